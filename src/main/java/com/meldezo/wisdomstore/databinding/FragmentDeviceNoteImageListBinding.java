/*
 * Declares the view references and the model slot for the device note image list screen. It also
 * provides static entry points that inflate the layout or bind an existing view. Calls that omit a
 * binding component forward to overloads taking DataBindingUtil's default one, and those overloads
 * pass the layout id to the base class, which builds the concrete binding. The model is read
 * through getVm and replaced through the abstract setVm.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.DeviceNoteImageListModel;

/**
 * Data binding for fragment_device_note_image_list: the title bar bound to the model, the search
 * box, the category and image lists and the search results.
 */
public abstract class FragmentDeviceNoteImageListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeviceNoteImageListModel mVm;

  /**
   * Views arrive already resolved by the subclass constructor, in the order it casts them;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentDeviceNoteImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, LinearLayout llProduct, RecyclerView rvCategory,
      RecyclerView rvProducts, RecyclerView rvSearchResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.llProduct = llProduct;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.rvSearchResult = rvSearchResult;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the implementation so it can observe the model and schedule a rebind, not only store
   * the field.
   */
  public abstract void setVm(@Nullable DeviceNoteImageListModel vm);

  @Nullable
  public DeviceNoteImageListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceNoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload decides how root and
    // attachToRoot are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceNoteImageListBinding>inflateInternal(inflater, R.layout.fragment_device_note_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceNoteImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNoteImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDeviceNoteImageListBinding>inflateInternal(inflater, R.layout.fragment_device_note_image_list, null, false, component);
  }

  public static FragmentDeviceNoteImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceNoteImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_device_note_image_list; the cast relies on that
    // layout id selecting this binding type.
    return (FragmentDeviceNoteImageListBinding)bind(component, view, R.layout.fragment_device_note_image_list);
  }
}
