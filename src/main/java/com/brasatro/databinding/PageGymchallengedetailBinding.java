/*
 * Gives typed, non-null access to twenty-seven required views of the page_gymchallengedetail
 * layout, among them two PWMainButton views, a countdown timer view, a participants RecyclerView,
 * several ConstraintLayout groups and four plain View pieces. inflate builds the tree and hands
 * its root to bind, and bind may also be called on a tree that already exists. bind resolves the
 * ids one after another in the order of the fields and, if any is absent, throws naming the first
 * one missing, so a returned binding never holds a null. Adding a view to the required set means
 * adding a field, a constructor argument and a lookup step in matching positions.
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

public final class PageGymchallengedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonDoubledown;

  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final TextView labelJoined;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final ImageView logo;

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
  public final TextView pageAchallengeLabelRecyclerviewnocontent;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final PWProfileImageView pageAchallengeProfileimageBanner;

  @NonNull
  public final RecyclerView pageAchallengeRecyclerviewParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewJoin;

  @NonNull
  public final ConstraintLayout pageAchallengeViewJoined;

  @NonNull
  public final ConstraintLayout pageAchallengeViewPayout;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader;

  @NonNull
  public final ConstraintLayout pageAchallengeViewTop;

  @NonNull
  public final TextView pageAgymchallengeLabelInfo;

  @NonNull
  public final ConstraintLayout viewCountdown;

  @NonNull
  public final View viewPayoutbackground;

  @NonNull
  public final View viewPayoutwingleft;

  @NonNull
  public final View viewPayoutwingplus;

  @NonNull
  public final View viewPayoutwingright;

  /**
   * Takes the root plus twenty-seven views by position, and nine of them are TextViews and seven
   * ConstraintLayouts, so a swapped pair of same-typed arguments would still compile while wiring
   * fields to the wrong views; the call at the end of bind must list them in this exact order.
   */
  private PageGymchallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonDoubledown, @NonNull Guideline guidelinePayoutCenterx,
      @NonNull TextView labelJoined, @NonNull TextView labelPayoutplus, @NonNull ImageView logo,
      @NonNull PWMainButton pageAchallengeButtonJoin,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer, @NonNull TextView pageAchallengeLabelFee,
      @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewJoin,
      @NonNull ConstraintLayout pageAchallengeViewJoined,
      @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull ConstraintLayout pageAchallengeViewTop,
      @NonNull TextView pageAgymchallengeLabelInfo, @NonNull ConstraintLayout viewCountdown,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright) {
    this.rootView = rootView;
    this.buttonDoubledown = buttonDoubledown;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.labelJoined = labelJoined;
    this.labelPayoutplus = labelPayoutplus;
    this.logo = logo;
    this.pageAchallengeButtonJoin = pageAchallengeButtonJoin;
    this.pageAchallengeCountdowntimer = pageAchallengeCountdowntimer;
    this.pageAchallengeLabelCountdowntimer = pageAchallengeLabelCountdowntimer;
    this.pageAchallengeLabelFee = pageAchallengeLabelFee;
    this.pageAchallengeLabelPayout = pageAchallengeLabelPayout;
    this.pageAchallengeLabelPayoutprompt = pageAchallengeLabelPayoutprompt;
    this.pageAchallengeLabelRecyclerviewnocontent = pageAchallengeLabelRecyclerviewnocontent;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pageAchallengeProfileimageBanner = pageAchallengeProfileimageBanner;
    this.pageAchallengeRecyclerviewParticipants = pageAchallengeRecyclerviewParticipants;
    this.pageAchallengeViewJoin = pageAchallengeViewJoin;
    this.pageAchallengeViewJoined = pageAchallengeViewJoined;
    this.pageAchallengeViewPayout = pageAchallengeViewPayout;
    this.pageAchallengeViewRecyclerviewholderParticipants = pageAchallengeViewRecyclerviewholderParticipants;
    this.pageAchallengeViewRecyclerviewparticipantsheader = pageAchallengeViewRecyclerviewparticipantsheader;
    this.pageAchallengeViewTop = pageAchallengeViewTop;
    this.pageAgymchallengeLabelInfo = pageAgymchallengeLabelInfo;
    this.viewCountdown = viewCountdown;
    this.viewPayoutbackground = viewPayoutbackground;
    this.viewPayoutwingleft = viewPayoutwingleft;
    this.viewPayoutwingplus = viewPayoutwingplus;
    this.viewPayoutwingright = viewPayoutwingright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGymchallengedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGymchallengedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_gymchallengedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGymchallengedetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every search, so a break leaves it holding the id that came back null,
    // and the code after the block turns that into the message. Views are searched under rootView
    // in this order and only the first missing one is reported: with button_doubledown and
    // guideline_payout_centerx present but label_joined missing, the third check breaks and the
    // message names label_joined even if later views are missing too.
    missingId: {
      id = R.id.button_doubledown;
      // findChildViewById returns a generic type, so a view found under this id but of a class
      // other than PWMainButton fails with ClassCastException at this assignment rather than
      // breaking to the message.
      PWMainButton buttonDoubledown = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoubledown == null) {
        break missingId;
      }

      id = R.id.guideline_payout_centerx;
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

      id = R.id.label_joined;
      TextView labelJoined = ViewBindings.findChildViewById(rootView, id);
      if (labelJoined == null) {
        break missingId;
      }

      id = R.id.label_payoutplus;
      TextView labelPayoutplus = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutplus == null) {
        break missingId;
      }

      // R.id.logo is also looked up by the other bindings shown; each binding searches only the
      // tree it was given, so the shared id does not mix their views.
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

      id = R.id.page_achallenge_label_recyclerviewnocontent;
      TextView pageAchallengeLabelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_title;
      TextView pageAchallengeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelTitle == null) {
        break missingId;
      }

      // The banner is typed as PWProfileImageView, so the view under this id must be of that class
      // or a subclass.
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
      ConstraintLayout pageAchallengeViewJoined = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewJoined == null) {
        break missingId;
      }

      id = R.id.page_achallenge_view_payout;
      ConstraintLayout pageAchallengeViewPayout = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeViewPayout == null) {
        break missingId;
      }

      // The participants list, its holder and its header are three separate required ids; the
      // RecyclerView being present is not enough for bind to succeed.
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

      id = R.id.page_agymchallenge_label_info;
      TextView pageAgymchallengeLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageAgymchallengeLabelInfo == null) {
        break missingId;
      }

      // viewCountdown is looked up apart from page_achallenge_countdowntimer and its label, so
      // removing it from the layout fails bind even if the timer itself remains.
      id = R.id.view_countdown;
      ConstraintLayout viewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdown == null) {
        break missingId;
      }

      // These last four lookups accept any View class, so only a missing id, never a type
      // mismatch, can stop them.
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

      // Last required view; reaching the return below means all twenty-seven were found.
      id = R.id.view_payoutwingright;
      View viewPayoutwingright = ViewBindings.findChildViewById(rootView, id);
      if (viewPayoutwingright == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; another root
      // type throws ClassCastException here, after all lookups have passed.
      return new PageGymchallengedetailBinding((ConstraintLayout) rootView, buttonDoubledown,
          guidelinePayoutCenterx, labelJoined, labelPayoutplus, logo, pageAchallengeButtonJoin,
          pageAchallengeCountdowntimer, pageAchallengeLabelCountdowntimer, pageAchallengeLabelFee,
          pageAchallengeLabelPayout, pageAchallengeLabelPayoutprompt,
          pageAchallengeLabelRecyclerviewnocontent, pageAchallengeLabelTitle,
          pageAchallengeProfileimageBanner, pageAchallengeRecyclerviewParticipants,
          pageAchallengeViewJoin, pageAchallengeViewJoined, pageAchallengeViewPayout,
          pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pageAchallengeViewTop,
          pageAgymchallengeLabelInfo, viewCountdown, viewPayoutbackground, viewPayoutwingleft,
          viewPayoutwingplus, viewPayoutwingright);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:id/entry name, and the NullPointerException carries it so a missing view is named
    // instead of failing later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
