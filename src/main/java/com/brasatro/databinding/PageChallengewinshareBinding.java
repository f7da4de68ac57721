/*
 * Binds the view tree inflated from page_challengewinshare, exposing seven typed views including
 * two PWMainButton instances. Inflation always goes through bind, which checks each required ID in
 * turn. It either passes all of them to the private constructor or throws for the first one that
 * is missing.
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

/**
 * View binding for R.layout.page_challengewinshare.
 */
public final class PageChallengewinshareBinding implements ViewBinding {
  /**
   * Only getRoot exposes it. Because of the cast in bind, the layout's top view must be a
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView buttonAdjust;

  /**
   * findChildViewById is generic, so the assignment in bind casts to PWMainButton. A different
   * view class under button_share ends bind with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull public final PWMainButton buttonShare;

  @NonNull public final PWMainButton buttonTake;

  @NonNull public final ImageView imageShareholder;

  @NonNull public final TextView labelPrompt;

  @NonNull public final ImageView logo;

  @NonNull public final ConstraintLayout viewMain;

  /**
   * Private so that every instance comes from bind with all references checked non-null.
   */
  private PageChallengewinshareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAdjust, @NonNull PWMainButton buttonShare,
      @NonNull PWMainButton buttonTake, @NonNull ImageView imageShareholder,
      @NonNull TextView labelPrompt, @NonNull ImageView logo, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.buttonAdjust = buttonAdjust;
    this.buttonShare = buttonShare;
    this.buttonTake = buttonTake;
    this.imageShareholder = imageShareholder;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChallengewinshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChallengewinshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the branch below, so
    // inflation and bind stay a single path whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.page_challengewinshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChallengewinshareBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the error below can name it.
    int viewId;
    missingId: {
      viewId = R.id.button_adjust;
      ImageView buttonAdjust = ViewBindings.findChildViewById(rootView, viewId);
      if (buttonAdjust == null) {
        break missingId;
      }

      viewId = R.id.button_share;
      PWMainButton buttonShare = ViewBindings.findChildViewById(rootView, viewId);
      if (buttonShare == null) {
        break missingId;
      }

      viewId = R.id.button_take;
      PWMainButton buttonTake = ViewBindings.findChildViewById(rootView, viewId);
      if (buttonTake == null) {
        break missingId;
      }

      viewId = R.id.image_shareholder;
      ImageView imageShareholder = ViewBindings.findChildViewById(rootView, viewId);
      if (imageShareholder == null) {
        break missingId;
      }

      viewId = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, viewId);
      if (labelPrompt == null) {
        break missingId;
      }

      viewId = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, viewId);
      if (logo == null) {
        break missingId;
      }

      // Last check; control reaches the constructor call only when view_main is also found.
      viewId = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, viewId);
      if (viewMain == null) {
        break missingId;
      }

      return new PageChallengewinshareBinding((ConstraintLayout) rootView, buttonAdjust, buttonShare,
          buttonTake, imageShareholder, labelPrompt, logo, viewMain);
    }
    // If, for example, button_share and logo are both absent, only button_share is reported, since
    // the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
