/*
 * Drives a three-level picker: the logged-in user's companies, then the regions of the chosen
 * company, then its stores, each fetched over the network into its own RecyclerView on the
 * fragment binding. The chain runs requestCompanyData, bindCompanyData, requestRegionByCompany,
 * bindCompanyRegionStoreData, requestStoreData and bindCompanyStoreData, and picking a company or
 * region restarts it from the matching step. The current company, region and store live in fields
 * and are partly mirrored in SPUtil under companyCode, companyName and shopCode. The source
 * argument decides whether a picked store becomes the app's store or opens
 * BindShopCategorFragment.
 */
package com.meldezo.wisdomstore.ui.home;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Company;
import com.meldezo.wisdomstore.model.CompanyRegion;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.login.LoginService;
import com.meldezo.wisdomstore.ui.smartconfig.BindShopCategorFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyStoreModel  extends BaseNavViewModel<CompanyStoreFragment> {

    private ArrayList<Company> companyArrayList;
    private ArrayList<Store> storeArrayList;
    private Store mCurStore;
    private Company curCompany;
    private CompanyAdapter companyAdapter;
    /**
     * The constructor overwrites this with the "source" argument (getInt gives 0 when absent). A
     * value of 2 limits the companies to the stored one and sends the picked store to the category
     * binding page, and any other value makes the pick the app's active store.
     */
    private int source = 1;

    private ArrayList<CompanyRegion> companyRegionArrayList;
    private CompanyRegion curCompanyRegion;


    public CompanyStoreModel(CompanyStoreFragment fragment, String title) {
        super(fragment, title);
        // getArguments() must already be set when this model is built, and the whole request chain
        // starts straight from the constructor.
        source = fragment.getArguments().getInt("source");
        initData();
    }

    private void initData() {
        requestCompanyData();
    }

    private void requestCompanyData() {
        // The dialog stays up across the whole chain. It is stopped when store data arrives, on a
        // company, region or store failure, or when no user or company is found.
        CustomProgressDialog.show(mFragment.getActivity());
        int userId = SPUtil.getInt("userId");
        // A stored user id of 0 is treated as no user, and the chain stops before any request.
        if (userId == 0) {
            ToastUtil.showShort("无用户信息");
            CustomProgressDialog.stop();
            return;
        }
        RetrofitHelper.getInstance().create(LoginService.class).getCompData(userId)
                .compose(RxHelper.<List<Company>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Company>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Company>> response) {
                        if (companyArrayList == null) {
                            companyArrayList = new ArrayList<>();
                        }
                        companyArrayList.clear();
                        companyArrayList.addAll(response.getData());
                        // With no companies the chain ends here, and no regions or stores are
                        // requested.
                        if (companyArrayList.isEmpty()) {
                            CustomProgressDialog.stop();
                            return;
                        }

                        // The cached company code picks the current company before falling back to
                        // the first one.
                        setCacheCompany();
                        // The fallback to the first company is written to SPUtil, so later reads
                        // of companyCode, including the source 2 filter in bindCompanyData, find a
                        // value.
                        if (curCompany == null) {
                            curCompany = companyArrayList.get(0);
                            SPUtil.putString("companyCode", curCompany.getCompanyId());
                            SPUtil.putString("companyName", curCompany.getCompanyName());
                        }

                        bindCompanyData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showShort(msg);
                        CustomProgressDialog.stop();
                    }
                });
    }

    private void bindCompanyData() {

        // 只显示当前登录公司
        if (source == 2) {

            // Keeps only the companies whose id equals the stored companyCode. For example, a
            // stored B with companies A, B and C leaves just B.
            String presentComCode = SPUtil.getString("companyCode");

            ArrayList<Company> tempArrayList = new ArrayList<>();
            for (Company company: companyArrayList) {
                if (presentComCode.equals(company.getCompanyId())) {
                    tempArrayList.add(company);
                }
            }
            companyArrayList.clear();
            companyArrayList.addAll(tempArrayList);
        }

        if (companyArrayList != null && companyArrayList.size() == 1) {
            mFragment.mBinding.etSearchCompany.setVisibility(View.GONE);
            mFragment.mBinding.rvCompany.setVisibility(View.GONE);
            mFragment.mBinding.tvLine1.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvCompany.setLayoutManager(linearLayoutManager);
        companyAdapter = new CompanyAdapter(mFragment.getActivity(),companyArrayList);
        mFragment.mBinding.rvCompany.setAdapter(companyAdapter);
        // Picking another company clears the region, so bindCompanyRegionStoreData falls back to
        // the first entry, and then regions and stores are reloaded.
        companyAdapter.setOnItemClickListener(pos -> {
            curCompany = companyArrayList.get(pos);
            curCompanyRegion = null;
            requestRegionByCompany();
        });

        // curCompany is normally already set by requestCompanyData, so this fallback applies only
        // while it is still null.
        if (curCompany == null) {
            curCompany = companyArrayList.get(0);
            SPUtil.putString("companyCode", curCompany.getCompanyId());
            SPUtil.putString("companyName", curCompany.getCompanyName());
        }
        requestRegionByCompany();

    }

    private void  requestRegionByCompany() {

        // Needs a non-null curCompany, and each response rebuilds the region list in place from
        // scratch.
        RetrofitHelper.getInstance().create(LoginService.class).getRegionByCompany(curCompany.getCompanyId())
                .compose(RxHelper.<List<CompanyRegion>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<CompanyRegion>>() {
                    @Override
                    public void onResponse(BaseResponse<List<CompanyRegion>> response) {
                        if (companyRegionArrayList == null) {
                            companyRegionArrayList = new ArrayList<>();
                        }
                        companyRegionArrayList.clear();
                        // 添加“全部”选项
                        CompanyRegion companyRegion = new CompanyRegion();
                        companyRegion.setChecked(true);
                        companyRegion.setLabelName("全部");
                        companyRegionArrayList.add(companyRegion);
                        if (response.getData() != null && response.getData().size() != 0) {
                            companyRegionArrayList.addAll(response.getData());
                        }
                        bindCompanyRegionStoreData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The progress dialog is stopped here, as the store requests will not run.
                        ToastUtil.showShort(msg);
                        CustomProgressDialog.stop();
                    }
                });
    }



    /**
     * 绑定公司区域数据
     */
    private void bindCompanyRegionStoreData() {

        // A size of 1 means only the whole-company entry exists, so the region list and its
        // divider are hidden. Otherwise they are shown again, which undoes an earlier hide after a
        // company change.
        if (companyRegionArrayList.size() == 1) {
            mFragment.mBinding.rvRegion.setVisibility(View.GONE);
            mFragment.mBinding.tvLine2.setVisibility(View.GONE);
        } else {
            mFragment.mBinding.rvRegion.setVisibility(View.VISIBLE);
            mFragment.mBinding.tvLine2.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvRegion.setLayoutManager(linearLayoutManager);
        // A new adapter is built on each region reload, and its click listener only sets the
        // region and refetches stores, without going back through this method.
        CompanyRegionAdapter companyRegionAdapter = new CompanyRegionAdapter(mFragment.getActivity(),companyRegionArrayList);
        mFragment.mBinding.rvRegion.setAdapter(companyRegionAdapter);
        companyRegionAdapter.setOnItemClickListener(pos -> {
            curCompanyRegion = companyRegionArrayList.get(pos);
            requestStoreData();
        });

        // On first load and after a company change curCompanyRegion is null, so the whole-company
        // entry at index 0 becomes current.
        if (curCompanyRegion == null) {
            curCompanyRegion = companyRegionArrayList.get(0);
        }
        requestStoreData();

    }

    private void requestStoreData() {

        // An empty or missing id marks the whole-company entry, which fetches stores for the
        // company; any other id narrows the query to that region.
        if (TextUtils.isEmpty(curCompanyRegion.getId())) {
            requestStoreByCompany();
        } else {
            requestStoreByCompanyRegion();
        }
    }

    /**
     * Marks and selects the company whose id matches the cached companyCode, and if several match,
     * the last one wins. With no match curCompany keeps its earlier value, which is null on first
     * load, so the caller's fallback applies.
     */
    private void setCacheCompany() {
        String cacheCompanyCode = SPUtil.getString("companyCode");
        if(!TextUtils.isEmpty(cacheCompanyCode)){
            for(Company company: companyArrayList){
                if(company.getCompanyId().equals(cacheCompanyCode)){
                    company.setChecked(true);
                    curCompany = company;
                }
            }
        }
    }

    /**
     * 按公司查找门店
     */
    private void requestStoreByCompany() {
        // The dialog is stopped first, then storeArrayList is replaced in place. A null or empty
        // result leaves the list empty but still rebinds, which clears the shown stores.
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance().create(LoginService.class).getStoreByCompany(userId, curCompany.getCompanyId())
                .compose(RxHelper.<List<Store>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Store>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Store>> response) {
                        CustomProgressDialog.stop();
                        if (storeArrayList == null) {
                            storeArrayList = new ArrayList<>();
                        }
                        storeArrayList.clear();
                        if (response.getData() != null && response.getData().size() != 0) {
                            storeArrayList.addAll(response.getData());
                        }
                        bindCompanyStoreData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * 按公司区域查找门店
     */
    private void requestStoreByCompanyRegion() {
        // Handled like requestStoreByCompany, with the region id added to narrow the query.
        int userId = SPUtil.getInt("userId");
        RetrofitHelper.getInstance().create(LoginService.class).getStoreByCompanyRegion(userId, curCompany.getCompanyId(), curCompanyRegion.getId())
                .compose(RxHelper.<List<Store>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<Store>>() {
                    @Override
                    public void onResponse(BaseResponse<List<Store>> response) {
                        CustomProgressDialog.stop();
                        if (storeArrayList == null) {
                            storeArrayList = new ArrayList<>();
                        }
                        storeArrayList.clear();
                        if (response.getData() != null && response.getData().size() != 0) {
                            storeArrayList.addAll(response.getData());
                        }
                        bindCompanyStoreData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * 绑定公司门店数据
     */
    private void bindCompanyStoreData() {
        // A cached shopCode marks the matching store and makes it both mCurStore and the app's
        // store, and that choice drives the scroll position below.
        String shopCode = SPUtil.getString("shopCode");
        if (!TextUtils.isEmpty(shopCode)) {
            setCacheStore(storeArrayList,shopCode);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvStore.setLayoutManager(linearLayoutManager);
        StoreListAdapter storeListAdapter = new StoreListAdapter(mFragment.getActivity(),storeArrayList);
        mFragment.mBinding.rvStore.setAdapter(storeListAdapter);
        // Scrolls to the current store, or to row 0 when mCurStore is unset or not in this list.
        int curPos = getCurStorePosition();
        mFragment.mBinding.rvStore.scrollToPosition(curPos);
        storeListAdapter.setOnItemClickListener(pos -> {

            mCurStore = storeArrayList.get(pos);

            selectStore();
        });
    }

    /**
     * Linear search by store id. A result of 0 means either the first row or no match at all, for
     * example when the id came from another company's list.
     */
    private int getCurStorePosition() {
        if (storeArrayList == null || storeArrayList.size() == 0) {
            return 0;
        }
        if ( mCurStore == null || TextUtils.isEmpty(mCurStore.getStoreId())) {
            return 0;
        }
        for (int i = 0; i < storeArrayList.size(); i++) {
            if (mCurStore.getStoreId().equals(storeArrayList.get(i).getStoreId())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Performs the same lookup over companies and is used to scroll the company list after a
     * search pick.
     */
    private int getCurCompanyPosition() {

        if (companyArrayList == null || companyArrayList.size() == 0) {
            return 0;
        }
        if ( curCompany == null || TextUtils.isEmpty(curCompany.getCompanyId())) {
            return 0;
        }
        for (int i = 0; i < companyArrayList.size(); i++) {
            if (curCompany.getCompanyId().equals(companyArrayList.get(i).getCompanyId())) {
                return i;
            }
        }

        return 0;
    }

    /**
     *选择门店进行跳转
     */
    private void selectStore() {

        // 选择门店后跳转到配置页
        if (source == 2) {
            // In mode 2 this page closes before the category binding page opens with the store's
            // id and name, and nothing is written to SPUtil.
            onBack(null);
            jumpToFragment(BindShopCategorFragment.newInstance(3,
                    mCurStore.getStoreId(),mCurStore.getStoreName()),
                    BindShopCategorFragment.class.getName());
        } else {
            // Other modes persist the store, company and position ids and set the app's store.
            // They then post event 1009 on the default EventBus before closing the page.
            SPUtil.putString("shopCode", mCurStore.getStoreId());
            SPUtil.putString("companyCode", mCurStore.getCompanyId());
            SPUtil.putString("positionId", mCurStore.getPositionId());
            App.mContext.setStore(mCurStore);
            EventMessage eventMessage = new EventMessage(1009, "");
            EventBus.getDefault().post(eventMessage);
            onBack(null);
        }

    }

    /**
     * Marks only the first store whose id equals code, and the flags of other stores are not
     * cleared here.
     */
    private void setCacheStore(List<Store> list,String code){
        if(list==null||list.size()==0){
            return;
        }
        for(Store s:list){
            if(s.getStoreId().equals(code)){
                s.setChecked(true);
                App.mContext.setStore(s);
                mCurStore = s;
                break;
            }
        }
    }


    /**
     * Uses a plain String.contains match on store names, so it is case-sensitive and an empty
     * query matches every store. Results go to the shared rvSearchResult, not to rvStore.
     */
    public void searchStore(String searchStr) {
        ArrayList<Store> resultList = new ArrayList<Store>();
        for (int i = 0; i < storeArrayList.size(); i++) {
            Store store = storeArrayList.get(i);
            //匹配门店名
            if (store.getStoreName().contains(searchStr)) {
                resultList.add(store);
            }
        }

        bindSearchResult(resultList);
    }

    /**
     * Uses the same matching over the company list as filtered by bindCompanyData, so in mode 2
     * only the current company can match.
     */
    public void searchCompany(String searchStr) {
        ArrayList<Company> resultList = new ArrayList<Company>();
        for (int i = 0; i < companyArrayList.size(); i++) {
            Company company = companyArrayList.get(i);
            //匹配公司名
            if (company.getCompanyName().contains(searchStr)) {
                resultList.add(company);
            }
        }

        bindSearchCompanyResult(resultList);
    }

    private void bindSearchResult(ArrayList<Store> resultList){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvSearchResult.setLayoutManager(linearLayoutManager);
        SearchStoreAdapter searchStoreAdapter = new SearchStoreAdapter(mFragment.getActivity(),resultList);
        mFragment.mBinding.rvSearchResult.setAdapter(searchStoreAdapter);
        searchStoreAdapter.setOnItemClickListener(new SearchStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

                // A search pick takes the same selection path as a click in the store list.
                AppUtil.hideSoftkeboard(mFragment.getActivity());
                mCurStore = resultList.get(pos);
                selectStore();
            }
        });

    }

    /**
     * 公司搜索
     * @param resultList
     */
    private void bindSearchCompanyResult(ArrayList<Company> resultList){

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvSearchResult.setLayoutManager(linearLayoutManager);
        SearchCompanyAdapter searchCompanyAdapter = new SearchCompanyAdapter(mFragment.getActivity(),resultList);
        mFragment.mBinding.rvSearchResult.setAdapter(searchCompanyAdapter);
        searchCompanyAdapter.setOnItemClickListener(new SearchCompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

                AppUtil.hideSoftkeboard(mFragment.getActivity());
                // Moves the checked flag from the old company to the picked one and refreshes the
                // company list. It then clears the search box, swaps the results for the main
                // content and reloads regions starting from the whole-company entry.
                curCompany.setChecked(false);
                curCompany = resultList.get(pos);
                curCompany.setChecked(true);
                companyAdapter.notifyDataSetChanged();
                mFragment.mBinding.etSearchCompany.setText("");
                mFragment.mBinding.etSearchCompany.clearFocus();
                mFragment.mBinding.rvCompany.scrollToPosition(getCurCompanyPosition());
                mFragment.mBinding.rvSearchResult.setVisibility(View.GONE);
                mFragment.mBinding.llProduct.setVisibility(View.VISIBLE);
                curCompanyRegion = null;
                requestRegionByCompany();
            }
        });
    }
}
