/*
 * Gives typed access to the root, an image view and a title text view of the
 * holder_daily_obesity_symptom layout. inflate builds the tree and delegates to bind. bind returns
 * an instance only when both imageIV and titleTV are found; otherwise it throws naming the missing
 * one, checking imageIV first.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderDailyObesitySymptomBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private HolderDailyObesitySymptomBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView imageIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDailyObesitySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false. With true it must be non-null, because
   * the root is added to it directly.
   */
  @NonNull
  public static HolderDailyObesitySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_daily_obesity_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDailyObesitySymptomBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new HolderDailyObesitySymptomBinding((BaseConstraintLayout) rootView, imageIV,
          titleTV);
    }
    // Reached only through a break. For a layout without imageIV, the message ends with the full
    // resource name of imageIV, and titleTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
