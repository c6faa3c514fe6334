/*
 * Shows the statistics dashboard of one smart model: its saved energy and weather figures, plus a
 * per-category breakdown of one day's store electricity. The constructor reads the model from the
 * "smartStatisticsModel" argument, sets the date to today and starts both network requests.
 * Picking another day reloads only the category breakdown. Summary figures go into ObservableField
 * strings for data binding, while category rows are inflated by hand into the rgCostEle group. The
 * jump methods open detail screens for devices held by the model and show a toast instead when the
 * needed device is not set.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.model.CategoryEleResult;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.SmartModelStatisticsResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WeatherValueTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.home.EleCostCategoryStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectWeatherCityFragment2;
import com.meldezo.wisdomstore.ui.smartscene.SmartEleStatisticsFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.ui.smartscene.SmartStatisticsDataSourceSetFragment;
import com.meldezo.wisdomstore.ui.statistics.AudioPassengerFlowStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.ui.statistics.TemHumStatisticsFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.BarPercentView;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SmartEleStatisticsModel extends BaseNavViewModel<SmartEleStatisticsFragment> {

    /**
     * Not null after bindSmartModel, which creates an empty model when none was passed, so the
     * request and jump methods read it without checks.
     */
    private BaseSmartStatisticsModel smartStatisticsModel;

    public ObservableField<String> inputModelName = new ObservableField<>();

    public ObservableField<String> todayCostEleStr = new ObservableField<>();
    public ObservableField<String> todayExpectCostStr = new ObservableField<>();
    public ObservableField<String> todayExpectSaveStr = new ObservableField<>();

    public ObservableField<String> monthSaveEleStr = new ObservableField<>();
    public ObservableField<String> osSaveEleStr = new ObservableField<>();

    public ObservableField<String> hfWeather = new ObservableField<>();
    public ObservableField<String> indoorTemHumStr = new ObservableField<>();
    public ObservableField<String> outdoorTemHumStr = new ObservableField<>();
    public ObservableField<String> pNumStr = new ObservableField<>();


    /**
     * Current day as "yyyy-MM-dd", shown in tvDateCategory and passed as the date of the category
     * request.
     */
    private String dateTime;


    public SmartEleStatisticsModel(SmartEleStatisticsFragment fragment, String title) {
        super(fragment, title);


        if(mFragment.getArguments()!=null){
            smartStatisticsModel = (BaseSmartStatisticsModel)mFragment.getArguments().getSerializable("smartStatisticsModel");
        }

        // Must be set before requestEnergyCategoryData below, which receives it as the query date.
        dateTime = AppUtil.getDateTime(System.currentTimeMillis(),"yyyy-MM-dd");
        mFragment.mBinding.tvDateCategory.setText(dateTime);
        // bindSmartModel runs before requestModelStatistics because the request reads the model's
        // id.
        bindSmartModel();
        requestModelStatistics();
        requestEnergyCategoryData(dateTime);
    }

    private void bindSmartModel(){
        // With no argument a new empty model is created, so later getters still have an object to
        // call and the name field stays unset.
        if(smartStatisticsModel == null){
            smartStatisticsModel = new BaseSmartStatisticsModel();
            return;
        }
        inputModelName.set(smartStatisticsModel.getName());

    }


    private void requestModelStatistics(){
        RetrofitHelper.getInstance().create(SmartSceneService.class).getModelStatisticsInfo(smartStatisticsModel.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<SmartModelStatisticsResult>() {
                    @Override
                    public void onResponse(BaseResponse<SmartModelStatisticsResult> baseResponse) {
                        // Binds the data the response carries; a failure only shows the message as
                        // a toast.
                        bindModelStatistics(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);

                    }
                });
    }

    private void bindModelStatistics(SmartModelStatisticsResult result){
        // Each energy figure gets the unit "度" appended, or "无数据" when the value is null or empty;
        // e.g. "3.5" becomes "3.5度".
        if(!TextUtils.isEmpty(result.getTodayCostEle())){
            todayCostEleStr.set(String.format("%1$s度",result.getTodayCostEle()));
        }else {
            todayCostEleStr.set("无数据");
        }

        if(!TextUtils.isEmpty(result.getTodayExpectedCostEle())){
            todayExpectCostStr.set(String.format("%1$s度",result.getTodayExpectedCostEle()));
        }else {
            todayExpectCostStr.set("无数据");
        }

        if(!TextUtils.isEmpty(result.getTodayExpectedSaveEle())){
            todayExpectSaveStr.set(String.format("%1$s度",result.getTodayExpectedSaveEle()));
        }else {
            todayExpectSaveStr.set("无数据");
        }

        if(!TextUtils.isEmpty(result.getMonthSaveEle())){
            monthSaveEleStr.set(String.format("%1$s度",result.getMonthSaveEle()));
        }else {
            monthSaveEleStr.set("无数据");
        }

        if(!TextUtils.isEmpty(result.getOsSaveEle())){
            osSaveEleStr.set(String.format("%1$s度",result.getOsSaveEle()));
        }else {
            osSaveEleStr.set("无数据");
        }

        if(!TextUtils.isEmpty(result.getHfWeather())){
            // Combines the condition text with the min and max temperatures, e.g. condition X with
            // 18 and 26 gives "X 18℃~26℃"; the range is shown only when the condition text is
            // present.
            hfWeather.set(result.getHfWeather()+" "+result.getMinTemp()+"℃~"+result.getMaxTemp()+"℃");
        }else {
            hfWeather.set("无天气数据");
        }

        // Temperature and humidity are divided by 100 before display, and unlike the fields above
        // these lines have no empty-data fallback.
        indoorTemHumStr.set(result.getIndoorTemp()/100+"℃  "+result.getIndoorHum()/100+"%");
        outdoorTemHumStr.set(result.getOutdoorTemp()/100+"℃  "+result.getOutdoorHum()/100+"%");
        pNumStr.set(String.valueOf(result.getPnum()));


    }

    public void onDestroy(){
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    public void jumpSelectCity(View view){
        jumpToFragment(SelectWeatherCityFragment2.newInstance(),SelectWeatherCityFragment2.class.getName());

    }


    public void showSelectDateTime(){
        // Only the year-month-day callback acts; the year and year-month callbacks are left empty.
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), dateTime, 2018, 7, 0, false, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {
                // Rebuilds the date from the picker's parts, updates the label and reloads only
                // the category breakdown, not the model statistics.
                dateTime = year+"-"+month+"-"+day;
                mFragment.mBinding.tvDateCategory.setText(dateTime);
                requestEnergyCategoryData(dateTime);
            }
        });
    }

    public void requestEnergyCategoryData(String date){
        // Without a current store nothing is requested and a toast is shown.
        Store store = App.mContext.getStore();
        if(store == null){
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        // An empty date falls back to today and refreshes the label, but the dateTime field is
        // left as it was.
        if(TextUtils.isEmpty(date)){
            date = AppUtil.getDateTime(System.currentTimeMillis(),"yyyy-MM-dd");
            mFragment.mBinding.tvDateCategory.setText(date);

        }
        // The dialog is stopped in both onResponse and onFailure, so either reply closes it.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class).getCategoryEleByTime(store.getStoreId(),date)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<CategoryEleResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<CategoryEleResult>> baseResponse) {
                        CustomProgressDialog.stop();
                        bindData(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(message);
                    }
                });

    }

    private void bindData(ArrayList<CategoryEleResult> categoryEleResults) {
        // Old rows are cleared first, so each reload replaces the rows instead of appending to
        // them.
        mFragment.mBinding.rgCostEle.removeAllViews();

        // Null or empty data shows zero totals and no rows.
        if (categoryEleResults == null || categoryEleResults.size() == 0) {
            mFragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", 0));
            mFragment.mBinding.tvBeforeDay.setText(String.format("同比昨天:+%1$s度", 0));
            mFragment.mBinding.tvBeforeMonth.setText(String.format("同比上月:+%1$s度", 0));
            return;
        }

        // The entry with id -1 carries the store totals; it is taken out of the list so only
        // categories are drawn as rows.
        CategoryEleResult tooleEleResult = getTootleEleResult(categoryEleResults);
        categoryEleResults.remove(tooleEleResult);

        // When no total entry exists, nothing is removed and zero totals are shown with no rows,
        // even if categories were returned.
        if(tooleEleResult==null){
            mFragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", 0));
            mFragment.mBinding.tvBeforeDay.setText(String.format("同比昨天:+%1$s度", 0));
            mFragment.mBinding.tvBeforeMonth.setText(String.format("同比上月:+%1$s度", 0));
            return;
        }

        double nowEle = tooleEleResult.getNowEle();
        mFragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", nowEle));
        double yesterDayEle = tooleEleResult.getYesterDayEle();
        double lastMonthEle = tooleEleResult.getLastMonthEle();
        // A "+" is added only for positive values, and negatives keep their own minus after
        // rounding; e.g. 3.6 shows "+4" and -2.4 shows "-2".
        mFragment.mBinding.tvBeforeDay.setText(yesterDayEle > 0 ? String.format("同比昨天:+%1$s度",Math.round(yesterDayEle)) :String.format("同比昨天:%1$s度",Math.round(yesterDayEle)));
        mFragment.mBinding.tvBeforeMonth.setText(lastMonthEle > 0 ? String.format("同比上月:+%1$s度",Math.round(lastMonthEle)) :String.format("同比上月:%1$s度",Math.round(lastMonthEle)));

        // Taken after the total entry is removed, so bars are scaled against the largest category,
        // not the store total.
        double maxValue = getMaxValue(categoryEleResults);
        for (int i = 0; i < categoryEleResults.size(); i++) {
            final CategoryEleResult curCategoryEel = categoryEleResults.get(i);
            // Inflated with no parent, so the row gets RadioGroup layout params only when added to
            // rgCostEle; the cast below relies on the addView call coming first.
            View rootView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.item_elecost_category, null, false);
            TextView tvCategory = (TextView) rootView.findViewById(R.id.tv_category);
            TextView tvEleValue = (TextView) rootView.findViewById(R.id.tv_ele_value);
            TextView tvPercent = (TextView) rootView.findViewById(R.id.tv_percent);
            TextView tvBeforeDay = (TextView) rootView.findViewById(R.id.tv_before_day);
            TextView tvBeforeMonth = (TextView) rootView.findViewById(R.id.tv_before_month);
            BarPercentView bpvCategory = (BarPercentView) rootView.findViewById(R.id.bpv_category);

            // Share of the day total; e.g. a category of 12.5 with a total of 50 gives 25 before
            // AppUtil formatting, and a zero total shows "0%" without dividing.
            String percent = nowEle == 0 ? "0%" : AppUtil.doubleToString(curCategoryEel.getNowEle() / nowEle * 100) + "%" ;
            tvPercent.setText(percent);
            double beforeDayEle = curCategoryEel.getYesterDayEle();
            double beforeMonthEle = curCategoryEel.getLastMonthEle();

            tvBeforeDay.setText(beforeDayEle > 0 ? String.format("同比昨天:+%1$s度",Math.round(beforeDayEle)) :String.format("同比昨天:%1$s度",Math.round(beforeDayEle)));
            tvBeforeMonth.setText(beforeMonthEle > 0 ? String.format("同比上月:+%1$s度",Math.round(beforeMonthEle)) : String.format("同比上月:%1$s度",Math.round(beforeMonthEle)));
            tvCategory.setText(curCategoryEel.getTypeName());
            tvEleValue.setText(String.format("%1$s度", curCategoryEel.getNowEle()));
            // Bar length is relative to the largest category, which fills 100 percent; e.g. 20
            // against a maximum of 40 gives 50.
            bpvCategory.setPercentage(Float.parseFloat(String.valueOf(curCategoryEel.getNowEle() / maxValue * 100)));
            mFragment.mBinding.rgCostEle.addView(rootView);
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) rootView.getLayoutParams();
            // Each row gets a 5dp top margin and a fixed 40dp height.
            layoutParams.setMargins(0, DensityUtil.dp2px(mFragment.getActivity(),5), 0, 0);
            layoutParams.height = DensityUtil.dp2px(mFragment.getActivity(),40);
            rootView.setLayoutParams(layoutParams);

            // Tapping the value opens that category's detail screen with its id as a string and
            // its name.
            tvEleValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jumpToFragment(EleCostCategoryStatisticsFragment.newInstance(String.valueOf(curCategoryEel.getId()),curCategoryEel.getTypeName()),EleCostCategoryStatisticsFragment.class.getName());
                }
            });

        }

    }


    private double getMaxValue(ArrayList<CategoryEleResult> categoryEleResults) {
        // Starting at 0 means a list with no positive values gives 0.
        double max = 0;
        for (int i = 0; i < categoryEleResults.size(); i++) {
            double dayEle = categoryEleResults.get(i).getNowEle();
            if (dayEle > max) {
                max = dayEle;
            }
        }
        return max;
    }


    /**
     * 获取总电量
     */
    private CategoryEleResult getTootleEleResult(ArrayList<CategoryEleResult> categoryEleResults) {
        // Returns the first entry with id -1, or null when none is present.
        for (int i = 0; i < categoryEleResults.size(); i++) {
            CategoryEleResult categoryEleResult = categoryEleResults.get(i);
            if (categoryEleResult.getId() == -1) {
                return categoryEleResult;
            }
        }
        return null;
    }

    /**
     * 进入客流量统计
     */
    public void jumpToPeopleNumStatistics(View view){
        // Passenger flow needs the pnum device set in the model; its iotId is passed to the detail
        // screen.
        Device pnum = smartStatisticsModel.getPnum();
        if(pnum==null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }

        jumpToFragment(AudioPassengerFlowStatisticsFragment.newInstance(pnum.getIotId()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 电用量统计
     */
    public void jumpEleStatistics(View view){
        ArrayList<Device>  devices = smartStatisticsModel.getDeviceEntities();
        // Energy statistics need at least one device in the model; the screen gets 2, the model id
        // and the model type.
        if(devices == null || devices.size() == 0){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }

        jumpToFragment(ElectricEnergyStatisticsFragment.newInstance(2,smartStatisticsModel.getId(),smartStatisticsModel.getType()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 室外温湿度统计
     */
    public void jumpOutdoorTemHunStatistics(View view) {

        // Both temperature screens open with the TEM value type and differ only in which device's
        // iotId is passed.
        Device outDoorWeather = smartStatisticsModel.getOutDoorWeather();
        if(outDoorWeather == null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }

        jumpToFragment(TemHumStatisticsFragment.newInstance(outDoorWeather.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()),TemHumStatisticsFragment.class.getName());
    }

    /**
     * 室内温湿度统计
     */
    public void jumpIndoorTemHumStatistics(View view) {
        Device inDoorWeather = smartStatisticsModel.getInDoorWeather();
        if(inDoorWeather == null){
            ToastUtil.showShort("请先去模型设置中选择设备");
            return;
        }

        jumpToFragment(TemHumStatisticsFragment.newInstance(inDoorWeather.getIotId(), WeatherValueTypeEnum.TEM.getWeatherValue()),TemHumStatisticsFragment.class.getName());

    }

    public void jumModelSetting(View view){

        // Passes the current model to the data source settings screen.
        jumpToFragment(SmartStatisticsDataSourceSetFragment.newInstance(smartStatisticsModel),SmartStatisticsDataSourceSetFragment.class.getName());
    }
}
