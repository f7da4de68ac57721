/*
 * Holds typed references to 42 descendants of the page_personalprofile layout plus its
 * ConstraintLayout root. Control runs one way: either inflate overload inflates the layout, adds
 * it to a parent only on request, and hands the root to bind. bind looks up every id beneath that
 * root in a fixed order, and it calls the private constructor only when all of them are found. The
 * first id with no matching view ends the search with a NullPointerException naming that resource,
 * so a returned binding never holds a null field. Instances share no state; each one keeps only
 * the views it was given.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.brasatro.ui.common.input.PWMultiChoiceInput;
import com.brasatro.ui.features.personalprofile.PersonalProfileRingView;
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarsView;

/**
 * Instances come into being only through bind, because the constructor is private; every field is
 * final and is assigned once there.
 */
public final class PagePersonalprofileBinding implements ViewBinding {
  /**
   * The layout's own root, which bind casts to ConstraintLayout; it stays private and is handed
   * out through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as background is, so the lookup in bind accepts a view of any class that
   * carries this id.
   */
  @NonNull
  public final View apageTabbaroffset;

  @NonNull
  public final View background;

  @NonNull
  public final PWMainButton buttonAchievements;

  @NonNull
  public final Guideline guidelineRingsy;

  @NonNull
  public final ImageView imageNoachievementsleft;

  @NonNull
  public final ImageView imageNoachievementsright;

  @NonNull
  public final PWProfileImageView imageUser;

  @NonNull
  public final PWMultiChoiceInput inputScorerange;

  @NonNull
  public final TextView labelAchievements;

  @NonNull
  public final TextView labelActivitylevel;

  @NonNull
  public final TextView labelChallengescount;

  @NonNull
  public final TextView labelChallengesprompt;

  @NonNull
  public final TextView labelChallengessarrow;

  @NonNull
  public final TextView labelLeftringscore;

  @NonNull
  public final TextView labelLeftringscoreprompt;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNoachievements;

  @NonNull
  public final TextView labelRightringscore;

  @NonNull
  public final TextView labelRightringscoreprompt;

  @NonNull
  public final TextView labelScorebars;

  @NonNull
  public final TextView labelWinnings;

  @NonNull
  public final TextView labelWinningsarrow;

  @NonNull
  public final TextView labelWinningsprompt;

  @NonNull
  public final TextView labelWorkouts;

  @NonNull
  public final ImageView logo;

  /**
   * ringviewLeft and ringviewRight share the type PersonalProfileRingView but come from the
   * distinct ids ringview_left and ringview_right.
   */
  @NonNull
  public final PersonalProfileRingView ringviewLeft;

  @NonNull
  public final PersonalProfileRingView ringviewRight;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout viewAchievements;

  @NonNull
  public final ConstraintLayout viewChallenges;

  @NonNull
  public final ConstraintLayout viewLeftringholder;

  @NonNull
  public final ConstraintLayout viewNoachievements;

  @NonNull
  public final LinearLayoutCompat viewRecentachievementsstack;

  @NonNull
  public final ConstraintLayout viewRightringholder;

  @NonNull
  public final ConstraintLayout viewScorebars;

  @NonNull
  public final PersonalProfileScoreBarsView viewScorebarstimeline;

  @NonNull
  public final ConstraintLayout viewScorerings;

  @NonNull
  public final ConstraintLayout viewScrollviewcontentholder;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ConstraintLayout viewWinnings;

  @NonNull
  public final ConstraintLayout viewWorkouts;

  /**
   * Last of the 42 public fields; the constructor assigns each of them exactly once, and none is
   * reassigned afterwards.
   */
  @NonNull
  public final LinearLayoutCompat viewWorkoutsstack;

