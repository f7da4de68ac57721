/*
 * Binds the contact form popup layout to typed fields: a submit button, an icon, name, email and
 * message inputs, prompt and subprompt labels, a background and a container. Inflate creates the
 * layout and hands its root to bind. Bind looks up all nine children in a fixed order and builds
 * the binding only if every one exists. If any is missing, it throws and names that child. The
 * references are final, so the binding never changes after it is built.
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
import com.brasatro.ui.common.input.PWEmailInput;
import com.brasatro.ui.common.input.PWTextInput;

/**
 * Implements ViewBinding so that code that is generic over bindings can get the root view through
 * getRoot.
 */
public final class PopupContactusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonSubmit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PWEmailInput inputEmail;

  @NonNull
  public final PWTextInput inputMessage;

  @NonNull
  public final PWTextInput inputName;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Only bind calls this, and only after each lookup has found a view.
   */
  private PopupContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonSubmit, @NonNull ImageView icon, @NonNull PWEmailInput inputEmail,
      @NonNull PWTextInput inputMessage, @NonNull PWTextInput inputName,
      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt,
      @NonNull View popupBackground, @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.icon = icon;
    this.inputEmail = inputEmail;
    this.inputMessage = inputMessage;
    this.inputName = inputName;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PopupContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root rather than the parent, which bind needs; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_contactus, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactusBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_submit;
      PWMainButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_email;
      // Assigning the result to PWEmailInput casts it, so a view of another class under
      // input_email throws ClassCastException rather than reaching the null check.
      PWEmailInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_message;
      PWTextInput inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.input_name;
      // Name and message are both PWTextInput and differ only by id, so swapping the two ids in
      // the layout would swap the fields without any error.
      PWTextInput inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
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

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PopupContactusBinding((ConstraintLayout) rootView, buttonSubmit, icon, inputEmail,
          inputMessage, inputName, labelPrompt, labelSubprompt, popupBackground, popupContainer);
    }
    // Only reachable through a break, when id holds the first failed lookup; with input_name and
    // popup_container both absent, input_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name, for example one ending in id/input_email when
    // the email field is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
