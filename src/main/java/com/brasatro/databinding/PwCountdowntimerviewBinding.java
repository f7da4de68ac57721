/*
 * Inflates or wraps the pw_countdowntimerview layout and exposes four PWCountView children, for
 * days, hours, minutes and seconds, as final fields. Both inflate overloads end in bind, which
 * searches the four ids in that order and throws NullPointerException naming the first one not
 * found. The private constructor runs only when all four are present, so every field of a returned
 * binding is non-null and belongs to the tree returned by getRoot.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.countdowntimer.PWCountView;

public final class PwCountdowntimerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four fields share the type PWCountView, so a view of any other class under these ids makes
   * bind throw ClassCastException at assignment.
   */
  @NonNull
  public final PWCountView pwcountviewDays;

  @NonNull
  public final PWCountView pwcountviewHours;

  @NonNull
  public final PWCountView pwcountviewMinutes;

  @NonNull
  public final PWCountView pwcountviewSeconds;

  /**
   * Only bind calls this, once all four count views have been found.
   */
  private PwCountdowntimerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWCountView pwcountviewDays, @NonNull PWCountView pwcountviewHours,
      @NonNull PWCountView pwcountviewMinutes, @NonNull PWCountView pwcountviewSeconds) {
    this.rootView = rootView;
    this.pwcountviewDays = pwcountviewDays;
    this.pwcountviewHours = pwcountviewHours;
    this.pwcountviewMinutes = pwcountviewMinutes;
    this.pwcountviewSeconds = pwcountviewSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwCountdowntimerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwCountdowntimerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pw_countdowntimerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwCountdowntimerviewBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress, kept for the error path.
    int id;
    // Every null result breaks out of this block to the throw below, so a partly filled binding is
    // never built.
    missingId: {
      id = R.id.pwcountview_days;
      PWCountView pwcountviewDays = ViewBindings.findChildViewById(rootView, id);
      if (pwcountviewDays == null) {
        break missingId;
      }

      id = R.id.pwcountview_hours;
      PWCountView pwcountviewHours = ViewBindings.findChildViewById(rootView, id);
      if (pwcountviewHours == null) {
        break missingId;
      }

      // Example: if pwcountview_minutes is absent, days and hours are found first, id stays at
      // R.id.pwcountview_minutes, and seconds is never looked up.
      id = R.id.pwcountview_minutes;
      PWCountView pwcountviewMinutes = ViewBindings.findChildViewById(rootView, id);
      if (pwcountviewMinutes == null) {
        break missingId;
      }

      id = R.id.pwcountview_seconds;
      PWCountView pwcountviewSeconds = ViewBindings.findChildViewById(rootView, id);
      if (pwcountviewSeconds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every lookup succeeds.
      return new PwCountdowntimerviewBinding((ConstraintLayout) rootView, pwcountviewDays,
          pwcountviewHours, pwcountviewMinutes, pwcountviewSeconds);
    }
    // The stored id is resolved to a resource name so that the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
