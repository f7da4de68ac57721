/*
 * Holds typed references to the views of the cell_leaderboardscramblechallenge layout, so code
 * that fills the cell reaches each child through a field instead of looking ids up itself. Either
 * inflate overload creates the view tree and hands its root to bind. bind resolves every child id
 * in a fixed sequence and calls the private constructor only after all of them are found. An
 * instance therefore never holds a null view. Its final fields point at the live views in the
 * hierarchy, so changes made through them appear in the cell.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView;

/**
 * Final with a private constructor, so bind is the only way to create an instance; getRoot meets
 * the ViewBinding contract by returning the outer ConstraintLayout.
 */
public final class CellLeaderboardscramblechallengeBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonStartscramble;

  @NonNull
  public final PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelDate;

  @NonNull
  public final TextView cellLeaderboardchallengeLabelName;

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

  /**
   * Typed LinearLayoutCompat, so the view found under stack_dates must be that class or a
   * subclass; any other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat cellLeaderboardchallengeStackDates;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewBackground;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewDayprogress;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewRank;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewStart;

  @NonNull
  public final ConstraintLayout cellLeaderboardchallengeViewWinnings;

  /**
   * Guidelines count as required views like the rest: a layout without guideline_rank_centerx or
   * guideline_winnings_centerx makes bind throw even if nothing else is absent.
   */
  @NonNull
  public final Guideline guidelineRankCenterx;

  @NonNull
  public final Guideline guidelineWinningsCenterx;

  @NonNull
  public final ImageView imageScramblecomplete;

  @NonNull
  public final TextView labelScramblecomplete;

  @NonNull
  public final TextView labelStartscramble;

  /**
   * Fields declared as plain View, like this one and the two wing views, accept any view class
   * under their ids, so only absence can make their lookup fail.
   */
  @NonNull
  public final View viewRankbackground;

  @NonNull
  public final ConstraintLayout viewScramblecomplete;

  @NonNull
  public final ConstraintLayout viewStartscramble;

  @NonNull
  public final View viewWinningsbackground;

  @NonNull
  public final View viewWinningswingleft;

  @NonNull
  public final View viewWinningswingright;

  /**
   * Only stores references and performs no checks of its own; it relies on bind having proved each
   * argument non-null and having cast the root to ConstraintLayout.
   */
  private CellLeaderboardscramblechallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonStartscramble,
      @NonNull PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart,
      @NonNull TextView cellLeaderboardchallengeLabelDate,
      @NonNull TextView cellLeaderboardchallengeLabelName,
      @NonNull TextView cellLeaderboardchallengeLabelRank,
      @NonNull TextView cellLeaderboardchallengeLabelRankprompt,
      @NonNull TextView cellLeaderboardchallengeLabelStart,
      @NonNull TextView cellLeaderboardchallengeLabelWinnings,
      @NonNull TextView cellLeaderboardchallengeLabelWinningsprompt,
      @NonNull PWProfileImageView cellLeaderboardchallengeProfileimageBanner,
      @NonNull LinearLayoutCompat cellLeaderboardchallengeStackDates,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewBackground,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewDayprogress,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewRank,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewStart,
      @NonNull ConstraintLayout cellLeaderboardchallengeViewWinnings,
      @NonNull Guideline guidelineRankCenterx, @NonNull Guideline guidelineWinningsCenterx,
      @NonNull ImageView imageScramblecomplete, @NonNull TextView labelScramblecomplete,
      @NonNull TextView labelStartscramble, @NonNull View viewRankbackground,
      @NonNull ConstraintLayout viewScramblecomplete, @NonNull ConstraintLayout viewStartscramble,
      @NonNull View viewWinningsbackground, @NonNull View viewWinningswingleft,
      @NonNull View viewWinningswingright) {
    this.rootView = rootView;
    this.buttonStartscramble = buttonStartscramble;
    this.cellLeaderboardchallengeCountdowntimerStart = cellLeaderboardchallengeCountdowntimerStart;
    this.cellLeaderboardchallengeLabelDate = cellLeaderboardchallengeLabelDate;
    this.cellLeaderboardchallengeLabelName = cellLeaderboardchallengeLabelName;
    this.cellLeaderboardchallengeLabelRank = cellLeaderboardchallengeLabelRank;
    this.cellLeaderboardchallengeLabelRankprompt = cellLeaderboardchallengeLabelRankprompt;
    this.cellLeaderboardchallengeLabelStart = cellLeaderboardchallengeLabelStart;
    this.cellLeaderboardchallengeLabelWinnings = cellLeaderboardchallengeLabelWinnings;
    this.cellLeaderboardchallengeLabelWinningsprompt = cellLeaderboardchallengeLabelWinningsprompt;
    this.cellLeaderboardchallengeProfileimageBanner = cellLeaderboardchallengeProfileimageBanner;
    this.cellLeaderboardchallengeStackDates = cellLeaderboardchallengeStackDates;
    this.cellLeaderboardchallengeViewBackground = cellLeaderboardchallengeViewBackground;
    this.cellLeaderboardchallengeViewDayprogress = cellLeaderboardchallengeViewDayprogress;
    this.cellLeaderboardchallengeViewRank = cellLeaderboardchallengeViewRank;
    this.cellLeaderboardchallengeViewStart = cellLeaderboardchallengeViewStart;
    this.cellLeaderboardchallengeViewWinnings = cellLeaderboardchallengeViewWinnings;
    this.guidelineRankCenterx = guidelineRankCenterx;
    this.guidelineWinningsCenterx = guidelineWinningsCenterx;
    this.imageScramblecomplete = imageScramblecomplete;
    this.labelScramblecomplete = labelScramblecomplete;
    this.labelStartscramble = labelStartscramble;
    this.viewRankbackground = viewRankbackground;
    this.viewScramblecomplete = viewScramblecomplete;
    this.viewStartscramble = viewStartscramble;
    this.viewWinningsbackground = viewWinningsbackground;
    this.viewWinningswingleft = viewWinningswingleft;
    this.viewWinningswingright = viewWinningswingright;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so placing getRoot() into a container shows the
    // whole cell with all bound children.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from the XML
   * root element and is not attached; the caller must add it to a container.
   */
  @NonNull
  public static CellLeaderboardscramblechallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static CellLeaderboardscramblechallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. If the inflater attached, it would return parent instead of the cell root, and bind
    // would then receive parent and look ids up under the wrong view.
    View root = inflater.inflate(R.layout.cell_leaderboardscramblechallenge, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, keeping the layout parameters generated
      // during inflation.
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. rootView must be a ConstraintLayout whose
   * descendants carry every id below. The cast happens only after all lookups succeed, so a wrong
   * root class shows up as ClassCastException, not as a missing view.
   */
  @NonNull
  public static CellLeaderboardscramblechallengeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still holding
    // the failing id; the block ends in a return, so leaving it always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one absent view is
      // reported; if both label_date and label_name were absent, the message would name
      // label_date, which is checked first.
      id = R.id.button_startscramble;
      // findChildViewById is generic, so its result is cast to PWMainButton on assignment; a view
      // of another class under this id throws ClassCastException here instead of producing null.
      PWMainButton buttonStartscramble = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartscramble == null) {
        break missingId;
      }

      id = R.id.cell_leaderboardchallenge_countdowntimer_start;
      PWCountdownTimerView cellLeaderboardchallengeCountdowntimerStart = ViewBindings.findChildViewById(rootView, id);
      if (cellLeaderboardchallengeCountdowntimerStart == null) {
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

      id = R.id.image_scramblecomplete;
      ImageView imageScramblecomplete = ViewBindings.findChildViewById(rootView, id);
      if (imageScramblecomplete == null) {
        break missingId;
      }

      id = R.id.label_scramblecomplete;
      TextView labelScramblecomplete = ViewBindings.findChildViewById(rootView, id);
      if (labelScramblecomplete == null) {
        break missingId;
      }

      id = R.id.label_startscramble;
      TextView labelStartscramble = ViewBindings.findChildViewById(rootView, id);
      if (labelStartscramble == null) {
        break missingId;
      }

      id = R.id.view_rankbackground;
      View viewRankbackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRankbackground == null) {
        break missingId;
      }

      id = R.id.view_scramblecomplete;
      ConstraintLayout viewScramblecomplete = ViewBindings.findChildViewById(rootView, id);
      if (viewScramblecomplete == null) {
        break missingId;
      }

      id = R.id.view_startscramble;
      ConstraintLayout viewStartscramble = ViewBindings.findChildViewById(rootView, id);
      if (viewStartscramble == null) {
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

      // Last lookup; getting past it means every earlier id was found and the binding can be
      // built.
      id = R.id.view_winningswingright;
      View viewWinningswingright = ViewBindings.findChildViewById(rootView, id);
      if (viewWinningswingright == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type, so
      // swapping two TextView or ConstraintLayout arguments compiles but binds fields to the wrong
      // views.
      return new CellLeaderboardscramblechallengeBinding((ConstraintLayout) rootView,
          buttonStartscramble, cellLeaderboardchallengeCountdowntimerStart,
          cellLeaderboardchallengeLabelDate, cellLeaderboardchallengeLabelName,
          cellLeaderboardchallengeLabelRank, cellLeaderboardchallengeLabelRankprompt,
          cellLeaderboardchallengeLabelStart, cellLeaderboardchallengeLabelWinnings,
          cellLeaderboardchallengeLabelWinningsprompt, cellLeaderboardchallengeProfileimageBanner,
          cellLeaderboardchallengeStackDates, cellLeaderboardchallengeViewBackground,
          cellLeaderboardchallengeViewDayprogress, cellLeaderboardchallengeViewRank,
          cellLeaderboardchallengeViewStart, cellLeaderboardchallengeViewWinnings,
          guidelineRankCenterx, guidelineWinningsCenterx, imageScramblecomplete,
          labelScramblecomplete, labelStartscramble, viewRankbackground, viewScramblecomplete,
          viewStartscramble, viewWinningsbackground, viewWinningswingleft, viewWinningswingright);
    }
    // This line is reached only after a lookup returned null. getResourceName gives the
    // "package:type/entry" form, so a missing start button is reported like "Missing required view
    // with ID: com.brasatro:id/button_startscramble".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a null or partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
