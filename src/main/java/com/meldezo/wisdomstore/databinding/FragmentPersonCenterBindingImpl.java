/*
 * Connects a person-center screen layout to a PersonCenterModel: it keeps the model's five text
 * fields shown in text views and sends fifteen views' clicks to model methods. setVm and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, and writes them to the
 * views. Every read and write of mDirtyFlags happens under synchronized(this), so updates from any
 * thread fold into one mask. The constructor ends with invalidateAll, so the first pass fills
 * every view even before a model is set.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.PersonCenterModel;

/**
 * Besides the views held as fields by the parent class, this keeps the root LinearLayout and one
 * reusable click listener per model action. The only record of what the next pass must redraw is
 * the bit mask in mDirtyFlags, whose bits are listed in the flag mapping at the end.
 */
public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for the views that mapBindings finds by id
     * rather than by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a layout id its fixed slot, 21 through 36, and the constructor reads the
        // views back by these indices; for example R.id.refresh lands at bindings[22], which is
        // cast to the SwipeRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.refresh, 22);
        sViewsWithIds.put(R.id.tv_account_name, 23);
        sViewsWithIds.put(R.id.rl_company, 24);
        sViewsWithIds.put(R.id.tv_location_info, 25);
        sViewsWithIds.put(R.id.rl_box_code, 26);
        sViewsWithIds.put(R.id.rl_gateway_code, 27);
        sViewsWithIds.put(R.id.tv_gateway_code, 28);
        sViewsWithIds.put(R.id.rl_store, 29);
        sViewsWithIds.put(R.id.rl_one_key, 30);
        sViewsWithIds.put(R.id.sw_open_, 31);
        sViewsWithIds.put(R.id.tv_running_log, 32);
        sViewsWithIds.put(R.id.tv_feedback, 33);
        sViewsWithIds.put(R.id.tv_device_repair, 34);
        sViewsWithIds.put(R.id.tv_about, 35);
        sViewsWithIds.put(R.id.tv_privacy_policy, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmControlOneKeyOnOffAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null model creates it; later
     * passes call setValue on the same instance, so the object attached to a view stays the same
     * across model changes.
     */
    private OnClickListenerImpl1 mVmJumpStoreByGatewayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpFeedbackMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpSystemSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpLocationInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpAboutCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpHelpCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumpUpdateAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmJumpCheckAppVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmJumpRunningLogAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmAccountLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener;

    /**
     * 37 is the size of the array mapBindings fills by walking root, one slot for each indexed
     * view from 0 to 36.
     */
    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the view lookup happens once and its result array can be unpacked by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the parameter order the parent constructor expects; a
     * slot given the wrong type would throw ClassCastException here.
     */
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids this binding uses, which matches cases 0
        // through 5 in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Switch) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that let mapBindings locate each bound view, so those tags stay off the
        // views after lookup.
        this.flSwitch.setTag(null);
        this.ivSearchGateway.setTag(null);
        // Slot 0 holds the root LinearLayout, which the parent class does not keep as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAbout.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAllLog.setTag(null);
        this.rlDeviceNoteImage.setTag(null);
        this.rlDeviceOfflineNotification.setTag(null);
        this.rlDeviceRepair.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlHelpCenter.setTag(null);
        this.rlLocationInfo.setTag(null);
        this.rlPrivacyPolicy.setTag(null);
        this.rlSystemSetting.setTag(null);
        this.rlVersion.setTag(null);
        this.tvAction.setTag(null);
        this.tvBoxCode.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEdit.setTag(null);
        this.tvStore.setTag(null);
        this.tvVersion.setTag(null);
        // setRootTag ties this binding to root; invalidateAll must come last, after every view
        // field is assigned, because the pass it schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to flag 6 alone. Every condition mask in executeBindings (0x42, 0x43, 0x46,
     * 0x4a, 0x52, 0x62) includes 0x40, so the next pass rewrites all listeners and texts.
     */
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any other pending bits, which flag 6 already covers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass rather than running one, so several invalidations before the pass
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the lock matches the writers so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 36, the same id setVm reports through notifyPropertyChanged. Any
     * other id returns false without touching state. A value of another type under id 36 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.PersonCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.PersonCenterModel Vm) {
        // Registering under local id 1 sends the model's own change notifications to onChangeVm,
        // and registering a new model replaces the observer on the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every condition mask, so a new model, or null, rewrites all views;
            // with null every text becomes null and every listener is removed.
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that variable 36 changed, after the field and flag
        // are already updated.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateRegistration. Returning true tells the base
     * class a bit was set and a rebind is needed. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.PersonCenterModel) object, fieldId);
            case 2 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBoxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id ObservableField reports when its value
     * is set, and sets that field's own bit. Changes reported under any other property id are
     * ignored and return false.
     */
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read all five fields and reassign every listener, because the
     * model reference itself may have changed.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.PersonCenterModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(androidx.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxNumber(androidx.databinding.ObservableField<java.lang.String> VmBoxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all pending changes and applies only the parts the set bits select. All locals start
     * null, so any value that is not read in this pass is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock. A change that arrives while this
        // pass runs sets bits in the cleared mask and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        java.lang.String vmBoxNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        java.lang.String vmVersionNameGet = null;
        android.view.View.OnClickListener vmControlOneKeyOnOffAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpStoreByGatewayAndroidViewViewOnClickListener = null;
        // Copies mVm once so every read in this pass uses the same model even if setVm runs on
        // another thread.
        com.meldezo.wisdomstore.ui.person.PersonCenterModel vm = mVm;
        android.view.View.OnClickListener vmJumpFeedbackMenuAndroidViewViewOnClickListener = null;
        java.lang.String vmStoreNameGet = null;
        android.view.View.OnClickListener vmJumpSystemSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpLocationInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpPrivacyPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpAboutCompanyAndroidViewViewOnClickListener = null;
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        android.view.View.OnClickListener vmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpUpdateAccountAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmStoreName = null;
        android.view.View.OnClickListener vmJumpHelpCenterAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBoxNumber = null;
        android.view.View.OnClickListener vmJumpCheckAppVersionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpRunningLogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmAccountLogoutAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        android.view.View.OnClickListener vmJumpDeviceRepairMenuAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. When none is set, every inner mask below is also zero, so
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are rebuilt only when the model changed or everything was invalidated.
            // With a null model this block is skipped, so the locals stay null and the views'
            // listeners are removed below.
            if (((dirtyFlags & 0x42L) != 0) && (vm != null)) {
                // read vm::controlOneKeyOnOff
                vmControlOneKeyOnOffAndroidViewViewOnClickListener = (((mVmControlOneKeyOnOffAndroidViewViewOnClickListener == null) ? (mVmControlOneKeyOnOffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlOneKeyOnOffAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpStoreByGateway
                vmJumpStoreByGatewayAndroidViewViewOnClickListener = (((mVmJumpStoreByGatewayAndroidViewViewOnClickListener == null) ? (mVmJumpStoreByGatewayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpStoreByGatewayAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpFeedbackMenu
                vmJumpFeedbackMenuAndroidViewViewOnClickListener = (((mVmJumpFeedbackMenuAndroidViewViewOnClickListener == null) ? (mVmJumpFeedbackMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpFeedbackMenuAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpSystemSetting
                vmJumpSystemSettingAndroidViewViewOnClickListener = (((mVmJumpSystemSettingAndroidViewViewOnClickListener == null) ? (mVmJumpSystemSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpSystemSettingAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpDeviceDeviceOfflineNotificationFragment
                vmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener = (((mVmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpLocationInfo
                vmJumpLocationInfoAndroidViewViewOnClickListener = (((mVmJumpLocationInfoAndroidViewViewOnClickListener == null) ? (mVmJumpLocationInfoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpLocationInfoAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpPrivacyPolicy
                vmJumpPrivacyPolicyAndroidViewViewOnClickListener = (((mVmJumpPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mVmJumpPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpPrivacyPolicyAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpAboutCompany
                vmJumpAboutCompanyAndroidViewViewOnClickListener = (((mVmJumpAboutCompanyAndroidViewViewOnClickListener == null) ? (mVmJumpAboutCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpAboutCompanyAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpHelpCenter
                vmJumpHelpCenterAndroidViewViewOnClickListener = (((mVmJumpHelpCenterAndroidViewViewOnClickListener == null) ? (mVmJumpHelpCenterAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmJumpHelpCenterAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpUpdateAccount
                vmJumpUpdateAccountAndroidViewViewOnClickListener = (((mVmJumpUpdateAccountAndroidViewViewOnClickListener == null) ? (mVmJumpUpdateAccountAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumpUpdateAccountAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpDeviceNoteImageFragment
                vmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener = (((mVmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpCheckAppVersion
                vmJumpCheckAppVersionAndroidViewViewOnClickListener = (((mVmJumpCheckAppVersionAndroidViewViewOnClickListener == null) ? (mVmJumpCheckAppVersionAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpCheckAppVersionAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpRunningLog
                vmJumpRunningLogAndroidViewViewOnClickListener = (((mVmJumpRunningLogAndroidViewViewOnClickListener == null) ? (mVmJumpRunningLogAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmJumpRunningLogAndroidViewViewOnClickListener).setValue(vm));
                // read vm::accountLogout
                vmAccountLogoutAndroidViewViewOnClickListener = (((mVmAccountLogoutAndroidViewViewOnClickListener == null) ? (mVmAccountLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmAccountLogoutAndroidViewViewOnClickListener).setValue(vm));
                // read vm::jumpDeviceRepairMenu
                vmJumpDeviceRepairMenuAndroidViewViewOnClickListener = (((mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener == null) ? (mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumpDeviceRepairMenuAndroidViewViewOnClickListener).setValue(vm));
            }

            // Worked example: if only accountName changed, dirtyFlags is 0x8. 0x8 & 0x4a is
            // nonzero, but ANDing with 0x43, 0x46, 0x52, 0x62 and 0x42 gives zero, so only
            // tvEdit's text is read and rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.companyName
                            vmCompanyName = vm.companyName;
                        }
                // Re-registering moves observation to the current model's field, or drops it when
                // the field or model is null, so a replaced model's fields stop marking this
                // binding dirty.
                updateRegistration(0, vmCompanyName);


                // A null field and a field holding null both leave the text null.
                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.get();
                }
            }
            // Bit 0x4 (versionName) alone, 0x2 (model) or 0x40 (full refresh) selects this block.
            if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.versionName
                            vmVersionName = vm.versionName;
                        }
                // Local id 2 routes later sets of this field to onChangeVmVersionName.
                updateRegistration(2, vmVersionName);


                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
            }
            // 0x4a is 0x8 for accountName plus the model and full-refresh bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.accountName
                            vmAccountName = vm.accountName;
                        }
                // Local id 3 routes later sets of this field to onChangeVmAccountName.
                updateRegistration(3, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
            }
            // 0x52 is 0x10 for storeName plus the model and full-refresh bits.
            if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.storeName
                            vmStoreName = vm.storeName;
                        }
                // Local id 4 routes later sets of this field to onChangeVmStoreName.
                updateRegistration(4, vmStoreName);


                if (vmStoreName != null) {
                    // read vm.storeName.get()
                    vmStoreNameGet = vmStoreName.get();
                }
            }
            // 0x62 is 0x20 for boxNumber plus the model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.boxNumber
                            vmBoxNumber = vm.boxNumber;
                        }
                // Local id 5 routes later sets of this field to onChangeVmBoxNumber.
                updateRegistration(5, vmBoxNumber);


                if (vmBoxNumber != null) {
                    // read vm.boxNumber.get()
                    vmBoxNumberGet = vmBoxNumber.get();
                }
            }
        }
        // Uses the same mask as the listener read above, so a listener is only written in a pass
        // that also computed it.
        if ((dirtyFlags & 0x42L) != 0) {

            // The switch container gets the one-key on/off action, and the search icon gets the
            // store-by-gateway jump.
            this.flSwitch.setOnClickListener(vmControlOneKeyOnOffAndroidViewViewOnClickListener);
            this.ivSearchGateway.setOnClickListener(vmJumpStoreByGatewayAndroidViewViewOnClickListener);
            this.rlAbout.setOnClickListener(vmJumpAboutCompanyAndroidViewViewOnClickListener);
            this.rlAccount.setOnClickListener(vmJumpUpdateAccountAndroidViewViewOnClickListener);
            this.rlAllLog.setOnClickListener(vmJumpRunningLogAndroidViewViewOnClickListener);
            this.rlDeviceNoteImage.setOnClickListener(vmJumpDeviceNoteImageFragmentAndroidViewViewOnClickListener);
            this.rlDeviceOfflineNotification.setOnClickListener(vmJumpDeviceDeviceOfflineNotificationFragmentAndroidViewViewOnClickListener);
            this.rlDeviceRepair.setOnClickListener(vmJumpDeviceRepairMenuAndroidViewViewOnClickListener);
            this.rlFeedback.setOnClickListener(vmJumpFeedbackMenuAndroidViewViewOnClickListener);
            this.rlHelpCenter.setOnClickListener(vmJumpHelpCenterAndroidViewViewOnClickListener);
            this.rlLocationInfo.setOnClickListener(vmJumpLocationInfoAndroidViewViewOnClickListener);
            this.rlPrivacyPolicy.setOnClickListener(vmJumpPrivacyPolicyAndroidViewViewOnClickListener);
            this.rlSystemSetting.setOnClickListener(vmJumpSystemSettingAndroidViewViewOnClickListener);
            this.rlVersion.setOnClickListener(vmJumpCheckAppVersionAndroidViewViewOnClickListener);
            // Logout is attached to the tvAction text view rather than to a row container.
            this.tvAction.setOnClickListener(vmAccountLogoutAndroidViewViewOnClickListener);
        }
        // Each write block uses the same mask as its read block, so a text view only gets a value
        // read in this same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // The box number goes to tvBoxCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxCode, vmBoxNumberGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The company name goes to tvCompany.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The account name is shown in tvEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The store name goes to tvStore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The version name goes to tvVersion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVersionNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; executeBindings sets it and onClick reads it.
         */
        private PersonCenterModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all instead of one
         * that would fail on click. Otherwise it returns this so the result can be passed straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here, because this instance is only attached to a view after
            // setValue returned it for a non-null model.
            this.value.controlOneKeyOnOff(view); 
        }
    }
    /**
     * Same pattern, sending clicks on ivSearchGateway to jumpStoreByGateway.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl1 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpStoreByGateway(view); 
        }
    }
    /**
     * Sends clicks on rlFeedback to jumpFeedbackMenu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl2 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpFeedbackMenu(view); 
        }
    }
    /**
     * Sends clicks on rlSystemSetting to jumpSystemSetting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl3 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSystemSetting(view); 
        }
    }
    /**
     * Sends clicks on rlDeviceOfflineNotification to jumpDeviceDeviceOfflineNotificationFragment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl4 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpDeviceDeviceOfflineNotificationFragment(view); 
        }
    }
    /**
     * Sends clicks on rlLocationInfo to jumpLocationInfo.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl5 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpLocationInfo(view); 
        }
    }
    /**
     * Sends clicks on rlPrivacyPolicy to jumpPrivacyPolicy.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl6 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPrivacyPolicy(view); 
        }
    }
    /**
     * Sends clicks on rlAbout to jumpAboutCompany.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl7 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpAboutCompany(view); 
        }
    }
    /**
     * Sends clicks on rlHelpCenter to jumpHelpCenter.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl8 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpHelpCenter(view); 
        }
    }
    /**
     * Sends clicks on rlAccount to jumpUpdateAccount.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl9 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpUpdateAccount(view); 
        }
    }
    /**
     * Sends clicks on rlDeviceNoteImage to jumpDeviceNoteImageFragment.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl10 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpDeviceNoteImageFragment(view); 
        }
    }
    /**
     * Sends clicks on rlVersion to jumpCheckAppVersion.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl11 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpCheckAppVersion(view); 
        }
    }
    /**
     * Sends clicks on rlAllLog to jumpRunningLog.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl12 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpRunningLog(view); 
        }
    }
    /**
     * Sends clicks on tvAction to accountLogout.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl13 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.accountLogout(view); 
        }
    }
    /**
     * Sends clicks on rlDeviceRepair to jumpDeviceRepairMenu, the last of the fifteen listeners
     * set in executeBindings.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private PersonCenterModel value;
        public OnClickListenerImpl14 setValue(PersonCenterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpDeviceRepairMenu(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.versionName
        flag 3 (0x8L): vm.accountName
        flag 4 (0x10L): vm.storeName
        flag 5 (0x20L): vm.boxNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
