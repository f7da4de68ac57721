/*
 * Binds the page_shops layout to public final fields: a tab bar offset view, a cart badge, image
 * and container, a filter input, a prompt, a logo, and a RecyclerView with its holder and
 * label_recyclerviewnocontent. inflate builds the tree from R.layout.page_shops and hands its root
 * to bind. bind checks ten required children in order and builds the holder only when all are
 * present. getRoot returns the bound ConstraintLayout. A missing child stops bind with a
 * NullPointerException, so no binding is returned with a null field.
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
import com.brasatro.ui.common.PWBadgeView;
import com.brasatro.ui.common.input.PWFilterInput;

public final class PageShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageTabbaroffset;

  @NonNull
  public final PWBadgeView badgeCart;

  @NonNull
  public final ImageView imageCart;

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
  public final ConstraintLayout viewCart;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Called only from bind with views already confirmed non-null; each field is written once and
   * never changes.
   */
  private PageShopsBinding(@NonNull ConstraintLayout rootView, @NonNull View apageTabbaroffset,
      @NonNull PWBadgeView badgeCart, @NonNull ImageView imageCart,
      @NonNull PWFilterInput inputFilter, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewCart,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.apageTabbaroffset = apageTabbaroffset;
    this.badgeCart = badgeCart;
    this.imageCart = imageCart;
    this.inputFilter = inputFilter;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewCart = viewCart;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind needs; a
    // parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.page_shops, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageShopsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apage_tabbaroffset;
      // Typed as plain View, so any widget with apage_tabbaroffset satisfies this lookup; the
      // typed lookups after it require a matching class or throw ClassCastException.
      View apageTabbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageTabbaroffset == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      // badge_cart must be a PWBadgeView; a view of another class with this id fails the
      // assignment and is not reported as missing.
      PWBadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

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

      id = R.id.view_cart;
      ConstraintLayout viewCart = ViewBindings.findChildViewById(rootView, id);
      if (viewCart == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all ten lookups succeed; a root of another
      // class throws ClassCastException here.
      return new PageShopsBinding((ConstraintLayout) rootView, apageTabbaroffset, badgeCart,
          imageCart, inputFilter, labelPrompt, labelRecyclerviewnocontent, logo, recyclerview,
          viewCart, viewRecyclerviewholder);
    }
    // Lookups stop at the first gap, so only one id is named, e.g.
    // "com.brasatro:id/apage_tabbaroffset" even if badge_cart is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, so a failure names one
    // concrete id instead of a numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
