/*
 * Binds the fragment_notification layout to three typed fields: a DailyRecordView, a NavigationBar
 * and a RecyclerView. inflate builds the tree, optionally adds it to a parent, and always finishes
 * in bind, which is also the entry point for a view that is already inflated.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.component.DailyRecordView;
import com.lorravel.and.brainmap.component.NavigationBar;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final DailyRecordView dailyRecordView;

  @NonNull
  public final NavigationBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotificationBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull DailyRecordView dailyRecordView, @NonNull NavigationBar navBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dailyRecordView = dailyRecordView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params here; adding it to the parent is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups search beneath rootView, not rootView itself, and run in a fixed order that
    // decides which id is reported. If both navBar and recyclerView are absent, only navBar
    // appears in the exception.
    missingId: {
      id = R.id.dailyRecordView;
      DailyRecordView dailyRecordView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecordView == null) {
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

      // Reached only after all three lookups succeed; the root cast needs the layout's top element
      // to be a BaseConstraintLayout.
      return new FragmentNotificationBinding((BaseConstraintLayout) rootView, dailyRecordView,
          navBar, recyclerView);
    }
    // id still holds the value set just before the failed lookup, so this resolves the name of the
    // missing view, not of the last view found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
