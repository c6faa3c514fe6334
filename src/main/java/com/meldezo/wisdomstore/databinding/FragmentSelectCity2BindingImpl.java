/*
 * Connects fragment_select_city2 to a SelectWeatherCityModel2: the model's title observable fills
 * tvTitle, and clicks on ibBack, tvAction, tvProvince and tvCity go to onBack, commitResult,
 * selectProvince and selectParentCity. Calling setVm, or a change to the observed model or its
 * title, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits under the
 * instance lock and rewrites only what they cover. Observation slot 0 tracks vm.title and slot 1
 * tracks vm, and four cached listener objects are reused across rebinds by giving each the current
 * model.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentSelectCity2BindingImpl extends FragmentSelectCity2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 11; slot 0 is the root LinearLayout and slots 1 to 5
        // are the views the bindings write to.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_line_province, 7);
        sViewsWithIds.put(R.id.tv_line_city, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.rv_city, 10);
        sViewsWithIds.put(R.id.sideBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each cached listener is created on the first bind with a non-null vm; the four classes
     * differ only in the model method their onClick calls.
     */
    @Nullable
    private OnClickListenerImpl3 mVmCommitResultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmSelectParentCityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmSelectProvinceAndroidViewViewOnClickListener;

    public FragmentSelectCity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so indices 0 to 11 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots: 0 for vm.title and 1 for vm.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.meldezo.wisdomstore.widget.SideBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the five bound views and the root layout, then links root
        // to this binding.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvCity.setTag(null);
        this.tvProvince.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks 0x7 and 0x6, so the first
                // pass sets the title and all four listeners.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: vm
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 Vm) {
        // Moves observation slot 1 to the new model, so later change notifications come from it
        // rather than from the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist here, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 Vm, int fieldId) {
        // A whole-model change sets the same bit as setVm; 0x2 falls in both 0x7 and 0x6, so the
        // title is re-read and all four listeners are reinstalled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmSelectParentCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmCommitResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectProvinceAndroidViewViewOnClickListener = null;

        // 0x7 is 0x4 | 0x2 | 0x1, every bit; the inner test uses the same mask, so any pass with a
        // bit set re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                        // read vm.title
                        vmTitle = null;
                if ((vm) != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points slot 0 at the current title field, or clears it when vm is null, so a
                // later set on the field reaches onChangeVmTitle.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0x6 is vm plus full refresh. Example: a title change alone gives 0x1; 0x1 & 0x7 is
            // non-zero, so the title is set, but 0x1 & 0x6 is zero, so the listeners stay as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {



                        // read vm == null ? null : vm::selectParentCity
                        vmSelectParentCityAndroidViewViewOnClickListener = null;
                // With a null vm all four listeners end up null, which removes click handling from
                // ibBack, tvAction, tvCity and tvProvince.
                if ((vm) == null) {
                    vmSelectParentCityAndroidViewViewOnClickListener = null;
                } else {
                            // Reuses the cached instance when it exists, so repeated binds give
                            // the views the same listener objects.
                            vmSelectParentCityAndroidViewViewOnClickListener = ((mVmSelectParentCityAndroidViewViewOnClickListener == null) ? (mVmSelectParentCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectParentCityAndroidViewViewOnClickListener).setValue(vm);
                }

                        // read vm == null ? null : vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = null;
                if ((vm) == null) {
                    vmOnBackAndroidViewViewOnClickListener = null;
                } else {
                            vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                }

                        // read vm == null ? null : vm::selectProvince
                        vmSelectProvinceAndroidViewViewOnClickListener = null;
                if ((vm) == null) {
                    vmSelectProvinceAndroidViewViewOnClickListener = null;
                } else {
                            vmSelectProvinceAndroidViewViewOnClickListener = ((mVmSelectProvinceAndroidViewViewOnClickListener == null) ? (mVmSelectProvinceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectProvinceAndroidViewViewOnClickListener).setValue(vm);
                }

                        // read vm == null ? null : vm::commitResult
                        vmCommitResultAndroidViewViewOnClickListener = null;
                if ((vm) == null) {
                    vmCommitResultAndroidViewViewOnClickListener = null;
                } else {
                            vmCommitResultAndroidViewViewOnClickListener = ((mVmCommitResultAndroidViewViewOnClickListener == null) ? (mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmCommitResultAndroidViewViewOnClickListener).setValue(vm);
                }
            }
        }
        // All four listeners depend only on vm, so they are installed together under the same
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmSelectParentCityAndroidViewViewOnClickListener);
            this.tvProvince.setOnClickListener(vmSelectProvinceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTitleGet is still null here when vm or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one holding a
            // null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by tvCity; forwards the click and its view to selectParentCity.
            this.value.selectParentCity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by ibBack; forwards the click to onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by tvProvince; forwards the click to selectProvince.
            this.value.selectProvince(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SelectWeatherCityModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by tvAction; forwards the click to commitResult.
            this.value.commitResult(arg0); 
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
