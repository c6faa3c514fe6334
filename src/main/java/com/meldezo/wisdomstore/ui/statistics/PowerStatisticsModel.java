/*
 * Loads a device's power readings for a chosen day, week or month and draws them as a line chart.
 * The constructor starts in day (hourly) mode. getDataByHour, getDataByWeek and getDataByMonth
 * switch the mode, rebuild the two selector lists and request data. Both selectors preselect their
 * last entry and write the choice into shared fields, which the requestDataBy* methods read to
 * build a time range. requestPowerData sends that range with the store id, and bindStatisticsData
 * turns the returned timestamp-to-value map into chart entries, with transformTime choosing the
 * x-axis label format from timeEnum.
 */
package com.meldezo.wisdomstore.ui.statistics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.PowerStatisticsResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DateUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.MPChartUtils;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 报表
 */
public class PowerStatisticsModel extends BaseNavViewModel<PowerStatisticsFragment> {
	/**
	 * Positional format patterns passed to the marker view; %1$s is the slot for the time and for
	 * the power value.
	 */
	String xDes = "时间:%1$s";
	String yDes = "功率:%1$sw";
	
	/**
	 * Read from the fragment arguments under "iotId"; it stays null when the fragment has no
	 * arguments and is sent as null.
	 */
	private String iotId;
	
	/**
	 * 选择查询的时间
	 */
	private ElectricityTimeEnum timeEnum;
	/**
	 * These hold the current selections. bindYearData sets yearMonthByhour and curYear to the same
	 * item, and bindMonthOrWeekOrDayData sets dayByHour, curWeek and curMonth to the same item; a
	 * request reads only the fields that match timeEnum.
	 */
	private String yearMonthByhour; //时的上的年月
	private String dayByHour; //时上的天
	private String curYear; //周上的年
	private String curWeek; //周上的
	private String curMonth;
	
	public PowerStatisticsModel(PowerStatisticsFragment fragment, String headTitle) {
		super(fragment, headTitle);
		if (mFragment.getArguments() != null) {
			iotId = mFragment.getArguments().getString("iotId");
		}
		MPChartUtils.clearAndHideNoDataText(mFragment.mBinding.linechart);
		//默认时选择日（24小时）
		timeEnum = ElectricityTimeEnum.HOUR;

		// Builds the hourly selectors and fires the first request, so data loads as soon as the
		// model is created.
		getDataByHour();
	}
	
	/**
	 * 获取统计数据
	 *
	 * @param start
	 * @param endDate
	 */
	private void requestPowerData(
			final String start,
			final String endDate) {
		// The dialog is shown before the store check, so the null-store branch has to stop it
		// again before returning.
		CustomProgressDialog.show(mFragment.getActivity());
		StatisticsService service = RetrofitHelper.getInstance().create(StatisticsService.class);
		Store store = App.mContext.getStore();
		if (store == null) {
			CustomProgressDialog.stop();
			ToastUtil.showShort("没有门店信息");
			return;
		}
		String storeIdStr = store.getStoreId();
		service.getPowerStatistics(iotId, storeIdStr, start, endDate).
				compose(RxHelper.observableIO2Main(mFragment.getActivity()))
				.subscribe(new BaseObserver<LinkedHashMap<String, String>>() {
					@Override
					public void onResponse(BaseResponse<LinkedHashMap<String, String>> response) {
						CustomProgressDialog.stop();
						// The dialog is stopped in every case, but data that arrives while the
						// fragment is not visible is dropped without touching the chart.
						if (mFragment.isVisible()) {
							bindStatisticsData(response.getData());
						}
					}
					
					@Override
					public void onFailure(Throwable e, String errorMsg) {
						// On failure only the dialog is closed; the chart keeps whatever it showed
						// before.
						CustomProgressDialog.stop();
					}
				});
	}
	
