/*
 * Binds a PM2_5ConditionModel to the PM2.5 condition layout. The title text follows the model's
 * observable title, and four views send clicks to four model methods: back, high, low and city
 * selection. A new model or a title change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the covered views.
 * The model is observed as local field 1 and its title as local field 0, and each click target has
 * its own cached listener class holding the current model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.PM2_5ConditionModel;

public class FragmentPm25BindingImpl extends FragmentPm25Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold views found only by id. Slot 0 is the root, and slots 1 to 5 are the
        // bound views ibBack, tvTitle, tvCity, rlPmHigh and rlPmLow.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.rl_location_city, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Four caches, one per click target. Each is created on the first bind with a model and then
     * reused with only its model swapped.
     */
    @Nullable
    private OnClickListenerImpl2 mVmOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVmSetPM25HighAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmSetPM25LowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmJumpSelectCityAndroidViewViewOnClickListener;
    // runtime flag & status
    private long mDirtyFlags = -1L;

    public FragmentPm25BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPm25BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlLocationCity and rlTitle come from slots 7 and 6; every other view comes from slots 1
        // to 5.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the bound views. rlTitle and rlLocationCity are
        // left as they are, since they were found by id.
        this.rlPmHigh.setTag(null);
        this.rlPmLow.setTag(null);
        this.tvCity.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first full bind. With no model yet, the title becomes null and all four views get
        // null listeners.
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
        // Only id 36 is accepted; other ids return false and leave the binding alone.
        if (36 == variableId) {
            setVm((PM2_5ConditionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PM2_5ConditionModel Vm) {
        // Moves the watch of local field 1 to the new model, so its change notifications reach
        // onFieldChange.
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
        // Field 0 is the title and field 1 the model, matching the ids passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.smartscene.model.PM2_5ConditionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.smartscene.model.PM2_5ConditionModel Vm, int fieldId) {
        // Sets 0x2, which refreshes the title and all four listeners.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change made during binding sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        PM2_5ConditionModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        OnClickListenerImpl2 VmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl VmSetPM25HighAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 VmSetPM25LowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 VmJumpSelectCityAndroidViewViewOnClickListener = null;

        // Title work runs for any bit. Example: a new model sets 0x2. Both 0x2 & 0x7 and 0x2 & 0x6
        // are non-zero, so the title and all four listeners are rebound.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read Vm.title
                vmTitle = Vm.title;
            }
            // Registered on each pass, so the watch follows the current model's title field, or is
            // dropped when there is none.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read Vm.title.get()
                vmTitleGet = vmTitle.get();
            }
        }
        // A title change alone, 0x1, skips this block, since 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Vm != null) {
                    // read Vm::setPM2_5High
                    VmSetPM25HighAndroidViewViewOnClickListener = (((mVmSetPM25HighAndroidViewViewOnClickListener == null) ? (mVmSetPM25HighAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSetPM25HighAndroidViewViewOnClickListener).setValue(Vm));
                }


                if (Vm != null) {
                    // read Vm::setPM2_5Low
                    VmSetPM25LowAndroidViewViewOnClickListener = (((mVmSetPM25LowAndroidViewViewOnClickListener == null) ? (mVmSetPM25LowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSetPM25LowAndroidViewViewOnClickListener).setValue(Vm));
                }


                if (Vm != null) {
                    // read Vm::onBack
                    VmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm));
                }


                if (Vm != null) {
                    // read Vm::jumpSelectCity
                    VmJumpSelectCityAndroidViewViewOnClickListener = (((mVmJumpSelectCityAndroidViewViewOnClickListener == null) ? (mVmJumpSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmJumpSelectCityAndroidViewViewOnClickListener).setValue(Vm));
                }
        }
        // With a null model each listener local stays null, so all four views lose their click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.rlPmHigh.setOnClickListener(VmSetPM25HighAndroidViewViewOnClickListener);
            this.rlPmLow.setOnClickListener(VmSetPM25LowAndroidViewViewOnClickListener);
            // The city click goes to tvCity; rlLocationCity gets no listener here.
            this.tvCity.setOnClickListener(VmJumpSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PM2_5ConditionModel value;
        public OnClickListenerImpl setValue(PM2_5ConditionModel value) {
            this.value = value;
            // A null model yields a null listener, so the view holds no handler without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setPM2_5High(arg0); 
        }
    }
    /**
     * Each target has its own class because each onClick calls a different model method; the
     * classes differ only in that call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PM2_5ConditionModel value;
        public OnClickListenerImpl1 setValue(PM2_5ConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setPM2_5Low(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PM2_5ConditionModel value;
        public OnClickListenerImpl2 setValue(PM2_5ConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PM2_5ConditionModel value;
        public OnClickListenerImpl3 setValue(PM2_5ConditionModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.jumpSelectCity(arg0); 
        }
    }
}
