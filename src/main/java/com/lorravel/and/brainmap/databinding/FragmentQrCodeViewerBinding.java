/*
 * Binds the fragment_qr_code_viewer layout: a LinearProgressIndicator, a NavigationBar and a
 * WebView under a BaseConstraintLayout root. inflate creates and optionally attaches the tree,
 * then bind resolves the three children and either returns the binding or throws with the missing
 * view's resource name.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentQrCodeViewerBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final WebView webView;

  private FragmentQrCodeViewerBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull NavigationBar navBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.navBar = navBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params for the inflated root, so inflation alone never
    // adds the root to the parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_viewer, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true; callers that attach must pass the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first, so the throw after the block always names the view that was not
    // found. With linearProgressIndicator present and navBar absent, id is R.id.navBar and webView
    // is not searched.
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast fails if the layout's root is not a
      // BaseConstraintLayout.
      return new FragmentQrCodeViewerBinding((BaseConstraintLayout) rootView,
          linearProgressIndicator, navBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
