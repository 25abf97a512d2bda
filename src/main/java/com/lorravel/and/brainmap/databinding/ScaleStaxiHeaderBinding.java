/*
 * View binding for the scale_staxi_header layout, whose root must be a BaseConstraintLayout
 * containing a titleTV child. inflate builds the view tree, and bind checks that child and wraps
 * the tree.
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

public final class ScaleStaxiHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  private ScaleStaxiHeaderBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ScaleStaxiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleStaxiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. Passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_staxi_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleStaxiHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a single break leads to the error path.
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other view type.
      return new ScaleStaxiHeaderBinding((BaseConstraintLayout) rootView, titleTV);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
