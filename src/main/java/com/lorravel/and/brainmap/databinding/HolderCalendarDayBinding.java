/*
 * Wraps the root of R.layout.holder_calendar_day together with five child views: two
 * ConstraintLayouts, two TextViews and an ImageView. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves contentView, dayTV, dayView, emptyDayTV and levelIV in that
 * order and constructs the holder only when all five exist. Nothing is cached between calls; each
 * inflate or bind produces a new instance tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderCalendarDayBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView dayTV;

  @NonNull
  public final ConstraintLayout dayView;

  @NonNull
  public final TextView emptyDayTV;

  @NonNull
  public final ImageView levelIV;

  private HolderCalendarDayBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView dayTV,
      @NonNull ConstraintLayout dayView, @NonNull TextView emptyDayTV,
      @NonNull ImageView levelIV) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dayTV = dayTV;
    this.dayView = dayView;
    this.emptyDayTV = emptyDayTV;
    this.levelIV = levelIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root gets layout parameters from parent but
   * joins it only through addView when attachToParent is true. Passing true with a null parent
   * ends in a NullPointerException.
   */
  @NonNull
  public static HolderCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search, so this first lookup fails and
      // the exception names contentView.
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dayTV;
      TextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      id = R.id.dayView;
      ConstraintLayout dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.emptyDayTV;
      TextView emptyDayTV = ViewBindings.findChildViewById(rootView, id);
      if (emptyDayTV == null) {
        break missingId;
      }

      id = R.id.levelIV;
      ImageView levelIV = ViewBindings.findChildViewById(rootView, id);
      if (levelIV == null) {
        break missingId;
      }

      // If the root is not a BaseConstraintLayout, the cast throws ClassCastException even though
      // all five children were found.
      return new HolderCalendarDayBinding((BaseConstraintLayout) rootView, contentView, dayTV,
          dayView, emptyDayTV, levelIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
