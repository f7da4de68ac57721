/*
 * Binds the page_locationrestrictions layout, which adds a list area to the page, to eight typed
 * final fields. Either inflate overload inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind checks each view by ID in field order. On the first miss it
 * throws with that ID's resource name; otherwise it constructs the immutable binding. getRoot
 * returns the root ConstraintLayout held from construction.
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
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class PageLocationrestrictionsBinding implements ViewBinding {
  /**
   * Private; it holds the root that bind cast to ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton button;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A ConstraintLayout nested somewhere below rootView and distinct from it; bind finds it by its
   * own ID like the other views.
   */
  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Called only from bind, once all eight views are known to be non-null, which keeps every
   * NonNull field true.
   */
  private PageLocationrestrictionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton button, @NonNull ImageView iconMap, @NonNull TextView labelInfo,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull TextView labelSubprompt, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.button = button;
    this.iconMap = iconMap;
    this.labelInfo = labelInfo;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.labelSubprompt = labelSubprompt;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is left unattached.
   */
  @NonNull
  public static PageLocationrestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so bind gets the root rather than the parent;
   * attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static PageLocationrestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_locationrestrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all eight IDs somewhere among its descendants. Checks
   * follow field order, so only the first absent ID is reported.
   */
  @NonNull
  public static PageLocationrestrictionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block, leaving id at the ID that just failed and
    // skipping the return.
    missingId: {
      id = R.id.button;
      PWStandardButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon_map;
      ImageView iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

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

      id = R.id.label_subprompt;
      TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelSubprompt == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // As with each lookup, the generic result is typed by this local, so a view under this ID
      // that is not a RecyclerView fails with ClassCastException here instead of yielding null.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout.
      return new PageLocationrestrictionsBinding((ConstraintLayout) rootView, button, iconMap,
          labelInfo, labelPrompt, labelRecyclerviewnocontent, labelSubprompt, recyclerview,
          viewRecyclerviewholder);
    }
    // Example: with recyclerview absent, id is R.id.recyclerview here, and the message carries its
    // name in package:id/recyclerview form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
