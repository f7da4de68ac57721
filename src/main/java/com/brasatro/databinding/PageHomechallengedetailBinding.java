/*
 * Binds the challenge detail layout to typed references for its 30 views that carry ids. Callers
 * either call inflate, which inflates page_homechallengedetail and passes the root to bind, or
 * call bind directly on a view tree they already have. bind looks up every id in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. After that, callers reach views through the public final fields, and getRoot
 * returns the outer ConstraintLayout to display.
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
 * Every field is final and set only by the private constructor, which only bind calls after a null
 * check on each lookup, so no field is null on an instance that exists.
 */
public final class PageHomechallengedetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * typed ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three guidelines take no content, but they are bound like every other view with an id, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final Guideline guidelinePayoutCentery;

  @NonNull
  public final Guideline guidelineRankCenterx;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PWMainButton pageAchallengeButtonJoin;

  /**
   * Bound as the app's own countdown view class, so the element with this id must be that class or
   * a subclass.
   */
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

  /**
   * bind only supplies the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pageAchallengeRecyclerviewParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewJoin;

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
   * The five fields typed as plain View accept any view class, so only the id has to match for
   * these.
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

  /**
   * Parameter order matches both the field order and the single call in bind, so adding a view
   * means changing the field, this list, the assignments and that call together.
   */
  private PageHomechallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinePayoutCenterx, @NonNull Guideline guidelinePayoutCentery,
      @NonNull Guideline guidelineRankCenterx, @NonNull TextView labelPayoutplus,
      @NonNull ImageView logo, @NonNull PWMainButton pageAchallengeButtonJoin,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer,
      @NonNull TextView pageAchallengeLabelFee, @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt, @NonNull TextView pageAchallengeLabelRank,
      @NonNull TextView pageAchallengeLabelRankprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelSlotsleft, @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewJoin,
      @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRank,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull ConstraintLayout pageAchallengeViewTop, @NonNull ConstraintLayout viewCountdown,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright,
      @NonNull View viewRankbackground) {
    // Plain assignments with no checks; the non-null annotations hold only because bind rejected
    // every null before calling here.
    this.rootView = rootView;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.guidelinePayoutCentery = guidelinePayoutCentery;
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
   * Returns the exact view passed to bind, which is the inflated root when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater does not turn the root's layout attributes into layout
   * params and nothing is attached.
   */
  @NonNull
  public static PageHomechallengedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static PageHomechallengedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag forced to false lets the inflater build layout params
    // for the root from parent without adding it yet.
    View root = inflater.inflate(R.layout.page_homechallengedetail, parent, false);
    // Attaching here, not through the inflater's flag, keeps root as the inflated view; with the
    // flag true, LayoutInflater.inflate would return parent, and bind would search the parent's
    // tree and cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 30 ids resolve below rootView; otherwise it throws at the
   * first id that does not.
   */
  @NonNull
  public static PageHomechallengedetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each break jumps to the code after this labeled block, so that code only runs on failure,
    // and reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.guideline_payout_centerx;
      // findChildViewById searches only the descendants of rootView, so an id placed on the root
      // itself is not found. Lookups run in this order, so if both payout guidelines are missing,
      // the error names guideline_payout_centerx.
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

      id = R.id.guideline_payout_centery;
      Guideline guidelinePayoutCentery = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCentery == null) {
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

      // Ids resolve only within this root, so PageHomechallengesBinding can use the same logo id
      // in its own layout without a clash.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.page_achallenge_button_join;
      // The result is assigned to a typed local, so a view with this id but another class makes
      // bind throw ClassCastException, not the missing-view error.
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

      // This list shares its holder with the no-content label looked up earlier; bind only checks
      // that both exist and sets neither one's visibility.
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

      // The cast makes bind throw ClassCastException when the root is not a ConstraintLayout, even
      // after every child was found; the arguments must follow the constructor's order exactly.
      return new PageHomechallengedetailBinding((ConstraintLayout) rootView,
          guidelinePayoutCenterx, guidelinePayoutCentery, guidelineRankCenterx, labelPayoutplus,
          logo, pageAchallengeButtonJoin, pageAchallengeCountdowntimer,
          pageAchallengeLabelCountdowntimer, pageAchallengeLabelFee, pageAchallengeLabelPayout,
          pageAchallengeLabelPayoutprompt, pageAchallengeLabelRank, pageAchallengeLabelRankprompt,
          pageAchallengeLabelRecyclerviewnocontent, pageAchallengeLabelSlotsleft,
          pageAchallengeLabelTitle, pageAchallengeProfileimageBanner,
          pageAchallengeRecyclerviewParticipants, pageAchallengeViewJoin, pageAchallengeViewPayout,
          pageAchallengeViewRank, pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pageAchallengeViewTop, viewCountdown,
          viewPayoutbackground, viewPayoutwingleft, viewPayoutwingplus, viewPayoutwingright,
          viewRankbackground);
    }
    // id still holds the value from the failed lookup; getResourceName gives its full
    // package:type/entry name and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout without view_rankbackground, the message ends with that id's full resource
    // name, so it says which element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
