/*
 * Keeps the fragment_six_way_gateway views in step with a SixWayRelayViewModel. The constructor
 * maps thirteen views into slots and queues a first pass. Three observable string fields on the
 * model (title, storeTemStr and signalIntensity) each hold a registration slot. A change in any of
 * them, or a new model through setVm, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and writes the three texts and the back and action click
 * handlers from the current model. mDirtyFlags is accessed only under the instance lock.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty bits: 0x1L title, 0x2L storeTemStr, 0x4L signalIntensity, 0x8L vm; 0x10L a full invalidate.
 */
public class FragmentSixWayGatewayBindingImpl extends FragmentSixWayGatewayBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These seven views have ids but no binding expressions, so they fill slots 6 to 12 by id;
     * slots 0 to 5 hold the root and the five views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rv_switch_list, 8);
        sViewsWithIds.put(R.id.rv_tem_device, 9);
        sViewsWithIds.put(R.id.tv_environment_line, 10);
        sViewsWithIds.put(R.id.tv_switch8, 11);
        sViewsWithIds.put(R.id.tv_switch_line, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at creation, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentSixWayGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, five bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSixWayGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (title, storeTemStr, signalIntensity). Casts
        // follow the parent constructor's parameter order, so slots are passed out of numeric
        // order. Adding a fourth observable would need this count, the range check in
        // onFieldChange and the vm and invalidate bits all moved up.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the five bound views carry marker tags, so only they are cleared here.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvAction.setTag(null);
        this.tvEnvironmentState.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10L sits above the three observable bits and the vm bit, and replaces them for a
            // full refresh.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets the model by BR id for callers holding only ViewDataBinding; other ids return
        // false, and a model of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8L is the vm bit, above the three bits reserved for observable slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts slots 0 to 2 when ObservableField reports a set with BR._all, turning the slot
        // into a bit. For example, signalIntensity in slot 2 sets 1L << 2 = 0x4L, and storeTemStr
        // in slot 1 sets 0x2L. Returning true makes the base class request a rebind.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view is touched lets a change made during the pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.SixWayRelayViewModel vm = mVm;
        // Each observable is registered to its own slot on the current model; when the model is
        // null, passing null drops the old registration so a replaced model no longer causes
        // rebinds.
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.storeTemStr : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.signalIntensity : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        // A missing model or an unset field shows as null text on each of the three TextViews.
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        TextViewBindingAdapter.setText(this.tvEnvironmentState, obs1Get);
        TextViewBindingAdapter.setText(this.tvSignalIntensity, obs2Get);
        // A null model clears both listeners; otherwise each pass installs new references to the
        // model's onBack and jumpToSetting.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        this.tvAction.setOnClickListener(vm != null ? vm::jumpToSetting : null);
    }
}
