/*
 * Binds the page_leaderboard layout to seventeen typed child references plus its root. inflate
 * turns the layout resource into a view tree and hands its root to bind, which looks each child up
 * by id in a fixed order. Three RecyclerViews, a page control, a score-bars view and several
 * ConstraintLayout holders and headers are exposed as public final fields. The class only stores
 * references and attaches no adapter, listener or data, so callers must set those after binding.
 * If any child is absent, bind throws instead of returning.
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
import com.brasatro.ui.common.PWPageControl;
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarsView;

public final class PageLeaderboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any view class under apage_tabbaroffset passes bind; callers get
     * only View methods unless they cast it themselves.
     */
    @NonNull
    public final View apageTabbaroffset;

    @NonNull
    public final TextView labelPrompt;

    @NonNull
    public final TextView labelRecyclerviewnocontentrankings;

    @NonNull
    public final TextView labelTimezonedisclaimer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final PWPageControl pagecontrolChallenges;

    /**
     * Each RecyclerView keeps whatever the layout XML sets, since no adapter or layout manager is
     * assigned in this class.
     */
    @NonNull
    public final RecyclerView recyclerviewChallenges;

    @NonNull
    public final RecyclerView recyclerviewDistancerankings;

    @NonNull
    public final RecyclerView recyclerviewRankings;

    @NonNull
    public final ConstraintLayout viewChallenges;

    /**
     * Holder and header containers are looked up separately from the RecyclerViews, so a holder
     * being present does not imply its RecyclerView is; each one is checked on its own.
     */
    @NonNull
    public final ConstraintLayout viewRecyclerviewholderchallenges;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholderdistancerankings;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholderdistancerankingsheader;

    @NonNull
    public final ConstraintLayout viewRecyclerviewholderrankings;

    @NonNull
    public final ConstraintLayout viewRecyclerviewrankingsheader;

    /**
     * Typed with a view class from the personalprofile feature package; bind requires exactly this
     * class, or a subclass, under view_scorebars.
     */
    @NonNull
    public final PersonalProfileScoreBarsView viewScorebars;

    @NonNull
    public final ConstraintLayout viewScores;

    /**
     * Argument order must match the call in bind. Many parameters share the ConstraintLayout or
     * RecyclerView type, so swapping two of them would still compile but wire the wrong views.
     */
    private PageLeaderboardBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull View apageTabbaroffset, @NonNull TextView labelPrompt,
                                   @NonNull TextView labelRecyclerviewnocontentrankings,
                                   @NonNull TextView labelTimezonedisclaimer, @NonNull ImageView logo,
                                   @NonNull PWPageControl pagecontrolChallenges,
                                   @NonNull RecyclerView recyclerviewChallenges,
                                   @NonNull RecyclerView recyclerviewDistancerankings,
                                   @NonNull RecyclerView recyclerviewRankings,
                                   @NonNull ConstraintLayout viewChallenges,
                                   @NonNull ConstraintLayout viewRecyclerviewholderchallenges,
                                   @NonNull ConstraintLayout viewRecyclerviewholderdistancerankings,
                                   @NonNull ConstraintLayout viewRecyclerviewholderdistancerankingsheader,
                                   @NonNull ConstraintLayout viewRecyclerviewholderrankings,
                                   @NonNull ConstraintLayout viewRecyclerviewrankingsheader,
                                   @NonNull PersonalProfileScoreBarsView viewScorebars,
                                   @NonNull ConstraintLayout viewScores) {
        // Each field is assigned once here and never reassigned, so a binding's references stay
        // fixed for its whole lifetime.
        this.rootView = rootView;
        this.apageTabbaroffset = apageTabbaroffset;
        this.labelPrompt = labelPrompt;
        this.labelRecyclerviewnocontentrankings = labelRecyclerviewnocontentrankings;
        this.labelTimezonedisclaimer = labelTimezonedisclaimer;
        this.logo = logo;
        this.pagecontrolChallenges = pagecontrolChallenges;
        this.recyclerviewChallenges = recyclerviewChallenges;
        this.recyclerviewDistancerankings = recyclerviewDistancerankings;
        this.recyclerviewRankings = recyclerviewRankings;
        this.viewChallenges = viewChallenges;
        this.viewRecyclerviewholderchallenges = viewRecyclerviewholderchallenges;
        this.viewRecyclerviewholderdistancerankings = viewRecyclerviewholderdistancerankings;
        this.viewRecyclerviewholderdistancerankingsheader = viewRecyclerviewholderdistancerankingsheader;
        this.viewRecyclerviewholderrankings = viewRecyclerviewholderrankings;
        this.viewRecyclerviewrankingsheader = viewRecyclerviewrankingsheader;
        this.viewScorebars = viewScorebars;
        this.viewScores = viewScores;
    }

    /**
     * Returns the root passed to bind; whether it is attached depends on which inflate overload,
     * or which caller, produced it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
     * LayoutParams from a parent.
     */
    @NonNull
    public static PageLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only to generate LayoutParams; attaching happens in the next
        // step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.page_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same way on a detached or a freshly attached root; a layout that lacks a
        // required id fails here with NullPointerException.
        return bind(root);
    }

    @NonNull
    public static PageLeaderboardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.apage_tabbaroffset;
            // findChildViewById yields null when nothing under rootView has this id. The result is
            // cast to the declared local type, so a different view class here throws
            // ClassCastException instead.
            View apageTabbaroffset = ViewBindings.findChildViewById(rootView, id);
            if (apageTabbaroffset == null) {
                break missingId;
            }

            id = R.id.label_prompt;
            TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
            if (labelPrompt == null) {
                break missingId;
            }

            id = R.id.label_recyclerviewnocontentrankings;
            TextView labelRecyclerviewnocontentrankings = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerviewnocontentrankings == null) {
                break missingId;
            }

            id = R.id.label_timezonedisclaimer;
            TextView labelTimezonedisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (labelTimezonedisclaimer == null) {
                break missingId;
            }

            // R.id.logo is one app-wide constant that other layouts also use; the search is scoped
            // to rootView, so another screen's logo cannot be picked up.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.pagecontrol_challenges;
            PWPageControl pagecontrolChallenges = ViewBindings.findChildViewById(rootView, id);
            if (pagecontrolChallenges == null) {
                break missingId;
            }

            id = R.id.recyclerview_challenges;
            RecyclerView recyclerviewChallenges = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewChallenges == null) {
                break missingId;
            }

            id = R.id.recyclerview_distancerankings;
            RecyclerView recyclerviewDistancerankings = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewDistancerankings == null) {
                break missingId;
            }

            id = R.id.recyclerview_rankings;
            RecyclerView recyclerviewRankings = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRankings == null) {
                break missingId;
            }

            id = R.id.view_challenges;
            ConstraintLayout viewChallenges = ViewBindings.findChildViewById(rootView, id);
            if (viewChallenges == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholderchallenges;
            ConstraintLayout viewRecyclerviewholderchallenges = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderchallenges == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholderdistancerankings;
            ConstraintLayout viewRecyclerviewholderdistancerankings = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderdistancerankings == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholderdistancerankingsheader;
            ConstraintLayout viewRecyclerviewholderdistancerankingsheader = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderdistancerankingsheader == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewholderrankings;
            ConstraintLayout viewRecyclerviewholderrankings = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewholderrankings == null) {
                break missingId;
            }

            id = R.id.view_recyclerviewrankingsheader;
            ConstraintLayout viewRecyclerviewrankingsheader = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerviewrankingsheader == null) {
                break missingId;
            }

            id = R.id.view_scorebars;
            PersonalProfileScoreBarsView viewScorebars = ViewBindings.findChildViewById(rootView, id);
            if (viewScorebars == null) {
                break missingId;
            }

            id = R.id.view_scores;
            ConstraintLayout viewScores = ViewBindings.findChildViewById(rootView, id);
            if (viewScores == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; casting rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new PageLeaderboardBinding((ConstraintLayout) rootView, apageTabbaroffset,
                    labelPrompt, labelRecyclerviewnocontentrankings, labelTimezonedisclaimer, logo,
                    pagecontrolChallenges, recyclerviewChallenges, recyclerviewDistancerankings,
                    recyclerviewRankings, viewChallenges, viewRecyclerviewholderchallenges,
                    viewRecyclerviewholderdistancerankings,
                    viewRecyclerviewholderdistancerankingsheader, viewRecyclerviewholderrankings,
                    viewRecyclerviewrankingsheader, viewScorebars, viewScores);
        }
        // Reports the full resource name, e.g. "com.brasatro:id/view_scorebars" if that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Each failure names only one missing id. If view_scores and logo were both absent, logo
        // is checked first and reported, and view_scores shows up only after logo is restored.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
