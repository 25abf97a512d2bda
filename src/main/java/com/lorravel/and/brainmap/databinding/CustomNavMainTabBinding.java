/*
 * Inflates or wraps the custom_nav_main_tab layout and returns a holder with typed references to
 * its root BaseConstraintLayout, three ImageViews and a TabLayout. Both inflate overloads end in
 * bind, which looks each child up by id once, so later code reads the public fields instead of
 * searching the view tree again. A binding is built only when every child is found; otherwise bind
 * throws before any object exists.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class CustomNavMainTabBinding implements ViewBinding {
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

  private CustomNavMainTabBinding(@NonNull BaseConstraintLayout rootView, @NonNull ImageView leftIV,
      @NonNull ImageView rightIV, @NonNull ImageView shadowIV, @NonNull TabLayout tabLayout) {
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
  public static CustomNavMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it; attachToParent true needs a non-null parent, since the view
    // is then added here.
    View root = inflater.inflate(R.layout.custom_nav_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavMainTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Each lookup sets id before searching, and the first null leaves this block, so only that one
    // id is reported; for example, a layout lacking rightIV fails with a message ending in
    // ":id/rightIV".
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

      // The cast throws ClassCastException if rootView is not a BaseConstraintLayout, even when
      // all four children were found.
      return new CustomNavMainTabBinding((BaseConstraintLayout) rootView, leftIV, rightIV,
          shadowIV, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
