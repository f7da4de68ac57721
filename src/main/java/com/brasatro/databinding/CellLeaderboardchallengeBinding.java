/*
 * Binds the cell_leaderboardchallenge layout to typed view references. An inflate call builds the
 * view tree from the layout resource, optionally adds it to a parent, and hands the root to bind.
 * bind finds every child by id and passes them all to the private constructor. Because bind is the
 * only path to the constructor and throws when any child is absent, every public field of a
 * returned instance refers to a view inside getRoot(). The object holds no other state; it only
 * caches these references so callers avoid repeated lookups.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView;
import com.brasatro.ui.features.leaderboard.LeaderboardChallengeCellDayView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; binding a different tree needs a new instance from bind.
 */
public final class CellLeaderboardchallengeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot(); the cast in bind fixes
   * its type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two countdown timer views, one under the ongoing id and one under the start id; they are
   * distinct children, not one view shared between two states.
   */
  @NonNull
  public final PWCountdownTimerView cellLeaderboardchallengeCountdowntimerOngoing;

  @NonNull
  public final PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart;

  /**
   * First of seven LeaderboardChallengeCellDayView children, dayview0 through dayview6. The digit
   * in each field name matches the digit in its id, and no array is built, so code that indexes
   * them must map 0 to 6 onto these fields by hand.
   */
  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview0;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview1;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview2;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview3;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview4;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview5;

  @NonNull
  public final LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview6;

  /**
   * Eight TextView labels follow, each bound to its own id; the prompt labels (rankprompt,
   * winningsprompt) are separate views from the value labels (rank, winnings).
   */
  @NonNull
  public final TextView cellLeaderboardchallengeLabelDate;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelName;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelOngoing;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelRank;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelRankprompt;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelStart;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelWinnings;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelWinningsprompt;

  @NonNull
  public final PWProfileImageView cellLeaderboardchallengeProfileimageBanner;

  @NonNull
  public final LinearLayoutCompat cellLeaderboardchallengeStackDates;

  /**
   * Six nested ConstraintLayout sections (background, dayprogress, ongoing, rank, start,
   * winnings); they are children of rootView, not the root itself, which is reachable only through
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewBackground;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewDayprogress;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewOngoing;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewRank;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewStart;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewWinnings;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing and only gives other children an
   * anchor line; holding these two lets callers reposition those anchors through their layout
   * params.
   */
  @NonNull
  public final Guideline guidelineRankCenterx;

  @NonNull
  public final Guideline guidelineWinningsCenterx;

  /**
   * Four fields typed as plain View; only View methods are available on them without a cast,
   * because their ids are bound with the base type.
   */
  @NonNull
  public final View viewRankbackground;

  @NonNull
  public final View viewWinningsbackground;

  @NonNull
  public final View viewWinningswingleft;

  @NonNull
  public final View viewWinningswingright;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many arguments
   * share a type, so the argument order in bind must match this list exactly; a swap would still
   * compile and silently mislabel views.
   */
  private CellLeaderboardchallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWCountdownTimerView cellLeaderboardchallengeCountdowntimerOngoing,
      @NonNull PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview0,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview1,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview2,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview3,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview4,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview5,
      @NonNull LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview6,
      @NonNull TextView cellLeaderboardchallengeLabelDate,
      @NonNull TextView cellLeaderboardchallengeLabelName,
      @NonNull TextView cellLeaderboardchallengeLabelOngoing,
      @NonNull TextView cellLeaderboardchallengeLabelRank,
      @NonNull TextView cellLeaderboardchallengeLabelRankprompt,
      @NonNull TextView cellLeaderboardchallengeLabelStart,
      @NonNull TextView cellLeaderboardchallengeLabelWinnings,
      @NonNull TextView cellLeaderboardchallengeLabelWinningsprompt,
      @NonNull PWProfileImageView cellLeaderboardchallengeProfileimageBanner,
      @NonNull LinearLayoutCompat cellLeaderboardchallengeStackDates,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewBackground,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewDayprogress,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewOngoing,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewRank,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewStart,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewWinnings,
      @NonNull Guideline guidelineRankCenterx, @NonNull Guideline guidelineWinningsCenterx,
      @NonNull View viewRankbackground, @NonNull View viewWinningsbackground,
      @NonNull View viewWinningswingleft, @NonNull View viewWinningswingright) {
    // These are plain stores with no checks; the non-null guarantee rests entirely on the checks
    // in bind that run before this call.
    this.rootView = rootView;
    this.cellLeaderboardchallengeCountdowntimerOngoing = cellLeaderboardchallengeCountdowntimerOngoing;
    this.cellLeaderboardchallengeCountdowntimerStart = cellLeaderboardchallengeCountdowntimerStart;
    this.cellLeaderboardchallengeDayview0 = cellLeaderboardchallengeDayview0;
    this.cellLeaderboardchallengeDayview1 = cellLeaderboardchallengeDayview1;
    this.cellLeaderboardchallengeDayview2 = cellLeaderboardchallengeDayview2;
    this.cellLeaderboardchallengeDayview3 = cellLeaderboardchallengeDayview3;
    this.cellLeaderboardchallengeDayview4 = cellLeaderboardchallengeDayview4;
    this.cellLeaderboardchallengeDayview5 = cellLeaderboardchallengeDayview5;
    this.cellLeaderboardchallengeDayview6 = cellLeaderboardchallengeDayview6;
    this.cellLeaderboardchallengeLabelDate = cellLeaderboardchallengeLabelDate;
    this.cellLeaderboardchallengeLabelName = cellLeaderboardchallengeLabelName;
    this.cellLeaderboardchallengeLabelOngoing = cellLeaderboardchallengeLabelOngoing;
    this.cellLeaderboardchallengeLabelRank = cellLeaderboardchallengeLabelRank;
    this.cellLeaderboardchallengeLabelRankprompt = cellLeaderboardchallengeLabelRankprompt;
    this.cellLeaderboardchallengeLabelStart = cellLeaderboardchallengeLabelStart;
    this.cellLeaderboardchallengeLabelWinnings = cellLeaderboardchallengeLabelWinnings;
    this.cellLeaderboardchallengeLabelWinningsprompt = cellLeaderboardchallengeLabelWinningsprompt;
    this.cellLeaderboardchallengeProfileimageBanner = cellLeaderboardchallengeProfileimageBanner;
    this.cellLeaderboardchallengeStackDates = cellLeaderboardchallengeStackDates;
    this.cellLeaderboardchallengeViewBackground = cellLeaderboardchallengeViewBackground;
    this.cellLeaderboardchallengeViewDayprogress = cellLeaderboardchallengeViewDayprogress;
    this.cellLeaderboardchallengeViewOngoing = cellLeaderboardchallengeViewOngoing;
    this.cellLeaderboardchallengeViewRank = cellLeaderboardchallengeViewRank;
    this.cellLeaderboardchallengeViewStart = cellLeaderboardchallengeViewStart;
    this.cellLeaderboardchallengeViewWinnings = cellLeaderboardchallengeViewWinnings;
    this.guidelineRankCenterx = guidelineRankCenterx;
    this.guidelineWinningsCenterx = guidelineWinningsCenterx;
    this.viewRankbackground = viewRankbackground;
    this.viewWinningsbackground = viewWinningsbackground;
    this.viewWinningswingleft = viewWinningswingleft;
    this.viewWinningswingright = viewWinningswingright;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind; the covariant return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater creates no
   * layout params for the root from its layout_ attributes, so the caller must supply them when
   * adding the root to a container.
   */
  @NonNull
  public static CellLeaderboardchallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when asked, so bind receives
   * the new root rather than the parent that inflate would return on attachment. A non-null parent
   * still lets the root get layout params from it. Passing attachToParent true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static CellLeaderboardchallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_leaderboardchallenge, parent, false);
    if (attachToParent) {
      // Runs after inflation finishes, so the root is fully built when it joins the parent, and
      // addView uses the layout params generated from parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one inflated elsewhere. Each lookup goes
   * through ViewBindings.findChildViewById, which searches below rootView. Each result is checked
   * against null before the next id is tried. If a view is found under an id but is not of the
   * local variable's type, bind fails with ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static CellLeaderboardchallengeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block used as a forward jump: any break skips the return at its end and lands on the
    // throw below, with id still holding the id that failed. For example, if the layout lacks
    // dayview3, lookups stop after dayview0 to dayview2 succeed, and the message names dayview3
    // even if later ids are also absent.
    missingId: {
      // Ids are tried in field-name order; changing that order only changes which absent id is
      // reported first, not whether bind succeeds.
      id = R.id.cell_leaderboardchallenge_countdowntimer_ongoing;
      PWCountdownTimerView cellLeaderboardchallengeCountdowntimerOngoing = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeCountdowntimerOngoing == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_countdowntimer_start;
      PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeCountdowntimerStart == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview0;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview0 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview0 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview1;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview1 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview1 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview2;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview2 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview2 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview3;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview3 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview3 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview4;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview4 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview4 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview5;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview5 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview5 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_dayview6;
      LeaderboardChallengeCellDayView cellLeaderboardchallengeDayview6 = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeDayview6 == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_date;
      TextView cellLeaderboardchallengeLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelDate == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_name;
      TextView cellLeaderboardchallengeLabelName = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelName == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_ongoing;
      TextView cellLeaderboardchallengeLabelOngoing = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelOngoing == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_rank;
      TextView cellLeaderboardchallengeLabelRank = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelRank == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_rankprompt;
      TextView cellLeaderboardchallengeLabelRankprompt = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelRankprompt == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_start;
      TextView cellLeaderboardchallengeLabelStart = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelStart == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_winnings;
      TextView cellLeaderboardchallengeLabelWinnings = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelWinnings == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_label_winningsprompt;
      TextView cellLeaderboardchallengeLabelWinningsprompt = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeLabelWinningsprompt == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_profileimage_banner;
      PWProfileImageView cellLeaderboardchallengeProfileimageBanner = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeProfileimageBanner == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_stack_dates;
      LinearLayoutCompat cellLeaderboardchallengeStackDates = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeStackDates == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_background;
      ConstraintLayout cellLeaderboardchallengeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewBackground == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_dayprogress;
      ConstraintLayout cellLeaderboardchallengeViewDayprogress = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewDayprogress == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_ongoing;
      ConstraintLayout cellLeaderboardchallengeViewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewOngoing == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_rank;
      ConstraintLayout cellLeaderboardchallengeViewRank = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewRank == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_start;
      ConstraintLayout cellLeaderboardchallengeViewStart = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewStart == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_view_winnings;
      ConstraintLayout cellLeaderboardchallengeViewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeViewWinnings == null) {
        break missingId;
      }

      id = R.id.guideline_rank_centerx;
      Guideline guidelineRankCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRankCenterx == null) {
        break missingId;
      }

      id = R.id.guideline_winnings_centerx;
      Guideline guidelineWinningsCenterx = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWinningsCenterx == null) {
        break missingId;
      }

      id = R.id.view_rankbackground;
      View viewRankbackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRankbackground == null) {
        break missingId;
      }

      id = R.id.view_winningsbackground;
      View viewWinningsbackground = ViewBindings.findChildViewById(rootView, id);
      if (viewWinningsbackground == null) {
        break missingId;
      }

      id = R.id.view_winningswingleft;
      View viewWinningswingleft = ViewBindings.findChildViewById(rootView, id);
      if (viewWinningswingleft == null) {
        break missingId;
      }

      id = R.id.view_winningswingright;
      View viewWinningswingright = ViewBindings.findChildViewById(rootView, id);
      if (viewWinningswingright == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded. The cast of rootView to
      // ConstraintLayout happens here, after the child lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new CellLeaderboardchallengeBinding((ConstraintLayout) rootView,
          cellLeaderboardchallengeCountdowntimerOngoing, cellLeaderboardchallengeCountdowntimerStart,
          cellLeaderboardchallengeDayview0, cellLeaderboardchallengeDayview1,
          cellLeaderboardchallengeDayview2, cellLeaderboardchallengeDayview3,
          cellLeaderboardchallengeDayview4, cellLeaderboardchallengeDayview5,
          cellLeaderboardchallengeDayview6, cellLeaderboardchallengeLabelDate,
          cellLeaderboardchallengeLabelName, cellLeaderboardchallengeLabelOngoing,
          cellLeaderboardchallengeLabelRank, cellLeaderboardchallengeLabelRankprompt,
          cellLeaderboardchallengeLabelStart, cellLeaderboardchallengeLabelWinnings,
          cellLeaderboardchallengeLabelWinningsprompt, cellLeaderboardchallengeProfileimageBanner,
          cellLeaderboardchallengeStackDates, cellLeaderboardchallengeViewBackground,
          cellLeaderboardchallengeViewDayprogress, cellLeaderboardchallengeViewOngoing,
          cellLeaderboardchallengeViewRank, cellLeaderboardchallengeViewStart,
          cellLeaderboardchallengeViewWinnings, guidelineRankCenterx, guidelineWinningsCenterx,
          viewRankbackground, viewWinningsbackground, viewWinningswingleft, viewWinningswingright);
    }
    // Resolves the numeric id to its full resource name, in package:type/entry form, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it propagates out of both inflate
    // overloads; callers that can tolerate a layout without these views must catch it around the
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
