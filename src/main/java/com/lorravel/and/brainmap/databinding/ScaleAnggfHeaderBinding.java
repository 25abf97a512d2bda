/*
 * Gives typed access to the views of the scale_anggf_header layout. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind.
 * bind looks up each required child by id and builds the holder. It throws a NullPointerException
 * naming the first id it cannot find, checking in the order the fields are declared. The root must
 * be a BaseConstraintLayout, because bind casts it to one.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScaleAnggfHeaderBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView image1IV;

  @NonNull
  public final ImageView image2IV;

  @NonNull
  public final TextView q1TV;

  @NonNull
  public final TextView q4TV;

  @NonNull
  public final TextView q7TV;

  @NonNull
  public final Space scaper;

  @NonNull
  public final TextView titleTV;

  private ScaleAnggfHeaderBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView image1IV, @NonNull ImageView image2IV, @NonNull TextView q1TV,
      @NonNull TextView q4TV, @NonNull TextView q7TV, @NonNull Space scaper,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.image1IV = image1IV;
    this.image2IV = image2IV;
    this.q1TV = q1TV;
    this.q4TV = q4TV;
    this.q7TV = q7TV;
    this.scaper = scaper;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ScaleAnggfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleAnggfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still allowing attachment lets the parent supply layout params
    // without attaching the view, so the inflated view itself is returned and not the parent.
    View root = inflater.inflate(R.layout.scale_anggf_header, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleAnggfHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id of the view it was looking for,
    // so the code after the block can report it; the block is left normally only through the
    // return.
    missingId: {
      id = R.id.image1IV;
      ImageView image1IV = ViewBindings.findChildViewById(rootView, id);
      if (image1IV == null) {
        break missingId;
      }

      id = R.id.image2IV;
      ImageView image2IV = ViewBindings.findChildViewById(rootView, id);
      if (image2IV == null) {
        break missingId;
      }

      id = R.id.q1TV;
      TextView q1TV = ViewBindings.findChildViewById(rootView, id);
      if (q1TV == null) {
        break missingId;
      }

      id = R.id.q4TV;
      TextView q4TV = ViewBindings.findChildViewById(rootView, id);
      if (q4TV == null) {
        break missingId;
      }

      id = R.id.q7TV;
      TextView q7TV = ViewBindings.findChildViewById(rootView, id);
      if (q7TV == null) {
        break missingId;
      }

      id = R.id.scaper;
      Space scaper = ViewBindings.findChildViewById(rootView, id);
      if (scaper == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BaseConstraintLayout, even when every child
      // was found.
      return new ScaleAnggfHeaderBinding((BaseConstraintLayout) rootView, image1IV, image2IV, q1TV,
          q4TV, q7TV, scaper, titleTV);
    }
    // getResourceName turns the numeric id into its "package:type/name" form so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
