package com.meldezo.wisdomstore.ui.console.adapter;

import android.content.Context;

import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;

import java.util.List;

/**
 * Category tabs of the device pages: the single-choice category list of smartconfig under the name
 * its callers here use.
 */
public class DeviceCategoryAdapterV2 extends DeviceCategoryAdapter {

    public DeviceCategoryAdapterV2(Context context, List<Category> categories) {
        super(context, categories);
    }

    /**
     * These declare nothing new, so implementations can be passed wherever the smartconfig
     * listener types are expected.
     */
    public interface OnItemClickListener extends DeviceCategoryAdapter.OnItemClickListener {
    }

    public interface OnItemLongClickListener extends DeviceCategoryAdapter.OnItemLongClickListener {
    }
}
