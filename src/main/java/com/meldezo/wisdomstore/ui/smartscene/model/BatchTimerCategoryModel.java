/*
 * Drives the timer-category screen. On construction it caches the current store, registers with
 * the default EventBus and fetches that store's categories, then binds them into a two-column grid
 * where tapping an item opens the timer list for that category. A category can be added by name
 * from a bottom sheet or from a direct button; the model sends it to the service and then
 * re-fetches the list. Event code 1050 and refreshData also re-fetch. Each response replaces the
 * layout manager and adapter, and onDestroy unregisters from the bus so events stop reaching this
 * model.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryFragment;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerCategoryManagerFragment;
import com.meldezo.wisdomstore.ui.smartscene.BatchTimerListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchTimerCategoryModel extends BaseNormalViewModel {

    /**
     * Read once in the constructor and used by requestCategoryList; requestAddCategory reads the
     * store again at call time instead.
     */
    private Store store;

    public ObservableField<String> emptyText = new ObservableField<>();
    //  定时子分类

    public BatchTimerCategoryModel(BaseFragmentV2 fragment, String mPageId) {
        super(fragment, mPageId);
        this.store = App.mContext.getStore();

        // Registering before the first request means an event with code 1050 that arrives while
        // the first load is running also triggers a fetch.
        initEventBus();
        requestCategoryList();
    }

    //事件总线
    private void initEventBus() {
        // EventBus throws if the same subscriber is registered twice, so this check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, so the fetch it starts is subscribed from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {

        // Only code 1050 causes a reload; events with any other code are ignored.
        if (1050 == message.getCode()) {
            requestCategoryList();
        }

    }

    /**
     * Public entry point for reloading, since requestCategoryList is private; both of its
     * callbacks stop the refresh spinner.
     */
    public void refreshData() {
        requestCategoryList();
    }



    /**
     * 查询定时分类
     */
    private void requestCategoryList() {
        // With no store there is no id to query, so the method returns before any request and
        // neither callback runs.
        if (store == null) {
            return;
        }

        RetrofitHelper.getInstance()
                .create(SmartSceneService.class)
                .getSmartTimerCategory(store.getStoreId())
                .compose(RxHelper.<ArrayList<BatchTimerCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<BatchTimerCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<BatchTimerCategory>> response) {
                        ((BatchTimerCategoryFragment) mFragment).mBinding.refresh.setRefreshing(false);

                        // A null list and an empty list both show the empty layout; any list with
                        // at least one item hides it.
                        if (response.getData() == null || response.getData().size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }

                        // The data is bound even when it is null or empty, so the grid gets a
                        // fresh adapter over whatever came back.
                        bindModelData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((BatchTimerCategoryFragment) mFragment).mBinding.refresh.setRefreshing(false);
                        // On failure the previous adapter and empty-view state stay as they were;
                        // only the error message is shown.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 刷新页面
     *
     * @param smartTimerCategories
     */
    private void bindModelData(final ArrayList<BatchTimerCategory> smartTimerCategories) {
        // A new two-span grid is installed on every bind. For example, 5 categories fill 3 rows,
        // and the last row has one cell.
        GridLayoutManager customLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
        ((BatchTimerCategoryFragment) mFragment).mBinding.rvCategory.setLayoutManager(customLayoutManager);

        // The adapter and the click listener below share the same list, so a clicked position
        // indexes the element that was drawn.
        BatchTimerCategoryAdapter adapter = new BatchTimerCategoryAdapter(mFragment.getActivity(), smartTimerCategories);
        ((BatchTimerCategoryFragment) mFragment).mBinding.rvCategory.setAdapter(adapter);

        adapter.setOnItemClickListener(new BatchTimerCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // pos refers to the list captured at bind time; a later fetch replaces the adapter
                // and this listener together, so they stay in step.
                BatchTimerCategory timerCategory = smartTimerCategories.get(pos);
                jumToFragment(BatchTimerListFragment.newInstance(timerCategory), BatchTimerListFragment.class.getName());
            }
        });
    }

    public void showActionDialog() {
        showAddCategoryActionDialog();
    }

    private void showAddCategoryActionDialog() {
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        View bottomSheet = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_select_timer_category_action, null, false);
        final BottomDialog bottomDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        bottomDialog.setContentView(bottomSheet);
        // Back or an outside touch dismisses the sheet without running either action.
        bottomDialog.setCancelable(true);
        bottomDialog.show();
        TextView tvManager = (TextView) bottomSheet.findViewById(R.id.tv_manager);
        TextView tvNew = (TextView) bottomSheet.findViewById(R.id.tv_new);
        tvManager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The sheet is cancelled before navigating so it does not stay on screen over the
                // next page.
                bottomDialog.cancel();
                jumToFragment(BatchTimerCategoryManagerFragment.newInstance());
            }
        });
        tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.cancel();
                DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "新建分类", new DialogUtil.OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String name) {
                        requestAddCategory(name);
                    }
                });
            }
        });
    }

    //增加新的子分类
    public void jumpToAddCategory(View v) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither value reaches
        // requestAddCategory.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "新建分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String name) {
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }
                requestAddCategory(name);
            }
        });
    }

    public void jumpToCategoryManager(View view) {
        jumToFragment(BatchTimerCategoryManagerFragment.newInstance());
    }

    private void requestAddCategory(String name) {
        // Reads the store at call time rather than using the cached field.
        Store store = App.mContext.getStore();
        if (store == null) {
            return;
        }

        // Only the name and the store id are set on the new category before it is sent.
        BatchTimerCategory category = new BatchTimerCategory();
        category.setName(name);
        category.setStoreId(store.getStoreId());

        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .insertSmartTimerCategory(category)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("新建成功");
                        // On success the whole list is fetched again instead of the new item being
                        // inserted locally.
                        refreshData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * GONE, rather than INVISIBLE, keeps the hidden empty layout from taking space next to the
     * grid.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            ((BatchTimerCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            ((BatchTimerCategoryFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
        // The guard lets onDestroy be called more than once without calling unregister on a
        // subscriber that is no longer registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
