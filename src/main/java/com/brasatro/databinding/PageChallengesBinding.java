/*
 * Binds the page_challenges layout to sixteen typed child views plus its ConstraintLayout root,
 * including a PWProfileImageView and a RecyclerView. Both inflate overloads end in bind, which
 * resolves every child by id in declaration order and returns an instance only when all are
 * present. Otherwise bind throws a NullPointerException naming the first missing id. The resulting
 * fields are final and non-null for the life of the object.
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
import com.brasatro.ui.common.PWProfileImageView;

public final class PageChallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four fields, the two offsets and the two wings, are typed as plain View, so bind accepts any
   * view class under their ids.
   */
  @NonNull
  public final View apageTabbaroffset;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final TextView labelChallengescount;

  @NonNull
  public final TextView labelChallengesprompt;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelWinnings;

  @NonNull
  public final TextView labelWinningsprompt;

  /**
   * logo and recyclerview use the same unprefixed ids as in PageChallengerankingsBinding, but each
   * bind searches only its own root, so the two pages resolve them separately.
   */
  @NonNull
  public final ImageView logo;

  /**
   * Custom view type: the view under profileimage in the layout must be a PWProfileImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewChallenges;

  @NonNull
  public final View viewLeftwing;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  @NonNull
  public final View viewRightwing;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ConstraintLayout viewWinnings;

  /**
   * Private, so only bind constructs it. The leading View and TextView parameters sit next to each
   * other, so an argument swap at the call in bind would still compile unnoticed.
   */
  private PageChallengesBinding(@NonNull ConstraintLayout rootView, @NonNull View apageTabbaroffset,
      @NonNull View apageToolbaroffset, @NonNull TextView labelChallengescount,
      @NonNull TextView labelChallengesprompt, @NonNull TextView labelPrompt,
      @NonNull TextView labelWinnings, @NonNull TextView labelWinningsprompt,
      @NonNull ImageView logo, @NonNull PWProfileImageView profileimage,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewChallenges,
      @NonNull View viewLeftwing, @NonNull ConstraintLayout viewRecyclerviewholder,
      @NonNull View viewRightwing, @NonNull ConstraintLayout viewTop,
      @NonNull ConstraintLayout viewWinnings) {
    this.rootView = rootView;
    this.apageTabbaroffset = apageTabbaroffset;
    this.apageToolbaroffset = apageToolbaroffset;
    this.labelChallengescount = labelChallengescount;
    this.labelChallengesprompt = labelChallengesprompt;
    this.labelPrompt = labelPrompt;
    this.labelWinnings = labelWinnings;
    this.labelWinningsprompt = labelWinningsprompt;
    this.logo = logo;
    this.profileimage = profileimage;
    this.recyclerview = recyclerview;
    this.viewChallenges = viewChallenges;
    this.viewLeftwing = viewLeftwing;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
    this.viewRightwing = viewRightwing;
    this.viewTop = viewTop;
    this.viewWinnings = viewWinnings;
  }

  /**
   * Narrows getRoot's return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolving layout parameters needs the parent, but attaching is deferred to the addView
    // below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.page_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChallengesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The two offset views are looked up first, so a layout lacking both reports
      // apage_tabbaroffset.
      id = R.id.apage_tabbaroffset;
      View apageTabbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageTabbaroffset == null) {
        break missingId;
      }

      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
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

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_winnings;
      TextView labelWinnings = ViewBindings.findChildViewById(rootView, id);
      if (labelWinnings == null) {
        break missingId;
      }

      id = R.id.label_winningsprompt;
      TextView labelWinningsprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelWinningsprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so a missing profileimage is reported
      // only when the eight ids before it were found.
      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_challenges;
      ConstraintLayout viewChallenges = ViewBindings.findChildViewById(rootView, id);
      if (viewChallenges == null) {
        break missingId;
      }

      id = R.id.view_leftwing;
      View viewLeftwing = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftwing == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      id = R.id.view_rightwing;
      View viewRightwing = ViewBindings.findChildViewById(rootView, id);
      if (viewRightwing == null) {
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

      // The cast needs the layout's root element to be a ConstraintLayout; all sixteen lookups
      // have succeeded by this point.
      return new PageChallengesBinding((ConstraintLayout) rootView, apageTabbaroffset,
          apageToolbaroffset, labelChallengescount, labelChallengesprompt, labelPrompt,
          labelWinnings, labelWinningsprompt, logo, profileimage, recyclerview, viewChallenges,
          viewLeftwing, viewRecyclerviewholder, viewRightwing, viewTop, viewWinnings);
    }
    // For a layout without view_winnings, only the last lookup fails, id equals
    // R.id.view_winnings, and the message ends with the resource name package:id/view_winnings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
