/*
 * Candidate remote indexes are loaded once from the fragment arguments, then one index at a time
 * is bound to the screen, tested and saved. The constructor starts one of three loads, and each
 * load stores its list before binding the first entry. Previous and next move a 1-based cursor
 * over that list and put matchStep back to 1. A send builds a request for the current step, and a
 * successful send opens a confirm sheet: yes advances the step or, at step 2, asks for a name and
 * saves; no moves to the next index. The way field and the device product key are read again at
 * each branch, so they must stay fixed after construction.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AddRemoteResult;
import com.meldezo.wisdomstore.model.AirConditionBrand;
import com.meldezo.wisdomstore.model.ControlAirVo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;
import com.meldezo.wisdomstore.model.MeldezoRemoteIndex;
import com.meldezo.wisdomstore.model.TuyaAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaRemoteIndex;
import com.meldezo.wisdomstore.model.enums.TuyaRemoteType;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.TuyaRemoteMatchFragment;
import com.meldezo.wisdomstore.ui.console.service.MeldezoRemoteService;
import com.meldezo.wisdomstore.ui.console.service.TuyaRemoteControlService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the user through candidate air-conditioner remote indexes one at a time and checks each in
 * two test steps. In step 1 the user confirms power-on, cooling and the first temperature; in step
 * 2 the user confirms heating, high fan speed and the second temperature. Then the user names and
 * saves the matching remote. An empty "way" selects the Tuya path, and any other value selects the
 * Meldezo path, which splits by device product key.
 */
public class TuyaRemoteMatchModel extends BaseNavViewModel<TuyaRemoteMatchFragment> {
    /**
     * Used only when way is empty. It supplies the brand id for the index load and the save, and
     * the brand name stored with the saved remote.
     */
    private AirConditionBrand brand;
    /**
     * Null or empty picks the empty-way branch in the constructor and in the send, paging and save
     * code. A non-empty value is also passed unchanged inside ControlAirVo and MeldezoAddRemoteVo.
     */
    private String way;
    /**
     * Read on the Meldezo product-key branch: its id loads the indexes and its air name prefixes
     * the saved label.
     */
    private MeldezoAirconditionBrand meldezoAirconditionBrand;

    /**
     * Read for every other product key: its index keys the row lookup and its name prefixes the
     * saved label.
     */
    private HXDAirConditionBrand hxdAirConditionBrand;

    /**
     * 1-based position of the current entry, and 0 until a non-empty list is bound. The entry is
     * read at curIndexNum - 1, so position 3 of 5 reads get(2).
     */
    private int curIndexNum;
    /**
     * List size taken when the first entry is bound. It is only shown as the total in the counter
     * text.
     */
    private int tootleIndexNum;
    /**
     * Only 1 or 2. It is reset to 1 whenever the index changes, and only clickAddRemote moves it
     * from 1 to 2.
     */
    private int matchStep = 1;
    /**
     * Sent as the step-1 temperature and shown with a degree sign, so a change here changes both.
     */
    private String stepFirstTem = "19";
    /**
     * The step-2 temperature, used the same way as stepFirstTem.
     */
    private String stepSecondTem = "28";
    /**
     * Supplies the iot id for every load, send and save, and its product key picks the endpoint on
     * the non-empty-way path.
     */
    private Device mDevice;

