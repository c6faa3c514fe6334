/*
 * Binds a fragment layout of one title, temperature and humidity readouts and four switch rows to
 * a DCFControlModel through the androidx data binding runtime. Setting the model, or a change in
 * one of its seven observed string fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears that mask, re-reads only the model fields whose bits are
 * set, moves the observer registrations onto the current field objects, and writes text and click
 * listeners into the views. Eight small listener classes forward each tap to one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.product.DCF_FourModel;

/**
 * Each observed source has a local field id from 0 to 7, which is also its bit position in
 * mDirtyFlags, while bit 10 forces a full bind.
 */
public class FragmentDcfcontrolBindingImpl extends FragmentDcfcontrolBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 21 of the bindings array, for views that are found by id; the
     * remaining slots, 0 to 15, hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared, read-only, by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.iv_device_img, 17);
        sViewsWithIds.put(R.id.tv_key_one, 18);
        sViewsWithIds.put(R.id.tv_key_three, 19);
        sViewsWithIds.put(R.id.tv_key_two, 20);
        sViewsWithIds.put(R.id.tv_key_four, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmControlSwitchFourAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null model is bound, then reused on
     * later binds with only its target model swapped.
     */
    private OnClickListenerImpl1 mVmControlSwitchThreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmControlSwitchOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmControlSwitchTwoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToTemStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToHumStatisticsAndroidViewViewOnClickListener;

    /**
     * Public entry point that finds the views in the inflated root before delegating to the
     * private constructor.
     */
    public FragmentDcfcontrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 matches the highest slot used (21) plus one; a smaller count would leave the
        // slots 16 to 21 given in sViewsWithIds without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDcfcontrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids (0 to 7) that onFieldChange can receive from
        // updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, so that later
        // code finds a null tag on these views.
        this.ibBack.setTag(null);
        this.llSwitchFour.setTag(null);
        this.llSwitchOne.setTag(null);
        this.llSwitchThree.setTag(null);
        this.llSwitchTwo.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because it is not passed to the base
        // constructor and still needs its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHum.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvHumValue.setTag(null);
        this.tvSwFour.setTag(null);
        this.tvSwOne.setTag(null);
        this.tvSwThree.setTag(null);
        this.tvSwTwo.setTag(null);
        this.tvTemValue.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first bind, so every view gets its text and listeners even if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 appears in every mask tested in executeBindings,
                // so it alone makes each section run; for example 0x400 & 0x412 is 0x400, which is
                // non-zero.
                mDirtyFlags = 0x400L;
        }
        // Posts the pending bind instead of running it at once, so several changes in a row
        // collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field change or the full-invalidate bit, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare, so callers can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException in the cast below
        // instead of returning false.
        if (8 == variableId) {
            setDcf((DCF_FourModel) variable);
        }
        else if (9 == variableId) {
            setDevice((Device) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DCFControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcf(@Nullable DCF_FourModel Dcf) {
        this.mDcf = Dcf;
    }
    @Override
    public void setDevice(@Nullable com.meldezo.wisdomstore.model.Device Device) {
        this.mDevice = Device;
    }
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DCFControlModel Vm) {
        // Registers an observer on the new model as local field 1, replacing any observer held on
        // the previous model; with a null model only the old registration is dropped.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every section mask in executeBindings, so a new model re-reads
            // all seven strings and rebuilds all eight listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 36 changed, then queues the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DCFControlModel) object, fieldId);
            case 2 :
                return onChangeVmHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSwitchStrThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSwitchStrOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSwitchStrFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSwitchStrTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports field id 0, so a new title marks bit 0x1 and returns true;
        // any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DCFControlModel Vm, int fieldId) {
        // Only a whole-object change (field id 0) on the model marks bit 0x2; a notification for
        // one specific property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHumStr(androidx.databinding.ObservableField<java.lang.String> VmHumStr, int fieldId) {
        // Same rule as for the title: only field id 0 sets bit 0x4, which feeds only the humidity
        // section masked with 0x406.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrThree(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrThree, int fieldId) {
        // Sets bit 0x8, which only the 0x40a sections test, so only the third switch text is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        // Sets bit 0x10, which only the 0x412 sections test, so only the temperature text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrOne(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrOne, int fieldId) {
        // Sets bit 0x20, tested only by the 0x422 sections for the first switch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrFour(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrFour, int fieldId) {
        // Sets bit 0x40, tested only by the 0x442 sections for the fourth switch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchStrTwo(androidx.databinding.ObservableField<java.lang.String> VmSwitchStrTwo, int fieldId) {
        // Sets bit 0x80, tested only by the 0x482 sections for the second switch text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwitchStrFourGet = null;
        android.view.View.OnClickListener vmControlSwitchFourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitchThreeAndroidViewViewOnClickListener = null;
        // Reads the model once, so every section in this pass works on the same instance even if
        // setVm runs meanwhile.
        com.meldezo.wisdomstore.ui.console.model.DCFControlModel vm = mVm;
        java.lang.String vmTemStrGet = null;
        android.view.View.OnClickListener vmJumpToTemStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmSwitchStrThreeGet = null;
        java.lang.String vmSwitchStrTwoGet = null;
        java.lang.String vmSwitchStrOneGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmHumStrGet = null;
        android.view.View.OnClickListener vmControlSwitchTwoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmControlSwitchOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpToHumStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrFour = null;
        androidx.databinding.ObservableField<java.lang.String> vmSwitchStrTwo = null;

        // 0x4ff is bits 0 to 7 plus 0x400; if none of these are set, all the reads are skipped and
        // the later view updates find their masks clear too.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x403 is title (0x1), model (0x2) and full-invalidate (0x400). For example, a dirty
            // mask of 0x1 enters here, while 0x1 & 0x406 is 0, so the humidity section is skipped.
            if ((dirtyFlags & 0x403L) != 0) {
                    // read vm != null ? vm.title : null
                    vmTitle = (((vm) != null) ? (vm).title : null);
                    // Moves the id-0 observer onto the current title field; when the model or its
                    // title is null the old registration is removed and the text becomes null.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Listeners depend only on the model reference, so field changes (bits 0x1, 0x4 to
            // 0x80) never rebuild them.
            if ((dirtyFlags & 0x402L) != 0) {

                    if (vm != null) {
                        // read vm::controlSwitchFour
                        vmControlSwitchFourAndroidViewViewOnClickListener = (((mVmControlSwitchFourAndroidViewViewOnClickListener == null) ? (mVmControlSwitchFourAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmControlSwitchFourAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitchThree
                        vmControlSwitchThreeAndroidViewViewOnClickListener = (((mVmControlSwitchThreeAndroidViewViewOnClickListener == null) ? (mVmControlSwitchThreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmControlSwitchThreeAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitchOne
                        vmControlSwitchOneAndroidViewViewOnClickListener = (((mVmControlSwitchOneAndroidViewViewOnClickListener == null) ? (mVmControlSwitchOneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmControlSwitchOneAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::controlSwitchTwo
                        vmControlSwitchTwoAndroidViewViewOnClickListener = (((mVmControlSwitchTwoAndroidViewViewOnClickListener == null) ? (mVmControlSwitchTwoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmControlSwitchTwoAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToTemStatistics
                        vmJumpToTemStatisticsAndroidViewViewOnClickListener = (((mVmJumpToTemStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToTemStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToTemStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToHumStatistics
                        vmJumpToHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x406 = humidity bit 0x4 | 0x2 | 0x400; the same pattern of one field bit plus the
            // model and full-invalidate bits gives the masks below.
            if ((dirtyFlags & 0x406L) != 0) {

                    // read vm != null ? vm.humStr : null
                    vmHumStr = (((vm) != null) ? (vm).humStr : null);
                    // Registration slot 2 must match case 2 in onFieldChange, or humidity changes
                    // would be routed to the wrong handler.
                    updateRegistration(2, vmHumStr);

                    if (vmHumStr != null) {
                        // read vm.humStr.get()
                        vmHumStrGet = vmHumStr.get();
                    }
            }
            // Mask 0x40a combines the third switch bit 0x8 with 0x2 and 0x400.
            if ((dirtyFlags & 0x40aL) != 0) {

                    // read vm != null ? vm.switchStrThree : null
                    vmSwitchStrThree = (((vm) != null) ? (vm).switchStrThree : null);
                    updateRegistration(3, vmSwitchStrThree);

                    if (vmSwitchStrThree != null) {
                        // read vm.switchStrThree.get()
                        vmSwitchStrThreeGet = vmSwitchStrThree.get();
                    }
            }
            // Mask 0x412 combines the temperature bit 0x10 with 0x2 and 0x400.
            if ((dirtyFlags & 0x412L) != 0) {

                    // read vm != null ? vm.temStr : null
                    vmTemStr = (((vm) != null) ? (vm).temStr : null);
                    updateRegistration(4, vmTemStr);

                    if (vmTemStr != null) {
                        // read vm.temStr.get()
                        vmTemStrGet = vmTemStr.get();
                    }
            }
            // Mask 0x422 combines the first switch bit 0x20 with 0x2 and 0x400.
            if ((dirtyFlags & 0x422L) != 0) {

                    // read vm != null ? vm.switchStrOne : null
                    vmSwitchStrOne = (((vm) != null) ? (vm).switchStrOne : null);
                    updateRegistration(5, vmSwitchStrOne);

                    if (vmSwitchStrOne != null) {
                        // read vm.switchStrOne.get()
                        vmSwitchStrOneGet = vmSwitchStrOne.get();
                    }
            }
            // Mask 0x442 combines the fourth switch bit 0x40 with 0x2 and 0x400.
            if ((dirtyFlags & 0x442L) != 0) {

                    // read vm != null ? vm.switchStrFour : null
                    vmSwitchStrFour = (((vm) != null) ? (vm).switchStrFour : null);
                    updateRegistration(6, vmSwitchStrFour);

                    if (vmSwitchStrFour != null) {
                        // read vm.switchStrFour.get()
                        vmSwitchStrFourGet = vmSwitchStrFour.get();
                    }
            }
            // Mask 0x482 combines the second switch bit 0x80 with 0x2 and 0x400.
            if ((dirtyFlags & 0x482L) != 0) {

                    // read vm != null ? vm.switchStrTwo : null
                    vmSwitchStrTwo = (((vm) != null) ? (vm).switchStrTwo : null);
                    updateRegistration(7, vmSwitchStrTwo);

                    if (vmSwitchStrTwo != null) {
                        // read vm.switchStrTwo.get()
                        vmSwitchStrTwoGet = vmSwitchStrTwo.get();
                    }
            }
        }
        // Reuses the 0x402 mask of the read phase, so views are touched only when their listeners
        // were recomputed in this pass.
        if ((dirtyFlags & 0x402L) != 0) {

            // The back button, the four switch rows, the two readout areas and the action text
            // each forward to a different model method.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.llSwitchFour.setOnClickListener(vmControlSwitchFourAndroidViewViewOnClickListener);
            this.llSwitchOne.setOnClickListener(vmControlSwitchOneAndroidViewViewOnClickListener);
            this.llSwitchThree.setOnClickListener(vmControlSwitchThreeAndroidViewViewOnClickListener);
            this.llSwitchTwo.setOnClickListener(vmControlSwitchTwoAndroidViewViewOnClickListener);
            this.rlHum.setOnClickListener(vmJumpToHumStatisticsAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(vmJumpToTemStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Each write uses the same mask as its read, so a local left null by a skipped read is
            // never written over the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumValue, vmHumStrGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The text is null when the model or its switchStrFour field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwFour, vmSwitchStrFourGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwOne, vmSwitchStrOneGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwThree, vmSwitchStrThreeGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwTwo, vmSwitchStrTwoGet);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemValue, vmTemStrGet);
        }
        // Title text comes last but depends only on bits 0x1, 0x2 and 0x400, so its order relative
        // to the other writes does not matter.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener currently forwards to; it is overwritten on each bind that
         * passes through the 0x402 section.
         */
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        /**
         * Returns null for a null model so the caller installs no listener; a non-null model
         * returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to controlSwitchFour on the model set by the last bind.
            this.value.controlSwitchFour(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding taps to controlSwitchThree.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue.
            this.value.controlSwitchThree(arg0);
        }
    }
    /**
     * Forwards taps on the first switch row to controlSwitchOne.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitchOne(arg0);
        }
    }
    /**
     * Forwards taps on the second switch row to controlSwitchTwo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.controlSwitchTwo(arg0);
        }
    }
    /**
     * Forwards taps on the temperature area to jumpToTemStatistics.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToTemStatistics(arg0);
        }
    }
    /**
     * Forwards taps on the back button to onBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Forwards taps on the action text to jumpToSetting.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0);
        }
    }
    /**
     * Forwards taps on the humidity area to jumpToHumStatistics.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DCFControlModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.DCFControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in the other listeners, a listener is only installed while its value is non-null,
            // because setValue returns null otherwise.
            this.value.jumpToHumStatistics(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.humStr
        flag 3 (0x8L): vm.switchStrThree
        flag 4 (0x10L): vm.temStr
        flag 5 (0x20L): vm.switchStrOne
        flag 6 (0x40L): vm.switchStrFour
        flag 7 (0x80L): vm.switchStrTwo
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
