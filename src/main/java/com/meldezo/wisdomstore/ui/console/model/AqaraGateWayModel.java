/*
 * Drives a gateway device screen. It reads the Device passed in the fragment arguments under
 * "device", shows its load power and relay state, and loads today's energy into the fragment
 * binding. requestDevicePro fetches the device's latest properties, merges them into the device's
 * value map and rebinds. Then, on success or failure, it posts getAtributeRunnable 10 seconds
 * later, which makes a polling loop on refreshHandler. Toggling the relay asks for confirmation
 * and sends the command; on success the new state is written back into the same value map.
 * onDestroy sets refreshStopped and clears the handler, which ends the loop.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AtributeValue;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AqaraGateWayFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.GateWayChildDeviceFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AqaraGateWayModel extends BaseNavViewModel<AqaraGateWayFragment> {

	/**
	 * Taken from the fragment arguments and shared by every method here; its value map is the one
	 * copy of property state that both polling and switch commands update.
	 */
	private Device mDevice;

	public ObservableField<String> energyStr = new ObservableField<String>();
	public ObservableField<String> powerStr = new ObservableField<>();
	public ObservableField<String> switchStr = new ObservableField<>();

	public AqaraGateWayModel( AqaraGateWayFragment mFragment, String title ) {
		super( mFragment, title );
		if (mFragment.getArguments() != null) {
			mDevice = (Device) mFragment.getArguments().getSerializable( "device" );
		}
		// Cached values are bound first so the screen has content before the property request
		// answers.
		bindDeviceData();
		requestDevicePro();
		requestTodayEnergy();
	}

	private void bindDeviceData() {
		// An absent or empty power value is shown as "0" rather than left blank.
		String mPower = mDevice.getValues().get( "ac_load_power" );
		if (TextUtils.isEmpty( mPower )){
			powerStr.set( "0" );
		}else {
			powerStr.set( mPower );
		}
		String mStatus = mDevice.getValues().get( "relay_status" );
		// Any status other than the exact string "1", including null, shows the closed label.
		String mSwitchStr = "1".equals( mStatus ) ? "已打开" : "已关闭";
		switchStr.set( mSwitchStr );
	}

	private void requestTodayEnergy() {
		DeviceCom.getInstance().getEleByDay( mFragment.getActivity(), mDevice.getIotId(),
				mFragment.mBinding.tvTodayEnergy );
	}

	/**
	 * Flips the cached relay state: "1" yields a request for "0", while "0", null or any other
	 * value yields "1". Nothing reaches the device until the user confirms in controlSwitch.
	 */
	public void controlSwitchLeft( View view ) {
		if (mDevice == null) {
			return;
		}
		String value = ("1".equals( mDevice.getValues().get( "relay_status" ) )) ? "0" : "1";
		controlSwitch( value, "relay_status" );
	}

	public void controlSwitch( final String switchState, final String param ) {
		// The dialog title follows switchState, param names the property to write, and nothing is
		// sent unless the positive button is pressed.
		String mTipStr = "1".equals( switchState ) ? "确定要打开开关?" : "确定要关闭开关?";
		new AlertDialog.Builder( mFragment.getActivity() )
				.setTitle( mTipStr )
				.setPositiveButton( "确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick( DialogInterface dialog, int which ) {
								requestControlLmSwitch( param, switchState );
								dialog.cancel();
							}
						} )
				.setNegativeButton( "取消",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick( DialogInterface dialog, int which ) {
								dialog.cancel();
							}
						} ).show();
	}

	private void requestControlLmSwitch( String param, final String value ) {
		RetrofitHelper.getInstance()
				.create( DeviceControlService.class )
				.controlLmSwitch( mDevice.getIotId(), param, value )
				.compose( RxHelper.observableIO2Main( mFragment.getActivity() ) )
				.subscribe( new BaseObserver<String>() {

					@Override
					public void onResponse( BaseResponse<String> response ) {
						// Updating the cached map makes the next toggle compute from the new
						// state; tvSwLeft shows the new label at once, and the next poll rebinds
						// switchStr from the map.
						mDevice.getValues().put( "relay_status", value );
						String switchStr = "1".equals( value ) ? "已打开" : "已关闭";
						mFragment.mBinding.tvSwLeft.setText( switchStr );
					}

					@Override
					public void onFailure( Throwable throwable, String msg ) {
						// On failure the cache is left unchanged, so the displayed state stays as
						// it was.
						ToastUtil.showShort( msg );
					}
				} );
	}

	private Handler refreshHandler = new Handler();
	/**
	 * Set only by onDestroy. Callbacks of a request still in flight check it and skip
	 * rescheduling, because clearing the handler alone cannot stop them from posting a new run.
	 */
	private boolean refreshStopped;

	private void requestDevicePro() {
		Store store = App.mContext.getStore();
		List<String> mIotIds = new ArrayList<>();
		// The request body is {"list": [iotId]}, a one-element list naming only this device.
		HashMap<String, List<String>> mParams = new HashMap<>();
		mIotIds.add( mDevice.getIotId() );
		mParams.put( "list", mIotIds );
		RetrofitHelper.getInstance()
				.create( DeviceControlService.class )
				.getDevicePro( mParams, store.getPositionId(),
						store.getStoreId(), mDevice.getClassificationId() )
				.compose( RxHelper.observableIO2Main( mFragment.getActivity() ) )
				.subscribe( new BaseObserver<List<DevicePro>>() {

					@Override
					public void onResponse( BaseResponse<List<DevicePro>> response ) {
						bindDeviceProData( response );
						// Data is still bound after onDestroy; only the next poll is suppressed.
						if (refreshStopped) return;
						// Removing before posting keeps at most one pending run, even if two
						// requests overlap.
						refreshHandler.removeCallbacks( getAtributeRunnable );
						refreshHandler.postDelayed( getAtributeRunnable, 10000 );
					}

					@Override
					public void onFailure( Throwable throwable, String msg ) {
						if (refreshStopped) return;
						// Failures also reschedule, so a network error only delays the next
						// attempt by 10 seconds.
						refreshHandler.removeCallbacks( getAtributeRunnable );
						refreshHandler.postDelayed( getAtributeRunnable, 10000 );
					}
				} );
	}

	private void bindDeviceProData( BaseResponse<List<DevicePro>> response ) {
		List<DevicePro> data = response.getData();
		if (data == null || data.size() == 0) {
			return;
		}
		for (DevicePro entity : data) {

			// Entries for other iotIds are ignored.
			if (entity.getIotId().equals( mDevice.getIotId() )) {
				PropertyVo vo = entity.getPropertyVo();
				if (vo != null) {
					List<AtributeValue> atributes = vo.getPropertyVos();
					recombinationData( atributes );
				}
			}
		}
	}

	// Re-polls the device properties only while the app is in the foreground
	private Runnable getAtributeRunnable = new Runnable() {

		@Override
		public void run() {
			// While in the background the runnable skips the request and checks again 10 seconds
			// later, so polling resumes once the app returns to the foreground.
			if (!AppUtil.isApplicationInBackground( mFragment.getActivity().getApplicationContext() )) {
				// No post here, because requestDevicePro schedules the next run itself from its
				// callbacks.
				requestDevicePro();
			} else {
				refreshHandler.postDelayed( getAtributeRunnable, 10000 );
			}
		}
	};

	private void recombinationData( List<AtributeValue> atributes ) {
		// Returned properties are written into the device's own map: matching identifiers are
		// overwritten, new ones are added, and keys absent from the response keep their old
		// values. bindDeviceData then refreshes the power and switch labels from the merged map.
		HashMap<String, String> values = mDevice.getValues();
		for (AtributeValue entity : atributes) {
			values.put( entity.getIdentifier(), entity.getValue() );
		}
		mDevice.setValues( values );
		bindDeviceData();
	}

	public void jumptoTimer( View view ) {
		// Timers open for the relay_status property with job type TIMING; without an iotId the
		// user gets a toast instead.
		if (TextUtils.isEmpty( mDevice.getIotId() )) {
			ToastUtil.showShort( "没有设备信息" );
			return;
		}
		jumpToFragment( TimerListFragment.newInstance( mDevice, JobType.TIMING.toString(),
				"relay_status" ), TimerListFragment.class.getName() );
	}

	public void jumptoCountDown( View view ) {
		ToastUtil.showShort( "功能暂未开放，敬请期待" );
	}

	public void jumtoEnergyStatistics( View view ) {
		jumpToFragment(
				ElectricEnergyStatisticsFragment
						.newInstance( mDevice.getIotId() ),
				ElectricEnergyStatisticsFragment.class.getName() );
	}

	public void jumpPowerStatistics( View view ) {
		jumpToFragment( PowerStatisticsFragment.newInstance( mDevice.getIotId() ),
				PowerStatisticsFragment.class.getName() );
	}

	public void jumpToChildDeviceList( View view ) {
		jumpToFragment(
				GateWayChildDeviceFragment.newInstance( mDevice ),
				GateWayChildDeviceFragment.class.getName() );
	}

	public void jumpToSetting( View view ) {
		jumpToFragment(
				DeviceSettingFragment.newInstance( mDevice ),
				DeviceSettingFragment.class.getName() );
	}

	public void onDestroy() {
		// The flag is set before the handler is cleared, so a callback arriving afterwards sees it
		// and does not post again.
		refreshStopped = true;
		refreshHandler.removeCallbacksAndMessages( null );
	}
}
