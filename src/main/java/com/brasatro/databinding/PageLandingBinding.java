/*
 * Binds the landing layout to typed references for its nine views that carry ids: three main
 * buttons, two images, two labels, the button stack and the bottom container. inflate inflates
 * page_landing against an optional parent, attaches it itself only on request and then calls bind.
 * bind checks every id in a fixed order and either builds the binding or throws, naming the first
 * id it cannot find, so callers can rely on each public field being non-null.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.AttributedTextView;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PageLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are bound as the app's main button class, so the layout elements with these
   * ids must be that class or extend it.
   */
  @NonNull
  public final PWMainButton buttonFacebook;

  @NonNull
  public final PWMainButton buttonGoogle;

  @NonNull
  public final PWMainButton buttonRegister;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewPrompt;

  /**
   * Bound as the app's AttributedTextView while labelTerms is a plain TextView; a layout element
   * with the wrong class for either id makes bind throw ClassCastException.
   */
  @NonNull
  public final AttributedTextView labelLogin;

  @NonNull
  public final TextView labelTerms;

  /**
   * Bound as LinearLayoutCompat from AppCompat, not as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat stackButtons;

  @NonNull
  public final ConstraintLayout viewBottom;

  private PageLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonFacebook, @NonNull PWMainButton buttonGoogle,
      @NonNull PWMainButton buttonRegister, @NonNull ImageView imageviewLogo,
      @NonNull ImageView imageviewPrompt, @NonNull AttributedTextView labelLogin,
      @NonNull TextView labelTerms, @NonNull LinearLayoutCompat stackButtons,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonRegister = buttonRegister;
    this.imageviewLogo = imageviewLogo;
    this.imageviewPrompt = imageviewPrompt;
    this.labelLogin = labelLogin;
    this.labelTerms = labelTerms;
    this.stackButtons = stackButtons;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no matching layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the inflated root, and
    // bind searches that root instead of parent.
    View root = inflater.inflate(R.layout.page_landing, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Ids are checked in this order, so a layout missing both button_google and view_bottom
    // reports button_google.
    missingId: {
      id = R.id.button_facebook;
      PWMainButton buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.button_google;
      PWMainButton buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.button_register;
      PWMainButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_prompt;
      ImageView imageviewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPrompt == null) {
        break missingId;
      }

      id = R.id.label_login;
      AttributedTextView labelLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelLogin == null) {
        break missingId;
      }

      id = R.id.label_terms;
      TextView labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.stack_buttons;
      LinearLayoutCompat stackButtons = ViewBindings.findChildViewById(rootView, id);
      if (stackButtons == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new PageLandingBinding((ConstraintLayout) rootView, buttonFacebook, buttonGoogle,
          buttonRegister, imageviewLogo, imageviewPrompt, labelLogin, labelTerms, stackButtons,
          viewBottom);
    }
    // Turns the failed id into its full resource name for the message; the failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
