/*
 * Connects a SwitchConditionModel to a screen with a back button, a title text and ten clickable
 * rows, and keeps them in step with the model. Pending work is tracked as bits in mDirtyFlags: 0x1
 * means the model's title field changed, 0x2 means the model itself changed or was replaced, and
 * 0x4 means a full refresh. setVm, the change callbacks and invalidateAll set these bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock and decides from
 * them what to update. Every pass that has any bit set rereads the title, but click listeners are
 * rebuilt and reattached only when bit 0x2 or 0x4 is set.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * The views themselves are declared as fields on the superclass, which this constructor fills from
 * the mapped bindings array; this class adds the root view, the cached listeners and the rebind
 * logic.
 */
public class FragmentSocketConditionBindingImpl extends FragmentSocketConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, so that views with an id
        // but no binding expression land in slots 13 to 23. No include layouts are used, so
        // sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.ll_switch, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.tv_always_open, 16);
        sViewsWithIds.put(R.id.tv_close, 17);
        sViewsWithIds.put(R.id.tv_float, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.ll_statistics, 20);
        sViewsWithIds.put(R.id.ll_online_status, 21);
        sViewsWithIds.put(R.id.tv_online, 22);
        sViewsWithIds.put(R.id.tv_offline, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl9 mVmOnBackAndroidViewViewOnClickListener;
    /**
     * The eleven listener fields are created lazily on the first pass of executeBindings that has
     * a non-null model and are reused after that, with only their target model swapped through
     * setValue.
     */
    private OnClickListenerImpl4 mVmSelectAlwaysOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmSelectEnergyHigherAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmSelectErrorAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSelectFloatAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmSelectOffLineAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmSelectOnLineAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmSelectPowerHigherAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectPowerLowerAndroidViewViewOnClickListener;

    public FragmentSocketConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into a 24-slot array: slots 0 to 12 hold views that carry binding
        // tags, and slots 13 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSocketConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds vm.title and slot 1 holds vm
        // itself, which matches the cases in onFieldChange. Each cast picks one array slot for one
        // superclass field, in the order its constructor expects, so the slots here must stay in
        // line with that parameter list.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were used only to find these views during mapping; clearing them leaves each view's
        // tag free once binding has been set up.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAlwaysOpen.setTag(null);
        this.rlClose.setTag(null);
        this.rlEnergyHigher.setTag(null);
        this.rlError.setTag(null);
        this.rlFloat.setTag(null);
        this.rlOffline.setTag(null);
        this.rlOnline.setTag(null);
        this.rlOpen.setTag(null);
        this.rlPowerHigh.setTag(null);
        this.rlPowerLower.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find it
        // again.
        setRootTag(root);
        // Schedules the first full bind; without it no listeners or title would be set until
        // something else made the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Any bits already pending are dropped, which
                // is harmless because 0x4 passes both the 0x7 and the 0x6 tests in executeBindings
                // and so triggers every update anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending whenever any dirty bit is set. Because the field starts out as
            // all ones, this is true even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; for any other id the method returns false, so the caller can
        // tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (com.meldezo.wisdomstore.BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel Vm) {
        // Moves observer slot 1 to the new model, which stops changes on the old model from
        // reaching onChangeVm. Passing null simply leaves the slot unobserved.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's vm property before the rebind is requested.
        notifyPropertyChanged(com.meldezo.wisdomstore.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false, so nothing gets marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel Vm, int fieldId) {
        // As with the title, only BR._all counts; it sets bit 0x2, which causes both the title and
        // the listeners to be refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags inside one lock, so that a change arriving during this pass
        // sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel Vm = mVm;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        OnClickListenerImpl10 vmSelectEnergyHigherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmSelectErrorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmSelectOffLineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmSelectOnLineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmSelectPowerHigherAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectPowerLowerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmSelectAlwaysOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmSelectFloatAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers every bit, so any pending change rereads the title. Example: flags 0x1
        // enter this block, but 0x1 & 0x6 is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.title
                    vmTitle1 = Vm.title;
                }
                // Re-registers slot 0 on every such pass. When the model or its title is null, the
                // registration is set to null and the slot stops observing the old field.
                updateRegistration(0, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle1.get();
                }
            // Listeners depend only on the model, so they are rebuilt only for bit 0x2 (model
            // change) or bit 0x4 (full refresh). Example: flags 0x6 & 0x6 is 6, so this block
            // runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    // When Vm is null every local listener stays null, and the setOnClickListener
                    // calls below then clear the click handlers on all eleven views.
                    if (Vm != null) {
                        // read vm::selectError
                        vmSelectErrorAndroidViewViewOnClickListener = (((mVmSelectErrorAndroidViewViewOnClickListener == null) ? (mVmSelectErrorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectErrorAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectOpen
                        vmSelectOpenAndroidViewViewOnClickListener = (((mVmSelectOpenAndroidViewViewOnClickListener == null) ? (mVmSelectOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectOpenAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectPowerLower
                        vmSelectPowerLowerAndroidViewViewOnClickListener = (((mVmSelectPowerLowerAndroidViewViewOnClickListener == null) ? (mVmSelectPowerLowerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectPowerLowerAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectClose
                        vmSelectCloseAndroidViewViewOnClickListener = (((mVmSelectCloseAndroidViewViewOnClickListener == null) ? (mVmSelectCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectCloseAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectAlwaysOpen
                        vmSelectAlwaysOpenAndroidViewViewOnClickListener = (((mVmSelectAlwaysOpenAndroidViewViewOnClickListener == null) ? (mVmSelectAlwaysOpenAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmSelectAlwaysOpenAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectFloat
                        vmSelectFloatAndroidViewViewOnClickListener = (((mVmSelectFloatAndroidViewViewOnClickListener == null) ? (mVmSelectFloatAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSelectFloatAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectOffLine
                        vmSelectOffLineAndroidViewViewOnClickListener = (((mVmSelectOffLineAndroidViewViewOnClickListener == null) ? (mVmSelectOffLineAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmSelectOffLineAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectOnLine
                        vmSelectOnLineAndroidViewViewOnClickListener = (((mVmSelectOnLineAndroidViewViewOnClickListener == null) ? (mVmSelectOnLineAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmSelectOnLineAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectPowerHigher
                        vmSelectPowerHigherAndroidViewViewOnClickListener = (((mVmSelectPowerHigherAndroidViewViewOnClickListener == null) ? (mVmSelectPowerHigherAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmSelectPowerHigherAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                    }
                    if (Vm != null) {
                        // read vm::selectEnergyHigher
                        vmSelectEnergyHigherAndroidViewViewOnClickListener = (((mVmSelectEnergyHigherAndroidViewViewOnClickListener == null) ? (mVmSelectEnergyHigherAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmSelectEnergyHigherAndroidViewViewOnClickListener).setValue(Vm));
                    }
            }
            // vmTitle stays null when the model or its title field is null, and that null is then
            // passed on to setText.
            vmTitle = vmTitleGet;
        }
        // Uses the same 0x6 test as the listener block above, so views are only reassigned when
        // new listener values were actually computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlAlwaysOpen.setOnClickListener(vmSelectAlwaysOpenAndroidViewViewOnClickListener);
            this.rlClose.setOnClickListener(vmSelectCloseAndroidViewViewOnClickListener);
            this.rlEnergyHigher.setOnClickListener(vmSelectEnergyHigherAndroidViewViewOnClickListener);
            this.rlError.setOnClickListener(vmSelectErrorAndroidViewViewOnClickListener);
            this.rlFloat.setOnClickListener(vmSelectFloatAndroidViewViewOnClickListener);
            this.rlOffline.setOnClickListener(vmSelectOffLineAndroidViewViewOnClickListener);
            this.rlOnline.setOnClickListener(vmSelectOnLineAndroidViewViewOnClickListener);
            this.rlOpen.setOnClickListener(vmSelectOpenAndroidViewViewOnClickListener);
            this.rlPowerHigh.setOnClickListener(vmSelectPowerHigherAndroidViewViewOnClickListener);
            this.rlPowerLower.setOnClickListener(vmSelectPowerLowerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    /**
     * Forwards a click to selectError on the stored model. setValue returns null when it is given
     * null, so a view never receives a listener whose model is missing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires that setValue was last called with a non-null model; executeBindings only
            // calls it inside a Vm != null check.
            this.value.selectError(arg0); 
        }
    }
    /**
     * Same forwarding pattern as above, sending the click to selectOpen on the stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOpen(arg0); 
        }
    }
    /**
     * Sends the click to selectEnergyHigher; the rlEnergyHigher row uses it.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl10 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectEnergyHigher(arg0); 
        }
    }
    /**
     * Sends the click to selectPowerLower; the rlPowerLower row uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPowerLower(arg0); 
        }
    }
    /**
     * Sends the click to selectClose; the rlClose row uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectClose(arg0); 
        }
    }
    /**
     * Sends the click to selectAlwaysOpen; the rlAlwaysOpen row uses it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAlwaysOpen(arg0); 
        }
    }
    /**
     * Sends the click to selectFloat; the rlFloat row uses it.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFloat(arg0); 
        }
    }
    /**
     * Sends the click to selectOffLine; the rlOffline row uses it.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOffLine(arg0); 
        }
    }
    /**
     * Sends the click to selectOnLine; the rlOnline row uses it.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectOnLine(arg0); 
        }
    }
    /**
     * Sends the click to selectPowerHigher; the rlPowerHigh row uses it.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPowerHigher(arg0); 
        }
    }
    /**
     * Sends the click to onBack; unlike the others, it is attached to the ibBack image button
     * rather than to a row.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.smartscene.model.SwitchConditionModel value) {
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
}
