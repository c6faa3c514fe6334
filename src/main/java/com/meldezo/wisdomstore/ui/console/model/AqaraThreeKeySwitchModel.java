/*
 * Drives a three-key wall switch screen. The Device from the "device" argument supplies the load
 * power and the on/off state of three channels, ctrl_ch0_status, ctrl_ch1_status and
 * ctrl_ch2_status, mapped to the left, center and right keys. Each key toggles its channel after
 * confirmation, and a successful command updates both the cached value map and that key's label
 * field. requestDevicePro merges fresh properties into the map and reschedules itself on
 * refreshHandler 10 seconds later. While the app is in the background, the runnable only re-checks
 * every 20 seconds. stopRefreshData clears the handler to end the loop.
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
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.JobType;
import com.meldezo.wisdomstore.model.PropertyVo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AqaraThreeKeySwitchFragment;
import com.meldezo.wisdomstore.ui.console.DeviceCom;
import com.meldezo.wisdomstore.ui.console.DeviceSettingFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.statistics.ElectricEnergyStatisticsFragment;
import com.meldezo.wisdomstore.ui.statistics.PowerStatisticsFragment;
import com.meldezo.wisdomstore.ui.timer.TimerListFragment;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AqaraThreeKeySwitchModel extends BaseNavViewModel<AqaraThreeKeySwitchFragment> {
	/**
	 * Null when the fragment has no arguments; then no binding, polling or energy request is
	 * started, and the three controlSwitch methods return early.
	 */
	private Device mDevice;

	/**
	 * Holds the single polling runnable; both stopRefreshData and the background branch clear
	 * everything posted to it.
	 */
	private Handler refreshHandler = new Handler();

	public ObservableField<String> energyStr = new ObservableField<String>();
	public ObservableField<String> powerStr = new ObservableField<>();
	public ObservableField<String> switchStrLeft = new ObservableField<>();
	public ObservableField<String> switchStrCenter = new ObservableField<>();
	public ObservableField<String> switchStrRight = new ObservableField<>();

	public AqaraThreeKeySwitchModel( AqaraThreeKeySwitchFragment mFragment, String title ) {
		super( mFragment, title );
		// Without arguments the constructor starts nothing, so no polling loop exists to stop.
		if (mFragment.getArguments() != null) {
			mDevice = (Device) mFragment.getArguments().getSerializable( "device" );
			bindDeviceData();
			requestDevicePro();
			requestTodayEnergy();
		}
	}

	private void bindDeviceData() {
		// Power is set exactly as read, so a missing load_power leaves the field null rather than
		// "0".
		powerStr.set( mDevice.getValues().get( "load_power" ) );
		// Each channel shows the open label only for the exact string "1"; null or any other value
		// shows the closed label.
		switchStrLeft.set( "1".equals( mDevice.getValues().get( "ctrl_ch0_status" ) )
				? "已打开" : "已关闭" );
		switchStrCenter.set( "1".equals( mDevice.getValues().get( "ctrl_ch1_status" ) )
				? "已打开" : "已关闭" );
		switchStrRight.set( "1".equals( mDevice.getValues().get( "ctrl_ch2_status" ) )
				? "已打开" : "已关闭" );
		// Key captions come from the device's property entries. An entry whose realProperty names
		// a channel puts its verProperty on that key's TextView. Entries with an empty or
		// unrelated realProperty are skipped, and keys with no matching entry keep their current
		// text.
		List<DeviceBranch> list = mDevice.getDevicePropertyEntities();
		if (list != null && list.size() != 0) {
			for (DeviceBranch entity : list) {
				if (TextUtils.isEmpty( entity.getRealProperty() )) {
					continue;
				}
				if ("ctrl_ch0_status".equals( entity.getRealProperty() )) {
					mFragment.mBinding.tvKeyLeft.setText( entity.getVerProperty() );
				} else if ("ctrl_ch1_status".equals( entity.getRealProperty() )) {
					mFragment.mBinding.tvKeyCenter.setText( entity.getVerProperty() );
				} else if ("ctrl_ch2_status".equals( entity.getRealProperty() )) {
					mFragment.mBinding.tvKeyRight.setText( entity.getVerProperty() );
				}
			}
		}
	}

	private void requestTodayEnergy() {
		DeviceCom.getInstance().getEleByDay( mFragment.getActivity(), mDevice.getIotId(),
				mFragment.mBinding.tvTodayEnergy );
	}

	private void requestDevicePro() {
		Store store = App.mContext.getStore();
		List<String> mIotIds = new ArrayList<>();
		HashMap<String, List<String>> mParams = new HashMap<>();
		mIotIds.add( mDevice.getIotId() );
		// The request body is {"list": [iotId]}, naming only this device.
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
						// Success and failure both replace any pending run with one 10 seconds
						// out, so the loop continues through network errors.
						refreshHandler.removeCallbacks( getAtributeRunnable );
						refreshHandler.postDelayed( getAtributeRunnable, 10000 );
					}

					@Override
					public void onFailure( Throwable throwable, String msg ) {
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

			// Only the entry whose iotId matches this device is merged.
			if (entity.getIotId().equals( mDevice.getIotId() )) {
				PropertyVo vo = entity.getPropertyVo();
				if (vo != null) {
					List<AtributeValue> atributes = vo.getPropertyVos();
					recombinationData( atributes );
				}
			}
		}
	}

	// Re-polls the device properties; while in the background it only reschedules itself
	private Runnable getAtributeRunnable = new Runnable() {

		@Override
		public void run() {
			// The application object's background flag is read fresh on every tick.
			if (!App.mContext.isBackground()) {
				requestDevicePro();
			} else {
				// Clearing everything before posting leaves exactly one pending run. The
				// background check repeats every 20 seconds, and the first foreground tick
				// restarts the 10-second request cycle.
				refreshHandler.removeCallbacksAndMessages( null );
				refreshHandler.postDelayed( getAtributeRunnable, 20000 );
			}
		}
	};

	private void recombinationData( List<AtributeValue> atributes ) {
		// Identifiers from the response overwrite or add entries, and other keys keep their old
		// values. bindDeviceData then refreshes the labels and key captions from the merged map.
		HashMap<String, String> values = mDevice.getValues();
		for (AtributeValue entity : atributes) {
			values.put( entity.getIdentifier(), entity.getValue() );
		}
		mDevice.setValues( values );
		bindDeviceData();
	}

	/**
	 * Example: if ctrl_ch0_status is "1", the request sends "0"; if it is "0" or missing, the
	 * request sends "1". The three key handlers differ only in the channel property.
	 */
	public void controlSwitchLeft( View view ) {
		if (mDevice == null) {
			return;
		}
		String value = ("1".equals( mDevice.getValues().get( "ctrl_ch0_status" ) )) ? "0" : "1";
		controlSwitch( value, "ctrl_ch0_status" );
	}

	public void controlSwitchCenter( View view ) {
		if (mDevice == null) {
			return;
		}
		String value = ("1".equals( mDevice.getValues().get( "ctrl_ch1_status" ) )) ? "0" : "1";
		controlSwitch( value, "ctrl_ch1_status" );
	}

	public void controlSwitchRight( View view ) {
		if (mDevice == null) {
			return;
		}
		String value = ("1".equals( mDevice.getValues().get( "ctrl_ch2_status" ) )) ? "0" : "1";
		controlSwitch( value, "ctrl_ch2_status" );
	}

	/**
	 * Nothing is sent until the positive button is pressed; paramSwitch selects the channel and
	 * switchState the target value.
	 */
	public void controlSwitch( final String switchState, final String paramSwitch ) {
		String mTipStr = "1".equals( switchState ) ? "确定要打开开关?" : "确定要关闭开关?";
		new AlertDialog.Builder( mFragment.getActivity() )
				.setTitle( mTipStr )
				.setPositiveButton( "确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick( DialogInterface dialog, int which ) {
								requestControlSwitch( paramSwitch, switchState );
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

	private void requestControlSwitch( final String paramSwitch, final String switchState ) {
		RetrofitHelper.getInstance()
				.create( DeviceControlService.class )
				.controlLmSwitch( mDevice.getIotId(), paramSwitch, switchState )
				.compose( RxHelper.observableIO2Main( mFragment.getActivity() ) )
				.subscribe( new BaseObserver<String>() {

					@Override
					public void onResponse( BaseResponse<String> response ) {
						// Caching the sent value first means the next toggle on that key computes
						// from the confirmed state. The matching key's label field is then
						// updated; a property outside the three channels only updates the map.
						mDevice.getValues().put( paramSwitch, switchState );
						if (paramSwitch.equals( "ctrl_ch0_status" )) {
							switchStrLeft.set( "1".equals( switchState )
									? "已打开" : "已关闭" );
						} else if (paramSwitch.equals( "ctrl_ch1_status" )) {
							switchStrCenter.set( "1".equals( switchState )
									? "已打开" : "已关闭" );

						} else if (paramSwitch.equals( "ctrl_ch2_status" )) {
							switchStrRight.set( "1".equals( switchState )
									? "已打开" : "已关闭" );

						}
					}

					@Override
					public void onFailure( Throwable throwable, String msg ) {
						// On failure the cache and the labels keep the previous state.
						ToastUtil.showShort( msg );
					}
				} );
	}

	/**
	 * Each timer handler opens the TIMING job list for one channel property; an empty iotId shows
	 * a toast instead.
	 */
	public void jumptoTimerLeft( View view ) {
		if (TextUtils.isEmpty( mDevice.getIotId() )) {
			ToastUtil.showShort( "没有设备信息" );
			return;
		}
		jumpToFragment( TimerListFragment.newInstance( mDevice, JobType.TIMING.toString(),
				"ctrl_ch0_status" ), TimerListFragment.class.getName() );
	}

	public void jumptoTimerCenter( View view ) {
		if (TextUtils.isEmpty( mDevice.getIotId() )) {
			ToastUtil.showShort( "没有设备信息" );
			return;
		}
		jumpToFragment( TimerListFragment.newInstance( mDevice, JobType.TIMING.toString(),
				"ctrl_ch1_status" ), TimerListFragment.class.getName() );
	}

	public void jumptoTimerRight( View view ) {
		if (TextUtils.isEmpty( mDevice.getIotId() )) {
			ToastUtil.showShort( "没有设备信息" );
			return;
		}
		jumpToFragment( TimerListFragment.newInstance( mDevice, JobType.TIMING.toString(),
				"ctrl_ch2_status" ), TimerListFragment.class.getName() );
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

	public void jumpToSetting( View view ) {
		jumpToFragment(
				DeviceSettingFragment.newInstance( mDevice ),
				DeviceSettingFragment.class.getName() );
	}

	/**
	 * Clears every pending run on refreshHandler, whether it is the 10-second poll or the
	 * 20-second background check.
	 */
	public void stopRefreshData() {
		refreshHandler.removeCallbacksAndMessages( null );
	}
}
