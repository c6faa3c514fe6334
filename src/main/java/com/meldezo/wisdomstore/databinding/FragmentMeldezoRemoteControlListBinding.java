/*
 * Exposes typed references to the views of fragment_meldezo_remote_control_list. These are the
 * unnumbered views ibBack, rlTitle, tvAction, tvName and tvTitle, plus five numbered slots. Each
 * slot has three RelativeLayouts, index, index-name, model and name texts, and add, device and
 * into images. Bindings come from the static inflate overloads or from bind, which pass the layout
 * id to ViewDataBinding, and that class builds the concrete subclass and hands every view to the
 * protected constructor. A MeldezoRemoteControlListModel and a String are then supplied through
 * abstract setters and read back through getters that return the protected fields.
 */
package com.meldezo.wisdomstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.MeldezoRemoteControlListModel;

/**
 * Binding for the fragment_meldezo_remote_control_list layout. The layout carries five parallel
 * slots, numbered 1 to 5, and each kind of view appears once per slot. Keep the suffixes
 * consistent when adding or removing a slot. The name fields are not complete: tvName1, tvName2,
 * tvName4 and tvName5 exist, but tvName3 does not.
 */
public abstract class FragmentMeldezoRemoteControlListBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of their names, so each family's five numbered fields sit
   * next to each other rather than being grouped by slot.
   */
  @NonNull
  public final ImageButton ibBack;

  /**
   * Nine families exist once per slot: index, indexName, ivAdd, ivDevice, ivInto, rlContainer,
   * rlEmpty, rlRemote and tvModel. Code that picks views by slot number can rely on all nine for
   * slots 1 to 5.
   */
  @NonNull
  public final TextView index1;

  @NonNull
  public final TextView index2;

  @NonNull
  public final TextView index3;

  @NonNull
  public final TextView index4;

  @NonNull
  public final TextView index5;

  @NonNull
  public final TextView indexName1;

  @NonNull
  public final TextView indexName2;

  @NonNull
  public final TextView indexName3;

  @NonNull
  public final TextView indexName4;

  @NonNull
  public final TextView indexName5;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivAdd5;

  @NonNull
  public final ImageView ivDevice1;

  @NonNull
  public final ImageView ivDevice2;

  @NonNull
  public final ImageView ivDevice3;

  @NonNull
  public final ImageView ivDevice4;

  @NonNull
  public final ImageView ivDevice5;

  @NonNull
  public final ImageView ivInto1;

  @NonNull
  public final ImageView ivInto2;

  @NonNull
  public final ImageView ivInto3;

  @NonNull
  public final ImageView ivInto4;

  @NonNull
  public final ImageView ivInto5;

  /**
   * Each slot has three RelativeLayouts: rlContainerN, rlEmptyN and rlRemoteN. The field types
   * alone do not show which one is nested in which, so check the layout before changing their
   * visibility.
   */
  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final RelativeLayout rlContainer2;

  @NonNull
  public final RelativeLayout rlContainer3;

  @NonNull
  public final RelativeLayout rlContainer4;

  @NonNull
  public final RelativeLayout rlContainer5;

  @NonNull
  public final RelativeLayout rlEmpty1;

  @NonNull
  public final RelativeLayout rlEmpty2;

  @NonNull
  public final RelativeLayout rlEmpty3;

  @NonNull
  public final RelativeLayout rlEmpty4;

  @NonNull
  public final RelativeLayout rlEmpty5;

  @NonNull
  public final RelativeLayout rlRemote1;

  @NonNull
  public final RelativeLayout rlRemote2;

  @NonNull
  public final RelativeLayout rlRemote3;

  @NonNull
  public final RelativeLayout rlRemote4;

  @NonNull
  public final RelativeLayout rlRemote5;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvModel1;

  @NonNull
  public final TextView tvModel2;

  @NonNull
  public final TextView tvModel3;

  @NonNull
  public final TextView tvModel4;

  @NonNull
  public final TextView tvModel5;

  /**
   * Unnumbered, unlike tvName1 to tvName5, so it belongs to none of the five slots.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Follows tvName2 directly. Any mapping from slot number to name view has no entry for slot 3
   * and must handle that case.
   */
  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvTitle;

  /**
   * No code in this class writes this field. getVm returns it unchanged, so it is null until the
   * implementing subclass stores a model.
   */
  @Bindable
  protected MeldezoRemoteControlListModel mVm;

  /**
   * Strings are immutable, so a new text has to be supplied through setEmptyText. getEmptyText
   * returns the field as it is, which is null before any text is stored.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Parameters follow field declaration order, so the views arrive family by family rather than
   * slot by slot. For example, index1 to index5 come before indexName1, and tvName4 follows
   * tvName2. Any change to the fields must keep the parameter order and the assignments below in
   * step.
   */
  protected FragmentMeldezoRemoteControlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, TextView index1, TextView index2, TextView index3,
      TextView index4, TextView index5, TextView indexName1, TextView indexName2,
      TextView indexName3, TextView indexName4, TextView indexName5, ImageView ivAdd1,
      ImageView ivAdd2, ImageView ivAdd3, ImageView ivAdd4, ImageView ivAdd5, ImageView ivDevice1,
      ImageView ivDevice2, ImageView ivDevice3, ImageView ivDevice4, ImageView ivDevice5,
      ImageView ivInto1, ImageView ivInto2, ImageView ivInto3, ImageView ivInto4, ImageView ivInto5,
      RelativeLayout rlContainer1, RelativeLayout rlContainer2, RelativeLayout rlContainer3,
      RelativeLayout rlContainer4, RelativeLayout rlContainer5, RelativeLayout rlEmpty1,
      RelativeLayout rlEmpty2, RelativeLayout rlEmpty3, RelativeLayout rlEmpty4,
      RelativeLayout rlEmpty5, RelativeLayout rlRemote1, RelativeLayout rlRemote2,
      RelativeLayout rlRemote3, RelativeLayout rlRemote4, RelativeLayout rlRemote5,
      RelativeLayout rlTitle, TextView tvAction, TextView tvModel1, TextView tvModel2,
      TextView tvModel3, TextView tvModel4, TextView tvModel5, TextView tvName, TextView tvName1,
      TextView tvName2, TextView tvName4, TextView tvName5, TextView tvTitle) {
    // Java requires this call first. ViewDataBinding keeps the binding component and the root
    // view, and it receives _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.index1 = index1;
    this.index2 = index2;
    this.index3 = index3;
    this.index4 = index4;
    this.index5 = index5;
    this.indexName1 = indexName1;
    this.indexName2 = indexName2;
    this.indexName3 = indexName3;
    this.indexName4 = indexName4;
    this.indexName5 = indexName5;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.ivDevice1 = ivDevice1;
    this.ivDevice2 = ivDevice2;
    this.ivDevice3 = ivDevice3;
    this.ivDevice4 = ivDevice4;
    this.ivDevice5 = ivDevice5;
    this.ivInto1 = ivInto1;
    this.ivInto2 = ivInto2;
    this.ivInto3 = ivInto3;
    this.ivInto4 = ivInto4;
    this.ivInto5 = ivInto5;
    this.rlContainer1 = rlContainer1;
    this.rlContainer2 = rlContainer2;
    this.rlContainer3 = rlContainer3;
    this.rlContainer4 = rlContainer4;
    this.rlContainer5 = rlContainer5;
    this.rlEmpty1 = rlEmpty1;
    this.rlEmpty2 = rlEmpty2;
    this.rlEmpty3 = rlEmpty3;
    this.rlEmpty4 = rlEmpty4;
    this.rlEmpty5 = rlEmpty5;
    this.rlRemote1 = rlRemote1;
    this.rlRemote2 = rlRemote2;
    this.rlRemote3 = rlRemote3;
    this.rlRemote4 = rlRemote4;
    this.rlRemote5 = rlRemote5;
    this.rlTitle = rlTitle;
    this.tvAction = tvAction;
    this.tvModel1 = tvModel1;
    this.tvModel2 = tvModel2;
    this.tvModel3 = tvModel3;
    this.tvModel4 = tvModel4;
    this.tvModel5 = tvModel5;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the model and refreshing bound views is the implementing subclass's job.
   * Null is allowed.
   */
  public abstract void setVm(@Nullable MeldezoRemoteControlListModel vm);

  @Nullable
  public MeldezoRemoteControlListModel getVm() {
    return mVm;
  }

  /**
   * Null is allowed here too, and the implementing subclass decides how a null text is shown.
   */
  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static FragmentMeldezoRemoteControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves inflation to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeldezoRemoteControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentMeldezoRemoteControlListBinding>inflateInternal(inflater, R.layout.fragment_meldezo_remote_control_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeldezoRemoteControlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeldezoRemoteControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached and without layout
    // parameters from any container.
    return ViewDataBinding.<FragmentMeldezoRemoteControlListBinding>inflateInternal(inflater, R.layout.fragment_meldezo_remote_control_list, null, false, component);
  }

  public static FragmentMeldezoRemoteControlListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view whose root was inflated from
   * fragment_meldezo_remote_control_list.
   */
  @Deprecated
  public static FragmentMeldezoRemoteControlListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited ViewDataBinding helper returns the base binding type, which is why the result
    // is cast to this class.
    return (FragmentMeldezoRemoteControlListBinding)bind(component, view, R.layout.fragment_meldezo_remote_control_list);
  }
}
