/*
 * Holds typed references into the custom_scale_result_graph layout: two LinearLayouts, a
 * ScaleResultGraphScrollView, a plain View and the root BaseConstraintLayout. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves each child by id in
 * field order and throws on the first one missing. The binding keeps no other state, and all its
 * fields are final.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.ScaleResultGraphScrollView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomScaleResultGraphBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final LinearLayout lineLayout;

  /**
   * Declared as ScaleResultGraphScrollView, so in bind the generic lookup result is cast to that
   * class; a view with this id of another type makes that assignment throw ClassCastException
   * rather than yield null.
   */
  @NonNull
  public final ScaleResultGraphScrollView scrollView;

  @NonNull
  public final View topMarginView;

  private CustomScaleResultGraphBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout indexLayout, @NonNull LinearLayout lineLayout,
      @NonNull ScaleResultGraphScrollView scrollView, @NonNull View topMarginView) {
    this.rootView = rootView;
    this.indexLayout = indexLayout;
    this.lineLayout = lineLayout;
    this.scrollView = scrollView;
    this.topMarginView = topMarginView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScaleResultGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScaleResultGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params at this point; attaching happens separately
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_scale_result_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScaleResultGraphBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookup order is indexLayout, lineLayout, scrollView, topMarginView, so a layout lacking both
    // lineLayout and topMarginView reports lineLayout.
    missingId: {
      id = R.id.indexLayout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScaleResultGraphScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topMarginView;
      View topMarginView = ViewBindings.findChildViewById(rootView, id);
      if (topMarginView == null) {
        break missingId;
      }

      // Only reached after four successful lookups; a root that is not a BaseConstraintLayout
      // throws ClassCastException here.
      return new CustomScaleResultGraphBinding((BaseConstraintLayout) rootView, indexLayout,
          lineLayout, scrollView, topMarginView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
