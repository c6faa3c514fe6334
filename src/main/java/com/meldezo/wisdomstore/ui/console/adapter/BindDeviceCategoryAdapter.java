package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;

import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;

import java.util.List;

/**
 * Category choice when a device is bound to a store: the single-choice category list of smartconfig under the
 * name its callers here use.
 */
public class BindDeviceCategoryAdapter extends DeviceCategoryAdapter {

    public BindDeviceCategoryAdapter(Context context, List<Category> categories) {
        super(context, categories);
    }

    /**
     * This declares nothing new, so an implementation can be passed wherever the smartconfig
     * listener type is expected.
     */
    public interface OnItemClickListener extends DeviceCategoryAdapter.OnItemClickListener {
    }
}
