/*
 * Wraps the page_payoutvalidation layout in an object that holds a typed reference to each
 * required view, including the face and ID sections with their buttons, images and prompts.
 * inflate creates the tree and delegates to bind, and bind resolves every child by ID before
 * calling the private constructor. The result is immutable and is either complete or not produced
 * at all, because a missing view aborts bind with an exception naming it. Callers that already
 * have an inflated tree can call bind directly.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWMainButton;

/**
 * Callers reach views through the public fields and obtain the layout root through getRoot; there
 * is no way to swap a view once the binding exists.
 */
public final class PagePayoutvalidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final Button buttonFace;

  @NonNull
  public final Button buttonId;

  @NonNull
  public final PWMainButton buttonSubmit;

  @NonNull
  public final ImageView imageFacecamera;

  @NonNull
  public final ImageView imageFacecaptured;

  @NonNull
  public final ImageView imageFacedone;

  @NonNull
  public final ImageView imageIdcamera;

  @NonNull
  public final ImageView imageIdcaptured;

  @NonNull
  public final ImageView imageIddone;

  @NonNull
  public final TextView labelFaceprompt;

  @NonNull
  public final TextView labelIdprompt;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout viewFace;

  @NonNull
  public final ConstraintLayout viewId;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Reached only from bind after all lookups succeed, so no field is ever left null.
   */
  private PagePayoutvalidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull Button buttonFace, @NonNull Button buttonId,
      @NonNull PWMainButton buttonSubmit, @NonNull ImageView imageFacecamera,
      @NonNull ImageView imageFacecaptured, @NonNull ImageView imageFacedone,
      @NonNull ImageView imageIdcamera, @NonNull ImageView imageIdcaptured,
      @NonNull ImageView imageIddone, @NonNull TextView labelFaceprompt,
      @NonNull TextView labelIdprompt, @NonNull TextView labelPrompt, @NonNull ImageView logo,
      @NonNull ConstraintLayout viewFace, @NonNull ConstraintLayout viewId,
      @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonFace = buttonFace;
    this.buttonId = buttonId;
    this.buttonSubmit = buttonSubmit;
    this.imageFacecamera = imageFacecamera;
    this.imageFacecaptured = imageFacecaptured;
    this.imageFacedone = imageFacedone;
    this.imageIdcamera = imageIdcamera;
    this.imageIdcaptured = imageIdcaptured;
    this.imageIddone = imageIddone;
    this.labelFaceprompt = labelFaceprompt;
    this.labelIdprompt = labelIdprompt;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.viewFace = viewFace;
    this.viewId = viewId;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PagePayoutvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached, and the caller
    // is responsible for placing getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePayoutvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView separately keeps root pointing at
    // the layout's own top view in both cases, which bind relies on.
    View root = inflater.inflate(R.layout.page_payoutvalidation, parent, false);
    // parent is only dereferenced here, so it may be null when attachToParent is false but must
    // not be null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePayoutvalidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so leaving the block early carries the failing ID to
    // the error message below. Adding or removing a view here means updating the field list, the
    // constructor and this sequence together.
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_face;
      // buttonFace and buttonId only need to be some Button, while buttonSubmit below must be a
      // PWMainButton; the declared local type sets what class the layout view has to be.
      Button buttonFace = ViewBindings.findChildViewById(rootView, id);
      if (buttonFace == null) {
        break missingId;
      }

      id = R.id.button_id;
      Button buttonId = ViewBindings.findChildViewById(rootView, id);
      if (buttonId == null) {
        break missingId;
      }

      id = R.id.button_submit;
      PWMainButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.image_facecamera;
      ImageView imageFacecamera = ViewBindings.findChildViewById(rootView, id);
      if (imageFacecamera == null) {
        break missingId;
      }

      id = R.id.image_facecaptured;
      ImageView imageFacecaptured = ViewBindings.findChildViewById(rootView, id);
      if (imageFacecaptured == null) {
        break missingId;
      }

      id = R.id.image_facedone;
      ImageView imageFacedone = ViewBindings.findChildViewById(rootView, id);
      if (imageFacedone == null) {
        break missingId;
      }

      id = R.id.image_idcamera;
      ImageView imageIdcamera = ViewBindings.findChildViewById(rootView, id);
      if (imageIdcamera == null) {
        break missingId;
      }

      id = R.id.image_idcaptured;
      ImageView imageIdcaptured = ViewBindings.findChildViewById(rootView, id);
      if (imageIdcaptured == null) {
        break missingId;
      }

      id = R.id.image_iddone;
      ImageView imageIddone = ViewBindings.findChildViewById(rootView, id);
      if (imageIddone == null) {
        break missingId;
      }

      id = R.id.label_faceprompt;
      TextView labelFaceprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelFaceprompt == null) {
        break missingId;
      }

      id = R.id.label_idprompt;
      TextView labelIdprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelIdprompt == null) {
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

      id = R.id.view_face;
      // viewFace, viewId and viewMain must each be a ConstraintLayout in the layout; a view of a
      // different class with one of these IDs throws ClassCastException at the assignment.
      ConstraintLayout viewFace = ViewBindings.findChildViewById(rootView, id);
      if (viewFace == null) {
        break missingId;
      }

      id = R.id.view_id;
      ConstraintLayout viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new PagePayoutvalidationBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonFace, buttonId, buttonSubmit, imageFacecamera, imageFacecaptured, imageFacedone,
          imageIdcamera, imageIdcaptured, imageIddone, labelFaceprompt, labelIdprompt, labelPrompt,
          logo, viewFace, viewId, viewMain);
    }
    // The lookup uses the root's Resources, so the name comes from the same resource table the
    // layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
