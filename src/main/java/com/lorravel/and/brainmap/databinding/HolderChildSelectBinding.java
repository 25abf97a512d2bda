/*
 * Gives typed access to the root and three child views of the holder_child_select layout. inflate
 * builds the tree and hands it to bind. bind finds each child by id and returns an instance only
 * when all three exist; otherwise it throws with the first missing id's resource name.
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

public final class HolderChildSelectBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed ImageView, so the layout must declare this id as an ImageView or a subclass of it.
   * Otherwise the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView childAddBtn;

  @NonNull
  public final ImageView childImageIV;

  @NonNull
  public final TextView childNameTV;

  private HolderChildSelectBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView childAddBtn, @NonNull ImageView childImageIV,
      @NonNull TextView childNameTV) {
    this.rootView = rootView;
    this.childAddBtn = childAddBtn;
    this.childImageIV = childImageIV;
    this.childNameTV = childNameTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a parent at inflate time, so the
   * root's own layout width and height are not applied.
   */
  @NonNull
  public static HolderChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. When it is true, the root is added to
    // parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.holder_child_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderChildSelectBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource ID for the error message.
    int id;
    // If childImageIV is missing, id already holds R.id.childImageIV when the break happens, so
    // that is the name reported, and childNameTV is never looked up.
    missingId: {
      id = R.id.childAddBtn;
      ImageView childAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (childAddBtn == null) {
        break missingId;
      }

      id = R.id.childImageIV;
      ImageView childImageIV = ViewBindings.findChildViewById(rootView, id);
      if (childImageIV == null) {
        break missingId;
      }

      id = R.id.childNameTV;
      TextView childNameTV = ViewBindings.findChildViewById(rootView, id);
      if (childNameTV == null) {
        break missingId;
      }

      return new HolderChildSelectBinding((BaseConstraintLayout) rootView, childAddBtn, childImageIV,
          childNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
