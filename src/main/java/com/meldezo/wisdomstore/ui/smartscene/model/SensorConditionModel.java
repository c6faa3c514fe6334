/*
 * Builds a single trigger condition for a sensor in a smart scene. The constructor reads a
 * SmartConditioningVo and an edit flag from the fragment arguments, then sets the option labels
 * and shows or hides layout rows by product key. Each click handler (selectValueOne,
 * selectValueTwo, saveCondition) builds a ResultBeanVo for the chosen sensor state and hands it to
 * addCondition. addCondition makes that value the condition's only property value, appends the
 * condition to the scene held by App when not editing, posts event 1002 and navigates to the scene
 * editor.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.InfraRedSensorModel;
import com.meldezo.wisdomstore.model.product.OneKeyCallModel;
import com.meldezo.wisdomstore.model.smartmode.ResultBeanVo;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SensorConditionFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SensorConditionModel extends BaseNavViewModel<SensorConditionFragment> {

    /**
     * When true, the condition is treated as already present in the scene's condition list, so
     * addCondition does not append it again.
     */
    private boolean isEdit;
    public ObservableField<String> nameOne = new ObservableField<>();
    public ObservableField<String> nameTwo = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();

    /**
     * Comes from the "smartConditioningVo" argument, and addCondition mutates this same object.
     * Every click handler dereferences it, so it must have been set by the constructor before any
     * click.
     */
    private SmartConditioningVo smartConditioningVo;

    public SensorConditionModel(SensorConditionFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            smartConditioningVo = (SmartConditioningVo) mFragment.getArguments().getSerializable("smartConditioningVo");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
            // bindProductData writes to mFragment.mBinding, so the fragment's binding must already
            // exist when this model is constructed.
            bindProductData();
        }
    }

    /**
     * Maps the product key to the screen layout. Leak sensors get two states and no action row.
     * Motion-type keys get one state plus the duration row. Door magnet keys get open and close
     * with no action row. One-key-call keys get a single pressed state with every other row
     * hidden. Any other key leaves the labels unset and the layout unchanged.
     */
    private void bindProductData() {
        if ("lumi.sensor_wleak.aq1".equals(smartConditioningVo.getPk())) {
            nameOne.set("正常");
            nameTwo.set("浸水");

            mFragment.mBinding.tvAction.setVisibility(View.GONE);
        } else if ("lumi.sensor_motion.v2".equals(smartConditioningVo.getPk())
                || "lumi.sensor_motion.aq2".equals(smartConditioningVo.getPk())
                || "b5g40alm".equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
            nameOne.set("有人移动");

            mFragment.mBinding.rlValueTwo.setVisibility(View.GONE);
            mFragment.mBinding.rlTime.setVisibility(View.VISIBLE);
        } else if ("lumi.sensor_magnet.aq2".equals(smartConditioningVo.getPk()) || "ncdapbwy".equals(smartConditioningVo.getPk())) {

            mFragment.mBinding.tvAction.setVisibility(View.GONE);

            nameOne.set("打开");
            nameTwo.set("关闭");
        } else if (OneKeyCallModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) ||
                OneKeyCallModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
            nameOne.set("被按下");

            mFragment.mBinding.tvAction.setVisibility(View.GONE);
            mFragment.mBinding.rlValueTwo.setVisibility(View.GONE);
            mFragment.mBinding.rlTime.setVisibility(View.GONE);
        }
    }

    /**
     * The first option maps to leak "0", magnet "1", motion "1" or one-key-call "1". For any other
     * key the ResultBeanVo carries only iotId and cloud type, and it is still added.
     */
    public void selectValueOne(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        if ("lumi.sensor_wleak.aq1".equals(smartConditioningVo.getPk())) {
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SOAKINGWATER.getProperty());
            resultBeanVo.setIdentifier("leak_status");
            resultBeanVo.setValue("0");
            resultBeanVo.setName("正常");
        } else if ("lumi.sensor_magnet.aq2".equals(smartConditioningVo.getPk()) || "ncdapbwy".equals(smartConditioningVo.getPk())) {
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.MAGNETSENSOR.getProperty());
            resultBeanVo.setIdentifier("magnet_status");
            resultBeanVo.setValue("1");
            resultBeanVo.setName("打开");
        } else if ("lumi.sensor_motion.v2".equals(smartConditioningVo.getPk())
                || "lumi.sensor_motion.aq2".equals(smartConditioningVo.getPk())
                || "b5g40alm".equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY.equals(smartConditioningVo.getPk())
                || InfraRedSensorModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.MOTION.getProperty());
            resultBeanVo.setIdentifier("motion_status");
            resultBeanVo.setValue("1");
            resultBeanVo.setName("有人移动");
        } else if (OneKeyCallModel.PRODUCTKEY.equals(smartConditioningVo.getPk()) ||
                OneKeyCallModel.PRODUCTKEY_LORA.equals(smartConditioningVo.getPk())) {
            // One-key-call reuses the MOTION virtual property and the "motion_status" identifier
            // of the motion sensors. Only the display name differs.
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.MOTION.getProperty());
            resultBeanVo.setIdentifier("motion_status");
            resultBeanVo.setValue("1");
            resultBeanVo.setName("被按下");
        }
        addCondition(resultBeanVo);
    }

    /**
     * The second option exists only for leak ("1") and magnet ("0"). Magnet values are inverted
     * against label order: "打开" sends 1 and "关闭" sends 0.
     */
    public void selectValueTwo(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());

        if ("lumi.sensor_wleak.aq1".equals(smartConditioningVo.getPk())) {
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.SOAKINGWATER.getProperty());
            resultBeanVo.setIdentifier("leak_status");
            resultBeanVo.setValue("1");
            resultBeanVo.setName("浸水");
        } else if ("lumi.sensor_magnet.aq2".equals(smartConditioningVo.getPk()) || "ncdapbwy".equals(smartConditioningVo.getPk())) {
            resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.MAGNETSENSOR.getProperty());
            resultBeanVo.setIdentifier("magnet_status");
            resultBeanVo.setValue("0");
            resultBeanVo.setName("关闭");
        }
        addCondition(resultBeanVo);
    }

    /**
     * Builds the "no one for N minutes" motion condition. It uses the same identifier and value as
     * the motion sensor's first option, plus a continue time.
     */
    public void saveCondition(View view) {
        ResultBeanVo resultBeanVo = new ResultBeanVo();
        resultBeanVo.setIotId(smartConditioningVo.getIotId());
        resultBeanVo.setCloudType(smartConditioningVo.getCloudType());
        resultBeanVo.setVirtualIdentifier(VirtualPropertyEnum.MOTION.getProperty());
        resultBeanVo.setIdentifier("motion_status");
        resultBeanVo.setValue("1");

        // Empty input shows a toast and returns before the condition is touched.
        if (TextUtils.isEmpty(timeStr.get())) {
            ToastUtil.showShort("请输入持续时间(分钟)无人");
            return;
        }
        // Converts minutes to milliseconds, so "5" becomes 5 × 60 × 1000 = 300000. The text must
        // be digits, because Long.parseLong throws NumberFormatException on anything else.
        long time = Long.parseLong(timeStr.get()) * 60 * 1000;

        resultBeanVo.setContinueTime(String.valueOf(time));
        // The display name embeds the raw minute text, so "5" gives "持续5分钟无人".
        resultBeanVo.setName("持续" + timeStr.get() + "分钟无人");
        addCondition(resultBeanVo);
    }

    /**
     * A condition holds exactly one property value. The list is cleared before adding, so choosing
     * another option replaces the earlier one. An existing list instance is reused, and a new one
     * is created only when it is null.
     */
    private void addCondition(ResultBeanVo resultBeanVo) {
        List<ResultBeanVo> porpertyValue = smartConditioningVo.getPorpertyValue();
        if (porpertyValue == null) {
            porpertyValue = new ArrayList<>();
        }
        porpertyValue.clear();
        porpertyValue.add(resultBeanVo);
        smartConditioningVo.setPorpertyValue(porpertyValue);

        // In create mode the condition is appended to the shared scene. In edit mode it is
        // expected to be there already, and appending would duplicate it.
        if (!isEdit)
            App.mContext.getSmartModeVo().getConditionsVoList().add(smartConditioningVo);
        //通知数据变化
        EventMessage eventMessage = new EventMessage(1002, null);
        EventBus.getDefault().post(eventMessage);

        // Passes the shared scene object held by App to the editor, so the editor sees the
        // condition just added.
        jumpToFragment(CreateSmartSceneFragment.newInstance(App.mContext.getSmartModeVo(), 2), CreateSmartSceneFragment.class.getName());
    }


}
