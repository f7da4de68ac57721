/*
 * Binds the page_paymentwalletfill layout to typed references for ten child views plus the root.
 * inflate builds the tree from R.layout.page_paymentwalletfill and passes it to bind. bind finds
 * each child by ID in a fixed order and builds the binding through the private constructor only
 * when all ten are present; otherwise it throws. The custom inputs and button are held as their
 * own classes, so callers use their APIs without casting.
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
import com.brasatro.ui.common.input.PWMultiChoiceInput;

public final class PagePaymentwalletfillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelInfo;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final ImageView logo;

    /**
     * Typed as PWMainButton rather than a framework button, so a layout that gives this ID to a
     * different class fails in bind with ClassCastException.
     */
    @NonNull
    public final PWMainButton pageAwalletfillButtonAdd;

    /**
     * Same rule as the button: the view with page_awalletfill_input_amount must be a PWAmountInput
     * or a subclass of it.
     */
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
    public final ConstraintLayout pageAwalletfillViewInput;

    /**
     * Private: bind is the only caller, and it passes only references it has already checked
     * against null.
     */
    private PagePaymentwalletfillBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelInfo, @NonNull TextView labelPrompt, @NonNull ImageView logo,
            @NonNull PWMainButton pageAwalletfillButtonAdd,
            @NonNull PWAmountInput pageAwalletfillInputAmount,
            @NonNull PWMultiChoiceInput pageAwalletfillInputPresets,
            @NonNull TextView pageAwalletfillLabelBalance,
            @NonNull TextView pageAwalletfillLabelBalanceprompt,
            @NonNull TextView pageAwalletfillLabelInputprompt,
            @NonNull ConstraintLayout pageAwalletfillViewInput) {
        this.rootView = rootView;
        this.labelInfo = labelInfo;
        this.labelPrompt = labelPrompt;
        this.logo = logo;
        this.pageAwalletfillButtonAdd = pageAwalletfillButtonAdd;
        this.pageAwalletfillInputAmount = pageAwalletfillInputAmount;
        this.pageAwalletfillInputPresets = pageAwalletfillInputPresets;
        this.pageAwalletfillLabelBalance = pageAwalletfillLabelBalance;
        this.pageAwalletfillLabelBalanceprompt = pageAwalletfillLabelBalanceprompt;
        this.pageAwalletfillLabelInputprompt = pageAwalletfillLabelInputprompt;
        this.pageAwalletfillViewInput = pageAwalletfillViewInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagePaymentwalletfillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the XML root's layout_ attributes are
        // not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagePaymentwalletfillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // from parent's type while still returning the layout root, which bind needs; with
        // attachToRoot true it would return parent instead.
        View root = inflater.inflate(R.layout.page_paymentwalletfill, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null; the root
            // goes after the parent's current children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagePaymentwalletfillBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return, and since id is assigned just
        // before each lookup, it names the view that failed. For example, if label_info is present
        // but label_prompt is not, the message names label_prompt and the later lookups never run.
        missingId: {
            id = R.id.label_info;
            TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelInfo == null) {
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

            id = R.id.page_awalletfill_button_add;
            PWMainButton pageAwalletfillButtonAdd = ViewBindings.findChildViewById(rootView, id);
            if (pageAwalletfillButtonAdd == null) {
                break missingId;
            }

            id = R.id.page_awalletfill_input_amount;
            // findChildViewById searches only beneath rootView, so an ID placed on the root itself
            // is not found here.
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

            id = R.id.page_awalletfill_view_input;
            ConstraintLayout pageAwalletfillViewInput = ViewBindings.findChildViewById(rootView, id);
            if (pageAwalletfillViewInput == null) {
                break missingId;
            }

            // All ten children were found; the cast demands a ConstraintLayout root, and a
            // ClassCastException is thrown instead of the NullPointerException below when it is
            // not one.
            return new PagePaymentwalletfillBinding((ConstraintLayout) rootView, labelInfo,
                    labelPrompt, logo, pageAwalletfillButtonAdd, pageAwalletfillInputAmount,
                    pageAwalletfillInputPresets, pageAwalletfillLabelBalance,
                    pageAwalletfillLabelBalanceprompt, pageAwalletfillLabelInputprompt,
                    pageAwalletfillViewInput);
        }
        // getResourceName yields the package:type/entry form of id, so the thrown message names
        // the layout ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
