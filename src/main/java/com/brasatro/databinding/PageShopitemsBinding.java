/*
 * Binds the page_shopitems layout, with its cart badge and image, a banner, a filter input, name
 * and description labels, a RecyclerView with its holder and label_recyclerviewnocontent, to
 * public final fields. inflate builds the tree from R.layout.page_shopitems and gives its root to
 * bind. bind resolves twelve required children one at a time and creates the holder only if none
 * is missing. getRoot hands back that same root. The first missing child stops the lookups and
 * raises a NullPointerException naming its id, so later lookups are never tried.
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
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.input.PWFilterInput;

public final class PageShopitemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWBadgeView badgeCart;

  @NonNull
  public final PWProfileImageView imageBanner;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final PWFilterInput inputFilter;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelName;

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

  @NonNull
  public final ConstraintLayout viewTop;

  private PageShopitemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWBadgeView badgeCart, @NonNull PWProfileImageView imageBanner,
      @NonNull ImageView imageCart, @NonNull PWFilterInput inputFilter,
      @NonNull TextView labelDescription, @NonNull TextView labelName,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewCart,
      @NonNull ConstraintLayout viewRecyclerviewholder, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.imageBanner = imageBanner;
    this.imageCart = imageCart;
    this.inputFilter = inputFilter;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewCart = viewCart;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageShopitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so any layout params on the root are not resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageShopitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; with attach false
    // the call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.page_shopitems, parent, false);
    // Attaching requires a non-null parent: calling with true and null throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageShopitemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badge_cart;
      // Assigned to PWBadgeView, so a view of another class under badge_cart throws
      // ClassCastException and does not reach the missing-view message.
      PWBadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.image_banner;
      // image_banner must resolve to a PWProfileImageView; a plain ImageView with this id fails
      // the assignment rather than being treated as missing.
      PWProfileImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.input_filter;
      // input_filter must be a PWFilterInput; the same widget class is required under the same id
      // by the page_shops binding.
      PWFilterInput inputFilter = ViewBindings.findChildViewById(rootView, id);
      if (inputFilter == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      // logo comes after the seven views above it, so a missing logo is reported only if
      // badge_cart through label_recyclerviewnocontent were all found.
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

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all twelve lookups; a different root
      // class throws ClassCastException here.
      return new PageShopitemsBinding((ConstraintLayout) rootView, badgeCart, imageBanner,
          imageCart, inputFilter, labelDescription, labelName, labelRecyclerviewnocontent, logo,
          recyclerview, viewCart, viewRecyclerviewholder, viewTop);
    }
    // Reports the id that broke out of the block, e.g. "Missing required view with ID:
    // com.brasatro:id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Since view_top is looked up last, the view_top message can only appear when the other eleven
    // children were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
