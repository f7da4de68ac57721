/*
 * Binds the page_settings layout to typed fields. inflate builds the tree from
 * R.layout.page_settings and passes its root to bind. bind looks up five required children by id
 * and builds the holder only when all five are found. getRoot returns the same ConstraintLayout
 * that was bound, whether the caller went through inflate or called bind on a tree it already
 * owned. A missing child stops construction with a NullPointerException, so no half-filled binding
 * can exist.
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

public final class PageSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Private so that bind is the only way to create an instance; each final field is assigned once
   * here from views that bind has already found to be non-null.
   */
  private PageSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelPrompt,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewMain, @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewMain = viewMain;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no parent layout params are applied
    // and the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent without
    // adding the view, and makes inflate return the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.page_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes the
    // addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, and only after all five lookups have passed.
      return new PageSettingsBinding((ConstraintLayout) rootView, labelPrompt, logo, recyclerview,
          viewMain, viewRecyclerviewholder);
    }
    // id still holds the first failed lookup, so only that view is named, e.g. "Missing required
    // view with ID: com.brasatro:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
