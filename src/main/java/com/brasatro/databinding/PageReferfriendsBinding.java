/*
 * Gives typed, non-null access to the nine named views of the page_referfriends layout and its
 * ConstraintLayout root. inflate builds the tree from a LayoutInflater and passes it to bind, and
 * bind can also take a tree the caller already has. bind looks up each id in a fixed order and
 * builds the object only when all nine are found; otherwise it throws, naming the first missing
 * id.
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
import com.brasatro.ui.common.buttons.PWMainButton;

public final class PageReferfriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWMainButton buttonShare;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelCodeprompt;

  @NonNull
  public final TextView labelDisclaimer;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelTerms;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout viewCode;

  /**
   * Private, and its only caller is bind, after all nine lookups returned non-null. Six parameters
   * are TextViews, so a positional mix-up in that call would compile without error.
   */
  private PageReferfriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWMainButton buttonShare, @NonNull TextView labelCode,
      @NonNull TextView labelCodeprompt, @NonNull TextView labelDisclaimer,
      @NonNull TextView labelPrompt, @NonNull TextView labelTerms, @NonNull TextView labelTitle,
      @NonNull ImageView logo, @NonNull ConstraintLayout viewCode) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.labelCode = labelCode;
    this.labelCodeprompt = labelCodeprompt;
    this.labelDisclaimer = labelDisclaimer;
    this.labelPrompt = labelPrompt;
    this.labelTerms = labelTerms;
    this.labelTitle = labelTitle;
    this.logo = logo;
    this.viewCode = viewCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReferfriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to inflate, and attaching happens through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PageReferfriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_referfriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferfriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id left at the failing resource, and the lookups after
    // it never run.
    missingId: {
      id = R.id.button_share;
      PWMainButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.label_code;
      TextView labelCode = ViewBindings.findChildViewById(rootView, id);
      if (labelCode == null) {
        break missingId;
      }

      id = R.id.label_codeprompt;
      TextView labelCodeprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelCodeprompt == null) {
        break missingId;
      }

      id = R.id.label_disclaimer;
      TextView labelDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (labelDisclaimer == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_terms;
      TextView labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // The page_profileuser binding uses the same R.id.logo, but the lookup only searches below
      // this rootView, so it finds this layout's logo alone.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.view_code;
      ConstraintLayout viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // Example: with all nine views present this returns. If label_terms were absent, the first
      // five lookups would succeed and the method would end at the throw below.
      return new PageReferfriendsBinding((ConstraintLayout) rootView, buttonShare, labelCode,
          labelCodeprompt, labelDisclaimer, labelPrompt, labelTerms, labelTitle, logo, viewCode);
    }
    // Resolves the failing id to its package:id/entry name for the message, for example ending in
    // id/label_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
