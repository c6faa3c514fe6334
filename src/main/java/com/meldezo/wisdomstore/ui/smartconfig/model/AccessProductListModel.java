/*
 * Drives the product-selection screen used to add, look up or exchange a device. In the list flow
 * it loads common categories, then the full product list, and merges both into one category list.
 * It binds a category list and a three-column product grid, and flattens the products into a
 * search list. A tap either opens the product's instructions or starts provisioning. The exchange
 * flow skips the lists, fetches the product of the device being exchanged, leaves this page and
 * provisions it directly. Provisioning picks the next screen by product type, and some types first
 * ask the server for the store's gateways.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceProductTypeEnum;
import com.meldezo.wisdomstore.model.ProductCategory;
import com.meldezo.wisdomstore.model.ProductListResult;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.ZigBeeBleGatewayModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.SearchProductAdapter;
import com.meldezo.wisdomstore.ui.person.ProductInstructionsFragment;
import com.meldezo.wisdomstore.ui.smartconfig.AccessProductListFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ConfigService;
import com.meldezo.wisdomstore.ui.smartconfig.ProductAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.ProductCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartconfig.ProductService;
import com.meldezo.wisdomstore.ui.smartconfig.RemindPowerOnFragment;
import com.meldezo.wisdomstore.ui.smartconfig.ScanFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SelectGatewayFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

public class AccessProductListModel extends BaseNavViewModel<AccessProductListFragment> {

    /**
     * Read once from the arguments and stays 0 when there are none; 0 takes the list flow and, on
     * a tap, the instructions branch.
     */
    private int                       source;// 1:添加设备的扫码用  2:查看配网说明  3:换货
    /**
     * Categories in display order: common categories first, then those from the full product list
     * appended after them. Index 0 is the default selection.
     */
    private ArrayList<ProductCategory> productCategoryArrayList;
    /**
     * Flattened products used only by searchProduct; rebuilt by trimProductData after each
     * successful load.
     */
    private ArrayList<ProductResult> productResultArrayList;

    public AccessProductListModel(AccessProductListFragment fragment, String leftBtnTitle) {
        super(fragment, leftBtnTitle);
        if (mFragment.getArguments() != null) {
            source = mFragment.getArguments().getInt("source");
        }
        // Network work starts inside the constructor, and its results arrive later through
        // callbacks.
        initData();
    }

    private void initData() {
        // Exchange flow: the product key comes from the app's stored change device, and no lists
        // are loaded.
        if (source == 3) {
            CustomProgressDialog.show(mFragment.getActivity());
            requestProductType(App.mContext.getChangeDevice().getProductkey());
        } else {
            requestCommonProductData();
        }

    }

    /*
     * 获取常用产品
     */
    private void requestCommonProductData() {
        // The dialog stays up across both requests; it is stopped by the product-list response or
        // by either failure.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(ProductService.class)
                .getCommonProductList()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<ProductCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<ProductCategory>> response) {
                        // Started before the category list is prepared below. Its callback appends
                        // to productCategoryArrayList, so that list must already exist by the time
                        // the second response is delivered.
                        requestProductData();

                        if (productCategoryArrayList == null) {
                            productCategoryArrayList = new ArrayList<>();
                        }
                        // Cleared on every response so that repeated loads do not pile up
                        // duplicate common entries.
                        productCategoryArrayList.clear();

                        ArrayList<ProductCategory> common = response.getData();

                        if (common == null || common.size() == 0) {
                            // An empty common list only shows a toast; the product-list request
                            // already started still fills the categories.
                            ToastUtil.showShort("无数据");
                        } else {
                            productCategoryArrayList.addAll(common);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //换货 扫一扫(源于扫一扫)
    private void requestProductType(String productKey) {
        RetrofitHelper.getInstance().create(ProductService.class)
                .getProductType(productKey)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ProductResult>() {
                    @Override
                    public void onResponse(BaseResponse<ProductResult> response) {
                        CustomProgressDialog.stop();
                        ProductResult product = response.getData();
                        // Marks the product as part of an exchange before it is handed to the
                        // provisioning screens.
                        if (product != null) product.setChange(true);
                        // onBack runs before the type check, so it happens whether or not the
                        // product is routed afterwards.
                        onBack(null);
                        // A missing product or a blank type ends here with a toast instead of
                        // reaching bindProductEvent.
                        if (product == null || TextUtils.isEmpty(product.getType())) {
                            ToastUtil.showShort("暂不支持");
                            return;
                        }
                        bindProductEvent(product);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestProductData() {
        RetrofitHelper.getInstance().create(ProductService.class)
                .getProductList()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<ProductListResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<ProductListResult>> response) {
                        CustomProgressDialog.stop();

                        ArrayList<ProductListResult> productListResults = response.getData();

                        if (productListResults == null || productListResults.size() == 0) {
                            ToastUtil.showShort("无数据");
                            return;
                        }

                        // Only the first entry of the response is used, and its category list is
                        // what gets merged. This local list holds categories and shadows the field
                        // of the same name.
                        ArrayList<ProductCategory> productResultArrayList = productListResults.get(0).getList();

                        if (productResultArrayList == null || productResultArrayList.size() == 0) {
                            ToastUtil.showShort("无数据");
                            return;
                        }

                        // Appended after the common categories; for example, 1 common category
                        // plus 4 fetched ones gives 5 rows in the category list.
                        AccessProductListModel.this.productCategoryArrayList.addAll(productResultArrayList);
                        // Binding selects index 0, so it needs a non-empty list; the empty checks
                        // above guarantee one.
                        bindProductCategoryData();
                        // Search data is built only after a successful load; until then
                        // searchProduct finds nothing.
                        trimProductData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void trimProductData() {
        if (productResultArrayList == null) {
            productResultArrayList = new ArrayList<>();
        }
        productResultArrayList.clear();

        if (productCategoryArrayList.isEmpty()) return;

        // Starts at index 1, leaving the first category out, and skips categories whose product
        // list is null. For example, categories [C0, A with 3 products, B with 2] yield a search
        // list of 5.
        for (int i = 1; i < productCategoryArrayList.size(); i++) {
            ProductCategory productCategory = productCategoryArrayList.get(i);
            if (productCategory.getProductkeyNameEntities() != null) {
                productResultArrayList.addAll(productCategory.getProductkeyNameEntities());
            }
        }
    }

    private void bindProductCategoryData() {
        // Marks the first row as selected when the list is first bound.
        productCategoryArrayList.get(0).setChecked(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        ProductCategoryAdapter adapter = new ProductCategoryAdapter(mFragment.getActivity(),
                productCategoryArrayList);
        mFragment.mBinding.rvCategory.setAdapter(adapter);
        // Each category tap rebuilds the grid from that category's product list.
        adapter.setOnItemClickListener(new ProductCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ArrayList<ProductResult> productResults =  productCategoryArrayList.get(position).getProductkeyNameEntities();
                bindProductData(productResults);
            }
        });
        // 商品分类的第一个，默认选中
        bindProductData(productCategoryArrayList.get(0).getProductkeyNameEntities());
    }

    private void bindProductData(ArrayList<ProductResult> productResults) {
        // A new three-column layout manager and adapter are created on every call, replacing the
        // previous grid rather than updating it.
        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(), 3,
                RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(layoutManager);
        ProductAdapter adapter = new ProductAdapter(mFragment.getActivity(),
                productResults);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only source 1 provisions the tapped product; every other value, including 0 and
                // 2, opens its instructions.
                if (source == 1) {
                    AccessProductListModel.this.bindProductEvent(productResults.get(position));
                } else {
                    bindProductInstructionsEvent(productResults, position);
                }
            }
        });

    }

    /*
     * 点击时显示产品说明
     */
    private void bindProductInstructionsEvent(ArrayList<ProductResult> productResults, int position) {
        // The instructions screen receives only the product key and the display name.
        ProductResult product = productResults.get(position);
        jumpToFragment(ProductInstructionsFragment.newInstance(product.getProductKey(), product.getPkName()),
                ProductInstructionsFragment.class.getName());
    }

    /*
     * 点击时配网事件
     */
    private void bindProductEvent(ProductResult product) {
        // Compares the product's type with each enum's type string in turn; the first match wins,
        // and a type that matches none does nothing. Power-on reminder types go straight to
        // RemindPowerOnFragment with the type. Gateway-bound types first look up the store's
        // gateways. Scan types open ScanFragment behind a camera-permission step.
        if (DeviceProductTypeEnum.AQAG.getDeviceProductType().equals(product.getType())) {
            jumpToFragment(RemindPowerOnFragment.newInstance(product, product.getType()),
                    RemindPowerOnFragment.class.getName());

        } else if (DeviceProductTypeEnum.AQAGS.getDeviceProductType().equals(product.getType())) {

            // Uses the generic gateway endpoint; when it returns a single gateway, the flow leads
            // to SendBroadcastFragment.
            requestGateway(product);

        } else if (DeviceProductTypeEnum.TWZIGBEESON.getDeviceProductType().equals(product.getType())) {
            //twzigbee的网关子设备
            requestMeldezoGateway(product, ZigBeeBleGatewayModel.PRODUCTKEY);

        } else if (DeviceProductTypeEnum.ALILORASON.getDeviceProductType().equals(product.getType())) {// lora子设备
            // Joins three gateway product keys with commas into the single productKeys argument,
            // so gateways with any of these keys are requested.
            String productKeysForLora = ZigBeeBleGatewayModel.PRODUCTKEY_LORA+","+SuperGatewayModel.PRODUCTKEY
                    +","+SuperGatewayModel.PRODUCTKEY_BOX;//lora超级网关的productkey
            requestMeldezoGateway(product, productKeysForLora);

        } else if (DeviceProductTypeEnum.ALIG.getDeviceProductType().equals(product.getType())) {
            // 需要相机权限

            jumpNeedCamera(ScanFragment.getInstance(product));
        } else if (DeviceProductTypeEnum.ALIDC.getDeviceProductType().equals(product.getType())) {// 扫码接入
            // 需要相机权限

            jumpNeedCamera(ScanFragment.getInstance(product));
        } else if (DeviceProductTypeEnum.EZVIZDC.getDeviceProductType().equals(product.getType())) {// 萤石独立设备，扫码接入
            // 需要相机权限

            jumpNeedCamera(ScanFragment.getInstance(product));
        } else if (DeviceProductTypeEnum.TUYADC.getDeviceProductType().equals(product.getType())) {// 涂鸦独立设备
            jumpToFragment(RemindPowerOnFragment.newInstance(product, product.getType()),
                    RemindPowerOnFragment.class.getName());

        }else if (DeviceProductTypeEnum.ALINB.getDeviceProductType().equals(product.getType())) {
            // 需要相机权限
            String[] permissions = new String[] {Manifest.permission.CAMERA};

            // Unlike the other scan types, this one names the camera permission explicitly through
            // jumpNeedPermission.
            jumpNeedPermission(ScanFragment.getInstance(product), permissions);
        } else if (DeviceProductTypeEnum.TUYAG.getDeviceProductType().equals(product.getType())) {// 涂鸦网关

            jumpToFragment(RemindPowerOnFragment.newInstance(product, product.getType()),
                    RemindPowerOnFragment.class.getName());

        } else if (DeviceProductTypeEnum.TUYAS.getDeviceProductType().equals(product.getType())) {// 涂鸦网关子设备

            // Sub-devices of this type query gateways through their own endpoint,
            // getTuyaGatewayByStore.
            requestTuyaGateway(product);

        } else if (DeviceProductTypeEnum.HXNB.getDeviceProductType().equals(product.getType())) {// 扫码接入
            // 需要相机权限

            jumpNeedCamera(ScanFragment.getInstance(product));
        }
    }

    /*
     * 请求网关列表数据
     */
    private void requestGateway(ProductResult product) {
        // Gateways are looked up for the current store, so a store must be set before
        // provisioning.
        String storeId = App.mContext.getStore().getStoreId();
        RetrofitHelper.getInstance().create(ConfigService.class).
                getGatewayByStore(storeId).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        // Exactly one gateway is used directly through its iotId, more than one
                        // lets the user pick, and null or empty shows a toast. No progress dialog
                        // is shown for this request.
                        if(response.getData()!= null && response.getData().size() == 1) {
                            jumpToFragment(SendBroadcastFragment.newInstance(product, response.getData().get(0).getIotId())
                                , SendBroadcastFragment.class.getName());
                        }else if(response.getData()!= null &&response.getData().size() > 1){

                            jumpToFragment(SelectGatewayFragment.newInstance(product, response.getData())
                                , SelectGatewayFragment.class.getName());
                        }else{
                            ToastUtil.showShort("没有网关");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /*
     * 请求涂鸦网关列表数据
     */
    private void requestTuyaGateway(ProductResult product) {
        String storeId = App.mContext.getStore().getStoreId();
        RetrofitHelper.getInstance().create(ConfigService.class).
                getTuyaGatewayByStore(storeId).compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        // Same three-way choice as requestGateway, but a single gateway leads to
                        // the power-on reminder carrying that gateway's iotId and the product
                        // type.
                        if(response.getData()!= null && response.getData().size() == 1) {
                            jumpToFragment(RemindPowerOnFragment.newInstance(product, response.getData().get(0).getIotId(), product.getType())
                                    , SendBroadcastFragment.class.getName());
                        }else if(response.getData()!= null &&response.getData().size() > 1){

                            jumpToFragment(SelectGatewayFragment.newInstance(product, response.getData())
                                    , SelectGatewayFragment.class.getName());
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

    /*
     * 请求taiwu网关列表数据
     */
    private void requestMeldezoGateway(ProductResult product,String productKeys) {
        String storeId = App.mContext.getStore().getStoreId();
        RetrofitHelper.getInstance().create(ConfigService.class)
                .getZigBeeGateways(storeId,productKeys)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<Device>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<Device>> response) {
                        // Same choice again; productKeys narrows which gateways the server
                        // returns.
                        if(response.getData()!= null && response.getData().size() == 1) {
                            jumpToFragment(RemindPowerOnFragment.newInstance(product, response.getData().get(0).getIotId(), product.getType())
                                    , SendBroadcastFragment.class.getName());
                        }else if(response.getData()!= null &&response.getData().size() > 1){

                            jumpToFragment(SelectGatewayFragment.newInstance(product, response.getData())
                                    , SelectGatewayFragment.class.getName());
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

    /*
     * 搜索商品
     */
    public void searchProduct(String szContent) {
        ArrayList<ProductResult> searchProductResults = new ArrayList<>();
        // The null check in the loop condition gives an empty result when the lists were never
        // loaded.
        for (int i = 0; productResultArrayList != null && i < productResultArrayList.size(); i++) {
            ProductResult taiResutl = productResultArrayList.get(i);
            // Case-sensitive substring match on the display name; an empty query matches every
            // product, so "" over 5 products lists all 5.
            if (taiResutl.getPkName().contains(szContent)) {
                searchProductResults.add(taiResutl);
            }
        }

        // 显示搜索结果
        bindSearchResult(searchProductResults);
    }

    /*
     * 显示搜索结果
     */
    private void bindSearchResult(ArrayList<ProductResult> productResults) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvSearchResult.setLayoutManager(layoutManager);
        // The result list is rebuilt with a fresh adapter on every search.
        SearchProductAdapter adapter = new SearchProductAdapter(mFragment.getActivity(),
                productResults);
        mFragment.mBinding.rvSearchResult.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Hides the keyboard before navigating away from the search field.
                AppUtil.hideSoftkeboard(mFragment.getActivity());

                // Routes by source in the same way as a tap in the product grid.
                if (source == 1) {
                    AccessProductListModel.this.bindProductEvent(productResults.get(position));
                } else {
                    AccessProductListModel.this.bindProductInstructionsEvent(productResults, position);
                }
            }
        });
    }
}
