/*
 * Binds the shop item cell layout to typed fields for ten child views plus its ConstraintLayout
 * root. Both inflate overloads build the view tree from R.layout.cell_shopitem and pass it to
 * bind. bind looks up each child by id in a fixed order and returns a binding only when every one
 * is found; otherwise it throws an exception that names the first id it could not find. All fields
 * are final and set once in the private constructor, so one binding always refers to the views of
 * a single inflated tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class CellShopitemBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the view it was given, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final Guideline guidelineChangeamountx;

  @NonNull
  public final PWProfileImageView imageMain;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelBuy;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPrice;

  /**
   * viewBackground and viewMain are nested layouts that bind finds by id among rootView's
   * children. They are not the root view that bind receives.
   */
  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewMain;

  private CellShopitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonInfo,
      @NonNull Guideline guidelineChangeamountx, @NonNull PWProfileImageView imageMain,
      @NonNull TextView labelArrow, @NonNull TextView labelBuy,
      @NonNull TextView labelDescription, @NonNull TextView labelName, @NonNull TextView labelPrice,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.guidelineChangeamountx = guidelineChangeamountx;
    this.imageMain = imageMain;
    this.labelArrow = labelArrow;
    this.labelBuy = labelBuy;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.labelPrice = labelPrice;
    this.viewBackground = viewBackground;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot set to false lets LayoutInflater build the root's
    // layout params from parent without adding the root to it. It also makes inflate return the
    // cell root instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.cell_shopitem, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopitemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    // id is reassigned before every lookup. When a break leaves this block, id still holds the id
    // that was just not found, and the error message uses it.
    missingId: {
      id = R.id.button_info;
      ImageView buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.guideline_changeamountx;
      Guideline guidelineChangeamountx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChangeamountx == null) {
        break missingId;
      }

      id = R.id.image_main;
      PWProfileImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_buy;
      TextView labelBuy = ViewBindings.findChildViewById(rootView, id);
      if (labelBuy == null) {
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

      id = R.id.label_price;
      TextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view passed to bind is not a
      // ConstraintLayout. That can happen even when all ten children were found.
      return new CellShopitemBinding((ConstraintLayout) rootView, buttonInfo,
          guidelineChangeamountx, imageMain, labelArrow, labelBuy, labelDescription, labelName,
          labelPrice, viewBackground, viewMain);
    }
    // Example: if both label_buy and label_price are absent, the break after the label_buy lookup
    // fires first. The lookups for label_name and later ids never run, and the message names only
    // label_buy, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
