/*
 * Connects a screen of three keys, each with a press and a press-again action, to a
 * LoraThreeKeysViewModel: title, online state, signal, humidity, temperature and six button names
 * are shown as text, and clicks on the header, labels, icons and key areas are routed to
 * view-model methods. Changes flow in through onFieldChange, which only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and refreshes just
 * the views whose masks intersect them. setVm, or setVariable with id 36, must supply the view
 * model before any text or listener appears. A missing view model leaves every text null and every
 * click listener removed.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel;

/**
 * Views whose index in the bindings array also appears in sViewsWithIds are found by id. The
 * others, such as ibBack at index 1 or tvTitle at index 2, are reached through mapBindings as
 * bound views with expressions.
 */
public class FragmentThreeKeysBindingImpl extends FragmentThreeKeysBinding  {

    /**
     * Stays null because this layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array, so mapBindings can place views that carry
     * an id but no binding expression. Every slot it fills, 28 through 46, is handed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through this argument.
        sIncludes = null;
        // Built once per class load and shared by every instance, because the id-to-slot table
        // does not depend on any particular inflated view.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the array index at which mapBindings stores it. For
        // example, rl_title lands in bindings[28], which the private constructor passes on as the
        // title RelativeLayout.
        sViewsWithIds.put(R.id.rl_title, 28);
        sViewsWithIds.put(R.id.view6, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.view20, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.cl_btn1_press, 33);
        sViewsWithIds.put(R.id.cl_btn1_press_again, 34);
        sViewsWithIds.put(R.id.imageview1, 35);
        sViewsWithIds.put(R.id.cl_btn2_press, 36);
        sViewsWithIds.put(R.id.cl_btn2_press_again, 37);
        sViewsWithIds.put(R.id.imageview2, 38);
        sViewsWithIds.put(R.id.cl_btn3_press, 39);
        sViewsWithIds.put(R.id.cl_btn3_press_again, 40);
        sViewsWithIds.put(R.id.imageview3, 41);
        sViewsWithIds.put(R.id.imageview4, 42);
        sViewsWithIds.put(R.id.view33, 43);
        sViewsWithIds.put(R.id.line2, 44);
        // srv_refresh and rv_log fill slots 45 and 46; 46 is the highest index, which is why the
        // array size passed to mapBindings is 47.
        sViewsWithIds.put(R.id.srv_refresh, 45);
        sViewsWithIds.put(R.id.rv_log, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The six ImageViews at indices 10, 13, 16, 19, 22 and 25 have no text binding, only click
     * listeners. They trigger the edit actions for the press and press-again names of keys 1, 2
     * and 3, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * The RelativeLayout at index 26 only gets the jumpSmartScene click listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    // variables
    private OnClickListenerImpl mVmEditButton1PressAgainNameAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one listener object across rebinds. executeBindings creates it
     * once, on first use, and afterwards only points it at the current view model through
     * setValue, so a new view model does not allocate new listeners.
     */
    private OnClickListenerImpl16 mVmEditButton1PressNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmEditButton2PressAgainNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmEditButton2PressNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmEditButton3PressAgainNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmEditButton3PressNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mVmJumpHumStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mVmJumpSmartSceneAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmJumpTemStaticsAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmPressAgainButton1AndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mVmPressAgainButton2AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmPressAgainButton3AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmPressButton1AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmPressButton2AndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mVmPressButton3AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmShowSelectDateAndroidViewViewOnClickListener;

