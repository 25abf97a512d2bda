/*
 * Binds the reusable_scale_holder_done_1 layout, a BaseConstraintLayout root holding one required
 * Button, doneBtn. inflate creates the root without attaching it, adds it to the parent when
 * asked, and passes it to bind. bind finds doneBtn by id or throws, naming that id.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class ReusableScaleHolderDone1Binding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final Button doneBtn;

  private ReusableScaleHolderDone1Binding(@NonNull BaseConstraintLayout rootView,
      @NonNull Button doneBtn) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableScaleHolderDone1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableScaleHolderDone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation and receives the root only through addView
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.reusable_scale_holder_done_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableScaleHolderDone1Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Only doneBtn is looked up, so leaving this block always means it was absent.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout for this cast to succeed.
      return new ReusableScaleHolderDone1Binding((BaseConstraintLayout) rootView, doneBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
