/*
 * Ties the smart-scene creation layout to a CreateSmartSceneModel, showing its title and relation
 * text and wiring six clickable views to model methods such as showBackWarnDialog, changeCondition
 * and commitResult. setVm and changes in title or relation set bits in mDirtyFlags and schedule a
 * rebind. executeBindings clears the bits, re-registers both observers and rewrites the texts and
 * listeners from the current model.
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
 * Dirty bits: 0x1L title, 0x2L relation, 0x4L vm; 0x8L a full invalidate.
 */
public class FragmentCreatSmartSceneBindingImpl extends FragmentCreatSmartSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indexes 7 to 14. tvCondition is among them at 14, yet executeBindings
        // still sets its text and click listener through the field.
        sViewsWithIds.put(R.id.iv_guide, 7);
        sViewsWithIds.put(R.id.iv_guide_action, 8);
        sViewsWithIds.put(R.id.rl_guide_action, 9);
        sViewsWithIds.put(R.id.rl_guide_condition, 10);
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.rv_action, 12);
        sViewsWithIds.put(R.id.rv_condition, 13);
        sViewsWithIds.put(R.id.tv_condition, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins with all bits set; invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentCreatSmartSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root, 1 to 6 the tagged views, and 7 to 14 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCreatSmartSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for title, 1 for relation.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[12]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings read. tvCondition is not touched here, since it was
        // found by id.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvAction.setTag(null);
        this.tvAddAction.setTag(null);
        this.tvAddCondition.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only vm is accepted; other ids return false, and a wrongly typed value fails the cast.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, then schedules the pass that reads the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A relation change comes in as slot 1 and sets 1L << 1 = 0x2, and a title change as slot
        // 0 sets 0x1. Returning true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes arriving mid-pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        // Read once so every view below is bound from the same model.
        com.meldezo.wisdomstore.ui.smartscene.model.CreateSmartSceneModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.relation : null;
        updateRegistration(1, obs1);
        // With no model or a null relation, tvCondition shows no text.
        TextViewBindingAdapter.setText(this.tvCondition, obs1 != null ? obs1.get() : null);
        // Each listener is a method reference on the current model, so a new model replaces all
        // six; with a null model they are removed.
        this.tvCondition.setOnClickListener(vm != null ? vm::changeCondition : null);
        this.ibBack.setOnClickListener(vm != null ? vm::showBackWarnDialog : null);
        this.tvAddCondition.setOnClickListener(vm != null ? vm::AddCondition : null);
        this.tvAddAction.setOnClickListener(vm != null ? vm::AddActionResult : null);
        this.tvTime.setOnClickListener(vm != null ? vm::selectEffectiveTime : null);
        this.tvAction.setOnClickListener(vm != null ? vm::commitResult : null);
    }
}
