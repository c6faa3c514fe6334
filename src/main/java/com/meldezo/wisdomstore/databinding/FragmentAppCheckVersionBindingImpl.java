/*
 * Copies three observable strings from AppCheckVersionModel into the title, version-name and
 * version-note text views, and connects the back button to the model's onBack. Pending work is
 * kept in the mDirtyFlags bit mask. Bits 0–2 stand for the three observed fields, 0x8 for a new
 * model and 0x10 for a full refresh. setVm and field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask, re-registers the observers and writes
 * every value to the views.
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
import com.meldezo.wisdomstore.ui.person.AppCheckVersionModel;

public class FragmentAppCheckVersionBindingImpl extends FragmentAppCheckVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expression, mapped to their slots in the bindings array: rl_title
        // to 5 and btn_confirm to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentAppCheckVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, slots 1–4 are the
        // bound views and slots 5–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAppCheckVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots 0–2 used by updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvVersionNote.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first pass always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bits are replaced by the full-refresh bit.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.AppCheckVersionModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.AppCheckVersionModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks the model change. Listeners on the vm property are told before a rebind is
            // scheduled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slots 0–2 count. For example, slot 1 (versionName)
        // sets 1<<1 = 0x2. Returning true lets the base class schedule a rebind.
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
            // The mask is read and cleared under the lock, so any change during the pass sets bits
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.person.AppCheckVersionModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        // Moves slot 0's listener to the current field and drops the listener on any earlier
        // model; null only unregisters.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.versionName : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.versionDes : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        // All three texts are written on every pass, whatever bits were set; a null model or field
        // gives null text.
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        TextViewBindingAdapter.setText(this.tvVersionName, obs1Get);
        TextViewBindingAdapter.setText(this.tvVersionNote, obs2Get);
        // With no model, the click listener is removed.
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
    }
}
