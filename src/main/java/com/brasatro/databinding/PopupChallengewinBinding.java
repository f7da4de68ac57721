/*
 * Connects the challenge win popup layout to typed fields for its animation, share and cancel
 * buttons, icon, two labels, background and container. Creating a binding follows one path:
 * inflate builds the layout, then bind searches the root for each required child. Bind either
 * returns a complete binding or throws, naming the first child it could not find, so a caller
 * never gets a binding with a missing view. The binding holds no state beyond these final
 * references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PopupChallengewinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final PWMainButton buttonShare;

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
   * Called only from bind, after every view has been found, so no argument is null here.
   */
  private PopupChallengewinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull PWMainButton buttonShare,
      @NonNull ImageView icon, @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt,
      @NonNull View popupBackground, @NonNull PWMainButton popupButtonCancel,
      @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.animation = animation;
    this.buttonShare = buttonShare;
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
    // Returns the ConstraintLayout that bind cast from the inflated or passed-in view.
    return rootView;
  }

  @NonNull
  public static PopupChallengewinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers that attach the root themselves, such as when setting it as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChallengewinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so the returned view is always the popup root.
    View root = inflater.inflate(R.layout.popup_challengewin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChallengewinBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.animation;
      // The lookup result is cast to LottieAnimationView on assignment, so a view of another type
      // under this id throws ClassCastException instead of breaking out.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.button_share;
      PWMainButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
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

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new PopupChallengewinBinding((ConstraintLayout) rootView, animation, buttonShare, icon,
          labelPrompt, labelSubprompt, popupBackground, popupButtonCancel, popupContainer);
    }
    // Only a break gets here, and id then holds the first child that failed; if both animation and
    // popup_container are missing, animation is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name, so a missing share button shows up
    // with a name ending in id/button_share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
