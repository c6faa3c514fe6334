/*
 * Connects a SmartControlBoxViewModel to the views of the smart control box fragment through
 * Android data binding. The public constructor collects the layout's views into a 29-slot array
 * and hands them to the base class. setVm and the onChange handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits, reads the matching
 * view-model fields, and pushes text and click listeners to the views. Each nested listener class
 * holds the current view model and forwards clicks to one of its methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Each view that has a binding expression is reached by its layout tag. The other views are found
 * through sViewsWithIds. Both kinds land in the same bindings array that the constructors index.
 */
public class FragmentSmartControlBoxBindingImpl extends FragmentSmartControlBoxBinding  {

    /**
     * Null because this layout declares no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 9 to 28. Slots 0 to
        // 8 hold the root and the tagged views, which are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_switch, 10);
        sViewsWithIds.put(R.id.tv_switch_8, 11);
        sViewsWithIds.put(R.id.tv_switch_line, 12);
        sViewsWithIds.put(R.id.rv_switch_list, 13);
        sViewsWithIds.put(R.id.tv_air_condition, 14);
        sViewsWithIds.put(R.id.rv_air_condition_list, 15);
        sViewsWithIds.put(R.id.tv_red_sensor, 16);
        sViewsWithIds.put(R.id.tv_red_sensor_line, 17);
        sViewsWithIds.put(R.id.tv_people_num, 18);
        sViewsWithIds.put(R.id.barchart, 19);
        sViewsWithIds.put(R.id.tv_audio, 20);
        sViewsWithIds.put(R.id.tv_volume, 21);
        sViewsWithIds.put(R.id.rg_volume, 22);
        sViewsWithIds.put(R.id.rb_close, 23);
        sViewsWithIds.put(R.id.rb_low, 24);
        sViewsWithIds.put(R.id.rb_middle, 25);
        sViewsWithIds.put(R.id.rb_high, 26);
        sViewsWithIds.put(R.id.tv_audio_line, 27);
        sViewsWithIds.put(R.id.rv_audio_music, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept here rather than in the base class (slot 5), so only this implementation can reach it,
     * to set its click listener.
     */
    @NonNull
    private final android.widget.ImageView ivAddRelayName;
    // listeners
    private com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl mVmJumpSynMusicAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl1 mVmJumpAddRelayNameAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl2 mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl4 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentSmartControlBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, covering slot indices 0 to 28 used by both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSmartControlBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; updateRegistration uses ids 0 to 3 and
        // onFieldChange switches on them. The casts rely on the order of the base constructor's
        // parameters, so adding a view means changing both the slot map and this argument list.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tags are free
        // again once the views are held in fields.
        this.ibBack.setTag(null);
        this.ivPeopleStatistics.setTag(null);
        this.ivVolumeAdd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAddRelayName = (android.widget.ImageView) bindings[5];
        this.ivAddRelayName.setTag(null);
        this.tvAction.setTag(null);
        this.tvPeopleNumValue.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that later bind lookups on that view find
        // it.
        setRootTag(root);
        // Must come last: it sets flag 4 and schedules the first executeBindings once every view
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings includes 0x10, so a
                // full invalidation refreshes all text and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for vm, the same id setVm later passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel Vm) {
        // Slot 3 observes the view model itself. Registering a new object releases the listener on
        // the previous one, and a null vm just clears the slot.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so replacing vm re-reads the
            // title, the people count, the signal text and all five listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for title, 1 for
        // peopleNumTodayStr, 2 for signalIntensity, 3 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPeopleNumTodayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Reacts only to whole-object change notifications, the kind ObservableField sends on set.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleNumTodayStr(androidx.databinding.ObservableField<java.lang.String> VmPeopleNumTodayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific notifications from the view model are ignored; only a whole-object change
     * marks everything that depends on vm as dirty.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel Vm, int fieldId) {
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
        // Takes a snapshot and clears the bits under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmPeopleNumTodayStrGet = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeopleNumTodayStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl vmJumpSynMusicAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl1 vmJumpAddRelayNameAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl2 vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl4 vmJumpToSettingAndroidViewViewOnClickListener = null;

        // 0x1f covers bits 0 to 4, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, dirtyFlags = 0x2 (only peopleNumTodayStr
            // changed) gives 0x2 & 0x19 = 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so the observer on a field from a previous
                    // view model is released.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a people-count change, a new vm, or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.peopleNumTodayStr
                        vmPeopleNumTodayStr = vm.peopleNumTodayStr;
                    }
                    updateRegistration(1, vmPeopleNumTodayStr);


                    if (vmPeopleNumTodayStr != null) {
                        // read vm.peopleNumTodayStr.get()
                        vmPeopleNumTodayStrGet = vmPeopleNumTodayStr.get();
                    }
            }
            // 0x18 is bits 3 and 4 only, because the listeners depend on which view model is
            // bound, not on any of its field values.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When vm is null the listener locals stay null, and the block at 274 then
                    // removes the click listeners from the views.
                    if (vm != null) {
                        // read vm::jumpSynMusic
                        vmJumpSynMusicAndroidViewViewOnClickListener = ((mVmJumpSynMusicAndroidViewViewOnClickListener == null) ? (mVmJumpSynMusicAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl()) : mVmJumpSynMusicAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::jumpAddRelayName
                        vmJumpAddRelayNameAndroidViewViewOnClickListener = ((mVmJumpAddRelayNameAndroidViewViewOnClickListener == null) ? (mVmJumpAddRelayNameAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl1()) : mVmJumpAddRelayNameAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::jumpPeopleNumStatistics
                        vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = ((mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl2()) : mVmJumpPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = ((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentSmartControlBoxBindingImpl.OnClickListenerImpl4()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // 0x1c is bits 2, 3 and 4: a signal-intensity change, a new vm, or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(2, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
        }
        // Uses the same 0x18 mask as the block that built the listeners, so it never applies
        // listener locals that were not computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.ivPeopleStatistics.setOnClickListener(vmJumpPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.ivVolumeAdd.setOnClickListener(vmJumpSynMusicAndroidViewViewOnClickListener);
            this.ivAddRelayName.setOnClickListener(vmJumpAddRelayNameAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmPeopleNumTodayStrGet stays null when vm or its field is null, and that null is
            // passed on to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNumValue, vmPeopleNumTodayStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value;
        /**
         * Returns null for a null view model so the caller hands no listener to the view.
         * Otherwise it returns this same reused instance, now pointing at the new view model.
         */
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view and forwards it to onBack on whichever view model setValue
            // stored last.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value;
        /**
         * Same pattern as OnClickListenerImpl3, but bound to jumpSynMusic, which is attached to
         * ivVolumeAdd.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpSynMusic(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value;
        /**
         * Same pattern, bound to jumpAddRelayName, which is attached to ivAddRelayName.
         */
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpAddRelayName(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value;
        /**
         * Same pattern, bound to jumpPeopleNumStatistics, which is attached to ivPeopleStatistics.
         */
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpPeopleNumStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value;
        /**
         * Same pattern, bound to jumpToSetting, which is attached to tvAction.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SmartControlBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.peopleNumTodayStr
        flag 2 (0x4L): vm.signalIntensity
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
