/*
 * Binds the profile-creation health page layout to typed view references. inflate builds
 * R.layout.page_profilecreationhealth and hands its root to bind. bind looks up twenty-one
 * required child views by id and, only if all are found, passes them with the root to the private
 * constructor. Callers then reach the inputs, labels, sync buttons and containers through the
 * public final fields, and the root through getRoot. A missing view stops bind with a
 * NullPointerException naming the first absent id, so a binding object always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWDateInput;
import com.brasatro.ui.common.input.PWHeightInput;
import com.brasatro.ui.common.input.PWMultiChoiceInput;
import com.brasatro.ui.common.input.PWWeightInput;

public final class PageProfilecreationhealthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  /**
   * The two sync buttons are required like every other field: the layout must contain both ids or
   * bind fails.
   */
  @NonNull
  public final PWMainButton buttonFitbitsync;

  @NonNull
  public final PWMainButton buttonGooglesync;

  @NonNull
  public final ImageView imageSynced;

  /**
   * bind assigns whatever view carries the id, so a view of another class under input_birthday,
   * input_gender, input_height or input_weight fails with a ClassCastException at the assignment
   * rather than the missing-id error.
   */
  @NonNull
  public final PWDateInput inputBirthday;

  @NonNull
  public final PWMultiChoiceInput inputGender;

  @NonNull
  public final PWHeightInput inputHeight;

  @NonNull
  public final PWWeightInput inputWeight;

  @NonNull
  public final TextView labelAgewarning;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final TextView labelSynced;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final View viewBottombackground;

  @NonNull
  public final ConstraintLayout viewGender;

  @NonNull
  public final ConstraintLayout viewScrollviewcontentholder;

  @NonNull
  public final ConstraintLayout viewSynced;

  private PageProfilecreationhealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull PWMainButton buttonFitbitsync,
      @NonNull PWMainButton buttonGooglesync, @NonNull ImageView imageSynced,
      @NonNull PWDateInput inputBirthday, @NonNull PWMultiChoiceInput inputGender,
      @NonNull PWHeightInput inputHeight, @NonNull PWWeightInput inputWeight,
      @NonNull TextView labelAgewarning, @NonNull TextView labelGender, @NonNull TextView labelInfo,
      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt,
      @NonNull TextView labelSynced, @NonNull ImageView logo, @NonNull ScrollView scrollview,
      @NonNull LinearLayoutCompat stackInputs, @NonNull View viewBottombackground,
      @NonNull ConstraintLayout viewGender, @NonNull ConstraintLayout viewScrollviewcontentholder,
      @NonNull ConstraintLayout viewSynced) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonFitbitsync = buttonFitbitsync;
    this.buttonGooglesync = buttonGooglesync;
    this.imageSynced = imageSynced;
    this.inputBirthday = inputBirthday;
    this.inputGender = inputGender;
    this.inputHeight = inputHeight;
    this.inputWeight = inputWeight;
    this.labelAgewarning = labelAgewarning;
    this.labelGender = labelGender;
    this.labelInfo = labelInfo;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.labelSynced = labelSynced;
    this.logo = logo;
    this.scrollview = scrollview;
    this.stackInputs = stackInputs;
    this.viewBottombackground = viewBottombackground;
    this.viewGender = viewGender;
    this.viewScrollviewcontentholder = viewScrollviewcontentholder;
    this.viewSynced = viewSynced;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the tree whose children the fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static PageProfilecreationhealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root. Passing parent still lets it create
    // layout params for the root.
    View root = inflater.inflate(R.layout.page_profilecreationhealth, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationhealthBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the code below knows which view was
    // absent.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, and only the path where
    // all twenty-one views are found reaches the return inside.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first in
      // this order. For example, with both label_info and logo absent, the message names
      // label_info.
      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_fitbitsync;
      PWMainButton buttonFitbitsync = ViewBindings.findChildViewById(rootView, id);
      if (buttonFitbitsync == null) {
        break missingId;
      }

      id = R.id.button_googlesync;
      PWMainButton buttonGooglesync = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglesync == null) {
        break missingId;
      }

      id = R.id.image_synced;
      ImageView imageSynced = ViewBindings.findChildViewById(rootView, id);
      if (imageSynced == null) {
        break missingId;
      }

      id = R.id.input_birthday;
      PWDateInput inputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (inputBirthday == null) {
        break missingId;
      }

      id = R.id.input_gender;
      PWMultiChoiceInput inputGender = ViewBindings.findChildViewById(rootView, id);
      if (inputGender == null) {
        break missingId;
      }

      id = R.id.input_height;
      PWHeightInput inputHeight = ViewBindings.findChildViewById(rootView, id);
      if (inputHeight == null) {
        break missingId;
      }

      id = R.id.input_weight;
      PWWeightInput inputWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputWeight == null) {
        break missingId;
      }

      id = R.id.label_agewarning;
      TextView labelAgewarning = ViewBindings.findChildViewById(rootView, id);
      if (labelAgewarning == null) {
        break missingId;
      }

      id = R.id.label_gender;
      TextView labelGender = ViewBindings.findChildViewById(rootView, id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_subprompt;
      TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelSubprompt == null) {
        break missingId;
      }

      id = R.id.label_synced;
      TextView labelSynced = ViewBindings.findChildViewById(rootView, id);
      if (labelSynced == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, id);
      if (stackInputs == null) {
        break missingId;
      }

      id = R.id.view_bottombackground;
      View viewBottombackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBottombackground == null) {
        break missingId;
      }

      id = R.id.view_gender;
      ConstraintLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_scrollviewcontentholder;
      ConstraintLayout viewScrollviewcontentholder = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollviewcontentholder == null) {
        break missingId;
      }

      id = R.id.view_synced;
      ConstraintLayout viewSynced = ViewBindings.findChildViewById(rootView, id);
      if (viewSynced == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException even when every child was found.
      return new PageProfilecreationhealthBinding((ConstraintLayout) rootView, buttonConfirm,
          buttonFitbitsync, buttonGooglesync, imageSynced, inputBirthday, inputGender, inputHeight,
          inputWeight, labelAgewarning, labelGender, labelInfo, labelPrompt, labelSubprompt,
          labelSynced, logo, scrollview, stackInputs, viewBottombackground, viewGender,
          viewScrollviewcontentholder, viewSynced);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, it
    // ends in id/stack_inputs when stack_inputs was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning null, so no half-filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
