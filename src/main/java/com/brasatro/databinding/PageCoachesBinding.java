/*
 * Binds the view tree inflated from page_coaches and keeps typed references to five views, among
 * them a RecyclerView and the ConstraintLayout around it. Each inflate overload passes its root to
 * bind. bind checks every required ID in order before building the binding, or throws naming the
 * first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

/**
 * View binding for R.layout.page_coaches.
 */
public final class PageCoachesBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView labelPrompt;

  @NonNull public final TextView labelRecyclerviewnocontent;

  @NonNull public final ImageView logo;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Used only by bind, after each lookup has returned non-null.
   */
  private PageCoachesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below performs any attach, so the
    // root reaching bind is the same object in both cases.
    View root = inflater.inflate(R.layout.page_coaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCoachesBinding bind(@NonNull View rootView) {
    // Assigned ahead of every lookup so the exception can report whichever ID failed.
    int viewId;
    missingId: {
      viewId = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, viewId);
      if (labelPrompt == null) {
        break missingId;
      }

      viewId = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, viewId);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      viewId = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, viewId);
      if (logo == null) {
        break missingId;
      }

      // A view of another class under recyclerview would end bind with ClassCastException at this
      // assignment rather than with the missing-view error.
      viewId = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, viewId);
      if (recyclerview == null) {
        break missingId;
      }

      viewId = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, viewId);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      return new PageCoachesBinding((ConstraintLayout) rootView, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
    }
    // If labelPrompt is absent, the message ends with package:id/label_prompt, and no later ID is
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
