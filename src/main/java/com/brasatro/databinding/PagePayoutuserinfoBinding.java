/*
 * Gives typed, ready-made references to the views of the page_payoutuserinfo layout so callers
 * avoid repeated ID lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind, which finds each required child by ID and hands them all to the private
 * constructor. bind can also wrap a tree that was inflated elsewhere, provided it has the same
 * IDs. Every field is final and set once, and bind either returns a fully populated binding or
 * throws.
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
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWTextInput;

public final class PagePayoutuserinfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root view to that class before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonSubmit;

  @NonNull
  public final Guideline guidelineCentery;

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

  @NonNull
  public final PWTextInput inputName;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewScrollviewcontentholder;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the annotations here restate that guarantee rather than enforce it.
   */
  private PagePayoutuserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonSubmit,
      @NonNull Guideline guidelineCentery, @NonNull PWTextInput inputAddresscity,
      @NonNull PWTextInput inputAddresscountry, @NonNull PWTextInput inputAddressline,
      @NonNull PWTextInput inputAddresspostcode, @NonNull PWTextInput inputAddressstate,
      @NonNull PWTextInput inputName, @NonNull TextView labelPrompt, @NonNull TextView labelTitle,
      @NonNull ImageView logo, @NonNull ScrollView scrollview,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewScrollviewcontentholder) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonSubmit = buttonSubmit;
    this.guidelineCentery = guidelineCentery;
    this.inputAddresscity = inputAddresscity;
    this.inputAddresscountry = inputAddresscountry;
    this.inputAddressline = inputAddressline;
    this.inputAddresspostcode = inputAddresspostcode;
    this.inputAddressstate = inputAddressstate;
    this.inputName = inputName;
    this.labelPrompt = labelPrompt;
    this.labelTitle = labelTitle;
    this.logo = logo;
    this.scrollview = scrollview;
    this.stackInputs = stackInputs;
    this.viewScrollviewcontentholder = viewScrollviewcontentholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When inflate was called with attachToParent false, this returned view is not yet in any
    // hierarchy, so the caller must add it, for example by passing it to an activity's
    // setContentView.
    return rootView;
  }

  @NonNull
  public static PagePayoutuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes from the XML are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePayoutuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent, if given, still supplies LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.page_payoutuserinfo, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePayoutuserinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup comes back null the break leaves id
    // holding the ID that failed. Because checks stop at the first miss, a layout missing several
    // views reports only the earliest one in this sequence.
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_submit;
      // findChildViewById is generic, so the cast to PWMainButton happens at this assignment; a
      // view of another class carrying this ID ends in a ClassCastException here rather than on
      // the missing-ID path.
      PWMainButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.guideline_centery;
      Guideline guidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentery == null) {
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

      id = R.id.input_name;
      PWTextInput inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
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

      id = R.id.view_scrollviewcontentholder;
      ConstraintLayout viewScrollviewcontentholder = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollviewcontentholder == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after every child has been found.
      return new PagePayoutuserinfoBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonSubmit, guidelineCentery, inputAddresscity, inputAddresscountry, inputAddressline,
          inputAddresspostcode, inputAddressstate, inputName, labelPrompt, labelTitle, logo,
          scrollview, stackInputs, viewScrollviewcontentholder);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so a
    // missing title yields a message ending in id/label_title instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
