/*
 * Gives typed access to the pw_mainbutton layout's gradient view, left image, title label and
 * right arrow label under a ConstraintLayout root. Inflating goes through bind, which looks up the
 * four ids in order. It either returns the holder or throws a NullPointerException naming the
 * first missing id.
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

public final class PwMainbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView rightArrow;

  @NonNull
  public final TextView titleLabel;

  private PwMainbuttonBinding(@NonNull ConstraintLayout rootView, @NonNull View gradientView,
      @NonNull ImageView leftImageView, @NonNull TextView rightArrow,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.leftImageView = leftImageView;
    this.rightArrow = rightArrow;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwMainbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwMainbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.pw_mainbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwMainbuttonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gradientView;
      // gradientView is typed as plain View, so any view class with this id satisfies the lookup;
      // only its absence breaks out.
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      // rightArrow is a TextView, so the layout's view with this id must be a TextView or the
      // assignment throws ClassCastException.
      TextView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new PwMainbuttonBinding((ConstraintLayout) rootView, gradientView, leftImageView,
          rightArrow, titleLabel);
    }
    // id still holds the lookup that failed. For example, a missing titleLabel after the other
    // three were found yields a message naming titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
