/*
 * Gives typed access to the custom_map_app_list layout's cancel button and recycler view. inflate
 * builds the tree detached, adds it to the parent only when asked, and delegates to bind, which
 * looks up both children by id and throws a NullPointerException naming the first one missing. The
 * layout root is cast to BaseConstraintLayout.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomMapAppListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomMapAppListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the view is returned with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root for bind; adding
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.custom_map_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapAppListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CustomMapAppListBinding((BaseConstraintLayout) rootView, cancelBtn, recyclerView);
    }
    // If cancelBtn is found but recyclerView is not, id still holds R.id.recyclerView when this
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
