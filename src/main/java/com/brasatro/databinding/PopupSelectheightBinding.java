/*
 * Inflates or wraps the popup_selectheight layout and exposes thirteen identified descendants as
 * typed final fields: a confirm button, four image buttons, a guideline, three text labels, a
 * background view and three constraint layouts. Both inflate overloads end in bind, which resolves
 * every id in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. Only after all thirteen lookups succeed does the private constructor run, so each field of a
 * returned instance is non-null and points into the tree returned by getRoot.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PopupSelectheightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final ImageButton buttonFeetdown;

  @NonNull
  public final ImageButton buttonFeetup;

  @NonNull
  public final ImageButton buttonInchdown;

  @NonNull
  public final ImageButton buttonInchup;

  /**
   * Guideline is a ConstraintLayout helper view that only positions siblings, yet bind looks it up
   * like any other view, and its absence fails the whole bind.
   */
  @NonNull
  public final Guideline guidelineCenterx;

  @NonNull
  public final TextView labelFeet;

  @NonNull
  public final TextView labelInch;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * viewFeet and viewInch are typed as ConstraintLayout, so a view of any other class under those
   * ids makes bind throw ClassCastException at assignment.
   */
  @NonNull
  public final ConstraintLayout viewFeet;

  @NonNull
  public final ConstraintLayout viewInch;

  /**
   * Reached only from bind, which guarantees all fourteen references are non-null before they are
   * stored.
   */
  private PopupSelectheightBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull ImageButton buttonFeetdown,
      @NonNull ImageButton buttonFeetup, @NonNull ImageButton buttonInchdown,
      @NonNull ImageButton buttonInchup, @NonNull Guideline guidelineCenterx,
      @NonNull TextView labelFeet, @NonNull TextView labelInch,
      @NonNull TextView labelPrompt, @NonNull View popupBackground,
      @NonNull ConstraintLayout popupContainer, @NonNull ConstraintLayout viewFeet,
      @NonNull ConstraintLayout viewInch) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonFeetdown = buttonFeetdown;
    this.buttonFeetup = buttonFeetup;
    this.buttonInchdown = buttonInchdown;
    this.buttonInchup = buttonInchup;
    this.guidelineCenterx = guidelineCenterx;
    this.labelFeet = labelFeet;
    this.labelInch = labelInch;
    this.labelPrompt = labelPrompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
    this.viewFeet = viewFeet;
    this.viewInch = viewInch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectheightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectheightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always receives the layout root and not the
    // parent. The parent is added to only afterwards, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popup_selectheight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectheightBinding bind(@NonNull View rootView) {
    // Holds the id being searched; on failure it is the one reported in the exception message.
    int id;
    // Each failed lookup breaks out here, so the constructor call at the end runs only when every
    // view was found.
    missingId: {
      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // If the layout lacks button_feetdown, the confirm button is still found, id becomes
      // R.id.button_feetdown, the lookup returns null, and the break reports that id; the
      // remaining eleven lookups never run.
      id = R.id.button_feetdown;
      ImageButton buttonFeetdown = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeetdown == null) {
        break missingId;
      }

      id = R.id.button_feetup;
      ImageButton buttonFeetup = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeetup == null) {
        break missingId;
      }

      id = R.id.button_inchdown;
      ImageButton buttonInchdown = ViewBindings.findChildViewById(rootView, id);
      if (buttonInchdown == null) {
        break missingId;
      }

      id = R.id.button_inchup;
      ImageButton buttonInchup = ViewBindings.findChildViewById(rootView, id);
      if (buttonInchup == null) {
        break missingId;
      }

      id = R.id.guideline_centerx;
      Guideline guidelineCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterx == null) {
        break missingId;
      }

      id = R.id.label_feet;
      TextView labelFeet = ViewBindings.findChildViewById(rootView, id);
      if (labelFeet == null) {
        break missingId;
      }

      id = R.id.label_inch;
      TextView labelInch = ViewBindings.findChildViewById(rootView, id);
      if (labelInch == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.popup_background;
      View popupBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupBackground == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ConstraintLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.view_feet;
      ConstraintLayout viewFeet = ViewBindings.findChildViewById(rootView, id);
      if (viewFeet == null) {
        break missingId;
      }

      id = R.id.view_inch;
      ConstraintLayout viewInch = ViewBindings.findChildViewById(rootView, id);
      if (viewInch == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new PopupSelectheightBinding((ConstraintLayout) rootView, buttonConfirm, buttonFeetdown,
          buttonFeetup, buttonInchdown, buttonInchup, guidelineCenterx, labelFeet, labelInch,
          labelPrompt, popupBackground, popupContainer, viewFeet, viewInch);
    }
    // Turns the stored numeric id into its full resource name, so the message names the view, for
    // example package:id/view_inch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
