/*
 * Binds the cell_challengehistory layout, turning a guideline, seven text labels and three
 * constraint layouts into final public fields of one object. inflate creates the layout and
 * delegates to bind, which checks eleven ids one after another. A missing id stops bind at that
 * point, and no binding is created. getRoot returns the ConstraintLayout root that the caller
 * places in a list or screen.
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

public final class CellChallengehistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCentery;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelPayout;

  @NonNull
  public final TextView labelPayoutprompt;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelRankprompt;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewPayout;

  @NonNull
  public final ConstraintLayout viewRank;

  /**
   * Private, so the only way to get an instance is through bind, which has already found all
   * eleven views.
   */
  private CellChallengehistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCentery, @NonNull TextView labelArrow,
      @NonNull TextView labelPayout, @NonNull TextView labelPayoutprompt,
      @NonNull TextView labelRank, @NonNull TextView labelRankprompt,
      @NonNull TextView labelSubtitle, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewPayout,
      @NonNull ConstraintLayout viewRank) {
    this.rootView = rootView;
    this.guidelineCentery = guidelineCentery;
    this.labelArrow = labelArrow;
    this.labelPayout = labelPayout;
    this.labelPayoutprompt = labelPayoutprompt;
    this.labelRank = labelRank;
    this.labelRankprompt = labelRankprompt;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
    this.viewBackground = viewBackground;
    this.viewPayout = viewPayout;
    this.viewRank = viewRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChallengehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChallengehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false here lets parent supply layout params
    // while leaving the add to the step below.
    View root = inflater.inflate(R.layout.cell_challengehistory, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChallengehistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing only the earliest,
      // guideline_centery first, is reported.
      id = R.id.guideline_centery;
      Guideline guidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentery == null) {
        break missingId;
      }

      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_payout;
      TextView labelPayout = ViewBindings.findChildViewById(rootView, id);
      if (labelPayout == null) {
        break missingId;
      }

      id = R.id.label_payoutprompt;
      TextView labelPayoutprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutprompt == null) {
        break missingId;
      }

      id = R.id.label_rank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.label_rankprompt;
      TextView labelRankprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelRankprompt == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_payout;
      ConstraintLayout viewPayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPayout == null) {
        break missingId;
      }

      id = R.id.view_rank;
      ConstraintLayout viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned views; the root must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new CellChallengehistoryBinding((ConstraintLayout) rootView, guidelineCentery,
          labelArrow, labelPayout, labelPayoutprompt, labelRank, labelRankprompt, labelSubtitle,
          labelTitle, viewBackground, viewPayout, viewRank);
    }
    // Produces a name such as "com.brasatro:id/view_rank" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
