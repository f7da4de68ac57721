/*
 * Gives typed access to the pw_syncbarbutton layout: an image, a label and a second image named
 * spinner, under a ConstraintLayout root. The inflate overloads hand the root to bind. bind builds
 * the holder only when all three are present, otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class PwSyncbarbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView spinner;

  private PwSyncbarbuttonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView label, @NonNull ImageView spinner) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwSyncbarbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwSyncbarbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below performs any attachment, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.pw_syncbarbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwSyncbarbuttonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.spinner;
      // spinner is declared as an ImageView, so the view with this id must be one or the
      // assignment throws ClassCastException.
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PwSyncbarbuttonBinding((ConstraintLayout) rootView, image, label, spinner);
    }
    // id names the lookup that broke out. For example, finding image and label but no spinner
    // gives a message naming spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
