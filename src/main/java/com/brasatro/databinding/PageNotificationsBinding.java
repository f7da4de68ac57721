/*
 * Binds the page_notifications layout: inflate builds the tree from R.layout.page_notifications
 * and passes it to bind. bind resolves five child views by ID and hands them, with the root, to
 * the private constructor. bind is the only caller of that constructor and checks each lookup, so
 * every public field is non-null once an instance exists. An absent child makes bind throw instead
 * of returning.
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

import com.brasatro.R;

public final class PageNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final TextView labelRecyclerviewnocontent;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholder;

    private PageNotificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
            @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
            @NonNull ConstraintLayout viewRecyclerviewholder) {
        this.rootView = rootView;
        this.labelPrompt = labelPrompt;
        this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
        this.logo = logo;
        this.recyclerview = recyclerview;
        this.viewRecyclerviewholder = viewRecyclerviewholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: no LayoutParams are made from the XML root, and
        // the result is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; attaching, when
        // asked for, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.page_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order. On the first null, the break skips construction with id
        // still set to that ID; for example, id holds R.id.recyclerview if the list is the first
        // view found absent.
        missingId: {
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

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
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

            // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException,
            // even when all five children were found.
            return new PageNotificationsBinding((ConstraintLayout) rootView, labelPrompt,
                    labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
