/*
 * Edits the nickname of the device the app holds as its waiting device. The name field starts from
 * that device's nickname or product name. addNote checks the input and sends the nickname update.
 * On success it notifies subscribers over EventBus and moves on to BindDeviceOnlyNameFragment.
 * skipNote leaves without saving and returns to the main screen.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.BindDeviceOnlyNameFragment;
import com.meldezo.wisdomstore.ui.console.service.DeviceControlService;
import com.meldezo.wisdomstore.ui.smartconfig.AddNoteFragment;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AddNoteModel extends BaseNavViewModel<AddNoteFragment>{

    /**
     * Two-way bound name text; its initial value is set in the constructor.
     */
    public ObservableField<String> note = new ObservableField<>();
    private ALiDeviceInfo device;

    public AddNoteModel(AddNoteFragment fragment, String leftBtnTitle) {
        super(fragment, leftBtnTitle);
        mFragment.getArguments();

        // Taken from app-wide state rather than the arguments; it may be null, which addNote
        // reports.
        device		= App.mContext.getWaitDevice();
        if (device != null) {
            // Falls back to the product name when the nickname is empty, so the field starts with
            // that name when no nickname is set.
            note.set(TextUtils.isEmpty(device.getNickname()) ? device.getProductName() : 
            	device.getNickname());
        }
    }

    public void addNote(View v) {
        
        if(TextUtils.isEmpty(note.get())) {
            ToastUtil.showShort("请输入设备名称");
            return;
        }
        
        // Checked after the name, so when both are missing the empty-name toast is shown.
        if(device == null) {
            ToastUtil.showShort("没有设备信息");
            return;
        }
        
        
        requestUpdateNote();
    }

    private void requestUpdateNote() {
        String szName =note.get();
        // Re-checks the name, since this method reads the field again itself.
        if(TextUtils.isEmpty(szName)) {
            ToastUtil.showShort("请输入设备名称");
            return;
        }
        
        RetrofitHelper.getInstance().create(DeviceControlService.class)
                        .updateDeviceNickName(device.getIotId(), szName)
                        .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
        		.subscribe(new BaseObserver<String>(){
	                @Override
	                public void onResponse(BaseResponse<String> response) {
					ToastUtil.showShort("设置成功");
					
					// Posts event code 1007 with no payload for subscribers elsewhere in the app.
					EventMessage message = new EventMessage(1007, null);
					EventBus.getDefault().post(message);
					
					// Passes the device's iotId and the fixed value 2 to the next screen.
					jumpToFragment(BindDeviceOnlyNameFragment.newInstance(device.getIotId(),2), BindDeviceOnlyNameFragment.class.getName());
					
	                }
	
	                
	                /**
	                 * 请求失败回调
	                 *
	                 * @param e          Throwable 错误
	                 * @param errorMsg String 错误提示信息
	                 */
	                @Override
	                public void onFailure(Throwable e, String errorMsg) {
	                    // Empty error messages are suppressed rather than shown as a blank toast.
	                    if (!TextUtils.isEmpty(errorMsg)) {
	                        ToastUtil.showShort(errorMsg);
	                    }
	        
	                }
        	});
    }
    
    public void skipNote(View v) {
        // Hides the keyboard first so it does not stay open over the main screen.
        AppUtil.hideSoftkeboard(mFragment.getActivity());
        
        popToMainFragment();
        
    }
}
