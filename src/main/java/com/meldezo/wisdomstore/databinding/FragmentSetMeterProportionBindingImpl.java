/*
 * Binds a SetMeterProportionModel to a layout with a title, two editable proportion fields, and
 * back and confirm buttons. setVm, invalidateAll and change notifications from the model's three
 * observable fields set dirty bits and request a rebind. executeBindings then clears those bits
 * and pushes the model's current strings into the views. Text watchers copy typed text back into
 * the model, which makes both proportion fields two-way.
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

public class FragmentSetMeterProportionBindingImpl extends FragmentSetMeterProportionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 and 7 are the title bar and kWh label, which are located by id but receive no
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_kwh, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0 to 2 are the three observable fields by registration index, 0x8 is a new vm, and 0x10
     * is a full invalidation; starting at -1 marks everything pending.
     */
    private long mDirtyFlags = -1;

    public FragmentSetMeterProportionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSetMeterProportionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields the base class tracks, as local field ids 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvTitle.setTag(null);
        this.etProportion1.setTag(null);
        this.etProportion2.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-invalidation bit, which
            // executeBindings needs to install the text watchers.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SetMeterProportionModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SetMeterProportionModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from the three registered fields count; for example, a
        // change to proportionText2 (id 2) sets bit 0x4.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.console.model.SetMeterProportionModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        // The slot index must match the bit used in onFieldChange, and passing null drops the
        // listener on a previous model's field.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.proportionText1 : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.proportionText2 : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        TextViewBindingAdapter.setText(this.etProportion1, obs1Get);
        // Watchers are installed only on full invalidation, because they read mVm when they fire
        // and so follow later setVm calls without being reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etProportion1, null, null, null, () -> {
                if (mVm != null && mVm.proportionText1 != null) {
                    // Writing back fires a field change and a rebind that sets the same text;
                    // TextViewBindingAdapter.setText skips unchanged text, so the cursor stays put
                    // and no loop starts.
                    mVm.proportionText1.set(this.etProportion1.getText().toString());
                }
            });
        }
        TextViewBindingAdapter.setText(this.etProportion2, obs2Get);
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etProportion2, null, null, null, () -> {
                if (mVm != null && mVm.proportionText2 != null) {
                    mVm.proportionText2.set(this.etProportion2.getText().toString());
                }
            });
        }
        // With a null model, both listeners are cleared instead of keeping handlers for an old
        // model.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        this.btnConfirm.setOnClickListener(vm != null ? vm::requestEditText : null);
    }
}
