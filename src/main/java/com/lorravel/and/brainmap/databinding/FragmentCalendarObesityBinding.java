/*
 * Wraps the inflated fragment_calendar_obesity layout as a ViewBinding that holds its root plus
 * two child views, a ConstraintLayout and a RecyclerView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id, and it either builds the
 * binding or throws with the name of the first id it could not find. As a result, a returned
 * binding has every field set and non-null.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentCalendarObesityBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  private FragmentCalendarObesityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull RecyclerView monthRecyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.monthRecyclerView = monthRecyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarObesityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarObesityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so parent only supplies layout params
    // here. The addView below does the attaching, which means a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_calendar_obesity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarObesityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.monthRecyclerView;
      RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BaseConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentCalendarObesityBinding((BaseConstraintLayout) rootView, contentView,
          monthRecyclerView);
    }
    // getResourceName turns the numeric id left in id into a package:type/entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
