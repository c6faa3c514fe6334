/*
 * Connects a BindProductKeyModel to the fragment_bind_product_key views: the model's title field
 * sets tvTitle, and its onBack and saveProduct methods handle clicks on ibBack and tvAction. setVm
 * and change notifications set bits in mDirtyFlags (0x1 title, 0x2 model, 0x4 everything) and
 * request a rebind. executeBindings then snapshots and clears the bits and refreshes only what
 * they cover. The six list views are only located and exposed; no value is bound to them.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.BindProductKeyModel;

public class FragmentBindProductKeyBindingImpl extends FragmentBindProductKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views without bound expressions; slots 0 to 3 hold the root, ibBack,
        // tvTitle and tvAction.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rv_sushi, 5);
        sViewsWithIds.put(R.id.rv_kongtiao, 6);
        sViewsWithIds.put(R.id.rv_lengcang, 7);
        sViewsWithIds.put(R.id.rv_zhaoming, 8);
        sViewsWithIds.put(R.id.rv_huanjing, 9);
        sViewsWithIds.put(R.id.rv_other, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes so the same listener instances are reused, each retargeted to the current
     * model.
     */
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSaveProductAndroidViewViewOnClickListener;

    // it is used to drive the rendering pass and can be changed by any observable fields.
    private long mDirtyFlags = -1L;

    public FragmentBindProductKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, enough for the highest index, 10, used for rvOther.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBindProductKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // rvHuanjing, the third view, comes from slot 9.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[9]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[6]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[7]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[10]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[5]
                , (com.meldezo.wisdomstore.widget.MyRecycleView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that served only to locate these views during mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs an initial full pass so titles and listeners are set once even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 36, which setVm also notifies with; other ids return false.
        if (36 == variableId) {
            setVm((BindProductKeyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindProductKeyModel Vm) {
        // Moves the model observer from the previous model to Vm under local id 1, or unregisters
        // it when Vm is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the observed title field, id 1 the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((BindProductKeyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(BindProductKeyModel Vm, int fieldId) {
        // A notification with a specific field id is ignored; only a whole-object notification
        // sets 0x2 and asks for a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a change during the pass is kept in new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        BindProductKeyModel vm = mVm;
        FragmentBindProductKeyBindingImpl.OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        FragmentBindProductKeyBindingImpl.OnClickListenerImpl1 vmSaveProductAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Observes the title field of the current model; passing null drops the observer
                // when there is none.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x6 skips a pass caused only by the title bit 0x1, so listeners are rebuilt only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::saveProduct
                    vmSaveProductAndroidViewViewOnClickListener = (((mVmSaveProductAndroidViewViewOnClickListener == null) ? (mVmSaveProductAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSaveProductAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are null when no model is set, so clicks then do nothing.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmSaveProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the model, its title or the title's value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindProductKeyModel value;
        public OnClickListenerImpl setValue(BindProductKeyModel value) {
            this.value = value;
            // A null model yields a null listener so the view gets no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BindProductKeyModel value;
        public OnClickListenerImpl1 setValue(BindProductKeyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveProduct(arg0); 
        }
    }

}
