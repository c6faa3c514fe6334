/*
 * Keeps the one-key-call screen in step with a OneKeyCallModel. The model's title and
 * signalIntensity fields fill two text views, and the back button, the action text and the log row
 * forward clicks to the model. setVm and field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and refreshes only the views whose mask they
 * hit, with bit 0x8 standing for everything.
 */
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
import com.meldezo.wisdomstore.ui.console.model.OneKeyCallModel;

/**
 * Binding of the processed layout: views tagged binding_1 to binding_5, the rest found by id.
 */
public class FragmentOneKeyCallBindingImpl extends FragmentOneKeyCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_device_img, 7);
        // Slots 6 to 8 go to the views found by id, after the five tagged views.
        sViewsWithIds.put(R.id.tv_tem_state, 8);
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
    private OnClickListenerImpl2 mJumpToLogListener;

    public FragmentOneKeyCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, tagged views at 1 to 5, and id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local ids: vm.title, vm.signalIntensity, then vm itself
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.llLog.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because the first pass touches tvTitle,
        // tvSignalIntensity and the three clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in each mask used by executeBindings (0xd, 0xe and 0xc), so on its own
            // it forces a full refresh.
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
            setVm((OneKeyCallModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OneKeyCallModel Vm) {
        // Local id 2 watches the model object itself. Passing null removes the old watch.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes both texts and all listeners.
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
        OneKeyCallModel vm = mVm;
        String titleGet = null;
        // 0xd is bits 0, 2 and 3: a title change, a new model or a full rebind. A signalIntensity
        // change alone (0x2) misses it.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = vm != null ? vm.title : null;
            // Moves the id 0 watch to the current model's title, or drops it when there is none.
            updateRegistration(0, title);
            if (title != null) {
                titleGet = title.get();
            }
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        String signalIntensityGet = null;
        // 0xe is bits 1, 2 and 3, the same rule for the signal text.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> signalIntensity = vm != null ? vm.signalIntensity : null;
            updateRegistration(1, signalIntensity);
            if (signalIntensity != null) {
                signalIntensityGet = signalIntensity.get();
            }
            TextViewBindingAdapter.setText(this.tvSignalIntensity, signalIntensityGet);
        }
        // 0xc is bits 2 and 3 only, because listeners change with the model and not with its text
        // fields.
        if ((dirtyFlags & 0xcL) != 0) {
            // Each listener instance is created on first need and then retargeted to the current
            // model by setValue.
            this.ibBack.setOnClickListener(vm == null ? null : ((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl0()) : mOnBackListener).setValue(vm));
            this.tvAction.setOnClickListener(vm == null ? null : ((mJumpToSettingListener == null) ? (mJumpToSettingListener = new OnClickListenerImpl1()) : mJumpToSettingListener).setValue(vm));
            this.llLog.setOnClickListener(vm == null ? null : ((mJumpToLogListener == null) ? (mJumpToLogListener = new OnClickListenerImpl2()) : mJumpToLogListener).setValue(vm));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        /**
         * Assigned by setValue before the listener is attached. It is never null while attached,
         * because a null model clears the listener instead.
         */
        private OneKeyCallModel value;
        public OnClickListenerImpl0 setValue(OneKeyCallModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl0, forwarding to jumpToSetting. OnClickListenerImpl2
     * forwards to jumpToLog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OneKeyCallModel value;
        public OnClickListenerImpl1 setValue(OneKeyCallModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private OneKeyCallModel value;
        public OnClickListenerImpl2 setValue(OneKeyCallModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToLog(view);
        }
    }
    // dirty flag: bit n = local id n, bit 3 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
