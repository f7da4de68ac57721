/*
 * View binding for the pw_textinput layout. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and returns a holder of typed references. The
 * lookups run in a fixed order and stop at the first view that is not found. That id is reported
 * by resource name in a NullPointerException. The fields are final and set once in the private
 * constructor, so a binding never changes which views it holds.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brasatro.R;

/**
 * Binds the four views of R.layout.pw_textinput. A binding is only built when all four are found.
 */
public final class PwTextinputBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText pwtextinputEditText;

  @NonNull
  public final ImageView pwtextinputIconLeft;

  @NonNull
  public final ImageView pwtextinputIconRight;

  @NonNull
  public final TextInputLayout pwtextinputInputLayout;

  private PwTextinputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText pwtextinputEditText, @NonNull ImageView pwtextinputIconLeft,
      @NonNull ImageView pwtextinputIconRight, @NonNull TextInputLayout pwtextinputInputLayout) {
    this.rootView = rootView;
    this.pwtextinputEditText = pwtextinputEditText;
    this.pwtextinputIconLeft = pwtextinputIconLeft;
    this.pwtextinputIconRight = pwtextinputIconRight;
    this.pwtextinputInputLayout = pwtextinputInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it receives the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pw_textinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any of the four ids fails here rather
    // than later in a caller.
    return bind(root);
  }

  @NonNull
  public static PwTextinputBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup that failed when the block is left through a break.
    missingId: {
      id = R.id.pwtextinput_editText;
      // findChildViewById searches the views below the root, and the result is cast to the type of
      // the variable it is assigned to.
      AppCompatEditText pwtextinputEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwtextinputEditText == null) {
        break missingId;
      }

      id = R.id.pwtextinput_icon_left;
      ImageView pwtextinputIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (pwtextinputIconLeft == null) {
        break missingId;
      }

      id = R.id.pwtextinput_icon_right;
      ImageView pwtextinputIconRight = ViewBindings.findChildViewById(rootView, id);
      if (pwtextinputIconRight == null) {
        break missingId;
      }

      id = R.id.pwtextinput_inputLayout;
      TextInputLayout pwtextinputInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwtextinputInputLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new PwTextinputBinding((ConstraintLayout) rootView, pwtextinputEditText,
          pwtextinputIconLeft, pwtextinputIconRight, pwtextinputInputLayout);
    }
    // Turns the failed id into its package-qualified resource name, e.g. one ending in
    // id/pwtextinput_icon_left, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
