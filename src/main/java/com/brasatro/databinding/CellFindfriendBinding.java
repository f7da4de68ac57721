/*
 * Binds the cell_findfriend layout to typed fields for its root and five required children, among
 * them a PWStandardButton and a PWProfileImageView. Inflating passes the new tree to bind. bind
 * finds each child by id in a fixed order and throws naming the first that is absent; otherwise it
 * returns the binding holding all of them.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class CellFindfriendBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PWStandardButton buttonUnfriend;

    /**
     * Typed as plain View, so any view class in the layout satisfies the lookup; only the id has
     * to match.
     */
    public final View divider;

    public final TextView labelName;

    public final PWProfileImageView profileimage;

    public final ConstraintLayout viewBackground;

    private CellFindfriendBinding(ConstraintLayout rootView, PWStandardButton buttonUnfriend,
            View divider, TextView labelName, PWProfileImageView profileimage,
            ConstraintLayout viewBackground) {
        this.rootView = rootView;
        this.buttonUnfriend = buttonUnfriend;
        this.divider = divider;
        this.labelName = labelName;
        this.profileimage = profileimage;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellFindfriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellFindfriendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached to get the cell's own root back while parent still shapes its layout
        // params; addView then attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_findfriend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellFindfriendBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If button_unfriend and divider are found but label_name is not, id is R.id.label_name at
        // the break and the message names that id. Views after it, such as profileimage, are not
        // looked up.
        missingId: {
            id = R.id.button_unfriend;
            PWStandardButton buttonUnfriend = ViewBindings.findChildViewById(rootView, id);
            if (buttonUnfriend == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.label_name;
            TextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.profileimage;
            PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
            if (profileimage == null) {
                break missingId;
            }

            id = R.id.view_background;
            ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, or it throws
            // ClassCastException here.
            return new CellFindfriendBinding((ConstraintLayout) rootView, buttonUnfriend, divider,
                    labelName, profileimage, viewBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
