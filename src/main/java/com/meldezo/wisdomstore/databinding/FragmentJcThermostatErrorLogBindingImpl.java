/*
 * Binds the error-log layout to its model. The title and dateStr observable strings fill two
 * TextViews, emptyText is passed down to the included empty-view binding, and onBack and
 * showSelectDate become click handlers. The included binding is registered as a contained binding,
 * so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * it. Change reports from the three observed fields and from setVm set dirty bits. Even so, each
 * pass rereads all three fields and rewrites every view whatever bits are set.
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
 * Dirty bits: 0x1L title, 0x2L emptyText, 0x4L dateStr, 0x8L vm; 0x10L a full invalidate.
 */
public class FragmentJcThermostatErrorLogBindingImpl extends FragmentJcThermostatErrorLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Under root slot 0, the layout_empty_view include goes into slot 5,
        // and three views without expressions are found by id at slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 6);
        sViewsWithIds.put(R.id.rv_log, 7);
        sViewsWithIds.put(R.id.srv_refresh, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1;

    public FragmentJcThermostatErrorLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentJcThermostatErrorLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 is the title, 1 is emptyText and 2 is dateStr; the
        // model itself is not registered.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[1]
                , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.tvDateStr.setTag(null);
        this.tvShowSelectDate.setTag(null);
        this.tvTitle.setTag(null);
        // This makes the include part of this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full refresh also redraws the empty view.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone counts as pending here.
        return includeEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JCThermostatErrorLogModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JCThermostatErrorLogModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the include works under the same lifecycle as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, dateStr.set in slot 2 reports BR._all and sets 1L << 2 = 0x4. A property id
        // other than BR._all is ignored.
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
            mDirtyFlags = 0;
        }
        // The dirty bits are not consulted: every pass rereads all three fields and renews their
        // registrations, so a new model is followed from the next pass.
        com.meldezo.wisdomstore.ui.console.model.JCThermostatErrorLogModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.title : null;
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        androidx.databinding.ObservableField<String> obs1 = vm != null ? vm.emptyText : null;
        updateRegistration(1, obs1);
        String obs1Get = obs1 != null ? obs1.get() : null;
        androidx.databinding.ObservableField<String> obs2 = vm != null ? vm.dateStr : null;
        updateRegistration(2, obs2);
        String obs2Get = obs2 != null ? obs2.get() : null;
        TextViewBindingAdapter.setText(this.tvTitle, obs0Get);
        // The text goes to the include's own variable and reaches its views when the include
        // executes.
        this.includeEmpty.setEmptyText(obs1Get);
        TextViewBindingAdapter.setText(this.tvDateStr, obs2Get);
        this.ibBack.setOnClickListener(vm != null ? vm::onBack : null);
        this.tvShowSelectDate.setOnClickListener(vm != null ? vm::showSelectDate : null);
        // The include's pass runs here, after its variable is set, so the empty text is applied
        // during this same pass.
        executeBindingsOn(includeEmpty);
    }
}
