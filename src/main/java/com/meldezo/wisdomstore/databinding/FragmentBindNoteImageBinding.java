/*
 * Exposes the views of the fragment_bind_note_image layout as public final fields and holds the
 * BindNoteImageModel bound to them. Callers get an instance from an inflate overload, which builds
 * a new view tree, or from bind, which wraps a tree that already exists. Both paths hand this
 * layout id to the base class, and the concrete subclass it returns fills the fields once and
 * implements setVm to schedule a binding pass.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.BindNoteImageModel;

public abstract class FragmentBindNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindNoteImageModel mVm;

  /**
   * The view arguments arrive already located in the tree and are stored once; _localFieldCount
   * tells the base class how many observable sources the subclass may register.
   */
  protected FragmentBindNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, LinearLayout llProduct, RelativeLayout rlTitle,
      RecyclerView rvCategory, RecyclerView rvProducts, RecyclerView rvSearchResult,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.llProduct = llProduct;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.rvSearchResult = rvSearchResult;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBindNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new tree is also added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindNoteImageBinding>inflateInternal(inflater, R.layout.fragment_bind_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentBindNoteImageBinding>inflateInternal(inflater, R.layout.fragment_bind_note_image, null, false, component);
  }

  public static FragmentBindNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated, looking it up by this layout id instead of
    // inflating again.
    return (FragmentBindNoteImageBinding)bind(component, view, R.layout.fragment_bind_note_image);
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a pass that refreshes the
   * bound views.
   */
  public abstract void setVm(@Nullable BindNoteImageModel vm);

  /**
   * Returns the model last passed to setVm, or null before any call.
   */
  @Nullable
  public BindNoteImageModel getVm() {
    return mVm;
  }
}