    /**
     * Inflation-time entry point: it collects every view of the root into a 47-slot array, indices
     * 0 to 46, and hands that array to the private constructor.
     */
    public FragmentThreeKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the array from view tags for bound
        // views and from sViewsWithIds for id-only views; slots it cannot match stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its concrete widget type. A layout whose views do not match these types
     * at these indices would fail here with a ClassCastException.
     */
    private FragmentThreeKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can watch, matching the
        // registration ids 0 through 11 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other code and the view is not matched again on a later scan.
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.tvAction.setTag(null);
        this.tvBtn1Press.setTag(null);
        this.tvBtn1PressAgain.setTag(null);
        this.tvBtn2Press.setTag(null);
        this.tvBtn2PressAgain.setTag(null);
        this.tvBtn3Press.setTag(null);
        this.tvBtn3PressAgain.setTag(null);
        this.tvDate.setTag(null);
        this.tvHum.setTag(null);
        this.tvOnlineState.setTag(null);
        this.tvSignalIntensity.setTag(null);
        this.tvTem.setTag(null);
        this.tvTitle.setTag(null);
        this.view21.setTag(null);
        this.view23.setTag(null);
        this.view25.setTag(null);
        this.view27.setTag(null);
        this.view29.setTag(null);
        this.view31.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills all texts and listeners,
        // even before a view model arrives.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000). Every mask tested in executeBindings contains that bit, so this
     * one flag is enough to force every section to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because flag 12 already covers every other bit's effect;
                // earlier pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, meaning a rebind has been requested but
     * executeBindings has not yet consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread by
        // onFieldChange is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 36 is the only one this binding
     * accepts; any other id leaves the binding untouched and returns false, so the caller can tell
     * the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for id 36 would fail in the cast with a ClassCastException, not by
        // returning false.
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs the view model, or null to detach it, and queues a full refresh of everything that
     * reads from it.
     */
    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel Vm) {
        // Slot 2 watches the view model object itself. Passing a new or null Vm drops the listener
        // on the previous one, so an old view model no longer triggers rebinds.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new view model causes every field
            // to be re-read, re-registered and re-displayed, and every listener to be rebound.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that variable 36 changed.
        notifyPropertyChanged(36);
        // Calls the superclass version directly; the rebind it queues consumes the 0x4 bit set
        // above.
        super.requestRebind();
    }

    /**
     * Called by the library when any registered observable reports a change. localFieldId is the
     * slot number given to updateRegistration in executeBindings, and the switch turns it into the
     * matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers and flag bits line up: slot n sets bit 1 << n. For example, slot 9 (humStr)
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnLineState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtn1PressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel) object, fieldId);
            case 3 :
                return onChangeVmBtn3PressAgainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtn3PressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBtn2PressAgainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBtn2PressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSignalIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBtn1PressAgainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot means no bit is set, so the library does not request a rebind.
        return false;
    }
    /**
     * Field id 0 is the whole-object change an ObservableField reports when set() is called. Any
     * other id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeVmOnLineState(androidx.databinding.ObservableField<java.lang.String> VmOnLineState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 only matters inside mask 0x1005, so a new online-state string updates
                // just tvOnlineState.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks only tvBtn1Press stale, through bit 0x2 in mask 0x1006.
     */
    private boolean onChangeVmBtn1PressName(androidx.databinding.ObservableField<java.lang.String> VmBtn1PressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model count. A property-specific notification
     * with a non-zero field id is ignored, because this binding reads the view model's fields
     * directly, not through bindable getters.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same bit setVm uses, so a whole-object change in the view model is handled like
                // replacing it: everything is re-read.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x100c, which updates tvBtn3PressAgain alone.
     */
    private boolean onChangeVmBtn3PressAgainName(androidx.databinding.ObservableField<java.lang.String> VmBtn3PressAgainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x1014, which updates tvBtn3Press alone.
     */
    private boolean onChangeVmBtn3PressName(androidx.databinding.ObservableField<java.lang.String> VmBtn3PressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1024, which updates tvBtn2PressAgain alone.
     */
    private boolean onChangeVmBtn2PressAgainName(androidx.databinding.ObservableField<java.lang.String> VmBtn2PressAgainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1044, which updates tvBtn2Press alone.
     */
    private boolean onChangeVmBtn2PressName(androidx.databinding.ObservableField<java.lang.String> VmBtn2PressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x1084, which updates tvTitle alone.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x1104, which updates tvSignalIntensity alone.
     */
    private boolean onChangeVmSignalIntensity(androidx.databinding.ObservableField<java.lang.String> VmSignalIntensity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x1204, which changes only tvHum's text; tvHum's click listener depends
     * on bit 0x4 instead.
     */
    private boolean onChangeVmHumStr(androidx.databinding.ObservableField<java.lang.String> VmHumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x1404, which changes only tvTem's text.
     */
    private boolean onChangeVmTemStr(androidx.databinding.ObservableField<java.lang.String> VmTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x1804, which updates tvBtn1PressAgain alone.
     */
    private boolean onChangeVmBtn1PressAgainName(androidx.databinding.ObservableField<java.lang.String> VmBtn1PressAgainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a requested rebind. First, under the lock, it reads each
     * ObservableField whose bit or the view model bit is set, re-registers it and takes its
     * current value. Then it writes only those values and listeners to the views.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change arriving while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so any section skipped for lack of a view model leaves null
        // values. Those values clear the texts and remove the listeners below.
        java.lang.String vmOnLineStateGet = null;
        java.lang.String vmBtn3PressNameGet = null;
        java.lang.String vmBtn3PressAgainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtn1PressName = null;
        java.lang.String vmSignalIntensityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnLineState = null;
        java.lang.String vmBtn2PressNameGet = null;
        java.lang.String vmBtn1PressNameGet = null;
        // Reads mVm once, so the whole pass works on a single view model even if setVm runs
        // concurrently.
        com.meldezo.wisdomstore.ui.console.model.LoraThreeKeysViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBtn3PressAgainName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtn2PressName = null;
        java.lang.String vmHumStrGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtn3PressName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtn1PressAgainName = null;
        java.lang.String vmBtn2PressAgainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignalIntensity = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumStr = null;
        java.lang.String vmTemStrGet = null;
        java.lang.String vmBtn1PressAgainNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtn2PressAgainName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemStr = null;
        // Listener locals stay null unless the view model exists, which is how a null view model
        // removes every click handler.
        OnClickListenerImpl7 vmJumpToSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 vmJumpHumStaticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmPressAgainButton1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 vmPressButton3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 vmPressAgainButton3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 vmEditButton2PressNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 vmJumpTemStaticsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 vmEditButton1PressNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 vmPressAgainButton2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 vmPressButton1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 vmJumpSmartSceneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 vmEditButton2PressAgainNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmShowSelectDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 vmPressButton2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmEditButton3PressAgainNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 vmOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmEditButton1PressAgainNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmEditButton3PressNameAndroidViewViewOnClickListener = null;

        // 0x1fff covers flags 0 through 12. If none is set, every section below is skipped and no
        // view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1005 means: online-state field changed (0x1), view model replaced (0x4), or
            // full refresh (0x1000).
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.onLineState
                        vmOnLineState = vm.onLineState;
                    }
                    // Called even when vmOnLineState is null. That drops the listener on whichever
                    // ObservableField slot 0 watched before, so after the view model swaps its
                    // onLineState instance, changes to the old instance stop causing rebinds.
                    updateRegistration(0, vmOnLineState);


                    // A null field yields null text rather than an exception.
                    if (vmOnLineState != null) {
                        // read vm.onLineState.get()
                        vmOnLineStateGet = vmOnLineState.get();
                    }
            }
            // Listeners depend only on the view model reference, so field-value changes such as a
            // new title never rebind clicks; only bits 0x4 or 0x1000 do.
            if ((dirtyFlags & 0x1004L) != 0) {

                    // With no view model this block is skipped, and the null listener locals
                    // detach every handler at the end of the pass.
                    if (vm != null) {
                        // read vm::jumpToSetting
                        vmJumpToSettingAndroidViewViewOnClickListener = mVmJumpToSettingAndroidViewViewOnClickListener == null ? (mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmJumpToSettingAndroidViewViewOnClickListener;
                        // setValue stores vm and returns the same cached instance, since vm is
                        // non-null here. The view keeps the same listener object across view-model
                        // swaps, and only its target changes.
                        vmJumpToSettingAndroidViewViewOnClickListener = vmJumpToSettingAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::jumpHumStatics
                        vmJumpHumStaticsAndroidViewViewOnClickListener = mVmJumpHumStaticsAndroidViewViewOnClickListener == null ? (mVmJumpHumStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mVmJumpHumStaticsAndroidViewViewOnClickListener;
                        // Same cache-then-retarget pattern; this listener ends up on tvHum.
                        vmJumpHumStaticsAndroidViewViewOnClickListener = vmJumpHumStaticsAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressAgainButton1
                        vmPressAgainButton1AndroidViewViewOnClickListener = mVmPressAgainButton1AndroidViewViewOnClickListener == null ? (mVmPressAgainButton1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmPressAgainButton1AndroidViewViewOnClickListener;
                        // Ends up on view23, the press-again area of key 1.
                        vmPressAgainButton1AndroidViewViewOnClickListener = vmPressAgainButton1AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressButton3
                        vmPressButton3AndroidViewViewOnClickListener = mVmPressButton3AndroidViewViewOnClickListener == null ? (mVmPressButton3AndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mVmPressButton3AndroidViewViewOnClickListener;
                        // Ends up on view29, the press area of key 3.
                        vmPressButton3AndroidViewViewOnClickListener = vmPressButton3AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressAgainButton3
                        vmPressAgainButton3AndroidViewViewOnClickListener = mVmPressAgainButton3AndroidViewViewOnClickListener == null ? (mVmPressAgainButton3AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mVmPressAgainButton3AndroidViewViewOnClickListener;
                        vmPressAgainButton3AndroidViewViewOnClickListener = vmPressAgainButton3AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton2PressName
                        vmEditButton2PressNameAndroidViewViewOnClickListener = mVmEditButton2PressNameAndroidViewViewOnClickListener == null ? (mVmEditButton2PressNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmEditButton2PressNameAndroidViewViewOnClickListener;
                        // Ends up on mboundView16, the edit icon for key 2's press name.
                        vmEditButton2PressNameAndroidViewViewOnClickListener = vmEditButton2PressNameAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::jumpTemStatics
                        vmJumpTemStaticsAndroidViewViewOnClickListener = mVmJumpTemStaticsAndroidViewViewOnClickListener == null ? (mVmJumpTemStaticsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmJumpTemStaticsAndroidViewViewOnClickListener;
                        vmJumpTemStaticsAndroidViewViewOnClickListener = vmJumpTemStaticsAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton1PressName
                        vmEditButton1PressNameAndroidViewViewOnClickListener = mVmEditButton1PressNameAndroidViewViewOnClickListener == null ? (mVmEditButton1PressNameAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mVmEditButton1PressNameAndroidViewViewOnClickListener;
                        vmEditButton1PressNameAndroidViewViewOnClickListener = vmEditButton1PressNameAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressAgainButton2
                        vmPressAgainButton2AndroidViewViewOnClickListener = mVmPressAgainButton2AndroidViewViewOnClickListener == null ? (mVmPressAgainButton2AndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mVmPressAgainButton2AndroidViewViewOnClickListener;
                        vmPressAgainButton2AndroidViewViewOnClickListener = vmPressAgainButton2AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressButton1
                        vmPressButton1AndroidViewViewOnClickListener = mVmPressButton1AndroidViewViewOnClickListener == null ? (mVmPressButton1AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mVmPressButton1AndroidViewViewOnClickListener;
                        vmPressButton1AndroidViewViewOnClickListener = vmPressButton1AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::jumpSmartScene
                        vmJumpSmartSceneAndroidViewViewOnClickListener = mVmJumpSmartSceneAndroidViewViewOnClickListener == null ? (mVmJumpSmartSceneAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mVmJumpSmartSceneAndroidViewViewOnClickListener;
                        // Ends up on mboundView26, the RelativeLayout at index 26.
                        vmJumpSmartSceneAndroidViewViewOnClickListener = vmJumpSmartSceneAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton2PressAgainName
                        vmEditButton2PressAgainNameAndroidViewViewOnClickListener = mVmEditButton2PressAgainNameAndroidViewViewOnClickListener == null ? (mVmEditButton2PressAgainNameAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmEditButton2PressAgainNameAndroidViewViewOnClickListener;
                        vmEditButton2PressAgainNameAndroidViewViewOnClickListener = vmEditButton2PressAgainNameAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::showSelectDate
                        vmShowSelectDateAndroidViewViewOnClickListener = mVmShowSelectDateAndroidViewViewOnClickListener == null ? (mVmShowSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmShowSelectDateAndroidViewViewOnClickListener;
                        // Ends up on tvDate.
                        vmShowSelectDateAndroidViewViewOnClickListener = vmShowSelectDateAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::pressButton2
                        vmPressButton2AndroidViewViewOnClickListener = mVmPressButton2AndroidViewViewOnClickListener == null ? (mVmPressButton2AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mVmPressButton2AndroidViewViewOnClickListener;
                        vmPressButton2AndroidViewViewOnClickListener = vmPressButton2AndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton3PressAgainName
                        vmEditButton3PressAgainNameAndroidViewViewOnClickListener = mVmEditButton3PressAgainNameAndroidViewViewOnClickListener == null ? (mVmEditButton3PressAgainNameAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmEditButton3PressAgainNameAndroidViewViewOnClickListener;
                        vmEditButton3PressAgainNameAndroidViewViewOnClickListener = vmEditButton3PressAgainNameAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::onBack
                        vmOnBackAndroidViewViewOnClickListener = mVmOnBackAndroidViewViewOnClickListener == null ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mVmOnBackAndroidViewViewOnClickListener;
                        // Ends up on ibBack.
                        vmOnBackAndroidViewViewOnClickListener = vmOnBackAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton1PressAgainName
                        vmEditButton1PressAgainNameAndroidViewViewOnClickListener = mVmEditButton1PressAgainNameAndroidViewViewOnClickListener == null ? (mVmEditButton1PressAgainNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEditButton1PressAgainNameAndroidViewViewOnClickListener;
                        vmEditButton1PressAgainNameAndroidViewViewOnClickListener = vmEditButton1PressAgainNameAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::editButton3PressName
                        vmEditButton3PressNameAndroidViewViewOnClickListener = mVmEditButton3PressNameAndroidViewViewOnClickListener == null ? (mVmEditButton3PressNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmEditButton3PressNameAndroidViewViewOnClickListener;
                        // Last of the listeners; all of them are retargeted together because they
                        // share the single 0x4 trigger.
                        vmEditButton3PressNameAndroidViewViewOnClickListener = vmEditButton3PressNameAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // Worked trace: vm.btn1PressName.set("On") sets bit 0x2. Then 0x2 & 0x1006 is
            // non-zero, so this block runs, while 0x2 & 0x1004 is zero, so no listener is touched.
            // The pass ends with only tvBtn1Press set to "On".
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vm != null) {
                        // read vm.btn1PressName
                        vmBtn1PressName = vm.btn1PressName;
                    }
                    // Slot 1 now watches the current btn1PressName field instance, replacing any
                    // earlier one.
                    updateRegistration(1, vmBtn1PressName);


                    if (vmBtn1PressName != null) {
                        // read vm.btn1PressName.get()
                        vmBtn1PressNameGet = vmBtn1PressName.get();
                    }
            }
            // 0x100c combines the btn3PressAgainName bit 0x8 with the view model bit 0x4 and full
            // refresh.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (vm != null) {
                        // read vm.btn3PressAgainName
                        vmBtn3PressAgainName = vm.btn3PressAgainName;
                    }
                    updateRegistration(3, vmBtn3PressAgainName);


                    if (vmBtn3PressAgainName != null) {
                        // read vm.btn3PressAgainName.get()
                        vmBtn3PressAgainNameGet = vmBtn3PressAgainName.get();
                    }
            }
            // 0x1014 combines the btn3PressName bit 0x10 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1014L) != 0) {

                    if (vm != null) {
                        // read vm.btn3PressName
                        vmBtn3PressName = vm.btn3PressName;
                    }
                    updateRegistration(4, vmBtn3PressName);


                    if (vmBtn3PressName != null) {
                        // read vm.btn3PressName.get()
                        vmBtn3PressNameGet = vmBtn3PressName.get();
                    }
            }
            // 0x1024 combines the btn2PressAgainName bit 0x20 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (vm != null) {
                        // read vm.btn2PressAgainName
                        vmBtn2PressAgainName = vm.btn2PressAgainName;
                    }
                    updateRegistration(5, vmBtn2PressAgainName);


                    if (vmBtn2PressAgainName != null) {
                        // read vm.btn2PressAgainName.get()
                        vmBtn2PressAgainNameGet = vmBtn2PressAgainName.get();
                    }
            }
            // 0x1044 combines the btn2PressName bit 0x40 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (vm != null) {
                        // read vm.btn2PressName
                        vmBtn2PressName = vm.btn2PressName;
                    }
                    updateRegistration(6, vmBtn2PressName);


                    if (vmBtn2PressName != null) {
                        // read vm.btn2PressName.get()
                        vmBtn2PressNameGet = vmBtn2PressName.get();
                    }
            }
            // 0x1084 combines the title bit 0x80 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1104 combines the signalIntensity bit 0x100 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (vm != null) {
                        // read vm.signalIntensity
                        vmSignalIntensity = vm.signalIntensity;
                    }
                    updateRegistration(8, vmSignalIntensity);


                    if (vmSignalIntensity != null) {
                        // read vm.signalIntensity.get()
                        vmSignalIntensityGet = vmSignalIntensity.get();
                    }
            }
            // 0x1204 combines the humStr bit 0x200 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.humStr
                        vmHumStr = vm.humStr;
                    }
                    updateRegistration(9, vmHumStr);


                    if (vmHumStr != null) {
                        // read vm.humStr.get()
                        vmHumStrGet = vmHumStr.get();
                    }
            }
            // 0x1404 combines the temStr bit 0x400 with 0x4 and 0x1000.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.temStr
                        vmTemStr = vm.temStr;
                    }
                    updateRegistration(10, vmTemStr);


                    if (vmTemStr != null) {
                        // read vm.temStr.get()
                        vmTemStrGet = vmTemStr.get();
                    }
            }
            // 0x1804 combines the btn1PressAgainName bit 0x800 with 0x4 and 0x1000; slot 11 is the
            // last of the 12 declared to the superclass.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.btn1PressAgainName
                        vmBtn1PressAgainName = vm.btn1PressAgainName;
                    }
                    updateRegistration(11, vmBtn1PressAgainName);


                    if (vmBtn1PressAgainName != null) {
                        // read vm.btn1PressAgainName.get()
                        vmBtn1PressAgainNameGet = vmBtn1PressAgainName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1004L) != 0) {

            // Views are written only after all reads are done, and under the same mask used for
            // reading, so a view is never set from a local that was skipped.
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            // Press-name and press-again-name edit icons for each key alternate: 10 and 13 for key
            // 1, 16 and 19 for key 2, 22 and 25 for key 3.
            this.mboundView10.setOnClickListener(vmEditButton1PressNameAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(vmEditButton1PressAgainNameAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmEditButton2PressNameAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(vmEditButton2PressAgainNameAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(vmEditButton3PressNameAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(vmEditButton3PressAgainNameAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(vmJumpSmartSceneAndroidViewViewOnClickListener);
            // tvDate, tvHum and tvTem get both a click listener here and, except for tvDate, text
            // below; the two are driven by different bits.
            this.tvAction.setOnClickListener(vmJumpToSettingAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(vmShowSelectDateAndroidViewViewOnClickListener);
            this.tvHum.setOnClickListener(vmJumpHumStaticsAndroidViewViewOnClickListener);
            this.tvTem.setOnClickListener(vmJumpTemStaticsAndroidViewViewOnClickListener);
            // view21 through view31 in odd steps pair up as press then press again for keys 1, 2
            // and 3.
            this.view21.setOnClickListener(vmPressButton1AndroidViewViewOnClickListener);
            this.view23.setOnClickListener(vmPressAgainButton1AndroidViewViewOnClickListener);
            this.view25.setOnClickListener(vmPressButton2AndroidViewViewOnClickListener);
            this.view27.setOnClickListener(vmPressAgainButton2AndroidViewViewOnClickListener);
            this.view29.setOnClickListener(vmPressButton3AndroidViewViewOnClickListener);
            this.view31.setOnClickListener(vmPressAgainButton3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the current one, so repeated values do not reset the view. A null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1Press, vmBtn1PressNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1PressAgain, vmBtn1PressAgainNameGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn2Press, vmBtn2PressNameGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn2PressAgain, vmBtn2PressAgainNameGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn3Press, vmBtn3PressNameGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn3PressAgain, vmBtn3PressAgainNameGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // Humidity text comes from humStr; no formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHum, vmHumStrGet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The online state is shown exactly as the view model's string provides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineState, vmOnLineStateGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignalIntensity, vmSignalIntensityGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTem, vmTemStrGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // Title text is refreshed on a title change, a view-model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; each instance is reused and repointed on every
         * view-model change.
         */
        private LoraThreeKeysViewModel value;
        /**
         * Returns null when given null, so the caller attaches no listener rather than one that
         * would call into a missing view model.
         */
        public OnClickListenerImpl setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            // Returning this lets the caller assign the cached instance in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to mboundView13, so a tap on key 1's press-again edit icon reaches
            // editButton1PressAgainName with the tapped view.
            this.value.editButton1PressAgainName(view); 
        }
    }
    /**
     * Forwards taps on tvDate to showSelectDate; like every listener here, it is created once and
     * then only retargeted.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl1 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The tapped view is passed through unchanged.
            this.value.showSelectDate(view); 
        }
    }
    /**
     * Forwards taps on view21, key 1's press area, to pressButton1.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl10 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressButton1(view); 
        }
    }
    /**
     * Forwards taps on view31, key 3's press-again area, to pressAgainButton3.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl11 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressAgainButton3(view); 
        }
    }
    /**
     * Forwards taps on tvHum to jumpHumStatics.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl12 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpHumStatics(view); 
        }
    }
    /**
     * Forwards taps on view29, key 3's press area, to pressButton3.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl13 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressButton3(view); 
        }
    }
    /**
     * Forwards taps on mboundView26, the RelativeLayout at index 26, to jumpSmartScene.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl14 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpSmartScene(view); 
        }
    }
    /**
     * Forwards taps on ibBack to onBack.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl15 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Forwards taps on mboundView10, key 1's press-name edit icon, to editButton1PressName.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl16 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editButton1PressName(view); 
        }
    }
    /**
     * Forwards taps on view27, key 2's press-again area, to pressAgainButton2.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl17 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressAgainButton2(view); 
        }
    }
    /**
     * Forwards taps on view23, key 1's press-again area, to pressAgainButton1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl2 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pressAgainButton1(view); 
        }
    }
    /**
     * Forwards taps on mboundView22, key 3's press-name edit icon, to editButton3PressName.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl3 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editButton3PressName(view); 
        }
    }
    /**
     * Forwards taps on mboundView25, key 3's press-again-name edit icon, to
     * editButton3PressAgainName.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl4 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editButton3PressAgainName(view); 
        }
    }
    /**
     * Forwards taps on mboundView16, key 2's press-name edit icon, to editButton2PressName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl5 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editButton2PressName(view); 
        }
    }
    /**
     * Forwards taps on tvTem to jumpTemStatics.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl6 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpTemStatics(view); 
        }
    }
    /**
     * Forwards taps on tvAction to jumpToSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl7 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpToSetting(view); 
        }
    }
    /**
     * Forwards taps on mboundView19, key 2's press-again-name edit icon, to
     * editButton2PressAgainName.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl8 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editButton2PressAgainName(view); 
        }
    }
    /**
     * Forwards taps on view25, key 2's press area, to pressButton2.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private LoraThreeKeysViewModel value;
        public OnClickListenerImpl9 setValue(LoraThreeKeysViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Like every onClick here, this relies on setValue having stored a non-null view
            // model; only then is the listener attached to a view.
            this.value.pressButton2(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onLineState
        flag 1 (0x2L): vm.btn1PressName
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.btn3PressAgainName
        flag 4 (0x10L): vm.btn3PressName
        flag 5 (0x20L): vm.btn2PressAgainName
        flag 6 (0x40L): vm.btn2PressName
        flag 7 (0x80L): vm.title
        flag 8 (0x100L): vm.signalIntensity
        flag 9 (0x200L): vm.humStr
        flag 10 (0x400L): vm.temStr
        flag 11 (0x800L): vm.btn1PressAgainName
        flag 12 (0x1000L): null
    flag mapping end*/
}
