/*
 * Concrete retry-view binding that keeps a bit mask of pending work and, on each binding pass,
 * pushes the stored visibility Integer onto the root container. setRetryVisibility and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears the
 * mask under the instance lock and applies the value. No observable fields are registered, so
 * changes arrive only through the setter or setVariable.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class LayoutRetryViewBindingImpl extends LayoutRetryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the image and text view IDs to slots 1 and 2 of the bindings array; slot 0 is the
        // root container, which is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.tv_retry, 2);
    }

    /**
     * Starts with all bits set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask. Bit 0x1 marks a new visibility value and bit 0x2 marks a
     * full refresh.
     */
    private long mDirtyFlags = -1;

    public LayoutRetryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRetryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate the container.
        this.llRetry.setTag(null);
        setRootTag(root);
        // runs onRebind() if there is a pending binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (29 == variableId) {
            setRetryVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRetryVisibility(@Nullable Integer RetryVisibility) {
        this.mRetryVisibility = RetryVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter call made during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int retryVisibilityJavaLangObjectNullInt = 0;
        java.lang.Integer retryVisibility = mRetryVisibility;

        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset value
            // leaves the container shown.
            retryVisibilityJavaLangObjectNullInt = ViewDataBinding.safeUnbox(retryVisibility);
        }
        // Mask 0x3 matches either a new value (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.llRetry.setVisibility(retryVisibilityJavaLangObjectNullInt);
        }
    }
}
