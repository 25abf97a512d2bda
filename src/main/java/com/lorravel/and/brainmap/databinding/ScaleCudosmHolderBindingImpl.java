/*
 * Drives five ImageViews, q1Btn to q5Btn, from one String value. The button whose number matches
 * the value as "1" to "5" shows btn_box_on, and the rest show btn_box_off. The constructor maps
 * the inflated views into a 7-slot array and passes the buttons and titleTV to the superclass,
 * keeping only the root itself. setValue and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings then takes and clears the bits, recomputes the five
 * drawables when flag 0 or 1 is set, and applies them.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleCudosmHolderBindingImpl extends ScaleCudosmHolderBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only titleTV is found by ID, at slot 6. Slots 0 to 5 hold the root and the five buttons,
        // which carry the binding expressions.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleCudosmHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers indexes 0 to 6 read by the private constructor; a smaller number
        // would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleCudosmHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The buttons come from slots 1
        // to 5 in order, and titleTV from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is the only view this class keeps its own reference to.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons' tags are cleared through the superclass fields, since this class holds no
        // separate copies of them.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind; with mValue still null, all five buttons get btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means recompute everything. Overwriting earlier bits is harmless,
                // because flag 1 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        // Only requests the rebind; executeBindings runs later and sees every bit set by then.
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x2.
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

    /**
     * Only variable ID 9 is accepted; other IDs return false. A non-String value for ID 9 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, sets flag 0, notifies property 9 and requests a rebind. An equal string
     * set again still causes a full recompute.
     */
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the five buttons.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one lock, so a setValue during binding leaves a new bit for
        // a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five comparisons see the same value.
        java.lang.String value = mValue;
        boolean valueEquals1 = false;
        boolean valueEquals2 = false;
        boolean valueEquals3 = false;
        boolean valueEquals4 = false;
        boolean valueEquals5 = false;
        android.graphics.drawable.Drawable valueEquals1BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals2BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals3BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals4BtnBoxOnBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals5BtnBoxOnBtnBoxOff = null;

        // Flag 0 or flag 1 triggers a full recompute of all five drawables; otherwise the
        // drawables stay null and nothing is applied. With the literal first, a null value matches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Value == `4`
                    valueEquals4 = "4".equals(value);
                    // read Value == `3`
                    valueEquals3 = "3".equals(value);
                    // read Value == `2`
                    valueEquals2 = "2".equals(value);
                    // read Value == `1`
                    valueEquals1 = "1".equals(value);
                    // read Value == `5`
                    valueEquals5 = "5".equals(value);
            // The literals are distinct, so at most one button is on. For example, value "4" sets
            // valueEquals4, so q4Btn gets btn_box_on and q1Btn, q2Btn, q3Btn and q5Btn get
            // btn_box_off; "6" or " 4" match none and all five are off. Drawables are loaded again
            // on every pass, using each button's own context.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEquals5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals4BtnBoxOnBtnBoxOff = ((valueEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals3BtnBoxOnBtnBoxOff = ((valueEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals2BtnBoxOnBtnBoxOff = ((valueEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals1BtnBoxOnBtnBoxOff = ((valueEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
                valueEquals5BtnBoxOnBtnBoxOff = ((valueEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Same 0x3 guard, so the null initial drawables are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Button numbers and compared digits must stay matched, from q1Btn with "1" through
            // q5Btn with "5".
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueEquals1BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueEquals2BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueEquals3BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueEquals4BtnBoxOnBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, valueEquals5BtnBoxOnBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): null
        flag 2 (0x4L): Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): Value == `1` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): Value == `5` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): Value == `4` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): Value == `2` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 10 (0x400L): Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 11 (0x800L): Value == `3` ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
