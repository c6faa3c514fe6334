/*
 * Keeps the SIM card manager views in sync with a SimCardManagerModel in both directions, tracking
 * seven observed pieces: the model itself and six ObservableField<String> values. Changes arrive
 * through onFieldChange, which maps a slot number to a bit in mDirtyFlags. setVm and invalidateAll
 * also set bits and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the fields whose masks are hit, re-registers them and pushes text and click
 * listeners to the views. Edited text flows back through five InverseBindingListeners that write
 * into the model's fields, and five small listener classes forward clicks to model methods.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel;

public class FragmentSimCardManagerBindingImpl extends FragmentSimCardManagerBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slot in the bindings
     * array. rl_title lands at 9 and rl_card_code at 10, which is where the constructor reads
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.rl_card_code, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener;
    /**
     * These click-listener holders, together with the one declared above, are created lazily on
     * the first rebind that has a model and are then reused. Each rebind only repoints them at the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCommitDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmCopySimCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateBeginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.bTimeStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etDateBegin);
            // The model is read once into a local. With no model, or a null bTimeStr, the typed
            // text is dropped. Setting the field notifies slot 6, which marks bit 0x40 and
            // schedules a rebind that pushes the field's text back to the view.
            SimCardManagerModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> field = vm.bTimeStr;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etDateEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.eTimeStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etDateEnd);
            // Same write-back as for the begin date, but into eTimeStr. A change there marks bit
            // 0x20 through slot 5.
            SimCardManagerModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> field = vm.eTimeStr;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNbCardCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.nbCardCodeStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etNbCardCode);
            // Writes back into nbCardCodeStr, which is observed through slot 3 and bit 0x8.
            SimCardManagerModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> field = vm.nbCardCodeStr;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSetMealTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.flowStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etSetMealType);
            // The meal-type view writes into flowStr, which is observed through slot 4 and bit
            // 0x10.
            SimCardManagerModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> field = vm.flowStr;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etSurplusMealandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.surplusFlowStr
            java.lang.String text = TextViewBindingAdapter.getTextString(etSurplusMeal);
            // The surplus view writes into surplusFlowStr, which is observed through slot 1 and
            // bit 0x2.
            SimCardManagerModel vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> field = vm.surplusFlowStr;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into an array of 11 view slots, indices 0 to 10, which the
     * private constructor then unpacks by position.
     */
    public FragmentSimCardManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSimCardManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and routed back
        // through onFieldChange. The array indices must line up with the layout's views; for
        // example, index 8 is the save button and index 1 is the back button.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSave.setTag(null);
        this.etDateBegin.setTag(null);
        this.etDateEnd.setTag(null);
        this.etNbCardCode.setTag(null);
        this.etSetMealType.setTag(null);
        this.etSurplusMeal.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings refreshes every view and attaches the text
        // watchers. The all-ones initial flag value is replaced here.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x80 is part of every mask in
     * executeBindings, so it alone forces a full refresh, including the text watchers that only
     * 0x80 installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 36 is accepted; it is the same id setVm announces with
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, Vm) moves the slot-2 observer from the old model to the new one, or
     * drops it for null. Bit 0x4 appears in every refresh mask, so all six fields are re-read from
     * the new model and the click listeners are rebound. The text watchers are gated by 0x80 alone
     * and stay as they are.
     */
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings: 0 title, 1
     * surplusFlowStr, 2 the model, 3 nbCardCodeStr, 4 flowStr, 5 eTimeStr, 6 bTimeStr. A true
     * result means a dirty bit was set and a rebind is wanted. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSurplusFlowStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel) object, fieldId);
            case 3 :
                return onChangeVmNbCardCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFlowStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmETimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change an ObservableField reports from set, marks bit 0x1.
     * Other ids are ignored.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusFlowStr(androidx.databinding.ObservableField<java.lang.String> VmSurplusFlowStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model marks 0x4, which re-reads every field. A
     * notification for a single property id is ignored and refreshes nothing.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNbCardCodeStr(androidx.databinding.ObservableField<java.lang.String> VmNbCardCodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlowStr(androidx.databinding.ObservableField<java.lang.String> VmFlowStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmETimeStr(androidx.databinding.ObservableField<java.lang.String> VmETimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBTimeStr(androidx.databinding.ObservableField<java.lang.String> VmBTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel Vm = mVm;
        java.lang.String VmSurplusFlowStrGet = null;
        java.lang.String VmNbCardCodeStrGet = null;
        java.lang.String VmFlowStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmETimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmETimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFlowStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmSurplusFlowStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmNbCardCodeStr = null;
        java.lang.String VmBTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBTimeStr = null;
        OnClickListenerImpl mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl1 mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl2 mVmCommitDataAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl3 mVmCopySimCodeAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener_1 = null;

        // 0xff covers all eight bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 (full refresh) plus 0x4 (model replaced) plus the field's own bit.
            // Here 0x85 includes 0x1, so title.set on the model reaches this block and the
            // matching tvTitle update below. A change to flowStr (0x10) skips both.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Vm != null) {
                        // read vm.title
                        VmTitle = Vm.title;
                    }
                    // Registration runs even when VmTitle is null, which detaches the observer
                    // from a previous model's title once the model is cleared or replaced.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            // 0x86 adds surplusFlowStr's bit 0x2 to the shared full-refresh and model bits.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Vm != null) {
                        // read vm.surplusFlowStr
                        VmSurplusFlowStr = Vm.surplusFlowStr;
                    }
                    updateRegistration(1, VmSurplusFlowStr);


                    if (VmSurplusFlowStr != null) {
                        // read vm.surplusFlowStr.get()
                        VmSurplusFlowStrGet = VmSurplusFlowStr.get();
                    }
            }
            // 0x8c is 0x80 | 0x8 | 0x4: the card-code field's bit plus the shared ones.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Vm != null) {
                        // read vm.nbCardCodeStr
                        VmNbCardCodeStr = Vm.nbCardCodeStr;
                    }
                    updateRegistration(3, VmNbCardCodeStr);


                    if (VmNbCardCodeStr != null) {
                        // read vm.nbCardCodeStr.get()
                        VmNbCardCodeStrGet = VmNbCardCodeStr.get();
                    }
            }
            // The listeners depend only on the model reference, so only 0x80 and 0x4 refresh them.
            // With a null model all five locals stay null and the views below get null listeners.
            if ((dirtyFlags & 0x84L) != 0) {


                if (Vm != null) {
                    // read Vm::showSelectBeginYearMonthDay
                    if (mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener == null) {
                        mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the cached holder at the current model and returns it.
                    mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener_1 = mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener.setValue(Vm);
                }


                if (Vm != null) {
                    // read Vm::showSelectEndYearMonthDay
                    if (mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener == null) {
                        mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener_1 = mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener.setValue(Vm);
                }


                if (Vm != null) {
                    // read Vm::commitData
                    if (mVmCommitDataAndroidViewViewOnClickListener == null) {
                        mVmCommitDataAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mVmCommitDataAndroidViewViewOnClickListener_1 = mVmCommitDataAndroidViewViewOnClickListener.setValue(Vm);
                }


                if (Vm != null) {
                    // read Vm::copySimCode
                    if (mVmCopySimCodeAndroidViewViewOnClickListener == null) {
                        mVmCopySimCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mVmCopySimCodeAndroidViewViewOnClickListener_1 = mVmCopySimCodeAndroidViewViewOnClickListener.setValue(Vm);
                }


                if (Vm != null) {
                    // read Vm::onBack
                    if (mVmOnBackAndroidViewViewOnClickListener == null) {
                        mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mVmOnBackAndroidViewViewOnClickListener_1 = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
                }
            }
            // 0x94 covers flowStr's bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Vm != null) {
                        // read vm.flowStr
                        VmFlowStr = Vm.flowStr;
                    }
                    updateRegistration(4, VmFlowStr);


                    if (VmFlowStr != null) {
                        // read vm.flowStr.get()
                        VmFlowStrGet = VmFlowStr.get();
                    }
            }
            // 0xa4 covers eTimeStr's bit 0x20 plus the shared bits.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Vm != null) {
                        // read vm.eTimeStr
                        VmETimeStr = Vm.eTimeStr;
                    }
                    updateRegistration(5, VmETimeStr);


                    if (VmETimeStr != null) {
                        // read vm.eTimeStr.get()
                        VmETimeStrGet = VmETimeStr.get();
                    }
            }
            // 0xc4 covers bTimeStr's bit 0x40 plus the shared bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read vm.bTimeStr
                        VmBTimeStr = Vm.bTimeStr;
                    }
                    updateRegistration(6, VmBTimeStr);


                    if (VmBTimeStr != null) {
                        // read vm.bTimeStr.get()
                        VmBTimeStrGet = VmBTimeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Each view gets the holder for its model method, or null when there is no model.
            this.btnSave.setOnClickListener(mVmCommitDataAndroidViewViewOnClickListener_1);
            this.etDateBegin.setOnClickListener(mVmShowSelectBeginYearMonthDayAndroidViewViewOnClickListener_1);
            this.etDateEnd.setOnClickListener(mVmShowSelectEndYearMonthDayAndroidViewViewOnClickListener_1);
            // A click on the card-code field goes to copySimCode, alongside that field's text
            // binding and watcher.
            this.etNbCardCode.setOnClickListener(mVmCopySimCodeAndroidViewViewOnClickListener_1);
            this.ibBack.setOnClickListener(mVmOnBackAndroidViewViewOnClickListener_1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text is null when there is no model or no bTimeStr, and is passed as is to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateBegin, VmBTimeStrGet);
        }
        // Watchers are attached only on a full refresh. They read mVm at the time of each edit, so
        // they keep following the model after setVm without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateBegin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateBeginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNbCardCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNbCardCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetMealType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSetMealTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurplusMeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurplusMealandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The end-date text follows eTimeStr under 0xa4, just as the begin date follows
            // bTimeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateEnd, VmETimeStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The card-code text refreshes on 0x8c, the same mask that re-reads nbCardCodeStr
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNbCardCode, VmNbCardCodeStrGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetMealType, VmFlowStrGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The surplus text refreshes on 0x86, matching the read of surplusFlowStr above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurplusMeal, VmSurplusFlowStrGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The title is bound one way only: tvTitle gets no watcher, so nothing flows back into
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose showSelectBeginYearMonthDay receives the click.
         */
        private com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value;
        /**
         * Returns null for a null model so the view is given no listener. The field is overwritten
         * either way.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // it hands this holder to a view.
            value.showSelectBeginYearMonthDay(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to showSelectEndYearMonthDay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSelectEndYearMonthDay(arg0);
        }
    }
    /**
     * Forwards save-button clicks to commitData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commitData(arg0);
        }
    }
    /**
     * Forwards card-code field clicks to copySimCode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.copySimCode(arg0);
        }
    }
    /**
     * Forwards back-button clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SimCardManagerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
}
