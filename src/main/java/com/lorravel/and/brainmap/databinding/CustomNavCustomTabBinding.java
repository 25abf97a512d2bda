/*
 * Holds typed references into the custom_nav_custom_tab layout: three image views named left,
 * right and shadow, plus a Material TabLayout. inflate creates the views unattached, attaches to
 * the parent only on request, and passes the root to bind. bind checks the four ids in order and
 * returns a holder only when all resolve; the first unresolved id is turned into its resource name
 * and thrown in a NullPointerException.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.google.android.material.tabs.TabLayout;

public final class CustomNavCustomTabBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView leftIV;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final ImageView shadowIV;

  @NonNull
  public final TabLayout tabLayout;

  private CustomNavCustomTabBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView leftIV, @NonNull ImageView rightIV, @NonNull ImageView shadowIV,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.leftIV = leftIV;
    this.rightIV = rightIV;
    this.shadowIV = shadowIV;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not the parent, which bind requires.
    View root = inflater.inflate(R.layout.custom_nav_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavCustomTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftIV;
      ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIV == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.shadowIV;
      ImageView shadowIV = ViewBindings.findChildViewById(rootView, id);
      if (shadowIV == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to BaseConstraintLayout; any other root type throws ClassCastException
      // here.
      return new CustomNavCustomTabBinding((BaseConstraintLayout) rootView, leftIV, rightIV,
          shadowIV, tabLayout);
    }
    // With leftIV and rightIV found but shadowIV missing, the break leaves id at R.id.shadowIV and
    // tabLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
