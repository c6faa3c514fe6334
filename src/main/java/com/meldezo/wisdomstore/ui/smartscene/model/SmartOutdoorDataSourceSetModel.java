/*
 * Backs a form that creates or edits an outdoor-light smart template (an OutdoorLightModelBase)
 * and mirrors its fields into the fragment's binding. The constructor loads the template from the
 * fragment arguments or builds defaults, then fills the form and subscribes to the default
 * EventBus. City, device and effective-time choices are made in other fragments and come back as
 * EventMessage posts to receiveCityData, which updates the template and rebinds. commitResult
 * validates the form and then either creates or updates the template through SmartSceneService. On
 * success it posts code 1029 and pops to the main fragment.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.City;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.model.enums.SmartModelType;
import com.meldezo.wisdomstore.model.smartmode.EffectiveTimeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditTargetEleFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTargetEleModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartOutdoorLightDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartOutdoorDataSourceSetModel extends BaseNavViewModel<SmartOutdoorLightDataSourceSetFragment> {
    /**
     * Holds the template name typed in the form; it is copied into outdoorLightModel before each
     * rebind and again on commit, so a rebind does not wipe the typed text.
     */
    public ObservableField<String> inputModelName = new ObservableField<>();
    /**
     * The one template being edited, shared by every handler here; it is never null after
     * bindSmartModel runs.
     */
    private OutdoorLightModelBase outdoorLightModel;
    /**
     * Default lead time in milliseconds: 40 * 60 * 1000 = 2,400,000, shown in the form as 40
     * minutes.
     */
    public final static long advanceTime=40*60*1000;

    /**
     * Day keys sent as the repeat list; allWeeks has all seven days from Sunday, workWeeks has
     * Monday to Friday.
     */
    private List<String> allWeeks;
    private List<String> workWeeks;

    public SmartOutdoorDataSourceSetModel(SmartOutdoorLightDataSourceSetFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null)
            outdoorLightModel = (OutdoorLightModelBase) mFragment.getArguments().getSerializable("outdoorLightModel");
        // Order matters: the week lists must exist before bindSmartModel reads them, and
        // bindSmartModel must create the template before initCityData touches it.
        initWeekStr();
        bindSmartModel();
        initCityData();
        initEventBus();
    }

    private void initWeekStr() {
        allWeeks = new ArrayList<>();
        workWeeks = new ArrayList<>();

        allWeeks.add("sunday");
        allWeeks.add("monday");
        allWeeks.add("tuesday");
        allWeeks.add("wednesday");
        allWeeks.add("thursday");
        allWeeks.add("friday");
        allWeeks.add("saturday");

        workWeeks.add("monday");
        workWeeks.add("tuesday");
        workWeeks.add("wednesday");
        workWeeks.add("thursday");
        workWeeks.add("friday");
    }

    /**
     * Creates a default template when none was passed in, then pushes every template field to the
     * views; it is also rerun after each EventBus result to refresh the whole form.
     */
    private void bindSmartModel() {
        if (outdoorLightModel == null) {
            // A new template defaults to holidays on, all-day hours "00:00:00" to "23:59:59", all
            // seven days, a 40-minute lead time and effective set to true.
            outdoorLightModel = new OutdoorLightModelBase();
            mFragment.mBinding.rbYes.setChecked(true);
            outdoorLightModel.setHolidays(true);
            outdoorLightModel.setBeginTimeBusiness("00:00:00");
            outdoorLightModel.setEndTimeBusiness("23:59:59");
            outdoorLightModel.setRepeatTimeDesc(allWeeks);
            outdoorLightModel.setAdvanceTime(advanceTime);
            outdoorLightModel.setEffective(true);
        }
        // The type is forced to DOOR_LIGHTS on every bind, whether the template is new or was
        // passed in.
        outdoorLightModel.setType(SmartModelType.DOOR_LIGHTS.getSmartModelType());
        inputModelName.set(outdoorLightModel.getName());
        // Repeat days are derived from the holidays flag: true sends all seven days, false sends
        // Monday to Friday. The list is recomputed when this method runs and when the holidays
        // radio changes.
        outdoorLightModel.setRepeatTimeDesc(outdoorLightModel.isHolidays() ? allWeeks : workWeeks);
        // The device label reads "查看" when at least one device is chosen and "选择" when the list is
        // null or empty.
        mFragment.mBinding.tvEleDevice.setText((outdoorLightModel.getIotIds() != null && outdoorLightModel.getIotIds().size() != 0) ? "查看" : "选择");
        mFragment.mBinding.tvLocation.setText(!TextUtils.isEmpty(outdoorLightModel.getCityName()) ? outdoorLightModel.getCityName() : "选择");
        mFragment.mBinding.swOpen.setChecked(outdoorLightModel.isAutoControlLights());
        mFragment.mBinding.swLateLight.setChecked(outdoorLightModel.isLateAtNightLights());
        mFragment.mBinding.rbYes.setChecked(outdoorLightModel.isHolidays());
        mFragment.mBinding.rbNo.setChecked(!outdoorLightModel.isHolidays());
        // Milliseconds are turned back into whole minutes, e.g. 2,400,000 / 60 / 1000 = 40.
        mFragment.mBinding.tvAdvanceTime.setText(outdoorLightModel.getAdvanceTime()/60/1000+"分钟");
        // Keeps only hours and minutes, e.g. "00:00:00" and "23:59:59" give "00:00-23:59"; each
        // time string must contain at least one colon or the index 1 access throws.
        mFragment.mBinding.tvEffectTime.setText(outdoorLightModel.getBeginTimeBusiness().split(":")[0]+":"+outdoorLightModel.getBeginTimeBusiness().split(":")[1]+"-"+outdoorLightModel.getEndTimeBusiness().split(":")[0]+":"+outdoorLightModel.getEndTimeBusiness().split(":")[1]);
    }

    private void initCityData(){
        // A template with no city id falls back to the city name and code stored in SPUtil, so a
        // new template starts with the last saved city.
        if(TextUtils.isEmpty(outdoorLightModel.getCityId())){
            String cityName=SPUtil.getString("cityName");
            String cityCode=SPUtil.getString("cityCode");
            mFragment.mBinding.tvLocation.setText(cityName);
            outdoorLightModel.setCityId(cityCode);
            outdoorLightModel.setCityName(cityName);
        }else{
            mFragment.mBinding.tvLocation.setText(outdoorLightModel.getCityName());
        }
    }

    private void initEventBus() {
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收城市、设备和生效时间的选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage data) {
        // Code 1013 carries a City, 1030 a list of devices, and 1006 an EffectiveTimeVo. Any
        // other code still copies the name and rebinds the whole form.
        if (data.getCode() == 1013) {
            City cityData = (City) data.getData();
            outdoorLightModel.setCityId(cityData.getCid());
            outdoorLightModel.setCityName(cityData.getLocation());
            mFragment.mBinding.tvLocation.setText(outdoorLightModel.getCityName());

        } else if(data.getCode() == 1030){
            // The cast is unchecked; the list replaces the current device ids, and the rebind
            // below updates the device label.
            ArrayList<Device> eles = (ArrayList<Device>) data.getData();
            outdoorLightModel.setIotIds(eles);
        }
        else if(1006==data.getCode()){
            EffectiveTimeVo effectiveTimeVo= (EffectiveTimeVo) data.getData();
            outdoorLightModel.setBeginTimeBusiness(effectiveTimeVo.getBeginTime());
            outdoorLightModel.setEndTimeBusiness(effectiveTimeVo.getEndTime());
            // bindSmartModel runs afterwards and writes the same label again from the template.
            mFragment.mBinding.tvEffectTime.setText(outdoorLightModel.getBeginTimeBusiness().split(":")[0]+":"+outdoorLightModel.getBeginTimeBusiness().split(":")[1]+"-"+outdoorLightModel.getEndTimeBusiness().split(":")[0]+":"+outdoorLightModel.getEndTimeBusiness().split(":")[1]);
        }
        outdoorLightModel.setName(inputModelName.get());
        bindSmartModel();
    }

    public void selectEleDevice(View view) {
        // Passes the current device list so the picker can show what is already chosen; for a new
        // template this list may be null.
        jumpToFragment(SmartEleDeviceListFragment.newInstance((ArrayList<Device>) outdoorLightModel.getIotIds(), SmartModelType.DOOR_LIGHTS.getSmartModelType()), SmartEleDeviceListFragment.class.getName());
    }

    public void jumpSelectCity(View view){
        String[] per = {Manifest.permission.ACCESS_FINE_LOCATION};
        // The city picker opens only through jumpNeedPermission, which takes the fine-location
        // permission along with it.
        jumpNeedPermission(SelectWeatherCityFragment2.newInstance(),per);
    }

    /**
     * True selects all seven days and false selects Monday to Friday, matching the rule used in
     * bindSmartModel.
     */
    public void setIsBusinessWork(boolean isWork) {
        outdoorLightModel.setHolidays(isWork);
        outdoorLightModel.setRepeatTimeDesc(isWork ? allWeeks : workWeeks);
    }

    public void setAutoControlState(View view) {
        // The new value comes from the template, not from the switch, so the switch is set to
        // match and both stay in step.
        boolean autoControlSate=outdoorLightModel.isAutoControlLights();
        mFragment.mBinding.swOpen.setChecked(!autoControlSate);
        outdoorLightModel.setAutoControlLights(!autoControlSate);
    }

    public void setLateNightState(View view) {
        boolean lateNightSate=outdoorLightModel.isLateAtNightLights();
        mFragment.mBinding.swLateLight.setChecked(!lateNightSate);
        outdoorLightModel.setLateAtNightLights(!lateNightSate);
    }

    public void selectAdvanceTime(View view){
        // The editor opens with the current lead time in minutes, e.g. 2,400,000 ms shows as "40".
        EditTargetEleFragment mEditTargetEleFragment= EditTargetEleFragment.newInstance("设置时间","提前时间",String.valueOf(outdoorLightModel.getAdvanceTime()/1000/60),"分钟");
        mEditTargetEleFragment.setEditCompleteListener(new EditTargetEleModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String result) {
                // An empty result leaves the lead time unchanged.
                if(TextUtils.isEmpty(result))
                    return;
                // Minutes are stored as milliseconds, e.g. "15" becomes 15 * 1000 * 60 = 900,000;
                // text that is not a whole number makes Long.parseLong throw.
                outdoorLightModel.setAdvanceTime(Long.parseLong(result)*1000*60);
                mFragment.mBinding.tvAdvanceTime.setText(result+"分钟");
            }
        });
        jumpToFragment(mEditTargetEleFragment,EditTargetEleFragment.class.getName());
    }

    public void selectEffectiveTime(View view){
        EffectiveTimeVo effectiveTimeVo=new EffectiveTimeVo();
        effectiveTimeVo.setBeginTime(outdoorLightModel.getBeginTimeBusiness());
        effectiveTimeVo.setEndTime(outdoorLightModel.getEndTimeBusiness());
        // The picker gets a copy of the current start and end times; the chosen times come back as
        // code 1006 in receiveCityData.
        jumpToFragment(SelectEffectiveTimeFragment.newInstance(1,effectiveTimeVo),SelectEffectiveTimeFragment.class.getName());
    }

    /**
     * Checks run in order (name, city, at least one device), and the first one that fails shows a
     * toast and stops the save.
     */
    public void commitResult(View view) {
        if (TextUtils.isEmpty(inputModelName.get())) {
            ToastUtil.showShort("请输入模板命名");
            return;
        }

        if (TextUtils.isEmpty(outdoorLightModel.getCityId())) {
            ToastUtil.showShort("请选择城市");
            return;
        }

        if (outdoorLightModel.getIotIds() == null || outdoorLightModel.getIotIds().size() == 0) {
            ToastUtil.showShort("请选择电能统计设备");
            return;
        }

        outdoorLightModel.setName(inputModelName.get());
        outdoorLightModel.setStoreId(App.mContext.getStore().getStoreId());

        // An empty id means the template was never saved, so it is created; otherwise the existing
        // one is updated.
        if(TextUtils.isEmpty(outdoorLightModel.getId()))
            addStatisticsModel();
        else
           updateStatisticsModel();
    }

    private void addStatisticsModel() {
        RetrofitHelper.getInstance().create(SmartSceneService.class).createOutdoorLightModel(outdoorLightModel).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                ToastUtil.showShort("添加成功");
                // Code 1029 with no payload is posted so that other EventBus subscribers can react
                // to the new template before this screen is popped.
                EventMessage eventMessage = new EventMessage(1029,null);
                EventBus.getDefault().post(eventMessage);
                popToMainFragment();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the server message is shown and the form stays open with its data
                // intact, so the user can retry.
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    private void updateStatisticsModel(){
        RetrofitHelper.getInstance().create(SmartSceneService.class).updateOutdoorLightModel(outdoorLightModel).
                compose(RxHelper.observableIO2Main(mFragment.getActivity())).subscribe(new BaseObserver<String>() {
            @Override
            public void onResponse(BaseResponse<String> baseResponse) {
                ToastUtil.showShort("修改成功");
                // Posts the same 1029 signal as a create does, so subscribers handle an edit and a
                // create the same way.
                EventMessage eventMessage = new EventMessage(1029,null);
                EventBus.getDefault().post(eventMessage);
                popToMainFragment();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void onDestroy() {
        // Unregistering drops the default bus's reference to this model; without it, later results
        // would still reach this model after the screen is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
