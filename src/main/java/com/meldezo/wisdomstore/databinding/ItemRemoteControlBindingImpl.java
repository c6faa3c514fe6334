/*
 * Binds a TuyaRemote to one list row: tvName gets the remote's name, and tvModel gets its brand
 * name joined to its remote index by a hyphen. setRemote and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask the binding library for a rebind. executeBindings later reads and
 * clears those bits under the same lock, and it writes text only when bit 0x1 or 0x2 was set. The
 * view fields come from the array that mapBindings returns, so the public constructor has to build
 * that array before anything else runs.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.TuyaRemote;

public class ItemRemoteControlBindingImpl extends ItemRemoteControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id alone. The values 3 and 4 are their
        // slots in the array mapBindings fills, and the constructor reads those slots back as the
        // two ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 3);
        sViewsWithIds.put(R.id.iv_into, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRemoteControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tags the library used to find these views while mapping, so the tags
        // are free afterwards.
        this.rlRemote.setTag(null);
        this.tvModel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id routed to setRemote, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (28 == variableId) {
            setRemote((TuyaRemote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemote(@Nullable TuyaRemote Remote) {
        this.mRemote = Remote;
        synchronized(this) {
            // Bit 0x1 marks the remote as changed. The OR keeps any pending 0x2 set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setRemote that arrives during this
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tuyaRemoteBrandName = null;
        TuyaRemote Remote = mRemote;
        java.lang.String remoteBrandNameRemoteIndex = null;
        java.lang.String tuyaRemoteRemoteName = null;
        java.lang.String remoteBrandName = null;
        java.lang.String tuyaRemoteRemoteIndex = null;

        // Mask 0x3 covers both the remote-changed bit and the invalidate-all bit. For example,
        // brand_name "X" and remote_index "7" give tvModel the text "X-7". When Remote or one of
        // its fields is null, Java string joining writes the word null in that place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Remote != null) {
                    // read tuyaRemote.remote_name
                    tuyaRemoteRemoteName = Remote.getRemote_name();
                    // read tuyaRemote.brand_name
                    tuyaRemoteBrandName = Remote.getBrand_name();
                    // read tuyaRemote.remote_index
                    tuyaRemoteRemoteIndex = Remote.getRemote_index();
                }


                // read (tuyaRemote.brand_name) + ("-")
                remoteBrandName = (tuyaRemoteBrandName) + ("-");


                // read ((tuyaRemote.brand_name) + ("-")) + (tuyaRemote.remote_index)
                remoteBrandNameRemoteIndex = (remoteBrandName) + (tuyaRemoteRemoteIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvModel, remoteBrandNameRemoteIndex);
            TextViewBindingAdapter.setText(this.tvName, tuyaRemoteRemoteName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): remote
        flag 1 (0x2L): null
    flag mapping end*/
}
