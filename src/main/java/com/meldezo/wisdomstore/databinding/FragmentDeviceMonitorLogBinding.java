/*
 * Declares the binding type for the fragment_device_monitor_log layout. It holds public final
 * fields for the named views, the emptyText and vm variables with abstract setters, and static
 * factories. The inflate overloads build the layout and its binding through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component, and subclasses decide in their setters when views refresh.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.DeviceMonitorLogModel;

public abstract class FragmentDeviceMonitorLogBinding extends ViewDataBinding {
    /**
     * Both variables are read back by the getters as stored. Whether storing one also refreshes
     * views is up to the subclass setter.
     */
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected DeviceMonitorLogModel mVm;
    public final ImageButton ibBack;
    public final LayoutEmptyViewBinding includeEmpty;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvLog;
    public final SmartRefreshLayout srvRefresh;
    public final TextView tvCompanyStoreProductName;
    public final TextView tvTitle;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already located and cast.
     */
    protected FragmentDeviceMonitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack, LayoutEmptyViewBinding includeEmpty, RelativeLayout rlTitle
        , RecyclerView rvLog, SmartRefreshLayout srvRefresh, TextView tvCompanyStoreProductName
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.includeEmpty = includeEmpty;
        this.rlTitle = rlTitle;
        this.rvLog = rvLog;
        this.srvRefresh = srvRefresh;
        this.tvCompanyStoreProductName = tvCompanyStoreProductName;
        this.tvTitle = tvTitle;
    }
    public abstract void setEmptyText(@Nullable String EmptyText);
    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    public abstract void setVm(@Nullable DeviceMonitorLogModel Vm);
    @Nullable
    public DeviceMonitorLogModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDeviceMonitorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMonitorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (FragmentDeviceMonitorLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_monitor_log, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceMonitorLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMonitorLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentDeviceMonitorLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_monitor_log, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceMonitorLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceMonitorLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a fragment_device_monitor_log layout.
        return (FragmentDeviceMonitorLogBinding)bind(bindingComponent, view, R.layout.fragment_device_monitor_log);
    }
}
