/*
 * Binds the cell_settings layout. inflate creates the tree and passes its root to bind, which
 * finds an icon image, an arrow label, a title label and a background container by id, in that
 * order, and wraps them with the root in a new instance. If a lookup fails, bind stops there and
 * throws naming that id. The fields are final, so an instance stays tied to the tree it was built
 * from.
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

public final class CellSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelTitle;

  /**
   * Looked up beneath the root by id, so it is a separate ConstraintLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewBackground;

  private CellSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView labelArrow, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.labelArrow = labelArrow;
    this.labelTitle = labelTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_settings, parent, false);
    // Requires a non-null parent when attachToParent is true; inflation above used attachToRoot
    // false, so the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_icon;
      // The lookup's generic type is unchecked, so a view with this id that is not an ImageView
      // throws ClassCastException at this assignment.
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is reached only after all four lookups
      // succeed.
      return new CellSettingsBinding((ConstraintLayout) rootView, imageIcon, labelArrow, labelTitle,
          viewBackground);
    }
    // id holds the failed lookup: with image_icon present and label_arrow missing, the message
    // names label_arrow, even if label_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
