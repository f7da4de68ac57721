/*
 * Binds the cell_coachchallengesection layout: an arrow label, a name label, a PWProfileImageView
 * banner and two constraint layouts. inflate creates the layout with or without a parent, then
 * always passes the root to bind. bind finds the five children in a fixed order. Only when all
 * five are found does bind create the object; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class CellCoachchallengesectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelName;

  /**
   * Uses the app's PWProfileImageView type; a view with id profileimage_banner of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final PWProfileImageView profileimageBanner;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Called only from bind, after all five lookups have returned non-null views.
   */
  private CellCoachchallengesectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelArrow, @NonNull TextView labelName,
      @NonNull PWProfileImageView profileimageBanner, @NonNull ConstraintLayout viewBackground,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.labelArrow = labelArrow;
    this.labelName = labelName;
    this.profileimageBanner = profileimageBanner;
    this.viewBackground = viewBackground;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCoachchallengesectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCoachchallengesectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent, if given, still supplies layout params; the add
    // happens below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_coachchallengesection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCoachchallengesectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // label_arrow is looked up first, so it is the id reported when it and any later view are
      // both absent.
      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.profileimage_banner;
      PWProfileImageView profileimageBanner = ViewBindings.findChildViewById(rootView, id);
      if (profileimageBanner == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the root element itself to be a ConstraintLayout; otherwise this throws
      // ClassCastException after every child check has passed.
      return new CellCoachchallengesectionBinding((ConstraintLayout) rootView, labelArrow,
          labelName, profileimageBanner, viewBackground, viewMain);
    }
    // Gives a readable name for the message, for example "com.brasatro:id/profileimage_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
