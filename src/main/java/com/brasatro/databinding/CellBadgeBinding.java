/*
 * Maps the nine child views of the cell_badge layout onto public final fields over a
 * ConstraintLayout root: a guideline, four images, two labels and two nested ConstraintLayouts.
 * Instances come only from bind, called directly or through inflate. bind resolves each ID in
 * field order and either returns a fully populated binding or throws NullPointerException naming
 * the first view it cannot find, so no field is ever null.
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

public final class CellBadgeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the ConstraintLayout root of the cell.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineX;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageRewardicon;

  @NonNull
  public final ImageView imageRewardreceivedicon;

  @NonNull
  public final ImageView imageSeenindicator;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelRewardamount;

  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final ConstraintLayout viewReward;

  /**
   * Called only by bind once all nine children are found; it copies the references into the final
   * fields.
   */
  private CellBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineX,
      @NonNull ImageView imageBadge, @NonNull ImageView imageRewardicon,
      @NonNull ImageView imageRewardreceivedicon, @NonNull ImageView imageSeenindicator,
      @NonNull TextView labelName, @NonNull TextView labelRewardamount,
      @NonNull ConstraintLayout viewBackground, @NonNull ConstraintLayout viewReward) {
    this.rootView = rootView;
    this.guidelineX = guidelineX;
    this.imageBadge = imageBadge;
    this.imageRewardicon = imageRewardicon;
    this.imageRewardreceivedicon = imageRewardreceivedicon;
    this.imageSeenindicator = imageSeenindicator;
    this.labelName = labelName;
    this.labelRewardamount = labelRewardamount;
    this.viewBackground = viewBackground;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attachToRoot is false here.
    // Attaching is done below on request and then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cell_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break out of this labelled block leaves it on the
    // missing view. Checks follow field order, so when several views are absent the earliest one
    // is the one reported.
    missingId: {
      id = R.id.guideline_x;
      Guideline guidelineX = ViewBindings.findChildViewById(rootView, id);
      if (guidelineX == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.image_rewardicon;
      ImageView imageRewardicon = ViewBindings.findChildViewById(rootView, id);
      if (imageRewardicon == null) {
        break missingId;
      }

      id = R.id.image_rewardreceivedicon;
      ImageView imageRewardreceivedicon = ViewBindings.findChildViewById(rootView, id);
      if (imageRewardreceivedicon == null) {
        break missingId;
      }

      id = R.id.image_seenindicator;
      ImageView imageSeenindicator = ViewBindings.findChildViewById(rootView, id);
      if (imageSeenindicator == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // Example: with label_rewardamount missing, the six lookups above succeed and this check
      // breaks with id equal to R.id.label_rewardamount. view_background and view_reward are never
      // searched.
      id = R.id.label_rewardamount;
      TextView labelRewardamount = ViewBindings.findChildViewById(rootView, id);
      if (labelRewardamount == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ConstraintLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new CellBadgeBinding((ConstraintLayout) rootView, guidelineX, imageBadge,
          imageRewardicon, imageRewardreceivedicon, imageSeenindicator, labelName,
          labelRewardamount, viewBackground, viewReward);
    }
    // Reached only through a break. getResourceName turns the failing int ID into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
