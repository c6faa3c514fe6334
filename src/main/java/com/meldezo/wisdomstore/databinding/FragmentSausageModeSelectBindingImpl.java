/*
 * Keeps the views of the sausage mode selection screen in step with a SausageModeSelectModel: nine
 * ObservableField<String> values on the model feed text views, and five model methods are wired up
 * as click handlers. setVm and onFieldChange only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Bits 0 to 9 each stand for the object registered under the same local field id, and bit 10
 * (0x400) means refresh everything. Listener objects are cached in fields and reused across
 * rebinds.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

public class FragmentSausageModeSelectBindingImpl extends FragmentSausageModeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 15 and 16 have ids but no binding expressions; listing them here lets
        // mapBindings find them by id and put them in the bindings array for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.tv_replacement_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take part in bindings but have no public field on the base class are held
     * privately here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Listener objects are cached across passes of executeBindings: each is created on first use
     * and afterwards only pointed at the current model.
     */
    private com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl mVmSelectPreheatDataAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl1 mVmSelectReplacementDataAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl2 mVmSelectWarmDataAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl3 mVmSelectRoastDataAndroidViewViewOnClickListener;
    private com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;

    public FragmentSausageModeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root's view tree, with slots 15 and 16
        // located through sViewsWithIds; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSausageModeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 through 9, used by updateRegistration
        // and onFieldChange. The views are passed in a fixed order that must match the base
        // constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Each located view's tag is cleared; setRootTag then marks the root so the binding can be
        // looked up from that view.
        this.etPressureRefrigDiffer.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeartDefrostStartTem.setTag(null);
        this.tvPreheatTime.setTag(null);
        this.tvReplacementTemBack.setTag(null);
        this.tvReplacementTemFront.setTag(null);
        this.tvReplacementTime.setTag(null);
        this.tvRoastTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarmTem.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views are filled (with null
        // text and no click handlers) even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10. Nothing else sets it and every mask in executeBindings includes
                // it, so it forces every view to refresh. The flags are replaced here, not ORed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id passed to notifyPropertyChanged for vm. Any other id leaves nothing
        // set and returns false, so the caller can tell this layout has no such variable.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel Vm) {
        // Registers this binding as a listener on the new model under local id 3, replacing any
        // registration on the previous model. Later onChangeVm calls therefore come only from the
        // current model.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every mask of executeBindings, so a new model makes the next pass
            // re-read all fields, refresh all texts and rewire all click listeners.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding see that vm changed. requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 3 is the model itself, and 0 to 2
        // and 4 to 9 are its string fields, matching the flag bits. Unknown ids return false,
        // meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWarmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPreheatTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel) object, fieldId);
            case 4 :
                return onChangeVmReplacementTemFrontStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRoastTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReplacementTemBackStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmReplacementTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPreheatTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRoastTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks bit 0. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarmTemStr(androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr, int fieldId) {
        // Bit 1 drives the warm temperature read and its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreheatTimeStr(androidx.databinding.ObservableField<java.lang.String> VmPreheatTimeStr, int fieldId) {
        // Bit 2 drives the preheat time read and its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel Vm, int fieldId) {
        // Only a whole-model notification counts. A notifyPropertyChanged for a single model
        // property is ignored, since each bound value is read through its own ObservableField with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplacementTemFrontStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTemFrontStr, int fieldId) {
        // Bit 4 drives the front replacement temperature.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoastTemStr(androidx.databinding.ObservableField<java.lang.String> VmRoastTemStr, int fieldId) {
        // Bit 5 drives the roast temperature text on etPressureRefrigDiffer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplacementTemBackStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTemBackStr, int fieldId) {
        // Bit 6 drives the back replacement temperature.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplacementTimeStr(androidx.databinding.ObservableField<java.lang.String> VmReplacementTimeStr, int fieldId) {
        // Bit 7 drives the replacement time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreheatTemStr(androidx.databinding.ObservableField<java.lang.String> VmPreheatTemStr, int fieldId) {
        // Bit 8 drives the preheat temperature on mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoastTimeStr(androidx.databinding.ObservableField<java.lang.String> VmRoastTimeStr, int fieldId) {
        // Bit 9 drives the roast time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // during binding then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A skipped block leaves its locals null, but the matching setter
        // below is skipped by the same mask. So null is written to a view only when the model or
        // field really is null.
        java.lang.String VmTitleGet = null;
        java.lang.String VmWarmTemStrGet = null;
        java.lang.String VmPreheatTimeStrGet = null;
        // mVm is read once, so every block in this pass uses the same model even if setVm runs
        // meanwhile.
        com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel Vm = mVm;
        java.lang.String VmReplacementTemFrontStrGet = null;
        java.lang.String VmRoastTemStrGet = null;
        java.lang.String VmReplacementTemBackStrGet = null;
        java.lang.String VmReplacementTimeStrGet = null;
        com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl VmSelectPreheatDataAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl1 VmSelectReplacementDataAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl2 VmSelectWarmDataAndroidViewViewOnClickListener = null;
        com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl3 VmSelectRoastDataAndroidViewViewOnClickListener = null;
        java.lang.String VmRoastTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmPreheatTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmWarmTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmPreheatTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmReplacementTemFrontStr = null;
        com.meldezo.wisdomstore.databinding.FragmentSausageModeSelectBindingImpl.OnClickListenerImpl4 VmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmRoastTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmReplacementTemBackStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmReplacementTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmPreheatTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmRoastTimeStr = null;

        // 0x7ff covers bits 0 to 10; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: title.set(...) sets only bit 0, so only this block (0x409 = bit 0 | bit 3 |
            // bit 10) and the tvTitle setText below run. A new model (bit 3) or invalidateAll (bit
            // 10) runs every block.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (Vm != null) {
                        // read vm.title
                        VmTitle = Vm.title;
                    }
                    // Re-registering on each pass moves the listener to the current model's field,
                    // or drops it when the model or field is null. After that, changes to a
                    // replaced field no longer set bit 0.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            // Runs only for a new model or a full refresh, never for a field change, because the
            // listeners depend on the model alone. With a null model every listener is null, which
            // clears the click handlers below.
            if ((dirtyFlags & 0x408L) != 0) {



                    // read vm == null
                    boolean VmNull = Vm == null;


                    // read vm == null ? null : vm::selectPreheatData
                    VmSelectPreheatDataAndroidViewViewOnClickListener = ((VmNull) ? (null) : (((mVmSelectPreheatDataAndroidViewViewOnClickListener == null) ? (mVmSelectPreheatDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectPreheatDataAndroidViewViewOnClickListener).setValue(Vm)));

                    // read vm == null ? null : vm::selectReplacementData
                    VmSelectReplacementDataAndroidViewViewOnClickListener = ((VmNull) ? (null) : (((mVmSelectReplacementDataAndroidViewViewOnClickListener == null) ? (mVmSelectReplacementDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectReplacementDataAndroidViewViewOnClickListener).setValue(Vm)));

                    // read vm == null ? null : vm::selectWarmData
                    VmSelectWarmDataAndroidViewViewOnClickListener = ((VmNull) ? (null) : (((mVmSelectWarmDataAndroidViewViewOnClickListener == null) ? (mVmSelectWarmDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectWarmDataAndroidViewViewOnClickListener).setValue(Vm)));

                    // read vm == null ? null : vm::selectRoastData
                    VmSelectRoastDataAndroidViewViewOnClickListener = ((VmNull) ? (null) : (((mVmSelectRoastDataAndroidViewViewOnClickListener == null) ? (mVmSelectRoastDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectRoastDataAndroidViewViewOnClickListener).setValue(Vm)));

                    // read vm == null ? null : vm::onBack
                    VmOnBackAndroidViewViewOnClickListener = ((VmNull) ? (null) : (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnBackAndroidViewViewOnClickListener).setValue(Vm)));
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (Vm != null) {
                        // read vm.WarmTemStr
                        VmWarmTemStr = Vm.warmTemStr;
                    }
                    updateRegistration(1, VmWarmTemStr);


                    if (VmWarmTemStr != null) {
                        // read vm.WarmTemStr.get()
                        VmWarmTemStrGet = VmWarmTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (Vm != null) {
                        // read vm.PreheatTimeStr
                        VmPreheatTimeStr = Vm.preheatTimeStr;
                    }
                    updateRegistration(2, VmPreheatTimeStr);


                    if (VmPreheatTimeStr != null) {
                        // read vm.PreheatTimeStr.get()
                        VmPreheatTimeStrGet = VmPreheatTimeStr.get();
                    }
            }
            // 0x418 = bit 4 | bit 3 | bit 10. Every read block follows the same pattern: take the
            // field off the model, re-register it under its own id, then get its value.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (Vm != null) {
                        // read vm.ReplacementTemFrontStr
                        VmReplacementTemFrontStr = Vm.replacementTemFrontStr;
                    }
                    updateRegistration(4, VmReplacementTemFrontStr);


                    if (VmReplacementTemFrontStr != null) {
                        // read vm.ReplacementTemFrontStr.get()
                        VmReplacementTemFrontStrGet = VmReplacementTemFrontStr.get();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (Vm != null) {
                        // read vm.RoastTemStr
                        VmRoastTemStr = Vm.roastTemStr;
                    }
                    updateRegistration(5, VmRoastTemStr);


                    if (VmRoastTemStr != null) {
                        // read vm.RoastTemStr.get()
                        VmRoastTemStrGet = VmRoastTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (Vm != null) {
                        // read vm.ReplacementTemBackStr
                        VmReplacementTemBackStr = Vm.replacementTemBackStr;
                    }
                    updateRegistration(6, VmReplacementTemBackStr);


                    if (VmReplacementTemBackStr != null) {
                        // read vm.ReplacementTemBackStr.get()
                        VmReplacementTemBackStrGet = VmReplacementTemBackStr.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (Vm != null) {
                        // read vm.ReplacementTimeStr
                        VmReplacementTimeStr = Vm.replacementTimeStr;
                    }
                    updateRegistration(7, VmReplacementTimeStr);


                    if (VmReplacementTimeStr != null) {
                        // read vm.ReplacementTimeStr.get()
                        VmReplacementTimeStrGet = VmReplacementTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (Vm != null) {
                        // read vm.PreheatTemStr
                        VmPreheatTemStr = Vm.preheatTemStr;
                    }
                    updateRegistration(8, VmPreheatTemStr);


                    if (VmPreheatTemStr != null) {
                        // read vm.PreheatTemStr.get()
                        VmPreheatTemStrGet = VmPreheatTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Vm != null) {
                        // read vm.RoastTimeStr
                        VmRoastTimeStr = Vm.roastTimeStr;
                    }
                    updateRegistration(9, VmRoastTimeStr);


                    if (VmRoastTimeStr != null) {
                        // read vm.RoastTimeStr.get()
                        VmRoastTimeStrGet = VmRoastTimeStr.get();
                    }
            }
        }
        // The roast temperature is written under the same mask that read it (0x428), so the
        // written value is always one read in this pass.
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPressureRefrigDiffer, VmRoastTemStrGet);
        }
        // The preheat listener goes on three views and the roast listener on three. Replacement,
        // warm and back get one each. All nine are set together, so a null model leaves all of
        // them without handlers.
        if ((dirtyFlags & 0x408L) != 0) {

            this.etPressureRefrigDiffer.setOnClickListener(VmSelectRoastDataAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(VmSelectReplacementDataAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(VmSelectPreheatDataAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(VmSelectPreheatDataAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(VmSelectWarmDataAndroidViewViewOnClickListener);
            this.rlHeartDefrostStartTem.setOnClickListener(VmSelectRoastDataAndroidViewViewOnClickListener);
            this.tvPreheatTime.setOnClickListener(VmSelectPreheatDataAndroidViewViewOnClickListener);
            this.tvRoastTime.setOnClickListener(VmSelectRoastDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // mboundView5 shows the preheat temperature and also opens the preheat selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmPreheatTemStrGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreheatTime, VmPreheatTimeStrGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTemBack, VmReplacementTemBackStrGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTemFront, VmReplacementTemFrontStrGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTime, VmReplacementTimeStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoastTime, VmRoastTimeStrGet);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged, so a
        // full refresh through bit 10 does not reset views needlessly.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarmTem, VmWarmTemStrGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue and read on every click. executeBindings only installs this listener
         * after passing a non-null model.
         */
        private com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value;
        /**
         * Returning null for a null model lets the caller install the result directly, so a
         * missing model means no handler.
         */
        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's selectPreheatData; the same instance serves
            // all three preheat views.
            this.value.selectPreheatData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value;
        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from mboundView11 to the model's selectReplacementData.
            this.value.selectReplacementData(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value;
        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from mboundView9 to the model's selectWarmData.
            this.value.selectWarmData(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value;
        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click from any of the three roast views to the model's selectRoastData.
            this.value.selectRoastData(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value;
        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.SausageModeSelectModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back button click to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): vm.title
//   flag 1 (0x2L): vm.WarmTemStr
//   flag 2 (0x4L): vm.PreheatTimeStr
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): vm.ReplacementTemFrontStr
//   flag 5 (0x20L): vm.RoastTemStr
//   flag 6 (0x40L): vm.ReplacementTemBackStr
//   flag 7 (0x80L): vm.ReplacementTimeStr
//   flag 8 (0x100L): vm.PreheatTemStr
//   flag 9 (0x200L): vm.RoastTimeStr
// -flag mapping
