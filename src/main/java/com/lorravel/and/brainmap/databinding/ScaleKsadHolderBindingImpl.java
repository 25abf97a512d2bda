/*
 * Binds one String, mValue, to five ImageViews, q1Btn to q5Btn, so the button whose number equals
 * the string shows btn_box_on and the others show btn_box_off. setValue stores the string, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 and asks for a rebind without a
 * new value. executeBindings later takes and clears the dirty bits under the object lock, compares
 * the string with "1" to "5", and pushes a drawable into every button. titleTV is located once in
 * the constructor and is never updated here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleKsadHolderBindingImpl extends ScaleKsadHolderBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only titleTV is located by resource id, into slot 6 of the bindings array. The root and
        // the five buttons fill slots 0 to 5 without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleKsadHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array: slot 0 is the root, slots 1 to 5 are the
        // buttons and slot 6 is titleTV, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleKsadHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields. No observable is tracked, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cast throws ClassCastException if the layout's root is not a BaseConstraintLayout.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags of the root and the five buttons are reset after mapping. titleTV, found by id,
        // is left as it is.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first pass. With no value set yet, every button starts with btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A setValue that arrives during this pass
        // sets 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, outside the lock, and used for all five comparisons.
        java.lang.String value = mValue;
        // All five results default to false. This is what leaves every button at btn_box_off when
        // the value is null.
        boolean valueI4 = false;
        boolean valueI3 = false;
        boolean valueI2 = false;
        boolean valueI1 = false;
        boolean valueI5 = false;
        android.graphics.drawable.Drawable valueQ4BtnAndroidDrawableBtnBoxOnValueQ4BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ5BtnAndroidDrawableBtnBoxOnValueQ5BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff = null;

        // The mask 0x3 covers a value change (0x1) or an invalidate (0x2). With neither, the
        // drawables stay null and nothing is applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null skips the comparisons. The matching is exact: "3" selects only q3Btn, while
                // " 3", "03" or "6" match nothing, so all five buttons show btn_box_off.
                if (value != null) {
                    // read value == "4"
                    valueI4 = value.equals("4");
                    // read value == "3"
                    valueI3 = value.equals("3");
                    // read value == "2"
                    valueI2 = value.equals("2");
                    // read value == "1"
                    valueI1 = value.equals("1");
                    // read value == "5"
                    valueI5 = value.equals("5");
                }
            // These blocks record the outcome of each test in bits 0x4 to 0x800 of the local copy,
            // following the mapping table at the end. The drawables themselves are chosen straight
            // from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ4BtnAndroidDrawableBtnBoxOnValueQ4BtnAndroidDrawableBtnBoxOff = ((valueI4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ5BtnAndroidDrawableBtnBoxOnValueQ5BtnAndroidDrawableBtnBoxOff = ((valueI5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff = ((valueI3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff = ((valueI2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff = ((valueI1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five buttons are set on every pass, so one turned on earlier is turned off when
            // the value moves. For example, changing from "2" to "5" sets q2Btn to btn_box_off and
            // q5Btn to btn_box_on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4BtnAndroidDrawableBtnBoxOnValueQ4BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, valueQ5BtnAndroidDrawableBtnBoxOnValueQ5BtnAndroidDrawableBtnBoxOff);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): null
        flag 2 (0x4L): Value == "1" false
        flag 3 (0x8L): Value == "1" true
        flag 4 (0x10L): Value == "5" false
        flag 5 (0x20L): Value == "5" true
        flag 6 (0x40L): Value == "4" false
        flag 7 (0x80L): Value == "4" true
        flag 8 (0x100L): Value == "2" false
        flag 9 (0x200L): Value == "2" true
        flag 10 (0x400L): Value == "3" false
        flag 11 (0x800L): Value == "3" true
    flag mapping end*/
}
