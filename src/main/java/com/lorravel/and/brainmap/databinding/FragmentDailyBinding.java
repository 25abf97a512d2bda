/*
 * Gives typed access to the fragment_daily layout's root, a container, a navigation bar and a main
 * tab. The one-argument inflate calls the three-argument one with no parent, and that overload
 * inflates, may attach, and then calls bind. bind checks the three ids in a fixed order and
 * constructs the binding only after all of them resolve. As a result, every public field is set
 * once and is non-null for the binding's lifetime.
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

/**
 * A view binding for the {@code fragment_daily} layout.
 */
public final class FragmentDailyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object the caller gave to bind, cast to this class.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dailyContainerView;

  /**
   * The {@link NavigationBar}.
   * Unique identifier:  navBar
   */
  @NonNull
  public final NavigationBar navBar;

  /**
   * Unique identifier:  navMainTab
   */
  @NonNull
  public final NavigationMainTab navMainTab;

  private FragmentDailyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout dailyContainerView, @NonNull NavigationBar navBar,
      @NonNull NavigationMainTab navMainTab) {
    this.rootView = rootView;
    this.dailyContainerView = dailyContainerView;
    this.navBar = navBar;
    this.navMainTab = navMainTab;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the explicit addView below does the
    // attaching, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so a failed lookup breaks out with the exact
    // missing id. For example, if dailyContainerView and navBar are found but navMainTab is not,
    // id is R.id.navMainTab when the exception message is built.
    int id;
    missingId: {
      id = R.id.dailyContainerView;
      ConstraintLayout dailyContainerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyContainerView == null) {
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

      return new FragmentDailyBinding((BaseConstraintLayout) rootView, dailyContainerView, navBar,
          navMainTab);
    }
    // getResourceName gives the full package:type/entry name, so the error states which layout id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
