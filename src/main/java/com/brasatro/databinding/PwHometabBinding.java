/*
 * Wraps the pw_hometab layout, whose ConstraintLayout root holds one required LinearLayoutCompat,
 * view_buttons. Both inflate overloads end in bind, which fails with a NullPointerException naming
 * view_buttons when the layout lacks it.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PwHometabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat viewButtons;

  private PwHometabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat viewButtons) {
    this.rootView = rootView;
    this.viewButtons = viewButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwHometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView, so the parent here only shapes layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pw_hometab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwHometabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With a single lookup the break can only come from view_buttons, so id always holds
    // R.id.view_buttons when the throw is reached.
    missingId: {
      id = R.id.view_buttons;
      LinearLayoutCompat viewButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewButtons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PwHometabBinding((ConstraintLayout) rootView, viewButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
