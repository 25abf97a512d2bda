/*
 * Builds a holder for the custom_page_view layout, exposing its root BaseConstraintLayout, a
 * LinearLayout and a RecyclerView as final fields. Inflation goes through bind, which resolves
 * both children by id and throws if either is absent, so a returned binding always has every field
 * set.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Created only through bind, so its three views always come from the same root passed to that
 * method.
 */
public final class CustomPageViewBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout indicatorView;

  @NonNull
  public final RecyclerView pageRecyclerView;

  private CustomPageViewBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout indicatorView, @NonNull RecyclerView pageRecyclerView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pageRecyclerView = pageRecyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the root is added to it in the next step only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPageViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // indicatorView is checked before pageRecyclerView, so when both are missing the exception
    // names indicatorView.
    missingId: {
      id = R.id.indicatorView;
      LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pageRecyclerView;
      RecyclerView pageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pageRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a BaseConstraintLayout.
      return new CustomPageViewBinding((BaseConstraintLayout) rootView, indicatorView,
          pageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
