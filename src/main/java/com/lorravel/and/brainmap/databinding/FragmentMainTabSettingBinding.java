package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * View binding for fragment_main_tab_setting: the navigation bar and the list of main tabs.
 */
public final class FragmentMainTabSettingBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMainTabSettingBinding(@NonNull BaseConstraintLayout rootView, @NonNull NavigationBar navBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tab_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMainTabSettingBinding((BaseConstraintLayout) rootView, navBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
