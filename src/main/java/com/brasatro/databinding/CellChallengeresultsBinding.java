/*
 * Gives typed access to the cell_challengeresults layout: name, rank and score labels plus a
 * background ConstraintLayout under a ConstraintLayout root. inflate builds the view tree, and
 * bind looks up the four children in order. bind constructs the binding only when all four exist;
 * otherwise it throws for the first id it could not find.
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

public final class CellChallengeresultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelRank;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final ConstraintLayout viewBackground;

  /**
   * Stores the views that bind has already located; nothing here checks them again.
   */
  private CellChallengeresultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelName, @NonNull TextView labelRank, @NonNull TextView labelScore,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelRank = labelRank;
    this.labelScore = labelScore;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChallengeresultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChallengeresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; root still picks up layout params from parent when
    // one is given.
    View root = inflater.inflate(R.layout.cell_challengeresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChallengeresultsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // label_name is checked first, so if both it and label_score are missing only label_name
      // appears in the exception.
      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_rank;
      TextView labelRank = ViewBindings.findChildViewById(rootView, id);
      if (labelRank == null) {
        break missingId;
      }

      id = R.id.label_score;
      TextView labelScore = ViewBindings.findChildViewById(rootView, id);
      if (labelScore == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // All four children were found; the cast still requires the inflated root to be a
      // ConstraintLayout.
      return new CellChallengeresultsBinding((ConstraintLayout) rootView, labelName, labelRank,
          labelScore, viewBackground);
    }
    // getResourceName yields "package:type/entry", e.g. "com.brasatro:id/label_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
