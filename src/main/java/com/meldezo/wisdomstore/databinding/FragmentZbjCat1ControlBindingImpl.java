/*
 * Binds a device-control layout to a ZBJ_CAT1ControlModel: eight observable string fields on the
 * model fill text views, and seven model methods become click handlers on views. A change is
 * reported through onFieldChange, which sets one bit in mDirtyFlags for its source.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose mask overlaps them. Every mask includes the model bit 0x10 and the invalidate bit
 * 0x200, so setVm or invalidateAll re-reads every field and rebinds every listener; the
 * constructor calls invalidateAll once so the first pass fills all views.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Holds two views that the parent constructor does not take, plus one reusable click-listener
 * object per model action, all kept current by the dirty bits in mDirtyFlags.
 */
public class FragmentZbjCat1ControlBindingImpl extends FragmentZbjCat1ControlBinding  {

    /**
     * No included layouts, so mapBindings only resolves the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; each id is mapped to a fixed slot so
     * mapBindings can place the view in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 18 go to these id-only views, while slots 0 to 13 hold the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.iv_device_img, 15);
        sViewsWithIds.put(R.id.rl_warm_tem, 16);
        sViewsWithIds.put(R.id.rl_warm_range, 17);
        sViewsWithIds.put(R.id.rl_force_heat_time_leave, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 12 that shows forceHeatSurplusTimeStr; it has no field in the parent type,
     * so it is stored here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private OnClickListenerImpl mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null model creates it; later
     * passes reuse the same object and only swap its model through setValue.
     */
    private OnClickListenerImpl1 mVmJumpSelectWarmTemAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToCurTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpForceHeatSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into an array of 19 slots (0 to 18), and the private
     * constructor hands those slots out to the typed view fields.
     */
    public FragmentZbjCat1ControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentZbjCat1ControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local field ids, 0 to 8, which matches the cases in
        // onFieldChange and the first nine bits of mDirtyFlags.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tag used to locate each bound view is cleared once the view is mapped, leaving the
        // tag free for other use.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rlCurTem.setTag(null);
        this.rlErrorLog.setTag(null);
        this.rlForceHeatSwitch.setTag(null);
        this.tvAction.setTag(null);
        this.tvCurState.setTag(null);
        this.tvCurTem.setTag(null);
        this.tvForceHeatSwitch.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarmTemRange.setTag(null);
        this.tvWarmTemValue.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the invalidate bit and schedules the
        // first refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing is enough because that single bit passes every mask
        // check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any change bit has not yet been consumed, that is, between a
        // change or setVm and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 36 is handled; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 36: binding id of the "vm" variable
        if (36 == variableId) {
            // A value that is neither null nor a ZBJ_CAT1ControlModel fails this cast with a
            // ClassCastException.
            setVm((com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel Vm) {
        // Observes the new model under local id 4 and drops the registration on any previous
        // model, before the field is replaced.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model makes all eight text
            // fields and all seven listeners be re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the
        // refresh.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in setVm or executeBindings; it
        // picks the handler, and a true result asks for a rebind. Example: the model's curTemStr
        // field is set, giving local id 1 and fieldId 0, which sets bit 0x2; the next pass then
        // meets mask 0x212 and rewrites tvCurTem.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWarmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel) object, fieldId);
            case 5 :
                return onChangeVmCurStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWarmTemRangeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmForceHeatSurplusTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmForceHeatSwitchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0, the whole-value change an ObservableField reports on set; other ids
     * return false and cause no refresh. Local id n always sets bit 1 << n, here id 0 sets 0x1.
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
     * Same pattern for local id 1: it sets bit 0x2, which drives tvCurTem.
     */
    private boolean onChangeVmCurTemStr(androidx.databinding.ObservableField<java.lang.String> VmCurTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, which drives tvWarmTemValue.
     */
    private boolean onChangeVmWarmTemStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which drives tvSignalIntensity.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model sets 0x10, the same bit as setVm, so every field and
     * listener is re-read. Property-specific notifications with a non-zero fieldId are ignored
     * here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which drives tvCurState.
     */
    private boolean onChangeVmCurStateStr(androidx.databinding.ObservableField<java.lang.String> VmCurStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which drives tvWarmTemRange.
     */
    private boolean onChangeVmWarmTemRangeStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemRangeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which drives mboundView12.
     */
    private boolean onChangeVmForceHeatSurplusTimeStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatSurplusTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which drives tvForceHeatSwitch.
     */
    private boolean onChangeVmForceHeatSwitchStr(androidx.databinding.ObservableField<java.lang.String> VmForceHeatSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        // Reads mVm once, so every read in this pass comes from the same model even if setVm runs
        // on another thread meanwhile.
        com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel vm = mVm;
        android.view.View.OnClickListener vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = null;
        java.lang.String VmCurTemStrGet = null;
        java.lang.String VmForceHeatSurplusTimeStrGet = null;
        java.lang.String VmWarmTemStrGet = null;
        java.lang.String VmForceHeatSwitchStrGet = null;
        java.lang.String VmCurStateStrGet = null;
        java.lang.String VmSignalIntensityGet = null;
        java.lang.String VmWarmTemRangeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmCurTemStr = null;
        android.view.View.OnClickListener vmJumpSelectWarmTemAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToCurTemStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurStateStr = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarmTemRangeStr = null;
        android.view.View.OnClickListener vmJumpForceHeatSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatSurplusTimeStr = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmForceHeatSwitchStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity = null;

        // 0x3ff covers all ten bits (0x1 through 0x200); when none is set, no model values are
        // read, and all locals stay null.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x211 is the title bit 0x1 plus the model bit 0x10 plus the invalidate bit 0x200.
            // For example, a pass with only 0x2 set skips this block and leaves tvTitle untouched.
            if ((dirtyFlags & 0x211L) != 0) {

                if (vm != null) {
                    // read vm.title
                    VmTitle = vm.title;
                }
                // Runs even when VmTitle is null, so after the model is cleared the old field's
                // observer is dropped and stale changes no longer mark bit 0x1.
                updateRegistration(0, VmTitle);

                // A null model or field leaves VmTitleGet null, and null is then passed to setText
                // for tvTitle.
                if (VmTitle != null) {
                    // read vm.title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            // 0x212 adds the curTemStr bit 0x2 to the model and invalidate bits; the same
            // three-bit pattern guards every field block below.
            if ((dirtyFlags & 0x212L) != 0) {

                if (vm != null) {
                    // read vm.curTemStr
                    VmCurTemStr = vm.curTemStr;
                }
                updateRegistration(1, VmCurTemStr);

                if (VmCurTemStr != null) {
                    // read vm.curTemStr.get()
                    VmCurTemStrGet = VmCurTemStr.get();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                if (vm != null) {
                    // read vm.warmTemStr
                    VmWarmTemStr = vm.warmTemStr;
                }
                updateRegistration(2, VmWarmTemStr);

                if (VmWarmTemStr != null) {
                    // read vm.warmTemStr.get()
                    VmWarmTemStrGet = VmWarmTemStr.get();
                }
            }
            // 0x218 joins bit 0x8 for signalIntensity, registered under local id 3.
            if ((dirtyFlags & 0x218L) != 0) {

                if (vm != null) {
                    // read vm.signalIntensity
                    VmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(3, VmSignalIntensity);

                if (VmSignalIntensity != null) {
                    // read vm.signalIntensity.get()
                    VmSignalIntensityGet = VmSignalIntensity.get();
                }
            }
            // 0x230 joins bit 0x20 for curStateStr, registered under local id 5.
            if ((dirtyFlags & 0x230L) != 0) {

                if (vm != null) {
                    // read vm.curStateStr
                    vmCurStateStr = vm.curStateStr;
                }
                updateRegistration(5, vmCurStateStr);

                if (vmCurStateStr != null) {
                    // read vm.curStateStr.get()
                    VmCurStateStrGet = vmCurStateStr.get();
                }
            }
            // 0x210 has no field bit, so listeners are rebuilt only for a new model or a full
            // invalidate, never when a string value changes.
            if ((dirtyFlags & 0x210L) != 0) {

                // With a null model none of these run, all seven listener locals stay null, and
                // the views below lose their click listeners.
                if (vm != null) {
                    // read vm::jumpToErrorLogFragment
                    vmJumpToErrorLogFragmentAndroidViewViewOnClickListener = (((mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener == null) ? (mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpToErrorLogFragmentAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSelectWarmTem
                    vmJumpSelectWarmTemAndroidViewViewOnClickListener = (((mVmJumpSelectWarmTemAndroidViewViewOnClickListener == null) ? (mVmJumpSelectWarmTemAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpSelectWarmTemAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToCurTemStatistics
                    vmJumpToCurTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToCurTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToCurTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToCurTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpSelectWarmTimeRange
                    vmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener = (((mVmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener == null) ? (mVmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpToSetting
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::jumpForceHeatSetting
                    vmJumpForceHeatSettingAndroidViewViewOnClickListener = (((mVmJumpForceHeatSettingAndroidViewViewOnClickListener == null) ? (mVmJumpForceHeatSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpForceHeatSettingAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x250 joins bit 0x40 for warmTemRangeStr, registered under local id 6.
            if ((dirtyFlags & 0x250L) != 0) {

                if (vm != null) {
                    // read vm.warmTemRangeStr
                    vmWarmTemRangeStr = vm.warmTemRangeStr;
                }
                updateRegistration(6, vmWarmTemRangeStr);

                if (vmWarmTemRangeStr != null) {
                    // read vm.warmTemRangeStr.get()
                    VmWarmTemRangeStrGet = vmWarmTemRangeStr.get();
                }
            }
            // 0x290 joins bit 0x80 for forceHeatSurplusTimeStr, registered under local id 7.
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.forceHeatSurplusTimeStr
                    vmForceHeatSurplusTimeStr = vm.forceHeatSurplusTimeStr;
                }
                updateRegistration(7, vmForceHeatSurplusTimeStr);

                if (vmForceHeatSurplusTimeStr != null) {
                    // read vm.forceHeatSurplusTimeStr.get()
                    VmForceHeatSurplusTimeStrGet = vmForceHeatSurplusTimeStr.get();
                }
            }
            // 0x310 joins bit 0x100 for forceHeatSwitchStr, registered under local id 8.
            if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.forceHeatSwitchStr
                    vmForceHeatSwitchStr = vm.forceHeatSwitchStr;
                }
                updateRegistration(8, vmForceHeatSwitchStr);

                if (vmForceHeatSwitchStr != null) {
                    // read vm.forceHeatSwitchStr.get()
                    VmForceHeatSwitchStrGet = vmForceHeatSwitchStr.get();
                }
            }
        }
        // Each write below uses the same mask as its read block above, so a view is only written
        // in a pass that read its value. This mask attaches each model action to its view: onBack
        // on ibBack, jumpToSetting on tvAction, and so on.
        if ((dirtyFlags & 0x210L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlCurTem.setOnClickListener(vmJumpToCurTemStatisticsAndroidViewViewOnClickListener);
            this.rlErrorLog.setOnClickListener(vmJumpToErrorLogFragmentAndroidViewViewOnClickListener);
            this.rlForceHeatSwitch.setOnClickListener(vmJumpForceHeatSettingAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvWarmTemRange.setOnClickListener(vmJumpSelectWarmTimeRangeAndroidViewViewOnClickListener);
            this.tvWarmTemValue.setOnClickListener(vmJumpSelectWarmTemAndroidViewViewOnClickListener);
        }
        // Example: bits 0x80 | 0x10 | 0x200 = 0x290, so a change to forceHeatSurplusTimeStr, a new
        // model or an invalidate rewrites mboundView12.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, VmForceHeatSurplusTimeStrGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurState, VmCurStateStrGet);
        }
        // tvCurTem only changes when bit 0x2, 0x10 or 0x200 was in the snapshot.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurTem, VmCurTemStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForceHeatSwitch, VmForceHeatSwitchStrGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, VmSignalIntensityGet);
        }
        // tvTitle takes VmTitleGet, which stays null if the model or its title field is null.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmTemRange, VmWarmTemRangeStrGet);
        }
        // tvWarmTemValue is also the click target for jumpSelectWarmTem, set in the listener block
        // above.
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmTemValue, VmWarmTemStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks on rlErrorLog are forwarded to; it is swapped on each listener
         * rebind.
         */
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all instead of one whose
         * onClick would hit a null model; otherwise it returns itself for direct assignment.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's jumpToErrorLogFragment.
            this.value.jumpToErrorLogFragment(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, bound to tvWarmTemValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's jumpSelectWarmTem.
            this.value.jumpSelectWarmTem(arg0);
        }
    }
    /**
     * Same shape, bound to rlCurTem.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's jumpToCurTemStatistics.
            this.value.jumpToCurTemStatistics(arg0);
        }
    }
    /**
     * Same shape, bound to ibBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onBack.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same shape, bound to tvWarmTemRange.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's jumpSelectWarmTimeRange.
            this.value.jumpSelectWarmTimeRange(arg0);
        }
    }
    /**
     * Same shape, bound to tvAction.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's jumpToSetting.
            this.value.jumpToSetting(arg0);
        }
    }
    /**
     * Same shape, bound to rlForceHeatSwitch.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.ZBJ_CAT1ControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's jumpForceHeatSetting.
            this.value.jumpForceHeatSetting(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.curTemStr
        flag 2 (0x4L): vm.warmTemStr
        flag 3 (0x8L): vm.signalIntensity
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.curStateStr
        flag 6 (0x40L): vm.warmTemRangeStr
        flag 7 (0x80L): vm.forceHeatSurplusTimeStr
        flag 8 (0x100L): vm.forceHeatSwitchStr
        flag 9 (0x200L): null
    flag mapping end*/
}
