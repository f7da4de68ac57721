/*
 * Binds the views of the page_distancechallengedetail layout to typed fields so screen code can
 * reach them without its own lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * each view by id under the root in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does bind call
 * the private constructor. The resulting object holds references to the layout's own views and
 * keeps no other state.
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
 * Instances come only from bind, because the constructor is private. Any binding a caller holds
 * therefore has every field set to a view that was found in the layout.
 */
public final class PageDistancechallengedetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that sits in the view hierarchy. bind requires it
   * like any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final TextView labelInfo;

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
  public final ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader;

  @NonNull
  public final ConstraintLayout pageAchallengeViewTop;

  @NonNull
  public final ConstraintLayout viewCountdown;

  /**
   * Typed as plain View, so any view class the layout uses for this id passes the assignment in
   * bind. The same holds for the three wing fields below.
   */
  @NonNull
  public final View viewPayoutbackground;

  @NonNull
  public final View viewPayoutwingleft;

  @NonNull
  public final View viewPayoutwingplus;

  @NonNull
  public final View viewPayoutwingright;

  /**
   * Only stores the references bind found and performs no checks of its own. The non-null
   * guarantee rests on bind being the sole caller.
   */
  private PageDistancechallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinePayoutCenterx, @NonNull TextView labelInfo,
      @NonNull TextView labelPayoutplus, @NonNull ImageView logo,
      @NonNull PWMainButton pageAchallengeButtonJoin,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer,
      @NonNull TextView pageAchallengeLabelFee, @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelSlotsleft,
      @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewJoin, @NonNull TextView pageAchallengeViewJoined,
      @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull ConstraintLayout pageAchallengeViewTop, @NonNull ConstraintLayout viewCountdown,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright) {
    this.rootView = rootView;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.labelInfo = labelInfo;
    this.labelPayoutplus = labelPayoutplus;
    this.logo = logo;
    this.pageAchallengeButtonJoin = pageAchallengeButtonJoin;
    this.pageAchallengeCountdowntimer = pageAchallengeCountdowntimer;
    this.pageAchallengeLabelCountdowntimer = pageAchallengeLabelCountdowntimer;
    this.pageAchallengeLabelFee = pageAchallengeLabelFee;
    this.pageAchallengeLabelPayout = pageAchallengeLabelPayout;
    this.pageAchallengeLabelPayoutprompt = pageAchallengeLabelPayoutprompt;
    this.pageAchallengeLabelRecyclerviewnocontent = pageAchallengeLabelRecyclerviewnocontent;
    this.pageAchallengeLabelSlotsleft = pageAchallengeLabelSlotsleft;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pageAchallengeProfileimageBanner = pageAchallengeProfileimageBanner;
    this.pageAchallengeRecyclerviewParticipants = pageAchallengeRecyclerviewParticipants;
    this.pageAchallengeViewJoin = pageAchallengeViewJoin;
    this.pageAchallengeViewJoined = pageAchallengeViewJoined;
    this.pageAchallengeViewPayout = pageAchallengeViewPayout;
    this.pageAchallengeViewRecyclerviewholderParticipants = pageAchallengeViewRecyclerviewholderParticipants;
    this.pageAchallengeViewRecyclerviewparticipantsheader = pageAchallengeViewRecyclerviewparticipantsheader;
    this.pageAchallengeViewTop = pageAchallengeViewTop;
    this.viewCountdown = viewCountdown;
    this.viewPayoutbackground = viewPayoutbackground;
    this.viewPayoutwingleft = viewPayoutwingleft;
    this.viewPayoutwingplus = viewPayoutwingplus;
    this.viewPayoutwingright = viewPayoutwingright;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. Every public field is a view found
   * beneath it, so this is the view callers attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no parent to be
   * resolved against. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PageDistancechallengedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root's layout parameters can be generated from
   * it. Attaching, when requested, is done here by addView rather than by the inflater. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static PageDistancechallengedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, and bind needs
    // that root as its starting point.
    View root = inflater.inflate(R.layout.page_distancechallengedetail, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws for a missing id, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout, whether it was inflated here or elsewhere. rootView must be
   * a ConstraintLayout; otherwise the cast at the end throws ClassCastException, and only after
   * all lookups have succeeded.
   */
  @NonNull
  public static PageDistancechallengedetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump to the single throw below while id still
    // holds the failing id. The block cannot be left by falling off its end, because it ends in a
    // return.
    missingId: {
      id = R.id.guideline_payout_centerx;
      // findChildViewById is generic, so the cast to each field's type happens at the assignment.
      // A view that exists under this id but has another class throws ClassCastException, not the
      // NullPointerException below.
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both label_info and logo
      // were absent, the message would name only label_info.
      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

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

      // bind only locates the RecyclerView and sets nothing on it. An adapter and a layout manager
      // must be attached by the caller before it can show items.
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

      // Reached only when every lookup above returned a view. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new PageDistancechallengedetailBinding((ConstraintLayout) rootView,
          guidelinePayoutCenterx, labelInfo, labelPayoutplus, logo, pageAchallengeButtonJoin,
          pageAchallengeCountdowntimer, pageAchallengeLabelCountdowntimer, pageAchallengeLabelFee,
          pageAchallengeLabelPayout, pageAchallengeLabelPayoutprompt,
          pageAchallengeLabelRecyclerviewnocontent, pageAchallengeLabelSlotsleft,
          pageAchallengeLabelTitle, pageAchallengeProfileimageBanner,
          pageAchallengeRecyclerviewParticipants, pageAchallengeViewJoin, pageAchallengeViewJoined,
          pageAchallengeViewPayout, pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pageAchallengeViewTop, viewCountdown,
          viewPayoutbackground, viewPayoutwingleft, viewPayoutwingplus, viewPayoutwingright);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the view rather than giving a bare integer. The local variable shares the
    // label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as this exception before any binding object exists, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
