/*
 * Gives typed access to the views of the fragment_hospital_search layout: a text input with a
 * TextInputLayout, two RecyclerView lists, a progress indicator, a NavigationBar and four
 * ConstraintLayout containers. Both inflate methods end in bind, which resolves all 14 required
 * children by id in a fixed order and hands them, with the root, to a private constructor. The
 * resulting references never change; if any child is missing, bind throws and no binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseTextInputEditText;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHospitalSearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot and typed BaseConstraintLayout to match the
   * cast in bind.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final ConstraintLayout locationBtn;

  @NonNull
  public final NavigationBar navBar;

  /**
   * A RecyclerView shows no rows until a layout manager and adapter are set on it; the binding
   * sets neither, for this list or for searchRV.
   */
  @NonNull
  public final RecyclerView recentRV;

  @NonNull
  public final TextView recentRemoveAllBtn;

  @NonNull
  public final ConstraintLayout recentView;

  /**
   * Declared as BaseTextInputEditText, so the view under R.id.searchET must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTextInputEditText searchET;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Bound to R.id.searchLayout_1; each underscore is dropped and the letter after it capitalized,
   * so searchLayout_1_iv becomes searchLayout1Iv and searchLayout_2_tv becomes searchLayout2Tv.
   */
  @NonNull
  public final ConstraintLayout searchLayout1;

  @NonNull
  public final ImageView searchLayout1Iv;

  @NonNull
  public final ImageView searchLayout2Iv;

  @NonNull
  public final TextView searchLayout2Tv;

  @NonNull
  public final RecyclerView searchRV;

  @NonNull
  public final TextInputLayout searchTIL;

  /**
   * Private, so only bind can create a binding, after confirming each view exists; the constructor
   * just stores the references.
   */
  private FragmentHospitalSearchBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull ConstraintLayout locationBtn, @NonNull NavigationBar navBar,
      @NonNull RecyclerView recentRV, @NonNull TextView recentRemoveAllBtn,
      @NonNull ConstraintLayout recentView, @NonNull BaseTextInputEditText searchET,
      @NonNull ConstraintLayout searchLayout, @NonNull ConstraintLayout searchLayout1,
      @NonNull ImageView searchLayout1Iv, @NonNull ImageView searchLayout2Iv,
      @NonNull TextView searchLayout2Tv, @NonNull RecyclerView searchRV,
      @NonNull TextInputLayout searchTIL) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.locationBtn = locationBtn;
    this.navBar = navBar;
    this.recentRV = recentRV;
    this.recentRemoveAllBtn = recentRemoveAllBtn;
    this.recentView = recentView;
    this.searchET = searchET;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.searchLayout1Iv = searchLayout1Iv;
    this.searchLayout2Iv = searchLayout2Iv;
    this.searchLayout2Tv = searchLayout2Tv;
    this.searchRV = searchRV;
    this.searchTIL = searchTIL;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater cannot create layout params for the root from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and the optional
    // attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_hospital_search, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a BaseConstraintLayout and
   * every required id is present with a compatible view class.
   */
  @NonNull
  public static FragmentHospitalSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup records its id before searching, so the reported id is the first one missing in
    // this order; for instance, a layout without recentRV fails there after three successful
    // lookups, and recentRemoveAllBtn through searchTIL are never searched.
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ConstraintLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recentRV;
      RecyclerView recentRV = ViewBindings.findChildViewById(rootView, id);
      if (recentRV == null) {
        break missingId;
      }

      id = R.id.recentRemoveAllBtn;
      TextView recentRemoveAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentRemoveAllBtn == null) {
        break missingId;
      }

      id = R.id.recentView;
      ConstraintLayout recentView = ViewBindings.findChildViewById(rootView, id);
      if (recentView == null) {
        break missingId;
      }

      id = R.id.searchET;
      BaseTextInputEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout_1;
      ConstraintLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.searchLayout_1_iv;
      ImageView searchLayout1Iv = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1Iv == null) {
        break missingId;
      }

      id = R.id.searchLayout_2_iv;
      ImageView searchLayout2Iv = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2Iv == null) {
        break missingId;
      }

      id = R.id.searchLayout_2_tv;
      TextView searchLayout2Tv = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2Tv == null) {
        break missingId;
      }

      id = R.id.searchRV;
      RecyclerView searchRV = ViewBindings.findChildViewById(rootView, id);
      if (searchRV == null) {
        break missingId;
      }

      id = R.id.searchTIL;
      TextInputLayout searchTIL = ViewBindings.findChildViewById(rootView, id);
      if (searchTIL == null) {
        break missingId;
      }

      // Reached only if all 14 lookups found a view; casting rootView here throws
      // ClassCastException if the root is some other layout class.
      return new FragmentHospitalSearchBinding((BaseConstraintLayout) rootView,
          linearProgressIndicator, locationBtn, navBar, recentRV, recentRemoveAllBtn, recentView,
          searchET, searchLayout, searchLayout1, searchLayout1Iv, searchLayout2Iv, searchLayout2Tv,
          searchRV, searchTIL);
    }
    // getResourceName yields a full name, such as one ending in id/searchTIL, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
