/*
 * Binds a four-key switch screen to a FourKeySwitchModel. The title and the four switch labels
 * follow the model's observable string fields, and ten click targets forward to the model's back,
 * setting, switch and timer methods. Changes arrive through setVm or through onFieldChange
 * callbacks from registered ObservableFields, and each one sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose masks
 * overlap them. Bit 0x40 means a full refresh and is part of every mask, so invalidateAll, which
 * the constructor calls, makes the first pass set every view.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.FourKeySwitchModel;

/**
 * Holds the bound views, the current model and cached click listeners. Pending work is tracked in
 * mDirtyFlags, which after construction is updated only inside synchronized(this) blocks.
 */
public class FragmentFourKeySwitchBindingImpl extends FragmentFourKeySwitchBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id take array slots 16 to 25. They come after slots 0 to 15, which
        // the constructor reads for the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.iv_device_img, 17);
        sViewsWithIds.put(R.id.ll_switch_1, 18);
        sViewsWithIds.put(R.id.tv_key_1, 19);
        sViewsWithIds.put(R.id.ll_switch_2, 20);
        sViewsWithIds.put(R.id.tv_key_2, 21);
        sViewsWithIds.put(R.id.ll_switch_left, 22);
        sViewsWithIds.put(R.id.tv_key_3, 23);
        sViewsWithIds.put(R.id.ll_switch_4, 24);
        sViewsWithIds.put(R.id.tv_key_4, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and four image views are kept here. The image views in slots 4, 7, 10 and 13
     * receive the controlSwitch1 to controlSwitch4 listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private OnClickListenerImpl mControlSwitch1Listener;
    /**
     * Each listener field, including the one above, is created on the first bind with a non-null
     * model and reused after that. Only the model it points to changes.
     */
    private OnClickListenerImpl4 mControlSwitch2Listener;
    private OnClickListenerImpl1 mControlSwitch3Listener;
    private OnClickListenerImpl5 mControlSwitch4Listener;
    private OnClickListenerImpl7 mJumpToSettingListener;
    private OnClickListenerImpl9 mJumpToTimer1Listener;
    private OnClickListenerImpl3 mJumpToTimer2Listener;
    private OnClickListenerImpl8 mJumpToTimer3Listener;
    private OnClickListenerImpl2 mJumpToTimer4Listener;
    private OnClickListenerImpl6 mBackListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 26-entry array (slots 0 to 25) and hands it to the
     * private constructor.
     */
    public FragmentFourKeySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFourKeySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers through
        // updateRegistration: 0 is the title, 1 the model, and 2 to 5 are switchStr1 to
        // switchStr4. These match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags. Each tag is reset to null once the
        // view has been captured.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAction.setTag(null);
        this.tvSw1.setTag(null);
        this.tvSw2.setTag(null);
        this.tvSw4.setTag(null);
        this.tvSwLeft.setTag(null);
        this.tvTimer1.setTag(null);
        this.tvTimer2.setTag(null);
        this.tvTimer4.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Because 0x40 is inside every mask in executeBindings, any
     * bits dropped here would select nothing extra.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 36 is the only one accepted, and it is routed to setVm with a cast, so a value
     * of another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((FourKeySwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 1, which also drops the registration of any previous model.
     * It then marks bit 0x2, which is in all six masks, so every view is rebound against the new
     * model. A null model is accepted: the next pass sets null texts and removes the listeners.
     */
    @Override
    public void setVm(@Nullable FourKeySwitchModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable, so observers of this binding see the vm variable
        // change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the slot number that was passed to updateRegistration. The
     * casts rely on each slot holding the type registered there in executeBindings or setVm.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((FourKeySwitchModel) object, fieldId);
            case 2 :
                return onChangeVmSwitchStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSwitchStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSwitchStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSwitchStr4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that ObservableField.set reports, marks the title
     * bit. Any other id returns false and schedules nothing.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-level changes on the model are ignored. Only id 0 marks bit 0x2, which refreshes
     * every view and repoints every listener.
     */
    private boolean onChangeVm(FourKeySwitchModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * In this handler and the next three, bits 0x4, 0x8, 0x10 and 0x20 belong to switchStr1 to
     * switchStr4, and each bit refreshes only its own label.
     */
    private boolean onChangeVmSwitchStr1(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr2(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr3(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStr4(androidx.databinding.ObservableField<java.lang.String> VmSwitchStr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and the reset happen together under the lock. A change that arrives while views
     * are being updated therefore sets a fresh bit and triggers another pass instead of being
     * lost. Example: switchStr2.set(...) sets 0x8. Since 0x8 & 0x4a is nonzero, tvSw2 is
     * rewritten; since 0x8 & 0x43 is zero, the title is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwitchStr2Get = null;
        java.lang.String vmTitleGet = null;
        FourKeySwitchModel vm = mVm;
        java.lang.String vmSwitchStr4Get = null;
        java.lang.String vmSwitchStr3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr3 = null;
        OnClickListenerImpl vmControlSwitch1Listener = null;
        OnClickListenerImpl1 vmControlSwitch3Listener = null;
        OnClickListenerImpl2 vmJumpToTimer4Listener = null;
        OnClickListenerImpl3 vmJumpToTimer2Listener = null;
        OnClickListenerImpl4 vmControlSwitch2Listener = null;
        OnClickListenerImpl5 vmControlSwitch4Listener = null;
        OnClickListenerImpl6 vmBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStr1 = null;
        OnClickListenerImpl7 vmJumpToSettingListener = null;
        OnClickListenerImpl8 vmJumpToTimer3Listener = null;
        OnClickListenerImpl9 vmJumpToTimer1Listener = null;
        java.lang.String vmSwitchStr1Get = null;

        // Runs for a title change (0x1), a new model (0x2) or a full refresh (0x40).
        if ((dirtyFlags & 0x43L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even when vmTitle is null, so the observer on a previous model's title is
                // removed. Otherwise changes from a replaced model would still mark this binding
                // dirty.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Runs only for a new model or a full refresh. With a null model every listener variable
        // stays null, so the views below lose their click handlers.
        if ((dirtyFlags & 0x42L) != 0) {

            if (vm != null) {
                // read vm::controlSwitch1
                vmControlSwitch1Listener = (((mControlSwitch1Listener == null) ? (mControlSwitch1Listener = new OnClickListenerImpl()) : mControlSwitch1Listener).setValue(vm));
                // read vm::controlSwitch3
                vmControlSwitch3Listener = (((mControlSwitch3Listener == null) ? (mControlSwitch3Listener = new OnClickListenerImpl1()) : mControlSwitch3Listener).setValue(vm));
                // read vm::jumptoTimer4
                vmJumpToTimer4Listener = (((mJumpToTimer4Listener == null) ? (mJumpToTimer4Listener = new OnClickListenerImpl2()) : mJumpToTimer4Listener).setValue(vm));
                // read vm::jumptoTimer2
                vmJumpToTimer2Listener = (((mJumpToTimer2Listener == null) ? (mJumpToTimer2Listener = new OnClickListenerImpl3()) : mJumpToTimer2Listener).setValue(vm));
                // read vm::controlSwitch2
                vmControlSwitch2Listener = (((mControlSwitch2Listener == null) ? (mControlSwitch2Listener = new OnClickListenerImpl4()) : mControlSwitch2Listener).setValue(vm));
                // read vm::controlSwitch4
                vmControlSwitch4Listener = (((mControlSwitch4Listener == null) ? (mControlSwitch4Listener = new OnClickListenerImpl5()) : mControlSwitch4Listener).setValue(vm));
                // read vm::onBack
                vmBackListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl6()) : mBackListener).setValue(vm));
                // read vm::jumpToSetting
                vmJumpToSettingListener = (((mJumpToSettingListener == null) ? (mJumpToSettingListener = new OnClickListenerImpl7()) : mJumpToSettingListener).setValue(vm));
                // read vm::jumptoTimer3
                vmJumpToTimer3Listener = (((mJumpToTimer3Listener == null) ? (mJumpToTimer3Listener = new OnClickListenerImpl8()) : mJumpToTimer3Listener).setValue(vm));
                // read vm::jumptoTimer1
                vmJumpToTimer1Listener = (((mJumpToTimer1Listener == null) ? (mJumpToTimer1Listener = new OnClickListenerImpl9()) : mJumpToTimer1Listener).setValue(vm));
            }
        }
        // switchStr1 to switchStr4 follow the same pattern in slots 2 to 5. Each is gated by its
        // own bit plus 0x2 and 0x40, so a label is read again only when its field or the model
        // changes.
        if ((dirtyFlags & 0x46L) != 0) {



                if (vm != null) {
                    // read vm.switchStr1
                    vmSwitchStr1 = vm.switchStr1;
                }
                // As with the title, this registration happens even for null, so a replaced
                // model's field stops reporting here.
                updateRegistration(2, vmSwitchStr1);


                if (vmSwitchStr1 != null) {
                    // read vm.switchStr1.get()
                    vmSwitchStr1Get = vmSwitchStr1.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {



                if (vm != null) {
                    // read vm.switchStr2
                    vmSwitchStr2 = vm.switchStr2;
                }
                updateRegistration(3, vmSwitchStr2);


                if (vmSwitchStr2 != null) {
                    // read vm.switchStr2.get()
                    vmSwitchStr2Get = vmSwitchStr2.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.switchStr3
                    vmSwitchStr3 = vm.switchStr3;
                }
                updateRegistration(4, vmSwitchStr3);


                if (vmSwitchStr3 != null) {
                    // read vm.switchStr3.get()
                    vmSwitchStr3Get = vmSwitchStr3.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.switchStr4
                    vmSwitchStr4 = vm.switchStr4;
                }
                updateRegistration(5, vmSwitchStr4);


                if (vmSwitchStr4 != null) {
                    // read vm.switchStr4.get()
                    vmSwitchStr4Get = vmSwitchStr4.get();
                }
        }
        // Mapping: ibBack calls onBack and tvAction calls jumpToSetting. The images in slots 4, 7,
        // 10 and 13 call controlSwitch1 to controlSwitch4. tvTimer1, tvTimer2, tvTimerLeft and
        // tvTimer4 call jumptoTimer1 to jumptoTimer4.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ibBack.setOnClickListener(vmBackListener);
            this.mboundView10.setOnClickListener(vmControlSwitch3Listener);
            this.mboundView13.setOnClickListener(vmControlSwitch4Listener);
            this.mboundView4.setOnClickListener(vmControlSwitch1Listener);
            this.mboundView7.setOnClickListener(vmControlSwitch2Listener);
            this.tvAction.setOnClickListener(vmJumpToSettingListener);
            this.tvTimer1.setOnClickListener(vmJumpToTimer1Listener);
            this.tvTimer2.setOnClickListener(vmJumpToTimer2Listener);
            this.tvTimer4.setOnClickListener(vmJumpToTimer4Listener);
            this.tvTimerLeft.setOnClickListener(vmJumpToTimer3Listener);
        }
        // A null string, from a null model or a null field, is passed straight to setText.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw1, vmSwitchStr1Get);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw2, vmSwitchStr2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSw4, vmSwitchStr4Get);
        }
        // switchStr3 feeds tvSwLeft, matching the jumptoTimer3 listener on tvTimerLeft.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwLeft, vmSwitchStr3Get);
        }
        // The title is written last, but it depends only on bits 0x1, 0x2 and 0x40, so its place
        // in this order changes nothing.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Each stub holds the model it calls. setValue returns null for a null model, so the view
         * receives no listener rather than one with no model to call.
         */
        private FourKeySwitchModel value;

        public OnClickListenerImpl6 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Stub numbers do not follow switch numbers: this stub calls controlSwitch1, Impl4 calls
     * controlSwitch2, Impl1 calls controlSwitch3 and Impl5 calls controlSwitch4.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch1(arg0);
        }
    }
    /**
     * Attached to the image in slot 7.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl4 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch2(arg0);
        }
    }
    /**
     * Attached to the image in slot 10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl1 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch3(arg0);
        }
    }
    /**
     * Attached to the image in slot 13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl5 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitch4(arg0);
        }
    }
    /**
     * Attached to tvAction.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl7 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    /**
     * Attached to tvTimer1. Impl3 serves tvTimer2, Impl8 serves tvTimerLeft and Impl2 serves
     * tvTimer4.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl9 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer1(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl3 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer2(arg0);
        }
    }
    /**
     * Attached to tvTimerLeft, so that view calls jumptoTimer3.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl8 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer3(arg0);
        }
    }
    /**
     * Attached to tvTimer4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FourKeySwitchModel value;

        public OnClickListenerImpl2 setValue(FourKeySwitchModel v) {
            this.value = v;
            return v == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumptoTimer4(arg0);
        }
    }
}
