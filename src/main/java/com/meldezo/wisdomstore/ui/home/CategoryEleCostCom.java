/*
 * Loads one day of per-category electricity figures for the current store and draws them into the
 * home fragment's binding. requestEnergyCategoryData checks for a store, defaults the date, shows
 * a progress dialog and fetches the list. bindData then treats the entry with id -1 as the total
 * for the summary texts, removes it, and inflates one row per remaining category. Each row's
 * percentage is relative to that total, while its bar is scaled to the largest remaining category.
 */
package com.meldezo.wisdomstore.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.CategoryEleResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.statistics.StatisticsService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DensityUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.BarPercentView;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Description：分类用电组件
 */

public class CategoryEleCostCom {

    /**
     * Returns a new object on every call; the class has no fields, so nothing is shared between
     * calls.
     */
    public static CategoryEleCostCom getInstance() {
        return new CategoryEleCostCom();
    }

    public void requestEnergyCategoryData(final HomeFragment fragment, String dateTime) {
        final Store store = App.mContext.getStore();
        if (store == null) {
            ToastUtil.showShort("暂无门店信息");
            return;
        }
        // TextUtils.isEmpty is true for null or empty text. In that case today's date in
        // yyyy-MM-dd is both used for the request and shown in tvDateCategory.
        if(TextUtils.isEmpty(dateTime)){
            dateTime =  AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
            fragment.mBinding.tvDateCategory.setText(dateTime);
        }

        // The dialog is stopped in both onResponse and onFailure, so either outcome closes it.
        CustomProgressDialog.show(fragment.getActivity());
        RetrofitHelper.getInstance().create(StatisticsService.class)
                .getCategoryEleByTime(store.getStoreId(), dateTime)
                .compose(RxHelper.observableIO2Main(fragment.getActivity()))
                .subscribe(
                        new BaseObserver<ArrayList<CategoryEleResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<CategoryEleResult>> baseResponse) {
                        CustomProgressDialog.stop();
                        bindData(fragment,baseResponse.getData());
                    }


                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void bindData(HomeFragment fragment,final ArrayList<CategoryEleResult> categoryEleResults){
        // Clearing first keeps repeated loads from stacking old rows under new ones, even when the
        // new result is empty.
        fragment.mBinding.rgCostEle.removeAllViews();
        if (categoryEleResults == null || categoryEleResults.size() == 0 ) {
            fragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", 0));
            fragment.mBinding.tvBeforeDay.setText(String.format("同比昨天:+%1$s度", 0));
            fragment.mBinding.tvBeforeMonth.setText(String.format("同比上月:+%1$s度", 0));
            return;
        }
        final CategoryEleResult tootleEleResult = getTootleEleResult(categoryEleResults);
        // Removing the total before getMaxValue and the loop keeps it from becoming the bar
        // maximum and from being drawn as a category row. remove(null) finds nothing, so a missing
        // total leaves the list unchanged. This changes the list taken from the response.
        categoryEleResults.remove(tootleEleResult);

        if(tootleEleResult == null){
            fragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", 0));
            fragment.mBinding.tvBeforeDay.setText(String.format("同比昨天:+%1$s度", 0));
            fragment.mBinding.tvBeforeMonth.setText(String.format("同比上月:+%1$s度", 0));
            return;
        }


        double totalNow = tootleEleResult.getNowEle();
        fragment.mBinding.tvTootleCostEle.setText(String.format("日用电：%1$s度", totalNow));
        double yesterday = tootleEleResult.getYesterDayEle();
        double lastMonth = tootleEleResult.getLastMonthEle();
        // Values above zero get an explicit plus sign, while zero and negatives print as they are.
        // Math.round gives a long, so 3.6 shows +4 and -2.4 shows -2.
        fragment.mBinding.tvBeforeDay.setText(yesterday > 0 ? String.format("同比昨天:+%1$s度", Math.round(yesterday)) :
                String.format("同比昨天:%1$s度", Math.round(yesterday)));
        fragment.mBinding.tvBeforeMonth.setText(lastMonth > 0 ? String.format("同比上月:+%1$s度", Math.round(lastMonth)) :
                String.format("同比上月:%1$s度", Math.round(lastMonth)));

        double maxValue = getMaxValue(categoryEleResults);
        for (int i =0;i<categoryEleResults.size();i++) {
            final CategoryEleResult categoryEleResult = categoryEleResults.get(i);
            View viewCategory = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_elecost_category, null, false);
            TextView tvCategory = (TextView) viewCategory.findViewById(R.id.tv_category);
            TextView tvCategoryEle = (TextView) viewCategory.findViewById(R.id.tv_ele_value);
            TextView tvCostRatio = (TextView) viewCategory.findViewById(R.id.tv_percent);
            TextView tvDayBefore = (TextView) viewCategory.findViewById(R.id.tv_before_day);
            TextView tvMonthBefore = (TextView) viewCategory.findViewById(R.id.tv_before_month);
            BarPercentView barPercentView = (BarPercentView) viewCategory.findViewById(R.id.bpv_category);
            // Share of the day's total: a category of 3 against a total of 12 passes 25.0 to
            // AppUtil.doubleToString. A zero total shows 0% instead of dividing.
            tvCostRatio.setText(totalNow == 0?"0%":AppUtil.doubleToString(categoryEleResult.getNowEle() / totalNow * 100) + "%");
            double yesterDayEle = categoryEleResult.getYesterDayEle();
            double lastMonthEle = categoryEleResult.getLastMonthEle();
            tvDayBefore.setText(yesterDayEle > 0 ? String.format("同比昨天:+%1$s度", Math.round(yesterDayEle)) :
                    String.format("同比昨天:%1$s度", Math.round(yesterDayEle)));
            tvMonthBefore.setText(lastMonthEle > 0 ? String.format("同比上月:+%1$s度", Math.round(lastMonthEle)) :
                    String.format("同比上月:%1$s度", Math.round(lastMonthEle)));
            tvCategory.setText(categoryEleResult.getTypeName());
            tvCategoryEle.setText(String.format("%1$s度", categoryEleResult.getNowEle()));
            // The bar is scaled to the largest category, so with a maximum of 6 a category of 3
            // gets 50.0. The double passes through its string form into a float.
            barPercentView.setPercentage(Float.parseFloat(String.valueOf(categoryEleResult.getNowEle() / maxValue * 100)));
            // The view was inflated without a parent, so it has no layout params until addView,
            // where the RadioGroup supplies RadioGroup.LayoutParams. The cast and margin change
            // must therefore come after this line.
            fragment.mBinding.rgCostEle.addView(viewCategory);//设置控件布局
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) viewCategory.getLayoutParams();
            layoutParams.setMargins(0, DensityUtil.dp2px(fragment.getActivity(), 5f), 0, 0);
            layoutParams.height = DensityUtil.dp2px(fragment.getActivity(), 40f);
            viewCategory.setLayoutParams(layoutParams);

            // Only the value text is clickable; it opens the detail screen with this category's id
            // as a string and its type name.
            tvCategoryEle.setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View v) {
                    fragment.mVm.jumpToEleDetailFragment(String.valueOf(categoryEleResult.getId()),categoryEleResult.getTypeName());
                }
            });

        }

    }



    private double getMaxValue(ArrayList<CategoryEleResult> data){
        double max = 0;
        for (int i=0;i<data.size();i++){
            double value = data.get(i).getNowEle();
            if(value > max){
                max = value;
            }
        }
        return max;
    }

    private CategoryEleResult getTootleEleResult(ArrayList<CategoryEleResult> data){
        for (int i=0;i<data.size();i++){
           CategoryEleResult result = data.get(i);
           if(result.getId() == -1){
              return result;
           }
        }
        return null;
    }



}
