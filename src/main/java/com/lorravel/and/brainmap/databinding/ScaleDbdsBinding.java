/*
 * Inflates or wraps the scale_dbds layout and exposes its RecyclerView next to the
 * BaseConstraintLayout root. Both inflate overloads end in bind, which looks up the list by id and
 * throws with the resource name when the list is absent. The view passed to bind is cast to
 * BaseConstraintLayout, so it must be the layout's outer view.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * View binding for scale_dbds; the question list under a BaseConstraintLayout root.
 */
public final class ScaleDbdsBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ScaleDbdsBinding(@NonNull BaseConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleDbdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleDbdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.scale_dbds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleDbdsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to the error path after it, while a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a BaseConstraintLayout, for example when a
      // child view is passed.
      return new ScaleDbdsBinding((BaseConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
