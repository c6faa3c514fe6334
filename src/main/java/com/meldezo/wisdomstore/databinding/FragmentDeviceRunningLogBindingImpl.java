/*
 * Binds the device running-log fragment layout to a DeviceRunningLogModel. The model's title goes
 * to the title text, its emptyText goes into the included empty-state binding, and its onBack and
 * showSelectDate handlers become click listeners on the back button and an image view. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the views whose bits are set.
 * The included empty-view binding shares this binding's lifecycle owner, invalidation and pending
 * state, and it is executed at the end of every pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel;

public class FragmentDeviceRunningLogBindingImpl extends FragmentDeviceRunningLogBinding  {

    /**
     * Describes the single include: the view at binding index 4 hosts layout_empty_view, and that
     * layout's binding is stored at index 5 of the nine-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; they map to the trailing slots 6 to 8
     * so the superclass constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_view"},
            new int[] {5},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.srv_refresh, 7);
        sViewsWithIds.put(R.id.rv_log, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final android.widget.ImageView boundImageView;
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    public FragmentDeviceRunningLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array, indexed as in
        // the static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRunningLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange:
        // vm.title, includeEmpty, vm and vm.emptyText.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ibBack.setTag(null);
        setContainedBinding(this.includeEmpty);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout.setTag(null);
        this.boundImageView = (android.widget.ImageView) bindings[3];
        this.boundImageView.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.boundRelativeLayout.setTag(null);
        this.tvTitle.setTag(null);
        // The root view's tag is set to this binding so the binding can be found later from its
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the four mapped flags but appears in every mask tested in
                // executeBindings (0x2d, 0x25, 0x24, 0x2c), so it makes each branch run on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding through executeBindingsOn.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout does not declare the
        // variable; a wrong object type for a known id fails at the cast.
        if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; executeBindings feeds the included view from vm.emptyText, not from
     * this value.
     */
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setVm(@Nullable DeviceRunningLogModel Vm) {
        // Registering the model in slot 2 replaces the previous model's registration, so only the
        // current model's property changes reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler maps its slot to one
        // dirty bit from the flag mapping at the bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel) object, fieldId);
            case 3 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.meldezo.wisdomstore.databinding.LayoutEmptyViewBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; it only keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.DeviceRunningLogModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 causes everything derived from vm to be re-read: the title, both
                    // listeners and the empty text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = null;
        DeviceRunningLogModel vm = mVm;
        java.lang.String vmTitle = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyText = null;
        OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;

        // 0x2d covers title, vm, emptyText and the invalidate-all bit. For example, a lone include
        // change gives 0x2 & 0x2d = 0, so all reads are skipped.
        if ((dirtyFlags & 0x2dL) != 0) {


            // Example: a title set() marks 0x1, and 0x1 & 0x25 = 0x1 re-reads the title. Meanwhile
            // 0x1 & 0x24 = 0 and 0x1 & 0x2c = 0 leave the listeners and the empty text untouched.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    // This is called even when vmTitle1 is null, so slot 0 always follows the
                    // current model's field; a null releases the old registration.
                    updateRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0 && vm != null) {
                // the listener instances are reused and rebound to the current vm
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectDateAndroidViewViewOnClickListener == null) {
                    mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmShowSelectDateAndroidViewViewOnClickListener = mVmShowSelectDateAndroidViewViewOnClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.emptyText
                        vmEmptyText = vm.emptyText;
                    }
                    // Like the title, slot 3 is re-registered to the current field, or cleared
                    // when vm or its emptyText is null.
                    updateRegistration(3, vmEmptyText);


                    if (vmEmptyText != null) {
                        // read vm.emptyText.get()
                        emptyText = vmEmptyText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This uses the same bits as the listener block, so a null vm sets both listeners to
            // null instead of leaving the old model's handlers attached.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.boundImageView.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.includeEmpty.setEmptyText(emptyText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        // The included binding runs at the end of every pass, whatever bits were set, so its own
        // pending changes are applied together with this binding's.
        executeBindingsOn(includeEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click delegates to; it is replaced in place on each rebind, so one
         * instance serves successive models.
         */
        private DeviceRunningLogModel value;
        public OnClickListenerImpl setValue(DeviceRunningLogModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Uses the same reuse scheme as OnClickListenerImpl, but for the date-selection handler.
         */
        private DeviceRunningLogModel value;
        public OnClickListenerImpl1 setValue(DeviceRunningLogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.emptyText
    flag mapping end*/
}
