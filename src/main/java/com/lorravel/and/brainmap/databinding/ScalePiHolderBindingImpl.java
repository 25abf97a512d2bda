/*
 * Shows one String answer as a row of five image buttons: the button whose number equals the value
 * gets btn_box_on and the other four get btn_box_off. setValue stores the value in mValue, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under a
 * lock, compares the value with "1" to "5", and sets the drawable on all five buttons. mDirtyFlags
 * is the only state shared between the setter thread and the binding pass, so every read and write
 * of it happens inside synchronized(this).
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScalePiHolderBindingImpl extends ScalePiHolderBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleTV is found by resource id rather than by a binding tag, and is placed in slot 6.
        // That slot must match the bindings[6] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree into an array of 7 slots. The tagged root and buttons
     * go in slots 0–5, and titleTV goes in slot 6.
     */
    public ScalePiHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScalePiHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 1–5 go to the
        // five buttons in order and slot 6 goes to titleTV, so renumbering the slots breaks these
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The binding tags are cleared once each view has been captured, so they are not left on
        // the views.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to set all five drawables even if setValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones initial value of the
                // field with just the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views do not yet reflect the latest value or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setValue passes to notifyPropertyChanged. An object that is not
        // a String under id 9 throws ClassCastException from the cast, and any other id leaves the
        // binding untouched and returns false.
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
            // Bit 0x1 marks the value as changed. OR-ing keeps a pending invalidate bit 0x2 if one
            // is already set.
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
        // Taking and clearing the flags together means a setValue that runs during this pass sets
        // bit 0x1 again and schedules a new pass instead of being lost.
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

        // If neither the value bit nor the invalidate bit is set, the drawables stay null and no
        // button is touched.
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
            // Each button's branch is recorded in a bit pair in the local copy only. For example,
            // value "4" sets 0x80 for q4, and 0x400, 0x100, 0x4 and 0x10 for the unchosen branches
            // of q3, q2, q1 and q5.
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
        // Trace: value "2" gives q2Btn btn_box_on and the other four btn_box_off. A null value,
        // "7" or " 2" matches nothing, because equals is exact, so all five get btn_box_off.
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
