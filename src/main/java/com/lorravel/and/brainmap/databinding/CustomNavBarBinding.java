/*
 * Binds the custom_nav_bar layout: a left image button, a right text button, a right image button
 * and a title text view. Both inflate overloads end in bind, which resolves the four children by
 * id in that order. The first missing child aborts binding with a NullPointerException whose
 * message carries that id's resource name, so a partial holder is never built. The root must be a
 * BaseConstraintLayout, as bind casts it.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class CustomNavBarBinding implements ViewBinding {
  /**
   * Exposed only via getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageButton navLeftImgBtn;

  @NonNull
  public final Button navRightBtn;

  @NonNull
  public final ImageButton navRightImgBtn;

  @NonNull
  public final TextView navTitleTV;

  private CustomNavBarBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageButton navLeftImgBtn, @NonNull Button navRightBtn,
      @NonNull ImageButton navRightImgBtn, @NonNull TextView navTitleTV) {
    this.rootView = rootView;
    this.navLeftImgBtn = navLeftImgBtn;
    this.navRightBtn = navRightBtn;
    this.navRightImgBtn = navRightImgBtn;
    this.navTitleTV = navTitleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done manually below, keeping root as the layout root; a null parent
    // together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.navLeftImgBtn;
      ImageButton navLeftImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (navLeftImgBtn == null) {
        break missingId;
      }

      id = R.id.navRightBtn;
      Button navRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (navRightBtn == null) {
        break missingId;
      }

      id = R.id.navRightImgBtn;
      ImageButton navRightImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (navRightImgBtn == null) {
        break missingId;
      }

      id = R.id.navTitleTV;
      TextView navTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (navTitleTV == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast throws ClassCastException for any other root
      // type.
      return new CustomNavBarBinding((BaseConstraintLayout) rootView, navLeftImgBtn, navRightBtn,
          navRightImgBtn, navTitleTV);
    }
    // For instance, a layout lacking navTitleTV passes the first three checks and reaches here
    // with id equal to R.id.navTitleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
