/*
 * Keeps an air-conditioner action screen in step with its AirConditionActionStateModel and its
 * Eventhandlers. Setters and observable callbacks record which inputs changed as bits in
 * mDirtyFlags, and executeBindings later applies only the view updates those bits reach. The
 * model's title, speedStr, temSetStr and modeStr fields fill four TextViews, and the model's
 * onBack handles the back button. The handler's setTem, setMode, setWindSpeed and confirm handle
 * three rows and the action text, each through a small reusable listener class that forwards to
 * whichever object it currently holds. Construction maps the views and then calls invalidateAll,
 * so the first pass binds everything.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Concrete binding for the action-state layout: the base class holds the view fields, mVm and
 * mHandler, while this class owns the dirty-bit bookkeeping and the listener instances reused
 * across rebinds.
 */
public class FragmentAirConditionActionStateBindingImpl extends FragmentAirConditionActionStateBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by a binding expression: rl_title lands in slot 10
     * of the bindings array, which the constructor passes as the fifth view to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl4 mHandlerConfirmAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily in executeBindings and kept, so a later rebind
     * only changes the object they forward to instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerSetModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerSetTemAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSetWindSpeedAndroidViewViewOnClickListener;
    /**
     * Unlike the other four, this one forwards to the model rather than the handler, so it is
     * refreshed on model changes, not on handler changes.
     */
    @Nullable
    private OnClickListenerImpl3 mVmOnBackAndroidViewViewOnClickListener;

    /**
     * One bit per input, as listed in the flag mapping at the end of the class; starting with all
     * bits set marks everything stale, and invalidateAll then narrows it to bit 6 (0x40), which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirConditionActionStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) with the root, the views marked for
        // binding and the sViewsWithIds entry; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAirConditionActionStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag markers mapBindings used to find these views, so the views carry none
        // after mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMode.setTag(null);
        this.rlSpeed.setTag(null);
        this.rlTem.setTag(null);
        this.tvAction.setTag(null);
        this.tvSetMode.setTag(null);
        this.tvSetTem.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWindSpeed.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings with bit 0x40, which passes every
        // mask, so all texts and listeners are set once the view fields above are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone already satisfies every condition in
        // executeBindings, so older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied; this becomes false only
            // after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 goes to setVm and 13 to setHandler; an object of the wrong type for
        // either id throws ClassCastException at the cast.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers) variable);
        }
        else {
            // Ids this layout does not declare are ignored, and false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel Vm) {
        // Registers the new model in slot 3, replacing any listener on the previous model, so a
        // whole-model change reaches onChangeVm; passing null just drops the registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is part of every model-derived mask (0x49, 0x4a, 0x4c, 0x48, 0x58), so
            // swapping the model re-reads all four strings and rebuilds the back listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that variable 36 changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers Handler) {
        // The handler is not observable, so nothing is registered; only bit 5 (0x20) is set, which
        // the 0x60 mask tests.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observable callback by the slot it was registered under in executeBindings
        // or setVm; returning true tells the base class a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpeedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTemSetStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel) object, fieldId);
            case 4 :
                return onChangeVmModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, marks the
        // title stale; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedStr(androidx.databinding.ObservableField<java.lang.String> VmSpeedStr, int fieldId) {
        // Same rule as for the title, but setting bit 1 (0x2), so only the wind-speed text is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTemSetStr(androidx.databinding.ObservableField<java.lang.String> VmTemSetStr, int fieldId) {
        // Same rule, setting bit 2 (0x4), which only the 0x4c mask for tvSetTem reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel Vm, int fieldId) {
        // A whole-model change sets the same bit as setVm, so every model field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModeStr(androidx.databinding.ObservableField<java.lang.String> VmModeStr, int fieldId) {
        // Same rule, setting bit 4 (0x10), which only the 0x58 mask for tvSetMode reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // Reads both variables once so the whole pass works on one model and one handler even if a
        // setter runs meanwhile.
        com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel vm = mVm;
        com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers handler = mHandler;
        java.lang.String vmSpeedStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemSetStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedStr = null;
        java.lang.String vmModeStrGet = null;
        OnClickListenerImpl1 handlerSetModeAndroidViewViewOnClickListener = null;
        java.lang.String vmTemSetStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmModeStr = null;
        OnClickListenerImpl3 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSetWindSpeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerSetTemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerConfirmAndroidViewViewOnClickListener = null;

        // 0x49 is bits 6, 3 and 0, so the title is re-read on the first pass, on a new model or
        // when title itself changes; for example, a speedStr change alone (0x2) gives 0x2 & 0x49 =
        // 0 and this block is skipped.
        if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
            // Moves the slot 0 listener to the current title field, or drops it when there is
            // none, so after a model swap only the new field is observed.
            updateRegistration(0, vmTitle);


                    // With no model or no field the string stays null, and the TextView is given
                    // null text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        // 0x4a is bits 6, 3 and 1: the same pattern for speedStr in slot 1.
        if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.speedStr
                        vmSpeedStr = vm.speedStr;
                    }
            updateRegistration(1, vmSpeedStr);


                    if (vmSpeedStr != null) {
                        // read vm.speedStr.get()
                        vmSpeedStrGet = vmSpeedStr.get();
                    }
        }
        // 0x4c is bits 6, 3 and 2: the same pattern for temSetStr in slot 2.
        if ((dirtyFlags & 0x4cL) != 0) {
                    if (vm != null) {
                        // read vm.temSetStr
                        vmTemSetStr = vm.temSetStr;
                    }
            updateRegistration(2, vmTemSetStr);


                    if (vmTemSetStr != null) {
                        // read vm.temSetStr.get()
                        vmTemSetStrGet = vmTemSetStr.get();
                    }
        }
        // 0x48 has no field bit, because the back listener depends only on the model reference, so
        // it changes only on the first pass or with a new model.
        if ((dirtyFlags & 0x48L) != 0) {



                    // With a null model the local stays null and the back button loses its
                    // listener below; otherwise the reused OnClickListenerImpl3 is pointed at this
                    // model.
                    if (vm != null) {
                        // read ((VmOnBackAndroidViewViewOnClickListener == null) ? (VmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : VmOnBackAndroidViewViewOnClickListener).setValue(vm)
                        vmOnBackAndroidViewViewOnClickListener = ((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm);
                    }
        }
        // 0x58 is bits 6, 4 and 3: the same pattern for modeStr in slot 4.
        if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.modeStr
                        vmModeStr = vm.modeStr;
                    }
            updateRegistration(4, vmModeStr);


                    if (vmModeStr != null) {
                        // read vm.modeStr.get()
                        vmModeStrGet = vmModeStr.get();
                    }
        }
        // 0x60 is bits 6 and 5, so the four handler listeners are refreshed only on the first pass
        // or after setHandler, never because of a model change.
        if ((dirtyFlags & 0x60L) != 0) {
                // A null handler leaves all four locals null, so the rows and the action text lose
                // their click listeners below, while the cached instances keep the handler they
                // last held.
                if (handler != null) {
                    // read (HandlerSetTemAndroidViewViewOnClickListener == null) ? (HandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : HandlerSetTemAndroidViewViewOnClickListener
                    handlerSetTemAndroidViewViewOnClickListener = (mHandlerSetTemAndroidViewViewOnClickListener == null) ? (mHandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSetTemAndroidViewViewOnClickListener;
                    // read ((HandlerSetTemAndroidViewViewOnClickListener == null) ? (HandlerSetTemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : HandlerSetTemAndroidViewViewOnClickListener).setValue(handler)
                    handlerSetTemAndroidViewViewOnClickListener = handlerSetTemAndroidViewViewOnClickListener.setValue(handler);

                    // read (HandlerSetModeAndroidViewViewOnClickListener == null) ? (HandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : HandlerSetModeAndroidViewViewOnClickListener
                    handlerSetModeAndroidViewViewOnClickListener = (mHandlerSetModeAndroidViewViewOnClickListener == null) ? (mHandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSetModeAndroidViewViewOnClickListener;
                    // read ((HandlerSetModeAndroidViewViewOnClickListener == null) ? (HandlerSetModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : HandlerSetModeAndroidViewViewOnClickListener).setValue(handler)
                    handlerSetModeAndroidViewViewOnClickListener = handlerSetModeAndroidViewViewOnClickListener.setValue(handler);

                    // read (HandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (HandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : HandlerSetWindSpeedAndroidViewViewOnClickListener
                    handlerSetWindSpeedAndroidViewViewOnClickListener = (mHandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (mHandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSetWindSpeedAndroidViewViewOnClickListener;
                    // read ((HandlerSetWindSpeedAndroidViewViewOnClickListener == null) ? (HandlerSetWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : HandlerSetWindSpeedAndroidViewViewOnClickListener).setValue(handler)
                    handlerSetWindSpeedAndroidViewViewOnClickListener = handlerSetWindSpeedAndroidViewViewOnClickListener.setValue(handler);

                    // read (HandlerConfirmAndroidViewViewOnClickListener == null) ? (HandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : HandlerConfirmAndroidViewViewOnClickListener
                    handlerConfirmAndroidViewViewOnClickListener = (mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerConfirmAndroidViewViewOnClickListener;
                    // read ((HandlerConfirmAndroidViewViewOnClickListener == null) ? (HandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : HandlerConfirmAndroidViewViewOnClickListener).setValue(handler)
                    handlerConfirmAndroidViewViewOnClickListener = handlerConfirmAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Views are written only after every value has been read, each under the same mask as the
        // read that produced its value, so a skipped read never writes a leftover null.
        if ((dirtyFlags & 0x48L) != 0) {
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All four views share the one handler, but each listener calls a different handler
            // method.
            this.rlMode.setOnClickListener(handlerSetModeAndroidViewViewOnClickListener);
            this.rlSpeed.setOnClickListener(handlerSetWindSpeedAndroidViewViewOnClickListener);
            this.rlTem.setOnClickListener(handlerSetTemAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetMode, vmModeStrGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetTem, vmTemSetStrGet);
        }
        // Uses the same 0x49 mask as the title read, so tvTitle is touched only when vmTitleGet
        // was actually recomputed.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, vmSpeedStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value;
        /**
         * Stores the target and returns this, or null when the target is null, so the result can
         * go straight to setOnClickListener and a missing target clears the listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler's setTem; executeBindings installs this listener
            // only after calling setValue with a non-null handler.
            this.value.setTem(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the mode row to the handler's setMode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setMode(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the speed row to the handler's setWindSpeed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setWindSpeed(view);
        }
    }
    /**
     * Holds the model rather than the handler and forwards back-button clicks to the model's
     * onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.smartscene.model.AirConditionActionStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Same pattern, forwarding clicks on the action text to the handler's confirm.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.smartscene.AirConditionActionStateFragment.Eventhandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.confirm(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.speedStr
        flag 2 (0x4L): vm.temSetStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.modeStr
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
