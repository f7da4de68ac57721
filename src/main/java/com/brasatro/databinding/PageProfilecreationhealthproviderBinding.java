/*
 * Connects the health-provider choice page layout to code. inflate builds
 * R.layout.page_profilecreationhealthprovider and passes its root to bind, which finds ten
 * required children by id, four of them PWHealthProviderView. bind builds the binding through the
 * private constructor only when all ten are present and throws otherwise. The fields are public
 * final and read directly, and getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.features.profilecreation.healthprovider.PWHealthProviderView;

public final class PageProfilecreationhealthproviderBinding implements ViewBinding {
  /**
   * Private root; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  /**
   * The four provider views share one type, so nothing here tells them apart except the id each
   * was found under. Swapping those ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final PWHealthProviderView healthproviderviewFitbit;

  @NonNull
  public final PWHealthProviderView healthproviderviewGarmin;

  @NonNull
  public final PWHealthProviderView healthproviderviewGoogle;

  @NonNull
  public final PWHealthProviderView healthproviderviewOrangetheory;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayoutCompat stackInputs;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Only bind calls this, after all ten lookups succeeded.
   */
  private PageProfilecreationhealthproviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWHealthProviderView healthproviderviewFitbit,
      @NonNull PWHealthProviderView healthproviderviewGarmin,
      @NonNull PWHealthProviderView healthproviderviewGoogle,
      @NonNull PWHealthProviderView healthproviderviewOrangetheory, @NonNull TextView labelPrompt,
      @NonNull TextView labelSubprompt, @NonNull ImageView logo,
      @NonNull LinearLayoutCompat stackInputs, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.healthproviderviewFitbit = healthproviderviewFitbit;
    this.healthproviderviewGarmin = healthproviderviewGarmin;
    this.healthproviderviewGoogle = healthproviderviewGoogle;
    this.healthproviderviewOrangetheory = healthproviderviewOrangetheory;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.logo = logo;
    this.stackInputs = stackInputs;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfilecreationhealthproviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationhealthproviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the page root instead of the parent. parent,
    // when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.page_profilecreationhealthprovider, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationhealthproviderBinding bind(@NonNull View rootView) {
    // Last id tried; it is read only on the failure path, to name the missing view.
    int id;
    // Any break skips to the throw; reaching the return means all ten lookups succeeded.
    missingId: {
      // Checked first, so if apage_toolbaroffset and view_main are both missing, only
      // apage_toolbaroffset is reported.
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.healthproviderview_fitbit;
      PWHealthProviderView healthproviderviewFitbit = ViewBindings.findChildViewById(rootView, id);
      if (healthproviderviewFitbit == null) {
        break missingId;
      }

      id = R.id.healthproviderview_garmin;
      PWHealthProviderView healthproviderviewGarmin = ViewBindings.findChildViewById(rootView, id);
      if (healthproviderviewGarmin == null) {
        break missingId;
      }

      id = R.id.healthproviderview_google;
      PWHealthProviderView healthproviderviewGoogle = ViewBindings.findChildViewById(rootView, id);
      if (healthproviderviewGoogle == null) {
        break missingId;
      }

      id = R.id.healthproviderview_orangetheory;
      PWHealthProviderView healthproviderviewOrangetheory = ViewBindings.findChildViewById(rootView, id);
      if (healthproviderviewOrangetheory == null) {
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

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new PageProfilecreationhealthproviderBinding((ConstraintLayout) rootView,
          apageToolbaroffset, healthproviderviewFitbit, healthproviderviewGarmin,
          healthproviderviewGoogle, healthproviderviewOrangetheory, labelPrompt, labelSubprompt,
          logo, stackInputs, viewMain);
    }
    // getResourceName yields a package:id/entry string. For example, with view_main missing the
    // message ends in id/view_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