    /**
     * Nothing is requested when the fragment has no arguments. On the Meldezo path mDevice is
     * dereferenced without a check, so the "device" argument must be present.
     */
    public TuyaRemoteMatchModel(TuyaRemoteMatchFragment fragment, String navValue) {
        super(fragment, navValue);
        // getArguments can return null, and in that case no field is filled and no load starts.
        Bundle bundle = mFragment.getArguments();
        if (null != bundle) {
            mDevice = (Device) bundle.getSerializable("device");
            way = mFragment.getArguments().getString("way");
            // The "brand" argument is read as an AirConditionBrand or a MeldezoAirconditionBrand
            // depending on "way". The caller must pass the type that matches.
            if (TextUtils.isEmpty(way)) {
                brand = (AirConditionBrand) mFragment.getArguments().getSerializable("brand");
                // brand must be assigned before this call, because the request reads
                // brand.getBrand_id() and mDevice.getIotId().
                requestRemoteIndexs();
            } else {
                meldezoAirconditionBrand = (MeldezoAirconditionBrand) mFragment.getArguments().getSerializable("brand");
                // This is read even when the device has the Meldezo product key, but it is only
                // dereferenced on the other branch, so it may be absent there.
                hxdAirConditionBrand = (HXDAirConditionBrand) mFragment.getArguments().getSerializable("hxd_brand");
                // Devices with the Meldezo product key load indexes by brand id. Every other product
                // key goes through the HXD row lookup keyed by the brand's index.
                if(MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())){
                    requestMeldezoRemoteIndexs();
                }else{
                    requestMeldezoHXDRemoteIndexs();
                }

            }
        }
    }

    /**
     * Builds the brand id as a string, from brand_id when way is empty and from the numeric id
     * otherwise, and asks for the index list.
     */
    private void requestMeldezoRemoteIndexs() {
        String id = "";
        if (TextUtils.isEmpty(way)) {
            id = brand.getBrand_id();
        } else {
            id = String.valueOf(meldezoAirconditionBrand.getId());
        }
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getBrandIndexs(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<MeldezoRemoteIndex>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<MeldezoRemoteIndex>> response) {
                        // The list is stored before binding, because bindMeldezoRemoteIndexData
                        // reads the first element from this field rather than from its parameter.
                        mMeldezoRemoteIndexs = response.getData();
                        bindMeldezoRemoteIndexData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // On failure no list is stored, so clickNext returns early and
                        // clickSendRemoteKeys shows the no-index toast.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestMeldezoHXDRemoteIndexs() {
        // The HXD brand's index, turned into a string, is the lookup key for the rows request.
        String code = String.valueOf(hxdAirConditionBrand.getIndex());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .getBrandRows(code)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<String>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<String>> response) {
                        // The HXD service returns bare codes. Each one is wrapped in a
                        // MeldezoRemoteIndex so both Meldezo variants share the same paging and send
                        // logic.
                        ArrayList<String> remoteIndexs = response.getData();
                        mMeldezoRemoteIndexs = new ArrayList<>();
                        // A null response gives an empty list, so the bind step below only shows
                        // the no-index toast. For example ["A","B"] becomes two entries with only
                        // their codes set.
                        for (int i = 0; null != remoteIndexs && i < remoteIndexs.size(); i++) {
                            MeldezoRemoteIndex meldezoRemoteIndex = new MeldezoRemoteIndex();
                            meldezoRemoteIndex.setCode(remoteIndexs.get(i));
                            mMeldezoRemoteIndexs.add(meldezoRemoteIndex);
                        }
                        bindMeldezoRemoteIndexData(mMeldezoRemoteIndexs);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    private void requestRemoteIndexs() {
        // The index request for the empty-way path carries the device iot id, the brand id and the
        // AIR type code.
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .getRemoteIndexs(mDevice.getIotId(), brand.getBrand_id(), TuyaRemoteType.AIR.getCode())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<TuyaRemoteIndex>>() {
                    @Override
                    public void onResponse(BaseResponse<List<TuyaRemoteIndex>> response) {
                        // As on the Meldezo path, this field has to be set first, because
                        // bindRemoteIndexData takes the first element from it.
                        mRemoteIndices = response.getData();
                        bindRemoteIndexData(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // As on the other paths, a failure leaves mRemoteIndices null, so paging
                        // does nothing.
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Null until the empty-way load returns. Its size is the bound that paging checks against.
     */
    private List<TuyaRemoteIndex> mRemoteIndices;
    /**
     * Null until the first bind, and clickSendRemoteKeys checks it before building a request.
     */
    private TuyaRemoteIndex curRemoteIndex;
    /**
     * Filled by both non-empty-way loads, so paging and sending never need to know which endpoint
     * supplied it.
     */
    private List<MeldezoRemoteIndex> mMeldezoRemoteIndexs;
    /**
     * The entry whose code is sent, shown and saved on the non-empty-way path.
     */
    private MeldezoRemoteIndex curMeldezoRemoteIndex;

    /**
     * With at least one entry, the cursor goes to the first item at position 1 and the total is
     * recorded. A null or empty list only shows a toast, which leaves curIndexNum at 0 so both
     * paging methods return early.
     */
    private void bindRemoteIndexData(List<TuyaRemoteIndex> data) {
        if (null != data && data.size() != 0) {
            curRemoteIndex = mRemoteIndices.get(0);
            curIndexNum = 1;
            tootleIndexNum = data.size();
            bindData();
            return;
        }
        ToastUtil.showShort("无索引信息");
    }

    /**
     * Same contract as bindRemoteIndexData, applied to the shared non-empty-way list and its
     * binder.
     */
    private void bindMeldezoRemoteIndexData(List<MeldezoRemoteIndex> data) {
        if (null != data && data.size() != 0) {
            curMeldezoRemoteIndex = mMeldezoRemoteIndexs.get(0);
            curIndexNum = 1;
            tootleIndexNum = data.size();
            bindMeldezoRemoteData();
            return;
        }
        ToastUtil.showShort("无索引信息");
    }

    /**
     * Does nothing at the first entry or before any load, because curIndexNum is then 1 or 0.
     * Otherwise it moves back one entry and recolours the buttons for the new position.
     */
    public void clickPrevious(View view) {
        if (TextUtils.isEmpty(way)) {
            if (curIndexNum <= 1) {
                return;
            }
            // Moving back always leaves a later entry, so next is shown as enabled.
            if (curIndexNum <= mRemoteIndices.size()) {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            // The check runs before the decrement. From position 2 the user lands on 1, so
            // previous turns white; from position 3 they land on 2 and it stays blue.
            if (curIndexNum <= 2) {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.white));
            } else {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            // A new index has to be tested from step 1 again, so the step is reset before the
            // rebind shows the step-1 values.
            matchStep = 1;
            curIndexNum--;
            curRemoteIndex = mRemoteIndices.get(curIndexNum - 1);
            bindData();
        } else {
            if (curIndexNum <= 1) {
                return;
            }
            if (curIndexNum <= mMeldezoRemoteIndexs.size()) {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            if (curIndexNum <= 2) {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.white));
            } else {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            matchStep = 1;
            curIndexNum--;
            curMeldezoRemoteIndex = mMeldezoRemoteIndexs.get(curIndexNum - 1);
            bindMeldezoRemoteData();
        }

    }

    /**
     * Moves forward one entry. It is also called by the confirm sheet's no button, with a null
     * view.
     */
    public void clickNext(View view) {
        if (TextUtils.isEmpty(way)) {
            // Returns early at the last index, and also when the list was never loaded because of
            // the 0 count. A list that is still null also returns early.
            if (null == mRemoteIndices || curIndexNum >= mRemoteIndices.size()) {
                return;
            }
            // After any successful bind the cursor is at least 1, so leaving it means a previous
            // entry exists.
            if (curIndexNum >= 1) {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            // The check runs before the increment. With 5 entries at position 4, 4 >= 4 turns next
            // white because the move lands on the last entry; at position 3 it stays blue.
            if (curIndexNum >= mRemoteIndices.size() - 1) {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.white));
            } else {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            matchStep = 1;
            curIndexNum++;
            curRemoteIndex = mRemoteIndices.get(curIndexNum - 1);
            bindData();
        } else {
            if (null == mMeldezoRemoteIndexs || curIndexNum >= mMeldezoRemoteIndexs.size()) {
                return;
            }
            if (curIndexNum >= 1) {
                mFragment.mBinding.tvPrevious.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            if (curIndexNum >= mMeldezoRemoteIndexs.size() - 1) {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.white));
            } else {
                mFragment.mBinding.tvNext.setTextColor(mFragment.getResources().getColor(R.color.blue_stoke));
            }
            matchStep = 1;
            curIndexNum++;
            curMeldezoRemoteIndex = mMeldezoRemoteIndexs.get(curIndexNum - 1);
            bindMeldezoRemoteData();
        }

    }

    /**
     * Sends the test command for the current step and index. Only a successful response leads on
     * to the confirm sheet.
     */
    public void clickSendRemoteKeys(View view) {
        if (TextUtils.isEmpty(way)) {
            if (curRemoteIndex == null) {
                ToastUtil.showShort("无索引信息");
                return;
            }
            if (matchStep == 1) {
                // The two empty-way requests differ only in the temperature and two of the
                // trailing string codes; the store id comes from the application-wide store.
                TuyaAirControlSendKeysVo sendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), mDevice.getIotId(),
                        "", curRemoteIndex.getRemote_index(), "1", "0", stepFirstTem, "0");
                sendKeysVo.setType(TuyaRemoteType.AIR.getCode());
                sendRemoteKeys(sendKeysVo);
            } else {
                TuyaAirControlSendKeysVo sendKeysVo = new TuyaAirControlSendKeysVo(App.mContext.getStore().getStoreId(), mDevice.getIotId(),
                        "", curRemoteIndex.getRemote_index(), "1", "1", stepSecondTem, "3");
                sendKeysVo.setType(TuyaRemoteType.AIR.getCode());
                sendRemoteKeys(sendKeysVo);
            }
        } else {
            // The non-empty-way path needs a bound code, just as the other path needs
            // curRemoteIndex.
            if (curMeldezoRemoteIndex == null) {
                ToastUtil.showShort("无索引信息");
                return;
            }
            if (matchStep == 1) {
                // On the Meldezo path the mode is sent as a letter code. "C" is paired with the
                // cooling step and "H" with the heating step.
                ControlAirVo airVo = new ControlAirVo(curMeldezoRemoteIndex.getCode(), way, mDevice.getIotId());
                airVo.setPower("1");
                airVo.setMode("C");
                airVo.setTemp(stepFirstTem);
                // The product key chooses the endpoint here exactly as it chose the index load in
                // the constructor, so both stay with the same service.
                if(MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())){
                    sendMeldezoRemoteKeys(airVo);
                }else{
                    sendMeldezoHXDRemoteKeys(airVo);
                }

            } else {
                // Step 2 also sets the fan speed, which step 1 leaves unset, and switches the mode
                // letter.
                ControlAirVo airVo1 = new ControlAirVo(curMeldezoRemoteIndex.getCode(), way, mDevice.getIotId());
                airVo1.setPower("1");
                airVo1.setMode("H");
                airVo1.setWindSpeed("H");
                airVo1.setTemp(stepSecondTem);
                if(MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())){
                    sendMeldezoRemoteKeys(airVo1);
                }else{
                    sendMeldezoHXDRemoteKeys(airVo1);
                }
            }
        }

    }

    /**
     * At most one confirm sheet is kept, and the buttons reach it through this field when they
     * close it.
     */
    private BottomDialog confirmBottomDialog;

    /**
     * The yes label depends on matchStep: it continues matching at step 1 and accepts everything
     * at step 2.
     */
    private void showConfirmDialog() {
        View v = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.dialog_match_aircondition, null, false);
        TextView tvYes = v.findViewById(R.id.tv_yes);
        TextView tvNo = v.findViewById(R.id.tv_no);

        tvYes.setText(matchStep == 1 ? "指令符合，继续适配" : "全部符合");
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At step 1 this moves to step 2 and rebinds; at step 2 it opens the naming
                // dialog. The sheet is closed after that call either way.
                clickAddRemote(null);
                confirmBottomDialog.cancel();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send button text is restored and the next index loaded. At the last index
                // clickNext returns early, so the same index and step stay on screen.
                confirmBottomDialog.cancel();
                mFragment.mBinding.tvSendKeys.setText("发送测试指令");
                clickNext(null);
            }
        });

        // Any earlier sheet is closed first, so repeated successful sends never stack sheets.
        if (null != confirmBottomDialog) {
            confirmBottomDialog.cancel();
            confirmBottomDialog = null;
        }

        confirmBottomDialog = new BottomDialog(mFragment.getActivity(), R.style.ActionSheetDialogStyle);
        confirmBottomDialog.setContentView(v);
        // Back or outside taps cannot dismiss the sheet, so the user has to answer yes or no.
        confirmBottomDialog.setCancelable(false);
        confirmBottomDialog.show();
    }

    /** 发送泰物红外遥控按键 */
    private void sendMeldezoRemoteKeys(ControlAirVo airVo) {
        // The progress dialog is shown before the request and stopped in both callbacks.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .sendRemoteKeys(airVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("下发成功");
                        // On success the flow moves to the confirm sheet. On failure the button
                        // text and matchStep are kept, so the same step can be sent again.
                        sendRemoteKeysSuc();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Shared by all three send methods, it relabels the send button and asks the user whether the
     * air conditioner reacted.
     */
    private void sendRemoteKeysSuc() {
        mFragment.mBinding.tvSendKeys.setText("已发送，请查看空调状态");
        showConfirmDialog();
    }

    /** 发送HXD红外遥控按键 */
    private void sendMeldezoHXDRemoteKeys(ControlAirVo airVo) {
        // The HXD send endpoint receives the same ControlAirVo that the Meldezo send would get.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .sendHXDKeys(airVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        // The confirm sheet opens before the notice. Devices with the LoRa product
                        // key get a countdown dialog instead of the success toast.
                        sendRemoteKeysSuc();
                        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(mDevice.getProductkey())) {
                            DialogUtil.getInstance().showCountdownDialog(mFragment.getActivity(), true, "提示", "指令已下发，请稍等...", 7, false, null);
                        } else {
                            ToastUtil.showShort("下发成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The empty-way send goes to the Tuya service and leads into the same confirm flow.
     */
    private void sendRemoteKeys(TuyaAirControlSendKeysVo sendKeysVo) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .sendRemoteKeys(sendKeysVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("下发成功");
                        sendRemoteKeysSuc();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Called with a null view from the confirm sheet as well as from the view. At step 2 it only
     * opens the naming dialog; the save starts once a non-empty name is entered.
     */
    public void clickAddRemote(View view) {
        if (matchStep == 1) {
            matchStep++;
            if (TextUtils.isEmpty(way)) {
                bindData();
            } else {
                bindMeldezoRemoteData();
            }
        } else if (matchStep == 2) {
            DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(), "空调", "请输入遥控器名称", "遥控器名称", new DialogUtil.OnInputCompleteListener() {
                @Override
                public void onInputComplete(String string) {
                    // An empty name shows a toast and returns, so nothing is saved and the dialog
                    // callback ends.
                    if (TextUtils.isEmpty(string)) {
                        ToastUtil.showShort("请输入遥控器名称");
                        return;
                    }
                    if (TextUtils.isEmpty(way)) {
                        // Built from the current index, the entered name and the brand's id and
                        // name, with a fixed type code.
                        TuyaAddRemoteVo addRemoteVo = new TuyaAddRemoteVo(mDevice.getIotId(), "5", brand.getBrand_id(), curRemoteIndex.getRemote_index(),
                                string, brand.getBrand_name());
                        addRemoteVo.setType(TuyaRemoteType.AIR.getCode());
                        addRemote(addRemoteVo);
                    } else {
                        if(MeldezoRemoteControlModel.PRODUCTKEY.equals(mDevice.getProductkey())){
                            // The label joins the air name and the code with a dash, so air name
                            // "A" with code "101" gives "A-101".
                            MeldezoAddRemoteVo addRemoteVo = new MeldezoAddRemoteVo(string, way, curMeldezoRemoteIndex.getCode(), mDevice.getIotId(),
                                    meldezoAirconditionBrand.getAirName() + "-" + curMeldezoRemoteIndex.getCode());
                            // The store id is set separately because the constructor used here
                            // does not take it.
                            addRemoteVo.setStoreId(App.mContext.getStore().getStoreId());
                            addMeldezoRemote(addRemoteVo);
                        }else{
                            // HXD devices are saved through saveVirDevice with an extra empty
                            // argument, while Meldezo devices use saveRemote.
                            MeldezoAddRemoteVo addRemoteVo = new MeldezoAddRemoteVo(string, way, curMeldezoRemoteIndex.getCode(), mDevice.getIotId(),
                                    hxdAirConditionBrand.getName() + "-" + curMeldezoRemoteIndex.getCode(), "");
                            addRemoteVo.setStoreId(App.mContext.getStore().getStoreId());
                            addMeldezoHXDRemote(addRemoteVo);
                        }

                    }
                }
            });
        }
    }

    /**
     * The store id is passed next to the request body, not inside it.
     */
    private void addRemote(TuyaAddRemoteVo addRemoteVo) {
        Store store = App.mContext.getStore();
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(TuyaRemoteControlService.class)
                .addRemote(store.getStoreId(), addRemoteVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<AddRemoteResult>() {
                    @Override
                    public void onResponse(BaseResponse<AddRemoteResult> response) {
                        ToastUtil.showShort("保存成功");
                        CustomProgressDialog.stop();
                        // Only a successful save leaves this screen; a failure keeps the user on
                        // the same index and step.
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Saves through saveRemote and returns to the main fragment only on success.
     */
    private void addMeldezoRemote(MeldezoAddRemoteVo vo) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .saveRemote(vo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("保存成功");
                        CustomProgressDialog.stop();
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * Saves the HXD variant through saveVirDevice, with the same success and failure handling as
     * addMeldezoRemote.
     */
    private void addMeldezoHXDRemote(MeldezoAddRemoteVo vo) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(MeldezoRemoteService.class)
                .saveVirDevice(vo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("保存成功");
                        CustomProgressDialog.stop();
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                        CustomProgressDialog.stop();
                    }
                });
    }

    /**
     * curRemoteIndex must be non-null here, because its remote index is shown as the ID.
     */
    private void bindData() {
        mFragment.mBinding.tvSendKeys.setText(matchStep == 1 ? "发送测试指令" : "继续测试");
        // The counter shows position and total, for example 3 and 5 in the formatted text.
        mFragment.mBinding.tvCurNum.setText(String.format("第%1$s/%2$s个", curIndexNum, tootleIndexNum));
        mFragment.mBinding.tvIndex.setText(String.format("ID:%1$s", curRemoteIndex.getRemote_index()));
        // The three value labels describe what the current step's command should make the unit do,
        // so they must match the request built in clickSendRemoteKeys.
        if (matchStep == 1) {
            mFragment.mBinding.tvValueOne.setText("开机");
            mFragment.mBinding.tvValueTwo.setText(stepFirstTem + "℃");
            mFragment.mBinding.tvValueThree.setText("制冷");
        } else {
            mFragment.mBinding.tvValueOne.setText("制热（若空调不支持忽略指令）");
            mFragment.mBinding.tvValueTwo.setText(stepSecondTem + "℃");
            mFragment.mBinding.tvValueThree.setText("高风速");
        }
    }

    /**
     * The Meldezo counterpart of bindData. It needs curMeldezoRemoteIndex to be set and shows its code
     * as the ID.
     */
    private void bindMeldezoRemoteData() {
        mFragment.mBinding.tvSendKeys.setText(matchStep == 1 ? "发送测试指令" : "继续测试");
        mFragment.mBinding.tvCurNum.setText(String.format("第%1$s/%2$s个", curIndexNum, tootleIndexNum));
        // The code is the only field set on entries from the rows lookup, which is why it is used
        // as the ID here.
        mFragment.mBinding.tvIndex.setText(String.format("ID:%1$s", curMeldezoRemoteIndex.getCode()));
        if (matchStep == 1) {
            mFragment.mBinding.tvValueOne.setText("开机");
            mFragment.mBinding.tvValueTwo.setText(stepFirstTem + "℃");
            mFragment.mBinding.tvValueThree.setText("制冷");
        } else {
            mFragment.mBinding.tvValueOne.setText("制热（若空调不支持忽略指令）");
            mFragment.mBinding.tvValueTwo.setText(stepSecondTem + "℃");
            mFragment.mBinding.tvValueThree.setText("高风速");
        }
    }

    /** 跳转到设置Fragment */
    public void jumpToSetting(View view) {
        // Opens the settings screen for the same device, keyed by the settings fragment's class
        // name.
        jumpToFragment(DeviceSettingFragment.newInstance(mDevice), DeviceSettingFragment.class.getName());
    }
}
