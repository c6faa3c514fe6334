/*
 * Reads a Category from the fragment arguments and, when arguments exist, calls requestDeviceList.
 * bindDeviceData can show a device list in the fragment's RecyclerView through a
 * DeviceSelectAdapter.
 */
package com.meldezo.wisdomstore.ui.console.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditCategoryFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceSelectAdapter;

import java.util.ArrayList;

public class EditCategoryModel extends BaseNavViewModel<EditCategoryFragment> {

    private Category category;

    public EditCategoryModel(EditCategoryFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            category = (Category) mFragment.getArguments().getSerializable("category");
            requestDeviceList();
        }
    }

    private void requestDeviceList() {
    }

    private void bindDeviceData(ArrayList<Device> deviceList) {
        // A vertical, non-reversed LinearLayoutManager is attached before the adapter, so the
        // items lay out top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(manager);
        DeviceSelectAdapter adapter = new DeviceSelectAdapter(mFragment.getActivity(), deviceList);
        mFragment.mBinding.rvCategory.setAdapter(adapter);
    }


}
