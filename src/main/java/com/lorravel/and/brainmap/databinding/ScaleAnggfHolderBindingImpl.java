/*
 * Binds a String value to seven ImageView buttons. The button whose number matches the value ("1"
 * to "7") shows btn_box_on, and the other six show btn_box_off. setValue stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 and does the same. Later,
 * executeBindings takes a snapshot of the flags and clears them under the instance lock. If either
 * bit is set, it recomputes all seven drawables and applies them together.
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

public class ScaleAnggfHolderBindingImpl extends ScaleAnggfHolderBinding {

  /**
   * Null because this layout has no included layouts to wire up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that have an id but no binding expression to their slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTV goes in slot 8; mapBindings fills the root (slot 0) and the seven buttons (slots 1
    // to 7) through their binding tags.
    sViewsWithIds.put(R.id.titleTV, 8);
  }

  @NonNull
  private final BaseConstraintLayout mboundView0;

  public ScaleAnggfHolderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, seven buttons and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ScaleAnggfHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (BaseConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views, once the references are
    // held.
    this.mboundView0.setTag(null);
    this.q1Btn.setTag(null);
    this.q2Btn.setTag(null);
    this.q3Btn.setTag(null);
    this.q4Btn.setTag(null);
    this.q5Btn.setTag(null);
    this.q6Btn.setTag(null);
    this.q7Btn.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Forces a first pass even if setValue is never called; with a null value all seven buttons
    // show btn_box_off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1; that is harmless because
        // executeBindings handles 0x1 and 0x2 the same way through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it at once, so several changes collapse into
    // one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass has been requested and has not yet run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id this binding also passes to notifyPropertyChanged for value; any other id
    // returns false so the caller knows it wasn't handled, and a value that is not a String throws
    // ClassCastException.
    if (9 == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String value) {
    // The field is written outside the lock and only the flag inside it; executeBindings reads
    // mValue after clearing the flags, so a later set is picked up by the next pass.
    this.mValue = value;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that value changed, before the rebind runs.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and clear happen together, so a setValue arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    boolean valueEq6 = false;
    boolean valueEq4 = false;
    boolean valueEq7 = false;
    boolean valueEq3 = false;
    boolean valueEq2 = false;
    boolean valueEq1 = false;
    boolean valueEq5 = false;
    Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1 = null;
    Drawable q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff1 = null;

    // The mask 0x3 matches both setValue (0x1) and invalidateAll (0x2); when neither bit is set,
    // the views are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
            // The value is compared by content against each literal.
            valueEq6 = "6".equals(value);
            valueEq4 = "4".equals(value);
            valueEq7 = "7".equals(value);
            valueEq3 = "3".equals(value);
            valueEq2 = "2".equals(value);
            valueEq1 = "1".equals(value);
            valueEq5 = "5".equals(value);
        // Each comparison sets one bit of a pair in the local copy only; for "6" that is 0x8 when
        // equal and 0x4 otherwise. mDirtyFlags is not affected.
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq6) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq7) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(valueEq5) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // Example: value "3" makes only valueEq3 true, so q3Btn gets btn_box_on and the other
            // six get btn_box_off; null, "8" or " 3" match nothing and turn all seven off.
            q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff1 = valueEq1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff1 = valueEq7 ? AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q7Btn.getContext(), R.drawable.btn_box_off);
            q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff1 = valueEq4 ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1 = valueEq3 ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
            q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff1 = valueEq2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1 = valueEq5 ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
            q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff1 = valueEq6 ? AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q6Btn.getContext(), R.drawable.btn_box_off);
    }
    // All seven are set in one pass, so changing the value moves the "on" image from the old
    // button to the new one.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q5Btn, q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q6Btn, q6BtnAndroidDrawableBtnBoxOnQ6BtnAndroidDrawableBtnBoxOff1);
        ImageViewBindingAdapter.setImageDrawable(this.q7Btn, q7BtnAndroidDrawableBtnBoxOnQ7BtnAndroidDrawableBtnBoxOff1);
    }
  }

  /**
   * The initializer runs after the super constructor and before the constructor body; the
   * invalidateAll call there then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
