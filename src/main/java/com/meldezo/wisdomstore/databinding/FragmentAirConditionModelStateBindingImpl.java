/*
 * Binds a SmartAirConditionModelStateModel and an Eventhandlers object to the air-condition state
 * views: it copies five observable strings of the model into five TextViews and wires six click
 * listeners. Setting either variable, or a change notification from the model or one of its
 * strings, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Bit 0x80 means
 * refresh everything; invalidateAll sets it, and the constructor calls invalidateAll, so the first
 * pass fills every view. Listener objects are cached in fields and re-pointed at the current model
 * or handler instead of being rebuilt each pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirConditionModelStateBindingImpl extends FragmentAirConditionModelStateBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rl_title id to slot 12 of the bindings array, so mapBindings finds that view by its
     * id; the private constructor reads slot 12 as rlTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl5 mHandlerConfirmAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings needs it and reused
     * afterwards; setValue only re-targets it at the current handler.
     */
    @Nullable
    private OnClickListenerImpl3 mHandlerSetDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerSetModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerSetTemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    /**
     * The only listener tied to the model rather than the handler; it forwards to vm.onBack and is
     * re-targeted whenever bit 0x8 or 0x80 is set.
     */
    @Nullable
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array with the views it locates by tag or through
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentAirConditionModelStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAirConditionModelStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange; the
        // array indices fix which view lands in which field, e.g. slot 1 is ibBack and slot 12 is
        // rlTitle.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to locate the views during mapBindings, so each one is reset to
        // null here.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDevice.setTag(null);
        this.rlMode.setTag(null);
        this.rlSpeed.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvDevice.setTag(null);
        this.tvSetMode.setTag(null);
        this.tvSetTem.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Stores this binding on root, so a later binding lookup on that view returns this same
        // object.
        setRootTag(root);
        // Sets bit 0x80 and requests a rebind, so the first executeBindings pass fills every text
        // and listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x80 alone already matches every mask tested in
                // executeBindings (0xbf, 0x89, 0x8a, 0x8c, 0x98, 0x88, 0xa8 and 0xc0), so any
                // other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the field starts with every bit
            // set, which also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 36: vm, 13: handler
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel Vm) {
        // Slot 3 watches the model object itself, so a whole-object change notification from the
        // new model sets bit 0x8 through onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every model mask, so a new model redoes every text, every field
            // registration and the back listener.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding itself hear that vm changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers Handler) {
        // The handler is not registered for change events, so only another setHandler call
        // refreshes its listeners.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xc0, so a new handler rewires the five handler
            // listeners and leaves every text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 speedStr, 2 temSetStr,
        // 3 the model, 4 deviceNameStr, 5 modeStr. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel) object, fieldId);
            case 4 :
                return onChangeVmDeviceNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Notifications carrying a specific non-zero fieldId are ignored; a plain
        // ObservableField.set reports fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 appears only in mask 0x89, so a title change refreshes tvTitle alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 appears only in mask 0x8a, so this refreshes tvWindSpeed alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 appears only in mask 0x8c, so this refreshes tvSetTem alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel Vm, int fieldId) {
        // Only a whole-object notification counts; a property-specific notification from the model
        // returns false and triggers no refresh here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceNameStr(androidx.databinding.ObservableField<java.lang.String> VmDeviceNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 appears only in mask 0x98, so this refreshes tvDevice alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 appears only in mask 0xa8, so this refreshes tvSetMode alone.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the model fields whose masks match,
     * re-registers those fields, and then writes only the matching views. Example: if only modeStr
     * changed, the snapshot is 0x20, so 0xbf and 0xa8 are the only model masks that match, and
     * tvSetMode is the only view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedStrGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmTemSetStrGet = null;
        java.lang.String vmDeviceNameStrGet = null;
        // Read once into locals so a concurrent setVm or setHandler cannot swap the object partway
        // through this pass.
        com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel vm = mVm;
        com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers handler = mHandler;
        java.lang.String vmModeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerSetTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSetModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSetWindSpeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerSetDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerConfirmAndroidViewViewOnClickListener = null;

        // 0xbf is every bit except 0x40, so a handler-only change skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null, re-pointing slot 0 at the current title field or
                    // at null, so change events come only from the field now shown.
                    updateRegistration(0, vmTitle);


                    // A null model or field leaves vmTitleGet null, and null is then passed to
                    // setText for tvTitle.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr = vm.speedStr;
                    }
                    updateRegistration(1, vmSpeedStr);


                    if (vmSpeedStr != null) {
                        // read vm.speedStr.get()
                        vmSpeedStrGet = vmSpeedStr.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr = vm.temSetStr;
                    }
                    updateRegistration(2, vmTemSetStr);


                    if (vmTemSetStr != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrGet = vmTemSetStr.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.deviceNameStr
                        vmDeviceNameStr = vm.deviceNameStr;
                    }
                    updateRegistration(4, vmDeviceNameStr);


                    if (vmDeviceNameStr != null) {
                        // read vm.deviceNameStr.get()
                        vmDeviceNameStrGet = vmDeviceNameStr.get();
                    }
            }
            // Example: with vm set and bit 0x8 on, 0x88 matches and the cached listener is aimed
            // at vm; with vm null the local stays null and the back button's listener is cleared
            // below.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (vm != null) {
                        // reuse the cached vm::onBack listener
                        if (mVmOnBackAndroidViewViewOnClickListener == null) {
                            mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
                    updateRegistration(5, vmModeStr);


                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null handler all five locals stay null, and the 0xc0 block below removes
                // those five click listeners.
                if (handler != null) {
                    // reuse the cached handler listeners
                    if (mHandlerSetTemAndroidViewViewOnClickListener == null) {
                        mHandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerSetTemAndroidViewViewOnClickListener = mHandlerSetTemAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerSetModeAndroidViewViewOnClickListener == null) {
                        mHandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerSetModeAndroidViewViewOnClickListener = mHandlerSetModeAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) {
                        mHandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerSetWindSpeedAndroidViewViewOnClickListener = mHandlerSetWindSpeedAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerSetDeviceAndroidViewViewOnClickListener == null) {
                        mHandlerSetDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerSetDeviceAndroidViewViewOnClickListener = mHandlerSetDeviceAndroidViewViewOnClickListener.setValue(handler);
                    if (mHandlerConfirmAndroidViewViewOnClickListener == null) {
                        mHandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlerConfirmAndroidViewViewOnClickListener = mHandlerConfirmAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Writes come after all reads, and each view is written under the same mask as the read
        // that produced its value, so no view gets a value that was not read in this pass.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rlDevice.setOnClickListener(handlerSetDeviceAndroidViewViewOnClickListener);
            this.rlMode.setOnClickListener(handlerSetModeAndroidViewViewOnClickListener);
            this.rlSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(handlerSetTemAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, vmDeviceNameStrGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetMode, vmModeStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetTem, vmTemSetStrGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value;
        /**
         * Returns null for a null value so that no listener gets installed; in this class it is
         * only called with a non-null handler.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls confirm on the handler last given to setValue; tvAction uses this listener.
            this.value.confirm(arg0); 
        }
    }
    /**
     * Forwards ibBack taps to the model's onBack, so back handling follows whichever model is
     * currently bound.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionModelStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value;
        /**
         * Forwards rlDevice taps to the handler's setDevice.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value;
        /**
         * Forwards rlSpeed taps to the handler's setWindSpeed.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setWindSpeed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value;
        /**
         * Forwards rlMode taps to the handler's setMode.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setMode(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value;
        /**
         * Forwards rlTem taps to the handler's setTem.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setTem(arg0); 
        }
    }
}
