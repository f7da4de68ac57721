/*
 * Gives typed access to the pw_syncpopoverview layout: a PWMainButton, title and message labels,
 * an inner ConstraintLayout view_main and a view_triangle view, all under a ConstraintLayout root.
 * Inflating passes the root to bind, which resolves five ids in order. bind stops at the first
 * missing id and throws a NullPointerException naming it.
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

public final class PwSyncpopoverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton button;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelTitle;

  /**
   * viewMain is a second ConstraintLayout, found beneath the root one that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final View viewTriangle;

  private PwSyncpopoverviewBinding(@NonNull ConstraintLayout rootView, @NonNull PWMainButton button,
      @NonNull TextView labelMessage, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout viewMain, @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.button = button;
    this.labelMessage = labelMessage;
    this.labelTitle = labelTitle;
    this.viewMain = viewMain;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwSyncpopoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwSyncpopoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.pw_syncpopoverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwSyncpopoverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      PWMainButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.label_message;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      // The search covers the views under the root, so view_main is found wherever it sits below
      // it. It must be a ConstraintLayout or the assignment throws ClassCastException.
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      View viewTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewTriangle == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new PwSyncpopoverviewBinding((ConstraintLayout) rootView, button, labelMessage,
          labelTitle, viewMain, viewTriangle);
    }
    // For example, with button and both labels present but view_main absent, id is R.id.view_main
    // and view_triangle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
