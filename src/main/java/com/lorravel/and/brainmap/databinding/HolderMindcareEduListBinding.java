/*
 * Binds the holder_mindcare_edu_list layout, exposing its category, date, title and writer
 * TextViews as final fields. inflate creates the tree and passes its root to bind. bind resolves
 * the four children in a fixed order and throws on the first one that is absent. The instance is
 * fully built only after every lookup succeeds.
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

public final class HolderMindcareEduListBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView writerTV;

  private HolderMindcareEduListBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull TextView categoryTV, @NonNull TextView dateTV, @NonNull TextView titleTV,
      @NonNull TextView writerTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
    this.dateTV = dateTV;
    this.titleTV = titleTV;
    this.writerTV = writerTV;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMindcareEduListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no parent layout params
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMindcareEduListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_mindcare_edu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMindcareEduListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run categoryTV, dateTV, titleTV, writerTV. If dateTV and writerTV are both missing,
    // the break happens at dateTV, so the exception names dateTV and writerTV is never checked.
    missingId: {
      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.writerTV;
      TextView writerTV = ViewBindings.findChildViewById(rootView, id);
      if (writerTV == null) {
        break missingId;
      }

      // All four children are TextViews, so swapping two arguments here would still compile while
      // crossing the fields; the order must follow the constructor's parameters.
      return new HolderMindcareEduListBinding((BaseConstraintLayout) rootView, categoryTV, dateTV,
          titleTV, writerTV);
    }
    // id still holds the value from the lookup that broke the block, so the resource name reported
    // is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
