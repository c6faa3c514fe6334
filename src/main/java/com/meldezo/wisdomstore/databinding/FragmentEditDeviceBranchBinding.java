/*
 * Declares the typed binding for the fragment_edit_device_branch layout: final references to its
 * edit texts, labels, rows and buttons, plus two bindable variables, an EditDeviceBranchModel and
 * a WBLMenu. Concrete subclasses implement setVm and setMenu and fill the protected fields the
 * getters return. The static inflate and bind factories all pass
 * R.layout.fragment_edit_device_branch to ViewDataBinding, which picks the matching concrete
 * subclass and returns it cast to this type. The overloads without a component argument delegate
 * to the deprecated ones using DataBindingUtil's default component.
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
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.ui.console.model.EditDeviceBranchModel;

public abstract class FragmentEditDeviceBranchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etBranchFour;

    @NonNull
    public final EditText etBranchOne;

    @NonNull
    public final EditText etBranchThree;

    @NonNull
    public final EditText etBranchTwo;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final RelativeLayout rlBranchFour;

    @NonNull
    public final RelativeLayout rlBranchOne;

    @NonNull
    public final RelativeLayout rlBranchThree;

    @NonNull
    public final RelativeLayout rlBranchTwo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvBranchFour;

    @NonNull
    public final TextView tvBranchOne;

    @NonNull
    public final TextView tvBranchThree;

    @NonNull
    public final TextView tvBranchTwo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setVm and read back by getVm; null until a model is set.
     */
    @Bindable
    protected EditDeviceBranchModel mVm;

    /**
     * Written by the subclass's setMenu; getMenu returns null until one is set.
     */
    @Bindable
    protected WBLMenu mMenu;

    /**
     * The view arguments are stored in the order given, so a subclass must pass each cast view in
     * this exact position; _localFieldCount is the number of observables it tracks.
     */
    protected FragmentEditDeviceBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBranchFour
        , EditText etBranchOne
        , EditText etBranchThree
        , EditText etBranchTwo
        , ImageButton ibBack
        , RelativeLayout rlBranchFour
        , RelativeLayout rlBranchOne
        , RelativeLayout rlBranchThree
        , RelativeLayout rlBranchTwo
        , RelativeLayout rlTitle
        , TextView tvAction
        , TextView tvBranchFour
        , TextView tvBranchOne
        , TextView tvBranchThree
        , TextView tvBranchTwo
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBranchFour = etBranchFour;
        this.etBranchOne = etBranchOne;
        this.etBranchThree = etBranchThree;
        this.etBranchTwo = etBranchTwo;
        this.ibBack = ibBack;
        this.rlBranchFour = rlBranchFour;
        this.rlBranchOne = rlBranchOne;
        this.rlBranchThree = rlBranchThree;
        this.rlBranchTwo = rlBranchTwo;
        this.rlTitle = rlTitle;
        this.tvAction = tvAction;
        this.tvBranchFour = tvBranchFour;
        this.tvBranchOne = tvBranchOne;
        this.tvBranchThree = tvBranchThree;
        this.tvBranchTwo = tvBranchTwo;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable EditDeviceBranchModel vm);

    @Nullable
    public EditDeviceBranchModel getVm() {
        return mVm;
    }

    public abstract void setMenu(@Nullable WBLMenu menu);

    @Nullable
    public WBLMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static FragmentEditDeviceBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditDeviceBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type; attachToRoot
        // follows LayoutInflater rules.
        return (FragmentEditDeviceBranchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_device_branch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditDeviceBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditDeviceBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and LayoutInflater creates no
        // parent-specific layout params for it.
        return (FragmentEditDeviceBranchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_device_branch, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEditDeviceBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEditDeviceBranchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_edit_device_branch, using the same layout id
        // to select the concrete binding.
        return (FragmentEditDeviceBranchBinding)bind(bindingComponent, view, R.layout.fragment_edit_device_branch);
    }
}
