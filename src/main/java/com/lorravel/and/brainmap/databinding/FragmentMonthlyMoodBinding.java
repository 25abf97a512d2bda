/*
 * Binds the fragment_monthly_mood layout to its ConstraintLayout, NavigationDate and RecyclerView
 * children under a BaseConstraintLayout root. Every inflate call ends in bind. bind searches for
 * the three children in order and throws, naming the first one missing, so a returned binding
 * always has all three views.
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

public final class FragmentMonthlyMoodBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind after all three lookups succeed, which keeps every field non-null.
   */
  private FragmentMonthlyMoodBinding(@NonNull BaseConstraintLayout rootView,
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

  @NonNull
  public static FragmentMonthlyMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent, if given, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_monthly_mood, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, in a fixed order. If contentView is found but recyclerView is
   * not, the exception names recyclerView.
   */
  @NonNull
  public static FragmentMonthlyMoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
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

      // The cast throws ClassCastException when the inflated root is not a BaseConstraintLayout.
      return new FragmentMonthlyMoodBinding((BaseConstraintLayout) rootView, contentView, navDate,
          recyclerView);
    }
    // Converts the last assigned id into a resource name, so the error identifies which required
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
