/*
 * Binds the Button confirmBtn, the NavigationBar navBar and the PageView pageView found under the
 * BaseConstraintLayout root of R.layout.fragment_tutorial. Both inflate overloads end in bind,
 * which looks up the three ids in that order. bind builds the instance through the private
 * constructor only when all three are present, so each public field is non-null for the life of
 * the object.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final PageView pageView;

  private FragmentTutorialBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Button confirmBtn, @NonNull NavigationBar navBar, @NonNull PageView pageView) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.navBar = navBar;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must pass a non-null parent, because the view is added
   * through parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup searches only the children of rootView and their descendants, so a matching id
      // on the root itself is not found, and a root that is not a ViewGroup fails here at once.
      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pageView;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((BaseConstraintLayout) rootView, confirmBtn, navBar,
          pageView);
    }
    // If navBar is missing, id holds R.id.navBar here and pageView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
