/*
 * Binds the page_profilecreationworkouts layout, whose ten required child views include two
 * RecyclerViews, each with a ConstraintLayout holder, to typed final fields. inflate builds the
 * view tree and passes its root to bind. bind checks the ids one at a time and builds the binding
 * only when all are present. The binding only stores references and sets no adapter, layout
 * manager or listener on any view, so the RecyclerViews still need setting up by the caller after
 * binding.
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

public final class PageProfilecreationworkoutsBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, and always the same object bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final TextView labelFrequencyprompt;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelReasonprompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerviewFrequency;

  @NonNull
  public final RecyclerView recyclerviewReason;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderFrequency;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderReason;

  private PageProfilecreationworkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonConfirm, @NonNull TextView labelFrequencyprompt,
      @NonNull TextView labelPrompt, @NonNull TextView labelReasonprompt, @NonNull ImageView logo,
      @NonNull RecyclerView recyclerviewFrequency, @NonNull RecyclerView recyclerviewReason,
      @NonNull ConstraintLayout viewMain,
      @NonNull ConstraintLayout viewRecyclerviewholderFrequency,
      @NonNull ConstraintLayout viewRecyclerviewholderReason) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.labelFrequencyprompt = labelFrequencyprompt;
    this.labelPrompt = labelPrompt;
    this.labelReasonprompt = labelReasonprompt;
    this.logo = logo;
    this.recyclerviewFrequency = recyclerviewFrequency;
    this.recyclerviewReason = recyclerviewReason;
    this.viewMain = viewMain;
    this.viewRecyclerviewholderFrequency = viewRecyclerviewholderFrequency;
    this.viewRecyclerviewholderReason = viewRecyclerviewholderReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfilecreationworkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationworkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; attaching
    // is done separately below so that bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.page_profilecreationworkouts, parent, false);
    if (attachToParent) {
      // Calling the three-argument overload with attachToParent true and a null parent throws a
      // NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationworkoutsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_confirm;
      // The lookup's generic result is cast to the declared type at this assignment, so a view of
      // the wrong class under button_confirm throws ClassCastException instead of breaking out
      // with null.
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.label_frequencyprompt;
      TextView labelFrequencyprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelFrequencyprompt == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_reasonprompt;
      TextView labelReasonprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelReasonprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerview_frequency;
      // The lookup searches the views below rootView at any depth, so it finds
      // recyclerview_frequency whether or not it sits inside view_recyclerviewholder_frequency.
      RecyclerView recyclerviewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFrequency == null) {
        break missingId;
      }

      id = R.id.recyclerview_reason;
      RecyclerView recyclerviewReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReason == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder_frequency;
      ConstraintLayout viewRecyclerviewholderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderFrequency == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder_reason;
      ConstraintLayout viewRecyclerviewholderReason = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderReason == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout; bind does not check this before casting, so
      // any other root throws ClassCastException.
      return new PageProfilecreationworkoutsBinding((ConstraintLayout) rootView, buttonConfirm,
          labelFrequencyprompt, labelPrompt, labelReasonprompt, logo, recyclerviewFrequency,
          recyclerviewReason, viewMain, viewRecyclerviewholderFrequency, viewRecyclerviewholderReason);
    }
    // The name is the full resource name, giving a message such as "Missing required view with ID:
    // com.brasatro:id/recyclerview_reason".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers must catch
    // that type. If only view_recyclerviewholder_reason is missing, all nine earlier lookups
    // succeed and this last id is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
