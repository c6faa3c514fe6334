/*
 * Lets the user pick a store category for a device and sends that binding to the server. The
 * constructor reads the product from the fragment arguments, fills the store and nickName fields
 * in initData, then calls requestCategory. On success it appends a local entry with id 0 and
 * passes the list to bindCategoryData, which shows a three-column grid and preselects the first
 * entry. Grid taps and bindDevice share mCurCategory, and addCategory creates a category on the
 * server and reloads the list. bindDevice can only send once a list has loaded, because
 * mCurCategory is null until then.
 */
package com.meldezo.wisdomstore.ui.console;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.CategoryParams;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.BindDeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindShopCategoryModel2 extends BaseNavViewModel<BindShopCategoryFragment2> {

    /**
     * Replaced by a new adapter each time bindCategoryData runs, rather than being updated in
     * place.
     */
    private BindDeviceCategoryAdapter mCategoryAdapter;

    /**
     * Holds the server's categories with the id-0 entry appended at the end, and is replaced on
     * every reload.
     */
    private List<Category> mCategorys;
    /**
     * Set to the first list entry on each load and moved by grid taps. It is null until a load
     * succeeds with a non-empty list.
     */
    private Category mCurCategory;

    /**
     * Seeded from the product's pkName. bindDevice rejects the bind while it is empty.
     */
    public ObservableField<String> nickName = new ObservableField<>();

    private ProductResult product;
    private Store store;
    private int source;
    /**
     * Taken from the arguments; it is sent with the bind and handed to the next fragment.
     */
    private String deviceId;

    /**
     * Order matters here: product must be read before initData, which calls product.getPkName(),
     * and initData must set store before requestCategory checks it.
     */
    public BindShopCategoryModel2(BindShopCategoryFragment2 mFragment, String navTitle) {
        super(mFragment, navTitle);
        if (mFragment.getArguments() != null)
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
        initData();
        requestCategory();
    }

    /**
     * Reads the store from the application context, seeds nickName from the product, then rereads
     * the arguments for product, source and deviceId.
     */
    private void initData() {
        store = App.mContext.getStore();
        nickName.set(product.getPkName());
        if (mFragment.getArguments() != null) {
            product = (ProductResult) mFragment.getArguments().getSerializable("product");
            source = mFragment.getArguments().getInt("source");
            deviceId = mFragment.getArguments().getString("deviceId");
        }
        mFragment.mBinding.btnBind.setText("确定");
    }

    /**
     * If there is no store, a toast is shown and no request is made, so mCurCategory stays null
     * and bindDevice will refuse.
     */
    public void requestCategory() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        categoryService.getCategoryByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> response) {
                        // observableIO2Main delivers this on the main thread, so the grid can be
                        // built directly in the callback.
                        mCategorys = response.getData().getClassLists();
                        // The entry is added to the returned list itself, after the server's
                        // items. For example, three server categories give four cells, and the
                        // id-0 entry sits in the fourth.
                        Category category = new Category(0, "未分类", store.getStoreId());
                        mCategorys.add(category);
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * An empty or null list returns early and leaves any earlier grid and selection as they were.
     */
    private void bindCategoryData() {
        if (mCategorys == null || mCategorys.size() == 0)
            return;
        // The first entry is preselected, so binding without a tap uses the first server category,
        // or the id-0 entry when the server returned none.
        mCurCategory = mCategorys.get(0);
        mCurCategory.setChecked(true);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3, RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(mLayoutManager);
        mCategoryAdapter = new BindDeviceCategoryAdapter(mFragment.getActivity(), mCategorys);
        mFragment.mBinding.rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new BindDeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Only the selection field changes here; setChecked is not called in this
                // listener.
                mCurCategory = mCategorys.get(pos);
            }
        });
    }

    /**
     * Blank input shows a toast and sends nothing.
     */
    public void addCategory(View v) {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称",
                "添加分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String nickName) {
                        if (TextUtils.isEmpty(nickName)) {
                            ToastUtil.showShort("请输入分类名称");
                            return;
                        }
                        requestAddCategory(nickName);
                    }
                });
    }

    /**
     * On success requestCategory rebuilds the grid and reselects the first entry, so any earlier
     * tap selection is dropped. It then posts an EventMessage with code 1015 and a null payload on
     * the default EventBus.
     */
    private void requestAddCategory(String categoryName) {
        CategoryParams params = new CategoryParams();
        params.setClassificationName(categoryName);
        params.setStoreId(store.getStoreId());
        CategoryService categoryService = RetrofitHelper.getInstance().create(CategoryService.class);
        categoryService.addCategory(params)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                        requestCategory();
                        EventMessage eventMessage = new EventMessage(1015, null);
                        EventBus.getDefault().post(eventMessage);
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Sends the selected category id, which is 0 for the uncategorised entry, with the nickname
     * and deviceId. If the category list never loaded, mCurCategory is null and nothing is sent.
     */
    public void bindDevice(View view) {
        // The name is checked before the category, so a blank name is reported even when no list
        // has loaded.
        if (TextUtils.isEmpty(nickName.get())) {
            ToastUtil.showShort("请输入设备名称");
            return;
        }
        if (mCurCategory == null) {
            ToastUtil.showShort("请选择分类");
            return;
        }
        DeviceControlService service = RetrofitHelper.getInstance().create(DeviceControlService.class);
        // Sends the store id, the selected category id, the current nickName and deviceId.
        service.bindWaterMeterDevice(store.getStoreId(), mCurCategory.getId(), nickName.get(), deviceId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        // The payload is the selected category's name, read at response time, so a
                        // tap made while the request was in flight changes what is posted.
                        EventMessage eventMessage = new EventMessage(1005, mCurCategory.getClassificationName());
                        EventBus.getDefault().post(eventMessage);

                        // Moves on to BindDeviceOnlyNameFragment with the same deviceId and the
                        // argument 2.
                        jumpToFragment(BindDeviceOnlyNameFragment.newInstance(deviceId, 2), BindDeviceOnlyNameFragment.class.getName());
                    }

                    @Override
                    public void onFailure(Throwable apiException, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }
}
