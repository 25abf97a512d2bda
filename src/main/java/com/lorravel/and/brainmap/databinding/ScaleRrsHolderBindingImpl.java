/*
 * Turns the single String value into the look of four image buttons. setValue records the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later gives btn_box_on to the button
 * whose number equals the value and btn_box_off to the others. The two sides share mDirtyFlags,
 * which is read and written inside synchronized(this). The constructor ends with invalidateAll, so
 * the first bind draws all four buttons even if setValue is never called.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScaleRrsHolderBindingImpl extends ScaleRrsHolderBinding {

  /**
   * sIncludes is null because this layout has no included layouts. sViewsWithIds tells mapBindings
   * to put the view with titleTV's id into slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTV, 5);
  }
  /**
   * The root from slot 0 is kept only so that its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

  /**
   * mapBindings fills a six-slot array. Slot 0 is the root, slots 1 to 4 are the buttons found
   * through the layout's binding tags, and slot 5 is titleTV found by id.
   */
  public ScaleRrsHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count of 0 means there are no observable fields to watch, which matches
   * onFieldChange returning false.
   */
  private ScaleRrsHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, then tags the root with this
    // binding so the binding can later be looked up from the root view.
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    this.q2Btn.setTag(null);
    this.q3Btn.setTag(null);
    this.q4Btn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flags to 0x2 rather than OR-ing, which drops any pending 0x1. Both bits fall inside
   * the 0x3 mask that executeBindings tests, so the next bind still redraws every button.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * The field starts as all ones, so this reports pending even before the constructor's
   * invalidateAll runs. After a bind it reads zero until setValue or invalidateAll is called
   * again.
   */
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
    if (9 == variableId) {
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
    // The flags are copied and zeroed under the lock. A setValue that arrives during this bind
    // therefore sets bit 0x1 again and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    boolean valueIs4 = false;
    boolean valueIs3 = false;
    boolean valueIs2 = false;
    boolean valueIs1 = false;

    android.graphics.drawable.Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
    android.graphics.drawable.Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
    android.graphics.drawable.Drawable valueIs3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
    android.graphics.drawable.Drawable valueIs4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;

    // Comparisons use equals, so a choice is lit when the value has the same text as the literal;
    // a null value lights none.
    if ((dirtyFlags & 0x3L) != 0) {
        // read value == "4"
        valueIs4 = ("4").equals(value);
        // read value == "3"
        valueIs3 = ("3").equals(value);
        // read value == "2"
        valueIs2 = ("2").equals(value);
        // read value == "1"
        valueIs1 = ("1").equals(value);
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs3) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueIs1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read value == "4" ? btn_box_on : btn_box_off
        valueIs4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = valueIs4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
        // read value == "3" ? btn_box_on : btn_box_off
        valueIs3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = valueIs3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
        // read value == "2" ? btn_box_on : btn_box_off
        q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = valueIs2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
        // read value == "1" ? btn_box_on : btn_box_off
        q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = valueIs1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
    }
    // After setValue("3"), for example, the 0x3 test passes and only valueIs3 is true. q3Btn then
    // shows btn_box_on and q1Btn, q2Btn and q4Btn show btn_box_off. A value such as "5" or "03"
    // matches no literal, so all four show btn_box_off.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
        ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
        ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueIs3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
        ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueIs4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
