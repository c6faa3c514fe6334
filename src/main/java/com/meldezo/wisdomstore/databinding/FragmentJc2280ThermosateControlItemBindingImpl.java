/*
 * Locates the item layout's views once and hands them to the superclass constructor. The
 * constructor maps the inflated tree into an array of 21 slots and passes the views on. It then
 * tags the root and marks the binding dirty. mDirtyFlags drives hasPendingBindings and is cleared
 * by executeBindings, which writes nothing to the views, so a stored model does not change what
 * the layout shows.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.JC2280ThermostatControlItemModel;

public class FragmentJc2280ThermosateControlItemBindingImpl extends FragmentJc2280ThermosateControlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_device_name maps
     * to 3, so tvDeviceName receives bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.cl2, 4);
        sViewsWithIds.put(R.id.tv_value2, 5);
        sViewsWithIds.put(R.id.tv_state_running, 6);
        sViewsWithIds.put(R.id.tv_tem_set, 7);
        sViewsWithIds.put(R.id.tv_warn_state, 8);
        sViewsWithIds.put(R.id.tv_error_log, 9);
        sViewsWithIds.put(R.id.tv_cold_light, 10);
        sViewsWithIds.put(R.id.tv_power_method, 11);
        sViewsWithIds.put(R.id.tv_defrost_light, 12);
        sViewsWithIds.put(R.id.tv_fan_light, 13);
        sViewsWithIds.put(R.id.tv_drip_light, 14);
        sViewsWithIds.put(R.id.tv_door_state, 15);
        sViewsWithIds.put(R.id.ll_switch, 16);
        sViewsWithIds.put(R.id.iv_switch, 17);
        sViewsWithIds.put(R.id.tv_sw, 18);
        sViewsWithIds.put(R.id.ll_timer, 19);
        sViewsWithIds.put(R.id.ll_smart_scene, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentJc2280ThermosateControlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root LinearLayout at index 0 plus the 20 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentJc2280ThermosateControlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the binding dirty, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Returns false for any variable id other than vm, so callers can tell this layout does
        // not declare that variable. A vm of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            setVm((JC2280ThermostatControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable JC2280ThermostatControlItemModel Vm) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
