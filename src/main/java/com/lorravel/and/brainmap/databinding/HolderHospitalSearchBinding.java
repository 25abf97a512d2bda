/*
 * Gives typed access to the root and three text views, arrowTV, introTV and nameTV, of the
 * holder_hospital_search layout. inflate creates the tree and hands it to bind. bind looks up each
 * id in that order and returns a binding only when all are present; otherwise it throws, naming
 * the first missing one.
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

public final class HolderHospitalSearchBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView arrowTV;

  @NonNull
  public final TextView introTV;

  @NonNull
  public final TextView nameTV;

  /**
   * Keeps the references handed over by bind. Every field is final, so nothing here changes them
   * later.
   */
  private HolderHospitalSearchBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView arrowTV, @NonNull TextView introTV, @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.arrowTV = arrowTV;
    this.introTV = introTV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate plus a manual addView gives the same tree as attaching in the inflater,
    // while still returning the row root rather than the parent.
    View root = inflater.inflate(R.layout.holder_hospital_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHospitalSearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // For example, a layout with arrowTV and nameTV but no introTV stops at the second lookup, so
    // the message names introTV.
    missingId: {
      id = R.id.arrowTV;
      TextView arrowTV = ViewBindings.findChildViewById(rootView, id);
      if (arrowTV == null) {
        break missingId;
      }

      id = R.id.introTV;
      TextView introTV = ViewBindings.findChildViewById(rootView, id);
      if (introTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      return new HolderHospitalSearchBinding((BaseConstraintLayout) rootView, arrowTV, introTV,
          nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
