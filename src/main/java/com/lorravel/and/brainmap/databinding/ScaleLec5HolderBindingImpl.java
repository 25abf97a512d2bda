/*
 * Binds one String, mValue, to three ImageViews, q1Btn to q3Btn. The button whose number equals
 * the string shows btn_box_on and the other two show btn_box_off. setValue and invalidateAll set a
 * dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the object
 * lock, compares the string with "1", "2" and "3", and sets a drawable on every button. titleTV is
 * located once and never updated here.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleLec5HolderBindingImpl extends ScaleLec5HolderBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only titleTV is found by resource id, into slot 4. The root and the three buttons fill
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 4);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleLec5HolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array read by the private constructor: slot 0 is the
        // root, slots 1 to 3 are the buttons and slot 4 is titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleLec5HolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast throws ClassCastException if the layout root is not a BaseConstraintLayout.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        // Links this binding to the root view so a later lookup on it returns this instance.
        setRootTag(root);
        // The first pass runs even if setValue is never called. The value is then null, so all
        // three buttons start at btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. That bit alone passes the 0x3 mask, so
                // every drawable is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. Only executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id setValue notifies, is handled. Other ids return false. A non-String
        // object for id 9 throws ClassCastException.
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
        // The field is written before the bit is set. Repeating the same string still triggers a
        // rebind.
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
        // The bits are copied and zeroed under the lock. A setValue during this pass sets 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // All three results start false, so a null value turns every button off.
        boolean valueI2 = false;
        boolean valueI1 = false;
        boolean valueI3 = false;
        android.graphics.drawable.Drawable valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff = null;

        // 0x1 means the value changed and 0x2 means invalidated. With neither set, no drawable is
        // computed or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // The comparison is exact: "2" lights only q2Btn, while "4", "02" or an empty
                // string light none.
                if (value != null) {
                    // read value == "2"
                    valueI2 = value.equals("2");
                    // read value == "1"
                    valueI1 = value.equals("1");
                    // read value == "3"
                    valueI3 = value.equals("3");
                }
            // Records each outcome in bits 0x4 to 0x80 of the local copy, following the mapping at
            // the end. The drawables are chosen from the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueI2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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
                if(valueI3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff = ((valueI2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff = ((valueI1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff = ((valueI3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every button is set on each pass. For example, changing from "1" to "3" turns q1Btn
            // off and q3Btn on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1BtnAndroidDrawableBtnBoxOnValueQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2BtnAndroidDrawableBtnBoxOnValueQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3BtnAndroidDrawableBtnBoxOnValueQ3BtnAndroidDrawableBtnBoxOff);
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
        flag 4 (0x10L): Value == "2" false
        flag 5 (0x20L): Value == "2" true
        flag 6 (0x40L): Value == "3" false
        flag 7 (0x80L): Value == "3" true
    flag mapping end*/
}
