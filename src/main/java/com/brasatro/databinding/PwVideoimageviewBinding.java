/*
 * View binding for the pw_videoimageview layout, exposing an image view and an edit label beside
 * its ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * image, then label_edit, and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

/**
 * Binds R.layout.pw_videoimageview. Both image and label_edit must exist below the root, or bind
 * throws.
 */
public final class PwVideoimageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelEdit;

  private PwVideoimageviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView labelEdit) {
    this.rootView = rootView;
    this.image = image;
    this.labelEdit = labelEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwVideoimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwVideoimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pw_videoimageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwVideoimageviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error code after it,
    // with id naming that lookup.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_edit;
      TextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else ClassCastException.
      return new PwVideoimageviewBinding((ConstraintLayout) rootView, image, labelEdit);
    }
    // For a missing label_edit this gives the package-qualified name ending in id/label_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
