/*
 * Binds the super gateway fragment layout to a SuperGatewayViewModel. The constructor looks up 41
 * views, keeps the ones that carry data, and schedules a first full pass. Changes arrive through
 * setVm or through the three ObservableField values the binding watches; each one sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, rereads only the affected values, and pushes three texts and six click listeners
 * into the views. The listener classes at the end forward each click to a view model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentSuperGatewayBindingImpl extends FragmentSuperGatewayBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array, covering slots 10 to 40. None
        // of those views is touched by executeBindings; they are only handed to the base class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.tv_environment_state, 11);
        sViewsWithIds.put(R.id.tv_environment_line, 12);
        sViewsWithIds.put(R.id.rv_tem_device, 13);
        sViewsWithIds.put(R.id.rl_switch, 14);
        sViewsWithIds.put(R.id.tv_switch_8, 15);
        sViewsWithIds.put(R.id.tv_switch_line, 16);
        sViewsWithIds.put(R.id.rv_switch_list, 17);
        sViewsWithIds.put(R.id.tv_air_condition, 18);
        sViewsWithIds.put(R.id.rv_air_condition_list, 19);
        sViewsWithIds.put(R.id.tv_red_sensor, 20);
        sViewsWithIds.put(R.id.tv_red_sensor_line, 21);
        sViewsWithIds.put(R.id.tv_people_num, 22);
        sViewsWithIds.put(R.id.barchart, 23);
        sViewsWithIds.put(R.id.tv_audio, 24);
        sViewsWithIds.put(R.id.tv_volume, 25);
        sViewsWithIds.put(R.id.rg_volume, 26);
        sViewsWithIds.put(R.id.rb_close, 27);
        sViewsWithIds.put(R.id.rb_low, 28);
        sViewsWithIds.put(R.id.rb_middle, 29);
        sViewsWithIds.put(R.id.rb_high, 30);
        sViewsWithIds.put(R.id.tv_audio_line, 31);
        sViewsWithIds.put(R.id.rv_audio_music, 32);
        sViewsWithIds.put(R.id.cl_remind, 33);
        sViewsWithIds.put(R.id.tv_remind_mobile, 34);
        sViewsWithIds.put(R.id.iv_add_mobile, 35);
        sViewsWithIds.put(R.id.sw_warn, 36);
        sViewsWithIds.put(R.id.tv_device, 37);
        sViewsWithIds.put(R.id.tv_search_son_device, 38);
        sViewsWithIds.put(R.id.tv_device_line, 39);
        sViewsWithIds.put(R.id.rv_device, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept in this class rather than the base class because executeBindings sets its click
     * listener; the same holds for mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mVmJumpAddTemBranchNameAndroidViewViewOnClickListener;
    /**
     * Each cached listener object serves one click target. It is created the first time
     * executeBindings needs it and then reused, with setValue only repointing it at the current
     * view model.
     */
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpSynMusicAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpAddRelayNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmOnBackAndroidViewViewOnClickListener;
    // dirty bits: 0x1 vm.peopleNumTodayStr, 0x2 vm, 0x4 vm.title, 0x8 vm.signalIntensity, 0x10 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 41 passed to mapBindings is the size of the bindings array, one slot per index 0 to 40
     * used below.
     */
    public FragmentSuperGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentSuperGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it matches the ids 0 to 3 passed to
        // updateRegistration and switched on in onFieldChange. The casts must follow the base
        // constructor's parameter order exactly, or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Switch) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the references are
        // held in fields.
        this.ibBack.setTag(null);
        this.ivPeopleStatistics.setTag(null);
        this.ivVolumeAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAction.setTag(null);
        this.tvPeopleNumValue.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit, which
        // still makes every block in executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already covers every other
                // bit in the masks below.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the 0x10 set by
            // invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 36, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 36 is the id of the "vm" variable
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel Vm) {
        // Moves the slot 1 listener onto the new view model, so later whole-object notifications
        // reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh everything: each mask in executeBindings (0x13,
            // 0x12, 0x16, 0x1a) includes it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0, 2 and 3 are the three
        // ObservableFields and 1 is the view model. Returning true asks the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeopleNumTodayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPeopleNumTodayStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumTodayStr, int fieldId) {
        // ObservableField.set notifies with BR._all, so this catches every new value; any other
        // field id is ignored and no rebind follows. The three handlers below follow the same
        // pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel Vm, int fieldId) {
        // Only a whole-object notification from the view model marks 0x2. Notifications for a
        // specific property id fall through and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPeopleNumTodayStrGet = null;
        com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleNumTodayStr = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmJumpAddTemBranchNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmJumpSynMusicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmJumpAddRelayNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;

        // 0x1f is the union of all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is 0x10, 0x2 and 0x1: a full refresh, a new view model, or a new people count.
            // For example, dirtyFlags 0x1 passes here and in the text block below, but fails the
            // 0x12, 0x16 and 0x1a checks.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.peopleNumTodayStr
                    vmPeopleNumTodayStr = vm.peopleNumTodayStr;
                }
                // Runs even when vm is null, so slot 0 stops watching the old field and the text
                // below is set to null.
                updateRegistration(0, vmPeopleNumTodayStr);

                if (vmPeopleNumTodayStr != null) {
                    vmPeopleNumTodayStrGet = vmPeopleNumTodayStr.get();
                }
            }
            // 0x12 means a full refresh or a new view model. Listeners depend only on the vm
            // reference, so a field change never reaches this block.
            if ((dirtyFlags & 0x12L) != 0) {
                if (vm != null) {
                    // read vm.jumpAddTemBranchName(View)
                    vmJumpAddTemBranchNameAndroidViewViewOnClickListener = (((mVmJumpAddTemBranchNameAndroidViewViewOnClickListener == null) ? (mVmJumpAddTemBranchNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpAddTemBranchNameAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpToSetting(View)
                    vmJumpToSettingAndroidViewViewOnClickListener = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpSynMusic(View)
                    vmJumpSynMusicAndroidViewViewOnClickListener = (((mVmJumpSynMusicAndroidViewViewOnClickListener == null) ? (mVmJumpSynMusicAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpSynMusicAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpAddRelayName(View)
                    vmJumpAddRelayNameAndroidViewViewOnClickListener = (((mVmJumpAddRelayNameAndroidViewViewOnClickListener == null) ? (mVmJumpAddRelayNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpAddRelayNameAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.jumpPeopleNumStatistics(View)
                    vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = (((mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.onBack(View)
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // 0x16 is 0x10, 0x4 and 0x2. A title change alone (0x4) rereads only this value and
            // updates only tvTitle.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registers slot 2 against the current title field, or clears it when vm is
                // null.
                updateRegistration(2, vmTitle);

                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the signal intensity counterpart of the checks above.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.signalIntensity
                    vmSignalIntensity = vm.signalIntensity;
                }
                updateRegistration(3, vmSignalIntensity);

                if (vmSignalIntensity != null) {
                    vmSignalIntensityGet = vmSignalIntensity.get();
                }
            }
        }
        // When vm is null the listener locals stay null, so these calls remove click handling from
        // all six views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivPeopleStatistics.setOnClickListener(vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.ivVolumeAdd.setOnClickListener(vmJumpSynMusicAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmJumpAddTemBranchNameAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmJumpAddRelayNameAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read above, so the text is only written after
        // vmPeopleNumTodayStrGet has been computed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumValue, vmPeopleNumTodayStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. It is assigned by setValue before the
         * listener is attached to a view.
         */
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings attach no listener at
            // all, instead of one holding nothing. The other five listener classes follow the same
            // pattern.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the view model, which decides what happens next.
            value.jumpAddTemBranchName(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpToSetting(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpSynMusic(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpAddRelayName(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpPeopleNumStatistics(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.SuperGatewayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBack(view);
        }
    }
}
