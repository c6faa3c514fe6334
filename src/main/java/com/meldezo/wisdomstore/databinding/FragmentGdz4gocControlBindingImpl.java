/*
 * Binds a device-control screen layout to a GDZ4GOCControlModel. It looks up the layout's views
 * once, then copies the model's observable strings, numbers and flags into text views, a seek bar,
 * switches and a check box, and routes clicks on fourteen views back to model methods. Each
 * observable the model exposes is registered under a slot from 0 to 15, and a change on slot n
 * sets bit n of mDirtyFlags; setting a new model sets bit 3, and invalidateAll sets bit 17.
 * requestRebind leads to executeBindings, which takes and clears those bits under the object lock,
 * rereads only the model fields whose bits apply, and then writes only the affected views. Clicks
 * go through small listener classes that each hold the current model and call one of its methods.
 */
package com.meldezo.wisdomstore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for the layout. The view fields it inherits are filled through the superclass
 * constructor; this class adds the three bound views that have no ID, the cached click listeners
 * and the dirty-bit bookkeeping.
 */
public class FragmentGdz4gocControlBindingImpl extends FragmentGdz4gocControlBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view in
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that have an ID but receive no values
     * or listeners in executeBindings; they are only looked up and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 26 hold the views that executeBindings writes to, and these ID-only views
        // take slots 27 to 36, which is why the constructor asks mapBindings for 37 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rl_title lands in slot 27, which the private constructor casts to a
        // RelativeLayout and passes to the superclass.
        sViewsWithIds.put(R.id.rl_title, 27);
        sViewsWithIds.put(R.id.ll_error, 28);
        sViewsWithIds.put(R.id.tv_error_content, 29);
        sViewsWithIds.put(R.id.iv_device_img, 30);
        sViewsWithIds.put(R.id.tv_download_state, 31);
        sViewsWithIds.put(R.id.ll_cur_tem, 32);
        sViewsWithIds.put(R.id.sw_open_front, 33);
        sViewsWithIds.put(R.id.sw_open_back, 34);
        sViewsWithIds.put(R.id.rl_one_key, 35);
        // fl_switch takes the last slot, 36, and is the second view handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.fl_switch, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 18 with no ID; a click on it calls the model's jumpToMusicListFragment.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Check box in slot 19 with no ID; its checked state follows volumeSwitchChecked, and a click
     * calls clickControlVolumeSwitch.
     */
    @NonNull
    private final android.widget.CheckBox mboundView19;
    // listeners
    private OnClickListenerImpl11 mVmClickControlVolumeSwitchAndroidViewViewOnClickListener;
    /**
     * Each listener field in this group is created the first time executeBindings runs with a
     * non-null model and is then kept, so a later model change only swaps the model inside it
     * through setValue.
     */
    private OnClickListenerImpl8 mVmSelectWarmTemDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpPowerStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToMusicListFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmControlBackSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSelectRightTargetTemDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSelectLeftTargetTemDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmControlFrontSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmJumptoTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener;

    /**
     * Fills a 37-slot array with this root's views through mapBindings and hands it to the private
     * constructor, so root must be the root view of this layout.
     */
    public FragmentGdz4gocControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the looked-up views and passes them to the superclass together with 16, the number
     * of observable slots (0 to 15) this binding can register. It then clears the tags on the
     * bound views and schedules the first full binding.
     */
    private FragmentGdz4gocControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each index must match the slot
        // the layout gave that view; a wrong index either fails the cast with ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view; mapBindings used these tags only to find the views.
        this.etWarmTem.setTag(null);
        this.flSwitchBack.setTag(null);
        this.flSwitchFront.setTag(null);
        this.ibBack.setTag(null);
        this.llCurPeople.setTag(null);
        this.llCurPower.setTag(null);
        this.llSmartScene.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        // The root and the two ID-less bound views are kept in private fields here, since the
        // superclass receives no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.rlWarmTem.setTag(null);
        this.sbVolume.setTag(null);
        this.swOpen.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurPeople.setTag(null);
        this.tvCurPower.setTag(null);
        this.tvCurTemBack.setTag(null);
        this.tvCurTemFront.setTag(null);
        this.tvSelectTemBack.setTag(null);
        this.tvSelectTemFront.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvState.setTag(null);
        this.tvTap.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEnergy.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so every view field is already assigned before a rebind can touch them; it
        // sets only bit 17, which every mask in executeBindings tests.
        invalidateAll();
    }

    /**
     * Requests a full refresh: bit 17 (0x20000) is part of every mask in executeBindings, so the
     * next pass rereads every model field and rewrites every bound view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // bit 17 already covers them all.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits that change callbacks have set since the last
     * executeBindings cleared them.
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
     * Generic setter for callers that only know a variable's numeric ID: 36 selects the model and
     * 34 the view. Any other ID changes nothing and returns false, so the caller can tell the
     * variable is not part of this layout; a value of the wrong type for 36 or 34 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model (null allowed) and schedules a rebind. Setting bit 3 makes every block
     * that depends on the model run again, so all texts, states and listeners are refreshed from
     * the new model.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel Vm) {
        // Registering slot 3 moves the change listener from the old model to the new one, so later
        // whole-object notifications from the model reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because the change callbacks and executeBindings also read and
            // write mDirtyFlags while holding this lock.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change. The slot
     * numbers here must match the first argument of each updateRegistration call in setVm and
     * executeBindings. A true result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on what the slot was registered with: slot 4 holds an ObservableInt,
        // slots 5 and 8 an ObservableBoolean, slot 3 the model, and every other slot an
        // ObservableField of String.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWarmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel) object, fieldId);
            case 4 :
                return onChangeVmVoiceValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmVolumeSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSetBackTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRealBackTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWarmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVoiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRealFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPeopleNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSetFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    /**
     * All sixteen handlers follow the same rule: only a whole-object notification (fieldId
     * BR._all) sets the slot's bit, here bit 0 for stateStr, which feeds tvState; any other field
     * ID leaves the flags alone and returns false.
     */
    private boolean onChangeVmStateStr(androidx.databinding.ObservableField<java.lang.String> VmStateStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds tvTodayEnergy through mask 0x2000a.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the text of etWarmTem through mask 0x2000c.
     */
    private boolean onChangeVmWarmTemStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the model sets bit 3, which makes every model field be reread;
     * a notification for one specific model property ID is ignored here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel Vm, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds the progress of sbVolume through mask 0x20018.
     */
    private boolean onChangeVmVoiceValue(androidx.databinding.ObservableInt VmVoiceValue, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the checked state of the slot-19 check box through mask 0x20028.
     */
    private boolean onChangeVmVolumeSwitchChecked(androidx.databinding.ObservableBoolean VmVolumeSwitchChecked, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds tvSelectTemBack through mask 0x20048.
     */
    private boolean onChangeVmSetBackTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetBackTemStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds tvCurTemBack through mask 0x20088.
     */
    private boolean onChangeVmRealBackTemStr(androidx.databinding.ObservableField<java.lang.String> VmRealBackTemStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives two views through mask 0x20108: the visibility of rlWarmTem and the
     * checked state of swOpen.
     */
    private boolean onChangeVmWarmChecked(androidx.databinding.ObservableBoolean VmWarmChecked, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) feeds tvTitle through mask 0x20208.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds tvSignalIntensity through mask 0x20408.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds tvTap through mask 0x20808.
     */
    private boolean onChangeVmVoiceStr(androidx.databinding.ObservableField<java.lang.String> VmVoiceStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) feeds tvCurPower, with a "w" suffix added, through mask 0x21008.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) feeds tvCurTemFront through mask 0x22008.
     */
    private boolean onChangeVmRealFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmRealFrontTemStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) feeds tvCurPeople through mask 0x24008.
     */
    private boolean onChangeVmPeopleNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumberStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) feeds tvSelectTemFront through mask 0x28008, the last of the sixteen slots;
     * a new observable needs a new slot, a matching onFieldChange case, a new bit and a larger
     * count than 16 in the constructor.
     */
    private boolean onChangeVmSetFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetFrontTemStr, int fieldId) {
        if (fieldId == com.meldezo.wisdomstore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose bits are set, it rereads the model field,
     * registers that observable in its slot and fetches its value; second, it writes only the
     * views whose masks match. Each mask is the field's own bit plus 0x8 (model replaced) plus
     * 0x20000 (full refresh); for example 0x20009 means stateStr changed, the model changed, or a
     * full refresh was asked for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; when the model or one of its fields is null they keep
        // these defaults, and those defaults are what the views receive.
        java.lang.String vmStateStrGet = null;
        java.lang.String vmEnergyStrGet = null;
        java.lang.String vmWarmTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;
        // mVm is read once, so the whole pass works with a single model reference.
        com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel vm = mVm;
        int vmVoiceValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarmTemStr = null;
        boolean vmVolumeSwitchCheckedGet = false;
        boolean vmWarmCheckedGet = false;
        int vmWarmCheckedViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmSetBackTemStrGet = null;
        java.lang.String vmRealBackTemStrGet = null;
        androidx.databinding.ObservableBoolean vmWarmChecked = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableInt vmVoiceValue = null;
        androidx.databinding.ObservableBoolean vmVolumeSwitchChecked = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealBackTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        java.lang.String vmPeopleNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetFrontTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmVoiceStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetBackTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPowerStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealFrontTemStr = null;
        java.lang.String vmRealFrontTemStrGet = null;
        java.lang.String vmVoiceStrGet = null;
        java.lang.String vmSetFrontTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleNumberStr = null;
        java.lang.String vmPowerStrJavaLangStringWGet = null;
        OnClickListenerImpl vmControlFrontSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToMusicListFragmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpToSmartSceneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectLeftTargetTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmSelectRightTargetTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmJumpPowerStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmSelectWarmTemDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmJumptoTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmClickControlVolumeSwitchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmControlBackSwitchAndroidViewViewOnClickListener = null;

        // 0x2ffff covers bits 0 to 15 and bit 17; bit 16 (view) is not in it, so that bit alone
        // causes no reread.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Example: if only stateStr changed, dirtyFlags is 0x1, so this test passes and every
            // other group test fails, and tvState is the only view written later.
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (vm != null) {
                        // read vm.stateStr
                        vmStateStr = vm.stateStr;
                    }
                    // Points slot 0 at the field object the current model holds, so after a model
                    // swap the old field stops notifying this binding and the new one starts.
                    updateRegistration(0, vmStateStr);


                    if (vmStateStr != null) {
                        // read vm.stateStr.get()
                        vmStateStrGet = vmStateStr.get();
                    }
            }
            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(1, vmEnergyStr);


                    if (vmEnergyStr != null) {
                        // read vm.energyStr.get()
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (vm != null) {
                        // read vm.warmTemStr
                        vmWarmTemStr = vm.warmTemStr;
                    }
                    updateRegistration(2, vmWarmTemStr);


                    if (vmWarmTemStr != null) {
                        // read vm.warmTemStr.get()
                        vmWarmTemStrGet = vmWarmTemStr.get();
                    }
            }
            // Listeners depend only on the model reference and the full-refresh bit, since each
            // listener just holds the model; a field change alone never reattaches them.
            if ((dirtyFlags & 0x20008L) != 0) {

                    // With a null model this block is skipped and every listener local stays null,
                    // so the views' click handlers are cleared below. Otherwise each cached
                    // listener is created on first use, or reused, and pointed at the current
                    // model.
                    if (vm != null) {
                        // read vm::controlFrontSwitch
                        vmControlFrontSwitchAndroidViewViewOnClickListener = (((mVmControlFrontSwitchAndroidViewViewOnClickListener == null) ? (mVmControlFrontSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlFrontSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToMusicListFragment
                        vmJumpToMusicListFragmentAndroidViewViewOnClickListener = (((mVmJumpToMusicListFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToMusicListFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToMusicListFragmentAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmJumtoEnergyStatisticsAndroidViewViewOnClickListener = (((mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumtoEnergyStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSmartScene
                        vmJumpToSmartSceneAndroidViewViewOnClickListener = (((mVmJumpToSmartSceneAndroidViewViewOnClickListener == null) ? (mVmJumpToSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpToSmartSceneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectLeftTargetTemData
                        vmSelectLeftTargetTemDataAndroidViewViewOnClickListener = (((mVmSelectLeftTargetTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectLeftTargetTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectLeftTargetTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectRightTargetTemData
                        vmSelectRightTargetTemDataAndroidViewViewOnClickListener = (((mVmSelectRightTargetTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectRightTargetTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSelectRightTargetTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        vmJumpPowerStatisticsAndroidViewViewOnClickListener = (((mVmJumpPowerStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPowerStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpPowerStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::selectWarmTemData
                        vmSelectWarmTemDataAndroidViewViewOnClickListener = (((mVmSelectWarmTemDataAndroidViewViewOnClickListener == null) ? (mVmSelectWarmTemDataAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmSelectWarmTemDataAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumptoTimer
                        vmJumptoTimerAndroidViewViewOnClickListener = (((mVmJumptoTimerAndroidViewViewOnClickListener == null) ? (mVmJumptoTimerAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmJumptoTimerAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpPeopleNumStatistics
                        vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = (((mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::clickControlVolumeSwitch
                        vmClickControlVolumeSwitchAndroidViewViewOnClickListener = (((mVmClickControlVolumeSwitchAndroidViewViewOnClickListener == null) ? (mVmClickControlVolumeSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmClickControlVolumeSwitchAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlBackSwitch
                        vmControlBackSwitchAndroidViewViewOnClickListener = (((mVmControlBackSwitchAndroidViewViewOnClickListener == null) ? (mVmControlBackSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmControlBackSwitchAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // voiceValue is an ObservableInt; with no model or no field, the seek bar receives 0.
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (vm != null) {
                        // read vm.voiceValue
                        vmVoiceValue = vm.voiceValue;
                    }
                    updateRegistration(4, vmVoiceValue);


                    if (vmVoiceValue != null) {
                        // read vm.voiceValue.get()
                        vmVoiceValueGet = vmVoiceValue.get();
                    }
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (vm != null) {
                        // read vm.volumeSwitchChecked
                        vmVolumeSwitchChecked = vm.volumeSwitchChecked;
                    }
                    updateRegistration(5, vmVolumeSwitchChecked);


                    if (vmVolumeSwitchChecked != null) {
                        // read vm.volumeSwitchChecked.get()
                        vmVolumeSwitchCheckedGet = vmVolumeSwitchChecked.get();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (vm != null) {
                        // read vm.setBackTemStr
                        vmSetBackTemStr = vm.setBackTemStr;
                    }
                    updateRegistration(6, vmSetBackTemStr);


                    if (vmSetBackTemStr != null) {
                        // read vm.setBackTemStr.get()
                        vmSetBackTemStrGet = vmSetBackTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (vm != null) {
                        // read vm.realBackTemStr
                        vmRealBackTemStr = vm.realBackTemStr;
                    }
                    updateRegistration(7, vmRealBackTemStr);


                    if (vmRealBackTemStr != null) {
                        // read vm.realBackTemStr.get()
                        vmRealBackTemStrGet = vmRealBackTemStr.get();
                    }
            }
            // One boolean drives two views. Example: warmChecked true gives a VISIBLE rlWarmTem
            // and a checked swOpen; false, a null field or no model gives GONE and an unchecked
            // swOpen.
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (vm != null) {
                        // read vm.warmChecked
                        vmWarmChecked = vm.warmChecked;
                    }
                    updateRegistration(8, vmWarmChecked);


                    if (vmWarmChecked != null) {
                        // read vm.warmChecked.get()
                        vmWarmCheckedGet = vmWarmChecked.get();
                    }
                if((dirtyFlags & 0x20108L) != 0) {
                    if(vmWarmCheckedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.warmChecked.get() ? View.VISIBLE : View.GONE
                    vmWarmCheckedViewVISIBLEViewGONE = ((vmWarmCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20208L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(9, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(10, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (vm != null) {
                        // read vm.voiceStr
                        vmVoiceStr = vm.voiceStr;
                    }
                    updateRegistration(11, vmVoiceStr);


                    if (vmVoiceStr != null) {
                        // read vm.voiceStr.get()
                        vmVoiceStrGet = vmVoiceStr.get();
                    }
            }
            // This text is built, not copied: a powerStr value of "350" becomes "350w" for
            // tvCurPower.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(12, vmPowerStr);


                    if (vmPowerStr != null) {
                        // read vm.powerStr.get()
                        vmPowerStrJavaLangStringWGet = vmPowerStr.get();
                    }


                    // read (vm.powerStr.get()) + ("w")
                    vmPowerStrJavaLangStringWGet = (vmPowerStrJavaLangStringWGet) + ("w");
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (vm != null) {
                        // read vm.realFrontTemStr
                        vmRealFrontTemStr = vm.realFrontTemStr;
                    }
                    updateRegistration(13, vmRealFrontTemStr);


                    if (vmRealFrontTemStr != null) {
                        // read vm.realFrontTemStr.get()
                        vmRealFrontTemStrGet = vmRealFrontTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (vm != null) {
                        // read vm.peopleNumberStr
                        vmPeopleNumberStr = vm.peopleNumberStr;
                    }
                    updateRegistration(14, vmPeopleNumberStr);


                    if (vmPeopleNumberStr != null) {
                        // read vm.peopleNumberStr.get()
                        vmPeopleNumberStrGet = vmPeopleNumberStr.get();
                    }
            }
            // setFrontTemStr uses slot 15, the highest slot the count of 16 passed to the
            // superclass allows.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (vm != null) {
                        // read vm.setFrontTemStr
                        vmSetFrontTemStr = vm.setFrontTemStr;
                    }
                    updateRegistration(15, vmSetFrontTemStr);


                    if (vmSetFrontTemStr != null) {
                        // read vm.setFrontTemStr.get()
                        vmSetFrontTemStrGet = vmSetFrontTemStr.get();
                    }
            }
        }
        // The write phase starts here and repeats the read-phase masks, so a view is written only
        // when its inputs were reread in this pass.
        if ((dirtyFlags & 0x2000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWarmTem, vmWarmTemStrGet);
        }
        // Passing a null listener, as happens when there is no model, clears the click handler on
        // all fourteen views.
        if ((dirtyFlags & 0x20008L) != 0) {

            // etWarmTem both shows warmTemStr and, when clicked, calls selectWarmTemData.
            this.etWarmTem.setOnClickListener(vmSelectWarmTemDataAndroidViewViewOnClickListener);
            this.flSwitchBack.setOnClickListener(vmControlBackSwitchAndroidViewViewOnClickListener);
            this.flSwitchFront.setOnClickListener(vmControlFrontSwitchAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llCurPeople.setOnClickListener(vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.llCurPower.setOnClickListener(vmJumpPowerStatisticsAndroidViewViewOnClickListener);
            this.llSmartScene.setOnClickListener(vmJumpToSmartSceneAndroidViewViewOnClickListener);
            this.llTimer.setOnClickListener(vmJumptoTimerAndroidViewViewOnClickListener);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatisticsAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(vmJumpToMusicListFragmentAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmClickControlVolumeSwitchAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvSelectTemBack.setOnClickListener(vmSelectRightTargetTemDataAndroidViewViewOnClickListener);
            this.tvSelectTemFront.setOnClickListener(vmSelectLeftTargetTemDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            // Sets only the checked state; no change listener is bound here, so a toggle by the
            // user reaches the model only through the clickControlVolumeSwitch click handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmVolumeSwitchCheckedGet);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            // VISIBLE or GONE, taken from warmChecked in the read phase; GONE also removes
            // rlWarmTem from layout.
            this.rlWarmTem.setVisibility(vmWarmCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOpen, vmWarmCheckedGet);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            // Progress follows voiceValue; no seek listener is bound here, so dragging is not
            // written back to the model by this binding.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVolume, vmVoiceValueGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPeople, vmPeopleNumberStrGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            // Receives the value with the "w" suffix built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrJavaLangStringWGet);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemBack, vmRealBackTemStrGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemFront, vmRealFrontTemStrGet);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTemBack, vmSetBackTemStrGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTemFront, vmSetFrontTemStrGet);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        // Same mask as the stateStr read block, so tvState is written exactly when that block ran.
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateStrGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTap, vmVoiceStrGet);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose controlFrontSwitch method a click calls; it is replaced each time
         * executeBindings reattaches listeners.
         */
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        /**
         * Returns null for a null model, so the caller would set a null listener; otherwise it
         * returns this, which makes the create-or-reuse expression in executeBindings work.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model; executeBindings calls setValue only with a
            // non-null model, so value is set whenever this listener is attached.
            this.value.controlFrontSwitch(arg0);
        }
    }
    /**
     * Same pattern; attached to the ID-less text view in slot 18, a click calls
     * jumpToMusicListFragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToMusicListFragment(arg0);
        }
    }
    /**
     * Same pattern; attached to llCurPeople, a click calls jumpPeopleNumStatistics.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPeopleNumStatistics(arg0);
        }
    }
    /**
     * Same pattern; attached to the slot-19 check box, a click calls clickControlVolumeSwitch,
     * which is how toggling that box reaches the model.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickControlVolumeSwitch(arg0);
        }
    }
    /**
     * Same pattern; attached to ibBack, a click calls onBack.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern; attached to flSwitchBack, a click calls controlBackSwitch.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlBackSwitch(arg0);
        }
    }
    /**
     * Same pattern; attached to llTodayEnergy, a click calls jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumtoEnergyStatistics(arg0);
        }
    }
    /**
     * Same pattern; attached to llSmartScene, a click calls jumpToSmartScene.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSmartScene(arg0);
        }
    }
    /**
     * Same pattern; attached to tvSelectTemFront, a click calls selectLeftTargetTemData.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLeftTargetTemData(arg0);
        }
    }
    /**
     * Same pattern; attached to tvAction, a click calls jumpToSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    /**
     * Same pattern; attached to tvSelectTemBack, a click calls selectRightTargetTemData.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectRightTargetTemData(arg0);
        }
    }
    /**
     * Same pattern; attached to llCurPower, a click calls jumpPowerStatistics.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPowerStatistics(arg0);
        }
    }
    /**
     * Same pattern; attached to etWarmTem, a click calls selectWarmTemData.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWarmTemData(arg0);
        }
    }
    /**
     * Same pattern; attached to llTimer, a click calls jumptoTimer.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.GDZ4GOCControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's jumptoTimer.
            this.value.jumptoTimer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateStr
        flag 1 (0x2L): vm.energyStr
        flag 2 (0x4L): vm.warmTemStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.voiceValue
        flag 5 (0x20L): vm.volumeSwitchChecked
        flag 6 (0x40L): vm.setBackTemStr
        flag 7 (0x80L): vm.realBackTemStr
        flag 8 (0x100L): vm.warmChecked
        flag 9 (0x200L): vm.title
        flag 10 (0x400L): vm.signalIntensity
        flag 11 (0x800L): vm.voiceStr
        flag 12 (0x1000L): vm.powerStr
        flag 13 (0x2000L): vm.realFrontTemStr
        flag 14 (0x4000L): vm.peopleNumberStr
        flag 15 (0x8000L): vm.setFrontTemStr
        flag 16 (0x10000L): view
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.warmChecked.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.warmChecked.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
