/*
 * Backs a monitor-log row with typed view handles. The constructor finds eight views through the
 * id table and passes seven of them to the parent constructor. It keeps the root LinearLayout
 * here, tags the root and marks the whole layout dirty. A MonitorLogInfo can arrive through
 * setVariable or setMonitorLog and is kept in mMonitorLog. executeBindings writes nothing to the
 * views; it only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.MonitorLogInfo;

public class ItemMonitorLogBindingImpl extends ItemMonitorLogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is the root, so slots 1
     * to 7 are the seven children listed here, and the size 8 passed to mapBindings is one more
     * than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dot, 1);
        sViewsWithIds.put(R.id.tv_dot_blue, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_log_content, 5);
        sViewsWithIds.put(R.id.tv_fold, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
    }
    private final LinearLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemMonitorLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMonitorLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast must agree with sViewsWithIds; for example,
        // slot 4 is ll_content and is cast to LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is found by its binding tag rather than by an id entry, and clearing the tag
        // afterwards leaves the view untagged once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. The plain assignment replaces any other
                // pending bits instead of adding to them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, and it is passed on to setMonitorLog. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (21 == variableId) {
            setMonitorLog((MonitorLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorLog(MonitorLogInfo MonitorLog) {
        this.mMonitorLog = MonitorLog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means hasPendingBindings reports false once a pass has run.
            mDirtyFlags = 0;
        }
    }
}
