/*
 * Gives typed access to the fragment_calendar_anxiety layout: a root BaseConstraintLayout with a
 * ConstraintLayout and a RecyclerView. Both inflate overloads finish in bind, which finds the two
 * children by id and throws a NullPointerException naming the first one missing, so a returned
 * binding has every field set.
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

/**
 * Only bind creates instances; the fields are final and never reassigned.
 */
public final class FragmentCalendarAnxietyBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  private FragmentCalendarAnxietyBinding(@NonNull BaseConstraintLayout rootView,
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
  public static FragmentCalendarAnxietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarAnxietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added to it below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar_anxiety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarAnxietyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // contentView is searched first, so a layout lacking both children reports contentView.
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

      // ClassCastException follows if the root is not a BaseConstraintLayout, even with both
      // children present.
      return new FragmentCalendarAnxietyBinding((BaseConstraintLayout) rootView, contentView,
          monthRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
