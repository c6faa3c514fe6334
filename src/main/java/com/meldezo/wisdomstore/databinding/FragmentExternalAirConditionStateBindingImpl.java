/*
 * Keeps an air-conditioner state screen in step with an ExternalAirConditionOtherStateModel. Six
 * observable string fields on the model feed six text views, and the model's onBack handler is
 * wired to the back button. Each observed object has a local field id and a bit in mDirtyFlags.
 * Setting a model or changing a field sets bits and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose bits were set. Bit 0x80
 * forces every view to refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.ExternalAirConditionOtherStateModel;

public class FragmentExternalAirConditionStateBindingImpl extends FragmentExternalAirConditionStateBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three layout ids that carry no expressions to slots 8, 9 and 10 of the bindings
        // array. They follow the root (slot 0) and the seven bound views (slots 1 to 7), and the
        // constructor reads them back as the three RelativeLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_defrost_show_mode, 9);
        sViewsWithIds.put(R.id.rl_converter_tem, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // cached listener for vm::onBack
    @Nullable
    private OnClickListenerImpl mVmOnBackAndroidViewViewOnClickListener;

    public FragmentExternalAirConditionStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per view listed
        // in the constructor plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentExternalAirConditionStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6, matching the cases of
        // onFieldChange. Each cast must match the slot the layout and sViewsWithIds give that
        // view, or it fails at runtime.
        super(bindingComponent, root, 7
                , (ImageButton) bindings[1]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the tags the layout used to mark each bound view once it has been found in the
        // bindings array.
        this.ibBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConverter.setTag(null);
        this.tvConverterTem.setTag(null);
        this.tvDcf.setTag(null);
        this.tvFan.setTag(null);
        this.tvHeartBox.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules a first pass that writes every view, before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is flag 7, and every mask in executeBindings (0x84,
            // 0x85, 0x86, 0x8c, 0x94, 0xa4, 0xc4) contains it, so one pass reads all values and
            // writes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not handled here.
        if (36 == variableId) {
            setVm((ExternalAirConditionOtherStateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ExternalAirConditionOtherStateModel Vm) {
        // Registers the model under local field id 2, replacing any earlier model's registration.
        // Bit 0x4 is part of every mask, so a new model refreshes every view and the listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateRegistration: 0 title, 1
        // liquidValveSwitchStr, 2 the model, 3 condenserFanSwitchStr, 4 converterTemStr, 5
        // converterStateStr, 6 crankCaseSwitchStr. It returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmLiquidValveSwitchStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVm((ExternalAirConditionOtherStateModel) object, fieldId);
            case 3:
                return onChangeVmCondenserFanSwitchStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmConverterTemStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmConverterStateStr((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmCrankCaseSwitchStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLiquidValveSwitchStr(ObservableField<String> VmLiquidValveSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification from the model marks it dirty. Changes to single properties
     * of the model are not acted on here.
     */
    private boolean onChangeVm(ExternalAirConditionOtherStateModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCondenserFanSwitchStr(ObservableField<String> VmCondenserFanSwitchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConverterTemStr(ObservableField<String> VmConverterTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConverterStateStr(ObservableField<String> VmConverterStateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCrankCaseSwitchStr(ObservableField<String> VmCrankCaseSwitchStr, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCrankCaseSwitchStrGet = null;
        ObservableField<String> vmTitle = null;
        String vmConverterTemStrGet = null;
        String vmConverterStateStrGet = null;
        String vmCondenserFanSwitchStrGet = null;
        ObservableField<String> vmConverterStateStr = null;
        String vmTitleGet = null;
        ObservableField<String> vmConverterTemStr = null;
        String vmLiquidValveSwitchStrGet = null;
        ObservableField<String> vmCondenserFanSwitchStr = null;
        ExternalAirConditionOtherStateModel vm = mVm;
        ObservableField<String> vmCrankCaseSwitchStr = null;
        ObservableField<String> vmLiquidValveSwitchStr = null;
        OnClickListenerImpl vmOnBackAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags, so a pass with no bits set writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: title.set("x") sets only 0x1. Then 0x1 & 0x85 is nonzero, so the title is
            // read, while 0x1 & 0x86 is 0, so the liquid valve field is skipped.
            if ((dirtyFlags & 0x85L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Moves the id-0 registration to the current title object. When the model is null
                // this passes null, which drops the registration so an old field no longer
                // triggers rebinds.
                updateRegistration(0, vmTitle);


                // With a null model or field, vmTitleGet stays null and null is what gets written
                // to the view.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.liquidValveSwitchStr
                    vmLiquidValveSwitchStr = vm.liquidValveSwitchStr;
                }
                updateRegistration(1, vmLiquidValveSwitchStr);


                if (vmLiquidValveSwitchStr != null) {
                    // read vm.liquidValveSwitchStr.get()
                    vmLiquidValveSwitchStrGet = vmLiquidValveSwitchStr.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.condenserFanSwitchStr
                    vmCondenserFanSwitchStr = vm.condenserFanSwitchStr;
                }
                updateRegistration(3, vmCondenserFanSwitchStr);


                if (vmCondenserFanSwitchStr != null) {
                    // read vm.condenserFanSwitchStr.get()
                    vmCondenserFanSwitchStrGet = vmCondenserFanSwitchStr.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.converterTemStr
                    vmConverterTemStr = vm.converterTemStr;
                }
                updateRegistration(4, vmConverterTemStr);


                if (vmConverterTemStr != null) {
                    // read vm.converterTemStr.get()
                    vmConverterTemStrGet = vmConverterTemStr.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.converterStateStr
                    vmConverterStateStr = vm.converterStateStr;
                }
                updateRegistration(5, vmConverterStateStr);


                if (vmConverterStateStr != null) {
                    // read vm.converterStateStr.get()
                    vmConverterStateStrGet = vmConverterStateStr.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.crankCaseSwitchStr
                    vmCrankCaseSwitchStr = vm.crankCaseSwitchStr;
                }
                updateRegistration(6, vmCrankCaseSwitchStr);


                if (vmCrankCaseSwitchStr != null) {
                    // read vm.crankCaseSwitchStr.get()
                    vmCrankCaseSwitchStrGet = vmCrankCaseSwitchStr.get();
                }
            }
            // The listener depends only on the model, so it is rebuilt only when bit 0x4 or the
            // initial 0x80 is set.
            if ((dirtyFlags & 0x84L) != 0) {


                if (vm != null) {
                    // read (vm)::onBack
                    vmOnBackAndroidViewViewOnClickListener = (((mVmOnBackAndroidViewViewOnClickListener == null) ? (mVmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // With a null model the listener stays null, so the button loses its click handler.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
        }
        // Each view is written under the same mask as its read. A view whose value was not read
        // this pass keeps its text instead of being blanked by the null local.
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.tvConverter, vmConverterStateStrGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.tvConverterTem, vmConverterTemStrGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.tvDcf, vmLiquidValveSwitchStrGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.tvFan, vmCondenserFanSwitchStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeartBox, vmCrankCaseSwitchStrGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model whose onBack receives clicks; replaced on each rebind that touches the model.
         */
        private ExternalAirConditionOtherStateModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call onBack on null.
         */
        public OnClickListenerImpl setValue(ExternalAirConditionOtherStateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.liquidValveSwitchStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.condenserFanSwitchStr
        flag 4 (0x10L): vm.converterTemStr
        flag 5 (0x20L): vm.converterStateStr
        flag 6 (0x40L): vm.crankCaseSwitchStr
        flag 7 (0x80L): null
    flag mapping end*/
}
