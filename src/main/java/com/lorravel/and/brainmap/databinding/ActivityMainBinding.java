/*
 * Wraps the activity_main layout in an object with one typed field per required child view: the
 * drawer, the navigation view and three container layouts. Both inflate overloads inflate without
 * attaching, add the view to the parent themselves when asked, and pass the root to bind. bind
 * finds each child by id in a fixed order and returns a holder only when all five exist; otherwise
 * it throws a NullPointerException naming the first id not found. The root itself must be a
 * BaseConstraintLayout because bind casts it.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns the narrower
   * BaseConstraintLayout type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout docContainerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout mainContainerView;

  @NonNull
  public final ConstraintLayout menuContainerView;

  @NonNull
  public final NavigationView navigationView;

  private ActivityMainBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout docContainerView, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout mainContainerView, @NonNull ConstraintLayout menuContainerView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.docContainerView = docContainerView;
    this.drawerLayout = drawerLayout;
    this.mainContainerView = mainContainerView;
    this.menuContainerView = menuContainerView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below so root stays the layout's own
    // root, which bind needs. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.docContainerView;
      ConstraintLayout docContainerView = ViewBindings.findChildViewById(rootView, id);
      if (docContainerView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.mainContainerView;
      ConstraintLayout mainContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerView == null) {
        break missingId;
      }

      id = R.id.menuContainerView;
      ConstraintLayout menuContainerView = ViewBindings.findChildViewById(rootView, id);
      if (menuContainerView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((BaseConstraintLayout) rootView, docContainerView, drawerLayout,
          mainContainerView, menuContainerView, navigationView);
    }
    // If, say, mainContainerView is missing, id still holds R.id.mainContainerView, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
