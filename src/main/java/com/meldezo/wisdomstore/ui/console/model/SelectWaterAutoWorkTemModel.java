/*
 * Backs a screen where the user picks a control mode and a start/stop temperature pair for the
 * device passed in the fragment arguments under "device". The constructor builds the picker lists,
 * then seeds both wheels and the mode label from the device's value map. Choosing a mode switches
 * curControlMode between "Local" and "Cloud" and shows the temperature panel only for Local. Cloud
 * sends a mode-only result after a short delay, while commitResult sends the mode and both
 * temperatures. Every result goes out as an EventBus message with code 1042, and then the fragment
 * is popped.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WaterAutoWorkTemVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.SelectWaterAutoWorkTemFragment;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectWaterAutoWorkTemModel extends BaseNavViewModel<SelectWaterAutoWorkTemFragment> {

    private Device device;
    /**
     * Holds the strings "-30" through "60", 91 entries in all, so index 30 is "0".
     */
    private List<String> temList;

    public SelectWaterAutoWorkTemModel(SelectWaterAutoWorkTemFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // The order matters: initTemPickerData reads temList and calls selectMode, so the list
        // must exist first.
        initTemList();
        initModeList();
        initTemPickerData();
    }

    private void initModeList() {
        modeList = new ArrayList<>();
        modeList.add("本地自动模式");
        modeList.add("云端控制模式");
    }

    private void initTemList() {
        temList = new ArrayList<>();
        // The upper bound is exclusive, so the last value added is 60.
        for (int i = -30; i < 61; i++) {
            temList.add(i + "");
        }
    }

    private List<String> modeList;
    /**
     * Holds the device codes "Local" or "Cloud", or whatever ControlType held, including null.
     * controlModeStr holds the displayed label instead.
     */
    private String curControlMode;
    public ObservableField<String> controlModeStr = new ObservableField<>();

    public void showModeSelectDialog(View view) {
        // Any mode other than "Local", including null, preselects the cloud label in the wheel.
        String selItem = "本地自动模式";
        if ("Local".equals(curControlMode)) {
            selItem = "本地自动模式";
        }else {
            selItem = "云端控制模式";
        }
        DialogUtil.getInstance().showWheelViewDialog(
                mFragment.getActivity(), modeList,selItem, 0,new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // Only the local label maps to "Local"; every other item maps to "Cloud".
                        if ("本地自动模式".equals(item)) {
                            curControlMode = "Local";
                        }else {
                            curControlMode = "Cloud";
                        }
                        controlModeStr.set(item);
                        selectMode();
                        if ("Cloud".equals(curControlMode)){
                            // Cloud mode needs no temperatures, so closeLocalControl sends the
                            // mode and leaves the screen 200 ms later. The no-argument Handler
                            // posts to the looper of the thread that creates it.
                            Handler handle = new Handler();
                            handle.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    closeLocalControl();
                                }
                            },200);
                        }
                    }
                });
    }

    private void initTemPickerData() {
        Map<String, String> selectTemMap = device.getValues();
        String beginTem = selectTemMap.get("StartTemp");
        String endTem = selectTemMap.get("StopTemp");
        // If ControlType is neither code, controlModeStr stays unset, but selectMode still hides
        // the temperature panel.
        curControlMode = selectTemMap.get("ControlType");
        if ("Local".equals(curControlMode)){
            controlModeStr.set("本地自动模式");
        }else if ("Cloud".equals(curControlMode)){
            controlModeStr.set("云端控制模式");
        }
        selectMode();
        if (TextUtils.isEmpty(beginTem)){
            //没有数据时默认选中第30项
            mFragment.mBinding.wvMinStart.setItems(temList, 30);
        }else {
            // The stored value is scaled by 100 and integer division truncates toward zero, so
            // "2550" selects "25" and "-150" selects "-1". A result outside -30..60 falls back to
            // index 30 ("0"). Text that is not an integer makes parseInt throw.
            int curMin = Integer.parseInt(beginTem);
            curMin = curMin/100;
            if(curMin < -30 || curMin > 60){
                mFragment.mBinding.wvMinStart.setItems(temList, 30);
            }else{
                mFragment.mBinding.wvMinStart.setItems(temList, curMin +"");
            }
        }

        if (TextUtils.isEmpty(endTem)){
            //没有数据时默认选中第30项
            mFragment.mBinding.wvMinEnd.setItems(temList, 30);
        }else {
            // Uses the same scaling and fallback as StartTemp, applied to the stop wheel.
            int curMin = Integer.parseInt(endTem);
            curMin = curMin/100;
            if(curMin < -30 || curMin > 60){
                mFragment.mBinding.wvMinEnd.setItems(temList, 30);
            }else{
                mFragment.mBinding.wvMinEnd.setItems(temList, curMin +"");
            }
        }
    }

    public void commitResult(View view) {
        // The selected items are list strings, so these are whole degrees in -30..60. They are
        // sent without the ×100 scaling applied when reading.
        int startTem = Integer.parseInt(mFragment.mBinding.wvMinStart.getSelectedItem());
        int endTem = Integer.parseInt(mFragment.mBinding.wvMinEnd.getSelectedItem());
        // The start temperature must be strictly above the stop temperature. For example, start 40
        // and stop 35 is sent, while equal values only show the toast.
        if (startTem > endTem){
            WaterAutoWorkTemVo waterAutoWorkTemVo = new WaterAutoWorkTemVo();
            waterAutoWorkTemVo.setBeginTem(startTem);
            waterAutoWorkTemVo.setEndTem(endTem);
            waterAutoWorkTemVo.setMode(curControlMode);
            EventMessage eventMessage = new EventMessage(1042,waterAutoWorkTemVo);
            EventBus.getDefault().post(eventMessage);
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }else {
            ToastUtil.showShort("关闭温度不能高于启动温度");
        }
    }

    /**
     * Sends only the mode, so the temperature fields keep whatever defaults WaterAutoWorkTemVo
     * has.
     */
    private void closeLocalControl(){
        WaterAutoWorkTemVo waterAutoWorkTemVo = new WaterAutoWorkTemVo();
        waterAutoWorkTemVo.setMode(curControlMode);
        EventMessage eventMessage = new EventMessage(1042,waterAutoWorkTemVo);
        EventBus.getDefault().post(eventMessage);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The panel is VISIBLE only for "Local" and GONE for every other value, including null.
     */
    public void selectMode() {
        if ("Local".equals(curControlMode)){
            mFragment.mBinding.llTemSet.setVisibility(View.VISIBLE);
        }else {
            mFragment.mBinding.llTemSet.setVisibility(View.GONE);
        }
    }
}
