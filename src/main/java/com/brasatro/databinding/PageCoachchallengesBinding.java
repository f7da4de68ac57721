/*
 * Binds the view tree inflated from page_coachchallenges, holding eight typed references such as a
 * RecyclerView, a PWMultiChoiceInput and a PWMainButton. Every inflate path hands the root to
 * bind, which walks the required IDs in a fixed order. If all are found it builds the binding
 * through the private constructor; otherwise it throws, naming the first missing one.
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
import com.brasatro.ui.common.buttons.PWMainButton;
import com.brasatro.ui.common.input.PWMultiChoiceInput;

/**
 * View binding for R.layout.page_coachchallenges.
 */
public final class PageCoachchallengesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only the presence of apage_tabbaroffset is checked, not its class.
   */
  @NonNull public final View apageTabbaroffset;

  @NonNull public final PWMainButton buttonCoaches;

  /**
   * The lookup result is cast to PWMultiChoiceInput on assignment, so any other class under
   * input_length makes bind throw ClassCastException.
   */
  @NonNull public final PWMultiChoiceInput inputLength;

  @NonNull public final TextView labelPrompt;

  @NonNull public final TextView labelRecyclerviewnocontent;

  @NonNull public final ImageView logo;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final ConstraintLayout viewRecyclerviewholder;

  /**
   * Reached only from bind once all eight views are found, so the fields are never null.
   */
  private PageCoachchallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageTabbaroffset, @NonNull PWMainButton buttonCoaches,
      @NonNull PWMultiChoiceInput inputLength, @NonNull TextView labelPrompt,
      @NonNull TextView labelRecyclerviewnocontent, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.apageTabbaroffset = apageTabbaroffset;
    this.buttonCoaches = buttonCoaches;
    this.inputLength = inputLength;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontent = labelRecyclerviewnocontent;
    this.logo = logo;
    this.recyclerview = recyclerview;
    this.viewRecyclerviewholder = viewRecyclerviewholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCoachchallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCoachchallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater while passing false lets it derive layout params from the
    // parent. The explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.page_coachchallenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCoachchallengesBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was not found.
    int viewId;
    missingId: {
      viewId = R.id.apage_tabbaroffset;
      View apageTabbaroffset = ViewBindings.findChildViewById(rootView, viewId);
      if (apageTabbaroffset == null) {
        break missingId;
      }

      viewId = R.id.button_coaches;
      PWMainButton buttonCoaches = ViewBindings.findChildViewById(rootView, viewId);
      if (buttonCoaches == null) {
        break missingId;
      }

      viewId = R.id.input_length;
      PWMultiChoiceInput inputLength = ViewBindings.findChildViewById(rootView, viewId);
      if (inputLength == null) {
        break missingId;
      }

      viewId = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, viewId);
      if (labelPrompt == null) {
        break missingId;
      }

      viewId = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, viewId);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      viewId = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, viewId);
      if (logo == null) {
        break missingId;
      }

      viewId = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, viewId);
      if (recyclerview == null) {
        break missingId;
      }

      viewId = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, viewId);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // labelPrompt and labelRecyclerviewnocontent are both TextView, so swapping them here would
      // still compile. The argument order must follow the constructor's parameters.
      return new PageCoachchallengesBinding((ConstraintLayout) rootView, apageTabbaroffset,
          buttonCoaches, inputLength, labelPrompt, labelRecyclerviewnocontent, logo, recyclerview,
          viewRecyclerviewholder);
    }
    // With, say, logo absent, the message ends with a name of the form package:id/logo, and later
    // IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
