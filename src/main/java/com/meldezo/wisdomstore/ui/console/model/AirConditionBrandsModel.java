/*
 * Loads the brand list for a device, shows it in a RecyclerView, and opens a matching screen when
 * the user taps a brand. The constructor reads device, way and type from the fragment arguments,
 * and it requests nothing when there is no device. An empty way fetches a name-to-id map through
 * TuyaRemoteControlService and caches it as airConditionBrands. A non-empty way fetches
 * MeldezoAirconditionBrand objects instead and shows them with their own adapter. searchBrand
 * filters the cached list into a second list shown in rvBrandsSearch. The tapped brand, type and
 * way decide which match fragment opens.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteMatchFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvMatchFragment;
import com.meldezo.wisdomstore.ui.console.adapter.AirConditionBrandsAdapter;
import com.meldezo.wisdomstore.ui.console.adapter.MeldezoAirConditionBrandsAdapter;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AirConditionBrandsModel extends BaseNavViewModel<AirConditionBrandsFragment> {
    private Device device;
    /**
     * Remote type code: it is sent to getBrands and compared with TuyaRemoteType.AIR.getCode() to
     * choose between the remote and TV match screens.
     */
    private int type;
    /**
     * Filled only by requestBrandsData's response and read by searchBrand, so a search before that
     * response completes finds nothing.
     */
    private ArrayList<AirConditionBrand> airConditionBrands;
    /**
     * Reused result list for searchBrand; it is cleared on every search rather than reallocated.
     */
    private ArrayList<AirConditionBrand> searchHxdAirConditionBrands;
    /**
     * Empty or null selects the TuyaRemoteControlService brand source; any other value selects the
     * MeldezoRemoteService source and is passed on to the match screen.
     */
    private String way;
    public ObservableField<String> searchBrandName = new ObservableField<>();

    public AirConditionBrandsModel(AirConditionBrandsFragment fragment, String naviTitle) {
        super(fragment,naviTitle);
        // Arguments are optional; when they are absent every field keeps its default, device stays
        // null, and the next check returns.
        if(mFragment.getArguments()!=null){
            device = (Device) mFragment.getArguments().getSerializable("device");
            way = mFragment.getArguments().getString("way");
            type = mFragment.getArguments().getInt("type");
        }
        // With no device no request is made and both lists stay unbound.
        if(device == null){
            return;
        }
        if(TextUtils.isEmpty(way)){
            requestBrandsData();
        }else {
            //指定了方式时请求太屋品牌列表
            requestMeldezoBrandsData();
        }
    }

    private void requestMeldezoBrandsData() {
        // An empty or null result leaves rvBrands untouched, and a failure only shows the server's
        // error message as a toast.
        RetrofitHelper.getInstance()
                .create(MeldezoRemoteService.class)
                .getMeldezoBrands()
                .compose(RxHelper.<ArrayList<MeldezoAirconditionBrand>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoAirconditionBrand>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoAirconditionBrand>> response) {
                        ArrayList<MeldezoAirconditionBrand> data = response.getData();
                        if(data == null || data.size() == 0){
                            return;
                        }
                        bindMeldezoBrandsData(data);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    //获取华信达品牌列表
    public void requestBrandsData() {
        // The composed observable runs on IO and delivers onResponse and onFailure on the main
        // thread for the fragment's activity.
        RetrofitHelper.getInstance()
            .create(TuyaRemoteControlService.class)
            .getBrands(device.getIotId(), type)
            .compose(RxHelper.<LinkedHashMap<String, String>>observableIO2Main(mFragment.getActivity()))
            .subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
                @Override
                public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
                    // The list is created once and cleared on every response, so repeated calls
                    // replace the brands instead of appending duplicates, and searchBrand always
                    // filters the latest result.
                    if(airConditionBrands == null){
                        airConditionBrands = new ArrayList<>();
                    }
                    airConditionBrands.clear();
                    Map<String, String>  map = response.getData();
                    // The map key becomes the brand name and the value becomes the brand id, in
                    // LinkedHashMap iteration order; for example {"A":"1","B":"2"} yields brand A
                    // with id 1, then brand B with id 2.
                    for (Map.Entry<String, String> entry :map.entrySet()) {
                        AirConditionBrand airConditionBrand = new AirConditionBrand();
                        airConditionBrand.setBrand_id(entry.getValue());
                        airConditionBrand.setBrand_name(entry.getKey());
                        airConditionBrands.add(airConditionBrand);
                    }
                    bindBrandsData(airConditionBrands);
                }
                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    ToastUtil.showShort(errorMsg);
                }
            });
    }

    /**
     * Case-sensitive substring match on the brand name; an empty brandName matches every cached
     * brand, because contains("") is true.
     */
    public void searchBrand(String brandName){
        if(searchHxdAirConditionBrands == null){
            searchHxdAirConditionBrands = new ArrayList<>();
        }
        searchHxdAirConditionBrands.clear();

        if(airConditionBrands != null){
            for (int i = 0; i < airConditionBrands.size(); i++) {
                AirConditionBrand airConditionBrand = airConditionBrands.get(i);
                if(airConditionBrand.getBrand_name().contains(brandName)){
                    searchHxdAirConditionBrands.add(airConditionBrand);
                }
            }
        }
        // The search RecyclerView is rebound with a fresh layout manager and adapter on every
        // call.
        bindHXDSearchBrandsData();

    }

    private void bindHXDSearchBrandsData() {
        final LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),LinearLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvBrandsSearch.setLayoutManager(manager);
        final AirConditionBrandsAdapter adapter = new AirConditionBrandsAdapter(mFragment.getActivity(), searchHxdAirConditionBrands);
        mFragment.mBinding.rvBrandsSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new AirConditionBrandsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The keyboard is hidden before navigating, because the search is typed.
                AppUtil.hideSoftkeboard(mFragment.getActivity());
                // The position indexes searchHxdAirConditionBrands, the same list instance handed
                // to this adapter.
                AirConditionBrand brand=searchHxdAirConditionBrands.get(position);
                // With no way, an AIR type opens TuyaRemoteMatchFragment and any other type opens
                // TuyaTvMatchFragment; with a way set, the remote match screen always opens.
                if(TextUtils.isEmpty(way)){
                    if(TuyaRemoteType.AIR.getCode() == type){
                        jumpToFragment(TuyaRemoteMatchFragment.newInstance(device, brand),TuyaRemoteMatchFragment.class.getName());
                    }else{
                        jumpToFragment(TuyaTvMatchFragment.newInstance(device, brand),TuyaTvMatchFragment.class.getName());
                    }
                }else {
                    jumpToFragment(TuyaRemoteMatchFragment.newInstance(device, brand),TuyaRemoteMatchFragment.class.getName());
                }

            }
        });
    }

    /**
     * The parameter shadows the field, but requestBrandsData passes the field itself, so the click
     * handler indexes the cached list.
     */
    private void bindBrandsData(final ArrayList<AirConditionBrand> airConditionBrands) {
        final LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),LinearLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvBrands.setLayoutManager(manager);
        final AirConditionBrandsAdapter adapter = new AirConditionBrandsAdapter(mFragment.getActivity(), airConditionBrands);
        mFragment.mBinding.rvBrands.setAdapter(adapter);
        adapter.setOnItemClickListener(new AirConditionBrandsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AirConditionBrand brand=airConditionBrands.get(position);
                if(TuyaRemoteType.AIR.getCode() == type){
                    jumpToFragment(TuyaRemoteMatchFragment.newInstance(device, brand),TuyaRemoteMatchFragment.class.getName());
                }else {
                    jumpToFragment(TuyaTvMatchFragment.newInstance(device, brand),TuyaTvMatchFragment.class.getName());
                }
            }
        });
    }

    /**
     * Every tap here opens TuyaRemoteMatchFragment and forwards way along with the device and
     * brand, whatever the type.
     */
    private void bindMeldezoBrandsData(final ArrayList<MeldezoAirconditionBrand> meldezoAirconditionBrands) {
        final LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(),LinearLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvBrands.setLayoutManager(manager);
        final MeldezoAirConditionBrandsAdapter adapter = new MeldezoAirConditionBrandsAdapter(mFragment.getActivity(), meldezoAirconditionBrands);
        mFragment.mBinding.rvBrands.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position)->{
                MeldezoAirconditionBrand meldezoAirconditionBrand=meldezoAirconditionBrands.get(position);
                    jumpToFragment(TuyaRemoteMatchFragment.newInstance(way, device, meldezoAirconditionBrand),TuyaRemoteMatchFragment.class.getName());
        });

    }

}
