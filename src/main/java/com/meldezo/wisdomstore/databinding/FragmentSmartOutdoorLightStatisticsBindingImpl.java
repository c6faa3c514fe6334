/*
 * Connects a SmartOutdoorLightStatisticsModel to a statistics screen. It copies six observable
 * string fields of the model into text views and points three clickable views at model methods.
 * Setting the model, or a change to one of its observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits and refreshes only the views
 * whose mask matches. Each observed field is registered under a local id from 0 to 6, which
 * onFieldChange uses to pick the handler that sets its bit. Bit 0x80 marks a full refresh and
 * appears in every mask.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentSmartOutdoorLightStatisticsBindingImpl extends FragmentSmartOutdoorLightStatisticsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 20 of the bindings array; these views carry ids but no bound
     * expressions, so they are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.rl_sun_rise_set, 11);
        sViewsWithIds.put(R.id.rl_today_weather, 12);
        sViewsWithIds.put(R.id.tv_indoor_tem_hum, 13);
        sViewsWithIds.put(R.id.rl_today_expect_cost, 14);
        sViewsWithIds.put(R.id.rl_tootle_save, 15);
        sViewsWithIds.put(R.id.rl_empty, 16);
        sViewsWithIds.put(R.id.barchart, 17);
        sViewsWithIds.put(R.id.tv_date_des, 18);
        sViewsWithIds.put(R.id.rv_year, 19);
        sViewsWithIds.put(R.id.rv_day, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmJumModelSettingAndroidViewViewOnClickListener;
    /**
     * The three listener fields are kept across rebinds and only pointed at the current model, so
     * each listener class is instantiated at most once per binding.
     */
    @Nullable
    private OnClickListenerImpl1 mVmJumpToEleStatisticsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 21-slot array: slot 0 is the root LinearLayout, slots
     * 1 to 9 are views with bound expressions, and slots 10 to 20 come from sViewsWithIds.
     */
    public FragmentSmartOutdoorLightStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSmartOutdoorLightStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each cast fixes the view type at one slot, so the
        // layout must keep those types at those positions.
        super(bindingComponent, root, 7
            , (com.github.mikephil.charting.charts.BarChart) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root view to this binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTodayEleCost.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleCostToday.setTag(null);
        this.tvEleSaveMonth.setTag(null);
        this.tvIndoorTemHumValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayEleCost.setTag(null);
        this.tvTootleSave.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 only; since every mask in executeBindings includes
                // 0x80, the next pass refreshes every view and listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is the model (the same id setVm notifies). Any other id returns
        // false, telling the caller this layout does not declare it.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel Vm) {
        // Registers the model under local id 3 so its own change notifications reach onChangeVm,
        // replacing whatever model was registered there before.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new model refreshes all six texts and all three
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 3 is the model itself and the
        // others are its ObservableFields. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSunriseAndSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTodayCostEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel) object, fieldId);
            case 4 :
                return onChangeVmHfWeather((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWeekSaveEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTodayExpectCostStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other property id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunriseAndSet(androidx.databinding.ObservableField<java.lang.String> VmSunriseAndSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayCostEleStr(androidx.databinding.ObservableField<java.lang.String> VmTodayCostEleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model sets 0x8, which refreshes everything, just as
     * setVm does.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHfWeather(androidx.databinding.ObservableField<java.lang.String> VmHfWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekSaveEleStr(androidx.databinding.ObservableField<java.lang.String> VmWeekSaveEleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayExpectCostStr(androidx.databinding.ObservableField<java.lang.String> VmTodayExpectCostStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSunriseAndSetGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel vm = mVm;
        OnClickListenerImpl vmJumModelSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayExpectCostStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSunriseAndSet = null;
        OnClickListenerImpl1 vmJumpToEleStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeekSaveEleStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmHfWeather = null;
        java.lang.String vmTodayExpectCostStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmWeekSaveEleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayCostEleStr = null;
        java.lang.String vmHfWeatherGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmTodayCostEleStrGet = null;

        // 0xff covers all eight flag bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x1 (title) plus 0x8 (model) plus 0x80 (full refresh). For example, setting
            // only the title gives dirtyFlags 0x1, so only this block and the title setText below
            // run.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registering slot 0 each pass moves the observer to the current model's
                    // title field. It stays null when there is no model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x88L) != 0) {



                    // Each cached listener is pointed at the current model through setValue. With
                    // no model the locals stay null and the views lose their click listeners.
                    if (vm != null) {
                        // read vm::jumModelSetting
                        vmJumModelSettingAndroidViewViewOnClickListener = (((mVmJumModelSettingAndroidViewViewOnClickListener == null) ? (mVmJumModelSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumModelSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToEleStatistics
                        vmJumpToEleStatisticsAndroidViewViewOnClickListener = (((mVmJumpToEleStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToEleStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToEleStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x8a is 0x2 (sunriseAndSet) plus the model bit and the full-refresh bit; the blocks
            // below follow the same pattern for their own field bit.
            if ((dirtyFlags & 0x8aL) != 0) {



                    if (vm != null) {
                        // read vm.sunriseAndSet
                        vmSunriseAndSet = vm.sunriseAndSet;
                    }
                    // Registers under slot 1, so a later set on this field reaches
                    // onChangeVmSunriseAndSet.
                    updateRegistration(1, vmSunriseAndSet);


                    if (vmSunriseAndSet != null) {
                        // read vm.sunriseAndSet.get()
                        vmSunriseAndSetGet = vmSunriseAndSet.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {



                    if (vm != null) {
                        // read vm.todayCostEleStr
                        vmTodayCostEleStr = vm.todayCostEleStr;
                    }
                    updateRegistration(2, vmTodayCostEleStr);


                    if (vmTodayCostEleStr != null) {
                        // read vm.todayCostEleStr.get()
                        vmTodayCostEleStrGet = vmTodayCostEleStr.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {



                    if (vm != null) {
                        // read vm.hfWeather
                        vmHfWeather = vm.hfWeather;
                    }
                    updateRegistration(4, vmHfWeather);


                    if (vmHfWeather != null) {
                        // read vm.hfWeather.get()
                        vmHfWeatherGet = vmHfWeather.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (vm != null) {
                        // read vm.weekSaveEleStr
                        vmWeekSaveEleStr = vm.weekSaveEleStr;
                    }
                    updateRegistration(5, vmWeekSaveEleStr);


                    if (vmWeekSaveEleStr != null) {
                        // read vm.weekSaveEleStr.get()
                        vmWeekSaveEleStrGet = vmWeekSaveEleStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (vm != null) {
                        // read vm.todayExpectCostStr
                        vmTodayExpectCostStr = vm.todayExpectCostStr;
                    }
                    updateRegistration(6, vmTodayExpectCostStr);


                    if (vmTodayExpectCostStr != null) {
                        // read vm.todayExpectCostStr.get()
                        vmTodayExpectCostStrGet = vmTodayExpectCostStr.get();
                    }
            }
        }
        // Listeners depend only on the model, so only the model bit or a full refresh rewires
        // them.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlTodayEleCost.setOnClickListener(vmJumpToEleStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumModelSettingAndroidViewViewOnClickListener);
        }
        // The sunriseAndSet string is shown in tvEleCostToday; a null value, from a missing model
        // or field, is passed through to setText.
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.tvEleCostToday, vmSunriseAndSetGet);
        }
        // The todayExpectCostStr string is written to tvEleSaveMonth.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvEleSaveMonth, vmTodayExpectCostStrGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndoorTemHumValue, vmHfWeatherGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTodayEleCost, vmTodayCostEleStrGet);
        }
        // The weekSaveEleStr string is written to tvTootleSave.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTootleSave, vmWeekSaveEleStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose method onClick calls; it is replaced on each rebind through setValue.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no listener rather than one
            // that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's jumModelSetting.
            this.value.jumModelSetting(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks call the model's jumpToEleStatistics. It is
     * attached to rlTodayEleCost.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToEleStatistics(arg0); 
        }
    }
    /**
     * Same pattern again; clicks call the model's onBack, and it is attached to ibBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartOutdoorLightStatisticsModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.sunriseAndSet
        flag 2 (0x4L): vm.todayCostEleStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.hfWeather
        flag 5 (0x20L): vm.weekSaveEleStr
        flag 6 (0x40L): vm.todayExpectCostStr
        flag 7 (0x80L): null
    flag mapping end*/
}
