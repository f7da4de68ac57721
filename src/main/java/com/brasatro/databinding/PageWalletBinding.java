/*
 * Gives typed access to the page_wallet layout. Its children include balance and prompt labels, an
 * amount input, two multi-choice inputs, two buttons, a Lottie animation, a RecyclerView and the
 * ConstraintLayouts that group them. Callers either inflate through one of the two overloads or
 * hand an existing tree to bind. bind looks up all twenty-one required children in a fixed order.
 * It then either builds the binding or throws an exception naming the first id it could not find.
 * The root and every child reference are final and set once, when bind succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.buttons.PWStandardButton;
import com.brasatro.ui.common.input.PWAmountInput;
import com.brasatro.ui.common.input.PWMultiChoiceInput;

/**
 * Keeps the root ConstraintLayout private and exposes it only through getRoot; each child is a
 * public final field for direct use.
 */
public final class PageWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is held here; starting, stopping or hiding the animation is left to whoever
   * uses the binding.
   */
  @NonNull
  public final LottieAnimationView animationCelebration;

  @NonNull
  public final PWStandardButton buttonPayout;

  /**
   * Shares its type with pageAwalletfillInputPresets, and the two are told apart only by their
   * ids, so swapping the ids in the layout would swap what these fields point at.
   */
  @NonNull
  public final PWMultiChoiceInput inputTransactiontype;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final TextView labelTransactionsprompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PWMainButton pageAwalletfillButtonAdd;

  /**
   * Typed as a plain ImageView even though its id suggests a button, so any click handling has to
   * be attached by the caller.
   */
  @NonNull
  public final ImageView pageAwalletfillButtonPwtinfo;

  @NonNull
  public final PWAmountInput pageAwalletfillInputAmount;

  @NonNull
  public final PWMultiChoiceInput pageAwalletfillInputPresets;

  @NonNull
  public final TextView pageAwalletfillLabelBalance;

  @NonNull
  public final TextView pageAwalletfillLabelBalanceprompt;

  @NonNull
  public final TextView pageAwalletfillLabelInputprompt;

  @NonNull
  public final TextView pageAwalletfillLabelPwtbalance;

  @NonNull
  public final TextView pageAwalletfillLabelPwtbalanceprompt;

  @NonNull
  public final ConstraintLayout pageAwalletfillViewInput;

  @NonNull
  public final ConstraintLayout pageAwalletfillViewTop;

  /**
   * The RecyclerView arrives without an adapter or layout manager from this class; the caller must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  @NonNull
  public final ConstraintLayout viewTransactions;

  /**
   * Takes the root plus the twenty-one children in the same order bind finds them. Being private,
   * it runs only once every lookup has succeeded.
   */
  private PageWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationCelebration, @NonNull PWStandardButton buttonPayout,
      @NonNull PWMultiChoiceInput inputTransactiontype, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull TextView labelTransactionsprompt,
      @NonNull ImageView logo, @NonNull PWMainButton pageAwalletfillButtonAdd,
      @NonNull ImageView pageAwalletfillButtonPwtinfo,
      @NonNull PWAmountInput pageAwalletfillInputAmount,
      @NonNull PWMultiChoiceInput pageAwalletfillInputPresets,
      @NonNull TextView pageAwalletfillLabelBalance,
      @NonNull TextView pageAwalletfillLabelBalanceprompt,
      @NonNull TextView pageAwalletfillLabelInputprompt,
      @NonNull TextView pageAwalletfillLabelPwtbalance,
      @NonNull TextView pageAwalletfillLabelPwtbalanceprompt,
      @NonNull ConstraintLayout pageAwalletfillViewInput,
      @NonNull ConstraintLayout pageAwalletfillViewTop, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewRecyclerviewholder,
      @NonNull ConstraintLayout viewTransactions) {
    this.rootView = rootView;
    this.animationCelebration = animationCelebration;
    this.buttonPayout = buttonPayout;
    this.inputTransactiontype = inputTransactiontype;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.labelTransactionsprompt = labelTransactionsprompt;
    this.logo = logo;
    this.pageAwalletfillButtonAdd = pageAwalletfillButtonAdd;
    this.pageAwalletfillButtonPwtinfo = pageAwalletfillButtonPwtinfo;
    this.pageAwalletfillInputAmount = pageAwalletfillInputAmount;
    this.pageAwalletfillInputPresets = pageAwalletfillInputPresets;
    this.pageAwalletfillLabelBalance = pageAwalletfillLabelBalance;
    this.pageAwalletfillLabelBalanceprompt = pageAwalletfillLabelBalanceprompt;
    this.pageAwalletfillLabelInputprompt = pageAwalletfillLabelInputprompt;
    this.pageAwalletfillLabelPwtbalance = pageAwalletfillLabelPwtbalance;
    this.pageAwalletfillLabelPwtbalanceprompt = pageAwalletfillLabelPwtbalanceprompt;
    this.pageAwalletfillViewInput = pageAwalletfillViewInput;
    this.pageAwalletfillViewTop = pageAwalletfillViewTop;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
    this.viewTransactions = viewTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received or that inflate produced, not a copy.
    return rootView;
  }

  @NonNull
  public static PageWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root; the
    // parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.page_wallet, parent, false);
    // Attaching is done here instead, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so inflating and binding an existing tree apply the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static PageWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set. A
    // successful run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups follow the alphabetical order of the id names, and that order decides which id is
      // reported when several are absent. For example, with both logo and view_transactions
      // missing, the message names logo.
      id = R.id.animation_celebration;
      LottieAnimationView animationCelebration = ViewBindings.findChildViewById(rootView, id);
      if (animationCelebration == null) {
        break missingId;
      }

      id = R.id.button_payout;
      PWStandardButton buttonPayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayout == null) {
        break missingId;
      }

      id = R.id.input_transactiontype;
      PWMultiChoiceInput inputTransactiontype = ViewBindings.findChildViewById(rootView, id);
      if (inputTransactiontype == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.label_transactionsprompt;
      TextView labelTransactionsprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelTransactionsprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_button_add;
      PWMainButton pageAwalletfillButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillButtonAdd == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_button_pwtinfo;
      ImageView pageAwalletfillButtonPwtinfo = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillButtonPwtinfo == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_input_amount;
      // If the view found under this id is not a PWAmountInput, the assignment throws
      // ClassCastException instead of taking the missing-view path; the same holds for each typed
      // lookup.
      PWAmountInput pageAwalletfillInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillInputAmount == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_input_presets;
      PWMultiChoiceInput pageAwalletfillInputPresets = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillInputPresets == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_label_balance;
      TextView pageAwalletfillLabelBalance = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillLabelBalance == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_label_balanceprompt;
      TextView pageAwalletfillLabelBalanceprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillLabelBalanceprompt == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_label_inputprompt;
      TextView pageAwalletfillLabelInputprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillLabelInputprompt == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_label_pwtbalance;
      TextView pageAwalletfillLabelPwtbalance = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillLabelPwtbalance == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_label_pwtbalanceprompt;
      TextView pageAwalletfillLabelPwtbalanceprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillLabelPwtbalanceprompt == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_view_input;
      ConstraintLayout pageAwalletfillViewInput = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillViewInput == null) {
        break missingId;
      }

      id = R.id.page_awalletfill_view_top;
      ConstraintLayout pageAwalletfillViewTop = ViewBindings.findChildViewById(rootView, id);
      if (pageAwalletfillViewTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      id = R.id.view_transactions;
      ConstraintLayout viewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactions == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a tree whose root is another type throws
      // ClassCastException here, after all children were found.
      return new PageWalletBinding((ConstraintLayout) rootView, animationCelebration, buttonPayout,
          inputTransactiontype, labelPrompt, labelRecyclerviewnocontent, labelTransactionsprompt,
          logo, pageAwalletfillButtonAdd, pageAwalletfillButtonPwtinfo, pageAwalletfillInputAmount,
          pageAwalletfillInputPresets, pageAwalletfillLabelBalance,
          pageAwalletfillLabelBalanceprompt, pageAwalletfillLabelInputprompt,
          pageAwalletfillLabelPwtbalance, pageAwalletfillLabelPwtbalanceprompt,
          pageAwalletfillViewInput, pageAwalletfillViewTop, recyclerview, viewRecyclerviewholder,
          viewTransactions);
    }
    // Turns the numeric id left by the failed lookup into its readable package:type/entry resource
    // name. For example, a missing button_payout yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch a generic exception type see the
    // missing id only through the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
