/*
 * Wraps the holder_main_tab_row layout so callers reach its four child views through typed fields
 * instead of repeated lookups. Both inflate overloads create the view tree and pass its root to
 * bind, which finds each child by id and builds the binding. bind can also be called on a view
 * inflated elsewhere. All fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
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

public final class HolderMainTabRowBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final View modifyBtn;

  @NonNull
  public final ImageView modifyIV;

  @NonNull
  public final ImageView moveIV;

  @NonNull
  public final TextView titleTV;

  private HolderMainTabRowBinding(@NonNull BaseConstraintLayout rootView, @NonNull View modifyBtn,
      @NonNull ImageView modifyIV, @NonNull ImageView moveIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.modifyBtn = modifyBtn;
    this.modifyIV = modifyIV;
    this.moveIV = moveIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMainTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMainTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_main_tab_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMainTabRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // missing view. If modifyIV and titleTV are both absent, the message reports modifyIV and
    // titleTV is never looked up.
    missingId: {
      id = R.id.modifyBtn;
      View modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.modifyIV;
      ImageView modifyIV = ViewBindings.findChildViewById(rootView, id);
      if (modifyIV == null) {
        break missingId;
      }

      id = R.id.moveIV;
      ImageView moveIV = ViewBindings.findChildViewById(rootView, id);
      if (moveIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BaseConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new HolderMainTabRowBinding((BaseConstraintLayout) rootView, modifyBtn, modifyIV,
          moveIV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
