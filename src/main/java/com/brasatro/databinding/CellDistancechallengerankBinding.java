/*
 * Wraps one inflated cell_distancechallengerank layout and exposes its nine required child views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each child by id and stops at the first one it
 * cannot find, reporting it by resource name. When all are found, it calls the private constructor
 * with the root and every child. The object then holds fixed references and neither re-queries nor
 * tracks later changes to the tree.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;

public final class CellDistancechallengerankBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts it to ConstraintLayout, so a layout
     * with another root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Guideline guidelineX;

    public final TextView labelCompletion;

    public final TextView labelDistance;

    public final TextView labelLive;

    public final TextView labelName;

    public final TextView labelRank;

    public final TextView labelTime;

    public final PWProfileImageView profileimage;

    public final ConstraintLayout viewBackground;

    /**
     * Private, so every instance comes from bind, which passes only non-null views found under the
     * same root.
     */
    private CellDistancechallengerankBinding(ConstraintLayout rootView, Guideline guidelineX,
            TextView labelCompletion, TextView labelDistance, TextView labelLive, TextView labelName,
            TextView labelRank, TextView labelTime, PWProfileImageView profileimage,
            ConstraintLayout viewBackground) {
        this.rootView = rootView;
        this.guidelineX = guidelineX;
        this.labelCompletion = labelCompletion;
        this.labelDistance = labelDistance;
        this.labelLive = labelLive;
        this.labelName = labelName;
        this.labelRank = labelRank;
        this.labelTime = labelTime;
        this.profileimage = profileimage;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellDistancechallengerankBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no parent and no layout
        // params taken from one.
        return inflate(inflater, null, false);
    }

    public static CellDistancechallengerankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns this layout's own root rather than
        // parent, while parent, when given, still supplies layout params; attachment is done by
        // hand below, and with attachToParent true the parent must not be null since addView is
        // called on it.
        View root = inflater.inflate(R.layout.cell_distancechallengerank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellDistancechallengerankBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before the lookup, so after a break id names exactly the view
        // that was missing, and the step order decides which one is reported when several are
        // absent. For example, if guideline_x, label_completion and label_distance are found but
        // label_live is not, id holds R.id.label_live when the block is left and the later lookups
        // never run.
        missingId: {
            id = R.id.guideline_x;
            Guideline guidelineX = ViewBindings.findChildViewById(rootView, id);
            if (guidelineX == null) {
                break missingId;
            }

            id = R.id.label_completion;
            TextView labelCompletion = ViewBindings.findChildViewById(rootView, id);
            if (labelCompletion == null) {
                break missingId;
            }

            id = R.id.label_distance;
            TextView labelDistance = ViewBindings.findChildViewById(rootView, id);
            if (labelDistance == null) {
                break missingId;
            }

            id = R.id.label_live;
            TextView labelLive = ViewBindings.findChildViewById(rootView, id);
            if (labelLive == null) {
                break missingId;
            }

            id = R.id.label_name;
            TextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.label_rank;
            TextView labelRank = ViewBindings.findChildViewById(rootView, id);
            if (labelRank == null) {
                break missingId;
            }

            id = R.id.label_time;
            TextView labelTime = ViewBindings.findChildViewById(rootView, id);
            if (labelTime == null) {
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

            return new CellDistancechallengerankBinding((ConstraintLayout) rootView, guidelineX,
                    labelCompletion, labelDistance, labelLive, labelName, labelRank, labelTime,
                    profileimage, viewBackground);
        }
        // getResourceName turns the id into package:type/entry text, so the label_live case above
        // yields a message ending in id/label_live.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
