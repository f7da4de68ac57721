/*
 * Binds the page_badges layout. Inflate creates the view tree, and bind resolves seven child views
 * by id: a Lottie animation, three labels, the logo, the list and its holder. Bind stores them
 * with the ConstraintLayout root in final fields. The private constructor is reached only from
 * bind after every lookup succeeds, so each field is non-null. A missing id ends bind with a
 * NullPointerException carrying that id's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brasatro.R;

public final class PageBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; bind requires that type, or a subclass of it,
   * at R.id.animation.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView labelLegend;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholder;

  private PageBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView labelLegend,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout viewRecyclerviewholder) {
    this.rootView = rootView;
    this.animation = animation;
    this.labelLegend = labelLegend;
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
  public static PageBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; attachment, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBadgesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step records the id before searching, so after a break id names the failed lookup; e.g.
    // with animation present but label_legend absent, id equals R.id.label_legend when control
    // reaches the message code.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.label_legend;
      TextView labelLegend = ViewBindings.findChildViewById(rootView, id);
      if (labelLegend == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontent;
      TextView labelRecyclerviewnocontent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      ConstraintLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a root of another type that contains all seven
      // ids throws a ClassCastException instead of the missing-view error.
      return new PageBadgesBinding((ConstraintLayout) rootView, animation, labelLegend, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
    }
    // getResourceName gives the full name, ending in id/ and the entry, so the message shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
