/*
 * Gives typed access to the root and twelve required children of the cell_gymchallenge layout. The
 * two inflate overloads create the tree and pass it to bind. bind resolves the children by id one
 * after another, stops at the first id without a match and reports it through an exception, and
 * only otherwise calls the private constructor. Field names follow the layout's ids, which carry
 * several different prefixes, so a field's name is the way to find its view in the layout.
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

public final class CellGymchallengeBinding implements ViewBinding {
    /**
     * Root returned by getRoot; typed as ConstraintLayout because bind casts the passed root to
     * that class.
     */
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.cell_challengehistory_label_subtitle in this layout, so renaming that id
     * in the layout breaks bind until this lookup changes too.
     */
    public final TextView cellChallengehistoryLabelSubtitle;

    public final ConstraintLayout cellChallengesBackground;

    public final TextView cellChallengesLabelJoin;

    public final TextView cellChallengesLabelPayout;

    public final TextView cellChallengesLabelPayoutprompt;

    public final TextView cellChallengesLabelTop;

    public final ImageView cellChallengesViewBanner;

    public final ConstraintLayout cellChallengesViewPayout;

    public final Guideline cellHomechallengesGuidelineCentery;

    public final TextView cellHomechallengesLabelArrow;

    public final ConstraintLayout cellHomechallengesViewMain;

    public final Guideline guidelinePayoutx;

    /**
     * Private and reached only from bind, after every argument was checked for null. Argument
     * order must match the parameter order here, since many neighbouring parameters share a type.
     */
    private CellGymchallengeBinding(ConstraintLayout rootView,
            TextView cellChallengehistoryLabelSubtitle,
            ConstraintLayout cellChallengesBackground, TextView cellChallengesLabelJoin,
            TextView cellChallengesLabelPayout, TextView cellChallengesLabelPayoutprompt,
            TextView cellChallengesLabelTop, ImageView cellChallengesViewBanner,
            ConstraintLayout cellChallengesViewPayout,
            Guideline cellHomechallengesGuidelineCentery, TextView cellHomechallengesLabelArrow,
            ConstraintLayout cellHomechallengesViewMain, Guideline guidelinePayoutx) {
        this.rootView = rootView;
        this.cellChallengehistoryLabelSubtitle = cellChallengehistoryLabelSubtitle;
        this.cellChallengesBackground = cellChallengesBackground;
        this.cellChallengesLabelJoin = cellChallengesLabelJoin;
        this.cellChallengesLabelPayout = cellChallengesLabelPayout;
        this.cellChallengesLabelPayoutprompt = cellChallengesLabelPayoutprompt;
        this.cellChallengesLabelTop = cellChallengesLabelTop;
        this.cellChallengesViewBanner = cellChallengesViewBanner;
        this.cellChallengesViewPayout = cellChallengesViewPayout;
        this.cellHomechallengesGuidelineCentery = cellHomechallengesGuidelineCentery;
        this.cellHomechallengesLabelArrow = cellHomechallengesLabelArrow;
        this.cellHomechallengesViewMain = cellHomechallengesViewMain;
        this.guidelinePayoutx = guidelinePayoutx;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CellGymchallengeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its layout params are not derived
        // from any container.
        return inflate(inflater, null, false);
    }

    public static CellGymchallengeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning this layout's root instead of parent. Attachment
        // then happens through addView, which requires parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.cell_gymchallenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CellGymchallengeBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup overwrites id first, so the value at a break always belongs to the failed
        // lookup. If the first eight views are found but cell_homechallenges_guideline_centery is
        // not, id equals that id and the remaining three are never searched.
        missingId: {
            id = R.id.cell_challengehistory_label_subtitle;
            TextView cellChallengehistoryLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cellChallengehistoryLabelSubtitle == null) {
                break missingId;
            }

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

            id = R.id.cell_homechallenges_guideline_centery;
            // A Guideline is matched by id and type like any visible view, so dropping it from the
            // layout makes bind throw.
            Guideline cellHomechallengesGuidelineCentery = ViewBindings.findChildViewById(rootView, id);
            if (cellHomechallengesGuidelineCentery == null) {
                break missingId;
            }

            id = R.id.cell_homechallenges_label_arrow;
            TextView cellHomechallengesLabelArrow = ViewBindings.findChildViewById(rootView, id);
            if (cellHomechallengesLabelArrow == null) {
                break missingId;
            }

            id = R.id.cell_homechallenges_view_main;
            ConstraintLayout cellHomechallengesViewMain = ViewBindings.findChildViewById(rootView, id);
            if (cellHomechallengesViewMain == null) {
                break missingId;
            }

            id = R.id.guideline_payoutx;
            Guideline guidelinePayoutx = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePayoutx == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast of rootView fails with
            // ClassCastException if the layout's root element is not a ConstraintLayout.
            return new CellGymchallengeBinding((ConstraintLayout) rootView,
                    cellChallengehistoryLabelSubtitle, cellChallengesBackground,
                    cellChallengesLabelJoin, cellChallengesLabelPayout, cellChallengesLabelPayoutprompt,
                    cellChallengesLabelTop, cellChallengesViewBanner, cellChallengesViewPayout,
                    cellHomechallengesGuidelineCentery, cellHomechallengesLabelArrow,
                    cellHomechallengesViewMain, guidelinePayoutx);
        }
        // getResourceName yields package:type/entry text, so the example above produces a message
        // ending in id/cell_homechallenges_guideline_centery. An id unknown to these resources
        // would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
