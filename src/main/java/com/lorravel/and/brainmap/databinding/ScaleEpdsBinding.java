/*
 * Binds the scale_epds layout to typed fields. inflate builds the view tree, then bind looks up
 * descriptTV, recyclerView and titleTV by ID under the root and returns a binding only when all
 * three are present.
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
 * A view binding for the scale_epds layout, rooted in a {@link com.lorravel.and.brainmap.custom.BaseConstraintLayout}.
 */
public final class ScaleEpdsBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView descriptTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTV;

  private ScaleEpdsBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView descriptTV,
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
  public static ScaleEpdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleEpdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, then adds the view only
    // when asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.scale_epds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleEpdsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a jump out of the block leaves id holding the first missing
    // view in the order descriptTV, recyclerView, titleTV.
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

      // Fails with ClassCastException if the root passed in is not a BaseConstraintLayout.
      return new ScaleEpdsBinding((BaseConstraintLayout) rootView, descriptTV, recyclerView,
          titleTV);
    }
    // Resolves the failing ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
