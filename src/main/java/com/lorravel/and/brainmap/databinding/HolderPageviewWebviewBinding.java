/*
 * Binds the CustomWebView webView of the holder_pageview_webview layout to a field, beside its
 * BaseConstraintLayout root. inflate builds the view tree and delegates to bind. bind finds the
 * web view under the root, or throws a NullPointerException that names its id.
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

public final class HolderPageviewWebviewBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed as CustomWebView, so the view with the id webView must be that class or a subclass.
   */
  @NonNull
  public final CustomWebView webView;

  private HolderPageviewWebviewBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPageviewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attach, and no LayoutParams derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPageviewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_pageview_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPageviewWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.webView;
      // The cast to CustomWebView happens at this assignment; a view of another class under this
      // id throws a ClassCastException instead of breaking out.
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HolderPageviewWebviewBinding((BaseConstraintLayout) rootView, webView);
    }
    // With a single lookup, a failure here always names the webView id, as in "Missing required
    // view with ID: <package>:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
