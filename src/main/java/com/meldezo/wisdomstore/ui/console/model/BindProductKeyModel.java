/*
 * View model behind the bind-product-key screen: the user picks one product from six grid lists
 * and saves it as the image of the device passed in the fragment arguments. The constructor reads
 * the device and then wires all six grids, so the fragment's binding must already exist when the
 * model is built. Every item click records the product in selectProduct and clears the checked
 * state in the other five adapters, keeping one shared selection across the grids. saveProduct
 * sends the device iotId and the chosen productKey through DeviceControlService.setDeviceImg; on
 * success it shows a toast, posts EventBus event 1007 and pops back to the main fragment.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.BindProductKeyFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.BindProductListAdapter;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.GridDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BindProductKeyModel extends BaseNavViewModel<BindProductKeyFragment> {

    /**
     * Device read from the "device" argument; it stays null when the fragment has no arguments,
     * and saveProduct reads its iotId.
     */
    private Device device;
    /**
     * Six adapter and list pairs, one per grid (sushi, kongtiao, lengcang, huanjing, zhaoming,
     * other); each click handler indexes the list that was handed to its own adapter.
     */
    private BindProductListAdapter sushiAdapter;
    private ArrayList<Product> sushiDevices;
    private BindProductListAdapter kongtiaoAdapter;
    private ArrayList<Product> kongtiaoDevices;
    private BindProductListAdapter lengcangAdapter;
    private ArrayList<Product> lengcangDevices;
    private BindProductListAdapter huanjingAdapter;
    private ArrayList<Product> huanjingDevices;
    private BindProductListAdapter zhaomingAdapter;
    private ArrayList<Product> zhaomingDevices;
    private BindProductListAdapter otherAdapter;
    private ArrayList<Product> otherDevices;

    /**
     * The one product chosen across all six grids; the last click wins, and it stays null until a
     * click, which saveProduct checks.
     */
    private Product selectProduct;

    public BindProductKeyModel(BindProductKeyFragment mFragment, String statusBarColor) {
        super(mFragment, statusBarColor);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // Runs after device is read, but this wiring does not use it; it needs only mFragment and
        // its binding.
        bindProductData();
    }



    private void bindProductData() {
        // Three columns per row, and each grid gets its own layout manager instance.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3);
        // Both spacing values go through dp2px with 0, so cells get no gap; the divider colour
        // comes from R.color.login_bg.
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvSushi.addItemDecoration(gridDividerItemDecoration);
        mFragment.mBinding.rvSushi.setLayoutManager(gridLayoutManager);
        sushiAdapter = new BindProductListAdapter(mFragment.getActivity(), sushiDevices);
        mFragment.mBinding.rvSushi.setAdapter(sushiAdapter);
        // The other five adapters are referenced inside this listener but are only assigned
        // further down, which works because the listener runs on a later click, after this method
        // has finished.
        sushiAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position is the index in sushiDevices, the same list given to sushiAdapter, so
                // the two must stay in step.
                selectProduct = sushiDevices.get(position);

                // Clearing the other five adapters keeps the screen's check marks matching
                // selectProduct; this adapter's own checked item is left as the adapter set it.
                lengcangAdapter.clearChecked();
                kongtiaoAdapter.clearChecked();
                zhaomingAdapter.clearChecked();
                huanjingAdapter.clearChecked();
                otherAdapter.clearChecked();
            }
        });

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mFragment.getActivity(), 3);
        GridDividerItemDecoration gridDividerItemDecoration2 = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvKongtiao.addItemDecoration(gridDividerItemDecoration2);
        mFragment.mBinding.rvKongtiao.setLayoutManager(gridLayoutManager2);
        kongtiaoAdapter = new BindProductListAdapter(mFragment.getActivity(), kongtiaoDevices);
        mFragment.mBinding.rvKongtiao.setAdapter(kongtiaoAdapter);
        kongtiaoAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same pattern as the sushi grid: store the clicked item, then uncheck every other
                // grid except kongtiao.
                selectProduct = kongtiaoDevices.get(position);

                lengcangAdapter.clearChecked();
                sushiAdapter.clearChecked();
                zhaomingAdapter.clearChecked();
                huanjingAdapter.clearChecked();
                otherAdapter.clearChecked();
            }
        });

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mFragment.getActivity(), 3);
        GridDividerItemDecoration gridDividerItemDecoration3 = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvLengcang.addItemDecoration(gridDividerItemDecoration3);
        mFragment.mBinding.rvLengcang.setLayoutManager(gridLayoutManager3);
        lengcangAdapter = new BindProductListAdapter(mFragment.getActivity(), lengcangDevices);
        mFragment.mBinding.rvLengcang.setAdapter(lengcangAdapter);
        lengcangAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same pattern for the lengcang grid: it excludes itself from the clears.
                selectProduct = lengcangDevices.get(position);

                kongtiaoAdapter.clearChecked();
                sushiAdapter.clearChecked();
                zhaomingAdapter.clearChecked();
                huanjingAdapter.clearChecked();
                otherAdapter.clearChecked();
            }
        });

        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(mFragment.getActivity(), 3);
        GridDividerItemDecoration gridDividerItemDecoration4 = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvHuanjing.addItemDecoration(gridDividerItemDecoration4);
        mFragment.mBinding.rvHuanjing.setLayoutManager(gridLayoutManager4);
        huanjingAdapter = new BindProductListAdapter(mFragment.getActivity(), huanjingDevices);
        mFragment.mBinding.rvHuanjing.setAdapter(huanjingAdapter);
        huanjingAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same pattern for huanjing: the five clears cover every grid but this one.
                selectProduct = huanjingDevices.get(position);

                kongtiaoAdapter.clearChecked();
                sushiAdapter.clearChecked();
                zhaomingAdapter.clearChecked();
                lengcangAdapter.clearChecked();
                otherAdapter.clearChecked();
            }
        });

        GridLayoutManager gridLayoutManager5 = new GridLayoutManager(mFragment.getActivity(), 3);
        GridDividerItemDecoration gridDividerItemDecoration5 = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvZhaoming.addItemDecoration(gridDividerItemDecoration5);
        mFragment.mBinding.rvZhaoming.setLayoutManager(gridLayoutManager5);
        zhaomingAdapter = new BindProductListAdapter(mFragment.getActivity(), zhaomingDevices);
        mFragment.mBinding.rvZhaoming.setAdapter(zhaomingAdapter);
        zhaomingAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same pattern for zhaoming.
                selectProduct = zhaomingDevices.get(position);

                kongtiaoAdapter.clearChecked();
                sushiAdapter.clearChecked();
                huanjingAdapter.clearChecked();
                lengcangAdapter.clearChecked();
                otherAdapter.clearChecked();
            }
        });

        GridLayoutManager gridLayoutManager6 = new GridLayoutManager(mFragment.getActivity(), 3);
        GridDividerItemDecoration gridDividerItemDecoration6 = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 0), DensityUtil.dp2px(mFragment.getActivity(), 0),true, true, mFragment.getResources().getColor(R.color.login_bg));
        mFragment.mBinding.rvOther.addItemDecoration(gridDividerItemDecoration6);
        mFragment.mBinding.rvOther.setLayoutManager(gridLayoutManager6);
        otherAdapter = new BindProductListAdapter(mFragment.getActivity(), otherDevices);
        mFragment.mBinding.rvOther.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(new BindProductListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same pattern for the last grid; adding a seventh grid means adding a
                // clearChecked call for it to every one of these listeners.
                selectProduct = otherDevices.get(position);

                kongtiaoAdapter.clearChecked();
                sushiAdapter.clearChecked();
                huanjingAdapter.clearChecked();
                lengcangAdapter.clearChecked();
                zhaomingAdapter.clearChecked();
            }
        });
    }

    /**
     * Click handler taking a View, for use as an onClick binding from the layout.
     */
    public void saveProduct(View view){
        // With no selection, it shows a prompt toast and makes no request.
        if(selectProduct == null){
            ToastUtil.showShort("请选择图片");
            return;
        }
        // Sends two keys, the device's iotId and the selected productKey; the call goes through
        // RxHelper.observableIO2Main, which receives the fragment's activity.
        RetrofitHelper.getInstance().create(DeviceControlService.class).setDeviceImg(device.getIotId(), selectProduct.getProductKey()).compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                ToastUtil.showShort("设置成功");

                // Event code 1007 with a null payload notifies EventBus subscribers that the
                // device image changed; it is posted before leaving the screen.
                EventMessage eventMessage = new EventMessage(1007, null);
                EventBus.getDefault().post(eventMessage);

                // Leaves this screen only on success; on failure the user stays here with the
                // selection intact and can retry.
                popToMainFragment();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Shows the failure message supplied by BaseObserver.
                ToastUtil.showShort(msg);
            }
        });
    }
}
