/*
 * Inflates the popup_paymentwalletnotenoughfunds layout, or wraps a view already inflated from it,
 * and exposes its six identified descendants as typed final fields. Both inflate overloads end in
 * bind, which looks up each id in a fixed order and throws on the first one it cannot find. Only
 * when all six lookups succeed does the private constructor run, so every instance holds non-null
 * references into the tree returned by getRoot.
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

public final class PopupPaymentwalletnotenoughfundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private PopupPaymentwalletnotenoughfundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull ImageView icon,
      @NonNull TextView labelAmount, @NonNull TextView labelPrompt,
      @NonNull View popupBackground, @NonNull ConstraintLayout popupContainer) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.icon = icon;
    this.labelAmount = labelAmount;
    this.labelPrompt = labelPrompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentwalletnotenoughfundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentwalletnotenoughfundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so the returned view is the layout root
    // that bind casts, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_paymentwalletnotenoughfunds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentwalletnotenoughfundsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view not found.
    int id;
    // A break leaves this block, skips the constructor and falls through to the exception below;
    // the return is the only normal exit.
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

      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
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

      return new PopupPaymentwalletnotenoughfundsBinding((ConstraintLayout) rootView, buttonConfirm,
          icon, labelAmount, labelPrompt, popupBackground, popupContainer);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/icon when icon
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
