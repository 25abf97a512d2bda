/*
 * Gives typed access to the image and title views of the holder_map_app_list layout. inflate
 * builds the tree and bind resolves imageIV and then titleTV. bind stops at the first view that is
 * absent and otherwise constructs the binding around the root.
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

public final class HolderMapAppListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView titleTV;

  private HolderMapAppListBinding(@NonNull BaseConstraintLayout rootView,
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
  public static HolderMapAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMapAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true; the manual addView
    // afterwards means bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.holder_map_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMapAppListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      // findChildViewById is generic, so a view with this id that is not a TextView causes
      // ClassCastException on this assignment rather than a null.
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Constructed only once both lookups are non-null. The root must be a BaseConstraintLayout
      // for the cast to succeed.
      return new HolderMapAppListBinding((BaseConstraintLayout) rootView, imageIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
