/*
 * Holds typed references to the root and the single title text of the scale_bsds_header layout.
 * inflate inflates without attaching, adds the root to parent only when asked, and passes the root
 * to bind. bind requires a child with id titleTV, and throws a NullPointerException naming that id
 * when it is absent.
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

public final class ScaleBsdsHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  private ScaleBsdsHeaderBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleBsdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleBsdsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root while parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.scale_bsds_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleBsdsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the root view to be a BaseConstraintLayout, and throws
      // ClassCastException otherwise.
      return new ScaleBsdsHeaderBinding((BaseConstraintLayout) rootView, titleTV);
    }
    // Reached only when the lookup of titleTV fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
