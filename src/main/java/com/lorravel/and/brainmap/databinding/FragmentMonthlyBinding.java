/*
 * Binds the fragment_monthly layout, exposing monthlyContainerView, navBar and navMainTab beside
 * the BaseConstraintLayout root. inflate builds the tree and calls bind. bind checks the three
 * children in that order and throws with the first missing one's resource name. A binding is
 * created only when all three views are present, and its final fields never change afterwards.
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

public final class FragmentMonthlyBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout monthlyContainerView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final NavigationMainTab navMainTab;

  /**
   * Private, so every instance comes from bind with three views already confirmed non-null.
   */
  private FragmentMonthlyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout monthlyContainerView, @NonNull NavigationBar navBar,
      @NonNull NavigationMainTab navMainTab) {
    this.rootView = rootView;
    this.monthlyContainerView = monthlyContainerView;
    this.navBar = navBar;
    this.navMainTab = navMainTab;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so bind always receives the layout root
    // rather than the container.
    View root = inflater.inflate(R.layout.fragment_monthly, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null. With monthlyContainerView missing, the message
   * names it even if navBar and navMainTab exist, because they are never searched for.
   */
  @NonNull
  public static FragmentMonthlyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.monthlyContainerView;
      ConstraintLayout monthlyContainerView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyContainerView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navMainTab;
      NavigationMainTab navMainTab = ViewBindings.findChildViewById(rootView, id);
      if (navMainTab == null) {
        break missingId;
      }

      // Requires the layout root to be a BaseConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentMonthlyBinding((BaseConstraintLayout) rootView, monthlyContainerView,
          navBar, navMainTab);
    }
    // Reports the failing view by resource name and throws rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
