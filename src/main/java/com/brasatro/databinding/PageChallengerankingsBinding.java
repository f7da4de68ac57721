/*
 * Gives typed, non-null references to the views of the page_challengerankings layout. inflate
 * builds the layout, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * five children by id and either wraps them in a new instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class PageChallengerankingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewRecyclerviewheader;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private PageChallengerankingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewRecyclerviewheader,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewheader = viewRecyclerviewheader;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChallengerankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChallengerankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's LayoutParams from it, while attaching is
    // done separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.page_challengerankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChallengerankingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // earliest: with logo and recyclerview both gone it reports logo. A view of another class
      // under this id throws ClassCastException at the assignment.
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

      id = R.id.view_recyclerviewheader;
      ConstraintLayout viewRecyclerviewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewheader == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, else ClassCastException.
      return new PageChallengerankingsBinding((ConstraintLayout) rootView,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewheader,
          viewRecyclerviewholder);
    }
    // id holds the lookup that returned null; getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
