/*
 * Binds the page_login layout to nine typed final fields, several of them custom input and button
 * classes. Either inflate overload inflates the layout and passes its root to bind. bind looks
 * each view up by ID in field order and stops at the first one missing, throwing with that ID's
 * resource name. Otherwise it constructs the binding, whose fields stay fixed, and getRoot returns
 * the top-level ConstraintLayout.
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
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWEmailInput;
import com.brasatro.ui.common.input.PWPasswordInput;

public final class PageLoginBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root it receives to that type;
   * getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonLogin;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final PWEmailInput inputEmail;

  @NonNull
  public final PWPasswordInput inputPassword;

  @NonNull
  public final TextView labelForgotpassword;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelTerms;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  /**
   * A ConstraintLayout nested below rootView and separate from it, found by its own ID.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, so the
   * NonNull fields hold.
   */
  private PageLoginBinding(@NonNull ConstraintLayout rootView, @NonNull PWMainButton buttonLogin,
      @NonNull ImageView imageviewLogo, @NonNull PWEmailInput inputEmail,
      @NonNull PWPasswordInput inputPassword, @NonNull TextView labelForgotpassword,
      @NonNull TextView labelPrompt, @NonNull TextView labelTerms,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.imageviewLogo = imageviewLogo;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.labelForgotpassword = labelForgotpassword;
    this.labelPrompt = labelPrompt;
    this.labelTerms = labelTerms;
    this.stackInputs = stackInputs;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent supply layout params while the inflated root,
   * not parent, is what reaches bind. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all nine IDs. Lookups follow field
   * order, so the first missing ID in that order is the one reported.
   */
  @NonNull
  public static PageLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still at the failing ID, bypassing the
    // return.
    missingId: {
      id = R.id.button_login;
      PWMainButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.input_email;
      // The local's type decides the cast of the generic result, so the view under this ID must
      // really be a PWEmailInput, or a ClassCastException is thrown here rather than a null
      // result.
      PWEmailInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      PWPasswordInput inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.label_forgotpassword;
      TextView labelForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (labelForgotpassword == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_terms;
      TextView labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, id);
      if (stackInputs == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new PageLoginBinding((ConstraintLayout) rootView, buttonLogin, imageviewLogo,
          inputEmail, inputPassword, labelForgotpassword, labelPrompt, labelTerms, stackInputs,
          viewBottom);
    }
    // Example: with input_password absent, id equals R.id.input_password here, and the message
    // names it in package:id/input_password form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
