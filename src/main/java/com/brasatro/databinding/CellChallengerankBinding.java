/*
 * Collects the views of the cell_challengerank layout, which are four labels, a PWProfileImageView
 * and a background ConstraintLayout, into one object with typed fields. Both inflate overloads
 * funnel into bind. bind resolves the six ids in declaration order and builds the binding only
 * when every one is present. A missing id ends the lookup with a NullPointerException carrying its
 * resource name, so callers never receive a binding with null fields.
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

public final class CellChallengerankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelCompletion;

  @NonNull
  public final TextView labelLive;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelScore;

  /**
   * Typed as the app's PWProfileImageView; the lookup in bind assigns to this type, so a view of
   * another class with the id profileimage fails with ClassCastException.
   */
  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final ConstraintLayout viewBackground;

  private CellChallengerankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelCompletion, @NonNull TextView labelLive, @NonNull TextView labelName,
      @NonNull TextView labelScore, @NonNull PWProfileImageView profileimage,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.labelCompletion = labelCompletion;
    this.labelLive = labelLive;
    this.labelName = labelName;
    this.labelScore = labelScore;
    this.profileimage = profileimage;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChallengerankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChallengerankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually below instead of through the inflater, so parent can supply
    // layout params whether or not the root is attached.
    View root = inflater.inflate(R.layout.cell_challengerank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChallengerankBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each id is searched among rootView's descendants; rootView's own id is not matched.
    missingId: {
      id = R.id.label_completion;
      TextView labelCompletion = ViewBindings.findChildViewById(rootView, id);
      if (labelCompletion == null) {
        break missingId;
      }

      id = R.id.label_live;
      TextView labelLive = ViewBindings.findChildViewById(rootView, id);
      if (labelLive == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_score;
      TextView labelScore = ViewBindings.findChildViewById(rootView, id);
      if (labelScore == null) {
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

      // The root is cast to ConstraintLayout to match getRoot's return type; a different root
      // class throws ClassCastException here.
      return new CellChallengerankBinding((ConstraintLayout) rootView, labelCompletion, labelLive,
          labelName, labelScore, profileimage, viewBackground);
    }
    // Reports the first missing id by resource name, for example "com.brasatro:id/label_live".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
