/*
 * Binds the holder_my_drug_date layout, whose only required child is the TextView dateTV, to a
 * typed field. inflate creates the root and passes it to bind. bind looks up dateTV beneath that
 * root and returns the binding, or throws an exception that names the missing id.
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

public final class HolderMyDrugDateBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView dateTV;

  private HolderMyDrugDateBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView dateTV) {
    this.rootView = rootView;
    this.dateTV = dateTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMyDrugDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied as LayoutParams until some
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMyDrugDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and when attachToParent is true it is added
    // explicitly below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.holder_my_drug_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMyDrugDateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // The cast to BaseConstraintLayout means a root of any other class throws a
      // ClassCastException here, even though dateTV was found.
      return new HolderMyDrugDateBinding((BaseConstraintLayout) rootView, dateTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
