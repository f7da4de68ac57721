/*
 * Gives callers typed references to the root ConstraintLayout of the cell_homechallenges layout
 * and to thirteen views inside it: three ConstraintLayouts, six TextViews, two ImageViews and two
 * Guidelines. The inflate overloads create the tree and hand its root to bind. bind resolves each
 * child by ID in the order the fields are declared and reaches the private constructor only if
 * none is missing. Callers then show getRoot and fill the public fields; no state is shared beyond
 * these references, and the object never changes after creation.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class CellHomechallengesBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor assigns each public field once, and none is null, because bind throws before
   * construction if any view is absent.
   */
  @NonNull
  public final ConstraintLayout cellChallengesBackground;

  @NonNull
  public final TextView cellChallengesLabelJoin;

  @NonNull
  public final TextView cellChallengesLabelPayout;

  @NonNull
  public final TextView cellChallengesLabelPayoutprompt;

  @NonNull
  public final TextView cellChallengesLabelSubtitle;

  @NonNull
  public final TextView cellChallengesLabelTop;

  @NonNull
  public final ImageView cellChallengesViewBanner;

  @NonNull
  public final ConstraintLayout cellChallengesViewPayout;

  /**
   * The two Guidelines are found and checked like every other child, so removing either from the
   * layout makes bind throw even if no code reads them.
   */
  @NonNull
  public final Guideline guidelineCentery;

  @NonNull
  public final Guideline guidelinePayoutx;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked.
   */
  private CellHomechallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellChallengesBackground,
      @NonNull TextView cellChallengesLabelJoin, @NonNull TextView cellChallengesLabelPayout,
      @NonNull TextView cellChallengesLabelPayoutprompt,
      @NonNull TextView cellChallengesLabelSubtitle, @NonNull TextView cellChallengesLabelTop,
      @NonNull ImageView cellChallengesViewBanner,
      @NonNull ConstraintLayout cellChallengesViewPayout, @NonNull Guideline guidelineCentery,
      @NonNull Guideline guidelinePayoutx, @NonNull ImageView imageMain,
      @NonNull TextView labelArrow, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.cellChallengesBackground = cellChallengesBackground;
    this.cellChallengesLabelJoin = cellChallengesLabelJoin;
    this.cellChallengesLabelPayout = cellChallengesLabelPayout;
    this.cellChallengesLabelPayoutprompt = cellChallengesLabelPayoutprompt;
    this.cellChallengesLabelSubtitle = cellChallengesLabelSubtitle;
    this.cellChallengesLabelTop = cellChallengesLabelTop;
    this.cellChallengesViewBanner = cellChallengesViewBanner;
    this.cellChallengesViewPayout = cellChallengesViewPayout;
    this.guidelineCentery = guidelineCentery;
    this.guidelinePayoutx = guidelinePayoutx;
    this.imageMain = imageMain;
    this.labelArrow = labelArrow;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomechallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout parameters and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomechallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // but return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.cell_homechallenges, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHomechallengesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The variable id is set before each lookup, so a break leaves it on the ID that failed; if
    // cell_challenges_label_top is missing, five lookups pass, the sixth breaks, and later views
    // are never searched.
    missingId: {
      id = R.id.cell_challenges_background;
      ConstraintLayout cellChallengesBackground = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesBackground == null) {
        break missingId;
      }

      id = R.id.cell_challenges_label_join;
      TextView cellChallengesLabelJoin = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesLabelJoin == null) {
        break missingId;
      }

      id = R.id.cell_challenges_label_payout;
      TextView cellChallengesLabelPayout = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesLabelPayout == null) {
        break missingId;
      }

      id = R.id.cell_challenges_label_payoutprompt;
      TextView cellChallengesLabelPayoutprompt = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesLabelPayoutprompt == null) {
        break missingId;
      }

      id = R.id.cell_challenges_label_subtitle;
      TextView cellChallengesLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_challenges_label_top;
      TextView cellChallengesLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesLabelTop == null) {
        break missingId;
      }

      id = R.id.cell_challenges_view_banner;
      ImageView cellChallengesViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesViewBanner == null) {
        break missingId;
      }

      id = R.id.cell_challenges_view_payout;
      ConstraintLayout cellChallengesViewPayout = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesViewPayout == null) {
        break missingId;
      }

      id = R.id.guideline_centery;
      Guideline guidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentery == null) {
        break missingId;
      }

      id = R.id.guideline_payoutx;
      Guideline guidelinePayoutx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutx == null) {
        break missingId;
      }

      id = R.id.image_main;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      // label_arrow is also an ID in the cell_gyms layout; each lookup searches only the views
      // under this rootView, so the shared name does not pick up a view from another layout.
      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs rootView itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CellHomechallengesBinding((ConstraintLayout) rootView, cellChallengesBackground,
          cellChallengesLabelJoin, cellChallengesLabelPayout, cellChallengesLabelPayoutprompt,
          cellChallengesLabelSubtitle, cellChallengesLabelTop, cellChallengesViewBanner,
          cellChallengesViewPayout, guidelineCentery, guidelinePayoutx, imageMain, labelArrow,
          viewMain);
    }
    // Runs only after a break; the numeric ID becomes its full resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
