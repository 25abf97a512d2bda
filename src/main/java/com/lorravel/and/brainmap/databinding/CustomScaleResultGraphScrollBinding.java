/*
 * Binds the custom_scale_result_graph_scroll layout, whose root is a HorizontalScrollView holding
 * one LinearLayout. Inflation runs through bind, which finds that single child by id or throws a
 * NullPointerException naming it.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;

public final class CustomScaleResultGraphScrollBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout contentView;

  private CustomScaleResultGraphScrollBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScaleResultGraphScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScaleResultGraphScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the add below is the only one; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_scale_result_graph_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScaleResultGraphScrollBinding bind(@NonNull View rootView) {
    // Holds the id last looked up so the exception after the block can report it; with a single
    // lookup, that is always the contentView id.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or the cast throws ClassCastException even though
      // contentView was found.
      return new CustomScaleResultGraphScrollBinding((HorizontalScrollView) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
