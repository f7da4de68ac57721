/*
 * Binds the page_myfriends layout to typed references: inflate builds the view tree from
 * R.layout.page_myfriends and hands it to bind. bind looks up eleven child views by ID and passes
 * them, with the root, to the private constructor. bind is the only caller of that constructor, so
 * every public field is set once and is non-null for the binding's life. If any child is absent,
 * bind throws a NullPointerException and no instance is made. getRoot returns the same root view
 * that bind received.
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
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWFilterInput;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class PageMyfriendsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PWMainButton buttonFindfriends;

    @NonNull
    public final PWFilterInput inputFilter;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final TextView labelRecyclerviewnocontentFriends;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerviewFriends;

    @NonNull
    public final RecyclerView recyclerviewRequests;

    @NonNull
    public final ConstraintLayout viewFilterholder;

    @NonNull
    public final ConstraintLayout viewRecyclerviewheaderRequests;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholderFriends;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholderRequests;

    /**
     * Private, so the only way to get an instance is bind, which has already checked each argument
     * against null.
     */
    private PageMyfriendsBinding(@NonNull ConstraintLayout rootView,
            @NonNull PWMainButton buttonFindfriends, @NonNull PWFilterInput inputFilter,
            @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontentFriends,
            @NonNull ImageView logo, @NonNull RecyclerView recyclerviewFriends,
            @NonNull RecyclerView recyclerviewRequests, @NonNull ConstraintLayout viewFilterholder,
            @NonNull ConstraintLayout viewRecyclerviewheaderRequests,
            @NonNull ConstraintLayout viewRecyclerviewholderFriends,
            @NonNull ConstraintLayout viewRecyclerviewholderRequests) {
        this.rootView = rootView;
        this.buttonFindfriends = buttonFindfriends;
        this.inputFilter = inputFilter;
        this.labelPrompt = labelPrompt;
        this.labelRecyclerviewnocontentFriends = labelRecyclerviewnocontentFriends;
        this.logo = logo;
        this.recyclerviewFriends = recyclerviewFriends;
        this.recyclerviewRequests = recyclerviewRequests;
        this.viewFilterholder = viewFilterholder;
        this.viewRecyclerviewheaderRequests = viewRecyclerviewheaderRequests;
        this.viewRecyclerviewholderFriends = viewRecyclerviewholderFriends;
        this.viewRecyclerviewholderRequests = viewRecyclerviewholderRequests;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageMyfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the XML root's layout_ attributes produce no LayoutParams and
        // nothing is attached; the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageMyfriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater still returns the
        // layout's own root rather than parent, and bind can search it; parent is used only to
        // build the root's LayoutParams.
        View root = inflater.inflate(R.layout.page_myfriends, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the root is appended
            // after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageMyfriendsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labelled block
        // leaves id holding the ID that failed. The first absent view in this order is the one
        // reported: if both label_prompt and logo are absent, label_prompt is named.
        missingId: {
            id = R.id.button_findfriends;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is cast to the declared type, so a view with this ID but another class fails
            // with ClassCastException rather than returning null.
            PWMainButton buttonFindfriends = ViewBindings.findChildViewById(rootView, id);
            if (buttonFindfriends == null) {
                break missingId;
            }

            id = R.id.input_filter;
            PWFilterInput inputFilter = ViewBindings.findChildViewById(rootView, id);
            if (inputFilter == null) {
                break missingId;
            }

            id = R.id.label_prompt;
            TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
            if (labelPrompt == null) {
                break missingId;
            }

            id = R.id.label_recyclerviewnocontent_friends;
            TextView labelRecyclerviewnocontentFriends = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerviewnocontentFriends == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.recyclerview_friends;
            RecyclerView recyclerviewFriends = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewFriends == null) {
                break missingId;
            }

            id = R.id.recyclerview_requests;
            RecyclerView recyclerviewRequests = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRequests == null) {
                break missingId;
            }

            id = R.id.view_filterholder;
            ConstraintLayout viewFilterholder = ViewBindings.findChildViewById(rootView, id);
            if (viewFilterholder == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewheader_requests;
            ConstraintLayout viewRecyclerviewheaderRequests = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewheaderRequests == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholder_friends;
            ConstraintLayout viewRecyclerviewholderFriends = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderFriends == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholder_requests;
            ConstraintLayout viewRecyclerviewholderRequests = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderRequests == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast requires the layout's root
            // to be a ConstraintLayout and throws ClassCastException otherwise.
            return new PageMyfriendsBinding((ConstraintLayout) rootView, buttonFindfriends,
                    inputFilter, labelPrompt, labelRecyclerviewnocontentFriends, logo,
                    recyclerviewFriends, recyclerviewRequests, viewFilterholder,
                    viewRecyclerviewheaderRequests, viewRecyclerviewholderFriends,
                    viewRecyclerviewholderRequests);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows the layout's ID name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
