/*
 * Binds one TemAndHumModel to a screen of checkboxes, edit texts, a switch and text views, and
 * keeps the two in step in both directions. Each ObservableField of the model is observed under a
 * local id from 0 to 19, and a change to field n sets bit 1<<n in mDirtyFlags. executeBindings
 * later takes and clears those bits, re-reads only the affected fields and pushes them into their
 * views. Bit 0x100000 means a full rebind; it also installs the inverse listeners that write
 * checkbox states and typed text back into the model. Click handlers are small cached listener
 * objects pointed at the current model on each rebind, and setVm supplies the model that all of
 * this reads.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.TemAndHumModel;

/**
 * Views come from the base binding class through its constructor; this class adds the dirty-bit
 * bookkeeping, the inverse listeners and the click-listener wrappers around one TemAndHumModel
 * held in mVm.
 */
public class FragmentTemAndHumBindingImpl extends FragmentTemAndHumBinding {

    /**
     * Null because the layout pulls in no nested bound layouts, so mapBindings has nothing to
     * splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 28 to 43 of the 44-slot
     * bindings array, so mapBindings can still find them by id; slots 0 to 27 hold the views that
     * bind data or clicks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen entries fill slots 28 through 43 exactly; adding a view here means raising the
        // 44 passed to mapBindings and adding its cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 28);
        sViewsWithIds.put(R.id.tv_battery_warn, 29);
        sViewsWithIds.put(R.id.tv_tem_warn, 30);
        sViewsWithIds.put(R.id.rl_pressure, 31);
        sViewsWithIds.put(R.id.view36, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.ll_tem, 34);
        sViewsWithIds.put(R.id.ll_hum, 35);
        sViewsWithIds.put(R.id.view30, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.view35, 38);
        sViewsWithIds.put(R.id.view31, 39);
        sViewsWithIds.put(R.id.view32, 40);
        sViewsWithIds.put(R.id.view33, 41);
        sViewsWithIds.put(R.id.part_line, 42);
        sViewsWithIds.put(R.id.imageview4, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 10 has no id and no field in the base class, so it is kept here; its
     * only binding is the click that opens the temperature and humidity model dialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The RelativeLayout in slot 27, also without an id field, exists here only to receive the
     * jumpSmartScene click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    // listeners
    private OnClickListenerImpl mVmShowSelectStartHumDialogAndroidViewViewOnClickListener;
    /**
     * Like the other cached listeners below, this one is created on the first rebind that sees a
     * non-null model and is then reused; each rebind only retargets it through setValue instead of
     * allocating a new one.
     */
    private OnClickListenerImpl1 mVmChangeWarnAllSwitchAndroidViewViewOnClickListener;
    /**
     * Attached to the id-less ImageView in slot 10 rather than to any named view.
     */
    private OnClickListenerImpl2 mVmShowSelectTemHumModelDialogAndroidViewViewOnClickListener;
    /**
     * The same instance is set on both ivWarn2 and tvWarn2, so tapping the icon or the text of the
     * second warning row calls addWarnPhone2.
     */
    private OnClickListenerImpl3 mVmAddWarnPhone2AndroidViewViewOnClickListener;
    /**
     * Attached to the flPowerOffReminder frame, not to the switch inside it; the switch itself is
     * only driven from the model.
     */
    private OnClickListenerImpl4 mVmControlWarnSwitchAndroidViewViewOnClickListener;
    /**
     * Shared by ivWarn1 and tvWarn1, so both views of the first warning row reach addWarnPhone1.
     */
    private OnClickListenerImpl5 mVmAddWarnPhone1AndroidViewViewOnClickListener;
    /**
     * Set on cbWarnPhone, which also has an inverse listener; the click handler and the
     * checked-state write-back both fire on one tap.
     */
    private OnClickListenerImpl6 mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener;
    /**
     * Makes tvTem1, which shows the temperature text, open the temperature statistics through the
     * model.
     */
    private OnClickListenerImpl7 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    /**
     * The only listener on ibBack; with a null model it is cleared and the back button does
     * nothing through this binding.
     */
    private OnClickListenerImpl8 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Set on etTemEnd, so that field both opens a dialog on click and reports typed text through
     * its text watcher.
     */
    private OnClickListenerImpl9 mVmShowSelectEndTemDialogAndroidViewViewOnClickListener;
    /**
     * Shared by ivWarn3 and tvWarn3 for the third warning row.
     */
    private OnClickListenerImpl10 mVmAddWarnPhone3AndroidViewViewOnClickListener;
    /**
     * Set on tvAction, the one view that routes to jumpToSetting.
     */
    private OnClickListenerImpl11 mVmJumpToSettingAndroidViewViewOnClickListener;
    /**
     * Makes tvHum1, which shows the humidity text, open the humidity statistics.
     */
    private OnClickListenerImpl12 mVmJumpToHumStatisticsAndroidViewViewOnClickListener;
    /**
     * Set on cbWarnApp alongside its inverse checked listener.
     */
    private OnClickListenerImpl13 mVmChangeWarnAppSwitchAndroidViewViewOnClickListener;
    /**
     * Set on cbWarnMsg alongside its inverse checked listener.
     */
    private OnClickListenerImpl14 mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener;
    /**
     * Set on etTemStart, which also has a text watcher feeding startTemStr1.
     */
    private OnClickListenerImpl15 mVmShowSelectStartTemDialogAndroidViewViewOnClickListener;
    /**
     * Attached to the id-less RelativeLayout in slot 27.
     */
    private OnClickListenerImpl16 mVmJumpSmartSceneAndroidViewViewOnClickListener;
    /**
     * Set on etHumEnd, which also has a text watcher feeding endHumStr1.
     */
    private OnClickListenerImpl17 mVmShowSelectEndHumDialogAndroidViewViewOnClickListener;
    /**
     * Copies the checked state of cbAll into model.warnAll when the box changes. It reads mVm at
     * event time, so it keeps working after setVm swaps models without being reinstalled; if the
     * model or its warnAll field is null the new state stays only in the view.
     */
    private InverseBindingListener cbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.warnAll.get()
            //         is model.warnAll.set((newValue))
            boolean newValue = cbAll.isChecked();
            // Read once into a local so both null checks and the set see the same model even if
            // setVm runs meanwhile.
            TemAndHumModel model = mVm;
            boolean modelWarnAllJavaLangObjectNull = false;
            // The same flag is reused for the second check below; the set only runs when both the
            // model and its field are non-null.
            modelWarnAllJavaLangObjectNull = (model) != (null);
            if (modelWarnAllJavaLangObjectNull) {
                // model.warnAll != null
                modelWarnAllJavaLangObjectNull = (model.warnAll) != (null);
                if (modelWarnAllJavaLangObjectNull) {
                    // Setting the field notifies this binding through local id 19, which marks bit
                    // 0x80000 and schedules a rebind; the rebind's setChecked finds the box
                    // already in that state and leaves it alone, so no loop forms.
                    model.warnAll.set((newValue));
                }
            }
        }
    };
    /**
     * Same pattern for cbWarnApp and model.warnApp; the write-back comes back as bit 0x100 through
     * local id 8.
     */
    private InverseBindingListener cbWarnAppandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.warnApp.get()
            //         is model.warnApp.set((newValue))
            boolean newValue = cbWarnApp.isChecked();
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelWarnAppJavaLangObjectNull = false;
            modelWarnAppJavaLangObjectNull = (model) != (null);
            if (modelWarnAppJavaLangObjectNull) {
                // model.warnApp != null
                modelWarnAppJavaLangObjectNull = (model.warnApp) != (null);
                if (modelWarnAppJavaLangObjectNull) {
                    // A set here marks bit 0x100, and the following rebind re-applies the same
                    // value to cbWarnApp.
                    model.warnApp.set((newValue));
                }
            }
        }
    };
    /**
     * Same pattern for cbWarnMsg and model.warnMsg, observed under local id 7 and bit 0x80.
     */
    private InverseBindingListener cbWarnMsgandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.warnMsg.get()
            //         is model.warnMsg.set((newValue))
            boolean newValue = cbWarnMsg.isChecked();
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelWarnMsgJavaLangObjectNull = false;
            modelWarnMsgJavaLangObjectNull = (model) != (null);
            if (modelWarnMsgJavaLangObjectNull) {
                // model.warnMsg != null
                modelWarnMsgJavaLangObjectNull = (model.warnMsg) != (null);
                if (modelWarnMsgJavaLangObjectNull) {
                    // A set here marks bit 0x80, and the following rebind re-applies the same
                    // value to cbWarnMsg.
                    model.warnMsg.set((newValue));
                }
            }
        }
    };
    /**
     * Same pattern for cbWarnPhone and model.warnPhone, observed under local id 17 and bit
     * 0x20000.
     */
    private InverseBindingListener cbWarnPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.warnPhone.get()
            //         is model.warnPhone.set((newValue))
            boolean newValue = cbWarnPhone.isChecked();
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelWarnPhoneJavaLangObjectNull = false;
            modelWarnPhoneJavaLangObjectNull = (model) != (null);
            if (modelWarnPhoneJavaLangObjectNull) {
                // model.warnPhone != null
                modelWarnPhoneJavaLangObjectNull = (model.warnPhone) != (null);
                if (modelWarnPhoneJavaLangObjectNull) {
                    // A set here marks bit 0x20000, and the following rebind re-applies the same
                    // value to cbWarnPhone.
                    model.warnPhone.set((newValue));
                }
            }
        }
    };
    /**
     * Runs from the text watcher on etHumEnd after each edit and stores the whole current text,
     * not the change, in model.endHumStr1; a null model or field drops the edit on the model side.
     */
    private InverseBindingListener etHumEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endHumStr1.get()
            //         is model.endHumStr1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHumEnd);
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelEndHumStr1JavaLangObjectNull = false;
            modelEndHumStr1JavaLangObjectNull = (model) != (null);
            if (modelEndHumStr1JavaLangObjectNull) {
                // model.endHumStr1 != null
                modelEndHumStr1JavaLangObjectNull = (model.endHumStr1) != (null);
                if (modelEndHumStr1JavaLangObjectNull) {
                    // This set comes back as bit 0x4; TextViewBindingAdapter.setText then sees
                    // unchanged text and skips the view, so the cursor is not reset while typing.
                    model.endHumStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher target for etHumStart, writing into model.startHumStr1, which is observed under
     * local id 9 and bit 0x200.
     */
    private InverseBindingListener etHumStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startHumStr1.get()
            //         is model.startHumStr1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHumStart);
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelStartHumStr1JavaLangObjectNull = false;
            modelStartHumStr1JavaLangObjectNull = (model) != (null);
            if (modelStartHumStr1JavaLangObjectNull) {
                // model.startHumStr1 != null
                modelStartHumStr1JavaLangObjectNull = (model.startHumStr1) != (null);
                if (modelStartHumStr1JavaLangObjectNull) {
                    // Echoes back as bit 0x200; the rebind leaves etHumStart untouched because its
                    // text already matches.
                    model.startHumStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher target for etTemEnd, writing into model.endTemStr1, which is observed under
     * local id 18 and bit 0x40000.
     */
    private InverseBindingListener etTemEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endTemStr1.get()
            //         is model.endTemStr1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTemEnd);
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelEndTemStr1JavaLangObjectNull = false;
            modelEndTemStr1JavaLangObjectNull = (model) != (null);
            if (modelEndTemStr1JavaLangObjectNull) {
                // model.endTemStr1 != null
                modelEndTemStr1JavaLangObjectNull = (model.endTemStr1) != (null);
                if (modelEndTemStr1JavaLangObjectNull) {
                    // Echoes back as bit 0x40000; the rebind leaves etTemEnd untouched because its
                    // text already matches.
                    model.endTemStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text watcher target for etTemStart, writing into model.startTemStr1, which is observed under
     * local id 1 and bit 0x2.
     */
    private InverseBindingListener etTemStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.startTemStr1.get()
            //         is model.startTemStr1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTemStart);
            // Local copy so the null checks and the write refer to one model.
            TemAndHumModel model = mVm;
            boolean modelStartTemStr1JavaLangObjectNull = false;
            modelStartTemStr1JavaLangObjectNull = (model) != (null);
            if (modelStartTemStr1JavaLangObjectNull) {
                // model.startTemStr1 != null
                modelStartTemStr1JavaLangObjectNull = (model.startTemStr1) != (null);
                if (modelStartTemStr1JavaLangObjectNull) {
                    // Echoes back as bit 0x2; the rebind leaves etTemStart untouched because its
                    // text already matches.
                    model.startTemStr1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Replaces rather than ORs the flags with bit 20 (0x100000). Every mask tested in
     * executeBindings includes that bit, so it alone makes every value re-read, every view
     * refreshed and the inverse listeners installed.
     */
    @Override
    public void invalidateAll() {
        // Guarded by this binding's lock, the same one that field-change handlers and
        // executeBindings use on mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the bind; views change later when executeBindings runs, not before this
        // method returns.
        requestRebind();
    }

    /**
     * mapBindings walks the inflated tree and fills a 44-slot array, placing tagged bound views in
     * slots 0 to 27 and the id-only views listed in sViewsWithIds in slots 28 to 43.
     */
    public FragmentTemAndHumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed up is the number of observable slots, matching local ids 0 to 19 used in
     * onFieldChange and updateRegistration. The casts must follow the base constructor's parameter
     * order, so reordering them assigns views to the wrong fields.
     */
    private FragmentTemAndHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves the views free of
        // them; this touches only slots 0 to 27, as the id-only views carry no such tag.
        this.cbAll.setTag(null);
        this.cbWarnApp.setTag(null);
        this.cbWarnMsg.setTag(null);
        this.cbWarnPhone.setTag(null);
        this.etHumEnd.setTag(null);
        this.etHumStart.setTag(null);
        this.etTemEnd.setTag(null);
        this.etTemStart.setTag(null);
        this.flPowerOffReminder.setTag(null);
        this.ibBack.setTag(null);
        this.ivWarn1.setTag(null);
        this.ivWarn2.setTag(null);
        this.ivWarn3.setTag(null);
        // The root LinearLayout in slot 0 is kept here because no binding expression needs it in
        // the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.swPowerOffReminder.setTag(null);
        this.tvAction.setTag(null);
        this.tvBattery.setTag(null);
        this.tvHum1.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvPressureValue.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTem1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarn1.setTag(null);
        this.tvWarn2.setTag(null);
        this.tvWarn3.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with only bit 20 set, so the first bind runs with mVm still null unless setVm is
        // called before it executes; then texts get null, checkboxes false and clicks no listener.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; with no nested bindings this is the whole answer.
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
     * The only variable this layout accepts has id 36; any other id returns false so the caller
     * can tell it does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vm" variable
        if (36 == variableId) {
            // A value that is not a TemAndHumModel fails with a ClassCastException at this cast.
            setVm((TemAndHumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks bit 0x1, which every model-derived mask includes, so all
     * twenty fields and all click listeners are re-read on the next bind.
     */
    @Override
    public void setVm(@Nullable TemAndHumModel Vm) {
        // Moves observation under local id 0 from the old model to the new one, or removes it when
        // Vm is null, before the field is assigned.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its variable 36 changed.
        notifyPropertyChanged(36);
        // Schedules the rebind; view updates happen later in executeBindings.
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies; localFieldId is the slot given to
     * updateRegistration, and a true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 19 match the order of the updateRegistration calls in executeBindings and
        // the bits set in each handler, bit 1<<id.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((TemAndHumModel) object, fieldId);
            case 1 :
                return onChangeVmStartTemStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndHumStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWarnStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmWarnMsg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmWarnApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmStartHumStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWarnStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOnLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWarnStr3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPowerOffRemindSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmWarnPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmEndTemStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmWarnAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 19 marks nothing and triggers no rebind.
        return false;
    }
    // fieldId 0 means every property of the observed object changed
    private boolean onChangeVm(TemAndHumModel Vm, int fieldId) {
        // Only fieldId 0 is handled; a notification about one named property of the model returns
        // false and leaves the views as they were.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reaches every field mask, so a whole-model notification re-reads
                        // every field and re-registers each ObservableField.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; feeds etTemStart.
     */
    private boolean onChangeVmStartTemStr1(androidx.databinding.ObservableField<java.lang.String> VmStartTemStr1, int fieldId) {
        // Each ObservableField set reports fieldId 0, so it lands in this case.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4; feeds etHumEnd.
     */
    private boolean onChangeVmEndHumStr1(androidx.databinding.ObservableField<java.lang.String> VmEndHumStr1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8; feeds tvWarn1.
     */
    private boolean onChangeVmWarnStr1(androidx.databinding.ObservableField<java.lang.String> VmWarnStr1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10; feeds tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; feeds tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40; feeds tvTem1.
     */
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80; drives the checked state of cbWarnMsg.
     */
    private boolean onChangeVmWarnMsg(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100; drives the checked state of cbWarnApp.
     */
    private boolean onChangeVmWarnApp(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnApp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200; feeds etHumStart.
     */
    private boolean onChangeVmStartHumStr1(androidx.databinding.ObservableField<java.lang.String> VmStartHumStr1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400; feeds tvWarn2.
     */
    private boolean onChangeVmWarnStr2(androidx.databinding.ObservableField<java.lang.String> VmWarnStr2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800; feeds tvOnlineState.
     */
    private boolean onChangeVmOnLineState(androidx.databinding.ObservableField<java.lang.String> VmOnLineState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; feeds tvWarn3.
     */
    private boolean onChangeVmWarnStr3(androidx.databinding.ObservableField<java.lang.String> VmWarnStr3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000; feeds tvBattery.
     */
    private boolean onChangeVmBattery(androidx.databinding.ObservableField<java.lang.String> VmBattery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000; feeds tvPressureValue.
     */
    private boolean onChangeVmPreStr(androidx.databinding.ObservableField<java.lang.String> VmPreStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000; feeds tvHum1.
     */
    private boolean onChangeVmHumStr(androidx.databinding.ObservableField<java.lang.String> VmHumStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000; drives the checked state of swPowerOffReminder.
     */
    private boolean onChangeVmPowerOffRemindSwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmPowerOffRemindSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000; drives the checked state of cbWarnPhone.
     */
    private boolean onChangeVmWarnPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000; feeds etTemEnd.
     */
    private boolean onChangeVmEndTemStr1(androidx.databinding.ObservableField<java.lang.String> VmEndTemStr1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000, the highest field bit; drives the checked state of cbAll.
     */
    private boolean onChangeVmWarnAll(androidx.databinding.ObservableField<java.lang.Boolean> VmWarnAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies everything the dirty bits ask for in one pass: it reads the needed model fields,
     * refreshes their observation slots, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false when the model or a field is missing, and those defaults
        // are what the views receive.
        java.lang.String vmHumStrGet = null;
        View.OnClickListener vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = null;
        View.OnClickListener vmShowSelectEndTemDialogAndroidViewViewOnClickListener = null;
        boolean vmWarnAllGet = false;
        View.OnClickListener vmJumpToHumStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmStartHumStr1Get = null;
        java.lang.String vmEndTemStr1Get = null;
        View.OnClickListener vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnAll = null;
        boolean vmWarnMsgGet = false;
        View.OnClickListener vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = null;
        boolean vmPowerOffRemindSwitchGet = false;
        View.OnClickListener vmJumpSmartSceneAndroidViewViewOnClickListener = null;
        View.OnClickListener vmShowSelectStartTemDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmStartTemStr1Get = null;
        boolean vmWarnPhoneGet = false;
        View.OnClickListener vmChangeWarnAppSwitchAndroidViewViewOnClickListener = null;
        View.OnClickListener vmControlWarnSwitchAndroidViewViewOnClickListener = null;
        java.lang.String vmWarnStr2Get = null;
        View.OnClickListener vmAddWarnPhone3AndroidViewViewOnClickListener = null;
        View.OnClickListener vmShowSelectEndHumDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmWarnStr3Get = null;
        View.OnClickListener vmAddWarnPhone1AndroidViewViewOnClickListener = null;
        View.OnClickListener vmAddWarnPhone2AndroidViewViewOnClickListener = null;
        java.lang.String vmEndHumStr1Get = null;
        boolean vmWarnAppGet = false;
        java.lang.String vmBatteryGet = null;
        java.lang.String vmWarnStr1Get = null;
        java.lang.String vmTemStrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        View.OnClickListener vmShowSelectStartHumDialogAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPreStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnPhone = null;
        java.lang.String vmOnLineStateGet = null;
        com.meldezo.wisdomstore.ui.console.model.TemAndHumModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPowerOffRemindSwitch = null;
        View.OnClickListener vmChangeWarnAllSwitchAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartHumStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTemStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnLineState = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTemStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBattery = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmWarnApp = null;
        View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmPreStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndHumStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumStr = null;
        View.OnClickListener vmShowSelectTemHumModelDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr1 = null;
        View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarnStr3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        // 0x1fffff covers bits 0 to 20, every bit in use, so any pending work enters this read
        // phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Click listeners depend only on the model, so they need bit 0x1 (model replaced) or
            // bit 20 (full rebind).
            if (((dirtyFlags & 0x100001L) != 0)) {
                    // With a null model every listener local stays null, and the views below get
                    // their click listeners removed.
                    if (vm != null) {
                        // read vm::showSelectStartHumDialog
                        vmShowSelectStartHumDialogAndroidViewViewOnClickListener = (((mVmShowSelectStartHumDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectStartHumDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowSelectStartHumDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnAllSwitch
                        vmChangeWarnAllSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAllSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAllSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmChangeWarnAllSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectTemHumModelDialog
                        vmShowSelectTemHumModelDialogAndroidViewViewOnClickListener = (((mVmShowSelectTemHumModelDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectTemHumModelDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmShowSelectTemHumModelDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone2
                        vmAddWarnPhone2AndroidViewViewOnClickListener = (((mVmAddWarnPhone2AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmAddWarnPhone2AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlWarnSwitch
                        vmControlWarnSwitchAndroidViewViewOnClickListener = (((mVmControlWarnSwitchAndroidViewViewOnClickListener == null) ? (mVmControlWarnSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmControlWarnSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone1
                        vmAddWarnPhone1AndroidViewViewOnClickListener = (((mVmAddWarnPhone1AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone1AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmAddWarnPhone1AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnPhoneSwitch
                        vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmChangeWarnPhoneSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToTemStatistics
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectEndTemDialog
                        vmShowSelectEndTemDialogAndroidViewViewOnClickListener = (((mVmShowSelectEndTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectEndTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmShowSelectEndTemDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::addWarnPhone3
                        vmAddWarnPhone3AndroidViewViewOnClickListener = (((mVmAddWarnPhone3AndroidViewViewOnClickListener == null) ? (mVmAddWarnPhone3AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmAddWarnPhone3AndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToHumStatistics
                        vmJumpToHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmJumpToHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnAppSwitch
                        vmChangeWarnAppSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnAppSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnAppSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmChangeWarnAppSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::changeWarnMsgSwitch
                        vmChangeWarnMsgSwitchAndroidViewViewOnClickListener = (((mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener == null) ? (mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmChangeWarnMsgSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectStartTemDialog
                        vmShowSelectStartTemDialogAndroidViewViewOnClickListener = (((mVmShowSelectStartTemDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectStartTemDialogAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmShowSelectStartTemDialogAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpSmartScene
                        vmJumpSmartSceneAndroidViewViewOnClickListener = (((mVmJumpSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmJumpSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showSelectEndHumDialog
                        vmShowSelectEndHumDialogAndroidViewViewOnClickListener = (((mVmShowSelectEndHumDialogAndroidViewViewOnClickListener == null) ? (mVmShowSelectEndHumDialogAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mVmShowSelectEndHumDialogAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each field's mask is bit 20, bit 0 and its own bit; for startTemStr1 at local id 1
            // that is 0x100000 | 0x1 | 0x2 = 0x100003.
            if ((dirtyFlags & 0x100003L) != 0) {
                    if (vm != null) {
                        // read vm.startTemStr1
                        vmStartTemStr1 = vm.startTemStr1;
                    }
                    // Observes whichever ObservableField the model holds now, dropping any earlier
                    // one; with a null field the slot is simply cleared.
                    updateRegistration(1, vmStartTemStr1);

                    // A null field leaves the text null for etTemStart.
                    if (vmStartTemStr1 != null) {
                        // read vm.startTemStr1.get()
                        vmStartTemStr1Get = vmStartTemStr1.get();
                    }
            }
            // Mask 0x100005 is bit 20, bit 0 and bit 2 for endHumStr1.
            if ((dirtyFlags & 0x100005L) != 0) {
                    if (vm != null) {
                        // read vm.endHumStr1
                        vmEndHumStr1 = vm.endHumStr1;
                    }
                    // Re-registered on every pass through here so a replaced model's field is
                    // watched and the old one released.
                    updateRegistration(2, vmEndHumStr1);

                    if (vmEndHumStr1 != null) {
                        // read vm.endHumStr1.get()
                        vmEndHumStr1Get = vmEndHumStr1.get();
                    }
            }
            // Mask 0x100009 adds bit 3 for warnStr1.
            if ((dirtyFlags & 0x100009L) != 0) {
                    if (vm != null) {
                        // read vm.warnStr1
                        vmWarnStr1 = vm.warnStr1;
                    }
                    updateRegistration(3, vmWarnStr1);

                    if (vmWarnStr1 != null) {
                        // read vm.warnStr1.get()
                        vmWarnStr1Get = vmWarnStr1.get();
                    }
            }
            // Mask 0x100011 adds bit 4 for title.
            if ((dirtyFlags & 0x100011L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(4, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0x100021 adds bit 5 for signalIntensity.
            if ((dirtyFlags & 0x100021L) != 0) {
                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(5, vmSignalIntensity);

                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // Mask 0x100041 adds bit 6 for temStr.
            if ((dirtyFlags & 0x100041L) != 0) {
                    if (vm != null) {
                        // read vm.temStr
                        vmTemStr = vm.temStr;
                    }
                    updateRegistration(6, vmTemStr);

                    if (vmTemStr != null) {
                        // read vm.temStr.get()
                        vmTemStrGet = vmTemStr.get();
                    }
            }
            // Mask 0x100081 adds bit 7 for warnMsg.
            if ((dirtyFlags & 0x100081L) != 0) {
                    if (vm != null) {
                        // read vm.warnMsg
                        vmWarnMsg = vm.warnMsg;
                    }
                    updateRegistration(7, vmWarnMsg);

                    // read safeUnbox(vm.warnMsg.get())
                    vmWarnMsgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnMsg != null ? vmWarnMsg.get() : null);
            }
            // Mask 0x100101 adds bit 8 for warnApp; the null handling matches warnMsg.
            if ((dirtyFlags & 0x100101L) != 0) {
                    if (vm != null) {
                        // read vm.warnApp
                        vmWarnApp = vm.warnApp;
                    }
                    updateRegistration(8, vmWarnApp);

                    // read safeUnbox(vm.warnApp.get())
                    vmWarnAppGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnApp != null ? vmWarnApp.get() : null);
            }
            // Mask 0x100201 adds bit 9 for startHumStr1.
            if ((dirtyFlags & 0x100201L) != 0) {
                    if (vm != null) {
                        // read vm.startHumStr1
                        vmStartHumStr1 = vm.startHumStr1;
                    }
                    updateRegistration(9, vmStartHumStr1);

                    if (vmStartHumStr1 != null) {
                        // read vm.startHumStr1.get()
                        vmStartHumStr1Get = vmStartHumStr1.get();
                    }
            }
            // Mask 0x100401 adds bit 10 for warnStr2.
            if ((dirtyFlags & 0x100401L) != 0) {
                    if (vm != null) {
                        // read vm.warnStr2
                        vmWarnStr2 = vm.warnStr2;
                    }
                    updateRegistration(10, vmWarnStr2);

                    if (vmWarnStr2 != null) {
                        // read vm.warnStr2.get()
                        vmWarnStr2Get = vmWarnStr2.get();
                    }
            }
            // Mask 0x100801 adds bit 11 for onLineState.
            if ((dirtyFlags & 0x100801L) != 0) {
                    if (vm != null) {
                        // read vm.onLineState
                        vmOnLineState = vm.onLineState;
                    }
                    updateRegistration(11, vmOnLineState);

                    if (vmOnLineState != null) {
                        // read vm.onLineState.get()
                        vmOnLineStateGet = vmOnLineState.get();
                    }
            }
            // Mask 0x101001 adds bit 12 for warnStr3.
            if ((dirtyFlags & 0x101001L) != 0) {
                    if (vm != null) {
                        // read vm.warnStr3
                        vmWarnStr3 = vm.warnStr3;
                    }
                    updateRegistration(12, vmWarnStr3);

                    if (vmWarnStr3 != null) {
                        // read vm.warnStr3.get()
                        vmWarnStr3Get = vmWarnStr3.get();
                    }
            }
            // Mask 0x102001 adds bit 13 for battery.
            if ((dirtyFlags & 0x102001L) != 0) {
                    if (vm != null) {
                        // read vm.battery
                        vmBattery = vm.battery;
                    }
                    updateRegistration(13, vmBattery);

                    if (vmBattery != null) {
                        // read vm.battery.get()
                        vmBatteryGet = vmBattery.get();
                    }
            }
            // Mask 0x104001 adds bit 14 for preStr, which feeds tvPressureValue.
            if ((dirtyFlags & 0x104001L) != 0) {
                    if (vm != null) {
                        // read vm.preStr
                        vmPreStr = vm.preStr;
                    }
                    updateRegistration(14, vmPreStr);

                    if (vmPreStr != null) {
                        // read vm.preStr.get()
                        vmPreStrGet = vmPreStr.get();
                    }
            }
            // Mask 0x108001 adds bit 15 for humStr, which feeds tvHum1.
            if ((dirtyFlags & 0x108001L) != 0) {
                    if (vm != null) {
                        // read vm.humStr
                        vmHumStr = vm.humStr;
                    }
                    updateRegistration(15, vmHumStr);

                    if (vmHumStr != null) {
                        // read vm.humStr.get()
                        vmHumStrGet = vmHumStr.get();
                    }
            }
            // Mask 0x110001 adds bit 16 for powerOffRemindSwitch; this value only flows to the
            // switch, because no inverse listener writes the switch back.
            if ((dirtyFlags & 0x110001L) != 0) {
                    if (vm != null) {
                        // read vm.powerOffRemindSwitch
                        vmPowerOffRemindSwitch = vm.powerOffRemindSwitch;
                    }
                    updateRegistration(16, vmPowerOffRemindSwitch);

                    // read safeUnbox(vm.powerOffRemindSwitch.get())
                    vmPowerOffRemindSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPowerOffRemindSwitch != null ? vmPowerOffRemindSwitch.get() : null);
            }
            // Mask 0x120001 adds bit 17 for warnPhone.
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (vm != null) {
                        // read vm.warnPhone
                        vmWarnPhone = vm.warnPhone;
                    }
                    updateRegistration(17, vmWarnPhone);

                    // read safeUnbox(vm.warnPhone.get())
                    vmWarnPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnPhone != null ? vmWarnPhone.get() : null);
            }
            // Mask 0x140001 adds bit 18 for endTemStr1.
            if ((dirtyFlags & 0x140001L) != 0) {
                    if (vm != null) {
                        // read vm.endTemStr1
                        vmEndTemStr1 = vm.endTemStr1;
                    }
                    updateRegistration(18, vmEndTemStr1);

                    if (vmEndTemStr1 != null) {
                        // read vm.endTemStr1.get()
                        vmEndTemStr1Get = vmEndTemStr1.get();
                    }
            }
            // Mask 0x180001 adds bit 19 for warnAll, the last field.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (vm != null) {
                        // read vm.warnAll
                        vmWarnAll = vm.warnAll;
                    }
                    updateRegistration(19, vmWarnAll);

                    // read safeUnbox(vm.warnAll.get())
                    vmWarnAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnAll != null ? vmWarnAll.get() : null);
            }
        }
        // From here views are written; each test reuses the mask of the field read above, so a
        // view changes only when its source was re-read.
        if ((dirtyFlags & 0x180001L) != 0) {
            // The adapter calls setChecked only when the state differs, so echoing back a value
            // that came from the box itself does nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, vmWarnAllGet);
        }
        // Runs when the model was replaced or on a full rebind; with a null model every view below
        // gets a null listener.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.cbAll.setOnClickListener(vmChangeWarnAllSwitchAndroidViewViewOnClickListener);
            this.cbWarnApp.setOnClickListener(vmChangeWarnAppSwitchAndroidViewViewOnClickListener);
            this.cbWarnMsg.setOnClickListener(vmChangeWarnMsgSwitchAndroidViewViewOnClickListener);
            this.cbWarnPhone.setOnClickListener(vmChangeWarnPhoneSwitchAndroidViewViewOnClickListener);
            this.etHumEnd.setOnClickListener(vmShowSelectEndHumDialogAndroidViewViewOnClickListener);
            this.etHumStart.setOnClickListener(vmShowSelectStartHumDialogAndroidViewViewOnClickListener);
            this.etTemEnd.setOnClickListener(vmShowSelectEndTemDialogAndroidViewViewOnClickListener);
            this.etTemStart.setOnClickListener(vmShowSelectStartTemDialogAndroidViewViewOnClickListener);
            this.flPowerOffReminder.setOnClickListener(vmControlWarnSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.ivWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.ivWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(vmShowSelectTemHumModelDialogAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(vmJumpSmartSceneAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvHum1.setOnClickListener(vmJumpToHumStatisticsAndroidViewViewOnClickListener);
            this.tvTem1.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            // tvWarn1 receives the same instance as ivWarn1, and the same goes for rows 2 and 3
            // below.
            this.tvWarn1.setOnClickListener(vmAddWarnPhone1AndroidViewViewOnClickListener);
            this.tvWarn2.setOnClickListener(vmAddWarnPhone2AndroidViewViewOnClickListener);
            this.tvWarn3.setOnClickListener(vmAddWarnPhone3AndroidViewViewOnClickListener);
        }
        // Only a full rebind installs the inverse listeners; replacing the model does not need to,
        // since each listener reads mVm when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The null argument means no user OnCheckedChangeListener, only the write-back into
            // the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAll, null, cbAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnApp, null, cbWarnAppandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnMsg, null, cbWarnMsgandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWarnPhone, null, cbWarnPhoneandroidCheckedAttrChanged);
            // Before- and on-change callbacks are null; only the after-change inverse listener is
            // installed, so the model receives the text after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHumEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHumEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHumStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHumStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemStartandroidTextAttrChanged);
        }
        // Same differs-only setChecked as for cbAll, applied to cbWarnApp.
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnApp, vmWarnAppGet);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnMsg, vmWarnMsgGet);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarnPhone, vmWarnPhoneGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which keeps a typed value, and the cursor, in place after the inverse listener writes it
        // to the model.
        if ((dirtyFlags & 0x100005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHumEnd, vmEndHumStr1Get);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHumStart, vmStartHumStr1Get);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTemEnd, vmEndTemStr1Get);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTemStart, vmStartTemStr1Get);
        }
        // The switch follows the model but this binding installs no listener on it, so the model
        // changes only through other code such as controlWarnSwitch.
        if ((dirtyFlags & 0x110001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPowerOffReminder, vmPowerOffRemindSwitchGet);
        }
        // A null battery string, from a null model or field, is passed on to the TextView.
        if ((dirtyFlags & 0x102001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery, vmBatteryGet);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHum1, vmHumStrGet);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, vmOnLineStateGet);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPressureValue, vmPreStrGet);
        }
        // Signal intensity text comes straight from the model string with no formatting here.
        if ((dirtyFlags & 0x100021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem1, vmTemStrGet);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn1, vmWarnStr1Get);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn2, vmWarnStr2Get);
        }
        // The last view update; tvWarn3 shows warnStr3 while its clicks go to addWarnPhone3.
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarn3, vmWarnStr3Get);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; this listener is set on etHumStart and calls
         * showSelectStartHumDialog.
         */
        private TemAndHumModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the assignment in
         * executeBindings gives the view no listener in that case.
         */
        public OnClickListenerImpl setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to the model method unchanged.
            this.value.showSelectStartHumDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on cbAll to changeWarnAllSwitch; the box has already toggled, and the
     * inverse listener has already stored its new state, before this runs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl1 setValue(TemAndHumModel value) {
            this.value = value;
            // A null model yields a null listener, as in every wrapper here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAllSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on ivWarn3 and tvWarn3 to addWarnPhone3.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl10 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone3(arg0); 
        }
    }
    /**
     * Forwards clicks on tvAction to jumpToSetting.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl11 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Forwards clicks on tvHum1 to jumpToHumStatistics.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl12 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToHumStatistics(arg0); 
        }
    }
    /**
     * Forwards clicks on cbWarnApp to changeWarnAppSwitch, after the toggle and its write-back
     * into warnApp.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl13 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnAppSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on cbWarnMsg to changeWarnMsgSwitch, after the toggle and its write-back
     * into warnMsg.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl14 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnMsgSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on etTemStart to showSelectStartTemDialog.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl15 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectStartTemDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the id-less RelativeLayout in slot 27 to jumpSmartScene.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl16 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSmartScene(arg0); 
        }
    }
    /**
     * Forwards clicks on etHumEnd to showSelectEndHumDialog.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl17 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectEndHumDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the id-less ImageView in slot 10 to showSelectTemHumModelDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl2 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectTemHumModelDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on ivWarn2 and tvWarn2 to addWarnPhone2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl3 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone2(arg0); 
        }
    }
    /**
     * Forwards clicks on the flPowerOffReminder frame to controlWarnSwitch.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl4 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlWarnSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on ivWarn1 and tvWarn1 to addWarnPhone1.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl5 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWarnPhone1(arg0); 
        }
    }
    /**
     * Forwards clicks on cbWarnPhone to changeWarnPhoneSwitch, after the toggle and its write-back
     * into warnPhone.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl6 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeWarnPhoneSwitch(arg0); 
        }
    }
    /**
     * Forwards clicks on tvTem1 to jumpToTemStatistics.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl7 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTemStatistics(arg0); 
        }
    }
    /**
     * Forwards clicks on ibBack to onBack.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl8 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on etTemEnd to showSelectEndTemDialog.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private TemAndHumModel value;
        public OnClickListenerImpl9 setValue(TemAndHumModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectEndTemDialog(arg0); 
        }
    }
}
