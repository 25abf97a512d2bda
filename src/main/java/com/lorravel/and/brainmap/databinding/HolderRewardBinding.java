/*
 * Binds the holder_reward layout, which exposes no named children, so the binding only wraps its
 * BaseConstraintLayout root. inflate produces that root detached, optionally adds it to the
 * parent, and bind wraps it without any id lookups.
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

public final class HolderRewardBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  private HolderRewardBinding(@NonNull BaseConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRewardBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast, and the
    // cast throws ClassCastException for any root that is not a BaseConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderRewardBinding((BaseConstraintLayout) rootView);
  }
}
