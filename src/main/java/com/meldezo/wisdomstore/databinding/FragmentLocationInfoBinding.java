/*
 * Declares the typed views and static entry points for the fragment_location_info layout, whose
 * variable is a LocationInfoModel. A concrete subclass passes the views to the protected
 * constructor and supplies setVm. Callers obtain an instance through inflate or bind, each of
 * which goes through ViewDataBinding with R.layout.fragment_location_info and casts the result to
 * this type. The overloads without a component argument pass DataBindingUtil's default component;
 * the ones that take one are deprecated.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.LocationInfoModel;

public abstract class FragmentLocationInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddressDetail;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlBeginTime;
    @NonNull
    public final RelativeLayout rlBusinessHour;
    @NonNull
    public final RelativeLayout rlBusinessState;
    @NonNull
    public final RelativeLayout rlCompanyName;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlLocationType;
    @NonNull
    public final RelativeLayout rlRepairMobile;
    @NonNull
    public final RelativeLayout rlStore;
    @NonNull
    public final RelativeLayout rlStoreMobile;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBeginTime;
    @NonNull
    public final TextView tvBusinessBeginTime;
    @NonNull
    public final TextView tvBusinessState;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvHour;
    /**
     * Typed as EditText despite its tv prefix; the same holds for tvRepairMobile and
     * tvStoreMobile, while the other tv fields are plain TextViews.
     */
    @NonNull
    public final EditText tvLocation;
    @NonNull
    public final TextView tvLocationType;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final EditText tvRepairMobile;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final EditText tvStoreMobile;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LocationInfoModel mVm;

    /**
     * Parameters arrive in the order the subclass passes them. _localFieldCount is the number of
     * observable slots that subclass tracks. Every view field is final, so a binding keeps the
     * same views for its whole life.
     */
    protected FragmentLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddressDetail,
        ImageButton ibBack, RelativeLayout rlBeginTime, RelativeLayout rlBusinessHour,
        RelativeLayout rlBusinessState, RelativeLayout rlCompanyName, RelativeLayout rlLocation,
        RelativeLayout rlLocationType, RelativeLayout rlRepairMobile, RelativeLayout rlStore,
        RelativeLayout rlStoreMobile, TextView tvAction, TextView tvArea, TextView tvBeginTime,
        TextView tvBusinessBeginTime, TextView tvBusinessState, TextView tvCity,
        TextView tvCompanyName, TextView tvHour, EditText tvLocation, TextView tvLocationType,
        TextView tvProvince, EditText tvRepairMobile, TextView tvStoreAddress,
        EditText tvStoreMobile, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetail = etAddressDetail;
        this.ibBack = ibBack;
        this.rlBeginTime = rlBeginTime;
        this.rlBusinessHour = rlBusinessHour;
        this.rlBusinessState = rlBusinessState;
        this.rlCompanyName = rlCompanyName;
        this.rlLocation = rlLocation;
        this.rlLocationType = rlLocationType;
        this.rlRepairMobile = rlRepairMobile;
        this.rlStore = rlStore;
        this.rlStoreMobile = rlStoreMobile;
        this.tvAction = tvAction;
        this.tvArea = tvArea;
        this.tvBeginTime = tvBeginTime;
        this.tvBusinessBeginTime = tvBusinessBeginTime;
        this.tvBusinessState = tvBusinessState;
        this.tvCity = tvCity;
        this.tvCompanyName = tvCompanyName;
        this.tvHour = tvHour;
        this.tvLocation = tvLocation;
        this.tvLocationType = tvLocationType;
        this.tvProvince = tvProvince;
        this.tvRepairMobile = tvRepairMobile;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreMobile = tvStoreMobile;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass decides what setting the model does, such as which views it schedules
     * for a rebind.
     */
    public abstract void setVm(@Nullable LocationInfoModel Vm);

    @Nullable
    public LocationInfoModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the layout under root (attaching it when attachToRoot is true) and casts the
        // created binding to this type.
        return (FragmentLocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_info,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller places the returned root view
        // itself.
        return (FragmentLocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_info,
                null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLocationInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds the existing view tree against R.layout.fragment_location_info and casts the
        // result to this type.
        return (FragmentLocationInfoBinding)bind(bindingComponent, view, R.layout.fragment_location_info);
    }
}
