/*
 * Inflates or wraps the pw_challengestandingview layout and exposes eight identified descendants,
 * among them a PWProfileImageView, three text labels and three constraint layouts, as final
 * fields. Both inflate overloads end in bind, which looks up each id in declaration order and
 * throws NullPointerException naming the first one absent. The private constructor runs only after
 * all eight are found, so each field of a returned instance is non-null and lives inside the tree
 * that getRoot returns.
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

public final class PwChallengestandingviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, so a background view of another class in this layout fails
   * bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView labelPrize;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final TextView labelScoreprompt;

  /**
   * Declared as PWProfileImageView, so the view under the profileimage id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PWProfileImageView profileimage;

  /**
   * viewPrize and viewScore are containers within the root; their text labels are bound separately
   * above by their own ids.
   */
  @NonNull
  public final ConstraintLayout viewPrize;

  @NonNull
  public final ConstraintLayout viewScore;

  /**
   * Only bind calls this, after every one of the eight lookups has returned a view.
   */
  private PwChallengestandingviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView imageBadge,
      @NonNull TextView labelPrize, @NonNull TextView labelScore,
      @NonNull TextView labelScoreprompt, @NonNull PWProfileImageView profileimage,
      @NonNull ConstraintLayout viewPrize, @NonNull ConstraintLayout viewScore) {
    this.rootView = rootView;
    this.background = background;
    this.imageBadge = imageBadge;
    this.labelPrize = labelPrize;
    this.labelScore = labelScore;
    this.labelScoreprompt = labelScoreprompt;
    this.profileimage = profileimage;
    this.viewPrize = viewPrize;
    this.viewScore = viewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwChallengestandingviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwChallengestandingviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind receives the inflated root; when true, the
    // parent is added to afterwards and must be non-null.
    View root = inflater.inflate(R.layout.pw_challengestandingview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwChallengestandingviewBinding bind(@NonNull View rootView) {
    // Records the id under search so that the error path can name it.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.label_prize;
      TextView labelPrize = ViewBindings.findChildViewById(rootView, id);
      if (labelPrize == null) {
        break missingId;
      }

      id = R.id.label_score;
      TextView labelScore = ViewBindings.findChildViewById(rootView, id);
      if (labelScore == null) {
        break missingId;
      }

      id = R.id.label_scoreprompt;
      TextView labelScoreprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelScoreprompt == null) {
        break missingId;
      }

      // Example: if profileimage is absent, the five earlier views are found, id is left at
      // R.id.profileimage, and view_prize and view_score are never searched.
      id = R.id.profileimage;
      PWProfileImageView profileimage = ViewBindings.findChildViewById(rootView, id);
      if (profileimage == null) {
        break missingId;
      }

      id = R.id.view_prize;
      ConstraintLayout viewPrize = ViewBindings.findChildViewById(rootView, id);
      if (viewPrize == null) {
        break missingId;
      }

      id = R.id.view_score;
      ConstraintLayout viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView runs only here, after all lookups have succeeded.
      return new PwChallengestandingviewBinding((ConstraintLayout) rootView, background, imageBadge,
          labelPrize, labelScore, labelScoreprompt, profileimage, viewPrize, viewScore);
    }
    // The id left by the failed lookup is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
