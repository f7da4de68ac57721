/*
 * Wraps the page_profileuser layout so callers get typed, non-null references to its twenty-six
 * named views and its ConstraintLayout root. Callers either give a LayoutInflater to one of the
 * inflate overloads, which build the view tree and then pass it to bind, or hand an existing tree
 * straight to bind. bind looks up every required id in a fixed order and builds the object only
 * after all lookups succeed, so a finished instance never holds a null view. Every field is final
 * and set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWStandardButton;
import com.brasatro.ui.features.personalprofile.PersonalProfileRingView;
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarsView;

public final class PageProfileuserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding contract requires; it is the same
   * View object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final PWStandardButton buttonFriendinvite;

  /**
   * A Guideline positions sibling views and draws nothing, but it is still a required lookup, so
   * taking it out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineRingsy;

  @NonNull
  public final ImageView imageFriendadded;

  @NonNull
  public final PWProfileImageView imageUser;

  @NonNull
  public final TextView labelActivitylevel;

  @NonNull
  public final TextView labelFriendadded;

  @NonNull
  public final TextView labelLeftringscore;

  @NonNull
  public final TextView labelLeftringscoreprompt;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelRightringscore;

  @NonNull
  public final TextView labelRightringscoreprompt;

  @NonNull
  public final TextView labelScorebars;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PersonalProfileRingView ringviewLeft;

  @NonNull
  public final PersonalProfileRingView ringviewRight;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout viewFriend;

  @NonNull
  public final ConstraintLayout viewFriendadded;

  @NonNull
  public final ConstraintLayout viewLeftringholder;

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

  private PageProfileuserBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull PWStandardButton buttonFriendinvite, @NonNull Guideline guidelineRingsy,
      @NonNull ImageView imageFriendadded, @NonNull PWProfileImageView imageUser,
      @NonNull TextView labelActivitylevel, @NonNull TextView labelFriendadded,
      @NonNull TextView labelLeftringscore, @NonNull TextView labelLeftringscoreprompt,
      @NonNull TextView labelName, @NonNull TextView labelRightringscore,
      @NonNull TextView labelRightringscoreprompt, @NonNull TextView labelScorebars,
      @NonNull ImageView logo, @NonNull PersonalProfileRingView ringviewLeft,
      @NonNull PersonalProfileRingView ringviewRight, @NonNull ScrollView scrollview,
      @NonNull ConstraintLayout viewFriend, @NonNull ConstraintLayout viewFriendadded,
      @NonNull ConstraintLayout viewLeftringholder, @NonNull ConstraintLayout viewRightringholder,
      @NonNull ConstraintLayout viewScorebars,
      @NonNull PersonalProfileScoreBarsView viewScorebarstimeline,
      @NonNull ConstraintLayout viewScorerings,
      @NonNull ConstraintLayout viewScrollviewcontentholder, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.background = background;
    this.buttonFriendinvite = buttonFriendinvite;
    this.guidelineRingsy = guidelineRingsy;
    this.imageFriendadded = imageFriendadded;
    this.imageUser = imageUser;
    this.labelActivitylevel = labelActivitylevel;
    this.labelFriendadded = labelFriendadded;
    this.labelLeftringscore = labelLeftringscore;
    this.labelLeftringscoreprompt = labelLeftringscoreprompt;
    this.labelName = labelName;
    this.labelRightringscore = labelRightringscore;
    this.labelRightringscoreprompt = labelRightringscoreprompt;
    this.labelScorebars = labelScorebars;
    this.logo = logo;
    this.ringviewLeft = ringviewLeft;
    this.ringviewRight = ringviewRight;
    this.scrollview = scrollview;
    this.viewFriend = viewFriend;
    this.viewFriendadded = viewFriendadded;
    this.viewLeftringholder = viewLeftringholder;
    this.viewRightringholder = viewRightringholder;
    this.viewScorebars = viewScorebars;
    this.viewScorebarstimeline = viewScorebarstimeline;
    this.viewScorerings = viewScorerings;
    this.viewScrollviewcontentholder = viewScrollviewcontentholder;
    this.viewTop = viewTop;
  }

  /**
   * Returns the stored root, the view that gets placed on screen or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until
   * something adds the root to a container.
   */
  @NonNull
  public static PageProfileuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attach forced to false, so it only supplies
   * LayoutParams and inflate returns the layout root itself rather than the parent. When
   * attachToParent is true the parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static PageProfileuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_profileuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same tree either way and the result does not
    // depend on whether the root was added.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and ClassCastException if rootView is
   * not a ConstraintLayout, so the tree must have this layout's ids and root type.
   */
  @NonNull
  public static PageProfileuserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit: each lookup either succeeds and falls through to
    // the next, or breaks out with id still set to the failing resource, so the code after the
    // block knows which one to report. Only the first missing view is reported, even when several
    // are absent.
    missingId: {
      // id is assigned before each lookup because the error path reads it after the break; if the
      // assignment came after the lookup, the message would name the previous view.
      id = R.id.background;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing has the id. The typed local depends on an unchecked generic cast, so a view of the
      // wrong class fails here with ClassCastException instead of being reported as missing.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_friendinvite;
      PWStandardButton buttonFriendinvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFriendinvite == null) {
        break missingId;
      }

      id = R.id.guideline_ringsy;
      Guideline guidelineRingsy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRingsy == null) {
        break missingId;
      }

      id = R.id.image_friendadded;
      ImageView imageFriendadded = ViewBindings.findChildViewById(rootView, id);
      if (imageFriendadded == null) {
        break missingId;
      }

      id = R.id.image_user;
      PWProfileImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.label_activitylevel;
      TextView labelActivitylevel = ViewBindings.findChildViewById(rootView, id);
      if (labelActivitylevel == null) {
        break missingId;
      }

      id = R.id.label_friendadded;
      TextView labelFriendadded = ViewBindings.findChildViewById(rootView, id);
      if (labelFriendadded == null) {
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

      // Example: if the layout lacks label_name, the nine lookups above succeed, id becomes
      // R.id.label_name, this lookup returns null, and control jumps past the return to the throw
      // with that id.
      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Both ring views share one class but have distinct ids, so each is looked up separately and
      // a missing ringview_right is reported even when ringview_left is present.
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

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.view_friend;
      ConstraintLayout viewFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.view_friendadded;
      ConstraintLayout viewFriendadded = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendadded == null) {
        break missingId;
      }

      id = R.id.view_leftringholder;
      ConstraintLayout viewLeftringholder = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftringholder == null) {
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

      // Reached only when all twenty-six lookups succeeded. None of those lookups checks the
      // root's own type, so a root of another class fails at this cast with ClassCastException
      // after every child was found.
      return new PageProfileuserBinding((ConstraintLayout) rootView, background,
          buttonFriendinvite, guidelineRingsy, imageFriendadded, imageUser, labelActivitylevel,
          labelFriendadded, labelLeftringscore, labelLeftringscoreprompt, labelName,
          labelRightringscore, labelRightringscoreprompt, labelScorebars, logo, ringviewLeft,
          ringviewRight, scrollview, viewFriend, viewFriendadded, viewLeftringholder,
          viewRightringholder, viewScorebars, viewScorebarstimeline, viewScorerings,
          viewScrollviewcontentholder, viewTop);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the example
    // above produces a message ending in id/label_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller that catches this exception gets no partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
