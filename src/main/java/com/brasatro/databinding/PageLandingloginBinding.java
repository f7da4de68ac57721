/*
 * Binds the page_landinglogin layout: inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds nine required children by id and stores them, with the
 * root, in final fields. bind can also be called on its own for a view tree inflated elsewhere. A
 * missing child ends bind with a NullPointerException naming that id, so a binding is either
 * complete or not created at all. The fields are set once in the private constructor and nothing
 * here changes them afterwards.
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
import com.brasatro.ui.common.AttributedTextView;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PageLandingloginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to
     * ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PWMainButton buttonFacebook;

    @NonNull
    public final PWMainButton buttonGoogle;

    @NonNull
    public final PWMainButton buttonLogin;

    @NonNull
    public final ImageView imageviewLogo;

    @NonNull
    public final ImageView imageviewPrompt;

    @NonNull
    public final AttributedTextView labelRegister;

    @NonNull
    public final TextView labelTerms;

    @NonNull
    public final LinearLayoutCompat stackButtons;

    @NonNull
    public final ConstraintLayout viewBottom;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private PageLandingloginBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull PWMainButton buttonFacebook, @NonNull PWMainButton buttonGoogle,
                                    @NonNull PWMainButton buttonLogin, @NonNull ImageView imageviewLogo,
                                    @NonNull ImageView imageviewPrompt, @NonNull AttributedTextView labelRegister,
                                    @NonNull TextView labelTerms, @NonNull LinearLayoutCompat stackButtons,
                                    @NonNull ConstraintLayout viewBottom) {
        this.rootView = rootView;
        this.buttonFacebook = buttonFacebook;
        this.buttonGoogle = buttonGoogle;
        this.buttonLogin = buttonLogin;
        this.imageviewLogo = imageviewLogo;
        this.imageviewPrompt = imageviewPrompt;
        this.labelRegister = labelRegister;
        this.labelTerms = labelTerms;
        this.stackButtons = stackButtons;
        this.viewBottom = viewBottom;
    }

    /**
     * Returns the view given to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes do not become LayoutParams; whoever adds the
     * view later has to supply them.
     */
    @NonNull
    public static PageLandingloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLandingloginBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's
        // LayoutParams without adding it, and the addView below attaches it instead. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.page_landinglogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageLandingloginBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.button_facebook;
            // The generic result of findChildViewById is cast to the declared local type, so a
            // view of another class under this id throws ClassCastException rather than the
            // missing-view message.
            PWMainButton buttonFacebook = ViewBindings.findChildViewById(rootView, id);
            if (buttonFacebook == null) {
                break missingId;
            }

            id = R.id.button_google;
            PWMainButton buttonGoogle = ViewBindings.findChildViewById(rootView, id);
            if (buttonGoogle == null) {
                break missingId;
            }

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

            id = R.id.imageview_prompt;
            ImageView imageviewPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPrompt == null) {
                break missingId;
            }

            id = R.id.label_register;
            AttributedTextView labelRegister = ViewBindings.findChildViewById(rootView, id);
            if (labelRegister == null) {
                break missingId;
            }

            id = R.id.label_terms;
            TextView labelTerms = ViewBindings.findChildViewById(rootView, id);
            if (labelTerms == null) {
                break missingId;
            }

            id = R.id.stack_buttons;
            LinearLayoutCompat stackButtons = ViewBindings.findChildViewById(rootView, id);
            if (stackButtons == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new PageLandingloginBinding((ConstraintLayout) rootView, buttonFacebook,
                    buttonGoogle, buttonLogin, imageviewLogo, imageviewPrompt, labelRegister,
                    labelTerms, stackButtons, viewBottom);
        }
        // getResourceName returns "package:type/entry", e.g. "com.brasatro:id/button_google"
        // when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this line, so no partly filled binding is ever returned. id still
        // holds the failing lookup because it is declared outside the labelled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
