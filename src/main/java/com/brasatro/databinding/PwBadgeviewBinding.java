/*
 * Inflates or wraps the pw_badgeview layout and exposes its ImageView and count label as final
 * fields. Both inflate overloads end in bind, which looks up image and then label_count, throws
 * naming the first one absent, and constructs the binding only when both exist.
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

public final class PwBadgeviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelCount;

  private PwBadgeviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView labelCount) {
    this.rootView = rootView;
    this.image = image;
    this.labelCount = labelCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwBadgeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwBadgeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.pw_badgeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwBadgeviewBinding bind(@NonNull View rootView) {
    // Holds the id last searched, which becomes the reported id when a lookup fails.
    int id;
    missingId: {
      // image is checked first, so if both views are absent only image is reported and label_count
      // is never searched.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      // The constructor and the ConstraintLayout cast run only after both lookups succeed.
      return new PwBadgeviewBinding((ConstraintLayout) rootView, image, labelCount);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
