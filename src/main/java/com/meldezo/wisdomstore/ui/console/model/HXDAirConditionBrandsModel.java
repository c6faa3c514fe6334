/*
 * Loads the full list of air-conditioner brands, shows it, and filters it by name into a second
 * search list. Both lists hold HXDAirConditionBrand items and each has its own RecyclerView and
 * adapter. Tapping a brand in either list hides the soft keyboard and opens
 * TuyaRemoteMatchFragment. The way, device and brand are passed to that fragment.
 */
package com.meldezo.wisdomstore.ui.console.model;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.HXDAirConditionBrandsFragment;
import com.meldezo.wisdomstore.ui.console.MeldezoHXDAirConditionBrandsAdapter;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteMatchFragment;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

public class HXDAirConditionBrandsModel extends BaseNavViewModel<HXDAirConditionBrandsFragment> {
    private Device device;
    /**
     * Read from the "way" argument and only passed on unchanged to TuyaRemoteMatchFragment.
     */
    private String way;
    public ObservableField<String> searchBrandName = new ObservableField<String>();
    /**
     * Filled once by requestHXDBrandsData and read by searchBrand and the full-list click handler.
     */
    private ArrayList<HXDAirConditionBrand> hxdAirConditionBrands;
    private ArrayList<HXDAirConditionBrand> searchHxdAirConditionBrands;
    public HXDAirConditionBrandsModel(HXDAirConditionBrandsFragment fragment, String titlText) {
        super(fragment, titlText);
        if (mFragment.getArguments() != null){
            device = (Device) mFragment.getArguments().getSerializable("device");
            way = mFragment.getArguments().getString("way");
        }
        // With no device no request is made, so both lists stay empty and any search shows
        // nothing.
        if(device==null)return;
        requestHXDBrandsData();
    }

    /**
     * Matching uses String.contains, so it is case-sensitive and an empty brandName matches every
     * brand. For example, "Gr" matches "Gree" but not "gree".
     */
    public void searchBrand(String brandName){
        if(searchHxdAirConditionBrands==null)searchHxdAirConditionBrands= new ArrayList<>();
        // The same result list is emptied and refilled on each search, so results never pile up
        // across queries.
        searchHxdAirConditionBrands.clear();
        // Matches nothing if called before the brand request has completed, because
        // hxdAirConditionBrands is still null then.
        for (int i = 0;hxdAirConditionBrands!=null && i<hxdAirConditionBrands.size();i++){
            HXDAirConditionBrand hxdAirConditionBrand = hxdAirConditionBrands.get(i);
            if(hxdAirConditionBrand.getName().contains(brandName)){
                searchHxdAirConditionBrands.add(hxdAirConditionBrand);
            }
        }
        bindHXDSearchBrandsData();
    }

    /**
     * 获取合星达全部品牌
     */
    private void requestHXDBrandsData() {
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class).getHXDBrands()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<HXDAirConditionBrand>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<HXDAirConditionBrand>> response) {
                        // Clearing before addAll means a repeated response replaces the list
                        // rather than adding to it.
                        if(hxdAirConditionBrands==null)hxdAirConditionBrands =new ArrayList<>();
                        hxdAirConditionBrands.clear();
                        hxdAirConditionBrands.addAll(response.getData());
                        bindMeldezoHXDBrandsData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 绑定太吾系列品牌的数据到itemview
     */
    private void bindMeldezoHXDBrandsData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvBrands.setLayoutManager(linearLayoutManager);
        MeldezoHXDAirConditionBrandsAdapter meldezoHXDAirConditionBrandsAdapter = new MeldezoHXDAirConditionBrandsAdapter(mFragment.getActivity(), hxdAirConditionBrands);
        mFragment.mBinding.rvBrands.setAdapter(meldezoHXDAirConditionBrandsAdapter);
        // pos indexes hxdAirConditionBrands, the list this adapter was built from, so positions
        // match what is shown.
        meldezoHXDAirConditionBrandsAdapter.setOnItemClickListener((view, pos) -> {
            HXDAirConditionBrand hxdAirConditionBrand = hxdAirConditionBrands.get(pos);
            // The keyboard is hidden before navigating, because a search may have left it open.
            AppUtil.hideSoftkeboard(mFragment.getActivity());
            jumpToFragment(TuyaRemoteMatchFragment.newInstance(way,device,hxdAirConditionBrand), TuyaRemoteMatchFragment.class.getName());
        });
    }


    /**
     * 绑定搜索品牌的数据到itemview
     */
    private void bindHXDSearchBrandsData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvBrandsSearch.setLayoutManager(linearLayoutManager);
        // A new adapter is built for every search, replacing the previous one on rvBrandsSearch.
        MeldezoHXDAirConditionBrandsAdapter meldezoHXDAirConditionBrandsAdapter = new MeldezoHXDAirConditionBrandsAdapter(mFragment.getActivity(), searchHxdAirConditionBrands);
        mFragment.mBinding.rvBrandsSearch.setAdapter(meldezoHXDAirConditionBrandsAdapter);
        meldezoHXDAirConditionBrandsAdapter.setOnItemClickListener((view, pos) -> {
            // The lookup uses the search list, so pos refers to the filtered results, not the full
            // list.
            HXDAirConditionBrand hxdAirConditionBrand = searchHxdAirConditionBrands.get(pos);
            AppUtil.hideSoftkeboard(mFragment.getActivity());
            jumpToFragment(TuyaRemoteMatchFragment.newInstance(way,device,hxdAirConditionBrand), TuyaRemoteMatchFragment.class.getName());
        });
    }

}
