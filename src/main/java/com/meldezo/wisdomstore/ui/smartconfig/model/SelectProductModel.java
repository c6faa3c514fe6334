/*
 * Lays out products in a three-column grid and holds three gateway lookups that route the user
 * onward by how many gateways the current store has. Each lookup reads the store id from the
 * app-wide store and calls its own ConfigService endpoint. RxHelper delivers the result on the
 * main thread, and the lookup passes the product to the next fragment. One gateway skips the
 * choice and goes straight to a pairing screen with that gateway's IotId. Several open the gateway
 * list, and a failed request shows the server's message.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.ui.smartconfig.ProductListAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.RemindPowerOnFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SelectGatewayFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SelectProductFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.GridDividerItemDecoration;

import java.util.ArrayList;

public class SelectProductModel extends BaseNavViewModel<SelectProductFragment> {

    private ProductListAdapter adapter;
    public SelectProductModel(SelectProductFragment fragment, String title) {
        super(fragment, title);
    }

    /**
     * Builds the grid for resList with three columns and 20 dp dividers in both directions, drawn
     * in the login background colour.
     */
    private void bindProductData(ArrayList<Product> resList) {
        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(), 3);
        mFragment.mBinding.rvProducts.setLayoutManager(layoutManager);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(mFragment.getActivity(), DensityUtil.dp2px(mFragment.getActivity(), 20), DensityUtil.dp2px(mFragment.getActivity(), 20), true, true, mFragment.getResources().getColor(R.color.login_bg));
        // addItemDecoration adds to the decorations already on the RecyclerView rather than
        // replacing them, so a second call would stack another divider set.
        mFragment.mBinding.rvProducts.addItemDecoration(itemDecoration);
        adapter = new ProductListAdapter(mFragment.getActivity(), resList);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
        });
    }

    //请求网关
    private void requestGateway(ProductResult productResult) {
        Store store = App.mContext.getStore();
        String storeId = store.getStoreId();
        // Generic lookup: a single gateway goes straight to SendBroadcastFragment, and a list of
        // two or more opens the gateway chooser. A null or empty list matches neither branch, so
        // the screen stays where it is without a message.
        RetrofitHelper.getInstance().create(ConfigService.class).getGatewayByStore(storeId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> res) {
                        if(res.getData() != null && res.getData().size() == 1){ //一个网关，直接发送广播
                            jumpToFragment(SendBroadcastFragment.newInstance(productResult, res.getData().get(0).getIotId()), SendBroadcastFragment.class.getName());
                        }else if(res.getData() != null && res.getData().size() > 1){ //多个网关，先选择网关

                            // The whole list is handed over; SelectGatewayModel narrows it further
                            // when the product is flagged as changed.
                            jumpToFragment(SelectGatewayFragment.newInstance(productResult, res.getData()), SelectGatewayFragment.class.getName());

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // errorMsg comes from BaseObserver and is shown as it is; no navigation
                        // happens on failure.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //请求涂鸦网关
    private void requestTuyaGateway(ProductResult productResult) {
        Store store = App.mContext.getStore();
        String storeId = store.getStoreId();
        // Tuya lookup: a single gateway goes to the power-on reminder with the product type
        // instead of straight to broadcasting, and a null or empty list shows a no-gateway toast.
        RetrofitHelper.getInstance().create(ConfigService.class).getTuyaGatewayByStore(storeId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> res) {
                        if(res.getData() != null && res.getData().size() == 1){ //一个网关，直接使用该网关
                            jumpToFragment(RemindPowerOnFragment.newInstance(productResult, res.getData().get(0).getIotId(), productResult.getType()), SendBroadcastFragment.class.getName());
                        }else if(res.getData() != null && res.getData().size() > 1){ //多个网关，先选择网关

                            jumpToFragment(SelectGatewayFragment.newInstance(productResult, res.getData()), SelectGatewayFragment.class.getName());
                        }else{
                            ToastUtil.showShort("当前门店下没有发现网关设备");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //请求ZigBee网关
    private void requestMeldezoGateway(ProductResult productResult){
        Store store = App.mContext.getStore();
        String storeId = store.getStoreId();
        // ZigBee lookup follows the same one, many or none split as the Tuya lookup; the second
        // argument is always an empty string here.
        RetrofitHelper.getInstance().create(ConfigService.class).getZigBeeGateways(storeId,"")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> res) {
                        if(res.getData() != null && res.getData().size() == 1){ //一个网关，直接使用该网关
                            jumpToFragment(RemindPowerOnFragment.newInstance(productResult, res.getData().get(0).getIotId(), productResult.getType()), SendBroadcastFragment.class.getName());
                        }else if(res.getData() != null && res.getData().size() > 1){ //多个网关，先选择网关
                            jumpToFragment(SelectGatewayFragment.newInstance(productResult, res.getData()), SelectGatewayFragment.class.getName());
                        }else{
                            ToastUtil.showShort("当前门店下没有发现网关设备");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
