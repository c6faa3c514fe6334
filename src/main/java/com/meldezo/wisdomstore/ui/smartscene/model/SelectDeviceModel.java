/*
 * Lets the user pick a device name by loading the store's categories into a horizontal list and
 * the chosen category's devices into a vertical list. Tapping a device posts "category-nickname"
 * as event 1043 and pops the back stack, and addDeviceName offers a typed name posted with the
 * same event code. The store, set in requestCategoryList, is read by the later requests.
 * mCurCategory is chosen in bindCategoryData or by a category tap, and its id drives
 * requestDeviceList.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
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
import com.meldezo.wisdomstore.ui.smartscene.DeviceSelectAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SelectDeviceFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class SelectDeviceModel extends BaseNavViewModel<SelectDeviceFragment> {

    /**
     * Set by requestCategoryList. bindCategoryData and requestDeviceList dereference it, so they
     * rely on that call having found a store.
     */
    private Store store;

    private DeviceCategoryAdapter categoryAdapter;
    private ArrayList<Category> mCategories;
    /**
     * The selected category. Its id is the device request key, and its name is the label prefix.
     */
    private Category mCurCategory;

    public SelectDeviceModel(SelectDeviceFragment fragment, String navTitle) {
        super(fragment, navTitle);
        requestCategoryList();
    }

    /**
     * Without a store it shows a toast and loads nothing, so neither list is ever bound.
     */
    private void requestCategoryList() {
        store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return ;
        }
        RetrofitHelper.getInstance()
                .create(CategoryService.class)
                .getCategoryByStore(store.getStoreId())
                .compose(RxHelper.<DeviceCategoryResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        CustomProgressDialog.stop();
                        // The first response adopts the returned list object. Later responses
                        // clear and copy into the existing list, keeping the object the category
                        // adapter already holds. A null class list on the first response leaves
                        // mCategories null.
                        if (mCategories == null) {
                            mCategories = response.getData().getClassLists();
                        } else {
                            mCategories.clear();
                            ArrayList<Category> categories = response.getData().getClassLists();
                            if (categories != null) {
                                mCategories.addAll(categories);
                            }
                        }
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindCategoryData() {
        // With no categories, nothing is bound and no device request is made.
        if (mCategories == null || mCategories.size() == 0){
            return ;
        }
        // Appends a category with id 0, the uncategorized name and the store id after the server's
        // entries; this runs on every bind that has at least one category.
        Category category = new Category(0,"未分类",store.getStoreId());
        mCategories.add(category);
        // The first item is only selected and checked on the first bind; later binds keep the
        // current selection and do not request devices again.
        if (mCurCategory == null) {
            mCurCategory = mCategories.get(0);
            mCurCategory.setChecked(true);
            requestDeviceList(mCurCategory.getClassificationName());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        categoryAdapter = new DeviceCategoryAdapter(mFragment.getActivity(), mCategories);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new DeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // mCurCategory is updated before the request because requestDeviceList reads its
                // id. The checked flag is not changed here.
                mCurCategory = mCategories.get(position);
                requestDeviceList(mCurCategory.getClassificationName());
            }
        });
    }

    /**
     * Shows a name-input dialog. Empty input gives a toast and posts nothing, while non-empty
     * input posts event 1043 with the raw text and pops the back stack.
     */
    public void addDeviceName(View view){
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "输入工单涉及设备", "手动填写", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String text) {
                if (TextUtils.isEmpty(text)){
                    ToastUtil.showShort("请输入工单涉及设备");
                    return;
                }
                EventMessage messageNotifyResult = new EventMessage(1043, text);
                EventBus.getDefault().post(messageNotifyResult);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * className only labels the results; the request is keyed by mCurCategory's id, so the caller
     * must set mCurCategory first.
     */
    private void requestDeviceList(final String className) {
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .getCategoryDevice(store.getStoreId(), mCurCategory.getId())
                .compose(RxHelper.<LinkedHashMap<String, ArrayList<Device>>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<LinkedHashMap<String, ArrayList<Device>>>(){
                    @Override
                    public void onResponse(BaseResponse<LinkedHashMap<String, ArrayList<Device>>> response) {
                        // Devices are read from the "devices" key. A missing key gives null, which
                        // shows the empty text and still passes null to bindDeviceData.
                        ArrayList<Device> deviceLists = response.getData().get("devices");
                        if(deviceLists==null||deviceLists.size()==0){
                            mFragment.mBinding.tvEmpty.setVisibility(View.VISIBLE);
                        }else{
                            mFragment.mBinding.tvEmpty.setVisibility(View.GONE);
                        }
                        bindDeviceData(deviceLists,className);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure the previous device list stays bound and only a toast is
                        // shown.
                        ToastUtil.showShort(errorMsg);
                    }
                 });
    }

    /**
     * Each call creates a new adapter, replacing the previous category's device list.
     */
    private void bindDeviceData(ArrayList<Device> deviceLists,final String className) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        DeviceSelectAdapter deviceAdapter = new DeviceSelectAdapter(mFragment.getActivity(), deviceLists);
        mFragment.mBinding.rvDevice.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(new DeviceSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Device device) {
                // For example, a category named "Lights" and a device nickname "Door" give the
                // label "Lights-Door".
                String name = className+"-"+device.getNickName();
                EventMessage messageNotifyResult = new EventMessage(1043, name);
                EventBus.getDefault().post(messageNotifyResult);
                mFragment.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }
}
