/*
 * Edits the timed jobs of one air-conditioner smart mode and hands the edited mode back over
 * EventBus. The constructor keeps the object returned by CloneObjectUtils.cloneObject for the
 * serialized "airModelInfoVo" argument, rather than the argument itself. It then registers on the
 * bus and binds the job list. Tapping a row opens the time or state editor for that job, and a
 * long press asks to delete it. Bus events with code 1051 or 1052 append a job or rebind.
 * commitResult posts the whole model with code 1053 and pops the back stack, and onDestroy must
 * run to undo the bus registration.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.AirJob;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.SelectEffectiveTimeFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionStateFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirConditionTimeSectionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SmartAirTimeSectionAdapter;
import com.meldezo.wisdomstore.utils.CloneObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartAirConditionTimeSectionModel
        extends BaseNavViewModel<SmartAirConditionTimeSectionFragment> {
    /**
     * Built anew on each bindData call that finds a job list, and shared with the delete dialog so
     * removals can be redrawn.
     */
    private SmartAirTimeSectionAdapter sectionAdapter;
    /**
     * The mode being edited; its job list is what bindData shows and what commitResult sends back.
     */
    private AirBaseSmartModeModel airModelInfoVo;
    /**
     * The list the adapter displays; row positions from the adapter index into it.
     */
    private List<AirJob> airJobArrayList;

    public SmartAirConditionTimeSectionModel(SmartAirConditionTimeSectionFragment fragment, String
            tag) {
        super(fragment, tag);
        if (null != mFragment.getArguments()) {
            airModelInfoVo =
                    CloneObjectUtils.cloneObject((AirBaseSmartModeModel) mFragment.getArguments().getSerializable("airModelInfoVo"));
        }
        // Registering before binding lets events posted by editors opened from the list reach this
        // model.
        initEventBus();
        bindData();
    }

    /**
     * Re-reads the job list from the model on every call, so a list set by addOrUpdateAirJob is
     * picked up. When the model has no list, an empty one is kept and the RecyclerView gets no new
     * adapter.
     */
    private void bindData() {
        airJobArrayList = airModelInfoVo.getAirJobs();
        if (null == airJobArrayList) {
            airJobArrayList = new ArrayList<>();
            return;
        }
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL,
                        false);
        mFragment.mBinding.rvTimeSections.setLayoutManager(layoutManager);
        // The cast only succeeds if getAirJobs returned an ArrayList at runtime; any other List
        // type throws ClassCastException here.
        sectionAdapter = new SmartAirTimeSectionAdapter(mFragment.getActivity(), (ArrayList<AirJob>)
                airJobArrayList);
        mFragment.mBinding.rvTimeSections.setAdapter(sectionAdapter);

        sectionAdapter.setOnItemClickListener(new SmartAirTimeSectionAdapter.OnItemClickListener() {
            @Override
            public void onTimeItemClick(int pos) {
                AirJob job = airJobArrayList.get(pos);
                // Passes the existing job with flag true, whereas addTimeSection opens the same
                // screen with null and false.
                jumpToFragment(SelectEffectiveTimeFragment.newInstance(2, job,
                        true), SelectEffectiveTimeFragment.class.getName());
            }

            @Override
            public void onActionItemClick(int pos) {
                AirJob job = airJobArrayList.get(pos);
                // The full mode is passed along with the job so the state editor has the mode as
                // context.
                jumpToFragment(SmartAirConditionStateFragment.newInstance(job, airModelInfoVo),
                        SmartAirConditionStateFragment.class.getName());
            }

            @Override
            public void onItemLongClick(int pos) {
                showDialogConfirmDelete(pos);
            }
        });
    }

    private void showDialogConfirmDelete(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getActivity()).setTitle(
                "确认删除定时？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes from the same list the adapter holds, so notifyDataSetChanged
                        // redraws without the row.
                        airJobArrayList.remove(position);
                        sectionAdapter.notifyDataSetChanged();
                    }
                });
        builder.show();
    }

    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread, so bindData can touch the RecyclerView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCityData(EventMessage messageEvent) {
        if (1051 == messageEvent.getCode()) {
            if (null == messageEvent.getData()) {
                // With no job attached, the list is just re-read from the model and rebound.
                bindData();
            } else {
                addOrUpdateAirJob((AirJob) messageEvent.getData());
            }
        }

        if (1052 == messageEvent.getCode()) {
            bindData();
        }
    }

    /**
     * Always appends; a model with no list gets a new one set back on it before rebinding.
     */
    private void addOrUpdateAirJob(AirJob airJob) {
        List<AirJob> airJobs = airModelInfoVo.getAirJobs();
        if (null == airJobs) {
            airJobs = new ArrayList<>();
        }
        airJobs.add(airJob);
        airModelInfoVo.setAirJobs(airJobs);
        bindData();
    }

    public void addTimeSection(View view) {
        jumpToFragment(SelectEffectiveTimeFragment.newInstance(2, null,
                false), SelectEffectiveTimeFragment.class.getName());
    }

    public void commitResult(View view) {
        EventMessage messageEvent =
                new EventMessage(1053, airModelInfoVo);
        EventBus.getDefault().post(messageEvent);
        // The result is posted before the pop, so subscribers get it while this screen is still on
        // the back stack.
        mFragment.getActivity().getSupportFragmentManager().popBackStack();
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Without this the default bus keeps a reference to the model and keeps delivering
            // events after the view is gone.
            EventBus.getDefault().unregister(this);
        }
    }
}
