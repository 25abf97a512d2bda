/*
 * Builds a typed holder for the fragment_my_drug layout. inflate creates the view tree and hands
 * its root to bind. bind looks up each required child by id, in a fixed order, and passes all of
 * them to the private constructor, so a finished object has every field set. Nothing is shared
 * between instances and there is no call order beyond getting an instance through inflate or bind.
 * The caller then uses getRoot for the fragment's content view and the public fields for the date
 * area, the two lists, the five index labels and the navigation bar.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so each instance comes from inflate or bind, and all 19 view fields
 * plus the root are final and set exactly once.
 */
public final class FragmentMyDrugBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView anchorTV1;

  @NonNull
  public final TextView anchorTV2;

  @NonNull
  public final View anchorVue1;

  @NonNull
  public final View anchorVue2;

  @NonNull
  public final View anchorVue3;

  @NonNull
  public final ConstraintLayout dateBtn;

  @NonNull
  public final ConstraintLayout dateChangeVue;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dateTitleTV;

  @NonNull
  public final ConstraintLayout dateVue;

  @NonNull
  public final RecyclerView drugDateRV;

  @NonNull
  public final RecyclerView drugRV;

  @NonNull
  public final TextView indexTV1;

  @NonNull
  public final TextView indexTV2;

  @NonNull
  public final TextView indexTV3;

  @NonNull
  public final TextView indexTV4;

  @NonNull
  public final TextView indexTV5;

  @NonNull
  public final ConstraintLayout indexVue;

  @NonNull
  public final NavigationBar navBar;

  private FragmentMyDrugBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView anchorTV1,
      @NonNull TextView anchorTV2, @NonNull View anchorVue1, @NonNull View anchorVue2,
      @NonNull View anchorVue3, @NonNull ConstraintLayout dateBtn,
      @NonNull ConstraintLayout dateChangeVue, @NonNull TextView dateTV,
      @NonNull TextView dateTitleTV, @NonNull ConstraintLayout dateVue,
      @NonNull RecyclerView drugDateRV, @NonNull RecyclerView drugRV, @NonNull TextView indexTV1,
      @NonNull TextView indexTV2, @NonNull TextView indexTV3, @NonNull TextView indexTV4,
      @NonNull TextView indexTV5, @NonNull ConstraintLayout indexVue,
      @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.anchorTV1 = anchorTV1;
    this.anchorTV2 = anchorTV2;
    this.anchorVue1 = anchorVue1;
    this.anchorVue2 = anchorVue2;
    this.anchorVue3 = anchorVue3;
    this.dateBtn = dateBtn;
    this.dateChangeVue = dateChangeVue;
    this.dateTV = dateTV;
    this.dateTitleTV = dateTitleTV;
    this.dateVue = dateVue;
    this.drugDateRV = drugDateRV;
    this.drugRV = drugRV;
    this.indexTV1 = indexTV1;
    this.indexTV2 = indexTV2;
    this.indexTV3 = indexTV3;
    this.indexTV4 = indexTV4;
    this.indexTV5 = indexTV5;
    this.indexVue = indexVue;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // parent while still returning the layout's own root. With true it would return parent
    // instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_drug, parent, false);
    // A true flag requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDrugBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in this order and stop at the first miss, so only the earliest missing id is
    // reported. For example, if indexTV_3 is absent, anchorTV1 through indexTV_2 are found, id
    // ends as R.id.indexTV_3, and indexTV_4 onward are never searched.
    missingId: {
      id = R.id.anchorTV1;
      TextView anchorTV1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV1 == null) {
        break missingId;
      }

      id = R.id.anchorTV2;
      TextView anchorTV2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorTV2 == null) {
        break missingId;
      }

      id = R.id.anchorVue1;
      View anchorVue1 = ViewBindings.findChildViewById(rootView, id);
      if (anchorVue1 == null) {
        break missingId;
      }

      id = R.id.anchorVue2;
      View anchorVue2 = ViewBindings.findChildViewById(rootView, id);
      if (anchorVue2 == null) {
        break missingId;
      }

      id = R.id.anchorVue3;
      View anchorVue3 = ViewBindings.findChildViewById(rootView, id);
      if (anchorVue3 == null) {
        break missingId;
      }

      id = R.id.dateBtn;
      ConstraintLayout dateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateBtn == null) {
        break missingId;
      }

      id = R.id.dateChangeVue;
      ConstraintLayout dateChangeVue = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeVue == null) {
        break missingId;
      }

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

      id = R.id.drugDateRV;
      RecyclerView drugDateRV = ViewBindings.findChildViewById(rootView, id);
      if (drugDateRV == null) {
        break missingId;
      }

      id = R.id.drugRV;
      RecyclerView drugRV = ViewBindings.findChildViewById(rootView, id);
      if (drugRV == null) {
        break missingId;
      }

      // Resource ids keep their underscores (indexTV_1), while the matching fields drop them
      // (indexTV1).
      id = R.id.indexTV_1;
      TextView indexTV1 = ViewBindings.findChildViewById(rootView, id);
      if (indexTV1 == null) {
        break missingId;
      }

      id = R.id.indexTV_2;
      TextView indexTV2 = ViewBindings.findChildViewById(rootView, id);
      if (indexTV2 == null) {
        break missingId;
      }

      id = R.id.indexTV_3;
      TextView indexTV3 = ViewBindings.findChildViewById(rootView, id);
      if (indexTV3 == null) {
        break missingId;
      }

      id = R.id.indexTV_4;
      TextView indexTV4 = ViewBindings.findChildViewById(rootView, id);
      if (indexTV4 == null) {
        break missingId;
      }

      id = R.id.indexTV_5;
      TextView indexTV5 = ViewBindings.findChildViewById(rootView, id);
      if (indexTV5 == null) {
        break missingId;
      }

      id = R.id.indexVue;
      ConstraintLayout indexVue = ViewBindings.findChildViewById(rootView, id);
      if (indexVue == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast throws ClassCastException if the
      // given root is not a BaseConstraintLayout.
      return new FragmentMyDrugBinding((BaseConstraintLayout) rootView, anchorTV1, anchorTV2,
          anchorVue1, anchorVue2, anchorVue3, dateBtn, dateChangeVue, dateTV, dateTitleTV, dateVue,
          drugDateRV, drugRV, indexTV1, indexTV2, indexTV3, indexTV4, indexTV5, indexVue, navBar);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // ends in something like id/indexTV_3 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
