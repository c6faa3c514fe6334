/*
 * Static helpers that set up MPAndroidChart line, bar and pie charts, build their data sets, and
 * draw pie legends as separate views. A chart is first styled once (configChart, configBarChart)
 * and then filled (initData and the init*BarChart methods). The fill methods also install x-axis
 * formatters that turn an x value into an index into a caller's label list. They pick a horizontal
 * zoom from the label count. Legend builders inflate one row per item and color its dot from
 * getColors, which lazily grows the shared static mColors palette.
 */
package com.meldezo.wisdomstore.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.model.EnergyPieResult;
import com.meldezo.wisdomstore.model.PieResult;
import com.meldezo.wisdomstore.ui.statistics.PieLegendAdapter;
import com.meldezo.wisdomstore.widget.FlowGroupView;
import com.teaanddogdog.mpandroidchartutil.PieChartFixCover;

import java.util.ArrayList;
import java.util.List;

public class MPChartUtils {


    /**
     * Empties the chart and redraws it so that, with no data left, the white placeholder text is
     * painted in its place.
     */
    public static void clearAndShowNoDataText(Chart chart) {
        chart.clear();//清除显示数据
        chart.notifyDataSetChanged();
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(0xffffffff);
        chart.invalidate();
    }

    /**
     * Same reset as clearAndShowNoDataText, but the placeholder is empty, so the cleared chart
     * area stays blank.
     */
    public static void clearAndHideNoDataText(Chart chart) {
        chart.clear();//清除显示数据
        chart.notifyDataSetChanged();
        chart.setNoDataText("");
        chart.setNoDataTextColor(0xffffffff);
        chart.invalidate();
    }

    /**
     * Styles a line chart before data arrives: xLabels supplies one label per whole x value, maxV
     * of 0 leaves the top of the y axis to auto scaling, and the y label count is derived from
     * maxV - minV. Call it before initData so the formatters are in place when the data is drawn.
     */
    public static void configChart(LineChart mLineChart, final List<String> xLabels, float maxV, float minV,
                                   boolean showLegend) {


        mLineChart.setDrawGridBackground(false);//没有后面灰色的那一部分
        mLineChart.setDrawBorders(false);//没有边框
        mLineChart.setScaleEnabled(true);//允许缩放
        mLineChart.setDragEnabled(true);//允许拖动


        mLineChart.setNoDataText("暂无数据");

        Description description = mLineChart.getDescription();
        description.setEnabled(false);

        //右侧y轴
        YAxis rightYAxis = mLineChart.getAxisRight();
        rightYAxis.setEnabled(false);


        Legend mLegend = mLineChart.getLegend();//图例
        if (showLegend) {
            //  设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
            mLegend.setEnabled(true);
            mLegend.setTextColor(Color.WHITE);
            mLegend.setForm(Legend.LegendForm.CIRCLE);
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT); //设置显示的位置
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            //  设置图例水平排列
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            //  设置图例条目纵向间距
            mLegend.setYEntrySpace(10f);
            mLegend.setFormSize(7f);//  设置图例形状大小
            mLegend.setTextSize(10f);
            //该处主要用于调节legend 横向之间的距离
            mLegend.setXEntrySpace(10f);
        } else {
            mLegend.setEnabled(false);
        }


