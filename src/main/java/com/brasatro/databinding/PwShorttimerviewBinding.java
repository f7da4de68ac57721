/*
 * Gives typed access to the pw_shorttimerview layout's two text labels, label_sub and label_timer,
 * under a ConstraintLayout root. Both inflate overloads pass the root to bind, which throws a
 * NullPointerException naming the first missing label.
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

public final class PwShorttimerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelSub;

  @NonNull
  public final TextView labelTimer;

  private PwShorttimerviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelSub,
      @NonNull TextView labelTimer) {
    this.rootView = rootView;
    this.labelSub = labelSub;
    this.labelTimer = labelTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwShorttimerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwShorttimerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pw_shorttimerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwShorttimerviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // label_sub is checked first. If both labels are absent the message names label_sub, and
    // label_timer is reported only when label_sub exists.
    missingId: {
      id = R.id.label_sub;
      TextView labelSub = ViewBindings.findChildViewById(rootView, id);
      if (labelSub == null) {
        break missingId;
      }

      id = R.id.label_timer;
      TextView labelTimer = ViewBindings.findChildViewById(rootView, id);
      if (labelTimer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new PwShorttimerviewBinding((ConstraintLayout) rootView, labelSub, labelTimer);
    }
    // Reached only after a failed lookup, with id still set to that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
