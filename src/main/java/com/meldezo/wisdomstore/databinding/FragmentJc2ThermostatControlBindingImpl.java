/*
 * Binds the JC thermostat-control layout to its model. The title and signalIntensity observable
 * strings feed two TextViews, and the model's onBack and jumpToSetting methods become click
 * handlers on the back button and the action text. Three slots are observed (the title field, the
 * signal field and the model itself), and each change sets its own dirty bit under the object
 * lock. executeBindings takes the bits and, using masks, rewrites only the views whose inputs
 * changed. The two listener objects are cached and re-pointed at each new model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentJc2ThermostatControlBindingImpl extends FragmentJc2ThermostatControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id and put in slots 5 to 7. Slots 1 to
        // 4 hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.vp_device, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null. Each is created on the first pass that has a non-null model
     * and is reused for later models.
     */
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentJc2ThermostatControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the back, title, action and signal views at 1 to
        // 4, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJc2ThermostatControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is the title, 1 is signalIntensity and 2 is the
        // model.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no model field. Every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) includes it, so a full invalidate rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel Vm) {
        // The model is registered in slot 2 before it is stored. This way its own notifications
        // reach onChangeVm, and the previous model's registration in that slot is replaced.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification uses the same id 36 that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations made in setVm and executeBindings. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts; a notification for any other property id returns false and
        // leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel Vm, int fieldId) {
        // A whole-model notification sets 0x4, which is part of every partial mask, so the title,
        // the signal text and the listeners are all rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClick = null;
        java.lang.String vmSignalIntensityGet = null;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;

        // 0xf covers every bit, so any pass with a flag set enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title, model and full-invalidate bits together. For example, a title
            // change leaves dirtyFlags = 0x1. Then 0x1 & 0xd = 0x1, so the title is reread, while
            // 0x1 & 0xe and 0x1 & 0xc are 0, so the signal text and the listeners are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // This runs even when vmTitle is null, so slot 0 stops watching the
                        // previous model's field.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }
            // 0xe is the signal, model and full-invalidate bits; a signal change alone (0x2)
            // reaches only this branch.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.signalIntensity
                            vmSignalIntensity = vm.signalIntensity;
                        }
                        updateRegistration(1, vmSignalIntensity);


                        if (vmSignalIntensity != null) {
                            // read vm.signalIntensity.get()
                            vmSignalIntensityGet = vmSignalIntensity.get();
                        }
            }
            // The listeners depend only on the model, so only bit 0x4 or 0x8 rebuilds them. With a
            // null model both stay null, and the views lose their click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                        // The cached listener is reused and re-pointed, so swapping the model
                        // allocates nothing after the first bind.
                        if (vm != null) {
                            // read vm::onBack
                            vmOnBackAndroidViewViewOnClick = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                            // read vm::jumpToSetting
                            vmJumpToSettingAndroidViewViewOnClick = (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // This is the same 0xc test as above, so the listeners are applied exactly when they were
        // computed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClick);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Forwards clicks to the model's onBack. setValue returns null for a null model, so the view
     * then gets no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so it is the one last passed to setValue.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JCThermostatControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern for jumpToSetting, with the clicked view passed through.
            this.value.jumpToSetting(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.title
//   flag 1 (0x2L): vm.signalIntensity
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): null
// flag mapping end