        //---------------X轴配置----------------
        XAxis xAxis = mLineChart.getXAxis();   // 获取X轴
        xAxis.setDrawAxisLine(true);             // 绘制轴线
        xAxis.setAxisLineColor(Color.parseColor("#9A9AA2"));
        xAxis.setDrawGridLines(false);          // 不绘制每个X轴点的网格
        xAxis.setGridColor(Color.parseColor("#9A9AA2"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴在下端
        // 设置X轴字体大小
        xAxis.setTextSize(12);
        xAxis.setXOffset(20);  //设置x轴 左侧第一个点的位置偏移量
        xAxis.setYOffset(3);
        // Truncates the x value to a list index, so 2.7 shows xLabels.get(2); a value outside
        // 0..size-1, such as -1 or 5 with five labels, gets an empty label instead of an
        // exception.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int pos = (int) value;
                if (pos >= 0 && pos < xLabels.size()) {
                    return xLabels.get(pos);
                } else {
                    return "";
                }
            }
        });
        xAxis.setTextColor(mLineChart.getResources().getColor(R.color.white));
        xAxis.setGranularity(1f);
        // With force set to true exactly four labels are spread evenly over the x range, so they
        // can fall between whole values; the formatter's truncation then shows the label at or
        // below each position.
        xAxis.setLabelCount(4, true);



        //---------------左侧Y轴配置---------------
        YAxis yAxisLeft = mLineChart.getAxisLeft(); // 获取左侧Y轴
        // Zero is read as no maximum, so a series whose real top is 0 also gets an automatic
        // maximum.
        if (maxV != 0) {
            yAxisLeft.setAxisMaximum(maxV);         //最大值
        }
        // The minimum is applied even when the maximum is left automatic.
        yAxisLeft.setAxisMinimum(minV);    //最小值
        yAxisLeft.setDrawAxisLine(true);                // 绘制Y轴线
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);   // 设置Y轴标签在图表外
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.enableGridDashedLine(10f, 10f, 0f); //设置虚线效果
        yAxisLeft.setDrawZeroLine(true);            // 绘制零线
        yAxisLeft.setTextColor(mLineChart.getResources().getColor(R.color.white));
        yAxisLeft.setTextSize(12);
        yAxisLeft.setXOffset(5);              //设置y轴标签左侧第1个标示的x  偏移量
        yAxisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounds up to a whole number, so 2.1 shows "3" and -0.5 shows "0".
                return "" + (int) Math.ceil(value);
            }
        });

        // The y range is cut to an int and clamped to 2..8 grid labels: maxV 100 and minV 0 give
        // 8, maxV 3.5 and minV 2 give 1, raised to 2. With maxV 0 (auto) the range is zero or
        // negative and also becomes 2.
        int lineCount = (int) (maxV - minV);

        lineCount = Math.max(lineCount, 2);
        lineCount = Math.min(8, lineCount);

        // Forcing the count spaces the labels evenly from minimum to maximum instead of at rounded
        // steps.
        mLineChart.getAxisLeft().setLabelCount(lineCount, true);

        mLineChart.animateX(1000);// 立即执行的动画,x轴
        mLineChart.animateY(1000);

    }

    public static void initData(LineChart lineChart, LineData lineData) {
        // Invalidating after setData makes the chart redraw with the new data right away.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }


    /**
     * Returns null for a null or empty list, so callers must check before adding the result to a
     * LineData. Otherwise it builds a smooth cubic line with values hidden and, when fill is true,
     * a fill in the line color.
     */
    public static LineDataSet getLineData(List<Entry> entries, String name, int entryColor, int lineColor, boolean fill) {
        if (entries == null || entries.size() == 0) {
            return null;
        }
        LineDataSet dataSet = new LineDataSet(entries, name);
        dataSet.setColor(lineColor);//折线颜色
        dataSet.setValueTextColor(entryColor);//  数值显示的颜色

        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 设置曲线平滑
        dataSet.setDrawValues(false); // 不显示数值
        dataSet.setDrawCircles(false);
        dataSet.setDrawCircleHole(false);
        dataSet.setHighlightEnabled(true); //高亮线
        if (fill) {
            dataSet.setDrawFilled(true); //设置显示折线下方的区域颜色 ， 默认为false
            dataSet.setFillColor(lineColor);  // 该填充区域的颜色
            dataSet.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {   // 填充到0，若有负值则填充到最小值
                    // The fill reaches down to 0, or to the data set's lowest y when that is
                    // negative: yMin -3 fills down to -3, yMin 2 fills down to 0.
                    float fillMin = 0;
                    float chartMinY = dataSet.getYMin();
                    if (chartMinY < 0) {
                        fillMin = chartMinY;
                    }
                    return fillMin;
                }
            });

        }

        dataSet.setCircleColor(lineColor);//   设置折线上圆的颜色
        dataSet.setCircleRadius(3.5f);  // 设置折线上圆的大小

        dataSet.setLineWidth(1f);//折线宽度
        return dataSet;
    }


    /**
     * Builds a bar data set with a 5-unit border, the given shadow color and values hidden. No bar
     * color is set here, so the set keeps the library default unless the caller sets one.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> barEntries, String label, int textColor, int barShadow) {
        BarDataSet barDataSet = new BarDataSet(barEntries, label);
        barDataSet.setBarBorderWidth(5);//柱状图边线宽度
        barDataSet.setBarShadowColor(barShadow);////阴影部分的颜色
        barDataSet.setValueTextColor(textColor);//字体颜色
        barDataSet.setDrawValues(false);

        return barDataSet;
    }

    /**
     * Styles a bar chart: no zoom but dragging allowed, x labels at whole steps along the bottom,
     * y axis from 0 with grid lines and labels but no axis line, right axis and legend hidden.
     */
    public static void configBarChart(BarChart barChart) {

        barChart.setVisibleXRangeMaximum(21);//x轴可显示的条目
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false); //禁止缩放
        barChart.setDragEnabled(true); //允许拖动

        barChart.setNoDataText("暂无数据");
        //----------X 轴配置------------
        //设置X轴在底部
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制每个X轴点的网格
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(barChart.getResources().getColor(R.color.gray_text_people));
        xAxis.setAxisLineColor(Color.parseColor("#4cffffff"));


        //---------- Y 轴配置------------
        //左侧Y轴
        YAxis yAxisLeft = barChart.getAxisLeft();
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//图表外
        // Pinning the minimum at 0 makes every bar rise from the baseline, even when all values
        // are large.
        yAxisLeft.setAxisMinimum(0);

        //绘制水平网格线
        yAxisLeft.setDrawGridLines(true);
        //绘制labels标签
        yAxisLeft.setDrawLabels(true);
        //不绘制左侧Y轴
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setAxisLineColor(Color.parseColor("#4cffffff"));
        yAxisLeft.setTextColor(barChart.getResources().getColor(R.color.gray_text_people));
        //右侧Y轴
        YAxis yAxisRight = barChart.getAxisRight();
        yAxisRight.setEnabled(false);
        //----------配置--------------------

        barChart.getLegend().setEnabled(false);// 隐藏底部文本描述
        //设置顶部与底部偏移值
        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(10);
        //使两端的柱子完整显示
        barChart.setFitBars(true);

        barChart.animateX(1000);// 立即执行的动画,x轴
        barChart.animateY(1000);
    }

    /**
     * Fills a single-series bar chart. The textColor parameter becomes the bar color, while value
     * text is always white. Each value is suffixed with unit, each x value maps to a clamped index
     * into xLables, and the label count picks a horizontal zoom.
     */
    public static void initBarChart(BarChart barChart, List<BarEntry> barEntries, final List<String> xLables, String label, int textColor, final String unit) {
        BarDataSet barDataSet = new BarDataSet(barEntries, label);

        barDataSet.setValueTextColor(0xffffffff);
        barDataSet.setColor(textColor);

        ArrayList<IBarDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(barDataSet);

        BarData barData = new BarData(dataSetList);
        barData.setValueTextSize(9f);

        //柱状图宽度
        barData.setBarWidth(0.5f);
        barData.setValueTextColor(0xffffffff);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // For either of the two unit strings checked here the value is cut to an int, so
                // 12.0 prints as "12" plus the unit. Any other unit keeps the float text, so 12.5
                // prints "12.5" plus the unit.
                if ("人".equals(unit) || "次".equals(unit))
                    return (int) value + unit;
                return value + unit;
            }
        });


        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The index is clamped to 0..size-1, so -1 shows the first label and 10 with five
                // labels shows the last; xLables must be non-empty, or the clamp would request
                // index -1.
                return xLables.get(Math.min(Math.max((int) value, 0), xLables.size() - 1));
            }
        };
        barChart.getXAxis().setValueFormatter(formatter);
        //为了防止数据过少，柱状图显示过于宽，而设置的动态数值
        Matrix matrix = new Matrix();

        //根据数据的个数来动态认为设置X轴的缩放程度
        if (xLables.size() <= 4) {
            matrix.postScale(1, 1f);
        } else if (xLables.size() <= 10) {
            matrix.postScale(1.5f, 1f);
        } else if (xLables.size() <= 20) {
            matrix.postScale(2.5f, 1f);
        } else if (xLables.size() <= 30) {
            matrix.postScale(3.8f, 1f);
        } else if (xLables.size() <= 40) {
            matrix.postScale(4.8f, 1f);
        } else if (xLables.size() <= 50) {
            matrix.postScale(6.5f, 1f);
        } else {
            matrix.postScale(7f, 1f);
        }

        // The ladder above picks an x-only scale from the label count: 15 labels give 2.5, so
        // roughly 1/2.5 of the bars are visible and the rest are reached by dragging. Refresh
        // applies it as the viewport transform before the data is set.
        barChart.getViewPortHandler().refresh(matrix, barChart, true);
        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * Fills a grouped bar chart from several data sets, one group per label, with each group
     * centred on its label.
     */
    public static void initContrastBarChart(BarChart barChart, ArrayList<IBarDataSet> barDataSet, final List<String> xLables, String label, final String unit) {

        BarData barData = new BarData(barDataSet);
        //  设置组的间隔
        float groupSpace = 0.1f;    // 组的间隔   0.1f
        float barSpace = 0.05f;    // 柱状图之间的间隔
        float barWidth = 0.9f / 4; // 柱状图宽度
        // Bars are drawn 0.175 wide (0.9 / 4 minus 0.05). The library's group width is sets × (bar
        // width + bar space) + group space, so four sets give 4 × 0.225 + 0.1 = 1.0, exactly one x
        // unit per group from x = 0. Other set counts give a different group width.
        barData.setBarWidth(barWidth - 0.05f);
        barData.groupBars(0, groupSpace, barSpace);
        barData.setValueTextSize(8f);
        barData.setValueTextColor(0xffffffff);

        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return value + unit;
            }
        });


        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Centred labels sit at 0.5, 1.5 and so on, which truncate to 0, 1; larger values
                // wrap around, so with three labels 4.5 shows label 1. xLables must be non-empty,
                // since the modulo divides by its size.
                int pos = (int) Math.abs(value) % xLables.size();
                return xLables.get(pos);
            }
        };

        XAxis xAxis = barChart.getXAxis();
        // The axis spans 0..size, so each one-unit group from groupBars(0, …) lines up with one
        // label slot.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xLables.size() + 0f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(formatter);

        //为了防止数据过少，柱状图显示过于宽，而设置的动态数值
        Matrix matrix = new Matrix();

        //根据数据的个数来动态认为设置X轴的缩放程度
        if (xLables.size() <= 2) {
            matrix.postScale(1, 1f);
        } else if (xLables.size() <= 4) {
            matrix.postScale(1.5f, 1f);
        } else if (xLables.size() <= 10) {
            matrix.postScale(3f, 1f);
        } else if (xLables.size() <= 20) {
            matrix.postScale(5f, 1f);
        } else if (xLables.size() <= 30) {
            matrix.postScale(7f, 1f);
        } else if (xLables.size() <= 40) {
            matrix.postScale(9f, 1f);
        } else if (xLables.size() <= 50) {
            matrix.postScale(12f, 1f);
        } else {
            matrix.postScale(15f, 1f);
        }

        // No redraw is requested here; the invalidate after setData does it.
        barChart.getViewPortHandler().refresh(matrix, barChart, false);

        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * Like initBarChart, but each bar takes its color from colors in order, and the viewport gets
     * an identity matrix. That clears any zoom left from an earlier fill instead of scaling by
     * label count.
     */
    public static void initColorsBarChart(BarChart barChart, List<BarEntry> barEntries, final List<String> xLables, String label, int[] colors, final String unit) {
        BarDataSet barDataSet = new BarDataSet(barEntries, label);
        barDataSet.setValueTextColor(0xffffffff);
        barDataSet.setColors(colors);

        ArrayList<IBarDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(barDataSet);

        BarData barData = new BarData(dataSetList);
        barData.setValueTextSize(9f);

        //柱状图宽度
        barData.setBarWidth(0.5f);
        barData.setValueTextColor(0xffffffff);
        barData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if ("人".equals(unit) || "次".equals(unit))
                    return (int) value + unit;
                return value + unit;
            }
        });


        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xLables.get(Math.min(Math.max((int) value, 0), xLables.size() - 1));
            }
        };

        barChart.getXAxis().setValueFormatter(formatter);
        Matrix matrix = new Matrix();

        barChart.getViewPortHandler().refresh(matrix, barChart, true);
        barChart.setData(barData);
        barChart.invalidate();
    }

    private void initBarDataSet(BarDataSet barDataSet, int color) {
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(false);
    }

    /**
     * Shared palette built up by getColors and read by the legend builders; being static, it is
     * the same list for every chart and caller.
     */
    public static List<Integer> mColors;

    /**
     * Fills and styles a pie chart in one step: slices use the caller's colors, values are shown
     * as percentages outside the slices on light gray lines, there is no hole, and legend, slice
     * labels and rotation are off. The later setExtraOffsets call replaces the earlier one,
     * leaving 25 on each side for the outside labels.
     */
    public static void initPieChart(PieChartFixCover mChart, List<PieEntry> entries, List<Integer> colors) {

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);

        mChart.setData(data);


        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        //上、下方向的偏移是为了显示点击后向外扩张的高亮区域
        mChart.setExtraOffsets(0, 5, 0, 5);

        mChart.setDrawSliceText(false);

        mChart.setDrawHoleEnabled(false); // 是否显示圆心
        mChart.setTransparentCircleAlpha(110); // 半透明情况
        mChart.setHoleRadius(0); // 中心到边缘的距离百分比
        mChart.setDrawCenterText(false);// 是否显示中间文字
        mChart.setNoDataText("暂无数据");
        mChart.setUsePercentValues(true); // true为百分比显示
        // 设置0时间钟方向的偏移
        mChart.setRotationAngle(-15f);
        //饼状图显示文字的时候，文字连接线的起始偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setSliceSpace(1f); // 设置每项之间的间隔大小
        //饼状图显示的文字连接线（边框分部）
        dataSet.setValueLineColor(Color.LTGRAY);//连接线颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); //数值显示在扇区外

        data.setDrawValues(true);
        // Because percent values are on, the numbers reaching this formatter are already shares of
        // the total, and it only formats them with a percent sign.
        data.setValueFormatter(new PercentFormatter());// 百分比格式类
        data.setValueTextSize(10f);   // 饼状图两边文字的大小
        data.setValueTextColor(0xFFFFFFFF);  // 文字的颜色


        // 重新设置偏移
        mChart.setExtraOffsets(25, 5, 25, 5);

        // 旋转角度
        mChart.setRotationEnabled(false);//设置饼状图是否可旋转

        // 点击高亮
        mChart.setHighlightPerTapEnabled(true);

        // 比例图动画
        mChart.animateY(1000, Easing.EasingOption.EaseInOutQuad);

        //设置图例
        mChart.getLegend().setEnabled(false);
        //不绘制扇区标签
        mChart.setDrawEntryLabels(false);
    }

    /**
     * postInvalidate queues the redraw through the view's handler, so these two helpers can be
     * called from a non-UI thread.
     */
    public static void setPieNoData(PieChart mchart) {
        mchart.setNoDataText("暂无数据");
        mchart.postInvalidate();
    }

    public static void setBarNoData(BarChart mchart) {
        mchart.setNoDataText("暂无数据");
        mchart.postInvalidate();
    }

    /**
     * Rebuilds a vertical legend: old rows are removed first, and an empty list leaves the layout
     * empty. Row i gets palette color i from getColors, and its text shows the item's name, its C
     * value with a unit and its percent.
     */
    public static void customeizeLegend(Context context, LinearLayout layout_legend, List<PieResult> list) {

        layout_legend.removeAllViews();

        if (list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            PieResult bean = list.get(i);

            View convertView = LayoutInflater.from(context).inflate(R.layout.item_text_pie, null);

            TextView tv_circle = (TextView) convertView.findViewById(R.id.tv_circle);
            TextView tv_value = (TextView) convertView.findViewById(R.id.tv_value);

            // mutate gives this row its own drawable state, so setting its color does not recolor
            // other views that load the same shape resource.
            GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.shape_circle_small).mutate();
            drawable.setColor(getColors(list.size()).get(i));
            tv_circle.setBackground(drawable);


            tv_value.setText(bean.getName() + "：" + bean.getC() + "度" + "  " + bean.getPercent() + "%");

            layout_legend.addView(convertView);

        }
    }

    /**
     * Builds a flowing legend from energy results and skips items whose percent string is exactly
     * "0.00". The color index is the position in the full list, so a skipped item still uses up
     * its color: if item 1 is skipped, item 2 still gets color 2.
     */
    public static void customeizeLegend2(Context context, FlowGroupView layout_legend, List<EnergyPieResult> list) {
        if (layout_legend != null) {
            layout_legend.removeAllViews();
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The same params object, with 5-pixel margins, is applied to every row.
        params.setMargins(5, 5, 5, 5);

        for (int i = 0; i < list.size(); i++) {
            EnergyPieResult entryBean = list.get(i);
            if ("0.00".equals(entryBean.getPercent())) {
                continue;
            }
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_text_pie, null);

            TextView tv_circle = (TextView) convertView.findViewById(R.id.tv_circle);
            TextView tv_value = (TextView) convertView.findViewById(R.id.tv_value);

            GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.shape_circle_small).mutate();
            drawable.setColor(getColors(list.size()).get(i));
            tv_circle.setBackground(drawable);

            tv_value.setText(entryBean.getDeviceEntity().getNickName() + ":" + entryBean.getEleValue() + "度 " + entryBean.getPercent() + "%");
            convertView.setLayoutParams(params);
            layout_legend.addView(convertView);
        }


    }

    /**
     * RecyclerView version: items with percent "0.00" are dropped into a new list, so later items
     * move up one position per skip. The rows go in a two-column grid, and pairing them with the
     * caller's colors is left to PieLegendAdapter.
     */
    public static void customeizeLegend2(Context context, RecyclerView recyclerView, List<EnergyPieResult> list, List<Integer> colores) {
        ArrayList<EnergyPieResult> dataSource = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EnergyPieResult entryBean = list.get(i);
            if (TextUtils.equals("0.00", entryBean.getPercent())) {
                continue;
            } else {
                dataSource.add(entryBean);
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(new PieLegendAdapter(context, dataSource, colores));
    }

    /**
     * Returns the shared palette list itself, which may hold more than size colors. If it is
     * short, it appends one full round of five ColorTemplate palettes and recurses until it has at
     * least size colors, so later colors repeat earlier ones. A size of 0 or less returns the list
     * as it is.
     */
    public static List<Integer> getColors(int size) {
        if (mColors == null) {
            mColors = new ArrayList<>();
        }

        // Once the palette is long enough, no further colors are added, so repeated calls do not
        // keep growing it.
        if (mColors.size() >= size) {
            return mColors;
        }

        for (int c : ColorTemplate.MATERIAL_COLORS) {
            mColors.add(c);
        }

        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            mColors.add(c);
        }

        for (int c : ColorTemplate.COLORFUL_COLORS) {
            mColors.add(c);
        }

        for (int c : ColorTemplate.JOYFUL_COLORS) {
            mColors.add(c);
        }

        for (int c : ColorTemplate.PASTEL_COLORS) {
            mColors.add(c);
        }

        if (mColors.size() < size) {
            // The return value is ignored because the recursive call adds to the same static list.
            getColors(size);
        }

        return mColors;
    }
}
