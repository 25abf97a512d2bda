/*
 * Implements the holder binding for eight buttons: each qNBtn shows btn_box_on exactly when value
 * equals its own digit as a string, "1" for q1Btn up to "8" for q8Btn, and btn_box_off otherwise,
 * so at most one button is on at a time. setValue and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes all eight drawables when bit 0x1 (value set) or 0x2 (invalidated) is present, and
 * applies them together. No observable fields are tracked, so changes come through setValue and
 * invalidateAll.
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

public class ScaleYfasHolderBindingImpl extends ScaleYfasHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTV takes slot 9 by id; the root fills slot 0 and q1Btn to q8Btn slots 1 to 8, and the
    // constructor clears their tags once mapped.
    sViewsWithIds.put(R.id.titleTV, 9);
  }

  @NonNull
  private final BaseConstraintLayout mboundView0;

  /**
   * -1 sets every bit; the constructor's invalidateAll narrows it to 2 before any pass runs.
   */
  private long mDirtyFlags = -1;  // set to -1 so it's considered dirty

  public ScaleYfasHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root, eight buttons and titleTV, matching the indexes cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ScaleYfasHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (BaseConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    this.q2Btn.setTag(null);
    this.q3Btn.setTag(null);
    this.q4Btn.setTag(null);
    this.q5Btn.setTag(null);
    this.q6Btn.setTag(null);
    this.q7Btn.setTag(null);
    this.q8Btn.setTag(null);
    setRootTag(root);
    // Forces a first pass so all eight buttons get a drawable even if setValue is never called;
    // with a null value they all show btn_box_off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops other pending bits, but 2 lies in the 0x3 mask, so the next pass
      // still recomputes everything.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a change is waiting for executeBindings; the branch bits set there never
      // reach this field.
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
      // A non-String argument throws ClassCastException; null is allowed.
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
      // OR keeps a pending 0x2 invalidate bit, so one pass can serve both requests.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told first, then a rebind is requested; the buttons change only when
    // executeBindings runs.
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
      // Copying and clearing under the lock means a setValue arriving mid-pass sets a fresh bit
      // for a later pass instead of being cleared with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    // Each button has a boolean for value matching its digit and a Drawable chosen from it; when
    // the mask test below fails these stay false and null and are never applied.
    boolean valueEq1 = false;
    boolean valueEq3 = false;
    Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
    boolean valueEq4 = false;
    Drawable q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff = null;
    Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
    boolean valueEq6 = false;
    boolean valueEq7 = false;
    boolean valueEq5 = false;
    Drawable q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff = null;
    boolean valueEq8 = false;
    Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
    Drawable q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = null;
    Drawable q8BtnAndroidDrawableBtnBoxOnQ8BtnAndroidDrawableBtnBoxOff = null;
    boolean valueEq2 = false;
    Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;

    // Only bits 0x1 and 0x2 trigger work; for example, flags 0x1 after setValue("3") enter here.
    if ((dirtyFlags & 0x3L) != 0) {

      // read value.equals("1")
      valueEq1 = (value) != null ? value.equals("1") : false;
      // Each comparison ORs one of a pair of bits into the local copy, the higher when it matches;
      // for "1" that is 0x2000 versus 0x1000. The pairs differ per digit and live only in this
      // local variable, so mDirtyFlags is not affected.
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq1) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // read value.equals("3")
      valueEq3 = (value) != null ? value.equals("3") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq3) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      // read value.equals("4")
      valueEq4 = (value) != null ? value.equals("4") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq4) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read value.equals("2")
      valueEq2 = (value) != null ? value.equals("2") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq2) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // read value.equals("6")
      valueEq6 = (value) != null ? value.equals("6") : false;
      // "6" uses the lowest pair, 0x8 versus 0x4, just above the 0x1 and 0x2 request bits; "3"
      // uses the highest, 0x20000 versus 0x10000.
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq6) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read value.equals("7")
      valueEq7 = (value) != null ? value.equals("7") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq7) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      // read value.equals("5")
      valueEq5 = (value) != null ? value.equals("5") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq5) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
      // read value.equals("8")
      valueEq8 = (value) != null ? value.equals("8") : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(valueEq8) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read value.equals("1") ? @drawable/btn_box_on : @drawable/btn_box_off
      q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = valueEq1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("3") ? @drawable/btn_box_on : @drawable/btn_box_off
      q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = valueEq3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("6") ? @drawable/btn_box_on : @drawable/btn_box_off
      q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff = valueEq6 ? AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("4") ? @drawable/btn_box_on : @drawable/btn_box_off
      q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = valueEq4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("7") ? @drawable/btn_box_on : @drawable/btn_box_off
      q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff = valueEq7 ? AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("2") ? @drawable/btn_box_on : @drawable/btn_box_off
      q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = valueEq2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("5") ? @drawable/btn_box_on : @drawable/btn_box_off
      q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff = valueEq5 ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
      // read value.equals("8") ? @drawable/btn_box_on : @drawable/btn_box_off
      q8BtnAndroidDrawableBtnBoxOnQ8BtnAndroidDrawableBtnBoxOff = valueEq8 ? AppCompatResources.getDrawable(q8Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q8Btn.getContext(), R.drawable.btn_box_off);
    }
    // All eight drawables are set in one step. Example: value "3" gives q3Btn btn_box_on and the
    // other seven btn_box_off; "9", "03" or null leave all eight off, since each test is an exact
    // equals.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q6Btn, q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q7Btn, q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff);
      ImageViewBindingAdapter.setImageDrawable(this.q8Btn, q8BtnAndroidDrawableBtnBoxOnQ8BtnAndroidDrawableBtnBoxOff);
    }
  }
}
