/*
 * Binds the fragment_qr_scan layout's NavigationBar, a camera PreviewView and a TextView to typed
 * fields, with a BaseConstraintLayout root. Both inflate overloads delegate to bind, which
 * performs every lookup, so bind can also wrap a tree inflated elsewhere.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentQrScanBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tv;

  private FragmentQrScanBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull NavigationBar navBar, @NonNull PreviewView previewView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.previewView = previewView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is decided by the check below.
    View root = inflater.inflate(R.layout.fragment_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // navBar is searched first, then previewView, so with both absent the error names navBar. Only
    // views beneath rootView are found, not rootView itself.
    missingId: {
      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Returned only when every lookup succeeded, so all three fields hold real views.
      return new FragmentQrScanBinding((BaseConstraintLayout) rootView, navBar, previewView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
