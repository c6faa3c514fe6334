/*
 * Keeps a sausage parameter settings screen in step with a SausageParamConfigModel: it shows
 * thirteen observable strings of the model in text views and routes clicks on thirteen views to
 * methods of the model. Changes arrive as notifications that set bits in one dirty mask: one bit
 * per observed string, one for the model itself and one for a full refresh. Each rebind request
 * leads to executeBindings, which snapshots and clears the mask and updates only the views whose
 * bits are set. The mask is guarded by the object's monitor. Until a model is set through setVm or
 * setVariable, the first pass leaves every text null and every click listener cleared.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel;

/**
 * Observes fourteen objects under local ids 0 to 13: the model itself under id 2 and its thirteen
 * string fields under the others. These match the cases of onFieldChange and the 14 passed to the
 * superclass constructor.
 */
public class FragmentSausageParamConfigBindingImpl extends FragmentSausageParamConfigBinding  {

    /**
     * Stays null because no other layouts are included in this one, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, 15 to 26. These follow slots 0 to
     * 14, which hold the views bound by expressions; the twelve views listed here get no text or
     * listener from this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must stay in step with the indexes cast in the private
        // constructor, where for example slot 15 is passed on as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.rl_preheat_set, 16);
        sViewsWithIds.put(R.id.rl_roast_set, 17);
        sViewsWithIds.put(R.id.rl_warm_set, 18);
        sViewsWithIds.put(R.id.rl_replacement_time, 19);
        sViewsWithIds.put(R.id.rl_replacement_set, 20);
        sViewsWithIds.put(R.id.tv_replacement_title, 21);
        sViewsWithIds.put(R.id.rl_compensate_tem, 22);
        sViewsWithIds.put(R.id.tv_front_compensate, 23);
        sViewsWithIds.put(R.id.ll_back_compensate, 24);
        sViewsWithIds.put(R.id.rl_tem_diff, 25);
        sViewsWithIds.put(R.id.rl_preheat_auto_roster, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 13 and 4 are bound to model values but are not passed to the superclass, so this class
     * keeps them in its own fields.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl12 mVmBackBindingBean;
    /**
     * Each listener field starts null, is created the first time a non-null model is bound, and is
     * then reused on every later rebind.
     */
    private OnClickListenerImpl11 mVmReplacementTimeBindingBean;
    private OnClickListenerImpl10 mVmWarmTemBindingBean;
    private OnClickListenerImpl8 mVmRoastTemBindingBean;
    private OnClickListenerImpl9 mVmDiffTemBindingBean;
    private OnClickListenerImpl1 mVmRoastTimeBindingBean;
    private OnClickListenerImpl2 mVmPreheatTemBindingBean;
    private OnClickListenerImpl4 mVmPreheatTimeBindingBean;
    private OnClickListenerImpl5 mVmFrontTemBindingBean;
    private OnClickListenerImpl mVmPreheatToRoastBindingBean;
    private OnClickListenerImpl3 mVmBackTemBindingBean;
    private OnClickListenerImpl6 mVmCompensateFrontBindingBean;
    private OnClickListenerImpl7 mVmCompensateBackBindingBean;

