/*
 * Binds the page_registration layout, keeping the email and password inputs, the terms checkbox,
 * the next button and five other named views as final non-null fields beside the ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind alone checks that every required id
 * exists and throws on the first one that does not.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWEmailInput;
import com.brasatro.ui.common.input.PWPasswordInput;

public final class PageRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonNext;

  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final PWEmailInput inputEmail;

  @NonNull
  public final PWPasswordInput inputPassword;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelTerms;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewTerms;

  /**
   * Private and reached only from bind after every lookup succeeded. The call there passes
   * arguments in field order, which must stay in step with this parameter list.
   */
  private PageRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonNext, @NonNull AppCompatCheckBox checkboxTerms,
      @NonNull ImageView imageviewLogo, @NonNull PWEmailInput inputEmail,
      @NonNull PWPasswordInput inputPassword, @NonNull TextView labelPrompt,
      @NonNull TextView labelTerms, @NonNull LinearLayoutCompat stackInputs,
      @NonNull ConstraintLayout viewTerms) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.checkboxTerms = checkboxTerms;
    this.imageviewLogo = imageviewLogo;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.labelPrompt = labelPrompt;
    this.labelTerms = labelTerms;
    this.stackInputs = stackInputs;
    this.viewTerms = viewTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its layout attributes until it
   * is added somewhere.
   */
  @NonNull
  public static PageRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root rather than
    // the parent; attaching is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Break target for all nine checks; leaving it this way means id holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.button_next;
      PWMainButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      AppCompatCheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.input_email;
      PWEmailInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_password;
      PWPasswordInput inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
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

      // stack_inputs is typed as LinearLayoutCompat, so if the layout changes that container's
      // class, this assignment fails with ClassCastException instead of reporting a missing view.
      id = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, id);
      if (stackInputs == null) {
        break missingId;
      }

      id = R.id.view_terms;
      ConstraintLayout viewTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewTerms == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching getRoot's return type;
      // any other root type throws ClassCastException here.
      return new PageRegistrationBinding((ConstraintLayout) rootView, buttonNext, checkboxTerms,
          imageviewLogo, inputEmail, inputPassword, labelPrompt, labelTerms, stackInputs, viewTerms);
    }
    // Example: if checkbox_terms is absent, only button_next was found before it, id is
    // R.id.checkbox_terms, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
