/*
 * Builds an electricity-usage threshold condition for a smart scene. The user picks a usage cycle
 * from a wheel dialog and types a value. Saving maps the chosen cycle to a TimeEnum time type and
 * wraps the value in a ResultBeanVo with a greater-than operator. That ResultBeanVo is attached to
 * the SmartConditioningVo taken from the fragment arguments. The next screen depends on whether
 * the app-wide SmartModeVo already holds an action result.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.TimeEnum;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectActionDeviceFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneUtils;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.StringUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EleCostConditionModel extends BaseNavViewModel<BaseNaviFragment> {


    /**
     * Read from the "smartConditioningVo" argument and stays null when the fragment has no
     * arguments; saveCondition and addCondition dereference it.
     */
    private SmartConditioningVo smartConditioningVo;
    /**
     * Read from the "source" argument and 0 when arguments are absent; only the value 1 makes
     * addCondition append the conditioning object to the global scene's condition list.
     */
    private int source;

    public EleCostConditionModel(BaseNaviFragment mFragment,String title) {
        super(mFragment,title);
        if (mFragment.getArguments()!=null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            source=mFragment.getArguments().getInt("source");
        }
        // Runs whether or not arguments exist, so the cycle list is ready before setEleCycle or
        // saveCondition can use it.
        initEleCostCycles();
    }


    public ObservableField<String> eleCostCycle=new ObservableField<>();
    public ObservableField<String> eleValue=new ObservableField<>();
    /**
     * Position matters: saveCondition maps index 0, 1 and 2 to TimeEnum DAY, WEEK and MONTH by
     * comparing the selected label against these entries.
     */
    private List<String> eleCostCycles;
    private void initEleCostCycles() {
        eleCostCycles = new ArrayList<>();
        eleCostCycles.add("今日用电量");
        eleCostCycles.add("本周用电量");
        eleCostCycles.add("本月用电量");
    }


    /**
     * 选择用电量周期
     * @param view
     */
    public void setEleCycle(View view) {
        // The dialog hands back the chosen label as text, and only that text is kept;
        // saveCondition later matches it against eleCostCycles to recover the time type.
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), eleCostCycles, "", 0, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String msg) {
                eleCostCycle.set(msg);
            }
        });
    }

    /**
     * 保存条件
     * @param view
     */
    public void saveCondition(View view) {
        // Stays empty when no cycle was picked, because a null eleCostCycle equals none of the
        // labels; picking the second label, for example, yields TimeEnum.WEEK.getTime().
        String timeType="";
        if (eleCostCycles.get(0).equals(eleCostCycle.get())){
            timeType= TimeEnum.DAY.getTime();
        }else if (eleCostCycles.get(1).equals(eleCostCycle.get())){
            timeType= TimeEnum.WEEK.getTime();
        }else if (eleCostCycles.get(2).equals(eleCostCycle.get())){
            timeType= TimeEnum.MONTH.getTime();
        }
        String value=eleValue.get();
        // The value is checked before the cycle, so when both are missing only the value prompt is
        // shown.
        if (StringUtil.isEmpty(value)){
            ToastUtil.showShort("请输入用电量");
            return;
        }
        if (StringUtil.isEmpty(timeType)){
            ToastUtil.showShort("请选择时间");
            return;
        }
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setIdentifier("Electricity");
        resultBeanVo.setValue(value);
        resultBeanVo.setTimeType(timeType);
        // The display name joins the cycle label, a fixed connector, the raw value and "kwh"; a
        // value of "50" makes the name end in "50kwh".
        resultBeanVo.setName(eleCostCycle.get()+"高于"+value+"kwh");
        resultBeanVo.setOperator(OPeratorEnum.GREATTHAN.getOperate());
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.ELECTRICITY.getProperty());
        addCondition(resultBeanVo);
    }


    private void addCondition(ResultBeanVo resultBeanVo) {
        // Reuses the conditioning object's existing property list when present and clears it, so
        // after this call the condition holds exactly the one new ResultBeanVo.
        List<ResultBeanVo> condition=smartConditioningVo.getPorpertyValue();
        if (condition==null){
            condition=new ArrayList<>();
        }
        condition.clear();
        // When the scene already has an action, event 1002 is posted and control returns to
        // CreateSmartSceneFragment with mode 2. Otherwise it moves on to
        // SelectActionDeviceFragment. Both branches store the list and, for source 1, append to
        // the global conditions first.
        if (SmartSceneUtils.isHasActionResult(App.mContext.getSmartModeVo())){
            condition.add(resultBeanVo);
            smartConditioningVo.setPorpertyValue(condition);
            if (source==1){
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            }
            EventMessage eventMessage = new EventMessage(1002, null);
            EventBus.getDefault().post(eventMessage);
            jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(),2), CreateSmartSceneFragment.class.getName());
        }else{
            condition.add(resultBeanVo);
            smartConditioningVo.setPorpertyValue(condition);
            if (source==1){
                App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
            }
            jumpToFragment(SelectActionDeviceFragment.newInstance(), SelectActionDeviceFragment.class.getName());
        }
    }
}
