/*
 * Shows the spray devices passed in the arguments, lets the user swap any entry through a device
 * picker, and returns the whole list. A row tap opens SelectEleDeviceListFragment with the spray
 * device type, code 1034 and the tapped entry. A 1034 event coming back replaces every entry whose
 * air IotId matches the returned device. saveDevice posts the list with code 1035 and pops back.
 * Bus registration in the constructor is undone in onDestroy.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.SprayDeviceVo;
import com.meldezo.wisdomstore.model.enums.DeviceTypeEnum;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEleDeviceListFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirSprayAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirSprayListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAirSprayListModel extends BaseNavViewModel<SmartAirSprayListFragment> {

    /**
     * Taken from the arguments as-is and edited in place by receiveDeviceData.
     */
    private ArrayList<SprayDeviceVo> sprayDeviceVos;
    private int type;
    private SmartAirSprayAdapter smartAirSprayAdapter;

    public SmartAirSprayListModel(SmartAirSprayListFragment fragment, String tag) {
        super(fragment, tag);
        // Registered before binding, so replies from the picker can arrive.
        initEventBus();
        // Without arguments, neither the list nor the adapter is created.
        if (null != fragment.getArguments()) {
            sprayDeviceVos =
                    (ArrayList<SprayDeviceVo>) fragment.getArguments().getSerializable(
                            "sprayDeviceVos");
            type=fragment.getArguments().getInt("type");
            bindDeviceData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeviceData(EventMessage messageEvent) {
        // Matching is by the air IotId, not by position, so the reply does not depend on which row
        // was tapped.
        if (messageEvent.getCode() == 1034) {
            SprayDeviceVo updateSprayDeviceVo = (SprayDeviceVo) messageEvent.getData();
            // The loop does not stop at the first match, so each entry sharing the IotId is
            // replaced, and the adapter is refreshed once per match.
            for (int i=0;i<sprayDeviceVos.size();i++) {
                if(sprayDeviceVos.get(i).getAirVo().getIotId().equals(updateSprayDeviceVo.getAirVo().getIotId())){
                    sprayDeviceVos.set(i, updateSprayDeviceVo);
                    smartAirSprayAdapter.refreshData(sprayDeviceVos);
                }
            }
        }
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Creates the adapter over the same list object that receiveDeviceData later edits and
     * saveDevice posts.
     */
    private void bindDeviceData(){
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                        false);
        mFragment.mBinding.rvDevice.setLayoutManager(layoutManager);
        smartAirSprayAdapter =
                new SmartAirSprayAdapter(mFragment.getActivity(), sprayDeviceVos);
        mFragment.mBinding.rvDevice.setAdapter(smartAirSprayAdapter);

        smartAirSprayAdapter.setOnItemClickListener(sprayDeviceVo ->
                jumpToFragment(SelectEleDeviceListFragment.newInstance(DeviceTypeEnum.DEVICE_SPRAY.getType(),
                        1034, sprayDeviceVo),
                        SelectEleDeviceListFragment.class.getName()));
    }

    public void saveDevice(View view){
        // Posts the list object itself, including every replacement made while this screen was
        // open.
        EventMessage messageEvent=new EventMessage(1035,sprayDeviceVos);
        EventBus.getDefault().post(messageEvent);
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering stops bus deliveries to this model after its fragment is destroyed.
            EventBus.getDefault().unregister(this);
        }
    }
}
