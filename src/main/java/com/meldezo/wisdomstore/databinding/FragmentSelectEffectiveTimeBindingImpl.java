/*
 * Binds the select-effective-time layout to a SelectEffectiveTimeModel. The constructor maps
 * sixteen view slots, clears the bound views' tags and schedules a first pass. setVm and changes
 * on the title and monthStr observables set dirty bits under a lock and request a rebind. Each
 * executeBindings pass then writes both strings into their text views and attaches the model's
 * back, month-select and commit handlers. The wheel views, week list and other id-only views get
 * no bindings here.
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
 * Dirty bits: 0x1L title, 0x2L monthStr, 0x4L vm; 0x8L a full invalidate.
 */
public class FragmentSelectEffectiveTimeBindingImpl extends FragmentSelectEffectiveTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 6 to 15, among them the week row and list and four wheel views;
        // slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_week, 7);
        sViewsWithIds.put(R.id.rv_week, 8);
        sViewsWithIds.put(R.id.tv_action_value, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_hour_end, 11);
        sViewsWithIds.put(R.id.wv_hour_end, 12);
        sViewsWithIds.put(R.id.wv_hour_start, 13);
        sViewsWithIds.put(R.id.wv_min_end, 14);
        sViewsWithIds.put(R.id.wv_min_start, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentSelectEffectiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, the root plus fifteen views, matching the highest index 15 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSelectEffectiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: title is registered at id 0 and monthStr at id 1. The slot order here
        // must match the parent constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[12]
                , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[13]
                , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[14]
                , (com.meldezo.wisdomstore.widget.wheelview.WheelView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on the five bound views and the root removes the mapping markers;
        // setRootTag links root to this binding.
        this.ibBack.setTag(null);
        this.rlMonth.setTag(null);
        this.tvAction.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Values reach the views only when the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x8 stands for every binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only vm is declared in this layout; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.SelectEffectiveTimeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.SelectEffectiveTimeModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about vm first, then a pass is scheduled; several calls
        // before it runs fold into one.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 with a whole-object change qualify; for example, a monthStr change on id 1
        // ORs in 1L << 1 = 0x2.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means a change mid-pass raises new
            // bits; the snapshot is unused, so every pass rewrites all bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.SelectEffectiveTimeModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.monthStr : null;
        // Each registration follows the current model's observable and drops the one on a replaced
        // model; a null vm only unregisters.
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        // With a null vm both texts become null and all three click listeners are removed.
        TextViewBindingAdapter.setText(this.tvMonth, obs1Get);
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        // Method references capture this pass's vm, so a later setVm applies from the next pass.
        this.rlMonth.setOnClickListener(vm != null ? vm::jumpSelectMonth : null);
        this.tvAction.setOnClickListener(vm != null ? vm::commitTimer : null);
    }
}
