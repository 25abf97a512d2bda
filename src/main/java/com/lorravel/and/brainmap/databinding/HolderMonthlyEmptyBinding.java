/*
 * Wraps the holder_monthly_empty layout as a typed handle on its root and a single text view,
 * emptyDateTV. Both inflate overloads finish in bind, which requires that one child and a
 * BaseConstraintLayout root.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMonthlyEmptyBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView emptyDateTV;

  private HolderMonthlyEmptyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView emptyDateTV) {
    this.rootView = rootView;
    this.emptyDateTV = emptyDateTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMonthlyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMonthlyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_monthly_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMonthlyEmptyBinding bind(@NonNull View rootView) {
    // With only one child there is no label-and-break block; the id is used directly in both the
    // lookup and the error.
    TextView emptyDateTV = ViewBindings.findChildViewById(rootView, R.id.emptyDateTV);
    if (emptyDateTV == null) {
      // The resource name is resolved only on failure, so the success path never reads Resources.
      String missingId = rootView.getResources().getResourceName(R.id.emptyDateTV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than BaseConstraintLayout throws ClassCastException at this cast.
    return new HolderMonthlyEmptyBinding((BaseConstraintLayout) rootView, emptyDateTV);
  }
}
