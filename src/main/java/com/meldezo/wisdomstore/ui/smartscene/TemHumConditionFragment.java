/*
 * Builds the temperature and humidity condition screen for a smart scene. onCreate reads the
 * source, device, identity and condition object from the arguments and derives the title.
 * onCreateView then binds a TemHumConditionModel, initView shows or hides rows according to the
 * source and the product key of the device or condition, and initEvent routes every row's click to
 * onClick. Each comparison row sets the model's operator and property, then asks the model to open
 * the value dialog.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTemHumConditionBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.WeatherConstants;
import com.meldezo.wisdomstore.model.enums.OPeratorEnum;
import com.meldezo.wisdomstore.model.enums.VirtualPropertyEnum;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldeZoTemAndHumModel;
import com.meldezo.wisdomstore.model.smartmode.SmartConditioningVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartscene.model.TemHumConditionModel;

public class TemHumConditionFragment extends BaseNaviFragment implements View.OnClickListener {

    private TemHumConditionModel mVm;
    public FragmentTemHumConditionBinding mBinding;
    /**
     * Stays 1 only when there are no arguments, because every factory writes "source". A value of
     * 2 shows the city row and the daily max/min rows.
     */
    private int source = 1;
    private Device device;//设备
    private String title;
    /**
     * Set only by the identity overload of newInstance and null otherwise. When a device is
     * present, it decides whether the humidity rows are hidden.
     */
    private String identity;
    private SmartConditioningVo smartConditioningVo;


    public static TemHumConditionFragment newInstance(int source, boolean isEdit, Device device, SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo) {
        TemHumConditionFragment fragment = new TemHumConditionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putBoolean("isEdit",isEdit);
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartModeVo", smartModeVo);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);

        fragment.setArguments(bundle);
        return fragment;
    }

    public static TemHumConditionFragment newInstance(int source, boolean isEdit, Device device, SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo, String identity) {
        TemHumConditionFragment fragment = new TemHumConditionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("identity",identity);
        bundle.putBoolean("isEdit",isEdit);
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartModeVo", smartModeVo);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This class never reads the isEdit, smartModeVo or way arguments that the factories write.
     */
    public static TemHumConditionFragment newInstance(int source,boolean isEdit, Device device, SmartModeVo smartModeVo, SmartConditioningVo smartConditioningVo, int way) {
        TemHumConditionFragment fragment = new TemHumConditionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putInt("way", way);
        bundle.putBoolean("isEdit",isEdit);
        bundle.putSerializable("device", device);
        bundle.putSerializable("smartModeVo", smartModeVo);
        bundle.putSerializable("smartConditioningVo", smartConditioningVo);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            source = getArguments().getInt("source");
            device = (Device) getArguments().getSerializable("device");
            identity = getArguments().getString("identity");
            smartConditioningVo = (SmartConditioningVo) getArguments().getSerializable("smartConditioningVo");
        }
        // Title rule: source 1 uses the condition's device name, or a fixed fallback when no
        // condition was passed. Any other source, such as 2, gets a second fixed string.
        if (source == 1) {
            title = smartConditioningVo == null ? "温湿度条件" : smartConditioningVo.getDeviceName();
        } else {
            title = "室外温湿度";
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tem_hum_condition, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new TemHumConditionModel(TemHumConditionFragment.this, title);
        mBinding.setVm(mVm);
        // initView runs before initEvent, but listeners are set on every row regardless, so a row
        // can only be made unclickable by hiding it.
        initView();
        initEvent();
        return view;
    }

    private void initView() {
        // For source 2 the city row and the four max/min rows are shown. For other sources the
        // city row is gone, and the max/min rows keep whatever visibility the layout gives them.
        mBinding.rlLocationCity.setVisibility(source == 2 ? View.VISIBLE : View.GONE);
        if (source == 2) {
            mBinding.rlMaxTemHigh.setVisibility(View.VISIBLE);
            mBinding.rlMaxTemLow.setVisibility(View.VISIBLE);
            mBinding.rlMinTemHigh.setVisibility(View.VISIBLE);
            mBinding.rlMinTemLow.setVisibility(View.VISIBLE);
        }
        // && binds tighter than ||, so this test is three alternatives, each requiring a device.
        // Example: a device whose key is not PRODUCTKEY_SINGLE_TEM, with a condition whose pk is
        // PRODUCTKEY_BOX, takes this branch, and the humidity rows are hidden only if identity is
        // set. With no device, the same pk falls to the next branch, where the rows are always
        // hidden.
        if (this.device != null && MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(this.device.getProductkey())
                 || this.device != null && this.smartConditioningVo != null && SuperGatewayModel.PRODUCTKEY_BOX.equals(this.smartConditioningVo.getPk())
                 || this.device != null && this.smartConditioningVo != null && SuperGatewayModel.PRODUCTKEY.equals(this.smartConditioningVo.getPk()) ) {
            if (this.identity != null){
                mBinding.rlHumAbove.setVisibility(View.GONE);
                mBinding.rlHumBelow.setVisibility(View.GONE);
            }

        }else if (this.smartConditioningVo != null && SuperGatewayModel.PRODUCTKEY_BOX.equals(this.smartConditioningVo.getPk())
                 || this.smartConditioningVo != null && SuperGatewayModel.PRODUCTKEY.equals(this.smartConditioningVo.getPk())) {
            // This branch and the two after it need no device. The gateway keys, the
            // single-temperature key read from the condition, and the nebulizer key all hide both
            // humidity rows; any other key, or a null condition, leaves them as the layout sets
            // them.
            mBinding.rlHumAbove.setVisibility(View.GONE);
            mBinding.rlHumBelow.setVisibility(View.GONE);
        }else if (this.smartConditioningVo != null && MeldeZoTemAndHumModel.PRODUCTKEY_SINGLE_TEM.equals(this.smartConditioningVo.getPk())){
            mBinding.rlHumAbove.setVisibility(View.GONE);
            mBinding.rlHumBelow.setVisibility(View.GONE);
        }else if (this.smartConditioningVo != null && NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(this.smartConditioningVo.getPk())) {
            mBinding.rlHumAbove.setVisibility(View.GONE);
            mBinding.rlHumBelow.setVisibility(View.GONE);
        }
    }

    /**
     * A single listener, this fragment, serves every row; onClick tells the rows apart by view id.
     */
    private void initEvent() {
        mBinding.rlTemAbove.setOnClickListener(this);
        mBinding.rlTemBelow.setOnClickListener(this);
        mBinding.rlHumAbove.setOnClickListener(this);
        mBinding.rlHumBelow.setOnClickListener(this);
        mBinding.rlMaxTemHigh.setOnClickListener(this);
        mBinding.rlMaxTemLow.setOnClickListener(this);
        mBinding.rlMinTemHigh.setOnClickListener(this);
        mBinding.rlMinTemLow.setOnClickListener(this);
        mBinding.rlTriggerMode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each comparison case first sets the operator and property on the model, then opens the
        // dialog for the matching WeatherConstants kind. There is no default case, so an unlisted
        // id does nothing.
        switch (v.getId()) {
            case R.id.rl_tem_above://温度高于
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.TEMP);
                break;
            case R.id.rl_tem_below://温度低于
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.TEMP);
                break;
            case R.id.rl_hum_above://湿度高于
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog(WeatherConstants.HUM);
                break;
            case R.id.rl_hum_below://湿度低于
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.HUMIDITY);
                mVm.showTemSelectDialog(WeatherConstants.HUM);
                break;
            // The four max/min rows all use the TEMP property and differ from the plain
            // temperature rows only in the dialog kind they pass.
            case R.id.rl_max_tem_high:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.MAX_TEMP);
                break;
            case R.id.rl_max_tem_low:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.MAX_TEMP);
                break;
            case R.id.rl_min_tem_high:
                mVm.setOperatorEnum(OPeratorEnum.GREATTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.MIN_TEMP);
                break;
            case R.id.rl_min_tem_low:
                mVm.setOperatorEnum(OPeratorEnum.LOWERTHAN, VirtualPropertyEnum.TEMP);
                mVm.showTemSelectDialog(WeatherConstants.MIN_TEMP);
                break;
            case R.id.rl_trigger_mode:
                // The trigger mode row sets no operator; it only opens the model's trigger mode
                // choice.
                mVm.showTriggerModeSelect();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is assigned only in onCreateView, so it is null if the view was never created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

}
