/*
 * Binds the holder_schedule_calendar layout, a BaseConstraintLayout root holding one required
 * TextView, dayTV. inflate creates the root detached, adds it to the parent only when asked, and
 * passes it to bind. bind finds dayTV by id or throws with that id's resource name.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dayTV;

  private HolderScheduleCalendarBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dayTV) {
    this.rootView = rootView;
    this.dayTV = dayTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though it is not attached yet.
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.holder_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScheduleCalendarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // With a single lookup, reaching the code after this block always means dayTV was missing.
    missingId: {
      id = R.id.dayTV;
      TextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      // The root itself must be a BaseConstraintLayout for this cast to succeed.
      return new HolderScheduleCalendarBinding((BaseConstraintLayout) rootView, dayTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
