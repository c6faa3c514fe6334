/*
 * Shows the smart scenes tied to one device in the current store, and lets the user open a scene,
 * view its log, delete it or start a new one. The constructor reads the device and its channel
 * number ("way") from the fragment arguments, registers on EventBus, and calls refreshSceneData.
 * That method picks one of two server requests by the device's product key. Both requests refill
 * the shared smartModeVos list and rebuild the RecyclerView adapter in bindSmartSceneData, whose
 * click handlers look up positions in that same list. EventBus messages and a successful delete
 * trigger the same refresh, and onDestroy is what unregisters from EventBus.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EffectiveTimeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.LogicTypeEnum;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectConditionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneListByDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneLogFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartSceneListByDeviceModel extends BaseNavViewModel<SmartSceneListByDeviceFragment> {
    /**
     * Replaced by a new instance on every bindSmartSceneData call, and recoveryClickEvent and
     * removeClickEvent act on the latest one. It stays null until the first response that carries
     * data, so those two methods need a prior bind.
     */
    private SmartSceneListAdapter sceneListAdapter;
    /**
     * Backs the adapter and the item click handlers. It is created on the first response, then
     * cleared and refilled in place, so adapter positions always index into the current contents.
     */
    private ArrayList<SmartModeVo> smartModeVos;
    public ObservableField<String> emptyText = new ObservableField();
    public ObservableField<String> categoryName = new ObservableField();
    /**
     * Held as a field so the cancel and delete listeners inside the sheet can close the sheet that
     * contains them; each long press replaces it.
     */
    private BottomDialog editCategoryDialog;
    private Device device;
    /**
     * Channel number taken from the arguments, 0 when the key is absent. Only requestAirSceneData
     * sends it.
     */
    private int way = 0;
    /**
     * Read once when the model is built, so the scene and category requests keep using this store.
     * initSmartModeVo and clickAdd read App.mContext.getStore() afresh instead.
     */
    private Store store = App.mContext.getStore();

    public SmartSceneListByDeviceModel(SmartSceneListByDeviceFragment f, String title) {
        super(f, title);
        // The arguments must exist and hold "device", because refreshSceneData dereferences device
        // without a check.
        way = mFragment.getArguments().getInt("way");
        device = (Device) mFragment.getArguments().getSerializable("device");
        emptyText.set("暂无设置");
        // The isRegistered guard in initEventBus matters because EventBus throws when the same
        // subscriber registers twice.
        initEventBus();
        // The first load starts here, so the list fills without any user action.
        refreshSceneData();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 按设备请求场景数据
     */
    private void requestSmartSceneData() {
        // A missing store, or one with an empty id, stops the request with a toast before the
        // progress dialog is shown.
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        String iotId = device.getIotId();
        // Both callbacks below stop this dialog and end the pull-to-refresh spinner.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getSmartSceneByDevice(store.getStoreId(), iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartModeVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartModeVo>> baseResponse) {
                        CustomProgressDialog.stop();
                        mFragment.mBinding.swScene.setRefreshing(false);
                        // With no data the empty view is shown, but the list and the adapter are
                        // left as they were.
                        if (baseResponse.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        ArrayList<SmartModeVo> result = baseResponse.getData();
                        // Created lazily, then reused: clear and addAll keep the same instance the
                        // adapter already holds.
                        if (smartModeVos == null) {
                            smartModeVos = new ArrayList<>();
                        }
                        smartModeVos.clear();
                        if (result != null) {
                            smartModeVos.addAll(result);
                        }

                        // For example, 0 scenes shows the empty view and still binds an empty
                        // adapter, while 3 scenes hides it and shows three rows.
                        if (smartModeVos.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }

                        // A new adapter is bound on every response rather than the old one being
                        // notified.
                        bindSmartSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                        mFragment.mBinding.swScene.setRefreshing(false);
                    }
                });
    }

    /**
     * 按设备及通路请求场景数据（遥控器、脉冲雾化器类设备）
     */
    private void requestAirSceneData() {
        if (store == null || TextUtils.isEmpty(store.getStoreId())) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        String iotId = device.getIotId();
        CustomProgressDialog.show(mFragment.getActivity());
        // Same flow as requestSmartSceneData, but this request also sends the channel, e.g. way 2
        // is sent as "2".
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getAirSmartSceneByDevice(store.getStoreId(), iotId, String.valueOf(way))
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartModeVo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartModeVo>> baseResponse) {
                        CustomProgressDialog.stop();
                        mFragment.mBinding.swScene.setRefreshing(false);
                        if (baseResponse.getData() == null) {
                            showEmptyView(true);
                            return;
                        }
                        ArrayList<SmartModeVo> result = baseResponse.getData();
                        if (smartModeVos == null) {
                            smartModeVos = new ArrayList<>();
                        }
                        smartModeVos.clear();
                        if (result != null) {
                            smartModeVos.addAll(result);
                        }

                        if (smartModeVos.size() == 0) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                        }

                        bindSmartSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                        mFragment.mBinding.swScene.setRefreshing(false);
                    }
                });
    }

    /**
     * Only the included empty layout is toggled; the RecyclerView itself keeps its visibility.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a fresh layout manager and adapter over smartModeVos. A tap stores the scene app-wide
     * and opens CreateSmartSceneFragment with mode 1, the log button opens SmartSceneLogFragment
     * for the scene id, and a long press opens the delete sheet.
     */
    private void bindSmartSceneData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvScene.setLayoutManager(layoutManager);
        sceneListAdapter = new SmartSceneListAdapter(mFragment.getActivity(), smartModeVos);
        mFragment.mBinding.rvScene.setAdapter(sceneListAdapter);
        sceneListAdapter.setOnItemClickListener(new SmartSceneListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                App.mContext.setSmartModeVo(smartModeVo);
                jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 1), CreateSmartSceneFragment.class.getName());
            }
        });

        sceneListAdapter.setOnItemLogClickListener(new SmartSceneListAdapter.OnItemLogClickListener() {
            @Override
            public void onItemLogClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                jumpToFragment(SmartSceneLogFragment.newInstance(smartModeVo.getId()), SmartSceneLogFragment.class.getName());
            }
        });

        sceneListAdapter.setOnItemLongClickListener(new SmartSceneListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                showLongClickDialog(smartModeVo);
            }
        });
    }

    /**
     * Restores what removeClickEvent took away.
     */
    private void recoveryClickEvent() {
        // Re-enables pull-to-refresh and installs the same three handlers again. Here the tap
        // calls jumpToFragment without a tag name, unlike bindSmartSceneData.
        mFragment.mBinding.swScene.setEnabled(true);
        sceneListAdapter.setOnItemClickListener(new SmartSceneListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                App.mContext.setSmartModeVo(smartModeVo);
                jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 1));
            }
        });

        sceneListAdapter.setOnItemLogClickListener(new SmartSceneListAdapter.OnItemLogClickListener() {
            @Override
            public void onItemLogClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                jumpToFragment(SmartSceneLogFragment.newInstance(smartModeVo.getId()), SmartSceneLogFragment.class.getName());
            }
        });

        sceneListAdapter.setOnItemLongClickListener(new SmartSceneListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                SmartModeVo smartModeVo = smartModeVos.get(position);
                showLongClickDialog(smartModeVo);
            }
        });
    }

    /**
     * Clears all three item handlers and disables pull-to-refresh. recoveryClickEvent is its
     * counterpart.
     */
    private void removeClickEvent() {
        sceneListAdapter.setOnItemClickListener(null);
        sceneListAdapter.setOnItemLogClickListener(null);
        sceneListAdapter.setOnItemLongClickListener(null);
        mFragment.mBinding.swScene.setEnabled(false);
    }

    /**
     * 将消息接收人作为一条结果添加到场景的结果列表中
     */
    private void handleMessageData(ArrayList<SmartModeVo> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (SmartModeVo smartModeVo : data) {
            List<String> msgs = smartModeVo.getMsgReceivers();
            if (msgs != null) {
                SmartModeResultVo info = new SmartModeResultVo();
                info.setMsgReceivers(msgs);
                smartModeVo.getResultVoList().add(info);
            }

        }
    }

    /**
     * Deletion always goes through this confirmation: the negative button only closes the dialog,
     * and the positive one sends the delete for this id.
     */
    private void showDialogConfirmDelete(final String id) {
        new AlertDialog.Builder(mFragment.getActivity()).setTitle("确认删除场景？")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                            }
                        })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                requestDeleteSmartScene(id);
                            }
                        }).show();
    }

    /**
     * No progress dialog is shown. On success a toast appears and the list reloads; on failure
     * nothing is shown and the list is untouched.
     */
    private void requestDeleteSmartScene(String id) {
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .deleteSmartScene(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        refreshSceneData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }


    /**
     * The four remote-control keys and the two pulse-nebulizer keys use the per-channel request.
     * For example, a device whose key equals PulseNebulizerModel.PRODUCTKEY goes to
     * requestAirSceneData, and any other key goes to requestSmartSceneData.
     */
    public void refreshSceneData() {
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey()) ||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey()) ||
                NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) ||
                PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())) {
            requestAirSceneData();
        } else {
            requestSmartSceneData();
        }
    }

    /**
     * Builds the default new scene: empty condition and result lists, the current store id,
     * enabled, AND logic, and active from 00:00:00 to 23:59:59 on all seven weekdays. The scene is
     * also set as the app-wide current scene. The lists are attached before the store check, but
     * without a store it shows a toast and returns null, so callers must check.
     */
    private SmartModeVo initSmartModeVo() {
        final SmartModeVo smartModeVo = new SmartModeVo();
        final ArrayList<SmartConditioningVo> conditioningVos = new ArrayList<>();
        final ArrayList<SmartModeResultVo> smartModeResultVos = new ArrayList<>();
        smartModeVo.setConditionsVoList(conditioningVos);
        smartModeVo.setResultVoList(smartModeResultVos);
        Store mStore = App.mContext.getStore();
        if (mStore == null) {
            ToastUtil.showShort("没有门店信息");
            return null;
        }
        smartModeVo.setStoreId(mStore.getStoreId());
        smartModeVo.setEffective(true);
        smartModeVo.setCondition(LogicTypeEnum.AND.getType());
        EffectiveTimeVo effectiveTimeVo = new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime("00:00:00");
        effectiveTimeVo.setEndTime("23:59:59");
        List<String> repeatTimeDescs = new ArrayList<>();
        repeatTimeDescs.add(EffectiveTimeEnum.MONDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.TUESDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.WENSDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.THURSDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.FRIDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.SATURDAY.getTime());
        repeatTimeDescs.add(EffectiveTimeEnum.SUNDAY.getTime());
        effectiveTimeVo.setRepeatTimeDesc(repeatTimeDescs);
        smartModeVo.setEffectiveTimeVo(effectiveTimeVo);
        App.mContext.setSmartModeVo(smartModeVo);

        return smartModeVo;
    }

    /**
     * Runs on the main thread. Codes 1004 and 1009 both reload the list, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addSmartScene(EventMessage message) {
        if (message.getCode() == 1004) {
            refreshSceneData();
        } else if (message.getCode() == 1009) {
            refreshSceneData();
        }
    }

    /**
     * A new sheet is inflated on each long press. editCategoryDialog is assigned before show(), so
     * it is set by the time either button is tapped. Delete opens the confirmation first and then
     * closes the sheet.
     */
    private void showLongClickDialog(final SmartModeVo smartModeVo) {
        View localView = LayoutInflater.from(mFragment.getActivity())
                .inflate(R.layout.dialog_smart_select_action, null, false);

        TextView cancel = localView.findViewById(R.id.tv_cancel);
        TextView delete = localView.findViewById(R.id.tv_delete);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editCategoryDialog.cancel();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogConfirmDelete(smartModeVo.getId());
                editCategoryDialog.cancel();
            }
        });

        editCategoryDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        editCategoryDialog.setContentView(localView);
        editCategoryDialog.setCancelable(true);
        editCategoryDialog.show();
    }

    /**
     * Empty input only shows a toast and sends no request; any other text is sent as the new
     * category name.
     */
    public void addCategory() {
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "", "请输入分类名称", "添加分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String richText) {
                if (TextUtils.isEmpty(richText)) {
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }
                requestAddCategory(richText);

            }
        });
    }

    /**
     * This shows a toast and returns when there is no store, like the request methods. The list is
     * not reloaded after success.
     */
    private void requestAddCategory(String categoryname) {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }
        // Only a null store is rejected here, whereas the scene requests also reject an empty
        // store id.
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .insertSmartCategory(categoryname, store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("创建成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Checks the app's current store, not the store field. initSmartModeVo checks it again and may
     * still return null.
     */
    public void clickAdd(View view) {
        if (App.mContext.getStore() == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }

        SmartModeVo smartModeVo = initSmartModeVo();
        if (null == smartModeVo) {
            return;
        }

        // The preference defaults to true when it was never saved, so new users get
        // CreateSmartSceneFragment with mode 3. Otherwise the flow starts at
        // SelectConditionDeviceFragment.
        boolean beignnerMode = SPUtil.getBoolean("smartBeginnerMode", true);
        if (beignnerMode) {
            jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 3));
        } else {
            jumpToFragment(SelectConditionDeviceFragment.newInstance(smartModeVo));
        }

    }

    /**
     * The guard makes a second call harmless. Without this call the model stays registered and
     * keeps receiving refresh events.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
