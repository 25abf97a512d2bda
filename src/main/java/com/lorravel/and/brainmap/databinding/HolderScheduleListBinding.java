/*
 * Binds the holder_schedule_list layout, a BaseConstraintLayout root with two required TextViews,
 * dateTV and titleTV. Both inflate overloads end in bind, which looks the two up in that order.
 * bind returns a binding when both exist and otherwise throws, naming the first missing id. The
 * fields stay fixed for the binding's lifetime.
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

public final class HolderScheduleListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView titleTV;

  private HolderScheduleListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dateTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added here only on request; parent must then be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.holder_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScheduleListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // If dateTV is found but titleTV is not, id is R.id.titleTV when the block is left, so the
    // message names titleTV.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires a BaseConstraintLayout root; any other root type throws
      // ClassCastException.
      return new HolderScheduleListBinding((BaseConstraintLayout) rootView, dateTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
