/*
 * Exposes the button and label of the alert_basic layout as typed fields over its ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which finds both children by ID before
 * building the binding, so a returned binding never holds a null view.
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

public final class AlertBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton alertBasicButton;

  @NonNull
  public final TextView alertBasicLabel;

  private AlertBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton alertBasicButton, @NonNull TextView alertBasicLabel) {
    this.rootView = rootView;
    this.alertBasicButton = alertBasicButton;
    this.alertBasicLabel = alertBasicLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot stays false, and attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.alert_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBasicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves it on the missing view. If both views are
    // absent, alert_basic_button is reported because it is checked first.
    missingId: {
      id = R.id.alert_basic_button;
      PWMainButton alertBasicButton = ViewBindings.findChildViewById(rootView, id);
      if (alertBasicButton == null) {
        break missingId;
      }

      id = R.id.alert_basic_label;
      TextView alertBasicLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertBasicLabel == null) {
        break missingId;
      }

      // Both children exist here; a root of another type throws ClassCastException on this cast.
      return new AlertBasicBinding((ConstraintLayout) rootView, alertBasicButton, alertBasicLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
