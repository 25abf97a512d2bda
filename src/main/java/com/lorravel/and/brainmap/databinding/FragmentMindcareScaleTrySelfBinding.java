/*
 * Binds the fragment_mindcare_scale_try_self layout, exposing customTab, navBar, noReserveTV and
 * recyclerView as final fields beside the BaseConstraintLayout root. Both inflate overloads go
 * through bind. bind checks the four children in the order they are declared and throws on the
 * first missing one, naming it by its resource name. Because the constructor is private and bind
 * calls it only after every null check, each instance holds four non-null views found under the
 * same root.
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
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.NavigationCustomTab;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Fields are public and final, so callers read views directly but cannot replace them after
 * binding.
 */
public final class FragmentMindcareScaleTrySelfBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final NavigationCustomTab customTab;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView noReserveTV;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMindcareScaleTrySelfBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull NavigationCustomTab customTab, @NonNull NavigationBar navBar,
      @NonNull TextView noReserveTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customTab = customTab;
    this.navBar = navBar;
    this.noReserveTV = noReserveTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMindcareScaleTrySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindcareScaleTrySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so the returned view is the layout root. A supplied parent still shapes
    // that root's layout params.
    View root = inflater.inflate(R.layout.fragment_mindcare_scale_try_self, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children of rootView are searched, so a view whose id sits on rootView itself is not
   * found. If rootView is not a ViewGroup, it has no children, the first lookup fails, and
   * customTab is the name reported.
   */
  @NonNull
  public static FragmentMindcareScaleTrySelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.customTab;
      NavigationCustomTab customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.noReserveTV;
      TextView noReserveTV = ViewBindings.findChildViewById(rootView, id);
      if (noReserveTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a BaseConstraintLayout.
      return new FragmentMindcareScaleTrySelfBinding((BaseConstraintLayout) rootView, customTab,
          navBar, noReserveTV, recyclerView);
    }
    // The exception names the first view that could not be found, using its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
