/*
 * Declares the views and model slot of the combined temperature-and-humidity statistics layout,
 * which has a single line chart, plus factory methods to inflate or attach it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate R.layout.fragment_line_statistics_tem_hum via inflateInternal or bind an existing view
 * of that layout. The view fields are filled once through the protected constructor, and the model
 * is set through the abstract setVm and read back with getVm.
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
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsModel;

public abstract class FragmentLineStatisticsTemHumBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LineChart linechart;
    @NonNull
    public final RadioButton rbHour;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbWeek;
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
    /**
     * Protected so a subclass's setVm can assign it; it is null until a model is set.
     */
    @Bindable
    protected TemHumStatisticsModel mVm;
    /**
     * _localFieldCount is handed to the base class to size its table of observable registrations.
     */
    protected FragmentLineStatisticsTemHumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , LineChart linechart
        , RadioButton rbHour
        , RadioButton rbMonth
        , RadioButton rbWeek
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
         this.rbHour = rbHour;
         this.rbMonth = rbMonth;
         this.rbWeek = rbWeek;
         this.rgTab = rgTab;
         this.rlTitle = rlTitle;
         this.rvDay = rvDay;
         this.rvYear = rvYear;
         this.tvDateDes = tvDateDes;
         this.tvTitle = tvTitle;
    }
    /**
     * Left abstract, so the subclass defines how a new model is observed and stored.
     */
    public abstract void setVm(@Nullable TemHumStatisticsModel Vm);
    @Nullable
    public TemHumStatisticsModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLineStatisticsTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineStatisticsTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build the binding for
        // fragment_line_statistics_tem_hum; a null component is allowed.
        return ViewDataBinding.<FragmentLineStatisticsTemHumBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_tem_hum, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLineStatisticsTemHumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineStatisticsTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentLineStatisticsTemHumBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_tem_hum, null, false, component);
    }
    public static FragmentLineStatisticsTemHumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLineStatisticsTemHumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_line_statistics_tem_hum, the layout whose
        // id is passed to bind.
        return (FragmentLineStatisticsTemHumBinding)bind(component, view, R.layout.fragment_line_statistics_tem_hum);
    }
}
