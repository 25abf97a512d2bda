/*
 * Binds reusable_scale_holder_done_2, a BaseConstraintLayout root with a required Button doneBtn
 * and a required TextView infoTV. Both inflate overloads end in bind, which looks the two up in
 * that order. bind returns the binding only if both exist and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ReusableScaleHolderDone2Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView infoTV;

  private ReusableScaleHolderDone2Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull Button doneBtn, @NonNull TextView infoTV) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.infoTV = infoTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableScaleHolderDone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableScaleHolderDone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then adding by hand on request, keeps the parent's layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reusable_scale_holder_done_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableScaleHolderDone2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // For example, if infoTV is absent, doneBtn is found, id is R.id.infoTV on leaving the block,
    // and the message names infoTV.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      // The cast requires a BaseConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ReusableScaleHolderDone2Binding((BaseConstraintLayout) rootView, doneBtn, infoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
