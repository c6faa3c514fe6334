/*
 * Concrete binding for the two-way nebulizer item layout. It finds the views once, hands them to
 * the base constructor and then tracks only a pending-bindings flag. No expression reads the
 * model, so executeBindings just clears the dirty flags and setVm only stores the model. The order
 * is constructor, then invalidateAll and requestRebind, then executeBindings when the runtime runs
 * pending bindings.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class FragmentNebulizerTwoWayItemControlBindingImpl extends FragmentNebulizerTwoWayItemControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is the root
     * LinearLayout, and slots 1 to 19 are the views listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tem, 1);
        sViewsWithIds.put(R.id.tv_tem_value, 2);
        sViewsWithIds.put(R.id.rl_water_state, 3);
        sViewsWithIds.put(R.id.tv_water_state, 4);
        sViewsWithIds.put(R.id.rl_current_speed, 5);
        sViewsWithIds.put(R.id.tv_flow_rate, 6);
        sViewsWithIds.put(R.id.tv_running_time, 7);
        sViewsWithIds.put(R.id.tv_rest_time, 8);
        sViewsWithIds.put(R.id.rl_control_mode, 9);
        sViewsWithIds.put(R.id.tv_control_mode, 10);
        sViewsWithIds.put(R.id.rl_mode_tap, 11);
        sViewsWithIds.put(R.id.tv_mode_tap, 12);
        sViewsWithIds.put(R.id.rl_tem_set, 13);
        sViewsWithIds.put(R.id.tv_start_tem, 14);
        sViewsWithIds.put(R.id.tv_close_tem, 15);
        sViewsWithIds.put(R.id.ll_switch, 16);
        sViewsWithIds.put(R.id.iv_switch, 17);
        sViewsWithIds.put(R.id.tv_sw, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNebulizerTwoWayItemControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNebulizerTwoWayItemControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and picks each view out of bindings by its slot, for
        // example slot 17 for the ImageView registered under R.id.iv_switch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on the root view so that
        // a later bind call on it can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag bit this class sets; any non-zero value makes
                // hasPendingBindings report true.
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
        // Only variable id 36 is accepted, and it goes to setVm; any other id returns false,
        // telling the caller that the variable is not part of this layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlItemModel Vm) {
        // Stores the model without registering it or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can report a change here, so every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. hasPendingBindings then reports
            // false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
