/*
 * Gives callers typed references to the root ConstraintLayout of the cell_gyms layout and to five
 * views inside it: three TextViews, one PWProfileImageView and one ConstraintLayout. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each child by ID and
 * calls the private constructor only when all five exist; otherwise it throws, naming the first
 * missing ID in lookup order.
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

public final class CellGymsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five public views are all found below this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final PWProfileImageView profileimageAvatar;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Private, so bind is the only way in, and every stored reference has already been checked for
   * null.
   */
  private CellGymsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelAddress,
      @NonNull TextView labelArrow, @NonNull TextView labelName,
      @NonNull PWProfileImageView profileimageAvatar, @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.labelAddress = labelAddress;
    this.labelArrow = labelArrow;
    this.labelName = labelName;
    this.profileimageAvatar = profileimageAvatar;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGymsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters and no attachment; the caller adds
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root while still using
    // parent for layout parameters; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.cell_gyms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGymsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides what is reported: if label_name and view_background are both absent,
    // the third lookup breaks first, so only label_name appears in the message.
    missingId: {
      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.profileimage_avatar;
      PWProfileImageView profileimageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileimageAvatar == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new CellGymsBinding((ConstraintLayout) rootView, labelAddress, labelArrow, labelName,
          profileimageAvatar, viewBackground);
    }
    // Only a failed lookup gets here; id still holds the ID of that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
