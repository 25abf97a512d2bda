/*
 * Holds typed references to the root and three child views of the fragment_monthly_obesity layout,
 * so callers reach them without repeated id lookups. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and pass the root to bind. bind resolves
 * each id in a fixed order and either builds the binding or throws naming the first id it could
 * not find. The layout root must be a BaseConstraintLayout, because bind casts it to that type.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMonthlyObesityBinding implements ViewBinding {
  /**
   * The same view bind received, kept as its BaseConstraintLayout subtype so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMonthlyObesityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull NavigationDate navDate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.navDate = navDate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentMonthlyObesityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyObesityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root equal to the layout's own root
    // view; passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_monthly_obesity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyObesityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a BaseConstraintLayout.
      return new FragmentMonthlyObesityBinding((BaseConstraintLayout) rootView, contentView,
          navDate, recyclerView);
    }
    // id still holds the lookup that failed; if navDate is absent, this names R.id.navDate and
    // recyclerView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
