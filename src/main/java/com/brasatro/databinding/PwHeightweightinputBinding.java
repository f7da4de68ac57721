/*
 * Gives typed access to the views of the pw_heightweightinput layout: an input field with its
 * icons, a tab bar and a LinearLayout named dummyfocus. The inflate overloads build the tree and
 * hand its root to bind, which checks six ids in a fixed order. bind stores the found views in
 * public final fields that never change after construction. A layout lacking any of them makes
 * bind throw a NullPointerException that names the first id missing in that order.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.brasatro.R;

public final class PwHeightweightinputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dummyfocus;

  @NonNull
  public final AppCompatEditText pwtextinputEditText;

  @NonNull
  public final ImageView pwtextinputIconLeft;

  @NonNull
  public final ImageView pwtextinputIconRight;

  @NonNull
  public final TextInputLayout pwtextinputInputLayout;

  @NonNull
  public final TabLayout tabLayout;

  private PwHeightweightinputBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dummyfocus, @NonNull AppCompatEditText pwtextinputEditText,
      @NonNull ImageView pwtextinputIconLeft, @NonNull ImageView pwtextinputIconRight,
      @NonNull TextInputLayout pwtextinputInputLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.dummyfocus = dummyfocus;
    this.pwtextinputEditText = pwtextinputEditText;
    this.pwtextinputIconLeft = pwtextinputIconLeft;
    this.pwtextinputIconRight = pwtextinputIconRight;
    this.pwtextinputInputLayout = pwtextinputInputLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwHeightweightinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwHeightweightinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps parent-derived layout
    // params while letting the flag decide attachment. With attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.pw_heightweightinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwHeightweightinputBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the return to the throw, with id set to that
    // lookup's id. For example, if only tabLayout is absent, the five earlier views are found and
    // the message names tabLayout.
    missingId: {
      id = R.id.dummyfocus;
      LinearLayout dummyfocus = ViewBindings.findChildViewById(rootView, id);
      if (dummyfocus == null) {
        break missingId;
      }

      id = R.id.pwtextinput_editText;
      // Each result is cast to the declared field type, so a view with this id but a different
      // class makes the assignment throw ClassCastException rather than returning null.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new PwHeightweightinputBinding((ConstraintLayout) rootView, dummyfocus,
          pwtextinputEditText, pwtextinputIconLeft, pwtextinputIconRight, pwtextinputInputLayout,
          tabLayout);
    }
    // Reached only after a break; the id is converted to its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
