/*
 * Concrete binding for the scale_ygtss_holder_1 row that keeps q1Btn's image in step with the
 * value string. "1" shows btn_box_on, and anything else, null included, shows btn_box_off.
 * setValue and invalidateAll record dirty bits under a lock and ask for a rebind. executeBindings
 * later takes those bits, clears them and, if either low bit is set, picks and applies the
 * drawable. The container and title are only looked up, never bound.
 */
package com.lorravel.and.brainmap.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
 * YGTSS 量表第一类题
 */
public class ScaleYgtssHolder1BindingImpl extends ScaleYgtssHolder1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: container goes to slot 2 and titleTV to
        // slot 3. The root (slot 0) and q1Btn (slot 1) carry binding expressions and are found
        // through their layout tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
    }
    // views
    @NonNull
    private final BaseConstraintLayout rootLayout;

    public ScaleYgtssHolder1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover root, q1Btn, container and titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleYgtssHolder1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        // The binding tags have done their job once the views are mapped, so they are cleared.
        this.rootLayout.setTag(null);
        this.q1Btn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies a drawable even if setValue is never
        // called; a null value then yields btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x2 alone is enough, because executeBindings
                // rebinds when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; there are no included bindings to
            // check.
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
        // Only variable id 9 (value) is accepted, and any other id returns false. A non-String
        // object for id 9 throws ClassCastException.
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
        // Observers of property 9 are told first. The image changes on the next binding pass, or
        // at once if executePendingBindings is called.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields (local field count 0), so no field change needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setValue arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean valueBoolean = false;
        Drawable valueQ1BtnAndroidJavaLangObjectNullQ1BtnContextGetDrawableRDrawableBtnBoxOnQ1BtnContextGetDrawableRDrawableBtnBoxOff = null;

        // Example: value "1" gives valueBoolean true and btn_box_on, while "0", "" or null gives
        // false and btn_box_off. Objects.equals keeps a null value from throwing.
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
