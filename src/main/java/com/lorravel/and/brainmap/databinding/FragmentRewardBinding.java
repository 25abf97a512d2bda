/*
 * Gives typed access to the nine views of R.layout.fragment_reward: the root plus eight required
 * children, among them a NavigationBar and a PageView. inflate builds the layout and defers to
 * bind. bind finds each child by id in a fixed order and constructs the binding only if all eight
 * are present; otherwise it throws with the name of the first missing id. The root must be a
 * BaseConstraintLayout, and all fields are final once built.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView hospitalNameTV;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final ImageView shadowIV;

  /**
   * Receives views that bind has already null-checked, one per required id, in the same order as
   * the lookups.
   */
  private FragmentRewardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView countTV,
      @NonNull TextView hospitalNameTV, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView nameTV, @NonNull NavigationBar navBar, @NonNull PageView pageView,
      @NonNull ImageView shadowIV) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.countTV = countTV;
    this.hospitalNameTV = hospitalNameTV;
    this.infoLayout = infoLayout;
    this.nameTV = nameTV;
    this.navBar = navBar;
    this.pageView = pageView;
    this.shadowIV = shadowIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand when asked. A null parent with
   * attachToParent true throws at addView, and bind still runs after the view is attached.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that has no matching view beneath rootView. For example, if contentView
   * and countTV resolve but hospitalNameTV does not, the exception names hospitalNameTV.
   */
  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.hospitalNameTV;
      TextView hospitalNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTV == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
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

      id = R.id.shadowIV;
      ImageView shadowIV = ViewBindings.findChildViewById(rootView, id);
      if (shadowIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BaseConstraintLayout,
      // before any binding is created.
      return new FragmentRewardBinding((BaseConstraintLayout) rootView, contentView, countTV,
          hospitalNameTV, infoLayout, nameTV, navBar, pageView, shadowIV);
    }
    // getResourceName turns the failed id back into its resource name, which appears at the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
