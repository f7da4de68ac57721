/*
 * Wraps the page_locationaccess layout so callers reach its twelve named child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or hand an already inflated tree to bind directly.
 * bind looks up each view by ID, stops at the first one it cannot find and throws with that ID's
 * resource name. Otherwise it builds the instance once, and the fields never change afterwards.
 * getRoot hands back the top-level layout so the caller can place or attach it.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class PageLocationaccessBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it is given to that
   * type before passing it here; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set only from a lookup that bind has already checked
   * for null, so the NonNull mark holds for the life of the binding.
   */
  @NonNull
  public final PWStandardButton buttonSettings;

  @NonNull
  public final MaterialButton buttonStep1;

  @NonNull
  public final MaterialButton buttonStep2;

  @NonNull
  public final MaterialButton buttonStep3;

  @NonNull
  public final MaterialButton buttonStep4;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final TextView labelBottom;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final LinearLayoutCompat stackButtons;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * arguments follow the order of the fields.
   */
  private PageLocationaccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonSettings, @NonNull MaterialButton buttonStep1,
      @NonNull MaterialButton buttonStep2, @NonNull MaterialButton buttonStep3,
      @NonNull MaterialButton buttonStep4, @NonNull ImageView iconMap,
      @NonNull TextView labelBottom, @NonNull TextView labelInfo, @NonNull TextView labelPrompt,
      @NonNull TextView labelSubprompt, @NonNull LinearLayoutCompat stackButtons,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonSettings = buttonSettings;
    this.buttonStep1 = buttonStep1;
    this.buttonStep2 = buttonStep2;
    this.buttonStep3 = buttonStep3;
    this.buttonStep4 = buttonStep4;
    this.iconMap = iconMap;
    this.labelBottom = labelBottom;
    this.labelInfo = labelInfo;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.stackButtons = stackButtons;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root held since construction, narrowed to ConstraintLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent; the caller
   * must add it to a container itself.
   */
  @NonNull
  public static PageLocationaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. This way parent only
   * supplies layout params during inflation, and bind always receives the inflated root rather
   * than the parent. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static PageLocationaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_locationaccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast at the end, and must hold every required ID
   * among its descendants. Lookups run in field order, so when several views are missing, only the
   * first one in that order is named.
   */
  @NonNull
  public static PageLocationaccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so control reaches
    // the exception code only with id still holding the ID that just failed.
    missingId: {
      id = R.id.button_settings;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      // The result is typed by this local variable, so a view with the right ID but the wrong
      // class fails here with ClassCastException rather than returning null.
      PWStandardButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_step1;
      MaterialButton buttonStep1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep1 == null) {
        break missingId;
      }

      id = R.id.button_step2;
      MaterialButton buttonStep2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep2 == null) {
        break missingId;
      }

      id = R.id.button_step3;
      MaterialButton buttonStep3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep3 == null) {
        break missingId;
      }

      id = R.id.button_step4;
      MaterialButton buttonStep4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep4 == null) {
        break missingId;
      }

      id = R.id.icon_map;
      ImageView iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.label_bottom;
      TextView labelBottom = ViewBindings.findChildViewById(rootView, id);
      if (labelBottom == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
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

      id = R.id.stack_buttons;
      LinearLayoutCompat stackButtons = ViewBindings.findChildViewById(rootView, id);
      if (stackButtons == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PageLocationaccessBinding((ConstraintLayout) rootView, buttonSettings, buttonStep1,
          buttonStep2, buttonStep3, buttonStep4, iconMap, labelBottom, labelInfo, labelPrompt,
          labelSubprompt, stackButtons, viewDivider);
    }
    // Example: if button_step3 is absent, the block exits with id equal to R.id.button_step3, and
    // getResourceName yields a name of the form package:id/button_step3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller either gets a fully populated binding
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
