/*
 * Gives typed access to the root and the three text views of the holder_connect_doctor_list
 * layout. Instances come only through inflate or bind. bind checks every id before calling the
 * private constructor, so each public field in a returned instance is non-null.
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

public final class HolderConnectDoctorListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * All three children are TextViews. A layout that declares one of these ids with an unrelated
   * view type fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView connectTV;

  @NonNull
  public final TextView doctorNameTV;

  @NonNull
  public final TextView statusTV;

  private HolderConnectDoctorListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView connectTV, @NonNull TextView doctorNameTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.connectTV = connectTV;
    this.doctorNameTV = doctorNameTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderConnectDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderConnectDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the new root itself rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.holder_connect_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderConnectDoctorListBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // Ids are checked in the order connectTV, doctorNameTV, statusTV. A break leaves id on the
    // first absent one.
    missingId: {
      id = R.id.connectTV;
      TextView connectTV = ViewBindings.findChildViewById(rootView, id);
      if (connectTV == null) {
        break missingId;
      }

      id = R.id.doctorNameTV;
      TextView doctorNameTV = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      return new HolderConnectDoctorListBinding((BaseConstraintLayout) rootView, connectTV,
          doctorNameTV, statusTV);
    }
    // Converts that id to its full resource name and throws NullPointerException with the name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
