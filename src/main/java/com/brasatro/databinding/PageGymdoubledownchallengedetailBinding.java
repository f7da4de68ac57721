/*
 * Binds the page_gymdoubledownchallengedetail layout to twenty-six typed public fields, covering
 * buttons, labels, a profile image, a participants RecyclerView, a guideline and several plain
 * Views. Either inflate method creates the view tree from the layout resource and passes its root
 * to bind. bind resolves each required id in a fixed order and keeps the id it is checking in a
 * local. On success it passes every reference to the private constructor. On the first miss it
 * turns that id into a resource name and throws. getRoot returns the root view that bind cast to
 * ConstraintLayout.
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

/**
 * Every field is final and non-null once built, and the private constructor means the static
 * methods are the only way to get an instance.
 */
public final class PageGymdoubledownchallengedetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonShowclasses;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn, yet it
   * is still a required lookup, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelinePayoutCenterx;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelDateprompt;

  @NonNull
  public final TextView labelPayoutplus;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PWMainButton pageAchallengeButtonJoin;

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

  /**
   * Declared as TextView, and bind assigns it as one, so the element with id
   * page_achallenge_view_joined must be a TextView or subclass or bind fails with
   * ClassCastException.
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
  public final TextView pageAgymchallengeLabelInfo;

  @NonNull
  public final ConstraintLayout viewDates;

  /**
   * Typed only as View, so any view class with this id passes the lookup; the same holds for the
   * three wing views below, and for these four no type mismatch can fail.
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
   * Arguments are positional and many share a type (TextView, ConstraintLayout, View), so swapping
   * two in the call at the end of bind would still compile but bind the wrong view to a field.
   */
  private PageGymdoubledownchallengedetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonShowclasses, @NonNull Guideline guidelinePayoutCenterx,
      @NonNull TextView labelDate, @NonNull TextView labelDateprompt,
      @NonNull TextView labelPayoutplus, @NonNull ImageView logo,
      @NonNull PWMainButton pageAchallengeButtonJoin, @NonNull TextView pageAchallengeLabelFee,
      @NonNull TextView pageAchallengeLabelPayout,
      @NonNull TextView pageAchallengeLabelPayoutprompt,
      @NonNull TextView pageAchallengeLabelRecyclerviewnocontent,
      @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWProfileImageView pageAchallengeProfileimageBanner,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewJoin,
      @NonNull TextView pageAchallengeViewJoined, @NonNull ConstraintLayout pageAchallengeViewPayout,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull ConstraintLayout pageAchallengeViewTop,
      @NonNull TextView pageAgymchallengeLabelInfo, @NonNull ConstraintLayout viewDates,
      @NonNull View viewPayoutbackground, @NonNull View viewPayoutwingleft,
      @NonNull View viewPayoutwingplus, @NonNull View viewPayoutwingright) {
    this.rootView = rootView;
    this.buttonShowclasses = buttonShowclasses;
    this.guidelinePayoutCenterx = guidelinePayoutCenterx;
    this.labelDate = labelDate;
    this.labelDateprompt = labelDateprompt;
    this.labelPayoutplus = labelPayoutplus;
    this.logo = logo;
    this.pageAchallengeButtonJoin = pageAchallengeButtonJoin;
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
    this.viewDates = viewDates;
    this.viewPayoutbackground = viewPayoutbackground;
    this.viewPayoutwingleft = viewPayoutwingleft;
    this.viewPayoutwingplus = viewPayoutwingplus;
    this.viewPayoutwingright = viewPayoutwingright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind stored, never a fresh lookup, so it is the same instance for the
    // life of the binding.
    return rootView;
  }

  @NonNull
  public static PageGymdoubledownchallengedetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGymdoubledownchallengedetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent; with a parent given, the inflater
    // still uses it to build matching layout params.
    View root = inflater.inflate(R.layout.page_gymdoubledownchallengedetail, parent, false);
    // Adding happens before bind, so if a required id is missing the exception is thrown after the
    // view is already inside parent; a true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGymdoubledownchallengedetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error path, so success and failure
    // never share code, and the order of lookups below sets which missing id gets reported.
    missingId: {
      id = R.id.button_showclasses;
      // findChildViewById searches only under rootView, so views with the same id elsewhere in the
      // window are never found here.
      PWMainButton buttonShowclasses = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowclasses == null) {
        break missingId;
      }

      id = R.id.guideline_payout_centerx;
      // Like the other lookups, the result is assigned to a declared type, so an element of the
      // wrong class with this id throws ClassCastException before the null check runs.
      Guideline guidelinePayoutCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePayoutCenterx == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_dateprompt;
      TextView labelDateprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelDateprompt == null) {
        break missingId;
      }

      id = R.id.label_payoutplus;
      TextView labelPayoutplus = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutplus == null) {
        break missingId;
      }

      // R.id.logo is the same id name the other page bindings look up, which is harmless because
      // each search is scoped to its own rootView.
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

      id = R.id.page_achallenge_profileimage_banner;
      // Declared as the app's PWProfileImageView, so the layout must use that class or a subclass
      // for this id.
      PWProfileImageView pageAchallengeProfileimageBanner = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeProfileimageBanner == null) {
        break missingId;
      }

      id = R.id.page_achallenge_recyclerview_participants;
      // The participants list is bound without an adapter; filling it and switching to the
      // no-content label is left to the caller.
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

      id = R.id.page_agymchallenge_label_info;
      TextView pageAgymchallengeLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageAgymchallengeLabelInfo == null) {
        break missingId;
      }

      id = R.id.view_dates;
      ConstraintLayout viewDates = ViewBindings.findChildViewById(rootView, id);
      if (viewDates == null) {
        break missingId;
      }

      id = R.id.view_payoutbackground;
      // Plain View lookup: only absence can fail here, not type.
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

      // Reached only when all twenty-six lookups found a view; the cast requires rootView itself
      // to be a ConstraintLayout, otherwise ClassCastException replaces the missing-view message.
      return new PageGymdoubledownchallengedetailBinding((ConstraintLayout) rootView,
          buttonShowclasses, guidelinePayoutCenterx, labelDate, labelDateprompt, labelPayoutplus,
          logo, pageAchallengeButtonJoin, pageAchallengeLabelFee, pageAchallengeLabelPayout,
          pageAchallengeLabelPayoutprompt, pageAchallengeLabelRecyclerviewnocontent,
          pageAchallengeLabelTitle, pageAchallengeProfileimageBanner,
          pageAchallengeRecyclerviewParticipants, pageAchallengeViewJoin, pageAchallengeViewJoined,
          pageAchallengeViewPayout, pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pageAchallengeViewTop,
          pageAgymchallengeLabelInfo, viewDates, viewPayoutbackground, viewPayoutwingleft,
          viewPayoutwingplus, viewPayoutwingright);
    }
    // Example: if only view_payoutwingplus is absent, the twenty-four earlier lookups succeed and
    // the next break leaves id equal to R.id.view_payoutwingplus, so the message names that
    // resource; view_payoutwingright is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than null, so code holding a binding can use every field
    // without its own null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
