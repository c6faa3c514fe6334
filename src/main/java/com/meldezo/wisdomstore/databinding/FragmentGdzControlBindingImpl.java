/*
 * Binds a GDZControlModel to the fragment_gdz_control layout. The model's title and
 * signalIntensity observable fields drive the text of tvTitle and tvSignalIntensity, and its
 * onBack and jumpToSetting methods become the click handlers of ibBack and tvAction. Pending work
 * is kept as bits in mDirtyFlags: 0x1 for title, 0x2 for signalIntensity, 0x4 for the model and
 * 0x8 for a full invalidation. setVm and the onChange handlers only set bits and ask for a rebind;
 * executeBindings later consumes the bits and updates only the views whose masks match.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentGdzControlBindingImpl extends FragmentGdzControlBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to array indexes 5 to 8, after indexes 0 to 4, which hold the
        // views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_device_img, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.vp_device, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FragmentGdzControlBindingImpl.OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    /**
     * Click listeners are created on the first bind that has a model and reused afterwards; a
     * later bind only changes which model they forward to.
     */
    private FragmentGdzControlBindingImpl.OnClickListenerImpl1 mVmJumpToSettingAndroidViewViewOnClickListener;

    /**
     * Walks the root once with mapBindings into a nine-slot array, then hands the array to the
     * private constructor.
     */
    public FragmentGdzControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots and matches registration ids 0 to 2 in
     * updateRegistration and onFieldChange. The array indexes feed the base constructor in its
     * parameter order.
     */
    private FragmentGdzControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that were used to find the bound views in the hierarchy.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later lookup on the root find this instance; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. Every mask tested in executeBindings (0xd, 0xe,
     * 0xc) includes 0x8, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the next executeBindings clears the bits.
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
     * Accepts only id 36, the same id setVm passes to notifyPropertyChanged. Any other id returns
     * false, which tells the caller this layout has no such variable. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.GDZControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 2's listener from the old model to Vm, or drops it when Vm is
     * null. Bit 0x4 then makes all three masks in executeBindings match, so text and listeners are
     * both refreshed.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.GDZControlModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 is vm.title, 1 is vm.signalIntensity and 2 is the model.
     * An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.GDZControlModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what ObservableField.set sends, marks bit 0x1, and
     * returning true makes the base class schedule a rebind. For example, title.set(x) leaves only
     * 0x1 set, so only the 0xd branch runs and only tvTitle changes.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for signalIntensity, marking bit 0x2.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications mark the model dirty; a notification for a single property
     * id returns false and leaves the views unchanged.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.GDZControlModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.GDZControlModel vm = mVm;
        com.meldezo.wisdomstore.ui.console.model.GDZControlModel vmJumpToSettingAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm = null;
        FragmentGdzControlBindingImpl.OnClickListenerImpl1 vmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        com.meldezo.wisdomstore.ui.console.model.GDZControlModel vmOnBackAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm = null;
        FragmentGdzControlBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // Skips every read when none of the four known bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // Re-reads vm.title when the title, the model or everything is dirty (0x1|0x4|0x8
                // = 0xd); a null vm leaves vmTitle null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Points slot 0 at the current title field, so the listener follows a
                        // swapped model and is removed when the field is null. A null field or
                        // value gives tvTitle null text.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // Same pattern for signalIntensity under 0xe (0x2|0x4|0x8), using slot 1.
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
                // Listeners depend only on the model, so they are rebuilt only under 0xc
                // (0x4|0x8); a change to title or signalIntensity alone never touches them.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm
                            vmOnBackAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm = vm;
                            // read vm
                            vmJumpToSettingAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm = vm;
                        }


                        // The stub is created only once; setValue points it at the current model
                        // and returns it.
                        if (vmOnBackAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm != null) {
                            // read vm::onBack
                            if (mVmOnBackAndroidViewViewOnClickListener == null) {
                                mVmOnBackAndroidViewViewOnClickListener = new FragmentGdzControlBindingImpl.OnClickListenerImpl();
                            }
                        vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vmOnBackAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm);
                        }
                        if (vmJumpToSettingAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm != null) {
                            // read vm::jumpToSetting
                            if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                                mVmJumpToSettingAndroidViewViewOnClickListener = new FragmentGdzControlBindingImpl.OnClickListenerImpl1();
                            }
                        vmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(vmJumpToSettingAndroidViewViewOnClickListenerVmAndroidViewViewOnClickListenerGetVm);
                        }
                }
        }
        // Uses the same 0xc mask as the listener block. With a null vm both listener locals are
        // still null here, so the handlers are removed from ibBack and tvAction.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
        }
        // Text is written only when its own mask matches; for example, bit 0x2 alone updates
        // tvSignalIntensity and leaves tvTitle as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each bind that has a model, so every click goes to the latest model.
         */
        private com.meldezo.wisdomstore.ui.console.model.GDZControlModel value;
        /**
         * Returns this stub, or null for a null model, so a view is never handed a listener whose
         * target is null.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.GDZControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to jumpToSetting; as a separate object it lets
     * tvAction keep its own target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.GDZControlModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.GDZControlModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpToSetting(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.signalIntensity
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
