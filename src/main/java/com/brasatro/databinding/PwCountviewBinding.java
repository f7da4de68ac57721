/*
 * Inflates or wraps the pw_countview layout and exposes its count label and sub label as final
 * TextView fields. Both inflate overloads end in bind, which looks up label_count and then
 * label_sub, throws NullPointerException naming the first one absent, and constructs the binding
 * only when both exist.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PwCountviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final TextView labelSub;

  /**
   * Private; bind is the only caller, so both labels are always non-null.
   */
  private PwCountviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelCount,
      @NonNull TextView labelSub) {
    this.rootView = rootView;
    this.labelCount = labelCount;
    this.labelSub = labelSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwCountviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwCountviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always gets its root; attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.pw_countview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwCountviewBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, which becomes the one reported on failure.
    int id;
    missingId: {
      // label_count is checked before label_sub, so when both are absent only label_count appears
      // in the message.
      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      id = R.id.label_sub;
      TextView labelSub = ViewBindings.findChildViewById(rootView, id);
      if (labelSub == null) {
        break missingId;
      }

      // Reached only when both labels exist; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PwCountviewBinding((ConstraintLayout) rootView, labelCount, labelSub);
    }
    // Resolves the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
