/*
 * Binds the page_menu layout to twelve typed final fields, including nested panels, a list and a
 * guideline. Callers inflate through either overload, which may attach the root to a parent and
 * then hands it to bind, or they call bind on an existing tree. bind looks up each view by ID in
 * field order, throws with the first missing ID's resource name, or else builds the binding once.
 * getRoot returns the top-level ConstraintLayout held from construction.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class PageMenuBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that type; only getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonEditprofile;

  /**
   * A Guideline is a ConstraintLayout helper view, but bind still requires it by ID like any other
   * field, so a layout without it cannot bind.
   */
  @NonNull
  public final Guideline guidelineMain;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final PWProfileImageView imageProfile;

  @NonNull
  public final TextView labelBuild;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final RecyclerView recyclerviewMain;

  @NonNull
  public final ConstraintLayout viewLeftpanel;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ConstraintLayout viewProfile;

  /**
   * Typed as plain View, so any view class placed under view_rightpanel satisfies this lookup.
   */
  @NonNull
  public final View viewRightpanel;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Only bind calls this, after all twelve views are found and checked for null.
   */
  private PageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonEditprofile, @NonNull Guideline guidelineMain,
      @NonNull ImageView imageLogo, @NonNull PWProfileImageView imageProfile,
      @NonNull TextView labelBuild, @NonNull TextView labelName,
      @NonNull RecyclerView recyclerviewMain, @NonNull ConstraintLayout viewLeftpanel,
      @NonNull ConstraintLayout viewMain, @NonNull ConstraintLayout viewProfile,
      @NonNull View viewRightpanel, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.buttonEditprofile = buttonEditprofile;
    this.guidelineMain = guidelineMain;
    this.imageLogo = imageLogo;
    this.imageProfile = imageProfile;
    this.labelBuild = labelBuild;
    this.labelName = labelName;
    this.recyclerviewMain = recyclerviewMain;
    this.viewLeftpanel = viewLeftpanel;
    this.viewMain = viewMain;
    this.viewProfile = viewProfile;
    this.viewRightpanel = viewRightpanel;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root given at construction, narrowed to ConstraintLayout rather than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static PageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the inflated root rather than parent;
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve IDs among its descendants. Lookups
   * follow field order, so if several views are missing, only the first in that order is named.
   */
  @NonNull
  public static PageMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id left at the ID that failed, skipping the
    // return.
    missingId: {
      id = R.id.button_editprofile;
      ImageButton buttonEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditprofile == null) {
        break missingId;
      }

      id = R.id.guideline_main;
      // Like every lookup, this searches below rootView; a null result sends control to the
      // exception with id set to guideline_main.
      Guideline guidelineMain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMain == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_profile;
      PWProfileImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.label_build;
      TextView labelBuild = ViewBindings.findChildViewById(rootView, id);
      if (labelBuild == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.recyclerview_main;
      RecyclerView recyclerviewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMain == null) {
        break missingId;
      }

      id = R.id.view_leftpanel;
      ConstraintLayout viewLeftpanel = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftpanel == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_profile;
      ConstraintLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.view_rightpanel;
      View viewRightpanel = ViewBindings.findChildViewById(rootView, id);
      if (viewRightpanel == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast fails if rootView is not a
      // ConstraintLayout.
      return new PageMenuBinding((ConstraintLayout) rootView, buttonEditprofile, guidelineMain,
          imageLogo, imageProfile, labelBuild, labelName, recyclerviewMain, viewLeftpanel, viewMain,
          viewProfile, viewRightpanel, viewTop);
    }
    // Example: view_top is checked last, so it is reported only when the eleven earlier lookups
    // all succeeded; id is then R.id.view_top, named in package:id/view_top form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