  /**
   * Stores each argument in the field of the same name. The parameter order must match the
   * argument list at the end of bind, because many neighbouring parameters share a type, such as
   * the sixteen TextViews. Swapping two of them would still compile but would point fields at the
   * wrong views.
   */
  private PagePersonalprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageTabbaroffset, @NonNull View background,
      @NonNull PWMainButton buttonAchievements, @NonNull Guideline guidelineRingsy,
      @NonNull ImageView imageNoachievementsleft, @NonNull ImageView imageNoachievementsright,
      @NonNull PWProfileImageView imageUser, @NonNull PWMultiChoiceInput inputScorerange,
      @NonNull TextView labelAchievements, @NonNull TextView labelActivitylevel,
      @NonNull TextView labelChallengescount, @NonNull TextView labelChallengesprompt,
      @NonNull TextView labelChallengessarrow, @NonNull TextView labelLeftringscore,
      @NonNull TextView labelLeftringscoreprompt, @NonNull TextView labelName,
      @NonNull TextView labelNoachievements, @NonNull TextView labelRightringscore,
      @NonNull TextView labelRightringscoreprompt, @NonNull TextView labelScorebars,
      @NonNull TextView labelWinnings, @NonNull TextView labelWinningsarrow,
      @NonNull TextView labelWinningsprompt, @NonNull TextView labelWorkouts,
      @NonNull ImageView logo, @NonNull PersonalProfileRingView ringviewLeft,
      @NonNull PersonalProfileRingView ringviewRight, @NonNull ScrollView scrollview,
      @NonNull ConstraintLayout viewAchievements, @NonNull ConstraintLayout viewChallenges,
      @NonNull ConstraintLayout viewLeftringholder, @NonNull ConstraintLayout viewNoachievements,
      @NonNull LinearLayoutCompat viewRecentachievementsstack,
      @NonNull ConstraintLayout viewRightringholder, @NonNull ConstraintLayout viewScorebars,
      @NonNull PersonalProfileScoreBarsView viewScorebarstimeline,
      @NonNull ConstraintLayout viewScorerings,
      @NonNull ConstraintLayout viewScrollviewcontentholder, @NonNull ConstraintLayout viewTop,
      @NonNull ConstraintLayout viewWinnings, @NonNull ConstraintLayout viewWorkouts,
      @NonNull LinearLayoutCompat viewWorkoutsstack) {
    this.rootView = rootView;
    this.apageTabbaroffset = apageTabbaroffset;
    this.background = background;
    this.buttonAchievements = buttonAchievements;
    this.guidelineRingsy = guidelineRingsy;
    this.imageNoachievementsleft = imageNoachievementsleft;
    this.imageNoachievementsright = imageNoachievementsright;
    this.imageUser = imageUser;
    this.inputScorerange = inputScorerange;
    this.labelAchievements = labelAchievements;
    this.labelActivitylevel = labelActivitylevel;
    this.labelChallengescount = labelChallengescount;
    this.labelChallengesprompt = labelChallengesprompt;
    this.labelChallengessarrow = labelChallengessarrow;
    this.labelLeftringscore = labelLeftringscore;
    this.labelLeftringscoreprompt = labelLeftringscoreprompt;
    this.labelName = labelName;
    this.labelNoachievements = labelNoachievements;
    this.labelRightringscore = labelRightringscore;
    this.labelRightringscoreprompt = labelRightringscoreprompt;
    this.labelScorebars = labelScorebars;
    this.labelWinnings = labelWinnings;
    this.labelWinningsarrow = labelWinningsarrow;
    this.labelWinningsprompt = labelWinningsprompt;
    this.labelWorkouts = labelWorkouts;
    this.logo = logo;
    this.ringviewLeft = ringviewLeft;
    this.ringviewRight = ringviewRight;
    this.scrollview = scrollview;
    this.viewAchievements = viewAchievements;
    this.viewChallenges = viewChallenges;
    this.viewLeftringholder = viewLeftringholder;
    this.viewNoachievements = viewNoachievements;
    this.viewRecentachievementsstack = viewRecentachievementsstack;
    this.viewRightringholder = viewRightringholder;
    this.viewScorebars = viewScorebars;
    this.viewScorebarstimeline = viewScorebarstimeline;
    this.viewScorerings = viewScorerings;
    this.viewScrollviewcontentholder = viewScrollviewcontentholder;
    this.viewTop = viewTop;
    this.viewWinnings = viewWinnings;
    this.viewWorkouts = viewWorkouts;
    this.viewWorkoutsstack = viewWorkoutsstack;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout, so callers can
   * attach it or pass it on without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot to a hierarchy
   * itself. With a null parent, LayoutInflater also builds no layout parameters for the root from
   * the layout file.
   */
  @NonNull
  public static PagePersonalprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static PagePersonalprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's root rather than parent, and bind needs
    // that root. A non-null parent is still used to build layout parameters for the root.
    View root = inflater.inflate(R.layout.page_personalprofile, parent, false);
    // Attachment happens before bind runs, so if a required id is missing, the exception is thrown
    // after parent already contains the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. The root must be a ConstraintLayout and
   * must contain every id looked up below, or the call throws.
   */
  @NonNull
  public static PagePersonalprofileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Each step assigns id before its lookup, and the code after the block depends on that to
      // report the right name, so any lookup added here must set id first as well.
      id = R.id.apage_tabbaroffset;
      View apageTabbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageTabbaroffset == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_achievements;
      // Here and at every typed lookup, the generic result is cast to the variable's declared
      // type, so a view of the wrong class under this id throws ClassCastException at this line
      // instead of the missing-view error.
      PWMainButton buttonAchievements = ViewBindings.findChildViewById(rootView, id);
      if (buttonAchievements == null) {
        break missingId;
      }

      id = R.id.guideline_ringsy;
      Guideline guidelineRingsy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRingsy == null) {
        break missingId;
      }

      id = R.id.image_noachievementsleft;
      ImageView imageNoachievementsleft = ViewBindings.findChildViewById(rootView, id);
      if (imageNoachievementsleft == null) {
        break missingId;
      }

      id = R.id.image_noachievementsright;
      ImageView imageNoachievementsright = ViewBindings.findChildViewById(rootView, id);
      if (imageNoachievementsright == null) {
        break missingId;
      }

      id = R.id.image_user;
      PWProfileImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.input_scorerange;
      PWMultiChoiceInput inputScorerange = ViewBindings.findChildViewById(rootView, id);
      if (inputScorerange == null) {
        break missingId;
      }

      id = R.id.label_achievements;
      TextView labelAchievements = ViewBindings.findChildViewById(rootView, id);
      if (labelAchievements == null) {
        break missingId;
      }

      id = R.id.label_activitylevel;
      TextView labelActivitylevel = ViewBindings.findChildViewById(rootView, id);
      if (labelActivitylevel == null) {
        break missingId;
      }

      id = R.id.label_challengescount;
      TextView labelChallengescount = ViewBindings.findChildViewById(rootView, id);
      if (labelChallengescount == null) {
        break missingId;
      }

      id = R.id.label_challengesprompt;
      TextView labelChallengesprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelChallengesprompt == null) {
        break missingId;
      }

      id = R.id.label_challengessarrow;
      TextView labelChallengessarrow = ViewBindings.findChildViewById(rootView, id);
      if (labelChallengessarrow == null) {
        break missingId;
      }

      id = R.id.label_leftringscore;
      TextView labelLeftringscore = ViewBindings.findChildViewById(rootView, id);
      if (labelLeftringscore == null) {
        break missingId;
      }

      id = R.id.label_leftringscoreprompt;
      TextView labelLeftringscoreprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelLeftringscoreprompt == null) {
        break missingId;
      }

      // Worked case: if label_name were absent, the fifteen lookups above succeed and id holds
      // R.id.label_name at the break. The thrown message then ends with the resource name whose
      // entry part is id/label_name.
      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_noachievements;
      TextView labelNoachievements = ViewBindings.findChildViewById(rootView, id);
      if (labelNoachievements == null) {
        break missingId;
      }

      id = R.id.label_rightringscore;
      TextView labelRightringscore = ViewBindings.findChildViewById(rootView, id);
      if (labelRightringscore == null) {
        break missingId;
      }

      id = R.id.label_rightringscoreprompt;
      TextView labelRightringscoreprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelRightringscoreprompt == null) {
        break missingId;
      }

      id = R.id.label_scorebars;
      TextView labelScorebars = ViewBindings.findChildViewById(rootView, id);
      if (labelScorebars == null) {
        break missingId;
      }

      id = R.id.label_winnings;
      TextView labelWinnings = ViewBindings.findChildViewById(rootView, id);
      if (labelWinnings == null) {
        break missingId;
      }

      id = R.id.label_winningsarrow;
      TextView labelWinningsarrow = ViewBindings.findChildViewById(rootView, id);
      if (labelWinningsarrow == null) {
        break missingId;
      }

      id = R.id.label_winningsprompt;
      TextView labelWinningsprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelWinningsprompt == null) {
        break missingId;
      }

      id = R.id.label_workouts;
      TextView labelWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (labelWorkouts == null) {
        break missingId;
      }

      // The id logo is also looked up by the address page binding; each lookup searches only below
      // the root it is given, so the two layouts do not affect each other.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ringview_left;
      PersonalProfileRingView ringviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ringviewLeft == null) {
        break missingId;
      }

      id = R.id.ringview_right;
      PersonalProfileRingView ringviewRight = ViewBindings.findChildViewById(rootView, id);
      if (ringviewRight == null) {
        break missingId;
      }

      // The search covers descendants at any depth but skips rootView itself, so nested views like
      // this one are found, while an id placed on the root view would count as missing.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.view_achievements;
      ConstraintLayout viewAchievements = ViewBindings.findChildViewById(rootView, id);
      if (viewAchievements == null) {
        break missingId;
      }

      id = R.id.view_challenges;
      ConstraintLayout viewChallenges = ViewBindings.findChildViewById(rootView, id);
      if (viewChallenges == null) {
        break missingId;
      }

      id = R.id.view_leftringholder;
      ConstraintLayout viewLeftringholder = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftringholder == null) {
        break missingId;
      }

      id = R.id.view_noachievements;
      ConstraintLayout viewNoachievements = ViewBindings.findChildViewById(rootView, id);
      if (viewNoachievements == null) {
        break missingId;
      }

      id = R.id.view_recentachievementsstack;
      LinearLayoutCompat viewRecentachievementsstack = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentachievementsstack == null) {
        break missingId;
      }

      id = R.id.view_rightringholder;
      ConstraintLayout viewRightringholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRightringholder == null) {
        break missingId;
      }

      id = R.id.view_scorebars;
      ConstraintLayout viewScorebars = ViewBindings.findChildViewById(rootView, id);
      if (viewScorebars == null) {
        break missingId;
      }

      id = R.id.view_scorebarstimeline;
      PersonalProfileScoreBarsView viewScorebarstimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewScorebarstimeline == null) {
        break missingId;
      }

      id = R.id.view_scorerings;
      ConstraintLayout viewScorerings = ViewBindings.findChildViewById(rootView, id);
      if (viewScorerings == null) {
        break missingId;
      }

      id = R.id.view_scrollviewcontentholder;
      ConstraintLayout viewScrollviewcontentholder = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollviewcontentholder == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_winnings;
      ConstraintLayout viewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (viewWinnings == null) {
        break missingId;
      }

      id = R.id.view_workouts;
      ConstraintLayout viewWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkouts == null) {
        break missingId;
      }

      // Only when this final lookup succeeds does control reach the constructor; every earlier
      // failure jumps straight past it to the code after the block.
      id = R.id.view_workoutsstack;
      LinearLayoutCompat viewWorkoutsstack = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkoutsstack == null) {
        break missingId;
      }

      // The root is cast only after all 42 lookups succeed, so a root of another class throws
      // ClassCastException here rather than the missing-view error. The arguments follow the
      // constructor's parameter order exactly.
      return new PagePersonalprofileBinding((ConstraintLayout) rootView, apageTabbaroffset,
          background, buttonAchievements, guidelineRingsy, imageNoachievementsleft,
          imageNoachievementsright, imageUser, inputScorerange, labelAchievements,
          labelActivitylevel, labelChallengescount, labelChallengesprompt, labelChallengessarrow,
          labelLeftringscore, labelLeftringscoreprompt, labelName, labelNoachievements,
          labelRightringscore, labelRightringscoreprompt, labelScorebars, labelWinnings,
          labelWinningsarrow, labelWinningsprompt, labelWorkouts, logo, ringviewLeft, ringviewRight,
          scrollview, viewAchievements, viewChallenges, viewLeftringholder, viewNoachievements,
          viewRecentachievementsstack, viewRightringholder, viewScorebars, viewScorebarstimeline,
          viewScorerings, viewScrollviewcontentholder, viewTop, viewWinnings, viewWorkouts,
          viewWorkoutsstack);
    }
    // Reached only through a break, so id always names the view that was not found;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
