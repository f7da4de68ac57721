/*
 * Binds the cell_leaderboardchallenge_dayview layout: a ConstraintLayout root with two required
 * children, a TextView under the id label and a plain View under view_dash. The inflate overloads
 * build the tree and pass its root to bind, which looks up both children and only then calls the
 * private constructor, so neither field is ever null on a returned instance.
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

public final class CellLeaderboardchallengeDayviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final View viewDash;

  private CellLeaderboardchallengeDayviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull View viewDash) {
    this.rootView = rootView;
    this.label = label;
    this.viewDash = viewDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLeaderboardchallengeDayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLeaderboardchallengeDayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_leaderboardchallenge_dayview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLeaderboardchallengeDayviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break here skips the return and reaches the throw with id still set to the failing lookup;
    // if both children are absent, only label is reported because it is tried first.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.view_dash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      // rootView is cast here, so a root other than a ConstraintLayout fails with
      // ClassCastException only after both children have been found.
      return new CellLeaderboardchallengeDayviewBinding((ConstraintLayout) rootView, label,
          viewDash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
