/*
 * Binds the workout preference cell, a ConstraintLayout root holding a radio image and a main
 * label, to typed fields. inflate creates the tree from R.layout.cell_workoutpreference and calls
 * bind. bind finds both children by id and throws, naming the missing id, if either is absent.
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

public final class CellWorkoutpreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final TextView labelMain;

  private CellWorkoutpreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageRadio, @NonNull TextView labelMain) {
    this.rootView = rootView;
    this.imageRadio = imageRadio;
    this.labelMain = labelMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWorkoutpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives the root no parent layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWorkoutpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false returns the cell root for bind. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_workoutpreference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWorkoutpreferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    // Example: if image_radio is missing, the first break fires and label_main is never looked up.
    // The message names image_radio even when label_main is also absent.
    missingId: {
      id = R.id.image_radio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.label_main;
      TextView labelMain = ViewBindings.findChildViewById(rootView, id);
      if (labelMain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new CellWorkoutpreferenceBinding((ConstraintLayout) rootView, imageRadio, labelMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
