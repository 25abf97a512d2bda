/*
 * Binds the fragment_calendar layout, whose root BaseConstraintLayout holds a ConstraintLayout
 * plus NavigationBar and NavigationMainTab components. inflate builds the tree, and bind looks up
 * the three children by id in order, throwing a NullPointerException that names the first id not
 * found. The returned object keeps only these final references and does no further work.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.NavigationMainTab;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarContainerView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final NavigationMainTab navMainTab;

  private FragmentCalendarBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout calendarContainerView, @NonNull NavigationBar navBar,
      @NonNull NavigationMainTab navMainTab) {
    this.rootView = rootView;
    this.calendarContainerView = calendarContainerView;
    this.navBar = navBar;
    this.navMainTab = navMainTab;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the add below can attach the root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Order is calendarContainerView, navBar, navMainTab, so the earliest missing one in that
    // order is the one reported.
    missingId: {
      id = R.id.calendarContainerView;
      ConstraintLayout calendarContainerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainerView == null) {
        break missingId;
      }

      id = R.id.navBar;
      // If the view with this id is not a NavigationBar, the assignment from the generic lookup
      // throws ClassCastException rather than yielding null.
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navMainTab;
      NavigationMainTab navMainTab = ViewBindings.findChildViewById(rootView, id);
      if (navMainTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a BaseConstraintLayout.
      return new FragmentCalendarBinding((BaseConstraintLayout) rootView, calendarContainerView,
          navBar, navMainTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
