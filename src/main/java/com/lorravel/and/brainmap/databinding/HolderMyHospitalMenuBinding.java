/*
 * Binds the seven child views of the holder_my_hospital_menu layout to public fields. Callers get
 * an instance only through inflate or bind, and inflate creates the view tree and hands its root
 * to bind. bind resolves the ids in the fixed order shown and builds the binding only when all
 * seven exist. Otherwise it throws a NullPointerException that carries the full resource name of
 * the first missing id.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMyHospitalMenuBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final TextView countTV;

  /**
   * countVue and rightVue are typed as ConstraintLayout, so their ids must belong to a
   * ConstraintLayout or a subclass; any other view class makes the assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout countVue;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView newIV;

  @NonNull
  public final ConstraintLayout rightVue;

  @NonNull
  public final TextView titleTV;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private HolderMyHospitalMenuBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView arrowIV, @NonNull TextView countTV, @NonNull ConstraintLayout countVue,
      @NonNull ImageView iconIV, @NonNull ImageView newIV, @NonNull ConstraintLayout rightVue,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.countTV = countTV;
    this.countVue = countVue;
    this.iconIV = iconIV;
    this.newIV = newIV;
    this.rightVue = rightVue;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate(inflater, null, false): the root has no parent and no
   * LayoutParams derived from one.
   */
  @NonNull
  public static HolderMyHospitalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyHospitalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only supplies LayoutParams, because the inflater is always told not
    // to attach.
    View root = inflater.inflate(R.layout.holder_my_hospital_menu, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a missing child still throws after the root has been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires each of the seven ids somewhere under rootView; a root lacking any one of them cannot
   * be bound.
   */
  @NonNull
  public static HolderMyHospitalMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.countVue;
      ConstraintLayout countVue = ViewBindings.findChildViewById(rootView, id);
      if (countVue == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.newIV;
      ImageView newIV = ViewBindings.findChildViewById(rootView, id);
      if (newIV == null) {
        break missingId;
      }

      id = R.id.rightVue;
      ConstraintLayout rightVue = ViewBindings.findChildViewById(rootView, id);
      if (rightVue == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new HolderMyHospitalMenuBinding((BaseConstraintLayout) rootView, arrowIV, countTV,
          countVue, iconIV, newIV, rightVue, titleTV);
    }
    // For example, if arrowIV, countTV and countVue are present but iconIV is absent, control
    // leaves the block after the fourth lookup with id set to R.id.iconIV, and the message ends in
    // ":id/iconIV"; newIV, rightVue and titleTV are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
