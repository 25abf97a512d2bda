/*
 * Binds the menu screen's layout to typed fields so callers can reach its child views without
 * looking them up by id themselves. Either inflate overload inflates the layout and hands its root
 * to bind, which looks up all 61 required child views by id in a fixed order. bind stops at the
 * first lookup that returns null and throws with that view's resource name. When every lookup
 * succeeds, the private constructor stores the root and each child in a final field. A binding is
 * immutable, so the fields stay tied to the view tree that bind was given.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.MenuConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds one typed reference per required view of the menu layout, plus the layout root, and can
 * only be obtained through the static inflate and bind methods because the constructor is private.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the custom root type rather than a
   * plain View.
   */
  @NonNull
  private final MenuConstraintLayout rootView;

  /**
   * The only SwitchCompat in the layout, so checked state is read or set through this field.
   */
  @NonNull
  public final SwitchCompat connectBtn;

  @NonNull
  public final ConstraintLayout connectLayout;

  @NonNull
  public final TextView connectTV;

  @NonNull
  public final TextView docChangeTV;

  @NonNull
  public final TextView doctorTV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView hosScheduleTV;

  @NonNull
  public final TextView hosTV;

  @NonNull
  public final TextView hospitalTV;

  /**
   * Material progress indicator, looked up like the other children and never touched by this class
   * after construction.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  /**
   * The layout's own PageView type, found by id and cast through the generic lookup, so the layout
   * must declare this id on a PageView or a subclass of it.
   */
  @NonNull
  public final PageView mainBannerView;

  /**
   * menuBtn1 through menuBtn9 are nine ConstraintLayout fields that share their numbering with
   * menuIV1 through menuIV9.
   */
  @NonNull
  public final ConstraintLayout menuBtn1;

  @NonNull
  public final ConstraintLayout menuBtn2;

  @NonNull
  public final ConstraintLayout menuBtn3;

  @NonNull
  public final ConstraintLayout menuBtn4;

  @NonNull
  public final ConstraintLayout menuBtn5;

  @NonNull
  public final ConstraintLayout menuBtn6;

  @NonNull
  public final ConstraintLayout menuBtn7;

  @NonNull
  public final ConstraintLayout menuBtn8;

  @NonNull
  public final ConstraintLayout menuBtn9;

  @NonNull
  public final ConstraintLayout menuHosScheduleBtn;

  @NonNull
  public final ImageView menuHosScheduleIV;

  @NonNull
  public final ImageView menuIV1;

  @NonNull
  public final ImageView menuIV2;

  @NonNull
  public final ImageView menuIV3;

  @NonNull
  public final ImageView menuIV4;

  @NonNull
  public final ImageView menuIV5;

  @NonNull
  public final ImageView menuIV6;

  @NonNull
  public final ImageView menuIV7;

  @NonNull
  public final ImageView menuIV8;

  @NonNull
  public final ImageView menuIV9;

  /**
   * menuLayout1 through menuLayout5 are a separate group of five ConstraintLayout fields, numbered
   * independently of the nine menuBtn fields.
   */
  @NonNull
  public final ConstraintLayout menuLayout1;

  @NonNull
  public final ConstraintLayout menuLayout2;

  @NonNull
  public final ConstraintLayout menuLayout3;

  @NonNull
  public final ConstraintLayout menuLayout4;

  @NonNull
  public final ConstraintLayout menuLayout5;

  /**
   * The TextView fields in this numbered group run from menuTV2 to menuTV9, eight in all, so index
   * arithmetic that assumes the same range as menuBtn or menuIV must allow for the offset.
   */
  @NonNull
  public final TextView menuTV2;

  @NonNull
  public final TextView menuTV3;

  @NonNull
  public final TextView menuTV4;

  @NonNull
  public final TextView menuTV5;

  @NonNull
  public final TextView menuTV6;

  @NonNull
  public final TextView menuTV7;

  @NonNull
  public final TextView menuTV8;

  @NonNull
  public final TextView menuTV9;

  @NonNull
  public final TextView mindCareUpdateTV;

  @NonNull
  public final TextView myHosTV1;

  @NonNull
  public final TextView myHosTV2;

  @NonNull
  public final TextView needConnectPopupTV;

  @NonNull
  public final TextView needConnectTV;

  /**
   * rowVue1 through rowVue4 are LinearLayout containers, typed as such because the lookup casts
   * each one to LinearLayout.
   */
  @NonNull
  public final LinearLayout rowVue1;

  @NonNull
  public final LinearLayout rowVue2;

  @NonNull
  public final LinearLayout rowVue3;

  @NonNull
  public final LinearLayout rowVue4;

  /**
   * A second PageView field, distinct from mainBannerView only by the id it was looked up with.
   */
  @NonNull
  public final PageView subBannerView;

  @NonNull
  public final ConstraintLayout tryConnectDocBtn;

  @NonNull
  public final ImageView tryConnectDocIV;

  @NonNull
  public final TextView tryConnectDocTV;

  @NonNull
  public final ConstraintLayout tutorialBtn;

  @NonNull
  public final ImageView tutorialIV;

  @NonNull
  public final TextView tutorialTV;

  /**
   * Last of the 61 child fields and the last id that bind looks up before building the binding.
   */
  @NonNull
  public final TextView versionTV;

  /**
   * The constructor is private, so the only way to build an instance is bind. Many parameters
   * share a type, which means two TextView or ConstraintLayout arguments swapped in bind would
   * still compile but bind the wrong views. The parameter order must therefore match the order of
   * the call in bind exactly.
   */
  private FragmentMenuBinding(@NonNull MenuConstraintLayout rootView,
      @NonNull SwitchCompat connectBtn, @NonNull ConstraintLayout connectLayout,
      @NonNull TextView connectTV, @NonNull TextView docChangeTV, @NonNull TextView doctorTV,
      @NonNull TextView emailTV, @NonNull TextView hosScheduleTV, @NonNull TextView hosTV,
      @NonNull TextView hospitalTV, @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull PageView mainBannerView, @NonNull ConstraintLayout menuBtn1,
      @NonNull ConstraintLayout menuBtn2, @NonNull ConstraintLayout menuBtn3,
      @NonNull ConstraintLayout menuBtn4, @NonNull ConstraintLayout menuBtn5,
      @NonNull ConstraintLayout menuBtn6, @NonNull ConstraintLayout menuBtn7,
      @NonNull ConstraintLayout menuBtn8, @NonNull ConstraintLayout menuBtn9,
      @NonNull ConstraintLayout menuHosScheduleBtn, @NonNull ImageView menuHosScheduleIV,
      @NonNull ImageView menuIV1, @NonNull ImageView menuIV2, @NonNull ImageView menuIV3,
      @NonNull ImageView menuIV4, @NonNull ImageView menuIV5, @NonNull ImageView menuIV6,
      @NonNull ImageView menuIV7, @NonNull ImageView menuIV8, @NonNull ImageView menuIV9,
      @NonNull ConstraintLayout menuLayout1, @NonNull ConstraintLayout menuLayout2,
      @NonNull ConstraintLayout menuLayout3, @NonNull ConstraintLayout menuLayout4,
      @NonNull ConstraintLayout menuLayout5, @NonNull TextView menuTV2, @NonNull TextView menuTV3,
      @NonNull TextView menuTV4, @NonNull TextView menuTV5, @NonNull TextView menuTV6,
      @NonNull TextView menuTV7, @NonNull TextView menuTV8, @NonNull TextView menuTV9,
      @NonNull TextView mindCareUpdateTV, @NonNull TextView myHosTV1, @NonNull TextView myHosTV2,
      @NonNull TextView needConnectPopupTV, @NonNull TextView needConnectTV,
      @NonNull LinearLayout rowVue1, @NonNull LinearLayout rowVue2, @NonNull LinearLayout rowVue3,
      @NonNull LinearLayout rowVue4, @NonNull PageView subBannerView,
      @NonNull ConstraintLayout tryConnectDocBtn, @NonNull ImageView tryConnectDocIV,
      @NonNull TextView tryConnectDocTV, @NonNull ConstraintLayout tutorialBtn,
      @NonNull ImageView tutorialIV, @NonNull TextView tutorialTV, @NonNull TextView versionTV) {
    // Straight field assignments with no checks, because bind has already rejected every null
    // before calling this constructor.
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.connectLayout = connectLayout;
    this.connectTV = connectTV;
    this.docChangeTV = docChangeTV;
    this.doctorTV = doctorTV;
    this.emailTV = emailTV;
    this.hosScheduleTV = hosScheduleTV;
    this.hosTV = hosTV;
    this.hospitalTV = hospitalTV;
    this.linearProgressIndicator = linearProgressIndicator;
    this.mainBannerView = mainBannerView;
    this.menuBtn1 = menuBtn1;
    this.menuBtn2 = menuBtn2;
    this.menuBtn3 = menuBtn3;
    this.menuBtn4 = menuBtn4;
    this.menuBtn5 = menuBtn5;
    this.menuBtn6 = menuBtn6;
    this.menuBtn7 = menuBtn7;
    this.menuBtn8 = menuBtn8;
    this.menuBtn9 = menuBtn9;
    this.menuHosScheduleBtn = menuHosScheduleBtn;
    this.menuHosScheduleIV = menuHosScheduleIV;
    this.menuIV1 = menuIV1;
    this.menuIV2 = menuIV2;
    this.menuIV3 = menuIV3;
    this.menuIV4 = menuIV4;
    this.menuIV5 = menuIV5;
    this.menuIV6 = menuIV6;
    this.menuIV7 = menuIV7;
    this.menuIV8 = menuIV8;
    this.menuIV9 = menuIV9;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.menuLayout3 = menuLayout3;
    this.menuLayout4 = menuLayout4;
    this.menuLayout5 = menuLayout5;
    this.menuTV2 = menuTV2;
    this.menuTV3 = menuTV3;
    this.menuTV4 = menuTV4;
    this.menuTV5 = menuTV5;
    this.menuTV6 = menuTV6;
    this.menuTV7 = menuTV7;
    this.menuTV8 = menuTV8;
    this.menuTV9 = menuTV9;
    this.mindCareUpdateTV = mindCareUpdateTV;
    this.myHosTV1 = myHosTV1;
    this.myHosTV2 = myHosTV2;
    this.needConnectPopupTV = needConnectPopupTV;
    this.needConnectTV = needConnectTV;
    this.rowVue1 = rowVue1;
    this.rowVue2 = rowVue2;
    this.rowVue3 = rowVue3;
    this.rowVue4 = rowVue4;
    this.subBannerView = subBannerView;
    this.tryConnectDocBtn = tryConnectDocBtn;
    this.tryConnectDocIV = tryConnectDocIV;
    this.tryConnectDocTV = tryConnectDocTV;
    this.tutorialBtn = tutorialBtn;
    this.tutorialIV = tutorialIV;
    this.tutorialTV = tutorialTV;
    this.versionTV = versionTV;
  }

  /**
   * Returns the stored root with the narrower MenuConstraintLayout type, which is allowed because
   * that type is a View and so satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public MenuConstraintLayout getRoot() {
    // The same object that was passed to bind, so it is attached to a parent only if the caller or
    // the three-argument inflate attached it.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, leaving the root detached and
   * without layout parameters taken from a parent.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is consistent with the three-argument form, which only touches
    // parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the method calls parent.addView
   * on it. When it is false, parent is only used by the inflater to build layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that it returns the inflated layout root. With
    // true it would return parent instead, and bind would then cast the parent to
    // MenuConstraintLayout and search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Attaching happens manually after inflation, which gives the same tree as letting the
    // inflater attach while keeping the returned view as the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a failed lookup throws after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, but the final step casts rootView to
   * MenuConstraintLayout. A different root type therefore ends in a ClassCastException, and only
   * after all 61 lookups have passed.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. For
    // example, if connectLayout is absent, id keeps R.id.connectLayout, the remaining 59 lookups
    // are skipped, and the message names that id.
    missingId: {
      // id is assigned before each lookup so that it always holds the id that was being searched
      // for when a break happens.
      id = R.id.connectBtn;
      // findChildViewById returns null when no descendant of rootView has the id, and that null is
      // the only failure handled here. A view that has the id but a different class fails instead
      // at this assignment with a ClassCastException from the generic return type.
      SwitchCompat connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectLayout;
      ConstraintLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.connectTV;
      TextView connectTV = ViewBindings.findChildViewById(rootView, id);
      if (connectTV == null) {
        break missingId;
      }

      id = R.id.docChangeTV;
      TextView docChangeTV = ViewBindings.findChildViewById(rootView, id);
      if (docChangeTV == null) {
        break missingId;
      }

      id = R.id.doctorTV;
      TextView doctorTV = ViewBindings.findChildViewById(rootView, id);
      if (doctorTV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.hosScheduleTV;
      TextView hosScheduleTV = ViewBindings.findChildViewById(rootView, id);
      if (hosScheduleTV == null) {
        break missingId;
      }

      id = R.id.hosTV;
      TextView hosTV = ViewBindings.findChildViewById(rootView, id);
      if (hosTV == null) {
        break missingId;
      }

      id = R.id.hospitalTV;
      TextView hospitalTV = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTV == null) {
        break missingId;
      }

      // The variable's type decides the cast, so the layout must place this id on a
      // LinearProgressIndicator or a subclass of it.
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      // Same check as the other lookups. Declaring the variable as PageView is what ties this id
      // to the custom view class.
      id = R.id.mainBannerView;
      PageView mainBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerView == null) {
        break missingId;
      }

      id = R.id.menuBtn1;
      ConstraintLayout menuBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn1 == null) {
        break missingId;
      }

      id = R.id.menuBtn2;
      ConstraintLayout menuBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn2 == null) {
        break missingId;
      }

      id = R.id.menuBtn3;
      ConstraintLayout menuBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn3 == null) {
        break missingId;
      }

      id = R.id.menuBtn4;
      ConstraintLayout menuBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn4 == null) {
        break missingId;
      }

      id = R.id.menuBtn5;
      ConstraintLayout menuBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn5 == null) {
        break missingId;
      }

      id = R.id.menuBtn6;
      ConstraintLayout menuBtn6 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn6 == null) {
        break missingId;
      }

      id = R.id.menuBtn7;
      ConstraintLayout menuBtn7 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn7 == null) {
        break missingId;
      }

      id = R.id.menuBtn8;
      ConstraintLayout menuBtn8 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn8 == null) {
        break missingId;
      }

      id = R.id.menuBtn9;
      ConstraintLayout menuBtn9 = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn9 == null) {
        break missingId;
      }

      // This lookup and the next one pair a ConstraintLayout and an ImageView for the same
      // feature, but each is checked separately. Either one missing stops the binding.
      id = R.id.menuHosScheduleBtn;
      ConstraintLayout menuHosScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuHosScheduleBtn == null) {
        break missingId;
      }

      id = R.id.menuHosScheduleIV;
      ImageView menuHosScheduleIV = ViewBindings.findChildViewById(rootView, id);
      if (menuHosScheduleIV == null) {
        break missingId;
      }

      id = R.id.menuIV1;
      ImageView menuIV1 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV1 == null) {
        break missingId;
      }

      id = R.id.menuIV2;
      ImageView menuIV2 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV2 == null) {
        break missingId;
      }

      id = R.id.menuIV3;
      ImageView menuIV3 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV3 == null) {
        break missingId;
      }

      id = R.id.menuIV4;
      ImageView menuIV4 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV4 == null) {
        break missingId;
      }

      id = R.id.menuIV5;
      ImageView menuIV5 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV5 == null) {
        break missingId;
      }

      id = R.id.menuIV6;
      ImageView menuIV6 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV6 == null) {
        break missingId;
      }

      id = R.id.menuIV7;
      ImageView menuIV7 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV7 == null) {
        break missingId;
      }

      id = R.id.menuIV8;
      ImageView menuIV8 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV8 == null) {
        break missingId;
      }

      id = R.id.menuIV9;
      ImageView menuIV9 = ViewBindings.findChildViewById(rootView, id);
      if (menuIV9 == null) {
        break missingId;
      }

      id = R.id.menuLayout1;
      ConstraintLayout menuLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout1 == null) {
        break missingId;
      }

      id = R.id.menuLayout2;
      ConstraintLayout menuLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout2 == null) {
        break missingId;
      }

      id = R.id.menuLayout3;
      ConstraintLayout menuLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout3 == null) {
        break missingId;
      }

      id = R.id.menuLayout4;
      ConstraintLayout menuLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout4 == null) {
        break missingId;
      }

      id = R.id.menuLayout5;
      ConstraintLayout menuLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout5 == null) {
        break missingId;
      }

      // The numbered TextView lookups start at menuTV2, matching the fields. A layout without
      // menuTV2 fails here, while a menuTV1 id in the layout is simply never looked up.
      id = R.id.menuTV2;
      TextView menuTV2 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV2 == null) {
        break missingId;
      }

      id = R.id.menuTV3;
      TextView menuTV3 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV3 == null) {
        break missingId;
      }

      id = R.id.menuTV4;
      TextView menuTV4 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV4 == null) {
        break missingId;
      }

      id = R.id.menuTV5;
      TextView menuTV5 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV5 == null) {
        break missingId;
      }

      id = R.id.menuTV6;
      TextView menuTV6 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV6 == null) {
        break missingId;
      }

      id = R.id.menuTV7;
      TextView menuTV7 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV7 == null) {
        break missingId;
      }

      id = R.id.menuTV8;
      TextView menuTV8 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV8 == null) {
        break missingId;
      }

      id = R.id.menuTV9;
      TextView menuTV9 = ViewBindings.findChildViewById(rootView, id);
      if (menuTV9 == null) {
        break missingId;
      }

      id = R.id.mindCareUpdateTV;
      TextView mindCareUpdateTV = ViewBindings.findChildViewById(rootView, id);
      if (mindCareUpdateTV == null) {
        break missingId;
      }

      id = R.id.myHosTV1;
      TextView myHosTV1 = ViewBindings.findChildViewById(rootView, id);
      if (myHosTV1 == null) {
        break missingId;
      }

      id = R.id.myHosTV2;
      TextView myHosTV2 = ViewBindings.findChildViewById(rootView, id);
      if (myHosTV2 == null) {
        break missingId;
      }

      id = R.id.needConnectPopupTV;
      TextView needConnectPopupTV = ViewBindings.findChildViewById(rootView, id);
      if (needConnectPopupTV == null) {
        break missingId;
      }

      id = R.id.needConnectTV;
      TextView needConnectTV = ViewBindings.findChildViewById(rootView, id);
      if (needConnectTV == null) {
        break missingId;
      }

      // The rowVue ids are checked in ascending order, so a layout missing more than one of them
      // reports the lowest-numbered one.
      id = R.id.rowVue1;
      LinearLayout rowVue1 = ViewBindings.findChildViewById(rootView, id);
      if (rowVue1 == null) {
        break missingId;
      }

      id = R.id.rowVue2;
      LinearLayout rowVue2 = ViewBindings.findChildViewById(rootView, id);
      if (rowVue2 == null) {
        break missingId;
      }

      id = R.id.rowVue3;
      LinearLayout rowVue3 = ViewBindings.findChildViewById(rootView, id);
      if (rowVue3 == null) {
        break missingId;
      }

      id = R.id.rowVue4;
      LinearLayout rowVue4 = ViewBindings.findChildViewById(rootView, id);
      if (rowVue4 == null) {
        break missingId;
      }

      id = R.id.subBannerView;
      PageView subBannerView = ViewBindings.findChildViewById(rootView, id);
      if (subBannerView == null) {
        break missingId;
      }

      id = R.id.tryConnectDocBtn;
      ConstraintLayout tryConnectDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryConnectDocBtn == null) {
        break missingId;
      }

      id = R.id.tryConnectDocIV;
      ImageView tryConnectDocIV = ViewBindings.findChildViewById(rootView, id);
      if (tryConnectDocIV == null) {
        break missingId;
      }

      id = R.id.tryConnectDocTV;
      TextView tryConnectDocTV = ViewBindings.findChildViewById(rootView, id);
      if (tryConnectDocTV == null) {
        break missingId;
      }

      id = R.id.tutorialBtn;
      ConstraintLayout tutorialBtn = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBtn == null) {
        break missingId;
      }

      id = R.id.tutorialIV;
      ImageView tutorialIV = ViewBindings.findChildViewById(rootView, id);
      if (tutorialIV == null) {
        break missingId;
      }

      id = R.id.tutorialTV;
      TextView tutorialTV = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTV == null) {
        break missingId;
      }

      // Passing this check means all 61 lookups returned non-null, which is the only way control
      // reaches the return below.
      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, id);
      if (versionTV == null) {
        break missingId;
      }

      // The cast of rootView happens here rather than at the start, so a wrong root type is only
      // detected after every child id has been found. The argument order mirrors the constructor's
      // parameter list.
      return new FragmentMenuBinding((MenuConstraintLayout) rootView, connectBtn, connectLayout,
          connectTV, docChangeTV, doctorTV, emailTV, hosScheduleTV, hosTV, hospitalTV,
          linearProgressIndicator, mainBannerView, menuBtn1, menuBtn2, menuBtn3, menuBtn4, menuBtn5,
          menuBtn6, menuBtn7, menuBtn8, menuBtn9, menuHosScheduleBtn, menuHosScheduleIV, menuIV1,
          menuIV2, menuIV3, menuIV4, menuIV5, menuIV6, menuIV7, menuIV8, menuIV9, menuLayout1,
          menuLayout2, menuLayout3, menuLayout4, menuLayout5, menuTV2, menuTV3, menuTV4, menuTV5,
          menuTV6, menuTV7, menuTV8, menuTV9, mindCareUpdateTV, myHosTV1, myHosTV2, needConnectPopupTV,
          needConnectTV, rowVue1, rowVue2, rowVue3, rowVue4, subBannerView, tryConnectDocBtn,
          tryConnectDocIV, tryConnectDocTV, tutorialBtn, tutorialIV, tutorialTV, versionTV);
    }
    // Only reached through a break, so id is the last value assigned in the block. getResourceName
    // turns it into the package, type and entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, such as
    // "com.lorravel.and.brainmap:id/connectBtn", so callers catching other exception types will not
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
