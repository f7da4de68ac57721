/*
 * Ties the profile-creation name page layout to typed references. inflate creates
 * R.layout.page_profilecreationname, and bind resolves its eight required children, among them two
 * PWTextInput fields and the confirm button, before the private constructor stores them. Callers
 * read the views from the public fields and the root from getRoot. Any absent id ends bind with an
 * exception.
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

public final class PageProfilecreationnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonConfirm;

  /**
   * inputFirstname and inputLastname share a type, so only their ids keep them apart in bind.
   */
  @NonNull
  public final PWTextInput inputFirstname;

  @NonNull
  public final PWTextInput inputLastname;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private PageProfilecreationnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonConfirm,
      @NonNull PWTextInput inputFirstname, @NonNull PWTextInput inputLastname,
      @NonNull TextView labelPrompt, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonConfirm = buttonConfirm;
    this.inputFirstname = inputFirstname;
    this.inputLastname = inputLastname;
    this.labelPrompt = labelPrompt;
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
  public static PageProfilecreationnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root, which bind needs.
    View root = inflater.inflate(R.layout.page_profilecreationname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationnameBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name the view that failed.
    int id;
    // Breaking out of this block is the only way to reach the throw; falling through all eight
    // checks returns the binding.
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.input_firstname;
      PWTextInput inputFirstname = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstname == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      PWTextInput inputLastname = ViewBindings.findChildViewById(rootView, id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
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

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new PageProfilecreationnameBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonConfirm, inputFirstname, inputLastname, labelPrompt, logo, stackInputs, viewMain);
    }
    // For example, with input_lastname missing and every earlier id present, the message ends in
    // id/input_lastname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
