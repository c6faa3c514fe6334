/*
 * Backs the screen where a smart scene gets a name and a category before it is saved. At
 * construction it reads a source code and the scene from the fragment arguments and prefills the
 * name. Source 2 keeps the scene's existing name; any other source builds one from the first
 * condition and the first action. It then loads the store's categories into a three-column grid,
 * and tapping an item changes the current category. bindCategory uses that category to create the
 * scene, edit it, or only move it to another category, then posts EventBus messages and returns to
 * the main fragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AirConditionCom;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TimeEnum;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.FiveWayTemHumModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.model.smartmode.AtomizerVo;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.BindSmartCategorFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartCategoryAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.utils.UnitUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindSmartCategoryModel extends BaseNavViewModel<BindSmartCategorFragment> {

    /**
     * Category list from the last successful fetch; it is replaced as a whole on every response,
     * never merged.
     */
    private List<SmartCategory> mCategorys;
    /**
     * Category the scene will be saved under; set by bindCategoryData or a grid tap, and null if
     * nothing matched, which blocks every save path with a toast.
     */
    private SmartCategory mCurCategory;
    private SmartCategoryAdapter mCategoryAdapter;
    /**
     * Scene name value, set once in initData and read back by requestCreateScene and
     * requestEditScene when saving.
     */
    public ObservableField<String> smartScentName = new ObservableField<>();
    /**
     * Mode read from the arguments: 1 creates or edits the whole scene, 2 only moves an existing
     * scene to another category; other values make bindCategory do nothing.
     */
    private int source;
    private SmartModeVo smartModeVo;
    private Store store;

    /**
     * initData must run before requestCategory, because bindCategoryData reads smartModeVo's type
     * id when the category response arrives.
     */
    public BindSmartCategoryModel(BindSmartCategorFragment mFragment, String title) {
        super(mFragment, title);
        initData();
        requestCategory();
    }

    private void initData(){
        store = App.mContext.getStore();
        if (null != mFragment.getArguments()){
            source = mFragment.getArguments().getInt("source");
            smartModeVo = (SmartModeVo) mFragment.getArguments().getSerializable("smartModeVo");
        }
        // In category-only mode the name field is disabled and shows the saved name, so the name
        // cannot change in that flow.
        if (source == 2){
            smartScentName.set(smartModeVo.getSmartModeName());
            mFragment.mBinding.etSceneName.setEnabled(false);
        }else {
            smartScentName.set(createSceneName());
        }
        mFragment.mBinding.btnBind.setText("完成");
    }

    /**
     * Composes a default name from the first condition's device name and condition text, then the
     * first action's text, adding "等" after each part whose list holds more than one entry.
     */
    private String createSceneName(){
        StringBuilder sceneName = new StringBuilder();
        //组装当存条件，只取第一个条件
        SmartConditioningVo smartConditioningVo = smartModeVo.getConditionsVoList().get(0);
        String conditionDeviceName = smartConditioningVo.getDeviceName();
        if (null != conditionDeviceName){
            sceneName.append(conditionDeviceName);
        }
        String conditionStr = getConditionStr();
        sceneName.append(conditionStr);
        if (smartModeVo.getConditionsVoList().size() > 1){
            sceneName.append("等");
        }
        // 组装场景动作
        SmartModeResultVo smartModeResultVo = smartModeVo.getResultVoList().get(0);
        //短信
        if (null != smartModeResultVo.getMsgReceivers() && smartModeResultVo.getMsgReceivers().size() != 0){
            sceneName.append("发短信");
        }else if (!TextUtils.isEmpty(smartModeResultVo.getDelayTime())){
            // 构造延迟时间
            String delayTime = smartModeResultVo.getDelayTime();
            // The delay is stored in milliseconds and split into hours, minutes and seconds; for
            // example "3725000" gives 3725 s, which is 1 hour, (3725 - 3600) / 60 = 2 minutes and
            // 3725 % 60 = 5 seconds, so "延迟1时2分5秒执行" is appended.
            long delayTimes = Long.parseLong(delayTime) / 1000;
            String hour = String.valueOf(delayTimes / 3600);
            String minute = String.valueOf((delayTimes - Integer.parseInt(hour) * 3600) / 60);
            String second = String.valueOf(delayTimes % 60);
            String delayTimeStr = TextUtils.isEmpty(delayTime) ? "延迟0秒执行" : String.format("延迟%1$S时%2$S分%3$s秒执行",hour,minute,second);
            sceneName.append(delayTimeStr);
        }else if (smartModeResultVo.isWarnMsg()){
            sceneName.append("告警信息");
        }else if (null != smartModeResultVo.getMusicUrl()){
            sceneName.append(smartModeResultVo.getMusicUrl().getName());
        }else{
            String smartModeResultDeviceName = smartModeResultVo.getDeviceName();
            sceneName.append(smartModeResultDeviceName);
            String actionResultDes = getActionResultDes(smartModeResultVo);
            sceneName.append(actionResultDes);
        }
        if (smartModeVo.getResultVoList().size() > 1){
            sceneName.append("等");
        }
        return sceneName.toString();
    }

    /**
     * Turns the first property of the first condition into short text, chosen by its virtual
     * identifier; with no properties it returns "", and a null first entry returns "" too.
     */
    private String getConditionStr(){
        // 构造当存条件
        String sceneNamenName = "";
        SmartConditioningVo smartConditioningVo = smartModeVo.getConditionsVoList().get(0);
        List<ResultBeanVo> conditionResultBeans = smartConditioningVo.getPorpertyValue();
        if (null != conditionResultBeans && conditionResultBeans.size() > 0) {
            ResultBeanVo resultBeanVo = conditionResultBeans.get(0);
            if (resultBeanVo == null) {
                return "";
            }
            final String conditionVirtualIdentifier = resultBeanVo.getVirtualIdentifier();
            final String conditionOperator = resultBeanVo.getOperator();
            if (VirtualPropertyEnum.SWITCH.getProperty().equals(conditionVirtualIdentifier)) {
                //开关类
                if (CloudPlatformTypeEnum.ALI.getCloudPlatformType().equals(resultBeanVo.getCloudType())) {
                    sceneNamenName = resultBeanVo.getName();
                } else if (CloudPlatformTypeEnum.TUYA.getCloudPlatformType().equals(resultBeanVo.getCloudType())) {
                    sceneNamenName = resultBeanVo.getName();
                } else if (CloudPlatformTypeEnum.AQARA.getCloudPlatformType().equals(resultBeanVo.getCloudType())) {
                    sceneNamenName = resultBeanVo.getName();
                }
            } else if (VirtualPropertyEnum.TEMP.getProperty().equals(conditionVirtualIdentifier)) {
                //温度
                if (ThermostatGXModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                        || ThermostatGXModel.PRODUCTKEY_GX02.equals(smartConditioningVo.getPk())
                        || ThermostatGXModel.PRODUCTKEY_ECS16.equals(smartConditioningVo.getPk())
                        || ThermostatGXModel.PRODUCTKEY_HK183.equals(smartConditioningVo.getPk())
                        || ThermostatGXModel.PRODUCTKEY_DB105C.equals(smartConditioningVo.getPk())) {
                    sceneNamenName = resultBeanVo.getName();
                } else {
                    // The condition value is cast to String here, so getWeatherConditionStr always
                    // receives it as text.
                    sceneNamenName = getWeatherConditionStr(smartConditioningVo, conditionOperator, conditionVirtualIdentifier, (String) resultBeanVo.getValue());
                }
            } else if (VirtualPropertyEnum.HUMIDITY.getProperty().equals(conditionVirtualIdentifier)) {
                //湿度
                sceneNamenName = getWeatherConditionStr(smartConditioningVo, conditionOperator, conditionVirtualIdentifier, (String) resultBeanVo.getValue());
            } else if (VirtualPropertyEnum.POWER.getProperty().equals(conditionVirtualIdentifier)) {
                sceneNamenName = resultBeanVo.getName();
            } else if (VirtualPropertyEnum.ELECTRICITY.getProperty().equals(conditionVirtualIdentifier)) {
                // Builds the period prefix from the time type, then the threshold; for example a
                // day period with value 5 gives "日用电量达到5度". An unknown time type leaves the prefix
                // off.
                String timeDes = "";
                String timeType = resultBeanVo.getTimeType();
                if (TimeEnum.DAY.getTime().equals(timeType)) {
                    timeDes = "日";
                } else if (TimeEnum.WEEK.getTime().equals(timeType)) {
                    timeDes = "周";
                } else if (TimeEnum.MONTH.getTime().equals(timeType)) {
                    timeDes = "月";
                }
                timeDes += "用电量达到" + resultBeanVo.getValue() + "度";
                sceneNamenName = timeDes;
            } else if (VirtualPropertyEnum.SOAKINGWATER.getProperty().equals(conditionVirtualIdentifier)) {
                // 值为1时是浸水，其余为正常
                sceneNamenName = "1".equals(resultBeanVo.getValue()) ? "浸水" : "正常";
            } else if (VirtualPropertyEnum.MAGNETSENSOR.getProperty().equals(conditionVirtualIdentifier)) {
                // 值为1时是打开，其余为关闭
                sceneNamenName = "1".equals(resultBeanVo.getValue()) ? "打开" : "关闭";
            } else if (VirtualPropertyEnum.MOTION.getProperty().equals(conditionVirtualIdentifier)) {
                sceneNamenName = resultBeanVo.getName();
            } else if (VirtualPropertyEnum.WEATHER.getProperty().equals(conditionVirtualIdentifier)) {
                sceneNamenName = resultBeanVo.getName();
            } else if (VirtualPropertyEnum.WCMTEMPWARN.getProperty().equals(conditionVirtualIdentifier)
                    || VirtualPropertyEnum.WCMINNERW.getProperty().equals(conditionVirtualIdentifier)
                    || VirtualPropertyEnum.WCMEVAPORATORW.getProperty().equals(conditionVirtualIdentifier)
            ) {
                sceneNamenName = resultBeanVo.getName();
            } else {
                sceneNamenName = resultBeanVo.getName();
            }
        }
        return sceneNamenName;
    }

    /**
     * Builds text of the form channel name, comparison word, value with unit. Only the
     * greater-than operator gives "高于"; every other operator falls to "低于".
     */
    private String getWeatherConditionStr(SmartConditioningVo smartConditioningVo, String operator, String property, String valus) {
        String name = "";
        String des = OPeratorEnum.GREATTHAN.getOperate().equals(operator) ? "高于" : "低于";
        // For this product the channel is read from the last character of the IoT id, so an id
        // ending in "2" gives "二路温度". Other endings fall back to a plain temperature or humidity
        // label.
        if (NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
            if (smartConditioningVo.getIotId().endsWith("1")) {
                name = "一路温度";
            } else if (smartConditioningVo.getIotId().endsWith("2")) {
                name = "二路温度";
            } else {
                if (VirtualPropertyEnum.TEMP.getProperty().equals(property)) {
                    name = "温度";
                } else {
                    name = "湿度";
                }
            }

        } else if (MeldeZoTemAndHumModel.PRODUCTKEY_FOUR_WAY_NB.equals(smartConditioningVo.getPk())) {
            if (smartConditioningVo.getIotId().endsWith("1")) {
                name = "一路温度";
            } else if (smartConditioningVo.getIotId().endsWith("2")) {
                name = "二路温度";
            }
            if (smartConditioningVo.getIotId().endsWith("3")) {
                name = "三路温度";
            } else if (smartConditioningVo.getIotId().endsWith("4")) {
                name = "四路温度";
            }
        } else {
            // Any property other than temperature is labelled humidity here.
            if (!VirtualPropertyEnum.TEMP.getProperty().equals(property)) {
                name = "湿度";
            } else {
                name = "温度";
            }
        }
        des = name + des;
        String value;
        // The five-way sensor's value is shown as stored; other products pass the value through
        // UnitUtil before the unit is added. For example, a generic sensor with greater-than and
        // value "25" yields "温度高于" + UnitUtil.getTem("25") + "度".
        if (VirtualPropertyEnum.TEMP.getProperty().equals(property)) {
            if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                value = valus + "度";
            } else {
                value = UnitUtil.getTem(valus) + "度";
            }
        } else {
            if (FiveWayTemHumModel.PRODUCTKEY.equals(smartConditioningVo.getPk())) {
                value = valus + "%";
            } else {
                value = UnitUtil.getHum(valus) + "%";
            }
        }
        des += value;
        return des;
    }

    /**
     * Action text is chosen by product key. Remote controls and gateways share the Meldezo
     * air-conditioner wording, and unlisted products fall back to the joined property names.
     */
    private String getActionResultDes(SmartModeResultVo resultVo){
        String des = "";
        // These two literal product keys use the Tuya mode and fan-speed wording, unlike the
        // Meldezo group below.
        if ("jllh2kdbGM0QTdf1".equals(resultVo.getPk())
                || "abcjdqejm4brdgpw".equals(resultVo.getPk())) {
            des = getAirConditionDes(resultVo);
        } else if (MeldezoRemoteControlModel.PRODUCTKEY.equals(resultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(resultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(resultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(resultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_ZH.equals(resultVo.getPk())
                || MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(resultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY_BOX.equals(resultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY.equals(resultVo.getPk())
                || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(resultVo.getPk())
                || SmartControlBoxModel.PRODUCTKEY.equals(resultVo.getPk())) {
            des = getMeldezoAirConditionDes(resultVo);
        } else if (PulseNebulizerModel.PRODUCTKEY.equals(resultVo.getPk())
                || CentrifugalNebulizerModel.PRODUCTKEY.equals(resultVo.getPk())) {
            des = getNebulizerDes(resultVo);
        } else if ("tvlh2kdbGM0QTdf1".equals(resultVo.getPk())) {
            // The TV action only reports power; a missing TV payload gives an empty description
            // instead of a power word.
            if (resultVo.getTuyaTvVo() == null) {
                return "";
            }
            return "1".equals(resultVo.getTuyaTvVo().getPower()) ? "打开" : "关闭";
        } else {
            des = getSmartModeResultDes(resultVo);
        }
        return des;
    }

    /**
     * A power value of "1" means on and any other value means off. Only the centrifugal model
     * appends its rate with "档", and only when it is switched on; the pulse model gets just the
     * power word and a trailing space.
     */
    private String getNebulizerDes(SmartModeResultVo resultVo) {
        AtomizerVo atomizerVo = resultVo.getAtomizerVo();
        StringBuilder des = new StringBuilder();
        String powerSwitch = atomizerVo.getPowerSwitch();
        des.append("1".equals(powerSwitch) ? "打开 " : "关闭 ");
        if (CentrifugalNebulizerModel.PRODUCTKEY.equals(resultVo.getPk())) {
            if ("1".equals(powerSwitch)) {
                des.append(atomizerVo.getSetRate()).append("档");
            }
        }
        return des.toString();
    }

    /**
     * Builds "power,mode,temperature℃,speed" from the Tuya key set, skipping each empty part. For
     * example power "1" and temperature "26" with no mode or wind give "打开26℃,".
     */
    private String getAirConditionDes(SmartModeResultVo resultVo) {
        TuyaAirControlSendKeysVo controlSendKeysVo = resultVo.getTuyaAirControlSendKeysVo();
        StringBuilder des = new StringBuilder();
        String power = controlSendKeysVo.getPower();
        des.append("1".equals(power) ? "打开" : "关闭");
        if (!TextUtils.isEmpty(controlSendKeysVo.getMode())) {
            des.append(",").append(AirConditionCom.getTuyaModeStr(controlSendKeysVo.getMode())).append(",");
        }
        if (!TextUtils.isEmpty(controlSendKeysVo.getTemp())) {
            des.append(controlSendKeysVo.getTemp()).append("℃").append(",");
        }
        if (!TextUtils.isEmpty(controlSendKeysVo.getWind())) {
            des.append(AirConditionCom.getTuyaSpeedStr(controlSendKeysVo.getWind()));
        }
        return des.toString();
    }
    /**
     * Same layout as getAirConditionDes, but mode and speed codes are mapped through the Meldezo
     * tables of AirConditionCom instead of the Tuya ones.
     */
    private String getMeldezoAirConditionDes(SmartModeResultVo resultVo) {
        TuyaAirControlSendKeysVo controlSendKeysVo = resultVo.getTuyaAirControlSendKeysVo();
        StringBuilder des = new StringBuilder();
        String power = controlSendKeysVo.getPower();
        des.append("1".equals(power) ? "打开" : "关闭");
        if (!TextUtils.isEmpty(controlSendKeysVo.getMode())) {
            des.append(",").append(AirConditionCom.getMeldezoModeStr(controlSendKeysVo.getMode())).append(",");
        }
        if (!TextUtils.isEmpty(controlSendKeysVo.getTemp())) {
            des.append(controlSendKeysVo.getTemp()).append("℃").append(",");
        }
        if (!TextUtils.isEmpty(controlSendKeysVo.getWind())) {
            des.append(AirConditionCom.getMeldezoSpeedStr(controlSendKeysVo.getWind()));
        }
        return des.toString();
    }

    /**
     * Joins the names of all action properties with commas and no trailing separator; for example
     * names A and B give "A,B". A null or empty list gives "".
     */
    private String getSmartModeResultDes(SmartModeResultVo smartModeResultVo){
        StringBuilder des = new StringBuilder();
        List<ResultBeanVo> resultBeanVoList = smartModeResultVo.getPorpertyValue();
        if (resultBeanVoList == null || resultBeanVoList.size() == 0) {
            return "";
        }
        for (int i = 0; i < resultBeanVoList.size(); i++) {
            ResultBeanVo resultBean = resultBeanVoList.get(i);
            if (i < resultBeanVoList.size() - 1) {
                des.append(resultBean.getName()).append(",");
            } else {
                des.append(resultBean.getName());
            }
        }

        return des.toString();
    }

    /**
     * Fetches the store's categories and rebuilds the grid. Without a store it only shows a toast,
     * so the grid stays empty and no category can be selected.
     */
    public void requestCategory(){
        if (null == store){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class).getSmartCategoryV2(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<SmartCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<SmartCategory>> response) {
                        // A null data field leaves the list empty, and bindCategoryData then
                        // returns without touching the existing adapter.
                        mCategorys = new ArrayList<>();
                        if (null != response.getData()){
                            mCategorys.addAll(response.getData());
                        }
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Picks the initially checked category. An empty type id selects the first category. Otherwise
     * the category whose id, as a string, equals the type id is checked, and if none matches
     * mCurCategory keeps its previous value.
     */
    private void bindCategoryData(){
        if (mCategorys == null || mCategorys.size() == 0)
            return;
        String typeId = smartModeVo.getTypeId();
        if (TextUtils.isEmpty(typeId)){
            mCurCategory = mCategorys.get(0);
            mCurCategory.setChecked(true);
        }else {
            for (int i = 0; i < mCategorys.size(); i++){
                SmartCategory category = mCategorys.get(i);
                if (typeId.equals(String.valueOf(category.getId()))){
                    mCurCategory = category;
                    category.setChecked(true);
                }
            }
        }
        // A fresh layout manager and adapter are created on every fetch, so a refetch after adding
        // a category replaces the whole grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(),3,GridLayoutManager.VERTICAL,false);
        mFragment.mBinding.rvCategory.setLayoutManager(gridLayoutManager);
        mCategoryAdapter = new SmartCategoryAdapter(mFragment.getActivity(),mCategorys);
        mFragment.mBinding.rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new SmartCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position indexes the same list the adapter was built from, which
                // keeps this lookup aligned with what is displayed.
                mCurCategory = mCategorys.get(position);
            }
        });
    }

    /**
     * Opens a name-input dialog; an empty name shows a toast and sends no request.
     */
    public void addCategory(final View view){
        DialogUtil.getInstance().showEditNameDialog(mFragment.getActivity(),"","请输入分类名称","添加分类", new DialogUtil.OnInputCompleteListener() {
            @Override
            public void onInputComplete(String name) {
                if (TextUtils.isEmpty(name)){
                    ToastUtil.showShort("请输入分类名称");
                    return;
                }
                requestAddCategory(name);
            }
        });
    }

    /**
     * On success the category list is refetched here and other screens are told through
     * sendRefreshCategory, in that order.
     */
    private void requestAddCategory(String categoryName){
        RetrofitHelper.getInstance().create(SmartSceneService.class).insertSmartCategory(categoryName,store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                        requestCategory();
                        sendRefreshCategory();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 根据来源创建、修改场景或修改场景分类
     */

    public void bindCategory(){
        if (source == 1){
            if (TextUtils.isEmpty(smartModeVo.getId())){
                requestCreateScene();
            }else {
                requestEditScene();
            }
        }else if (source == 2){
            updateCategory();
        }
    }

    /**
     * Moves an existing scene to the current category on the server. On success it posts event
     * 1005 carrying the new category id, then event 1004, and only then leaves the screen.
     */
    private void updateCategory(){
        if (null == mCurCategory){
            ToastUtil.showShort("无分类信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .updateSmartCategory(store.getStoreId(),mCurCategory.getId(),smartModeVo.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        EventMessage eventMessage = new EventMessage(1005, mCurCategory.getId());
                        EventMessage refreshScene = new EventMessage(1004, null);
                        EventBus.getDefault().post(eventMessage);
                        EventBus.getDefault().post(refreshScene);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestCreateScene(){
        // Both the name and the category are checked before the progress dialog opens, so a
        // validation failure never leaves a dialog showing.
        if (TextUtils.isEmpty(smartScentName.get())){
            ToastUtil.showShort("请输入场景名称");
            return;
        }
        if (null == mCurCategory){
            ToastUtil.showShort("无分类信息");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity());
        // Name and category are written into smartModeVo just before sending, so the request
        // carries what the user chose on this screen.
        smartModeVo.setSmartModeName(smartScentName.get());
        smartModeVo.setTypeId(mCurCategory.getId());
        RetrofitHelper.getInstance().create(SmartSceneService.class).createSmartScene(smartModeVo)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        EventMessage refreshScene = new EventMessage(1004, null);
                        ToastUtil.showShort("创建成功");
                        // The "smartBeginnerMode" preference defaults to true; it is turned off on
                        // the first successful creation and left as it is afterwards.
                        if (SPUtil.getBoolean("smartBeginnerMode", true)) {
                            SPUtil.putBoolean("smartBeginnerMode", false);
                        }
                        EventBus.getDefault().post(refreshScene);
                        popToMainFragment();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestEditScene(){
        // The edited name replaces the stored one only when both are non-empty and they differ, so
        // clearing the field keeps the old name.
        if (!TextUtils.isEmpty(smartModeVo.getSmartModeName()) && !TextUtils.isEmpty(smartScentName.get()) && !smartModeVo.getSmartModeName().equals(smartScentName.get()))
            smartModeVo.setSmartModeName(smartScentName.get());
        if (null == mCurCategory){
            ToastUtil.showShort("无分类信息");
            return;
        }
        // The type id is overwritten only when it differs from the current category's id.
        if (!mCurCategory.getId().equals(smartModeVo.getTypeId()))
            smartModeVo.setTypeId(mCurCategory.getId());
        CustomProgressDialog.show(mFragment.getActivity());
        // The request body is the scene held by App.mContext, not read from the fragment
        // arguments; the name and category changes above are made on smartModeVo.
        RetrofitHelper.getInstance().create(SmartSceneService.class).updateSmartScene(App.mContext.getSmartModeVo())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        CustomProgressDialog.stop();
                        EventMessage refreshScene = new EventMessage(1004, null);
                        ToastUtil.showShort("修改成功");
                        EventBus.getDefault().post(refreshScene);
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
     * Posts event 1022 with an empty-string payload so that subscribers reload their category
     * lists after a category is added.
     */
    private void sendRefreshCategory(){
        EventMessage refreshCategory = new EventMessage(1022, "");
        EventBus.getDefault().post(refreshCategory);
    }
}
