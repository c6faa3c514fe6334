/*
 * Lets a user pick a name for a device from a three-level catalogue and bind it to the device on
 * the server. Loading starts when the model is built: the first-level types fill a vertical list,
 * and tapping a type builds a nested list of its second-level entries inside that row. Choosing a
 * second-level entry loads its names into a three-column grid, and tapping a free name sends the
 * bind request. The source value read from the fragment's arguments decides which event is posted
 * and how far navigation goes back afterwards.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceOnlyName;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTwo;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTypeResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.BindDeviceOnlyNameFragment;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceOnlyNameAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceOnlyNameTypeOneAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.DeviceOnlyNameTypeTwoAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BindDeviceOnlyNameModel extends BaseNavViewModel<BindDeviceOnlyNameFragment> {
    private String deviceId;
    private int source;

    public BindDeviceOnlyNameModel(BindDeviceOnlyNameFragment mFragment, String deviceId) {
        super(mFragment, deviceId);

        // The fields come only from the fragment's arguments, not from the constructor parameter;
        // with no arguments, source stays 0, so a later save takes the non-1 exit path.
        if (mFragment.getArguments() != null) {
            this.deviceId = mFragment.getArguments().getString("deviceId");
            this.source = mFragment.getArguments().getInt("source");
        }

        // Starts the first-level request right away, so the fragment's binding must already hold
        // rvCategory when the response arrives.
        requestData();
    }

    private void requestData() {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceOnlyNameType()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<DeviceOnlyNameTypeResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<DeviceOnlyNameTypeResult>> responseBase) {
                        bindData(responseBase.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });

    }

    /**
     * Each tap on a first-level row rebuilds that row's nested list, using the clicked position to
     * pick its second-level entries from the same list the adapter shows.
     */
    private void bindData(ArrayList<DeviceOnlyNameTypeResult> defaults) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        DeviceOnlyNameTypeOneAdapter adapter = new DeviceOnlyNameTypeOneAdapter(mFragment.getActivity(), defaults);
        mFragment.mBinding.rvCategory.setLayoutManager(linearLayoutManager);
        mFragment.mBinding.rvCategory.setAdapter(adapter);

        adapter.setOnItemClickListener(new DeviceOnlyNameTypeOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeviceOnlyNameTypeOneAdapter.ViewHolder holder, int position) {
                bindOnlyNameTypeTwo(holder, defaults.get(position).getTwo());
            }
        });

    }

    /**
     * A non-empty list has its first entry marked checked and its names requested at once, so the
     * grid fills without a second tap; a null or empty list sends no request.
     */
    private void bindOnlyNameTypeTwo(DeviceOnlyNameTypeOneAdapter.ViewHolder holder, ArrayList<DeviceOnlyNameTwo> two) {

        if (two != null && two.size() != 0) {
            DeviceOnlyNameTwo mTypeTwo = two.get(0);
            mTypeTwo.setChecked(true);
            requestOnlyNameList(mTypeTwo);
        }

        // A new layout manager and adapter are set on every call, replacing whatever the row's
        // nested list showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        holder.binding.rgTypeTwo.setLayoutManager(linearLayoutManager);
        DeviceOnlyNameTypeTwoAdapter adapter = new DeviceOnlyNameTypeTwoAdapter(mFragment.getActivity(), two);
        holder.binding.rgTypeTwo.setAdapter(adapter);

        adapter.setOnItemClickListener(new DeviceOnlyNameTypeTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DeviceOnlyNameTwo typeTwo = two.get(position);
                requestOnlyNameList(typeTwo);
            }
        });

    }

    /**
     * The request is keyed by the second-level entry's id and the current store's id, taken from
     * the application context.
     */
    private void requestOnlyNameList(DeviceOnlyNameTwo two) {
        RetrofitHelper.getInstance().create(DeviceControlService.class).getDeviceOnlyNameByType(two.getId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<DeviceOnlyName>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<DeviceOnlyName>> responseBase) {
                        // The entry is passed on with the names, so the grid adapter also receives
                        // the selected second-level entry.
                        bindOnlyNameData(responseBase.getData(), two);
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * Each response replaces the product grid's adapter, so the grid shows only the latest
     * selected entry's names.
     */
    private void bindOnlyNameData(ArrayList<DeviceOnlyName> data, DeviceOnlyNameTwo two) {


        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3);
        mFragment.mBinding.rvProducts.setLayoutManager(gridLayoutManager);
        DeviceOnlyNameAdapter adapter = new DeviceOnlyNameAdapter(mFragment.getActivity(), data, two);
        mFragment.mBinding.rvProducts.setAdapter(adapter);

        adapter.setOnItemClickListener(new DeviceOnlyNameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DeviceOnlyName onlyNameTypeThreeResult = data.get(position);
                // A name whose flag is set is treated as taken: only a short message is shown and
                // no bind request is sent.
                if (!onlyNameTypeThreeResult.isFlag()){
                    saveProduct(onlyNameTypeThreeResult);
                }else {
                    ToastUtil.showShort("名称已被占用");
                }
            }
        });
    }

    /**
     * Binds the chosen name's id to this model's deviceId within the current store.
     */
    public void saveProduct(DeviceOnlyName onlyNameTypeThreeResult) {
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .bindOnlyNameByType(deviceId, onlyNameTypeThreeResult.getId(), App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> responseBase) {
                        ToastUtil.showShort("设置成功");

                        // With source 1 the model posts event code 1062 and pops one back-stack
                        // entry; any other value, such as the default 0, posts code 1007 and
                        // returns to the main fragment.
                        if (source == 1) {
                            EventMessage eventMessage = new EventMessage(1062, null);
                            EventBus.getDefault().post(eventMessage);
                            mFragment.getActivity().getSupportFragmentManager().popBackStack();
                        } else {
                            EventMessage eventMessage = new EventMessage(1007, null);
                            EventBus.getDefault().post(eventMessage);
                            popToMainFragment();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String error) {
                        ToastUtil.showShort(error);
                    }
                });

    }

    /**
     * Leaves without binding a name, taking the same exit as a save whose source is not 1; the
     * view argument is not used.
     */
    public void skipSetOnlyName(View view) {
        EventMessage eventMessage = new EventMessage(1007, null);
        EventBus.getDefault().post(eventMessage);
        popToMainFragment();
    }
}
