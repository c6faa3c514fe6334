/*
 * Declares the typed view handles and the bindable FeedbackModel for the fragment_feed_back
 * layout, with static factories that inflate that layout or attach to an existing view tree. A
 * concrete subclass supplies setVm and does the binding work. The view fields are final and are
 * assigned once in the constructor from the views the subclass finds. The two-argument and
 * four-argument inflate forms, like the bind forms, delegate to their component-taking
 * counterparts with the default component.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.FeedbackModel;
import com.meldezo.wisdomstore.widget.MyRecycleView;

/**
 * Callers obtain instances through inflate or bind, and the binding framework picks the concrete
 * class that matches the layout.
 */
public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivErrorInfo;

  @NonNull
  public final ImageView ivImageNote;

  @NonNull
  public final RelativeLayout rlAddImage;

  @NonNull
  public final RelativeLayout rlErrorInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MyRecycleView rvQuestionList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm and read by getVm; it stays null until a model is set.
   */
  @Bindable
  protected FeedbackModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the view
   * arguments may be cast from a bindings array, so their order must match the subclass's call.
   */
  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContact, EditText etFeedback, ImageButton ibBack,
      ImageView ivAdd, ImageView ivErrorInfo, ImageView ivImageNote, RelativeLayout rlAddImage,
      RelativeLayout rlErrorInfo, RelativeLayout rlTitle, RecyclerView rvImage,
      MyRecycleView rvQuestionList, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContact = etContact;
    this.etFeedback = etFeedback;
    this.ibBack = ibBack;
    this.ivAdd = ivAdd;
    this.ivErrorInfo = ivErrorInfo;
    this.ivImageNote = ivImageNote;
    this.rlAddImage = rlAddImage;
    this.rlErrorInfo = rlErrorInfo;
    this.rlTitle = rlTitle;
    this.rvImage = rvImage;
    this.rvQuestionList = rvQuestionList;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also register the model for change callbacks and schedule a rebind, as
   * FragmentFeedBackBindingImpl does.
   */
  public abstract void setVm(@Nullable FeedbackModel Vm);

  @Nullable
  public FeedbackModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the framework choose the binding class registered for
    // fragment_feed_back.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  /**
   * The view must be the root of a fragment_feed_back layout that has already been inflated.
   */
  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches; otherwise the framework's result is not
    // this type.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
