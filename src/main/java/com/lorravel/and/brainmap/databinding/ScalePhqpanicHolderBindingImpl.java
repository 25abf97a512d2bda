/*
 * Two-button variant of the same choice row: a String value of "1" or "2" shows btn_box_on on
 * q1Btn or q2Btn and btn_box_off on the other button. setValue marks bit 0x1 and requests a
 * rebind, and invalidateAll marks bit 0x2. executeBindings, which the data binding runtime runs
 * later, takes and clears the bits under the lock and sets both drawables whenever either bit was
 * set.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;

public class ScalePhqpanicHolderBindingImpl extends ScalePhqpanicHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // titleTV is fetched by id into slot 3; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScalePhqpanicHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 4 views in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 9, the id that setValue notifies; other ids return false. A non-String
        // value for id 9 throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {

            setValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ScalePhqpanicHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] become q1Btn and q2Btn, and bindings[3] becomes titleTV,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags now that mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        setRootTag(root);
        // Schedules the first bind, overwriting the all-ones initial dirty value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setValue(@Nullable String Value) {
        // The last value stored before executeBindings runs is the one drawn; several quick calls
        // only raise bit 0x1 again.
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setValue during binding sets a new bit
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        boolean valueJavaLangString2 = false;
        boolean valueJavaLangString1 = false;
        Drawable valueJavaLangString2BtnBoxOnBtnBoxOff = null;
        Drawable valueJavaLangString1BtnBoxOnBtnBoxOff = null;

        // Example: Value "2" gives q2Btn btn_box_on and q1Btn btn_box_off. A value of "3", "" or
        // null matches neither, so both buttons show btn_box_off. AppCompatResources loads each
        // drawable using that button's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Value == "2"
            valueJavaLangString2 = "2".equals(Value);
            // read Value == "1"
            valueJavaLangString1 = "1".equals(Value);
            // The branch bits are recorded only in the local copy, following the flag mapping
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueJavaLangString1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString2BtnBoxOnBtnBoxOff = valueJavaLangString2 ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
            // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
            valueJavaLangString1BtnBoxOnBtnBoxOff = valueJavaLangString1 ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Drawables are applied only when they were computed above; without dirty bits the images
        // stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueJavaLangString1BtnBoxOnBtnBoxOff);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueJavaLangString2BtnBoxOnBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): null
        flag 2 (0x4L): Value == "1" is false
        flag 3 (0x8L): Value == "1" is true
        flag 4 (0x10L): Value == "2" is false
        flag 5 (0x20L): Value == "2" is true
    flag mapping end*/
}
