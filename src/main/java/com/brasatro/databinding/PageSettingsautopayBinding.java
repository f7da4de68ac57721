/*
 * Binds the page_settingsautopay layout to public final fields: two SwitchButton rows with their
 * labels and containers, a PWMainButton, a toolbar offset view, a prompt and a logo. inflate turns
 * R.layout.page_settingsautopay into a view tree and passes its root to bind. bind resolves
 * thirteen required children in a fixed order and calls the private constructor only when every
 * one is found. getRoot then returns the ConstraintLayout that was bound. If any child is absent,
 * bind throws before a holder exists, so callers never read a null field.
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
import com.suke.widget.SwitchButton;

public final class PageSettingsautopayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View apageToolbaroffset;

  @NonNull
  public final PWMainButton buttonSave;

  @NonNull
  public final TextView labelAutopay;

  @NonNull
  public final TextView labelAutopayprompt;

  @NonNull
  public final TextView labelAutoplay;

  @NonNull
  public final TextView labelAutoplayprompt;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SwitchButton switchAutopay;

  @NonNull
  public final SwitchButton switchAutoplay;

  @NonNull
  public final ConstraintLayout viewAutopay;

  @NonNull
  public final ConstraintLayout viewAutoplay;

  @NonNull
  public final ConstraintLayout viewMain;

  private PageSettingsautopayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apageToolbaroffset, @NonNull PWMainButton buttonSave,
      @NonNull TextView labelAutopay, @NonNull TextView labelAutopayprompt,
      @NonNull TextView labelAutoplay, @NonNull TextView labelAutoplayprompt,
      @NonNull TextView labelPrompt, @NonNull ImageView logo, @NonNull SwitchButton switchAutopay,
      @NonNull SwitchButton switchAutoplay, @NonNull ConstraintLayout viewAutopay,
      @NonNull ConstraintLayout viewAutoplay, @NonNull ConstraintLayout viewMain) {
    this.rootView = rootView;
    this.apageToolbaroffset = apageToolbaroffset;
    this.buttonSave = buttonSave;
    this.labelAutopay = labelAutopay;
    this.labelAutopayprompt = labelAutopayprompt;
    this.labelAutoplay = labelAutoplay;
    this.labelAutoplayprompt = labelAutoplayprompt;
    this.labelPrompt = labelPrompt;
    this.logo = logo;
    this.switchAutopay = switchAutopay;
    this.switchAutoplay = switchAutoplay;
    this.viewAutopay = viewAutopay;
    this.viewAutoplay = viewAutoplay;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSettingsautopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: layout params from a parent are not applied, and the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSettingsautopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root itself; the add below
    // is done by hand so the parent's layout params still apply while bind receives the right
    // view.
    View root = inflater.inflate(R.layout.page_settingsautopay, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSettingsautopayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.apage_toolbaroffset;
      // Typed only as View, so any widget with this id passes. The narrower typed lookups below
      // throw ClassCastException if their id is on a view of another class, and that error is not
      // the missing-view message.
      View apageToolbaroffset = ViewBindings.findChildViewById(rootView, id);
      if (apageToolbaroffset == null) {
        break missingId;
      }

      id = R.id.button_save;
      // The result must be a PWMainButton; a plain view carrying button_save would fail the
      // assignment with ClassCastException rather than break out of the block.
      PWMainButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.label_autopay;
      TextView labelAutopay = ViewBindings.findChildViewById(rootView, id);
      if (labelAutopay == null) {
        break missingId;
      }

      id = R.id.label_autopayprompt;
      TextView labelAutopayprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelAutopayprompt == null) {
        break missingId;
      }

      id = R.id.label_autoplay;
      TextView labelAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (labelAutoplay == null) {
        break missingId;
      }

      id = R.id.label_autoplayprompt;
      TextView labelAutoplayprompt = ViewBindings.findChildViewById(rootView, id);
      if (labelAutoplayprompt == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.switch_autopay;
      // switch_autopay and switch_autoplay are separate ids checked one after the other; if both
      // are missing, the report names switch_autopay because it is tried first.
      SwitchButton switchAutopay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutopay == null) {
        break missingId;
      }

      id = R.id.switch_autoplay;
      SwitchButton switchAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoplay == null) {
        break missingId;
      }

      id = R.id.view_autopay;
      ConstraintLayout viewAutopay = ViewBindings.findChildViewById(rootView, id);
      if (viewAutopay == null) {
        break missingId;
      }

      id = R.id.view_autoplay;
      ConstraintLayout viewAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoplay == null) {
        break missingId;
      }

      id = R.id.view_main;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups succeed, so a wrong
      // root class is reported as ClassCastException and never as a missing view.
      return new PageSettingsautopayBinding((ConstraintLayout) rootView, apageToolbaroffset,
          buttonSave, labelAutopay, labelAutopayprompt, labelAutoplay, labelAutoplayprompt,
          labelPrompt, logo, switchAutopay, switchAutoplay, viewAutopay, viewAutoplay, viewMain);
    }
    // Worked case: button_save is found but label_autopay is not, so id was last set to
    // R.id.label_autopay, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that drops any required child fails at bind time, before any
    // caller touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
