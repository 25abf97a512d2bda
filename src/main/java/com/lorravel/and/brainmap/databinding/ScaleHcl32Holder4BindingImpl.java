/*
 * Implements the two-option holder binding: on each rebind, the first ImageView shows the on
 * drawable when the value equals "1", the second when it equals "2", and each shows the off
 * drawable otherwise. setValue and invalidateAll set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes and clears those bits. If either low bit was set, it
 * recomputes both drawables and applies them. The constructor resolves its views from a seven-slot
 * array built by mapBindings.
 */
package com.lorravel.and.brainmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleHcl32Holder4BindingImpl extends ScaleHcl32Holder4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id and their slots in the bindings array; slots 1 and 2, the
        // two ImageViews, are absent because mapBindings locates them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q1Btn, 3);
        sViewsWithIds.put(R.id.q1TV, 4);
        sViewsWithIds.put(R.id.q2Btn, 5);
        sViewsWithIds.put(R.id.q2TV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ScaleHcl32Holder4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a seven-element array: slot 0 is the root, slots 1
        // and 2 the tagged ImageViews, slots 3 to 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleHcl32Holder4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read; setRootTag then stores this binding on the root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.q1IV.setTag(null);
        this.q2IV.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings computes both images even though no value has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Only variable id 9 is accepted, and its argument is cast to String, so a non-String
        // throws ClassCastException; any other id returns false and changes nothing.
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 marks a changed value; the field itself is written before the lock, and
            // requestRebind below schedules executeBindings.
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
            // Takes and clears the flags in one locked step, so a setValue arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mValue = this.mValue;
        boolean valueIs2 = false;
        boolean valueIs1 = false;
        android.graphics.drawable.Drawable q1IVAndroidDrawableBtnBoxOnQ1IVAndroidDrawableBtnBoxOff = null;
        android.graphics.drawable.Drawable q2IVAndroidDrawableBtnBoxOnQ2IVAndroidDrawableBtnBoxOff = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both tests false, so both images get the off drawable;
                // equals is exact, so "01" or " 1" matches neither.
                if (mValue != null) {
                    // read Value == "2"
                    valueIs2 = mValue.equals("2");
                    // read Value == "1"
                    valueIs1 = mValue.equals("1");
                }
            // Records the branch of the "2" test in the local flag copy, 0x20 for true and 0x10
            // for false; the "1" test below uses 0x8 and 0x4 the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueIs1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Value == "2" ? @drawable/btn_box_on : @drawable/btn_box_off
                q2IVAndroidDrawableBtnBoxOnQ2IVAndroidDrawableBtnBoxOff = ((valueIs2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2IV.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q2IV.getContext(), R.drawable.btn_box_off)));
                // read Value == "1" ? @drawable/btn_box_on : @drawable/btn_box_off
                q1IVAndroidDrawableBtnBoxOnQ1IVAndroidDrawableBtnBoxOff = ((valueIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1IV.getContext(), R.drawable.btn_box_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(q1IV.getContext(), R.drawable.btn_box_off)));
        }
        // Example: value "1" gives q1IV btn_box_on and q2IV btn_box_off, "2" gives the reverse,
        // and any other value or null gives both btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1IV, q1IVAndroidDrawableBtnBoxOnQ1IVAndroidDrawableBtnBoxOff);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2IV, q2IVAndroidDrawableBtnBoxOnQ2IVAndroidDrawableBtnBoxOff);
        }
    }

}
