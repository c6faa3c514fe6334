/*
 * Shows a bottom dialog with scroll wheels for choosing year-month-day, year-month, year alone, or
 * hour-minute, all built from the shared dialog_date_picker layout. Each show method fills its
 * wheels with lists from DateUtil or with built-in lists. It then preselects the parts of the
 * given string, or the last entry of each list, and copies the choice into the selection fields.
 * Wheel listeners cascade: a new year rebuilds the months and days, and a new month rebuilds the
 * days. The confirm view passes the fields to DateSelectConfirmCallback and closes the dialog kept
 * in wheelBottomDialog; the cancel view only closes it.
 */
package com.meldezo.wisdomstore.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.widget.wheelview.BottomDialog;
import com.meldezo.wisdomstore.widget.wheelview.WheelView;

import java.util.ArrayList;

/**
 * 日期选择
 */
public class DatePickerUtil {
    /**
     * Assigned at the end of each show method, after the listeners are attached; the click
     * handlers read it only when clicked, so by then it holds the dialog most recently shown by
     * this instance.
     */
    private BottomDialog wheelBottomDialog;
    //选中年
    private String selectYear;
    //选中月
    private String selectMonth;
    //选中日
    private String selectDay;


    /**
     * Creates a new object on every call rather than returning a shared one, so each dialog gets
     * its own selection fields.
     */
    public static DatePickerUtil getInstance() {
        return new DatePickerUtil();
    }


