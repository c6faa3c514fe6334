/*
 * Builds one condition or action for a smart scene, for a device with up to four switch channels
 * or for a temperature or humidity threshold. The constructor reads a condition vo, a result vo
 * and a mode number from the fragment arguments. It then hides the switch rows the device's
 * product key does not use and fills the pick lists. Each dialog callback turns the chosen text
 * into a ResultBeanVo, appends it to the matching vo, adds that vo to the app-wide SmartModeVo
 * held by App.mContext, and navigates to the next screen. setoPeratorEnum must run before a
 * temperature or humidity pick, because that path reads the operator and property it stores.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.DCF_ThreeModel;
import com.meldezo.wisdomstore.model.product.DCF_TwoModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.DCFTemHumConditionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DCFTemHumConditionModel extends BaseNavViewModel<DCFTemHumConditionFragment> {

    /**
     * Wheel entries "1℃" to "99℃"; humList holds "1%" to "99%" built the same way.
     */
    private List<String> temList;
    private List<String> humList;
    /**
     * Taken from App.mContext only when fragment arguments exist; without them it stays null.
     */
    private SmartModeVo smartModeVo;
    /**
     * Last picked wheel strings with their unit suffix; only the numeric part goes into the stored
     * value.
     */
    private String selectTem;
    private String selectHum;
    private SmartConditioningVo smartConditioningVo;
    /**
     * Set by setoPeratorEnum; TEMP selects the temperature list and path, and any other value,
     * null included, selects the humidity ones.
     */
    private VirtualPropertyEnum weatherEnum;
    private OPeratorEnum oPeratorEnum;
    /**
     * Last pick from either list, passed back into the next wheel dialog.
     */
    private String selectItem;
    private List<String> switchResults;
    /**
     * Mode from the arguments: 1 sends switch picks to the condition vo, any other value sends
     * them to the result vo, and 2 also hides the temperature and humidity row. It stays 0 without
     * arguments.
     */
    private int type;
    private SmartModeResultVo smartModeResultVo;

    public DCFTemHumConditionModel(DCFTemHumConditionFragment mFragment, String title) {
        super(mFragment, title);
        if (mFragment.getArguments() != null) {
            // Either vo is null when its key is absent; the switch path later needs the one that
            // matches type.
            smartConditioningVo = CloneObjectUtils.cloneObject((SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo"));
            smartModeResultVo = CloneObjectUtils.cloneObject((SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo"));
            type = mFragment.getArguments().getInt("type");
            smartModeVo = App.mContext.getSmartModeVo();
        }
        initView();
        initTemList();
        initHumList();
        initSwitchResults();
    }

    private void initView() {
        if (type == 2) {
            mFragment.mBinding.llTemHum.setVisibility(View.GONE);
        }

        //开关智能联动
        if (smartConditioningVo != null) {
            // A two-channel key hides rows three and four, a three-channel key hides only row
            // four, and any other key keeps all four. The second check below only hides rows as
            // well, so the effects of the two checks add up.
            if (DCF_TwoModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                mFragment.mBinding.rlSwitchThree.setVisibility(View.GONE);
                mFragment.mBinding.rlSwitchFour.setVisibility(View.GONE);
            } else if (DCF_ThreeModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                mFragment.mBinding.rlSwitchFour.setVisibility(View.GONE);
            }
        }

        //开关智能模式
        if (smartModeResultVo != null) {
            if (DCF_TwoModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                mFragment.mBinding.rlSwitchThree.setVisibility(View.GONE);
                mFragment.mBinding.rlSwitchFour.setVisibility(View.GONE);
            } else if (DCF_ThreeModel.PRODUCTKEY.equals(smartModeResultVo.getPk())) {
                mFragment.mBinding.rlSwitchFour.setVisibility(View.GONE);
            }
        }
    }

    private void initSwitchResults() {
        // In the switch callbacks, the first entry maps to value "1" and every other entry maps to
        // "0".
        switchResults = new ArrayList<>();
        switchResults.add("打开");
        switchResults.add("关闭");
    }

    public void setoPeratorEnum(OPeratorEnum oPeratorEnum, VirtualPropertyEnum weatherEnum) {
        this.oPeratorEnum = oPeratorEnum;
        this.weatherEnum = weatherEnum;
    }

    private void initTemList() {
        temList = new ArrayList<>();
        // i runs from 1 to 99, which gives 99 entries.
        for (int i = 1; i < 100; i++) {
            temList.add(i + "℃");
        }
    }

    private void initHumList() {
        humList = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            humList.add(i + "%");
        }
    }

    public void showTemSelectDialog() {
        List<String> wheelList;
        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            wheelList = temList;
        } else {
            wheelList = humList;
        }
        // selectItem is shared by both lists, so the dialog receives the last pick whichever list
        // it came from.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), wheelList, selectItem,
                28, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        // Each pick commits right away, so one pick adds one threshold and leaves
                        // the page.
                        if (weatherEnum == VirtualPropertyEnum.TEMP) {
                            selectTem = item;
                            selectItem = item;
                        } else {
                            selectHum = item;
                            selectItem = item;
                        }
                        setWeatherVo();
                    }
                });
    }

    private void setWeatherVo() {
        // Needs a non-null smartConditioningVo and oPeratorEnum; a missing property list starts
        // empty.
        List<ResultBeanVo> weatherList = smartConditioningVo.getPorpertyValue();
        if (weatherList == null) {
            weatherList = new ArrayList<>();
        }
        ResultBeanVo weatherVo = new ResultBeanVo();
        weatherVo.setIotId(smartConditioningVo.getIotId());
        weatherVo.setCloudType(smartConditioningVo.getCloudType());
        weatherVo.setOperator(oPeratorEnum.getOperate());
        weatherVo.setUnit("℃");
        if (weatherEnum == VirtualPropertyEnum.TEMP) {
            weatherVo.setVirtualIdentifier(VirtualPropertyEnum.TEMP.getProperty());
            weatherVo.setIdentifier("temperature_value");
            // The value is the numeric part followed by "00": picking "25℃" gives "2500", and with
            // no pick the value is just "00".
            weatherVo.setValue(getTemValue() + "00");
        } else {
            weatherVo.setVirtualIdentifier(VirtualPropertyEnum.HUMIDITY.getProperty());
            weatherVo.setIdentifier("humidity_value");
            weatherVo.setValue(getHumValue() + "00");
        }
        weatherList.add(weatherVo);
        smartConditioningVo.setPorpertyValue(weatherList);
        // The vo joins the app-wide condition list, and event 1002 is posted before returning to
        // CreateSmartSceneFragment in mode 2 with the smartModeVo field.
        App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2),
                CreateSmartSceneFragment.class.getName());
    }

    private String getTemValue() {
        if (!TextUtils.isEmpty(selectTem)) {
            // Strips the unit, so "25℃" becomes "25"; a null or empty pick yields an empty string.
            return selectTem.replace("℃", "");
        }
        return "";
    }

    private String getHumValue() {
        if (!TextUtils.isEmpty(selectHum)) {
            return selectHum.replace("%", "");
        }
        return "";
    }

    /**
     * The four selectSwitch methods differ only in the identifier, PowerSwitch01 to PowerSwitch04,
     * which processConditionOrAction turns into a channel prefix.
     */
    public void selectSwitchOne() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        String value;
                        // Only an exact match with the first wheel entry gives "1"; any other
                        // string gives "0".
                        if ("打开".equals(item)) {
                            value = "1";
                        } else {
                            value = "0";
                        }
                        String identifier = "PowerSwitch01";
                        // The empty remark becomes the unit of the stored ResultBeanVo.
                        String remark = "";
                        processConditionOrAction(identifier, value, item, remark);
                    }
                });
    }

    public void selectSwitchTwo() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        String value;
                        if ("打开".equals(item)) {
                            value = "1";
                        } else {
                            value = "0";
                        }
                        String identifier = "PowerSwitch02";
                        String remark = "";
                        processConditionOrAction(identifier, value, item, remark);
                    }
                });
    }

    public void selectSwitchThree() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        String value;
                        if ("打开".equals(item)) {
                            value = "1";
                        } else {
                            value = "0";
                        }
                        String identifier = "PowerSwitch03";
                        String remark = "";
                        processConditionOrAction(identifier, value, item, remark);
                    }
                });
    }

    public void selectSwitchFour() {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), switchResults, "", 0,
                new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        String value;
                        if ("打开".equals(item)) {
                            value = "1";
                        } else {
                            value = "0";
                        }
                        String identifier = "PowerSwitch04";
                        String remark = "";
                        processConditionOrAction(identifier, value, item, remark);
                    }
                });
    }

    private void processConditionOrAction(String identifier, Object value, String item, String remark) {
        // Prefixes the display name with the channel number, so PowerSwitch03 with the first entry
        // gives "3路 " followed by that entry. Any other identifier leaves the name unchanged.
        if ("PowerSwitch01".equals(identifier)) {
            item = "1路 " + item;
        } else if ("PowerSwitch02".equals(identifier)) {
            item = "2路 " + item;
        } else if ("PowerSwitch03".equals(identifier)) {
            item = "3路 " + item;
        } else if ("PowerSwitch04".equals(identifier)) {
            item = "4路 " + item;
        }
        // Any type other than 1, including 0 and 2, takes the action path, which reads
        // smartModeResultVo.
        if (type == 1) {
            addCondition(identifier, value, item, remark);
        } else {
            addActionResult(identifier, value, item, remark);
        }
    }

    /**
     * Builds a switch condition for the device in smartConditioningVo. switchFragment appends it,
     * and the next screen depends on whether the global scene already holds an action.
     */
    private void addCondition(String identifier, Object value, String name, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());

        List<ResultBeanVo> conditionValue = smartConditioningVo.getPorpertyValue();
        if (conditionValue == null) {
            conditionValue = new ArrayList<>();
        }
        boolean isHasActionResult = SmartSceneUtils.isHasActionResult(App.mContext.getSmartModeVo());
        switchFragment(isHasActionResult, resultBeanVo, conditionValue);
    }

    /**
     * Appends the switch state to the result vo and adds that vo to the global result list. It
     * then returns to CreateSmartSceneFragment in mode 2 without posting an event.
     */
    private void addActionResult(String identifier, Object value, String name, String unit) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setCloudType(smartModeResultVo.getCloudType());
        resultBeanVo.setIotId(smartModeResultVo.getIotId());
        resultBeanVo.setValue(value);
        resultBeanVo.setIdentifier(identifier);
        resultBeanVo.setName(name);
        resultBeanVo.setUnit(unit);
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SWITCH.getProperty());

        List<ResultBeanVo> resultValue = smartModeResultVo.getPorpertyValue();
        if (resultValue == null) {
            resultValue = new ArrayList<>();
        }
        resultValue.add(resultBeanVo);
        smartModeResultVo.setPorpertyValue(resultValue);
        App.mContext.getSmartModeVo().getResultVoList().add(smartModeResultVo);
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(),
                2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * Both branches append the condition and register the vo in the global condition list. When an
     * action is already present, it posts event 1002 and returns to CreateSmartSceneFragment.
     * Otherwise it opens SelectActionDeviceFragment so that an action can be picked next.
     */
    private void switchFragment(boolean isHasActionResult, ResultBeanVo resultValue, List<ResultBeanVo> conditionValue) {
        if (isHasActionResult) {
            conditionValue.add(resultValue);
            smartConditioningVo.setPorpertyValue(conditionValue);
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            EventMessage eventMessage = new EventMessage(1002, null);
            EventBus.getDefault().post(eventMessage);
            jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(),
                    2), CreateSmartSceneFragment.class.getName());
        } else {
            conditionValue.add(resultValue);
            smartConditioningVo.setPorpertyValue(conditionValue);
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            jumpToFragment(SelectActionDeviceFragment.newInstance(), SelectActionDeviceFragment.class.getName());
        }
    }
}
