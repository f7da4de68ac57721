/*
 * Gives typed access to the views of the cell_shop layout. inflate builds the tree and passes its
 * root to bind, which finds an arrow label, a description, a name label, a profile image and two
 * ConstraintLayout containers by id in that order. bind throws naming the first id that is absent;
 * otherwise it stores the root and all six children in a new instance, whose final fields never
 * change afterwards.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class CellShopBinding implements ViewBinding {
  /**
   * The root view bind received and getRoot returns; the public fields are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelName;

  /**
   * Bound from the id profileimage_main, so a layout that uses the id profileimage instead makes
   * bind throw here.
   */
  @NonNull
  public final PWProfileImageView profileimageMain;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * A nested container found by id under the root, separate from both the root and viewBackground.
   */
  @NonNull
  public final ConstraintLayout viewMain;

  private CellShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelArrow,
      @NonNull TextView labelDescription, @NonNull TextView labelName,
      @NonNull PWProfileImageView profileimageMain, @NonNull ConstraintLayout viewBackground,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.labelArrow = labelArrow;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.profileimageMain = profileimageMain;
    this.viewBackground = viewBackground;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root rather than the parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.cell_shop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.label_arrow;
      // Each lookup's generic type is unchecked, so a view with this id that is not a TextView
      // throws ClassCastException here instead of the named exception.
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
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

      id = R.id.profileimage_main;
      PWProfileImageView profileimageMain = ViewBindings.findChildViewById(rootView, id);
      if (profileimageMain == null) {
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

      // Runs only when all six lookups succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new CellShopBinding((ConstraintLayout) rootView, labelArrow, labelDescription,
          labelName, profileimageMain, viewBackground, viewMain);
    }
    // id holds the failed lookup; for example, with only view_main missing, the first five lookups
    // pass and the message names view_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
