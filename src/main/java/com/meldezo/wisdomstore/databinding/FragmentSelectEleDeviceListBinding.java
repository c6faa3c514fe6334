package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meldezo.wisdomstore.ui.smartscene.model.SelectEleDeviceListModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_select_ele_device_list: the store devices of one type to pick from.
 */
public abstract class FragmentSelectEleDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @Bindable
  protected SelectEleDeviceListModel mVm;

  protected FragmentSelectEleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvTitle, RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.rvDevice = rvDevice;
  }

  public abstract void setVm(@Nullable SelectEleDeviceListModel vm);

  @Nullable
  public SelectEleDeviceListModel getVm() {
    return mVm;
  }

  public static FragmentSelectEleDeviceListBinding bind(@NonNull View view) {
    return (FragmentSelectEleDeviceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_ele_device_list);
  }
}
