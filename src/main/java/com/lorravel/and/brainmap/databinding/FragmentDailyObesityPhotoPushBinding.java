/*
 * Binds the fragment_daily_obesity_photo_push layout to typed fields: a LinedEditText, an
 * ImageView, a plain View, the NavigationBar and a ScrollView. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each required ID in a fixed order and builds the
 * holder only when all five are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;
import com.lorravel.and.brainmap.custom.LinedEditText;

public final class FragmentDailyObesityPhotoPushBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final LinedEditText commentET;

  @NonNull
  public final ImageView imageIV;

  /**
   * Typed only as View, so no subclass-specific methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Reached only from bind. The parameter order must match the argument list in the constructor
   * call at the end of bind.
   */
  private FragmentDailyObesityPhotoPushBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull LinedEditText commentET, @NonNull ImageView imageIV, @NonNull View lineView,
      @NonNull NavigationBar navBar, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.commentET = commentET;
    this.imageIV = imageIV;
    this.lineView = lineView;
    this.navBar = navBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyObesityPhotoPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must
   * then be non-null. With false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentDailyObesityPhotoPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_obesity_photo_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyObesityPhotoPushBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first one in this order (commentET, imageIV,
    // lineView, navBar, scrollView) is reported, because the first break skips the rest.
    missingId: {
      id = R.id.commentET;
      LinedEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a BaseConstraintLayout, such
      // as the root inflated above.
      return new FragmentDailyObesityPhotoPushBinding((BaseConstraintLayout) rootView, commentET,
          imageIV, lineView, navBar, scrollView);
    }
    // Reached only through a break. id then names the view whose lookup returned null, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
