/*
 * Inflates or wraps the pw_countdowndistanceview layout and exposes its two text labels as final
 * fields. Both inflate overloads end in bind, which finds label_metric and then label_value,
 * throws NullPointerException naming the first one absent, and builds the binding only when both
 * are present.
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

public final class PwCountdowndistanceviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelMetric;

  @NonNull
  public final TextView labelValue;

  /**
   * Private, so instances exist only through bind and always hold two non-null labels.
   */
  private PwCountdowndistanceviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelMetric, @NonNull TextView labelValue) {
    this.rootView = rootView;
    this.labelMetric = labelMetric;
    this.labelValue = labelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwCountdowndistanceviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwCountdowndistanceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root and not the parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pw_countdowndistanceview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwCountdowndistanceviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that it can be reported if that lookup fails.
    int id;
    missingId: {
      // label_metric is searched first; if it is absent, label_value is never searched and only
      // label_metric is named.
      id = R.id.label_metric;
      TextView labelMetric = ViewBindings.findChildViewById(rootView, id);
      if (labelMetric == null) {
        break missingId;
      }

      id = R.id.label_value;
      TextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PwCountdowndistanceviewBinding((ConstraintLayout) rootView, labelMetric,
          labelValue);
    }
    // Converts the numeric id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
