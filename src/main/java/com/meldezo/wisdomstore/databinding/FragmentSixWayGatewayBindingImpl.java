package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel;

/**
 * Binding of the processed layout: views tagged binding_1 to binding_5, the rest found by id.
 */
public class FragmentSixWayGatewayBindingImpl extends FragmentSixWayGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 6);
        sViewsWithIds.put(R.id.rv_switch_list, 7);
        sViewsWithIds.put(R.id.tv_switch8, 8);
        sViewsWithIds.put(R.id.tv_switch_line, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rv_tem_device, 11);
        sViewsWithIds.put(R.id.tv_environment_line, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl0 mOnBackListener;
    @Nullable
    private OnClickListenerImpl1 mJumpToSettingListener;
    @Nullable
    private OnClickListenerImpl2 mJumpAddTemBranchNameListener;

    public FragmentSixWayGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSixWayGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local ids: vm.title, vm.signalIntensity, then vm itself
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvAction.setTag(null);
        this.tvEnvironmentState.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((SixWayRelayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SixWayRelayViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every local id (a text field of the vm, or the vm) marks its own bit
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SixWayRelayViewModel vm = mVm;
        String titleGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = vm != null ? vm.title : null;
            updateRegistration(0, title);
            if (title != null) {
                titleGet = title.get();
            }
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        String signalIntensityGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> signalIntensity = vm != null ? vm.signalIntensity : null;
            updateRegistration(1, signalIntensity);
            if (signalIntensity != null) {
                signalIntensityGet = signalIntensity.get();
            }
            TextViewBindingAdapter.setText(this.tvSignalIntensity, signalIntensityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ibBack.setOnClickListener(vm == null ? null : ((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl0()) : mOnBackListener).setValue(vm));
            this.tvAction.setOnClickListener(vm == null ? null : ((mJumpToSettingListener == null) ? (mJumpToSettingListener = new OnClickListenerImpl1()) : mJumpToSettingListener).setValue(vm));
            this.tvEnvironmentState.setOnClickListener(vm == null ? null : ((mJumpAddTemBranchNameListener == null) ? (mJumpAddTemBranchNameListener = new OnClickListenerImpl2()) : mJumpAddTemBranchNameListener).setValue(vm));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private SixWayRelayViewModel value;
        public OnClickListenerImpl0 setValue(SixWayRelayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SixWayRelayViewModel value;
        public OnClickListenerImpl1 setValue(SixWayRelayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SixWayRelayViewModel value;
        public OnClickListenerImpl2 setValue(SixWayRelayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpAddTemBranchName(view);
        }
    }
    // dirty flag: bit n = local id n, bit 3 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
