/*
 * Binds a category screen to a BatchTimerCategoryModel: the model's observable emptyText goes into
 * an included empty-view binding, and two text views send clicks to the model. The included
 * binding is treated as a child, so invalidation, the pending check, the lifecycle owner and
 * execution are all passed down to it. Setters and a change of the watched field OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears the flags and re-applies the text, the
 * listeners and the child.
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
 * Dirty bits: 0x1L emptyText, 0x2L emptyText, 0x4L vm; 0x8L a full invalidate.
 */
public class FragmentSmartTimerCategoryListBindingImpl extends FragmentSmartTimerCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the include entry puts the layout_empty_view binding in slot 3 under
        // root slot 0, so that slot holds a binding, not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_category, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_category, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks everything pending until invalidateAll sets 0x8L.
     */
    private long mDirtyFlags = -1;

    public FragmentSmartTimerCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 and 2 are the two clickable texts, 3 is the included binding,
        // and 4 to 6 are the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSmartTimerCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateCategory.setTag(null);
        this.tvManagerCategory.setTag(null);
        // Makes this binding the container of the include, so a rebind the include requests is
        // handled through this one.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // A full refresh also invalidates the include, so the empty view is redrawn too.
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
        // With no own bits set, pending work in the include still counts.
        return includeEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts emptyText and vm; any other id returns false.
        if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so both observe with one lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model's emptyText field, is watched. A BR._all change on it sets 1L <<
        // 0 = 0x1L; anything else returns false.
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
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryModel vm = mVm;
        androidx.databinding.ObservableField<String> obs0 = vm != null ? vm.emptyText : null;
        // Re-targets slot 0 to the current model's field, or clears it when vm is null.
        updateRegistration(0, obs0);
        String obs0Get = obs0 != null ? obs0.get() : null;
        // The include receives null when there is no model or the field holds no value.
        this.includeEmpty.setEmptyText(obs0Get);
        this.tvCreateCategory.setOnClickListener(vm != null ? vm::jumpToAddCategory : null);
        this.tvManagerCategory.setOnClickListener(vm != null ? vm::jumpToCategoryManager : null);
        // Runs the include's pending bindings after its text was set, so the new text appears in
        // this same pass.
        executeBindingsOn(includeEmpty);
    }
}
