/*
 * Binds the views of the page_gymdoubledownchallengeongoing layout to typed final fields so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind on a root that is already
 * inflated. bind looks up all 27 child views in a fixed order and builds the binding only when
 * every one is found. The first missing view ends the search, and bind then throws a
 * NullPointerException naming that view's resource. The binding holds only the root and these view
 * references and has no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView;

/**
 * Every field is final and is set once by the private constructor, so a binding always points at
 * the views found when bind ran, and bind is the only way to create one.
 */
public final class PageGymdoubledownchallengeongoingBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is private and read only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed PWMainButton, so the assignment in bind checks that type; a view of
   * another class under button_showclasses fails there with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final PWMainButton buttonShowclasses;

  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final Guideline guidelineRankCenterx;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  /**
   * This field has the custom PWCountdownTimerView type, so the view under
   * page_achallenge_countdowntimer must be that class or a subclass.
   */
  @NonNull
  public final PWCountdownTimerView pageAchallengeCountdowntimer;

  @NonNull
  public final TextView pageAchallengeLabelCountdowntimer;

  @NonNull
  public final TextView pageAchallengeLabelPayout;

  @NonNull
  public final TextView pageAchallengeLabelPayoutprompt;

  @NonNull
  public final TextView pageAchallengeLabelRank;

  @NonNull
  public final TextView pageAchallengeLabelRankprompt;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final PWProfileImageView pageAchallengeProfileimageBanner;

  @NonNull
  public final ConstraintLayout pageAchallengeViewPayout;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRank;

  @NonNull
  public final ConstraintLayout pageAchallengeViewTop;

  @NonNull
  public final TextView pageAgymdoubledownchallengeLabelInfo;

  /**
   * The lookup does not require the RecyclerView to have an adapter or layout manager; setting
   * those is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewRankings;

  @NonNull
  public final ConstraintLayout viewCountdown;

  /**
   * This and the next four fields are declared as plain View, so any view class under their ids is
   * accepted and only absence makes bind fail.
   */
  @NonNull
  public final View viewPayoutbackground;

  @NonNull
  public final View viewPayoutwingleft;

  @NonNull
  public final View viewPayoutwingplus;

  @NonNull
  public final View viewPayoutwingright;

  @NonNull
  public final View viewRankbackground;

  @NonNull
  public final ConstraintLayout viewRecyclerviewheader;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderRankings;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so none of
   * these arguments is ever null.
   */
  private PageGymdoubledownchallengeongoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonShowclasses, @NonNull Guideline guidelinePayoutCenterx,
      @NonNull Guideline guidelineRankCenterx, @NonNull TextView labelPayoutplus,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer, @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt, @NonNull TextView pageAchallengeLabelRank,
      @NonNull TextView pageAchallengeLabelRankprompt, @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRank, @NonNull ConstraintLayout pageAchallengeViewTop,
      @NonNull TextView pageAgymdoubledownchallengeLabelInfo,
      @NonNull RecyclerView recyclerviewRankings, @NonNull ConstraintLayout viewCountdown,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright,
      @NonNull View viewRankbackground, @NonNull ConstraintLayout viewRecyclerviewheader,
      @NonNull ConstraintLayout viewRecyclerviewholderRankings) {
    this.rootView = rootView;
    this.buttonShowclasses = buttonShowclasses;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.guidelineRankCenterx = guidelineRankCenterx;
    this.labelPayoutplus = labelPayoutplus;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.pageAchallengeCountdowntimer = pageAchallengeCountdowntimer;
    this.pageAchallengeLabelCountdowntimer = pageAchallengeLabelCountdowntimer;
    this.pageAchallengeLabelPayout = pageAchallengeLabelPayout;
    this.pageAchallengeLabelPayoutprompt = pageAchallengeLabelPayoutprompt;
    this.pageAchallengeLabelRank = pageAchallengeLabelRank;
    this.pageAchallengeLabelRankprompt = pageAchallengeLabelRankprompt;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pageAchallengeProfileimageBanner = pageAchallengeProfileimageBanner;
    this.pageAchallengeViewPayout = pageAchallengeViewPayout;
    this.pageAchallengeViewRank = pageAchallengeViewRank;
    this.pageAchallengeViewTop = pageAchallengeViewTop;
    this.pageAgymdoubledownchallengeLabelInfo = pageAgymdoubledownchallengeLabelInfo;
    this.recyclerviewRankings = recyclerviewRankings;
    this.viewCountdown = viewCountdown;
    this.viewPayoutbackground = viewPayoutbackground;
    this.viewPayoutwingleft = viewPayoutwingleft;
    this.viewPayoutwingplus = viewPayoutwingplus;
    this.viewPayoutwingright = viewPayoutwingright;
    this.viewRankbackground = viewRankbackground;
    this.viewRecyclerviewheader = viewRecyclerviewheader;
    this.viewRecyclerviewholderRankings = viewRecyclerviewholderRankings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no layout params from a parent for the root, and the
   * root is not attached; the caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PageGymdoubledownchallengeongoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When parent is given but attachToParent is false, the parent only supplies layout
   * params for the root.
   */
  @NonNull
  public static PageGymdoubledownchallengeongoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because with true inflate would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.page_gymdoubledownchallengeongoing, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws on a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all required children.
   * ViewBindings.findChildViewById searches the views below rootView and returns null when none
   * has the id.
   */
  @NonNull
  public static PageGymdoubledownchallengeongoingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the view that was not found.
    int id;
    // The block can be left only by a break or by the return at its end, so execution reaches the
    // lines after it only when a lookup has failed.
    missingId: {
      // Lookup order decides the message. If both button_showclasses and logo are missing, the
      // break here fires first, and only button_showclasses is reported.
      id = R.id.button_showclasses;
      // findChildViewById is generic, so the result is cast to the declared variable type at this
      // assignment.
      PWMainButton buttonShowclasses = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowclasses == null) {
        break missingId;
      }

      id = R.id.guideline_payout_centerx;
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

      id = R.id.guideline_rank_centerx;
      Guideline guidelineRankCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCenterx == null) {
        break missingId;
      }

      id = R.id.label_payoutplus;
      TextView labelPayoutplus = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutplus == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A view with this id but of another class throws ClassCastException at this assignment
      // rather than taking the break.
      id = R.id.page_achallenge_countdowntimer;
      PWCountdownTimerView pageAchallengeCountdowntimer = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeCountdowntimer == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_countdowntimer;
      TextView pageAchallengeLabelCountdowntimer = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelCountdowntimer == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_payout;
      TextView pageAchallengeLabelPayout = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelPayout == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_payoutprompt;
      TextView pageAchallengeLabelPayoutprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelPayoutprompt == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_rank;
      TextView pageAchallengeLabelRank = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelRank == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_rankprompt;
      TextView pageAchallengeLabelRankprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelRankprompt == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_title;
      TextView pageAchallengeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelTitle == null) {
        break missingId;
      }

      id = R.id.page_achallenge_profileimage_banner;
      PWProfileImageView pageAchallengeProfileimageBanner = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeProfileimageBanner == null) {
        break missingId;
      }

      // page_achallenge_view_payout, page_achallenge_view_rank and page_achallenge_view_top must
      // each be a ConstraintLayout, not just any ViewGroup.
      id = R.id.page_achallenge_view_payout;
      ConstraintLayout pageAchallengeViewPayout = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewPayout == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_rank;
      ConstraintLayout pageAchallengeViewRank = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewRank == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_top;
      ConstraintLayout pageAchallengeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewTop == null) {
        break missingId;
      }

      id = R.id.page_agymdoubledownchallenge_label_info;
      TextView pageAgymdoubledownchallengeLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageAgymdoubledownchallengeLabelInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview_rankings;
      RecyclerView recyclerviewRankings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRankings == null) {
        break missingId;
      }

      id = R.id.view_countdown;
      ConstraintLayout viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // Because the variable is a plain View, this and the following three lookups can fail only
      // by a null result.
      id = R.id.view_payoutbackground;
      View viewPayoutbackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutbackground == null) {
        break missingId;
      }

      id = R.id.view_payoutwingleft;
      View viewPayoutwingleft = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutwingleft == null) {
        break missingId;
      }

      id = R.id.view_payoutwingplus;
      View viewPayoutwingplus = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutwingplus == null) {
        break missingId;
      }

      id = R.id.view_payoutwingright;
      View viewPayoutwingright = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutwingright == null) {
        break missingId;
      }

      id = R.id.view_rankbackground;
      View viewRankbackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRankbackground == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewheader;
      ConstraintLayout viewRecyclerviewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewheader == null) {
        break missingId;
      }

      // This is the last lookup, so passing its check means every required view was found.
      id = R.id.view_recyclerviewholder_rankings;
      ConstraintLayout viewRecyclerviewholderRankings = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderRankings == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that has all the children but is
      // not a ConstraintLayout fails here with ClassCastException, not with the missing-view
      // error.
      return new PageGymdoubledownchallengeongoingBinding((ConstraintLayout) rootView,
          buttonShowclasses, guidelinePayoutCenterx, guidelineRankCenterx, labelPayoutplus,
          labelRecyclerviewnocontent, logo, pageAchallengeCountdowntimer,
          pageAchallengeLabelCountdowntimer, pageAchallengeLabelPayout,
          pageAchallengeLabelPayoutprompt, pageAchallengeLabelRank, pageAchallengeLabelRankprompt,
          pageAchallengeLabelTitle, pageAchallengeProfileimageBanner, pageAchallengeViewPayout,
          pageAchallengeViewRank, pageAchallengeViewTop, pageAgymdoubledownchallengeLabelInfo,
          recyclerviewRankings, viewCountdown, viewPayoutbackground, viewPayoutwingleft,
          viewPayoutwingplus, viewPayoutwingright, viewRankbackground, viewRecyclerviewheader,
          viewRecyclerviewholderRankings);
    }
    // The name is in package:type/entry form, for example "com.brasatro:id/logo" when the logo
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a checked exception, so
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
