/*
 * Fills the air-conditioning screen from a SmartMainAirConditionModel and forwards clicks back to
 * it. The constructor collects 23 views via mapBindings. setVm and registrations on seven
 * ObservableField strings of the model set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears that mask, reads only the values whose bits are set,
 * re-registers the observables it read, then writes text and click listeners to the matching
 * views. Six small listener classes each hold the model and call one of its methods on click.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSmartMainAirconditionModelBindingImpl extends FragmentSmartMainAirconditionModelBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 22 of the bindings array for views that carry an id but no
     * binding expression; slots 0 to 13 are found by the runtime from their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.tv_p_num, 15);
        sViewsWithIds.put(R.id.rl_ele_cost_today, 16);
        sViewsWithIds.put(R.id.rl_indoor_tem_hum, 17);
        sViewsWithIds.put(R.id.tv_indoor_tem_hum, 18);
        sViewsWithIds.put(R.id.barchart, 19);
        sViewsWithIds.put(R.id.tv_date_des, 20);
        sViewsWithIds.put(R.id.rv_year, 21);
        sViewsWithIds.put(R.id.rv_day, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mVmJumModelSettingAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached one per action and reused across rebinds, so a new model only
     * replaces the stub's target instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mVmJumpEleStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and returns an array of 23 views, indexed by their
     * tags and by sViewsWithIds.
     */
    public FragmentSmartMainAirconditionModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base-class fields; 8 is the number of
     * observable slots, ids 0 to 7, used by updateRegistration and onFieldChange.
     */
    private FragmentSmartMainAirconditionModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings read, so they no longer mark these views once
        // the binding owns them.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEleToday.setTag(null);
        this.rlOutdoorTemHum.setTag(null);
        this.rlPNum.setTag(null);
        this.rlWeather.setTag(null);
        this.tvAction.setTag(null);
        this.tvEleCostToday.setTag(null);
        this.tvEstEleCostToday.setTag(null);
        this.tvIndoorTemHumValue.setTag(null);
        this.tvOutdoorTemHum.setTag(null);
        this.tvPValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeather.setTag(null);
        // Ties the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass reads every value even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is enough, because every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an executeBindings pass is still owed; the lock pairs with every
        // writer of mDirtyFlags.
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
        // Only id 36, the same id setVm reports through notifyPropertyChanged, is accepted, and
        // the value must be a SmartMainAirConditionModel or the cast throws ClassCastException;
        // any other id returns false and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel Vm) {
        // Moves observable slot 3 from the previous model to this one, so notifications from the
        // model itself reach onFieldChange as case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask tested by executeBindings, so a new model rereads all seven
            // strings and rebinds all six listeners; for example, from a mask of 0 this leaves
            // 0x8, and 0x8 & 0x109 is nonzero, so the title is reread.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the vm variable changed, before the rebind
        // runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is the title field, slot 3 the
        // model itself, and the rest the six other string fields; returning true tells the base
        // class the binding is stale.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTodayCostEleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOutdoorTemHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel) object, fieldId);
            case 4 :
                return onChangeVmIndoorTemHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTodayExpectSaveStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTodayExpectCostStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids report no change.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a notification with field id 0 sets a bit, and every handler below keeps this
        // pattern with one bit of its own; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayCostEleStr(androidx.databinding.ObservableField<java.lang.String> VmTodayCostEleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutdoorTemHumStr(androidx.databinding.ObservableField<java.lang.String> VmOutdoorTemHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model's own notification sets the same bit as setVm, so it refreshes every text view and
     * every listener.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndoorTemHumStr(androidx.databinding.ObservableField<java.lang.String> VmIndoorTemHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayExpectSaveStr(androidx.databinding.ObservableField<java.lang.String> VmTodayExpectSaveStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPNumStr(androidx.databinding.ObservableField<java.lang.String> VmPNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayExpectCostStr(androidx.databinding.ObservableField<java.lang.String> VmTodayExpectCostStr, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; a change that arrives while this pass
            // runs sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so an absent model or field ends up as null text and a null
        // click listener.
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel vm = mVm;
        java.lang.String vmIndoorTemHumStrGet = null;
        java.lang.String vmTodayCostEleStrGet = null;
        java.lang.String vmTodayExpectCostStrGet = null;
        java.lang.String vmPNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmJumModelSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayCostEleStr = null;
        OnClickListenerImpl1 vmJumpEleStatisticsAndroidViewViewOnClickListener = null;
        java.lang.String vmOutdoorTemHumStrGet = null;
        java.lang.String vmTodayExpectSaveStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOutdoorTemHumStr = null;
        OnClickListenerImpl2 vmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayExpectSaveStr = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmIndoorTemHumStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayExpectCostStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmPNumStr = null;
        OnClickListenerImpl5 vmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8, so all model reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each read block tests its own field bit plus 0x8 for the model and 0x100 for a full
            // refresh; for example, if only the title field changed the mask is 0x1, 0x1 & 0x109
            // is nonzero while 0x1 & 0x10a is zero, so only the title is read and only tvTitle is
            // written.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null so that slot 0 stops listening to a field of
                    // an earlier model; with a non-null field the slot now listens to the current
                    // one.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x108L) != 0) {

                    // With a null model every listener local stays null; otherwise each cached
                    // stub is created on first use and pointed at the current model.
                    if (vm != null) {
                        // read vm::jumModelSetting
                        vmJumModelSettingAndroidViewViewOnClickListener = (((mVmJumModelSettingAndroidViewViewOnClickListener == null) ? (mVmJumModelSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumModelSettingAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpEleStatistics
                        vmJumpEleStatisticsAndroidViewViewOnClickListener = (((mVmJumpEleStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpEleStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpEleStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpOutdoorTemHunStatistics
                        vmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener = (((mVmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpToPeopleNumStatistics
                        vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = (((mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::jumpIndoorTemHumStatistics
                        vmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener = (((mVmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Same read-and-register pattern for slot 1; the text is fetched only after the new
            // field is registered.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.todayCostEleStr
                        vmTodayCostEleStr = vm.todayCostEleStr;
                    }
                    updateRegistration(1, vmTodayCostEleStr);

                    if (vmTodayCostEleStr != null) {
                        // read vm.todayCostEleStr.get()
                        vmTodayCostEleStrGet = vmTodayCostEleStr.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.outdoorTemHumStr
                        vmOutdoorTemHumStr = vm.outdoorTemHumStr;
                    }
                    updateRegistration(2, vmOutdoorTemHumStr);

                    if (vmOutdoorTemHumStr != null) {
                        // read vm.outdoorTemHumStr.get()
                        vmOutdoorTemHumStrGet = vmOutdoorTemHumStr.get();
                    }
            }
            // Bit 0x10 with the model and refresh bits; registers slot 4, whose handler sets that
            // same bit.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.indoorTemHumStr
                        vmIndoorTemHumStr = vm.indoorTemHumStr;
                    }
                    updateRegistration(4, vmIndoorTemHumStr);

                    if (vmIndoorTemHumStr != null) {
                        // read vm.indoorTemHumStr.get()
                        vmIndoorTemHumStrGet = vmIndoorTemHumStr.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.todayExpectSaveStr
                        vmTodayExpectSaveStr = vm.todayExpectSaveStr;
                    }
                    updateRegistration(5, vmTodayExpectSaveStr);

                    if (vmTodayExpectSaveStr != null) {
                        // read vm.todayExpectSaveStr.get()
                        vmTodayExpectSaveStrGet = vmTodayExpectSaveStr.get();
                    }
            }
            // Registers slot 6; its bit 0x40 plus 0x108 gives the 0x148 mask that the later
            // tvPValue write repeats.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.pNumStr
                        vmPNumStr = vm.pNumStr;
                    }
                    updateRegistration(6, vmPNumStr);

                    if (vmPNumStr != null) {
                        // read vm.pNumStr.get()
                        vmPNumStrGet = vmPNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.todayExpectCostStr
                        vmTodayExpectCostStr = vm.todayExpectCostStr;
                    }
                    // Slot 7 is the last of the eight slots the constructor declared.
                    updateRegistration(7, vmTodayExpectCostStr);

                    if (vmTodayExpectCostStr != null) {
                        // read vm.todayExpectCostStr.get()
                        vmTodayExpectCostStrGet = vmTodayExpectCostStr.get();
                    }
            }
        }
        // Listeners depend only on the model object, not on any string field, so they are
        // rewritten only when the model changed or on a full refresh; a null local removes that
        // view's listener.
        if ((dirtyFlags & 0x108L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlEleToday.setOnClickListener(vmJumpOutdoorTemHunStatisticsAndroidViewViewOnClickListener);
            this.rlOutdoorTemHum.setOnClickListener(vmJumpIndoorTemHumStatisticsAndroidViewViewOnClickListener);
            this.rlPNum.setOnClickListener(vmJumpToPeopleNumStatisticsAndroidViewViewOnClickListener);
            this.rlWeather.setOnClickListener(vmJumpEleStatisticsAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumModelSettingAndroidViewViewOnClickListener);
        }
        // Each text write repeats the mask of the block that read its value, so a view is touched
        // only when its source may have changed; the string passed in may be null when the model
        // or field is absent.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEleCostToday, vmTodayExpectCostStrGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstEleCostToday, vmOutdoorTemHumStrGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndoorTemHumValue, vmTodayExpectSaveStrGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutdoorTemHum, vmIndoorTemHumStrGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPValue, vmPNumStrGet);
        }
        // Runs when the title field, the model or a full refresh is flagged, the same cases in
        // which the title was read above.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, vmTodayCostEleStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise returns this same
         * cached instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model; a view receives this stub only after setValue
            // was given a non-null model.
            this.value.jumModelSetting(arg0); 
        }
    }
    /**
     * The remaining five stubs follow the same pattern, each forwarding to a different model
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpEleStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpOutdoorTemHunStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // ibBack is the only view given this stub, as set in executeBindings.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToPeopleNumStatistics(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SmartMainAirConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // rlOutdoorTemHum is the view given this stub in executeBindings.
            this.value.jumpIndoorTemHumStatistics(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.todayCostEleStr
        flag 2 (0x4L): vm.outdoorTemHumStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.indoorTemHumStr
        flag 5 (0x20L): vm.todayExpectSaveStr
        flag 6 (0x40L): vm.pNumStr
        flag 7 (0x80L): vm.todayExpectCostStr
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
