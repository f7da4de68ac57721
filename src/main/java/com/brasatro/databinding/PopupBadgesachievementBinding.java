/*
 * Gives typed access to the popup_badgesachievement layout. Its children are a main button, two
 * text labels, a plain background view, a container ConstraintLayout, a LinearLayoutCompat stack
 * and a Lottie animation. The inflate overloads build the tree and pass its root to bind. bind
 * looks up all seven required children in a fixed order. It either returns a binding with non-null
 * final fields or throws an exception naming the first id that was missing.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

/**
 * Keeps the root ConstraintLayout private behind getRoot; the seven children are public final
 * fields that callers use directly.
 */
public final class PopupBadgesachievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonBadges;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelPrompt;

  /**
   * Typed only as View, so anything beyond base View behaviour needs a cast by the caller.
   */
  @NonNull
  public final View popupBackground;

  @NonNull
  public final ConstraintLayout popupContainer;

  /**
   * Only the container reference is held; adding or removing children from the stack is up to the
   * caller.
   */
  @NonNull
  public final LinearLayoutCompat viewAchievementsstack;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private PopupBadgesachievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonBadges, @NonNull TextView labelMore,
      @NonNull TextView labelPrompt, @NonNull View popupBackground,
      @NonNull ConstraintLayout popupContainer,
      @NonNull LinearLayoutCompat viewAchievementsstack,
      @NonNull LottieAnimationView viewAnimation) {
    this.rootView = rootView;
    this.buttonBadges = buttonBadges;
    this.labelMore = labelMore;
    this.labelPrompt = labelPrompt;
    this.popupBackground = popupBackground;
    this.popupContainer = popupContainer;
    this.viewAchievementsstack = viewAchievementsstack;
    this.viewAnimation = viewAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBadgesachievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBadgesachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root view; the parent, if given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.popup_badgesachievement, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBadgesachievementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup that returns null breaks out with id still set; the return inside the block
    // means the code after it runs only on failure.
    missingId: {
      // Ids are checked in alphabetical order. With both popup_container and view_animation
      // missing, popup_container is the one reported.
      id = R.id.button_badges;
      PWMainButton buttonBadges = ViewBindings.findChildViewById(rootView, id);
      if (buttonBadges == null) {
        break missingId;
      }

      id = R.id.label_more;
      TextView labelMore = ViewBindings.findChildViewById(rootView, id);
      if (labelMore == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.popup_background;
      View popupBackground = ViewBindings.findChildViewById(rootView, id);
      if (popupBackground == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ConstraintLayout popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.view_achievementsstack;
      LinearLayoutCompat viewAchievementsstack = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievementsstack == null) {
        break missingId;
      }

      id = R.id.view_animation;
      // If the view under this id is not a LottieAnimationView, the assignment throws
      // ClassCastException rather than reaching the missing-view message.
      LottieAnimationView viewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here with
      // ClassCastException.
      return new PopupBadgesachievementBinding((ConstraintLayout) rootView, buttonBadges, labelMore,
          labelPrompt, popupBackground, popupContainer, viewAchievementsstack, viewAnimation);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name. For example,
    // a missing label_more gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