    public FragmentSausageParamConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the array mapBindings fills: slots 0 to 14 hold the bound views and
        // slots 15 to 26 the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSausageParamConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over by slot index, and each cast must match the type of the view
        // in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared once it has been found, so the tag used to locate it
        // in the layout does not stay on the view.
        this.etPressureRefrigDiffer.setTag(null);
        this.ibBack.setTag(null);
        // Slot 0 is the root LinearLayout; like slots 13 and 4 it is held by this class rather
        // than by the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPreheatTime.setTag(null);
        this.tvPreheatToRost.setTag(null);
        this.tvReplacementTemBack.setTag(null);
        this.tvReplacementTemFront.setTag(null);
        this.tvReplacementTime.setTag(null);
        this.tvRoastTime.setTag(null);
        this.tvTemCompensateBack.setTag(null);
        this.tvTemCompensateFront.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarmTem.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Starts with only the full-refresh flag, so the first pass touches every view even before
        // a model is set; with no model that pass clears all texts and listeners.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Every group mask in executeBindings contains 0x4000, so that bit
     * alone rereads all thirteen strings and rebinds all thirteen listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending single-field bits; this loses
                // nothing because flag 14 already covers every group they would trigger.
                mDirtyFlags = 0x4000L;
        }
        // Only asks for a rebind; the view updates themselves happen in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the mask at its
     * start, so this turns false as soon as a pass has taken the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's leaves the binding untouched and reports false.
        boolean variableSet = true;
        // 36 is the binding id of the "vm" variable
        if (36 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id; null is accepted and removes the model.
            setVm((SausageParamConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the observation under local id 2 moves to the new model before the field is
     * stored, and only then is the model bit set and a rebind requested.
     */
    @Override
    public void setVm(@Nullable SausageParamConfigModel Vm) {
        // Observes the new model under local id 2, which onFieldChange sends to onChangeVm; with
        // null the old model is no longer observed.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is part of every group mask, so replacing the model rereads every
            // string and rebinds every listener on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that its vm variable changed.
        notifyPropertyChanged(36);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * Dispatches a notification by the local id it was registered under in setVm or
     * executeBindings. Local id n sets bit 1 shifted left by n; for example, id 5 sets 0x20. An
     * unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPreheatTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel) object, fieldId);
            case 3 :
                return onChangeVmCompensateTemBackStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRoastTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReplacementTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPreheatTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDiffTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPreheatToRoastStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmReplacementTemFrontStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmReplacementTemBackStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCompensateTemFrontStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRoastTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this class, so they fall through here
        // without a dirty bit.
        return false;
    }
    /**
     * Only field id 0 counts, the id an ObservableField sends when its value is set. Any other id
     * returns false and leaves the mask as it is.
     */
    private boolean onChangeVmWarmTemStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Local id 1 sets bit 0x2, which lies only in the 0x4006 mask, so only the tvPreheatTime text
     * is refreshed.
     */
    private boolean onChangeVmPreheatTimeStr(androidx.databinding.ObservableField<java.lang.String> VmPreheatTimeStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * A model notification that names a specific non-zero property is ignored here; only id 0 sets
     * flag 2 and so rebinds every view.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 lies only in the 0x400c mask, which refreshes tvTemCompensateBack.
     */
    private boolean onChangeVmCompensateTemBackStr(androidx.databinding.ObservableField<java.lang.String> VmCompensateTemBackStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 lies in the 0x4014 mask; that string is written to etPressureRefrigDiffer, which
     * also opens the roast temperature selection on click.
     */
    private boolean onChangeVmRoastTemStr(androidx.databinding.ObservableField<java.lang.String> VmRoastTemStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 lies in the 0x4024 mask, which refreshes tvReplacementTime.
     */
    private boolean onChangeVmReplacementTimeStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTimeStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 lies in the 0x4044 mask, which refreshes mboundView4.
     */
    private boolean onChangeVmPreheatTemStr(androidx.databinding.ObservableField<java.lang.String> VmPreheatTemStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 lies in the 0x4084 mask, which refreshes mboundView13.
     */
    private boolean onChangeVmDiffTemStr(androidx.databinding.ObservableField<java.lang.String> VmDiffTemStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 lies in the 0x4104 mask, which refreshes tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 lies in the 0x4204 mask, which refreshes tvPreheatToRost.
     */
    private boolean onChangeVmPreheatToRoastStr(androidx.databinding.ObservableField<java.lang.String> VmPreheatToRoastStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 lies in the 0x4404 mask, which refreshes tvReplacementTemFront.
     */
    private boolean onChangeVmReplacementTemFrontStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTemFrontStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 lies in the 0x4804 mask, which refreshes tvReplacementTemBack.
     */
    private boolean onChangeVmReplacementTemBackStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTemBackStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 lies in the 0x5004 mask, which refreshes tvTemCompensateFront.
     */
    private boolean onChangeVmCompensateTemFrontStr(androidx.databinding.ObservableField<java.lang.String> VmCompensateTemFrontStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000, the highest field bit, lies in the 0x6004 mask, which refreshes tvRoastTime.
     */
    private boolean onChangeVmRoastTimeStr(androidx.databinding.ObservableField<java.lang.String> VmRoastTimeStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Works in two phases. First, each group whose mask meets the dirty bits reads its field
     * object from the model, re-registers it under its local id and takes its current string. Then
     * the strings and listeners are written to the views under the same masks. Views of groups
     * that are not dirty keep what they show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a notification arriving during the
        // pass sets a bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works on the same model reference.
        com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel vm = mVm;
        // Locals start null; a group that is not dirty leaves them null, but its view write is
        // skipped by the same mask, so those nulls never reach a view.
        ObservableField<String> vmWarmTemStr = null;
        ObservableField<String> vmPreheatTimeStr = null;
        ObservableField<String> vmCompensateTemBackStr = null;
        ObservableField<String> vmRoastTemStr = null;
        ObservableField<String> vmReplacementTimeStr = null;
        ObservableField<String> vmPreheatTemStr = null;
        ObservableField<String> vmDiffTemStr = null;
        ObservableField<String> vmTitle = null;
        ObservableField<String> vmPreheatToRoastStr = null;
        ObservableField<String> vmReplacementTemFrontStr = null;
        ObservableField<String> vmReplacementTemBackStr = null;
        ObservableField<String> vmCompensateTemFrontStr = null;
        ObservableField<String> vmRoastTimeStr = null;
        java.lang.String vmWarmTemStrGet = null;
        java.lang.String vmPreheatTimeStrGet = null;
        java.lang.String vmCompensateTemBackStrGet = null;
        java.lang.String vmRoastTemStrGet = null;
        java.lang.String vmReplacementTimeStrGet = null;
        java.lang.String vmPreheatTemStrGet = null;
        java.lang.String vmDiffTemStrGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPreheatToRoastStrGet = null;
        java.lang.String vmReplacementTemFrontStrGet = null;
        java.lang.String vmReplacementTemBackStrGet = null;
        java.lang.String vmCompensateTemFrontStrGet = null;
        java.lang.String vmRoastTimeStrGet = null;
        OnClickListenerImpl7 vmCompensateBackOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl10 vmWarmTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl3 vmBackTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl12 vmBackOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl5 vmFrontTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl vmPreheatToRoastOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl2 vmPreheatTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl4 vmPreheatTimeOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl6 vmCompensateFrontOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl11 vmReplacementTimeOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl9 vmDiffTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl8 vmRoastTemOnViewClickedAndroidViewViewBindingBean = null;
        OnClickListenerImpl1 vmRoastTimeOnViewClickedAndroidViewViewBindingBean = null;

        // 0x7fff covers flags 0 to 14, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: setting warmTemStr sends local id 0 and sets 0x1. Since 0x1 & 0x4005 is
            // nonzero, this group rereads the string, while 0x1 & 0x4004 is zero, so the listeners
            // are left as they are.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (vm != null) {
                        // read vm.warmTemStr
                        vmWarmTemStr = vm.warmTemStr;
                    }
                    // Runs even when the model or field is null, so afterwards the observation
                    // under id 0 is on the current field object. Passing null drops the old one,
                    // so later changes to it no longer mark this binding dirty.
                    updateRegistration(0, vmWarmTemStr);


                    // A null field leaves the string null, and the text view then shows no text.
                    if (vmWarmTemStr != null) {
                        // read vm.warmTemStr.get()
                        vmWarmTemStrGet = vmWarmTemStr.get();
                    }
            }
            // Listeners depend only on the model, so this mask holds flags 2 and 14 with no field
            // bit.
            if ((dirtyFlags & 0x4004L) != 0) {
                    // listeners are reused and rebound to the current vm; a null vm leaves them unset
                    if (vm != null) {
                        // read vm::selectRoastTemData
                        vmRoastTemOnViewClickedAndroidViewViewBindingBean = (((mVmRoastTemBindingBean == null) ? (mVmRoastTemBindingBean = new OnClickListenerImpl8()) : mVmRoastTemBindingBean).setValue(vm));
                        // read vm::selectBackTemData
                        vmBackTemOnViewClickedAndroidViewViewBindingBean = (((mVmBackTemBindingBean == null) ? (mVmBackTemBindingBean = new OnClickListenerImpl3()) : mVmBackTemBindingBean).setValue(vm));
                        // read vm::selectFrontTemData
                        vmFrontTemOnViewClickedAndroidViewViewBindingBean = (((mVmFrontTemBindingBean == null) ? (mVmFrontTemBindingBean = new OnClickListenerImpl5()) : mVmFrontTemBindingBean).setValue(vm));
                        // read vm::onBack
                        vmBackOnViewClickedAndroidViewViewBindingBean = (((mVmBackBindingBean == null) ? (mVmBackBindingBean = new OnClickListenerImpl12()) : mVmBackBindingBean).setValue(vm));
                        // read vm::selectReplacementTimeData
                        vmReplacementTimeOnViewClickedAndroidViewViewBindingBean = (((mVmReplacementTimeBindingBean == null) ? (mVmReplacementTimeBindingBean = new OnClickListenerImpl11()) : mVmReplacementTimeBindingBean).setValue(vm));
                        // read vm::selectPreheatTimeData
                        vmPreheatTimeOnViewClickedAndroidViewViewBindingBean = (((mVmPreheatTimeBindingBean == null) ? (mVmPreheatTimeBindingBean = new OnClickListenerImpl4()) : mVmPreheatTimeBindingBean).setValue(vm));
                        // read vm::selectRoastTimeData
                        vmRoastTimeOnViewClickedAndroidViewViewBindingBean = (((mVmRoastTimeBindingBean == null) ? (mVmRoastTimeBindingBean = new OnClickListenerImpl1()) : mVmRoastTimeBindingBean).setValue(vm));
                        // read vm::selectPreheatToRoastSwitchData
                        vmPreheatToRoastOnViewClickedAndroidViewViewBindingBean = (((mVmPreheatToRoastBindingBean == null) ? (mVmPreheatToRoastBindingBean = new OnClickListenerImpl()) : mVmPreheatToRoastBindingBean).setValue(vm));
                        // read vm::selectPreheatTemData
                        vmPreheatTemOnViewClickedAndroidViewViewBindingBean = (((mVmPreheatTemBindingBean == null) ? (mVmPreheatTemBindingBean = new OnClickListenerImpl2()) : mVmPreheatTemBindingBean).setValue(vm));
                        // read vm::selectWarmTemData
                        vmWarmTemOnViewClickedAndroidViewViewBindingBean = (((mVmWarmTemBindingBean == null) ? (mVmWarmTemBindingBean = new OnClickListenerImpl10()) : mVmWarmTemBindingBean).setValue(vm));
                        // read vm::selectDiffTemData
                        vmDiffTemOnViewClickedAndroidViewViewBindingBean = (((mVmDiffTemBindingBean == null) ? (mVmDiffTemBindingBean = new OnClickListenerImpl9()) : mVmDiffTemBindingBean).setValue(vm));
                        // read vm::selectFrontCompensateTemData
                        vmCompensateFrontOnViewClickedAndroidViewViewBindingBean = (((mVmCompensateFrontBindingBean == null) ? (mVmCompensateFrontBindingBean = new OnClickListenerImpl6()) : mVmCompensateFrontBindingBean).setValue(vm));
                        // read vm::selectBackCompensateTemData
                        vmCompensateBackOnViewClickedAndroidViewViewBindingBean = (((mVmCompensateBackBindingBean == null) ? (mVmCompensateBackBindingBean = new OnClickListenerImpl7()) : mVmCompensateBackBindingBean).setValue(vm));
                    }
            }
            // 0x4006 is flag 1 (0x2) plus the model and refresh bits; each group below follows the
            // same pattern with its own field bit.
            if ((dirtyFlags & 0x4006L) != 0) {
                    if (vm != null) {
                        // read vm.preheatTimeStr
                        vmPreheatTimeStr = vm.preheatTimeStr;
                    }
                    updateRegistration(1, vmPreheatTimeStr);


                    if (vmPreheatTimeStr != null) {
                        // read vm.preheatTimeStr.get()
                        vmPreheatTimeStrGet = vmPreheatTimeStr.get();
                    }
            }
            // 0x400c is flag 3 (0x8) plus the model and refresh bits.
            if ((dirtyFlags & 0x400cL) != 0) {
                    if (vm != null) {
                        // read vm.compensateTemBackStr
                        vmCompensateTemBackStr = vm.compensateTemBackStr;
                    }
                    updateRegistration(3, vmCompensateTemBackStr);


                    if (vmCompensateTemBackStr != null) {
                        // read vm.compensateTemBackStr.get()
                        vmCompensateTemBackStrGet = vmCompensateTemBackStr.get();
                    }
            }
            // 0x4014 is flag 4 (0x10) plus the model and refresh bits.
            if ((dirtyFlags & 0x4014L) != 0) {
                    if (vm != null) {
                        // read vm.roastTemStr
                        vmRoastTemStr = vm.roastTemStr;
                    }
                    updateRegistration(4, vmRoastTemStr);


                    if (vmRoastTemStr != null) {
                        // read vm.roastTemStr.get()
                        vmRoastTemStrGet = vmRoastTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                    if (vm != null) {
                        // read vm.replacementTimeStr
                        vmReplacementTimeStr = vm.replacementTimeStr;
                    }
                    updateRegistration(5, vmReplacementTimeStr);


                    if (vmReplacementTimeStr != null) {
                        // read vm.replacementTimeStr.get()
                        vmReplacementTimeStrGet = vmReplacementTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                    if (vm != null) {
                        // read vm.preheatTemStr
                        vmPreheatTemStr = vm.preheatTemStr;
                    }
                    updateRegistration(6, vmPreheatTemStr);


                    if (vmPreheatTemStr != null) {
                        // read vm.preheatTemStr.get()
                        vmPreheatTemStrGet = vmPreheatTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                    if (vm != null) {
                        // read vm.diffTemStr
                        vmDiffTemStr = vm.diffTemStr;
                    }
                    updateRegistration(7, vmDiffTemStr);


                    if (vmDiffTemStr != null) {
                        // read vm.diffTemStr.get()
                        vmDiffTemStrGet = vmDiffTemStr.get();
                    }
            }
            // 0x4104 is flag 8 (0x100) plus the model and refresh bits; the title string read here
            // is shown but has no click listener.
            if ((dirtyFlags & 0x4104L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(8, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                    if (vm != null) {
                        // read vm.preheatToRoastStr
                        vmPreheatToRoastStr = vm.preheatToRoastStr;
                    }
                    updateRegistration(9, vmPreheatToRoastStr);


                    if (vmPreheatToRoastStr != null) {
                        // read vm.preheatToRoastStr.get()
                        vmPreheatToRoastStrGet = vmPreheatToRoastStr.get();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                    if (vm != null) {
                        // read vm.replacementTemFrontStr
                        vmReplacementTemFrontStr = vm.replacementTemFrontStr;
                    }
                    updateRegistration(10, vmReplacementTemFrontStr);


                    if (vmReplacementTemFrontStr != null) {
                        // read vm.replacementTemFrontStr.get()
                        vmReplacementTemFrontStrGet = vmReplacementTemFrontStr.get();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                    if (vm != null) {
                        // read vm.replacementTemBackStr
                        vmReplacementTemBackStr = vm.replacementTemBackStr;
                    }
                    updateRegistration(11, vmReplacementTemBackStr);


                    if (vmReplacementTemBackStr != null) {
                        // read vm.replacementTemBackStr.get()
                        vmReplacementTemBackStrGet = vmReplacementTemBackStr.get();
                    }
            }
            // 0x5004 is flag 12 (0x1000) plus the model and refresh bits.
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (vm != null) {
                        // read vm.compensateTemFrontStr
                        vmCompensateTemFrontStr = vm.compensateTemFrontStr;
                    }
                    updateRegistration(12, vmCompensateTemFrontStr);


                    if (vmCompensateTemFrontStr != null) {
                        // read vm.compensateTemFrontStr.get()
                        vmCompensateTemFrontStrGet = vmCompensateTemFrontStr.get();
                    }
            }
            // 0x6004 is flag 13 (0x2000) plus the model and refresh bits; 13 is the highest local
            // id, matching the 14 observed objects given to the superclass.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (vm != null) {
                        // read vm.roastTimeStr
                        vmRoastTimeStr = vm.roastTimeStr;
                    }
                    updateRegistration(13, vmRoastTimeStr);


                    if (vmRoastTimeStr != null) {
                        // read vm.roastTimeStr.get()
                        vmRoastTimeStrGet = vmRoastTimeStr.get();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only in a pass that actually read its value.
        if ((dirtyFlags & 0x4014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPressureRefrigDiffer, vmRoastTemStrGet);
        }
        // With a null model every listener local is still null here, so all thirteen views lose
        // their click listeners.
        if ((dirtyFlags & 0x4004L) != 0) {

            // etPressureRefrigDiffer is wired to the roast temperature handler, matching the roast
            // temperature string written to it above.
            this.etPressureRefrigDiffer.setOnClickListener(vmRoastTemOnViewClickedAndroidViewViewBindingBean);
            this.ibBack.setOnClickListener(vmBackOnViewClickedAndroidViewViewBindingBean);
            // mboundView13 shows diffTemStr and opens the temperature difference selection.
            this.mboundView13.setOnClickListener(vmDiffTemOnViewClickedAndroidViewViewBindingBean);
            // mboundView4 shows preheatTemStr and opens the preheat temperature selection.
            this.mboundView4.setOnClickListener(vmPreheatTemOnViewClickedAndroidViewViewBindingBean);
            this.tvPreheatTime.setOnClickListener(vmPreheatTimeOnViewClickedAndroidViewViewBindingBean);
            this.tvPreheatToRost.setOnClickListener(vmPreheatToRoastOnViewClickedAndroidViewViewBindingBean);
            this.tvReplacementTemBack.setOnClickListener(vmBackTemOnViewClickedAndroidViewViewBindingBean);
            this.tvReplacementTemFront.setOnClickListener(vmFrontTemOnViewClickedAndroidViewViewBindingBean);
            this.tvReplacementTime.setOnClickListener(vmReplacementTimeOnViewClickedAndroidViewViewBindingBean);
            this.tvRoastTime.setOnClickListener(vmRoastTimeOnViewClickedAndroidViewViewBindingBean);
            this.tvTemCompensateBack.setOnClickListener(vmCompensateBackOnViewClickedAndroidViewViewBindingBean);
            this.tvTemCompensateFront.setOnClickListener(vmCompensateFrontOnViewClickedAndroidViewViewBindingBean);
            this.tvWarmTem.setOnClickListener(vmWarmTemOnViewClickedAndroidViewViewBindingBean);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            // Written only when flag 7, 2 or 14 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDiffTemStrGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPreheatTemStrGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreheatTime, vmPreheatTimeStrGet);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreheatToRost, vmPreheatToRoastStrGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTemBack, vmReplacementTemBackStrGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTemFront, vmReplacementTemFrontStrGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTime, vmReplacementTimeStrGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoastTime, vmRoastTimeStrGet);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemCompensateBack, vmCompensateTemBackStrGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemCompensateFront, vmCompensateTemFrontStrGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // tvTitle only shows text; it gets no click listener in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The writes in this phase touch different views, so their order does not change the
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmTem, vmWarmTemStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; rebinding replaces it in place, so the same
         * listener object stays attached.
         */
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        /**
         * Returning null for a null model makes the caller clear the view's listener instead of
         * attaching one with no model behind it.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPreheatToRost. value is non-null whenever this listener is attached,
            // because it is attached only after setValue with a non-null model.
            this.value.selectPreheatToRoastSwitchData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvRoastTime; forwards the clicked view unchanged.
            this.value.selectRoastTimeData(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView4, the view showing preheatTemStr.
            this.value.selectPreheatTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvReplacementTemBack.
            this.value.selectBackTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPreheatTime.
            this.value.selectPreheatTimeData(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvReplacementTemFront.
            this.value.selectFrontTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvTemCompensateFront.
            this.value.selectFrontCompensateTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvTemCompensateBack.
            this.value.selectBackCompensateTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to etPressureRefrigDiffer, the view that shows roastTemStr.
            this.value.selectRoastTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView13, the view showing diffTemStr.
            this.value.selectDiffTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvWarmTem.
            this.value.selectWarmTemData(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl11 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvReplacementTime.
            this.value.selectReplacementTimeData(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value;
        public OnClickListenerImpl12 setValue(com.meldezo.wisdomstore.ui.console.model.SausageParamConfigModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ibBack, the only ImageButton bound here.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.warmTemStr
        flag 1 (0x2L): vm.preheatTimeStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.compensateTemBackStr
        flag 4 (0x10L): vm.roastTemStr
        flag 5 (0x20L): vm.replacementTimeStr
        flag 6 (0x40L): vm.preheatTemStr
        flag 7 (0x80L): vm.diffTemStr
        flag 8 (0x100L): vm.title
        flag 9 (0x200L): vm.preheatToRoastStr
        flag 10 (0x400L): vm.replacementTemFrontStr
        flag 11 (0x800L): vm.replacementTemBackStr
        flag 12 (0x1000L): vm.compensateTemFrontStr
        flag 13 (0x2000L): vm.roastTimeStr
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
