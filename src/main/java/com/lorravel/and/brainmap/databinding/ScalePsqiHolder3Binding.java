/*
 * Gives typed access to the scale_psqi_holder_3 layout: a BaseConstraintLayout root holding a
 * title TextView and a BaseEditText named reasonET. Either inflate overload ends in bind. bind
 * returns a binding only when both children exist; otherwise it throws an exception naming the
 * missing id.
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
import com.lorravel.and.brainmap.custom.BaseEditText;

public final class ScalePsqiHolder3Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseEditText reasonET;

  @NonNull
  public final TextView titleTV;

  private ScalePsqiHolder3Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseEditText reasonET, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.reasonET = reasonET;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalePsqiHolder3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalePsqiHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. When attachToParent is true
    // the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.scale_psqi_holder_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalePsqiHolder3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // reasonET is checked before titleTV. Whichever lookup fails first stops the search, and id
    // still holds that value for the message.
    missingId: {
      id = R.id.reasonET;
      BaseEditText reasonET = ViewBindings.findChildViewById(rootView, id);
      if (reasonET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a BaseConstraintLayout.
      return new ScalePsqiHolder3Binding((BaseConstraintLayout) rootView, reasonET, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
