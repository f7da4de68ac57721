/*
 * Gives typed access to the pw_profileimageview layout: a CircularImageView plus two labels,
 * label_edit and label_extratop, under a ConstraintLayout root. Inflation ends in bind, which
 * requires all three ids. bind throws a NullPointerException naming the first missing one, so the
 * holder never has an empty field.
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
import com.brasatro.ui.common.CircularImageView;

public final class PwProfileimageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView image;

  @NonNull
  public final TextView labelEdit;

  @NonNull
  public final TextView labelExtratop;

  private PwProfileimageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView image, @NonNull TextView labelEdit,
      @NonNull TextView labelExtratop) {
    this.rootView = rootView;
    this.image = image;
    this.labelEdit = labelEdit;
    this.labelExtratop = labelExtratop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwProfileimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwProfileimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.pw_profileimageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwProfileimageviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run image, label_edit, label_extratop and stop at the first miss. For example, if
    // image is absent, neither label is searched and the message names image.
    missingId: {
      id = R.id.image;
      CircularImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_edit;
      TextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.label_extratop;
      TextView labelExtratop = ViewBindings.findChildViewById(rootView, id);
      if (labelExtratop == null) {
        break missingId;
      }

      // All three views were found, so every field of the new holder is non-null; the cast needs a
      // ConstraintLayout root.
      return new PwProfileimageviewBinding((ConstraintLayout) rootView, image, labelEdit,
          labelExtratop);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
