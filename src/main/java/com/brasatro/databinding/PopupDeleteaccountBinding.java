/*
 * Links the delete account popup layout to typed fields for the confirm and cancel buttons, the
 * icon, two labels, a background and a container. Inflate builds the layout and passes its root to
 * bind, and bind can also take a view inflated elsewhere. Bind looks up each child in turn and
 * builds the binding only when all seven exist. Otherwise it throws, naming the first child
 * missing. All fields are final.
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

public final class PopupDeleteaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final PWMainButton popupButtonCancel;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private PopupDeleteaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull ImageView icon, @NonNull TextView labelPrompt,
      @NonNull TextView labelSubprompt, @NonNull View popupBackground,
      @NonNull PWMainButton popupButtonCancel, @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.icon = icon;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.popupBackground = popupBackground;
    this.popupButtonCancel = popupButtonCancel;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static PopupDeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no layout params from a container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the root itself is returned; it is attached
    // separately just below.
    View root = inflater.inflate(R.layout.popup_deleteaccount, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteaccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_confirm;
      // Both the confirm and cancel buttons are PWMainButton, so only their ids tell them apart; a
      // wrong id in the layout still binds without error.
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.popup_button_cancel;
      PWMainButton popupButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonCancel == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ConstraintLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PopupDeleteaccountBinding((ConstraintLayout) rootView, buttonConfirm, icon,
          labelPrompt, labelSubprompt, popupBackground, popupButtonCancel, popupContainer);
    }
    // Only a break leads here, leaving id at the lookup that failed; because checks run top to
    // bottom, a layout missing both label_prompt and popup_container reports label_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the full resource name, such as one
    // ending in id/button_confirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
