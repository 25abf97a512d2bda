/*
 * Maps the fragment_calendar_adhd layout to final fields: the root BaseConstraintLayout, two
 * RecyclerViews and two ConstraintLayouts. inflate builds the view tree and passes its root to
 * bind, which resolves the four children by id in a fixed order. A binding exists only when all
 * four are found; the first miss ends the search with a NullPointerException naming that id.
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

public final class FragmentCalendarAdhdBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final RecyclerView childListRV;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout coverView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  private FragmentCalendarAdhdBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull RecyclerView childListRV, @NonNull ConstraintLayout contentView,
      @NonNull ConstraintLayout coverView, @NonNull RecyclerView monthRecyclerView) {
    this.rootView = rootView;
    this.childListRV = childListRV;
    this.contentView = contentView;
    this.coverView = coverView;
    this.monthRecyclerView = monthRecyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarAdhdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarAdhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on the inflater so the add below is the only one; attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_adhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarAdhdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Order is childListRV, contentView, coverView, monthRecyclerView, so a layout missing both
    // coverView and monthRecyclerView reports coverView.
    missingId: {
      id = R.id.childListRV;
      RecyclerView childListRV = ViewBindings.findChildViewById(rootView, id);
      if (childListRV == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ConstraintLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.monthRecyclerView;
      RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecyclerView == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the cast still throws ClassCastException when
      // the root is not a BaseConstraintLayout.
      return new FragmentCalendarAdhdBinding((BaseConstraintLayout) rootView, childListRV,
          contentView, coverView, monthRecyclerView);
    }
    // getResourceName formats the id as "package:id/name", producing, for example, a message
    // ending in ":id/childListRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
