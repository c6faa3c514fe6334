/*
 * Loads, shows and reorders one device's timer jobs. The constructor reads the fragment arguments,
 * registers with EventBus and calls loadData, which picks one of four request methods by product
 * key. Each request stores the response in timerJobs and calls bindTimerJobData, which builds the
 * adapter and the drag helper. A drag swaps entries in timerJobs; when the item is released, the
 * order is compared with lastTimerJobsList, the copy taken at bind time, and sent to the server
 * only if it differs. An EventMessage with code 1001 reloads the list, and the fragment must call
 * unRegisterEventBus when it is destroyed.
 */
package com.meldezo.wisdomstore.ui.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.JobOrderParam;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.product.CentrifugalNebulizerModel;
import com.meldezo.wisdomstore.model.product.NBDoubleWayPulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.PulseNebulizerModel;
import com.meldezo.wisdomstore.model.product.SixWayRelayModel;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.product.MeldezoRemoteControlModel;
import com.meldezo.wisdomstore.model.product.ThermostatGXModel;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimerListModel extends BaseNavViewModel<TimerListFragment> {

    /**
     * Required: loadData, addTimer and requestEditTimerOrder all dereference it without a null
     * check.
     */
    private Device device;
    private MusicCategory category;
    /**
     * 0 when the fragment was made by a factory that does not put "way".
     */
    private int way;
    private String type;
    private String indif;
    /**
     * Shared by the adapter, the click listener and the drag callback; onMove keeps it in the
     * order shown on screen.
     */
    private ArrayList<TimerJob> timerJobs;
    /**
     * Refilled from timerJobs on every bind, so after a saved reorder the saved order becomes the
     * baseline.
     */
    private ArrayList<TimerJob> lastTimerJobsList; //上次排序的数据
    private TimerAdapter timerAdapter;
    private MeldezoAddRemoteVo remoteVo;
    private TuyaRemote tuyaRemote;
    /**
     * Created once and then reused for every later bind.
     */
    private ItemTouchHelper itemTouchHelper;
    public TimerListModel(TimerListFragment fragment,String title) {
        super(fragment, title);
        // loadData below reads device, so the fragment must carry arguments with a device.
        if (mFragment.getArguments() != null) {
            this.device = (Device) mFragment.getArguments().getSerializable("device");
            this.category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            this.type = mFragment.getArguments().getString("type");
            this.indif = mFragment.getArguments().getString("indif");
            this.way = mFragment.getArguments().getInt("way");
            this.remoteVo = (MeldezoAddRemoteVo)mFragment.getArguments().getSerializable("remoteVo");
            this.tuyaRemote = (TuyaRemote)mFragment.getArguments().getSerializable("tuyaRemote");
        }
        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Loading starts here, before the fragment calls setVm; results arrive later on the main
        // thread.
        loadData();
    }

    public void loadData() {
        // Remote-control keys filter timers by remoteVo's air index, so remoteVo must be set for
        // these keys.
        if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) ||MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())||
                MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())){
            requestRemoteTimerListData(remoteVo.getAirIndex());
        }else if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
                CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
                NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
                ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey()) ||
                ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey()) ||
                ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey()) ||
                ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())) {
            // Nebulizer and thermostat keys send way as text, for example way 2 becomes "2", or
            // "0" when way was never passed.
            requestRemoteTimerListData(String.valueOf(way));
        }else if (SuperGatewayModel.PRODUCTKEY.equals(device.getProductkey()) || SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(device.getProductkey())||SixWayRelayModel.PRODUCTKEY.equals(device.getProductkey())){//继电器
            // Relay and gateway keys ask for the timers of one channel, way, of type "Switch".
            requestRelaySwitchTimerListData();
        }else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())||SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())){  //音频
            // Audio keys need category to be set.
            requestAudioTimeData();
        }else {
            // Every other key gets the device's whole timer list.
            requestTimerListData();
        }
    }

    /**
     * 获取音频定时跳转
     */
    private void requestAudioTimeData(){
        // The progress dialog is stopped on both the success path and the failure path.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(TimerService.class)
                .getAudioTimer(device.getIotId(),category.getId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        CustomProgressDialog.stop();
                        timerJobs = response.getData();
                        bindTimerJobData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求定时列表数据
     */
    private void requestTimerListData() {
        String mIotId = device.getIotId();
        // Timers of an attached Tuya remote are keyed by the remote's id, not by the host device's
        // IotId.
        if (tuyaRemote != null){
            mIotId = tuyaRemote.getRemote_id();
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(TimerService.class)
                .getDeviceTimer(mIotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        CustomProgressDialog.stop();
                        timerJobs = response.getData();
                        bindTimerJobData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 请求继电器做定时列表数据
     */
    private void requestRelaySwitchTimerListData() {
        String mIotId = device.getIotId();
        if (tuyaRemote != null){
            mIotId = tuyaRemote.getRemote_id();
        }
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(TimerService.class)
                .getDeviceTimer(mIotId,way,"Switch")
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        CustomProgressDialog.stop();
                        timerJobs = response.getData();
                        bindTimerJobData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * 请求远程设备定时数据
     */
    private void requestRemoteTimerListData(String airIndex) {
        // airIndex is either remoteVo's air index or way as text, depending on which branch of
        // loadData called this.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(TimerService.class)
                .getRemoteTimer(device.getIotId(),airIndex)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        CustomProgressDialog.stop();
                        timerJobs = response.getData();
                        bindTimerJobData();

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMessage eventMessage) {
        // Only code 1001 reloads the list; any other event is ignored. ThreadMode.MAIN lets the
        // reload touch the views.
        if (eventMessage.getCode() == 1001) {
            loadData();
        }
    }

    /**
     * Builds a new adapter on each load and reuses one touch helper; a null response leaves the
     * old list on screen.
     */
    private void bindTimerJobData() {
        if (timerJobs == null) {
            return;
        }
        // Copies the order just received so that checkCategoryOrder can detect a later drag.
        if (lastTimerJobsList == null) {
            lastTimerJobsList = new ArrayList<>();
        } else {
            lastTimerJobsList.clear();
        }
        lastTimerJobsList.addAll(timerJobs);
        // A new layout manager and a new adapter are set on every bind, replacing the previous
        // ones.
        LinearLayoutManager jobsLayoutManager = new LinearLayoutManager(mFragment.getActivity());
        jobsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFragment.mBinding.rvJobs.setLayoutManager(jobsLayoutManager);
        timerAdapter = new TimerAdapter(mFragment,timerJobs);
        mFragment.mBinding.rvJobs.setAdapter(timerAdapter);
        // One helper is kept and attached, so repeated reloads do not add more helpers to the
        // same RecyclerView.
        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(callback);
        }
        // Attaching the same helper to the same RecyclerView again does nothing, so repeated binds
        // are harmless.
        itemTouchHelper.attachToRecyclerView(mFragment.mBinding.rvJobs);
        // The adapter calls this from its own drag trigger, so a drag can start without a long
        // press.
        timerAdapter.setDragListener(new TimerAdapter.StartDragListener() {
            @Override
            public void startDragItem(RecyclerView.ViewHolder viewHolder) {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        // position indexes timerJobs, which onMove keeps aligned with the screen, so the clicked
        // job still matches after a drag; it opens AddTimerFragment to edit that job as a TIMING
        // job.
        timerAdapter.setOnItemClickListener(position -> {
            TimerJob job = timerJobs.get(position);
            jumpToFragment(AddTimerFragment.newInstance(device, job, JobType.TIMING.toString()),
                    AddTimerFragment.class.getName());
        });
    }

    /**
     * Allows up and down dragging only: swipe flags are 0, and long press also starts a drag.
     */
    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        // Only onSelectedChanged writes this, and only the drag state, so it stays at drag once a
        // first drag has happened.
        private int mLastActionState;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        // Left empty because no swipe directions are enabled.
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //得到当拖拽的viewHolder的Position
            int fromPosition = viewHolder.getAdapterPosition();
            //得到拖拽到的view的Position
            int toPosition = target.getAdapterPosition();
            //交换数据
            timerAdapter.notifyItemMoved(fromPosition, toPosition);
            // Each onMove call moves one step, so swapping neighbours keeps the list in step with
            // the screen. For example, dragging A down two rows in [A,B,C] gives onMove(0,1) and
            // then (1,2), which yields [B,C,A].
            Collections.swap(timerJobs, fromPosition, toPosition);
            return true;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                                   RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // When a drag ends, the helper reports the idle state with a null holder; only the
            // drag state is recorded, so that clearView can tell a drag from other releases.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mLastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs when the dragged item is let go; the new order is sent only if it
            // differs from the snapshot.
            if (mLastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Log.i("------------->拖拽结束");
                if (!checkCategoryOrder()) {
                    requestEditTimerOrder();
                }
            }
        }
    };

    /**
     * Sends the current order of timerJobs as a list of job ids; no progress dialog is shown for
     * this call.
     */
    private void requestEditTimerOrder() {
        JobOrderParam orderParam = new JobOrderParam();
        if (MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())||
		MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())||NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
		CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())){
            // For these keys the id gets way appended as text, for example an IotId "abc" with way
            // 2 becomes "abc2".
            orderParam.setIotId(device.getIotId()+way);
        }else {
            orderParam.setIotId(device.getIotId());
        }

        // The ids follow timerJobs, so they are in the order shown after the drag.
        List<String> jobIds = new ArrayList<>();
        for (TimerJob job : timerJobs) {
            jobIds.add(job.getJobId());
        }
        orderParam.setJobIdList(jobIds);
        RetrofitHelper.getInstance()
                .create(TimerService.class)
                .updateTimerOrder(orderParam)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<TimerJob>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<TimerJob>> response) {
                        // Rebinding resets lastTimerJobsList to the saved order. On failure the
                        // list stays reordered on screen and the old snapshot is kept.
                        bindTimerJobData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 对比数据顺序是否发生变化
     *
     * @return True 一致， False 有变化
     */
    private boolean checkCategoryOrder() {
        // Compares the job id at each index with the snapshot and stops at the first mismatch. The
        // two lists are the same size, because a drag only swaps entries.
        for (int i = 0; i < timerJobs.size(); i++) {
            if (timerJobs.get(i).getJobId() != lastTimerJobsList.get(i).getJobId()) {
                return false;
            }
        }
        return true;
    }

    public void addTimer(View view) {
        // A non-empty indif takes priority over every product-key branch below.
        if (TextUtils.isEmpty(indif)){
            if (MeldezoRemoteControlModel.PRODUCTKEY.equals(device.getProductkey()) || MeldezoRemoteControlModel.PRODUCTKEY_HXD.equals(device.getProductkey())||
		    MeldezoRemoteControlModel.PRODUCTKEY_HXD_4GOC.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_LORA.equals(device.getProductkey())||MeldezoRemoteControlModel.PRODUCTKEY_HXD_NB.equals(device.getProductkey())){
                // Remote-control keys pass remoteVo on to AddTimerFragment.
                jumpToFragment(AddTimerFragment.newInstance(device,type,remoteVo), AddTimerFragment.class.getName());
            }
            else if (PulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey()) || CentrifugalNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
                    NBDoubleWayPulseNebulizerModel.PRODUCTKEY.equals(device.getProductkey())||
                    ThermostatGXModel.PRODUCTKEY_GX02.equals(device.getProductkey()) ||
                    ThermostatGXModel.PRODUCTKEY_ECS16.equals(device.getProductkey()) ||
                    ThermostatGXModel.PRODUCTKEY_HK183.equals(device.getProductkey()) ||
                    ThermostatGXModel.PRODUCTKEY_DB105C.equals(device.getProductkey())) {
                // NBDoubleWayPulseNebulizer passes "way" here, and loadData requests its timers by
                // the same way.
                jumpToFragment(AddTimerFragment.newInstance(device,type,way), AddTimerFragment.class.getName());
            }else if (SmartAudioModel.PRODUCTKEY.equals(device.getProductkey())||SmartAudioModel.PRODUCTKEY_4G.equals(device.getProductkey())){ //音频跳转列表
                // Audio keys pass the music category on to AddTimerFragment.
                jumpToFragment(AddTimerFragment.newInstance(device,category,type), AddTimerFragment.class.getName());
            }else if ("wKIbgibLBL7vdEA3".equals(device.getProductkey())||"Ep6cWKsarkZPi8AG".equals(device.getProductkey())||"bofltdxh7iufuwse".equals(device.getProductkey())
            ||"aagyuMeViZwSXXsD".equals(device.getProductkey())){  //红外射频产品
                jumpToFragment(AddTimerFragment.newInstance(device,type,tuyaRemote), AddTimerFragment.class.getName());
            }
            else {
                // Any other key passes only the device and the type.
                jumpToFragment(AddTimerFragment.newInstance(device,type), AddTimerFragment.class.getName());
            }
        }else{
            jumpToFragment(AddTimerFragment.newInstance(device,type,indif), AddTimerFragment.class.getName());
        }

    }

    public void jumpToLog(View view) {
        // The log screen gets only the device; way and the other extras are not passed.
        jumpToFragment(TimerMonitorLogFragment.newInstance(device), TimerMonitorLogFragment.class.getName());
    }


    /**
     * Called from TimerListFragment.onDestroy; the isRegistered check makes repeated calls
     * harmless.
     */
    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
