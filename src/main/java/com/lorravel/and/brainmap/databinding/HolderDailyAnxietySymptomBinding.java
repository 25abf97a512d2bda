/*
 * Gives typed access to the root, an image view and two text views of the
 * holder_daily_anxiety_symptom layout. inflate only creates the tree; bind alone decides whether
 * an instance is built. It checks imageIV, selectTV and titleTV in turn and throws on the first
 * one absent.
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

public final class HolderDailyAnxietySymptomBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView imageIV;

  /**
   * selectTV is a plain TextView like titleTV, and the binding attaches no behaviour to either
   * view.
   */
  @NonNull
  public final TextView selectTV;

  @NonNull
  public final TextView titleTV;

  private HolderDailyAnxietySymptomBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView imageIV, @NonNull TextView selectTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.selectTV = selectTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout width and height attributes are not applied. Use the
   * three-argument form with the parent when they should be.
   */
  @NonNull
  public static HolderDailyAnxietySymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDailyAnxietySymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_daily_anxiety_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDailyAnxietySymptomBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Each found view is kept as a local inside the block, so the constructor call below is
    // reached only with all three in hand.
    missingId: {
      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.selectTV;
      TextView selectTV = ViewBindings.findChildViewById(rootView, id);
      if (selectTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new HolderDailyAnxietySymptomBinding((BaseConstraintLayout) rootView, imageIV,
          selectTV, titleTV);
    }
    // Runs only after a break. id is the first missing child, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
