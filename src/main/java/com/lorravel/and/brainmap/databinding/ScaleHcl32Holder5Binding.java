/*
 * Holds direct references to the root of the scale_hcl32_holder_5 layout and to its single
 * BaseEditText, found by id. inflate builds the view tree and then calls bind, which looks up the
 * child and throws if it is absent, so a returned binding always has a non-null dayET.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.BaseEditText;

public final class ScaleHcl32Holder5Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseEditText dayET;

  private ScaleHcl32Holder5Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseEditText dayET) {
    this.rootView = rootView;
    this.dayET = dayET;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleHcl32Holder5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleHcl32Holder5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; when attachment
    // is requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scale_hcl32_holder_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleHcl32Holder5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayET;
      BaseEditText dayET = ViewBindings.findChildViewById(rootView, id);
      // A missing view exits the labeled block with id still set, so the exception names that
      // resource; the root cast fails if the layout root is not a BaseConstraintLayout.
      if (dayET == null) {
        break missingId;
      }

      return new ScaleHcl32Holder5Binding((BaseConstraintLayout) rootView, dayET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
