/*
 * Gives typed access to the scale_psqi_holder_1 layout: a BaseConstraintLayout root with a title
 * TextView and a TextView named setBtn. Instances are made only through bind, which both inflate
 * overloads reach. bind fails fast if either child is absent.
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

public final class ScalePsqiHolder1Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView titleTV;

  private ScalePsqiHolder1Binding(@NonNull BaseConstraintLayout rootView, @NonNull TextView setBtn,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.setBtn = setBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScalePsqiHolder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScalePsqiHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach. Attaching is done
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scale_psqi_holder_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScalePsqiHolder1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up setBtn first, then titleTV. id keeps the last id tried, so the exception below
    // reports the first one that was not found.
    missingId: {
      id = R.id.setBtn;
      TextView setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView must itself be a BaseConstraintLayout, or this cast throws ClassCastException.
      return new ScalePsqiHolder1Binding((BaseConstraintLayout) rootView, setBtn, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
