/*
 * Gives typed access to twelve views of the cell_scramblechallenges layout. inflate builds the
 * tree and passes its root to bind, which looks up each child by id in a fixed order and stops at
 * the first absent one, throwing with that id's resource name. Otherwise bind stores the root and
 * all twelve children in a new instance. The children include nested ConstraintLayout containers,
 * an ImageView banner, several TextView labels and two Guideline objects; guidelines are View
 * subclasses in ConstraintLayout, so they are found and held like the others. No field changes
 * after construction.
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

public final class CellScramblechallengesBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it, and all twelve fields below are descendants found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root and looked up by id, so it is a separate view from
   * the one getRoot returns.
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
   * A Guideline, a ConstraintLayout helper view that positions siblings; bind still requires it,
   * so removing it from the layout makes bind throw with its name.
   */
  @NonNull
  public final Guideline cellHomechallengesGuidelineCentery;

  @NonNull
  public final TextView cellHomechallengesLabelArrow;

  @NonNull
  public final ConstraintLayout cellHomechallengesViewMain;

  /**
   * Like the other guideline, a required lookup; it is checked last, so bind reports it only when
   * every earlier id was found.
   */
  @NonNull
  public final Guideline guidelinePayoutx;

  private CellScramblechallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellChallengesBackground,
      @NonNull TextView cellChallengesLabelJoin,
      @NonNull TextView cellChallengesLabelPayout,
      @NonNull TextView cellChallengesLabelPayoutprompt,
      @NonNull TextView cellChallengesLabelSubtitle, @NonNull TextView cellChallengesLabelTop,
      @NonNull ImageView cellChallengesViewBanner,
      @NonNull ConstraintLayout cellChallengesViewPayout,
      @NonNull Guideline cellHomechallengesGuidelineCentery,
      @NonNull TextView cellHomechallengesLabelArrow,
      @NonNull ConstraintLayout cellHomechallengesViewMain, @NonNull Guideline guidelinePayoutx) {
    this.rootView = rootView;
    this.cellChallengesBackground = cellChallengesBackground;
    this.cellChallengesLabelJoin = cellChallengesLabelJoin;
    this.cellChallengesLabelPayout = cellChallengesLabelPayout;
    this.cellChallengesLabelPayoutprompt = cellChallengesLabelPayoutprompt;
    this.cellChallengesLabelSubtitle = cellChallengesLabelSubtitle;
    this.cellChallengesLabelTop = cellChallengesLabelTop;
    this.cellChallengesViewBanner = cellChallengesViewBanner;
    this.cellChallengesViewPayout = cellChallengesViewPayout;
    this.cellHomechallengesGuidelineCentery = cellHomechallengesGuidelineCentery;
    this.cellHomechallengesLabelArrow = cellHomechallengesLabelArrow;
    this.cellHomechallengesViewMain = cellHomechallengesViewMain;
    this.guidelinePayoutx = guidelinePayoutx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellScramblechallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file get no container to
    // apply to until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellScramblechallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind casts;
    // attaching, if asked, happens by hand below.
    View root = inflater.inflate(R.layout.cell_scramblechallenges, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, as addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellScramblechallengesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_challenges_background;
      // The generic lookup is unchecked; if the view with this id is not a ConstraintLayout, this
      // assignment throws ClassCastException instead of reaching the missing-id path.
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

      id = R.id.cell_homechallenges_guideline_centery;
      // The Guideline is looked up like any other child; a guideline with this id that is missing
      // from the layout ends bind here.
      Guideline cellHomechallengesGuidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (cellHomechallengesGuidelineCentery == null) {
        break missingId;
      }

      id = R.id.cell_homechallenges_label_arrow;
      TextView cellHomechallengesLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellHomechallengesLabelArrow == null) {
        break missingId;
      }

      id = R.id.cell_homechallenges_view_main;
      ConstraintLayout cellHomechallengesViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cellHomechallengesViewMain == null) {
        break missingId;
      }

      id = R.id.guideline_payoutx;
      Guideline guidelinePayoutx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutx == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root must be a
      // ConstraintLayout for this cast to pass.
      return new CellScramblechallengesBinding((ConstraintLayout) rootView,
          cellChallengesBackground, cellChallengesLabelJoin, cellChallengesLabelPayout,
          cellChallengesLabelPayoutprompt, cellChallengesLabelSubtitle, cellChallengesLabelTop,
          cellChallengesViewBanner, cellChallengesViewPayout, cellHomechallengesGuidelineCentery,
          cellHomechallengesLabelArrow, cellHomechallengesViewMain, guidelinePayoutx);
    }
    // Trace: if cell_challenges_view_banner is missing, the six earlier lookups succeed and the
    // seventh breaks out with id set to the banner, so the message names the banner id even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
