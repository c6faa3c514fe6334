/*
 * Drives the repair order list: it loads orders page by page with an id cursor, inserts date
 * header rows between days, and feeds a DeviceRepairMenuAdapter on the fragment's RecyclerView.
 * The constructor sends the first request and subscribes to EventBus; onDestroy must be called to
 * unsubscribe. lastRepairMenu is the shared cursor: when it is null the next response replaces the
 * list, otherwise the response is appended.
 */
package com.meldezo.wisdomstore.ui.person;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceRepairMenusModel extends BaseNavViewModel<DeviceRepairMenuListFragment> {
	/**
	 * Created once and given to the adapter, then changed in place and followed by
	 * notifyDataSetChanged; it is not reassigned after creation.
	 */
	private ArrayList<FaultRepairOrder> deviceRepairMenus;
	private DeviceRepairMenuAdapter deviceRepairMenuAdapter;
	private FaultRepairOrder lastRepairMenu;
	public ObservableField<String> emptyText = new ObservableField<>();

	public DeviceRepairMenusModel(DeviceRepairMenuListFragment fragment, String leftTitle) {
		super(fragment, leftTitle);
		if(mFragment.getArguments() != null){
			emptyText.set("暂无数据");
		}
		initEventBus();
		requestRepairMenuData();
	}

	private void initEventBus() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	/**
	 * Events with other codes are ignored; delivery on the main thread lets the reload touch
	 * views.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveMessage(EventMessage event) {
		// 报修单有更新时重新加载
		if(1046 == event.getCode()){
			refreshRepairMenus();
		}
	}

	private void requestRepairMenuData() {
		// The cursor's id goes out as the Id query value; with no cursor the literal text null is
		// sent for the first page.
		String time = lastRepairMenu == null ? "null" : lastRepairMenu.getId();
		Store loginStore = App.mContext.getStore();
		RetrofitHelper.getInstance().create(DeviceRepairMenuService.class)
				.getDeviceRepairMenusV2(loginStore.getCompanyId(),loginStore.getStoreId(),time)
				.compose(RxHelper.observableIO2Main(mFragment.getActivity()))
				.subscribe(new BaseObserver<ArrayList<FaultRepairOrder>>() {
					@Override
					public void onResponse(BaseResponse<ArrayList<FaultRepairOrder>> result) {
						if (deviceRepairMenus == null) {
							deviceRepairMenus = new ArrayList<FaultRepairOrder>();
						}
						// Checked before handlerLogViewType runs, because that method moves the
						// cursor; a null cursor here marks a refresh.
						if (lastRepairMenu == null) {
							deviceRepairMenus.clear();
							mFragment.mBinding.srvRefresh.finishRefresh(true);
						}else {
							mFragment.mBinding.srvRefresh.finishLoadMore(true);
						}
						if(result.getData() != null) {
							deviceRepairMenus.addAll(handlerLogViewType(result.getData()));
						}
						bindDeviceLogData();
					}

					@Override
					public void onFailure(Throwable e, String errorMsg) {
						ToastUtil.showShort(errorMsg);
						mFragment.mBinding.srvRefresh.finishLoadMore(true);
						mFragment.mBinding.srvRefresh.finishRefresh(true);
						// Both spinners stop, and the footer is marked as having no more data, so
						// load-more stops requesting pages.
						mFragment.mBinding.srvRefresh.finishLoadMoreWithNoMoreData();
					}
				});
	}

	private void showEmptyView(boolean isShow){

	}

	private void bindDeviceLogData() {
		if (deviceRepairMenus.size() == 0) {
			showEmptyView(true);
		}else {
			showEmptyView(false);
			// The last row becomes the cursor for the next load-more; it is a fetched order,
			// because each header is inserted just before an order.
			lastRepairMenu = deviceRepairMenus.get(deviceRepairMenus.size()-1);
		}
		// The layout manager, adapter and click listener are set up on the first response only;
		// later responses just notify the adapter.
		if (deviceRepairMenuAdapter == null) {
			LinearLayoutManager llm = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
			mFragment.mBinding.rvLog.setLayoutManager(llm);
			deviceRepairMenuAdapter = new DeviceRepairMenuAdapter(mFragment.getActivity(), deviceRepairMenus);
			mFragment.mBinding.rvLog.setAdapter(deviceRepairMenuAdapter);
			deviceRepairMenuAdapter.setOnClickListener(new DeviceRepairMenuAdapter.OnClickListener() {
				@Override
				public void onClick(int position) {
					FaultRepairOrder deviceRepairMenu = deviceRepairMenus.get(position);
					jumpToFragment(CreateDeviceRepairMenuFragment.newInstance(deviceRepairMenu), CreateDeviceRepairMenuFragment.class.getName());
				}
			});
		}else {
			deviceRepairMenuAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 添加 item 头视图 用于隐藏、显示日期logo
	 */
	private ArrayList<FaultRepairOrder> handlerLogViewType(ArrayList<FaultRepairOrder> deviceRepairMenus) {
		// Inserting a header at i moves the current order to i+1, where the next pass marks it as
		// content. Example with no cursor, orders A and B on day X and C on day Y: the result is
		// header X, A, B, header Y, C. On load-more, the first order is compared with the cursor's
		// date, so a page that continues the same day gets no new header. The date is the part of
		// createTime before the first space, so createTime must be non-null.
		for (int i = 0; i < deviceRepairMenus.size(); i++) {
			FaultRepairOrder deviceRepairMenu = deviceRepairMenus.get(i);
			String menuDate = deviceRepairMenu.getCreateTime().split(" ")[0];
			if (lastRepairMenu == null) {
				lastRepairMenu = deviceRepairMenu;
				FaultRepairOrder deviceRepairMenuHead = new FaultRepairOrder();
				deviceRepairMenuHead.setDate(menuDate);
				deviceRepairMenuHead.setViewType(DeviceRepairMenuAdapter.TYPE_HEADER);
				deviceRepairMenus.add(i,deviceRepairMenuHead);
				continue;
			}else if(!menuDate.equals(lastRepairMenu.getCreateTime().split(" ")[0])) {
				deviceRepairMenu.setViewType(DeviceRepairMenuAdapter.TYPE_CONTENT);
				lastRepairMenu = deviceRepairMenu;
				FaultRepairOrder deviceRepairMenuHead = new FaultRepairOrder();
				deviceRepairMenuHead.setDate(menuDate);
				deviceRepairMenuHead.setViewType(DeviceRepairMenuAdapter.TYPE_HEADER);
				deviceRepairMenus.add(i,deviceRepairMenuHead);
				continue;
			}else if(!TextUtils.isEmpty(deviceRepairMenu.getId()) && deviceRepairMenu.getViewType() != DeviceRepairMenuAdapter.TYPE_HEADER){
				deviceRepairMenu.setViewType(DeviceRepairMenuAdapter.TYPE_CONTENT);
				lastRepairMenu = deviceRepairMenu;
				continue;
			}
		}
		return deviceRepairMenus;
	}

	public void refreshRepairMenus() {
		// Clearing the cursor first makes the response clear the list and finish the refresh
		// animation.
		lastRepairMenu= null;
		requestRepairMenuData();
	}

	public void loadMoreErrorData() {
		requestRepairMenuData();
	}

	public void onDestroy() {
		// Must run when the fragment is destroyed, or EventBus keeps a reference to this model.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
}
