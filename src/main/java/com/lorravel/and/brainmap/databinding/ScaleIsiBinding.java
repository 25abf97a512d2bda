/*
 * Plain view binding for the scale_isi layout with no data variables. It holds the root
 * BaseConstraintLayout, a recycler view and a title text view. inflate always inflates without
 * attaching, attaches by hand when asked, and then passes the root to bind. bind resolves both
 * children by id and throws naming the first one it cannot find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;

public final class ScaleIsiBinding implements ViewBinding {
  /**
   * The root is returned by getRoot, typed as BaseConstraintLayout rather than a plain View.
   */
  @NonNull
  private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleIsiBinding(@NonNull com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public com.lorravel.and.brainmap.custom.BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleIsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleIsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout root is returned and can be bound;
    // a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.scale_isi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleIsiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it pointing at the missing child.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a BaseConstraintLayout or the
      // cast throws.
      return new ScaleIsiBinding((com.lorravel.and.brainmap.custom.BaseConstraintLayout) rootView, recyclerView,
          titleTV);
    }
    // Example: if titleTV is absent, the exception message ends with the resource name of
    // R.id.titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
