/*
 * Gives typed access to the root, one image view and two text views of the
 * holder_daily_adhd_symptom layout. inflate creates the tree and defers to bind, which resolves
 * each child id in turn. bind builds the binding only when imageIV, subTitleTV and titleTV are all
 * found; the first absent one ends in a NullPointerException naming it.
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

public final class HolderDailyAdhdSymptomBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its narrower BaseConstraintLayout type means callers need no cast.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleTV;

  private HolderDailyAdhdSymptomBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView imageIV, @NonNull TextView subTitleTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDailyAdhdSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDailyAdhdSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request. Passing attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_daily_adhd_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDailyAdhdSymptomBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // With only subTitleTV missing, imageIV is found and id becomes R.id.subTitleTV. The null
    // check then breaks out, the message names subTitleTV, and titleTV is not checked.
    missingId: {
      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new HolderDailyAdhdSymptomBinding((BaseConstraintLayout) rootView, imageIV, subTitleTV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
