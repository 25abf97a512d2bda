/*
 * Binds the fragment_mindcare_scale_web layout, holding its LinearProgressIndicator and
 * CustomWebView next to the BaseConstraintLayout root. The inflate overloads build the tree and
 * hand it to bind. bind requires both children and, if either is missing, throws with the name of
 * the first absent one.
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
import com.lorravel.and.brainmap.component.CustomWebView;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentMindcareScaleWebBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final CustomWebView webView;

  /**
   * Called only by bind once both children have been found, so neither field is ever null.
   */
  private FragmentMindcareScaleWebBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMindcareScaleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMindcareScaleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mindcare_scale_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView in order. If only webView is missing,
   * linearProgressIndicator is found first and the exception names webView; if both are missing,
   * it names linearProgressIndicator.
   */
  @NonNull
  public static FragmentMindcareScaleWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BaseConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentMindcareScaleWebBinding((BaseConstraintLayout) rootView,
          linearProgressIndicator, webView);
    }
    // Converts the failing id into its resource name so the error identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
