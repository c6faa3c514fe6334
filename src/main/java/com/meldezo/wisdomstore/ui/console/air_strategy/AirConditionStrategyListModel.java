/*
 * Loads the company's air-conditioning strategies and lets the user pick exactly one of them,
 * starting with the strategy whose id arrived in the fragment arguments already selected. The
 * constructor reads that id, attaches the adapter to the fragment's list and starts the request.
 * The response handler marks the matching strategy and wires click listeners that keep a single
 * selection. `saveStrategy` posts the selected strategy on EventBus with event code 1066 and pops
 * the back stack.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AirConditionStrategy;
import com.meldezo.wisdomstore.ui.console.service.AirConditionStrategyService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AirConditionStrategyListModel extends BaseNavViewModel<AirConditionStrategyListFragment> {

    private SelectAirConditionStrategyAdapter mAdapter;
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * Stays 1 only when the fragment has no arguments; if there are arguments but no "strategyId"
     * key, `Bundle.getInt` yields 0 and no strategy starts selected.
     */
    private int mStrategyId = 1;

    public AirConditionStrategyListModel(AirConditionStrategyListFragment fragment, String toolbartitle) {
        super(fragment, toolbartitle);

        if (fragment.getArguments()  != null) {
            mStrategyId = fragment.getArguments().getInt("strategyId");
        }

        mAdapter = new SelectAirConditionStrategyAdapter();
        // The adapter is attached before any data exists, so the list fills in as soon as
        // `setList` runs in the response handler.
        mFragment.mBinding.rvStrategy.setAdapter(mAdapter);

        loadData();

    }

    /**
     * With no store this shows a toast and sends no request, so the list stays empty. Otherwise
     * the strategies are requested by the store's company id.
     */
    private void loadData() {
        Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("无门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(AirConditionStrategyService.class).
                getStrategyList(store.getCompanyId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<AirConditionStrategy>>() {
                    @Override
                    public void onResponse(BaseResponse<List<AirConditionStrategy>> response) {
                        bindStrategyData(response);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * `list` and the adapter data are the same object, so flags set here and in `updateSelectView`
     * are what the rows show. Example: with `mStrategyId` 3 and strategy ids 1, 3, 5, only the
     * second row starts selected.
     */
    private void bindStrategyData(BaseResponse<List<AirConditionStrategy>> response) {
        List<AirConditionStrategy> list = response.getData();
        for (AirConditionStrategy bean:list) {
            if (bean.getAcStrategyId() == mStrategyId) {
                bean.setSelect(true);
            }
        }
        mAdapter.setList(response.getData());
        // Both the row click and any child-view click route to the same single-selection update.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            updateSelectView(list,position);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            updateSelectView(list,position);
        });
    }

    /**
     * Marks the tapped row, then clears and refreshes every other index. Example: with three rows
     * and a tap at position 1, row 1 becomes true, rows 0 and 2 false, and three rows are
     * notified.
     */
    private void updateSelectView(List<AirConditionStrategy> list,int position) {
        mAdapter.getData().get(position).setSelect(true);
        mAdapter.notifyItemChanged(position);
        for (int i = 0; i < list.size(); i++) {
            if (i != position) {
                list.get(i).setSelect(false);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    public void saveStrategy(View v) {
        // Only the first selected strategy is posted. If none is selected, nothing is sent and the
        // screen stays open.
        for (AirConditionStrategy strategy: mAdapter.getData()) {
            if (strategy.isSelect()) {
                // 1066: 选择空调策略
                EventMessage eventMessage = new EventMessage(1066,strategy);
                EventBus.getDefault().post(eventMessage);
                mFragment.requireActivity().getSupportFragmentManager().popBackStack();
                break;
            }
        }
    }
}
