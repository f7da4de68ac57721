/*
 * Binds the view tree inflated from page_changepassword and holds nine typed references, among
 * them two PWPasswordInput fields, a PWPasswordRepeatInput and a PWMainButton. The inflate
 * overloads produce the root and hand it to bind, which searches for each required ID in order. It
 * stops at the first absent ID and throws, and otherwise builds the binding through the private
 * constructor.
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
import com.brasatro.ui.common.input.PWPasswordInput;
import com.brasatro.ui.common.input.PWPasswordRepeatInput;

/**
 * View binding for R.layout.page_changepassword.
 */
public final class PageChangepasswordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever class the layout puts under apage_toolbaroffset passes the
   * lookup; only its presence is checked.
   */
  @NonNull public final View apageToolbaroffset;

  @NonNull public final PWMainButton buttonConfirm;

  /**
   * Shares its type with inputOldpassword, so the compiler cannot catch the two being swapped in
   * the constructor call in bind. The argument order there must match the parameter order.
   */
  @NonNull public final PWPasswordInput inputNewpassword;

  @NonNull public final PWPasswordRepeatInput inputNewpasswordrepeat;

  @NonNull public final PWPasswordInput inputOldpassword;

  @NonNull public final TextView labelPrompt;

  @NonNull public final ImageView logo;

  @NonNull public final LinearLayoutCompat stackInputs;

  @NonNull public final ConstraintLayout viewMain;

  /**
   * Called only from bind after all nine lookups succeed, so each field is non-null for the life
   * of the binding.
   */
  private PageChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonConfirm,
      @NonNull PWPasswordInput inputNewpassword,
      @NonNull PWPasswordRepeatInput inputNewpasswordrepeat,
      @NonNull PWPasswordInput inputOldpassword, @NonNull TextView labelPrompt,
      @NonNull ImageView logo, @NonNull LinearLayoutCompat stackInputs,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonConfirm = buttonConfirm;
    this.inputNewpassword = inputNewpassword;
    this.inputNewpasswordrepeat = inputNewpasswordrepeat;
    this.inputOldpassword = inputOldpassword;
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
  public static PageChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches; the addView below does
    // that instead, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.page_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChangepasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which is what the exception reports after a break.
    int viewId;
    missingId: {
      viewId = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, viewId);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      viewId = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, viewId);
      if (buttonConfirm == null) {
        break missingId;
      }

      viewId = R.id.input_newpassword;
      PWPasswordInput inputNewpassword = ViewBindings.findChildViewById(rootView, viewId);
      if (inputNewpassword == null) {
        break missingId;
      }

      viewId = R.id.input_newpasswordrepeat;
      PWPasswordRepeatInput inputNewpasswordrepeat = ViewBindings.findChildViewById(rootView, viewId);
      if (inputNewpasswordrepeat == null) {
        break missingId;
      }

      viewId = R.id.input_oldpassword;
      PWPasswordInput inputOldpassword = ViewBindings.findChildViewById(rootView, viewId);
      if (inputOldpassword == null) {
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

      viewId = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, viewId);
      if (stackInputs == null) {
        break missingId;
      }

      viewId = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, viewId);
      if (viewMain == null) {
        break missingId;
      }

      return new PageChangepasswordBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonConfirm, inputNewpassword, inputNewpasswordrepeat, inputOldpassword, labelPrompt,
          logo, stackInputs, viewMain);
    }
    // For example, if stack_inputs is missing but all earlier IDs are present, the message names
    // stack_inputs in the form package:id/stack_inputs.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
