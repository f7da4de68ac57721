/*
 * Binds the cell_distancechallengeresults layout: the inflate overloads build the tree, and bind
 * finds the four required children by id. It either passes them with the root to the private
 * constructor or throws, naming the first id it could not find.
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

public final class CellDistancechallengeresultsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView labelName;

    public final TextView labelRank;

    public final TextView labelTime;

    public final ConstraintLayout viewBackground;

    /**
     * Only bind calls this, after checking that each view is non-null, so every public field of an
     * instance refers to a real view.
     */
    private CellDistancechallengeresultsBinding(ConstraintLayout rootView, TextView labelName,
            TextView labelRank, TextView labelTime, ConstraintLayout viewBackground) {
        this.rootView = rootView;
        this.labelName = labelName;
        this.labelRank = labelRank;
        this.labelTime = labelTime;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellDistancechallengeresultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CellDistancechallengeresultsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent still supplies layout params while the returned view
        // stays this layout's root, then adds the root itself only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_distancechallengeresults, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellDistancechallengeresultsBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order name, rank, time, background. If label_name and label_rank are
        // found but label_time is not, id is left at R.id.label_time and control falls through to
        // the throw without checking view_background.
        missingId: {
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

            id = R.id.view_background;
            ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; otherwise it fails
            // with ClassCastException instead of the missing-view message.
            return new CellDistancechallengeresultsBinding((ConstraintLayout) rootView, labelName,
                    labelRank, labelTime, viewBackground);
        }
        // The resulting message ends with the entry name of the missing id, such as id/label_time
        // in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
