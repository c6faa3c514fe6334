/*
 * Concrete sausage-timer binding that mirrors an AddTimerModel onto the views in both directions.
 * Replacing the model, or a change to any of its observable fields frontSwitch, sausageModeStr and
 * backSwitch, sets a dirty bit. executeBindings takes those bits, re-registers on the fields it
 * reads and updates only the affected views. Checkbox taps flow back through two inverse listeners
 * that write the checked state into the model's switches, and clicks on the mode row reach the
 * model's jumpSelectSausageMode through a reusable listener holder.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public class LayoutSausageTimerBindingImpl extends LayoutSausageTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rl_mode has only an ID, so it lands in slot 5; slots 0 to 4 are the tagged views
        // llThermostat, cbFront, cbBack, rlSausageMode and tvSausageMode.
        sViewsWithIds.put(R.id.rl_mode, 5);
    }
    // listeners
    private OnClickListenerImpl mDataJumpSelectSausageModeAndroidViewViewOnClickListener;

    /**
     * Runs when cbBack's checked state changes and copies it into data.backSwitch; if the model or
     * that switch is null, the change is dropped. Writing the switch triggers
     * onChangeDataBackSwitch and a rebind, which sets the checkbox to the value it already holds.
     */
    private InverseBindingListener cbBackandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.backSwitch.get()
            // is data.backSwitch.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbBack.isChecked();
            // localize variables for thread safety
            // data
            AddTimerModel data = mData;
            // data.backSwitch
            ObservableBoolean dataBackSwitch = null;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data.backSwitch != null
            boolean dataBackSwitchJavaLangObjectNull = false;
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {


                dataBackSwitch = data.backSwitch;

                dataBackSwitchJavaLangObjectNull = (dataBackSwitch) != (null);
                if (dataBackSwitchJavaLangObjectNull) {

                    dataBackSwitch.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the cbBack listener, but it targets data.frontSwitch.
     */
    private InverseBindingListener cbFrontandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.frontSwitch.get()
            // is data.frontSwitch.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbFront.isChecked();
            // localize variables for thread safety
            // data
            AddTimerModel data = mData;
            // data.frontSwitch
            ObservableBoolean dataFrontSwitch = null;
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data.frontSwitch != null
            boolean dataFrontSwitchJavaLangObjectNull = false;
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {


                dataFrontSwitch = data.frontSwitch;

                dataFrontSwitchJavaLangObjectNull = (dataFrontSwitch) != (null);
                if (dataFrontSwitchJavaLangObjectNull) {

                    dataFrontSwitch.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 frontSwitch changed, 0x2 sausageModeStr changed, 0x4 model replaced or notified,
     * 0x8 backSwitch changed, 0x10 full refresh. The initial -1 keeps everything pending until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutSausageTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus rl_mode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSausageTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 frontSwitch, 1 sausageModeStr, 2 the model, 3 backSwitch,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.cbBack.setTag(null);
        this.cbFront.setTag(null);
        this.llThermostat.setTag(null);
        this.rlSausageMode.setTag(null);
        this.tvSausageMode.setTag(null);
        setRootTag(root);
        // runs onRebind() if there is a pending binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings includes it, so a full refresh
            // updates all views and also installs the checkbox listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((AddTimerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable AddTimerModel Data) {
        // Registers slot 2 on the new model so its own notifications reach onChangeData; passing a
        // different model moves the registration off the old one.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x4 is part of every field mask, so a new model makes all of its fields be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit and returns true only for fieldId 0; any other field id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataFrontSwitch((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDataSausageModeStr((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeData((AddTimerModel) object, fieldId);
            case 3:
                return onChangeDataBackSwitch((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataFrontSwitch(ObservableBoolean DataFrontSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSausageModeStr(ObservableField<java.lang.String> DataSausageModeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(AddTimerModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataBackSwitch(ObservableBoolean DataBackSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots the mask and clears it under the lock, so changes raised while binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean dataFrontSwitchGet = false;
        java.lang.String dataSausageModeStrGet = null;
        boolean dataBackSwitchGet = false;
        AddTimerModel data = mData;
        ObservableBoolean dataFrontSwitch = null;
        ObservableField<java.lang.String> dataSausageModeStr = null;
        OnClickListenerImpl dataJumpSelectSausageModeAndroidViewViewOnClickListener = null;
        ObservableBoolean dataBackSwitch = null;

        // 0x1f covers every bit; when nothing is dirty, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 matches frontSwitch, model or full-refresh changes. Example:
            // frontSwitch.set sets only 0x1, so only this block and the cbFront update run.
            if ((dirtyFlags & 0x15L) != 0) {

                // read data.frontSwitch
                dataFrontSwitch = null;
                if ((data) != (null)) {


                    // read data.frontSwitch
                    dataFrontSwitch = data.frontSwitch;
                }
                // Re-registering with the field just read moves the listener to the current
                // switch, or drops it when the switch is null.
                updateRegistration(0, dataFrontSwitch);


                // read data.frontSwitch.get()
                dataFrontSwitchGet = false;
                // With no model or no switch, cbFront is shown unchecked.
                if ((dataFrontSwitch) != (null)) {


                    // read data.frontSwitch.get()
                    dataFrontSwitchGet = dataFrontSwitch.get();
                }
            }
            // Only a new model or a full refresh (0x4 or 0x10) rebuilds the click listener.
            if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data::jumpSelectSausageMode
                    dataJumpSelectSausageModeAndroidViewViewOnClickListener = (mDataJumpSelectSausageModeAndroidViewViewOnClickListener == null) ? (mDataJumpSelectSausageModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataJumpSelectSausageModeAndroidViewViewOnClickListener;
                    // Inside this branch data is non-null, so setValue returns the holder. When
                    // data is null, the local variable stays null and the row is left with no
                    // click listener.
                    dataJumpSelectSausageModeAndroidViewViewOnClickListener = dataJumpSelectSausageModeAndroidViewViewOnClickListener.setValue(data);
                }
            }
            // Mask 0x16 matches a label change, a new model or a full refresh; if the field is
            // null, the label text is set to null.
            if ((dirtyFlags & 0x16L) != 0) {

                // read data.sausageModeStr
                dataSausageModeStr = null;
                if ((data) != (null)) {


                    // read data.sausageModeStr
                    dataSausageModeStr = data.sausageModeStr;
                }
                updateRegistration(1, dataSausageModeStr);


                if ((dataSausageModeStr) != (null)) {


                    // read data.sausageModeStr.get()
                    dataSausageModeStrGet = dataSausageModeStr.get();
                }
            }
            // Mask 0x1c matches backSwitch, model or full-refresh changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read data.backSwitch
                dataBackSwitch = null;
                if ((data) != (null)) {


                    // read data.backSwitch
                    dataBackSwitch = data.backSwitch;
                }
                updateRegistration(3, dataBackSwitch);


                // read data.backSwitch.get()
                dataBackSwitchGet = false;
                if ((dataBackSwitch) != (null)) {


                    // read data.backSwitch.get()
                    dataBackSwitchGet = dataBackSwitch.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBack, dataBackSwitchGet);
        }
        // The listeners are attached only on a full refresh, which the constructor triggers once;
        // a later setData does not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null argument means no extra OnCheckedChangeListener is added; the inverse
            // listener carries the change back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBack, (null), cbBackandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFront, (null), cbFrontandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFront, dataFrontSwitchGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing null clears any click handler set earlier.
            this.rlSausageMode.setOnClickListener(dataJumpSelectSausageModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSausageMode, dataSausageModeStrGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model whose jumpSelectSausageMode receives the clicked view.
         */
        private AddTimerModel value;

        public OnClickListenerImpl setValue(AddTimerModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // that would fail when clicked.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this holder only after giving it a non-null model.
            this.value.jumpSelectSausageMode(arg0);
        }
    }
}
