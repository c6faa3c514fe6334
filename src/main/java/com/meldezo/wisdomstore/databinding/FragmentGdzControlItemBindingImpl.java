/*
 * Binds a layout of labelled rows and text views, with no data expressions, to typed view fields,
 * and accepts a model without using it. The static id table sends each view id to a slot in the
 * bindings array, and the constructor hands those slots to the parent class. The dirty flags exist
 * only so that hasPendingBindings reports a first pass. executeBindings then just clears the
 * flags, since nothing in the layout reads the model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentGdzControlItemBindingImpl extends FragmentGdzControlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is the root, which
        // has no entry here, so slots 0 to 16 are in use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cur_state, 1);
        sViewsWithIds.put(R.id.tv_cur_state, 2);
        sViewsWithIds.put(R.id.rl_cur_tem, 3);
        sViewsWithIds.put(R.id.tv_cur_tem, 4);
        sViewsWithIds.put(R.id.rl_warm_tem, 5);
        sViewsWithIds.put(R.id.tv_warm_tem_value, 6);
        sViewsWithIds.put(R.id.rl_warn_tem, 7);
        sViewsWithIds.put(R.id.tv_warn_tem, 8);
        sViewsWithIds.put(R.id.rl_force_heat_time, 9);
        sViewsWithIds.put(R.id.tv_force_heat_time, 10);
        sViewsWithIds.put(R.id.rl_force_heat_time_leave, 11);
        sViewsWithIds.put(R.id.tv_force_heat_time_leave, 12);
        sViewsWithIds.put(R.id.rl_error_log, 13);
        sViewsWithIds.put(R.id.ll_switch, 14);
        sViewsWithIds.put(R.id.tv_sw, 15);
        sViewsWithIds.put(R.id.ll_timer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentGdzControlItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must cover the highest slot (16) plus one; a smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGdzControlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; with none registered, onFieldChange is never
        // given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag keeps the root's layout tag from being read as a binding tag again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class uses; it just marks that the first
                // executeBindings is still owed.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 is the only variable this binding takes; any other id returns false so the caller
        // knows it was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.GDZControlItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.GDZControlItemModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only resets the flags, and hasPendingBindings returns
            // false from then on.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
