/*
 * Binds the five child views of the activity_nav layout to typed final fields, so callers reach
 * them without repeated ID lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be given a tree inflated elsewhere; it resolves every child by ID
 * and throws if any is absent.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWToolbar;
import com.brasatro.ui.home.HomeTab;

public final class ActivityNavBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout navFragments;

  @NonNull
  public final ConstraintLayout navFragmentsOver;

  @NonNull
  public final ConstraintLayout navMenu;

  @NonNull
  public final HomeTab navTabbar;

  @NonNull
  public final PWToolbar navToolbar;

  private ActivityNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navFragments, @NonNull ConstraintLayout navFragmentsOver,
      @NonNull ConstraintLayout navMenu, @NonNull HomeTab navTabbar,
      @NonNull PWToolbar navToolbar) {
    this.rootView = rootView;
    this.navFragments = navFragments;
    this.navFragmentsOver = navFragmentsOver;
    this.navMenu = navMenu;
    this.navTabbar = navTabbar;
    this.navToolbar = navToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is forced to false. The
    // root is attached below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so breaking out of this block leaves id on the
    // first missing view. Checks run in field order; with several views absent, only the earliest
    // is reported.
    missingId: {
      id = R.id.nav_fragments;
      ConstraintLayout navFragments = ViewBindings.findChildViewById(rootView, id);
      if (navFragments == null) {
        break missingId;
      }

      id = R.id.nav_fragments_over;
      ConstraintLayout navFragmentsOver = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentsOver == null) {
        break missingId;
      }

      id = R.id.nav_menu;
      ConstraintLayout navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = R.id.nav_tabbar;
      HomeTab navTabbar = ViewBindings.findChildViewById(rootView, id);
      if (navTabbar == null) {
        break missingId;
      }

      id = R.id.nav_toolbar;
      PWToolbar navToolbar = ViewBindings.findChildViewById(rootView, id);
      if (navToolbar == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityNavBinding((ConstraintLayout) rootView, navFragments, navFragmentsOver,
          navMenu, navTabbar, navToolbar);
    }
    // Example: if nav_menu is absent after the first two lookups succeed, id holds R.id.nav_menu
    // and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
