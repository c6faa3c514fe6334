/*
 * Turns an EnergyPieResult into three text labels for the item_legend layout. setLegend, or
 * setVariable with id 17, stores the legend, sets dirty bit 0x1 under the object lock, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2 instead. When executeBindings runs,
 * it takes and clears the dirty bits in one locked step. If either bit was set, it reads the
 * device nickname, percent and value from the legend and writes each one, with a suffix, into its
 * view. After construction, every read and write of the dirty-flag field happens while holding the
 * lock on this.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.wisdomstore.R;

public class ItemLegendBindingImpl extends ItemLegendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_circle has an id but no binding expression, so it is found by id and placed in slot
        // 4. That slot comes after the root (slot 0) and the three bound text views (slots 1 to
        // 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_circle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 5 slots, one for each view that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the legend is replaced as a whole through setLegend, and
        // no nested observable is tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags served only to locate the root and the bound views during mapBindings. They
        // are cleared now that the fields hold direct references.
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvPercent.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three labels, even if
        // setLegend is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending legend bit. That is harmless because 0x2 alone
                // passes the 0x3 check in executeBindings, so every label is still recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding maps to the legend. Any other id returns false so the
        // caller knows nothing was applied.
        if (17 == variableId) {
            // A value that is not an EnergyPieResult throws ClassCastException here.
            setLegend((com.meldezo.wisdomstore.model.EnergyPieResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegend(@Nullable com.meldezo.wisdomstore.model.EnergyPieResult Legend) {
        this.mLegend = Legend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using id 17, the same id setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setLegend that arrives during
            // this pass sets a fresh bit. That schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDeviceNameandroidTextPercent = null;
        // The field is read once into a local, so all three labels in this pass come from the same
        // legend object.
        com.meldezo.wisdomstore.model.EnergyPieResult Legend = mLegend;
        java.lang.String tvPercentAndroidTextPercent = null;
        java.lang.String tvValueAndroidTextEleValuedu = null;
        com.meldezo.wisdomstore.model.Device LegendDeviceEntity = null;
        java.lang.String LegendPercent = null;
        java.lang.String LegendEleValue = null;
        java.lang.String tvDeviceNameDeviceEntityNickName = null;

        // Mask 0x3 covers the legend bit and the invalidate-all bit, so either one recomputes
        // every label.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Legend
                    LegendDeviceEntity = (Legend != null) ? Legend.getDeviceEntity() : null;
                    LegendPercent = (Legend != null) ? Legend.getPercent() : null;
                    // Java string concatenation turns a null operand into the text null. For
                    // example, a missing legend makes the percent label read null% and the
                    // nickname label read null:.
                    LegendEleValue = (Legend != null) ? Legend.getEleValue() : null;


                    // read Legend.deviceEntity.nickName
                    tvDeviceNameDeviceEntityNickName = (LegendDeviceEntity != null) ? LegendDeviceEntity.getNickName() : null;
                    // read (Legend.percent) + ("%")
                    tvDeviceNameandroidTextPercent = (LegendPercent) + ("%");
                    // read (Legend.eleValue) + ("度")
                    tvValueAndroidTextEleValuedu = (LegendEleValue) + ("度");
                    // read (Legend.deviceEntity.nickName) + (":")
                    tvPercentAndroidTextPercent = (tvDeviceNameDeviceEntityNickName) + (":");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname plus a colon goes to tvDeviceName, the percent plus % goes to
            // tvPercent, and the value plus 度 goes to tvValue, even though the local variable
            // names pair them differently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvPercentAndroidTextPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, tvDeviceNameandroidTextPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueAndroidTextEleValuedu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legend
        flag 1 (0x2L): null
    flag mapping end*/
}
