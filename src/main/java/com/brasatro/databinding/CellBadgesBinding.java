/*
 * Wraps the views of the cell_badges layout in one object, so callers reach an info image, a name
 * label, a recycler view and two constraint layouts through typed fields instead of repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * each child id in a fixed order and constructs the binding only once all five are found. If a
 * lookup fails, bind throws a NullPointerException naming the first missing id, so a half-filled
 * binding is never returned.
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

public final class CellBadgesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored field is non-null.
   */
  private CellBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonInfo,
      @NonNull TextView labelName, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.labelName = labelName;
    this.recyclerview = recyclerview;
    this.viewBackground = viewBackground;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so parent's layout params apply to root
    // without adding it; the addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The id of every view in this block is assigned before its lookup, so after a break it still
    // names the view that failed.
    missingId: {
      id = R.id.button_info;
      ImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all five child lookups have passed.
      return new CellBadgesBinding((ConstraintLayout) rootView, buttonInfo, labelName, recyclerview,
          viewBackground, viewRecyclerviewholder);
    }
    // For example, a missing button_info gives "Missing required view with ID:
    // com.brasatro:id/button_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
