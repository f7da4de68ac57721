/*
 * Gives typed, non-null access to the skip button, video view and video container of the
 * page_firstinstallloading layout, all three required. inflate builds the tree from the layout and
 * passes its root to bind, which resolves the three ids in order and either returns a full binding
 * or throws naming the first one missing.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.buttons.PWStandardButton;

public final class PageFirstinstallloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonSkip;

  @NonNull
  public final VideoView viewVideo;

  @NonNull
  public final RelativeLayout viewVideocontainer;

  private PageFirstinstallloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonSkip, @NonNull VideoView viewVideo,
      @NonNull RelativeLayout viewVideocontainer) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.viewVideo = viewVideo;
    this.viewVideocontainer = viewVideocontainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFirstinstallloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFirstinstallloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the check
    // below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.page_firstinstallloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFirstinstallloadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; with
    // button_skip present but view_video absent, the second check breaks and the message names
    // view_video. A view found under an id but of another class fails with ClassCastException at
    // its assignment instead.
    missingId: {
      id = R.id.button_skip;
      PWStandardButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.view_video;
      VideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.view_videocontainer;
      RelativeLayout viewVideocontainer = ViewBindings.findChildViewById(rootView, id);
      if (viewVideocontainer == null) {
        break missingId;
      }

      return new PageFirstinstallloadingBinding((ConstraintLayout) rootView, buttonSkip, viewVideo,
          viewVideocontainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
