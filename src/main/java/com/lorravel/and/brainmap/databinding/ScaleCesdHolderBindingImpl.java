/*
 * Binds one nullable String to four ImageViews: the view whose position matches the string shows
 * btn_box_on, and the rest show btn_box_off. setValue, called directly or through setVariable with
 * id 9, stores the string, sets dirty bit 0x1 and requests a rebind. The framework later runs
 * executeBindings, which takes and clears the dirty bits under the object lock and then redraws
 * the four images. invalidateAll sets bit 0x2 to force the same redraw without a new value, and
 * the constructor calls it so the first bind happens.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorravel.and.brainmap.R;

public class ScaleCesdHolderBindingImpl extends ScaleCesdHolderBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleTV is found by id. It goes into slot 5 of the six-slot array that mapBindings
        // fills from the root's view tree.
        sViewsWithIds.put(com.lorravel.and.brainmap.R.id.titleTV, 5);
    }

    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootLayout;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means a new value and 0x2 means a
     * full rebind. Any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScaleCesdHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleCesdHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped. setRootTag then attaches this binding to
        // the root, and invalidateAll schedules the first bind.
        this.rootLayout.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x2. Bit 0x2
                // alone still causes the full redraw.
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
        // Only id 9 is accepted, and its value is cast to String, so a non-String throws
        // ClassCastException. Any other id returns false and changes nothing.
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
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count given to
        // the superclass is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setValue that arrives during the
            // redraw sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueInt4 = false;
        android.graphics.drawable.Drawable drawableOnDrawableOffQ4Btn = null;
        boolean valueInt3 = false;
        android.graphics.drawable.Drawable drawableOnDrawableOffQ3Btn = null;
        boolean valueInt2 = false;
        android.graphics.drawable.Drawable drawableOnDrawableOffQ2Btn = null;
        boolean valueInt1 = false;
        android.graphics.drawable.Drawable drawableOnDrawableOffQ1Btn = null;

        // The comparisons have the form "n".equals(value). A null value, or one such as "03" or "
        // 3", matches none of them, so all four views get btn_box_off. At most one comparison can
        // match.
        if ((dirtyFlags & 0x3L) != 0) {



                // read value == "4"
                valueInt4 = "4".equals(value);
                // read value == "3"
                valueInt3 = "3".equals(value);
                // read value == "2"
                valueInt2 = "2".equals(value);
                // read value == "1"
                valueInt1 = "1".equals(value);
            // These higher bits only record, in the local copy, which branch each comparison took.
            // For example, value "3" with incoming 0x1 becomes 0x255, and only q3Btn gets
            // btn_box_on.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read valueInt4 ? @drawable/btn_box_on : @drawable/btn_box_off
                drawableOnDrawableOffQ4Btn = valueInt4 ? AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off);
                // read valueInt3 ? @drawable/btn_box_on : @drawable/btn_box_off
                drawableOnDrawableOffQ3Btn = valueInt3 ? AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off);
                // read valueInt2 ? @drawable/btn_box_on : @drawable/btn_box_off
                drawableOnDrawableOffQ2Btn = valueInt2 ? AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
                // read valueInt1 ? @drawable/btn_box_on : @drawable/btn_box_off
                drawableOnDrawableOffQ1Btn = valueInt1 ? AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // The same 0x3 test guards the writes, so when neither bit is set the images are not reset
        // to the null drawables declared above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, drawableOnDrawableOffQ1Btn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, drawableOnDrawableOffQ2Btn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, drawableOnDrawableOffQ3Btn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, drawableOnDrawableOffQ4Btn);
        }
    }
}
