/*
 * Loads the audio tracks available to the device of the scene action being edited, shows them in a
 * vertical list, and turns a tapped track into a music action on the scene. The constructor reads
 * the shared scene from App and the action and edit flag from the fragment arguments, then chooses
 * one of two backend calls by product key. Both calls fill musicArrayList, with the sausage
 * variant converting each item into AudioMusic, and then call bindMusicData. A tap goes to
 * commitData, which rejects duplicates through isAdded, stores a MusicVo on the action, appends
 * the action to the scene only when creating, posts event 1003 and navigates to the scene creation
 * screen.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.AudioMusic;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicVo;
import com.meldezo.wisdomstore.model.SausageAudioMusic;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.product.SmartAudioModel;
import com.meldezo.wisdomstore.model.product.SmartControlBoxModel;
import com.meldezo.wisdomstore.model.product.SuperGatewayModel;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectAudioMusicActionFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectAudioMusictActionAdapter;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectAudioMusicActionModel extends BaseNavViewModel<SelectAudioMusicActionFragment> {

    /**
     * Assigned in the constructor, but both request methods read the store from App again into a
     * local variable.
     */
    private Store store;

    private SmartModeVo smartModeVo;
    private SmartModeResultVo smartModeResultVo;
    /**
     * When true, the action is treated as already present in the scene's result list, so
     * commitData updates it without appending it.
     */
    private boolean isEdit;

    private SelectAudioMusictActionAdapter musicListAdapter;
    /**
     * Created lazily by whichever response arrives. The adapter is handed this same list, and row
     * positions index into it.
     */
    private ArrayList<AudioMusic> musicArrayList;
    public ObservableField<String> emptyText = new ObservableField<>();

    public SelectAudioMusicActionModel(SelectAudioMusicActionFragment fragment, String navTitle) {
        super(fragment, navTitle);
        // Only the action and the edit flag come from the bundle; the scene itself comes from the
        // App-wide holder.
        if (mFragment.getArguments() != null) {
            smartModeVo = App.mContext.getSmartModeVo();
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            isEdit = mFragment.getArguments().getBoolean("isEdit");
        }
        store = App.mContext.getStore();
        // Three gateway keys and the control box key select the sausage endpoint. Every other key,
        // including the 4G audio key, uses the cloud endpoint.
        final String productKey = smartModeResultVo.getPk();
        if (SuperGatewayModel.PRODUCTKEY_BOX.equals(productKey)||SuperGatewayModel.PRODUCTKEY.equals(productKey)||
                SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(productKey)||
                SmartControlBoxModel.PRODUCTKEY.equals(productKey)) {
            requestSausageMusicData();
        } else {
            requestMusicData();
        }
        // The empty-state text is set once here; showEmptyView only toggles the visibility of the
        // included layout.
        emptyText.set("暂无音乐数据");
    }

    /**
     * Needs a store with a non-empty id; otherwise it shows a toast and sends no request.
     */
    private void requestMusicData() {
        Store store = App.mContext.getStore();
        if (store != null && !TextUtils.isEmpty(store.getStoreId())) {
            RetrofitHelper.getInstance()
                    .create(SmartAudioService.class)
                    .getCloudMusics(store.getStoreId(), smartModeResultVo.getIotId())
                    .compose(RxHelper.<ArrayList<AudioMusic>>observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<ArrayList<AudioMusic>>() {
                        @Override
                        public void onResponse(BaseResponse<ArrayList<AudioMusic>> response) {
                            CustomProgressDialog.stop();
                            if (musicArrayList == null) {
                                musicArrayList = new ArrayList<>();
                            }
                            // Null data shows the empty view and skips rebinding, so any list
                            // already shown stays on screen.
                            if (response.getData() == null) {
                                showEmptyView(true);
                                return ;
                            }
                            // Clearing and refilling in place keeps the same list object that an
                            // existing adapter holds.
                            musicArrayList.clear();
                            musicArrayList.addAll(response.getData());
                            // An empty result still goes through bindMusicData, which leaves an
                            // empty adapter beneath the visible empty view.
                            if (musicArrayList.size() == 0) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                            }
                            bindMusicData();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            // On failure the progress dialog is stopped and the error is shown as
                            // a toast; the list is left untouched.
                            CustomProgressDialog.stop();
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        } else {
            ToastUtil.showShort("没有门店信息");
        }
    }

    /**
     * Same store check as requestMusicData, but it calls the sausage endpoint and converts each
     * item into an AudioMusic.
     */
    private void requestSausageMusicData(){
        Store store = App.mContext.getStore();
        if (store != null && !TextUtils.isEmpty(store.getStoreId())) {
            RetrofitHelper.getInstance()
                    .create(SmartAudioService.class)
                    .getSausageMusics(smartModeResultVo.getIotId(),store.getStoreId())
                    .compose(RxHelper.<ArrayList<SausageAudioMusic>>observableIO2Main(mFragment.getActivity()))
                    .subscribe(new BaseObserver<ArrayList<SausageAudioMusic>>() {
                        @Override
                        public void onResponse(BaseResponse<ArrayList<SausageAudioMusic>> response) {
                            CustomProgressDialog.stop();
                            // Returns before the list is created, so a null response leaves
                            // musicArrayList null.
                            if (response.getData() == null) {
                                showEmptyView(true);
                                return ;
                            }
                            if (musicArrayList == null) {
                                musicArrayList = new ArrayList<>();
                            }
                            // Copies seven fields into each new AudioMusic and leaves any others
                            // at their defaults. Items are appended without clearing the list, and
                            // the empty view is not toggled on this path.
                            for(SausageAudioMusic sausageAudioMusic:response.getData()){
                                AudioMusic audioMusic = new AudioMusic();
                                audioMusic.setId(sausageAudioMusic.getId());
                                audioMusic.setStoreId(sausageAudioMusic.getStoreId());
                                audioMusic.setDate(sausageAudioMusic.getDate());
                                audioMusic.setUrl(sausageAudioMusic.getUrl());
                                audioMusic.setIdentity(sausageAudioMusic.getIdentity());
                                audioMusic.setName(sausageAudioMusic.getName());
                                audioMusic.setPhone(sausageAudioMusic.getPhone());
                                musicArrayList.add(audioMusic);
                            }
                            bindMusicData();
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            CustomProgressDialog.stop();
                            ToastUtil.showShort(errorMsg);
                        }
                    });
        } else {
            ToastUtil.showShort("没有门店信息");
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the empty layout from the layout pass.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            mFragment.mBinding.includeEmpty.setVisibility(View.VISIBLE);
        } else {
            mFragment.mBinding.includeEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new layout manager and adapter and replaces the previous ones. The select
     * listener maps a row position back into musicArrayList.
     */
    private void bindMusicData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvAudioMusic.setLayoutManager(layoutManager);
        musicListAdapter = new SelectAudioMusictActionAdapter(mFragment.getActivity(), musicArrayList);
        mFragment.mBinding.rvAudioMusic.setAdapter(musicListAdapter);
        musicListAdapter.setOnItemSelectListener(new SelectAudioMusictActionAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                // The position is valid because the adapter was built over this same list.
                AudioMusic audioMusic = musicArrayList.get(position);
                commitData(audioMusic);
            }
        });
    }

    /**
     * Steps run in order: duplicate check, building the MusicVo, updating the action, adding it to
     * the scene unless editing, posting the event, and navigating.
     */
    private void commitData(AudioMusic audioMusic) {
        boolean isAdded = isAdded(audioMusic);
        if (isAdded) {
            ToastUtil.showShort("当前音频已添加");
            return;
        }
        MusicVo musicVo = new MusicVo();
        // Five keys store the track's identity as the music URL: the 4G audio key plus the four
        // keys that select the sausage endpoint. All other devices store the track's url.
        if(SmartAudioModel.PRODUCTKEY_4G.equals(smartModeResultVo.getPk())||
                SuperGatewayModel.PRODUCTKEY_BOX.equals(smartModeResultVo.getPk())
                ||SuperGatewayModel.PRODUCTKEY_SUPER_CONTROL_BOX.equals(smartModeResultVo.getPk())
                ||SuperGatewayModel.PRODUCTKEY.equals(smartModeResultVo.getPk())
        ||SmartControlBoxModel.PRODUCTKEY.equals(smartModeResultVo.getPk())){
            musicVo.setMusicUrl(audioMusic.getIdentity());
        }else {
            musicVo.setMusicUrl(audioMusic.getUrl());
        }
        musicVo.setName(audioMusic.getName());
        smartModeResultVo.setMusicUrl(musicVo);
        // In edit mode the action is not appended again, which keeps the result list free of a
        // second entry.
        if (!isEdit) {
            smartModeVo.getResultVoList().add(smartModeResultVo);
        }
        // Event code 1003 is posted with a null payload before the jump to the creation screen.
        EventMessage messageNotifyResult = new EventMessage(1003, null);
        EventBus.getDefault().post(messageNotifyResult);
        // Passes the updated scene and the integer 2 to the creation fragment's factory.
        jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2), CreateSmartSceneFragment.class.getName());
    }

    /**
     * Returns false for a null or empty result list. Otherwise it returns true at the first result
     * whose MusicVo URL equals this track's getUrl, skipping results without a MusicVo. For
     * example, with results [A (no MusicVo), B (URL "x")] and a track URL of "x", A is skipped and
     * B matches, giving true.
     */
    private boolean isAdded(AudioMusic audioMusic) {
        List<SmartModeResultVo> smartModeResultList = smartModeVo.getResultVoList();
        if (smartModeResultList == null || smartModeResultList.size() == 0) {
            return false;
        } else {
            boolean isAdded = false;
            for (int i = 0; i < smartModeResultList.size(); i++) {
                MusicVo mMusicVo = smartModeResultList.get(i).getMusicUrl();
                if (mMusicVo != null) {
                    String musicUrl = mMusicVo.getMusicUrl();
                    if (audioMusic.getUrl().equals(musicUrl)) {
                        isAdded = true;
                        break;
                    }
                }
            }
            return isAdded;
        }
    }
}
