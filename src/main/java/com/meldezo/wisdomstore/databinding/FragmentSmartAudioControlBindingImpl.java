/*
 * Binds a screen of device audio controls to a SmartAudioControlModel by copying eight observable
 * string fields into text views and routing eleven clickable views to model methods. Setting the
 * model or changing one of its fields sets a bit in a shared dirty mask under a lock and requests
 * a rebind. The data binding runtime later calls executeBindings, which takes and clears the mask,
 * re-reads and re-registers only the fields whose bits are set, and then pushes text and listeners
 * to the matching views. The constructor has to finish mapping views and clearing tags before
 * invalidateAll schedules the first full pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel;

/**
 * Sits behind the FragmentSmartAudioControlBinding view fields. It keeps one observer slot per
 * watched object: slot 0 for the model and slots 1 to 8 for its string fields, matching flags 0 to
 * 8 in the mapping at the end of the class.
 */
public class FragmentSmartAudioControlBindingImpl extends FragmentSmartAudioControlBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed indices in the bindings array for views that have an id but no
     * binding expression. These take indices 17 to 27, after the seventeen tagged views at 0 to 16
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_device_img, 18);
        sViewsWithIds.put(R.id.tv_state, 19);
        sViewsWithIds.put(R.id.rl_switch_ad, 20);
        sViewsWithIds.put(R.id.sw_open_ad, 21);
        sViewsWithIds.put(R.id.rl_switch_bg, 22);
        sViewsWithIds.put(R.id.sw_open_bg, 23);
        sViewsWithIds.put(R.id.tv_music_book, 24);
        sViewsWithIds.put(R.id.rl_cur_voice, 25);
        sViewsWithIds.put(R.id.rl_sense_distance, 26);
        sViewsWithIds.put(R.id.rl_people_num, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl6 mVmSetNoTriggerTimeAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance that is created on first use and then reused. Every
     * rebind with a non-null model only points its value at the current model instead of
     * allocating a new one.
     */
    private OnClickListenerImpl9 mVmControlBgSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmShowVoiceSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToCloudFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToAdCategoryFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmControlADSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowDistanceSelectDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmJumpToBgCategoryFragmentAndroidViewViewOnClickListener;
    /**
     * Holds one bit per observed source plus 0x400 for a full refresh. All reads and writes happen
     * while synchronized on this binding. The starting all-ones value is replaced by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmartAudioControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 28 as the view count because the bindings array is indexed from 0 to 27: the
        // tagged views plus the eleven id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSmartAudioControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class to allocate nine observer slots, numbered 0 to 8. These are
        // the localFieldId values that updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // layout-time tags once they are held as fields.
        this.flSwitchAd.setTag(null);
        this.flSwitchBg.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdCategory.setTag(null);
        this.rlCategoryBg.setTag(null);
        this.rlMusicBook.setTag(null);
        this.rlNoTriggerTime.setTag(null);
        this.tvAction.setTag(null);
        this.tvAdCategory.setTag(null);
        this.tvBgCategory.setTag(null);
        this.tvCurVoice.setTag(null);
        this.tvNoTriggerTime.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvSenseDistance.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing would be shown until the model was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor's all-ones start value is dropped.
                // 0x400 is part of every mask tested in executeBindings, so this single bit makes
                // every block re-read its field and re-apply its text or listeners.
                mDirtyFlags = 0x400L;
        }
        // Only asks for a rebind. The views are updated later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id the layout uses. Any id other than these two leaves
        // variableSet false, so the caller can tell the value was not taken.
        if (9 == variableId) {
            setDevice((com.meldezo.wisdomstore.model.Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mDevice, so calling this changes no view.
        this.mDevice = Device;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel Vm) {
        // Moves observer slot 0 to the new model, so later whole-object notifications reach
        // onChangeVm. Passing null drops the registration on the old model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask tested in executeBindings, so a new model re-reads all
            // eight fields and rebinds all listeners. For example, 0x1 & 0x501 is non-zero, so the
            // volume text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as the setVariable branch, so observers of this binding learn that its
        // model changed.
        notifyPropertyChanged(36);
        // Only schedules the pass. The views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the object
        // back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel) object, fieldId);
            case 1 :
                return onChangeVmCurAdCategoryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTriggerTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPeopleNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurBgCategoryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSenseDistanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVolumeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is triggered.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel Vm, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the model dirty. A change to a single
        // property of the model with any other fieldId returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurAdCategoryStr(androidx.databinding.ObservableField<java.lang.String> VmCurAdCategoryStr, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a new value for the ad category string
        // lands here. Bit 0x2 then selects only the tvAdCategory block, since 0x2 & 0x403 is
        // non-zero while the other text masks do not contain 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTriggerTime(androidx.databinding.ObservableField<java.lang.String> VmTriggerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x405 mask, so only the no-trigger-time text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleNumStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only inside 0x409, the people-count text block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurBgCategoryStr(androidx.databinding.ObservableField<java.lang.String> VmCurBgCategoryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls only inside 0x411, the background category text block.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 falls only inside 0x421, the title block.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 falls only inside 0x441, the signal intensity block.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenseDistanceStr(androidx.databinding.ObservableField<java.lang.String> VmSenseDistanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 falls only inside 0x481, the sense distance block.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolumeStr(androidx.databinding.ObservableField<java.lang.String> VmVolumeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 falls only inside 0x501, which updates the tvCurVoice text. It
                    // does not match 0x401, so the listeners are left alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A notification that arrives while
        // views are being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurAdCategoryStrGet = null;
        OnClickListenerImpl10 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSenseDistanceStrGet = null;
        OnClickListenerImpl3 vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpToBgCategoryFragmentAndroidViewViewOnClickListener = null;
        java.lang.String vmTriggerTimeGet = null;
        java.lang.String vmSignalIntensityGet = null;
        java.lang.String vmVolumeStrGet = null;
        java.lang.String vmPeopleNumStrGet = null;
        // Reads the model once into a local so that every block in this pass uses the same
        // instance even if setVm runs on another thread.
        SmartAudioControlModel vm = mVm;
        OnClickListenerImpl6 vmSetNoTriggerTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmControlBgSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmShowVoiceSelectDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpToCloudFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToAdCategoryFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmControlADSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmShowDistanceSelectDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToSettingAndroidViewViewOnClickListener = null;
        java.lang.String vmCurBgCategoryStrGet = null;
        java.lang.String vmTitleGet = null;
        ObservableField<String> vmVolumeStr = null;
        ObservableField<String> vmCurAdCategoryStr = null;
        ObservableField<String> vmTriggerTime = null;
        ObservableField<String> vmSignalIntensity = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmCurBgCategoryStr = null;
        ObservableField<String> vmSenseDistanceStr = null;
        ObservableField<String> vmPeopleNumStr = null;

        // 0x5ff covers flags 0 to 8 plus 0x400, that is, every bit this class ever sets. If it is
        // zero there is nothing to read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // A volume change (0x100), a new model (0x1) or a full refresh (0x400) each hits this
            // mask. For example, dirtyFlags 0x100 gives 0x100 & 0x501 = 0x100, so only this read
            // and the later tvCurVoice setText run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.volumeStr
                        vmVolumeStr = vm.volumeStr;
                    }
                    // Re-registers slot 8 on whichever field object the model now holds. If the
                    // model or its field is null, the old field is unregistered and vmVolumeStrGet
                    // stays null.
                    updateRegistration(8, vmVolumeStr);

                    // The text is read only after registering, so the view shows the value of the
                    // field that is now observed.
                    if (vmVolumeStr != null) {
                        vmVolumeStrGet = vmVolumeStr.get();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (vm != null) {
                        // read vm.curAdCategoryStr
                        vmCurAdCategoryStr = vm.curAdCategoryStr;
                    }
                    // Slot 1 follows the model's current ad category field. Registering again on
                    // the same object each pass leaves a single observer in place.
                    updateRegistration(1, vmCurAdCategoryStr);

                    if (vmCurAdCategoryStr != null) {
                        vmCurAdCategoryStrGet = vmCurAdCategoryStr.get();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.triggerTime
                        vmTriggerTime = vm.triggerTime;
                    }
                    // Slot 2 follows the trigger time field. A null model leaves the text variable
                    // null, and that null is what gets written to tvNoTriggerTime below.
                    updateRegistration(2, vmTriggerTime);

                    if (vmTriggerTime != null) {
                        vmTriggerTimeGet = vmTriggerTime.get();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    // Slot 6 must match the case in onFieldChange that sets bit 0x40. If the
                    // numbers drift apart, a change would mark the wrong view dirty.
                    updateRegistration(6, vmSignalIntensity);

                    if (vmSignalIntensity != null) {
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Slot 5 pairs with bit 0x20 and with the tvTitle block at the end.
                    updateRegistration(5, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (vm != null) {
                        // read vm.curBgCategoryStr
                        vmCurBgCategoryStr = vm.curBgCategoryStr;
                    }
                    // Slot 4 pairs with bit 0x10 and the background category text.
                    updateRegistration(4, vmCurBgCategoryStr);

                    if (vmCurBgCategoryStr != null) {
                        vmCurBgCategoryStrGet = vmCurBgCategoryStr.get();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.senseDistanceStr
                        vmSenseDistanceStr = vm.senseDistanceStr;
                    }
                    // Slot 7 pairs with bit 0x80 and the sense distance text.
                    updateRegistration(7, vmSenseDistanceStr);

                    if (vmSenseDistanceStr != null) {
                        vmSenseDistanceStrGet = vmSenseDistanceStr.get();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.peopleNumStr
                        vmPeopleNumStr = vm.peopleNumStr;
                    }
                    // Slot 3 pairs with bit 0x8 and the people-count text.
                    updateRegistration(3, vmPeopleNumStr);

                    if (vmPeopleNumStr != null) {
                        vmPeopleNumStrGet = vmPeopleNumStr.get();
                    }
            }

            // Listeners depend only on the model, so field changes (bits 0x2 to 0x100) never
            // rebuild them. Only a new model or a full refresh does.
            if ((dirtyFlags & 0x401L) != 0) {
                    // With a null model every listener local stays null, so the setOnClickListener
                    // calls below remove the old click handlers.
                    if (vm != null) {
                    // listeners are cached in fields and rebound to the current vm
                    if (mVmSetNoTriggerTimeAndroidViewViewOnClickListener == null) {
                        mVmSetNoTriggerTimeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    // setValue returns the listener itself here because vm is non-null. The same
                    // cached instance is handed back on every pass.
                    vmSetNoTriggerTimeAndroidViewViewOnClickListener = mVmSetNoTriggerTimeAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmControlBgSwitchAndroidViewViewOnClickListener == null) {
                        mVmControlBgSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    vmControlBgSwitchAndroidViewViewOnClickListener = mVmControlBgSwitchAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener == null) {
                        mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmShowVoiceSelectDialogAndroidViewViewOnClickListener == null) {
                        mVmShowVoiceSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    vmShowVoiceSelectDialogAndroidViewViewOnClickListener = mVmShowVoiceSelectDialogAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmJumpToCloudFragmentAndroidViewViewOnClickListener == null) {
                        mVmJumpToCloudFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    vmJumpToCloudFragmentAndroidViewViewOnClickListener = mVmJumpToCloudFragmentAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmJumpToAdCategoryFragmentAndroidViewViewOnClickListener == null) {
                        mVmJumpToAdCategoryFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmJumpToAdCategoryFragmentAndroidViewViewOnClickListener = mVmJumpToAdCategoryFragmentAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmControlADSwitchAndroidViewViewOnClickListener == null) {
                        mVmControlADSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    vmControlADSwitchAndroidViewViewOnClickListener = mVmControlADSwitchAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmShowDistanceSelectDialogAndroidViewViewOnClickListener == null) {
                        mVmShowDistanceSelectDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmShowDistanceSelectDialogAndroidViewViewOnClickListener = mVmShowDistanceSelectDialogAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                        mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    vmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm) ;
                    if (mVmJumpToBgCategoryFragmentAndroidViewViewOnClickListener == null) {
                        mVmJumpToBgCategoryFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmJumpToBgCategoryFragmentAndroidViewViewOnClickListener = mVmJumpToBgCategoryFragmentAndroidViewViewOnClickListener.setValue(vm) ;
                }
            }
        }
        // Uses the same mask as the listener preparation above, so the views always receive the
        // listeners prepared in this pass, or null when there is no model.
        if ((dirtyFlags & 0x401L) != 0) {

            // The switch frame layouts, rather than the Switch widgets inside them, receive the
            // clicks for the ad and background toggles.
            this.flSwitchAd.setOnClickListener(vmControlADSwitchAndroidViewViewOnClickListener);
            this.flSwitchBg.setOnClickListener(vmControlBgSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlAdCategory.setOnClickListener(vmJumpToAdCategoryFragmentAndroidViewViewOnClickListener);
            this.rlCategoryBg.setOnClickListener(vmJumpToBgCategoryFragmentAndroidViewViewOnClickListener);
            this.rlMusicBook.setOnClickListener(vmJumpToCloudFragmentAndroidViewViewOnClickListener);
            this.rlNoTriggerTime.setOnClickListener(vmSetNoTriggerTimeAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            // tvCurVoice both shows the volume text (set below) and opens the voice selection on
            // click.
            this.tvCurVoice.setOnClickListener(vmShowVoiceSelectDialogAndroidViewViewOnClickListener);
            this.tvPeopleNum.setOnClickListener(vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.tvSenseDistance.setOnClickListener(vmShowDistanceSelectDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Writes the value read above. It is null when the model or its field is null, or when
            // the field holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdCategory, vmCurAdCategoryStrGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBgCategory, vmCurBgCategoryStrGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The volume string is shown in tvCurVoice. No separate volume view is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurVoice, vmVolumeStrGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Updates the no-trigger-time row text. Clicks on that row go to the whole
            // rlNoTriggerTime layout bound earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoTriggerTime, vmTriggerTimeGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNum, vmPeopleNumStrGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenseDistance, vmSenseDistanceStrGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The title is the last text block. Its mask 0x421 is reached by a title change, a new
            // model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is written only through setValue.
         */
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so that a null model
         * leaves the view with no listener rather than one bound to nothing.
         */
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's ad toggle handler, using whichever model
            // the last setValue stored.
            this.value.controlADSwitch(view); 
        }
    }
    /**
     * Bound to flSwitchBg. It follows the same reuse pattern as the ad toggle listener.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the background switch frame to the model.
            this.value.controlBgSwitch(view); 
        }
    }
    /**
     * Bound to rlAdCategory. It opens the ad category flow through the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToAdCategoryFragment(view); 
        }
    }
    /**
     * The unnumbered listener type, bound to rlCategoryBg for the background category row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view so the model can act on the background category row.
            this.value.jumpToBgCategoryFragment(view); 
        }
    }
    /**
     * Bound to rlMusicBook, forwarding to the model's cloud navigation method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToCloudFragment(view); 
        }
    }
    /**
     * Bound to tvPeopleNum, the same view whose text shows peopleNumStr.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the people-count text to the model.
            this.value.jumpToPeopleNumStatistics(view); 
        }
    }
    /**
     * Bound to tvAction, forwarding to the model's settings navigation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Bound to ibBack, the back button at index 1 of the bindings array.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the back button click to the model's onBack.
            this.value.onBack(view); 
        }
    }
    /**
     * Bound to rlNoTriggerTime, the row around the trigger time text.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the trigger time row to the model.
            this.value.setNoTriggerTime(view); 
        }
    }
    /**
     * Bound to tvSenseDistance, which also shows senseDistanceStr.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the sense distance text to the model's distance selection.
            this.value.showDistanceSelectDialog(view); 
        }
    }
    /**
     * Bound to tvCurVoice, the view that shows the volume string.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.SmartAudioControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the volume text to the model's voice selection.
            this.value.showVoiceSelectDialog(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.curAdCategoryStr
        flag 2 (0x4L): vm.triggerTime
        flag 3 (0x8L): vm.peopleNumStr
        flag 4 (0x10L): vm.curBgCategoryStr
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.signalIntensity
        flag 7 (0x80L): vm.senseDistanceStr
        flag 8 (0x100L): vm.volumeStr
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
