/*
 * View binding for the pw_toolbar layout, holding the toolbar's two badges, two buttons, spinner
 * and sync-bar button. inflate creates the tree from the layout and attaches it only when asked.
 * bind then resolves all six children by id in a fixed order. The first id that resolves to
 * nothing ends the search and is thrown as a NullPointerException naming that resource. Otherwise
 * every field is set once in the private constructor.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWBadgeView;
import com.brasatro.ui.common.buttons.PWButton;
import com.brasatro.ui.features.scoresync.PWSyncBarButton;

/**
 * Binds R.layout.pw_toolbar. The spinner id also exists inside PWSyncBarButton, so the layout must
 * place the toolbar's own spinner before view_scoresync for the lookup below to find it first.
 */
public final class PwToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; a root that is not a ConstraintLayout fails the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWBadgeView badgeLeft;

  @NonNull
  public final PWBadgeView badgeRight;

  @NonNull
  public final PWButton buttonLeft;

  @NonNull
  public final PWButton buttonRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final PWSyncBarButton viewScoresync;

  private PwToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull PWBadgeView badgeLeft,
      @NonNull PWBadgeView badgeRight, @NonNull PWButton buttonLeft, @NonNull PWButton buttonRight,
      @NonNull ImageView spinner, @NonNull PWSyncBarButton viewScoresync) {
    this.rootView = rootView;
    this.badgeLeft = badgeLeft;
    this.badgeRight = badgeRight;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.spinner = spinner;
    this.viewScoresync = viewScoresync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When asked, addView below attaches the root before bind
    // runs, so a bind failure still leaves the root added to the parent.
    View root = inflater.inflate(R.layout.pw_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is named in the error.
    missingId: {
      id = R.id.badge_left;
      // Each lookup is typed by its target variable. A view with the right id but another class
      // fails with ClassCastException, not with this block's error.
      PWBadgeView badgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (badgeLeft == null) {
        break missingId;
      }

      id = R.id.badge_right;
      PWBadgeView badgeRight = ViewBindings.findChildViewById(rootView, id);
      if (badgeRight == null) {
        break missingId;
      }

      id = R.id.button_left;
      PWButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      PWButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.view_scoresync;
      PWSyncBarButton viewScoresync = ViewBindings.findChildViewById(rootView, id);
      if (viewScoresync == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; each break skips it and falls through to the
      // error below.
      return new PwToolbarBinding((ConstraintLayout) rootView, badgeLeft, badgeRight, buttonLeft,
          buttonRight, spinner, viewScoresync);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
