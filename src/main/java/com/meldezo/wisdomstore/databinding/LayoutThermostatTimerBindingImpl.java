/*
 * Keeps six EditText fields of a thermostat timer form in two-way sync with string
 * ObservableFields on the AddTimerModel held in mData. In the model-to-view direction, setData and
 * the field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * rereads only the fields whose bits are set and pushes their values into the matching EditTexts.
 * In the view-to-model direction, text watchers attached on a full rebind call the six
 * InverseBindingListeners, which write the typed text back into the model. Bit 3 stands for the
 * model itself, bits 0–2 and 4–6 for its fields, and bit 7 for a full invalidation; every method
 * that reads or writes mDirtyFlags does so under synchronized(this).
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.ui.timer.AddTimerModel;

public class LayoutThermostatTimerBindingImpl extends LayoutThermostatTimerBinding  {

    /**
     * With no included sub-layouts and no extra ID-only views, mapBindings gets null for both, so
     * the bindings array holds just the seven views the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // Inverse Binding Event Handlers
    private InverseBindingListener etDefrostSpaceandroidTextAttrChanged = new InverseBindingListener() {
        // Fired through the text watcher that executeBindings attaches to etDefrostSpace on a full
        // rebind, it reads the current text and stores it in data.defrostSpaceStr. If mData is
        // null, or that field is null, the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of data.defrostSpaceStr.get()
            //         is data.defrostSpaceStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDefrostSpace);
            // data
            AddTimerModel data = mData;
            boolean dataDefrostSpaceStrJavaLangObjectNull = false;
            // data
            dataDefrostSpaceStrJavaLangObjectNull = (data) != (null);
            // data.defrostSpaceStr != null
            boolean dataDefrostSpaceStrJavaLangObjectNull1 = false;
            // Both checks are needed: the model may not be set yet, and a model whose field is
            // null would otherwise throw on set.
            if (dataDefrostSpaceStrJavaLangObjectNull) {
                dataDefrostSpaceStrJavaLangObjectNull1 = (data.defrostSpaceStr) != (null);
                if (dataDefrostSpaceStrJavaLangObjectNull1) {



                    // Once executeBindings has registered this field in slot 2, setting it calls
                    // onChangeDataDefrostSpaceStr, which marks bit 0x4, and the rebind writes the
                    // value back into the same EditText.
                    data.defrostSpaceStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etDropTime and data.dropTimeStr, which uses registration slot 5 and dirty
     * bit 0x20.
     */
    private InverseBindingListener etDropTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dropTimeStr.get()
            //         is data.dropTimeStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDropTime);
            // data
            AddTimerModel data = mData;
            boolean dataDropTimeStrJavaLangObjectNull = false;
            // data
            dataDropTimeStrJavaLangObjectNull = (data) != (null);
            // data.dropTimeStr != null
            boolean dataDropTimeStrJavaLangObjectNull1 = false;
            if (dataDropTimeStrJavaLangObjectNull) {
                dataDropTimeStrJavaLangObjectNull1 = (data.dropTimeStr) != (null);
                if (dataDropTimeStrJavaLangObjectNull1) {



                    data.dropTimeStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etHouseTem and data.houseTemStr, which uses slot 4 and bit 0x10.
     */
    private InverseBindingListener etHouseTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.houseTemStr.get()
            //         is data.houseTemStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseTem);
            // data
            AddTimerModel data = mData;
            boolean dataHouseTemStrJavaLangObjectNull = false;
            // data
            dataHouseTemStrJavaLangObjectNull = (data) != (null);
            // data.houseTemStr != null
            boolean dataHouseTemStrJavaLangObjectNull1 = false;
            if (dataHouseTemStrJavaLangObjectNull) {
                dataHouseTemStrJavaLangObjectNull1 = (data.houseTemStr) != (null);
                if (dataHouseTemStrJavaLangObjectNull1) {



                    data.houseTemStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etHouseTemDiff and data.houseTemDiffStr, which uses slot 1 and bit 0x2.
     */
    private InverseBindingListener etHouseTemDiffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.houseTemDiffStr.get()
            //         is data.houseTemDiffStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseTemDiff);
            // data
            AddTimerModel data = mData;
            boolean dataHouseTemDiffStrJavaLangObjectNull = false;
            // data
            dataHouseTemDiffStrJavaLangObjectNull = (data) != (null);
            // data.houseTemDiffStr != null
            boolean dataHouseTemDiffStrJavaLangObjectNull1 = false;
            if (dataHouseTemDiffStrJavaLangObjectNull) {
                dataHouseTemDiffStrJavaLangObjectNull1 = (data.houseTemDiffStr) != (null);
                if (dataHouseTemDiffStrJavaLangObjectNull1) {



                    data.houseTemDiffStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, but etSingleDefrostTime writes into data.singleDefrostStr, which uses slot 6
     * and bit 0x40.
     */
    private InverseBindingListener etSingleDefrostTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.singleDefrostStr.get()
            //         is data.singleDefrostStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSingleDefrostTime);
            // data
            AddTimerModel data = mData;
            boolean dataSingleDefrostStrJavaLangObjectNull = false;
            // data
            dataSingleDefrostStrJavaLangObjectNull = (data) != (null);
            // data.singleDefrostStr != null
            boolean dataSingleDefrostStrJavaLangObjectNull1 = false;
            if (dataSingleDefrostStrJavaLangObjectNull) {
                dataSingleDefrostStrJavaLangObjectNull1 = (data.singleDefrostStr) != (null);
                if (dataSingleDefrostStrJavaLangObjectNull1) {



                    data.singleDefrostStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for etStopDefrostTem and data.stopDefrostTemStr, which uses slot 0 and bit 0x1.
     */
    private InverseBindingListener etStopDefrostTemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stopDefrostTemStr.get()
            //         is data.stopDefrostTemStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStopDefrostTem);
            // data
            AddTimerModel data = mData;
            boolean dataStopDefrostTemStrJavaLangObjectNull = false;
            // data
            dataStopDefrostTemStrJavaLangObjectNull = (data) != (null);
            // data.stopDefrostTemStr != null
            boolean dataStopDefrostTemStrJavaLangObjectNull1 = false;
            if (dataStopDefrostTemStrJavaLangObjectNull) {
                dataStopDefrostTemStrJavaLangObjectNull1 = (data.stopDefrostTemStr) != (null);
                if (dataStopDefrostTemStrJavaLangObjectNull1) {



                    data.stopDefrostTemStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LayoutThermostatTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and returns an array of seven views, which
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutThermostatTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable registration slots (0 to 6) used by
        // updateRegistration. Index 0 of the array is the root LinearLayout and indices 1 to 6 are
        // the EditTexts, in the order the superclass constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on each view now that each one is held in a field, then attaches this
        // binding to the root view.
        this.etDefrostSpace.setTag(null);
        this.etDropTime.setTag(null);
        this.etHouseTem.setTag(null);
        this.etHouseTemDiff.setTag(null);
        this.etSingleDefrostTime.setTag(null);
        this.etStopDefrostTem.setTag(null);
        this.llThermostat.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings attach the text
        // watchers and fill every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x80 remains set. Every field mask in
                // executeBindings includes 0x80, so the next pass rereads all six fields and
                // reattaches the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a recorded change that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is routed to setData; any other id returns false
        // so the caller knows this binding has no such variable.
        if (7 == variableId) {
            setData((com.meldezo.wisdomstore.ui.timer.AddTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldezo.wisdomstore.ui.timer.AddTimerModel Data) {
        // Registering the new model in slot 3 means its later whole-object changes reach
        // onChangeData. Bit 0x8 then makes every field block in executeBindings reread from the
        // new model, since all six masks include 0x8.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 7 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration, and each case
        // casts the sender back to the type registered in that slot. Returning true requests a
        // rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStopDefrostTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHouseTemDiffStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDefrostSpaceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.meldezo.wisdomstore.ui.timer.AddTimerModel) object, fieldId);
            case 4 :
                return onChangeDataHouseTemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataDropTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSingleDefrostStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStopDefrostTemStr(androidx.databinding.ObservableField<java.lang.String> DataStopDefrostTemStr, int fieldId) {
        // Only a change reported with field id 0 dirties the field; any other id falls through to
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseTemDiffStr(androidx.databinding.ObservableField<java.lang.String> DataHouseTemDiffStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDefrostSpaceStr(androidx.databinding.ObservableField<java.lang.String> DataDefrostSpaceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldezo.wisdomstore.ui.timer.AddTimerModel Data, int fieldId) {
        // Bit 0x8 appears in every field mask, so a whole-model change refreshes all six
        // EditTexts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHouseTemStr(androidx.databinding.ObservableField<java.lang.String> DataHouseTemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDropTimeStr(androidx.databinding.ObservableField<java.lang.String> DataDropTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSingleDefrostStr(androidx.databinding.ObservableField<java.lang.String> DataSingleDefrostStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.ui.timer.AddTimerModel Data = mData;

        java.lang.String dataStopDefrostTemStrGet = null;
        java.lang.String dataHouseTemDiffStrGet = null;
        java.lang.String dataDefrostSpaceStrGet = null;
        java.lang.String dataHouseTemStrGet = null;
        java.lang.String dataDropTimeStrGet = null;
        java.lang.String dataSingleDefrostStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataStopDefrostTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataHouseTemDiffStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataDefrostSpaceStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataHouseTemStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataDropTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> dataSingleDefrostStr = null;

        // 0xff covers all eight flag bits. Each inner mask is bit 7 plus bit 3 plus one field bit;
        // for example, 0x98 = 0x80 | 0x10 | 0x08 for houseTemStr.
        if ((dirtyFlags & 0xffL) != 0) {


            // Re-registering slot 0 on each pass keeps the observer on whichever ObservableField
            // the current model holds. With no model, or a null field, null is registered and null
            // is later passed to setText.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Data != null) {
                        // read data.stopDefrostTemStr
                        dataStopDefrostTemStr = Data.stopDefrostTemStr;
                    }
                    updateRegistration(0, dataStopDefrostTemStr);


                    if (dataStopDefrostTemStr != null) {
                        // read data.stopDefrostTemStr.get()
                        dataStopDefrostTemStrGet = dataStopDefrostTemStr.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (Data != null) {
                        // read data.houseTemDiffStr
                        dataHouseTemDiffStr = Data.houseTemDiffStr;
                    }
                    updateRegistration(1, dataHouseTemDiffStr);


                    if (dataHouseTemDiffStr != null) {
                        // read data.houseTemDiffStr.get()
                        dataHouseTemDiffStrGet = dataHouseTemDiffStr.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (Data != null) {
                        // read data.defrostSpaceStr
                        dataDefrostSpaceStr = Data.defrostSpaceStr;
                    }
                    updateRegistration(2, dataDefrostSpaceStr);


                    if (dataDefrostSpaceStr != null) {
                        // read data.defrostSpaceStr.get()
                        dataDefrostSpaceStrGet = dataDefrostSpaceStr.get();
                    }
            }
            // Example: a change to houseTemStr alone sets 0x10. Then 0x10 & 0x98 is nonzero, while
            // 0x89, 0x8a, 0x8c, 0xa8 and 0xc8 all give zero, so only this block and the etHouseTem
            // setText run.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (Data != null) {
                        // read data.houseTemStr
                        dataHouseTemStr = Data.houseTemStr;
                    }
                    updateRegistration(4, dataHouseTemStr);


                    if (dataHouseTemStr != null) {
                        // read data.houseTemStr.get()
                        dataHouseTemStrGet = dataHouseTemStr.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Data != null) {
                        // read data.dropTimeStr
                        dataDropTimeStr = Data.dropTimeStr;
                    }
                    updateRegistration(5, dataDropTimeStr);


                    if (dataDropTimeStr != null) {
                        // read data.dropTimeStr.get()
                        dataDropTimeStrGet = dataDropTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Data != null) {
                        // read data.singleDefrostStr
                        dataSingleDefrostStr = Data.singleDefrostStr;
                    }
                    updateRegistration(6, dataSingleDefrostStr);


                    if (dataSingleDefrostStr != null) {
                        // read data.singleDefrostStr.get()
                        dataSingleDefrostStrGet = dataSingleDefrostStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefrostSpace, dataDefrostSpaceStrGet);
        }
        // Watchers are attached only on a full invalidation (bit 0x80), not on setData or field
        // changes, so they are added once per invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher forwards text changes to the matching InverseBindingListener; the
            // before, on and after callbacks are null, so nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefrostSpace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDefrostSpaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseTemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseTemDiff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseTemDiffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSingleDefrostTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSingleDefrostTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStopDefrostTem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStopDefrostTemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropTime, dataDropTimeStrGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseTem, dataHouseTemStrGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseTemDiff, dataHouseTemDiffStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSingleDefrostTime, dataSingleDefrostStrGet);
        }
        // Each setText uses the same mask as the block that read its value, so a view is updated
        // only when its value was reread in this pass.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStopDefrostTem, dataStopDefrostTemStrGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.stopDefrostTemStr
        flag 1 (0x2L): data.houseTemDiffStr
        flag 2 (0x4L): data.defrostSpaceStr
        flag 3 (0x8L): data
        flag 4 (0x10L): data.houseTemStr
        flag 5 (0x20L): data.dropTimeStr
        flag 6 (0x40L): data.singleDefrostStr
        flag 7 (0x80L): null
    flag mapping end*/
}
