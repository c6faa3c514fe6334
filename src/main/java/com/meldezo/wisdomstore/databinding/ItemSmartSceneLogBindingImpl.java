/*
 * Concrete binding for the scene log row: it finds its views once and tracks whether a rebind is
 * pending. The constructor maps the views into slots, passes them to the base class, ties the
 * binding to the root view and marks it dirty. executeBindings only clears that flag, so
 * setMonitorLog stores the entry without changing any view.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;

public class ItemSmartSceneLogBindingImpl extends ItemSmartSceneLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_dot, 1);
    sViewsWithIds.put(R.id.tv_dot_blue, 2);
    sViewsWithIds.put(R.id.tv_line, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.tv_log_content, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemSmartSceneLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSmartSceneLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes views in its own parameter order, so each slot is picked by
    // index. For example, llContent comes from bindings[4] because ll_content was mapped to 4. The
    // 0 means no observable fields are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root keeps no tag of its own after mapping; setRootTag then records this binding on the
    // root view so it can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This single bit is enough for hasPendingBindings to report true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the generated id of the monitorLog variable
    if (21 == variableId) {
      setMonitorLog((com.meldezo.wisdomstore.model.MonitorLogInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMonitorLog(@Nullable com.meldezo.wisdomstore.model.MonitorLogInfo MonitorLog) {
    this.mMonitorLog = MonitorLog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
