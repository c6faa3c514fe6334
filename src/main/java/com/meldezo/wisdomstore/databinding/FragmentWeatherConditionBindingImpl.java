/*
 * Connects the weather-condition screen's views to a WeatherConditionModel. setVm registers the
 * model, sets dirty bits and requests a rebind; executeBindings later reads those bits, copies the
 * model's title text into tvTitle and attaches click listeners that forward each row and the back
 * button to the model. mDirtyFlags is the shared state: 0x1 marks a title change, 0x2 a new or
 * changed model, and 0x4 a full invalidation. Writers set bits under the object's lock, and
 * executeBindings takes and clears them in one locked step. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentWeatherConditionBindingImpl extends FragmentWeatherConditionBinding  {

    /**
     * Null because the layout includes no other layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title goes into slot 10, the last of the 11 slots the public constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.rl_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per clickable view, created on first need and reused on later rebinds by
     * pointing it at the current model through setValue.
     */
    private OnClickListenerImpl7 mVmSelectAirQualityConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectPM25ConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSelectSunConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectVisibilityConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectWindSpeedConditionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy and fills an 11-entry array, indexes 0 to 10, which
     * the private constructor unpacks.
     */
    public FragmentWeatherConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.title and slot 1 watches vm,
        // matching the ids passed to updateRegistration. Index 0 is the root LinearLayout, 1 the
        // back button, 2 the title text, 3 to 9 the condition rows and 10 rl_title.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to locate views are cleared so they do not linger on the
        // views after binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAirQuality.setTag(null);
        this.rlOutdoorTem.setTag(null);
        this.rlOutdoorWeather.setTag(null);
        this.rlPm.setTag(null);
        this.rlSpeed.setTag(null);
        this.rlSun.setTag(null);
        this.rlVisibility.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills the title and every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x4 falls inside both the 0x7 and 0x6
                // masks in executeBindings, so it triggers all the work the other bits could.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 36 ("vm") is known here; any other id returns false so the caller can tell the
        // variable was not accepted. A value of the wrong type for id 36 fails with a
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 36: variable id of "vm"
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel Vm) {
        // Registers the model in slot 1 so its change notifications reach onFieldChange and then
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and 0x7 masks, so a new model rebuilds the listeners
            // and rereads the title.
            mDirtyFlags |= 0x2L;
        }
        // 36 is the same "vm" id used in setVariable, so observers of this binding learn that its
        // variable changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the id an observable sends when it reports a change to all of its
        // properties, dirties the title. ObservableField.set sends that id, so a new title string
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel Vm, int fieldId) {
        // A change to the model as a whole sets 0x2. Notifications about a single named property
        // of the model return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmSelectPM25ConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectWindSpeedConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectSunConditionAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel vm = mVm;
        android.view.View.OnClickListener vmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectAirQualityConditionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmSelectVisibilityConditionAndroidViewViewOnClickListener = null;

        // The title is reread whenever any bit is set. Example: only the title changed, so
        // dirtyFlags is 0x1; 0x1 & 0x7 is nonzero while 0x1 & 0x6 is zero, so the text is
        // refreshed and the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vmTitle is null, so slot 0 always follows the current model's
                // title observable and an old model's title stops marking this binding dirty.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Listeners are rebuilt only for a new model or a full invalidation. When vm is null they
        // all stay null, so the block below removes click handling from every row and the back
        // button.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::selectPM2_5Condition
                    vmSelectPM25ConditionAndroidViewViewOnClickListener = (((mVmSelectPM25ConditionAndroidViewViewOnClickListener == null) ? (mVmSelectPM25ConditionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPM25ConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectWindSpeedCondition
                    vmSelectWindSpeedConditionAndroidViewViewOnClickListener = (((mVmSelectWindSpeedConditionAndroidViewViewOnClickListener == null) ? (mVmSelectWindSpeedConditionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectWindSpeedConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectOutDoorWeatherCondition
                    vmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener = (((mVmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener == null) ? (mVmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectOutDoorTemHumCondition
                    vmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener = (((mVmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener == null) ? (mVmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectVisibilityCondition
                    vmSelectVisibilityConditionAndroidViewViewOnClickListener = (((mVmSelectVisibilityConditionAndroidViewViewOnClickListener == null) ? (mVmSelectVisibilityConditionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectVisibilityConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectSunCondition
                    vmSelectSunConditionAndroidViewViewOnClickListener = (((mVmSelectSunConditionAndroidViewViewOnClickListener == null) ? (mVmSelectSunConditionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSelectSunConditionAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::selectAirQualityCondition
                    vmSelectAirQualityConditionAndroidViewViewOnClickListener = (((mVmSelectAirQualityConditionAndroidViewViewOnClickListener == null) ? (mVmSelectAirQualityConditionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSelectAirQualityConditionAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlAirQuality.setOnClickListener(vmSelectAirQualityConditionAndroidViewViewOnClickListener);
            this.rlOutdoorTem.setOnClickListener(vmSelectOutDoorTemHumConditionAndroidViewViewOnClickListener);
            this.rlOutdoorWeather.setOnClickListener(vmSelectOutDoorWeatherConditionAndroidViewViewOnClickListener);
            this.rlPm.setOnClickListener(vmSelectPM25ConditionAndroidViewViewOnClickListener);
            this.rlSpeed.setOnClickListener(vmSelectWindSpeedConditionAndroidViewViewOnClickListener);
            this.rlSun.setOnClickListener(vmSelectSunConditionAndroidViewViewOnClickListener);
            this.rlVisibility.setOnClickListener(vmSelectVisibilityConditionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title string, from a missing model or a missing title observable, is passed
            // on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. It is replaced on each rebind with the current
         * model.
         */
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call a method on null. The cached instance still keeps the null value until the next
         * setValue.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // this only for a non-null model.
            this.value.selectPM2_5Condition(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; clicks go to selectWindSpeedCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWindSpeedCondition(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to selectOutDoorWeatherCondition.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOutDoorWeatherCondition(arg0); 
        }
    }
    /**
     * Same pattern; the back button's clicks go to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to selectOutDoorTemHumCondition.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOutDoorTemHumCondition(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to selectVisibilityCondition.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectVisibilityCondition(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to selectSunCondition.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSunCondition(arg0); 
        }
    }
    /**
     * Same pattern; clicks go to selectAirQualityCondition.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.smartscene.model.WeatherConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAirQualityCondition(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
