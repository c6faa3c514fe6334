/*
 * Implements the control-item binding by finding its twenty named views and exposing them, with no
 * binding expression. mapBindings fills a 21-slot array from the ids in sViewsWithIds, and the
 * constructor hands those views to the superclass. No observable is ever registered, so
 * onFieldChange has nothing to report. setVm only records the model, and executeBindings only
 * clears the dirty bits, so this class never writes to the views.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentJcThermosateControlItemBindingImpl extends FragmentJcThermosateControlItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view is found by id in slots 1 to 20; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.tv_value2, 5);
        sViewsWithIds.put(R.id.tv_state_running, 6);
        sViewsWithIds.put(R.id.tv_tem_set, 7);
        sViewsWithIds.put(R.id.tv_warn_state, 8);
        sViewsWithIds.put(R.id.tv_error_log, 9);
        sViewsWithIds.put(R.id.tv_param_tem, 10);
        sViewsWithIds.put(R.id.tv_param_compress, 11);
        sViewsWithIds.put(R.id.tv_param_defrost, 12);
        sViewsWithIds.put(R.id.tv_param_fan, 13);
        sViewsWithIds.put(R.id.tv_param_warn, 14);
        sViewsWithIds.put(R.id.tv_param_other, 15);
        sViewsWithIds.put(R.id.ll_switch, 16);
        sViewsWithIds.put(R.id.iv_switch, 17);
        sViewsWithIds.put(R.id.tv_sw, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
        sViewsWithIds.put(R.id.ll_smart_scene, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentJcThermosateControlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentJcThermosateControlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing observable is registered; the casts follow the superclass
        // parameter order, not slot order (for example cl1 is slot 1, cl2 slot 4, ivSwitch slot
        // 17).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; bit 0x1 (vm) is never set, because setVm does not
                // touch the flags.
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
        // 36 is the binding id of "vm"
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC2ThermostatControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC2ThermostatControlItemModel Vm) {
        // Stores the model without registering it, setting a dirty bit or requesting a rebind, so
        // no view changes as a result.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
