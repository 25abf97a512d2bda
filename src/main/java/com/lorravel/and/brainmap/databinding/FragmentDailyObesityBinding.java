/*
 * Gives typed access to the fragment_daily_obesity layout: its root and seventeen child views.
 * These include two SwitchCompat toggles, several TextView buttons and labels, a plain View,
 * layouts, a scroll view and app components for date navigation, a graph and word bubbles. inflate
 * creates the tree and may attach it before passing it to bind. bind looks up each id in a fixed
 * order and throws on the first miss, so the private constructor only receives a complete set.
 * Every public field is therefore final and non-null for the binding's lifetime.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationDate;
import com.lorravel.and.brainmap.component.SingleMainGraphView;
import com.lorravel.and.brainmap.component.WordBubbleView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * A view binding for the {@code fragment_daily_obesity} layout.
 */
public final class FragmentDailyObesityBinding implements ViewBinding {
  /**
   * The top view of the layout, cast from bind's argument; getRoot returns this object.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as ConstraintLayout, so bind requires the view under this id to be that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final SwitchCompat drinkBtn;

  @NonNull
  public final TextView drugBtn;

  /**
   * First of three separate TextView fields with parallel ids; each is looked up and checked on
   * its own, so any one of them being absent makes bind fail.
   */
  @NonNull
  public final TextView endureBtn1;

  @NonNull
  public final TextView endureBtn2;

  @NonNull
  public final TextView endureBtn3;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View endureHelpBtn;

  @NonNull
  public final TextView endureTV;

  @NonNull
  public final TextView foodPhotoBtn;

  @NonNull
  public final TextView foodPhotoTV;

  /**
   * The {@link NavigationDate}.
   * Unique identifier:  navDate
   */
  @NonNull
  public final NavigationDate navDate;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The {@link SingleMainGraphView}.
   * Unique identifier:  singleMainGraphView
   */
  @NonNull
  public final SingleMainGraphView singleMainGraphView;

  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final SwitchCompat waterBtn;

  /**
   * The {@link WordBubbleView}.
   * Unique identifier:  wordBubbleView
   */
  @NonNull
  public final WordBubbleView wordBubbleView;

  /**
   * Private, so instances exist only after bind has found all seventeen views.
   */
  private FragmentDailyObesityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout contentView,
      @NonNull SwitchCompat drinkBtn, @NonNull TextView drugBtn, @NonNull TextView endureBtn1,
      @NonNull TextView endureBtn2, @NonNull TextView endureBtn3, @NonNull View endureHelpBtn,
      @NonNull TextView endureTV, @NonNull TextView foodPhotoBtn, @NonNull TextView foodPhotoTV,
      @NonNull NavigationDate navDate, @NonNull ScrollView scrollView,
      @NonNull SingleMainGraphView singleMainGraphView, @NonNull LinearLayout tipView,
      @NonNull SwitchCompat waterBtn, @NonNull WordBubbleView wordBubbleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentView = contentView;
    this.drinkBtn = drinkBtn;
    this.drugBtn = drugBtn;
    this.endureBtn1 = endureBtn1;
    this.endureBtn2 = endureBtn2;
    this.endureBtn3 = endureBtn3;
    this.endureHelpBtn = endureHelpBtn;
    this.endureTV = endureTV;
    this.foodPhotoBtn = foodPhotoBtn;
    this.foodPhotoTV = foodPhotoTV;
    this.navDate = navDate;
    this.scrollView = scrollView;
    this.singleMainGraphView = singleMainGraphView;
    this.tipView = tipView;
    this.waterBtn = waterBtn;
    this.wordBubbleView = wordBubbleView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyObesityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyObesityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the following addView attaches on request and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_daily_obesity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyObesityBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it holds the id that failed. If bottomLayout resolves
    // but contentView does not, id is R.id.contentView.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.drinkBtn;
      SwitchCompat drinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (drinkBtn == null) {
        break missingId;
      }

      id = R.id.drugBtn;
      TextView drugBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugBtn == null) {
        break missingId;
      }

      id = R.id.endureBtn1;
      TextView endureBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (endureBtn1 == null) {
        break missingId;
      }

      id = R.id.endureBtn2;
      TextView endureBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (endureBtn2 == null) {
        break missingId;
      }

      id = R.id.endureBtn3;
      TextView endureBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (endureBtn3 == null) {
        break missingId;
      }

      id = R.id.endureHelpBtn;
      // Because the target type here is View, this lookup can fail only when the id is absent, not
      // through a ClassCastException.
      View endureHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (endureHelpBtn == null) {
        break missingId;
      }

      id = R.id.endureTV;
      TextView endureTV = ViewBindings.findChildViewById(rootView, id);
      if (endureTV == null) {
        break missingId;
      }

      id = R.id.foodPhotoBtn;
      TextView foodPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (foodPhotoBtn == null) {
        break missingId;
      }

      id = R.id.foodPhotoTV;
      TextView foodPhotoTV = ViewBindings.findChildViewById(rootView, id);
      if (foodPhotoTV == null) {
        break missingId;
      }

      id = R.id.navDate;
      NavigationDate navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleMainGraphView;
      SingleMainGraphView singleMainGraphView = ViewBindings.findChildViewById(rootView, id);
      if (singleMainGraphView == null) {
        break missingId;
      }

      id = R.id.tipView;
      LinearLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.waterBtn;
      SwitchCompat waterBtn = ViewBindings.findChildViewById(rootView, id);
      if (waterBtn == null) {
        break missingId;
      }

      id = R.id.wordBubbleView;
      WordBubbleView wordBubbleView = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; six share the TextView type and
      // two share SwitchCompat, so a swap would compile but bind the wrong views.
      return new FragmentDailyObesityBinding((BaseConstraintLayout) rootView, bottomLayout,
          contentView, drinkBtn, drugBtn, endureBtn1, endureBtn2, endureBtn3, endureHelpBtn,
          endureTV, foodPhotoBtn, foodPhotoTV, navDate, scrollView, singleMainGraphView, tipView,
          waterBtn, wordBubbleView);
    }
    // getResourceName turns the missing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means inflate and bind either return a complete
    // binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
