package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.meldezo.wisdomstore.ui.smartscene.model.DoubleOrThreeKeyConditionModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of fragment_double_or_three_key_condition: the key switches of a two- or three-key panel.
 */
public abstract class FragmentDoubleOrThreeKeyConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvKeyCenterName;

  @NonNull
  public final TextView tvKeyLeftName;

  @NonNull
  public final TextView tvKeyRightName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlSwitch4;

  @NonNull
  public final RelativeLayout rlSwitchCenter;

  @NonNull
  public final RelativeLayout rlSwitchLeft;

  @NonNull
  public final RelativeLayout rlSwitchRight;

  @Bindable
  protected DoubleOrThreeKeyConditionModel mVm;

  protected FragmentDoubleOrThreeKeyConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvKeyCenterName, TextView tvKeyLeftName, TextView tvKeyRightName, TextView tvTitle, RelativeLayout rlSwitch4, RelativeLayout rlSwitchCenter, RelativeLayout rlSwitchLeft, RelativeLayout rlSwitchRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvKeyCenterName = tvKeyCenterName;
    this.tvKeyLeftName = tvKeyLeftName;
    this.tvKeyRightName = tvKeyRightName;
    this.tvTitle = tvTitle;
    this.rlSwitch4 = rlSwitch4;
    this.rlSwitchCenter = rlSwitchCenter;
    this.rlSwitchLeft = rlSwitchLeft;
    this.rlSwitchRight = rlSwitchRight;
  }

  public abstract void setVm(@Nullable DoubleOrThreeKeyConditionModel vm);

  @Nullable
  public DoubleOrThreeKeyConditionModel getVm() {
    return mVm;
  }

  public static FragmentDoubleOrThreeKeyConditionBinding bind(@NonNull View view) {
    return (FragmentDoubleOrThreeKeyConditionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_double_or_three_key_condition);
  }
}
