/*
 * Binds the views of the page_gyms layout to typed final fields so that code driving the page can
 * use them directly. The two inflate methods inflate the layout unattached, add it to a parent
 * only on request, and hand the root to bind. bind looks up all 16 child views in a fixed order
 * and builds the binding only when each one is present; the first missing view makes it throw a
 * NullPointerException naming that view's resource. The binding keeps only the root and these
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;
import com.brasatro.ui.common.PWProfileImageView;
import com.brasatro.ui.common.buttons.PWStandardButton;

/**
 * Instances come only from bind, and each field is set once by the private constructor.
 */
public final class PageGymsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PWStandardButton buttonSwitchgym;

  /**
   * This field is declared as plain View, so bind accepts any view class under
   * input_filteravailablegyms; callers that need an input type must cast it themselves.
   */
  @NonNull
  public final View inputFilteravailablegyms;

  @NonNull
  public final TextView labelPrompt;

  @NonNull
  public final TextView labelRecyclerviewnocontentavailablegyms;

  @NonNull
  public final TextView labelRecyclerviewnocontentselectedgyms;

  @NonNull
  public final TextView labelSelectedgymaddress;

  @NonNull
  public final TextView labelSelectedgyminfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final PWProfileImageView profileimageSelectedgym;

  /**
   * The two RecyclerViews are looked up by separate ids, so each can be given its own adapter
   * without affecting the other.
   */
  @NonNull
  public final RecyclerView recyclerviewAvailablegyms;

  @NonNull
  public final RecyclerView recyclerviewSelectedgyms;

  @NonNull
  public final ConstraintLayout viewAvailablegyms;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderAvailablegyms;

  @NonNull
  public final ConstraintLayout viewRecyclerviewholderSelectedgyms;

  @NonNull
  public final ConstraintLayout viewSelectedgym;

  @NonNull
  public final ConstraintLayout viewSelectedgymtop;

  /**
   * Only bind calls this constructor, after every lookup returned non-null.
   */
  private PageGymsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PWStandardButton buttonSwitchgym, @NonNull View inputFilteravailablegyms,
      @NonNull TextView labelPrompt, @NonNull TextView labelRecyclerviewnocontentavailablegyms,
      @NonNull TextView labelRecyclerviewnocontentselectedgyms, @NonNull TextView labelSelectedgymaddress,
      @NonNull TextView labelSelectedgyminfo, @NonNull ImageView logo,
      @NonNull PWProfileImageView profileimageSelectedgym,
      @NonNull RecyclerView recyclerviewAvailablegyms, @NonNull RecyclerView recyclerviewSelectedgyms,
      @NonNull ConstraintLayout viewAvailablegyms,
      @NonNull ConstraintLayout viewRecyclerviewholderAvailablegyms,
      @NonNull ConstraintLayout viewRecyclerviewholderSelectedgyms,
      @NonNull ConstraintLayout viewSelectedgym, @NonNull ConstraintLayout viewSelectedgymtop) {
    this.rootView = rootView;
    this.buttonSwitchgym = buttonSwitchgym;
    this.inputFilteravailablegyms = inputFilteravailablegyms;
    this.labelPrompt = labelPrompt;
    this.labelRecyclerviewnocontentavailablegyms = labelRecyclerviewnocontentavailablegyms;
    this.labelRecyclerviewnocontentselectedgyms = labelRecyclerviewnocontentselectedgyms;
    this.labelSelectedgymaddress = labelSelectedgymaddress;
    this.labelSelectedgyminfo = labelSelectedgyminfo;
    this.logo = logo;
    this.profileimageSelectedgym = profileimageSelectedgym;
    this.recyclerviewAvailablegyms = recyclerviewAvailablegyms;
    this.recyclerviewSelectedgyms = recyclerviewSelectedgyms;
    this.viewAvailablegyms = viewAvailablegyms;
    this.viewRecyclerviewholderAvailablegyms = viewRecyclerviewholderAvailablegyms;
    this.viewRecyclerviewholderSelectedgyms = viewRecyclerviewholderSelectedgyms;
    this.viewSelectedgym = viewSelectedgym;
    this.viewSelectedgymtop = viewSelectedgymtop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the view given to bind, which after inflate is the page_gyms root, not the
    // parent.
    return rootView;
  }

  @NonNull
  public static PageGymsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it without a
   * check.
   */
  @NonNull
  public static PageGymsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand instead of passing attachToParent here, because then inflate would
    // return the parent and bind would search and cast it instead of the layout root.
    View root = inflater.inflate(R.layout.page_gyms, parent, false);
    if (attachToParent) {
      // The root is attached before bind, so a failing bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain every required child; the search covers
   * only views below rootView.
   */
  @NonNull
  public static PageGymsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then names the view that was not found.
    int id;
    // Only a break reaches the code after this block, because the block otherwise ends in a
    // return.
    missingId: {
      // The first id that is absent, in this order, is the one named in the exception, even when
      // later ids are also missing.
      id = R.id.button_switchgym;
      PWStandardButton buttonSwitchgym = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchgym == null) {
        break missingId;
      }

      id = R.id.input_filteravailablegyms;
      View inputFilteravailablegyms = ViewBindings.findChildViewById(rootView, id);
      if (inputFilteravailablegyms == null) {
        break missingId;
      }

      id = R.id.label_prompt;
      TextView labelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (labelPrompt == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontentavailablegyms;
      TextView labelRecyclerviewnocontentavailablegyms = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontentavailablegyms == null) {
        break missingId;
      }

      id = R.id.label_recyclerviewnocontentselectedgyms;
      TextView labelRecyclerviewnocontentselectedgyms = ViewBindings.findChildViewById(rootView, id);
      if (labelRecyclerviewnocontentselectedgyms == null) {
        break missingId;
      }

      id = R.id.label_selectedgymaddress;
      TextView labelSelectedgymaddress = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectedgymaddress == null) {
        break missingId;
      }

      id = R.id.label_selectedgyminfo;
      TextView labelSelectedgyminfo = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectedgyminfo == null) {
        break missingId;
      }

      // The same logo id is used by other layouts, but the lookup is limited to this rootView, so
      // it finds only the logo in page_gyms.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // A view under this id must be a PWProfileImageView, or this assignment throws
      // ClassCastException.
      id = R.id.profileimage_selectedgym;
      PWProfileImageView profileimageSelectedgym = ViewBindings.findChildViewById(rootView, id);
      if (profileimageSelectedgym == null) {
        break missingId;
      }

      id = R.id.recyclerview_availablegyms;
      RecyclerView recyclerviewAvailablegyms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAvailablegyms == null) {
        break missingId;
      }

      id = R.id.recyclerview_selectedgyms;
      RecyclerView recyclerviewSelectedgyms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSelectedgyms == null) {
        break missingId;
      }

      id = R.id.view_availablegyms;
      ConstraintLayout viewAvailablegyms = ViewBindings.findChildViewById(rootView, id);
      if (viewAvailablegyms == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder_availablegyms;
      ConstraintLayout viewRecyclerviewholderAvailablegyms = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderAvailablegyms == null) {
        break missingId;
      }

      id = R.id.view_recyclerviewholder_selectedgyms;
      ConstraintLayout viewRecyclerviewholderSelectedgyms = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerviewholderSelectedgyms == null) {
        break missingId;
      }

      id = R.id.view_selectedgym;
      ConstraintLayout viewSelectedgym = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedgym == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all required views are known to be present.
      id = R.id.view_selectedgymtop;
      ConstraintLayout viewSelectedgymtop = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedgymtop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new PageGymsBinding((ConstraintLayout) rootView, buttonSwitchgym,
          inputFilteravailablegyms, labelPrompt, labelRecyclerviewnocontentavailablegyms,
          labelRecyclerviewnocontentselectedgyms, labelSelectedgymaddress, labelSelectedgyminfo,
          logo, profileimageSelectedgym, recyclerviewAvailablegyms, recyclerviewSelectedgyms,
          viewAvailablegyms, viewRecyclerviewholderAvailablegyms, viewRecyclerviewholderSelectedgyms,
          viewSelectedgym, viewSelectedgymtop);
    }
    // For example, this gives "com.brasatro:id/label_prompt" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means a lookup failed, and the NullPointerException carries that view's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
