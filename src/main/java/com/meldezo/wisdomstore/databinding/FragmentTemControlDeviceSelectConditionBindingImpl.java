/*
 * Connects a condition-selection fragment layout to a ThermostatConditionSelectModel: it shows the
 * model's observable title and sends taps on nine views to matching model methods. The constructor
 * pulls sixteen views out of the inflated tree with mapBindings. It passes seven to the
 * superclass, keeps the root and nine row containers, then calls invalidateAll to schedule the
 * first pass. setVm and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then uses them to decide whether to
 * refresh the title text, the click listeners, or both.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldezo.wisdomstore.R;

public class FragmentTemControlDeviceSelectConditionBindingImpl extends FragmentTemControlDeviceSelectConditionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Resource ids mapped to binding-array slots 11 to 15; slots 0 to 10 are the views the
        // constructor clears tags on.
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.ll_storage_tem_hum, 12);
        sViewsWithIds.put(R.id.ll_evaporator_tem, 13);
        sViewsWithIds.put(R.id.ll_storage_tem_warn, 14);
        sViewsWithIds.put(R.id.ll_evaporator_switch, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row container that gets the switch-off listener; mboundView3 to mboundView9 below each get
     * one of the other row listeners.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 mVmJumpSelectDeviceSwitchOnAndroidViewViewOnClickListener;
    /**
     * Listener instances are created the first time a non-null model is bound and reused
     * afterwards, with setValue repointing them at the current model.
     */
    @Nullable
    private OnClickListenerImpl2 mVmJumpSelectEvaporatorTemHigherAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpSelectTemLowerWarnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVmJumpSelectDeviceSwitchOffAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mVmJumpSelectEvaporatorTemLowerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mVmJumpSelectTemHigherWarnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mVmJumpSelectStorageTemLowerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmJumpSelectStorageTemHigherAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs. All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills a 16-slot array: tagged views by their index and the ids in sViewsWithIds
     * by the slots given there.
     */
    public FragmentTemControlDeviceSelectConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 is the local field count: slot 0 watches vm.title and slot 1 watches the model,
     * matching the updateRegistration calls below.
     */
    private FragmentTemControlDeviceSelectConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag mapBindings used to find each bound view, once the view has been captured
        // in a field.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so a later bind on that root finds it.
        setRootTag(root);
        // Forces the first executeBindings to write both the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone still passes both the 0x7 and 0x6 checks in
            // executeBindings, so everything is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set; there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the variable id this layout declares for vm; any other id is reported as not
        // handled by returning false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel Vm) {
        // Registers the model as local field 1, so its change notifications reach onFieldChange
        // case 1; passing null drops the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the title and rebind all listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel Vm, int fieldId) {
        // A field-id-0 change on the model sets 0x2, which passes both masks, so title and
        // listeners are both refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a change that arrives mid-pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel Vm = mVm;
        OnClickListenerImpl vmJumpSelectStorageTemHigherAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        OnClickListenerImpl1 vmJumpSelectDeviceSwitchOnAndroidViewView = null;
        OnClickListenerImpl2 vmJumpSelectEvaporatorTemHigherAndroidViewView = null;
        OnClickListenerImpl3 vmJumpSelectTemLowerWarnAndroidViewView = null;
        OnClickListenerImpl4 vmJumpSelectDeviceSwitchOffAndroidViewView = null;
        OnClickListenerImpl5 vmOnBackAndroidViewView = null;
        OnClickListenerImpl6 vmJumpSelectEvaporatorTemLowerAndroidViewView = null;
        OnClickListenerImpl7 vmJumpSelectTemHigherWarnAndroidViewView = null;
        OnClickListenerImpl8 vmJumpSelectStorageTemLowerAndroidViewView = null;

        // Any of the three bits re-reads the title, because a new model or a full refresh can also
        // change which observable holds it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.title
                    VmTitle = Vm.title;
                }
                // Re-registers slot 0 on the current title observable; with a null model VmTitle
                // stays null, so watching stops and the text is set to null.
                updateRegistration(0, VmTitle);

                if (VmTitle != null) {
                    VmTitleGet = VmTitle.get();
                }
        }
        // Only a model change (0x2) or full refresh (0x4) touches listeners; a title-only change
        // (0x1) skips this block and the setOnClickListener block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every listener local stays null, so the block below removes
                // all nine click listeners.
                if (Vm != null) {
                    // reuse the cached listeners, rebound to the current vm
                    vmJumpSelectStorageTemHigherAndroidViewView = (((mVmJumpSelectStorageTemHigherAndroidViewViewOnClickListener == null) ? (mVmJumpSelectStorageTemHigherAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpSelectStorageTemHigherAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectDeviceSwitchOnAndroidViewView = (((mVmJumpSelectDeviceSwitchOnAndroidViewViewOnClickListener == null) ? (mVmJumpSelectDeviceSwitchOnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpSelectDeviceSwitchOnAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectEvaporatorTemHigherAndroidViewView = (((mVmJumpSelectEvaporatorTemHigherAndroidViewViewOnClickListener == null) ? (mVmJumpSelectEvaporatorTemHigherAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpSelectEvaporatorTemHigherAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectTemLowerWarnAndroidViewView = (((mVmJumpSelectTemLowerWarnAndroidViewViewOnClickListener == null) ? (mVmJumpSelectTemLowerWarnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpSelectTemLowerWarnAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectDeviceSwitchOffAndroidViewView = (((mVmJumpSelectDeviceSwitchOffAndroidViewViewOnClickListener == null) ? (mVmJumpSelectDeviceSwitchOffAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpSelectDeviceSwitchOffAndroidViewViewOnClickListener).setValue(Vm));
                    vmOnBackAndroidViewView = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectEvaporatorTemLowerAndroidViewView = (((mVmJumpSelectEvaporatorTemLowerAndroidViewViewOnClickListener == null) ? (mVmJumpSelectEvaporatorTemLowerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpSelectEvaporatorTemLowerAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectTemHigherWarnAndroidViewView = (((mVmJumpSelectTemHigherWarnAndroidViewViewOnClickListener == null) ? (mVmJumpSelectTemHigherWarnAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpSelectTemHigherWarnAndroidViewViewOnClickListener).setValue(Vm));
                    vmJumpSelectStorageTemLowerAndroidViewView = (((mVmJumpSelectStorageTemLowerAndroidViewViewOnClickListener == null) ? (mVmJumpSelectStorageTemLowerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpSelectStorageTemLowerAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // Row-to-action wiring, for example mboundView3 to jumpSelectStorageTemHigher and
        // mboundView9 to jumpSelectDeviceSwitchOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewView);
            this.mboundView10.setOnClickListener(vmJumpSelectDeviceSwitchOffAndroidViewView);
            this.mboundView3.setOnClickListener(vmJumpSelectStorageTemHigherAndroidViewView);
            this.mboundView4.setOnClickListener(vmJumpSelectStorageTemLowerAndroidViewView);
            this.mboundView5.setOnClickListener(vmJumpSelectEvaporatorTemHigherAndroidViewView);
            this.mboundView6.setOnClickListener(vmJumpSelectEvaporatorTemLowerAndroidViewView);
            this.mboundView7.setOnClickListener(vmJumpSelectTemHigherWarnAndroidViewView);
            this.mboundView8.setOnClickListener(vmJumpSelectTemLowerWarnAndroidViewView);
            this.mboundView9.setOnClickListener(vmJumpSelectDeviceSwitchOnAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VmTitleGet is null when there is no model, no title observable or an empty
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue returns null for a null model, so
         * the caller attaches no listener in that case. onClick relies on a non-null model having
         * been stored.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectStorageTemHigher(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView9 call jumpSelectDeviceSwitchOn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectDeviceSwitchOn(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView5 call jumpSelectEvaporatorTemHigher.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectEvaporatorTemHigher(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView8 call jumpSelectTemLowerWarn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectTemLowerWarn(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView10 call jumpSelectDeviceSwitchOff.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectDeviceSwitchOff(view); 
        }
    }
    /**
     * Same pattern; taps on ibBack call onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView6 call jumpSelectEvaporatorTemLower.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectEvaporatorTemLower(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView7 call jumpSelectTemHigherWarn.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectTemHigherWarn(view); 
        }
    }
    /**
     * Same pattern; taps on mboundView4 call jumpSelectStorageTemLower.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.smartscene.model.ThermostatConditionSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSelectStorageTemLower(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
