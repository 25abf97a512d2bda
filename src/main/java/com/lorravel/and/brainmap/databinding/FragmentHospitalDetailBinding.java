/*
 * Gives typed access to the views of the fragment_hospital_detail layout, so callers need no
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each of the 23 required children by id in a fixed order and passes them, with the
 * root, to the private constructor. Every field is final and set once, so a binding points at the
 * same views for its whole life. If any child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.google.android.gms.maps.MapView;

public final class FragmentHospitalDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached through getRoot; its type is
   * BaseConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button contactBtn;

  @NonNull
  public final ImageView detailIV;

  @NonNull
  public final TextView hosAddrTV;

  @NonNull
  public final LinearLayout hosInfoView;

  @NonNull
  public final TextView hosNameTV;

  @NonNull
  public final ConstraintLayout hosSetBtn;

  /**
   * Bound to R.id.image1_1IV: the underscore is dropped from the id, so image1_1IV becomes
   * image11IV, which must not be confused with image1IV bound to R.id.image1IV; text11TV and
   * text12TV follow the same rule.
   */
  @NonNull
  public final ImageView image11IV;

  @NonNull
  public final ImageView image12IV;

  @NonNull
  public final ImageView image1IV;

  @NonNull
  public final ImageView image2IV;

  @NonNull
  public final ImageView image3IV;

  @NonNull
  public final ConstraintLayout infoBtn;

  /**
   * A Maps SDK MapView draws its map only after its host forwards lifecycle calls such as onCreate
   * and onResume to it; nothing here makes those calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ConstraintLayout navBtn;

  @NonNull
  public final ConstraintLayout phoneBtn;

  @NonNull
  public final ConstraintLayout scaleBtn;

  @NonNull
  public final TextView text11TV;

  @NonNull
  public final TextView text12TV;

  @NonNull
  public final TextView text1TV;

  @NonNull
  public final TextView text2TV;

  @NonNull
  public final TextView text3TV;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks and only stores each reference.
   */
  private FragmentHospitalDetailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button contactBtn, @NonNull ImageView detailIV,
      @NonNull TextView hosAddrTV, @NonNull LinearLayout hosInfoView, @NonNull TextView hosNameTV,
      @NonNull ConstraintLayout hosSetBtn, @NonNull ImageView image11IV,
      @NonNull ImageView image12IV, @NonNull ImageView image1IV, @NonNull ImageView image2IV,
      @NonNull ImageView image3IV, @NonNull ConstraintLayout infoBtn, @NonNull MapView mapView,
      @NonNull NavigationBar navBar, @NonNull ConstraintLayout navBtn,
      @NonNull ConstraintLayout phoneBtn, @NonNull ConstraintLayout scaleBtn,
      @NonNull TextView text11TV, @NonNull TextView text12TV, @NonNull TextView text1TV,
      @NonNull TextView text2TV, @NonNull TextView text3TV) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.contactBtn = contactBtn;
    this.detailIV = detailIV;
    this.hosAddrTV = hosAddrTV;
    this.hosInfoView = hosInfoView;
    this.hosNameTV = hosNameTV;
    this.hosSetBtn = hosSetBtn;
    this.image11IV = image11IV;
    this.image12IV = image12IV;
    this.image1IV = image1IV;
    this.image2IV = image2IV;
    this.image3IV = image3IV;
    this.infoBtn = infoBtn;
    this.mapView = mapView;
    this.navBar = navBar;
    this.navBtn = navBtn;
    this.phoneBtn = phoneBtn;
    this.scaleBtn = scaleBtn;
    this.text11TV = text11TV;
    this.text12TV = text12TV;
    this.text1TV = text1TV;
    this.text2TV = text2TV;
    this.text3TV = text3TV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent the inflater
   * cannot build layout params for the root, so the root's own layout_ attributes in the XML are
   * ignored.
   */
  @NonNull
  public static FragmentHospitalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false even when attachToParent is true; passing parent
    // still lets the inflater create layout params that match it, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_hospital_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so if a child is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it holds every required id with a matching
   * view class and its root is a BaseConstraintLayout; a view of the wrong class makes the
   * assignment from findChildViewById throw ClassCastException.
   */
  @NonNull
  public static FragmentHospitalDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first id not found in
    // this order, and the lookups after that one are never made. For example, if only mapView is
    // absent, the thirteen lookups before it succeed, the break happens at mapView, and navBar
    // onward is skipped.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.contactBtn;
      Button contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.detailIV;
      ImageView detailIV = ViewBindings.findChildViewById(rootView, id);
      if (detailIV == null) {
        break missingId;
      }

      id = R.id.hosAddrTV;
      TextView hosAddrTV = ViewBindings.findChildViewById(rootView, id);
      if (hosAddrTV == null) {
        break missingId;
      }

      id = R.id.hosInfoView;
      LinearLayout hosInfoView = ViewBindings.findChildViewById(rootView, id);
      if (hosInfoView == null) {
        break missingId;
      }

      id = R.id.hosNameTV;
      TextView hosNameTV = ViewBindings.findChildViewById(rootView, id);
      if (hosNameTV == null) {
        break missingId;
      }

      id = R.id.hosSetBtn;
      ConstraintLayout hosSetBtn = ViewBindings.findChildViewById(rootView, id);
      if (hosSetBtn == null) {
        break missingId;
      }

      id = R.id.image1_1IV;
      ImageView image11IV = ViewBindings.findChildViewById(rootView, id);
      if (image11IV == null) {
        break missingId;
      }

      id = R.id.image1_2IV;
      ImageView image12IV = ViewBindings.findChildViewById(rootView, id);
      if (image12IV == null) {
        break missingId;
      }

      id = R.id.image1IV;
      ImageView image1IV = ViewBindings.findChildViewById(rootView, id);
      if (image1IV == null) {
        break missingId;
      }

      id = R.id.image2IV;
      ImageView image2IV = ViewBindings.findChildViewById(rootView, id);
      if (image2IV == null) {
        break missingId;
      }

      id = R.id.image3IV;
      ImageView image3IV = ViewBindings.findChildViewById(rootView, id);
      if (image3IV == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ConstraintLayout infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navBtn;
      ConstraintLayout navBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      ConstraintLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.scaleBtn;
      ConstraintLayout scaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (scaleBtn == null) {
        break missingId;
      }

      id = R.id.text1_1TV;
      TextView text11TV = ViewBindings.findChildViewById(rootView, id);
      if (text11TV == null) {
        break missingId;
      }

      id = R.id.text1_2TV;
      TextView text12TV = ViewBindings.findChildViewById(rootView, id);
      if (text12TV == null) {
        break missingId;
      }

      id = R.id.text1TV;
      TextView text1TV = ViewBindings.findChildViewById(rootView, id);
      if (text1TV == null) {
        break missingId;
      }

      id = R.id.text2TV;
      TextView text2TV = ViewBindings.findChildViewById(rootView, id);
      if (text2TV == null) {
        break missingId;
      }

      id = R.id.text3TV;
      TextView text3TV = ViewBindings.findChildViewById(rootView, id);
      if (text3TV == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the root itself, not one of
      // its children, to be a BaseConstraintLayout.
      return new FragmentHospitalDetailBinding((BaseConstraintLayout) rootView, btnLayout,
          contactBtn, detailIV, hosAddrTV, hosInfoView, hosNameTV, hosSetBtn, image11IV, image12IV,
          image1IV, image2IV, image3IV, infoBtn, mapView, navBar, navBtn, phoneBtn, scaleBtn,
          text11TV, text12TV, text1TV, text2TV, text3TV);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // map is reported with a name ending in id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
