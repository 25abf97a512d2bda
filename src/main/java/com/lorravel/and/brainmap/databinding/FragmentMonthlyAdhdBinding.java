/*
 * Binds the fragment_monthly_adhd layout to two RecyclerViews, two ConstraintLayouts and a
 * NavigationDate, plus its BaseConstraintLayout root. Each inflate path ends in bind, which
 * searches for the five children in a fixed order and builds the binding only if every search
 * succeeds. A missing child makes bind throw a NullPointerException carrying that child's resource
 * name, so callers never see a null field.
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

/**
 * childListRV and recyclerView are separate fields, each bound to its own id, so each RecyclerView
 * can be configured independently.
 */
public final class FragmentMonthlyAdhdBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView childListRV;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout coverView;

  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only through bind, after all five lookups have returned non-null views.
   */
  private FragmentMonthlyAdhdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull RecyclerView childListRV, @NonNull ConstraintLayout contentView,
      @NonNull ConstraintLayout coverView, @NonNull NavigationDate navDate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.childListRV = childListRV;
    this.contentView = contentView;
    this.coverView = coverView;
    this.navDate = navDate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyAdhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyAdhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the value handed to bind is the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_monthly_adhd, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks childListRV, contentView, coverView, navDate and recyclerView in that order, stopping
   * at the first missing view. For example, if coverView is absent, the message names coverView
   * and navDate is never searched for.
   */
  @NonNull
  public static FragmentMonthlyAdhdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before every lookup, so the label break leaves it on the id that was not found.
    missingId: {
      id = R.id.childListRV;
      RecyclerView childListRV = ViewBindings.findChildViewById(rootView, id);
      if (childListRV == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ConstraintLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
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

      // ClassCastException is thrown here if the layout root is not a BaseConstraintLayout.
      return new FragmentMonthlyAdhdBinding((BaseConstraintLayout) rootView, childListRV,
          contentView, coverView, navDate, recyclerView);
    }
    // Reports the missing view by resource name and throws instead of returning a binding with
    // gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
