package com.meldezo.wisdomstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.ui.person.AppCheckVersionModel;

public class FragmentAppCheckVersionBindingImpl extends FragmentAppCheckVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the binding's view array; only views with ids that no
        // expression uses appear here.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 follow the slots already taken by the other bound views.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayoutHolder.Dummy unused = null;
}
