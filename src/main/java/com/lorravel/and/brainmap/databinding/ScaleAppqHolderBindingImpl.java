package com.lorravel.and.brainmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorravel.and.brainmap.R;

/**
 * Binding for a row of ten included reusable_scale_dbas_1 choices plus a title; the String value selects which of the ten is marked.
 */
public class ScaleAppqHolderBindingImpl extends ScaleAppqHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 binding slots: 0 is the root layout, 1 the row holding the includes, 2 to 11 the 10
        // includes (q1Btn to q10Btn in order), 12 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1", "reusable_scale_dbas_1"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1, R.layout.reusable_scale_dbas_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 12);
    }

    @NonNull
    private final com.lorravel.and.brainmap.custom.BaseConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout rowLayout;

    public ScaleAppqHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScaleAppqHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[11]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[2]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[3]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[4]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[5]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[6]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[7]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[8]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[9]
            , (com.lorravel.and.brainmap.databinding.ReusableScaleDbas1Binding) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (com.lorravel.and.brainmap.custom.BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout = (android.widget.LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        setContainedBinding(this.q1Btn);
        setContainedBinding(this.q2Btn);
        setContainedBinding(this.q3Btn);
        setContainedBinding(this.q4Btn);
        setContainedBinding(this.q5Btn);
        setContainedBinding(this.q6Btn);
        setContainedBinding(this.q7Btn);
        setContainedBinding(this.q8Btn);
        setContainedBinding(this.q9Btn);
        setContainedBinding(this.q10Btn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        q1Btn.invalidateAll();
        q2Btn.invalidateAll();
        q3Btn.invalidateAll();
        q4Btn.invalidateAll();
        q5Btn.invalidateAll();
        q6Btn.invalidateAll();
        q7Btn.invalidateAll();
        q8Btn.invalidateAll();
        q9Btn.invalidateAll();
        q10Btn.invalidateAll();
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
        if (q7Btn.hasPendingBindings()) {
            return true;
        }
        if (q8Btn.hasPendingBindings()) {
            return true;
        }
        if (q9Btn.hasPendingBindings()) {
            return true;
        }
        if (q10Btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lorravel.and.brainmap.BR.value == variableId) {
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
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.lorravel.and.brainmap.BR.value);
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
        q7Btn.setLifecycleOwner(lifecycleOwner);
        q8Btn.setLifecycleOwner(lifecycleOwner);
        q9Btn.setLifecycleOwner(lifecycleOwner);
        q10Btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include is local field (its number - 1); only a whole-object change marks it dirty.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == com.lorravel.and.brainmap.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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

        // The value bit and the full invalidation bit recompute which include is selected.
        if ((dirtyFlags & 0xc00L) != 0) {
            q1Btn.setIsSelected("1".equals(Value));
            q2Btn.setIsSelected("2".equals(Value));
            q3Btn.setIsSelected("3".equals(Value));
            q4Btn.setIsSelected("4".equals(Value));
            q5Btn.setIsSelected("5".equals(Value));
            q6Btn.setIsSelected("6".equals(Value));
            q7Btn.setIsSelected("7".equals(Value));
            q8Btn.setIsSelected("8".equals(Value));
            q9Btn.setIsSelected("9".equals(Value));
            q10Btn.setIsSelected("10".equals(Value));
        }
        executeBindingsOn(q1Btn);
        executeBindingsOn(q2Btn);
        executeBindingsOn(q3Btn);
        executeBindingsOn(q4Btn);
        executeBindingsOn(q5Btn);
        executeBindingsOn(q6Btn);
        executeBindingsOn(q7Btn);
        executeBindingsOn(q8Btn);
        executeBindingsOn(q9Btn);
        executeBindingsOn(q10Btn);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