    /**
     * The time string is split on "-" and needs at least three parts, or indexing dateArray throws
     * ArrayIndexOutOfBoundsException. isFuture selects the full month and day lists from DateUtil;
     * otherwise the lists come from getMonthsByYear with startYear and startMonth, and from
     * getDayByNow.
     */
    public void showSelectYearMonthDay(Context context, String time, int startYear, final int startMonth, int endYear, final boolean isFuture, final DateSelectConfirmCallback callback) {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false);
        final WheelView mYearWheel = (WheelView) popView.findViewById(R.id.wv_year);
        final WheelView mMonthWheel = (WheelView) popView.findViewById(R.id.wv_month);
        final WheelView mDayWheel = (WheelView) popView.findViewById(R.id.wv_day);
        TextView pos = (TextView) popView.findViewById(R.id.tv_pos);
        TextView nav = (TextView) popView.findViewById(R.id.tv_nav);
        // A null or empty time starts on the current year, formatted as "yyyy"; if that year is
        // not in the list, getDatePosition returns 0, so the wheel shows the first year while
        // selectYear still holds the current one.
        if (TextUtils.isEmpty(time)) {
            final ArrayList<String> years = DateUtil.getYearByNow(startYear, endYear);
            selectYear = AppUtil.getDateTime(System.currentTimeMillis(), "yyyy");
            int yearPosition = getDatePosition(years, selectYear);
            mYearWheel.setItems(years, yearPosition);

            // The month wheel starts on the last entry, and selectMonth copies it so that
            // confirming without scrolling returns what is shown.
            final ArrayList<String> months = isFuture ? DateUtil.getAllMonthsByYear() : DateUtil.getMonthsByYear(startYear, String.valueOf(selectYear), startMonth);
            mMonthWheel.setItems(months, months.size() - 1);
            selectMonth = months.get(months.size() - 1);

            // Integer.parseInt needs numeric year and month strings; for example, "03" parses to
            // 3.
            final ArrayList<String> days = isFuture ? DateUtil.getAllDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth)) : DateUtil.getDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth));
            mDayWheel.setItems(days, days.size() - 1);
            selectDay = days.get(days.size() - 1);
        } else {
            String[] dateArray = time.split("-");
            String currentYear = dateArray[0];
            String currentMonth = dateArray[1];
            String currentDay = dateArray[2];
            // Here the non-future case uses the one-argument getYearByNow, so endYear has effect
            // only when isFuture is true.
            final ArrayList<String> years = isFuture ? DateUtil.getYearByNow(startYear, endYear) : DateUtil.getYearByNow(startYear);
            int index = getDatePosition(years, currentYear);
            mYearWheel.setItems(years, index);
            selectYear = currentYear;

            final ArrayList<String> months = isFuture ? DateUtil.getAllMonthsByYear() : DateUtil.getMonthsByYear(startYear, selectYear, startMonth);
            // selectMonth takes the parsed text, not the wheel item, so a month missing from the
            // list leaves the wheel at index 0 while the field keeps the parsed value.
            mMonthWheel.setItems(months, getDatePosition(months, currentMonth));
            selectMonth = currentMonth;

            final ArrayList<String> days = isFuture ? DateUtil.getAllDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth)) : DateUtil.getDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth));
            int dayIndex = getDatePosition(days, currentDay);
            mDayWheel.setItems(days, dayIndex);
            selectDay = currentDay;
        }
        // selectYear must be set before the months are rebuilt, and selectMonth before the days,
        // because each list is derived from the fields set just before it; both wheels then jump
        // to their last entry.
        mYearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectYear = item;
                final ArrayList<String> months = isFuture ? DateUtil.getAllMonthsByYear() : DateUtil.getMonthsByYear(startYear, String.valueOf(selectYear), startMonth);
                mMonthWheel.setItems(months, months.size() - 1);
                selectMonth = months.get(months.size() - 1);

                final ArrayList<String> days = isFuture ? DateUtil.getAllDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth)) : DateUtil.getDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth));
                mDayWheel.setItems(days, days.size() - 1);
                selectDay = days.get(days.size() - 1);
            }
        });
        // Rebuilds the days for the stored year and the new month, and moves the day wheel and
        // selectDay to the last day in that list.
        mMonthWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectMonth = item;
                final ArrayList<String> days = isFuture ? DateUtil.getAllDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth)) : DateUtil.getDayByNow(Integer.parseInt(selectYear), Integer.parseInt(selectMonth));
                mDayWheel.setItems(days, days.size() - 1);
                selectDay = days.get(days.size() - 1);
            }
        });
        mDayWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectDay = item;
            }
        });
        // With a null callback, the confirm view does nothing and the dialog stays open; only the
        // cancel view closes it.
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.selectYearMonthDay(selectYear, selectMonth, selectDay);
                    wheelBottomDialog.cancel();
                }
            }
        });
        // Closes the dialog without calling the callback, and leaves the selection fields as they
        // were.
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });

        //底部弹窗显示工具类
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        // The dialog is created only after all views and listeners are set up, so
        // wheelBottomDialog is assigned before show() makes any click possible.
        wheelBottomDialog.setContentView(popView);
        wheelBottomDialog.show();
    }


    /**
     * Uses only the year and month wheels of the shared layout. The time string is split on "-"
     * and needs at least two parts. Years come from the one-argument getYearByNow(startYear), and
     * months from getMonthsByYear with startYear and startMonth.
     */
    public void showSelectYearMonth(Context context, String time, final int startYear, final int startMonth, final DateSelectConfirmCallback callback) {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false);
        final WheelView mYearWheel = (WheelView) popView.findViewById(R.id.wv_year);
        final WheelView mMonthWheel = (WheelView) popView.findViewById(R.id.wv_month);
        TextView pos = (TextView) popView.findViewById(R.id.tv_pos);
        TextView nav = (TextView) popView.findViewById(R.id.tv_nav);
        if (TextUtils.isEmpty(time)) {
            // With no time given, both wheels start on their last entries, and the fields copy
            // those entries.
            final ArrayList<String> years = DateUtil.getYearByNow(startYear);
            mYearWheel.setItems(years, years.size() - 1);
            selectYear = years.get(years.size() - 1);

            final ArrayList<String> months = DateUtil.getMonthsByYear(startYear, String.valueOf(selectYear), startMonth);
            mMonthWheel.setItems(months, months.size() - 1);
            selectMonth = months.get(months.size() - 1);
        } else {

            String[] dateArray = time.split("-");
            String currentYear = dateArray[0];
            String currentMonth = dateArray[1];

            final ArrayList<String> years = DateUtil.getYearByNow(startYear);
            int index = getDatePosition(years, currentYear);
            mYearWheel.setItems(years, index);
            selectYear = currentYear;

            // Months are built from the parsed year; if currentMonth is not listed, the wheel
            // falls back to index 0 while selectMonth keeps currentMonth.
            final ArrayList<String> months = DateUtil.getMonthsByYear(startYear, selectYear, startMonth);
            mMonthWheel.setItems(months, getDatePosition(months, currentMonth));
            selectMonth = currentMonth;
        }
        mYearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectYear = item;
                // A new year can change which months are allowed, so the month list is rebuilt and
                // reset to its last entry.
                final ArrayList<String> months = DateUtil.getMonthsByYear(startYear, String.valueOf(selectYear), startMonth);
                mMonthWheel.setItems(months, months.size() - 1);
                selectMonth = months.get(months.size() - 1);
            }
        });
        mMonthWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectMonth = item;
            }
        });
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Sends year and month together; the day wheel is never read in this dialog.
                    callback.selectYearMonth(selectYear, selectMonth);
                    wheelBottomDialog.cancel();
                }
            }
        });
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });

        //底部弹窗显示工具类
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(popView);
        wheelBottomDialog.show();
    }

    /**
     * The given year text is matched exactly against the list entries; when it is absent, the
     * wheel shows index 0 while selectYear keeps the given text.
     */
    public void showSelectYear(Context context, String year, final int startYear, final DateSelectConfirmCallback callback) {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false);
        final WheelView mYearWheel = (WheelView) popView.findViewById(R.id.wv_year);
        TextView pos = (TextView) popView.findViewById(R.id.tv_pos);
        TextView nav = (TextView) popView.findViewById(R.id.tv_nav);

        if (TextUtils.isEmpty(year)) {
            final ArrayList<String> years = DateUtil.getYearByNow(startYear);
            mYearWheel.setItems(years, years.size() - 1);
            selectYear = years.get(years.size() - 1);

        } else {
            final ArrayList<String> years = DateUtil.getYearByNow(startYear);
            int index = getDatePosition(years, year);
            mYearWheel.setItems(years, index);
            selectYear = year;
        }
        mYearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectYear = item;

            }
        });
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Sends only the year, through the single-argument callback method.
                    callback.selectYear(selectYear);
                    wheelBottomDialog.cancel();
                }
            }
        });
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });

        //底部弹窗显示工具类
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(popView);
        wheelBottomDialog.show();
    }


    /**
     * 小时、分钟
     */
    public void showSelectHourMin(Context context, String time, final DateSelectConfirmCallback callback) {
        // Reuses the year and month wheels and fields for hour and minute, and reports through
        // selectYearMonth(hour, minute).
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null, false);
        final WheelView mYearWheel = (WheelView) popView.findViewById(R.id.wv_year);
        final WheelView mMonthWheel = (WheelView) popView.findViewById(R.id.wv_month);
        TextView pos = (TextView) popView.findViewById(R.id.tv_pos);
        TextView nav = (TextView) popView.findViewById(R.id.tv_nav);

        // Hours are unpadded, "0" to "23", while minutes are zero-padded, "00" to "59", so a
        // preset hour must be written without a leading zero to match.
        final ArrayList<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add("" + i);
        }
        final ArrayList<String> mins = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            // Pads single digits so every minute is two characters; for example, i = 5 gives "05".
            if (i < 10) {
                mins.add("0" + i);
            } else {
                mins.add("" + i);
            }
        }
        // With no time given, the wheels start on the last entries, hour "23" and minute "59".
        if (TextUtils.isEmpty(time)) {
            mYearWheel.setItems(hours, hours.size() - 1);
            selectYear = hours.get(hours.size() - 1);

            mMonthWheel.setItems(mins, mins.size() - 1);
            selectMonth = mins.get(mins.size() - 1);
        } else {

            // The time is split on ":" and needs at least two parts, or indexing dateArray throws.
            String[] dateArray = time.split(":");
            String currentHour = dateArray[0];
            String currentMinute = dateArray[1];

            // The hour is passed as a string to a setItems overload, while the minute is placed by
            // index through getDatePosition.
            mYearWheel.setItems(hours, currentHour);
            selectYear = currentHour;
            mMonthWheel.setItems(mins, getDatePosition(mins, currentMinute));
            selectMonth = currentMinute;
        }
        mYearWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // Unlike the date pickers, a new hour resets the minute to the first entry, "00".
                selectYear = item;
                mMonthWheel.setItems(mins, 0);
                selectMonth = mins.get(0);
            }
        });
        mMonthWheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectMonth = item;
            }
        });
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Reuses the year-month callback method, so the receiver gets the hour as the
                    // first argument and the minute as the second.
                    callback.selectYearMonth(selectYear, selectMonth);
                    wheelBottomDialog.cancel();
                }
            }
        });
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelBottomDialog.cancel();
            }
        });

        //底部弹窗显示工具类
        wheelBottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        wheelBottomDialog.setContentView(popView);
        wheelBottomDialog.show();
    }

    /**
     * Linear search that returns the index of the first equal entry, or 0 when there is no match
     * or the list is empty; for example, "02" in ["01","02","03"] gives 1. date must not be null,
     * since equals is called on it.
     */
    private int getDatePosition(ArrayList<String> list, String date) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (date.equals(list.get(i))) {
                position = i;
                break;
            }
        }
        return position;

    }

    /**
     * Each show method calls just one of these methods: the three-wheel dialog calls
     * selectYearMonthDay, the year-month and hour-minute dialogs call selectYearMonth, and the
     * single-wheel dialog calls selectYear. All values are the wheel strings.
     */
    public interface DateSelectConfirmCallback {
        void selectYear(String year);

        void selectYearMonth(String year, String month);

        void selectYearMonthDay(String year, String month, String day);
    }
}
