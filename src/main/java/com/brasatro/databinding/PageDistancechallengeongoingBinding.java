/*
 * Binds the views of the page_distancechallengeongoing layout to typed fields. inflate hands the
 * inflated root to bind, bind resolves every id beneath it in a fixed order, and the private
 * constructor runs only after all of them are found. A missing id ends bind with a
 * NullPointerException naming that id, so no caller ever holds a binding with an unset field. The
 * fields are final references to the layout's own views, so changes made through them act on the
 * views directly.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.brasatro.ui.common.buttons.PWStandardButton;
import com.brasatro.ui.common.countdowntimer.PWCountdownDistanceView;
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView;

/**
 * R.id values are shared across the app, so ids such as logo or page_achallenge_label_title also
 * appear in other layouts. They resolve here to this layout's views only because the search starts
 * at the root passed to bind.
 */
public final class PageDistancechallengeongoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMapclose;

  /**
   * Declared as ImageView, unlike buttonMapclose. The layout element for this id must be an
   * ImageView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView buttonMapopen;

  @NonNull
  public final PWMainButton buttonStart;

  @NonNull
  public final PWStandardButton buttonTerminate;

  @NonNull
  public final TextView labelCompleted;

  @NonNull
  public final TextView labelDebug;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTimeleft;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final PWCountdownDistanceView pwcountdowndistanceview;

  /**
   * The start and end timers share the PWCountdownTimerView type and differ only by id. If the two
   * ids were swapped in the layout, these fields would swap without any error from bind.
   */
  @NonNull
  public final PWCountdownTimerView pwcountdowntimerviewEnd;

  @NonNull
  public final PWCountdownTimerView pwcountdowntimerviewStart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewMapholder;

  @NonNull
  public final ConstraintLayout viewRecyclerviewheader;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  private PageDistancechallengeongoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMapclose, @NonNull ImageView buttonMapopen,
      @NonNull PWMainButton buttonStart, @NonNull PWStandardButton buttonTerminate,
      @NonNull TextView labelCompleted, @NonNull TextView labelDebug,
      @NonNull TextView labelSubtitle, @NonNull TextView labelTimeleft, @NonNull ImageView logo,
      @NonNull TextView pageAchallengeLabelTitle,
      @NonNull PWCountdownDistanceView pwcountdowndistanceview,
      @NonNull PWCountdownTimerView pwcountdowntimerviewEnd,
      @NonNull PWCountdownTimerView pwcountdowntimerviewStart, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewMapholder, @NonNull ConstraintLayout viewRecyclerviewheader,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.buttonMapclose = buttonMapclose;
    this.buttonMapopen = buttonMapopen;
    this.buttonStart = buttonStart;
    this.buttonTerminate = buttonTerminate;
    this.labelCompleted = labelCompleted;
    this.labelDebug = labelDebug;
    this.labelSubtitle = labelSubtitle;
    this.labelTimeleft = labelTimeleft;
    this.logo = logo;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.pwcountdowndistanceview = pwcountdowndistanceview;
    this.pwcountdowntimerviewEnd = pwcountdowntimerviewEnd;
    this.pwcountdowntimerviewStart = pwcountdowntimerviewStart;
    this.recyclerview = recyclerview;
    this.viewMapholder = viewMapholder;
    this.viewRecyclerviewheader = viewRecyclerviewheader;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static PageDistancechallengeongoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. Passing attachToParent as true with a
   * null parent fails at addView.
   */
  @NonNull
  public static PageDistancechallengeongoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, which bind expects, rather than parent.
    View root = inflater.inflate(R.layout.page_distancechallengeongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDistancechallengeongoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out with id left at the failing lookup, so the code after the block
    // can name it. The block itself always exits by either return or break.
    missingId: {
      id = R.id.button_mapclose;
      ImageButton buttonMapclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapclose == null) {
        break missingId;
      }

      id = R.id.button_mapopen;
      ImageView buttonMapopen = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapopen == null) {
        break missingId;
      }

      id = R.id.button_start;
      PWMainButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.button_terminate;
      PWStandardButton buttonTerminate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerminate == null) {
        break missingId;
      }

      id = R.id.label_completed;
      TextView labelCompleted = ViewBindings.findChildViewById(rootView, id);
      if (labelCompleted == null) {
        break missingId;
      }

      id = R.id.label_debug;
      TextView labelDebug = ViewBindings.findChildViewById(rootView, id);
      if (labelDebug == null) {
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

      // A view found under this id must be a PWCountdownDistanceView or a subclass. Otherwise the
      // generic lookup's implicit cast throws ClassCastException instead of the missing-view
      // exception.
      id = R.id.pwcountdowndistanceview;
      PWCountdownDistanceView pwcountdowndistanceview = ViewBindings.findChildViewById(rootView, id);
      if (pwcountdowndistanceview == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_mapholder;
      ConstraintLayout viewMapholder = ViewBindings.findChildViewById(rootView, id);
      if (viewMapholder == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewheader;
      ConstraintLayout viewRecyclerviewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewheader == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded. rootView must be a ConstraintLayout or this
      // cast throws.
      return new PageDistancechallengeongoingBinding((ConstraintLayout) rootView, buttonMapclose,
          buttonMapopen, buttonStart, buttonTerminate, labelCompleted, labelDebug, labelSubtitle,
          labelTimeleft, logo, pageAchallengeLabelTitle, pwcountdowndistanceview,
          pwcountdowntimerviewEnd, pwcountdowntimerviewStart, recyclerview, viewMapholder,
          viewRecyclerviewheader, viewRecyclerviewholder);
    }
    // Converts the int id back to its resource name, so the message identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
