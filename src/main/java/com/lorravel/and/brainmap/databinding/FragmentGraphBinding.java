/*
 * Binds the fragment_graph layout's container, navigation bar and main tab into typed final
 * fields. inflate inflates the layout and passes the tree to bind, which needs all three ids
 * present and a BaseConstraintLayout root, and otherwise throws.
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

public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout graphContainerView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final NavigationMainTab navMainTab;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is null.
   */
  private FragmentGraphBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout graphContainerView, @NonNull NavigationBar navBar,
      @NonNull NavigationMainTab navMainTab) {
    this.rootView = rootView;
    this.graphContainerView = graphContainerView;
    this.navBar = navBar;
    this.navMainTab = navMainTab;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false always goes to the inflater; attaching is done by addView, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out with id still set to the view just tried; if navBar is missing, the
    // message names navBar and navMainTab is never checked.
    missingId: {
      id = R.id.graphContainerView;
      ConstraintLayout graphContainerView = ViewBindings.findChildViewById(rootView, id);
      if (graphContainerView == null) {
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

      // The cast throws a ClassCastException if the root is not a BaseConstraintLayout.
      return new FragmentGraphBinding((BaseConstraintLayout) rootView, graphContainerView, navBar,
          navMainTab);
    }
    // Resource name of the failed id, used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
