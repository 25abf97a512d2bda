/*
 * Binds the fragment_facility_login layout, exposing a TextView, the NavigationBar, a RecyclerView
 * and a WebView as final fields. The inflate overloads produce the layout root and pass it to
 * bind. bind searches its descendants for each ID in turn. When all four are found, bind wraps
 * them with the cast root. Otherwise it throws with the missing ID's resource name.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentFacilityLoginBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound like the other children. Loading content into it is up to the code that holds this
   * binding.
   */
  @NonNull
  public final WebView webView;

  private FragmentFacilityLoginBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView infoTV, @NonNull NavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.infoTV = infoTV;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument is optional unless attachToParent is true, because in that case addView is
   * called on it.
   */
  @NonNull
  public static FragmentFacilityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facility_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order infoTV, navBar, recyclerView, webView. The first null exits the
    // block with id set to that view's ID.
    missingId: {
      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. This is why the fields can be declared
      // @NonNull.
      return new FragmentFacilityLoginBinding((BaseConstraintLayout) rootView, infoTV, navBar,
          recyclerView, webView);
    }
    // getResourceName gives the package, type and entry, for example
    // com.lorravel.and.brainmap:id/webView, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
