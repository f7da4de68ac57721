/*
 * Binds the views of the challenge payouts popup layout to typed fields, so callers reach the
 * icon, background, cancel button, container and payouts view without looking them up. Both
 * inflate methods build the layout and pass its root to bind. Bind finds every child and creates
 * the binding only when all of them are present. Each field is final and set once, so a binding
 * always points at the same views.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.features.challenges.payouts.ChallengePayoutsView;

public final class PopupChallengepayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final PWMainButton popupButtonCancel;

  @NonNull
  public final ConstraintLayout popupContainer;

  @NonNull
  public final ChallengePayoutsView viewPayouts;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first.
   */
  private PopupChallengepayoutsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View popupBackground, @NonNull PWMainButton popupButtonCancel,
      @NonNull ConstraintLayout popupContainer, @NonNull ChallengePayoutsView viewPayouts) {
    this.rootView = rootView;
    this.icon = icon;
    this.popupBackground = popupBackground;
    this.popupButtonCancel = popupButtonCancel;
    this.popupContainer = popupContainer;
    this.viewPayouts = viewPayouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the root type to ConstraintLayout; this is the same view that bind was given.
    return rootView;
  }

  @NonNull
  public static PopupChallengepayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChallengepayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the root itself rather
    // than the parent; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_challengepayouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChallengepayoutsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.view_payouts;
      ChallengePayoutsView viewPayouts = ViewBindings.findChildViewById(rootView, id);
      if (viewPayouts == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PopupChallengepayoutsBinding((ConstraintLayout) rootView, icon, popupBackground,
          popupButtonCancel, popupContainer, viewPayouts);
    }
    // Reached only by a break, with id still holding the failed lookup; lookups run top to bottom,
    // so if icon and view_payouts are both missing, the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
