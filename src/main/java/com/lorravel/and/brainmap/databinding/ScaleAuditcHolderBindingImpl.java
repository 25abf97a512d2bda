/*
 * Shows which of five ImageView buttons is selected, based on one String value. A value of "1" to
 * "5" gives the matching button the btn_box_on drawable, and every other button gets btn_box_off.
 * setValue and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object lock, then recomputes and applies all five
 * drawables when bit 0x1 or 0x2 is set. The constructor maps the layout's seven views, clears
 * their tags and forces a first full bind.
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

public class ScaleAuditcHolderBindingImpl extends ScaleAuditcHolderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding tag to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV takes slot 6, after the root at 0 and the five buttons at 1 to 5; it has no
        // expression bound to it.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleAuditcHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot used, 0 through 6, or the casts in the private
        // constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleAuditcHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the only variable is a plain String, so
        // nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located, so the views keep no tag values from
        // the layout.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // The first bind then runs with mValue still null, so all five buttons start with
        // btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2, which alone is
                // enough for executeBindings to refresh every button.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the drawables change on a later pass, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a value set after the last
            // executeBindings copied the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the value variable; any other id returns false so the caller knows this binding
        // ignored it.
        if (9 == variableId) {
            // A non-String object passed under id 9 throws ClassCastException here.
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 also reads
        // the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, the bindable value, before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setValue during this pass
        // raises new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueQ4Value = false;
        boolean valueQ1Value = false;
        boolean valueQ3Value = false;
        boolean valueQ2Value = false;
        boolean valueQ5Value = false;
        Drawable valueQ1Value2 = null;
        Drawable valueQ2Value2 = null;
        Drawable valueQ3Value2 = null;
        Drawable valueQ4Value2 = null;
        Drawable valueQ5Value2 = null;

        // Mask 0x3 covers bit 0x1 (value changed) and bit 0x2 (invalidateAll); with neither set,
        // nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "4"
                    valueQ4Value = "4".equals(value);
                    // read value == "3"
                    valueQ3Value = "3".equals(value);
                    // read value == "2"
                    valueQ2Value = "2".equals(value);
                    // read value == "1"
                    valueQ1Value = "1".equals(value);
                    // read value == "5"
                    valueQ5Value = "5".equals(value);
                // Each of these blocks records which branch its button took, only on the local
                // copy; for button 4, 0x80 means selected and 0x40 means not, as in the flag
                // mapping at the end of the class. The comparisons use "n".equals(value), so null
                // is allowed, and only exact strings match: "3" selects button 3, while " 3", "03"
                // or "6" leave all five off.
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ4Value) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ3Value) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ2Value) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ1Value) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ5Value) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ4Value2 = valueQ4Value ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ3Value2 = valueQ3Value ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ2Value2 = valueQ2Value ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ1Value2 = valueQ1Value ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ5Value2 = valueQ5Value ? AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q5Btn.getContext(), R.drawable.btn_box_off);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawables are resolved through each button's own context on every pass. For
            // example, value "2" gives q2Btn btn_box_on and q1Btn, q3Btn, q4Btn and q5Btn
            // btn_box_off.
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1Value2);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2Value2);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3Value2);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4Value2);
            ImageViewBindingAdapter.setImageDrawable(this.q5Btn, valueQ5Value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): value == "5" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 10 (0x400L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 11 (0x800L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
