/*
 * Drives the screen where a device is put into a store category. It reads the launch arguments,
 * loads the store's categories from the server, shows them in a three-column grid and sends the
 * chosen category back. The integer source set at construction steers the flow: 1 binds the device
 * waiting in App, 2 changes the category of a passed device, and 3 moves a device to another
 * store. The callbacks share store, mCategorys and mCurCategory, so a list must load and a
 * category must be chosen before bindDevice or changeStore can send anything. Adding a category
 * and switching store both reload the grid through requestCategory.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.CategoryParams;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.param.ChangeStoreParam;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.BindDeviceCategoryAdapter;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.home.StoreService;
import com.meldezo.wisdomstore.ui.smartconfig.AddNoteFragment;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindShopCategoryModel extends BaseNavViewModel<BindShopCategorFragment> {
    /**
     * Category list from the last successful load, with the local default category appended at its
     * end. It is replaced on every reload, and the adapter is built on the same list object.
     */
    private List<Category> mCategorys;
    public ObservableField<String> storeName = new ObservableField<>();
    private Store store;
    private Category mCurCategory;

    private List<Store> stores;
    private Store selectStore;
    /**
     * Wheel index of the chosen store, including the wheel's offset of 2. The starting value 2
     * therefore points at the first store, and stores.get(selectPos-2) recovers the list entry.
     */
    private int selectPos=2;
    private BindDeviceCategoryAdapter mCategoryAdapter;
    private Product product;

    /**
     * Launch mode read from the arguments. It stays 0 when there are no arguments, and initData
     * has no branch for 0.
     */
    private int source;
    private Device mDevice;
    /**
     * Target store for source 3. It is used instead of store when loading categories and is sent
     * as the new store by changeStore.
     */
    private String changeStoreId,changeStoreName;

    public BindShopCategoryModel(BindShopCategorFragment fragment, String title) {
        super(fragment, title);

        // initData must run first, because requestCategory reads store, source and changeStoreId.
        initData();
        requestCategory();
    }

    private void initData() {
        if(mFragment.getArguments()!=null) {
            product= (Product) mFragment.getArguments().getSerializable("product");
            source=mFragment.getArguments().getInt("source");
            mDevice= (Device) mFragment.getArguments().getSerializable("device");
            changeStoreId=mFragment.getArguments().getString("storeId");
            changeStoreName=mFragment.getArguments().getString("storeName");
        }

        // The current store comes from the app-wide context. When it is null, requestCategory
        // stops with a toast, even in source 3, which would otherwise load by changeStoreId.
        store = App.mContext.getStore();
        if(store!=null){
            storeName.set(store.getStoreName());
        }

        if(source==1){
            mFragment.mBinding.btnBind.setText("下一步");
        }else if(source==2){
            mFragment.mBinding.btnBind.setText("确定");
        }else if(source==3){
            // In store-change mode the label shows the target store instead of the current one,
            // and tvAction is hidden.
            storeName.set(changeStoreName);
            mFragment.mBinding.tvAction.setVisibility(View.GONE);
            mFragment.mBinding.btnBind.setText("确定");
        }
    }

    public void requestCategory(){
        if(store==null){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        String storeId=store.getStoreId();
        // Source 3 lists the categories of the target store, because the device is being moved
        // there.
        if(source==3){
            storeId=changeStoreId;
        }
        RetrofitHelper.getInstance()
                .create(CategoryService.class)
                .getCategoryByStore(storeId)
                .compose(RxHelper.<DeviceCategoryResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> baseResponse) {
                        // Each reload replaces the list, so the old selection and checked flags
                        // are dropped with the old list.
                        mCategorys=baseResponse.getData().getClassLists();
                        //添加一个默认的"未分类"的分类
                        Category defaultCategory=new Category(0,"未分类",store.getStoreId());
                        mCategorys.add(defaultCategory);

                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /***
     * 加载分类数据
     */

    private void bindCategoryData() {

        // After a successful load the list holds at least the default category, so this guard does
        // not fire on that path.
        if(mCategorys==null||mCategorys.size()==0){
            return;
        }
        // A new binding preselects the first entry. For example, if the server returns no
        // categories, the list holds only the default category with id 0, and that one is chosen.
        if(mDevice==null){
            mCurCategory=mCategorys.get(0);
            mCurCategory.setChecked(true);
        }else {
            // When editing, the device's classification id is compared as a string with each
            // category id, so a device with "0" matches the default category. If nothing matches,
            // mCurCategory keeps whatever value it had before.
            String classificationId=mDevice.getClassificationId();
            for (int i=0;i<mCategorys.size();i++){
                Category category=mCategorys.get(i);
                if(classificationId.equals(String.valueOf(category.getId()))){
                    mCurCategory=category;
                    category.setChecked(true);
                }
            }
        }

        // A new manager and adapter are built on every load, so a reload after adding a category
        // or switching store replaces the grid wholesale.
        GridLayoutManager manager=new GridLayoutManager(mFragment.getActivity(),3,GridLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvCategory.setLayoutManager(manager);
        mCategoryAdapter=new BindDeviceCategoryAdapter(mFragment.getActivity(),mCategorys);
        mFragment.mBinding.rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new BindDeviceCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The selection follows the tapped position in mCategorys. Checked flags are not
                // touched here.
                mCurCategory=mCategorys.get(position);
            }
        });
    }

    public void addCategory(View v){
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "添加分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String name) {
                // Empty input is rejected before any request is sent. Whitespace-only names still
                // pass, because TextUtils.isEmpty does not trim.
                if(TextUtils.isEmpty(name)){
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }
                requestAddCategory(name);
            }
        });
    }

    /**
     * The parameter carries the category name typed by the user. The category is created under
     * store's id, not changeStoreId.
     */
    private void requestAddCategory(String storeName){
        CategoryParams params=new CategoryParams();
        params.setClassificationName(storeName);
        params.setStoreId(store.getStoreId());
        RetrofitHelper.getInstance()
                .create(CategoryService.class)
                .addCategory(params)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("创建成功");
                        // Reloads so the grid shows the new category, then posts event 1015 on the
                        // default EventBus for other subscribers.
                        requestCategory();
                        EventMessage eventMessage=new EventMessage(1015,null);
                        EventBus.getDefault().post(eventMessage);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void requestStoreList(View view){
        RetrofitHelper.getInstance()
                .create(StoreService.class)
                .getStores()
                .compose(RxHelper.<Map<String, List<Store>>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Map<String, List<Store>>>() {
                    @Override
                    public void onResponse(BaseResponse<Map<String, List<Store>>> baseResponse) {
                        // The store list is read from the storeList key of the response map.
                        stores= baseResponse.getData().get("storeList");
                        if(stores==null||stores.size()==0) return;
                        // With a single store there is nothing to switch to, so only a toast is
                        // shown.
                        if(stores.size()==1){
                            ToastUtil.showShort("当前账号下只有一家门店");
                            return;
                        }
                        showSelectShopDialog();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void showSelectShopDialog(){
        View wvView=LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_wheel_view,null);
        WheelView wheelView=wvView.findViewById(R.id.wheel_view_wv);
        // With an offset of 2, the wheel reports index 2 for the first store. For example, a
        // reported index of 4 maps to stores.get(2).
        wheelView.setOffset(2);
        wheelView.setItems(getShopNames());
        // Reopens on the store last scrolled to or confirmed. With the starting selectPos of 2,
        // this is the first entry.
        wheelView.setSeletion(selectPos-2);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener(){
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Scrolling records the pending store at once. Cancelling leaves selectStore and
                // selectPos as scrolled, so the next dialog opens at that position.
                selectStore=stores.get(selectedIndex-2);
                selectPos=selectedIndex;
            }
        });

        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("切换门店")
                .setView(wvView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // selectStore stays null if the wheel was never scrolled, in which case
                        // the preselected entry is used. Confirming triggers a category reload for
                        // the chosen store.
                        if(selectStore==null){
                            selectStore=stores.get(selectPos-2);
                        }
                        // Only the local store changes here; it is then used for loading, adding
                        // and binding. Nothing about the switch is sent to the server besides the
                        // category reload.
                        store=selectStore;
                        storeName.set(store.getStoreName());
                        requestCategory();
                        dialog.cancel();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }


    private List<String> getShopNames(){
        List<String> list=new ArrayList<>();
        // Names keep the order of stores, so wheel positions map straight back to list indexes.
        for (int i=0;i<stores.size();i++){
            list.add(stores.get(i).getStoreName());
        }

        return list;
    }

    public void bindDevice(View view){
        // Stops an edit whose classification matched no category, and a tap made before any list
        // loaded.
        if(mCurCategory==null){
            ToastUtil.showShort("请选择分类");
            return;
        }
        // A store change skips the bind request and calls changeStore with the target store id.
        if(source==3){//切换门店
            changeStore();
            return;
        }
        ALiDeviceInfo deviceInfo=App.mContext.getWaitDevice();
        String iotId;

        // Source 1 takes the device id from the device waiting in App. Every other source except 3
        // uses the Device passed in the arguments.
        if(source==1){//绑定
            if(deviceInfo==null){
                ToastUtil.showShort("当前没有需要绑定的设备");
                return;
            }
            iotId=deviceInfo.getIotId();
        }else {//编辑
            iotId=mDevice.getIotId();
        }
        // The bind is sent for store, which the store dialog may have replaced, with the selected
        // category's id.
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .bindDevice(store.getStoreId(),mCurCategory.getId(),iotId)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // A new binding posts event 1007 and moves on to AddNoteFragment. An edit
                        // updates the passed Device in place, posts 1005 with the category name
                        // and then 1007, and returns to the main fragment. Other sources do
                        // nothing on success.
                        if(source==1){
                            EventMessage eventMessage=new EventMessage(1007,null);
                            EventBus.getDefault().post(eventMessage);
                            jumpToFragment(AddNoteFragment.newInstance(),AddNoteFragment.class.getName());
                        }else if(source==2){
                            ToastUtil.showShort("修改成功");
                            mDevice.setClassificationId(mCurCategory.getId()+"");
                            mDevice.setClassName(mCurCategory.getClassificationName());
                            EventMessage eventMessage=new EventMessage(1005,mCurCategory.getClassificationName());
                            EventMessage eventMessage1=new EventMessage(1007,null);
                            EventBus.getDefault().post(eventMessage);
                            EventBus.getDefault().post(eventMessage1);
                            popToMainFragment();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 切换门店
     */
    private void changeStore(){
        ChangeStoreParam param=new ChangeStoreParam();
        // The moved device comes from App's change device, not from the arguments. The chosen
        // category belongs to the list loaded for changeStoreId.
        param.setIotId(App.mContext.getChangeDevice().getIotId());
        param.setClassificationId(mCurCategory.getId());
        param.setStoreId(changeStoreId);
        RetrofitHelper.getInstance()
                .create(DeviceControlService.class)
                .changeStore(param)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Posts event 1007 before leaving, then returns to the main fragment.
                        EventMessage eventMessage=new EventMessage(1007,null);
                        EventBus.getDefault().post(eventMessage);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }
}
