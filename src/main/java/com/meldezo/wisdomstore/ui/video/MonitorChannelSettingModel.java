/*
 * View model behind the channel settings screen. It exposes the channel name to the layout and
 * opens an EditTextFragment to change it. The new name is sent with the store's account id, the
 * device serial and the channel number. On success it updates the local EzviVideo and the shown
 * name, posts EventMessage 1055 on EventBus and pops the back stack. On failure it only shows the
 * error text.
 */
package com.meldezo.wisdomstore.ui.video;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.model.EditTextModel;
import com.meldezo.wisdomstore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class MonitorChannelSettingModel extends BaseNavViewModel<MonitorChannelSettingFragment> {

    public ObservableField<String> channelName = new ObservableField<>();

    private EzviVideo ezviVideo;
    /**
     * Read once when the model is built. If the app holds no store, requestEditName returns
     * without sending anything.
     */
    private Store store = App.mContext.getStore();

    public MonitorChannelSettingModel(MonitorChannelSettingFragment mFragment,String titleText) {
        super(mFragment,titleText);

        // Without arguments, ezviVideo stays null and channelName is never filled.
        if(mFragment.getArguments() != null){
            ezviVideo = (EzviVideo) mFragment.getArguments().getSerializable("video");
            initData();
        }
    }

    private void initData() {
        channelName.set(ezviVideo.getDeviceName());

    }

    public void editName(View v){

        // The edit screen opens pre-filled with the channel's current name.
        EditTextFragment editTextFragment = EditTextFragment.newInstance("修改通道名称",ezviVideo.getDeviceName(),"请输入通道名称",1,1);

        editTextFragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(final String content) {
                requestEditName(content);

            }
        });

        jumpToFragment(editTextFragment,EditTextFragment.class.getName());

    }

    private void requestEditName(final String name) {

        if(store == null){
            return;
        }


        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .editChannelName(store.getYsyAccountId(),ezviVideo.getDeviceSerial(),name,ezviVideo.getChannelNo())
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("修改成功");

                        // The local object changes only after the server accepts the name, so a
                        // failed request leaves the old name shown.
                        ezviVideo.setDeviceName(name);
                        initData();

                        // Event code 1055 is posted with no payload before this screen is popped.
                        EventBus.getDefault().post(new EventMessage(1055,null));

                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


}
