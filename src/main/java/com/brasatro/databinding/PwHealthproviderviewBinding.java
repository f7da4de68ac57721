/*
 * Gives typed access to the views of the pw_healthproviderview layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up five required child views by id
 * and wraps them with the ConstraintLayout root. Callers that already hold an inflated root may
 * call bind directly. Any missing id ends in a NullPointerException naming it.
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

public final class PwHealthproviderviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTitle;

  private PwHealthproviderviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView imageAction, @NonNull ImageView imageMain,
      @NonNull TextView labelSubtitle, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.background = background;
    this.imageAction = imageAction;
    this.imageMain = imageMain;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwHealthproviderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwHealthproviderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_healthproviderview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwHealthproviderviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step records its id before searching and breaks out on the first miss, so later ids go
    // unchecked. For example, if background and image_action are found but image_main is absent,
    // id still holds R.id.image_main when the error is built.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.image_main;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView labelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtitle == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, else it throws
      // ClassCastException.
      return new PwHealthproviderviewBinding((ConstraintLayout) rootView, background, imageAction,
          imageMain, labelSubtitle, labelTitle);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view, for
    // example ending in id/image_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
