/*
 * Lets the user choose devices of the current store, browsing them category by category, starting
 * from a list of already selected iotIds. The constructor copies that list and requests the
 * categories. The category response adds a local "未分类" entry with id 0, checks the first category
 * and loads its devices. Each device response marks the devices whose iotId is already selected
 * and rebuilds the device list. Row clicks keep selectDevices in step with each device's flag, and
 * commitData posts the ids with code 1017 and pops the back stack.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.DeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SetEleDeviceFragment;
import com.meldezo.wisdomstore.ui.statistics.SetEleDeviceAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class SetEleDeviceModel extends BaseNavViewModel<SetEleDeviceFragment> {

    private DeviceCategoryAdapter categoryAdapter;
    private ArrayList<Category> mCategories;
    private Category mCurCategory;
    private Store store;
    private ArrayList<Device> deviceList;

    /**
     * Holds the iotIds chosen across all categories. It persists when the category changes, so
     * selections made in another category survive a reload.
     */
    private ArrayList<String> selectDevices;

    public SetEleDeviceModel(SetEleDeviceFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            ArrayList<String> list = (ArrayList<String>) mFragment.getArguments().getSerializable("selectDeviceList");
            if (selectDevices == null)
                selectDevices = new ArrayList<>();

            // The "selectDeviceList" argument must be present, because addAll on a null list
            // throws.
            selectDevices.addAll(list);

            requestCategoryList();
        }
    }

    /**
     * Without a store in App nothing is requested, so the category and device lists stay empty.
     */
    private void requestCategoryList() {
        store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance().create(CategoryService.class)
                .getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> baseResponse) {
                        // Dismisses the progress dialog on both the success and failure paths.
                        CustomProgressDialog.stop();
                        // The first response adopts the server list directly. Later responses
                        // clear and refill the existing list, skipping a null result, so the same
                        // instance is kept.
                        if (mCategories == null) {
                            mCategories = baseResponse.getData().getClassLists();
                        } else {
                            mCategories.clear();
                            ArrayList<Category> list = baseResponse.getData().getClassLists();
                            if (list != null)
                                mCategories.addAll(list);
                        }

                        bindCategoryData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMessage);
                    }
                });
    }

    private void bindCategoryData() {
        // A null or empty category list skips binding entirely, so no "未分类" entry is added and no
        // device request is made.
        if (mCategories != null && mCategories.size() != 0) {
            // The local entry is appended last, so with 3 server categories it sits at index 3.
            // Its id 0 is what requestDeviceList sends for it.
            Category category = new Category(0, "未分类", store.getStoreId());
            mCategories.add(category);

            // Runs only the first time: it checks the first category and loads its devices. Later
            // binds keep the current category.
            if (mCurCategory == null) {
                mCurCategory = mCategories.get(0);
                mCurCategory.setChecked(true);
                requestDeviceList();
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);

            categoryAdapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
            mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);

            categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mCurCategory = mCategories.get(position);
                    requestDeviceList();
                }
            });
        }
    }

    /**
     * Loads the devices of mCurCategory from the response map's "devices" entry. A missing or
     * empty list shows tvEmpty and leaves deviceList empty, but the adapter is still rebuilt.
     */
    private void requestDeviceList() {
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .getCategoryDevice(store.getStoreId(), mCurCategory.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>() {
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> baseResponse) {
                        // deviceList is reused and cleared, so devices from the previous category
                        // disappear before the new ones are added.
                        if (deviceList == null) deviceList = new ArrayList<>();
                        deviceList.clear();
                        LinkedHashMap<String, ArrayList<Device>> data = baseResponse.getData();
                        ArrayList<Device> list = data.get("devices");

                        if (list == null || list.size() == 0) {
                            mFragment.mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            deviceList.addAll(list);
                            mFragment.mBinding.tvEmpty.setVisibility(View.GONE);
                        }

                        // Selection flags are applied before bindDeviceData so the new adapter
                        // shows the already chosen rows as checked.
                        handlerDeviceSelectData();

                        bindDeviceData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {
                        ToastUtil.showShort(errorMessage);
                    }
                });
    }

    /**
     * Checks every device against every selected id, so n devices and m ids take n × m
     * comparisons. It only sets the flag to true and never clears it.
     */
    private void handlerDeviceSelectData() {
        if (deviceList.size() == 0 || selectDevices.size() == 0)
            return;

        for (int i = 0; i < deviceList.size(); i++) {
            Device device = deviceList.get(i);
            for (int j = 0; j < selectDevices.size(); j++) {
                if (selectDevices.get(j).equals(device.getIotId())) {
                    device.setSelect(true);
                }
            }
        }

    }

    /**
     * A new adapter is created on each device response, bound to the shared deviceList.
     */
    private void bindDeviceData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);

        SetEleDeviceAdapter adapter = new SetEleDeviceAdapter(mFragment.getActivity(), deviceList);
        mFragment.mBinding.rvDevice.setAdapter(adapter);

        // Syncs selectDevices with the device's current isSelect flag. The contains checks keep
        // ids unique and skip removing ids that are not present.
        adapter.setOnItemClickListener((position) -> {
            Device myDevice = deviceList.get(position);
            if (myDevice.isSelect() && !selectDevices.contains(myDevice.getIotId())) {
                selectDevices.add(myDevice.getIotId());
            } else if (!myDevice.isSelect() && selectDevices.contains(myDevice.getIotId())) {
                selectDevices.remove(myDevice.getIotId());
            }
        });
    }

    /**
     * Posts the selectDevices list object itself under code 1017, then returns to the previous
     * screen.
     */
    public void commitData(View view) {
        EventMessage eventMessage = new EventMessage(1017, selectDevices);
        EventBus.getDefault().post(eventMessage);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

}
