/*
 * Gives typed, non-null access to the seven required child views of the page_findfriends layout,
 * so callers skip repeated lookups. An instance comes either from inflate, which builds the view
 * tree from the layout and passes its root on, or from bind on a tree that already exists, and
 * both paths end in bind. bind resolves each id in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find, so no field is ever null.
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
import com.brasatro.ui.common.input.PWFilterInput;

public final class PageFindfriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWFilterInput inputFilter;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewFilterholder;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  private PageFindfriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWFilterInput inputFilter, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewFilterholder,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.inputFilter = inputFilter;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewFilterholder = viewFilterholder;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFindfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFindfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is asked for, so the parent only supplies layout
    // params; the addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_findfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFindfriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent; with input_filter found but label_prompt missing, the second check breaks and the
    // message names label_prompt.
    missingId: {
      id = R.id.input_filter;
      PWFilterInput inputFilter = ViewBindings.findChildViewById(rootView, id);
      if (inputFilter == null) {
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

      id = R.id.view_filterholder;
      ConstraintLayout viewFilterholder = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterholder == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      return new PageFindfriendsBinding((ConstraintLayout) rootView, inputFilter, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewFilterholder, viewRecyclerviewholder);
    }
    // getResourceName turns the int id into its package:id/entry name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
