/*
 * Binds the page_livechallengewaitingforresults layout: inflate builds the tree, and bind resolves
 * twelve required children by id, in declaration order, into public final fields next to the root.
 * The fields include a sync button, a timer view, several text labels and two inner
 * ConstraintLayout containers. The class only holds these views and sets no text, timer or
 * listener. A binding exists only when every child was found, because bind throws on the first
 * absent one.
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
import com.brasatro.ui.common.countdowntimer.PWShortTimerView;

public final class PageLivechallengewaitingforresultsBinding implements ViewBinding {
    /**
     * Private and final; because bind casts the root, the layout's top element must be a
     * ConstraintLayout for binding to succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final PWMainButton buttonSync;

    @NonNull
    public final TextView labelGotresults;

    @NonNull
    public final TextView labelInfobottom;

    @NonNull
    public final TextView labelInfosync;

    @NonNull
    public final TextView labelInfotop;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final TextView labelSubprompt;

    @NonNull
    public final ImageView logo;

    /**
     * The field name matches R.id.shortimerview, and bind refers to that constant, so renaming the
     * id in the layout stops bind from compiling until it is updated too.
     */
    @NonNull
    public final PWShortTimerView shortimerview;

    @NonNull
    public final ConstraintLayout viewBottom;

    @NonNull
    public final ConstraintLayout viewInfo;

    /**
     * Called only from bind, with twelve non-null children in parameter order. Several parameters
     * share the TextView type, so the compiler would not catch an order mistake.
     */
    private PageLivechallengewaitingforresultsBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView background, @NonNull PWMainButton buttonSync,
                                                      @NonNull TextView labelGotresults, @NonNull TextView labelInfobottom,
                                                      @NonNull TextView labelInfosync, @NonNull TextView labelInfotop,
                                                      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt,
                                                      @NonNull ImageView logo, @NonNull PWShortTimerView shortimerview,
                                                      @NonNull ConstraintLayout viewBottom,
                                                      @NonNull ConstraintLayout viewInfo) {
        this.rootView = rootView;
        this.background = background;
        this.buttonSync = buttonSync;
        this.labelGotresults = labelGotresults;
        this.labelInfobottom = labelInfobottom;
        this.labelInfosync = labelInfosync;
        this.labelInfotop = labelInfotop;
        this.labelPrompt = labelPrompt;
        this.labelSubprompt = labelSubprompt;
        this.logo = logo;
        this.shortimerview = shortimerview;
        this.viewBottom = viewBottom;
        this.viewInfo = viewInfo;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout for callers.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
     * LayoutParams.
     */
    @NonNull
    public static PageLivechallengewaitingforresultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLivechallengewaitingforresultsBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // parent only shapes LayoutParams here. Attaching is left to addView, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.page_livechallengewaitingforresults, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageLivechallengewaitingforresultsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.background;
            // A null result means no view with this id exists under rootView; a view of another
            // class would instead fail the cast to ImageView with ClassCastException.
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.button_sync;
            PWMainButton buttonSync = ViewBindings.findChildViewById(rootView, id);
            if (buttonSync == null) {
                break missingId;
            }

            id = R.id.label_gotresults;
            TextView labelGotresults = ViewBindings.findChildViewById(rootView, id);
            if (labelGotresults == null) {
                break missingId;
            }

            // The info and prompt labels use distinct ids, and each is resolved and null-checked
            // separately, so one missing label stops binding even when the rest exist.
            id = R.id.label_infobottom;
            TextView labelInfobottom = ViewBindings.findChildViewById(rootView, id);
            if (labelInfobottom == null) {
                break missingId;
            }

            id = R.id.label_infosync;
            TextView labelInfosync = ViewBindings.findChildViewById(rootView, id);
            if (labelInfosync == null) {
                break missingId;
            }

            id = R.id.label_infotop;
            TextView labelInfotop = ViewBindings.findChildViewById(rootView, id);
            if (labelInfotop == null) {
                break missingId;
            }

            id = R.id.label_prompt;
            TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
            if (labelPrompt == null) {
                break missingId;
            }

            id = R.id.label_subprompt;
            TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
            if (labelSubprompt == null) {
                break missingId;
            }

            // R.id.logo is shared with other layouts, but the lookup is limited to rootView's
            // tree.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.shortimerview;
            PWShortTimerView shortimerview = ViewBindings.findChildViewById(rootView, id);
            if (shortimerview == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_info;
            ConstraintLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewInfo == null) {
                break missingId;
            }

            // Runs only when all twelve lookups succeeded; the ConstraintLayout cast can still
            // throw ClassCastException.
            return new PageLivechallengewaitingforresultsBinding((ConstraintLayout) rootView,
                    background, buttonSync, labelGotresults, labelInfobottom, labelInfosync,
                    labelInfotop, labelPrompt, labelSubprompt, logo, shortimerview, viewBottom,
                    viewInfo);
        }
        // For example, a layout without the timer reports "com.brasatro:id/shortimerview".
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break leads to this throw, so callers get either a full binding or this
        // exception, never null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
