/*
 * Drives the sunrise/sunset trigger screen of a smart scene. The user picks sunrise or sunset, a
 * city, and a delay in minutes, either from one of six preset rows or as a custom value, and the
 * choice becomes a single weather property condition. The constructor first decides edit mode from
 * the passed condition, then loads the city, builds the delay list and registers for EventBus city
 * updates, in that order. setSunResult rebuilds the pending ResultBeanVo whenever the sun type or
 * delay changes. addCondition copies that value into the condition, converting minutes to
 * milliseconds, and returns to the scene editor.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.WeatherCityUtils;
import com.meldezo.wisdomstore.model.CloudPlatformTypeEnum;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SunConditionFragmentV2;
import com.meldezo.wisdomstore.ui.smartscene.adapter.SunRiseSetDelayAdapter;
import com.meldezo.wisdomstore.ui.smartscene.bean.SunRiseSetDelayItem;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's child-click listener so that taps on a preset row's checkbox come back
 * to onItemChildClick.
 */
public class SunConditionModelV2 extends BaseNavViewModel<SunConditionFragmentV2> implements OnItemChildClickListener {

    /**
     * Set only by setSunResult from identity, so exactly one is true when identity is SUN_RISE or
     * SUN_SET.
     */
    public ObservableField<Boolean> sunriseValue = new ObservableField<>();
    public ObservableField<Boolean> sunsetValue = new ObservableField<>();
    /**
     * Text of the custom delay field, in minutes; setAuto fills it from advanceTime and
     * setAutoDelayMinStr parses it back.
     */
    public ObservableField<String> customDelayMinStr = new ObservableField<>();
    public ObservableField<String> customDelayName = new ObservableField<>();

    /**
     * Pending property value, rebuilt from scratch on every setSunResult call; nextStep submits
     * it.
     */
    private ResultBeanVo curResultBeanVo;
    /**
     * Condition being edited, or null while creating one; addCondition creates it on first submit.
     */
    private SmartConditioningVo smartConditioningVo;
    /**
     * True when the delay comes from the custom field rather than a preset row.
     */
    private Boolean isCustom = false;
    private String identity = WeatherConstants.SUN_RISE;  //日出和日落  默认是日出
    /**
     * Held in minutes here; the stored condition uses milliseconds, so it is divided by 60000 on
     * load and multiplied back in addCondition.
     */
    private long advanceTime = 0;             //提前时间  默认为0
    private String cityCode;
    private List<SunRiseSetDelayItem> sunRiseSetDelayItems;
    private SunRiseSetDelayAdapter mAdapter;
    /**
     * True for an existing condition; addCondition also sets it after appending a new one, so a
     * second submit does not append it again.
     */
    private boolean isEdit;

