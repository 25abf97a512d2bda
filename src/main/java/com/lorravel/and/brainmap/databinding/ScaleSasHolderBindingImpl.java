/*
 * Binds one String value to four image buttons, so the button whose number equals the value shows
 * the btn_box_on drawable and the other three show btn_box_off. setValue, or setVariable with id
 * 9, stores the value, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits, compares the value with "1" to "4" and
 * pushes the chosen drawables into q1Btn to q4Btn. Setters and the binding pass share mDirtyFlags,
 * so each read or write of it happens inside synchronized(this).
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorravel.and.brainmap.R;

public class ScaleSasHolderBindingImpl extends ScaleSasHolderBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only titleTV is looked up by id, at slot 5 of the bindings array; the root and the four
        // buttons reach slots 0 to 4 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
    }

    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ScaleSasHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: index 0 holds the root, 1 to 4 hold the image buttons and 5 holds the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScaleSasHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // The root and the buttons have their tags cleared once they are held in fields, so
        // afterwards they carry no view tag.
        this.mboundView0.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 set at construction becomes just 0x2.
            // executeBindings tests the mask 0x3, so either this bit or the value bit 0x1
            // refreshes the images.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a bind is pending. Before the constructor calls
            // invalidateAll the field is -1, so the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is handled; any other id returns false. A non-String object passed with id 9
        // fails the cast with a ClassCastException.
        if (9 == variableId) {
            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            // OR keeps a pending 0x2 bit, so a set value can't cancel a full refresh that is
            // already queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 9, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setValue arriving during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;

        boolean isOn1 = false;
        boolean isOn2 = false;
        boolean isOn3 = false;
        boolean isOn4 = false;
        android.graphics.drawable.Drawable btnOn1 = null;
        android.graphics.drawable.Drawable btnOn2 = null;
        android.graphics.drawable.Drawable btnOn3 = null;
        android.graphics.drawable.Drawable btnOn4 = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // equals on a literal handles a null value: all four flags stay false and every
                // button shows the off drawable. Text such as " 4" or "04" also matches none.
                isOn4 = ("4").equals(value);


                isOn3 = ("3").equals(value);


                isOn2 = ("2").equals(value);


                isOn1 = ("1").equals(value);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn4) {
                        // Bits 0x20 and 0x10 record whether button 4 is on. They go into the local
                        // copy only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOn1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isOn4 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn4 = isOn4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
                // read isOn3 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn3 = isOn3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q3Btn.getContext(), R.drawable.btn_box_off);
                // read isOn2 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn2 = isOn2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q2Btn.getContext(), R.drawable.btn_box_off);
                // read isOn1 ? @drawable/btn_box_on : @drawable/btn_box_off
                btnOn1 = isOn1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
        }
        // Example: with value "3", isOn3 is true, so q3Btn gets btn_box_on and q1Btn, q2Btn and
        // q4Btn get btn_box_off. All four are set in one step, so at most one button shows the on
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, btnOn1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, btnOn2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, btnOn3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, btnOn4);
        }
    }
}
