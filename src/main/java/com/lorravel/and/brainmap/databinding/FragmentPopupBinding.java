/*
 * Gives typed access to the four required views of the fragment_popup layout: two
 * ConstraintLayouts, a RecyclerView and a PageView. bind performs every lookup and fails fast on
 * the first missing id, and both inflate overloads delegate to it after building the tree. The
 * resulting object only carries references and exposes the root through getRoot.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.PageView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageView subBannerView;

  private FragmentPopupBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ConstraintLayout bannerLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull RecyclerView recyclerView, @NonNull PageView subBannerView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bodyLayout = bodyLayout;
    this.recyclerView = recyclerView;
    this.subBannerView = subBannerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's layout params correct while
    // leaving the add to the attachToParent check that follows.
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    if (attachToParent) {
      // Calling inflate with attachToParent true and a null parent makes this call fail, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the throw. For
    // example, if bannerLayout and bodyLayout exist but recyclerView does not, id equals
    // R.id.recyclerView at the break and subBannerView is never searched.
    missingId: {
      id = R.id.bannerLayout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subBannerView;
      PageView subBannerView = ViewBindings.findChildViewById(rootView, id);
      if (subBannerView == null) {
        break missingId;
      }

      // Only this return exits the block normally, so a finished binding always has all four
      // fields set and non-null.
      return new FragmentPopupBinding((BaseConstraintLayout) rootView, bannerLayout, bodyLayout,
          recyclerView, subBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
