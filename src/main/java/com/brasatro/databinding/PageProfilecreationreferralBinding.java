/*
 * Binds the views of the page_profilecreationreferral layout to typed final fields so callers need
 * no lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up eight required child views by id and calls the private constructor only when
 * all of them are found. A missing view ends in an exception rather than a half-filled binding,
 * and the stored references never change once built.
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
import com.brasatro.ui.common.input.PWTextInput;

public final class PageProfilecreationreferralBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final PWTextInput inputReferralcode;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelReferralcode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private PageProfilecreationreferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonConfirm,
      @NonNull PWTextInput inputReferralcode, @NonNull TextView labelPrompt,
      @NonNull TextView labelReferralcode, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonConfirm = buttonConfirm;
    this.inputReferralcode = inputReferralcode;
    this.labelPrompt = labelPrompt;
    this.labelReferralcode = labelReferralcode;
    this.logo = logo;
    this.stackInputs = stackInputs;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfilecreationreferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root
    // comes back unattached and without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent but leaves attaching to the next step, so root is always the layout's own root
    // view, never parent.
    View root = inflater.inflate(R.layout.page_profilecreationreferral, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationreferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      // The lookup's return type is taken from this variable, so a view with this id but another
      // class throws ClassCastException here instead of yielding null.
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.input_referralcode;
      PWTextInput inputReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (inputReferralcode == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_referralcode;
      TextView labelReferralcode = ViewBindings.findChildViewById(rootView, id);
      if (labelReferralcode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, id);
      if (stackInputs == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all eight children were found.
      return new PageProfilecreationreferralBinding((ConstraintLayout) rootView,
          apageToolbaroffset, buttonConfirm, inputReferralcode, labelPrompt, labelReferralcode,
          logo, stackInputs, viewMain);
    }
    // The name is the full resource name, giving a message such as "Missing required view with ID:
    // com.brasatro:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks decides which id is reported: if both button_confirm and logo are
    // absent, only button_confirm is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
