/*
 * Binds the holder_mindcare_list layout, giving typed access to nine child views: six TextViews,
 * an ImageView, two LinearLayouts and one ConstraintLayout. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws NullPointerException on
 * the first missing one. It calls the private constructor only when all nine are found, so every
 * field of a returned binding is non-null.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderMindcareListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView birthTV;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView nicknameTV;

  @NonNull
  public final TextView notificationTV;

  /**
   * Typed as ConstraintLayout, so the view carrying the selfTV id must be a ConstraintLayout or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout selfTV;

  private HolderMindcareListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView birthTV, @NonNull TextView genderTV, @NonNull ImageView imageIV,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView nameTV,
      @NonNull TextView nicknameTV, @NonNull TextView notificationTV,
      @NonNull ConstraintLayout selfTV) {
    this.rootView = rootView;
    this.birthTV = birthTV;
    this.genderTV = genderTV;
    this.imageIV = imageIV;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.nameTV = nameTV;
    this.nicknameTV = nicknameTV;
    this.notificationTV = notificationTV;
    this.selfTV = selfTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than passed to inflate, so the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.holder_mindcare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the nine lookups. With layout2 and selfTV both missing, the
    // loop stops at layout2, the fifth lookup, and the exception names layout2.
    missingId: {
      id = R.id.birthTV;
      TextView birthTV = ViewBindings.findChildViewById(rootView, id);
      if (birthTV == null) {
        break missingId;
      }

      id = R.id.genderTV;
      TextView genderTV = ViewBindings.findChildViewById(rootView, id);
      if (genderTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.layout1;
      // The generic findChildViewById infers LinearLayout from this declaration; a view of another
      // class under this id throws ClassCastException here instead of breaking the block.
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.nicknameTV;
      TextView nicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTV == null) {
        break missingId;
      }

      id = R.id.notificationTV;
      TextView notificationTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTV == null) {
        break missingId;
      }

      id = R.id.selfTV;
      ConstraintLayout selfTV = ViewBindings.findChildViewById(rootView, id);
      if (selfTV == null) {
        break missingId;
      }

      // The argument order must match the constructor. layout1 and layout2, and the six TextViews,
      // share types, so a swap would compile and silently point fields at the wrong views.
      return new HolderMindcareListBinding((BaseConstraintLayout) rootView, birthTV, genderTV,
          imageIV, layout1, layout2, nameTV, nicknameTV, notificationTV, selfTV);
    }
    // Only the failure path reaches this, turning the int id into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
