/*
 * Model behind the device-question list screen. On construction it registers itself with EventBus,
 * then requests the question categories for the current store's company. When an event with code
 * 1045 arrives, it pops the activity's back stack. A question list can be bound to the fragment's
 * RecyclerView, and tapping an item opens its detail fragment. onDestroy must be called to undo
 * the EventBus registration made in the constructor.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.model.DeviceQuestionCategory;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.person.DeviceQuestionAdapter;
import com.meldezo.wisdomstore.ui.person.DeviceQuestionDetailFragment;
import com.meldezo.wisdomstore.ui.person.DeviceQuestionListFragment;
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceQuestionListModel extends BaseNavViewModel<DeviceQuestionListFragment> {


	/**
	 * Registration comes before the category request, so code-1045 events are handled from the
	 * moment the model exists.
	 */
	public DeviceQuestionListModel(DeviceQuestionListFragment fragment, String title) {
		super(fragment, title);
		initEventBus();
		initData();
	}

	private void initEventBus() {
		// The isRegistered guard keeps this instance from being registered twice, which EventBus
		// would reject with an exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	/**
	 * MAIN thread mode delivers events on the UI thread, which the fragment-manager call requires.
	 * Every code other than 1045 is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMessage(EventMessage message){
		if(1045==message.getCode()){
			mFragment.getActivity().getSupportFragmentManager().popBackStack();
		}
	}

	private void initData() {
		requestCategoryData();
	}

	/**
	 * 请求产品种类数据
	 */
	private void requestCategoryData() {
		// The company id is taken from the store currently held by the application.
		String companyId = App.mContext.getStore().getCompanyId();
		RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).getDeviceQuestionsCategory(companyId)
				.compose(RxHelper.observableIO2Main(mFragment.getActivity()))
				.subscribe(new BaseObserver<ArrayList<DeviceQuestionCategory>>() {
					@Override
					public void onResponse(BaseResponse<ArrayList<DeviceQuestionCategory>> baseResponse) {
						ArrayList<DeviceQuestionCategory> deviceQuestionCategories = baseResponse.getData();
						// A null list and an empty list are treated the same: a short "no data"
						// toast is shown and nothing is bound.
						if (deviceQuestionCategories == null || deviceQuestionCategories.size() == 0) {
							ToastUtil.showShort("无数据");
							return;
						}
						bindProductCategoryData(deviceQuestionCategories);
					}

					@Override
					public void onFailure(Throwable e, String errorMsg) {
						// Failure stops the shared progress dialog before the error text is shown.
						CustomProgressDialog.stop();
						ToastUtil.showShort(errorMsg);
					}
				});
	}

	/**
	 * 请求设备问题
	 */
	private void requestDeviceQuestionData(String deviceId, String categoryName) {
		// Questions are fetched by device id. categoryName is carried through so it can be
		// attached to whichever question is tapped.
		RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).getDeviceQuestions(deviceId)
				.compose(RxHelper.observableIO2Main(mFragment.getActivity()))
				.subscribe(new BaseObserver<ArrayList<DeviceQuestion>>() {
					@Override
					public void onResponse(BaseResponse<ArrayList<DeviceQuestion>> baseResponse) {
						ArrayList<DeviceQuestion> deviceQuestionArrayList = baseResponse.getData();
						bindDeviceQuestionsData(deviceQuestionArrayList, categoryName);
					}

					@Override
					public void onFailure(Throwable e, String errorMsg) {
						CustomProgressDialog.stop();
						ToastUtil.showShort(errorMsg);
					}
				});
	}

	/**
	 * 绑定设备问题数据
	 */
	private void bindDeviceQuestionsData(final ArrayList<DeviceQuestion> deviceQuestions, final String categoryName) {//绑定数据
		// Each call builds a new vertical layout manager and adapter, replacing whatever the list
		// showed before.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
		mFragment.mBinding.rvProducts.setLayoutManager(linearLayoutManager);
		DeviceQuestionAdapter deviceQuestionAdapter = new DeviceQuestionAdapter(mFragment.getActivity(), deviceQuestions);
		mFragment.mBinding.rvProducts.setAdapter(deviceQuestionAdapter);

		deviceQuestionAdapter.setOnItemClickListener(new DeviceQuestionAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// The position indexes the same list that was given to the adapter. The category
				// name is written into that list entry before the entry is passed to the detail
				// fragment.
				DeviceQuestion deviceQuestion = deviceQuestions.get(position);
				deviceQuestion.setL1Name(categoryName);
				jumpToFragment(DeviceQuestionDetailFragment.newInstance(true,deviceQuestion),
						DeviceQuestionDetailFragment.class.getName());
			}
		});
	}

	/**
	 * 绑定产品种类数据
	 */
	private void bindProductCategoryData(ArrayList<DeviceQuestionCategory> deviceQuestionCategoryArrayList) {

	}

	/**
	 * The owning fragment calls this when it is torn down, balancing the constructor's
	 * registration so that EventBus no longer holds this model.
	 */
	public void onDestroy() {
		EventBus.getDefault().isRegistered(this);
		EventBus.getDefault().unregister(this);
	}
}
