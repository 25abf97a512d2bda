/*
 * Holds typed references to the nine child views of the holder_popup layout, whose root must be a
 * BaseConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by
 * id under the root, then either builds the binding or throws, naming the first id it could not
 * find. Callers then reach the views through the public final fields and the root through getRoot,
 * and no view is looked up again after construction.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderPopupBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentLbl;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final View dotView;

  /**
   * Unlike the other named controls, removeBtn is bound as a ConstraintLayout, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final ConstraintLayout removeBtn;

  @NonNull
  public final TextView targetLbl;

  @NonNull
  public final TextView targetTV;

  @NonNull
  public final TextView titleTV;

  private HolderPopupBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView contentLbl, @NonNull TextView contentTV,
      @NonNull TextView dateTV, @NonNull View dotView, @NonNull ConstraintLayout removeBtn,
      @NonNull TextView targetLbl, @NonNull TextView targetTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.contentLbl = contentLbl;
    this.contentTV = contentTV;
    this.dateTV = dateTV;
    this.dotView = dotView;
    this.removeBtn = removeBtn;
    this.targetLbl = targetLbl;
    this.targetTV = targetTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching forced off lets the parent supply layout params while the view is
    // added by hand below. parent must be non-null when attachToParent is true, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.holder_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reruns the id lookups, so a layout missing a required child fails here with that
    // child's id named.
    return bind(root);
  }

  @NonNull
  public static HolderPopupBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Each lookup sets id first, and a null result breaks out of this labeled block so the code
    // after it reports exactly that id. For example, if contentTV is absent, confirmBtn and
    // contentLbl succeed, id is R.id.contentTV on leaving, and the message names it; lookups stop
    // at the first miss.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentLbl;
      TextView contentLbl = ViewBindings.findChildViewById(rootView, id);
      if (contentLbl == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dotView;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ConstraintLayout removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.targetLbl;
      TextView targetLbl = ViewBindings.findChildViewById(rootView, id);
      if (targetLbl == null) {
        break missingId;
      }

      id = R.id.targetTV;
      TextView targetTV = ViewBindings.findChildViewById(rootView, id);
      if (targetTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BaseConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new HolderPopupBinding((BaseConstraintLayout) rootView, confirmBtn, contentLbl,
          contentTV, dateTV, dotView, removeBtn, targetLbl, targetTV, titleTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
