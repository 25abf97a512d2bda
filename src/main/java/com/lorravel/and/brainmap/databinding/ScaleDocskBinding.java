/*
 * Binds the scale_docsk layout to typed fields. inflate builds the view tree, then bind looks up
 * descriptTV, recyclerView and titleTV by ID under the root and passes them, with the root, to the
 * private constructor. A binding object is returned only when all three child views are found.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * A view binding for the scale_docsk layout, rooted in a {@link com.lorravel.and.brainmap.custom.BaseConstraintLayout}.
 */
public final class ScaleDocskBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleDocskBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptTV = descriptTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleDocskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleDocskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout parameters come from it, but without attaching, then adds
    // the view only when asked. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.scale_docsk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleDocskBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id always holds
    // the ID of the lookup that failed, so the first missing view in the order descriptTV,
    // recyclerView, titleTV is the one reported.
    missingId: {
      id = R.id.descriptTV;
      TextView descriptTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptTV == null) {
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

      // The root cast throws ClassCastException if the view passed in is not a
      // BaseConstraintLayout.
      return new ScaleDocskBinding((BaseConstraintLayout) rootView, descriptTV, recyclerView,
          titleTV);
    }
    // Converts the numeric ID into its full resource name, so a layout without recyclerView
    // produces a message naming that ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
