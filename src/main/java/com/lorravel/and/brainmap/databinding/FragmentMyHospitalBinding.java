/*
 * Builds a typed holder for the fragment_my_hospital layout. inflate creates the tree and passes
 * its root to bind. bind resolves 22 required children by id in a fixed order and hands them to
 * the private constructor. The result gives callers getRoot for the content view and direct final
 * fields for the address and hospital panels, the two group toggles with their icons and labels,
 * the menu list, the notice switcher, the page view and the scroll container. Instances share no
 * state, and an instance can only come from inflate or bind.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Every public field is final and set once by the private constructor, so after bind succeeds each
 * reference is non-null and never changes for the life of the holder.
 */
public final class FragmentMyHospitalBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final ConstraintLayout addressVue;

  @NonNull
  public final ImageView addressVueImg1;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without
   * casting.
   */
  @NonNull
  public final View doctorConnectBtn;

  @NonNull
  public final ConstraintLayout groupHosBtn;

  @NonNull
  public final ImageView groupHosIV;

  @NonNull
  public final TextView groupHosTV;

  @NonNull
  public final ConstraintLayout groupMeBtn;

  @NonNull
  public final ImageView groupMeIV;

  @NonNull
  public final TextView groupMeTV;

  @NonNull
  public final ConstraintLayout groupVue;

  @NonNull
  public final TextView hospitalInfoTV;

  @NonNull
  public final TextView hospitalNameTV;

  @NonNull
  public final ConstraintLayout hospitalVue;

  @NonNull
  public final ImageView hospitalVueImg1;

  @NonNull
  public final ImageView hospitalVueImg2;

  @NonNull
  public final RecyclerView menuRV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ImageView naviBtn;

  /**
   * Held as TextSwitcher, so callers can use its setText and setCurrentText to swap between its
   * two child views.
   */
  @NonNull
  public final TextSwitcher noticeTS;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final ScrollView scrollView;

  private FragmentMyHospitalBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView addressTV, @NonNull ConstraintLayout addressVue,
      @NonNull ImageView addressVueImg1, @NonNull View doctorConnectBtn,
      @NonNull ConstraintLayout groupHosBtn, @NonNull ImageView groupHosIV,
      @NonNull TextView groupHosTV, @NonNull ConstraintLayout groupMeBtn,
      @NonNull ImageView groupMeIV, @NonNull TextView groupMeTV,
      @NonNull ConstraintLayout groupVue, @NonNull TextView hospitalInfoTV,
      @NonNull TextView hospitalNameTV, @NonNull ConstraintLayout hospitalVue,
      @NonNull ImageView hospitalVueImg1, @NonNull ImageView hospitalVueImg2,
      @NonNull RecyclerView menuRV, @NonNull NavigationBar navBar, @NonNull ImageView naviBtn,
      @NonNull TextSwitcher noticeTS, @NonNull PageView pageView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.addressVue = addressVue;
    this.addressVueImg1 = addressVueImg1;
    this.doctorConnectBtn = doctorConnectBtn;
    this.groupHosBtn = groupHosBtn;
    this.groupHosIV = groupHosIV;
    this.groupHosTV = groupHosTV;
    this.groupMeBtn = groupMeBtn;
    this.groupMeIV = groupMeIV;
    this.groupMeTV = groupMeTV;
    this.groupVue = groupVue;
    this.hospitalInfoTV = hospitalInfoTV;
    this.hospitalNameTV = hospitalNameTV;
    this.hospitalVue = hospitalVue;
    this.hospitalVueImg1 = hospitalVueImg1;
    this.hospitalVueImg2 = hospitalVueImg2;
    this.menuRV = menuRV;
    this.navBar = navBar;
    this.naviBtn = naviBtn;
    this.noticeTS = noticeTS;
    this.pageView = pageView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root. Passing parent still
    // lets the inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_my_hospital, parent, false);
    // Attaching by hand afterwards; a true flag needs a non-null parent, because parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHospitalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Lookups follow field order and the first null leaves the block, so only the earliest missing
    // id is reported. For example, with groupMeIV absent, the seven views before it are found, id
    // holds R.id.groupMeIV, and groupMeTV onward are not searched.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addressVue;
      ConstraintLayout addressVue = ViewBindings.findChildViewById(rootView, id);
      if (addressVue == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields: addressVue_img_1 becomes
      // addressVueImg1, and hospitalVue_img_1 and hospitalVue_img_2 below follow the same rule.
      id = R.id.addressVue_img_1;
      ImageView addressVueImg1 = ViewBindings.findChildViewById(rootView, id);
      if (addressVueImg1 == null) {
        break missingId;
      }

      id = R.id.doctorConnectBtn;
      View doctorConnectBtn = ViewBindings.findChildViewById(rootView, id);
      if (doctorConnectBtn == null) {
        break missingId;
      }

      id = R.id.groupHosBtn;
      ConstraintLayout groupHosBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupHosBtn == null) {
        break missingId;
      }

      id = R.id.groupHosIV;
      ImageView groupHosIV = ViewBindings.findChildViewById(rootView, id);
      if (groupHosIV == null) {
        break missingId;
      }

      id = R.id.groupHosTV;
      TextView groupHosTV = ViewBindings.findChildViewById(rootView, id);
      if (groupHosTV == null) {
        break missingId;
      }

      id = R.id.groupMeBtn;
      ConstraintLayout groupMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupMeBtn == null) {
        break missingId;
      }

      id = R.id.groupMeIV;
      ImageView groupMeIV = ViewBindings.findChildViewById(rootView, id);
      if (groupMeIV == null) {
        break missingId;
      }

      id = R.id.groupMeTV;
      TextView groupMeTV = ViewBindings.findChildViewById(rootView, id);
      if (groupMeTV == null) {
        break missingId;
      }

      id = R.id.groupVue;
      ConstraintLayout groupVue = ViewBindings.findChildViewById(rootView, id);
      if (groupVue == null) {
        break missingId;
      }

      id = R.id.hospitalInfoTV;
      TextView hospitalInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (hospitalInfoTV == null) {
        break missingId;
      }

      id = R.id.hospitalNameTV;
      TextView hospitalNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTV == null) {
        break missingId;
      }

      id = R.id.hospitalVue;
      ConstraintLayout hospitalVue = ViewBindings.findChildViewById(rootView, id);
      if (hospitalVue == null) {
        break missingId;
      }

      id = R.id.hospitalVue_img_1;
      ImageView hospitalVueImg1 = ViewBindings.findChildViewById(rootView, id);
      if (hospitalVueImg1 == null) {
        break missingId;
      }

      id = R.id.hospitalVue_img_2;
      ImageView hospitalVueImg2 = ViewBindings.findChildViewById(rootView, id);
      if (hospitalVueImg2 == null) {
        break missingId;
      }

      id = R.id.menuRV;
      RecyclerView menuRV = ViewBindings.findChildViewById(rootView, id);
      if (menuRV == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.naviBtn;
      ImageView naviBtn = ViewBindings.findChildViewById(rootView, id);
      if (naviBtn == null) {
        break missingId;
      }

      id = R.id.noticeTS;
      TextSwitcher noticeTS = ViewBindings.findChildViewById(rootView, id);
      if (noticeTS == null) {
        break missingId;
      }

      id = R.id.pageView;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a BaseConstraintLayout, so bind accepts only this layout's root view.
      return new FragmentMyHospitalBinding((BaseConstraintLayout) rootView, addressTV, addressVue,
          addressVueImg1, doctorConnectBtn, groupHosBtn, groupHosIV, groupHosTV, groupMeBtn,
          groupMeIV, groupMeTV, groupVue, hospitalInfoTV, hospitalNameTV, hospitalVue,
          hospitalVueImg1, hospitalVueImg2, menuRV, navBar, naviBtn, noticeTS, pageView, scrollView);
    }
    // getResourceName converts the int id into its full "package:type/entry" name, so the message
    // reads like "...id/groupMeIV" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a hard failure, and callers never get a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
