/*
 * Holds typed references to the two buttons and the label of the alert_choice layout over a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves the
 * three children in field order and fails with the first absent ID. Only when all three are found
 * does it build and return the immutable binding, and getRoot then gives back the root.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class AlertChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton alertChoiceButtonAction;

  @NonNull
  public final PWMainButton alertChoiceButtonCancel;

  @NonNull
  public final TextView alertChoiceLabel;

  private AlertChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton alertChoiceButtonAction,
      @NonNull PWMainButton alertChoiceButtonCancel, @NonNull TextView alertChoiceLabel) {
    this.rootView = rootView;
    this.alertChoiceButtonAction = alertChoiceButtonAction;
    this.alertChoiceButtonCancel = alertChoiceButtonCancel;
    this.alertChoiceLabel = alertChoiceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot stays false, and attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.alert_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the action button exists but alert_choice_button_cancel does not, the second
    // check breaks with id still equal to the cancel ID, and the label lookup never runs.
    missingId: {
      id = R.id.alert_choice_button_action;
      PWMainButton alertChoiceButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (alertChoiceButtonAction == null) {
        break missingId;
      }

      id = R.id.alert_choice_button_cancel;
      PWMainButton alertChoiceButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertChoiceButtonCancel == null) {
        break missingId;
      }

      id = R.id.alert_choice_label;
      TextView alertChoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertChoiceLabel == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, and throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new AlertChoiceBinding((ConstraintLayout) rootView, alertChoiceButtonAction,
          alertChoiceButtonCancel, alertChoiceLabel);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:type/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
