/*
 * Drives the five-button answer row declared in ScalePinHolderBinding from its @Bindable mValue
 * string. The setter writes mValue, marks dirty bit 0x1, notifies property id 9 and requests a
 * rebind. The binding pass then picks btn_box_on for the one button whose number matches the value
 * and btn_box_off for the rest. Because mDirtyFlags is read and written on both sides, every
 * access to it is under synchronized(this), and a pass only touches views when bit 0x1 or 0x2 is
 * set.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScalePinHolderBindingImpl extends ScalePinHolderBinding {

    /**
     * The scale_pin_holder layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleTV is located by id, and it goes into slot 6 of the bindings array, matching
        // the TextView cast passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * Builds the 7-slot view array from the inflated root. Slot 0 holds the BaseConstraintLayout
     * root, and slots 1–5 and 6 hold the buttons and the title.
     */
    public ScalePinHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScalePinHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange, which never reports a change. The argument
        // order q1–q5 then titleTV must match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Binding tags on the captured views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Stores this binding on the root, so that the static bind calls on the same view can find
        // it.
        setRootTag(root);
        // Ensures the first binding pass paints every button, with all five showing btn_box_off
        // while mValue is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial field value of all ones is overwritten here, leaving only the
                // invalidate bit 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from setValue or invalidateAll until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 routes to setValue and requires a String; any other object type fails the
        // cast. Unknown ids return false so the caller knows the variable does not belong to this
        // layout.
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
            // 0x1 is the value-changed bit. It is combined with any pending 0x2 rather than
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of property 9, then schedules the rebind that applies the new
        // drawables.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are atomic, so bits set by a concurrent setValue after this point
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueEquals4 = false;
        boolean valueEquals3 = false;
        boolean valueEquals2 = false;
        boolean valueEquals1 = false;
        android.graphics.drawable.Drawable valueEquals4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        boolean valueEquals5 = false;
        android.graphics.drawable.Drawable valueEquals3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals2Q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals1Q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueEquals5Q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1 = null;

        // Mask 0x3 covers both the value bit and the invalidate bit, so either one recomputes all
        // five drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals4 = "4".equals(value);
            // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals3 = "3".equals(value);
            // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals2 = "2".equals(value);
            // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals1 = "1".equals(value);
            // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals5 = "5".equals(value);
            // Choosing a branch ORs one bit of a pair into the local dirtyFlags. For value "3", q3
            // gets 0x800 while q4, q2, q1 and q5 get 0x40, 0x100, 0x4 and 0x10.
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
            // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = ((valueEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
            // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = ((valueEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
            // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals2Q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = ((valueEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
            // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals1Q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = ((valueEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
            // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueEquals5Q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1 = ((valueEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Worked case: value "5" gives q5Btn btn_box_on and q1Btn to q4Btn btn_box_off. An empty
        // or null value, or any other string, turns all five off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueEquals1Q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueEquals2Q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueEquals3Q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueEquals4Q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, valueEquals5Q5BtnAndroidDrawableBtnBoxOnQ5BtnAndroidDrawableBtnBoxOff1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
