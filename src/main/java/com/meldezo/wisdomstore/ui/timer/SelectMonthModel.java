/*
 * Backs the month picker. It builds month entries 1 to 12, checks those named in the incoming
 * string, and on confirm posts the checked months as a comma-separated string on EventBus before
 * popping back. The TimerMonth objects are shared with SelectMonthAdapter, which records taps on
 * them.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.TimerMonth;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectMonthModel extends BaseNavViewModel<SelectMonthFragment> {
    private ArrayList<TimerMonth> months;
    private String monthStr;
    public SelectMonthModel(SelectMonthFragment mFragment, String title) {
        super(mFragment, title);

        if(mFragment.getArguments()!=null){
            monthStr = mFragment.getArguments().getString("monthStr");
        }
        initMonths();
        bindMonthData();
    }
    private void initMonths(){
        months = new ArrayList<>();
        // Month numbers are stored as the strings 1 through 12 with no leading zero, to match the
        // split input exactly.
        for(int i =1;i<13;i++){
            TimerMonth mTimerMonth = new TimerMonth();
            mTimerMonth.setMonthNum(String.valueOf(i));
            months.add(mTimerMonth);
        }
    }

    private void bindMonthData(){
        String [] mMonths = new String[]{};
        if(!TextUtils.isEmpty(monthStr)){
            // Matching uses exact string equality, so 3,12 checks months 3 and 12, while 03 or a
            // space-padded value checks nothing.
            mMonths = monthStr.split(",");
        }
        for(int j = 0;j<months.size();j++){
            TimerMonth mTimerMonth = months.get(j);
            for(int i = 0;i<mMonths.length;i++){
                if(mTimerMonth.getMonthNum().equals(mMonths[i])){
                    mTimerMonth.setChecked(true);
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(layoutManager);
        SelectMonthAdapter adapter = new SelectMonthAdapter(mFragment.getActivity(), months);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
    }
    public void nextStep(View view) {
        saveMobiles();
    }
    /**
     * Collects the checked months in ascending order. With none checked it shows a prompt and
     * stays on the page.
     */
    private void saveMobiles() {
        int total = 0;
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<months.size();i++){
            TimerMonth timerMonth = months.get(i);
            if(timerMonth.isChecked()){
                total++;
                sb.append(timerMonth.getMonthNum());
                sb.append(",");
            }
        }
        if(total == 0){
            ToastUtil.showShort("请选择月份");
            return;
        }
        // Drops the trailing comma: months 1 and 5 build 1,5, and end as 1,5.
        sb.deleteCharAt(sb.length()-1);
        // The event is posted before the page is popped and carries code 1028 with the month
        // string for whichever subscriber handles that code.
        EventMessage info = new EventMessage(1028,sb.toString());
        EventBus.getDefault().post(info);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

}
