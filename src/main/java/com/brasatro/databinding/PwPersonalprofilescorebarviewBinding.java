/*
 * Gives typed access to the pw_personalprofilescorebarview layout: a background view, a
 * PersonalProfileScoreBarFillView and a value label inside a ConstraintLayout root. Both inflate
 * overloads pass the new root to bind. bind needs all three ids and throws a NullPointerException
 * naming the first one it cannot find.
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
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarFillView;

public final class PwPersonalprofilescorebarviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final PersonalProfileScoreBarFillView fill;

  @NonNull
  public final TextView labelValue;

  private PwPersonalprofilescorebarviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull PersonalProfileScoreBarFillView fill,
      @NonNull TextView labelValue) {
    this.rootView = rootView;
    this.background = background;
    this.fill = fill;
    this.labelValue = labelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwPersonalprofilescorebarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwPersonalprofilescorebarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below by addView, so the parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_personalprofilescorebarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwPersonalprofilescorebarviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      // R.id.background is a single app-wide id, but the search is limited to the views under this
      // root, so other layouts using the same id do not interfere.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.fill;
      // The custom fill view is found by id like any other view; a different class under this id
      // makes the assignment throw ClassCastException.
      PersonalProfileScoreBarFillView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      id = R.id.label_value;
      TextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new PwPersonalprofilescorebarviewBinding((ConstraintLayout) rootView, background, fill,
          labelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
