/*
 * Wraps a notification row layout in typed view references. inflate turns the layout into a view
 * tree and passes its root to bind, which resolves the children by id in a fixed order and builds
 * an instance only when every lookup succeeds. The resulting fields expose a notification label, a
 * description, a time label, a profile image and accept and reject buttons. None of them change
 * after construction, and getRoot hands back the same ConstraintLayout that bind received.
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

/**
 * Holds the views of R.layout.cell_notificationstandard. All six children must be present under
 * the root, or bind throws.
 */
public final class CellNotificationstandardBinding implements ViewBinding {
  /**
   * The root given to bind; each public field refers to a view found beneath it, never to the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonAccept;

  @NonNull
  public final PWStandardButton buttonReject;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelNotification;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final PWProfileImageView profileimage;

  private CellNotificationstandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonAccept, @NonNull PWStandardButton buttonReject,
      @NonNull TextView labelDescription, @NonNull TextView labelNotification,
      @NonNull TextView labelTime, @NonNull PWProfileImageView profileimage) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.labelDescription = labelDescription;
    this.labelNotification = labelNotification;
    this.labelTime = labelTime;
    this.profileimage = profileimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotificationstandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no container layout parameters until a
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotificationstandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root, which
    // bind needs; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.cell_notificationstandard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotificationstandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_accept;
      // The lookup is generic and unchecked, so a view carrying this id but of another class
      // throws ClassCastException here rather than the named NullPointerException.
      PWStandardButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_reject;
      PWStandardButton buttonReject = ViewBindings.findChildViewById(rootView, id);
      if (buttonReject == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_notification;
      TextView labelNotification = ViewBindings.findChildViewById(rootView, id);
      if (labelNotification == null) {
        break missingId;
      }

      id = R.id.label_time;
      TextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of another class
      // throws ClassCastException at this point.
      return new CellNotificationstandardBinding((ConstraintLayout) rootView, buttonAccept,
          buttonReject, labelDescription,
          labelNotification, labelTime, profileimage);
    }
    // id still holds the lookup that failed. For example, it is label_time when the first four
    // views were found and the fifth was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // for instance one ending in id/label_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
