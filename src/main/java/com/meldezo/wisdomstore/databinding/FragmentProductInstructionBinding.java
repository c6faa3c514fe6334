/*
 * Declares the typed handles for the product-instruction screen, including the binding of an
 * included empty-state layout, together with two bindable variables, emptyText and vm. Static
 * factories inflate R.layout.fragment_product_instruction or bind an already-inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which call ViewDataBinding's inflateInternal or bind. Subclasses
 * implement both setters, and the getters return the stored fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.ProductInstructionsModel;

public abstract class FragmentProductInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * A binding object rather than a View: it wraps the included empty-state layout, whose views sit
   * inside this screen's layout.
   */
  @NonNull
  public final LayoutEmptyViewBinding includeEmpty;

  @NonNull
  public final PhotoView ivInstruction;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Value passed to setEmptyText; null until set.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Current view model; null until setVm is called.
   */
  @Bindable
  protected ProductInstructionsModel mVm;

  /**
   * Receives views and the included binding already resolved by the subclass. _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected FragmentProductInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, LayoutEmptyViewBinding includeEmpty,
      PhotoView ivInstruction, RelativeLayout rlTitle, RecyclerView rvImages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.includeEmpty = includeEmpty;
    this.ivInstruction = ivInstruction;
    this.rlTitle = rlTitle;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; null is accepted.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ProductInstructionsModel vm);

  @Nullable
  public ProductInstructionsModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<FragmentProductInstructionBinding>inflateInternal(inflater, R.layout.fragment_product_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentProductInstructionBinding>inflateInternal(inflater, R.layout.fragment_product_instruction, null, false, component);
  }

  @NonNull
  public static FragmentProductInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product_instruction.
    return (FragmentProductInstructionBinding)bind(component, view, R.layout.fragment_product_instruction);
  }
}
