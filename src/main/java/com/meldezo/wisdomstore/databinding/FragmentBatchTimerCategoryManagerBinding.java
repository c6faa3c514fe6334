/*
 * Holds the views of the batch-timer category manager layout and the
 * BatchTimerCategoryManagerModel behind them; the subclass supplies the views through the
 * constructor and implements setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.smartscene.model.BatchTimerCategoryManagerModel;

/**
 * Base binding for the batch-timer category manager layout.
 */
public abstract class FragmentBatchTimerCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * rlTitle and rvCategory are found by id only; no binding expression touches them.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BatchTimerCategoryManagerModel mVm;

  protected FragmentBatchTimerCategoryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RelativeLayout rlTitle, RecyclerView rvCategory,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BatchTimerCategoryManagerModel vm);

  @Nullable
  public BatchTimerCategoryManagerModel getVm() {
    return mVm;
  }

  public static FragmentBatchTimerCategoryManagerBinding bind(@NonNull View view) {
    // The one factory here attaches to a view already inflated from this layout, using the default
    // component.
    return (FragmentBatchTimerCategoryManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_batch_timer_category_manager);
  }
}
