/*
 * Maps the views of the inflated holder layout and keeps a dirty bitmask guarded by the instance
 * lock. On each rebind it turns the string value into an on or off drawable for each of the four
 * image views. setValue or invalidateAll set bits and request a rebind; executeBindings later
 * takes a snapshot of the mask, clears it, compares the value with "1" through "4" and applies the
 * drawables. A button shows btn_box_on only when the value equals its digit, so any other string,
 * including null, leaves all four off.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleHadsHolderBindingImpl extends ScaleHadsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing to expand for includes.
        sIncludes = null;
        // titleTV has an id but no binding expression, so it is found by id and stored at index 5
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }

    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootView;
    // 0x1: value changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ScaleHadsHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0, the four image views at 1 to 4
        // and the title at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScaleHadsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootView = (com.lorravel.and.brainmap.custom.BaseConstraintLayout)bindings[0];
        // The tags that let mapBindings find these views are cleared, so they do not stay on the
        // views.
        this.rootView.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Links the root view back to this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to set all four drawables even if setValue is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1 is dropped because the full-rebind bit already
                // covers it.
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
        // 9 is the id this binding uses for the value, the same id setValue notifies with; any
        // other id returns false to tell the caller the variable does not belong to this layout.
        if (9 == variableId) {
            // A non-String argument under id 9 throws ClassCastException here.
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled, so the views change on a later
        // pass and not inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under one lock means a setValue that comes during this
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean value1StringValue = false;
        android.graphics.drawable.Drawable q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = null;
        boolean value2StringValue = false;
        boolean value4StringValue = false;
        boolean value3StringValue = false;

        // 0x3 covers both the value-changed and the full-rebind bit, so either one runs all four
        // comparisons.
        if ((dirtyFlags & 0x3L) != 0) {

                // read value == "4"
                value4StringValue = "4".equals(value);
                // read value == "3"
                value3StringValue = "3".equals(value);
                // read value == "2"
                value2StringValue = "2".equals(value);
                // read value == "1"
                value1StringValue = "1".equals(value);

                // Each comparison records its branch in the local copy only; for example, value
                // "4" adds 0x20 and any other value adds 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(value4StringValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(value3StringValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(value2StringValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(value1StringValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff = ((value4StringValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff = ((value1StringValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff = ((value2StringValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off)));
                // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff = ((value3StringValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off)));
        }
        // Drawables are set only when a dirty bit was present. With value "3", q3Btn gets
        // btn_box_on and q1Btn, q2Btn and q4Btn get btn_box_off; null or "5" gives all four
        // btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each drawable is loaded again through AppCompatResources with the button's own
            // context on every pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnAndroidDrawableBtnBoxOnQ1BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnAndroidDrawableBtnBoxOnQ2BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnAndroidDrawableBtnBoxOnQ3BtnAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4BtnAndroidDrawableBtnBoxOnQ4BtnAndroidDrawableBtnBoxOff);
        }
    }
}
