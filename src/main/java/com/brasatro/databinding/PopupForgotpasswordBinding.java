/*
 * Binds the forgot password popup layout to typed fields: a confirm button, an icon, an email
 * input, prompt and subprompt labels, a background and a container. Callers either inflate, which
 * builds the layout and then calls bind, or call bind on a root they already have. Bind checks the
 * seven children in a fixed order and returns a binding only when all are found. Otherwise it
 * throws and names the first missing one. Each field is final and keeps its view for the binding's
 * lifetime.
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

public final class PopupForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PWEmailInput inputEmail;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Private, and called only after bind has found a view for every parameter.
   */
  private PopupForgotpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull ImageView icon,
      @NonNull PWEmailInput inputEmail, @NonNull TextView labelPrompt,
      @NonNull TextView labelSubprompt, @NonNull View popupBackground,
      @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.icon = icon;
    this.inputEmail = inputEmail;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PopupForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must attach it, since no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the popup root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.popup_forgotpassword, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForgotpasswordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The assignment casts the view to PWEmailInput, so a different view class under input_email
      // throws ClassCastException.
      PWEmailInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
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

      // ClassCastException here means the view given to bind is not a ConstraintLayout.
      return new PopupForgotpasswordBinding((ConstraintLayout) rootView, buttonConfirm, icon,
          inputEmail, labelPrompt, labelSubprompt, popupBackground, popupContainer);
    }
    // Only a break gets here, with id on the first failed lookup; a layout lacking both icon and
    // popup_background reports icon, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the full resource name, for example one ending in
    // id/input_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
