/*
 * Binds the views of the page_scramblechallengeongoing layout to typed fields. Either inflate
 * overload builds the tree and hands its root to bind, which looks up 13 child views by id in a
 * fixed order. Only if all are found does bind cast the root to ConstraintLayout and pass
 * everything to the private constructor. A missing id stops the lookups at that point and is
 * reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView;
import com.brasatro.ui.common.countdowntimer.PWShortTimerView;

public final class PageScramblechallengeongoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonStart;

  @NonNull
  public final TextView labelCompleted;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTimeleft;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final RecyclerView pageAchallengeRecyclerviewParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants;

  @NonNull
  public final ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader;

  /**
   * Bound to R.id.pwcountdowntimerview_end. It shares the PWCountdownTimerView type with
   * pwcountdowntimerviewStart, so the two could be swapped in the constructor call without a
   * compile error; bind must pass them in the declared order.
   */
  @NonNull
  public final PWCountdownTimerView pwcountdowntimerviewEnd;

  @NonNull
  public final PWCountdownTimerView pwcountdowntimerviewStart;

  /**
   * Bound to R.id.pwshorttimerview_ongoing. The layout element must be a PWShortTimerView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PWShortTimerView pwshorttimerviewOngoing;

  /**
   * Bound to R.id.view_bottom as a plain View, so its lookup can fail only when the id is absent,
   * never because of its type.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private; bind is the only caller, and it passes each view already checked for null.
   */
  private PageScramblechallengeongoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonStart, @NonNull TextView labelCompleted,
      @NonNull TextView labelSubtitle, @NonNull TextView labelTimeleft, @NonNull ImageView logo,
      @NonNull TextView pageAchallengeLabelTitle,
      @NonNull RecyclerView pageAchallengeRecyclerviewParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewholderParticipants,
      @NonNull ConstraintLayout pageAchallengeViewRecyclerviewparticipantsheader,
      @NonNull PWCountdownTimerView pwcountdowntimerviewEnd,
      @NonNull PWCountdownTimerView pwcountdowntimerviewStart,
      @NonNull PWShortTimerView pwshorttimerviewOngoing, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.labelCompleted = labelCompleted;
    this.labelSubtitle = labelSubtitle;
    this.labelTimeleft = labelTimeleft;
    this.logo = logo;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pageAchallengeRecyclerviewParticipants = pageAchallengeRecyclerviewParticipants;
    this.pageAchallengeViewRecyclerviewholderParticipants = pageAchallengeViewRecyclerviewholderParticipants;
    this.pageAchallengeViewRecyclerviewparticipantsheader = pageAchallengeViewRecyclerviewparticipantsheader;
    this.pwcountdowntimerviewEnd = pwcountdowntimerviewEnd;
    this.pwcountdowntimerviewStart = pwcountdowntimerviewStart;
    this.pwshorttimerviewOngoing = pwshorttimerviewOngoing;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static PageScramblechallengeongoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   * Otherwise parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static PageScramblechallengeongoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the layout root, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.page_scramblechallengeongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a ConstraintLayout root and these ids, not only one produced by
   * inflate. Every call repeats all 13 lookups.
   */
  @NonNull
  public static PageScramblechallengeongoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break skips the return at the end of this block and lands on the throw, with id still
    // set to the lookup that failed. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.button_start;
      PWMainButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.label_completed;
      TextView labelCompleted = ViewBindings.findChildViewById(rootView, id);
      if (labelCompleted == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
        break missingId;
      }

      id = R.id.label_timeleft;
      TextView labelTimeleft = ViewBindings.findChildViewById(rootView, id);
      if (labelTimeleft == null) {
        break missingId;
      }

      // R.id.logo is also looked up by the other two bindings here. Each lookup searches only
      // under its own root, so the same id in several layouts does not conflict.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.page_achallenge_label_title;
      TextView pageAchallengeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelTitle == null) {
        break missingId;
      }

      id = R.id.page_achallenge_recyclerview_participants;
      RecyclerView pageAchallengeRecyclerviewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeRecyclerviewParticipants == null) {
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

      id = R.id.pwcountdowntimerview_end;
      PWCountdownTimerView pwcountdowntimerviewEnd = ViewBindings.findChildViewById(rootView, id);
      if (pwcountdowntimerviewEnd == null) {
        break missingId;
      }

      id = R.id.pwcountdowntimerview_start;
      PWCountdownTimerView pwcountdowntimerviewStart = ViewBindings.findChildViewById(rootView, id);
      if (pwcountdowntimerviewStart == null) {
        break missingId;
      }

      id = R.id.pwshorttimerview_ongoing;
      PWShortTimerView pwshorttimerviewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (pwshorttimerviewOngoing == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new PageScramblechallengeongoingBinding((ConstraintLayout) rootView, buttonStart,
          labelCompleted, labelSubtitle, labelTimeleft, logo, pageAchallengeLabelTitle,
          pageAchallengeRecyclerviewParticipants, pageAchallengeViewRecyclerviewholderParticipants,
          pageAchallengeViewRecyclerviewparticipantsheader, pwcountdowntimerviewEnd,
          pwcountdowntimerviewStart, pwshorttimerviewOngoing, viewBottom);
    }
    // getResourceName yields a name of the form package:id/entry; for example, it ends in
    // id/button_start when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
