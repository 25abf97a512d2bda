/*
 * Turns the String value into on/off box images for four rows. Each of four unnamed ImageViews
 * shows btn_box_on when the value equals its own digit ("1" to "4") and btn_box_off otherwise. The
 * constructor maps the layout into a 14-slot array, stores the views, then calls invalidateAll so
 * the first pass draws every box. setValue sets a dirty bit and asks the library to rebind. Later,
 * executeBindings snapshots and clears the bits under this object's lock and applies the images.
 * At most one box shows as on, because a value can equal only one digit.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleEpdsHolderBindingImpl extends ScaleEpdsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 have no id entry; they
        // belong to the root and the four ImageViews assigned in the constructor. The highest slot
        // is 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.q1Btn, 6);
        sViewsWithIds.put(R.id.q1TitleTV, 7);
        sViewsWithIds.put(R.id.q2Btn, 8);
        sViewsWithIds.put(R.id.q2TitleTV, 9);
        sViewsWithIds.put(R.id.q3Btn, 10);
        sViewsWithIds.put(R.id.q3TitleTV, 11);
        sViewsWithIds.put(R.id.q4Btn, 12);
        sViewsWithIds.put(R.id.q4TitleTV, 13);
    }
    // views
    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ScaleEpdsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs. This is needed because
        // super() must be the first statement, yet it already needs the found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScaleEpdsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Slot 5 holds titleTV, so it is passed last to follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // After each bound view is captured from the array, its tag is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so that the library can find the binding from
        // the root later.
        setRootTag(root);
        // Forces a first full pass so all four images get a drawable even if setValue is never
        // called. With a null value, every box shows btn_box_off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 (full rebind) instead of OR-ing them in. That bit
                // alone is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit set during construction, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not applied. Passing a non-String object here throws
        // ClassCastException.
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
        // Notifies listeners of property 9 first, then schedules executeBindings. The images do
        // not change until that pass runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A setValue that arrives while
            // this pass runs therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four comparisons see the same value.
        java.lang.String Value = mValue;
        boolean valueEqual4 = false;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable3 = null;
        boolean valueEqual3 = false;
        android.graphics.drawable.Drawable imageViewAndroidDrawableDrawable2 = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableDrawable1 = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawable0 = null;
        boolean valueEqual2 = false;
        boolean valueEqual1 = false;

        // Mask 0x3 passes for either a value change or a full rebind; with neither bit set, the
        // method does nothing. Calling equals on the literal means a null value does not throw and
        // simply matches no digit. For example, value "3" sets only valueEqual3.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read value == "4"
                    valueEqual4 = ("4").equals(Value);
                    // read value == "3"
                    valueEqual3 = ("3").equals(Value);
                    // read value == "2"
                    valueEqual2 = ("2").equals(Value);
                    // read value == "1"
                    valueEqual1 = ("1").equals(Value);
            // Records in the local copy which branch each comparison took: 0x8 when the value is
            // "4", 0x4 otherwise. The next three blocks do the same for "3", "2" and "1".
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Each ImageView is tied to one digit: mboundView4 to "4", mboundView3 to "3", and
                // so on down to mboundView1. Each drawable is loaded through AppCompatResources
                // with the target view's own context.
                if(valueEqual4) {
                    imageViewAndroidDrawableDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual3) {
                    imageViewAndroidDrawableDrawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_on);
                }
                else {
                    imageViewAndroidDrawableDrawable2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual2) {
                    mboundView2AndroidDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_on);
                }
                else {
                    mboundView2AndroidDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_box_off);
                }

                if(valueEqual1) {
                    mboundView1AndroidDrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_on);
                }
                else {
                    mboundView1AndroidDrawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_box_off);
                }
        }

        // Uses the same mask as the block above, so the drawables are applied only right after
        // they were computed and are never null here. For example, value "5" matches no digit, and
        // all four boxes get btn_box_off.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableDrawable0);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableDrawable1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageViewAndroidDrawableDrawable2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, imageViewAndroidDrawableDrawable3);
        }
    }
    // dirty flag: 0x1L value changed, 0x2L full rebind
    private  long mDirtyFlags = -1L;
}
