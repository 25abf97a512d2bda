/*
 * Binds the fragment_mindcare_scale_test layout. inflate builds the view tree and passes it to
 * bind. bind looks up containerView, navBar and scaleProgressView in that order and wraps them
 * together with the BaseConstraintLayout root. If any of the three is absent, bind throws with
 * that view's resource name, so a binding exists only when all three views do.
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
import com.lorravel.and.brainmap.component.ScaleProgressView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentMindcareScaleTestBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ScaleProgressView scaleProgressView;

  /**
   * Reached only from bind, after all three children have been found.
   */
  private FragmentMindcareScaleTestBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull NavigationBar navBar,
      @NonNull ScaleProgressView scaleProgressView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.navBar = navBar;
    this.scaleProgressView = scaleProgressView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMindcareScaleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindcareScaleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind receives the layout root itself;
    // passing parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_mindcare_scale_test, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view. With containerView present and navBar absent, the
   * message names navBar, and scaleProgressView is never searched for.
   */
  @NonNull
  public static FragmentMindcareScaleTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    // id always holds the id currently being looked up, which is the one the failure message
    // reports.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.scaleProgressView;
      ScaleProgressView scaleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (scaleProgressView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is not a BaseConstraintLayout.
      return new FragmentMindcareScaleTestBinding((BaseConstraintLayout) rootView, containerView,
          navBar, scaleProgressView);
    }
    // Resolves the failing id to its resource name before throwing, so no partly built binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