    public SunConditionModelV2(SunConditionFragmentV2 fragment, String title) {
        super(fragment, title);
        // Edit mode depends only on whether a serialized condition was passed; without one the
        // screen builds a new condition.
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            if (smartConditioningVo != null) {
                isEdit = true;
            }
        }
        // The city must load before the delay list, because initSunDelayData calls setSunResult,
        // which copies cityCode into the pending value.
        initCityData(true);
        initSunDelayData();
        initEventBus();

    }

    private void initSunDelayData() {
        sunriseValue.set(true);
        customDelayName.set("日出后");
        // The adapter is attached before rows are added; child clicks on its rows are routed to
        // this object.
        mAdapter = new SunRiseSetDelayAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mFragment.mBinding.rvDelayTime.setAdapter(mAdapter);
        // The six presets run from 10 to 60 minutes in steps of 10; the custom check below
        // compares against exactly these values.
        sunRiseSetDelayItems = new ArrayList<>();
        SunRiseSetDelayItem sunRiseSetDelayItem1 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem1.setValue(10);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem1);
        SunRiseSetDelayItem sunRiseSetDelayItem2 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem2.setValue(20);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem2);
        SunRiseSetDelayItem sunRiseSetDelayItem3 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem3.setValue(30);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem3);
        SunRiseSetDelayItem sunRiseSetDelayItem4 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem4.setValue(40);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem4);
        SunRiseSetDelayItem sunRiseSetDelayItem5 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem5.setValue(50);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem5);
        SunRiseSetDelayItem sunRiseSetDelayItem6 = new SunRiseSetDelayItem();
        sunRiseSetDelayItem6.setValue(60);
        sunRiseSetDelayItems.add(sunRiseSetDelayItem6);
        mAdapter.setList(sunRiseSetDelayItems);
        if(isEdit){
            List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
            // The sun type is read from the first property value, so an edited condition must
            // carry at least one entry.
            identity = porpertyValue.get(0).getValue().toString();
            // Integer division truncates to whole minutes: 1,800,000 ms gives 30, which matches a
            // preset row.
            advanceTime = smartConditioningVo.getAdvanceTime()/60000;
            // A delay of 0 or any preset counts as non-custom; for example, 45 minutes makes
            // isCustom true and fills the custom field instead.
            isCustom = advanceTime != 0 && advanceTime != 10 && advanceTime != 20 && advanceTime != 30 && advanceTime != 40 && advanceTime != 50 && advanceTime != 60;
            setAuto(isCustom);
            if(!isCustom){
                // Selects the matching preset row; a delay of 0 matches no row, so none is
                // selected.
                for (int i = 0; i < sunRiseSetDelayItems.size(); i++) {
                    if(sunRiseSetDelayItems.get(i).getValue() == advanceTime){
                        sunRiseSetDelayItems.get(i).setSelect(true);
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
            // Rebuilds the pending value after advanceTime is loaded, so its name reflects the
            // stored delay.
            setSunResult(identity);
        }else {
            setSunResult(identity);
        }
    }

    /**
     * With isInit true in edit mode, the city code comes from the stored condition and its name is
     * looked up into tvCity. Otherwise both name and code are read from shared preferences, where
     * the city picker leaves them.
     */
    private void initCityData(boolean isInit) {
        if (isEdit && isInit) {
            ResultBeanVo resultBeanVo = smartConditioningVo.getPorpertyValue().get(0);
            cityCode = resultBeanVo.getIotId();
            WeatherCityUtils.getInstance().getCityNameById(mFragment.getActivity(), cityCode, mFragment.mBinding.tvCity);
        } else {
            String cityName = SPUtil.getString("cityName");
            cityCode = SPUtil.getString("cityCode");
            mFragment.mBinding.tvCity.setText(cityName);
            // curResultBeanVo is still null during the constructor's first call, so the guard is
            // needed there; later calls update the pending value's city.
            if (curResultBeanVo != null)
                curResultBeanVo.setIotId(cityCode);
        }
    }


    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收城市选择的回调
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage eventMessage) {
        // Only code 1013 reloads the city, and the new values are read from preferences, not from
        // the message payload.
        if (eventMessage.getCode() == 1013) {
            initCityData(false);
        }
    }

    /**
     * The owner must call this; otherwise the default bus keeps a reference to this model after
     * the screen is gone.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 跳转选择城市界面
     *
     * @param view
     */
    public void jumpSelectCity(View view) {
        // Passes the condition being edited, which is null while creating.
        SelectWeatherCityFragment2 selectWeatherCityFragment = SelectWeatherCityFragment2.newInstance(smartConditioningVo);
        jumpToFragment(selectWeatherCityFragment, SelectWeatherCityFragment.class.getName());
    }

    /**
     * The display name depends on advanceTime, so callers must set the delay before calling this.
     */
    public void setSunResult(String type) {
        identity = type;
        sunriseValue.set(WeatherConstants.SUN_RISE.equals(identity));
        sunsetValue.set(WeatherConstants.SUN_SET.equals(identity));
        // Any type other than SUN_RISE gets the before-sunset label.
        String afterSunRiseOrBeforeByRiseName = type.equals(WeatherConstants.SUN_RISE) ? "日出后" : "日落前";
        customDelayName.set(afterSunRiseOrBeforeByRiseName);
        String setName = getIdentityName(identity);
        curResultBeanVo = new ResultBeanVo();
        curResultBeanVo.setIotId(cityCode);
        curResultBeanVo.setIdentifier(identity);
        curResultBeanVo.setValue(identity);
        //日出日落用大于的方式计算触发条件
        curResultBeanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
        curResultBeanVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        curResultBeanVo.setName(setName);
        curResultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.WEATHER.getProperty());

        // Tags every row with the current type so that a row tap can pass it back to setSunResult.
        for (int i = 0; i < sunRiseSetDelayItems.size(); i++) {
            sunRiseSetDelayItems.get(i).setType(type);
        }
        mAdapter.setList(sunRiseSetDelayItems);
    }

    /**
     * 下一步
     *
     * @param view
     */
    public void nextStep(View view) {
        if (curResultBeanVo == null) {
            ToastUtil.showShort("请选择条件");
            return;
        }
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        // Reached only with both a pending value and a city code present.
        addCondition(curResultBeanVo);
    }

    public void setAutoDelayMinStr(String str) {
        customDelayMinStr.set(str);
        // Empty text leaves advanceTime unchanged; non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(str))
            advanceTime = Long.parseLong(str);
    }


    /**
     * Toggles between custom and preset delay and writes the current advanceTime into the custom
     * field. Switching to custom rebuilds the pending value and clears any selected preset, so
     * only one delay source stays active.
     */
    public void setAuto(boolean value) {
        isCustom = value;
        mFragment.mBinding.cbSelect.setChecked(value);
        customDelayMinStr.set(String.valueOf(advanceTime));
        if (value) {
            setSunResult(identity);
            for (int i = 0; i < sunRiseSetDelayItems.size(); i++) {
                if(sunRiseSetDelayItems.get(i).isSelect()){
                    sunRiseSetDelayItems.get(i).setSelect(false);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 将当前条件添加到List
     */
    private void addCondition(ResultBeanVo curResultBeanVo) {
        if (TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort("请选择城市");
            return;
        }
        if (smartConditioningVo == null) {
            smartConditioningVo = new SmartConditioningVo();
            smartConditioningVo.setCloudType(CloudPlatformTypeEnum.HF.getCloudPlatformType());
        }
        smartConditioningVo.setIotId(cityCode);

        // The existing property list is reused if present and cleared, so it always ends up
        // holding only the current value.
        List<ResultBeanVo> resultBeanVos = smartConditioningVo.getPorpertyValue();
        if (resultBeanVos == null) {
            resultBeanVos = new ArrayList<>();
        }
        resultBeanVos.clear();
        resultBeanVos.add(curResultBeanVo);
        smartConditioningVo.setPorpertyValue(resultBeanVos);
        // For example, a 30-minute delay is stored as 30 × 60 × 1000 = 1,800,000 ms.
        smartConditioningVo.setAdvanceTime(advanceTime * 60 * 1000);
        // Only a new condition is added to the scene list, once; an edited one already belongs to
        // it.
        if (!isEdit) {
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            isEdit = true;
        }
        // The 1002 message is posted before navigating, so subscribers see the updated condition
        // list first.
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);
        // Opens the scene editor on the shared scene held by App.mContext, passing mode 2.
        CreateSmartSceneFragment createSmartSceneFragment = CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2);
        jumpToFragment(createSmartSceneFragment, CreateSmartSceneFragment.class.getName());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SunRiseSetDelayItem sunRiseSetDelayItem = (SunRiseSetDelayItem) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.cb_select:
                // setAuto(false) unchecks the custom box, and only then is advanceTime taken from
                // the row, so the custom field still shows the previous delay.
                sunRiseSetDelayItem.setSelect(true);
                setAuto(false);
                advanceTime = sunRiseSetDelayItem.getValue();
                // Clears every other selected row, so at most one preset stays selected.
                for (int i = 0; i < sunRiseSetDelayItems.size(); i++) {
                    if (i != position) {
                        if (sunRiseSetDelayItems.get(i).isSelect()) {
                            sunRiseSetDelayItems.get(i).setSelect(false);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                // The row's type equals identity, since setSunResult tagged every row. It runs
                // last so the name uses the new delay; for example, a 60-minute sunset row yields
                // "日落前一小时".
                setSunResult(sunRiseSetDelayItem.getType());
                break;
            default:
                break;
        }
    }


    /**
     * 得到日出和日落的名字
     *
     * @param identity
     * @return
     */
    private String getIdentityName(String identity) {
        // Builds the display name from identity and advanceTime. Zero gives the bare sunrise or
        // sunset name, 30 and 60 use half-hour and one-hour wording, and any other value appends
        // minutes; for example, sunset with 45 yields "日落前45分钟".
        String desc = identity.equals(WeatherConstants.SUN_RISE) ? "日出后" : "日落前";
        if (advanceTime == 0) {
            return identity.equals(WeatherConstants.SUN_RISE) ? "日出" : "日落";
        }
        if (advanceTime == 30) {
            return desc + "半小时";
        }
        if (advanceTime == 60) {
            return desc + "一小时";
        }
        return desc + advanceTime + "分钟";
    }


}
