/*
 * Backs a screen where the user picks a picture for one device and sends that choice to the
 * server. The constructor takes the device from the fragment arguments and builds a fixed
 * in-memory catalogue of Product entries grouped into named categories. It then binds the category
 * list and the first category's grid, and keeps a flat copy of every entry for searching. Tapping
 * a grid cell only records selectProduct, while tapping a search hit records it and saves at once.
 * saveProduct sends the device's IoT id and the chosen product key through DeviceControlService,
 * and on success broadcasts an event and goes back to the main fragment.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.NoteImageCategory;
import com.meldezo.wisdomstore.model.NoteImageCategoryAdapter;
import com.meldezo.wisdomstore.model.Product;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.BindNoteImageFragment;
import com.meldezo.wisdomstore.ui.console.adapter.SearchNoteImageAdapter;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.BindProductListAdapter;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Every UI step goes through mFragment.mBinding during construction (initData binds the lists), so
 * the fragment's binding must already exist when this model is created.
 */
public class BindNoteImageModel extends BaseNavViewModel<BindNoteImageFragment> {

    /**
     * Flat list of every product in every category, filled in category order. searchProduct is its
     * only reader, so search hits come out in catalogue order.
     */
    private ArrayList<Product> allDevices;

    /**
     * Category list shown in rvCategory. Its index 0 is the category checked and shown when the
     * screen opens.
     */
    private ArrayList<NoteImageCategory> categories;

    /**
     * Product that the next saveProduct call will send. A grid tap or a search tap sets it, and
     * nothing here clears it, so a choice survives switching categories or running another search
     * until a new tap replaces it.
     */
    private Product selectProduct;
    /**
     * Adapter of the grid currently on screen. Each bindProductData call replaces it.
     */
    private BindProductListAdapter sushiAdapter;

    /**
     * Device whose picture is being set. saveProduct reads its IoT id for the request.
     */
    private Device device;

    public BindNoteImageModel(BindNoteImageFragment bindDeviceNameFragment, String title) {
        super(bindDeviceNameFragment, title);

        // getArguments is checked first because a fragment created without a Bundle returns null
        // here.
        if (mFragment.getArguments() != null) {
            // Expects a Serializable Device stored under the key "device"; the cast fails if
            // another type is stored there.
            device = (Device) mFragment.getArguments().getSerializable("device");
        }

        // Builds and binds the catalogue inside the constructor, so both lists are populated as
        // soon as the model exists.
        initData();
    }

