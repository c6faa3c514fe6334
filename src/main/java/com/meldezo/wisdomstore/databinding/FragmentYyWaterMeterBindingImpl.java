/*
 * Binds a water-meter screen layout to a YxWaterMeterModel and keeps it current. setVm registers
 * the model and marks it dirty, and the model's observable fields report changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later consumes those bits to
 * refresh three text views and three click listeners. Each view update is guarded by a mask of the
 * bits it depends on, so a change to one field rewrites only the views that read it. All reads and
 * writes of the dirty bits happen under synchronized(this), so a notification is never lost
 * between marking and binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentYyWaterMeterBindingImpl extends FragmentYyWaterMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are found by id and stored at fixed slots
        // 7 and 8 of the bindings array; slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_device_img, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmJumpToWaterStatisticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToSettingAndroidViewViewOnClickListener;

    public FragmentYyWaterMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8; the public constructor maps the inflated tree into that
        // array and hands it to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYyWaterMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources tracked by local id: 0 title, 1 newValueStr, 2
        // the model itself, 3 todayWaterStr, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views, so no view keeps a
        // binding tag once mapping is done.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view shows the model's state before any change
        // notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 is part of every mask in
                // executeBindings, so on its own it already forces every view update; this also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for vm; any other id is left unset and reported as false, so the
        // caller can tell this layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel Vm) {
        // Slot 2 observes the model object itself, moving the observer off any previously set
        // model; a null model just leaves the slot unobserved.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the masks of all four view groups, so replacing the model refreshes
            // every text and every listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the four registered sources to its handler by local id; true
        // tells the base class to schedule a rebind, and unknown ids return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewValueStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel) object, fieldId);
            case 3 :
                return onChangeVmTodayWaterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the whole-object notification ObservableField sends on set, marks the
        // title dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewValueStr(androidx.databinding.ObservableField<java.lang.String> VmNewValueStr, int fieldId) {
        // Same rule as onChangeVmTitle, setting bit 0x2 so only the newValueStr text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel Vm, int fieldId) {
        // A whole-object change on the model sets 0x4 and, like setVm, refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayWaterStr(androidx.databinding.ObservableField<java.lang.String> VmTodayWaterStr, int fieldId) {
        // Sets bit 0x8, which only the todayWaterStr text depends on.
        if (fieldId == 0) {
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
        // Reading and clearing the bits in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNewValueStr = null;
        java.lang.String vmTodayWaterStrGet = null;
        java.lang.String vmNewValueStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTodayWaterStr = null;

        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        // 0x1f is the union of all five bits, so the three text reads below run whenever any bit
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is title, model or full invalidate. Example: title.set("A") sets only 0x1,
            // so 0x1 & 0x15 is nonzero and the title is reread, while 0x1 & 0x16, 0x1 & 0x1c and
            // 0x1 & 0x14 are all zero, so the other texts and the listeners stay untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    // Registering again on each pass moves the observer to whichever title field
                    // the current model holds; with no model the field is null and slot 0 stops
                    // observing.
                    updateRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle1.get();
                    }
            }
            // Mask 0x16 is newValueStr, model or full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.newValueStr
                        vmNewValueStr = vm.newValueStr;
                    }
                    updateRegistration(1, vmNewValueStr);


                    if (vmNewValueStr != null) {
                        // read vm.newValueStr.get()
                        vmNewValueStrGet = vmNewValueStr.get();
                    }
            }
            // Mask 0x1c is todayWaterStr, model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.todayWaterStr
                        vmTodayWaterStr = vm.todayWaterStr;
                    }
                    updateRegistration(3, vmTodayWaterStr);


                    if (vmTodayWaterStr != null) {
                        // read vm.todayWaterStr.get()
                        vmTodayWaterStrGet = vmTodayWaterStr.get();
                    }
            }
        }
        // Listeners depend only on the model, so mask 0x14 skips them when just a field value
        // changed; one listener instance is kept and reused, and a null model yields a null
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {

                // read vm != null
                vmOnBackAndroidViewViewOnClickListener = ((vm) != (null) ? (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm)) : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or field leaves the string null, and null is what reaches the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTodayWaterStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewValueStrGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing a null listener removes click handling, so with no model the back button,
            // the slot 4 layout and tvAction do nothing when tapped.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(((vm) != (null) ? (((mVmJumpToWaterStatisticsAndroidViewViewOnClickListener == null) ? (mVmJumpToWaterStatisticsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmJumpToWaterStatisticsAndroidViewViewOnClickListener).setValue(vm)) : null));
            this.tvAction.setOnClickListener(((vm) != (null) ? (((mVmJumpToSettingAndroidViewViewOnClickListener == null) ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmJumpToSettingAndroidViewViewOnClickListener).setValue(vm)) : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each binding pass that touches the
         * model.
         */
        private com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this listener only for a non-null model, so value is set
            // whenever a click can reach it.
            value.onBack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the layout at slot 4 to
     * jumpToWaterStatistics.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpToWaterStatistics(view); 
        }
    }
    /**
     * Same pattern again for tvAction, forwarding clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.YxWaterMeterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.jumpToSetting(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.newValueStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.todayWaterStr
        flag 4 (0x10L): null
    flag mapping end*/
}
