/*
 * Connects the gym challenge password popup layout to typed fields for a location button and
 * label, a submit-password button, a password input, an icon, two prompt labels, a background and
 * a container. Inflate creates the layout and hands its root to bind. Bind looks up all nine
 * children in turn and builds the binding only when every one is present. If one is absent, it
 * throws and names the first missing child. All fields are final, so the binding keeps the same
 * views once created.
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
import com.brasatro.ui.common.input.PWTextInput;

public final class PopupGymchallengepasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonLocation;

  @NonNull
  public final PWMainButton buttonSubmitpassword;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PWTextInput inputPassword;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private PopupGymchallengepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonLocation, @NonNull PWMainButton buttonSubmitpassword,
      @NonNull ImageView icon, @NonNull PWTextInput inputPassword,
      @NonNull TextView labelLocation, @NonNull TextView labelPrompt,
      @NonNull TextView labelSubprompt, @NonNull View popupBackground,
      @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.buttonLocation = buttonLocation;
    this.buttonSubmitpassword = buttonSubmitpassword;
    this.icon = icon;
    this.inputPassword = inputPassword;
    this.labelLocation = labelLocation;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static PopupGymchallengepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without a parent's layout params; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGymchallengepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false here so the root, not the parent, comes back for bind; the parent, if
    // any, only informs the layout params.
    View root = inflater.inflate(R.layout.popup_gymchallengepassword, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGymchallengepasswordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_location;
      // buttonLocation and buttonSubmitpassword share the PWMainButton type, so only their ids
      // separate them; mixing up the ids in the layout binds without complaint.
      PWMainButton buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.button_submitpassword;
      PWMainButton buttonSubmitpassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitpassword == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_password;
      // Assigning to PWTextInput casts the found view, so any other class under input_password
      // throws ClassCastException rather than reaching the null check.
      PWTextInput inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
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

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new PopupGymchallengepasswordBinding((ConstraintLayout) rootView, buttonLocation,
          buttonSubmitpassword, icon, inputPassword, labelLocation, labelPrompt, labelSubprompt,
          popupBackground, popupContainer);
    }
    // Reached only by a break; id still holds the first lookup that failed, so with both
    // button_location and label_location missing, button_location is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing password field gives a
    // message ending in id/input_password.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
