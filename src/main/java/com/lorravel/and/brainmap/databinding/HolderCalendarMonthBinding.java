/*
 * Binds the RecyclerView dateRecyclerView, the LinearLayout headerView and the TextView monthTV
 * found under the BaseConstraintLayout root of R.layout.holder_calendar_month. inflate creates the
 * tree and passes it to bind, which checks the three ids in that order. bind creates the holder
 * through its private constructor only when all three are found; otherwise it throws an exception
 * naming the first missing id.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Stored as found in the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView monthTV;

  private HolderCalendarMonthBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull RecyclerView dateRecyclerView, @NonNull LinearLayout headerView,
      @NonNull TextView monthTV) {
    this.rootView = rootView;
    this.dateRecyclerView = dateRecyclerView;
    this.headerView = headerView;
    this.monthTV = monthTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The no-parent overload calls this with null and false, which inflates without layout
   * parameters from any parent and skips addView.
   */
  @NonNull
  public static HolderCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCalendarMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      return new HolderCalendarMonthBinding((BaseConstraintLayout) rootView, dateRecyclerView,
          headerView, monthTV);
    }
    // For example, with dateRecyclerView present but headerView absent, id holds R.id.headerView
    // here and monthTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
