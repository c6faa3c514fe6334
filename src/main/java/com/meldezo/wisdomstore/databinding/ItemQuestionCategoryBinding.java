/*
 * Exposes the single RadioButton of the item_question_category layout and a FaultCategory variable
 * for it, plus static inflate and bind factories that return a concrete subclass. That subclass
 * implements setCategory and decides when the button's views are written. The one-argument inflate
 * and bind overloads forward to the deprecated overloads with DataBindingUtil's default component.
 * getCategory only returns mCategory, so it is null until a subclass's setCategory has stored a
 * value.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.FaultCategory;

public abstract class ItemQuestionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCategory;

  @Bindable
  protected FaultCategory mCategory;

  protected ItemQuestionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCategory = rbCategory;
  }

  public abstract void setCategory(@Nullable FaultCategory category);

  @Nullable
  public FaultCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<ItemQuestionCategoryBinding>inflateInternal(inflater, R.layout.item_question_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemQuestionCategoryBinding>inflateInternal(inflater, R.layout.item_question_category, null, false, component);
  }

  public static ItemQuestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_question_category; DataBindingUtil picks the binding
    // class from that layout id.
    return (ItemQuestionCategoryBinding)bind(component, view, R.layout.item_question_category);
  }
}
