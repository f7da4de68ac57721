/*
 * Gives typed access to the page_walletpayout layout. Its children are a confirm button, amount
 * and email inputs, several text labels, a logo image and a main ConstraintLayout. Either inflate
 * overload builds the view tree and passes the root to bind, which resolves all ten required
 * children in one pass. bind either returns a binding whose fields are all non-null or throws an
 * exception naming the first missing id. The fields are final, so the binding reflects the exact
 * views found at bind time.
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
import com.brasatro.ui.common.input.PWAmountInput;
import com.brasatro.ui.common.input.PWEmailInput;

/**
 * Holds the root privately behind getRoot and exposes the ten children as public final fields.
 */
public final class PageWalletpayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  /**
   * Project-specific input widgets; this class only stores them and leaves reading their values to
   * the caller.
   */
  @NonNull
  public final PWAmountInput inputAmount;

  @NonNull
  public final PWEmailInput inputEmail;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelBalanceprompt;

  @NonNull
  public final TextView labelInputamountprompt;

  @NonNull
  public final TextView labelInputemailprompt;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private, so construction happens only in bind after every argument has been found non-null.
   */
  private PageWalletpayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull PWAmountInput inputAmount,
      @NonNull PWEmailInput inputEmail, @NonNull TextView labelBalance,
      @NonNull TextView labelBalanceprompt, @NonNull TextView labelInputamountprompt,
      @NonNull TextView labelInputemailprompt, @NonNull TextView labelPrompt,
      @NonNull ImageView logo, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.inputAmount = inputAmount;
    this.inputEmail = inputEmail;
    this.labelBalance = labelBalance;
    this.labelBalanceprompt = labelBalanceprompt;
    this.labelInputamountprompt = labelInputamountprompt;
    this.labelInputemailprompt = labelInputemailprompt;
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
  public static PageWalletpayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWalletpayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root view, which bind
    // needs; a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.page_walletpayout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWalletpayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set; returning from inside the
    // block means the code after it runs only when a child is missing.
    missingId: {
      // Children are checked in alphabetical id order. If both input_email and view_main are
      // missing, the reported id is input_email because it is checked first.
      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.input_amount;
      PWAmountInput inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_email;
      // A view found under this id that is not a PWEmailInput causes ClassCastException at this
      // assignment rather than the missing-view error.
      PWEmailInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.label_balance;
      TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.label_balanceprompt;
      TextView labelBalanceprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelBalanceprompt == null) {
        break missingId;
      }

      id = R.id.label_inputamountprompt;
      TextView labelInputamountprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelInputamountprompt == null) {
        break missingId;
      }

      id = R.id.label_inputemailprompt;
      TextView labelInputemailprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelInputemailprompt == null) {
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

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root cast means a tree whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new PageWalletpayoutBinding((ConstraintLayout) rootView, buttonConfirm, inputAmount,
          inputEmail, labelBalance, labelBalanceprompt, labelInputamountprompt, labelInputemailprompt,
          labelPrompt, logo, viewMain);
    }
    // getResourceName turns the leftover numeric id into a package:type/entry name. For example, a
    // missing label_balance gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
