/*
 * Implements the holder binding so q1Btn shows btn_box_on when value is exactly "1" and
 * btn_box_off otherwise. setValue and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, and applies the
 * drawable only when bit 0x1 (value changed) or 0x2 (invalidated) was set.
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

public class ScaleYbocssrHolderBindingImpl extends ScaleYbocssrHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTV fills slot 2 by id; the root and q1Btn take slots 0 and 1, and their tags are
    // cleared in the constructor after mapping.
    sViewsWithIds.put(R.id.titleTV, 2);
  }

  @NonNull
  private final BaseConstraintLayout mboundView0;

  private long mDirtyFlags = -1;  // set to -1 so it's considered dirty

  public ScaleYbocssrHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: root, q1Btn and titleTV.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScaleYbocssrHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (BaseConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets q1Btn's drawable even if setValue is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits with 2, which still falls inside the 0x3 mask checked
      // in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the binding id of the "value" variable
    if (9 == variableId) {
      // A non-String variable throws ClassCastException; null is accepted and yields btn_box_off.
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
      // Copying and clearing under the lock means a setValue during this pass sets a fresh bit for
      // a later pass instead of being cleared with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
    boolean valueEq1 = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // read value.equals("1")
      valueEq1 = (value) != null ? value.equals("1") : false;
      // The 0x8 or 0x4 bit records which branch was taken, in the local copy only; mDirtyFlags is
      // not changed.
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq1) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read value.equals("1") ? @drawable/btn_box_on : @drawable/btn_box_off
      q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = valueEq1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: "1" gives btn_box_on; null, "0" or " 1" give btn_box_off, since equals is exact.
      ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
    }
  }
}
