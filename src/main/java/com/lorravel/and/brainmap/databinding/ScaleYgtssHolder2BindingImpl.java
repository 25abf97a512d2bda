/*
 * Concrete binding for the scale_ygtss_holder_2 row that drives only q1Btn's image from the value
 * string: "1" shows btn_box_on, and anything else, null included, shows btn_box_off. Dirty bits
 * are set under a lock by setValue or invalidateAll, then consumed by executeBindings, which
 * applies the drawable when either low bit is set. The container, title and inputText are looked
 * up but not bound, so text typed into inputText does not flow into value.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorravel.and.brainmap.R;
import com.lorravel.and.brainmap.custom.BaseConstraintLayout;

/**
 * YGTSS 量表第二类题
 */
public class ScaleYgtssHolder2BindingImpl extends ScaleYgtssHolder2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 2 to 4 with container, titleTV and inputText. The root (slot 0)
        // and q1Btn (slot 1) carry binding expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.inputText, 4);
    }
    // views
    @NonNull
    private final BaseConstraintLayout rootLayout;

    public ScaleYgtssHolder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover root, q1Btn, container, titleTV and inputText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleYgtssHolder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        this.rootLayout.setTag(null);
        this.q1Btn.setTag(null);
        setRootTag(root);
        // Forces a first pass so q1Btn shows btn_box_off even before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing is enough, because any bit within 0x3 triggers
                // the full rebind in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the views lag behind the data; no included bindings exist to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 9 is the binding variable id of "value"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 maps to value; other ids return false. Passing a non-String for id 9
        // throws ClassCastException.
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
        // Property listeners hear of the change first. The image updates on the next binding pass,
        // or immediately via executePendingBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a value set during this pass
        // leaves new bits behind and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean valueBoolean = false;
        Drawable valueQ1BtnAndroidJavaLangObjectNullQ1BtnContextGetDrawableRDrawableBtnBoxOnQ1BtnContextGetDrawableRDrawableBtnBoxOff = null;

        // Example: value "1" gives btn_box_on, and "2", "" or null gives btn_box_off.
        // Objects.equals treats a null value as simply not equal.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value.equals("1")
                    valueBoolean = java.util.Objects.equals(value, "1");
            if((dirtyFlags & 0x3L) != 0) {
                if(valueBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read value.equals("1") ? @drawable/btn_box_on : @drawable/btn_box_off
                valueQ1BtnAndroidJavaLangObjectNullQ1BtnContextGetDrawableRDrawableBtnBoxOnQ1BtnContextGetDrawableRDrawableBtnBoxOff = ((valueBoolean) ? (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1BtnAndroidJavaLangObjectNullQ1BtnContextGetDrawableRDrawableBtnBoxOnQ1BtnContextGetDrawableRDrawableBtnBoxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value.equals("1") == false
        flag 3 (0x8L): value.equals("1") == true
    flag mapping end*/
}
