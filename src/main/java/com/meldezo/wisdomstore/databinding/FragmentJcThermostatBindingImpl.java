/*
 * Binds a thermostat screen's views to a JC_ThermostatViewModel. Seven observable sources each own
 * one bit of a dirty mask: the view model itself and six of its string fields. A change to any
 * source sets its bit and requests a rebind. executeBindings later takes and clears the mask under
 * the object lock, re-reads only the sources whose masks overlap it, pushes the strings into text
 * views and, when the model itself changed, attaches nine click listeners that forward to model
 * methods. A null model leaves every bound text null and every listener detached.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Dirty bits used throughout: 0x1 title, 0x2 signalIntensity, 0x4 hasDefrostProbeStr, 0x8 the
 * model, 0x10 runningModeStr, 0x20 defrostTemStr, 0x40 storeTemStr, 0x80 invalidate-all. Each
 * binding mask is its own bit plus 0x8 and 0x80, so replacing the model or invalidating refreshes
 * everything.
 */
public class FragmentJcThermostatBindingImpl extends FragmentJcThermostatBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 21 of the bindings array. These views have ids but no
        // expressions, and the slots follow 0 to 13, which hold the views carrying binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.srv_refresh, 15);
        sViewsWithIds.put(R.id.iv_device_img, 16);
        sViewsWithIds.put(R.id.rl_ware_tem, 17);
        sViewsWithIds.put(R.id.rl_defrost_tem, 18);
        sViewsWithIds.put(R.id.tv_pressure_state, 19);
        sViewsWithIds.put(R.id.tv_fan_state, 20);
        sViewsWithIds.put(R.id.tv_hum_value, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with expressions but no id, reachable only through the array slots cast in the
     * constructor; the number in each name is its slot.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mVmJumpDefrostStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectHasEvaporatorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpErrorLogFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpWarnSetFragmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener;
    /**
     * Starts as all ones so hasPendingBindings reports true before the first invalidateAll; the
     * constructor then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 22-slot array, indices 0 to 21, which
     * the private constructor casts into fields.
     */
    public FragmentJcThermostatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentJcThermostatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, local field ids 0 to 6 as
        // dispatched in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so reordering slots here mislabels views.
        super(bindingComponent, root, 7
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Bound views carry the layout tags mapBindings used to find them; clearing each one
        // leaves the view's tag free for other code.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPressureState.setTag(null);
        this.tvAction.setTag(null);
        this.tvErrorLog.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvStoreTem.setTag(null);
        this.tvTemState.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Forces the first executeBindings to read every source, since 0x80 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x80 alone already satisfies every mask checked in
            // executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it; several invalidations before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the initial -1 and the 0x80 all-bit, so this stays
            // true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the variable id this layout uses for the model; any other id returns false so
        // callers know the variable was not applied.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel Vm) {
        // Moves slot 3's observer from the previous model to this one. Passing null only
        // unregisters, which stops stale models from triggering rebinds.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Sets the model bit; because 0x8 sits in every mask, the next pass re-reads all six
            // fields and re-attaches the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 36 changed, then schedules the rebind
        // itself.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateRegistration call: 0 title, 1
        // signalIntensity, 2 hasDefrostProbeStr, 3 model, 4 runningModeStr, 5 defrostTemStr, 6
        // storeTemStr. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmHasDefrostProbeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel) object, fieldId);
            case 4:
                return onChangeVmRunningModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmDefrostTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmStoreTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only property id 0, the id an ObservableField reports on every set, marks the title
        // dirty. The true result tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasDefrostProbeStr(androidx.databinding.ObservableField<java.lang.String> VmHasDefrostProbeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel Vm, int fieldId) {
        // Only a whole-object notification (id 0) on the model marks it dirty. Notifications for
        // individual model properties return false and trigger no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRunningModeStr(androidx.databinding.ObservableField<java.lang.String> VmRunningModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDefrostTemStr(androidx.databinding.ObservableField<java.lang.String> VmDefrostTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStoreTemStr(androidx.databinding.ObservableField<java.lang.String> VmStoreTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. A change arriving while the views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmRunningModeStrGet = null;
        java.lang.String VmDefrostTemStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmStoreTemStrGet = null;
        android.view.View.OnClickListener VmSelectHasEvaporatorAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmHasDefrostProbeStr = null;
        android.view.View.OnClickListener VmJumpWarnSetFragmentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmRunningModeStr = null;
        com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel Vm = mVm;
        java.lang.String VmTitleGet = null;
        android.view.View.OnClickListener VmJumpDefrostStateFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmJumpErrorLogFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener VmJumpToOtherStateFragmentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmDefrostTemStr = null;
        android.view.View.OnClickListener VmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener = null;
        java.lang.String VmSignalIntensityGet = null;
        android.view.View.OnClickListener VmJumpToSettingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity = null;
        android.view.View.OnClickListener VmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmStoreTemStr = null;
        java.lang.String VmHasDefrostProbeStrGet = null;

        // 0xff covers every bit, so this skips all reads when nothing is dirty. The setter calls
        // below still test their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the model, so they are rebuilt only when bit 0x8 or 0x80 is
            // set. With a null model the locals stay null and the setters below detach every
            // listener.
            if (((dirtyFlags & 0x88L) != 0) && Vm != null) {
                // read vm::jumpDefrostStateFragment
                if (mVmJumpDefrostStateFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpDefrostStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null model. Because the
                // model is non-null here, the local is never null.
                VmJumpDefrostStateFragmentAndroidViewViewOnClickListener = mVmJumpDefrostStateFragmentAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::selectHasEvaporator
                if (mVmSelectHasEvaporatorAndroidViewViewOnClickListener == null) {
                    mVmSelectHasEvaporatorAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                VmSelectHasEvaporatorAndroidViewViewOnClickListener = mVmSelectHasEvaporatorAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpStoreTemStaticFragment
                if (mVmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                VmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener = mVmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpToOtherStateFragment
                if (mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                VmJumpToOtherStateFragmentAndroidViewViewOnClickListener = mVmJumpToOtherStateFragmentAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::onBack
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                VmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpToSetting
                if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                    mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                VmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpErrorLogFragment
                if (mVmJumpErrorLogFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpErrorLogFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                VmJumpErrorLogFragmentAndroidViewViewOnClickListener = mVmJumpErrorLogFragmentAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpWarnSetFragment
                if (mVmJumpWarnSetFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpWarnSetFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                VmJumpWarnSetFragmentAndroidViewViewOnClickListener = mVmJumpWarnSetFragmentAndroidViewViewOnClickListener.setValue(Vm);
                // read vm::jumpDefrostTemStaticFragment
                if (mVmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener == null) {
                    mVmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                VmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener = mVmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener.setValue(Vm);
            }
            // Example: after title.set(...) the mask is 0x1; 0x89 & 0x1 is nonzero, so the title
            // is re-read, while 0x88, 0x8a and the other masks are zero and those views are left
            // untouched.
            if (((dirtyFlags & 0x89L) != 0)) {

                // read vm::title
                if (Vm != null) {
                    VmTitle = Vm.title;
                } else {
                    VmTitle = null;
                }
                // Re-registers slot 0 on whatever field the current model holds. If the model
                // swapped in a new ObservableField object, the old one is dropped; a null field
                // unregisters.
                updateRegistration(0, VmTitle);


                // A null field leaves VmTitleGet null, and the setter below then clears the title
                // text.
                if (VmTitle != null) {
                    // read vm::title.get()
                    VmTitleGet = VmTitle.get();
                }
            }
            if (((dirtyFlags & 0x8aL) != 0)) {

                // read vm::signalIntensity
                if (Vm != null) {
                    VmSignalIntensity = Vm.signalIntensity;
                } else {
                    VmSignalIntensity = null;
                }
                // Same pattern for slot 1: observe the current field, then read its value only if
                // the field exists.
                updateRegistration(1, VmSignalIntensity);


                if (VmSignalIntensity != null) {
                    // read vm::signalIntensity.get()
                    VmSignalIntensityGet = VmSignalIntensity.get();
                }
            }
            if (((dirtyFlags & 0x8cL) != 0)) {

                // read vm::hasDefrostProbeStr
                if (Vm != null) {
                    VmHasDefrostProbeStr = Vm.hasDefrostProbeStr;
                } else {
                    VmHasDefrostProbeStr = null;
                }
                // Slot 2. Its value is shown in tvTemState below, not in a view named after the
                // probe.
                updateRegistration(2, VmHasDefrostProbeStr);


                if (VmHasDefrostProbeStr != null) {
                    // read vm::hasDefrostProbeStr.get()
                    VmHasDefrostProbeStrGet = VmHasDefrostProbeStr.get();
                }
            }
            if (((dirtyFlags & 0x98L) != 0)) {

                // read vm::runningModeStr
                if (Vm != null) {
                    VmRunningModeStr = Vm.runningModeStr;
                } else {
                    VmRunningModeStr = null;
                }
                // Slot 4, read when bit 0x10, 0x8 or 0x80 is dirty; the value goes to the unnamed
                // text view in slot 6.
                updateRegistration(4, VmRunningModeStr);


                if (VmRunningModeStr != null) {
                    // read vm::runningModeStr.get()
                    VmRunningModeStrGet = VmRunningModeStr.get();
                }
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                // read vm::defrostTemStr
                if (Vm != null) {
                    VmDefrostTemStr = Vm.defrostTemStr;
                } else {
                    VmDefrostTemStr = null;
                }
                // Slot 5; the value feeds the slot-8 text view, which also receives a click
                // listener.
                updateRegistration(5, VmDefrostTemStr);


                if (VmDefrostTemStr != null) {
                    // read vm::defrostTemStr.get()
                    VmDefrostTemStrGet = VmDefrostTemStr.get();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                // read vm::storeTemStr
                if (Vm != null) {
                    VmStoreTemStr = Vm.storeTemStr;
                } else {
                    VmStoreTemStr = null;
                }
                // Slot 6, read for mask 0xc8; the value is shown in tvStoreTem.
                updateRegistration(6, VmStoreTemStr);


                if (VmStoreTemStr != null) {
                    // read vm::storeTemStr.get()
                    VmStoreTemStrGet = VmStoreTemStr.get();
                }
            }
        }
        // Runs with the same 0x88 test as the listener block, so each view gets either the model's
        // listener or null. Two views here, mboundView8 and tvStoreTem, are both clickable and
        // text-bound.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ibBack.setOnClickListener(VmOnBackAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(VmSelectHasEvaporatorAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(VmJumpWarnSetFragmentAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(VmJumpToOtherStateFragmentAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(VmJumpDefrostTemStaticFragmentAndroidViewViewOnClickListener);
            this.rlPressureState.setOnClickListener(VmJumpDefrostStateFragmentAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(VmJumpToSettingAndroidViewViewOnClickListener);
            this.tvErrorLog.setOnClickListener(VmJumpErrorLogFragmentAndroidViewViewOnClickListener);
            this.tvStoreTem.setOnClickListener(VmJumpStoreTemStaticFragmentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Each setText runs only when its own mask matched, so a title change does not touch
            // the other five texts. The adapter is given the value computed above, which may be
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmRunningModeStrGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmDefrostTemStrGet);
        }
        // The signal text is written only for mask 0x8a, mirroring the read at 335; the two masks
        // must stay equal or stale or null text appears.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, VmSignalIntensityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTem, VmStoreTemStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemState, VmHasDefrostProbeStrGet);
        }
        // The title is written last. Setter order does not matter because each reads a local
        // computed in the read phase.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
    }

    /**
     * Forwards a click to jumpDefrostStateFragment on the held model. The other eight classes
     * follow the same shape, each for one model method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach "no listener" directly. Here
            // it is only called with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the last non-null model passed to setValue, since executeBindings calls
            // setValue only inside its Vm != null branch.
            this.value.jumpDefrostStateFragment(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl1 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the slot-10 layout, so tapping that row calls selectHasEvaporator with
            // the tapped view.
            this.value.selectHasEvaporator(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl2 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvStoreTem, which also shows storeTemStr. Tapping the displayed
            // temperature calls jumpStoreTemStaticFragment.
            this.value.jumpStoreTemStaticFragment(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl3 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the slot-13 layout.
            this.value.jumpToOtherStateFragment(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl4 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ibBack; the view passed is that button.
            this.value.onBack(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl5 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvAction.
            this.value.jumpToSetting(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl6 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvErrorLog.
            this.value.jumpErrorLogFragment(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl7 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the slot-12 layout.
            this.value.jumpWarnSetFragment(arg0);
        }
    }

    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value;

        public OnClickListenerImpl8 setValue(com.meldezo.wisdomstore.ui.console.model.JC_ThermostatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the slot-8 text view, which also displays defrostTemStr.
            this.value.jumpDefrostTemStaticFragment(arg0);
        }
    }
}
