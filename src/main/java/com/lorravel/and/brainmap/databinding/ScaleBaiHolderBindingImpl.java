/*
 * Marks one of four ImageView buttons as selected from one String value. A value of "1" to "4"
 * sets the matching button to btn_box_on and the others to btn_box_off. setValue and invalidateAll
 * raise dirty bits and request a rebind. executeBindings takes those bits under the object lock,
 * then recomputes and applies all four drawables when bit 0x1 or 0x2 is set. The constructor maps
 * six views, clears their tags and schedules a first full bind.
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

public class ScaleBaiHolderBindingImpl extends ScaleBaiHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV sits in slot 5, after the root at 0 and q1Btn to q4Btn at 1 to 4; it receives no
        // bound value.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleBaiHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the largest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleBaiHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is the layout root; it is kept so its tag can be cleared as well.
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        // The forced first pass runs with mValue null, so all four buttons begin with btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the pending bits; 0x2 alone is enough to pass the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, whether from setValue (0x1), invalidateAll (0x2) or
            // both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the value variable, is accepted; any other id makes the method return false
        // and leaves the binding unchanged.
        if (9 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // Stored before the flag is raised, so the next executeBindings that sees 0x1 reads this
        // string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings; the button images do not change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setValue that races with this pass
            // raises fresh bits, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueQ4Value = false;
        boolean valueQ3Value = false;
        boolean valueQ2Value = false;
        boolean valueQ1Value = false;
        Drawable valueQ1Value1 = null;
        Drawable valueQ2Value1 = null;
        Drawable valueQ3Value1 = null;
        Drawable valueQ4Value1 = null;

        // Without bit 0x1 or 0x2 the method does nothing: the drawables stay null and the apply
        // step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "4"
                    valueQ4Value = "4".equals(value);
                    // read value == "3"
                    valueQ3Value = "3".equals(value);
                    // read value == "2"
                    valueQ2Value = "2".equals(value);
                    // read value == "1"
                    valueQ1Value = "1".equals(value);
                // These blocks mark each button's branch only on the local copy: q4 uses
                // 0x20/0x10, q3 0x200/0x100, q2 0x80/0x40 and q1 0x8/0x4, on and off in that
                // order. Matching is exact and accepts null: "5", null or "1 " selects no button,
                // so all four show off.
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ4Value) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ3Value) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueQ2Value) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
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

                    // read value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ4Value1 = valueQ4Value ? AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ3Value1 = valueQ3Value ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ2Value1 = valueQ2Value ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                    // read value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    valueQ1Value1 = valueQ1Value ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: value "4" gives q4Btn btn_box_on and the other three btn_box_off. Each
            // drawable is loaded through its own button's context.
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, valueQ1Value1);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, valueQ2Value1);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, valueQ3Value1);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, valueQ4Value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
        flag 2 (0x4L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 3 (0x8L): value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 4 (0x10L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 5 (0x20L): value == "4" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 6 (0x40L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 7 (0x80L): value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 8 (0x100L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
        flag 9 (0x200L): value == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
    flag mapping end*/
}
