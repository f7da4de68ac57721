/*
 * Holds the views of the cell_challenges layout: a PWMainButton, two ImageViews, title and
 * subtitle labels and a background ConstraintLayout. Inflation and binding are separate steps, so
 * bind serves both a freshly inflated layout and a root that already exists. bind looks up the six
 * ids in a fixed order and throws on the first absent one. As a result, every public field of a
 * returned binding is set.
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
import com.brasatro.ui.common.buttons.PWMainButton;

public final class CellChallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's PWMainButton type, so the view with id button must be that class or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final PWMainButton button;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ImageView viewBanner;

  /**
   * Private; bind is the only caller and passes views it has already verified as present.
   */
  private CellChallengesBinding(@NonNull ConstraintLayout rootView, @NonNull PWMainButton button,
      @NonNull ImageView imageMain, @NonNull TextView labelSubtitle, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout viewBackground, @NonNull ImageView viewBanner) {
    this.rootView = rootView;
    this.button = button;
    this.imageMain = imageMain;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
    this.viewBackground = viewBackground;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.cell_challenges, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, which must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChallengesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // button is checked before image_main, so with both missing the message names button.
      id = R.id.button;
      PWMainButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_main;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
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

      id = R.id.view_banner;
      ImageView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned views; the root is cast to
      // ConstraintLayout to match getRoot's return type.
      return new CellChallengesBinding((ConstraintLayout) rootView, button, imageMain,
          labelSubtitle, labelTitle, viewBackground, viewBanner);
    }
    // For example, "com.brasatro:id/image_main" when image_main is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
