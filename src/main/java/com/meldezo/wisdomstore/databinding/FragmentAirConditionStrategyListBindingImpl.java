/*
 * Binds the air-conditioner strategy list layout to an AirConditionStrategyListModel. The title
 * text follows the model's observable title, and the back button and action text call the model's
 * onBack and saveStrategy. setVm, the observer callbacks in onFieldChange and invalidateAll only
 * record changes as bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. The two nested listener objects are cached and
 * re-pointed at the current model on each rebind instead of being created again.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentAirConditionStrategyListBindingImpl extends FragmentAirConditionStrategyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views with ids but no bound expression. The value is their slot in the array
        // filled by mapBindings, so rl_title lands at index 4 and rv_strategy at 5, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_strategy, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl mVmSaveStrategyAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl1 mVmOnBackAndroidViewViewOnClickListener;

    /**
     * Bit set of pending changes: 0x1 for the title field, 0x2 for the model, 0x8 for a full
     * invalidate. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirConditionStrategyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 6-slot array. Slots 0 to 3 hold the
        // bound views cast below, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAirConditionStrategyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the title ObservableField and
        // slot 1 for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the title and both listeners are applied before any variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 lies inside both the 0xb and 0xa masks in
            // executeBindings, so on its own it makes every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12 and 36 select emptyText and vm, as the setters they call show. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        } else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel Vm) {
        // Slot 1 now observes the new model and stops observing the previous one, so onChangeVm
        // reacts to this instance only.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 falls in both masks in executeBindings, so a new model refreshes the title,
            // the title observer and both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Only 0x1 is set. It is inside mask 0xb but not 0xa, so a title change updates
                // tvTitle and leaves the listeners untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel Vm, int fieldId) {
        // Only a whole-object change on the model counts. Notifications for single property ids
        // are dropped, because the title is watched through its own observable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. Changes that arrive during the bind
            // then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl vmSaveStrategyAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl1 vmOnBackAndroidViewViewOnClickListener = null;

        // 0xb covers title, model or full invalidate. Example: a title-only change gives 0x1, and
        // 0x1 & 0xb is 1, so the title is re-read. 0x1 & 0xa is 0, so the listeners are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // This runs even with a null title, so a model without one drops the observer on the
            // previous title field.
            updateRegistration(0, vmTitle);

            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null vm, both listener locals stay null and are then set on the views,
                // which removes click handling.
                if (vm != null) {
                    // read vm::saveStrategy
                    vmSaveStrategyAndroidViewViewOnClickListener = (((mVmSaveStrategyAndroidViewViewOnClickListener == null) ? (mVmSaveStrategyAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl()) : mVmSaveStrategyAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new com.meldezo.wisdomstore.databinding.FragmentAirConditionStrategyListBindingImpl.OnClickListenerImpl1()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // This uses the same 0xa mask as the block that built the listeners, so these setters run
        // only when the locals hold current values.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmSaveStrategyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmTitleGet is null here when the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel value;
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model held at the last rebind. When vm changes, only value is replaced and
            // the listener object is reused.
            this.value.saveStrategy(arg0); 
        }
    }
    /**
     * Same caching pattern as OnClickListenerImpl, but a click is forwarded to the model's onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.air_strategy.AirConditionStrategyListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
