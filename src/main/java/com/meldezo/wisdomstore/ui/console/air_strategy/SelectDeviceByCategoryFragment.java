/*
 * Hosts the device-selection screen for a request code that decides both the title and which
 * devices the nested list keeps. `newInstance` packs `requestCode`, `bindIotId` and `bindClassId`
 * into the arguments, and `onCreate` reads back the first two. The nested list model reaches this
 * fragment through `getParentFragment`: it reads `getRequestCode` and `getBindIotId`, and it
 * writes the user's choice through `setSelectDevice`. The action button posts the request code
 * together with the current choice and navigates back.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentSelectDeviceByCategoryBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

import org.greenrobot.eventbus.EventBus;

public class SelectDeviceByCategoryFragment extends BaseNaviFragment {
    public FragmentSelectDeviceByCategoryBinding mBinding;
    public SelectDeviceByCategoryViewModel mVm;
    public int requestCode;
    /**
     * Set by the nested list when a device is selected; null until then and again after the
     * selected device is tapped off.
     */
    public Device selectDevice;//当前选中的设备

    public void setSelectDevice(Device device) {
        this.selectDevice = device;
    }

    public String bindIotId;




    public String getBindIotId() {
        return bindIotId;
    }

    public SelectDeviceByCategoryFragment() {
        // Required empty public constructor
    }

    public static SelectDeviceByCategoryFragment newInstance(int requestCode, String bindIotId, String bindClassId) {
        SelectDeviceByCategoryFragment fragment = new SelectDeviceByCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putString("bindIotId", bindIotId);
        args.putString("bindClassId", bindClassId);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when the key is missing, and 0 falls into the power-device title
            // below.
            requestCode = getArguments().getInt("requestCode", 0);
            bindIotId = getArguments().getString("bindIotId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_device_by_category, container, false);
        mBinding = DataBindingUtil.bind(view);

        // 1064: 选择温湿度设备, 其他: 选择电能设备
        String title = requestCode == 1064?"选择温湿度设备":"选择电能设备";

        mVm = new SelectDeviceByCategoryViewModel(this, title);
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    private void initEvent() {
        mBinding.includeRetry.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button only delegates to the view model's refresh.
                mVm.refreshData();
            }
        });

        mBinding.tvAction.setOnClickListener(v -> {
            // `selectDevice` may be null here, so subscribers to this request code can receive a
            // message with no device.
            EventMessage eventMessage = new EventMessage(requestCode, selectDevice);
            EventBus.getDefault().post(eventMessage);
            requireActivity().onBackPressed();
        });
    }

    public int getRequestCode() {
        return requestCode;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // `mVm` is still null if the view was never created, which is why it is checked before
        // being destroyed.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
