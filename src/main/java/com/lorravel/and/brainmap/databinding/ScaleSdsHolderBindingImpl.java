/*
 * Keeps four image buttons in step with one string value. setValue records the string, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits, compares
 * the value with "1" to "4" and gives each button the on or off box drawable. All reads and writes
 * of mDirtyFlags happen under synchronized(this), which lets setValue and executeBindings run on
 * different threads without losing a change. The constructor fills the fields from a bindings
 * array, clears the view tags and forces a first full pass through invalidateAll.
 */
package com.lorravel.and.brainmap.databinding;

import android.content.Context;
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

public class ScaleSdsHolderBindingImpl extends ScaleSdsHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // titleTV is located by id and stored in slot 5; the constructor's casts show the root in
        // slot 0 and the four buttons in slots 1 to 4.
        sViewsWithIds.put(R.id.titleTV, 5);
    }

    @NonNull
    private final BaseConstraintLayout rootView;

    // 0x1: value changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ScaleSdsHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots: the root, q1Btn to q4Btn, and titleTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScaleSdsHolderBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // No observable local fields are tracked (count 0), matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);

        this.rootView = (BaseConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.q1Btn.setTag(null);
        this.q2Btn.setTag(null);
        this.q3Btn.setTag(null);
        this.q4Btn.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);

        // Guarantees a first pass that sets all four drawables even if no value is ever supplied.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Overwrites rather than ORs, so after this only the full-rebind bit 0x2 is pending;
            // it still passes the 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set; executeBindings is what resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setValue; other ids return false, and a
        // non-String object fails the cast with ClassCastException.
        if (9 == variableId) {

            setValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable String Value) {

        // Written before the dirty bit is set, so the lock in executeBindings makes the new string
        // visible to the pass that sees bit 0x1.
        this.mValue = Value;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 9 observers are notified, then a rebind is scheduled; repeated calls before it
        // runs collapse into one pass using the latest string.
        super.notifyPropertyChanged(9);
        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setValue racing with this
            // pass marks a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // One read of the field keeps all four comparisons consistent within this pass.
        String mValue = this.mValue;

        boolean mValue_equals1_unselectable = false;
        boolean mValue_equals2_unselectable = false;
        boolean mValue_equals3_unselectable = false;
        boolean mValue_equals4_unselectable = false;

        Drawable q4Btn_Btn_off = null;
        Drawable q3Btn_Btn_off = null;
        Drawable q2Btn_Btn_off = null;
        Drawable q1Btn_Btn_off = null;
        // Either a changed value (0x1) or a full rebind (0x2) is enough to recompute; with
        // neither, the views keep their current drawables.
        if ((dirtyFlags & 0x3L) != 0) {


            // Literal-first equals treats null as no match. Example: "3" makes only the third flag
            // true; "5", "3 " or null leave all four false and every button off.
            mValue_equals4_unselectable = "4".equals(mValue);
            mValue_equals3_unselectable = "3".equals(mValue);
            mValue_equals2_unselectable = "2".equals(mValue);
            mValue_equals1_unselectable = "1".equals(mValue);


            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals4_unselectable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals3_unselectable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals2_unselectable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (mValue_equals1_unselectable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Each button independently gets btn_box_on when its flag is true, else btn_box_off;
            // since the value can equal only one literal, at most one button is on.
            if (mValue_equals4_unselectable) {
                q4Btn_Btn_off = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q4Btn_Btn_off = AppCompatResources.getDrawable(q4Btn.getContext(), R.drawable.btn_box_off);
            }


            Context q3BtnContext = q3Btn.getContext();
            if (mValue_equals3_unselectable) {
                q3Btn_Btn_off = AppCompatResources.getDrawable(q3BtnContext, R.drawable.btn_box_on);
            } else {
                q3Btn_Btn_off = AppCompatResources.getDrawable(q3BtnContext, R.drawable.btn_box_off);
            }

            Context q2BtnContext = q2Btn.getContext();
            if (mValue_equals2_unselectable) {
                q2Btn_Btn_off = AppCompatResources.getDrawable(q2BtnContext, R.drawable.btn_box_on);
            } else {
                q2Btn_Btn_off = AppCompatResources.getDrawable(q2BtnContext, R.drawable.btn_box_off);
            }


            if (mValue_equals1_unselectable) {
                q1Btn_Btn_off = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_on);
            } else {
                q1Btn_Btn_off = AppCompatResources.getDrawable(q1Btn.getContext(), R.drawable.btn_box_off);
            }


        }


        // Guarded by the same mask as the compute step, because on any other pass the drawable
        // locals are still null and would clear the buttons.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.q1Btn, q1Btn_Btn_off);
            ImageViewBindingAdapter.setImageDrawable(this.q2Btn, q2Btn_Btn_off);
            ImageViewBindingAdapter.setImageDrawable(this.q3Btn, q3Btn_Btn_off);
            ImageViewBindingAdapter.setImageDrawable(this.q4Btn, q4Btn_Btn_off);
        }
    }
}
