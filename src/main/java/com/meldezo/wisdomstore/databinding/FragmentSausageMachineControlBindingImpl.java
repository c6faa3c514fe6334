/*
 * Connects a sausage-machine control screen to a SausageMachineControlModel: the model's
 * observable booleans, ints and strings are copied into check boxes, seek bars and text views, and
 * seventeen click listeners send taps back to model methods. setVm registers the model and marks
 * it dirty, and each observable field of the model is registered under its own local id, so a
 * change reaches onFieldChange and sets one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the dirty fields and rewrites only the
 * matching views. Calls can come in any order, because every update goes through the flag word and
 * a scheduled pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Keeps the three views that have no id, and the listener objects that are reused across passes;
 * the views with ids are handed to the base class by the constructor. The unchecked suppression
 * covers the casts to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentSausageMachineControlBindingImpl extends FragmentSausageMachineControlBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for included layouts and only plain
     * views fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and put in array slots 37 to
     * 44; the lower slots hold the views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 becomes the RelativeLayout argument of the base constructor, so an id and its
        // slot must agree with the cast made there.
        sViewsWithIds.put(R.id.rl_title, 37);
        sViewsWithIds.put(R.id.ll_error, 38);
        sViewsWithIds.put(R.id.tv_error_content, 39);
        sViewsWithIds.put(R.id.iv_device_img, 40);
        sViewsWithIds.put(R.id.tv_download_state, 41);
        sViewsWithIds.put(R.id.ll_cur_tem, 42);
        // The two Switch views in slots 43 and 44 are passed to the base class but get no value
        // and no listener in this class.
        sViewsWithIds.put(R.id.sw_open_front, 43);
        sViewsWithIds.put(R.id.sw_open_back, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 20 text view, used only as a click target for jumpToMusicListFragment; no text is bound
     * to it.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 21 check box; its checked state follows volumeSwitchChecked and a click on it calls
     * clickControlVolumeSwitch.
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    // listeners
    private OnClickListenerImpl clickReplacementListener;
    /**
     * Each listener field starts null, is created on first use in executeBindings and then reused;
     * later passes only swap the model it points to.
     */
    private OnClickListenerImpl1 controlFrontSwitchListener;
    private OnClickListenerImpl2 clickWarmListener;
    private OnClickListenerImpl3 clickControlRollListener;
    private OnClickListenerImpl4 jumpPowerStatisticsListener;
    private OnClickListenerImpl5 jumpPeopleNumStatisticsListener;
    private OnClickListenerImpl6 clickControlVolumeSwitchListener;
    private OnClickListenerImpl7 onBackListener;
    private OnClickListenerImpl8 clickPreheatListener;
    private OnClickListenerImpl9 jumpToMusicListFragmentListener;
    private OnClickListenerImpl10 jumtoEnergyStatisticsListener;
    private OnClickListenerImpl11 clickControlLightListener;
    private OnClickListenerImpl12 jumpToSettingListener;
    private OnClickListenerImpl13 clickCustomListener;
    private OnClickListenerImpl14 jumptoTimerListener;
    private OnClickListenerImpl15 clickRoastListener;
    private OnClickListenerImpl16 controlBackSwitchListener;
    // one bit per observed local field id (0..22), bit 23 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 45 slots, indexes 0 to 44, which covers the bound views and the id-only
     * views in slots 37 to 44.
     */
    public FragmentSausageMachineControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 given to the base class is the number of local observable ids, 0 to 22, that
     * onFieldChange dispatches; each slot cast must match the view type at that index, or
     * construction fails with ClassCastException.
     */
    private FragmentSausageMachineControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.Switch) bindings[44]
            , (android.widget.Switch) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free once the view is stored in a field.
        this.cbBake.setTag(null);
        this.cbCustom.setTag(null);
        this.cbLight.setTag(null);
        this.cbPreheat.setTag(null);
        this.cbReplenishment.setTag(null);
        this.cbRoll.setTag(null);
        this.cbWarm.setTag(null);
        this.flBake.setTag(null);
        this.flCustom.setTag(null);
        this.flPreheat.setTag(null);
        this.flReplacement.setTag(null);
        this.flSwitchBack.setTag(null);
        this.flSwitchFront.setTag(null);
        this.flWarm.setTag(null);
        this.ibBack.setTag(null);
        this.llCurPeople.setTag(null);
        this.llCurPower.setTag(null);
        this.llTimer.setTag(null);
        this.llTodayEnergy.setTag(null);
        // The three views without an id are kept only here, so executeBindings reaches them
        // through these fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.sbTemBack.setTag(null);
        this.sbTemFront.setTag(null);
        this.sbVolume.setTag(null);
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
        // Links the root view to this object, so the binding can later be found from the root.
        setRootTag(root);
        // Starts with a full pass: mDirtyFlags began as -1, all bits set, and is replaced here by
        // the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit instead of ORing it, so pending field bits are dropped; nothing
     * is lost, because 0x800000 is part of every mask in executeBindings and each view is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock; it schedules a pass of executeBindings and does not run it
        // here.
        requestRebind();
    }

    /**
     * True from the moment a setter or a field change sets a bit until executeBindings copies the
     * flags and resets them to zero.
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
     * Id 36 is the vm variable, the same id setVm sends to notifyPropertyChanged. Any other id
     * changes nothing and returns false, which tells the caller the value was not applied. A value
     * of the wrong type for id 36 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local id 4 so its whole-object notices reach onFieldChange, stores
     * it, and sets bit 0x10. Since 0x10 is in every mask, the next pass re-reads every field of
     * the new model and moves each registration from the old model's fields to the new ones. With
     * null, views get false, 0 or null and every click listener is removed.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel Vm) {
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its vm variable changed, before the pass is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id passed to updateRegistration to the handler that owns
     * the matching bit, so each case's cast must match the type registered under that id. A true
     * result makes the base class schedule a pass; an id outside 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreheatChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLightChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmReplacementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSetBackTemValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel) object, fieldId);
            case 5 :
                return onChangeVmSetFrontTemValue((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmVoiceValue((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmSetBackTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWarmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPowerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDefaultChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmRealFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmEnergyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmVolumeSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmRollChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmRealBackTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmVoiceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmRoastChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmPeopleNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmSetFrontTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableBoolean, ObservableInt and
     * ObservableField send from set(); a notice for any other property id returns false and sets
     * no bit. Local id 0 owns bit 0x1, which drives cbPreheat.
     */
    private boolean onChangeVmPreheatChecked(androidx.databinding.ObservableBoolean VmPreheatChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 owns bit 0x2; in executeBindings that bit feeds only cbLight's checked state, not
     * its listener.
     */
    private boolean onChangeVmLightChecked(androidx.databinding.ObservableBoolean VmLightChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 owns 0x4, which rewrites cbReplenishment from replacementChecked.
     */
    private boolean onChangeVmReplacementChecked(androidx.databinding.ObservableBoolean VmReplacementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 owns 0x8; it moves sbTemBack to setBackTemValue, while the back set-point text
     * has its own id, 7.
     */
    private boolean onChangeVmSetBackTemValue(androidx.databinding.ObservableInt VmSetBackTemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notice sets 0x10, the bit shared by every block, so it re-reads all fields and
     * rebinds all listeners. Notices for single model properties, whose fieldId is not BR._all,
     * are ignored here, so the model must send a whole-object notice for them to show.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 owns 0x20, which sets sbTemFront's progress.
     */
    private boolean onChangeVmSetFrontTemValue(androidx.databinding.ObservableInt VmSetFrontTemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 owns 0x40 for sbVolume's progress; the voice text has a separate id, 19.
     */
    private boolean onChangeVmVoiceValue(androidx.databinding.ObservableInt VmVoiceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 owns 0x80 for the tvSelectTemBack text.
     */
    private boolean onChangeVmSetBackTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetBackTemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 owns 0x100 for cbWarm's checked state.
     */
    private boolean onChangeVmWarmChecked(androidx.databinding.ObservableBoolean VmWarmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 owns 0x200 for tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 owns 0x400 for tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 owns 0x800; the next pass rebuilds the power text with its w suffix.
     */
    private boolean onChangeVmPowerStr(androidx.databinding.ObservableField<java.lang.String> VmPowerStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 owns 0x1000, which sets cbCustom's checked state from defaultChecked.
     */
    private boolean onChangeVmDefaultChecked(androidx.databinding.ObservableBoolean VmDefaultChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 owns 0x2000 for tvCurTemFront.
     */
    private boolean onChangeVmRealFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmRealFrontTemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 owns 0x4000 for tvState.
     */
    private boolean onChangeVmStateStr(androidx.databinding.ObservableField<java.lang.String> VmStateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 owns 0x8000 for tvTodayEnergy.
     */
    private boolean onChangeVmEnergyStr(androidx.databinding.ObservableField<java.lang.String> VmEnergyStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 owns 0x10000, which sets the checked state of the slot 21 check box.
     */
    private boolean onChangeVmVolumeSwitchChecked(androidx.databinding.ObservableBoolean VmVolumeSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 owns 0x20000 for cbRoll's checked state.
     */
    private boolean onChangeVmRollChecked(androidx.databinding.ObservableBoolean VmRollChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 owns 0x40000 for tvCurTemBack.
     */
    private boolean onChangeVmRealBackTemStr(androidx.databinding.ObservableField<java.lang.String> VmRealBackTemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 owns 0x80000 for tvTap.
     */
    private boolean onChangeVmVoiceStr(androidx.databinding.ObservableField<java.lang.String> VmVoiceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 owns 0x100000 for cbBake, read from roastChecked.
     */
    private boolean onChangeVmRoastChecked(androidx.databinding.ObservableBoolean VmRoastChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 owns 0x200000 for tvCurPeople.
     */
    private boolean onChangeVmPeopleNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, the highest, owns 0x400000 for tvSelectTemFront; bit 23, just above it, is kept
     * for the full rebind.
     */
    private boolean onChangeVmSetFrontTemStr(androidx.databinding.ObservableField<java.lang.String> VmSetFrontTemStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: copy and clear the flags, read each dirty observable from the current
     * model, then write only the views whose mask matches. Each mask is a field's own bit plus
     * 0x10 for the model and 0x800000 for a full pass. Example: lightChecked.set(true) sets 0x2;
     * 0x2 & 0x800012 is nonzero, so cbLight is rechecked, while 0x2 & 0x800010 is zero, so no
     * listener is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change made during this pass sets new bits and leads to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one instance even if setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel vm = mVm;
        // These defaults, false, 0 and null, reach the views when the model or a field is null.
        boolean vmRoastCheckedGet = false;
        java.lang.String vmEnergyStrGet = null;
        int vmVoiceValueGet = 0;
        int vmSetFrontTemValueGet = 0;
        int vmSetBackTemValueGet = 0;
        java.lang.String vmPowerStrGetValue = null;
        boolean vmWarmCheckedGet = false;
        boolean vmPreheatCheckedGet = false;
        java.lang.String vmRealBackTemStrGet = null;
        java.lang.String vmVoiceStrGet = null;
        boolean vmDefaultCheckedGet = false;
        boolean vmRollCheckedGet = false;
        java.lang.String vmPeopleNumberStrGet = null;
        java.lang.String vmSetBackTemStrGet = null;
        boolean vmVolumeSwitchCheckedGet = false;
        java.lang.String vmSetFrontTemStrGet = null;
        java.lang.String vmStateStrGet = null;
        boolean vmReplacementCheckedGet = false;
        boolean vmLightCheckedGet = false;
        java.lang.String vmTitleGet = null;
        java.lang.String vmRealFrontTemStrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        // Listener locals stay null unless the model is non-null and bit 0x10 or 0x800000 is set.
        android.view.View.OnClickListener vmClickReplacement = null;
        android.view.View.OnClickListener vmControlFrontSwitch = null;
        android.view.View.OnClickListener vmClickWarm = null;
        android.view.View.OnClickListener vmClickControlRoll = null;
        android.view.View.OnClickListener vmJumpPowerStatistics = null;
        android.view.View.OnClickListener vmJumpPeopleNumStatistics = null;
        android.view.View.OnClickListener vmClickControlVolumeSwitch = null;
        android.view.View.OnClickListener vmOnBack = null;
        android.view.View.OnClickListener vmClickPreheat = null;
        android.view.View.OnClickListener vmJumpToMusicListFragment = null;
        android.view.View.OnClickListener vmJumtoEnergyStatistics = null;
        android.view.View.OnClickListener vmClickControlLight = null;
        android.view.View.OnClickListener vmJumpToSetting = null;
        android.view.View.OnClickListener vmClickCustom = null;
        android.view.View.OnClickListener vmJumptoTimer = null;
        android.view.View.OnClickListener vmClickRoast = null;
        android.view.View.OnClickListener vmControlBackSwitch = null;

        // 0xffffff covers bits 0 to 23; if none is set nothing is read, and every write below is
        // skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Listeners are rebuilt only when the model itself changed or on a full pass. Each
            // listener object is created once and then given the current model through setValue,
            // so views keep the same object across model swaps.
            if ((dirtyFlags & 0x800010L) != 0) {
                    if (vm != null) {
                        // read vm::clickReplacement
                        vmClickReplacement = (((clickReplacementListener == null) ? (clickReplacementListener = new OnClickListenerImpl()) : clickReplacementListener).setValue(vm));
                        // read vm::controlFrontSwitch
                        vmControlFrontSwitch = (((controlFrontSwitchListener == null) ? (controlFrontSwitchListener = new OnClickListenerImpl1()) : controlFrontSwitchListener).setValue(vm));
                        // read vm::clickWarm
                        vmClickWarm = (((clickWarmListener == null) ? (clickWarmListener = new OnClickListenerImpl2()) : clickWarmListener).setValue(vm));
                        // read vm::clickControlRoll
                        vmClickControlRoll = (((clickControlRollListener == null) ? (clickControlRollListener = new OnClickListenerImpl3()) : clickControlRollListener).setValue(vm));
                        // read vm::jumpPowerStatistics
                        vmJumpPowerStatistics = (((jumpPowerStatisticsListener == null) ? (jumpPowerStatisticsListener = new OnClickListenerImpl4()) : jumpPowerStatisticsListener).setValue(vm));
                        // read vm::jumpPeopleNumStatistics
                        vmJumpPeopleNumStatistics = (((jumpPeopleNumStatisticsListener == null) ? (jumpPeopleNumStatisticsListener = new OnClickListenerImpl5()) : jumpPeopleNumStatisticsListener).setValue(vm));
                        // read vm::clickControlVolumeSwitch
                        vmClickControlVolumeSwitch = (((clickControlVolumeSwitchListener == null) ? (clickControlVolumeSwitchListener = new OnClickListenerImpl6()) : clickControlVolumeSwitchListener).setValue(vm));
                        // read vm::onBack
                        vmOnBack = (((onBackListener == null) ? (onBackListener = new OnClickListenerImpl7()) : onBackListener).setValue(vm));
                        // read vm::clickPreheat
                        vmClickPreheat = (((clickPreheatListener == null) ? (clickPreheatListener = new OnClickListenerImpl8()) : clickPreheatListener).setValue(vm));
                        // read vm::jumpToMusicListFragment
                        vmJumpToMusicListFragment = (((jumpToMusicListFragmentListener == null) ? (jumpToMusicListFragmentListener = new OnClickListenerImpl9()) : jumpToMusicListFragmentListener).setValue(vm));
                        // read vm::jumtoEnergyStatistics
                        vmJumtoEnergyStatistics = (((jumtoEnergyStatisticsListener == null) ? (jumtoEnergyStatisticsListener = new OnClickListenerImpl10()) : jumtoEnergyStatisticsListener).setValue(vm));
                        // read vm::clickControlLight
                        vmClickControlLight = (((clickControlLightListener == null) ? (clickControlLightListener = new OnClickListenerImpl11()) : clickControlLightListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSetting = (((jumpToSettingListener == null) ? (jumpToSettingListener = new OnClickListenerImpl12()) : jumpToSettingListener).setValue(vm));
                        // read vm::clickCustom
                        vmClickCustom = (((clickCustomListener == null) ? (clickCustomListener = new OnClickListenerImpl13()) : clickCustomListener).setValue(vm));
                        // read vm::jumptoTimer
                        vmJumptoTimer = (((jumptoTimerListener == null) ? (jumptoTimerListener = new OnClickListenerImpl14()) : jumptoTimerListener).setValue(vm));
                        // read vm::clickRoast
                        vmClickRoast = (((clickRoastListener == null) ? (clickRoastListener = new OnClickListenerImpl15()) : clickRoastListener).setValue(vm));
                        // read vm::controlBackSwitch
                        vmControlBackSwitch = (((controlBackSwitchListener == null) ? (controlBackSwitchListener = new OnClickListenerImpl16()) : controlBackSwitchListener).setValue(vm));
                    }
            }


            // Re-registering id 0 on every matching pass keeps the observation on the current
            // model's field; with a null model or field, the earlier registration for id 0 is
            // dropped.
            if ((dirtyFlags & 0x800011L) != 0) {
                    androidx.databinding.ObservableBoolean vmPreheatChecked = null;

                    if (vm != null) {
                        // read vm.preheatChecked
                        vmPreheatChecked = vm.preheatChecked;
                    }
                    updateRegistration(0, vmPreheatChecked);

                    // A null field leaves cbPreheat unchecked rather than failing.
                    if (vmPreheatChecked != null) {
                        vmPreheatCheckedGet = vmPreheatChecked.get();
                    }
            }


            // Same read pattern for lightChecked, under id 1 and bit 0x2.
            if ((dirtyFlags & 0x800012L) != 0) {
                    androidx.databinding.ObservableBoolean vmLightChecked = null;

                    if (vm != null) {
                        // read vm.lightChecked
                        vmLightChecked = vm.lightChecked;
                    }
                    updateRegistration(1, vmLightChecked);

                    if (vmLightChecked != null) {
                        vmLightCheckedGet = vmLightChecked.get();
                    }
            }


            // Same pattern for replacementChecked under id 2; the value goes to cbReplenishment.
            if ((dirtyFlags & 0x800014L) != 0) {
                    androidx.databinding.ObservableBoolean vmReplacementChecked = null;

                    if (vm != null) {
                        // read vm.replacementChecked
                        vmReplacementChecked = vm.replacementChecked;
                    }
                    updateRegistration(2, vmReplacementChecked);

                    if (vmReplacementChecked != null) {
                        vmReplacementCheckedGet = vmReplacementChecked.get();
                    }
            }


            // The back seek bar gets 0 when the model or setBackTemValue is null.
            if ((dirtyFlags & 0x800018L) != 0) {
                    androidx.databinding.ObservableInt vmSetBackTemValue = null;

                    if (vm != null) {
                        // read vm.setBackTemValue
                        vmSetBackTemValue = vm.setBackTemValue;
                    }
                    updateRegistration(3, vmSetBackTemValue);

                    if (vmSetBackTemValue != null) {
                        vmSetBackTemValueGet = vmSetBackTemValue.get();
                    }
            }


            // Mask 0x800030 joins the front value's bit 0x20 with the model bit.
            if ((dirtyFlags & 0x800030L) != 0) {
                    androidx.databinding.ObservableInt vmSetFrontTemValue = null;

                    if (vm != null) {
                        // read vm.setFrontTemValue
                        vmSetFrontTemValue = vm.setFrontTemValue;
                    }
                    updateRegistration(5, vmSetFrontTemValue);

                    if (vmSetFrontTemValue != null) {
                        vmSetFrontTemValueGet = vmSetFrontTemValue.get();
                    }
            }


            // Volume level read under id 6; 0 when absent.
            if ((dirtyFlags & 0x800050L) != 0) {
                    androidx.databinding.ObservableInt vmVoiceValue = null;

                    if (vm != null) {
                        // read vm.voiceValue
                        vmVoiceValue = vm.voiceValue;
                    }
                    updateRegistration(6, vmVoiceValue);

                    if (vmVoiceValue != null) {
                        vmVoiceValueGet = vmVoiceValue.get();
                    }
            }


            // Back set-point text, id 7; null when the model or field is absent.
            if ((dirtyFlags & 0x800090L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSetBackTemStr = null;

                    if (vm != null) {
                        // read vm.setBackTemStr
                        vmSetBackTemStr = vm.setBackTemStr;
                    }
                    updateRegistration(7, vmSetBackTemStr);

                    if (vmSetBackTemStr != null) {
                        vmSetBackTemStrGet = vmSetBackTemStr.get();
                    }
            }


            // warmChecked under id 8, feeding cbWarm.
            if ((dirtyFlags & 0x800110L) != 0) {
                    androidx.databinding.ObservableBoolean vmWarmChecked = null;

                    if (vm != null) {
                        // read vm.warmChecked
                        vmWarmChecked = vm.warmChecked;
                    }
                    updateRegistration(8, vmWarmChecked);

                    if (vmWarmChecked != null) {
                        vmWarmCheckedGet = vmWarmChecked.get();
                    }
            }


            // Title text, id 9.
            if ((dirtyFlags & 0x800210L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(9, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }


            // Signal text, id 10.
            if ((dirtyFlags & 0x800410L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(10, vmSignalIntensity);

                    if (vmSignalIntensity != null) {
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }


            // The raw ObservableField is cast to String before the letter w is appended, so a
            // stored value of 120 is shown as 120w.
            if ((dirtyFlags & 0x800810L) != 0) {
                    androidx.databinding.ObservableField vmPowerStr = null;

                    if (vm != null) {
                        // read vm.powerStr
                        vmPowerStr = vm.powerStr;
                    }
                    updateRegistration(11, vmPowerStr);


                    // read vm.powerStr + "w"
                    vmPowerStrGetValue = ((vmPowerStr != null ? (java.lang.String) vmPowerStr.get() : null) + ("w"));
            }


            // defaultChecked is read here but shown on cbCustom.
            if ((dirtyFlags & 0x801010L) != 0) {
                    androidx.databinding.ObservableBoolean vmDefaultChecked = null;

                    if (vm != null) {
                        // read vm.defaultChecked
                        vmDefaultChecked = vm.defaultChecked;
                    }
                    updateRegistration(12, vmDefaultChecked);

                    if (vmDefaultChecked != null) {
                        vmDefaultCheckedGet = vmDefaultChecked.get();
                    }
            }


            // Current front temperature text, id 13.
            if ((dirtyFlags & 0x802010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmRealFrontTemStr = null;

                    if (vm != null) {
                        // read vm.realFrontTemStr
                        vmRealFrontTemStr = vm.realFrontTemStr;
                    }
                    updateRegistration(13, vmRealFrontTemStr);

                    if (vmRealFrontTemStr != null) {
                        vmRealFrontTemStrGet = vmRealFrontTemStr.get();
                    }
            }


            // State text, id 14.
            if ((dirtyFlags & 0x804010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmStateStr = null;

                    if (vm != null) {
                        // read vm.stateStr
                        vmStateStr = vm.stateStr;
                    }
                    updateRegistration(14, vmStateStr);

                    if (vmStateStr != null) {
                        vmStateStrGet = vmStateStr.get();
                    }
            }


            // Energy text, id 15.
            if ((dirtyFlags & 0x808010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmEnergyStr = null;

                    if (vm != null) {
                        // read vm.energyStr
                        vmEnergyStr = vm.energyStr;
                    }
                    updateRegistration(15, vmEnergyStr);

                    if (vmEnergyStr != null) {
                        vmEnergyStrGet = vmEnergyStr.get();
                    }
            }


            // volumeSwitchChecked, id 16, feeds the slot 21 check box.
            if ((dirtyFlags & 0x810010L) != 0) {
                    androidx.databinding.ObservableBoolean vmVolumeSwitchChecked = null;

                    if (vm != null) {
                        // read vm.volumeSwitchChecked
                        vmVolumeSwitchChecked = vm.volumeSwitchChecked;
                    }
                    updateRegistration(16, vmVolumeSwitchChecked);

                    if (vmVolumeSwitchChecked != null) {
                        vmVolumeSwitchCheckedGet = vmVolumeSwitchChecked.get();
                    }
            }


            // rollChecked, id 17, feeds cbRoll.
            if ((dirtyFlags & 0x820010L) != 0) {
                    androidx.databinding.ObservableBoolean vmRollChecked = null;

                    if (vm != null) {
                        // read vm.rollChecked
                        vmRollChecked = vm.rollChecked;
                    }
                    updateRegistration(17, vmRollChecked);

                    if (vmRollChecked != null) {
                        vmRollCheckedGet = vmRollChecked.get();
                    }
            }


            // Current back temperature text, id 18.
            if ((dirtyFlags & 0x840010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmRealBackTemStr = null;

                    if (vm != null) {
                        // read vm.realBackTemStr
                        vmRealBackTemStr = vm.realBackTemStr;
                    }
                    updateRegistration(18, vmRealBackTemStr);

                    if (vmRealBackTemStr != null) {
                        vmRealBackTemStrGet = vmRealBackTemStr.get();
                    }
            }


            // Voice text, id 19, which is shown in tvTap.
            if ((dirtyFlags & 0x880010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVoiceStr = null;

                    if (vm != null) {
                        // read vm.voiceStr
                        vmVoiceStr = vm.voiceStr;
                    }
                    updateRegistration(19, vmVoiceStr);

                    if (vmVoiceStr != null) {
                        vmVoiceStrGet = vmVoiceStr.get();
                    }
            }


            // roastChecked, id 20, feeds cbBake.
            if ((dirtyFlags & 0x900010L) != 0) {
                    androidx.databinding.ObservableBoolean vmRoastChecked = null;

                    if (vm != null) {
                        // read vm.roastChecked
                        vmRoastChecked = vm.roastChecked;
                    }
                    updateRegistration(20, vmRoastChecked);

                    if (vmRoastChecked != null) {
                        vmRoastCheckedGet = vmRoastChecked.get();
                    }
            }


            // People count text, id 21.
            if ((dirtyFlags & 0xa00010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPeopleNumberStr = null;

                    if (vm != null) {
                        // read vm.peopleNumberStr
                        vmPeopleNumberStr = vm.peopleNumberStr;
                    }
                    updateRegistration(21, vmPeopleNumberStr);

                    if (vmPeopleNumberStr != null) {
                        vmPeopleNumberStrGet = vmPeopleNumberStr.get();
                    }
            }


            // Last read block; id 22 uses 0x400000, the highest field bit.
            if ((dirtyFlags & 0xc00010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSetFrontTemStr = null;

                    if (vm != null) {
                        // read vm.setFrontTemStr
                        vmSetFrontTemStr = vm.setFrontTemStr;
                    }
                    updateRegistration(22, vmSetFrontTemStr);

                    if (vmSetFrontTemStr != null) {
                        vmSetFrontTemStrGet = vmSetFrontTemStr.get();
                    }
            }
        }

        // Write phase: each view update repeats the mask of the block that read its value, so a
        // default is never written on a pass that skipped the read. Changing one mask without the
        // other would clear or freeze that view.
        if ((dirtyFlags & 0x900010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBake, vmRoastCheckedGet);
        }
        if ((dirtyFlags & 0x801010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCustom, vmDefaultCheckedGet);
        }
        if ((dirtyFlags & 0x800012L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLight, vmLightCheckedGet);
        }
        // With a null model every local here is null, so each listed view loses its click listener
        // on that pass.
        if ((dirtyFlags & 0x800010L) != 0) {
            // cbLight and cbRoll get both a click listener and a checked binding; the checked
            // state is rewritten only when their own field or the model changes.
            this.cbLight.setOnClickListener(vmClickControlLight);
            this.cbRoll.setOnClickListener(vmClickControlRoll);
            this.flBake.setOnClickListener(vmClickRoast);
            this.flCustom.setOnClickListener(vmClickCustom);
            this.flPreheat.setOnClickListener(vmClickPreheat);
            this.flReplacement.setOnClickListener(vmClickReplacement);
            this.flSwitchBack.setOnClickListener(vmControlBackSwitch);
            this.flSwitchFront.setOnClickListener(vmControlFrontSwitch);
            this.flWarm.setOnClickListener(vmClickWarm);
            this.ibBack.setOnClickListener(vmOnBack);
            this.llCurPeople.setOnClickListener(vmJumpPeopleNumStatistics);
            this.llCurPower.setOnClickListener(vmJumpPowerStatistics);
            this.llTimer.setOnClickListener(vmJumptoTimer);
            this.llTodayEnergy.setOnClickListener(vmJumtoEnergyStatistics);
            // The two id-less views are reached through the fields kept in this class.
            this.mboundView20.setOnClickListener(vmJumpToMusicListFragment);
            this.mboundView21.setOnClickListener(vmClickControlVolumeSwitch);
            this.tvAction.setOnClickListener(vmJumpToSetting);
        }
        if ((dirtyFlags & 0x800011L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPreheat, vmPreheatCheckedGet);
        }
        if ((dirtyFlags & 0x800014L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReplenishment, vmReplacementCheckedGet);
        }
        if ((dirtyFlags & 0x820010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRoll, vmRollCheckedGet);
        }
        if ((dirtyFlags & 0x800110L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWarm, vmWarmCheckedGet);
        }
        if ((dirtyFlags & 0x810010L) != 0) {
            // The slot 21 check box follows volumeSwitchChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, vmVolumeSwitchCheckedGet);
        }
        // Seek bar progress comes from the three int fields, each under its own mask.
        if ((dirtyFlags & 0x800018L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbTemBack, vmSetBackTemValueGet);
        }
        if ((dirtyFlags & 0x800030L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbTemFront, vmSetFrontTemValueGet);
        }
        if ((dirtyFlags & 0x800050L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbVolume, vmVoiceValueGet);
        }
        // Text views take the model strings as they are, except the power text built above.
        if ((dirtyFlags & 0xa00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPeople, vmPeopleNumberStrGet);
        }
        // Shows the power text with its w suffix.
        if ((dirtyFlags & 0x800810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPower, vmPowerStrGetValue);
        }
        if ((dirtyFlags & 0x840010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemBack, vmRealBackTemStrGet);
        }
        if ((dirtyFlags & 0x802010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTemFront, vmRealFrontTemStrGet);
        }
        if ((dirtyFlags & 0x800090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTemBack, vmSetBackTemStrGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTemFront, vmSetFrontTemStrGet);
        }
        if ((dirtyFlags & 0x800410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x804010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateStrGet);
        }
        if ((dirtyFlags & 0x880010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTap, vmVoiceStrGet);
        }
        if ((dirtyFlags & 0x800210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // Last write; energy text for today.
        if ((dirtyFlags & 0x808010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEnergy, vmEnergyStrGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click goes to; executeBindings replaces it when the model changes,
         * while the same object stays attached to flReplacement.
         */
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        /**
         * Returns null for a null model so the caller removes the view's listener; otherwise it
         * returns itself for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to clickReplacement on the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickReplacement(view); 
        }
    }
    /**
     * Attached to flSwitchFront; a click calls controlFrontSwitch on the stored model, and
     * setValue returns null for a null model so the view's listener is removed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlFrontSwitch(view); 
        }
    }
    /**
     * Attached to flWarm and calls clickWarm; cbWarm's checked state comes from warmChecked, not
     * from this click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickWarm(view); 
        }
    }
    /**
     * Attached to cbRoll, whose checked state is also bound to rollChecked; a click calls
     * clickControlRoll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickControlRoll(view); 
        }
    }
    /**
     * Attached to llCurPower and calls jumpPowerStatistics with the tapped layout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPowerStatistics(view); 
        }
    }
    /**
     * Attached to llCurPeople and calls jumpPeopleNumStatistics.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpPeopleNumStatistics(view); 
        }
    }
    /**
     * Attached to the slot 21 check box and calls clickControlVolumeSwitch; volumeSwitchChecked
     * sets its checked state.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickControlVolumeSwitch(view); 
        }
    }
    /**
     * Attached to ibBack and calls onBack with the button.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Attached to flPreheat and calls clickPreheat; cbPreheat follows preheatChecked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickPreheat(view); 
        }
    }
    /**
     * Attached to the slot 20 text view and calls jumpToMusicListFragment.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToMusicListFragment(view); 
        }
    }
    /**
     * Attached to llTodayEnergy and calls jumtoEnergyStatistics.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumtoEnergyStatistics(view); 
        }
    }
    /**
     * Attached to cbLight and calls clickControlLight; lightChecked sets its checked state.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickControlLight(view); 
        }
    }
    /**
     * Attached to tvAction and calls jumpToSetting.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Attached to flCustom and calls clickCustom; cbCustom follows defaultChecked.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl13 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCustom(view); 
        }
    }
    /**
     * Attached to llTimer and calls jumptoTimer.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl14 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumptoTimer(view); 
        }
    }
    /**
     * Attached to flBake and calls clickRoast; cbBake follows roastChecked.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl15 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickRoast(view); 
        }
    }
    /**
     * Attached to flSwitchBack and calls controlBackSwitch; like the other sixteen listener types
     * it holds one model reference, which executeBindings replaces when the model changes.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value;
        public OnClickListenerImpl16 setValue(com.meldezo.wisdomstore.ui.console.model.SausageMachineControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.controlBackSwitch(view); 
        }
    }
}
