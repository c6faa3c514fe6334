/*
 * Binds a MeldezoRemoteControlListModel to a screen with five remote slots, a title, a back button
 * and an action text. Setting the model, or changing one of its observed ObservableField values,
 * sets a bit in mDirtyFlags and asks the base ViewDataBinding for a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose masks match, and writes only the
 * matching views. Each slot pairs an empty placeholder with a remote row, switched by that slot's
 * isEmpty field, and shows a name and a brand text. Clicks go through small listener stubs that
 * hold the current model and forward each click to one model method.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel;

/**
 * After construction, mDirtyFlags is read and written only inside synchronized(this), so a change
 * notification and a running executeBindings never see a half-updated mask. The view fields used
 * below come from the base class and are filled from the bindings array the constructor unpacks.
 */
public class FragmentMeldezoRemoteControlListBindingImpl extends FragmentMeldezoRemoteControlListBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build under this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 29 to 54 of the bindings array that mapBindings fills; slots 0
     * to 28 hold the root and the remaining views, which is why the array size passed to
     * mapBindings is 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // From here on the slots run in groups of five per row, container, index, index name,
        // device icon and into icon, for rows 1 to 5, after the title bar in slot 29.
        sViewsWithIds.put(R.id.rl_title, 29);
        sViewsWithIds.put(R.id.rl_container_1, 30);
        sViewsWithIds.put(R.id.index_1, 31);
        sViewsWithIds.put(R.id.index_name_1, 32);
        sViewsWithIds.put(R.id.iv_device_1, 33);
        sViewsWithIds.put(R.id.iv_into_1, 34);
        sViewsWithIds.put(R.id.rl_container_2, 35);
        sViewsWithIds.put(R.id.index_2, 36);
        sViewsWithIds.put(R.id.index_name_2, 37);
        sViewsWithIds.put(R.id.iv_device_2, 38);
        sViewsWithIds.put(R.id.iv_into_2, 39);
        sViewsWithIds.put(R.id.rl_container_3, 40);
        sViewsWithIds.put(R.id.index_3, 41);
        sViewsWithIds.put(R.id.index_name_3, 42);
        sViewsWithIds.put(R.id.iv_device_3, 43);
        sViewsWithIds.put(R.id.iv_into_3, 44);
        sViewsWithIds.put(R.id.rl_container_4, 45);
        sViewsWithIds.put(R.id.index_4, 46);
        sViewsWithIds.put(R.id.index_name_4, 47);
        sViewsWithIds.put(R.id.iv_device_4, 48);
        sViewsWithIds.put(R.id.iv_into_4, 49);
        sViewsWithIds.put(R.id.rl_container_5, 50);
        sViewsWithIds.put(R.id.index_5, 51);
        sViewsWithIds.put(R.id.index_name_5, 52);
        sViewsWithIds.put(R.id.iv_device_5, 53);
        sViewsWithIds.put(R.id.iv_into_5, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmJumpToDetailFragment3AndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub across binds, so a new model only re-points the existing
     * stub through setValue instead of allocating another one.
     */
    private OnClickListenerImpl1 mVmAddRemote3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmJumpToDetailFragment1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmAddRemote5AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmJumpToDetailFragment4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVmAddRemote2AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mVmJumpToDetailFragment2AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mVmJumpToSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mVmAddRemote4AndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mVmJumpToDetailFragment5AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mVmAddRemote1AndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor ends in invalidateAll, which replaces it with
     * 0x40000 before the first bind. Bits 0x1 through 0x10000 stand for the seventeen observed
     * local slots, with 0x2 being the model itself, and 0x40000 stands for a full rebind.
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view hierarchy once and returns a 55-slot array of the views it
     * found, which the private constructor unpacks into fields.
     */
    public FragmentMeldezoRemoteControlListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentMeldezoRemoteControlListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many local observable slots to keep for
        // updateRegistration, matching slots 0 to 16 used in onFieldChange and executeBindings.
        // The casts pick views out of the array by slot, so a layout change that gives a slot a
        // different view type fails here with a ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // The data binding library finds these views through tags in the inflated layout; clearing
        // them once the views are mapped leaves each view's tag free for other code.
        this.ibBack.setTag(null);
        this.ivAdd1.setTag(null);
        this.ivAdd2.setTag(null);
        this.ivAdd3.setTag(null);
        this.ivAdd4.setTag(null);
        this.ivAdd5.setTag(null);
        // Slot 0 holds the root LinearLayout, the same view that was passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmpty1.setTag(null);
        this.rlEmpty2.setTag(null);
        this.rlEmpty3.setTag(null);
        this.rlEmpty4.setTag(null);
        this.rlEmpty5.setTag(null);
        this.rlRemote1.setTag(null);
        this.rlRemote2.setTag(null);
        this.rlRemote3.setTag(null);
        this.rlRemote4.setTag(null);
        this.rlRemote5.setTag(null);
        this.tvAction.setTag(null);
        this.tvModel1.setTag(null);
        this.tvModel2.setTag(null);
        this.tvModel3.setTag(null);
        this.tvModel4.setTag(null);
        this.tvModel5.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName4.setTag(null);
        this.tvName5.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Queues the first full bind; until executeBindings runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x40000, which every mask in executeBindings includes, so the
     * next pass recomputes every value and writes every view. The mask is replaced rather than
     * ORed; no bit is lost because 0x40000 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change or setVm has happened since the last executeBindings, which
        // resets the mask to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the library's generic variable setter by numeric id. 36 is the id that setVm also
     * announces through notifyPropertyChanged, and 12 goes to setEmptyText. Any other id returns
     * false, so the caller learns this layout has no such variable. An object of the wrong type
     * for either id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel) variable);
        }
        else if (12 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel Vm) {
        // Moves the observer in local slot 1 from the previous model to this one, so a
        // notification from a model that is no longer bound does not reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every per-value mask in executeBindings. After setVm(m) the pass
            // with dirtyFlags 0x2 re-reads all of the model's fields, re-registers each
            // ObservableField and re-points every click stub.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 36 changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
    }

    /**
     * The base class calls this when an object registered through updateRegistration reports a
     * change, and localFieldId is the slot it was registered under. Slots 0 to 16 map to the dirty
     * bits 1 << slot; for example, slot 12 (remoteBrand4) maps to 0x1000. A true return makes the
     * base schedule a rebind, and an unknown slot returns false with nothing marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemoteName4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel) object, fieldId);
            case 2 :
                return onChangeVmIsEmpty5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmpty1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRemoteBrand2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemoteName5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRemoteName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsEmpty4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmRemoteBrand3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRemoteName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsEmpty3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRemoteBrand4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRemoteName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsEmpty2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmRemoteBrand5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRemoteBrand1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField's set() notifies with field id 0, so only that id marks remoteName4
     * dirty; any other id is ignored and returns false. Bit 0x1 reaches only tvName4.
     */
    private boolean onChangeVmRemoteName4(androidx.databinding.ObservableField<java.lang.String> VmRemoteName4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model is observed as a whole. Field id 0, a change to all properties, marks bit 0x2 and
     * so re-reads every field, while a change reported for a single property id returns false and
     * causes no rebind here.
     */
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the slot 5 visibility masks, so when isEmpty5 flips, only rlEmpty5 and
     * rlRemote5 get new visibilities.
     */
    private boolean onChangeVmIsEmpty5(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the slot 1 block, which rewrites the visibility of rlEmpty1 and
     * rlRemote1.
     */
    private boolean onChangeVmIsEmpty1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the text of tvModel2.
     */
    private boolean onChangeVmRemoteBrand2(androidx.databinding.ObservableField<java.lang.String> VmRemoteBrand2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the text of tvTitle.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the text of tvName5.
     */
    private boolean onChangeVmRemoteName5(androidx.databinding.ObservableField<java.lang.String> VmRemoteName5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the text of tvName1.
     */
    private boolean onChangeVmRemoteName1(androidx.databinding.ObservableField<java.lang.String> VmRemoteName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the slot 4 visibility pair.
     */
    private boolean onChangeVmIsEmpty4(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the text of tvModel3.
     */
    private boolean onChangeVmRemoteBrand3(androidx.databinding.ObservableField<java.lang.String> VmRemoteBrand3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the text of tvName2.
     */
    private boolean onChangeVmRemoteName2(androidx.databinding.ObservableField<java.lang.String> VmRemoteName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the slot 3 visibility pair.
     */
    private boolean onChangeVmIsEmpty3(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the text of tvModel4.
     */
    private boolean onChangeVmRemoteBrand4(androidx.databinding.ObservableField<java.lang.String> VmRemoteBrand4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches only tvName, the view bound to remoteName3.
     */
    private boolean onChangeVmRemoteName3(androidx.databinding.ObservableField<java.lang.String> VmRemoteName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reaches only the slot 2 visibility pair.
     */
    private boolean onChangeVmIsEmpty2(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmpty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches only the text of tvModel5.
     */
    private boolean onChangeVmRemoteBrand5(androidx.databinding.ObservableField<java.lang.String> VmRemoteBrand5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches only the text of tvModel1.
     */
    private boolean onChangeVmRemoteBrand1(androidx.databinding.ObservableField<java.lang.String> VmRemoteBrand1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty mask under the lock before doing any work, so a notification that
     * arrives during the pass sets fresh bits and schedules another rebind instead of being wiped.
     * Values are computed first and views are written in a second phase under the same masks.
     * Example: only remoteName4 changed, so dirtyFlags is 0x1. It passes 0x5ffff and 0x40003,
     * misses every other mask, and only tvName4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works on the same instance.
        com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel Vm = mVm;
        // These defaults reach the views whenever the model or one of its fields is null. Texts
        // are set to null and, because the listener block is skipped, every click listener is
        // removed.
        java.lang.String VmRemoteName1GetValue = null;
        java.lang.String VmRemoteName2GetValue = null;
        java.lang.String VmRemoteName3GetValue = null;
        java.lang.String VmRemoteName4GetValue = null;
        java.lang.String VmRemoteName5GetValue = null;
        java.lang.String VmRemoteBrand1GetValue = null;
        java.lang.String VmRemoteBrand2GetValue = null;
        java.lang.String VmRemoteBrand3GetValue = null;
        java.lang.String VmRemoteBrand4GetValue = null;
        java.lang.String VmRemoteBrand5GetValue = null;
        java.lang.String VmTitleGetValue = null;
        int VmIsEmpty1RlEmpty1Visibility = 0;
        int VmIsEmpty1RlRemote1Visibility = 0;
        int VmIsEmpty2RlEmpty2Visibility = 0;
        int VmIsEmpty2RlRemote2Visibility = 0;
        int VmIsEmpty3RlEmpty3Visibility = 0;
        int VmIsEmpty3RlRemote3Visibility = 0;
        int VmIsEmpty4RlEmpty4Visibility = 0;
        int VmIsEmpty4RlRemote4Visibility = 0;
        int VmIsEmpty5RlEmpty5Visibility = 0;
        int VmIsEmpty5RlRemote5Visibility = 0;
        OnClickListenerImpl VmJumpToDetailFragment3 = null;
        OnClickListenerImpl1 VmAddRemote3 = null;
        OnClickListenerImpl2 VmJumpToDetailFragment1 = null;
        OnClickListenerImpl3 VmAddRemote5 = null;
        OnClickListenerImpl4 VmOnBack = null;
        OnClickListenerImpl5 VmJumpToDetailFragment4 = null;
        OnClickListenerImpl6 VmAddRemote2 = null;
        OnClickListenerImpl7 VmJumpToDetailFragment2 = null;
        OnClickListenerImpl8 VmJumpToSetting = null;
        OnClickListenerImpl9 VmAddRemote4 = null;
        OnClickListenerImpl10 VmJumpToDetailFragment5 = null;
        OnClickListenerImpl11 VmAddRemote1 = null;

        // 0x5ffff is the union of bits 0x1 to 0x10000 and 0x40000, so a pass with none of those
        // bits reads nothing from the model.
        if ((dirtyFlags & 0x5ffffL) != 0) {
            // Runs on a full rebind, a model change or a remoteName4 change.
            if ((dirtyFlags & 0x40003L) != 0) {
                ObservableField<java.lang.String> VmRemoteName4 = null;
                if (Vm != null) {
                    // read Vm.remoteName4
                    VmRemoteName4 = Vm.remoteName4;
                }
                // Re-registering slot 0 on each run keeps the observer on whatever ObservableField
                // the model currently holds; with a null model, passing null drops the old
                // observer.
                updateRegistration(0, VmRemoteName4);
                if (VmRemoteName4 != null) {
                    // read Vm.remoteName4.get()
                    VmRemoteName4GetValue = VmRemoteName4.get();
                }
            }
            // Stubs are re-pointed only when a model exists. With a null model these locals stay
            // null, and the write phase below passes null to every setOnClickListener.
            if ((dirtyFlags & 0x40002L) != 0 && Vm != null) {
                // listener stubs are created once and re-pointed at the current Vm
                if (mVmJumpToDetailFragment3AndroidViewViewOnClickListener == null) {
                    mVmJumpToDetailFragment3AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                VmJumpToDetailFragment3 = mVmJumpToDetailFragment3AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmAddRemote3AndroidViewViewOnClickListener == null) {
                    mVmAddRemote3AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                VmAddRemote3 = mVmAddRemote3AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmJumpToDetailFragment1AndroidViewViewOnClickListener == null) {
                    mVmJumpToDetailFragment1AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                VmJumpToDetailFragment1 = mVmJumpToDetailFragment1AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmAddRemote5AndroidViewViewOnClickListener == null) {
                    mVmAddRemote5AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                VmAddRemote5 = mVmAddRemote5AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmOnBackAndroidViewViewOnClickListener == null) {
                    mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                VmOnBack = mVmOnBackAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmJumpToDetailFragment4AndroidViewViewOnClickListener == null) {
                    mVmJumpToDetailFragment4AndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                VmJumpToDetailFragment4 = mVmJumpToDetailFragment4AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmAddRemote2AndroidViewViewOnClickListener == null) {
                    mVmAddRemote2AndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                VmAddRemote2 = mVmAddRemote2AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmJumpToDetailFragment2AndroidViewViewOnClickListener == null) {
                    mVmJumpToDetailFragment2AndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                VmJumpToDetailFragment2 = mVmJumpToDetailFragment2AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmJumpToSettingAndroidViewViewOnClickListener == null) {
                    mVmJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                VmJumpToSetting = mVmJumpToSettingAndroidViewViewOnClickListener.setValue(Vm);
                if (mVmAddRemote4AndroidViewViewOnClickListener == null) {
                    mVmAddRemote4AndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                VmAddRemote4 = mVmAddRemote4AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmJumpToDetailFragment5AndroidViewViewOnClickListener == null) {
                    mVmJumpToDetailFragment5AndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                VmJumpToDetailFragment5 = mVmJumpToDetailFragment5AndroidViewViewOnClickListener.setValue(Vm);
                if (mVmAddRemote1AndroidViewViewOnClickListener == null) {
                    mVmAddRemote1AndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                VmAddRemote1 = mVmAddRemote1AndroidViewViewOnClickListener.setValue(Vm);
            }
            if ((dirtyFlags & 0x40006L) != 0) {
                ObservableField<java.lang.Boolean> VmIsEmpty5 = null;
                if (Vm != null) {
                    // read Vm.isEmpty5
                    VmIsEmpty5 = Vm.isEmpty5;
                }
                updateRegistration(2, VmIsEmpty5);
                // safeUnbox turns a null Boolean, or a missing field, into false, so a slot
                // without a value shows its remote row rather than its placeholder.
                boolean VmIsEmpty5GetValue = ViewDataBinding.safeUnbox(VmIsEmpty5 != null ? VmIsEmpty5.get() : null);
                // flags of the derived visibility expressions
                dirtyFlags |= VmIsEmpty5GetValue ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= !VmIsEmpty5GetValue ? 0x1000000000L : 0x800000000L;
                // the empty placeholder stays laid out (INVISIBLE) while a remote is shown
                VmIsEmpty5RlEmpty5Visibility = VmIsEmpty5GetValue ? View.VISIBLE : View.INVISIBLE;
                // GONE takes the remote row out of the layout while the placeholder is showing.
                VmIsEmpty5RlRemote5Visibility = VmIsEmpty5GetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4000aL) != 0) {
                ObservableField<java.lang.Boolean> VmIsEmpty1 = null;
                if (Vm != null) {
                    // read Vm.isEmpty1
                    VmIsEmpty1 = Vm.isEmpty1;
                }
                // Example: isEmpty1 holds true, so rlEmpty1 becomes VISIBLE and rlRemote1 GONE;
                // false or null gives INVISIBLE and VISIBLE instead.
                updateRegistration(3, VmIsEmpty1);
                boolean VmIsEmpty1GetValue = ViewDataBinding.safeUnbox(VmIsEmpty1 != null ? VmIsEmpty1.get() : null);
                dirtyFlags |= VmIsEmpty1GetValue ? 0x400000000L : 0x200000000L;
                dirtyFlags |= !VmIsEmpty1GetValue ? 0x100000000L : 0x80000000L;
                VmIsEmpty1RlEmpty1Visibility = VmIsEmpty1GetValue ? View.VISIBLE : View.INVISIBLE;
                VmIsEmpty1RlRemote1Visibility = VmIsEmpty1GetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40012L) != 0) {
                ObservableField<java.lang.String> VmRemoteBrand2 = null;
                if (Vm != null) {
                    // read Vm.remoteBrand2
                    VmRemoteBrand2 = Vm.remoteBrand2;
                }
                // Slot 4 carries remoteBrand2; its value reaches tvModel2 only.
                updateRegistration(4, VmRemoteBrand2);
                if (VmRemoteBrand2 != null) {
                    // read Vm.remoteBrand2.get()
                    VmRemoteBrand2GetValue = VmRemoteBrand2.get();
                }
            }
            if ((dirtyFlags & 0x40022L) != 0) {
                ObservableField<java.lang.String> VmTitle = null;
                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.title;
                }
                // Slot 5 carries the title field, whose value reaches tvTitle only.
                updateRegistration(5, VmTitle);
                if (VmTitle != null) {
                    // read Vm.title.get()
                    VmTitleGetValue = VmTitle.get();
                }
            }
            if ((dirtyFlags & 0x40042L) != 0) {
                ObservableField<java.lang.String> VmRemoteName5 = null;
                if (Vm != null) {
                    // read Vm.remoteName5
                    VmRemoteName5 = Vm.remoteName5;
                }
                updateRegistration(6, VmRemoteName5);
                if (VmRemoteName5 != null) {
                    // read Vm.remoteName5.get()
                    VmRemoteName5GetValue = VmRemoteName5.get();
                }
            }
            if ((dirtyFlags & 0x40082L) != 0) {
                ObservableField<java.lang.String> VmRemoteName1 = null;
                if (Vm != null) {
                    // read Vm.remoteName1
                    VmRemoteName1 = Vm.remoteName1;
                }
                updateRegistration(7, VmRemoteName1);
                if (VmRemoteName1 != null) {
                    // read Vm.remoteName1.get()
                    VmRemoteName1GetValue = VmRemoteName1.get();
                }
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                ObservableField<java.lang.Boolean> VmIsEmpty4 = null;
                if (Vm != null) {
                    // read Vm.isEmpty4
                    VmIsEmpty4 = Vm.isEmpty4;
                }
                updateRegistration(8, VmIsEmpty4);
                boolean VmIsEmpty4GetValue = ViewDataBinding.safeUnbox(VmIsEmpty4 != null ? VmIsEmpty4.get() : null);
                dirtyFlags |= VmIsEmpty4GetValue ? 0x100000L : 0x80000L;
                VmIsEmpty4RlEmpty4Visibility = VmIsEmpty4GetValue ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= !VmIsEmpty4GetValue ? 0x400000L : 0x200000L;
                VmIsEmpty4RlRemote4Visibility = VmIsEmpty4GetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                ObservableField<java.lang.String> VmRemoteBrand3 = null;
                if (Vm != null) {
                    // read Vm.remoteBrand3
                    VmRemoteBrand3 = Vm.remoteBrand3;
                }
                updateRegistration(9, VmRemoteBrand3);
                if (VmRemoteBrand3 != null) {
                    // read Vm.remoteBrand3.get()
                    VmRemoteBrand3GetValue = VmRemoteBrand3.get();
                }
            }
            if ((dirtyFlags & 0x40402L) != 0) {
                ObservableField<java.lang.String> VmRemoteName2 = null;
                if (Vm != null) {
                    // read Vm.remoteName2
                    VmRemoteName2 = Vm.remoteName2;
                }
                updateRegistration(10, VmRemoteName2);
                if (VmRemoteName2 != null) {
                    // read Vm.remoteName2.get()
                    VmRemoteName2GetValue = VmRemoteName2.get();
                }
            }
            if ((dirtyFlags & 0x40802L) != 0) {
                ObservableField<java.lang.Boolean> VmIsEmpty3 = null;
                if (Vm != null) {
                    // read Vm.isEmpty3
                    VmIsEmpty3 = Vm.isEmpty3;
                }
                updateRegistration(11, VmIsEmpty3);
                boolean VmIsEmpty3GetValue = ViewDataBinding.safeUnbox(VmIsEmpty3 != null ? VmIsEmpty3.get() : null);
                dirtyFlags |= VmIsEmpty3GetValue ? 0x10000000L : 0x8000000L;
                VmIsEmpty3RlEmpty3Visibility = VmIsEmpty3GetValue ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= !VmIsEmpty3GetValue ? 0x1000000L : 0x800000L;
                VmIsEmpty3RlRemote3Visibility = VmIsEmpty3GetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x41002L) != 0) {
                ObservableField<java.lang.String> VmRemoteBrand4 = null;
                if (Vm != null) {
                    // read Vm.remoteBrand4
                    VmRemoteBrand4 = Vm.remoteBrand4;
                }
                updateRegistration(12, VmRemoteBrand4);
                if (VmRemoteBrand4 != null) {
                    // read Vm.remoteBrand4.get()
                    VmRemoteBrand4GetValue = VmRemoteBrand4.get();
                }
            }
            // Slot 13 reads remoteName3, whose text goes to the view field tvName rather than to a
            // numbered name view.
            if ((dirtyFlags & 0x42002L) != 0) {
                ObservableField<java.lang.String> VmRemoteName3 = null;
                if (Vm != null) {
                    // read Vm.remoteName3
                    VmRemoteName3 = Vm.remoteName3;
                }
                updateRegistration(13, VmRemoteName3);
                if (VmRemoteName3 != null) {
                    // read Vm.remoteName3.get()
                    VmRemoteName3GetValue = VmRemoteName3.get();
                }
            }
            if ((dirtyFlags & 0x44002L) != 0) {
                ObservableField<java.lang.Boolean> VmIsEmpty2 = null;
                if (Vm != null) {
                    // read Vm.isEmpty2
                    VmIsEmpty2 = Vm.isEmpty2;
                }
                // Slot 14 observes isEmpty2; the pair it feeds is written under mask 0x44002
                // below.
                updateRegistration(14, VmIsEmpty2);
                boolean VmIsEmpty2GetValue = ViewDataBinding.safeUnbox(VmIsEmpty2 != null ? VmIsEmpty2.get() : null);
                dirtyFlags |= VmIsEmpty2GetValue ? 0x40000000L : 0x20000000L;
                VmIsEmpty2RlEmpty2Visibility = VmIsEmpty2GetValue ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= !VmIsEmpty2GetValue ? 0x4000000L : 0x2000000L;
                VmIsEmpty2RlRemote2Visibility = VmIsEmpty2GetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                ObservableField<java.lang.String> VmRemoteBrand5 = null;
                if (Vm != null) {
                    // read Vm.remoteBrand5
                    VmRemoteBrand5 = Vm.remoteBrand5;
                }
                updateRegistration(15, VmRemoteBrand5);
                if (VmRemoteBrand5 != null) {
                    // read Vm.remoteBrand5.get()
                    VmRemoteBrand5GetValue = VmRemoteBrand5.get();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                ObservableField<java.lang.String> VmRemoteBrand1 = null;
                if (Vm != null) {
                    // read Vm.remoteBrand1
                    VmRemoteBrand1 = Vm.remoteBrand1;
                }
                updateRegistration(16, VmRemoteBrand1);
                if (VmRemoteBrand1 != null) {
                    // read Vm.remoteBrand1.get()
                    VmRemoteBrand1GetValue = VmRemoteBrand1.get();
                }
            }
        }
        // Written only on a full rebind or a model change, because the stubs depend on nothing but
        // the model. Swapping one model for another leaves the same listener objects attached, now
        // forwarding to the new model.
        if ((dirtyFlags & 0x40002L) != 0) {
            this.ibBack.setOnClickListener(VmOnBack);
            this.ivAdd1.setOnClickListener(VmAddRemote1);
            this.ivAdd2.setOnClickListener(VmAddRemote2);
            this.ivAdd3.setOnClickListener(VmAddRemote3);
            this.ivAdd4.setOnClickListener(VmAddRemote4);
            this.ivAdd5.setOnClickListener(VmAddRemote5);
            this.rlRemote1.setOnClickListener(VmJumpToDetailFragment1);
            this.rlRemote2.setOnClickListener(VmJumpToDetailFragment2);
            this.rlRemote3.setOnClickListener(VmJumpToDetailFragment3);
            this.rlRemote4.setOnClickListener(VmJumpToDetailFragment4);
            this.rlRemote5.setOnClickListener(VmJumpToDetailFragment5);
            this.tvAction.setOnClickListener(VmJumpToSetting);
        }
        // Each slot's placeholder and remote row are set from the same Boolean in one step, so
        // within a pass one of the two is shown and the other hidden.
        if ((dirtyFlags & 0x4000aL) != 0) {
            this.rlEmpty1.setVisibility(VmIsEmpty1RlEmpty1Visibility);
            this.rlRemote1.setVisibility(VmIsEmpty1RlRemote1Visibility);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            this.rlEmpty2.setVisibility(VmIsEmpty2RlEmpty2Visibility);
            this.rlRemote2.setVisibility(VmIsEmpty2RlRemote2Visibility);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            this.rlEmpty3.setVisibility(VmIsEmpty3RlEmpty3Visibility);
            this.rlRemote3.setVisibility(VmIsEmpty3RlRemote3Visibility);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            this.rlEmpty4.setVisibility(VmIsEmpty4RlEmpty4Visibility);
            this.rlRemote4.setVisibility(VmIsEmpty4RlRemote4Visibility);
        }
        if ((dirtyFlags & 0x40006L) != 0) {
            this.rlEmpty5.setVisibility(VmIsEmpty5RlEmpty5Visibility);
            this.rlRemote5.setVisibility(VmIsEmpty5RlRemote5Visibility);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // equals the current one, so rewriting an unchanged brand causes no relayout.
        if ((dirtyFlags & 0x50002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel1, VmRemoteBrand1GetValue);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel2, VmRemoteBrand2GetValue);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel3, VmRemoteBrand3GetValue);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel4, VmRemoteBrand4GetValue);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel5, VmRemoteBrand5GetValue);
        }
        // tvName receives remoteName3, while the other name views take the name with their own
        // number.
        if ((dirtyFlags & 0x42002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmRemoteName3GetValue);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, VmRemoteName1GetValue);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, VmRemoteName2GetValue);
        }
        // tvName4's mask carries 0x1 because remoteName4 sits in local slot 0.
        if ((dirtyFlags & 0x40003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName4, VmRemoteName4GetValue);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName5, VmRemoteName5GetValue);
        }
        // Bit 0x20 comes from the title field in slot 5.
        if ((dirtyFlags & 0x40022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the stub forwards to; executeBindings replaces it on a model change
         * and never clears it.
         */
        private MeldezoRemoteControlListModel value;
        /**
         * Returns itself only for a non-null model, so a caller that installs the result gets no
         * click handler, rather than a stub that would forward to null.
         */
        public OnClickListenerImpl setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to jumpToDetailFragment3 and is attached to rlRemote3. It is
         * attached only after setValue returned it with a model, which keeps value non-null here.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDetailFragment3(arg0); 
        }
    }
    /**
     * Attached to ivAdd3 and forwards its clicks to addRemote3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl1 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemote3(arg0); 
        }
    }
    /**
     * Attached to rlRemote1 and forwards its clicks to jumpToDetailFragment1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl2 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDetailFragment1(arg0); 
        }
    }
    /**
     * Attached to ivAdd5 and forwards its clicks to addRemote5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl3 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemote5(arg0); 
        }
    }
    /**
     * Attached to ibBack and forwards its clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl4 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Attached to rlRemote4 and forwards its clicks to jumpToDetailFragment4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl5 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDetailFragment4(arg0); 
        }
    }
    /**
     * Attached to ivAdd2 and forwards its clicks to addRemote2.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl6 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemote2(arg0); 
        }
    }
    /**
     * Attached to rlRemote2 and forwards its clicks to jumpToDetailFragment2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl7 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDetailFragment2(arg0); 
        }
    }
    /**
     * Attached to tvAction and forwards its clicks to jumpToSetting.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl8 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToSetting(arg0); 
        }
    }
    /**
     * Attached to ivAdd4 and forwards its clicks to addRemote4.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl9 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemote4(arg0); 
        }
    }
    /**
     * Attached to rlRemote5 and forwards its clicks to jumpToDetailFragment5.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl10 setValue(MeldezoRemoteControlListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpToDetailFragment5(arg0); 
        }
    }
    /**
     * Attached to ivAdd1 and forwards its clicks to addRemote1.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private MeldezoRemoteControlListModel value;
        public OnClickListenerImpl11 setValue(MeldezoRemoteControlListModel value) {
            // This stub follows the same null rule as the others: a null model gives a null
            // listener, so ivAdd1 would get no handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRemote1(arg0); 
        }
    }
}
