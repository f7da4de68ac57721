/*
 * Binds the cell_leaderboardinvitechallenge layout, whose root must be a ConstraintLayout, to five
 * typed child references: a PWMainButton, a name TextView, a PWProfileImageView and two nested
 * ConstraintLayouts. Inflation and lookup work as in the other cell bindings. inflate builds the
 * tree without attaching it, adds it to the parent only on request, and bind resolves every child
 * before the private constructor runs.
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
import com.brasatro.ui.common.buttons.PWMainButton;

public final class CellLeaderboardinvitechallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonJoin;

  /**
   * Lookups search only under this binding's root, so sharing the id name
   * cell_leaderboardchallenge_label_name with the challenge cell layout does not mix their views.
   */
  @NonNull
  public final TextView cellLeaderboardchallengeLabelName;

  @NonNull
  public final PWProfileImageView cellLeaderboardchallengeProfileimageBanner;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewBackground;

  @NonNull
  public final ConstraintLayout viewJoin;

  private CellLeaderboardinvitechallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonJoin, @NonNull TextView cellLeaderboardchallengeLabelName,
      @NonNull PWProfileImageView cellLeaderboardchallengeProfileimageBanner,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewBackground,
      @NonNull ConstraintLayout viewJoin) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.cellLeaderboardchallengeLabelName = cellLeaderboardchallengeLabelName;
    this.cellLeaderboardchallengeProfileimageBanner = cellLeaderboardchallengeProfileimageBanner;
    this.cellLeaderboardchallengeViewBackground = cellLeaderboardchallengeViewBackground;
    this.viewJoin = viewJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLeaderboardinvitechallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLeaderboardinvitechallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as the new root, which bind
    // needs; a null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cell_leaderboardinvitechallenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLeaderboardinvitechallengeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The first break taken decides which id the exception names; button_join is checked first, so
    // a layout missing every child reports button_join.
    missingId: {
      id = R.id.button_join;
      PWMainButton buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_name;
      TextView cellLeaderboardchallengeLabelName = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelName == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_profileimage_banner;
      PWProfileImageView cellLeaderboardchallengeProfileimageBanner = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeProfileimageBanner == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_background;
      ConstraintLayout cellLeaderboardchallengeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewBackground == null) {
        break missingId;
      }

      id = R.id.view_join;
      ConstraintLayout viewJoin = ViewBindings.findChildViewById(rootView, id);
      if (viewJoin == null) {
        break missingId;
      }

      // All five children have been found when control gets here. Argument order must match the
      // constructor's parameters, where the two ConstraintLayout arguments could be swapped
      // without a compile error.
      return new CellLeaderboardinvitechallengeBinding((ConstraintLayout) rootView, buttonJoin,
          cellLeaderboardchallengeLabelName, cellLeaderboardchallengeProfileimageBanner,
          cellLeaderboardchallengeViewBackground, viewJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
