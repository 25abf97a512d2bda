/*
 * Wraps the root BaseConstraintLayout of layout scale_whodas_header_2, which exposes no child
 * views. inflate creates the view and passes it to bind, which only checks and casts the root.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ScaleWhodasHeader2Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  private ScaleWhodasHeader2Binding(@NonNull BaseConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleWhodasHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleWhodasHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scale_whodas_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleWhodasHeader2Binding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView, so this check is the
    // only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BaseConstraintLayout throws ClassCastException at this cast.
    return new ScaleWhodasHeader2Binding((BaseConstraintLayout) rootView);
  }
}
