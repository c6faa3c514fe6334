/*
 * Binds a SelectWaterAutoWorkTemModel to its layout. It writes the title to tvTitle and the mode
 * string to tvSpeed, and it wires clicks on btnConfirm, ibBack and rlMode. setVm, or a change
 * reported by the model or one of its observed fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then reads only the model values those bits cover and writes them to the
 * views. Three observed slots exist: 0 for vm.title, 1 for vm.controlModeStr and 2 for the model
 * itself. The three listener objects are reused and repointed at the current model on each rebind.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

public class FragmentSelectWaterAutoWorkTemBindingImpl extends FragmentSelectWaterAutoWorkTemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 12 of the bindings array. These views are only handed to
        // the base class as fields and are never written by executeBindings. Slots 0 to 5 hold the
        // root and the five views that do get data, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.ll_tem_set, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.wv_min_start, 9);
        sViewsWithIds.put(R.id.tv_action_value, 10);
        sViewsWithIds.put(R.id.tv_hour_end, 11);
        sViewsWithIds.put(R.id.wv_min_end, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind that has a model, then kept. Later rebinds only swap the model
     * each one holds through setValue.
     */
    private CommitClickListener commitClickListener;
    private BackClickListener backClickListener;
    private ShowModeClickListener showModeClickListener;

    // dirty flag bits: 0x1 vm.title, 0x2 vm.controlModeStr, 0x4 vm, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into 13 slots, indices 0 to 12, which the private
     * constructor then casts into the typed fields.
     */
    public FragmentSelectWaterAutoWorkTemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSelectWaterAutoWorkTemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots handed to the base class, matching the
        // registration ids 0, 1 and 2 used below. Each index here must match the view type it is
        // cast to, or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (ImageButton) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (WheelView) bindings[12]
            , (WheelView) bindings[9]
            );
        // Clears the tags of the views this binding writes to. setRootTag then stores this binding
        // on the root so later bind calls on the same view can find it.
        this.btnConfirm.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlMode.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings sets both texts and all three listeners
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the single bit 0x8 rather than OR-ing it in. 0x8 falls inside every mask
        // executeBindings tests (0xd, 0xc, 0xe), so one pass rewrites all bound views.
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the state right after construction until the
     * first executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only 36, the id setVm notifies with, is accepted, and
     * its value is cast to the model type. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setVm((com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel Vm) {
        // Registers the model in slot 2 so its own change events reach onChangeVm. A null model is
        // allowed; the next pass then sets both texts to null and removes all three click
        // listeners.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmControlModeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change of the title field. It sets bit 0x1, which only the
        // 0xd mask in executeBindings picks up; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmControlModeStr(androidx.databinding.ObservableField<java.lang.String> VmControlModeStr, int fieldId) {
        // Bit 0x2 only enters mask 0xe, so a mode string change redoes just the tvSpeed text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel Vm, int fieldId) {
        // Bit 0x4 lies in all three masks, so a change of the model itself rereads both texts and
        // rebuilds the listeners.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmControlModeStr = null;
        java.lang.String vmControlModeStrGet = null;
        android.view.View.OnClickListener vmShowModeSelectDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCommitResultAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnBackAndroidViewViewOnClickListener = null;

        // Example: a title change leaves only 0x1. 0x1 & 0xd is nonzero, so the title is reread,
        // while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the listeners and tvSpeed untouched.
        // Setting vm gives 0x4, which hits all three masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vmTitle is null, so slot 0 follows the current model's field
                    // and stops listening to a field of an earlier model.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // read vm.showModeSelectDialog(View)


                        if (vm != null) {

                                // Each listener is built once and afterwards only repointed at the
                                // current model.
                                if (showModeClickListener == null) {
                                    showModeClickListener = new ShowModeClickListener();
                                }
                                vmShowModeSelectDialogAndroidViewViewOnClickListener = showModeClickListener.setValue(vm) ;
                        }

                // read vm.onBack(View)


                        if (vm != null) {

                                if (backClickListener == null) {
                                    backClickListener = new BackClickListener();
                                }
                                vmOnBackAndroidViewViewOnClickListener = backClickListener.setValue(vm) ;
                        }

                        if (vm != null) {
                            // read vm.commitResult(View)
                            if (commitClickListener == null) {
                                commitClickListener = new CommitClickListener();
                            }
                            vmCommitResultAndroidViewViewOnClickListener = commitClickListener.setValue(vm) ;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.controlModeStr
                        vmControlModeStr = vm.controlModeStr;
                    }
                    // Re-registers slot 1 on each pass through this branch, so mode changes of a
                    // replaced model stop triggering rebinds here.
                    updateRegistration(1, vmControlModeStr);


                    if (vmControlModeStr != null) {
                        // read vm.controlModeStr.get()
                        vmControlModeStrGet = vmControlModeStr.get();
                    }
            }
        }
        // If vm was null, the three listener locals are still null here, so the click handlers are
        // removed from these views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(vmCommitResultAndroidViewViewOnClickListener);
            this.ibBack.setOnClickListener(vmOnBackAndroidViewViewOnClickListener);
            this.rlMode.setOnClickListener(vmShowModeSelectDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmControlModeStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    /**
     * Forwards a click to onBack of the model last given to setValue. setValue returns null for a
     * null model, so the view then gets no listener at all.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value;
        public BackClickListener setValue(com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, forwarding the click to commitResult.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value;
        public CommitClickListener setValue(com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitResult(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click from rlMode to showModeSelectDialog.
     */
    public static class ShowModeClickListener implements android.view.View.OnClickListener{
        private com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value;
        public ShowModeClickListener setValue(com.meldezo.wisdomstore.ui.console.model.SelectWaterAutoWorkTemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showModeSelectDialog(arg0); 
        }
    }
}
