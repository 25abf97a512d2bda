/*
 * Binds the scale_staixi layout to typed fields. inflate builds the view tree, and bind finds the
 * four required child views by id and fails at once if any is absent. The layout root must be a
 * BaseConstraintLayout, which getRoot returns.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScaleStaixiBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleStaixiBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView descriptTV, @NonNull LinearLayout guideLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.guideLayout = guideLayout;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleStaixiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleStaixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so bind receives the
    // layout root rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.scale_staixi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleStaixiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. Breaking out of the labelled block
    // therefore leaves id naming the first missing view, which the exception below reports by
    // resource name.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a BaseConstraintLayout.
      return new ScaleStaixiBinding((BaseConstraintLayout) rootView, descriptTV, guideLayout,
          recyclerView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
