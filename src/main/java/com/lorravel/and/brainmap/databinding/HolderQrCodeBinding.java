/*
 * Binds the holder_qr_code layout, a BaseConstraintLayout root with three required TextViews:
 * dateTV, nameTV and titleTV. inflate always inflates the view detached, optionally adds the root
 * to the parent, and hands it to bind. bind checks the children in that order and throws on the
 * first one missing.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class HolderQrCodeBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView titleTV;

  private HolderQrCodeBinding(@NonNull BaseConstraintLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView nameTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.nameTV = nameTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating detached keeps the parent's layout params and still
    // returns this layout's own root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.holder_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderQrCodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // A missing child breaks out with id still naming it, so the message points at the first
    // absent view in the order dateTV, nameTV, titleTV.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // This succeeds only if the root is a BaseConstraintLayout; other root types fail the cast.
      return new HolderQrCodeBinding((BaseConstraintLayout) rootView, dateTV, nameTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
