/*
 * Binds a shopping cart row layout, cell_shopcart, to typed view references. inflate builds the
 * tree and passes its root to bind, which looks up eleven children by id in a fixed order: the add
 * and remove buttons, a background container, a guideline, a main image, labels for amount,
 * description, name, total price and unit price, and a change-amount container. The first absent
 * id ends bind with an exception naming it; otherwise all eleven children and the root go into a
 * new instance. Ids are resolved only beneath this root, so a name shared with another layout does
 * not clash.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CellShopcartBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it, and every field below is a descendant found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonAdd;

  @NonNull
  public final PWStandardButton buttonRemove;

  /**
   * Uses the id name cell_challenges_background, the same one CellScramblechallengesBinding looks
   * up; each bind searches only its own root, so each finds the view in its own tree.
   */
  @NonNull
  public final ConstraintLayout cellChallengesBackground;

  /**
   * A ConstraintLayout Guideline that positions siblings; bind still requires it, so a layout
   * without it makes bind throw naming this id.
   */
  @NonNull
  public final Guideline guidelineChangeamounty;

  /**
   * Typed as PWProfileImageView although bound from image_main; a view with that id of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final PWProfileImageView imageMain;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelTotalprice;

  @NonNull
  public final TextView labelUnitprice;

  @NonNull
  public final ConstraintLayout viewChangeamount;

  private CellShopcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonAdd, @NonNull PWStandardButton buttonRemove,
      @NonNull ConstraintLayout cellChallengesBackground,
      @NonNull Guideline guidelineChangeamounty, @NonNull PWProfileImageView imageMain,
      @NonNull TextView labelAmount, @NonNull TextView labelDescription,
      @NonNull TextView labelName, @NonNull TextView labelTotalprice,
      @NonNull TextView labelUnitprice, @NonNull ConstraintLayout viewChangeamount) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonRemove = buttonRemove;
    this.cellChallengesBackground = cellChallengesBackground;
    this.guidelineChangeamounty = guidelineChangeamounty;
    this.imageMain = imageMain;
    this.labelAmount = labelAmount;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.labelTotalprice = labelTotalprice;
    this.labelUnitprice = labelUnitprice;
    this.viewChangeamount = viewChangeamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind; parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.cell_shopcart, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShopcartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_add;
      // The lookup is generic and unchecked, so a view with this id that is not a PWStandardButton
      // throws ClassCastException instead of reaching the missing-id path.
      PWStandardButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_remove;
      PWStandardButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.cell_challenges_background;
      ConstraintLayout cellChallengesBackground = ViewBindings.findChildViewById(rootView, id);
      if (cellChallengesBackground == null) {
        break missingId;
      }

      id = R.id.guideline_changeamounty;
      // A Guideline is found like any other child view; if the layout drops it, bind stops here
      // even when the views checked later exist.
      Guideline guidelineChangeamounty = ViewBindings.findChildViewById(rootView, id);
      if (guidelineChangeamounty == null) {
        break missingId;
      }

      id = R.id.image_main;
      PWProfileImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_totalprice;
      TextView labelTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalprice == null) {
        break missingId;
      }

      id = R.id.label_unitprice;
      TextView labelUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (labelUnitprice == null) {
        break missingId;
      }

      id = R.id.view_changeamount;
      ConstraintLayout viewChangeamount = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeamount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root must be a
      // ConstraintLayout for this cast to pass.
      return new CellShopcartBinding((ConstraintLayout) rootView, buttonAdd, buttonRemove,
          cellChallengesBackground, guidelineChangeamounty, imageMain, labelAmount, labelDescription,
          labelName, labelTotalprice, labelUnitprice, viewChangeamount);
    }
    // Trace: with button_add and button_remove present and cell_challenges_background missing, the
    // third lookup breaks out, so the message names cell_challenges_background regardless of any
    // later missing ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
