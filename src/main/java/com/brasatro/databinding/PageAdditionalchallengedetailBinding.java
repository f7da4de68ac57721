/*
 * Holds typed references to thirty child views of the page_additionalchallengedetail layout, so
 * callers reach each one without repeated lookups. Instances come only from inflate or bind.
 * Inflate builds the view tree from the layout and hands its root to bind. Bind looks up each
 * child by id in a fixed order and only then calls the private constructor. Every field is final
 * and set once, and getRoot returns the ConstraintLayout the tree hangs from. If any id is absent,
 * bind throws instead of returning a partly filled object.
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

public final class PageAdditionalchallengedetailBinding implements ViewBinding {
  /**
   * The inflated root itself is kept private and exposed only through getRoot, whereas each child
   * reference below is a public final field that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Guideline fields are bound alongside the visible views, so a layout edit that drops or
   * renames either guideline id makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final Guideline guidelineRankCenterx;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final ImageView logo;

  /**
   * Custom view types such as this button, the countdown timer and the profile image are typed to
   * their own classes, so the view at that id must be of that class or bind fails with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final PWMainButton pageAchallengeButtonJoin;

  @NonNull
  public final PWCountdownTimerView pageAchallengeCountdowntimer;

  @NonNull
  public final TextView pageAchallengeLabelCountdowntimer;

  @NonNull
  public final TextView pageAchallengeLabelFee;

  @NonNull
  public final TextView pageAchallengeLabelPayout;

  @NonNull
  public final TextView pageAchallengeLabelPayoutprompt;

  @NonNull
  public final TextView pageAchallengeLabelRank;

  @NonNull
  public final TextView pageAchallengeLabelRankprompt;

  @NonNull
  public final TextView pageAchallengeLabelRecyclerviewnocontent;

  @NonNull
  public final TextView pageAchallengeLabelSlotsleft;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final PWProfileImageView pageAchallengeProfileimageBanner;

  @NonNull
  public final RecyclerView pageAchallengeRecyclerviewParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewJoin;

  @NonNull
  public final TextView pageAchallengeViewJoined;

  @NonNull
  public final ConstraintLayout pageAchallengeViewPayout;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRank;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader;

  @NonNull
  public final ConstraintLayout pageAchallengeViewTop;

  @NonNull
  public final ConstraintLayout viewCountdown;

  /**
   * These fields are typed only as View, so bind accepts any view class at these ids.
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

  private PageAdditionalchallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinePayoutCenterx, @NonNull Guideline guidelineRankCenterx,
      @NonNull TextView labelPayoutplus, @NonNull ImageView logo,
      @NonNull PWMainButton pageAchallengeButtonJoin,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer, @NonNull TextView pageAchallengeLabelFee,
      @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt, @NonNull TextView pageAchallengeLabelRank,
      @NonNull TextView pageAchallengeLabelRankprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelSlotsleft, @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewJoin, @NonNull TextView pageAchallengeViewJoined,
      @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRank,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull ConstraintLayout pageAchallengeViewTop, @NonNull ConstraintLayout viewCountdown,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright,
      @NonNull View viewRankbackground) {
    // Plain reference assignments with no checks; the order does not matter because no field is
    // read during construction.
    this.rootView = rootView;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.guidelineRankCenterx = guidelineRankCenterx;
    this.labelPayoutplus = labelPayoutplus;
    this.logo = logo;
    this.pageAchallengeButtonJoin = pageAchallengeButtonJoin;
    this.pageAchallengeCountdowntimer = pageAchallengeCountdowntimer;
    this.pageAchallengeLabelCountdowntimer = pageAchallengeLabelCountdowntimer;
    this.pageAchallengeLabelFee = pageAchallengeLabelFee;
    this.pageAchallengeLabelPayout = pageAchallengeLabelPayout;
    this.pageAchallengeLabelPayoutprompt = pageAchallengeLabelPayoutprompt;
    this.pageAchallengeLabelRank = pageAchallengeLabelRank;
    this.pageAchallengeLabelRankprompt = pageAchallengeLabelRankprompt;
    this.pageAchallengeLabelRecyclerviewnocontent = pageAchallengeLabelRecyclerviewnocontent;
    this.pageAchallengeLabelSlotsleft = pageAchallengeLabelSlotsleft;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pageAchallengeProfileimageBanner = pageAchallengeProfileimageBanner;
    this.pageAchallengeRecyclerviewParticipants = pageAchallengeRecyclerviewParticipants;
    this.pageAchallengeViewJoin = pageAchallengeViewJoin;
    this.pageAchallengeViewJoined = pageAchallengeViewJoined;
    this.pageAchallengeViewPayout = pageAchallengeViewPayout;
    this.pageAchallengeViewRank = pageAchallengeViewRank;
    this.pageAchallengeViewRecyclerviewholderParticipants = pageAchallengeViewRecyclerviewholderParticipants;
    this.pageAchallengeViewRecyclerviewparticipantsheader = pageAchallengeViewRecyclerviewparticipantsheader;
    this.pageAchallengeViewTop = pageAchallengeViewTop;
    this.viewCountdown = viewCountdown;
    this.viewPayoutbackground = viewPayoutbackground;
    this.viewPayoutwingleft = viewPayoutwingleft;
    this.viewPayoutwingplus = viewPayoutwingplus;
    this.viewPayoutwingright = viewPayoutwingright;
    this.viewRankbackground = viewRankbackground;
  }

  /**
   * Returns the same object passed to bind, already narrowed to ConstraintLayout by the cast
   * there, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the root is left detached; use the three-argument form when the root will go
   * into a known ViewGroup.
   */
  @NonNull
  public static PageAdditionalchallengedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static PageAdditionalchallengedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // leaving the attach step to the check below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.page_additionalchallengedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing a required id fails the same way
    // as a directly bound one.
    return bind(root);
  }

  /**
   * Accepts an already built view tree and finds each child id beneath rootView; rootView must
   * itself be a ConstraintLayout, because it is cast to one when the binding is built.
   */
  @NonNull
  public static PageAdditionalchallengedetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor; id is assigned before every lookup, so it always holds the id being
    // searched when the jump happens.
    missingId: {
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

      // When several ids are missing, only the first in this sequence is reported: if both
      // guidelines are found but label_payoutplus and logo are both absent, the break happens at
      // this step and logo is never searched.
      id = R.id.label_payoutplus;
      TextView labelPayoutplus = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutplus == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.page_achallenge_button_join;
      PWMainButton pageAchallengeButtonJoin = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeButtonJoin == null) {
        break missingId;
      }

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

      id = R.id.page_achallenge_label_fee;
      TextView pageAchallengeLabelFee = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelFee == null) {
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

      id = R.id.page_achallenge_label_recyclerviewnocontent;
      TextView pageAchallengeLabelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_slotsleft;
      TextView pageAchallengeLabelSlotsleft = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelSlotsleft == null) {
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

      id = R.id.page_achallenge_recyclerview_participants;
      RecyclerView pageAchallengeRecyclerviewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeRecyclerviewParticipants == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_join;
      ConstraintLayout pageAchallengeViewJoin = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewJoin == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_joined;
      TextView pageAchallengeViewJoined = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewJoined == null) {
        break missingId;
      }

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

      id = R.id.page_achallenge_view_recyclerviewholder_participants;
      ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewRecyclerviewholderParticipants == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_recyclerviewparticipantsheader;
      ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewRecyclerviewparticipantsheader == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_top;
      ConstraintLayout pageAchallengeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewTop == null) {
        break missingId;
      }

      id = R.id.view_countdown;
      ConstraintLayout viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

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

      // Reached only after all thirty lookups succeed; the cast of rootView comes last, so a root
      // of another class with all ids present fails here with a ClassCastException rather than the
      // missing-view error.
      return new PageAdditionalchallengedetailBinding((ConstraintLayout) rootView,
          guidelinePayoutCenterx, guidelineRankCenterx, labelPayoutplus, logo,
          pageAchallengeButtonJoin, pageAchallengeCountdowntimer, pageAchallengeLabelCountdowntimer,
          pageAchallengeLabelFee, pageAchallengeLabelPayout, pageAchallengeLabelPayoutprompt,
          pageAchallengeLabelRank, pageAchallengeLabelRankprompt,
          pageAchallengeLabelRecyclerviewnocontent, pageAchallengeLabelSlotsleft,
          pageAchallengeLabelTitle, pageAchallengeProfileimageBanner,
          pageAchallengeRecyclerviewParticipants, pageAchallengeViewJoin, pageAchallengeViewJoined,
          pageAchallengeViewPayout, pageAchallengeViewRank,
          pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pageAchallengeViewTop, viewCountdown,
          viewPayoutbackground, viewPayoutwingleft, viewPayoutwingplus, viewPayoutwingright,
          viewRankbackground);
    }
    // Turns the integer id into its full resource name for the message, e.g. a name ending in
    // id/logo when the logo lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null returned, so callers never receive a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
