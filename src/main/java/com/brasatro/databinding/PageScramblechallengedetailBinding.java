/*
 * Binds the views of the page_scramblechallengedetail layout to typed fields so callers can reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind fetches 26 child views by id in a fixed order, each into a local of the
 * declared type. Only when every lookup succeeds does bind hand all of them, plus the root cast to
 * ConstraintLayout, to the private constructor, which stores each once in a final field. The first
 * absent id ends the lookups and raises a NullPointerException naming that id.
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

public final class PageScramblechallengedetailBinding implements ViewBinding {
  /**
   * The layout's root, typed ConstraintLayout because bind casts it to that. It is private and
   * reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.guideline_payout_centerx. Like every public field here it is final and assigned
   * once in the constructor, so all fields refer to the same inflated tree as rootView and never
   * change afterwards.
   */
  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final ImageView logo;

  /**
   * Bound to R.id.page_achallenge_button_join and typed as PWMainButton. The element with that id
   * in the layout must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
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
  public final TextView pageAchallengeLabelRecyclerviewnocontent;

  @NonNull
  public final TextView pageAchallengeLabelSlotsleft;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final PWProfileImageView pageAchallengeProfileimageBanner;

  /**
   * Bound to R.id.page_achallenge_recyclerview_participants. The binding sets neither an adapter
   * nor a layout manager, so the RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView pageAchallengeRecyclerviewParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewJoin;

  /**
   * Bound to R.id.page_achallenge_view_joined. Although the id reads like a container, both the
   * lookup and this field type it as TextView, so the layout element must be a TextView or
   * subclass, or bind throws ClassCastException.
   */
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
   * Bound to R.id.view_payoutbackground. This field and the three view_payoutwing fields below are
   * plain View, so their lookups can fail only when the id is absent, never because of its type.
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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The arguments are positional: swapping two of the same type, such as two TextViews, would
   * still compile but bind the wrong views.
   */
  private PageScramblechallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinePayoutCenterx, @NonNull TextView labelInfo,
      @NonNull TextView labelPayoutplus, @NonNull ImageView logo,
      @NonNull PWMainButton pageAchallengeButtonJoin,
      @NonNull PWCountdownTimerView pageAchallengeCountdowntimer,
      @NonNull TextView pageAchallengeLabelCountdowntimer,
      @NonNull TextView pageAchallengeLabelFee, @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelSlotsleft, @NonNull TextView pageAchallengeLabelTitle,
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
   * Returns the same root instance on every call, the view that contains every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. With no parent, the
   * layout_ attributes on the layout's root are not turned into LayoutParams, and the caller must
   * add the returned root itself.
   */
  @NonNull
  public static PageScramblechallengedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's LayoutParams, and attachToParent true also adds
   * the root to parent as its last child. With attachToParent true, parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static PageScramblechallengedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that inflate returns the layout's own root rather than
    // parent. Attaching separately below keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.page_scramblechallengedetail, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches each required child by id in declaration order and builds the binding only if all are
   * present. It also works on a tree inflated elsewhere that has a ConstraintLayout root and the
   * same ids. Nothing is cached, so every call repeats all 26 lookups.
   */
  @NonNull
  public static PageScramblechallengedetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw below, with id still holding the failed id. When several views
    // are missing, only the earliest in this order is reported. The label shares its name with the
    // String local after the block; Java keeps labels and variables apart, so they do not clash.
    missingId: {
      id = R.id.guideline_payout_centerx;
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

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

      // Reached only after every lookup returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type throws ClassCastException here instead
      // of the missing-view error.
      return new PageScramblechallengedetailBinding((ConstraintLayout) rootView,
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
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:id/entry; for example, it ends in id/label_fee when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the name appended tells callers which id the layout lacks, rather than
    // leaving a null field to fail later wherever it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
