/*
 * Looks up ten views by id under a BaseConstraintLayout root and holds them in public final
 * fields, so calling code can reach them without its own lookups. Either inflate overload inflates
 * R.layout.fragment_setting_stat and passes the root to bind. bind can also be called on its own
 * with a view inflated elsewhere. bind checks each id in turn and calls the private constructor
 * only after all ten are found, so an instance exists only when every view is present. The
 * instance keeps no state beyond these references.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.NavigationCustomTab;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentSettingStatBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view object that was handed to bind,
   * cast to BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final NavigationCustomTab customTab;

  @NonNull
  public final LinearLayout graphView;

  @NonNull
  public final TextView myTV;

  @NonNull
  public final View myView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final TextView otherTV;

  @NonNull
  public final View otherView;

  @NonNull
  public final TextView prefixTV;

  /**
   * Private so that bind is the only way to create an instance, which means no field can be null.
   */
  private FragmentSettingStatBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView countTV,
      @NonNull NavigationCustomTab customTab, @NonNull LinearLayout graphView,
      @NonNull TextView myTV, @NonNull View myView, @NonNull NavigationBar navBar,
      @NonNull TextView otherTV, @NonNull View otherView, @NonNull TextView prefixTV) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.countTV = countTV;
    this.customTab = customTab;
    this.graphView = graphView;
    this.myTV = myTV;
    this.myView = myView;
    this.navBar = navBar;
    this.otherTV = otherTV;
    this.otherView = otherView;
    this.prefixTV = prefixTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the parent supplies layout
   * parameters without taking the view as a child. The root is added by hand only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingStatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order, so when both myTV and prefixTV are absent only myTV is
      // named in the exception.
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

      id = R.id.customTab;
      NavigationCustomTab customTab = ViewBindings.findChildViewById(rootView, id);
      if (customTab == null) {
        break missingId;
      }

      id = R.id.graphView;
      LinearLayout graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.myTV;
      TextView myTV = ViewBindings.findChildViewById(rootView, id);
      if (myTV == null) {
        break missingId;
      }

      id = R.id.myView;
      View myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.otherTV;
      TextView otherTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTV == null) {
        break missingId;
      }

      id = R.id.otherView;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.prefixTV;
      TextView prefixTV = ViewBindings.findChildViewById(rootView, id);
      if (prefixTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a BaseConstraintLayout,
      // even when every child view was found.
      return new FragmentSettingStatBinding((BaseConstraintLayout) rootView, contentView, countTV,
          customTab, graphView, myTV, myView, navBar, otherTV, otherView, prefixTV);
    }
    // getResourceName turns the numeric id into a name of the form package:id/countTV, so the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
