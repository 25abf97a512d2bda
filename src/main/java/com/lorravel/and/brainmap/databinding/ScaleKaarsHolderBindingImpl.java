/*
 * Binds a layout whose row holds six copies of one included layout plus a title, and marks at most
 * one of the six as selected according to a single String value. setValue stores the string and
 * sets a dirty bit. executeBindings later compares the string with "1" through "6", pushes each
 * result into the matching child binding through setIsSelected, and then runs each child's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to all six
 * children. A change reported by a child only sets that child's dirty bit.
 */
package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

public class ScaleKaarsHolderBindingImpl extends ScaleKaarsHolderBinding {

    /**
     * Six copies of the same layout sit inside the view at binding index 1 and take binding
     * indices 2 through 7 in order; the constructor passes them to the superclass in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id: titleTV takes index 8, the last slot of the nine-element array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: root at 0, table row at 1, includes at 2 to 7 and title at 8. This count
        // must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1",
                "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1,
                R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1,
                R.layout.reusable_scale_dbas_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 8);
    }

    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TableRow tableRow;

    /**
     * mapBindings walks the inflated tree once and returns the nine-element array that the private
     * constructor unpacks by index.
     */
    public ScaleKaarsHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScaleKaarsHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one for each child case handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[2]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[3]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[4]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[5]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[6]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        // Clears the tags that mapping read from the root and the table row once they are mapped.
        this.rootLayout.setTag(null);
        this.tableRow = (android.widget.TableRow) bindings[1];
        this.tableRow.setTag(null);
        // Registers each included binding as contained in this one, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.q1Btn);
        setContainedBinding(this.q2Btn);
        setContainedBinding(this.q3Btn);
        setContainedBinding(this.q4Btn);
        setContainedBinding(this.q5Btn);
        setContainedBinding(this.q6Btn);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings computes the selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        q1Btn.invalidateAll();
        q2Btn.invalidateAll();
        q3Btn.invalidateAll();
        q4Btn.invalidateAll();
        q5Btn.invalidateAll();
        q6Btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (q1Btn.hasPendingBindings()) {
            return true;
        }
        if (q2Btn.hasPendingBindings()) {
            return true;
        }
        if (q3Btn.hasPendingBindings()) {
            return true;
        }
        if (q4Btn.hasPendingBindings()) {
            return true;
        }
        if (q5Btn.hasPendingBindings()) {
            return true;
        }
        if (q6Btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string, sets bit 0x40 under the lock, notifies property 9 and schedules a rebind.
     * The views change only when executeBindings runs later.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        q1Btn.setLifecycleOwner(lifecycleOwner);
        q2Btn.setLifecycleOwner(lifecycleOwner);
        q3Btn.setLifecycleOwner(lifecycleOwner);
        q4Btn.setLifecycleOwner(lifecycleOwner);
        q5Btn.setLifecycleOwner(lifecycleOwner);
        q6Btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQ5Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
            case 1 :
                return onChangeQ2Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
            case 2 :
                return onChangeQ1Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
            case 3 :
                return onChangeQ4Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
            case 4 :
                return onChangeQ6Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
            case 5 :
                return onChangeQ3Btn((com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQ5Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q5Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQ2Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q2Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQ1Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q1Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQ4Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q4Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQ6Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q6Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQ3Btn(com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding Q3Btn, int fieldId) {
        if (fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        boolean valueQ1 = false;
        boolean valueQ2 = false;
        boolean valueQ3 = false;
        boolean valueQ4 = false;
        boolean valueQ5 = false;
        boolean valueQ6 = false;

        // The six booleans are recomputed only when bit 6 (value) or bit 7 (full invalidate) is
        // set; a pass with only child bits 0 to 5 skips them. Calling equals on the literal makes
        // a null value give all false. Example: "4" sets only valueQ4, while "7" or null sets
        // none.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read value == "1"
                valueQ1 = ("1").equals(Value);
                // read value == "2"
                valueQ2 = ("2").equals(Value);
                // read value == "3"
                valueQ3 = ("3").equals(Value);
                // read value == "4"
                valueQ4 = ("4").equals(Value);
                // read value == "5"
                valueQ5 = ("5").equals(Value);
                // read value == "6"
                valueQ6 = ("6").equals(Value);
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // For value "2", q2Btn gets true and the other five get false.
            q1Btn.setIsSelected(valueQ1);
            q2Btn.setIsSelected(valueQ2);
            q3Btn.setIsSelected(valueQ3);
            q4Btn.setIsSelected(valueQ4);
            q5Btn.setIsSelected(valueQ5);
            q6Btn.setIsSelected(valueQ6);
        }
        // Runs every child's pending bindings on each pass, even when only a child's own bit was
        // set.
        executeBindingsOn(q1Btn);
        executeBindingsOn(q2Btn);
        executeBindingsOn(q3Btn);
        executeBindingsOn(q4Btn);
        executeBindingsOn(q5Btn);
        executeBindingsOn(q6Btn);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): q5Btn
        flag 1 (0x2L): q2Btn
        flag 2 (0x4L): q1Btn
        flag 3 (0x8L): q4Btn
        flag 4 (0x10L): q6Btn
        flag 5 (0x20L): q3Btn
        flag 6 (0x40L): value
        flag 7 (0x80L): null
    flag mapping end*/
}
