/*
 * Binds the page_payoutssn layout: inflate builds the tree from R.layout.page_payoutssn and hands
 * it to bind. bind resolves eight child views by ID and creates the binding through the private
 * constructor. apageToolbaroffset is held as a plain View, so any view class under that ID passes,
 * while the others must match their declared classes. An absent child, or a root that is not a
 * ConstraintLayout, makes bind throw rather than return.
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

public final class PagePayoutssnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View apageToolbaroffset;

    @NonNull
    public final PWMainButton buttonSubmit;

    @NonNull
    public final PWTextInput inputSsn;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final ImageView logo;

    /**
     * Declared as LinearLayoutCompat, so the view with stack_inputs must be that class or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayoutCompat stackInputs;

    @NonNull
    public final ConstraintLayout viewMain;

    private PagePayoutssnBinding(@NonNull ConstraintLayout rootView,
            @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonSubmit,
            @NonNull PWTextInput inputSsn, @NonNull TextView labelPrompt,
            @NonNull TextView labelTitle, @NonNull ImageView logo,
            @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewMain) {
        this.rootView = rootView;
        this.apageToolbaroffset = apageToolbaroffset;
        this.buttonSubmit = buttonSubmit;
        this.inputSsn = inputSsn;
        this.labelPrompt = labelPrompt;
        this.labelTitle = labelTitle;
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
    public static PagePayoutssnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the XML root gets no LayoutParams and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagePayoutssnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind searches; parent
        // serves only to build its LayoutParams.
        View root = inflater.inflate(R.layout.page_payoutssn, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagePayoutssnBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first, so when the break exits this block, id names the
        // failing view. If apage_toolbaroffset is present but button_submit is not, button_submit
        // is reported and no later lookup runs.
        missingId: {
            id = R.id.apage_toolbaroffset;
            // Because the target type is View, only null can stop the sequence here; the typed
            // lookups below can also fail with ClassCastException.
            View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
            if (apageToolbaroffset == null) {
                break missingId;
            }

            id = R.id.button_submit;
            PWMainButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.input_ssn;
            PWTextInput inputSsn = ViewBindings.findChildViewById(rootView, id);
            if (inputSsn == null) {
                break missingId;
            }

            id = R.id.label_prompt;
            TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
            if (labelPrompt == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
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

            // Reached only after all eight lookups return non-null.
            return new PagePayoutssnBinding((ConstraintLayout) rootView, apageToolbaroffset,
                    buttonSubmit, inputSsn, labelPrompt, labelTitle, logo, stackInputs, viewMain);
        }
        // The integer id is turned into its resource name so the exception text identifies the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
