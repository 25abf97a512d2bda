/*
 * Concrete binding for scale_mdq_holder that maps the inflated view tree into fields and redraws
 * the four q buttons from the String value. setValue stores the value, sets dirty bit 0x1,
 * notifies listeners of property 9 and requests a rebind; invalidateAll sets bit 0x2 instead. When
 * the rebind runs, executeBindings takes and clears the dirty bits under the instance lock. Then,
 * if bit 0x1 or 0x2 was set, it gives the button whose number equals the value the btn_box_on
 * drawable and the other three btn_box_off. The buttons therefore show one choice at a time, keyed
 * by the strings "1" to "4".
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

public class ScaleMdqHolderBindingImpl extends ScaleMdqHolderBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTV is found by its id and stored in slot 5; slots 0 to 4 are filled from the views'
        // binding tags, which is why the constructor resets those tags afterwards.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final BaseConstraintLayout mboundView0;

    public ScaleMdqHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root in slot 0 plus five child views in slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleMdqHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, and the array indices decide which view
        // becomes which field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (BaseConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first bind even if no value is ever set; a null value matches none of "1"
        // to "4", so all four buttons start as btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning instead of OR-ing drops a pending
                // 0x1, which changes nothing because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setValue or invalidateAll has not yet been consumed by executeBindings.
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
            // Anything other than a String passed under id 9 makes this cast throw
            // ClassCastException.
            setValue((String) variable);
        }
        else {
            // Other ids are ignored and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // The field is written before the dirty bit so the coming rebind reads the new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 hear of the change now, while the views are only updated when
        // the requested rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setValue that arrives during this
        // bind sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        boolean valueEq4 = false;
        boolean valueEq3 = false;
        boolean valueEq2 = false;
        boolean valueEq1 = false;
        // One drawable per button; they are only filled when 0x3 is set, and otherwise the block
        // that applies them is skipped too.
        Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnContextGetDrawableR0drawableBtnBoxOffQ4BtnContextGetDrawableR0drawableBtnBoxOn = null;
        Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnContextGetDrawableR0drawableBtnBoxOffQ3BtnContextGetDrawableR0drawableBtnBoxOn = null;
        Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn = null;
        Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn = null;

        // 0x3 covers the value bit 0x1 and the rebind-all bit 0x2; with neither set nothing is
        // recomputed or applied. The comparisons call equals on the literal, so a null value gives
        // false for all four instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                // read value == "4"
                valueEq4 = "4".equals(value);
                // read value == "3"
                valueEq3 = "3".equals(value);
                // read value == "2"
                valueEq2 = "2".equals(value);
                // read value == "1"
                valueEq1 = "1".equals(value);
            // The bits 0x4 to 0x200 record which branch each comparison took; they are set only in
            // this local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                q4BtnAndroidDrawableBtnBoxOnQ4BtnContextGetDrawableR0drawableBtnBoxOffQ4BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq4) ? (AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                q3BtnAndroidDrawableBtnBoxOnQ3BtnContextGetDrawableR0drawableBtnBoxOffQ3BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq3) ? (AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq2) ? (AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq1) ? (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Example: value "3" gives q3Btn btn_box_on and q1Btn, q2Btn and q4Btn btn_box_off, while
        // "5", " 3" or null leaves all four btn_box_off. Each drawable was loaded with its own
        // button's context through AppCompatResources.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnContextGetDrawableR0drawableBtnBoxOffQ3BtnContextGetDrawableR0drawableBtnBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnContextGetDrawableR0drawableBtnBoxOffQ4BtnContextGetDrawableR0drawableBtnBoxOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
