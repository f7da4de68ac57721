/*
 * Gives typed access to the pw_hometabbutton layout: a button with an image, a label, a badge and
 * a guideline inside a ConstraintLayout root. The inflate overloads create the tree and pass its
 * root to bind, which resolves five ids in order. bind builds the holder only when all are
 * present, otherwise it throws a NullPointerException that names the first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.brasatro.R;
import com.brasatro.ui.common.PWBadgeView;

public final class PwHometabbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWBadgeView badge;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Guideline guidelineX;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  private PwHometabbuttonBinding(@NonNull ConstraintLayout rootView, @NonNull PWBadgeView badge,
      @NonNull MaterialButton button, @NonNull Guideline guidelineX, @NonNull ImageView image,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.guidelineX = guidelineX;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwHometabbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwHometabbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below does it when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pw_hometabbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwHometabbuttonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run badge, button, guideline_x, image, label. For example, if badge is present but
    // button is not, the block is left with id equal to R.id.button and no later id is checked.
    missingId: {
      id = R.id.badge;
      PWBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A Guideline is a View, so it is found the same way as the visible children.
      id = R.id.guideline_x;
      Guideline guidelineX = ViewBindings.findChildViewById(rootView, id);
      if (guidelineX == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new PwHometabbuttonBinding((ConstraintLayout) rootView, badge, button, guidelineX,
          image, label);
    }
    // The exception message is the fixed prefix plus the resource name of the id that broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
