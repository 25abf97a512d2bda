/*
 * Binds the fragment_sct_select layout to typed, non-null view references. The inflate overloads
 * inflate the layout with attachment off, optionally add it to the parent, and pass the root to
 * bind. bind looks up each required child by resource id and builds the binding through the
 * private constructor, or throws with the resource name of the first view it could not find.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentSctSelectBinding implements ViewBinding {
  /**
   * Typed as BaseConstraintLayout because bind casts the root to that class, and getRoot returns
   * it with that narrower type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adultBtn;

  @NonNull
  public final ConstraintLayout childBtn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ConstraintLayout vue1;

  @NonNull
  public final ConstraintLayout vue2;

  @NonNull
  public final ConstraintLayout vue3;

  @NonNull
  public final ConstraintLayout youthBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the arguments without checks of its own.
   */
  private FragmentSctSelectBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout adultBtn, @NonNull ConstraintLayout childBtn,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull NavigationBar navBar,
      @NonNull ConstraintLayout vue1, @NonNull ConstraintLayout vue2, @NonNull ConstraintLayout vue3,
      @NonNull ConstraintLayout youthBtn) {
    this.rootView = rootView;
    this.adultBtn = adultBtn;
    this.childBtn = childBtn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.navBar = navBar;
    this.vue1 = vue1;
    this.vue2 = vue2;
    this.vue3 = vue3;
    this.youthBtn = youthBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSctSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSctSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the returned view is the layout root rather than the
    // parent. The parent is still passed so that LayoutInflater can build layout params that match
    // it.
    View root = inflater.inflate(R.layout.fragment_sct_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSctSelectBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Each break skips the return while id still holds the id just tried. Checks run in
    // alphabetical order of the field names, so when several views are missing, the first one in
    // that order is reported.
    missingId: {
      id = R.id.adultBtn;
      ConstraintLayout adultBtn = ViewBindings.findChildViewById(rootView, id);
      if (adultBtn == null) {
        break missingId;
      }

      id = R.id.childBtn;
      ConstraintLayout childBtn = ViewBindings.findChildViewById(rootView, id);
      if (childBtn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.vue1;
      ConstraintLayout vue1 = ViewBindings.findChildViewById(rootView, id);
      if (vue1 == null) {
        break missingId;
      }

      id = R.id.vue2;
      ConstraintLayout vue2 = ViewBindings.findChildViewById(rootView, id);
      if (vue2 == null) {
        break missingId;
      }

      id = R.id.vue3;
      ConstraintLayout vue3 = ViewBindings.findChildViewById(rootView, id);
      if (vue3 == null) {
        break missingId;
      }

      id = R.id.youthBtn;
      ConstraintLayout youthBtn = ViewBindings.findChildViewById(rootView, id);
      if (youthBtn == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root that is not a BaseConstraintLayout throws
      // ClassCastException only after all children were found.
      return new FragmentSctSelectBinding((BaseConstraintLayout) rootView, adultBtn, childBtn, iv1,
          iv2, iv3, iv4, iv5, iv6, navBar, vue1, vue2, vue3, youthBtn);
    }
    // Example: if iv3 were missing, the checks from adultBtn through iv2 pass and id stays
    // R.id.iv3. The message then ends with the name in package:id/iv3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
