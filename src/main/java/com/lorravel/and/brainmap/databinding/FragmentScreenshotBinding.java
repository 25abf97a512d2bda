/*
 * Gives typed access to R.layout.fragment_screenshot: a root BaseConstraintLayout with three
 * required children, a TextView, a NavigationBar and a PageView. inflate creates the layout and
 * passes the root to bind. bind builds the binding only if all three ids resolve, and otherwise
 * throws naming the first missing one.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentScreenshotBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final PageView pageView;

  private FragmentScreenshotBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView infoTV, @NonNull NavigationBar navBar, @NonNull PageView pageView) {
    this.rootView = rootView;
    this.infoTV = infoTV;
    this.navBar = navBar;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root is the layout's own top view. Attaching happens by
   * hand afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up infoTV, navBar and pageView in that order. The first null result ends the search, so
   * at most one missing id is ever reported.
   */
  @NonNull
  public static FragmentScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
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

      // The root must be a BaseConstraintLayout, or this cast throws ClassCastException.
      return new FragmentScreenshotBinding((BaseConstraintLayout) rootView, infoTV, navBar,
          pageView);
    }
    // Reached only through a break, so id names the view that was not found, for example
    // R.id.navBar when infoTV resolved but navBar did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
