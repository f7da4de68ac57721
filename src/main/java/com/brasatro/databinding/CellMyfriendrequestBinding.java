/*
 * Gives typed access to the views of the cell_myfriendrequest layout. inflate builds the view tree
 * from that layout and hands its root to bind, which finds six children by id beneath the root and
 * throws if any is absent. When all six are found, bind wraps the root and children in a new
 * instance whose final fields never change, so one instance stays tied to one inflated tree.
 * Callers reach the name label, profile image, divider, background and the accept and reject
 * buttons through the public fields, and add getRoot to their own hierarchy.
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
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class CellMyfriendrequestBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout; getRoot returns this same object, and
   * every public field refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonAccept;

  @NonNull
  public final PWStandardButton buttonReject;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final ConstraintLayout viewBackground;

  private CellMyfriendrequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonAccept, @NonNull PWStandardButton buttonReject,
      @NonNull View divider, @NonNull TextView labelName,
      @NonNull PWProfileImageView profileimage, @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.divider = divider;
    this.labelName = labelName;
    this.profileimage = profileimage;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMyfriendrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays unattached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyfriendrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent, which bind needs; the parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cell_myfriendrequest, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyfriendrequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_accept;
      // findChildViewById returns its generic type unchecked, so a view with this id of another
      // class throws ClassCastException at this assignment instead of reaching the missing-id
      // path.
      PWStandardButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_reject;
      PWStandardButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.view_background;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout, and it runs only after
      // all six lookups succeed.
      return new CellMyfriendrequestBinding((ConstraintLayout) rootView, buttonAccept, buttonReject,
          divider, labelName, profileimage, viewBackground);
    }
    // Reached only through a break, so id holds the lookup that failed; if both label_name and
    // profileimage are absent, label_name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
