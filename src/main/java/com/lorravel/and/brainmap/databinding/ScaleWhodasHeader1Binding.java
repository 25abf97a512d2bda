/*
 * Binds the root BaseConstraintLayout and the title TextView of layout scale_whodas_header_1. The
 * inflate methods create the view and pass it to bind, which resolves titleTV by id. If titleTV is
 * missing, bind throws a NullPointerException naming that id.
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

public final class ScaleWhodasHeader1Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView titleTV;

  private ScaleWhodasHeader1Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaleWhodasHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaleWhodasHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view manually, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.scale_whodas_header_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaleWhodasHeader1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the lookup that failed, here always
    // titleTV.
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BaseConstraintLayout.
      return new ScaleWhodasHeader1Binding((BaseConstraintLayout) rootView, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
