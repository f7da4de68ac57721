/*
 * Binds the profile-picture page layout. inflate creates R.layout.page_profilecreationpicture, and
 * bind collects its seven required children, including a PWProfileImageView and the confirm
 * button. It passes them with the root ConstraintLayout to the private constructor. The result
 * exposes the views as public final fields and the root through getRoot, and bind throws instead
 * of yielding a partial binding.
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
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PageProfilecreationpictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonConfirm;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelSubprompt;

  @NonNull
  public final ImageView logo;

  /**
   * The view under profileimage must be a PWProfileImageView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final ConstraintLayout viewMain;

  /**
   * Private; bind calls it only after all seven views were found.
   */
  private PageProfilecreationpictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonConfirm,
      @NonNull TextView labelPrompt, @NonNull TextView labelSubprompt, @NonNull ImageView logo,
      @NonNull PWProfileImageView profileimage, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonConfirm = buttonConfirm;
    this.labelPrompt = labelPrompt;
    this.labelSubprompt = labelSubprompt;
    this.logo = logo;
    this.profileimage = profileimage;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfilecreationpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfilecreationpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the page root, not the parent; parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.page_profilecreationpicture, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfilecreationpictureBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.apage_toolbaroffset;
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      PWMainButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_subprompt;
      TextView labelSubprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelSubprompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Looked up after logo and before view_main. When several ids are missing, the earliest in
      // this sequence is the one named.
      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new PageProfilecreationpictureBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonConfirm, labelPrompt, labelSubprompt, logo, profileimage, viewMain);
    }
    // Builds a readable package:id/entry name. For example, it ends in id/profileimage when that
    // view is absent and all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
