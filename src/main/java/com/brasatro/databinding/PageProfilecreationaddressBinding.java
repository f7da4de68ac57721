/*
 * Binds the page_profilecreationaddress layout, exposing its root ConstraintLayout and 12
 * descendants as final fields, five of them PWTextInput. Either inflate overload inflates the
 * layout, adds it to a parent only on request, and passes the root to bind. bind finds each id
 * under that root in order and builds the instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PageProfilecreationaddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonConfirm;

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
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * The five PWTextInput parameters are adjacent and share a type, so the argument order in bind
   * must match this list exactly; a swap would compile and bind the wrong inputs.
   */
  private PageProfilecreationaddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonConfirm,
      @NonNull Guideline guidelineCentery, @NonNull PWTextInput inputAddresscity,
      @NonNull PWTextInput inputAddresscountry, @NonNull PWTextInput inputAddressline,
      @NonNull PWTextInput inputAddresspostcode, @NonNull PWTextInput inputAddressstate,
      @NonNull TextView labelPrompt, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonConfirm = buttonConfirm;
    this.guidelineCentery = guidelineCentery;
    this.inputAddresscity = inputAddresscity;
    this.inputAddresscountry = inputAddresscountry;
    this.inputAddressline = inputAddressline;
    this.inputAddresspostcode = inputAddresspostcode;
    this.inputAddressstate = inputAddressstate;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.stackInputs = stackInputs;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from one, and the caller must add getRoot
   * to a hierarchy itself.
   */
  @NonNull
  public static PageProfilecreationaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not parent. Attachment then happens by
    // hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_profilecreationaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, never rootView itself, and casts each result to its
   * variable's type. A view of the wrong class therefore throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static PageProfilecreationaddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.guideline_centery;
      Guideline guidelineCentery = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCentery == null) {
        break missingId;
      }

      // Worked case: if input_addresscity is absent, the three lookups before it succeed and id
      // still holds R.id.input_addresscity at the break. The message then ends with
      // id/input_addresscity.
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

      id = R.id.stack_inputs;
      LinearLayoutCompat stackInputs = ViewBindings.findChildViewById(rootView, id);
      if (stackInputs == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PageProfilecreationaddressBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonConfirm, guidelineCentery, inputAddresscity, inputAddresscountry, inputAddressline,
          inputAddresspostcode, inputAddressstate, labelPrompt, logo, stackInputs, viewMain);
    }
    // Entered only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
