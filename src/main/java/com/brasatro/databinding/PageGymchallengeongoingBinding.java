/*
 * Gives typed, non-null access to nine required views of the page_gymchallengeongoing layout: a
 * rankings RecyclerView with its header and holder, a PWShortTimerView, three TextView labels, an
 * ImageView and a plain bottom View. inflate builds the tree and passes its root to bind, which
 * also serves trees that already exist. bind finds the ids in order and either returns a full
 * binding or throws naming the first one missing.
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
import com.brasatro.ui.common.countdowntimer.PWShortTimerView;

public final class PageGymchallengeongoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView pageAchallengeLabelTitle;

  @NonNull
  public final RecyclerView recyclerviewRankings;

  @NonNull
  public final PWShortTimerView shortimerview;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ConstraintLayout viewRecyclerviewheader;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderRankings;

  /**
   * Arguments are positional, and three are TextViews and two are ConstraintLayouts, so the call
   * in bind must keep this order or same-typed fields get the wrong views.
   */
  private PageGymchallengeongoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelInfo, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull ImageView logo, @NonNull TextView pageAchallengeLabelTitle,
      @NonNull RecyclerView recyclerviewRankings, @NonNull PWShortTimerView shortimerview,
      @NonNull View viewBottom, @NonNull ConstraintLayout viewRecyclerviewheader,
      @NonNull ConstraintLayout viewRecyclerviewholderRankings) {
    this.rootView = rootView;
    this.labelInfo = labelInfo;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.pageAchallengeLabelTitle = pageAchallengeLabelTitle;
    this.recyclerviewRankings = recyclerviewRankings;
    this.shortimerview = shortimerview;
    this.viewBottom = viewBottom;
    this.viewRecyclerviewheader = viewRecyclerviewheader;
    this.viewRecyclerviewholderRankings = viewRecyclerviewholderRankings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGymchallengeongoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGymchallengeongoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.page_gymchallengeongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGymchallengeongoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it naming the missing view; with label_info
    // and label_recyclerviewnocontent found but logo missing, the third check breaks and the
    // message names logo.
    missingId: {
      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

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

      id = R.id.page_achallenge_label_title;
      TextView pageAchallengeLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageAchallengeLabelTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_rankings;
      RecyclerView recyclerviewRankings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRankings == null) {
        break missingId;
      }

      id = R.id.shortimerview;
      // A view under this id that is not a PWShortTimerView fails with ClassCastException at this
      // assignment, not with the missing-view message.
      PWShortTimerView shortimerview = ViewBindings.findChildViewById(rootView, id);
      if (shortimerview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewheader;
      ConstraintLayout viewRecyclerviewheader = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewheader == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder_rankings;
      ConstraintLayout viewRecyclerviewholderRankings = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderRankings == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new PageGymchallengeongoingBinding((ConstraintLayout) rootView, labelInfo,
          labelRecyclerviewnocontent, logo, pageAchallengeLabelTitle, recyclerviewRankings,
          shortimerview, viewBottom, viewRecyclerviewheader, viewRecyclerviewholderRankings);
    }
    // getResourceName gives the package:id/entry name that the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