    /**
     * Builds eight categories in a fixed order. Each entry takes a key, an empty second field, a
     * display name and a mipmap icon. After binding the UI, it copies every list into allDevices.
     */
    private void initData() {

        categories = new ArrayList<>();
        ArrayList<Product> sushis = new ArrayList<>();
        // The first category holds only this one entry, so it is the single cell in the grid shown
        // on open.
        Product resetProduct = new Product("", "", "还原图片", R.mipmap.air_switch_on);
        sushis.add(resetProduct);
        NoteImageCategory sushiClassification = new NoteImageCategory();
        sushiClassification.setName("默认图标");
        sushiClassification.setProducts(sushis);
        categories.add(sushiClassification);


        ArrayList<Product> sushis1 = new ArrayList<>();
        Product product241 = new Product("zhaopaideng", "", "招牌灯", R.mipmap.zhaopaideng_on);
        Product product242 = new Product("zhangmingdeng", "", "条形灯", R.mipmap.tiaoxingdeng_on);
        Product product243 = new Product("tongdeng", "", "筒灯", R.mipmap.tongdeng_on);

        Product product244 = new Product("pingbandeng", "", "平板灯", R.mipmap.pingbandeng_on);
        Product product245 = new Product("diaodeng", "", "吊灯", R.mipmap.diaodeng_on);
        Product product246 = new Product("shedeng", "", "射灯", R.mipmap.shedeng_on);
        Product product247 = new Product("dengdai", "", "灯带", R.mipmap.dengdai_on);
        Product product248 = new Product("guanggaodengxiang", "", "墙壁广告灯", R.mipmap.guanggaodengxiang_on);

        // Display order follows the add order below, not the declaration order: product247 is
        // added before product246.
        sushis1.add(product241);
        sushis1.add(product242);
        sushis1.add(product243);
        sushis1.add(product244);
        sushis1.add(product245);
        sushis1.add(product247);
        sushis1.add(product246);
        sushis1.add(product248);

        NoteImageCategory sushiClassification1 = new NoteImageCategory();
        sushiClassification1.setName("照明设备");
        sushiClassification1.setProducts(sushis1);
        categories.add(sushiClassification1);


        // The air-conditioner list skips some numbers (product2 to product4), but the eight
        // entries below are all the entries this category has.
        ArrayList<Product> sushis2 = new ArrayList<>();
        Product product = new Product("xiaobiguakongtiao", "", "小壁挂空调", R.mipmap.xiaokongtiao_on);
        Product product1 = new Product("dabiguakongtiao", "", "大壁挂空调", R.mipmap.guajikongtiao_on);
        Product product5 = new Product("tianjingkongtiao", "", "天井空调", R.mipmap.zhongyangkongtiao_on);
        Product product6 = new Product("fengguankongtiao", "", "风管空调", R.mipmap.fengguankongtiao_on);
        Product product7 = new Product("lishikongtiao", "", "立式空调", R.mipmap.lishikongtiao_on);
        Product product8 = new Product("xiaokongtiaowaiji", "", "小空调外机", R.mipmap.xiaowaiji_on);
        Product product9 = new Product("dakongtiaowaiji", "", "大空调外机", R.mipmap.dawaiji_on);
        Product product10 = new Product("zhongyangkongtiaowaiji", "", "中央空调外机", R.mipmap.zhongyangwaiji_on);

        sushis2.add(product);
        sushis2.add(product1);
        sushis2.add(product5);
        sushis2.add(product6);
        sushis2.add(product7);
        sushis2.add(product8);
        sushis2.add(product9);
        sushis2.add(product10);


        NoteImageCategory sushiClassification2 = new NoteImageCategory();
        sushiClassification2.setName("空调设备");
        sushiClassification2.setProducts(sushis2);
        categories.add(sushiClassification2);

        // Largest category, with 17 entries. In the 3-column grid it fills 6 rows, the last row
        // holding 2 cells.
        ArrayList<Product> sushis3 = new ArrayList<>();
        Product product17 = new Product("woshishuangmenlenggui", "", "双门卧式台面冷柜", R.mipmap.shuangmenwoshilenggui_on);
        Product product18 = new Product("xuegaogui", "", "雪糕柜", R.mipmap.xuegaogui_on);
        Product product19 = new Product("yimenbingxiang", "", "一门冰箱", R.mipmap.yimenbingxiang_on);
        Product product20 = new Product("shangxialiangmenbingxiang", "", "上下双门冰箱", R.mipmap.shangxiashuangmenbingxiang_on);
        Product product21 = new Product("zuoyouliangmenbingxiang", "", "左右双门冰箱", R.mipmap.zuoyoushuangmenbingxiang_on);
        Product product22 = new Product("simenbingxiangA", "", "四门冰箱A", R.mipmap.simenbingxiang_a_on);
        Product product23 = new Product("simenbingxiangB", "", "四门冰箱B", R.mipmap.simenbingxiang_b_on);
        Product product24 = new Product("yimenshuigui", "", "一门水柜", R.mipmap.yimenshuigui_on);
        Product product25 = new Product("ermenshuigui", "", "二门水柜", R.mipmap.liangmenshuigui_on);
        Product product26 = new Product("sanmenshuigui", "", "三门水柜", R.mipmap.sanmenshuigui_on);
        Product product27 = new Product("simenshuigui", "", "四门水柜", R.mipmap.simenshuigui_on);
        Product product36 = new Product("xiaobingqilingui", "", "小冰淇淋柜", R.mipmap.xiaobingqilingui_on);
        Product product37 = new Product("woshibingqilingui", "", "卧式冰淇淋柜", R.mipmap.woshibingqilingui_on);
        Product product38 = new Product("lengcangfengmuguiA", "", "冷藏风幕柜A", R.mipmap.fengmugui_a_on);
        Product product39 = new Product("lengcangfengmuguiB", "", "冷藏风幕柜B", R.mipmap.fengmugui_b_on);
        Product product40 = new Product("lengcangzhongdaogui", "", "冷藏中岛柜", R.mipmap.zhongdaogui_on);
        Product product41 = new Product("bingqilinji", "", "冰淇淋机", R.mipmap.bingqilinji_on);

        sushis3.add(product17);
        sushis3.add(product18);
        sushis3.add(product19);
        sushis3.add(product20);
        sushis3.add(product21);
        sushis3.add(product22);
        sushis3.add(product23);
        sushis3.add(product24);
        sushis3.add(product25);
        sushis3.add(product26);
        sushis3.add(product27);
        sushis3.add(product36);
        sushis3.add(product37);
        sushis3.add(product38);
        sushis3.add(product39);
        sushis3.add(product40);
        sushis3.add(product41);

        NoteImageCategory sushiClassification3 = new NoteImageCategory();
        sushiClassification3.setName("制冷设备");
        sushiClassification3.setProducts(sushis3);
        categories.add(sushiClassification3);


        ArrayList<Product> sushis4 = new ArrayList<>();
        Product product42 = new Product("zhengbaoji", "", "蒸包机", R.mipmap.zhengbaoji_on);
        Product product43 = new Product("guandongzhu", "", "关东煮", R.mipmap.guandongzhu_on);
        Product product44 = new Product("kaochangji", "", "烤肠机", R.mipmap.kaochangji_on);
        Product product45 = new Product("zhengdanguo", "", "蒸蛋锅", R.mipmap.zhengdanguo_on);
        Product product46 = new Product("zhengguo", "", "蒸锅", R.mipmap.zhengguo_on);
        Product product47 = new Product("shuiyubaowentaiA", "", "水浴保温台机A", R.mipmap.baowentai_on);
        Product product48 = new Product("shuiyubaowentaiB", "", "水浴保温台机B", R.mipmap.baowentai_b_on);
        Product product49 = new Product("zhumianji", "", "煮面机", R.mipmap.zhumianji_on);
        Product product50 = new Product("zhuomiankaishuiji", "", "桌面开水机", R.mipmap.kaishuiji_on);
        Product product51 = new Product("yinshuiji", "", "饮水机", R.mipmap.kafeiji_on);
        Product product52 = new Product("zhengqikaishuiji", "", "蒸汽开水机", R.mipmap.kafeiji_on);
        Product product53 = new Product("kafeijiA", "", "咖啡机A", R.mipmap.kafeiji_on);
        Product product54 = new Product("kafeijiB", "", "咖啡机B", R.mipmap.kafeiji_b_on);
        Product product55 = new Product("diancilu", "", "电磁炉", R.mipmap.diancilu_on);
        Product product56 = new Product("kaofanshuji", "", "烤番薯机", R.mipmap.kaofanshuji_on);

        // This list is added in a different order from the declarations: product53 and product54
        // come first and product55 comes last. The grid and the search results follow this add
        // order.
        sushis4.add(product53);
        sushis4.add(product54);
        sushis4.add(product50);
        sushis4.add(product42);
        sushis4.add(product49);
        sushis4.add(product43);
        sushis4.add(product45);
        sushis4.add(product46);
        sushis4.add(product48);
        sushis4.add(product51);
        sushis4.add(product52);
        sushis4.add(product56);
        sushis4.add(product44);
        sushis4.add(product47);
        sushis4.add(product55);

        NoteImageCategory sushiClassification4 = new NoteImageCategory();
        sushiClassification4.setName("制售设备");
        sushiClassification4.setProducts(sushis4);
        categories.add(sushiClassification4);

        ArrayList<Product> sushis5 = new ArrayList<>();
        Product product57 = new Product("kaochuanji", "", "烤串机", R.mipmap.kaochuanji_on);
        Product product58 = new Product("xiwanji", "", "洗碗机", R.mipmap.xiwanji_on);
        Product product59 = new Product("chaocaiguo", "", "炒菜锅", R.mipmap.chaocaiguo_on);
        Product product60 = new Product("xiaodugui", "", "消毒柜", R.mipmap.xiaodugui_on);
        Product product61 = new Product("xingfagui", "", "醒发箱", R.mipmap.xingfaxiang_on);
        Product product62 = new Product("zhibingji", "", "制冰机", R.mipmap.zhibingji_on);
        Product product63 = new Product("duomenzhengxiang", "", "多门蒸箱", R.mipmap.duomenzhengxiang_on);
        Product product64 = new Product("pinglukaoxiang", "", "烤箱", R.mipmap.kaoxiang_on);
        Product product65 = new Product("zhalu", "", "炸炉", R.mipmap.zhalu_on);
        Product product66 = new Product("weibolu", "", "微波炉", R.mipmap.weibolu_on);
        Product product67 = new Product("xiaochubao", "", "小厨宝", R.mipmap.xiaochubao_on);

        sushis5.add(product57);
        sushis5.add(product58);
        sushis5.add(product59);
        sushis5.add(product60);
        sushis5.add(product61);
        sushis5.add(product62);
        sushis5.add(product63);
        sushis5.add(product64);
        sushis5.add(product65);
        sushis5.add(product66);
        sushis5.add(product67);

        NoteImageCategory sushiClassification5 = new NoteImageCategory();
        sushiClassification5.setName("后厨设备");
        sushiClassification5.setProducts(sushis5);
        categories.add(sushiClassification5);

        // Entries here get their key, name and icon just like the other categories. Only the key
        // reaches the server, through saveProduct.
        ArrayList<Product> sushis6 = new ArrayList<>();
        Product product68 = new Product("fengmuji", "", "门口风联机", R.mipmap.fenglianji_on);
        Product product69 = new Product("shipinliulanji", "", "视频监控", R.mipmap.shipinjiankong_on);
        Product product70 = new Product("shouyinji", "", "收银机", R.mipmap.shouyinji_on);
        Product product71 = new Product("dianshiji", "", "电视机", R.mipmap.dianshiji_on);
        Product product72 = new Product("yinxiang", "", "音箱", R.mipmap.yinxiang_on);
        Product product73 = new Product("menjinkongzhiqi", "", "门禁", R.mipmap.menjin_on);
        Product product74 = new Product("dianyuanchazuo", "", "电源插座", R.mipmap.dianyuan_on);
        Product product75 = new Product("wangxiandianyuan", "", "网线电源", R.mipmap.wangxiandianyuan_on);

        sushis6.add(product68);
        sushis6.add(product69);
        sushis6.add(product70);
        sushis6.add(product71);
        sushis6.add(product72);
        sushis6.add(product73);
        sushis6.add(product74);
        sushis6.add(product75);

        NoteImageCategory sushiClassification6 = new NoteImageCategory();
        sushiClassification6.setName("基础设备");
        sushiClassification6.setProducts(sushis6);
        categories.add(sushiClassification6);

        ArrayList<Product> sushis7 = new ArrayList<>();
        Product product76 = new Product("tongyongshebeiA", "", "通用设备A", R.mipmap.tongyong_a_on);
        Product product77 = new Product("tongyongshebeiB", "", "通用设备B", R.mipmap.tongyong_b_on);
        Product product78 = new Product("tongyongshebeiC", "", "通用设备C", R.mipmap.tongyong_c_on);
        Product product79 = new Product("tongyongshebeiD", "", "通用设备D", R.mipmap.tongyong_d_on);
        Product product80 = new Product("tongyongshebeiE", "", "通用设备E", R.mipmap.tongyong_e_on);

        sushis7.add(product76);
        sushis7.add(product77);
        sushis7.add(product78);
        sushis7.add(product79);
        sushis7.add(product80);

        NoteImageCategory sushiClassification7 = new NoteImageCategory();
        sushiClassification7.setName("通用设备");
        sushiClassification7.setProducts(sushis7);
        categories.add(sushiClassification7);

        // Binding runs before allDevices is filled. This works because the bind methods read only
        // categories, and allDevices is first needed when the user searches.
        bindProductCategoryData();

        // Concatenates the eight lists in category order. For example, a search hit from category
        // 1 always comes before one from category 2.
        allDevices = new ArrayList<>();
        allDevices.addAll(sushis);
        allDevices.addAll(sushis1);
        allDevices.addAll(sushis2);
        allDevices.addAll(sushis3);
        allDevices.addAll(sushis4);
        allDevices.addAll(sushis5);
        allDevices.addAll(sushis6);
        allDevices.addAll(sushis7);

    }

