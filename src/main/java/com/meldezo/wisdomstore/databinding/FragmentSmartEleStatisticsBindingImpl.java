/*
 * Binds one statistics model object to a screen layout: views are located once in a 30-slot array,
 * ten observable strings on the model are copied into text views, and six click listeners forward
 * taps to model methods. Changes are recorded as bits in the long mDirtyFlags. setVm,
 * invalidateAll and the onChangeVm* callbacks set bits and ask for a rebind, and executeBindings
 * later reads and clears the mask under the object lock and refreshes only the views whose bits
 * are set. Bit 0x800 forces a full refresh, and bit 0x2 marks the model itself, so every
 * model-dependent view block checks 0x2 along with its own field bit.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for the statistics layout; the superclass holds the typed view fields, and this
 * class fills them and keeps them in step with the model stored in mVm.
 */
public class FragmentSmartEleStatisticsBindingImpl extends FragmentSmartEleStatisticsBinding  {

    /**
     * Null because the layout has no included sub-layouts that mapBindings must resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array for views that have an id but
     * no binding expression; views in slots 0 to 16 are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 29 are filled here, so together with the tagged slots 0 to 16 they account
        // for all 30 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rl_title is stored at bindings[17] and later passed to the
        // superclass constructor in that position.
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.tv_p_num, 18);
        sViewsWithIds.put(R.id.tv_indoor_tem_hum, 19);
        sViewsWithIds.put(R.id.rl_weather, 20);
        sViewsWithIds.put(R.id.rl_ele_today, 21);
        sViewsWithIds.put(R.id.rl_est_save, 22);
        sViewsWithIds.put(R.id.rl_ele_save_month, 23);
        sViewsWithIds.put(R.id.rl_tootle_save, 24);
        sViewsWithIds.put(R.id.tv_date_category, 25);
        sViewsWithIds.put(R.id.tv_tootle_cost_ele, 26);
        sViewsWithIds.put(R.id.tv_before_day, 27);
        sViewsWithIds.put(R.id.tv_before_month, 28);
        sViewsWithIds.put(R.id.rg_cost_ele, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl4 modelValueOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one forwarding object across rebinds, so a rebind with a new
     * model only swaps the target through setValue instead of allocating a new listener.
     */
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl2 modelValueEleStatisticsAndroidViewViewOnClickListener;
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl1 modelValueModelSettingAndroidViewViewOnClickListener;
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl3 modelValueOutdoorTemHunAndroidViewViewOnClickListener;
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl5 modelValueIndoorTemHumAndroidViewViewOnClickListener;
    private FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl modelValuePeopleNumAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 30 views,
     * indexed by tag number or by the sViewsWithIds table.
     */
    public FragmentSmartEleStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 30 must cover the highest slot index (29, the rg_cost_ele radio group),
        // or the casts in the private constructor would read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of observable slots used by updateRegistration
     * (0 to 10), matching the cases handled in onFieldChange.
     */
    private FragmentSmartEleStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass constructor's parameter order; a slot placed
        // in the wrong position either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // the views no longer carry binding-only tags once they have been looked up.
        this.ibBack.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEleCostToday.setTag(null);
        this.rlIndoorTemHum.setTag(null);
        this.rlOutdoorTemHum.setTag(null);
        this.rlPNum.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleCostToday.setTag(null);
        this.tvEleSaveMonth.setTag(null);
        this.tvEstEleCostToday.setTag(null);
        this.tvEstSaveToday.setTag(null);
        this.tvIndoorTemHumValue.setTag(null);
        this.tvOutdoorTemHum.setTag(null);
        this.tvPValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTootleSave.setTag(null);
        this.tvWeather.setTag(null);
        // Links the root view to this binding so the binding can be found again from its root.
        setRootTag(root);
        // Schedules the first full bind, so every text and listener is set even before setVm is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 instead of OR-ing, which drops any earlier bits; this is
     * harmless because every block test in executeBindings includes 0x800, so all views refresh
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; the lock keeps the
     * read consistent with the writers that set bits on other threads.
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
     * Generic setter used by the framework; only id 36 (the vm variable) is accepted, any other id
     * leaves state unchanged and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 36.
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel Vm) {
        // Watches the model in slot 1, so its own change notices arrive at onFieldChange with
        // localFieldId 1 and reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every view mask in executeBindings, so setting it refreshes all
            // texts and listeners from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 36 changed, for example two-way or
        // nested bindings that observe vm.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by the slot number it was registered under; each handler sets its
     * own bit and returns true, and an unknown slot returns false so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTodayCostEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel) object, fieldId);
            case 2 :
                return onChangeVmHfWeather((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOsSaveEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOutdoorTemHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIndoorTemHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTodayExpectSaveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMonthSaveEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTodayExpectCostStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks bit 0x1; any other id is ignored and returns
     * false. The same pattern repeats in each handler below, each with its own bit.
     */
    private boolean onChangeVmTodayCostEleStr(androidx.databinding.ObservableField<java.lang.String> VmTodayCostEleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A model-wide change with fieldId 0 sets bit 0x2, which is enough to re-read every field
     * because each model-dependent block in executeBindings tests 0x2.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Weather field changes set bit 0x4, which only the 0x806 weather block reads.
     */
    private boolean onChangeVmHfWeather(androidx.databinding.ObservableField<java.lang.String> VmHfWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title changes set bit 0x8, which only the 0x80a title block reads.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x812 block that fills tvTootleSave.
     */
    private boolean onChangeVmOsSaveEleStr(androidx.databinding.ObservableField<java.lang.String> VmOsSaveEleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x822 outdoor temperature and humidity block.
     */
    private boolean onChangeVmOutdoorTemHumStr(androidx.databinding.ObservableField<java.lang.String> VmOutdoorTemHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x842 indoor temperature and humidity block.
     */
    private boolean onChangeVmIndoorTemHumStr(androidx.databinding.ObservableField<java.lang.String> VmIndoorTemHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x882 block that fills tvEstSaveToday.
     */
    private boolean onChangeVmTodayExpectSaveStr(androidx.databinding.ObservableField<java.lang.String> VmTodayExpectSaveStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x902 block that fills tvEleSaveMonth.
     */
    private boolean onChangeVmMonthSaveEleStr(androidx.databinding.ObservableField<java.lang.String> VmMonthSaveEleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xa02 block that fills tvPValue.
     */
    private boolean onChangeVmPNumStr(androidx.databinding.ObservableField<java.lang.String> VmPNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0xc02 block that fills tvEstEleCostToday.
     */
    private boolean onChangeVmTodayExpectCostStr(androidx.databinding.ObservableField<java.lang.String> VmTodayExpectCostStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTodayCostEleStrGet = null;
        // If mVm is null, every local below stays null, so texts are set to null and listeners are
        // cleared.
        com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel vm = mVm;
        java.lang.String vmTodayExpectSaveStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayCostEleStr = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmMonthSaveEleStrGet = null;
        java.lang.String vmHfWeatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayExpectSaveStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayExpectCostStr = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl vmPeopleNumAndroidViewViewOnClickListener = null;
        java.lang.String vmTodayExpectCostStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHfWeather = null;
        java.lang.String vmOsSaveEleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndoorTemHumStr = null;
        java.lang.String vmPNumStrGet = null;
        java.lang.String vmIndoorTemHumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPNumStr = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl2 vmEleStatisticsAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl1 vmModelSettingAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl5 vmIndoorTemHumAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl3 vmOutdoorTemHunAndroidViewViewOnClickListener = null;
        java.lang.String vmOutdoorTemHumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmOsSaveEleStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthSaveEleStr = null;
        com.meldezo.wisdomstore.databinding.FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl4 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutdoorTemHumStr = null;

        // 0xfff covers all twelve bits, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 combines bit 0 (the field), bit 1 (the model) and bit 11 (full refresh); for
            // example a dirty value of 0x1 gives 0x1 & 0x803 = 0x1, which is non-zero, so only
            // this field is re-read.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (vm != null) {
                        // read vm.todayCostEleStr
                        vmTodayCostEleStr = vm.todayCostEleStr;
                    }
                    // Re-registers slot 0 on whichever field the current model holds, so after a
                    // model swap the new field is watched instead of the old one.
                    updateRegistration(0, vmTodayCostEleStr);


                    if (vmTodayCostEleStr != null) {
                        // read vm.todayCostEleStr.get()
                        vmTodayCostEleStrGet = vmTodayCostEleStr.get();
                    }
            }
            // 0x806 selects bit 2 (weather field), bit 1 or bit 11.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (vm != null) {
                        // read vm.hfWeather
                        vmHfWeather = vm.hfWeather;
                    }
                    updateRegistration(2, vmHfWeather);


                    if (vmHfWeather != null) {
                        // read vm.hfWeather.get()
                        vmHfWeatherGet = vmHfWeather.get();
                    }
            }
            // Listeners depend only on the model object, so only bit 0x2 or the full-refresh bit
            // 0x800 rebuilds them; a change to a single field never touches them.
            if ((dirtyFlags & 0x802L) != 0) {

                    // Inside this branch vm is non-null, so each setValue returns its listener;
                    // when vm is null the locals stay null and the views lose their click
                    // handlers.
                    if (vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((modelValueOnBackAndroidViewViewOnClickListener == null) ? (modelValueOnBackAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl4()) : modelValueOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpEleStatistics
                        vmEleStatisticsAndroidViewViewOnClickListener = (((modelValueEleStatisticsAndroidViewViewOnClickListener == null) ? (modelValueEleStatisticsAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl2()) : modelValueEleStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumModelSetting
                        vmModelSettingAndroidViewViewOnClickListener = (((modelValueModelSettingAndroidViewViewOnClickListener == null) ? (modelValueModelSettingAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl1()) : modelValueModelSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpOutdoorTemHunStatistics
                        vmOutdoorTemHunAndroidViewViewOnClickListener = (((modelValueOutdoorTemHunAndroidViewViewOnClickListener == null) ? (modelValueOutdoorTemHunAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl3()) : modelValueOutdoorTemHunAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpIndoorTemHumStatistics
                        vmIndoorTemHumAndroidViewViewOnClickListener = (((modelValueIndoorTemHumAndroidViewViewOnClickListener == null) ? (modelValueIndoorTemHumAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl5()) : modelValueIndoorTemHumAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToPeopleNumStatistics
                        vmPeopleNumAndroidViewViewOnClickListener = (((modelValuePeopleNumAndroidViewViewOnClickListener == null) ? (modelValuePeopleNumAndroidViewViewOnClickListener = new FragmentSmartEleStatisticsBindingImpl.OnClickListenerImpl()) : modelValuePeopleNumAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x80a selects bit 3 (title field), bit 1 or bit 11.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Slot 3 is watched so later title changes reach onChangeVmTitle.
                    updateRegistration(3, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x812 selects bit 4, bit 1 or bit 11.
            if ((dirtyFlags & 0x812L) != 0) {

                    if (vm != null) {
                        // read vm.osSaveEleStr
                        vmOsSaveEleStr = vm.osSaveEleStr;
                    }
                    updateRegistration(4, vmOsSaveEleStr);


                    if (vmOsSaveEleStr != null) {
                        // read vm.osSaveEleStr.get()
                        vmOsSaveEleStrGet = vmOsSaveEleStr.get();
                    }
            }
            // 0x822 selects bit 5, bit 1 or bit 11.
            if ((dirtyFlags & 0x822L) != 0) {

                    if (vm != null) {
                        // read vm.outdoorTemHumStr
                        vmOutdoorTemHumStr = vm.outdoorTemHumStr;
                    }
                    updateRegistration(5, vmOutdoorTemHumStr);


                    if (vmOutdoorTemHumStr != null) {
                        // read vm.outdoorTemHumStr.get()
                        vmOutdoorTemHumStrGet = vmOutdoorTemHumStr.get();
                    }
            }
            // 0x842 selects bit 6, bit 1 or bit 11.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.indoorTemHumStr
                        vmIndoorTemHumStr = vm.indoorTemHumStr;
                    }
                    updateRegistration(6, vmIndoorTemHumStr);


                    if (vmIndoorTemHumStr != null) {
                        // read vm.indoorTemHumStr.get()
                        vmIndoorTemHumStrGet = vmIndoorTemHumStr.get();
                    }
            }
            // 0x882 selects bit 7, bit 1 or bit 11.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.todayExpectSaveStr
                        vmTodayExpectSaveStr = vm.todayExpectSaveStr;
                    }
                    updateRegistration(7, vmTodayExpectSaveStr);


                    if (vmTodayExpectSaveStr != null) {
                        // read vm.todayExpectSaveStr.get()
                        vmTodayExpectSaveStrGet = vmTodayExpectSaveStr.get();
                    }
            }
            // 0x902 selects bit 8, bit 1 or bit 11.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (vm != null) {
                        // read vm.monthSaveEleStr
                        vmMonthSaveEleStr = vm.monthSaveEleStr;
                    }
                    updateRegistration(8, vmMonthSaveEleStr);


                    if (vmMonthSaveEleStr != null) {
                        // read vm.monthSaveEleStr.get()
                        vmMonthSaveEleStrGet = vmMonthSaveEleStr.get();
                    }
            }
            // 0xa02 selects bit 9, bit 1 or bit 11.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.pNumStr
                        vmPNumStr = vm.pNumStr;
                    }
                    updateRegistration(9, vmPNumStr);


                    if (vmPNumStr != null) {
                        // read vm.pNumStr.get()
                        vmPNumStrGet = vmPNumStr.get();
                    }
            }
            // 0xc02 selects bit 10, bit 1 or bit 11; for example a dirty value of 0x400 gives
            // 0x400 & 0xc02 = 0x400, so only the expected cost text is refreshed.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.todayExpectCostStr
                        vmTodayExpectCostStr = vm.todayExpectCostStr;
                    }
                    updateRegistration(10, vmTodayExpectCostStr);


                    if (vmTodayExpectCostStr != null) {
                        // read vm.todayExpectCostStr.get()
                        vmTodayExpectCostStrGet = vmTodayExpectCostStr.get();
                    }
            }
        }
        // The write phase reuses the same masks as the read phase, so a view is only updated when
        // its value was actually read above.
        if ((dirtyFlags & 0x802L) != 0) {

            // Passing a null listener here removes any earlier click handler from the view.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlEleCostToday.setOnClickListener(vmEleStatisticsAndroidViewViewOnClickListener);
            this.rlIndoorTemHum.setOnClickListener(vmIndoorTemHumAndroidViewViewOnClickListener);
            this.rlOutdoorTemHum.setOnClickListener(vmOutdoorTemHunAndroidViewViewOnClickListener);
            this.rlPNum.setOnClickListener(vmPeopleNumAndroidViewViewOnClickListener);
            // The action text view opens model settings through the jumModelSetting forwarder.
            this.tvAction.setOnClickListener(vmModelSettingAndroidViewViewOnClickListener);
        }
        // The text is copied as read; a missing model or field produces a null string passed to
        // the adapter.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleCostToday, vmTodayCostEleStrGet);
        }
        // Monthly saving text follows bit 0x100 or the model and full-refresh bits.
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleSaveMonth, vmMonthSaveEleStrGet);
        }
        // Expected cost for today follows bit 0x400.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstEleCostToday, vmTodayExpectCostStrGet);
        }
        // Expected saving for today follows bit 0x80.
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstSaveToday, vmTodayExpectSaveStrGet);
        }
        // Indoor temperature and humidity text follows bit 0x40.
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndoorTemHumValue, vmIndoorTemHumStrGet);
        }
        // Outdoor temperature and humidity text follows bit 0x20.
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutdoorTemHum, vmOutdoorTemHumStrGet);
        }
        // People count text follows bit 0x200.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPValue, vmPNumStrGet);
        }
        // Title text follows bit 0x8.
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // tvTootleSave shows osSaveEleStr and follows bit 0x10.
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTootleSave, vmOsSaveEleStrGet);
        }
        // Weather text follows bit 0x4.
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, vmHfWeatherGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Model that receives the click; it is replaced on each rebind through setValue.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so
         * executeBindings can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack method.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwarder used by rlEleCostToday; same setValue contract as OnClickListenerImpl4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpEleStatistics on the current model.
            this.value.jumpEleStatistics(arg0); 
        }
    }
    /**
     * Forwarder attached to tvAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumModelSetting on the current model.
            this.value.jumModelSetting(arg0); 
        }
    }
    /**
     * Forwarder attached to rlOutdoorTemHum.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpOutdoorTemHunStatistics on the current model.
            this.value.jumpOutdoorTemHunStatistics(arg0); 
        }
    }
    /**
     * Forwarder attached to rlIndoorTemHum.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpIndoorTemHumStatistics on the current model.
            this.value.jumpIndoorTemHumStatistics(arg0); 
        }
    }
    /**
     * Forwarder attached to rlPNum.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartEleStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpToPeopleNumStatistics on the current model.
            this.value.jumpToPeopleNumStatistics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTodayCostEleStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): vmHfWeather
        flag 3 (0x8L): vmTitle
        flag 4 (0x10L): vmOsSaveEleStr
        flag 5 (0x20L): vmOutdoorTemHumStr
        flag 6 (0x40L): vmIndoorTemHumStr
        flag 7 (0x80L): vmTodayExpectSaveStr
        flag 8 (0x100L): vmMonthSaveEleStr
        flag 9 (0x200L): vmPNumStr
        flag 10 (0x400L): vmTodayExpectCostStr
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
