/*
 * Binds a device-settings layout to a DeviceSettingModel. It gathers the layout's views into typed
 * fields and watches the model plus 28 of its ObservableField members. It writes their current
 * values into TextViews and Switches and routes 37 click targets to model methods. Each watched
 * source owns one bit of mDirtyFlags, chosen by the slot number given to updateRegistration, and
 * bit 29 means refresh everything. setVm, invalidateAll or a field change sets bits and requests a
 * rebind; executeBindings later takes and clears the bits, re-reads and re-observes only the
 * affected members, and updates only the views that depend on them.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for this layout: the parent type declares the view fields and mVm, and this
 * class fills them from the mapped view array and keeps them in step with the model.
 */
public class FragmentDeviceSettingBindingImpl extends FragmentDeviceSettingBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings only needs this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no bound expression;
     * views that take values or listeners are located by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 63 to 89 come from this table; the public constructor sizes the array at 90
        // entries, so 89 is the highest valid index.
        sViewsWithIds = new SparseIntArray();
        // rl_title lands in slot 63, which the constructor casts to RelativeLayout; none of the
        // id-only views listed here is given text, a checked state or a listener by this class.
        sViewsWithIds.put(R.id.rl_title, 63);
        sViewsWithIds.put(R.id.tv_set_image, 64);
        sViewsWithIds.put(R.id.tv_note_image, 65);
        sViewsWithIds.put(R.id.rl_edit_store, 66);
        sViewsWithIds.put(R.id.rl_device_wifi, 67);
        sViewsWithIds.put(R.id.tv_wifi_name, 68);
        sViewsWithIds.put(R.id.rl_pk_name, 69);
        sViewsWithIds.put(R.id.rl_device_id, 70);
        sViewsWithIds.put(R.id.tv_log, 71);
        sViewsWithIds.put(R.id.rl_device_version, 72);
        sViewsWithIds.put(R.id.rl_sim_code, 73);
        sViewsWithIds.put(R.id.rl_create_time, 74);
        sViewsWithIds.put(R.id.tv_ota, 75);
        sViewsWithIds.put(R.id.tv_new_version, 76);
        sViewsWithIds.put(R.id.tv_remote_reset, 77);
        sViewsWithIds.put(R.id.tv_param_set, 78);
        // ll_param_set in slot 79 is the only LinearLayout among these id-only views, matching the
        // LinearLayout cast on bindings[79] in the constructor; changing a view's type in the
        // layout means changing that cast too.
        sViewsWithIds.put(R.id.ll_param_set, 79);
        sViewsWithIds.put(R.id.tv_set_warn_tem, 80);
        sViewsWithIds.put(R.id.tv_branch, 81);
        sViewsWithIds.put(R.id.tv_remote_set, 82);
        sViewsWithIds.put(R.id.rl_meter_type, 83);
        sViewsWithIds.put(R.id.tv_ele, 84);
        sViewsWithIds.put(R.id.rl_diff_tem, 85);
        sViewsWithIds.put(R.id.rl_show_tem_hum, 86);
        sViewsWithIds.put(R.id.rl_electric_leakage_set, 87);
        sViewsWithIds.put(R.id.rl_electric_leakage_value, 88);
        sViewsWithIds.put(R.id.rl_leakage_protection_switch, 89);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener field is created lazily on the first bind that has a non-null model and is
     * reused afterwards; later binds only call setValue to point it at the current model, so
     * swapping models allocates no new listeners.
     */
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl mVmShowSelectDelayTimeDialogAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl1 mVmSetWarnTemAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl2 mVmSetMaxLeakcurAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl3 mVmEditNameAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl4 mVmEditDeviceBranchAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl5 mVmEditNoteAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl6 mVmSetRememberStateAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl7 mVmShowSelectTemDialogAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl8 mVmSetTimerReportSpaceAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl9 mVmShowResetDialogAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl10 mVmJumpToSetEletricAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl11 mVmEditRemoteBrandAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl12 mVmSetNoteImageAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl13 mVmSelectMeterAgreementAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl14 mVmEditCategoryAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl15 mVmJumpToOnLineStatisticsAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl16 mVmJumpEditSimCardInfoAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl17 mVmChangeDeviceAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl18 mVmOnBackAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl19 mVmJumpToOtaActivityAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl20 mVmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl21 mVmJumpSetMeterProportionAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl22 mVmJumpToMonitorLogAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl23 mVmJumpToSetDeviceTypeAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl24 mVmControlLeakageProtectSwitchAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl25 mVmControlShowTemAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl26 mVmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl27 mVmChangeStoreAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl28 mVmSetImageAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl29 mVmSetNoTriggerTimeAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl30 mVmJumpToErrorLogAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl31 mVmSetSausageParamAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl32 mVmSetWaterNumberReportSpaceAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl33 mVmBindDeviceOnlyNameAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl34 mVmSetJoinEleStisAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl35 mVmSetAccessTypeAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl36 mVmUnBindDeviceAndroidViewViewOnClickListener;
    /**
     * Bit k (value 1 << k) marks observer slot k dirty for k from 0 to 28, slot 1 being the model
     * itself, and 0x20000000 (bit 29) forces every branch of executeBindings. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows the value to bit 29.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and returns a
     * 90-slot array, filled from layout tags or from sViewsWithIds, which the private constructor
     * then hands out to the typed fields.
     */
    public FragmentDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array; it reads indices up to 89, so the array must hold at least
     * 90 entries.
     */
    private FragmentDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of observer slots, localFieldId 0 through 28, used by
        // updateRegistration and onFieldChange. The casts are positional and must stay in the
        // parent constructor's parameter order, and each cast must match the view type the layout
        // puts in that slot.
        super(bindingComponent, root, 29
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.Switch) bindings[56]
            , (android.widget.Switch) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[68]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the views' tags hold
        // nothing from this class after construction.
        this.btnUnbind.setTag(null);
        this.etFanSpeed.setTag(null);
        this.flLeakageProtectionSwitch.setTag(null);
        this.flSwitchShowTem.setTag(null);
        this.ibBack.setTag(null);
        this.llErrorLog.setTag(null);
        this.llSausageParam.setTag(null);
        // Slot 0 is the layout's root LinearLayout; it is kept only here and receives no values or
        // listeners, just the tag reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkName.setTag(null);
        this.rlChangeDevice.setTag(null);
        this.rlChangeStore.setTag(null);
        this.rlDeviceOta.setTag(null);
        this.rlDeviceType.setTag(null);
        this.rlEditBranch.setTag(null);
        this.rlEditCategory.setTag(null);
        this.rlEditName.setTag(null);
        this.rlEditNote.setTag(null);
        this.rlJoinStatistics.setTag(null);
        this.rlLog.setTag(null);
        this.rlMeterAgreement.setTag(null);
        this.rlMeterProportion.setTag(null);
        this.rlNoTriggerTime.setTag(null);
        this.rlNoteImage.setTag(null);
        this.rlOnLineStatistics.setTag(null);
        this.rlOnlyName.setTag(null);
        this.rlPowerOffRemember.setTag(null);
        this.rlRedSensorDelay.setTag(null);
        this.rlRemoteReset.setTag(null);
        this.rlRemoteSet.setTag(null);
        this.rlSetAccessType.setTag(null);
        this.rlSetEle.setTag(null);
        this.rlSetImage.setTag(null);
        this.rlSetWarnTem.setTag(null);
        this.rlTemHumCorrectFive.setTag(null);
        this.rlTemHumCorrectFour.setTag(null);
        this.rlTimerReportSpace.setTag(null);
        this.rlWaterNumberReportSpace.setTag(null);
        this.swLeakageProtectionSwitch.setTag(null);
        this.swShowTem.setTag(null);
        this.tvAccessType.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceVersion.setTag(null);
        this.tvElectricLeakageSet.setTag(null);
        this.tvElectricLeakageValue.setTag(null);
        this.tvJoinStatistics.setTag(null);
        this.tvMeterAgreement.setTag(null);
        this.tvMeterProportion.setTag(null);
        this.tvMeterType.setTag(null);
        this.tvName.setTag(null);
        this.tvNoTriggerTime.setTag(null);
        this.tvNote.setTag(null);
        this.tvOnlyName.setTag(null);
        this.tvPowerOffRemember.setTag(null);
        this.tvRedSensorDelay.setTag(null);
        this.tvSimCode.setTag(null);
        this.tvStore.setTag(null);
        this.tvTemHumCorrectFive.setTag(null);
        this.tvTemHumCorrectFour.setTag(null);
        this.tvTimerReportSpace.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWaterNumberReportSpace.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, views show their layout
        // defaults and have no click listeners from this class.
        invalidateAll();
    }

    /**
     * Sets only bit 29 rather than every bit: each read and write mask in executeBindings includes
     * 0x20000000, so that one bit refreshes all 28 fields, both switches and all 37 listeners.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor because field observers set bits from
        // whatever thread changes a field, while executeBindings takes its snapshot under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Asks the base class to schedule executeBindings instead of binding inside this call.
        requestRebind();
    }

    /**
     * True from the moment setVm, a field change or invalidateAll sets a bit until executeBindings
     * clears the word; with no included layouts there is no child binding to ask as well.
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
     * Generic setter for callers that know only a variable id: 36 routes to setVm and reports
     * true, and any other id is ignored and reported as false so the caller can tell it was not
     * consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // A non-null object of another type under id 36 fails this cast with
            // ClassCastException; null passes through and clears the model.
            setVm((com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model: moves the slot-1 observer onto it, stores it, sets bit 0x2, notifies id 36
     * and requests a rebind. Bit 0x2 is part of every read mask, so one setVm re-reads all 28
     * fields, re-points their observers at the new model's fields and rewires all 37 listeners.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel Vm) {
        // Moves the slot-1 observer from the previously registered model to this one; with null,
        // slot 1 is left without a model to watch.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that variable 36 changed, separately from the
        // view refresh.
        notifyPropertyChanged(36);
        // Several setVm calls before the rebind runs collapse into one pass, since each only ORs
        // bit 0x2 into the flags.
        super.requestRebind();
    }

    /**
     * Called back when any registered observable fires: localFieldId is the slot that
     * updateRegistration used and picks the handler, whose cast matches the type registered in
     * that slot. True means a bit was set and a rebind is wanted; false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsJoinStatisticsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel) object, fieldId);
            case 2 :
                return onChangeVmAccessType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRememberState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowTemHum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTriggerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowLeakageProtectionSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmMeterAgreement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSimCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmOnlyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmMeterProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmElectricLeakageSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmRedSensorDelayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmReportSpaceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmWaterNumberReportSpaceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmDeviceNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTemHumCorrectFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmElectricLeakageValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmAirDiffTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmMeterType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmTemHumCorrectFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 28 are ever registered, so any other id lands here and triggers nothing.
        return false;
    }
    /**
     * Slot 0 handler. fieldId 0 is the whole-value change an ObservableField reports from set, so
     * only that sets bit 0x1; any other id is ignored. Worked: 0x1 | 0x2 | 0x20000000 is
     * 0x20000003, the mask that re-reads this field and rewrites tvJoinStatistics.
     */
    private boolean onChangeVmIsJoinStatisticsStr(androidx.databinding.ObservableField<java.lang.String> VmIsJoinStatisticsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the model itself: only a change reported for all properties (fieldId 0) sets 0x2,
     * and that bit is in all 29 read masks, so every field and listener is refreshed. A change
     * notified under one specific property id returns false and refreshes nothing.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; together with 0x2 and bit 29 that gives mask 0x20000006, which re-reads
     * the field and rewrites tvAccessType.
     */
    private boolean onChangeVmAccessType(androidx.databinding.ObservableField<java.lang.String> VmAccessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; 0x20000000 + 0x8 + 0x2 is 0x2000000a, the mask that refreshes tvCategory.
     */
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 (1 << 4), read under mask 0x20000012 and written to tvName.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; mask 0x20000022 re-reads the field and rewrites tvPowerOffRemember.
     */
    private boolean onChangeVmRememberState(androidx.databinding.ObservableField<java.lang.String> VmRememberState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches a Boolean field: setting 0x40 (mask 0x20000042) changes the checked state of
     * swShowTem rather than any text.
     */
    private boolean onChangeVmShowTemHum(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTemHum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; mask 0x20000082 rewrites tvNoTriggerTime.
     */
    private boolean onChangeVmTriggerTime(androidx.databinding.ObservableField<java.lang.String> VmTriggerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the other Boolean field, sets 0x100; mask 0x20000102 updates the checked state of
     * swLeakageProtectionSwitch.
     */
    private boolean onChangeVmShowLeakageProtectionSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLeakageProtectionSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200; mask 0x20000202 rewrites tvMeterAgreement.
     */
    private boolean onChangeVmMeterAgreement(androidx.databinding.ObservableField<java.lang.String> VmMeterAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 (1 << 10); mask 0x20000402 updates tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; mask 0x20000802 rewrites the text of tvSimCode, which also carries a
     * click listener.
     */
    private boolean onChangeVmSimCode(androidx.databinding.ObservableField<java.lang.String> VmSimCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000; mask 0x20001002 rewrites tvOnlyName.
     */
    private boolean onChangeVmOnlyName(androidx.databinding.ObservableField<java.lang.String> VmOnlyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000; mask 0x20002002 rewrites tvDeviceId.
     */
    private boolean onChangeVmDeviceId(androidx.databinding.ObservableField<java.lang.String> VmDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; mask 0x20004002 rewrites pkName.
     */
    private boolean onChangeVmPkName(androidx.databinding.ObservableField<java.lang.String> VmPkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000; mask 0x20008002 rewrites tvMeterProportion.
     */
    private boolean onChangeVmMeterProportion(androidx.databinding.ObservableField<java.lang.String> VmMeterProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000; mask 0x20010002 rewrites the text of tvElectricLeakageSet, which also
     * carries a click listener.
     */
    private boolean onChangeVmElectricLeakageSet(androidx.databinding.ObservableField<java.lang.String> VmElectricLeakageSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which is 1 << 17 and distinct from the invalidate bit 0x20000000; mask
     * 0x20020002 rewrites tvRedSensorDelay.
     */
    private boolean onChangeVmRedSensorDelayTime(androidx.databinding.ObservableField<java.lang.String> VmRedSensorDelayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000; mask 0x20040002 rewrites tvTimerReportSpace.
     */
    private boolean onChangeVmReportSpaceTime(androidx.databinding.ObservableField<java.lang.String> VmReportSpaceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000; mask 0x20080002 rewrites tvWaterNumberReportSpace.
     */
    private boolean onChangeVmWaterNumberReportSpaceTime(androidx.databinding.ObservableField<java.lang.String> VmWaterNumberReportSpaceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000; mask 0x20100002 rewrites tvCreateTime.
     */
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000; mask 0x20200002 rewrites tvNote.
     */
    private boolean onChangeVmDeviceNote(androidx.databinding.ObservableField<java.lang.String> VmDeviceNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000; mask 0x20400002 rewrites tvTemHumCorrectFour.
     */
    private boolean onChangeVmTemHumCorrectFour(androidx.databinding.ObservableField<java.lang.String> VmTemHumCorrectFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; mask 0x20800002 rewrites tvElectricLeakageValue.
     */
    private boolean onChangeVmElectricLeakageValue(androidx.databinding.ObservableField<java.lang.String> VmElectricLeakageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; 0x20000000 + 0x1000000 + 0x2 is 0x21000002, the mask for tvStore.
     */
    private boolean onChangeVmStoreName(androidx.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000; mask 0x22000002 rewrites the text of etFanSpeed, which also has a
     * click listener.
     */
    private boolean onChangeVmAirDiffTemStr(androidx.databinding.ObservableField<java.lang.String> VmAirDiffTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000; mask 0x24000002 rewrites tvMeterType.
     */
    private boolean onChangeVmMeterType(androidx.databinding.ObservableField<java.lang.String> VmMeterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000; mask 0x28000002 rewrites tvTemHumCorrectFive.
     */
    private boolean onChangeVmTemHumCorrectFive(androidx.databinding.ObservableField<java.lang.String> VmTemHumCorrectFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, the highest, sets 0x10000000; 0x10000000 + 0x20000000 + 0x2 is 0x30000002, the mask
     * for tvDeviceVersion. The next bit up is already the invalidate flag, so all 30 bits from 0
     * to 29 are taken.
     */
    private boolean onChangeVmVersionCode(androidx.databinding.ObservableField<java.lang.String> VmVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind in two phases. First, for each dirty source, it reads the model
     * member, re-registers its observer in the same slot and unwraps the current value into a
     * local; then it writes those locals to views under the same masks. A local left unread keeps
     * null or false but is never written, because each write uses exactly the mask of the read
     * that fills it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a field that changes while
            // this pass runs sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch of this pass sees the same model even if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel vm = mVm;
        // All field locals start null; with a null model each branch below hands null to
        // updateRegistration and writes null text or an unchecked state.
        androidx.databinding.ObservableField<java.lang.String> vmIsJoinStatisticsStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccessType = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> vmRememberState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTemHum = null;
        androidx.databinding.ObservableField<java.lang.String> vmTriggerTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLeakageProtectionSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> vmMeterAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSimCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnlyName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceId = null;
        androidx.databinding.ObservableField<java.lang.String> vmPkName = null;
        androidx.databinding.ObservableField<java.lang.String> vmMeterProportion = null;
        androidx.databinding.ObservableField<java.lang.String> vmElectricLeakageSet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRedSensorDelayTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmReportSpaceTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmWaterNumberReportSpaceTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceNote = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemHumCorrectFour = null;
        androidx.databinding.ObservableField<java.lang.String> vmElectricLeakageValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAirDiffTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmMeterType = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemHumCorrectFive = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionCode = null;
        java.lang.String vmIsJoinStatisticsStrGet = null;
        java.lang.String vmAccessTypeGet = null;
        java.lang.String vmCategoryNameGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmRememberStateGet = null;
        // The two Boolean values are kept unboxed; safeUnbox turns a null Boolean into false, so a
        // missing model or an unset field shows the switch unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowTemHumGet = false;
        java.lang.String vmTriggerTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLeakageProtectionSwitchGet = false;
        java.lang.String vmMeterAgreementGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmSimCodeGet = null;
        java.lang.String vmOnlyNameGet = null;
        java.lang.String vmDeviceIdGet = null;
        java.lang.String vmPkNameGet = null;
        java.lang.String vmMeterProportionGet = null;
        java.lang.String vmElectricLeakageSetGet = null;
        java.lang.String vmRedSensorDelayTimeGet = null;
        java.lang.String vmReportSpaceTimeGet = null;
        java.lang.String vmWaterNumberReportSpaceTimeGet = null;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmDeviceNoteGet = null;
        java.lang.String vmTemHumCorrectFourGet = null;
        java.lang.String vmElectricLeakageValueGet = null;
        java.lang.String vmStoreNameGet = null;
        java.lang.String vmAirDiffTemStrGet = null;
        java.lang.String vmMeterTypeGet = null;
        java.lang.String vmTemHumCorrectFiveGet = null;
        java.lang.String vmVersionCodeGet = null;
        // Listener locals stay null unless the model is non-null; null is then passed to
        // setOnClickListener, which removes the click handling from those views.
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl vmShowSelectDelayTimeDialogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl1 vmSetWarnTemAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl2 vmSetMaxLeakcurAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl3 vmEditNameAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl4 vmEditDeviceBranchAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl5 vmEditNoteAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl6 vmSetRememberStateAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl7 vmShowSelectTemDialogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl8 vmSetTimerReportSpaceAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl9 vmShowResetDialogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl10 vmJumpToSetEletricAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl11 vmEditRemoteBrandAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl12 vmSetNoteImageAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl13 vmSelectMeterAgreementAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl14 vmEditCategoryAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl15 vmJumpToOnLineStatisticsAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl16 vmJumpEditSimCardInfoAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl17 vmChangeDeviceAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl18 vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl19 vmJumpToOtaActivityAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl20 vmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl21 vmJumpSetMeterProportionAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl22 vmJumpToMonitorLogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl23 vmJumpToSetDeviceTypeAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl24 vmControlLeakageProtectSwitchAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl25 vmControlShowTemAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl26 vmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl27 vmChangeStoreAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl28 vmSetImageAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl29 vmSetNoTriggerTimeAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl30 vmJumpToErrorLogAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl31 vmSetSausageParamAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl32 vmSetWaterNumberReportSpaceAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl33 vmBindDeviceOnlyNameAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl34 vmSetJoinEleStisAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl35 vmSetAccessTypeAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentDeviceSettingBindingImpl.OnClickListenerImpl36 vmUnBindDeviceAndroidViewViewOnClickListener = null;

        // 0x3fffffff covers bits 0 through 29, every flag in use, so the read phase is skipped
        // only when the snapshot is empty.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt on bit 0x2 (setVm
            // or a model-wide change) or bit 29, never on a single field's change.
            if ((dirtyFlags & 0x20000002L) != 0) {

                // A null model builds nothing and leaves all 37 locals null; otherwise each cached
                // listener is reused, and because vm is non-null here each setValue returns the
                // listener itself.
                if (vm != null) {
                    // read vm::showSelectDelayTimeDialog
                    vmShowSelectDelayTimeDialogAndroidViewViewOnClickListener = (((mVmShowSelectDelayTimeDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectDelayTimeDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowSelectDelayTimeDialogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setWarnTem
                    vmSetWarnTemAndroidViewViewOnClickListener = (((mVmSetWarnTemAndroidViewViewOnClickListener == null) ? (mVmSetWarnTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSetWarnTemAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setMaxLeakcur
                    vmSetMaxLeakcurAndroidViewViewOnClickListener = (((mVmSetMaxLeakcurAndroidViewViewOnClickListener == null) ? (mVmSetMaxLeakcurAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSetMaxLeakcurAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::editName
                    vmEditNameAndroidViewViewOnClickListener = (((mVmEditNameAndroidViewViewOnClickListener == null) ? (mVmEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmEditNameAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::editDeviceBranch
                    vmEditDeviceBranchAndroidViewViewOnClickListener = (((mVmEditDeviceBranchAndroidViewViewOnClickListener == null) ? (mVmEditDeviceBranchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmEditDeviceBranchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::editNote
                    vmEditNoteAndroidViewViewOnClickListener = (((mVmEditNoteAndroidViewViewOnClickListener == null) ? (mVmEditNoteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmEditNoteAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setRememberState
                    vmSetRememberStateAndroidViewViewOnClickListener = (((mVmSetRememberStateAndroidViewViewOnClickListener == null) ? (mVmSetRememberStateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSetRememberStateAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showSelectTemDialog
                    vmShowSelectTemDialogAndroidViewViewOnClickListener = (((mVmShowSelectTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmShowSelectTemDialogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setTimerReportSpace
                    vmSetTimerReportSpaceAndroidViewViewOnClickListener = (((mVmSetTimerReportSpaceAndroidViewViewOnClickListener == null) ? (mVmSetTimerReportSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmSetTimerReportSpaceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showResetDialog
                    vmShowResetDialogAndroidViewViewOnClickListener = (((mVmShowResetDialogAndroidViewViewOnClickListener == null) ? (mVmShowResetDialogAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmShowResetDialogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetEletric
                    vmJumpToSetEletricAndroidViewViewOnClickListener = (((mVmJumpToSetEletricAndroidViewViewOnClickListener == null) ? (mVmJumpToSetEletricAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpToSetEletricAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::editRemoteBrand
                    vmEditRemoteBrandAndroidViewViewOnClickListener = (((mVmEditRemoteBrandAndroidViewViewOnClickListener == null) ? (mVmEditRemoteBrandAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmEditRemoteBrandAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setNoteImage
                    vmSetNoteImageAndroidViewViewOnClickListener = (((mVmSetNoteImageAndroidViewViewOnClickListener == null) ? (mVmSetNoteImageAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmSetNoteImageAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectMeterAgreement
                    vmSelectMeterAgreementAndroidViewViewOnClickListener = (((mVmSelectMeterAgreementAndroidViewViewOnClickListener == null) ? (mVmSelectMeterAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmSelectMeterAgreementAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::editCategory
                    vmEditCategoryAndroidViewViewOnClickListener = (((mVmEditCategoryAndroidViewViewOnClickListener == null) ? (mVmEditCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmEditCategoryAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToOnLineStatistics
                    vmJumpToOnLineStatisticsAndroidViewViewOnClickListener = (((mVmJumpToOnLineStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToOnLineStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmJumpToOnLineStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpEditSimCardInfo
                    vmJumpEditSimCardInfoAndroidViewViewOnClickListener = (((mVmJumpEditSimCardInfoAndroidViewViewOnClickListener == null) ? (mVmJumpEditSimCardInfoAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmJumpEditSimCardInfoAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::changeDevice
                    vmChangeDeviceAndroidViewViewOnClickListener = (((mVmChangeDeviceAndroidViewViewOnClickListener == null) ? (mVmChangeDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mVmChangeDeviceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToOtaActivity
                    vmJumpToOtaActivityAndroidViewViewOnClickListener = (((mVmJumpToOtaActivityAndroidViewViewOnClickListener == null) ? (mVmJumpToOtaActivityAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mVmJumpToOtaActivityAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showSelectTemHumCorrectFive
                    vmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener = (((mVmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener == null) ? (mVmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mVmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSetMeterProportion
                    vmJumpSetMeterProportionAndroidViewViewOnClickListener = (((mVmJumpSetMeterProportionAndroidViewViewOnClickListener == null) ? (mVmJumpSetMeterProportionAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mVmJumpSetMeterProportionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToMonitorLog
                    vmJumpToMonitorLogAndroidViewViewOnClickListener = (((mVmJumpToMonitorLogAndroidViewViewOnClickListener == null) ? (mVmJumpToMonitorLogAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mVmJumpToMonitorLogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetDeviceType
                    vmJumpToSetDeviceTypeAndroidViewViewOnClickListener = (((mVmJumpToSetDeviceTypeAndroidViewViewOnClickListener == null) ? (mVmJumpToSetDeviceTypeAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mVmJumpToSetDeviceTypeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlLeakageProtectSwitch
                    vmControlLeakageProtectSwitchAndroidViewViewOnClickListener = (((mVmControlLeakageProtectSwitchAndroidViewViewOnClickListener == null) ? (mVmControlLeakageProtectSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl24()) : mVmControlLeakageProtectSwitchAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::controlShowTem
                    vmControlShowTemAndroidViewViewOnClickListener = (((mVmControlShowTemAndroidViewViewOnClickListener == null) ? (mVmControlShowTemAndroidViewViewOnClickListener = new OnClickListenerImpl25()) : mVmControlShowTemAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::showSelectTemHumCorrectFour
                    vmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener = (((mVmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener == null) ? (mVmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener = new OnClickListenerImpl26()) : mVmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::changeStore
                    vmChangeStoreAndroidViewViewOnClickListener = (((mVmChangeStoreAndroidViewViewOnClickListener == null) ? (mVmChangeStoreAndroidViewViewOnClickListener = new OnClickListenerImpl27()) : mVmChangeStoreAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setImage
                    vmSetImageAndroidViewViewOnClickListener = (((mVmSetImageAndroidViewViewOnClickListener == null) ? (mVmSetImageAndroidViewViewOnClickListener = new OnClickListenerImpl28()) : mVmSetImageAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setNoTriggerTime
                    vmSetNoTriggerTimeAndroidViewViewOnClickListener = (((mVmSetNoTriggerTimeAndroidViewViewOnClickListener == null) ? (mVmSetNoTriggerTimeAndroidViewViewOnClickListener = new OnClickListenerImpl29()) : mVmSetNoTriggerTimeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToErrorLog
                    vmJumpToErrorLogAndroidViewViewOnClickListener = (((mVmJumpToErrorLogAndroidViewViewOnClickListener == null) ? (mVmJumpToErrorLogAndroidViewViewOnClickListener = new OnClickListenerImpl30()) : mVmJumpToErrorLogAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setSausageParam
                    vmSetSausageParamAndroidViewViewOnClickListener = (((mVmSetSausageParamAndroidViewViewOnClickListener == null) ? (mVmSetSausageParamAndroidViewViewOnClickListener = new OnClickListenerImpl31()) : mVmSetSausageParamAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setWaterNumberReportSpace
                    vmSetWaterNumberReportSpaceAndroidViewViewOnClickListener = (((mVmSetWaterNumberReportSpaceAndroidViewViewOnClickListener == null) ? (mVmSetWaterNumberReportSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl32()) : mVmSetWaterNumberReportSpaceAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::bindDeviceOnlyName
                    vmBindDeviceOnlyNameAndroidViewViewOnClickListener = (((mVmBindDeviceOnlyNameAndroidViewViewOnClickListener == null) ? (mVmBindDeviceOnlyNameAndroidViewViewOnClickListener = new OnClickListenerImpl33()) : mVmBindDeviceOnlyNameAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setJoinEleStis
                    vmSetJoinEleStisAndroidViewViewOnClickListener = (((mVmSetJoinEleStisAndroidViewViewOnClickListener == null) ? (mVmSetJoinEleStisAndroidViewViewOnClickListener = new OnClickListenerImpl34()) : mVmSetJoinEleStisAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::setAccessType
                    vmSetAccessTypeAndroidViewViewOnClickListener = (((mVmSetAccessTypeAndroidViewViewOnClickListener == null) ? (mVmSetAccessTypeAndroidViewViewOnClickListener = new OnClickListenerImpl35()) : mVmSetAccessTypeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::unBindDevice
                    vmUnBindDeviceAndroidViewViewOnClickListener = (((mVmUnBindDeviceAndroidViewViewOnClickListener == null) ? (mVmUnBindDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl36()) : mVmUnBindDeviceAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Each read block has the same shape: its mask is bit 29, bit 0x2 and the field's own
            // bit, so it runs on full invalidation, a model swap or that one field's change. For
            // slot 0 that is 0x20000000 | 0x2 | 0x1 = 0x20000003.
            if ((dirtyFlags & 0x20000003L) != 0) {


                    // read vm.isJoinStatisticsStr
                vmIsJoinStatisticsStr = ((vm != null) ? vm.isJoinStatisticsStr : null);
                // Re-pointing slot 0 on each pass matters after setVm: the old model's field stops
                // being observed and the new one's is observed. The slot number must equal the
                // case in onFieldChange that casts it back.
                updateRegistration(0, vmIsJoinStatisticsStr);
                    // read vm.isJoinStatisticsStr.get()
                vmIsJoinStatisticsStrGet = ((vmIsJoinStatisticsStr != null) ? vmIsJoinStatisticsStr.get() : null);
            }
            // Slot 2 block under 0x20000006; the observer is attached before get(), so a set on
            // the field after this point marks bit 0x4.
            if ((dirtyFlags & 0x20000006L) != 0) {


                    // read vm.accessType
                vmAccessType = ((vm != null) ? vm.accessType : null);
                updateRegistration(2, vmAccessType);
                    // read vm.accessType.get()
                vmAccessTypeGet = ((vmAccessType != null) ? vmAccessType.get() : null);
            }
            // Slot 3 block: 0x8 + 0x2 + 0x20000000 = 0x2000000a.
            if ((dirtyFlags & 0x2000000aL) != 0) {


                    // read vm.categoryName
                vmCategoryName = ((vm != null) ? vm.categoryName : null);
                // Slot 3 here must stay paired with case 3 in onFieldChange, or this field's
                // changes would reach another field's handler and cast.
                updateRegistration(3, vmCategoryName);
                    // read vm.categoryName.get()
                vmCategoryNameGet = ((vmCategoryName != null) ? vmCategoryName.get() : null);
            }
            // Slot 4 block under 0x20000012, feeding tvName.
            if ((dirtyFlags & 0x20000012L) != 0) {


                    // read vm.nickName
                vmNickName = ((vm != null) ? vm.nickName : null);
                updateRegistration(4, vmNickName);
                    // read vm.nickName.get()
                vmNickNameGet = ((vmNickName != null) ? vmNickName.get() : null);
            }
            // Slot 5 block under 0x20000022, feeding tvPowerOffRemember.
            if ((dirtyFlags & 0x20000022L) != 0) {


                    // read vm.rememberState
                vmRememberState = ((vm != null) ? vm.rememberState : null);
                updateRegistration(5, vmRememberState);
                    // read vm.rememberState.get()
                vmRememberStateGet = ((vmRememberState != null) ? vmRememberState.get() : null);
            }
            // Slot 6 block under 0x20000042; its Boolean is unboxed for swShowTem.
            if ((dirtyFlags & 0x20000042L) != 0) {


                    // read vm.showTemHum
                vmShowTemHum = ((vm != null) ? vm.showTemHum : null);
                updateRegistration(6, vmShowTemHum);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTemHum.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowTemHumGet = androidx.databinding.ViewDataBinding.safeUnbox(((vmShowTemHum != null) ? vmShowTemHum.get() : null));
            }
            // Slot 7 block under 0x20000082, feeding tvNoTriggerTime.
            if ((dirtyFlags & 0x20000082L) != 0) {


                    // read vm.triggerTime
                vmTriggerTime = ((vm != null) ? vm.triggerTime : null);
                updateRegistration(7, vmTriggerTime);
                    // read vm.triggerTime.get()
                vmTriggerTimeGet = ((vmTriggerTime != null) ? vmTriggerTime.get() : null);
            }
            // Slot 8 block under 0x20000102; its Boolean is unboxed for swLeakageProtectionSwitch.
            if ((dirtyFlags & 0x20000102L) != 0) {


                    // read vm.showLeakageProtectionSwitch
                vmShowLeakageProtectionSwitch = ((vm != null) ? vm.showLeakageProtectionSwitch : null);
                updateRegistration(8, vmShowLeakageProtectionSwitch);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLeakageProtectionSwitch.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowLeakageProtectionSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(((vmShowLeakageProtectionSwitch != null) ? vmShowLeakageProtectionSwitch.get() : null));
            }
            // Slot 9 block under 0x20000202, feeding tvMeterAgreement.
            if ((dirtyFlags & 0x20000202L) != 0) {


                    // read vm.meterAgreement
                vmMeterAgreement = ((vm != null) ? vm.meterAgreement : null);
                updateRegistration(9, vmMeterAgreement);
                    // read vm.meterAgreement.get()
                vmMeterAgreementGet = ((vmMeterAgreement != null) ? vmMeterAgreement.get() : null);
            }
            // Slot 10 block under 0x20000402, feeding tvTitle.
            if ((dirtyFlags & 0x20000402L) != 0) {


                    // read vm.title
                vmTitle = ((vm != null) ? vm.title : null);
                updateRegistration(10, vmTitle);
                    // read vm.title.get()
                vmTitleGet = ((vmTitle != null) ? vmTitle.get() : null);
            }
            // Slot 11 block under 0x20000802, feeding tvSimCode.
            if ((dirtyFlags & 0x20000802L) != 0) {


                    // read vm.simCode
                vmSimCode = ((vm != null) ? vm.simCode : null);
                updateRegistration(11, vmSimCode);
                    // read vm.simCode.get()
                vmSimCodeGet = ((vmSimCode != null) ? vmSimCode.get() : null);
            }
            // Slot 12 block under 0x20001002, feeding tvOnlyName.
            if ((dirtyFlags & 0x20001002L) != 0) {


                    // read vm.onlyName
                vmOnlyName = ((vm != null) ? vm.onlyName : null);
                updateRegistration(12, vmOnlyName);
                    // read vm.onlyName.get()
                vmOnlyNameGet = ((vmOnlyName != null) ? vmOnlyName.get() : null);
            }
            // Slot 13 block under 0x20002002, feeding tvDeviceId.
            if ((dirtyFlags & 0x20002002L) != 0) {


                    // read vm.deviceId
                vmDeviceId = ((vm != null) ? vm.deviceId : null);
                updateRegistration(13, vmDeviceId);
                    // read vm.deviceId.get()
                vmDeviceIdGet = ((vmDeviceId != null) ? vmDeviceId.get() : null);
            }
            // Slot 14 block under 0x20004002, feeding pkName.
            if ((dirtyFlags & 0x20004002L) != 0) {


                    // read vm.pkName
                vmPkName = ((vm != null) ? vm.pkName : null);
                updateRegistration(14, vmPkName);
                    // read vm.pkName.get()
                vmPkNameGet = ((vmPkName != null) ? vmPkName.get() : null);
            }
            // Slot 15 block under 0x20008002, feeding tvMeterProportion.
            if ((dirtyFlags & 0x20008002L) != 0) {


                    // read vm.meterProportion
                vmMeterProportion = ((vm != null) ? vm.meterProportion : null);
                updateRegistration(15, vmMeterProportion);
                    // read vm.meterProportion.get()
                vmMeterProportionGet = ((vmMeterProportion != null) ? vmMeterProportion.get() : null);
            }
            // Slot 16 block under 0x20010002, feeding tvElectricLeakageSet.
            if ((dirtyFlags & 0x20010002L) != 0) {


                    // read vm.electricLeakageSet
                vmElectricLeakageSet = ((vm != null) ? vm.electricLeakageSet : null);
                updateRegistration(16, vmElectricLeakageSet);
                    // read vm.electricLeakageSet.get()
                vmElectricLeakageSetGet = ((vmElectricLeakageSet != null) ? vmElectricLeakageSet.get() : null);
            }
            // Slot 17 block under 0x20020002, feeding tvRedSensorDelay.
            if ((dirtyFlags & 0x20020002L) != 0) {


                    // read vm.redSensorDelayTime
                vmRedSensorDelayTime = ((vm != null) ? vm.redSensorDelayTime : null);
                updateRegistration(17, vmRedSensorDelayTime);
                    // read vm.redSensorDelayTime.get()
                vmRedSensorDelayTimeGet = ((vmRedSensorDelayTime != null) ? vmRedSensorDelayTime.get() : null);
            }
            // Slot 18 block under 0x20040002, feeding tvTimerReportSpace.
            if ((dirtyFlags & 0x20040002L) != 0) {


                    // read vm.reportSpaceTime
                vmReportSpaceTime = ((vm != null) ? vm.reportSpaceTime : null);
                updateRegistration(18, vmReportSpaceTime);
                    // read vm.reportSpaceTime.get()
                vmReportSpaceTimeGet = ((vmReportSpaceTime != null) ? vmReportSpaceTime.get() : null);
            }
            // Slot 19 block under 0x20080002, feeding tvWaterNumberReportSpace.
            if ((dirtyFlags & 0x20080002L) != 0) {


                    // read vm.waterNumberReportSpaceTime
                vmWaterNumberReportSpaceTime = ((vm != null) ? vm.waterNumberReportSpaceTime : null);
                updateRegistration(19, vmWaterNumberReportSpaceTime);
                    // read vm.waterNumberReportSpaceTime.get()
                vmWaterNumberReportSpaceTimeGet = ((vmWaterNumberReportSpaceTime != null) ? vmWaterNumberReportSpaceTime.get() : null);
            }
            // Slot 20 block under 0x20100002, feeding tvCreateTime.
            if ((dirtyFlags & 0x20100002L) != 0) {


                    // read vm.createTime
                vmCreateTime = ((vm != null) ? vm.createTime : null);
                updateRegistration(20, vmCreateTime);
                    // read vm.createTime.get()
                vmCreateTimeGet = ((vmCreateTime != null) ? vmCreateTime.get() : null);
            }
            // Slot 21 block under 0x20200002, feeding tvNote.
            if ((dirtyFlags & 0x20200002L) != 0) {


                    // read vm.deviceNote
                vmDeviceNote = ((vm != null) ? vm.deviceNote : null);
                updateRegistration(21, vmDeviceNote);
                    // read vm.deviceNote.get()
                vmDeviceNoteGet = ((vmDeviceNote != null) ? vmDeviceNote.get() : null);
            }
            // Slot 22 block under 0x20400002, feeding tvTemHumCorrectFour.
            if ((dirtyFlags & 0x20400002L) != 0) {


                    // read vm.temHumCorrectFour
                vmTemHumCorrectFour = ((vm != null) ? vm.temHumCorrectFour : null);
                updateRegistration(22, vmTemHumCorrectFour);
                    // read vm.temHumCorrectFour.get()
                vmTemHumCorrectFourGet = ((vmTemHumCorrectFour != null) ? vmTemHumCorrectFour.get() : null);
            }
            // Slot 23 block under 0x20800002, feeding tvElectricLeakageValue.
            if ((dirtyFlags & 0x20800002L) != 0) {


                    // read vm.electricLeakageValue
                vmElectricLeakageValue = ((vm != null) ? vm.electricLeakageValue : null);
                updateRegistration(23, vmElectricLeakageValue);
                    // read vm.electricLeakageValue.get()
                vmElectricLeakageValueGet = ((vmElectricLeakageValue != null) ? vmElectricLeakageValue.get() : null);
            }
            // Slot 24 block under 0x21000002, feeding tvStore.
            if ((dirtyFlags & 0x21000002L) != 0) {


                    // read vm.storeName
                vmStoreName = ((vm != null) ? vm.storeName : null);
                updateRegistration(24, vmStoreName);
                    // read vm.storeName.get()
                vmStoreNameGet = ((vmStoreName != null) ? vmStoreName.get() : null);
            }
            // Slot 25 block under 0x22000002, feeding the text of etFanSpeed.
            if ((dirtyFlags & 0x22000002L) != 0) {


                    // read vm.airDiffTemStr
                vmAirDiffTemStr = ((vm != null) ? vm.airDiffTemStr : null);
                updateRegistration(25, vmAirDiffTemStr);
                    // read vm.airDiffTemStr.get()
                vmAirDiffTemStrGet = ((vmAirDiffTemStr != null) ? vmAirDiffTemStr.get() : null);
            }
            // Slot 26 block under 0x24000002, feeding tvMeterType.
            if ((dirtyFlags & 0x24000002L) != 0) {


                    // read vm.meterType
                vmMeterType = ((vm != null) ? vm.meterType : null);
                updateRegistration(26, vmMeterType);
                    // read vm.meterType.get()
                vmMeterTypeGet = ((vmMeterType != null) ? vmMeterType.get() : null);
            }
            // Slot 27 block under 0x28000002, feeding tvTemHumCorrectFive.
            if ((dirtyFlags & 0x28000002L) != 0) {


                    // read vm.temHumCorrectFive
                vmTemHumCorrectFive = ((vm != null) ? vm.temHumCorrectFive : null);
                updateRegistration(27, vmTemHumCorrectFive);
                    // read vm.temHumCorrectFive.get()
                vmTemHumCorrectFiveGet = ((vmTemHumCorrectFive != null) ? vmTemHumCorrectFive.get() : null);
            }
            // Slot 28 block under 0x30000002, feeding tvDeviceVersion; it is the last observer
            // slot that the super call's count of 29 allows.
            if ((dirtyFlags & 0x30000002L) != 0) {


                    // read vm.versionCode
                vmVersionCode = ((vm != null) ? vm.versionCode : null);
                updateRegistration(28, vmVersionCode);
                    // read vm.versionCode.get()
                vmVersionCodeGet = ((vmVersionCode != null) ? vmVersionCode.get() : null);
            }
        }
        // Listeners are applied under the same mask that built them, so a null model clears all 37
        // listeners in one pass and a new model replaces them all.
        if ((dirtyFlags & 0x20000002L) != 0) {

            // btnUnbind calls unBindDevice on the model through the slot-36 listener.
            this.btnUnbind.setOnClickListener(vmUnBindDeviceAndroidViewViewOnClickListener);
            // etFanSpeed gets this listener, which calls showSelectTemDialog, and also has its
            // text set from airDiffTemStr further down.
            this.etFanSpeed.setOnClickListener(vmShowSelectTemDialogAndroidViewViewOnClickListener);
            // The click goes to the FrameLayout flLeakageProtectionSwitch and calls
            // controlLeakageProtectSwitch; swLeakageProtectionSwitch itself only receives
            // setChecked below.
            this.flLeakageProtectionSwitch.setOnClickListener(vmControlLeakageProtectSwitchAndroidViewViewOnClickListener);
            // Likewise the FrameLayout flSwitchShowTem takes the click for controlShowTem, while
            // swShowTem only gets its checked state.
            this.flSwitchShowTem.setOnClickListener(vmControlShowTemAndroidViewViewOnClickListener);
            // ibBack calls onBack on the model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llErrorLog.setOnClickListener(vmJumpToErrorLogAndroidViewViewOnClickListener);
            this.llSausageParam.setOnClickListener(vmSetSausageParamAndroidViewViewOnClickListener);
            this.rlChangeDevice.setOnClickListener(vmChangeDeviceAndroidViewViewOnClickListener);
            this.rlChangeStore.setOnClickListener(vmChangeStoreAndroidViewViewOnClickListener);
            this.rlDeviceOta.setOnClickListener(vmJumpToOtaActivityAndroidViewViewOnClickListener);
            this.rlDeviceType.setOnClickListener(vmJumpToSetDeviceTypeAndroidViewViewOnClickListener);
            this.rlEditBranch.setOnClickListener(vmEditDeviceBranchAndroidViewViewOnClickListener);
            this.rlEditCategory.setOnClickListener(vmEditCategoryAndroidViewViewOnClickListener);
            this.rlEditName.setOnClickListener(vmEditNameAndroidViewViewOnClickListener);
            this.rlEditNote.setOnClickListener(vmEditNoteAndroidViewViewOnClickListener);
            this.rlJoinStatistics.setOnClickListener(vmSetJoinEleStisAndroidViewViewOnClickListener);
            this.rlLog.setOnClickListener(vmJumpToMonitorLogAndroidViewViewOnClickListener);
            this.rlMeterAgreement.setOnClickListener(vmSelectMeterAgreementAndroidViewViewOnClickListener);
            this.rlMeterProportion.setOnClickListener(vmJumpSetMeterProportionAndroidViewViewOnClickListener);
            this.rlNoTriggerTime.setOnClickListener(vmSetNoTriggerTimeAndroidViewViewOnClickListener);
            this.rlNoteImage.setOnClickListener(vmSetNoteImageAndroidViewViewOnClickListener);
            this.rlOnLineStatistics.setOnClickListener(vmJumpToOnLineStatisticsAndroidViewViewOnClickListener);
            this.rlOnlyName.setOnClickListener(vmBindDeviceOnlyNameAndroidViewViewOnClickListener);
            this.rlPowerOffRemember.setOnClickListener(vmSetRememberStateAndroidViewViewOnClickListener);
            // rlRedSensorDelay uses the unnumbered OnClickListenerImpl, which calls
            // showSelectDelayTimeDialog.
            this.rlRedSensorDelay.setOnClickListener(vmShowSelectDelayTimeDialogAndroidViewViewOnClickListener);
            this.rlRemoteReset.setOnClickListener(vmShowResetDialogAndroidViewViewOnClickListener);
            this.rlRemoteSet.setOnClickListener(vmEditRemoteBrandAndroidViewViewOnClickListener);
            this.rlSetAccessType.setOnClickListener(vmSetAccessTypeAndroidViewViewOnClickListener);
            this.rlSetEle.setOnClickListener(vmJumpToSetEletricAndroidViewViewOnClickListener);
            this.rlSetImage.setOnClickListener(vmSetImageAndroidViewViewOnClickListener);
            this.rlSetWarnTem.setOnClickListener(vmSetWarnTemAndroidViewViewOnClickListener);
            this.rlTemHumCorrectFive.setOnClickListener(vmShowSelectTemHumCorrectFiveAndroidViewViewOnClickListener);
            this.rlTemHumCorrectFour.setOnClickListener(vmShowSelectTemHumCorrectFourAndroidViewViewOnClickListener);
            this.rlTimerReportSpace.setOnClickListener(vmSetTimerReportSpaceAndroidViewViewOnClickListener);
            this.rlWaterNumberReportSpace.setOnClickListener(vmSetWaterNumberReportSpaceAndroidViewViewOnClickListener);
            // tvElectricLeakageSet is both clickable, calling setMaxLeakcur, and given
            // electricLeakageSet text below.
            this.tvElectricLeakageSet.setOnClickListener(vmSetMaxLeakcurAndroidViewViewOnClickListener);
            // tvSimCode is both clickable, calling jumpEditSimCardInfo, and given simCode text
            // below.
            this.tvSimCode.setOnClickListener(vmJumpEditSimCardInfoAndroidViewViewOnClickListener);
        }
        // Text writes follow, each guarded by the same mask as its read;
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
        // current text, so a full invalidate does not disturb unchanged views.
        if ((dirtyFlags & 0x22000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFanSpeed, vmAirDiffTemStrGet);
        }
        // pkName shows the pkName field; null text is passed through as is when the model or field
        // is missing.
        if ((dirtyFlags & 0x20004002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkName, vmPkNameGet);
        }
        // CompoundButtonBindingAdapter.setChecked only changes the switch when the state differs,
        // so rebinding the same value does not fire its checked-change callback.
        if ((dirtyFlags & 0x20000102L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLeakageProtectionSwitch, androidxDatabindingViewDataBindingSafeUnboxVmShowLeakageProtectionSwitchGet);
        }
        // swShowTem follows showTemHum, shown unchecked when that value is null.
        if ((dirtyFlags & 0x20000042L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShowTem, androidxDatabindingViewDataBindingSafeUnboxVmShowTemHumGet);
        }
        if ((dirtyFlags & 0x20000006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessType, vmAccessTypeGet);
        }
        if ((dirtyFlags & 0x2000000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x20100002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x20002002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, vmDeviceIdGet);
        }
        // The slot-28 mask 0x30000002 drives tvDeviceVersion from versionCode.
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceVersion, vmVersionCodeGet);
        }
        if ((dirtyFlags & 0x20010002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricLeakageSet, vmElectricLeakageSetGet);
        }
        if ((dirtyFlags & 0x20800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricLeakageValue, vmElectricLeakageValueGet);
        }
        // 0x20000003 is the only text mask that includes bit 0x1, used by tvJoinStatistics.
        if ((dirtyFlags & 0x20000003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinStatistics, vmIsJoinStatisticsStrGet);
        }
        if ((dirtyFlags & 0x20000202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterAgreement, vmMeterAgreementGet);
        }
        if ((dirtyFlags & 0x20008002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterProportion, vmMeterProportionGet);
        }
        if ((dirtyFlags & 0x24000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterType, vmMeterTypeGet);
        }
        if ((dirtyFlags & 0x20000012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x20000082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTriggerTime, vmTriggerTimeGet);
        }
        if ((dirtyFlags & 0x20200002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, vmDeviceNoteGet);
        }
        if ((dirtyFlags & 0x20001002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyName, vmOnlyNameGet);
        }
        if ((dirtyFlags & 0x20000022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerOffRemember, vmRememberStateGet);
        }
        if ((dirtyFlags & 0x20020002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedSensorDelay, vmRedSensorDelayTimeGet);
        }
        if ((dirtyFlags & 0x20000802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSimCode, vmSimCodeGet);
        }
        // tvStore refreshes under 0x21000002 when storeName changes.
        if ((dirtyFlags & 0x21000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x28000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemHumCorrectFive, vmTemHumCorrectFiveGet);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemHumCorrectFour, vmTemHumCorrectFourGet);
        }
        if ((dirtyFlags & 0x20040002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerReportSpace, vmReportSpaceTimeGet);
        }
        if ((dirtyFlags & 0x20000402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x20080002L) != 0) {

            // Last write: tvWaterNumberReportSpace under 0x20080002; a new bound view needs both a
            // read block and a write block with the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterNumberReportSpace, vmWaterNumberReportSpaceTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each bind that rebuilds listeners.
         */
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        /**
         * Returns null for a null model so the caller hands null to setOnClickListener, otherwise
         * returns itself; the same contract holds for every listener class below.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDelayTimeDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on rlSetWarnTem to setWarnTem, passing the clicked view along.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setWarnTem(arg0); 
        }
    }
    /**
     * Forwards clicks on tvElectricLeakageSet to setMaxLeakcur; that view also shows the
     * electricLeakageSet text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setMaxLeakcur(arg0); 
        }
    }
    /**
     * Forwards clicks on rlEditName to editName on the current model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editName(arg0); 
        }
    }
    /**
     * Forwards clicks on rlEditBranch to editDeviceBranch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editDeviceBranch(arg0); 
        }
    }
    /**
     * Forwards clicks on rlEditNote to editNote; the note text itself is shown in tvNote.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editNote(arg0); 
        }
    }
    /**
     * Forwards clicks on rlPowerOffRemember to setRememberState, whose result is shown in
     * tvPowerOffRemember via the rememberState field.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setRememberState(arg0); 
        }
    }
    /**
     * Forwards clicks on etFanSpeed to showSelectTemDialog; etFanSpeed's text comes from
     * airDiffTemStr.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectTemDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on rlTimerReportSpace to setTimerReportSpace; tvTimerReportSpace shows
     * reportSpaceTime.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setTimerReportSpace(arg0); 
        }
    }
    /**
     * Forwards clicks on rlRemoteReset to showResetDialog.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showResetDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on rlSetEle to jumpToSetEletric.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetEletric(arg0); 
        }
    }
    /**
     * Forwards clicks on rlRemoteSet to editRemoteBrand.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editRemoteBrand(arg0); 
        }
    }
    /**
     * Forwards clicks on rlNoteImage to setNoteImage.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setNoteImage(arg0); 
        }
    }
    /**
     * Forwards clicks on rlMeterAgreement to selectMeterAgreement; tvMeterAgreement shows
     * meterAgreement.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectMeterAgreement(arg0); 
        }
    }
    /**
     * Forwards clicks on rlEditCategory to editCategory; tvCategory shows categoryName.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editCategory(arg0); 
        }
    }
    /**
     * Forwards clicks on rlOnLineStatistics to jumpToOnLineStatistics.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToOnLineStatistics(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSimCode to jumpEditSimCardInfo; the same view shows simCode.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl16 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpEditSimCardInfo(arg0); 
        }
    }
    /**
     * Forwards clicks on rlChangeDevice to changeDevice.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl17 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeDevice(arg0); 
        }
    }
    /**
     * Forwards clicks on ibBack to onBack.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl18 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on rlDeviceOta to jumpToOtaActivity.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl19 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToOtaActivity(arg0); 
        }
    }
    /**
     * Forwards clicks on rlTemHumCorrectFive to showSelectTemHumCorrectFive; tvTemHumCorrectFive
     * shows temHumCorrectFive.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl20 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectTemHumCorrectFive(arg0); 
        }
    }
    /**
     * Forwards clicks on rlMeterProportion to jumpSetMeterProportion; tvMeterProportion shows
     * meterProportion.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl21 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSetMeterProportion(arg0); 
        }
    }
    /**
     * Forwards clicks on rlLog to jumpToMonitorLog.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl22 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToMonitorLog(arg0); 
        }
    }
    /**
     * Forwards clicks on rlDeviceType to jumpToSetDeviceType.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl23 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetDeviceType(arg0); 
        }
    }
    /**
     * Forwards clicks on flLeakageProtectionSwitch to controlLeakageProtectSwitch; the switch's
     * checked state comes separately from showLeakageProtectionSwitch.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl24 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlLeakageProtectSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on flSwitchShowTem to controlShowTem; swShowTem's checked state comes from
     * showTemHum.
     */
    public static class OnClickListenerImpl25 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl25 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlShowTem(arg0); 
        }
    }
    /**
     * Forwards clicks on rlTemHumCorrectFour to showSelectTemHumCorrectFour; tvTemHumCorrectFour
     * shows temHumCorrectFour.
     */
    public static class OnClickListenerImpl26 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl26 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectTemHumCorrectFour(arg0); 
        }
    }
    /**
     * Forwards clicks on rlChangeStore to changeStore; tvStore shows storeName.
     */
    public static class OnClickListenerImpl27 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl27 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeStore(arg0); 
        }
    }
    /**
     * Forwards clicks on rlSetImage to setImage.
     */
    public static class OnClickListenerImpl28 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl28 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setImage(arg0); 
        }
    }
    /**
     * Forwards clicks on rlNoTriggerTime to setNoTriggerTime; tvNoTriggerTime shows triggerTime.
     */
    public static class OnClickListenerImpl29 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl29 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setNoTriggerTime(arg0); 
        }
    }
    /**
     * Forwards clicks on llErrorLog to jumpToErrorLog.
     */
    public static class OnClickListenerImpl30 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl30 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToErrorLog(arg0); 
        }
    }
    /**
     * Forwards clicks on llSausageParam to setSausageParam.
     */
    public static class OnClickListenerImpl31 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl31 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setSausageParam(arg0); 
        }
    }
    /**
     * Forwards clicks on rlWaterNumberReportSpace to setWaterNumberReportSpace;
     * tvWaterNumberReportSpace shows waterNumberReportSpaceTime.
     */
    public static class OnClickListenerImpl32 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl32 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setWaterNumberReportSpace(arg0); 
        }
    }
    /**
     * Forwards clicks on rlOnlyName to bindDeviceOnlyName; tvOnlyName shows onlyName.
     */
    public static class OnClickListenerImpl33 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl33 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindDeviceOnlyName(arg0); 
        }
    }
    /**
     * Forwards clicks on rlJoinStatistics to setJoinEleStis; tvJoinStatistics shows
     * isJoinStatisticsStr.
     */
    public static class OnClickListenerImpl34 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl34 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setJoinEleStis(arg0); 
        }
    }
    /**
     * Forwards clicks on rlSetAccessType to setAccessType; tvAccessType shows accessType.
     */
    public static class OnClickListenerImpl35 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl35 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setAccessType(arg0); 
        }
    }
    /**
     * Forwards clicks on btnUnbind to unBindDevice, the last of the 37 listeners wired in
     * executeBindings.
     */
    public static class OnClickListenerImpl36 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value;
        public OnClickListenerImpl36 setValue(com.meldezo.wisdomstore.ui.console.model.DeviceSettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unBindDevice(arg0); 
        }
    }
}
