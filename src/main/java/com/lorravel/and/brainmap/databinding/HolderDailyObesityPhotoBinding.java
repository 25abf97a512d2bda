/*
 * Gives typed access to the root and four child views of the holder_daily_obesity_photo layout:
 * three text views and an image view. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves commentTV, dateTV, imageIV and removeBtn in that order and
 * throws on the first missing one.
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

public final class HolderDailyObesityPhotoBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView imageIV;

  /**
   * Typed as TextView, so the layout must supply a TextView or a subclass of it under this id.
   */
  @NonNull
  public final TextView removeBtn;

  private HolderDailyObesityPhotoBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView commentTV, @NonNull TextView dateTV, @NonNull ImageView imageIV,
      @NonNull TextView removeBtn) {
    this.rootView = rootView;
    this.commentTV = commentTV;
    this.dateTV = dateTV;
    this.imageIV = imageIV;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDailyObesityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDailyObesityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the new root. When attachToParent is true, the
    // root is added with parent.addView, which places it last among parent's children.
    View root = inflater.inflate(R.layout.holder_daily_obesity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDailyObesityPhotoBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // If imageIV and removeBtn are both absent, commentTV and dateTV are found first. The break
    // then happens with id set to R.id.imageIV, so only imageIV is named.
    missingId: {
      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      TextView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      return new HolderDailyObesityPhotoBinding((BaseConstraintLayout) rootView, commentTV, dateTV,
          imageIV, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
