/*
 * Declares the abstract binding for the fragment_statistics_datasource_set layout. It holds final
 * references to that layout's edit text, back button, row layouts and text views, along with a
 * bindable SmartStatisticsDataSourceSetModel field. The static inflate and bind factories all pass
 * the layout resource id to ViewDataBinding, which creates the concrete subclass. The subclass
 * also supplies setVm.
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
import com.meldezo.wisdomstore.ui.smartscene.model.SmartStatisticsDataSourceSetModel;

public abstract class FragmentStatisticsDatasourceSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModelName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlEleDevice;

  @NonNull
  public final RelativeLayout rlIndoorTemHum;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlOutdoorTemHum;

  @NonNull
  public final RelativeLayout rlPeopleNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEleDevice;

  @NonNull
  public final TextView tvIndoorTemHum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOutdoorTemHum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SmartStatisticsDataSourceSetModel mVm;

  /**
   * Every view reference is assigned once here and never changes afterwards. _localFieldCount
   * tells the base class how many observable fields the subclass will register.
   */
  protected FragmentStatisticsDatasourceSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etModelName, ImageButton ibBack, RelativeLayout rlEleDevice,
      RelativeLayout rlIndoorTemHum, RelativeLayout rlLocation, RelativeLayout rlModel,
      RelativeLayout rlOutdoorTemHum, RelativeLayout rlPeopleNum, RelativeLayout rlTitle,
      TextView tvAction, TextView tvEleDevice, TextView tvIndoorTemHum, TextView tvLocation,
      TextView tvOutdoorTemHum, TextView tvPeopleNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModelName = etModelName;
    this.ibBack = ibBack;
    this.rlEleDevice = rlEleDevice;
    this.rlIndoorTemHum = rlIndoorTemHum;
    this.rlLocation = rlLocation;
    this.rlModel = rlModel;
    this.rlOutdoorTemHum = rlOutdoorTemHum;
    this.rlPeopleNum = rlPeopleNum;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvEleDevice = tvEleDevice;
    this.tvIndoorTemHum = tvIndoorTemHum;
    this.tvLocation = tvLocation;
    this.tvOutdoorTemHum = tvOutdoorTemHum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract because registering the model for change tracking and scheduling a rebind are
   * done in the concrete binding.
   */
  public abstract void setVm(@Nullable SmartStatisticsDataSourceSetModel vm);

  @Nullable
  public SmartStatisticsDataSourceSetModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingComponent set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentStatisticsDatasourceSetBinding>inflateInternal(inflater, R.layout.fragment_statistics_datasource_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsDatasourceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDatasourceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentStatisticsDatasourceSetBinding>inflateInternal(inflater, R.layout.fragment_statistics_datasource_set, null, false, component);
  }

  public static FragmentStatisticsDatasourceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDatasourceSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view by checking it against this layout's resource id, then casts
    // the result to this type.
    return (FragmentStatisticsDatasourceSetBinding)bind(component, view, R.layout.fragment_statistics_datasource_set);
  }
}
