/*
 * Builds a typed holder for the fragment_my_drug_detail layout. inflate creates the tree and
 * forwards its root to bind. bind resolves each required child by id in a fixed order, then passes
 * them all to the private constructor. Callers use getRoot as the content view and the final
 * fields for the date, name, dose, usage and time labels, the previous/next controls, the page
 * view and the web view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.CustomWebView;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Each instance holds 17 required views plus the root, all final and assigned once in the private
 * constructor, so no field is ever null once bind returns.
 */
public final class FragmentMyDrugDetailBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateTitleTV;

  @NonNull
  public final ConstraintLayout dateVue;

  @NonNull
  public final TextView dayTV;

  @NonNull
  public final TextView doseTV;

  @NonNull
  public final LinearLayout infoVue;

  @NonNull
  public final TextView nameTV1;

  @NonNull
  public final TextView nameTV2;

  @NonNull
  public final NavigationBar navBar;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast; the same holds for prevBtn.
   */
  @NonNull
  public final View nextBtn;

  @NonNull
  public final ImageView nextIV;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final View prevBtn;

  @NonNull
  public final ImageView prevIV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView usageTV;

  @NonNull
  public final CustomWebView webView;

  private FragmentMyDrugDetailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dateTV, @NonNull TextView dateTitleTV, @NonNull ConstraintLayout dateVue,
      @NonNull TextView dayTV, @NonNull TextView doseTV, @NonNull LinearLayout infoVue,
      @NonNull TextView nameTV1, @NonNull TextView nameTV2, @NonNull NavigationBar navBar,
      @NonNull View nextBtn, @NonNull ImageView nextIV, @NonNull PageView pageView,
      @NonNull View prevBtn, @NonNull ImageView prevIV, @NonNull TextView timeTV,
      @NonNull TextView usageTV, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.dateTitleTV = dateTitleTV;
    this.dateVue = dateVue;
    this.dayTV = dayTV;
    this.doseTV = doseTV;
    this.infoVue = infoVue;
    this.nameTV1 = nameTV1;
    this.nameTV2 = nameTV2;
    this.navBar = navBar;
    this.nextBtn = nextBtn;
    this.nextIV = nextIV;
    this.pageView = pageView;
    this.prevBtn = prevBtn;
    this.prevIV = prevIV;
    this.timeTV = timeTV;
    this.usageTV = usageTV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root rather than parent,
    // while still giving the root LayoutParams for parent when one is supplied.
    View root = inflater.inflate(R.layout.fragment_my_drug_detail, parent, false);
    // Attaching by hand; a true flag requires a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDrugDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Ids are checked alphabetically by field name, and the first null ends the search. For
    // example, if only webView is missing, the other 16 are found, id is left as R.id.webView, and
    // the message names that entry.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.dateTitleTV;
      TextView dateTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTV == null) {
        break missingId;
      }

      id = R.id.dateVue;
      ConstraintLayout dateVue = ViewBindings.findChildViewById(rootView, id);
      if (dateVue == null) {
        break missingId;
      }

      id = R.id.dayTV;
      TextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      id = R.id.doseTV;
      TextView doseTV = ViewBindings.findChildViewById(rootView, id);
      if (doseTV == null) {
        break missingId;
      }

      id = R.id.infoVue;
      LinearLayout infoVue = ViewBindings.findChildViewById(rootView, id);
      if (infoVue == null) {
        break missingId;
      }

      id = R.id.nameTV1;
      TextView nameTV1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTV1 == null) {
        break missingId;
      }

      id = R.id.nameTV2;
      TextView nameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTV2 == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      View nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextIV;
      ImageView nextIV = ViewBindings.findChildViewById(rootView, id);
      if (nextIV == null) {
        break missingId;
      }

      id = R.id.pageView;
      PageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      View prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.prevIV;
      ImageView prevIV = ViewBindings.findChildViewById(rootView, id);
      if (prevIV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.usageTV;
      TextView usageTV = ViewBindings.findChildViewById(rootView, id);
      if (usageTV == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The cast throws ClassCastException when the
      // root is not a BaseConstraintLayout, so only this layout's root view can be bound.
      return new FragmentMyDrugDetailBinding((BaseConstraintLayout) rootView, dateTV, dateTitleTV,
          dateVue, dayTV, doseTV, infoVue, nameTV1, nameTV2, navBar, nextBtn, nextIV, pageView,
          prevBtn, prevIV, timeTV, usageTV, webView);
    }
    // The int id is resolved to its "package:type/entry" resource name for the message, e.g.
    // ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
