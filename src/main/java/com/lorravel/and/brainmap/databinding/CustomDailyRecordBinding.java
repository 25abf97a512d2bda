/*
 * Binds the custom_daily_record layout to typed fields: three text views for count, date and
 * longest count, and two linear layouts. inflate creates the view tree unattached, optionally adds
 * it to the given parent, then calls bind. bind resolves the five children by id in declaration
 * order, stopping at the first absent one to throw a NullPointerException with that id's resource
 * name; on success it casts the root to BaseConstraintLayout and returns the holder.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomDailyRecordBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView longestCountTV;

  @NonNull
  public final LinearLayout recordDateLayout;

  @NonNull
  public final LinearLayout recordImageLayout;

  private CustomDailyRecordBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView countTV, @NonNull TextView dateTV, @NonNull TextView longestCountTV,
      @NonNull LinearLayout recordDateLayout, @NonNull LinearLayout recordImageLayout) {
    this.rootView = rootView;
    this.countTV = countTV;
    this.dateTV = dateTV;
    this.longestCountTV = longestCountTV;
    this.recordDateLayout = recordDateLayout;
    this.recordImageLayout = recordImageLayout;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so it returns the layout root itself; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_daily_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.longestCountTV;
      TextView longestCountTV = ViewBindings.findChildViewById(rootView, id);
      if (longestCountTV == null) {
        break missingId;
      }

      id = R.id.recordDateLayout;
      LinearLayout recordDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordDateLayout == null) {
        break missingId;
      }

      id = R.id.recordImageLayout;
      LinearLayout recordImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordImageLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; a root of any other type makes
      // this cast throw ClassCastException.
      return new CustomDailyRecordBinding((BaseConstraintLayout) rootView, countTV, dateTV,
          longestCountTV, recordDateLayout, recordImageLayout);
    }
    // Example: with countTV and dateTV present but longestCountTV absent, the third check breaks
    // out and id names longestCountTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
