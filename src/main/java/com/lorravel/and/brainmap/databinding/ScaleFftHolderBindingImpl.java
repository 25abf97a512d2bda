/*
 * Turns the String value into on/off images for five answer boxes. Box qNBtn shows btn_box_on when
 * the value equals the digit N ("1" to "5") and btn_box_off otherwise. The constructor maps the
 * layout into a 7-slot array, stores the views, then calls invalidateAll so the first pass draws
 * all five boxes. setValue sets a dirty bit and schedules a rebind. executeBindings snapshots and
 * clears the bits under this object's lock, compares the value once per digit, and applies five
 * drawables. At most one box is on at a time.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleFftHolderBindingImpl extends ScaleFftHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only titleTV needs an id entry, in slot 6. Slots 0 to 5 hold the root and the five
        // boxes, giving the array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 6);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;

    public ScaleFftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because super() must
        // come first and already needs the found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleFftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slots 1 to 5 are passed in the order
        // q1Btn to q5Btn, so slot N is box qN.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The boxes are read back from the parent's fields, which were assigned by super(). Each
        // tag is set back to null once the view has been captured.
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        this.q5Btn.setTag(null);
        // Links the root view back to this binding so that the library can find the binding from
        // the root later.
        setRootTag(root);
        // Forces a first full pass so every box gets a drawable even if setValue is never called.
        // A null value leaves all five boxes off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 (full rebind) instead of OR-ing them in. That bit
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setValue. Any other id returns false so the
        // caller knows it was ignored. A non-String object throws ClassCastException.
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
            // OR-ing keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 9, then schedules executeBindings. The boxes do not
        // change until that pass runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setValue that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all five comparisons use the same value.
        java.lang.String Value = mValue;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable3 = null;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable2 = null;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable4 = null;
        boolean valueEqual3 = false;
        boolean valueEqual2 = false;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable1 = null;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable0 = null;
        boolean valueEqual1 = false;
        boolean valueEqual4 = false;
        boolean valueEqual5 = false;

        // The 0x3 mask passes for a value change or a full rebind. Calling equals on each literal
        // means a null value never throws and matches nothing. For example, "5" sets only
        // valueEqual5, while "0" or "" sets none.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "4"
                    valueEqual4 = ("4").equals(Value);
                    // read value == "3"
                    valueEqual3 = ("3").equals(Value);
                    // read value == "2"
                    valueEqual2 = ("2").equals(Value);
                    // read value == "1"
                    valueEqual1 = ("1").equals(Value);
                    // read value == "5"
                    valueEqual5 = ("5").equals(Value);
            // Records in the local copy which branch each comparison took. The on/off bit pairs
            // are: "4" gives 0x80/0x40, "3" gives 0x800/0x400, "2" gives 0x200/0x100, "1" gives
            // 0x8/0x4, and "5" gives 0x20/0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each drawable is loaded with AppCompatResources using the context of the box it
                // is meant for. q4Btn pairs with "4" here, and the following blocks pair q3Btn,
                // q2Btn, q1Btn and q5Btn with their digits.
                if(valueEqual4) {
                    imageViewAndroidDrawableDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q4Btn.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual3) {
                    imageViewAndroidDrawableDrawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q3Btn.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual2) {
                    imageViewAndroidDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q2Btn.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual1) {
                    imageViewAndroidDrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q1Btn.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual5) {
                    imageViewAndroidDrawableDrawable4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.q5Btn.getContext(), R.drawable.btn_box_off);
                }
        }

        // Uses the same mask as the computing block, so all five drawables are set whenever they
        // are applied. For example, value "2" turns on only q2Btn.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q1Btn, imageViewAndroidDrawableDrawable0);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q2Btn, imageViewAndroidDrawableDrawable1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q3Btn, imageViewAndroidDrawableDrawable2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q4Btn, imageViewAndroidDrawableDrawable3);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.q5Btn, imageViewAndroidDrawableDrawable4);
        }
    }
    // dirty flag: 0x1L value changed, 0x2L full rebind
    private  long mDirtyFlags = -1L;
}
