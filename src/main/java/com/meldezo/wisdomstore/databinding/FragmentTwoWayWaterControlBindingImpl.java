/*
 * Keeps the views of the two-way water control screen in step with a
 * DoubleWayWaterAtomizerControlModel. Changes are recorded as bits in mDirtyFlags: setVm marks the
 * model, observers on vm.title and vm.signalIntensity mark those fields, and invalidateAll marks
 * everything, each then requesting a rebind. executeBindings later takes and clears the bits under
 * the instance lock. It updates only the views whose masks overlap those bits: tvTitle,
 * tvSignalIntensity, and the click listeners on ibBack and tvAction. Flag, slot and mask numbers
 * must stay consistent across setVm, onFieldChange, executeBindings and the flag mapping at the
 * end.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentTwoWayWaterControlBindingImpl extends FragmentTwoWayWaterControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8 in the bindings array.
        // Slots 0 to 4 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.vp_device, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentTwoWayWaterControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each index 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTwoWayWaterControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for vm.title, 1 for vm.signalIntensity and 2 for the
        // model itself, matching the updateRegistration calls. The bindings indices decide which
        // view each field receives.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The tags that let mapBindings find these views are reset to null once the views are in
        // their fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with the single invalidate-all bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted and routed to setVm. Any other id changes nothing and returns
        // false, so the caller learns the variable is not part of this layout.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel Vm) {
        // Moves observer slot 2 to the new model, or clears it for null, so change notices from
        // the model reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xd, 0xe and 0xc, so a new model refreshes the title, the
            // signal text and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its changes with BR._all, so every set on vm.title lands
            // here and marks bit 0x1. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel Vm, int fieldId) {
        switch (fieldId) {
            // Only whole-model notices mark 0x4. A model change reported with a specific property
            // id returns false and redraws nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmSignalIntensity = null;
        com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel Vm = mVm;
        OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListenerAndVm = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensityJavaLangStringNull = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListenerAndVm = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the invalidate-all, model and title bits. Example: only vm.title
            // changed, so dirtyFlags = 0x1. 0x1 & 0xd is 0x1, so the title is reread. 0x1 & 0xe
            // and 0x1 & 0xc are both 0, so the signal text and listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        vmTitleJavaLangStringNull = Vm.title;
                    }
                    // Re-registers slot 0 on the field the current model holds, or unregisters it
                    // when the model or field is null, so a replaced field stops driving the view.
                    updateRegistration(0, vmTitleJavaLangStringNull);


                    if (vmTitleJavaLangStringNull != null) {
                        // read vm.title.get()
                        vmTitle = vmTitleJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensityJavaLangStringNull = Vm.signalIntensity;
                    }
                    updateRegistration(1, vmSignalIntensityJavaLangStringNull);


                    if (vmSignalIntensityJavaLangStringNull != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensity = vmSignalIntensityJavaLangStringNull.get();
                    }
            }
            // Listeners are built only for a non-null model. With a null model both stay null and
            // the click handlers are removed below.
            if (((dirtyFlags & 0xcL) != 0) && (Vm != null)) {
                    // read vm::onBack
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and reused; setValue only repoints
                        // it at the current model.
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnBackAndroidViewViewOnClickListenerAndVm = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
                    if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                        mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // read vm::jumpToSetting
        vmJumpToSettingAndroidViewViewOnClickListenerAndVm = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(Vm);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any handler left from an earlier model.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListenerAndVm);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListenerAndVm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field, vmSignalIntensity stays null and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * click would go through a null value.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBack on the model last passed to setValue.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.DoubleWayWaterAtomizerControlModel value) {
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
        flag 1 (0x2L): vm.signalIntensity
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
