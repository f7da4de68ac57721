/*
 * Binds the page_distancechallenges layout's views to typed fields. inflate produces the root and
 * passes it to bind, which looks up each id beneath it and builds the binding only when none is
 * missing. Otherwise bind throws a NullPointerException that names the first absent id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PageDistancechallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed SwipeRefreshLayout here, while the ongoing page binds the same view_recyclerviewholder
   * id as a ConstraintLayout. Each binding casts to its own layout's class, so passing the other
   * layout's root gives a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout viewRecyclerviewholder;

  private PageDistancechallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout viewRecyclerviewholder) {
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
  public static PageDistancechallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDistancechallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires.
    // Attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_distancechallenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDistancechallengesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first failing lookup wins. If label_prompt were absent, the later ids would never be
    // searched and the message would name label_prompt.
    missingId: {
      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      SwipeRefreshLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the five lookups succeed. A root of
      // another class therefore fails with ClassCastException.
      return new PageDistancechallengesBinding((ConstraintLayout) rootView, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
