/*
 * Gives typed access to the cell_coaches layout: arrow, info and name labels, a PWProfileImageView
 * and a background ConstraintLayout. Both inflate overloads end in bind. bind checks the five
 * child ids in order and builds the binding only when each one resolves. A missing child makes
 * bind throw a NullPointerException with that id's resource name instead of returning.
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

public final class CellCoachesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelName;

  /**
   * The lookup assigns to PWProfileImageView, so the view with id profileimage must be of that
   * class or a subclass.
   */
  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Private so instances come only from bind, which has found every view first.
   */
  private CellCoachesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelArrow,
      @NonNull TextView labelInfo, @NonNull TextView labelName,
      @NonNull PWProfileImageView profileimage, @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.labelArrow = labelArrow;
    this.labelInfo = labelInfo;
    this.labelName = labelName;
    this.profileimage = profileimage;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; root is added by hand below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.cell_coaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCoachesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked from label_arrow to view_background, and the first missing one is the only
      // one reported.
      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root class.
      return new CellCoachesBinding((ConstraintLayout) rootView, labelArrow, labelInfo, labelName,
          profileimage, viewBackground);
    }
    // Turns the int id into a readable name such as "com.brasatro:id/label_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
