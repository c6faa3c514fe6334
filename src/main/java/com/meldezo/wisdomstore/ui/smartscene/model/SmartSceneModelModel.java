/*
 * Shows the smart models of the current store as one list and sends taps to detail, log, add and
 * delete screens. The constructor registers with the default EventBus and requests the list. The
 * list reloads through refreshData, after a delete and when an event with code 1029 arrives, and
 * onDestroy must be called to unregister. Each successful response merges three model groups into
 * one list and builds a fresh adapter whose click callbacks index into that list. Long-pressing an
 * item asks for confirmation before the delete request is sent.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.BaseSmartModel;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.model.SmartModelResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.SmartModelType;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNormalViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartOutdoorLightDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartOutdoorLightStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneModelAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneModelFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.smartscene.SmartStatisticsDataSourceSetFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartSceneModelModel extends BaseNormalViewModel {
    /**
     * Read once at construction and never reassigned, so a null store disables every list request.
     */
    private Store store;

    public ObservableField<String> emptyText = new ObservableField<>();

    public SmartSceneModelModel(SmartSceneModelFragment fragment, String title) {
        super(fragment, title);
        store = App.mContext.getStore();
        initEventBus();
        requestModelList();
    }

    private void initEventBus() {
        // The isRegistered check keeps this instance from being registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage event) {
        // Only code 1029 reloads the list; every other event code is ignored.
        if (1029 == event.getCode()) {
            requestModelList();
        }
    }

    public void refreshData() {
        requestModelList();
    }

    private void requestModelList() {
        // With no store no request is made, and the refresh indicator is left as it is.
        if (store == null) return;
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartModelList(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment))
                .subscribe(new BaseObserver<SmartModelResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartModelResult> baseResponse) {
                        ((SmartSceneModelFragment) mFragment).mBinding.refresh.setRefreshing(false);
                        // Null data shows the empty view and keeps the current adapter; non-null
                        // data rebuilds the list.
                        if (baseResponse.getData() == null) {
                            showEmptyView(true);
                        } else {
                            bindModelData(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((SmartSceneModelFragment) mFragment).mBinding.refresh.setRefreshing(false);
                        // On failure only the refresh indicator stops and the message is shown;
                        // the displayed list is unchanged.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindModelData(SmartModelResult data) {
        // Groups are appended in a fixed order, getCountEleModels, then getDoorLights, then
        // getAirModels. With 2, 1 and 3 items, the door-light item sits at position 2 and the air
        // models at 3 to 5. Null or empty groups are skipped.
        final ArrayList<BaseSmartModel> baseSmartModels = new ArrayList<>();
        if (data.getCountEleModels() != null && data.getCountEleModels().size() != 0) {
            baseSmartModels.addAll(data.getCountEleModels());
        }
        if (data.getDoorLights() != null && data.getDoorLights().size() != 0) {
            baseSmartModels.addAll(data.getDoorLights());
        }
        if (data.getAirModels() != null && data.getAirModels().size() != 0) {
            baseSmartModels.addAll(data.getAirModels());
        }

        if (baseSmartModels.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }

        // Every successful load replaces the layout manager and adapter with new ones instead of
        // notifying an existing adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        ((SmartSceneModelFragment) mFragment).mBinding.rvModel.setLayoutManager(layoutManager);

        SmartSceneModelAdapter mAdapter = new SmartSceneModelAdapter(mFragment.getActivity(), baseSmartModels);
        ((SmartSceneModelFragment) mFragment).mBinding.rvModel.setAdapter(mAdapter);
        // The listeners capture this call's baseSmartModels, so positions reported by the adapter
        // must follow the order of the list it was given.
        mAdapter.setOnItemClickListener(position -> {
            BaseSmartModel model = baseSmartModels.get(position);
            distributeModelDetail(model);
        });
        mAdapter.setOnItemLogClickListener(position -> {
            BaseSmartModel model = baseSmartModels.get(position);
            // Opens the log list for this model, passing only its id.
            jumToFragment(SmartSceneLogFragment.newInstance(model.getId()));
        });
        mAdapter.setOnItemLongClickListener(position -> {
            BaseSmartModel model = baseSmartModels.get(position);
            // Both id and type are passed because the delete request takes both.
            showDialogConfirmDelete(model.getId(),model.getType());
        });
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            ((SmartSceneModelFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            ((SmartSceneModelFragment) mFragment).mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }

    private void distributeModelDetail(BaseSmartModel model) {
        // The type code picks the detail screen, and the cast must match it; a type that matches
        // none of the three branches is ignored.
        if (SmartModelType.ELE_MODEL.getSmartModelType() == model.getType()) {
            jumToFragment(SmartEleStatisticsFragment.newInstance((BaseSmartStatisticsModel) model));
        } else if (SmartModelType.DOOR_LIGHTS.getSmartModelType() == model.getType()) {
            jumToFragment(SmartOutdoorLightStatisticsFragment.newInstance((OutdoorLightModelBase) model));
        } else if (SmartModelType.MAIN_AIR.getSmartModelType() == model.getType()) {
            jumToFragment(SmartAirConditionStatisticsFragment.newInstance((AirBaseSmartModeModel) model));
        }
    }

    public void addSmartModel() {
        // Each add method opens the setup screen for one model kind; this class reloads the list
        // only through refreshData, refreshSceneData or a 1029 event.
        jumToFragment(SmartStatisticsDataSourceSetFragment.newInstance());
    }

    public void addOutdoorLightSmartModel() {
        jumToFragment(SmartOutdoorLightDataSourceSetFragment.newInstance());
    }

    public void addAirConditionModel(){
        jumToFragment(SmartAirConditionDataSourceSetFragment.newInstance());
    }

    private void showDialogConfirmDelete(String id,int type){
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除模型？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; nothing is sent.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete request is sent only when the user confirms.
                        requestDeleteSmartScene(id,type);
                    }
                })
                .show();
    }

    private void requestDeleteSmartScene(String id,int type){
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .deleteSmartModel(id, type)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        // A successful delete reloads the whole list instead of removing the item
                        // locally, so the rows match the server's list.
                        ToastUtil.showShort("删除成功");
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed delete leaves the list as it was.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void refreshSceneData(){
        requestModelList();
    }

    public void onDestroy(){
        // Unregistering pairs with the registration in the constructor; without it the bus keeps a
        // reference to this model and keeps delivering events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
