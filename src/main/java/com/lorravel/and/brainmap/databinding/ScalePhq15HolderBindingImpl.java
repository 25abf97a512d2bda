/*
 * Turns the String value of a scale_phq15_holder row into images on its three buttons. setValue
 * records the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, then, if either bit was set, shows btn_box_on on the
 * button whose number equals the value and btn_box_off on the others. The flags are shared between
 * callers and the binding pass and guarded by synchronized(this).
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

public class ScalePhq15HolderBindingImpl extends ScalePhq15HolderBinding {

    /**
     * No included layouts. sViewsWithIds maps R.id.titleTV to slot 4 so mapBindings finds it by
     * id, while the root and the three buttons fill slots 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 4);
    }
    // views
    @NonNull
    private final BaseConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScalePhq15HolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 views as an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScalePhq15HolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (BaseConstraintLayout) bindings[0];
        // Clears the tags on the root and buttons once they are mapped. setRootTag then links the
        // root view to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. Both 0x1 and 0x2 fall in the 0x3
                // mask that executeBindings checks, so either one causes a full redraw.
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
        // 9 is the binding id of the "value" variable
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
        // The value is stored before the flag is set, so the pass the flag triggers reads the new
        // value.
        this.mValue = Value;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setValue that arrives during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mValue = this.mValue;
        boolean mValueString1 = false;
        boolean mValueString2 = false;
        boolean mValueString3 = false;
        Drawable q1BtnDrawable = null;
        Drawable q2BtnDrawable = null;
        Drawable q3BtnDrawable = null;

        // Each comparison is written as "n".equals(mValue), so a null value matches nothing. For
        // value "2", q2Btn gets btn_box_on while q1Btn and q3Btn get btn_box_off; for "4" or null,
        // all three are off.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mValue == "2"
                    mValueString2 = "2".equals(mValue);
                    // read mValue == "1"
                    mValueString1 = "1".equals(mValue);
                    // read mValue == "3"
                    mValueString3 = "3".equals(mValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mValueString2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mValueString1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mValueString3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read mValue == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                    q2BtnDrawable = (mValueString2) ? AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                    // read mValue == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                    q1BtnDrawable = (mValueString1) ? AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
                    // read mValue == "3" ? @drawable/btn_box_on : @drawable/btn_box_off
                    q3BtnDrawable = (mValueString3) ? AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
        }
        // Drawables are applied only when bit 0x1 or 0x2 was set, so a pass with neither leaves
        // the current images as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2BtnDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3BtnDrawable);
        }
    }
}
