/*
 * Binds a SunConditionModelV2 model to the sun-condition layout in both directions. setVm, or a
 * change to the model or one of its five observed fields, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits and pushes only the matching values
 * into the title, name, delay text and the two radio buttons. Edits to etTime and the checked
 * state of rbSunrise and rbSunset flow back into the model's ObservableFields through three
 * InverseBindingListener fields. Clicks on ibBack, tvCity and tvNext go through three small
 * listener classes that hold the current model and call onBack, jumpSelectCity and nextStep on it.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentSunConditionV2BindingImpl extends FragmentSunConditionV2Binding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 14 of the array built by mapBindings, for views found by id;
     * the private constructor passes those slots on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_location_city, 10);
        sViewsWithIds.put(R.id.rg_sun, 11);
        sViewsWithIds.put(R.id.rv_delay_time, 12);
        sViewsWithIds.put(R.id.cb_select, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmJumpSelectCityAndroidViewViewOnClickListener;
    /**
     * These three click listener objects are created lazily in executeBindings and reused on later
     * passes; only their target model is changed, through setValue.
     */
    private OnClickListenerImpl1 mVmNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Runs when etTime's text changes, once executeBindings has attached it under bit 0x40, and
     * copies the text into vm.customDelayMinStr. If no model is set, or that field is null, the
     * edit is not stored anywhere.
     */
    private InverseBindingListener etTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.customDelayMinStr
            //         is vmCustomDelayMinStrGet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTime);
            // localize variables
            com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 vm = mVm;
            // vm.customDelayMinStr != null
            boolean vmCustomDelayMinStrJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customDelayMinStr
            androidx.databinding.ObservableField<java.lang.String> vmCustomDelayMinStr = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomDelayMinStr = vm.customDelayMinStr;

                vmCustomDelayMinStrJavaLangObjectNull = (vmCustomDelayMinStr) != (null);
                if (vmCustomDelayMinStrJavaLangObjectNull) {




                    // Writing the field notifies the observer on slot 4, which marks 0x10 dirty
                    // and schedules a rebind of etTime's text.
                    vmCustomDelayMinStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when rbSunrise's checked state changes and stores isChecked() into vm.sunriseValue. It
     * uses the same two null guards as the text listener, so with no model or no field the change
     * is dropped.
     */
    private InverseBindingListener rbSunriseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.sunriseValue
            //         is vmSunriseValueSet((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbSunrise.isChecked();
            // localize variables
            com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 vm = mVm;
            // vm.sunriseValue
            androidx.databinding.ObservableField<java.lang.Boolean> vmSunriseValue = null;
            // vm.sunriseValue != null
            boolean vmSunriseValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSunriseValue = vm.sunriseValue;

                vmSunriseValueJavaLangObjectNull = (vmSunriseValue) != (null);
                if (vmSunriseValueJavaLangObjectNull) {




                    // The primitive is boxed to Boolean here; executeBindings later reads it back
                    // through safeUnbox.
                    vmSunriseValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the sunrise listener, for rbSunset and vm.sunsetValue, which is observed on slot
     * 3 with dirty bit 0x8.
     */
    private InverseBindingListener rbSunsetandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.sunsetValue
            //         is vmSunsetValueSet((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbSunset.isChecked();
            // localize variables
            com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sunsetValue
            androidx.databinding.ObservableField<java.lang.Boolean> vmSunsetValue = null;
            // vm.sunsetValue != null
            boolean vmSunsetValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSunsetValue = vm.sunsetValue;

                vmSunsetValueJavaLangObjectNull = (vmSunsetValue) != (null);
                if (vmSunsetValueJavaLangObjectNull) {




                    vmSunsetValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 title, 0x2 sunriseValue, 0x4 the model itself, 0x8 sunsetValue, 0x10
     * customDelayMinStr, 0x20 customDelayName, 0x40 full refresh. The initial -1 has every bit set
     * until invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSunConditionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, indexes 0 to 14, from the view tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSunConditionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 in onFieldChange. The casts
        // assume each slot holds the view type written here; a different type throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.meldezo.wisdomstore.widget.JsCommonButton) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each view reached through the layout mapping, so code that reads these
        // tags gets null.
        this.etTime.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSunrise.setTag(null);
        this.rbSunset.setTag(null);
        this.tvAutoName.setTag(null);
        this.tvCity.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings pushes every
        // value and attaches the watcher and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so every block runs. It is also
                // the only bit that attaches the text watcher and the checked listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 left by the constructor;
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the only variable id this binding accepts, the same id setVm announces. Any other
        // id returns false and the value is ignored.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 Vm) {
        // Registers the model itself on slot 2, so its own notifications reach onChangeVm; a new
        // model replaces the old registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every read and write mask, so a new model, or null, refreshes every bound
            // view and click listener.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 36 changed, then asks for a rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler below sets its own
        // dirty bit and returns true only for BR._all; narrower property ids return false and set
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSunriseValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2) object, fieldId);
            case 3 :
                return onChangeVmSunsetValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCustomDelayMinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCustomDelayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunriseValue(androidx.databinding.ObservableField<java.lang.Boolean> VmSunriseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all from the model sets 0x4, which re-reads all five fields, because 0x4 is in each
     * mask.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunsetValue(androidx.databinding.ObservableField<java.lang.Boolean> VmSunsetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomDelayMinStr(androidx.databinding.ObservableField<java.lang.String> VmCustomDelayMinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomDelayName(androidx.databinding.ObservableField<java.lang.String> VmCustomDelayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits set by changes arriving during this
        // pass then stay set for a later rebind instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunriseValue = null;
        boolean vmSunriseValueGet = false;
        com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 vm = mVm;
        boolean vmSunsetValueGet = false;
        java.lang.String vmCustomDelayMinStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomDelayMinStr = null;
        android.view.View.OnClickListener vmNextStepAndroidViewViewOnClickListener = null;
        java.lang.String vmCustomDelayNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSunsetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomDelayName = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmJumpSelectCityAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. Values are gathered in this read phase and written to the
        // views only after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 = title 0x1 + model 0x4 + full refresh 0x40. Example: after vm.title.set(x)
            // only 0x1 is dirty, so only this block and the tvTitle write at the end run.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null; null then drops slot 0's observation of the
                    // previous title field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.sunriseValue
                        vmSunriseValue = vm.sunriseValue;
                    }
                    updateRegistration(1, vmSunriseValue);


                    // If the field is null the default false stands, and safeUnbox maps a null
                    // value to false, so either case leaves rbSunrise unchecked.
                    if (vmSunriseValue != null) {
                        // read vm.sunriseValue.get()
                        vmSunriseValueGet = ViewDataBinding.safeUnbox(vmSunriseValue.get());
                    }
            }
            // The click listeners depend only on the model (0x44). With a null model they stay
            // null, and the three views are given null listeners.
            if ((dirtyFlags & 0x44L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // Each listener is built on first use and kept in its field. setValue
                        // points it at the current model and returns it, since vm is non-null
                        // here.
                        vmNextStepAndroidViewViewOnClickListener = (((mVmNextStepAndroidViewViewOnClickListener == null) ? (mVmNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNextStepAndroidViewViewOnClickListener)).setValue(vm);
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener)).setValue(vm);
                        vmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmJumpSelectCityAndroidViewViewOnClickListener)).setValue(vm);
                    }
            }
            // 0x4c = sunsetValue 0x8 + model + full refresh; slot 3 is registered and read with
            // the same null handling as sunrise.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.sunsetValue
                        vmSunsetValue = vm.sunsetValue;
                    }
                    updateRegistration(3, vmSunsetValue);


                    if (vmSunsetValue != null) {
                        // read vm.sunsetValue.get()
                        vmSunsetValueGet = ViewDataBinding.safeUnbox(vmSunsetValue.get());
                    }
            }
            // 0x54 = customDelayMinStr 0x10 + model + full refresh; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.customDelayMinStr
                        vmCustomDelayMinStr = vm.customDelayMinStr;
                    }
                    updateRegistration(4, vmCustomDelayMinStr);


                    if (vmCustomDelayMinStr != null) {
                        // read vm.customDelayMinStr.get()
                        vmCustomDelayMinStrGet = vmCustomDelayMinStr.get();
                    }
            }
            // 0x64 = customDelayName 0x20 + model + full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.customDelayName
                        vmCustomDelayName = vm.customDelayName;
                    }
                    updateRegistration(5, vmCustomDelayName);


                    if (vmCustomDelayName != null) {
                        // read vm.customDelayName.get()
                        vmCustomDelayNameGet = vmCustomDelayName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Each write uses the same mask as its read block, so the value it uses was computed
            // in this pass. On the first pass this text is set before the watcher is attached, so
            // the initial value does not echo back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, vmCustomDelayMinStrGet);
        }
        // Only the full-refresh bit attaches these, so they are installed once per invalidateAll,
        // not on each model or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            // No plain OnCheckedChangeListener is given; only the inverse listener reacts to a
            // check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSunrise, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSunriseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSunset, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSunsetandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmJumpSelectCityAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(vmNextStepAndroidViewViewOnClickListener);
        }
        // 0x46 = sunriseValue 0x2 + model + full refresh, the same mask as its read block.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSunrise, vmSunriseValueGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSunset, vmSunsetValueGet);
        }
        // Writes the delay name under 0x64, computed by the matching read block.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoName, vmCustomDelayNameGet);
        }
        // Writes the title under 0x45, paired with the first read block.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value;
        /**
         * Returns null for a null model, so the view gets no listener. In this class it is only
         * called with a non-null model.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's jumpSelectCity; reached from tvCity.
            this.value.jumpSelectCity(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvNext and calling nextStep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStep(arg0); 
        }
    }
    /**
     * Same pattern, attached to ibBack and calling onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SunConditionModelV2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
