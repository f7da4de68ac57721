/*
 * Binds the page_additionalchallenges layout. Inflate builds the view tree, and bind looks up five
 * child views by id, then stores them with the ConstraintLayout root in final fields. The list
 * sits beside a SwipeRefreshLayout field, a prompt label, a no-content label and a logo. A missing
 * id makes bind throw a NullPointerException naming that id, so no half-filled binding is
 * returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PageAdditionalchallengesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as SwipeRefreshLayout, so bind requires that class at view_recyclerviewholder; the same
   * id name in the badges layout is bound as a ConstraintLayout instead.
   */
  @NonNull
  public final SwipeRefreshLayout viewRecyclerviewholder;

  private PageAdditionalchallengesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontent,
      @NonNull ImageView logo, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout viewRecyclerviewholder) {
    this.rootView = rootView;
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
  public static PageAdditionalchallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAdditionalchallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout's own view, not parent;
    // a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.page_additionalchallenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAdditionalchallengesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // Because the lookup order is fixed, if recyclerview and view_recyclerviewholder are both
      // missing, only recyclerview is named in the error.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder;
      SwipeRefreshLayout viewRecyclerviewholder = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholder == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups pass, so a non-ConstraintLayout root surfaces
      // here as a ClassCastException.
      return new PageAdditionalchallengesBinding((ConstraintLayout) rootView, labelPrompt,
          labelRecyclerviewnocontent, logo, recyclerview, viewRecyclerviewholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
