/*
 * Fills the city row from the bound City: the location goes to the name text, and the upper-cased
 * first pinyin letter goes to the letter text. setCity sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings clears both bits under the object lock
 * before writing the views. The row container is found by id, while the two text views come from
 * binding tags.
 */
package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldezo.wisdomstore.BR;
import com.meldezo.wisdomstore.R;

/**
 * Dirty bits: 0x1L city; 0x2L a full invalidate.
 */
public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 3, after the tagged text views at 1 and 2, so the constructor
        // reads it from bindings[3].
        sViewsWithIds.put(R.id.rl_city, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemWeatherCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWeatherCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views were found through binding tags, which are cleared once mapped; the
        // container found by id is left as is.
        this.tvCityName.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.city == variableId) {
            setCity((com.meldezo.wisdomstore.model.City) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCity(@Nullable com.meldezo.wisdomstore.model.City City) {
        this.mCity = City;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldezo.wisdomstore.model.City city = mCity;
        // A null city clears the name text.
        TextViewBindingAdapter.setText(this.tvCityName, city != null ? city.getLocation() : null);
        // Only the first character is kept, so a pinyin of beijing gives B. A null city, a null
        // pinyin or an empty pinyin each give null, and the empty check also stops substring from
        // throwing. toUpperCase uses the default locale.
        TextViewBindingAdapter.setText(this.tvLetter, city != null && city.getPinyin() != null && !city.getPinyin().isEmpty() ? city.getPinyin().substring(0, 1).toUpperCase() : null);
    }
}
