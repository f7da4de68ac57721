/*
 * Binds the page_locationcheck layout to six typed final fields by the same route as the other
 * page bindings. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each view by ID and then either builds the instance or throws, naming the first ID it
 * could not find. The resulting instance never changes, and getRoot exposes the top-level
 * ConstraintLayout for the caller to place.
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
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class PageLocationcheckBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the given root to that type; getRoot
   * is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton button;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after each of the six views has been found and checked for null.
   */
  private PageLocationcheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton button, @NonNull ImageView iconMap, @NonNull TextView labelInfo,
      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.button = button;
    this.iconMap = iconMap;
    this.labelInfo = labelInfo;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static PageLocationcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the root, not parent, reaches bind; parent must be
   * non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static PageLocationcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_locationcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all six IDs among its descendants. Lookups go in
   * field order, so the first missing ID in that order is the one reported.
   */
  @NonNull
  public static PageLocationcheckBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id left at the failing ID, skipping the return
    // below.
    missingId: {
      id = R.id.button;
      PWStandardButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon_map;
      ImageView iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_subprompt;
      TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelSubprompt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; a root that is not a
      // ConstraintLayout fails at this cast.
      return new PageLocationcheckBinding((ConstraintLayout) rootView, button, iconMap, labelInfo,
          labelPrompt, labelSubprompt, viewDivider);
    }
    // Example: with label_prompt absent, id equals R.id.label_prompt here, and the message ends
    // with its resource name in package:id/label_prompt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
