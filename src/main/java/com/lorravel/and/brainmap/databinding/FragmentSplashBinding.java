/*
 * Finds the single ImageView with id logoIV under the root of R.layout.fragment_splash and holds
 * both in a holder whose fields never change. inflate inflates the layout and then calls bind,
 * which throws instead of returning when the image view is absent.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView logoIV;

  private FragmentSplashBinding(@NonNull BaseConstraintLayout rootView, @NonNull ImageView logoIV) {
    this.rootView = rootView;
    this.logoIV = logoIV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent to get its layout parameters. It is attached only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      // The root itself must be a BaseConstraintLayout, otherwise the cast throws.
      return new FragmentSplashBinding((BaseConstraintLayout) rootView, logoIV);
    }
    // This line is reached only after the break, so id still holds R.id.logoIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
