/*
 * Holds typed references into the page_shopcart layout: a RecyclerView in its holder, the
 * label_recyclerviewnocontent TextView, the total labels and container, a PWStandardButton, a
 * prompt and a logo. inflate creates the tree from R.layout.page_shopcart and forwards its root to
 * bind. bind finds nine required children by id and builds the holder only after all of them are
 * found. Every field is final and set once by the private constructor, so a binding points at
 * exactly one inflated tree. A missing child ends in a NullPointerException instead of a binding.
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

public final class PageShopcartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonCheckout;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final TextView labelTotalprice;

  @NonNull
  public final TextView labelTotalprompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  @NonNull
  public final ConstraintLayout viewTotal;

  /**
   * Reachable only from bind, which passes views it has already checked, so no field of a
   * constructed binding is null.
   */
  private PageShopcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonCheckout, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull TextView labelTotalprice,
      @NonNull TextView labelTotalprompt, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewRecyclerviewholder,
      @NonNull ConstraintLayout viewTotal) {
    this.rootView = rootView;
    this.buttonCheckout = buttonCheckout;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.labelTotalprice = labelTotalprice;
    this.labelTotalprompt = labelTotalprompt;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no parent layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; bind needs that root
    // to search its children and to serve as getRoot.
    View root = inflater.inflate(R.layout.page_shopcart, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageShopcartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_checkout;
      // The found view is assigned to PWStandardButton, so a view of another class with id
      // button_checkout throws ClassCastException instead of producing the missing-view message.
      PWStandardButton buttonCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckout == null) {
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

      id = R.id.label_totalprice;
      TextView labelTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalprice == null) {
        break missingId;
      }

      id = R.id.label_totalprompt;
      TextView labelTotalprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported: recyclerview is checked after the five views
      // above it, so it is named only when all of those were found.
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

      id = R.id.view_total;
      ConstraintLayout viewTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all nine lookups; a layout whose root has another
      // class fails here with ClassCastException.
      return new PageShopcartBinding((ConstraintLayout) rootView, buttonCheckout, labelPrompt,
          labelRecyclerviewnocontent, labelTotalprice, labelTotalprompt, logo, recyclerview,
          viewRecyclerviewholder, viewTotal);
    }
    // Only the first failed id is named, e.g. "com.brasatro:id/label_totalprice" when that
    // label is absent, even if view_total is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw integer id, so the message stays
    // readable across builds where id numbers differ.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
