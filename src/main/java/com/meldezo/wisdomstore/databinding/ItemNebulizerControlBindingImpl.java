/*
 * Shows a Nebulizer's branch name and power switch name in the item_nebulizer_control row.
 * setRemote, or setVariable with id 28, stores the object, sets dirty bit 0x1, notifies listeners
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it reads both names and writes them to tvName and
 * tvModel. The two image views are held only as handles, and this class never writes to them.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Nebulizer;

public class ItemNebulizerControlBindingImpl extends ItemNebulizerControlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two image views are listed here. The root and the two text views that receive data
     * take slots 0 to 2 through their binding tags, which is why their tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 3);
        sViewsWithIds.put(R.id.iv_into, 4);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public ItemNebulizerControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNebulizerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rlRemote.setTag(null);
        this.tvModel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so invalidateAll refreshes
                // both texts even if no Nebulizer was ever set.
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
        if (28 == variableId) {
            setRemote((Nebulizer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemote(Nebulizer Remote) {
        this.mRemote = Remote;
        synchronized(this) {
            // The OR keeps any pending bit. For example, flags of 0x2 become 0x3, and a single
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 28 that setVariable routes here. Property listeners are told before the
        // rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setRemote that runs during the
        // pass then sets a new bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both names below come from the same object even if setRemote
        // runs meanwhile.
        Nebulizer remote = mRemote;
        String remoteBranchName = null;
        String remotePowerSwitchName = null;

        // With a null remote, both names stay null, and null is what gets written to the two text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read remote
                    if (remote != null) {
                        // read remote.branchName
                        remoteBranchName = remote.getBranchName();
                        // read remote.powerSwitchName
                        remotePowerSwitchName = remote.getPowerSwitchName();
                    }
        }
        // Texts are written only when a bit is set; after a pass, flags are 0 and nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvModel, remotePowerSwitchName);
            TextViewBindingAdapter.setText(this.tvName, remoteBranchName);
        }
    }
}
