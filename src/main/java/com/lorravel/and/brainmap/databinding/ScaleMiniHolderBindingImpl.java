/*
 * Concrete binding for scale_mini_holder that maps the inflated views into fields and switches the
 * q1 and q2 button images according to the String value. setValue records the value, sets dirty
 * bit 0x1, notifies property 9 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits under the instance lock and, when 0x1 or 0x2 is
 * present, gives the button matching "1" or "2" btn_box_on and the other btn_box_off.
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

public class ScaleMiniHolderBindingImpl extends ScaleMiniHolderBinding  {

    /**
     * There are no included layouts, so no include slots need filling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTV is located by id into slot 3; slots 0 to 2 come from the binding tags that the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    // views
    @NonNull
    private final BaseConstraintLayout mboundView0;

    public ScaleMiniHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleMiniHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both buttons show btn_box_off until a value of "1" or "2" is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing may drop a pending 0x1, but executeBindings
                // reacts to either bit in the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied to the views.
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
            // Passing a non-String under id 9 throws ClassCastException at this cast.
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
        // Listeners learn of the change right away; the images only change once the requested
        // rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setValue during this
            // bind leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        boolean valueEq2 = false;
        boolean valueEq1 = false;
        Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn = null;
        Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn = null;

        // Both the value bit and the rebind-all bit lead here; equals is called on the literal, so
        // a null value simply gives false for both buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                // read value == "2"
                valueEq2 = ("2".equals(value));
                // read value == "1"
                valueEq1 = ("1".equals(value));
            // These bits only record which branch each comparison took, in the local copy of the
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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
                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq2) ? (AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn = ((valueEq1) ? (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Example: value "2" gives q2Btn btn_box_on and q1Btn btn_box_off; "3", "" or null gives
        // both btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnContextGetDrawableR0drawableBtnBoxOffQ1BtnContextGetDrawableR0drawableBtnBoxOn);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnContextGetDrawableR0drawableBtnBoxOffQ2BtnContextGetDrawableR0drawableBtnBoxOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
