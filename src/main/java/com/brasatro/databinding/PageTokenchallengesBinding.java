/*
 * Gives typed, non-null access to the children of the page_tokenchallenges layout: a spacer view,
 * a prompt label, a logo image, a RecyclerView and the ConstraintLayout that holds it. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child once, in a fixed order, and either returns a filled binding or throws naming the first id
 * it could not find. Every reference is final and captured at bind time, so a freshly inflated
 * tree needs a new binding.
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
 * Keeps the root private behind getRoot, while each child is a public final field that callers
 * read directly.
 */
public final class PageTokenchallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Private, so an instance only exists after bind has found every child and none of the arguments
   * can be null.
   */
  private PageTokenchallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull TextView labelPrompt, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.labelPrompt = labelPrompt;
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
  public static PageTokenchallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTokenchallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself rather than
    // the parent; a non-null parent is used only to build layout params.
    View root = inflater.inflate(R.layout.page_tokenchallenges, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTokenchallengesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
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
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new PageTokenchallengesBinding((ConstraintLayout) rootView, apageToolbaroffset,
          labelPrompt, logo, recyclerview, viewRecyclerviewholder);
    }
    // Reached only after a failed lookup. For example, if logo is absent but the first two ids are
    // found, id still holds R.id.logo, and getResourceName returns its package:type/entry name to
    // end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
