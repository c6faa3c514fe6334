/*
 * Keeps the double-or-three-key condition screen in step with its DoubleOrThreeKeyConditionModel.
 * Four observable strings from the model fill the title and the left, center and right key names,
 * and the back button calls the model's onBack. Each observable has its own local field slot, so a
 * change to it sets its own dirty bit and requests a rebind. executeBindings then re-reads all
 * four values and resets the click listener on every pass.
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
 * Dirty bits: 0x1L title, 0x2L keyLeftName, 0x4L keyCenterName, 0x8L keyRightName, 0x10L vm; 0x20L a full invalidate.
 */
public class FragmentDoubleOrThreeKeyConditionBindingImpl extends FragmentDoubleOrThreeKeyConditionBinding {

    /**
     * The four RelativeLayout rows have ids but no bound values, so sViewsWithIds only places them
     * in slots 6 to 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_switch_4, 6);
        sViewsWithIds.put(R.id.rl_switch_center, 7);
        sViewsWithIds.put(R.id.rl_switch_left, 8);
        sViewsWithIds.put(R.id.rl_switch_right, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentDoubleOrThreeKeyConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, the back button at 1, the four texts at 2 to 5 and
        // the id-only rows at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDoubleOrThreeKeyConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observable slot to each ObservableField read in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvKeyCenterName.setTag(null);
        this.tvKeyLeftName.setTag(null);
        this.tvKeyRightName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel Vm) {
        // Only the model's four fields are observed. Setting the model sets 0x10 and requests a
        // rebind, and that rebind moves the four registrations onto the new fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map straight onto bits. For example, slot 2 (keyCenterName) gives 1L << 2 =
        // 0x4. Other slots and property-specific notifications are ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        // Each updateRegistration moves that slot's listener onto the current field, or drops the
        // listener when the model is null.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.keyLeftName : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.keyCenterName : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        androidx.databinding.ObservableField<String> obs3 = vm != null ? vm.keyRightName : null;
        updateRegistration(3, obs3);
        String obs3Get = obs3 != null ? obs3.get() : null;
        // The dirty bits are not tested here. All four texts are set on every pass, and each is
        // null when the model or its field is missing.
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        TextViewBindingAdapter.setText(this.tvKeyLeftName, obs1Get);
        TextViewBindingAdapter.setText(this.tvKeyCenterName, obs2Get);
        TextViewBindingAdapter.setText(this.tvKeyRightName, obs3Get);
        // The method reference captures the vm read at the top of the pass, so each rebind builds
        // a new listener. With no model, the click handler is cleared.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
    }
}