    private void bindProductCategoryData() {
        // Marks the first category as checked so it matches the grid bound at the end of this
        // method.
        categories.get(0).setChecked(true);

        // Categories are shown as a single vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(layoutManager);
        NoteImageCategoryAdapter categoryAdapter = new NoteImageCategoryAdapter(mFragment.getActivity(), categories);
        mFragment.mBinding.rvCategory.setAdapter(categoryAdapter);
        // A category tap does not touch selectProduct. It only rebuilds the product grid for that
        // category.
        categoryAdapter.setOnItemClickListener(new NoteImageCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes categories directly, so the adapter's positions must map
                // one-to-one onto this list.
                ArrayList<Product> products = categories.get(position).getProducts();
                bindProductData(products);
            }
        });

        // Shows the first category's products on open, matching the checked flag set above.
        ArrayList<Product> sushis = categories.get(0).getProducts();
        bindProductData(sushis);
    }

    /**
     * Rebinds the product grid from scratch each time, with a new 3-column GridLayoutManager and a
     * new adapter. For example, the 8 entries of category 1 fill rows of 3, 3 and 2.
     */
    private void bindProductData(ArrayList<Product> sushis) {
        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(), 3);
        mFragment.mBinding.rvProducts.setLayoutManager(layoutManager);
        sushiAdapter = new BindProductListAdapter(mFragment.getActivity(), sushis);
        mFragment.mBinding.rvProducts.setAdapter(sushiAdapter);
        // The lambda captures this call's list, so a position always refers to the category whose
        // grid is shown. Tapping only records the choice; saving waits for saveProduct.
        sushiAdapter.setOnItemClickListener(position -> selectProduct = sushis.get(position));
    }

    /**
     * Linear scan over allDevices that keeps every product whose name contains the query, using
     * case-sensitive String.contains. A null query throws NullPointerException at the contains
     * call. If three names share the query text, those three are listed in allDevices order.
     */
    public void searchProduct(String search) {
        ArrayList<Product> productResults = new ArrayList<>();
        for (int i = 0; i < allDevices.size(); i++) {
            Product product = allDevices.get(i);
            String productName = product.getProductName();
            if (productName.contains(search)) {
                productResults.add(product);
            }
        }

        // Each search replaces the result list's adapter instead of updating it, so earlier
        // results are dropped.
        bindSearchResult(productResults);
    }

    /**
     * Binds the hits as a vertical list. Unlike the grid, a tap here saves straight away.
     */
    private void bindSearchResult(ArrayList<Product> productResults) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvSearchResult.setLayoutManager(layoutManager);
        final SearchNoteImageAdapter adapter = new SearchNoteImageAdapter(mFragment.getActivity(), productResults);
        mFragment.mBinding.rvSearchResult.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchNoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Hides the soft keyboard before the request starts, so it is not left over the
                // screen when the fragment pops on success.
                AppUtil.hideSoftkeboard(mFragment.getActivity());
                // The index refers to the productResults captured by this call, which is the list
                // this adapter displays.
                selectProduct = productResults.get(position);
                // The View argument of saveProduct is never read, so passing null is enough here.
                saveProduct(null);
            }
        });
    }

    /**
     * Bound as a click handler, which is why it takes a View. Sends the chosen product key for
     * this device and reports the result with a toast.
     */
    public void saveProduct(View v) {
        // Without a selection no request is made; the user only sees a toast.
        if (selectProduct == null) {
            ToastUtil.showShort("请选择图片");
            return;
        }

        // Builds the DeviceControlService call through the shared Retrofit instance. The compose
        // step hands threading to RxHelper.observableIO2Main, bound to the fragment's activity.
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                .setDeviceImg(device.getIotId(), selectProduct.getProductKey())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Success path: show a toast, post the event, then leave the screen, in
                        // that order.
                        ToastUtil.showShort("设置成功");
                        // The event is an EventMessage with code 1007 and no payload, posted on
                        // the default EventBus so that subscribers elsewhere can react.
                        EventMessage eventMessage = new EventMessage(1007, null);
                        EventBus.getDefault().post(eventMessage);
                        // Inherited navigation call that closes this screen after a successful
                        // save.
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        // On failure the screen stays open and selectProduct is kept, so the user
                        // can retry by calling saveProduct again.
                        ToastUtil.showShort(errorMsg);
                    }
                });


    }

}