	private void bindStatisticsData(LinkedHashMap<String,String> resultMap) {
		// Null or empty data clears the chart and shows its no-data text, and no axes are
		// configured.
		if (resultMap == null || resultMap.isEmpty()) {
			MPChartUtils.clearAndShowNoDataText(mFragment.mBinding.linechart);
			return;
		}
		List<PowerStatisticsResult> resultList = new ArrayList<>();
		// Keys are epoch milliseconds as strings, and a non-numeric key makes Long.parseLong
		// throw. LinkedHashMap keeps the server's order, which becomes the x index order.
		for (Map.Entry<String, String> entry: resultMap.entrySet()) {
			PowerStatisticsResult result = new PowerStatisticsResult();
			long time = Long.parseLong(entry.getKey());
			result.setTime(AppUtil.getDateTime(time, "yyyy-MM-dd HH:mm:ss"));
			result.setPowerValue(entry.getValue());
			resultList.add(result);
		}
		List<String> xValuesTime = new ArrayList<>();
		List<String> xValues = new ArrayList<>();
		List<String> yValues = new ArrayList<>();
		List<Entry> values = new ArrayList<>();
		for (int i = 0; i < resultList.size(); i++) {
			PowerStatisticsResult result = resultList.get(i);
			String timeStr = result.getTime();//时间
			// xValues gets the short axis label (HH:mm or MM/dd, by mode), and xValuesTime keeps
			// the full timestamp for each point.
			xValues.add(transformTime(timeStr));
			xValuesTime.add(timeStr);
			yValues.add(result.getPowerValue());
		}
		float maxValue = 0;
		float minValue = 0; //默认负数没有，相当于从零开始算
		for (int i = 0; i < xValues.size(); i++) {
			String item = yValues.get(i);
			// Decimals are cut, not rounded: "12.7" becomes "12" and plots as 12. A value that is
			// still not numeric after cutting plots as 0.
			if (item.contains(".")) {
				item = item.split("\\.")[0];
			}
			float fValue;
			if (AppUtil.isNumeric(item)) {
				fValue = Float.parseFloat(item);
			} else {
				fValue = 0;
				item = 0 + "";
			}
			
			// maxValue starts at 0 and, times 1.5, becomes the y-axis top. A largest reading of 40
			// gives a top of 60, and if all readings are zero or less the top stays 0.
			if (maxValue < fValue) {
				maxValue = fValue;
			}
			
			// minValue only moves for negative readings, so the axis starts at 0 unless one is
			// negative; readings of -5 and 3 give a minimum of -5.
			if (fValue < 0) {
				if (minValue > fValue) {
					minValue = fValue;
				}
			}
			// x is the list index, not the time; the full timestamp is attached as the entry's
			// data object.
			values.add(new Entry(i, (int)Double.parseDouble(item), xValuesTime.get(i)));
		}
		//配置y轴属性
		MPChartUtils.configChart(mFragment.mBinding.linechart, xValues, maxValue * 1.5f, minValue, false);
		Log.i("y轴最小值====>" + minValue + "y轴最大值=====>" + maxValue);
		//数据集合
		LineDataSet lineData = MPChartUtils.getLineData(values, "", mFragment.getActivity().getResources().getColor(R.color.gray_text_people), mFragment.getActivity().getResources().getColor(R.color.linebar_color), true);
		LineChartMarkView markerView = new LineChartMarkView(mFragment.getActivity(), R.layout.layout_line_markerview, xDes, yDes);
		mFragment.mBinding.linechart.setMarker(markerView);
		// The data set is attached only after configChart has set the labels and bounds computed
		// above.
		MPChartUtils.initData(mFragment.mBinding.linechart, new LineData(lineData));
	}
	
