/*
 * Shows which one of five boxes is selected. The String value is compared exactly with "1" to "5":
 * the matching button gets btn_box_on and the other four get btn_box_off. setValue stores the
 * value, sets a dirty bit under a lock and requests a rebind. executeBindings later takes and
 * clears the bits and pushes all five drawables at once. The constructor maps the views into
 * slots, clears their tags and calls invalidateAll, so a first pass runs even if no value is ever
 * set.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

@SuppressWarnings("unchecked")
public class ScaleFneHolderBindingImpl extends ScaleFneHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTV has an id but no binding expression, so it is found by id into slot 6; slots 0
        // to 5 hold the root and the five buttons, as the constructor's casts show.
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleFneHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleFneHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared, which leaves each view's
        // tag free for other code; titleTV was found by id and needs no clearing.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all five images even before
        // setValue is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than adding to them; nothing is lost, because
                // either bit in 0x3 rebuilds all five images.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (9 == variableId) {
            // A non-String argument for this id throws ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a value set during a pass still triggers a later pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own property listeners right away; the views are only updated
        // later, when the scheduled rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means that a change arriving during this
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean valueEquals4 = false;
        boolean valueEquals3 = false;
        boolean valueEquals2 = false;
        boolean valueEquals1 = false;
        boolean valueEquals5 = false;
        android.graphics.drawable.Drawable btnQ1Dra = null;
        android.graphics.drawable.Drawable btnQ2Dra = null;
        android.graphics.drawable.Drawable btnQ3Dra = null;
        android.graphics.drawable.Drawable btnQ4Dra = null;
        android.graphics.drawable.Drawable btnQ5Dra = null;

        // Both bit 0x1 (setValue) and bit 0x2 (invalidateAll) lead to the same full recompute.
        // Example: with value "3", only valueEquals3 is true, so q3Btn gets btn_box_on and q1, q2,
        // q4 and q5 get btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

                // content comparison against the literals
                valueEquals4 = "4".equals(value);
                // The literal is the receiver of equals, so a null value yields false instead of
                // throwing. Null, "6" or " 3" therefore leave every box off.
                valueEquals3 = "3".equals(value);
                valueEquals2 = "2".equals(value);
                valueEquals1 = "1".equals(value);
                valueEquals5 = "5".equals(value);
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(valueEquals5) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // AppCompatResources resolves each drawable with the context of its own button, and
            // each pass performs a fresh lookup.
            btnQ4Dra = valueEquals4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off);
            btnQ3Dra = valueEquals3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off);
            btnQ2Dra = valueEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
            btnQ1Dra = valueEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
            btnQ5Dra = valueEquals5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_off);
        }

        // When no bit in 0x3 was set, the drawable locals stay null and this block is skipped, so
        // the views keep their current images.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, btnQ1Dra);


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, btnQ2Dra);


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, btnQ3Dra);


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, btnQ4Dra);


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, btnQ5Dra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
