/*
 * Abstract base for the product list fragment binding. It holds the layout's views as public final
 * fields, keeps the bindable model in mVm for getVm, and offers static inflate and bind factories
 * that go through ViewDataBinding to reach the concrete binding. The concrete subclass supplies
 * setVm and fills the view fields through this constructor.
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
import com.meldezo.wisdomstore.ui.smartconfig.model.AccessProductListModel;

public abstract class FragmentAccessProductListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm; read back by getVm and by the subclass when it
     * rebinds.
     */
    @Bindable
    protected AccessProductListModel mVm;

    public final EditText etSearch;
    public final ImageButton ibBack;
    public final LinearLayout llProduct;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvCategory;
    public final RecyclerView rvProducts;
    public final RecyclerView rvSearchResult;
    public final TextView tvTitle;

    protected FragmentAccessProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageButton ibBack, LinearLayout llProduct, RelativeLayout rlTitle, RecyclerView rvCategory, RecyclerView rvProducts, RecyclerView rvSearchResult, TextView tvTitle) {
            // _localFieldCount is how many observable fields the subclass registers; the subclass
            // passes 2.
            super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.llProduct = llProduct;
        this.rlTitle = rlTitle;
        this.rvCategory = rvCategory;
        this.rvProducts = rvProducts;
        this.rvSearchResult = rvSearchResult;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable AccessProductListModel vm);

    @Nullable
    public AccessProductListModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAccessProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument delegate with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_access_product_list and casts the result, relying on that layout
        // mapping to this binding type.
        return (FragmentAccessProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccessProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root view is not
        // attached anywhere.
        return (FragmentAccessProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_access_product_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccessProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_access_product_list rather than inflating a
        // new one.
        return (FragmentAccessProductListBinding)bind(bindingComponent, view, R.layout.fragment_access_product_list);
    }
}
