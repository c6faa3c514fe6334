/*
 * Declares the typed view fields and the entry points for the passenger-flow statistics layout: a
 * back button, a line chart, a day/hour radio tab, two recycler lists and two text views, bound to
 * a PassengerFlowStatisticsModel. The inflate and bind methods return a concrete subclass chosen
 * by the data binding library for this layout. That subclass fills these fields through the
 * protected constructor and stores the model through setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.video.PassengerFlowStatisticsModel;

public abstract class FragmentPassengerFlowStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LineChart linechart;
    @NonNull
    public final RadioButton rbDay;
    @NonNull
    public final RadioButton rbHour;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final RecyclerView rvYear;
    @NonNull
    public final TextView tvDateDes;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PassengerFlowStatisticsModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view argument
     * must already be cast to the declared type.
     */
    protected FragmentPassengerFlowStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , LineChart linechart
        , RadioButton rbDay
        , RadioButton rbHour
        , RadioGroup rgTab
        , RelativeLayout rlTitle
        , RecyclerView rvDay
        , RecyclerView rvYear
        , TextView tvDateDes
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.linechart = linechart;
        this.rbDay = rbDay;
        this.rbHour = rbHour;
        this.rgTab = rgTab;
        this.rlTitle = rlTitle;
        this.rvDay = rvDay;
        this.rvYear = rvYear;
        this.tvDateDes = tvDateDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind. Passing null clears the bound
     * data.
     */
    public abstract void setVm(@Nullable PassengerFlowStatisticsModel vm);

    @Nullable
    public PassengerFlowStatisticsModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_passenger_flow_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerFlowStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return ViewDataBinding.<FragmentPassengerFlowStatisticsBinding>inflateInternal(inflater, R.layout.fragment_passenger_flow_statistics, null, false, component);
    }
    /**
     * The view must be the root of fragment_passenger_flow_statistics. The binding is looked up or
     * created for that layout id.
     */
    public static FragmentPassengerFlowStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassengerFlowStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id fixes which binding class is produced.
        return (FragmentPassengerFlowStatisticsBinding)bind(component, view, R.layout.fragment_passenger_flow_statistics);
    }
}
