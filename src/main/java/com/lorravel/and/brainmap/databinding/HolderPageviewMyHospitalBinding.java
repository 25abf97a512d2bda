/*
 * Binds the TextView contentTV and the ImageView imgIV of the holder_pageview_my_hospital layout
 * to fields. Both inflate overloads end in bind. bind looks up contentTV first and imgIV second
 * under the root, and builds the binding only if both are present. The holder_pageview_drug_detail
 * binding uses the same imgIV id, but each lookup searches only under the root it is given.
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

public final class HolderPageviewMyHospitalBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView imgIV;

  /**
   * Only bind calls this, and only after both lookups are non-null.
   */
  private HolderPageviewMyHospitalBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView contentTV, @NonNull ImageView imgIV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.imgIV = imgIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPageviewMyHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given LayoutParams by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPageviewMyHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_pageview_my_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPageviewMyHospitalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.imgIV;
      // Reached only when contentTV was found; if both views are missing, the exception names
      // contentTV because that lookup runs first.
      ImageView imgIV = ViewBindings.findChildViewById(rootView, id);
      if (imgIV == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or this cast throws a ClassCastException even
      // though both children were found.
      return new HolderPageviewMyHospitalBinding((BaseConstraintLayout) rootView, contentTV, imgIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
