/*
 * Gives typed access to thirteen child views of the cell_additionalchallenges layout: guidelines,
 * labels, images and nested ConstraintLayouts under one ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind looks up each ID in the same order as the fields, stops at the
 * first view it cannot find and throws with that view's resource name. The private constructor
 * only stores references that bind has already checked, so every public field is non-null once an
 * instance exists. getRoot returns the root that bind was given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class CellAdditionalchallengesBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same ConstraintLayout that
   * bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the camel-cased layout ID it is looked up by, so
   * cell_additionalchallenges_guideline_centery becomes this field. IDs starting with
   * cell_challenges keep that shorter prefix in their field names.
   */
  @NonNull
  public final Guideline cellAdditionalchallengesGuidelineCentery;

  @NonNull
  public final TextView cellAdditionalchallengesLabelArrow;

  @NonNull
  public final ConstraintLayout cellAdditionalchallengesViewMain;

  @NonNull
  public final ConstraintLayout cellChallengesBackground;

  @NonNull
  public final TextView cellChallengesLabelJoin;

  @NonNull
  public final TextView cellChallengesLabelPayout;

  @NonNull
  public final TextView cellChallengesLabelPayoutprompt;

  @NonNull
  public final TextView cellChallengesLabelSubtitle;

  @NonNull
  public final TextView cellChallengesLabelTop;

  @NonNull
  public final ImageView cellChallengesViewBanner;

  @NonNull
  public final ConstraintLayout cellChallengesViewPayout;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is still found by ID like any
   * other child, so the layout must contain it or bind fails.
   */
  @NonNull
  public final Guideline guidelinePayoutx;

  @NonNull
  public final ImageView imageMain;

  /**
   * Reached only from bind after all thirteen lookups have succeeded; it stores the references
   * without further checks.
   */
  private CellAdditionalchallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cellAdditionalchallengesGuidelineCentery,
      @NonNull TextView cellAdditionalchallengesLabelArrow,
      @NonNull ConstraintLayout cellAdditionalchallengesViewMain,
      @NonNull ConstraintLayout cellChallengesBackground, @NonNull TextView cellChallengesLabelJoin,
      @NonNull TextView cellChallengesLabelPayout,
      @NonNull TextView cellChallengesLabelPayoutprompt,
      @NonNull TextView cellChallengesLabelSubtitle, @NonNull TextView cellChallengesLabelTop,
      @NonNull ImageView cellChallengesViewBanner,
      @NonNull ConstraintLayout cellChallengesViewPayout, @NonNull Guideline guidelinePayoutx,
      @NonNull ImageView imageMain) {
    this.rootView = rootView;
    this.cellAdditionalchallengesGuidelineCentery = cellAdditionalchallengesGuidelineCentery;
    this.cellAdditionalchallengesLabelArrow = cellAdditionalchallengesLabelArrow;
    this.cellAdditionalchallengesViewMain = cellAdditionalchallengesViewMain;
    this.cellChallengesBackground = cellChallengesBackground;
    this.cellChallengesLabelJoin = cellChallengesLabelJoin;
    this.cellChallengesLabelPayout = cellChallengesLabelPayout;
    this.cellChallengesLabelPayoutprompt = cellChallengesLabelPayoutprompt;
    this.cellChallengesLabelSubtitle = cellChallengesLabelSubtitle;
    this.cellChallengesLabelTop = cellChallengesLabelTop;
    this.cellChallengesViewBanner = cellChallengesViewBanner;
    this.cellChallengesViewPayout = cellChallengesViewPayout;
    this.guidelinePayoutx = guidelinePayoutx;
    this.imageMain = imageMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdditionalchallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdditionalchallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params for the cell's root while attachToRoot stays
    // false. The root is added to parent afterwards only on request, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.cell_additionalchallenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdditionalchallengesBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the target ID goes into id, so breaking out of this labelled block leaves
    // id on the view that was not found. Checks run top to bottom; with several views absent, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.cell_additionalchallenges_guideline_centery;
      Guideline cellAdditionalchallengesGuidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (cellAdditionalchallengesGuidelineCentery == null) {
        break missingId;
      }

      id = R.id.cell_additionalchallenges_label_arrow;
      TextView cellAdditionalchallengesLabelArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellAdditionalchallengesLabelArrow == null) {
        break missingId;
      }

      id = R.id.cell_additionalchallenges_view_main;
      ConstraintLayout cellAdditionalchallengesViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cellAdditionalchallengesViewMain == null) {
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

      // Example: if the layout lacks cell_challenges_view_payout, the ten lookups before it
      // succeed and this check breaks. The exception message then ends with that ID's resource
      // name, and guideline_payoutx and image_main are never searched.
      id = R.id.cell_challenges_view_payout;
      ConstraintLayout cellChallengesViewPayout = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesViewPayout == null) {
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

      // The root is cast only after every child is found. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new CellAdditionalchallengesBinding((ConstraintLayout) rootView,
          cellAdditionalchallengesGuidelineCentery, cellAdditionalchallengesLabelArrow,
          cellAdditionalchallengesViewMain, cellChallengesBackground, cellChallengesLabelJoin,
          cellChallengesLabelPayout, cellChallengesLabelPayoutprompt, cellChallengesLabelSubtitle,
          cellChallengesLabelTop, cellChallengesViewBanner, cellChallengesViewPayout,
          guidelinePayoutx, imageMain);
    }
    // Reached only through a break. getResourceName turns the int ID into a package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
