/*
 * Binds the device-only-name screen's views to a BindDeviceOnlyNameModel. The model's observable
 * title fills tvTitle, and the back button and the skip text forward clicks to the model's onBack
 * and skipSetOnlyName. The setters and the observable callbacks only set bits in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes the flags and redraws
 * just the parts whose bits are set. The two click listeners are kept as reusable objects, and
 * each rebind points them at the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Slots: 0 is the root, 1 to 3 the tagged views, then the views with ids. Dirty bits: 0x1 vm.title,
 * 0x2 vm, 0x4 invalidate all.
 */
public class FragmentDeviceOnlyNameBindingImpl extends FragmentDeviceOnlyNameBinding {

    /**
     * There are no included layouts. sViewsWithIds only tells mapBindings where to put the three
     * views that have ids but no bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.rv_products, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl0 mVmOnBackListener;
    private OnClickListenerImpl1 mVmSkipSetOnlyNameListener;
    /**
     * Every bit starts set, but the constructor's invalidateAll narrows the flags to 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceOnlyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array, one entry per slot from 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceOnlyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.title and slot 1 for vm
        // itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvSkipSetOnlyName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel Vm) {
        // Moves the slot-1 listener onto the new model so the model's own change events reach
        // onFieldChange. A null model just drops the listener.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 0 (vm.title) sets 0x1 and any other slot sets 0x2. Only whole-object
            // notifications, BR._all, get this far.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        // The mask 0x7 covers title, vm and invalidate-all. For example, a title change alone
        // gives 0x1: 0x1 & 0x7 is nonzero, so the text is re-read, but 0x1 & 0x6 is zero, so the
        // listeners below stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Vm != null) {
                vmTitle = Vm.title;
            }
            // Re-registers slot 0 on the current title field, or unregisters it when there is no
            // model.
            updateRegistration(0, vmTitle);
            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null && mVmOnBackListener == null) {
                mVmOnBackListener = new OnClickListenerImpl0();
            }
            // A null model clears the listener. Otherwise the one cached listener is pointed at
            // the model and reused.
            this.ibBack.setOnClickListener(Vm == null ? null : mVmOnBackListener.setValue(Vm));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null && mVmSkipSetOnlyNameListener == null) {
                mVmSkipSetOnlyNameListener = new OnClickListenerImpl1();
            }
            this.tvSkipSetOnlyName.setOnClickListener(Vm == null ? null : mVmSkipSetOnlyNameListener.setValue(Vm));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or an empty field gives a null string, which is passed straight to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }

    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel value;
        public OnClickListenerImpl0 setValue(com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored, so this shared instance always
            // targets the current model.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.BindDeviceOnlyNameModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the click to the stored model's skipSetOnlyName, following the same pattern
            // as OnClickListenerImpl0.
            this.value.skipSetOnlyName(arg0);
        }
    }
}
