/*
 * Binds the single item cell layout, a ConstraintLayout root with three text labels and an
 * underline view, to typed fields. inflate builds the tree from R.layout.cell_singleitem and hands
 * it to bind. bind resolves each child by id in a fixed order and either returns a binding or
 * throws an exception naming the first id it did not find.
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

public final class CellSingleitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelMaintitle;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelValue;

  /**
   * underline is typed as a plain View, so a view of any class with this id satisfies the lookup
   * and the cast.
   */
  @NonNull
  public final View underline;

  private CellSingleitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelMaintitle, @NonNull TextView labelSubtitle,
      @NonNull TextView labelValue, @NonNull View underline) {
    this.rootView = rootView;
    this.labelMaintitle = labelMaintitle;
    this.labelSubtitle = labelSubtitle;
    this.labelValue = labelValue;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSingleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, if there is
    // one, and returns the cell root itself for bind.
    View root = inflater.inflate(R.layout.cell_singleitem, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSingleitemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    // Example: if label_subtitle is missing, id was set to that id just before its lookup. The
    // break skips the label_value and underline lookups, and the exception below reports
    // label_subtitle.
    missingId: {
      id = R.id.label_maintitle;
      TextView labelMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (labelMaintitle == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
        break missingId;
      }

      id = R.id.label_value;
      TextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new CellSingleitemBinding((ConstraintLayout) rootView, labelMaintitle, labelSubtitle,
          labelValue, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