	/**
	 * 转换时间显示
	 */
	private String transformTime(String timeStr) {
		// Any mode other than HOUR, WEEK or MONTH, and any parse failure, leaves the label empty.
		String formatTime = "";
		if (ElectricityTimeEnum.HOUR == timeEnum) {
			try {
				// The string is parsed to milliseconds and formatted again, so the hour view keeps
				// only HH:mm and the week and month views keep MM/dd.
				long timeInMillis = AppUtil.getDateTimeMills(timeStr, "yyyy-MM-dd HH:mm:ss");
				formatTime = AppUtil.getDateTime(timeInMillis, "HH:mm");
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (ElectricityTimeEnum.WEEK == timeEnum || ElectricityTimeEnum.MONTH == timeEnum) {
			try {
				long timeInMillis = AppUtil.getDateTimeMills(timeStr, "yyyy-MM-dd HH:mm:ss");
				formatTime = AppUtil.getDateTime(timeInMillis, "MM/dd");
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return formatTime;
	}
	
	/*****************************时***************************/
	public void getDataByHour() {
		mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
		timeEnum = ElectricityTimeEnum.HOUR;
		ArrayList <String> list1 = DateUtil.getYearMonthByNow(2018,7);
		bindYearData(list1);
		// bindYearData must run first, because it sets yearMonthByhour to the last list entry.
		// That entry is split on "-", so entries must have the form year-month with numeric parts.
		String year = yearMonthByhour.split("-")[0];
		String month = yearMonthByhour.split("-")[1];
		ArrayList <String> list2 = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
		// Preselects the last day and stores it in dayByHour before requestDataByHour reads it.
		bindMonthOrWeekOrDayData(list2);
		requestDataByHour();
	}
	
	private void requestDataByHour() {
		// The time part is seconds followed directly by milliseconds, the same layout as the
		// "yyyy-MM-dd HH:mm:ssSSS" pattern used for weeks and months. The range covers the whole
		// selected day.
		String start = yearMonthByhour + "-" + dayByHour + " 00:00:00000";
		String end = yearMonthByhour + "-" + dayByHour + " 23:59:59999";
		requestPowerData(start, end);
	}
	
	/*****************************周***************************/
	public void getDataByWeek() {
		mFragment.mBinding.rvDay.setVisibility(View.VISIBLE);
		timeEnum = ElectricityTimeEnum.WEEK;
		ArrayList <String> list = DateUtil.getYearByNow(2018);
		bindYearData(list);
		ArrayList <String> list1 = DateUtil.getWeeksOfYear(curYear);
		bindMonthOrWeekOrDayData(list1);
		requestDataByWeek();
	}
	
	private void requestDataByWeek() {
		// curYear and curWeek must be plain integers, or parseInt throws.
		Date start = DateUtil.getFirstDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
		Date end = DateUtil.getLastDayOfWeek(Integer.parseInt(curYear), Integer.parseInt(curWeek));
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
		String startStr = format.format(start);
		String endStr = format.format(end);
		Log.i(startStr);
		Log.i(endStr);
		requestPowerData(startStr, endStr);
	}
	
	/*****************************月***************************/
	public void getDataByMonth() {
		// Unlike the other two modes, this one leaves the visibility of the second selector
		// unchanged.
		timeEnum = ElectricityTimeEnum.MONTH;
		ArrayList <String> list = DateUtil.getYearByNow(2018);
		bindYearData(list);
		// The month list depends on curYear, which bindYearData has just set to the last year in
		// the list.
		ArrayList<String> list1 = DateUtil.getMonthsByYear(2018,curYear,7);
		bindMonthOrWeekOrDayData(list1);
		requestDataByMonth();
	}
	
	private void requestDataByMonth() {
		// curYear and curMonth must be plain integers, or parseInt throws.
		Date monthBeginTime = DateUtil.getMonthBeginTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
		Date monthEndTime = DateUtil.getMonthEndTime(Integer.parseInt(curYear), Integer.parseInt(curMonth));
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssSSS");
		String start = format.format(monthBeginTime);
		String dateTimeEnd = format.format(monthEndTime);
		requestPowerData(start, dateTimeEnd);
	}
	
	/***************************************年*****************************************/
	private void bindYearData(final ArrayList <String> years) {
		// The last entry is the default selection in every mode and matches the row the adapter
		// preselects; the list must not be empty.
		yearMonthByhour = years.get(years.size() - 1);
		curYear = years.get(years.size() - 1);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
		mFragment.mBinding.rvYear.setLayoutManager(layoutManager);
		SelectYearMonthAdapter adapter = new SelectYearMonthAdapter(mFragment.getActivity(), years);
		mFragment.mBinding.rvYear.setAdapter(adapter);
		mFragment.mBinding.rvYear.scrollToPosition(years.size() - 1);
		adapter.setOnItemClickListener(new SelectYearMonthAdapter.OnItemClickListener() {
			@Override public void onItemCLick(int pos) {
				// Modes are compared by getTimeType. Each branch stores the picked year, rebuilds
				// the second list, which preselects its last entry, and reloads.
				if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
					curYear = years.get(pos);
					ArrayList <String> list1 = DateUtil.getMonthsByYear(2018,curYear,7);
					bindMonthOrWeekOrDayData(list1);
					requestDataByMonth();
				} else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
					yearMonthByhour = years.get(pos);
					String year = yearMonthByhour.split("-")[0];
					String month = yearMonthByhour.split("-")[1];
					ArrayList <String> list2 = DateUtil.getDayByNow(Integer.parseInt(year), Integer.parseInt(month));
					bindMonthOrWeekOrDayData(list2);
					requestDataByHour();
				} else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
					curYear = years.get(pos);
					ArrayList <String> list1 = DateUtil.getWeeksOfYear(curYear);
					bindMonthOrWeekOrDayData(list1);
					requestDataByWeek();
				}
			}
		});
	}
	
	/***************************************周/月/时*****************************************/
	private void bindMonthOrWeekOrDayData(final ArrayList <String> items) {
		// The items list must not be empty, because its last entry is read directly. All three
		// fields get the same string.
		dayByHour = items.get(items.size()-1);
		curWeek = items.get(items.size()-1);
		curMonth = items.get(items.size()-1);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
		mFragment.mBinding.rvDay.setLayoutManager(layoutManager);
		SelectDayAdapter adapter = new SelectDayAdapter(mFragment.getActivity(), items);
		mFragment.mBinding.rvDay.setAdapter(adapter);
		mFragment.mBinding.rvDay.scrollToPosition(items.size()-1);
		adapter.setOnItemClickListener(new SelectDayAdapter.OnItemClickListener() {
			@Override public void onItemCLick(int pos) {
				// A click overwrites all three fields the same way and then reloads for the
				// current mode.
				dayByHour = items.get(pos);
				curMonth = items.get(pos);
				curWeek = items.get(pos);
				
				if (ElectricityTimeEnum.MONTH.getTimeType().equals(timeEnum.getTimeType())) {
					requestDataByMonth();
				} else if (ElectricityTimeEnum.HOUR.getTimeType().equals(timeEnum.getTimeType())) {
					requestDataByHour();
				} else if (ElectricityTimeEnum.WEEK.getTimeType().equals(timeEnum.getTimeType())) {
					requestDataByWeek();
				}
			}
		});
	}
}
