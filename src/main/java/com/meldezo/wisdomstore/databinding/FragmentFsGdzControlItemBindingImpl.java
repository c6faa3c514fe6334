/*
 * Binds a layout made of labelled temperature, power and energy rows, each a LinearLayout or
 * RelativeLayout holding a TextView, to an FS_GDZControlItemModel. The constructor finds every
 * view by index and hands them to the parent class, then marks the binding dirty. Storing a model
 * through setVm or setVariable writes nothing into the views, and executeBindings only clears the
 * dirty flags. No observable fields are watched, so no change in the model triggers a rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentFsGdzControlItemBindingImpl extends FragmentFsGdzControlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slot
        // 0 is the root, so the indexes here run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cur_tem, 1);
        sViewsWithIds.put(R.id.tv_cur_tem, 2);
        sViewsWithIds.put(R.id.ll_cur_power, 3);
        sViewsWithIds.put(R.id.tv_cur_power, 4);
        sViewsWithIds.put(R.id.ll_today_energy, 5);
        sViewsWithIds.put(R.id.tv_today_energy, 6);
        sViewsWithIds.put(R.id.ll_dt, 7);
        sViewsWithIds.put(R.id.rl_force_heat_tem, 8);
        sViewsWithIds.put(R.id.tv_force_heat_tem_value, 9);
        sViewsWithIds.put(R.id.rl_warm_tem, 10);
        sViewsWithIds.put(R.id.tv_warm_tem, 11);
        sViewsWithIds.put(R.id.ll_dc, 12);
        sViewsWithIds.put(R.id.rl_default_tem, 13);
        sViewsWithIds.put(R.id.tv_default_tem, 14);
        sViewsWithIds.put(R.id.rl_spicy_tem, 15);
        sViewsWithIds.put(R.id.tv_spicy_tem, 16);
        sViewsWithIds.put(R.id.rl_destroy_tem, 17);
        sViewsWithIds.put(R.id.tv_destroy_tem, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFsGdzControlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at index 0 plus the 18 id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFsGdzControlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable fields. The casts
        // must match the view types at those indexes in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding sets, and it stands for "rebind
                // everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable, so callers can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.FS_GDZControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.FS_GDZControlItemModel Vm) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views; the flags are reset so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
