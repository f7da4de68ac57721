/*
 * Gives typed access to the views of the cell_menu layout: a PWBadgeView, an ImageView, three
 * TextViews and a background ConstraintLayout. The inflate overloads produce the view tree and
 * route it through bind. bind resolves the ids in sequence and builds the binding only if all are
 * found, so every public field is non-null. Fields are final references into the live hierarchy,
 * not copies.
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
import com.brasatro.ui.common.PWBadgeView;

public final class CellMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as PWBadgeView, so the view under R.id.badge must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final PWBadgeView badge;

  @NonNull
  public final ImageView imageLefticon;

  @NonNull
  public final TextView labelArrow;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout viewBackground;

  private CellMenuBinding(@NonNull ConstraintLayout rootView, @NonNull PWBadgeView badge,
      @NonNull ImageView imageLefticon, @NonNull TextView labelArrow,
      @NonNull TextView labelSubtitle, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.badge = badge;
    this.imageLefticon = imageLefticon;
    this.labelArrow = labelArrow;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied; the caller attaches
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so bind always
    // receives the cell root even when attaching.
    View root = inflater.inflate(R.layout.cell_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run badge first and view_background last; the first null leaves id set to that
      // lookup's id and jumps to the throw.
      id = R.id.badge;
      PWBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.image_lefticon;
      ImageView imageLefticon = ViewBindings.findChildViewById(rootView, id);
      if (imageLefticon == null) {
        break missingId;
      }

      id = R.id.label_arrow;
      TextView labelArrow = ViewBindings.findChildViewById(rootView, id);
      if (labelArrow == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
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

      // Reached only when every lookup returned a view; the root cast here can still throw
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CellMenuBinding((ConstraintLayout) rootView, badge, imageLefticon, labelArrow,
          labelSubtitle, labelTitle, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
