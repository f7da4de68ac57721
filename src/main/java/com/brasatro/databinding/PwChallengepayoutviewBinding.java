/*
 * Inflates or wraps the pw_challengepayoutview layout and exposes a background view, a rank image
 * and an amount label as final fields. Both inflate overloads end in bind, which looks up the
 * three ids in that order, throws NullPointerException naming the first absent one, and calls the
 * private constructor only when all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PwChallengepayoutviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final TextView labelAmount;

  /**
   * Private; bind is the only caller, so the three child references are never null.
   */
  private PwChallengepayoutviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView imageRank, @NonNull TextView labelAmount) {
    this.rootView = rootView;
    this.background = background;
    this.imageRank = imageRank;
    this.labelAmount = labelAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwChallengepayoutviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwChallengepayoutviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; attaching, when
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_challengepayoutview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwChallengepayoutviewBinding bind(@NonNull View rootView) {
    // The id last searched is kept here for the error path.
    int id;
    missingId: {
      // Lookup order is background, image_rank, label_amount; a failure at image_rank, for
      // example, reports image_rank and skips label_amount.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image_rank;
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must also be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new PwChallengepayoutviewBinding((ConstraintLayout) rootView, background, imageRank,
          labelAmount);
    }
    // getResourceName converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
