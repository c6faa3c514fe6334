package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meldezo.wisdomstore.ui.smartscene.model.SmartAirConditionListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_smart_air_condition_list: the main or secondary air conditioners of a model.
 */
public abstract class FragmentSmartAirConditionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvAddAirDevice;

  @NonNull
  public final TextView tvSaveDevice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @Bindable
  protected SmartAirConditionListModel mVm;

  protected FragmentSmartAirConditionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvAddAirDevice, TextView tvSaveDevice, TextView tvTitle, RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvAddAirDevice = tvAddAirDevice;
    this.tvSaveDevice = tvSaveDevice;
    this.tvTitle = tvTitle;
    this.rvDevice = rvDevice;
  }

  public abstract void setVm(@Nullable SmartAirConditionListModel vm);

  @Nullable
  public SmartAirConditionListModel getVm() {
    return mVm;
  }

  public static FragmentSmartAirConditionListBinding bind(@NonNull View view) {
    return (FragmentSmartAirConditionListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_smart_air_condition_list);
  }
}
