/*
 * Keeps the fragment_select_month views matched to a SelectMonthModel. After mapping views into
 * slots, the constructor queues a first pass. Setting the model or changing its observable title
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * then writes the title and the back and next-step click handlers from whichever model is current.
 * All access to mDirtyFlags happens under the instance lock.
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
 * Dirty bits: 0x1L title, 0x2L vm; 0x4L a full invalidate.
 */
public class FragmentSelectMonthBindingImpl extends FragmentSelectMonthBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_products has only an id, so it is looked up that way into slot 4; slots 0 to 3 hold the
     * root and the three views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at creation keep hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentSelectMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four marked views plus the one id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the title. Casts follow the parent's parameter order, so slot 4
        // (the list) precedes slots 2 and 3.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tags from bound views once mapped.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate replaces any partial bits instead of adding to them.
            mDirtyFlags = 0x4L;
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
        // Generic setter by BR id; only BR.vm is known here, other ids return false, and a wrongly
        // typed model throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.timer.SelectMonthModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.timer.SelectMonthModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; ObservableField.set notifies with BR._all. For example,
        // title.set("x") reaches here as (0, title, BR._all) and ORs in 1L << 0 = 0x1L, and the
        // true return makes the base class queue a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            // Clearing under the lock first lets a change made mid-pass mark new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.timer.SelectMonthModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        // Re-registers slot 0 on the current model's title, or unregisters it when the model is
        // null.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        // With no model both listeners are cleared; otherwise each pass installs fresh method
        // references to the model.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        this.tvNextStep.setOnClickListener(vm != null ? vm::nextStep : null);
    }
}
