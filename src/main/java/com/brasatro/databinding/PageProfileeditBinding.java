/*
 * Binds the page_profileedit layout, a scrolling form with name and address inputs, a coach
 * section, two PWProfileImageView views and a save button, to 22 typed final fields. inflate
 * builds the tree and passes its root to bind. bind looks up every id in a fixed order and builds
 * the binding only when none is missing. On the first failed lookup it stops and throws an
 * exception carrying that view's resource name. The binding holds references only and sets no
 * text, listener or image on any view.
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
import com.brasatro.ui.common.input.PWTextInput;

public final class PageProfileeditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the page's outermost ConstraintLayout, not scrollview or
   * viewScrollviewcontentholder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonSave;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind still requires it like any other view,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineAddresses;

  @NonNull
  public final PWTextInput inputAddresscity;

  @NonNull
  public final PWTextInput inputAddresscountry;

  @NonNull
  public final PWTextInput inputAddressline;

  @NonNull
  public final PWTextInput inputAddresspostcode;

  @NonNull
  public final PWTextInput inputAddressstate;

  /**
   * Though named like the text inputs, this field is a PWProfileImageView, the same type as
   * profileImage.
   */
  @NonNull
  public final PWProfileImageView inputCoachbanner;

  @NonNull
  public final PWTextInput inputCoachlongbio;

  @NonNull
  public final PWTextInput inputCoachshortbio;

  @NonNull
  public final PWTextInput inputFirstname;

  @NonNull
  public final PWTextInput inputLasttname;

  @NonNull
  public final TextView labelCoach;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PWProfileImageView profileImage;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayoutCompat stackAddressinputs;

  @NonNull
  public final LinearLayoutCompat stackNameinputs;

  /**
   * Typed as plain View, so only the base View API is available here without a cast by the caller.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final ConstraintLayout viewCoach;

  @NonNull
  public final ConstraintLayout viewScrollviewcontentholder;

  /**
   * Private and called only from bind, so no instance can exist with a missing view; all 22 views
   * plus the root are stored as given.
   */
  private PageProfileeditBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonSave, @NonNull Guideline guidelineAddresses,
      @NonNull PWTextInput inputAddresscity, @NonNull PWTextInput inputAddresscountry,
      @NonNull PWTextInput inputAddressline, @NonNull PWTextInput inputAddresspostcode,
      @NonNull PWTextInput inputAddressstate, @NonNull PWProfileImageView inputCoachbanner,
      @NonNull PWTextInput inputCoachlongbio, @NonNull PWTextInput inputCoachshortbio,
      @NonNull PWTextInput inputFirstname, @NonNull PWTextInput inputLasttname,
      @NonNull TextView labelCoach, @NonNull TextView labelPrompt, @NonNull ImageView logo,
      @NonNull PWProfileImageView profileImage, @NonNull ScrollView scrollview,
      @NonNull LinearLayoutCompat stackAddressinputs, @NonNull LinearLayoutCompat stackNameinputs,
      @NonNull View viewBottom, @NonNull ConstraintLayout viewCoach,
      @NonNull ConstraintLayout viewScrollviewcontentholder) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.guidelineAddresses = guidelineAddresses;
    this.inputAddresscity = inputAddresscity;
    this.inputAddresscountry = inputAddresscountry;
    this.inputAddressline = inputAddressline;
    this.inputAddresspostcode = inputAddresspostcode;
    this.inputAddressstate = inputAddressstate;
    this.inputCoachbanner = inputCoachbanner;
    this.inputCoachlongbio = inputCoachlongbio;
    this.inputCoachshortbio = inputCoachshortbio;
    this.inputFirstname = inputFirstname;
    this.inputLasttname = inputLasttname;
    this.labelCoach = labelCoach;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.profileImage = profileImage;
    this.scrollview = scrollview;
    this.stackAddressinputs = stackAddressinputs;
    this.stackNameinputs = stackNameinputs;
    this.viewBottom = viewBottom;
    this.viewCoach = viewCoach;
    this.viewScrollviewcontentholder = viewScrollviewcontentholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfileeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfileeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, with attachToRoot false, so the
    // returned view is always the layout root and bind receives it rather than parent.
    View root = inflater.inflate(R.layout.page_profileedit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfileeditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_save;
      PWMainButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.guideline_addresses;
      // The lookup's result is cast to Guideline at this assignment, so a view of another class
      // under guideline_addresses throws ClassCastException instead of breaking out.
      Guideline guidelineAddresses = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddresses == null) {
        break missingId;
      }

      id = R.id.input_addresscity;
      PWTextInput inputAddresscity = ViewBindings.findChildViewById(rootView, id);
      if (inputAddresscity == null) {
        break missingId;
      }

      id = R.id.input_addresscountry;
      PWTextInput inputAddresscountry = ViewBindings.findChildViewById(rootView, id);
      if (inputAddresscountry == null) {
        break missingId;
      }

      id = R.id.input_addressline;
      PWTextInput inputAddressline = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressline == null) {
        break missingId;
      }

      id = R.id.input_addresspostcode;
      PWTextInput inputAddresspostcode = ViewBindings.findChildViewById(rootView, id);
      if (inputAddresspostcode == null) {
        break missingId;
      }

      id = R.id.input_addressstate;
      PWTextInput inputAddressstate = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressstate == null) {
        break missingId;
      }

      id = R.id.input_coachbanner;
      // Because the expected class comes from this local variable, a PWTextInput placed under
      // input_coachbanner would fail here with ClassCastException, not with the missing-view
      // exception.
      PWProfileImageView inputCoachbanner = ViewBindings.findChildViewById(rootView, id);
      if (inputCoachbanner == null) {
        break missingId;
      }

      id = R.id.input_coachlongbio;
      PWTextInput inputCoachlongbio = ViewBindings.findChildViewById(rootView, id);
      if (inputCoachlongbio == null) {
        break missingId;
      }

      id = R.id.input_coachshortbio;
      PWTextInput inputCoachshortbio = ViewBindings.findChildViewById(rootView, id);
      if (inputCoachshortbio == null) {
        break missingId;
      }

      id = R.id.input_firstname;
      PWTextInput inputFirstname = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstname == null) {
        break missingId;
      }

      id = R.id.input_lasttname;
      PWTextInput inputLasttname = ViewBindings.findChildViewById(rootView, id);
      if (inputLasttname == null) {
        break missingId;
      }

      id = R.id.label_coach;
      TextView labelCoach = ViewBindings.findChildViewById(rootView, id);
      if (labelCoach == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This id is written profileImage, unlike the snake_case ids around it; renaming it in the
      // layout removes R.id.profileImage and stops this line from compiling.
      id = R.id.profileImage;
      PWProfileImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The search covers all views below rootView, so view_scrollviewcontentholder is found later
      // even though it sits inside the scroll view.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.stack_addressinputs;
      LinearLayoutCompat stackAddressinputs = ViewBindings.findChildViewById(rootView, id);
      if (stackAddressinputs == null) {
        break missingId;
      }

      id = R.id.stack_nameinputs;
      LinearLayoutCompat stackNameinputs = ViewBindings.findChildViewById(rootView, id);
      if (stackNameinputs == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Assigned to a plain View, so any view class with the id view_bottom is accepted and no
      // cast can fail.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_coach;
      ConstraintLayout viewCoach = ViewBindings.findChildViewById(rootView, id);
      if (viewCoach == null) {
        break missingId;
      }

      id = R.id.view_scrollviewcontentholder;
      ConstraintLayout viewScrollviewcontentholder = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollviewcontentholder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; bind checks all 22 children first and only then
      // casts, so a wrong root type throws ClassCastException after those lookups.
      return new PageProfileeditBinding((ConstraintLayout) rootView, buttonSave, guidelineAddresses,
          inputAddresscity, inputAddresscountry, inputAddressline, inputAddresspostcode,
          inputAddressstate, inputCoachbanner, inputCoachlongbio, inputCoachshortbio, inputFirstname,
          inputLasttname, labelCoach, labelPrompt, logo, profileImage, scrollview,
          stackAddressinputs, stackNameinputs, viewBottom, viewCoach, viewScrollviewcontentholder);
    }
    // The name is the full resource name, giving a message such as "Missing required view with ID:
    // com.brasatro:id/input_lasttname".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If input_lasttname and view_bottom are both absent,
    // the message names input_lasttname, because its check comes earlier in the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
