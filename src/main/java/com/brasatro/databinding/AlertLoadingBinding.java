/*
 * Binds a button, a label and a ProgressBar from the alert_loading layout to public final fields
 * over a ConstraintLayout root. The constructor is private, so instances come only from inflate or
 * bind. bind checks the three IDs in field order and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class AlertLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton alertLoadingButton;

  @NonNull
  public final TextView alertLoadingLabel;

  @NonNull
  public final ProgressBar alertLoadingProgressbar;

  private AlertLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton alertLoadingButton, @NonNull TextView alertLoadingLabel,
      @NonNull ProgressBar alertLoadingProgressbar) {
    this.rootView = rootView;
    this.alertLoadingButton = alertLoadingButton;
    this.alertLoadingLabel = alertLoadingLabel;
    this.alertLoadingProgressbar = alertLoadingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot stays false, and attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.alert_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_loading_button;
      PWMainButton alertLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingButton == null) {
        break missingId;
      }

      id = R.id.alert_loading_label;
      TextView alertLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingLabel == null) {
        break missingId;
      }

      // This last check runs only after the button and label were found. If just the progress bar
      // is missing, id is R.id.alert_loading_progressbar when the block breaks.
      id = R.id.alert_loading_progressbar;
      ProgressBar alertLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingProgressbar == null) {
        break missingId;
      }

      // All three children exist here, so the root cast is the only step left that can fail. It
      // throws ClassCastException if the root is another type.
      return new AlertLoadingBinding((ConstraintLayout) rootView, alertLoadingButton,
          alertLoadingLabel, alertLoadingProgressbar);
    }
    // getResourceName converts the failing int ID into a package:type/entry name so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
