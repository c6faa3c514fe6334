/*
 * Drives infrared matching of a TV remote on a hub device. When the fragment arguments carry no
 * "way", it reads the brand and fetches the list of TV remote indexes for that hub and brand. The
 * user steps through the list with the next button, whose label shows the position as
 * current/total. The user can send test keys for the index in view, or save it under a name, after
 * which the screen pops back to the main fragment. curRemoteIndex and curIndexNum form the shared
 * cursor: loading sets them to the first entry, clickNext advances them, and the send and save
 * actions read them.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AddRemoteResult;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TuyaAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaRemoteIndex;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaTvMatchFragment;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

/**
 * @describe 涂鸦电视红外匹配逻辑
 */
public class TuyaTvMatchModel extends BaseNavViewModel<TuyaTvMatchFragment> {
    private String way;//控制方式，为空时请求遥控器索引
    private Device mDevice;
    private AirConditionBrand brand;
    /**
     * Indexes returned by the server; null until the index request succeeds, so clickNext shows
     * 无索引信息 before then.
     */
    private List<TuyaRemoteIndex> mRemoteIndices;
    private TuyaRemoteIndex curRemoteIndex;
    /**
     * 1-based, so the list item is at curIndexNum - 1; it stays 0 until an index list is loaded.
     */
    private int curIndexNum;//当前索引是第几个
    private int tootleIndexNum;//索引总长度
    public TuyaTvMatchModel(TuyaTvMatchFragment mFragment, String mTag) {
        super(mFragment, mTag);
        // Without arguments neither the device nor the index list is loaded. A non-empty "way"
        // also skips reading the brand and the index request, leaving the list null.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            way = mFragment.getArguments().getString("way");
            if (TextUtils.isEmpty(way)) {
                brand = (AirConditionBrand) mFragment.getArguments().getSerializable("brand");
                requestRemoteIndexs();
            }
        }

    }

    /**
     * 请求涂鸦电视遥控器索引
     */
    private void requestRemoteIndexs() {
        // Asks the server for the TV remote indexes matching the hub's IoT id and the chosen
        // brand; on failure only the error message is shown.
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .getRemoteIndexs(mDevice.getIotId(), brand.getBrand_id(), TuyaRemoteType.TV.getCode())
                .compose(RxHelper.<List<TuyaRemoteIndex>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TuyaRemoteIndex>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TuyaRemoteIndex>> response) {
                        // The list is stored before binding, so clickNext and bindRemoteIndexData
                        // read the same list.
                        mRemoteIndices = response.getData();
                        bindRemoteIndexData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**绑定索引信息*/
    private void bindRemoteIndexData(List<TuyaRemoteIndex> data) {
        if (data == null || data.size() == 0) {
            ToastUtil.showShort("无索引信息");
            return;
        }
        // Start on the first entry: for a list of 4 this points the cursor at item 0 and the label
        // reads 下一个（1/4）.
        curRemoteIndex = mRemoteIndices.get(0);
        curIndexNum = 1;
        tootleIndexNum = data.size();
        bindData();
    }


    private void bindData() {
        // %1$s/%2$s take the 1-based position and the total, so the third of five indexes reads
        // 下一个（3/5）.
        mFragment.mBinding.btnNext.setText(String.format("下一个（%1$s/%2$s）", curIndexNum, tootleIndexNum));
    }

    /**
     * 点击下一个
     */
    public void clickNext(View view) {
        if (mRemoteIndices == null || mRemoteIndices.isEmpty()) {
            ToastUtil.showShort("无索引信息");
            return;
        }
        int curIndex;
        // Wraps to the start after the last entry: with 3 indexes and curIndexNum 3, it resets to
        // 0, the pre-increment makes it 1 and item 0 is chosen; otherwise 1 becomes 2 and item 1
        // is chosen.
        if (curIndexNum >= mRemoteIndices.size()) {
            curIndexNum = 0;
        }
        curIndex = ++curIndexNum;
        curRemoteIndex = mRemoteIndices.get(curIndex - 1);
        bindData();
    }

    /**
     * 点击下发
     */
    public void clickSendRemoteKeys(View view) {
        // Sending needs a loaded index, so nothing is sent before the index request has returned
        // at least one entry.
        if (curRemoteIndex == null) {
            ToastUtil.showShort("无索引信息");
            return;
        }
        // The request carries the current store id, the hub's IoT id, an empty string in the third
        // slot, the chosen remote index and the TV type code, so each press tests the index
        // currently shown on the button.
        TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(),
                mDevice.getIotId(), "", curRemoteIndex.getRemote_index(), TuyaRemoteType.TV.getCode());
        sendRemoteKeys(tuyaAirControlSendKeysVo);
    }

    /**请求下发遥控数据*/
    private void sendRemoteKeys(TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo) {
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .sendRemoteKeys(tuyaAirControlSendKeysVo)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // Only reports that the keys were sent; the cursor is left as it is, so
                        // the user can press next and try the following index.
                        ToastUtil.showShort("下发成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 保存
     */
    public void clickAddRemote(View view) {
        // The name is checked only after the dialog completes: an empty name or a missing index
        // shows a toast and sends nothing.
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "电视", "请输入遥控器名称", "遥控器名称", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入遥控器名称");
                    return;
                }
                if (curRemoteIndex == null) {
                    ToastUtil.showShort("无索引信息");
                    return;
                }
                // The type code is passed once as a string in the constructor and again as a
                // number through setType. The brand id and name come from the brand argument, so
                // saving needs the brand read in the constructor.
                TuyaAddRemoteVo tuyaAddRemoteVo = new TuyaAddRemoteVo(
                        mDevice.getIotId()
                        , TuyaRemoteType.TV.getCode() + ""
                        , brand.getBrand_id()
                        , curRemoteIndex.getRemote_index()
                        , content
                        , brand.getBrand_name());
                tuyaAddRemoteVo.setType(TuyaRemoteType.TV.getCode());
                addRemote(tuyaAddRemoteVo);
            }
        });
    }

    /**请求添加遥控器*/
    private void addRemote(TuyaAddRemoteVo tuyaAddRemoteVo) {
        // The store is read at save time. Only a successful response leaves the screen through
        // popToMainFragment; on failure the user stays on the matching page and can retry.
        Store store = App.mContext.getStore();
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .addRemote(store.getStoreId(), tuyaAddRemoteVo)
                .compose(RxHelper.<AddRemoteResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AddRemoteResult>() {
                    @Override
                    public void onResponse(BaseResponse<AddRemoteResult> response) {
                        ToastUtil.showShort("保存成功");
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void jumpToSetting(View view) {
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
