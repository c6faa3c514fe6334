package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.meldezo.wisdomstore.model.SmartCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

/**
 * Base binding of item_smart_category_manager: a scene category row of the category manager.
 */
public abstract class ItemSmartCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView tvBottomLine;

  @Bindable
  protected SmartCategory mCategory;

  protected ItemSmartCategoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName, ImageView ivDelete, ImageView ivDrag, RelativeLayout rlCategory, TextView tvBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.rlCategory = rlCategory;
    this.tvBottomLine = tvBottomLine;
  }

  public abstract void setCategory(@Nullable SmartCategory category);

  @Nullable
  public SmartCategory getCategory() {
    return mCategory;
  }

  public static ItemSmartCategoryManagerBinding bind(@NonNull View view) {
    return (ItemSmartCategoryManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_smart_category_manager);
  }
}
