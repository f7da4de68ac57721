/*
 * Wraps the views of the cell_myfriend layout behind typed final fields: a PWStandardButton, a
 * divider View, a name TextView, a PWProfileImageView and a background ConstraintLayout. inflate
 * builds the tree and defers to bind, which finds each id in a fixed order. bind throws on the
 * first id it cannot find, and otherwise passes all of them with the root to the private
 * constructor.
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

public final class CellMyfriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonUnfriend;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.divider; only its absence makes
   * binding fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final PWProfileImageView profileimage;

  @NonNull
  public final ConstraintLayout viewBackground;

  private CellMyfriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonUnfriend, @NonNull View divider,
      @NonNull TextView labelName, @NonNull PWProfileImageView profileimage,
      @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.buttonUnfriend = buttonUnfriend;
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
  public static CellMyfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMyfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does it, and
    // that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_myfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a bind failure leaves the root already inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static CellMyfriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A null from any lookup breaks out with id naming that view, so if button_unfriend and
      // divider were both absent, the message would name button_unfriend.
      id = R.id.button_unfriend;
      PWStandardButton buttonUnfriend = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnfriend == null) {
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

      return new CellMyfriendBinding((ConstraintLayout) rootView, buttonUnfriend, divider,
          labelName, profileimage, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view yields NullPointerException rather than a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
