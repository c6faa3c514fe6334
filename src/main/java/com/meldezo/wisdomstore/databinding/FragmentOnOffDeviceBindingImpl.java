/*
 * Keeps the on/off device screen in step with an OnOffDeviceModel. Three observable text fields of
 * the model fill the title, switch and signal text views, and six clickable views forward taps to
 * model methods. Setting the model or changing one of its fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask overlaps them. mDirtyFlags is changed after construction only inside
 * synchronized(this) blocks, so a field change on one thread and a rebind pass on another don't
 * lose bits.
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
import com.meldezo.wisdomstore.ui.console.model.OnOffDeviceModel;

/**
 * Binding of the processed layout: views tagged binding_1 to binding_9, the rest found by id.
 */
public class FragmentOnOffDeviceBindingImpl extends FragmentOnOffDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have an id but no binding tag in slots 10 and 11. The root is at
        // 0 and the nine tagged views take 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.iv_device_img, 11);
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
    private OnClickListenerImpl2 mControlSwitchListener;
    @Nullable
    private OnClickListenerImpl3 mJumptoTimerListener;
    @Nullable
    private OnClickListenerImpl4 mJumptoCountDownListener;
    @Nullable
    private OnClickListenerImpl5 mJumpToSmartSceneListener;

    public FragmentOnOffDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 slots: the root at 0, each
        // view tagged binding_N at N, and the id-only views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnOffDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // local ids: vm.title, vm.switchStr, vm.signalIntensity, then vm itself
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the binding_N tags that mapBindings used to find these views. setRootTag then
        // marks the root with this binding so it can later be found from the view.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.llCountDown.setTag(null);
        this.llSmartScene.setTag(null);
        this.llSwitch.setTag(null);
        this.llTimer.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvSw.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes last because the first pass reads the view fields set above. It starts with the
        // full-rebind bit, so every view is filled even before a model is set: texts go to null
        // and listeners are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x10 alone matches every mask in executeBindings (0x19,
            // 0x1a, 0x1c and 0x18 all contain it), so any narrower pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // can share one pass.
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
        // vm is the only variable of this layout. Returning false tells the caller that any other
        // id is not bound here.
        if (BR.vm == variableId) {
            setVm((OnOffDeviceModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OnOffDeviceModel Vm) {
        // Watches the model itself under local id 3, so a change notice from the model reaches
        // onFieldChange and sets bit 0x8. A null model just drops the previous watch.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside all four masks of executeBindings, so a new model refreshes every text
            // and rewires every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every local id (a text field of the vm, or the vm) marks its own bit
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 3) {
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
        // Read once so all four blocks below work on the same model, even if setVm runs during the
        // pass.
        OnOffDeviceModel vm = mVm;
        String titleGet = null;
        // 0x19 is bits 0, 3 and 4: a title change, a new model or a full rebind. For example, a
        // switchStr change alone gives 0x2 & 0x19 = 0 and leaves tvTitle untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> title = vm != null ? vm.title : null;
            // Moves the id 0 watch to the current model's title field, so changes to a previous
            // model's field no longer reach this binding. A null field just unregisters.
            updateRegistration(0, title);
            if (title != null) {
                titleGet = title.get();
            }
            // With no model or no field the text is set to null rather than left showing an old
            // value.
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        String switchStrGet = null;
        // 0x1a is bits 1, 3 and 4: a switchStr change, a new model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> switchStr = vm != null ? vm.switchStr : null;
            updateRegistration(1, switchStr);
            if (switchStr != null) {
                switchStrGet = switchStr.get();
            }
            TextViewBindingAdapter.setText(this.tvSw, switchStrGet);
        }
        String signalIntensityGet = null;
        // 0x1c is bits 2, 3 and 4, the same rule for the signal intensity text.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> signalIntensity = vm != null ? vm.signalIntensity : null;
            updateRegistration(2, signalIntensity);
            if (signalIntensity != null) {
                signalIntensityGet = signalIntensity.get();
            }
            TextViewBindingAdapter.setText(this.tvSignalIntensity, signalIntensityGet);
        }
        // 0x18 is bits 3 and 4 only. The listeners depend on the model object, not its text
        // fields, so a field change skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // Each listener object is created on first use and then reused. setValue points it at
            // the current model and returns it, and a null model sets no listener at all.
            this.ibBack.setOnClickListener(vm == null ? null : ((mOnBackListener == null) ? (mOnBackListener = new OnClickListenerImpl0()) : mOnBackListener).setValue(vm));
            this.tvAction.setOnClickListener(vm == null ? null : ((mJumpToSettingListener == null) ? (mJumpToSettingListener = new OnClickListenerImpl1()) : mJumpToSettingListener).setValue(vm));
            this.llSwitch.setOnClickListener(vm == null ? null : ((mControlSwitchListener == null) ? (mControlSwitchListener = new OnClickListenerImpl2()) : mControlSwitchListener).setValue(vm));
            this.llTimer.setOnClickListener(vm == null ? null : ((mJumptoTimerListener == null) ? (mJumptoTimerListener = new OnClickListenerImpl3()) : mJumptoTimerListener).setValue(vm));
            this.llCountDown.setOnClickListener(vm == null ? null : ((mJumptoCountDownListener == null) ? (mJumptoCountDownListener = new OnClickListenerImpl4()) : mJumptoCountDownListener).setValue(vm));
            this.llSmartScene.setOnClickListener(vm == null ? null : ((mJumpToSmartSceneListener == null) ? (mJumpToSmartSceneListener = new OnClickListenerImpl5()) : mJumpToSmartSceneListener).setValue(vm));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        /**
         * Set by setValue before the listener is attached, and never set to null while attached,
         * because a null model short-circuits before setValue.
         */
        private OnOffDeviceModel value;
        /**
         * Returns null for a null model so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl0 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Same shape as OnClickListenerImpl0, forwarding to jumpToSetting. Impl2 to Impl5 forward to
     * controlSwitch, jumptoTimer, jumptoCountDown and jumpToSmartScene in turn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OnOffDeviceModel value;
        public OnClickListenerImpl1 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private OnOffDeviceModel value;
        public OnClickListenerImpl2 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlSwitch(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private OnOffDeviceModel value;
        public OnClickListenerImpl3 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimer(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private OnOffDeviceModel value;
        public OnClickListenerImpl4 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoCountDown(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private OnOffDeviceModel value;
        public OnClickListenerImpl5 setValue(OnOffDeviceModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSmartScene(view);
        }
    }
    // dirty flag: bit n = local id n, bit 4 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
