/*
 * Declares the data-binding class for the fragment_about_company layout. It holds view fields for
 * a back button, a title bar and four labels, plus a bindable AboutCompanyModel variable. A
 * concrete subclass implements setVm. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.AboutCompanyModel;

public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvConstruction;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AboutCompanyModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields it tracks for
   * this binding.
   */
  protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rlTitle, TextView tvAddress, TextView tvCompanyInfo,
      TextView tvConstruction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvConstruction = tvConstruction;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract here; the concrete binding class supplies how vm is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable AboutCompanyModel vm);

  @Nullable
  public AboutCompanyModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attachToRoot is passed straight through, and
    // inflateInternal inflates fragment_about_company and returns its binding.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
  }

  public static FragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast. The layout id
    // tells it which binding the view must map to.
    return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
  }
}
