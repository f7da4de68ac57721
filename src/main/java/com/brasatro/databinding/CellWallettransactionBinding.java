/*
 * Binds the wallet transaction cell layout to typed fields for a nested background layout, six
 * text labels and a separator view. The inflate overloads create the tree from
 * R.layout.cell_wallettransaction and pass it to bind. bind looks up all eight children by id, one
 * after another, and stops at the first missing one to throw an exception that names it. A
 * successful bind yields a binding whose final fields stay fixed to that one view tree, with the
 * ConstraintLayout root available through getRoot.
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

public final class CellWallettransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * background is a nested ConstraintLayout found by id among the root's children. It is separate
   * from the private rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelMain;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTransaction;

  /**
   * separator needs only the View type, so any view class with this id is accepted.
   */
  @NonNull
  public final View separator;

  private CellWallettransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView labelAmount,
      @NonNull TextView labelComment, @NonNull TextView labelDate, @NonNull TextView labelMain,
      @NonNull TextView labelStatus, @NonNull TextView labelTransaction, @NonNull View separator) {
    this.rootView = rootView;
    this.background = background;
    this.labelAmount = labelAmount;
    this.labelComment = labelComment;
    this.labelDate = labelDate;
    this.labelMain = labelMain;
    this.labelStatus = labelStatus;
    this.labelTransaction = labelTransaction;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWallettransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the inflated root without parent-derived layout params and not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWallettransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the cell root rather than parent. The
    // optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.cell_wallettransaction, parent, false);
    // This branch dereferences parent, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWallettransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_comment;
      TextView labelComment = ViewBindings.findChildViewById(rootView, id);
      if (labelComment == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_main;
      TextView labelMain = ViewBindings.findChildViewById(rootView, id);
      if (labelMain == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.label_transaction;
      TextView labelTransaction = ViewBindings.findChildViewById(rootView, id);
      if (labelTransaction == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. Any other root type throws a ClassCastException
      // even after all eight lookups succeed.
      return new CellWallettransactionBinding((ConstraintLayout) rootView, background,
          labelAmount, labelComment, labelDate, labelMain, labelStatus, labelTransaction, separator);
    }
    // Example: if label_status is missing, the sixth lookup breaks out of the block.
    // label_transaction and separator are never looked up, and the message names label_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
