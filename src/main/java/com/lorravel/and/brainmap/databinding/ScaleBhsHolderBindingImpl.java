/*
 * Implements the scale_bhs_holder binding. Its rebind shows q1Btn as on when the value is exactly
 * "1" and q2Btn as on when it is exactly "2"; otherwise both are off. setValue and setVariable
 * store the string, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock. If either bit was set, it
 * picks btn_box_on or btn_box_off for each button and applies it.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

public class ScaleBhsHolderBindingImpl extends ScaleBhsHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTV has no binding expression, so it is found by id and stored in slot 3 of the mapped
    // views; slot 0 is the root and slots 1 and 2 are the tagged buttons.
    sViewsWithIds.put(R.id.titleTV, 3);
  }

  @NonNull
  private final BaseConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public ScaleBhsHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 4 slots: the root plus the three views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ScaleBhsHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (BaseConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, and setRootTag then links this
    // binding to root.
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    this.q2Btn.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind draws both buttons even though mValue is still
    // null, which leaves both off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone is enough to trigger the full redraw.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind has been requested but has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the "value" variable
    if (9 == variableId) {
      // A non-String variable here throws ClassCastException, and any other id is reported as not
      // set by returning false.
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 9 are notified right away, while the view update is deferred until
    // requestRebind runs executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and zeroed under the lock, a setValue arriving during this
      // pass sets a fresh bit and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Value = this.mValue;
    Drawable q2BtnDrawable = null;
    Drawable q1BtnDrawable = null;

    // Mask 0x3 covers both setValue (0x1) and invalidateAll (0x2). For example, value "2" gives q1
    // off and q2 on, while null or "3" leaves both off.
    if ((dirtyFlags & 0x3L) != 0) {
        // Value == "2"
        boolean valueEquals2 = "2".equals(Value);
        // Value == "1"
        boolean valueEquals1 = "1".equals(Value);
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals2 ? 0x20L : 0x10L;
        }
        if((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= valueEquals1 ? 0x8L : 0x4L;
        }
        // Each drawable is loaded through the context of the button that will show it.
        q2BtnDrawable = valueEquals2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
        q1BtnDrawable = valueEquals1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)
            : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnDrawable);
    }
  }
}
