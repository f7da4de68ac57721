/*
 * Binds the page_gymchallengewaitingforresults layout to fifteen typed public fields, so callers
 * reach its child views without their own id lookups. Either inflate method builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required id in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. getRoot returns the ConstraintLayout that bind was given, and the
 * binding holds nothing but these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.countdowntimer.PWShortTimerView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * exactly once there.
 */
public final class PageGymchallengewaitingforresultsBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to ConstraintLayout only after
   * all lookups succeed, so a root of another type throws ClassCastException at that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final PWMainButton buttonEnterpassword;

  @NonNull
  public final PWMainButton buttonSync;

  @NonNull
  public final TextView labelGotresults;

  @NonNull
  public final TextView labelInfobottom;

  @NonNull
  public final TextView labelInfosync;

  @NonNull
  public final TextView labelInfotop;

  @NonNull
  public final TextView labelPasswordinfo;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as the app's PWShortTimerView, so a layout element with id shortimerview of any other
   * class fails with ClassCastException inside bind instead of reaching its null check.
   */
  @NonNull
  public final PWShortTimerView shortimerview;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final ConstraintLayout viewPasswordinfo;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so the non-null
   * promise on every field rests entirely on bind's lookups.
   */
  private PageGymchallengewaitingforresultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull PWMainButton buttonEnterpassword,
      @NonNull PWMainButton buttonSync, @NonNull TextView labelGotresults,
      @NonNull TextView labelInfobottom, @NonNull TextView labelInfosync,
      @NonNull TextView labelInfotop, @NonNull TextView labelPasswordinfo,
      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt, @NonNull ImageView logo,
      @NonNull PWShortTimerView shortimerview, @NonNull ConstraintLayout viewBottom,
      @NonNull ConstraintLayout viewInfo, @NonNull ConstraintLayout viewPasswordinfo) {
    this.rootView = rootView;
    this.background = background;
    this.buttonEnterpassword = buttonEnterpassword;
    this.buttonSync = buttonSync;
    this.labelGotresults = labelGotresults;
    this.labelInfobottom = labelInfobottom;
    this.labelInfosync = labelInfosync;
    this.labelInfotop = labelInfotop;
    this.labelPasswordinfo = labelPasswordinfo;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.logo = logo;
    this.shortimerview = shortimerview;
    this.viewBottom = viewBottom;
    this.viewInfo = viewInfo;
    this.viewPasswordinfo = viewPasswordinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root object is returned on every call.
    return rootView;
  }

  @NonNull
  public static PageGymchallengewaitingforresultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_*
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGymchallengewaitingforresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving the actual adding to the step below.
    View root = inflater.inflate(R.layout.page_gymchallengewaitingforresults, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so a failed lookup leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGymchallengewaitingforresultsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and leaves the block on its first null, so ids are checked in this
    // order, only the first missing one is reported, and later ones are never looked up.
    missingId: {
      id = R.id.background;
      // findChildViewById returns null when no view under rootView carries this id; the result is
      // assigned as ImageView, so a match of another class throws ClassCastException rather than
      // reaching the null check.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_enterpassword;
      PWMainButton buttonEnterpassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterpassword == null) {
        break missingId;
      }

      id = R.id.button_sync;
      PWMainButton buttonSync = ViewBindings.findChildViewById(rootView, id);
      if (buttonSync == null) {
        break missingId;
      }

      id = R.id.label_gotresults;
      TextView labelGotresults = ViewBindings.findChildViewById(rootView, id);
      if (labelGotresults == null) {
        break missingId;
      }

      id = R.id.label_infobottom;
      TextView labelInfobottom = ViewBindings.findChildViewById(rootView, id);
      if (labelInfobottom == null) {
        break missingId;
      }

      id = R.id.label_infosync;
      TextView labelInfosync = ViewBindings.findChildViewById(rootView, id);
      if (labelInfosync == null) {
        break missingId;
      }

      id = R.id.label_infotop;
      TextView labelInfotop = ViewBindings.findChildViewById(rootView, id);
      if (labelInfotop == null) {
        break missingId;
      }

      id = R.id.label_passwordinfo;
      TextView labelPasswordinfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPasswordinfo == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_subprompt;
      TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelSubprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shortimerview;
      PWShortTimerView shortimerview = ViewBindings.findChildViewById(rootView, id);
      if (shortimerview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_info;
      ConstraintLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_passwordinfo;
      ConstraintLayout viewPasswordinfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordinfo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new PageGymchallengewaitingforresultsBinding((ConstraintLayout) rootView, background,
          buttonEnterpassword, buttonSync, labelGotresults, labelInfobottom, labelInfosync,
          labelInfotop, labelPasswordinfo, labelPrompt, labelSubprompt, logo, shortimerview,
          viewBottom, viewInfo, viewPasswordinfo);
    }
    // Example: if label_infosync is absent, id still holds R.id.label_infosync here, and
    // getResourceName gives a name of the form package:id/label_infosync for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
