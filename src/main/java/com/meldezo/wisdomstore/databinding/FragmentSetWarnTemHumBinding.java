/*
 * Declares the views and model binding for the fragment_set_warn_tem_hum layout. The inflate and
 * bind factories create or attach a binding for that layout through ViewDataBinding's shared
 * helpers, and the final fields give the screen direct access to its fourteen views. setVm is left
 * to a concrete subclass, which receives the views through the protected constructor in a fixed
 * order and keeps the model in mVm.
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

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.console.model.SetWarnTemHumModel;

/**
 * Binding for the fragment_set_warn_tem_hum layout: the views the screen and its model reach, and the model it shows.
 */
public abstract class FragmentSetWarnTemHumBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor, so screens reach the views
     * without lookups by id.
     */
    @NonNull
    public final TextView btnSave;

    /**
     * These five EditTexts are exposed so code outside the binding can read or fill them; the type
     * itself sets no text on them.
     */
    @NonNull
    public final EditText etHigherHum;

    @NonNull
    public final EditText etHigherTem;

    @NonNull
    public final EditText etLowerHum;

    @NonNull
    public final EditText etLowerTem;

    @NonNull
    public final EditText etReport;

    @NonNull
    public final ImageButton ibBack;

    /**
     * Layout containers are exposed as well, so screen code can change their properties directly.
     */
    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvIsReport;

    /**
     * Three separate TextViews rather than a list, each reachable on its own.
     */
    @NonNull
    public final TextView tvPersonnel1;

    @NonNull
    public final TextView tvPersonnel2;

    @NonNull
    public final TextView tvPersonnel3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setVm is called; bindable so observers of the binding hear when the model
     * changes.
     */
    @Bindable
    protected SetWarnTemHumModel mVm;

    /**
     * The fourteen views must be passed in exactly this order; a subclass that casts a view from
     * the wrong slot fails with ClassCastException or wires the wrong view.
     */
    protected FragmentSetWarnTemHumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnSave
            , EditText etHigherHum
            , EditText etHigherTem
            , EditText etLowerHum
            , EditText etLowerTem
            , EditText etReport
            , ImageButton ibBack
            , LinearLayout llReport
            , RelativeLayout rlTitle
            , TextView tvIsReport
            , TextView tvPersonnel1
            , TextView tvPersonnel2
            , TextView tvPersonnel3
            , TextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etHigherHum = etHigherHum;
        this.etHigherTem = etHigherTem;
        this.etLowerHum = etLowerHum;
        this.etLowerTem = etLowerTem;
        this.etReport = etReport;
        this.ibBack = ibBack;
        this.llReport = llReport;
        this.rlTitle = rlTitle;
        this.tvIsReport = tvIsReport;
        this.tvPersonnel1 = tvPersonnel1;
        this.tvPersonnel2 = tvPersonnel2;
        this.tvPersonnel3 = tvPersonnel3;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass decides how storing the model refreshes the views; assigning mVm directly would
     * bypass that.
     */
    public abstract void setVm(@Nullable SetWarnTemHumModel vm);

    /**
     * Returns whatever the last setVm stored, or null if it was never called.
     */
    @Nullable
    public SetWarnTemHumModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSetWarnTemHumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetWarnTemHumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root lends layout parameters, and attachToRoot true also
        // adds the new view to root.
        return ViewDataBinding.<FragmentSetWarnTemHumBinding>inflateInternal(inflater, R.layout.fragment_set_warn_tem_hum, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetWarnTemHumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetWarnTemHumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no container layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentSetWarnTemHumBinding>inflateInternal(inflater, R.layout.fragment_set_warn_tem_hum, null, false, component);
    }

    public static FragmentSetWarnTemHumBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of a fragment_set_warn_tem_hum
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetWarnTemHumBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this type by cast.
        return (FragmentSetWarnTemHumBinding) bind(component, view, R.layout.fragment_set_warn_tem_hum);
    }
}
