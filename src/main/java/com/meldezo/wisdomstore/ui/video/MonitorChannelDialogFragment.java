/*
 * Full-screen dialog that lists the channels of one monitoring device in a two-column grid, each
 * with a preview picture. It requests the channel list using the current store's account and the
 * serial of the "device" argument, then binds the list to a VideoListAdapter. After that it sends
 * one picture request per channel and updates each row when its URL arrives. Tapping a row or its
 * setting control dismisses the dialog and adds either the playback fragment or the channel
 * setting fragment to fl_main_container with a back-stack entry.
 */
package com.meldezo.wisdomstore.ui.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.databinding.DialogFragmentMonitorChannelBinding;
import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

public class MonitorChannelDialogFragment extends DialogFragment {

    private DialogFragmentMonitorChannelBinding mBinding;

    private MonitorDevice device;
    private Store  store;

    private VideoListAdapter videoListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.DialogFullScreen);

        // store and device are loaded only when arguments exist. Without arguments store stays
        // null, both request methods return at once, and the grid stays empty.
        if(getArguments() != null){
            store = App.mContext.getStore();
            device = (MonitorDevice)getArguments().getSerializable("device");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_monitor_channel,container,false);
        mBinding = DataBindingUtil.bind(rootView);
        initEvent();
        // mBinding is assigned above, so when the response later arrives on the main thread,
        // bindChannelData can reach rvVideos.
        requestMonitorChannelData();
        return rootView;
    }

    private void initEvent() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonitorChannelDialogFragment.this.dismiss();
            }
        });
    }

    private void requestMonitorChannelData() {
        if(store == null){
            return;
        }

        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .getMonitorDeviceChannel(store.getYsyAccountId(),device.getDeviceSerial())
                .compose(RxHelper.<ArrayList<EzviVideo>>observableIO2Main(getActivity()))
                .subscribe(new BaseObserver<ArrayList<EzviVideo>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<EzviVideo>> baseResponse) {
                        // The shared progress dialog is stopped on both success and failure so it
                        // is never left on screen.
                        CustomProgressDialog.stop();

                        // Binding must come first because it creates videoListAdapter, and every
                        // picture callback calls notifyItemChanged on it.
                        bindChannelData(baseResponse.getData());
                        getChannelPicture(baseResponse.getData());

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void getChannelPicture(ArrayList<EzviVideo> list) {


        // A null or empty channel list sends no picture requests.
        if(list == null || list.size() == 0){
            return;
        }

        for (final EzviVideo ezviVideo : list) {
            // One request per channel. The whole list is passed along so the callback can find the
            // row index for its channel number.
            requestMonitorChannelPicData(ezviVideo.getChannelNo(),list);

        }

    }


    private void requestMonitorChannelPicData(final int channelNo,final ArrayList<EzviVideo> videos){
        if(store == null){
            return;
        }


        RetrofitHelper.getInstance().create(VideoAndAudioService.class)
                .getChannelPicture(store.getYsyAccountId(),device.getDeviceSerial(),channelNo)
                .compose(RxHelper.<String>observableIO2Main(getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {

                        // Rows are matched by channel number, not by request order, because
                        // replies can arrive in any order. For channels [1, 2], a reply for
                        // channel 2 sets picUrl on index 1 and refreshes only position 1. Every
                        // row with that channel number is updated.
                        for (int i = 0; i < videos.size(); i++) {
                            EzviVideo ezviVideo = videos.get(i);
                            if(ezviVideo.getChannelNo() == channelNo){
                                ezviVideo.setPicUrl(baseResponse.getData());
                                videoListAdapter.notifyItemChanged(i);
                            }
                        }

                    }

                    // A failed picture request is ignored, and the row keeps whatever picUrl it
                    // already had.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    private void bindChannelData(final ArrayList<EzviVideo> videoList) {


        // Two channel tiles per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        mBinding.rvVideos.setLayoutManager(gridLayoutManager);
        videoListAdapter = new VideoListAdapter(getActivity(),videoList);
        mBinding.rvVideos.setAdapter(videoListAdapter);

        videoListAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog is dismissed first, then the playback fragment for the tapped channel
                // is added over fl_main_container with a back-stack entry, so Back pops it off
                // again. commitAllowingStateLoss lets the transaction run even after the activity
                // has saved its state.
                MonitorChannelDialogFragment.this.dismiss();

                //打开所选通道的播放页面
                VideoAndAudioFragment videoAndAudioFragment = VideoAndAudioFragment.newInstance(videoList.get(position));

                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .add(R.id.fl_main_container,videoAndAudioFragment)
                        .commitAllowingStateLoss();

            }
        });

        videoListAdapter.setOnItemSettingListener(new VideoListAdapter.OnItemSettingListener() {
            @Override
            public void onItemSetting(int position) {
                MonitorChannelDialogFragment.this.dismiss();

                MonitorChannelSettingFragment monitorChannelSettingFragment = MonitorChannelSettingFragment.newInstance(videoList.get(position));

                // Unlike the row-click path, this transaction also hides this dialog fragment
                // along with adding the setting screen. Builder call order does not change what
                // the transaction records.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fl_main_container,monitorChannelSettingFragment)
                        .hide(MonitorChannelDialogFragment.this)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();

            }
        });

    }


    /**
     * Looks up the platform dimension status_bar_height by name and returns its pixel size. A size
     * of 0 is replaced by 60 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = context.getResources().getDimensionPixelSize(resourceId);

        if (result == 0){
            result = 60;//默认值
        }

        return result;
    }

}
