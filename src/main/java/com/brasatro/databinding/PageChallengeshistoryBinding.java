/*
 * Wraps the view tree inflated from page_challengeshistory and keeps typed references to five
 * views inside it. Both inflate overloads end in bind, which looks up each required ID in a fixed
 * order. It then either builds the binding through the private constructor or throws for the first
 * ID it cannot find.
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
 * View binding for R.layout.page_challengeshistory.
 */
public final class PageChallengeshistoryBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to ConstraintLayout, so any other root
   * type fails with ClassCastException before this is set.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView labelPrompt;

  @NonNull public final TextView labelRecyclerviewnocontent;

  @NonNull public final ImageView logo;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Called only from bind after every lookup returned non-null, so none of these final fields is
   * ever null.
   */
  private PageChallengeshistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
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
  public static PageChallengeshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChallengeshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build the root's layout params from that
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.page_challengeshistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChallengeshistoryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID whose lookup just
    // returned null.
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

      return new PageChallengeshistoryBinding((ConstraintLayout) rootView, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
    }
    // Reached only through a break. If, say, recyclerview is the first view not found, the message
    // ends with its resource name in the form package:id/recyclerview.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
