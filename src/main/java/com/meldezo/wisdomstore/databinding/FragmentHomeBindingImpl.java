/*
 * Keeps the home screen's store name text and two click listeners in step with a view model and a
 * handler object, and drives the included bar layout. Setters and field-change callbacks set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings then copies and clears the
 * bits and updates only the views behind the bits that were set. The vm and its storeName field
 * are watched as local fields 0 and 1, and the included binding as field 2. Invalidation, pending
 * checks, lifecycle owner and each pass are passed on to the included binding.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count passed to mapBindings, so the view in slot 4 can hold an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include inside the view at slot 4 is bound as its own binding and stored in slot 7,
        // which is why slot 7 arrives as a binding, not a view.
        sIncludes.setIncludes(4, 
            new String[] {"layout_energy_statistics_bar"},
            new int[] {7},
            new int[] {R.layout.layout_energy_statistics_bar});
        // Views with ids get slots 8 to 27. Slots 1 to 6 belong to views with expressions or
        // includes, and the constructor reads those directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_message, 9);
        sViewsWithIds.put(R.id.ll_notification, 10);
        sViewsWithIds.put(R.id.ts_notification, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv_model_1, 13);
        sViewsWithIds.put(R.id.rv_model_2, 14);
        sViewsWithIds.put(R.id.tv_date_category, 15);
        sViewsWithIds.put(R.id.tv_tootle_cost_ele, 16);
        sViewsWithIds.put(R.id.tv_before_day, 17);
        sViewsWithIds.put(R.id.tv_before_month, 18);
        sViewsWithIds.put(R.id.rg_cost_ele, 19);
        sViewsWithIds.put(R.id.tv_setting, 20);
        sViewsWithIds.put(R.id.rv_category, 21);
        sViewsWithIds.put(R.id.tv_strategy_setting, 22);
        sViewsWithIds.put(R.id.contrast_barchart, 23);
        sViewsWithIds.put(R.id.piechart, 24);
        sViewsWithIds.put(R.id.rv_legend, 25);
        sViewsWithIds.put(R.id.piechart2, 26);
        sViewsWithIds.put(R.id.rv_legend2, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Nullable because slot 6 may be empty; it is bound directly from a view, not through the
     * include table.
     */
    @Nullable
    private final com.meldezo.wisdomstore.databinding.IncludeContrastTextBinding mboundView51;
    /**
     * Both listener objects are created at most once and then reused on each rebind, with only
     * their target replaced.
     */
    private OnClickListenerImpl1 mHandlersOnClickAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnClickSelectShopAndroidViewViewOnClickListener;

    // bits: 0x1 vm.storeName, 0x2 vm, 0x4 includeBarchart, 0x8 handlers, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27, matching the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is vm.storeName, 1 is vm, 2 is includeBarchart, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (android.widget.ImageButton) bindings[3]
            , (com.meldezo.wisdomstore.databinding.LayoutEnergyStatisticsBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.teaanddogdog.mpandroidchartutil.PieChartFixCover) bindings[24]
            , (com.teaanddogdog.mpandroidchartutil.PieChartFixCover) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextSwitcher) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Views that take expressions have their layout tags cleared so they are not mistaken for
        // binding tags later.
        this.ibAdd.setTag(null);
        // Makes includeBarchart a child of this binding, so changes in it are reported here as
        // local field 2.
        setContainedBinding(this.includeBarchart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // A null slot leaves this null rather than failing in bind.
        this.mboundView51 = bindings[6] != null ? com.meldezo.wisdomstore.databinding.IncludeContrastTextBinding.bind((android.view.View) bindings[6]) : null;
        this.tvShopName.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit, which every mask in executeBindings includes, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full refresh.
        includeBarchart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are clear.
        if (includeBarchart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 goes to vm and 14 to handlers. Any other id is refused with false, and nothing
        // changes.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.home.HomeViewModel) variable);
        }
        else if (14 == variableId) {
            setHandlers((com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.home.HomeViewModel Vm) {
        // Swaps the watched object in field 1 to the new model, so changes from the old one stop
        // marking this binding dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new vm with the same id 36 that setVariable accepts.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        // Example: after setHandlers(h) the flags are 0x8. In the next pass 0x8 & 0x13 is 0, so
        // the text is left alone, but 0x8 & 0x18 is not 0, so both listeners are set again.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the fragment's lifecycle
        // as well.
        this.includeBarchart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which watched object changed; the cast in each case matches what
        // was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.home.HomeViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeBarchart((com.meldezo.wisdomstore.databinding.LayoutEnergyStatisticsBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreName(androidx.databinding.ObservableField<java.lang.String> VmStoreName, int fieldId) {
        // Field 0 is the id sent for a change to the whole object, which is what an
        // ObservableField reports when set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.home.HomeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which no mask in executeBindings tests; the child binding refreshes its own
     * views through executeBindingsOn.
     */
    private boolean onChangeIncludeBarchart(com.meldezo.wisdomstore.databinding.LayoutEnergyStatisticsBarBinding IncludeBarchart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.home.HomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmStoreName = null;
        com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers handlers = mHandlers;
        java.lang.String vmStoreNameGet = null;
        OnClickListenerImpl1 handlersOnClickAddListener = null;
        OnClickListenerImpl handlersOnClickSelectShopListener = null;

        // 0x13 covers bits 0x1 (storeName changed), 0x2 (vm changed) and 0x10 (rebind all). Any
        // one of them re-reads the store name.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.storeName
                    vmStoreName = vm.storeName;
                }
                // Registers the current vm's storeName as field 0. When vm is null this registers
                // null and stops watching the old field.
                updateRegistration(0, vmStoreName);
                // A null vm or null field leaves the text null, and TextViewBindingAdapter then
                // sets no text on the view.
                if (vmStoreName != null) {
                    // read vm.storeName.get()
                    vmStoreNameGet = vmStoreName.get();
                }
        }
        // 0x18 covers a handlers change (0x8) or a full rebind (0x10). Listeners are made only
        // when handlers is non-null.
        if ((dirtyFlags & 0x18L) != 0 && handlers != null) {
                if (this.mHandlersOnClickSelectShopAndroidViewViewOnClickListener == null) {
                    this.mHandlersOnClickSelectShopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlersOnClickSelectShopListener = this.mHandlersOnClickSelectShopAndroidViewViewOnClickListener.setValue(handlers);
                if (this.mHandlersOnClickAddAndroidViewViewOnClickListener == null) {
                    this.mHandlersOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlersOnClickAddListener = this.mHandlersOnClickAddAndroidViewViewOnClickListener.setValue(handlers);
        }
        // Runs even when handlers is null, in which case both listeners stay null and the views
        // lose their click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ibAdd.setOnClickListener(handlersOnClickAddListener);
            this.tvStoreName.setOnClickListener(handlersOnClickSelectShopListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The shop and store name views always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmStoreNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreNameGet);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(includeBarchart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers value;
        /**
         * Returns null for a null target so the view gets no listener, instead of one that would
         * fail when clicked.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's select-shop method.
            this.value.onClickSelectShop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.home.HomeFragment.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's add method.
            this.value.onClickAdd(arg0); 
        }
    }
}
