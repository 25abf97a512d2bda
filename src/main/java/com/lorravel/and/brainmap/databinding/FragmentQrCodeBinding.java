/*
 * Maps the fragment_qr_code layout onto seven typed view fields: an image, three text views, a
 * ConstraintLayout named indexVue, a NavigationBar and a RecyclerView. A caller either inflates a
 * new tree through one of the inflate overloads or hands an existing tree to bind; both routes end
 * in the same lookups. bind either returns a complete binding or throws naming the first view it
 * could not find, so a returned binding never holds a null field.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * Instances come only from bind, since the constructor is private and takes views that bind has
 * already checked.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final TextView dateIndexTV;

  @NonNull
  public final ConstraintLayout indexVue;

  @NonNull
  public final TextView nameIndexTV;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleIndexTV;

  private FragmentQrCodeBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull ImageView cameraIV, @NonNull TextView dateIndexTV,
      @NonNull ConstraintLayout indexVue, @NonNull TextView nameIndexTV,
      @NonNull NavigationBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleIndexTV) {
    this.rootView = rootView;
    this.cameraIV = cameraIV;
    this.dateIndexTV = dateIndexTV;
    this.indexVue = indexVue;
    this.nameIndexTV = nameIndexTV;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.titleIndexTV = titleIndexTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent just to build suitable layout params, so the root is not yet in the
    // parent when this returns.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null; inflate(inflater)
      // passes a null parent with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order cameraIV, dateIndexTV, indexVue, nameIndexTV, navBar,
    // recyclerView, titleIndexTV, and the first failure wins. If only nameIndexTV and titleIndexTV
    // are absent, the message reports nameIndexTV.
    missingId: {
      id = R.id.cameraIV;
      ImageView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.dateIndexTV;
      TextView dateIndexTV = ViewBindings.findChildViewById(rootView, id);
      if (dateIndexTV == null) {
        break missingId;
      }

      id = R.id.indexVue;
      ConstraintLayout indexVue = ViewBindings.findChildViewById(rootView, id);
      if (indexVue == null) {
        break missingId;
      }

      id = R.id.nameIndexTV;
      TextView nameIndexTV = ViewBindings.findChildViewById(rootView, id);
      if (nameIndexTV == null) {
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

      id = R.id.titleIndexTV;
      TextView titleIndexTV = ViewBindings.findChildViewById(rootView, id);
      if (titleIndexTV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's outer element must be a
      // BaseConstraintLayout for this to succeed.
      return new FragmentQrCodeBinding((BaseConstraintLayout) rootView, cameraIV, dateIndexTV,
          indexVue, nameIndexTV, navBar, recyclerView, titleIndexTV);
    }
    // Turns the integer id left by the failed lookup into its resource entry name, so the
    // exception text can be matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
