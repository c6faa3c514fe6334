/*
 * Declares the views and model slot of a temperature statistics layout, plus factory methods that
 * create or attach it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.fragment_line_statistics_tem
 * through inflateInternal. The bind pair works the same way for a view that already exists. A
 * subclass fills the view fields through the protected constructor and implements setVm.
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
import com.meldezo.wisdomstore.ui.statistics.TemStatisticsModel;

public abstract class FragmentLineStatisticsTemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LineChart linechartTem;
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
     * Protected so a subclass's setVm can store the model; it stays null until a model is set, and
     * getVm returns it as is.
     */
    @Bindable
    protected TemStatisticsModel mVm;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration.
     */
    protected FragmentLineStatisticsTemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibBack
        , LineChart linechartTem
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
         this.linechartTem = linechartTem;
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
     * Abstract, so each subclass decides how a new model is registered and stored.
     */
    public abstract void setVm(@Nullable TemStatisticsModel Vm);
    @Nullable
    public TemStatisticsModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLineStatisticsTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineStatisticsTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed and handed to inflateInternal unchanged.
        return ViewDataBinding.<FragmentLineStatisticsTemBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_tem, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLineStatisticsTemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineStatisticsTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root is returned detached.
        return ViewDataBinding.<FragmentLineStatisticsTemBinding>inflateInternal(inflater, R.layout.fragment_line_statistics_tem, null, false, component);
    }
    public static FragmentLineStatisticsTemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLineStatisticsTemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind create the binding for fragment_line_statistics_tem, and the
        // cast assumes that view is the root of that layout.
        return (FragmentLineStatisticsTemBinding)bind(component, view, R.layout.fragment_line_statistics_tem);
    }
}
