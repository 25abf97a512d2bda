/*
 * Binds the holder_pageview_drug_detail layout, whose one required child is the ImageView imgIV,
 * to a field. inflate builds the view tree and delegates to bind. bind finds imgIV under the root,
 * or throws a NullPointerException that names it.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderPageviewDrugDetailBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView imgIV;

  private HolderPageviewDrugDetailBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView imgIV) {
    this.rootView = rootView;
    this.imgIV = imgIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPageviewDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPageviewDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater; when attachToParent is true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.holder_pageview_drug_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPageviewDrugDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imgIV;
      // The generic lookup casts to ImageView at this assignment, so a view of another class with
      // the id imgIV throws a ClassCastException.
      ImageView imgIV = ViewBindings.findChildViewById(rootView, id);
      if (imgIV == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, or this cast throws after imgIV has already been
      // found.
      return new HolderPageviewDrugDetailBinding((BaseConstraintLayout) rootView, imgIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
