/*
 * Gives callers typed references to the root ConstraintLayout of the cell_gymchallengerank layout
 * and to twelve views inside it. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after every lookup succeeds, so an instance never exists with a view missing. Callers either
 * inflate a new tree or call bind on a tree inflated elsewhere, then use getRoot to place it and
 * the public fields to fill it.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class CellGymchallengerankBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor assigns each public field once, and none is null, because bind refuses to
   * build the object if any lookup fails.
   */
  @NonNull
  public final Guideline guidelineFemaley;

  @NonNull
  public final Guideline guidelineMaley;

  @NonNull
  public final TextView labelFemalename;

  @NonNull
  public final TextView labelFemalescore;

  @NonNull
  public final TextView labelMalename;

  @NonNull
  public final TextView labelMalescore;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final PWProfileImageView profileimageFemale;

  @NonNull
  public final PWProfileImageView profileimageMale;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewFemale;

  @NonNull
  public final ConstraintLayout viewMale;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing itself.
   */
  private CellGymchallengerankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineFemaley, @NonNull Guideline guidelineMaley,
      @NonNull TextView labelFemalename, @NonNull TextView labelFemalescore,
      @NonNull TextView labelMalename, @NonNull TextView labelMalescore,
      @NonNull TextView labelRank, @NonNull PWProfileImageView profileimageFemale,
      @NonNull PWProfileImageView profileimageMale, @NonNull ConstraintLayout viewBackground,
      @NonNull ConstraintLayout viewFemale, @NonNull ConstraintLayout viewMale) {
    this.rootView = rootView;
    this.guidelineFemaley = guidelineFemaley;
    this.guidelineMaley = guidelineMaley;
    this.labelFemalename = labelFemalename;
    this.labelFemalescore = labelFemalescore;
    this.labelMalename = labelMalename;
    this.labelMalescore = labelMalescore;
    this.labelRank = labelRank;
    this.profileimageFemale = profileimageFemale;
    this.profileimageMale = profileimageMale;
    this.viewBackground = viewBackground;
    this.viewFemale = viewFemale;
    this.viewMale = viewMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGymchallengerankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGymchallengerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout parameters from
    // that parent but leave adding to the next step, so root is always the layout's own top view,
    // never the parent.
    View root = inflater.inflate(R.layout.cell_gymchallengerank, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGymchallengerankBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each step stores the ID before its lookup, so after a break the variable still holds the ID
    // that failed; if label_rank is absent, the first six lookups pass, the seventh breaks out,
    // and the message names label_rank's resource.
    missingId: {
      id = R.id.guideline_femaley;
      Guideline guidelineFemaley = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFemaley == null) {
        break missingId;
      }

      id = R.id.guideline_maley;
      Guideline guidelineMaley = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMaley == null) {
        break missingId;
      }

      id = R.id.label_femalename;
      TextView labelFemalename = ViewBindings.findChildViewById(rootView, id);
      if (labelFemalename == null) {
        break missingId;
      }

      id = R.id.label_femalescore;
      TextView labelFemalescore = ViewBindings.findChildViewById(rootView, id);
      if (labelFemalescore == null) {
        break missingId;
      }

      id = R.id.label_malename;
      TextView labelMalename = ViewBindings.findChildViewById(rootView, id);
      if (labelMalename == null) {
        break missingId;
      }

      id = R.id.label_malescore;
      TextView labelMalescore = ViewBindings.findChildViewById(rootView, id);
      if (labelMalescore == null) {
        break missingId;
      }

      id = R.id.label_rank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.profileimage_female;
      PWProfileImageView profileimageFemale = ViewBindings.findChildViewById(rootView, id);
      if (profileimageFemale == null) {
        break missingId;
      }

      id = R.id.profileimage_male;
      PWProfileImageView profileimageMale = ViewBindings.findChildViewById(rootView, id);
      if (profileimageMale == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_female;
      ConstraintLayout viewFemale = ViewBindings.findChildViewById(rootView, id);
      if (viewFemale == null) {
        break missingId;
      }

      id = R.id.view_male;
      ConstraintLayout viewMale = ViewBindings.findChildViewById(rootView, id);
      if (viewMale == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs rootView itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CellGymchallengerankBinding((ConstraintLayout) rootView, guidelineFemaley,
          guidelineMaley, labelFemalename, labelFemalescore, labelMalename, labelMalescore,
          labelRank, profileimageFemale, profileimageMale, viewBackground, viewFemale, viewMale);
    }
    // Runs only after a break; converting the ID to its full resource name lets the exception
    // point at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
