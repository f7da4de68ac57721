/*
 * Binds the page_challengeresults layout to twenty-two typed view fields plus its ConstraintLayout
 * root, so callers reach each labelled view, the three ChallengeStandingView instances and the
 * RecyclerView directly. inflate creates the view tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when every one is present. A
 * single absent id aborts the whole bind with a NullPointerException naming that id, so the layout
 * and this class must keep the same id set.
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
import com.brasatro.ui.features.challenges.results.ChallengeStandingView;

public final class PageChallengeresultsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public final
   * and assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These first two fields reuse the unprefixed label_recyclerviewnocontent and logo ids, the same
   * ids bound in PageChallengerankingsBinding, so both layouts must define them.
   */
  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  /**
   * The nine TextView fields from here to pageAchallengeresultsLabelWinnerprompt share the
   * page_achallengeresults_label_ id prefix; each maps to the id with the same suffix.
   */
  @NonNull
  public final TextView pageAchallengeresultsLabelRankingall;

  @NonNull
  public final TextView pageAchallengeresultsLabelRankingown;

  @NonNull
  public final TextView pageAchallengeresultsLabelRankof;

  @NonNull
  public final TextView pageAchallengeresultsLabelRankprompt;

  @NonNull
  public final TextView pageAchallengeresultsLabelStandings;

  @NonNull
  public final TextView pageAchallengeresultsLabelSubtitle;

  @NonNull
  public final TextView pageAchallengeresultsLabelTitle;

  @NonNull
  public final TextView pageAchallengeresultsLabelWinner;

  @NonNull
  public final TextView pageAchallengeresultsLabelWinnerprompt;

  /**
   * Unlike the shared recyclerview id bound on other pages, this layout's list is looked up as
   * page_achallengeresults_recyclerview.
   */
  @NonNull
  public final RecyclerView pageAchallengeresultsRecyclerview;

  /**
   * Declared as plain View, so bind accepts any view class under
   * page_achallengeresults_view_bottom without a ClassCastException.
   */
  @NonNull
  public final View pageAchallengeresultsViewBottom;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewMain;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewRanking;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewRecyclerviewheader;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewRecyclerviewholder;

  /**
   * The three standing views are separate fields rather than a list, so code that fills them
   * addresses each of the three by name.
   */
  @NonNull
  public final ChallengeStandingView pageAchallengeresultsViewTopstanding1;

  @NonNull
  public final ChallengeStandingView pageAchallengeresultsViewTopstanding2;

  @NonNull
  public final ChallengeStandingView pageAchallengeresultsViewTopstanding3;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewTopstandings;

  @NonNull
  public final ConstraintLayout pageAchallengeresultsViewWinner;

  /**
   * Private; bind is its only caller and passes arguments in exactly this order. Most parameters
   * share a type, so a swap between two TextView arguments still compiles and silently binds the
   * wrong label.
   */
  private PageChallengeresultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull TextView pageAchallengeresultsLabelRankingall,
      @NonNull TextView pageAchallengeresultsLabelRankingown,
      @NonNull TextView pageAchallengeresultsLabelRankof,
      @NonNull TextView pageAchallengeresultsLabelRankprompt,
      @NonNull TextView pageAchallengeresultsLabelStandings,
      @NonNull TextView pageAchallengeresultsLabelSubtitle,
      @NonNull TextView pageAchallengeresultsLabelTitle,
      @NonNull TextView pageAchallengeresultsLabelWinner,
      @NonNull TextView pageAchallengeresultsLabelWinnerprompt,
      @NonNull RecyclerView pageAchallengeresultsRecyclerview,
      @NonNull View pageAchallengeresultsViewBottom,
      @NonNull ConstraintLayout pageAchallengeresultsViewMain,
      @NonNull ConstraintLayout pageAchallengeresultsViewRanking,
      @NonNull ConstraintLayout pageAchallengeresultsViewRecyclerviewheader,
      @NonNull ConstraintLayout pageAchallengeresultsViewRecyclerviewholder,
      @NonNull ChallengeStandingView pageAchallengeresultsViewTopstanding1,
      @NonNull ChallengeStandingView pageAchallengeresultsViewTopstanding2,
      @NonNull ChallengeStandingView pageAchallengeresultsViewTopstanding3,
      @NonNull ConstraintLayout pageAchallengeresultsViewTopstandings,
      @NonNull ConstraintLayout pageAchallengeresultsViewWinner) {
    // Each reference is stored once and never replaced, so the binding keeps pointing at these
    // views for as long as it is held.
    this.rootView = rootView;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.pageAchallengeresultsLabelRankingall = pageAchallengeresultsLabelRankingall;
    this.pageAchallengeresultsLabelRankingown = pageAchallengeresultsLabelRankingown;
    this.pageAchallengeresultsLabelRankof = pageAchallengeresultsLabelRankof;
    this.pageAchallengeresultsLabelRankprompt = pageAchallengeresultsLabelRankprompt;
    this.pageAchallengeresultsLabelStandings = pageAchallengeresultsLabelStandings;
    this.pageAchallengeresultsLabelSubtitle = pageAchallengeresultsLabelSubtitle;
    this.pageAchallengeresultsLabelTitle = pageAchallengeresultsLabelTitle;
    this.pageAchallengeresultsLabelWinner = pageAchallengeresultsLabelWinner;
    this.pageAchallengeresultsLabelWinnerprompt = pageAchallengeresultsLabelWinnerprompt;
    this.pageAchallengeresultsRecyclerview = pageAchallengeresultsRecyclerview;
    this.pageAchallengeresultsViewBottom = pageAchallengeresultsViewBottom;
    this.pageAchallengeresultsViewMain = pageAchallengeresultsViewMain;
    this.pageAchallengeresultsViewRanking = pageAchallengeresultsViewRanking;
    this.pageAchallengeresultsViewRecyclerviewheader = pageAchallengeresultsViewRecyclerviewheader;
    this.pageAchallengeresultsViewRecyclerviewholder = pageAchallengeresultsViewRecyclerviewholder;
    this.pageAchallengeresultsViewTopstanding1 = pageAchallengeresultsViewTopstanding1;
    this.pageAchallengeresultsViewTopstanding2 = pageAchallengeresultsViewTopstanding2;
    this.pageAchallengeresultsViewTopstanding3 = pageAchallengeresultsViewTopstanding3;
    this.pageAchallengeresultsViewTopstandings = pageAchallengeresultsViewTopstandings;
    this.pageAchallengeresultsViewWinner = pageAchallengeresultsViewWinner;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChallengeresultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChallengeresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater resolve the root's layout
    // parameters against parent; the explicit addView then attaches only on request, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.page_challengeresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of page_challengeresults or of a layout with the same ids;
   * nothing is inflated here, the tree is only searched.
   */
  @NonNull
  public static PageChallengeresultsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at any break the variable already names the
      // view that was not found, and the first miss skips every later lookup.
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

      // Every lookup assigns to a declared type; if the layout puts a different view class under
      // that id, the assignment throws ClassCastException instead of the NullPointerException
      // below.
      id = R.id.page_achallengeresults_label_rankingall;
      TextView pageAchallengeresultsLabelRankingall = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelRankingall == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_rankingown;
      TextView pageAchallengeresultsLabelRankingown = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelRankingown == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_rankof;
      TextView pageAchallengeresultsLabelRankof = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelRankof == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_rankprompt;
      TextView pageAchallengeresultsLabelRankprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelRankprompt == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_standings;
      TextView pageAchallengeresultsLabelStandings = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelStandings == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_subtitle;
      TextView pageAchallengeresultsLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_title;
      TextView pageAchallengeresultsLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelTitle == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_winner;
      TextView pageAchallengeresultsLabelWinner = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelWinner == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_label_winnerprompt;
      TextView pageAchallengeresultsLabelWinnerprompt = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsLabelWinnerprompt == null) {
        break missingId;
      }

      // The layout must declare this id on a RecyclerView or a subclass of it.
      id = R.id.page_achallengeresults_recyclerview;
      RecyclerView pageAchallengeresultsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsRecyclerview == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_bottom;
      View pageAchallengeresultsViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewBottom == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so nested containers such as this
      // one and the views inside them are each resolved directly from the root.
      id = R.id.page_achallengeresults_view_main;
      ConstraintLayout pageAchallengeresultsViewMain = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewMain == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_ranking;
      ConstraintLayout pageAchallengeresultsViewRanking = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewRanking == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_recyclerviewheader;
      ConstraintLayout pageAchallengeresultsViewRecyclerviewheader = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewRecyclerviewheader == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_recyclerviewholder;
      ConstraintLayout pageAchallengeresultsViewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewRecyclerviewholder == null) {
        break missingId;
      }

      // The three standing lookups check topstanding1, 2 and 3 in that order, so with 2 and 3 both
      // absent the message names topstanding2.
      id = R.id.page_achallengeresults_view_topstanding1;
      ChallengeStandingView pageAchallengeresultsViewTopstanding1 = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewTopstanding1 == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_topstanding2;
      ChallengeStandingView pageAchallengeresultsViewTopstanding2 = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewTopstanding2 == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_topstanding3;
      ChallengeStandingView pageAchallengeresultsViewTopstanding3 = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewTopstanding3 == null) {
        break missingId;
      }

      // This container is checked after the three standing views, so its absence is reported only
      // when all three of those were found.
      id = R.id.page_achallengeresults_view_topstandings;
      ConstraintLayout pageAchallengeresultsViewTopstandings = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewTopstandings == null) {
        break missingId;
      }

      id = R.id.page_achallengeresults_view_winner;
      ConstraintLayout pageAchallengeresultsViewWinner = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeresultsViewWinner == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; the cast then requires the layout
      // root itself to be a ConstraintLayout.
      return new PageChallengeresultsBinding((ConstraintLayout) rootView, labelRecyclerviewnocontent,
          logo, pageAchallengeresultsLabelRankingall, pageAchallengeresultsLabelRankingown,
          pageAchallengeresultsLabelRankof, pageAchallengeresultsLabelRankprompt,
          pageAchallengeresultsLabelStandings, pageAchallengeresultsLabelSubtitle,
          pageAchallengeresultsLabelTitle, pageAchallengeresultsLabelWinner,
          pageAchallengeresultsLabelWinnerprompt, pageAchallengeresultsRecyclerview,
          pageAchallengeresultsViewBottom, pageAchallengeresultsViewMain,
          pageAchallengeresultsViewRanking, pageAchallengeresultsViewRecyclerviewheader,
          pageAchallengeresultsViewRecyclerviewholder, pageAchallengeresultsViewTopstanding1,
          pageAchallengeresultsViewTopstanding2, pageAchallengeresultsViewTopstanding3,
          pageAchallengeresultsViewTopstandings, pageAchallengeresultsViewWinner);
    }
    // Example: if only page_achallengeresults_view_winner is absent, every earlier lookup passes,
    // id is that view's id, and the message ends with its full
    // package:id/page_achallengeresults_view_winner name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
