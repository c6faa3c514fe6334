/*
 * Exposes the views of the connect-success layout as public final fields, including an EditText
 * for a note, and holds an AddNoteModel for the layout to bind against. Instances come from the
 * static inflate or bind methods, all tied to fragment_connect_suc. The concrete subclass
 * implements setVm and does the actual binding work. mVm is the only mutable state, shared between
 * getVm here and the subclass.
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
import com.meldezo.wisdomstore.ui.smartconfig.model.AddNoteModel;

public abstract class FragmentConnectSucBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so that replacing the model can be announced to observers of this binding.
   */
  @Bindable
  protected AddNoteModel mVm;

  /**
   * Stores the located views. The local field count tells the base class how many observable
   * objects the subclass tracks.
   */
  protected FragmentConnectSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etNote, ImageButton ibBack, RelativeLayout rlTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etNote = etNote;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AddNoteModel vm);

  @Nullable
  public AddNoteModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectSucBinding>inflateInternal(inflater, R.layout.fragment_connect_suc, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the returned root is not added to any view group.
   */
  @NonNull
  public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectSucBinding>inflateInternal(inflater, R.layout.fragment_connect_suc, null, false, component);
  }

  public static FragmentConnectSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the base-class result to this
    // type.
    return (FragmentConnectSucBinding)bind(component, view, R.layout.fragment_connect_suc);
  }
}
