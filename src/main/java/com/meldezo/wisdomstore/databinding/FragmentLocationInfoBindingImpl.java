/*
 * Binds a location-info screen's views to a LocationInfoModel. Twelve views show the model's
 * ObservableField<String> values, four of them also write user edits back into the model, and ten
 * views pass their clicks to model methods. Each observed object reports through onFieldChange,
 * which turns its local field id into a bit in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits, clears them and refreshes only the views whose masks match. Bit 0x2000 stands for
 * a full refresh. The constructor sets it through invalidateAll, so the first pass pushes every
 * value, attaches the text watchers and wires every click listener. setVm swaps the model and sets
 * bit 0x2, which makes the next pass re-read every field of the new model.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;

/**
 * Holds the current model in mVm (inherited) and all pending change bits in mDirtyFlags. Every
 * read or write of mDirtyFlags in this class happens inside synchronized(this), so observers and
 * the binding pass can touch it from different calls without losing bits.
 */
public class FragmentLocationInfoBindingImpl extends FragmentLocationInfoBinding  {

    /**
     * Stays null because the layout uses no include tags, so mapBindings has no nested bindings to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 0 through 15 hold views that do carry expressions and are found another
     * way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 through 27 are filled here. That is why mapBindings is asked for 28 entries and
        // why the constructor reads bindings[16] to bindings[27] for these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.rl_store, 17);
        sViewsWithIds.put(R.id.rl_location_type, 18);
        sViewsWithIds.put(R.id.tv_store_address, 19);
        sViewsWithIds.put(R.id.rl_location, 20);
        sViewsWithIds.put(R.id.rl_store_mobile, 21);
        sViewsWithIds.put(R.id.rl_repair_mobile, 22);
        sViewsWithIds.put(R.id.rl_company_name, 23);
        sViewsWithIds.put(R.id.rl_business_hour, 24);
        sViewsWithIds.put(R.id.tv_hour, 25);
        sViewsWithIds.put(R.id.rl_begin_time, 26);
        sViewsWithIds.put(R.id.rl_business_state, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 9 has no public field on the base binding, so it is kept here. It gets no text and
     * serves only as the click target that opens the store location map.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mVmJumpToStoreLocationMapAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass that has a non-null model. After
     * that it is reused: setValue only swaps the model it forwards to, so a model change never
     * allocates new listeners. The same holds for the field declared just above.
     */
    private OnClickListenerImpl1 mVmShowSelectCityListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmShowSelectAreaListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmShowSelectStoreStateAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmCommitResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmShowSelectProvinceListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmShowSelectOpenTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmShowSelectBusinessTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmShowSelectServiceTimeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings sees etAddressDetail change. It
        // copies the current text into vm.addressStr, completing the view-to-model half of the
        // two-way binding.
        @Override
        public void onChange() {
            // Inverse of vm.addressStr.get()
            //         is vm.addressStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.person.LocationInfoModel vm = mVm;
            // vm.addressStr != null
            boolean vmAddressStrJavaLangObjectNull = false;
            // vm.addressStr
            androidx.databinding.ObservableField<java.lang.String> vmAddressStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If there is no model yet (for example, text typed before setVm), the edit is simply
            // dropped and nothing is stored.
            if (vmJavaLangObjectNull) {

                // Reads the model once into the local vm, so a setVm on another call between the
                // checks cannot turn a passed null check into a null dereference.
                vmAddressStrJavaLangObjectNull = (vm.addressStr) != (null);
                if (vmAddressStrJavaLangObjectNull) {
                    vmAddressStr = vm.addressStr;


                    // Setting the field notifies its observers. That comes back through
                    // onFieldChange as local id 5, sets bit 0x20, and on the next pass pushes the
                    // same text back into etAddressDetail.
                    vmAddressStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as above, for tvLocation and vm.locationNameStr. A change written here
     * returns as local id 2 and dirty bit 0x4.
     */
    private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.locationNameStr.get()
            //         is vm.locationNameStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.person.LocationInfoModel vm = mVm;
            // vm.locationNameStr != null
            boolean vmLocationNameStrJavaLangObjectNull = false;
            // vm.locationNameStr
            androidx.databinding.ObservableField<java.lang.String> vmLocationNameStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLocationNameStrJavaLangObjectNull = (vm.locationNameStr) != (null);
                if (vmLocationNameStrJavaLangObjectNull) {
                    vmLocationNameStr = vm.locationNameStr;


                    // When locationNameStr is null, the edit is discarded silently rather than
                    // creating a field.
                    vmLocationNameStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of tvRepairMobile into vm.repairMobileStr. The resulting notification arrives
     * as local id 12 and sets bit 0x1000.
     */
    private InverseBindingListener tvRepairMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.repairMobileStr.get()
            //         is vm.repairMobileStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRepairMobile);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.person.LocationInfoModel vm = mVm;
            // vm.repairMobileStr != null
            boolean vmRepairMobileStrJavaLangObjectNull = false;
            // vm.repairMobileStr
            androidx.databinding.ObservableField<java.lang.String> vmRepairMobileStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRepairMobileStrJavaLangObjectNull = (vm.repairMobileStr) != (null);
                if (vmRepairMobileStrJavaLangObjectNull) {
                    vmRepairMobileStr = vm.repairMobileStr;


                    vmRepairMobileStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of tvStoreMobile into vm.storeMobileStr. The resulting notification arrives as
     * local id 7 and sets bit 0x80.
     */
    private InverseBindingListener tvStoreMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.storeMobileStr.get()
            //         is vm.storeMobileStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStoreMobile);
            // localize variables for thread safety
            // vm
            com.meldezo.wisdomstore.ui.person.LocationInfoModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.storeMobileStr != null
            boolean vmStoreMobileStrJavaLangObjectNull = false;
            // vm.storeMobileStr
            androidx.databinding.ObservableField<java.lang.String> vmStoreMobileStr = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStoreMobileStrJavaLangObjectNull = (vm.storeMobileStr) != (null);
                if (vmStoreMobileStrJavaLangObjectNull) {
                    vmStoreMobileStr = vm.storeMobileStr;


                    vmStoreMobileStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. It locates the 28 views of the inflated root and then hands them to the
     * private constructor, which assigns them to fields.
     */
    public FragmentLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[28]. Indexes 0 to 15 come from the layout's bound views and
        // indexes 16 to 27 come from the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view slot to a field, clears the tags used during lookup and queues the first
     * full refresh.
     */
    private FragmentLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots this binding tracks. It matches the local
        // field ids 0 through 12 that updateRegistration uses and onFieldChange dispatches. The
        // casts that follow fix which array slot becomes which base-class field, so the argument
        // order must match the base constructor exactly.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags on bound views once they have been matched to fields. Only the
        // views that receive a value or listener are cleared here; the id-only views in slots 16
        // to 27 are left as they are.
        this.etAddressDetail.setTag(null);
        this.ibBack.setTag(null);
        // The root LinearLayout sits in slot 0 and, like slot 9, has no base-class field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvArea.setTag(null);
        this.tvBeginTime.setTag(null);
        this.tvBusinessBeginTime.setTag(null);
        this.tvBusinessState.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvProvince.setTag(null);
        this.tvRepairMobile.setTag(null);
        this.tvStoreMobile.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Sets only bit 0x2000. Every mask in executeBindings includes 0x2000, so the first pass
        // reads all model fields and also runs the watcher setup that is gated on that bit alone.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. It replaces all pending bits with 0x2000 instead of OR-ing them
     * in, because 0x2000 already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards the all-ones starting value of mDirtyFlags. After
                // construction, only bits 0 through 13 are ever in use.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears the
     * flags to zero when it starts.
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
     * Generic setter used by callers that know only a variable id. The single id 36 is routed to
     * setVm, the same id that setVm announces. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.person.LocationInfoModel) variable);
        }
        else {
            // When the id is not 36, the value is not cast or stored, so a wrong type with a wrong
            // id never throws here.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model. It passes through a null model too, in which case the next pass clears
     * every text and removes every click listener.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.person.LocationInfoModel Vm) {
        // Observes the model object itself under local id 1, so onChangeVm can later mark the
        // whole model dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every field mask (for example 0x2022 for the address), so a new
            // model makes the next pass re-read all twelve fields and re-register each of them
            // under its own id.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own property 36 know that the model was replaced.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Dispatch table from the local field id used with updateRegistration to the handler for that
     * object. Ids 0 and 2 to 12 are ObservableFields and id 1 is the model. The casts depend on
     * each id being registered with the matching object in executeBindings and setVm.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.person.LocationInfoModel) object, fieldId);
            case 2 :
                return onChangeVmLocationNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBusinessTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvinceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCompanyStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStoreMobileStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStoreStateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAreaStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmServiceTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOpenTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRepairMobileStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 12 is ignored and returns false, so no dirty bit is set and no
        // refresh is requested.
        return false;
    }
    /**
     * Each handler follows the same rule. A notification with fieldId 0 sets the handler's own bit
     * and returns true so that a rebind follows. Any other fieldId returns false. For this one the
     * bit is 0x1, which 0x2003 later selects to refresh tvCity.
     */
    private boolean onChangeVmCityStr(androidx.databinding.ObservableField<java.lang.String> VmCityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the same bit setVm uses, so a whole-model notification re-reads every field
     * exactly as a model swap does.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.person.LocationInfoModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the mask 0x2006, which refreshes tvLocation.
     */
    private boolean onChangeVmLocationNameStr(androidx.databinding.ObservableField<java.lang.String> VmLocationNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the mask 0x200a, which refreshes tvCompanyName from businessTypeStr.
     */
    private boolean onChangeVmBusinessTypeStr(androidx.databinding.ObservableField<java.lang.String> VmBusinessTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the mask 0x2012, which refreshes tvProvince.
     */
    private boolean onChangeVmProvinceStr(androidx.databinding.ObservableField<java.lang.String> VmProvinceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the mask 0x2022, which refreshes etAddressDetail.
     */
    private boolean onChangeVmAddressStr(androidx.databinding.ObservableField<java.lang.String> VmAddressStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of the mask 0x2042, which refreshes tvLocationType from companyStr.
     */
    private boolean onChangeVmCompanyStr(androidx.databinding.ObservableField<java.lang.String> VmCompanyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the mask 0x2082, which refreshes tvStoreMobile.
     */
    private boolean onChangeVmStoreMobileStr(androidx.databinding.ObservableField<java.lang.String> VmStoreMobileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the mask 0x2102, which refreshes tvBusinessState.
     */
    private boolean onChangeVmStoreStateStr(androidx.databinding.ObservableField<java.lang.String> VmStoreStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the mask 0x2202, which refreshes tvArea.
     */
    private boolean onChangeVmAreaStr(androidx.databinding.ObservableField<java.lang.String> VmAreaStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of the mask 0x2402, which refreshes tvBusinessBeginTime.
     */
    private boolean onChangeVmServiceTimeStr(androidx.databinding.ObservableField<java.lang.String> VmServiceTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of the mask 0x2802, which refreshes tvBeginTime.
     */
    private boolean onChangeVmOpenTimeStr(androidx.databinding.ObservableField<java.lang.String> VmOpenTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of the mask 0x3002, which refreshes tvRepairMobile.
     */
    private boolean onChangeVmRepairMobileStr(androidx.databinding.ObservableField<java.lang.String> VmRepairMobileStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the model and fields selected by the dirty bits into
     * locals and registers observers. Then it applies those locals to views under the same masks.
     * A field whose bit is clear is neither read nor written, so its view keeps its current text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change that arrives while the views
        // are updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. When the model or a field is absent, the view is therefore
        // given null text or a null listener rather than keeping stale content.
        java.lang.String VmAddressStrGet = null;
        java.lang.String VmCityStrGet = null;
        com.meldezo.wisdomstore.ui.person.LocationInfoModel vm = mVm;
        java.lang.String VmStoreMobileStrGet = null;
        java.lang.String VmRepairMobileStrGet = null;
        java.lang.String VmLocationNameStrGet = null;
        java.lang.String VmProvinceStrGet = null;
        java.lang.String VmAreaStrGet = null;
        java.lang.String VmBusinessTypeStrGet = null;
        OnClickListenerImpl6 vmOnBackAndroidViewViewOnClickListener = null;
        java.lang.String VmStoreStateStrGet = null;
        OnClickListenerImpl4 vmCommitResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmShowSelectStoreStateAndroidViewViewOnClickListener = null;
        java.lang.String VmOpenTimeStrGet = null;
        java.lang.String VmCompanyStrGet = null;
        OnClickListenerImpl8 vmShowSelectBusinessTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmShowSelectProvinceListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmShowSelectServiceTimeAndroidViewViewOnClickListener = null;
        java.lang.String VmServiceTimeStrGet = null;
        OnClickListenerImpl2 vmShowSelectAreaListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 vmShowSelectOpenTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmJumpToStoreLocationMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowSelectCityListAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmCityStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmLocationNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmBusinessTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmProvinceStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmAddressStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmCompanyStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmStoreMobileStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmStoreStateStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmAreaStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmServiceTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmOpenTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmRepairMobileStr = null;

        // 0x3fff covers bits 0 through 13, every bit in use. With no bits set, the read phase is
        // skipped and every apply block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2003 combines full refresh, model change and cityStr change. For example, when
            // only cityStr fires, the bits are 0x1, this block runs and tvCity is updated while
            // every other view is left alone.
            if (((dirtyFlags & 0x2003L) != 0)) {

                    if (vm != null) {
                        // read vm.cityStr
                        VmCityStr = vm.cityStr;
                    }
                    // Runs even when vm is null. It puts whatever field the current model holds,
                    // or null, into slot 0, so later notifications from that field map to bit 0x1.
                    updateRegistration(0, VmCityStr);

                // A model whose cityStr field is null leaves VmCityStrGet as null, which clears
                // the city text.
                if (VmCityStr != null) {
                    // read vm.cityStr.get()
                    VmCityStrGet = VmCityStr.get();
                }
            }
            // Listeners depend only on the model reference, so a single field change such as 0x20
            // never touches them. When vm is null, this block is skipped and every listener local
            // stays null.
            if (((dirtyFlags & 0x2002L) != 0) && vm != null) {

                        // Creates the listener once and then only re-points it, which keeps the
                        // same object attached across model swaps.
                        if (mVmJumpToStoreLocationMapAndroidViewViewOnClickListener == null) {
                            mVmJumpToStoreLocationMapAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because vm has just been
                        // checked to be non-null.
                        vmJumpToStoreLocationMapAndroidViewViewOnClickListener = mVmJumpToStoreLocationMapAndroidViewViewOnClickListener.setValue(vm);

                if (mVmShowSelectCityListAndroidViewViewOnClickListener == null) {
                    mVmShowSelectCityListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmShowSelectCityListAndroidViewViewOnClickListener = mVmShowSelectCityListAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectAreaListAndroidViewViewOnClickListener == null) {
                    mVmShowSelectAreaListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmShowSelectAreaListAndroidViewViewOnClickListener = mVmShowSelectAreaListAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectStoreStateAndroidViewViewOnClickListener == null) {
                    mVmShowSelectStoreStateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                vmShowSelectStoreStateAndroidViewViewOnClickListener = mVmShowSelectStoreStateAndroidViewViewOnClickListener.setValue(vm);
                if (mVmCommitResultAndroidViewViewOnClickListener == null) {
                    mVmCommitResultAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                vmCommitResultAndroidViewViewOnClickListener = mVmCommitResultAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectProvinceListAndroidViewViewOnClickListener == null) {
                    mVmShowSelectProvinceListAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                vmShowSelectProvinceListAndroidViewViewOnClickListener = mVmShowSelectProvinceListAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectOpenTimeAndroidViewViewOnClickListener == null) {
                    mVmShowSelectOpenTimeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                vmShowSelectOpenTimeAndroidViewViewOnClickListener = mVmShowSelectOpenTimeAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectBusinessTypeAndroidViewViewOnClickListener == null) {
                    mVmShowSelectBusinessTypeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                vmShowSelectBusinessTypeAndroidViewViewOnClickListener = mVmShowSelectBusinessTypeAndroidViewViewOnClickListener.setValue(vm);
                if (mVmShowSelectServiceTimeAndroidViewViewOnClickListener == null) {
                    mVmShowSelectServiceTimeAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                vmShowSelectServiceTimeAndroidViewViewOnClickListener = mVmShowSelectServiceTimeAndroidViewViewOnClickListener.setValue(vm);
            }
            // The remaining blocks repeat the city pattern with their own bit and slot. Each mask
            // is 0x2000 | 0x2 | the field's own bit; here that is 0x4 for locationNameStr in slot
            // 2.
            if (((dirtyFlags & 0x2006L) != 0)) {

                    if (vm != null) {
                        // read vm.locationNameStr
                        VmLocationNameStr = vm.locationNameStr;
                    }
                    updateRegistration(2, VmLocationNameStr);

                if (VmLocationNameStr != null) {
                    // read vm.locationNameStr.get()
                    VmLocationNameStrGet = VmLocationNameStr.get();
                }
            }
            // 0x200a is 0x2000 | 0x8 | 0x2. The businessTypeStr field is observed in slot 3.
            if (((dirtyFlags & 0x200aL) != 0)) {

                    if (vm != null) {
                        // read vm.businessTypeStr
                        VmBusinessTypeStr = vm.businessTypeStr;
                    }
                    updateRegistration(3, VmBusinessTypeStr);

                if (VmBusinessTypeStr != null) {
                    // read vm.businessTypeStr.get()
                    VmBusinessTypeStrGet = VmBusinessTypeStr.get();
                }
            }
            // 0x2012 is 0x2000 | 0x10 | 0x2. The provinceStr field is observed in slot 4.
            if (((dirtyFlags & 0x2012L) != 0)) {

                    if (vm != null) {
                        // read vm.provinceStr
                        VmProvinceStr = vm.provinceStr;
                    }
                    updateRegistration(4, VmProvinceStr);

                if (VmProvinceStr != null) {
                    // read vm.provinceStr.get()
                    VmProvinceStrGet = VmProvinceStr.get();
                }
            }
            // 0x2022 is 0x2000 | 0x20 | 0x2. The addressStr field is observed in slot 5, the same
            // field the address text watcher writes into.
            if (((dirtyFlags & 0x2022L) != 0)) {

                    if (vm != null) {
                        // read vm.addressStr
                        VmAddressStr = vm.addressStr;
                    }
                    updateRegistration(5, VmAddressStr);

                if (VmAddressStr != null) {
                    // read vm.addressStr.get()
                    VmAddressStrGet = VmAddressStr.get();
                }
            }
            // 0x2042 is 0x2000 | 0x40 | 0x2. The companyStr field is observed in slot 6.
            if (((dirtyFlags & 0x2042L) != 0)) {

                    if (vm != null) {
                        // read vm.companyStr
                        VmCompanyStr = vm.companyStr;
                    }
                    updateRegistration(6, VmCompanyStr);

                if (VmCompanyStr != null) {
                    // read vm.companyStr.get()
                    VmCompanyStrGet = VmCompanyStr.get();
                }
            }
            // 0x2082 is 0x2000 | 0x80 | 0x2. The storeMobileStr field is observed in slot 7.
            if (((dirtyFlags & 0x2082L) != 0)) {

                    if (vm != null) {
                        // read vm.storeMobileStr
                        VmStoreMobileStr = vm.storeMobileStr;
                    }
                    updateRegistration(7, VmStoreMobileStr);

                if (VmStoreMobileStr != null) {
                    // read vm.storeMobileStr.get()
                    VmStoreMobileStrGet = VmStoreMobileStr.get();
                }
            }
            // 0x2102 is 0x2000 | 0x100 | 0x2. The storeStateStr field is observed in slot 8.
            if (((dirtyFlags & 0x2102L) != 0)) {

                    if (vm != null) {
                        // read vm.storeStateStr
                        VmStoreStateStr = vm.storeStateStr;
                    }
                    updateRegistration(8, VmStoreStateStr);

                if (VmStoreStateStr != null) {
                    // read vm.storeStateStr.get()
                    VmStoreStateStrGet = VmStoreStateStr.get();
                }
            }
            // 0x2202 is 0x2000 | 0x200 | 0x2. The areaStr field is observed in slot 9.
            if (((dirtyFlags & 0x2202L) != 0)) {

                    if (vm != null) {
                        // read vm.areaStr
                        VmAreaStr = vm.areaStr;
                    }
                    updateRegistration(9, VmAreaStr);

                if (VmAreaStr != null) {
                    // read vm.areaStr.get()
                    VmAreaStrGet = VmAreaStr.get();
                }
            }
            // 0x2402 is 0x2000 | 0x400 | 0x2. The serviceTimeStr field is observed in slot 10.
            if (((dirtyFlags & 0x2402L) != 0)) {

                    if (vm != null) {
                        // read vm.serviceTimeStr
                        VmServiceTimeStr = vm.serviceTimeStr;
                    }
                    updateRegistration(10, VmServiceTimeStr);

                if (VmServiceTimeStr != null) {
                    // read vm.serviceTimeStr.get()
                    VmServiceTimeStrGet = VmServiceTimeStr.get();
                }
            }
            // 0x2802 is 0x2000 | 0x800 | 0x2. The openTimeStr field is observed in slot 11.
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (vm != null) {
                        // read vm.openTimeStr
                        VmOpenTimeStr = vm.openTimeStr;
                    }
                    updateRegistration(11, VmOpenTimeStr);

                if (VmOpenTimeStr != null) {
                    // read vm.openTimeStr.get()
                    VmOpenTimeStrGet = VmOpenTimeStr.get();
                }
            }
            // 0x3002 is 0x2000 | 0x1000 | 0x2. The repairMobileStr field is observed in slot 12.
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (vm != null) {
                        // read vm.repairMobileStr
                        VmRepairMobileStr = vm.repairMobileStr;
                    }
                    updateRegistration(12, VmRepairMobileStr);

                if (VmRepairMobileStr != null) {
                    // read vm.repairMobileStr.get()
                    VmRepairMobileStrGet = VmRepairMobileStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2022L) != 0) {

            // Applies the address text only under the same mask used to read it, so
            // VmAddressStrGet is never a default null that would wipe the field by mistake.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, VmAddressStrGet);
        }
        // The text watchers are attached only on a full refresh, not on a model swap. They read
        // mVm each time they fire, so a new model needs no new watchers.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three callbacks are null and only the inverse listener is passed, so user edits
            // are copied into the model and nothing else happens on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRepairMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStoreMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreMobileandroidTextAttrChanged);
        }
        // Runs on a full refresh or a model change. With a null model, each listener local is
        // still null, so all ten views lose their click handlers.
        if ((dirtyFlags & 0x2002L) != 0) {

            // Each view is wired to the model method its listener calls. For example,
            // tvCompanyName opens the business type selection and tvBeginTime opens the open-time
            // selection.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmJumpToStoreLocationMapAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(vmShowSelectAreaListAndroidViewViewOnClickListener);
            this.tvBeginTime.setOnClickListener(vmShowSelectOpenTimeAndroidViewViewOnClickListener);
            this.tvBusinessBeginTime.setOnClickListener(vmShowSelectServiceTimeAndroidViewViewOnClickListener);
            this.tvBusinessState.setOnClickListener(vmShowSelectStoreStateAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(vmShowSelectCityListAndroidViewViewOnClickListener);
            this.tvCompanyName.setOnClickListener(vmShowSelectBusinessTypeAndroidViewViewOnClickListener);
            this.tvProvince.setOnClickListener(vmShowSelectProvinceListAndroidViewViewOnClickListener);
        }
        // These blocks use the same masks as the reads above. Each view is therefore set only when
        // its field was actually read during this pass.
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, VmAreaStrGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeginTime, VmOpenTimeStrGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessBeginTime, VmServiceTimeStrGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessState, VmStoreStateStrGet);
        }
        // Updates tvCity with the value read under mask 0x2003, or null if the model or field was
        // missing.
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, VmCityStrGet);
        }
        // tvCompanyName shows businessTypeStr, and that matches the click action wired to it
        // above.
        if ((dirtyFlags & 0x200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, VmBusinessTypeStrGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, VmLocationNameStrGet);
        }
        // tvLocationType shows companyStr, while its click behaviour is not wired anywhere in this
        // class.
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationType, VmCompanyStrGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, VmProvinceStrGet);
        }
        // tvRepairMobile and tvStoreMobile are two-way. Setting their text here fires the
        // watchers, which write the same value back into the model.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairMobile, VmRepairMobileStrGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreMobile, VmStoreMobileStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        /**
         * Binds the listener to a model and returns it for attachment. For a null model it returns
         * null, so a caller would attach no listener at all. It still stores the null, which
         * leaves the object unbound.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model held by the most recent setValue. executeBindings
            // only attaches this listener after setting a non-null model.
            this.value.jumpToStoreLocationMap(view); 
        }
    }
    /**
     * Same forwarding shape as above. Clicks on tvCity go to showSelectCityList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectCityList(view); 
        }
    }
    /**
     * Clicks on tvArea go to showSelectAreaList on the bound model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectAreaList(view); 
        }
    }
    /**
     * Clicks on tvBusinessState go to showSelectStoreState on the bound model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectStoreState(view); 
        }
    }
    /**
     * Clicks on tvAction go to commitResult on the bound model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commitResult(view); 
        }
    }
    /**
     * Clicks on tvProvince go to showSelectProvinceList on the bound model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectProvinceList(view); 
        }
    }
    /**
     * Clicks on ibBack go to onBack on the bound model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Clicks on tvBeginTime go to showSelectOpenTime on the bound model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectOpenTime(view); 
        }
    }
    /**
     * Clicks on tvCompanyName go to showSelectBusinessType on the bound model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectBusinessType(view); 
        }
    }
    /**
     * Clicks on tvBusinessBeginTime go to showSelectServiceTime on the bound model, which is the
     * last of the ten click wirings.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.person.LocationInfoModel value;
        public OnClickListenerImpl9 setValue(com.meldezo.wisdomstore.ui.person.LocationInfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showSelectServiceTime(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cityStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.locationNameStr
        flag 3 (0x8L): vm.businessTypeStr
        flag 4 (0x10L): vm.provinceStr
        flag 5 (0x20L): vm.addressStr
        flag 6 (0x40L): vm.companyStr
        flag 7 (0x80L): vm.storeMobileStr
        flag 8 (0x100L): vm.storeStateStr
        flag 9 (0x200L): vm.areaStr
        flag 10 (0x400L): vm.serviceTimeStr
        flag 11 (0x800L): vm.openTimeStr
        flag 12 (0x1000L): vm.repairMobileStr
        flag 13 (0x2000L): null
    flag mapping end*/
}
