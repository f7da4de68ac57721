/*
 * Holds typed references to the thirteen required children of the cell_distancechallenges layout
 * along with its root. Either inflate overload creates the view tree and passes it to bind. bind
 * resolves each child in a fixed order and gives up at the first id with no match, building the
 * binding only when all thirteen were found. The fields are final and set once, so a binding
 * always matches the tree it was built from, and a new tree needs a new bind call.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class CellDistancechallengesBinding implements ViewBinding {
    /**
     * Root view of the layout, kept private and exposed only through getRoot; it is the same
     * object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Nested ConstraintLayout found by id among the root's descendants, so it is a distinct view
     * from rootView.
     */
    public final ConstraintLayout cellChallengesBackground;

    public final TextView cellChallengesLabelJoin;

    public final TextView cellChallengesLabelPayout;

    public final TextView cellChallengesLabelPayoutprompt;

    public final TextView cellChallengesLabelSubtitle;

    public final TextView cellChallengesLabelTop;

    public final ImageView cellChallengesViewBanner;

    public final ConstraintLayout cellChallengesViewPayout;

    public final Guideline cellDistancechallengesGuidelineCentery;

    public final TextView cellDistancechallengesLabelArrow;

    public final ConstraintLayout cellDistancechallengesViewMain;

    /**
     * Guidelines are bound like any other child, so removing one from the layout makes bind fail
     * even if no code reads the field.
     */
    public final Guideline guidelinePayoutx;

    public final ImageView imageMain;

    /**
     * Parameter order must match the argument order in bind. Several adjacent TextView and
     * ConstraintLayout arguments share a type and could be swapped without a compile error.
     */
    private CellDistancechallengesBinding(ConstraintLayout rootView,
            ConstraintLayout cellChallengesBackground, TextView cellChallengesLabelJoin,
            TextView cellChallengesLabelPayout, TextView cellChallengesLabelPayoutprompt,
            TextView cellChallengesLabelSubtitle, TextView cellChallengesLabelTop,
            ImageView cellChallengesViewBanner, ConstraintLayout cellChallengesViewPayout,
            Guideline cellDistancechallengesGuidelineCentery,
            TextView cellDistancechallengesLabelArrow, ConstraintLayout cellDistancechallengesViewMain,
            Guideline guidelinePayoutx, ImageView imageMain) {
        this.rootView = rootView;
        this.cellChallengesBackground = cellChallengesBackground;
        this.cellChallengesLabelJoin = cellChallengesLabelJoin;
        this.cellChallengesLabelPayout = cellChallengesLabelPayout;
        this.cellChallengesLabelPayoutprompt = cellChallengesLabelPayoutprompt;
        this.cellChallengesLabelSubtitle = cellChallengesLabelSubtitle;
        this.cellChallengesLabelTop = cellChallengesLabelTop;
        this.cellChallengesViewBanner = cellChallengesViewBanner;
        this.cellChallengesViewPayout = cellChallengesViewPayout;
        this.cellDistancechallengesGuidelineCentery = cellDistancechallengesGuidelineCentery;
        this.cellDistancechallengesLabelArrow = cellDistancechallengesLabelArrow;
        this.cellDistancechallengesViewMain = cellDistancechallengesViewMain;
        this.guidelinePayoutx = guidelinePayoutx;
        this.imageMain = imageMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellDistancechallengesBinding inflate(LayoutInflater inflater) {
        // Convenience form that inflates without a parent and returns a detached root.
        return inflate(inflater, null, false);
    }

    public static CellDistancechallengesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
        // root rather than parent, which is what bind needs; a true attachToParent with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.cell_distancechallenges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellDistancechallengesBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With thirteen lookups, a layout missing several views reports only the first in this
        // order. For instance, if cell_challenges_label_top and image_main are both absent, the
        // block breaks at cell_challenges_label_top and image_main is never checked. A view found
        // under the right id but of another class fails with ClassCastException at its assignment
        // instead.
        missingId: {
            id = R.id.cell_challenges_background;
            ConstraintLayout cellChallengesBackground = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesBackground == null) {
                break missingId;
            }

            id = R.id.cell_challenges_label_join;
            TextView cellChallengesLabelJoin = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesLabelJoin == null) {
                break missingId;
            }

            id = R.id.cell_challenges_label_payout;
            TextView cellChallengesLabelPayout = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesLabelPayout == null) {
                break missingId;
            }

            id = R.id.cell_challenges_label_payoutprompt;
            TextView cellChallengesLabelPayoutprompt = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesLabelPayoutprompt == null) {
                break missingId;
            }

            id = R.id.cell_challenges_label_subtitle;
            TextView cellChallengesLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesLabelSubtitle == null) {
                break missingId;
            }

            id = R.id.cell_challenges_label_top;
            TextView cellChallengesLabelTop = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesLabelTop == null) {
                break missingId;
            }

            id = R.id.cell_challenges_view_banner;
            ImageView cellChallengesViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesViewBanner == null) {
                break missingId;
            }

            id = R.id.cell_challenges_view_payout;
            ConstraintLayout cellChallengesViewPayout = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengesViewPayout == null) {
                break missingId;
            }

            id = R.id.cell_distancechallenges_guideline_centery;
            Guideline cellDistancechallengesGuidelineCentery = ViewBindings.findChildViewById(rootView, id);
            if (cellDistancechallengesGuidelineCentery == null) {
                break missingId;
            }

            id = R.id.cell_distancechallenges_label_arrow;
            TextView cellDistancechallengesLabelArrow = ViewBindings.findChildViewById(rootView, id);
            if (cellDistancechallengesLabelArrow == null) {
                break missingId;
            }

            id = R.id.cell_distancechallenges_view_main;
            ConstraintLayout cellDistancechallengesViewMain = ViewBindings.findChildViewById(rootView, id);
            if (cellDistancechallengesViewMain == null) {
                break missingId;
            }

            id = R.id.guideline_payoutx;
            Guideline guidelinePayoutx = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePayoutx == null) {
                break missingId;
            }

            id = R.id.image_main;
            ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, so every public field of
            // the result is non-null.
            return new CellDistancechallengesBinding((ConstraintLayout) rootView,
                    cellChallengesBackground, cellChallengesLabelJoin, cellChallengesLabelPayout,
                    cellChallengesLabelPayoutprompt, cellChallengesLabelSubtitle,
                    cellChallengesLabelTop, cellChallengesViewBanner, cellChallengesViewPayout,
                    cellDistancechallengesGuidelineCentery, cellDistancechallengesLabelArrow,
                    cellDistancechallengesViewMain, guidelinePayoutx, imageMain);
        }
        // The id left by the break becomes its resource name for the message. The failure is
        // thrown as NullPointerException, so that is the type a caller must catch to recover from
        // a mismatched layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
