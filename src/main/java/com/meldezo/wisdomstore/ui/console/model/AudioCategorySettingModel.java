/*
 * Backs the setting screen for one music category: it shows the category's name, its enabled
 * switch and its timer switch, and sends changes to each. The constructor reads the category and
 * device from the fragment arguments, copies the enabled flag into isEffect and asks the server
 * for the timer state, but only when arguments exist. Enabling or disabling the category posts
 * EventBus message 1020 with the server's list, which the category list screen uses to reload; a
 * rename posts 1019. Local flags change only after the server accepts a request.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.MusicCategory;
import com.meldezo.wisdomstore.model.StatusTag;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.TagEnums;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.AudioCategorySettingFragment;
import com.meldezo.wisdomstore.ui.console.EditTextFragment;
import com.meldezo.wisdomstore.ui.console.service.SmartAudioService;
import com.meldezo.wisdomstore.ui.timer.AudioCategoryTimerFragment;
import com.meldezo.wisdomstore.ui.timer.TimerService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioCategorySettingModel extends BaseNavViewModel<AudioCategorySettingFragment> {
    private Store store;
    private MusicCategory category;
    /**
     * Cached enabled state of the category; the toggle sends its inverse.
     */
    private boolean isEffect;
    private Device device;
    /**
     * Cached timer state from the server; it stays false until the first answer arrives.
     */
    private boolean isOpenTimer;
    public ObservableField<String> categoryName = new ObservableField<>();

    public AudioCategorySettingModel(AudioCategorySettingFragment view, String title) {
        super(view, title);
        store = App.mContext.getStore();

        // Without arguments, category stays null and neither the switch nor the timer state is
        // loaded.
        if (mFragment.getArguments() != null) {
            category = (MusicCategory) mFragment.getArguments().getSerializable("category");
            device = (Device) mFragment.getArguments().getSerializable("device");

            initData();
            getCategoryTimerState();
        }
    }

    private void initData() {
        isEffect = category.isEffect();
        categoryName.set(category.getName());
        mFragment.mBinding.swOpen.setChecked(category.isEffect());
    }

    public void jumpToTimerFragment(View v) {
        AudioCategoryTimerFragment fragment = AudioCategoryTimerFragment.newInstance(category);
        jumpToFragment(fragment, AudioCategoryTimerFragment.class.getName());
    }

    private void getCategoryTimerState() {
        RetrofitHelper.getInstance().create(TimerService.class)
                .getAudioCategoryTimerState(category.getIotId(), category.getId())
                .compose(RxHelper.<StatusTag>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<StatusTag>() {
                    @Override
                    public void onResponse(BaseResponse<StatusTag> response) {
                        StatusTag tag = response.getData();
                        // The timer counts as on only when the returned tag equals the tag of
                        // TagEnums.ZERO; any other tag means off.
                        if (TagEnums.ZERO.getTag().equals(tag.getTag())) {
                            isOpenTimer = true;
                        } else {
                            isOpenTimer = false;
                        }
                        mFragment.mBinding.swOpenTimer.setChecked(isOpenTimer);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void controlStateSwitch(View v) {
        // Requests the opposite of the cached state; the switch itself is set only in the
        // response.
        updateCategoryState(!isEffect);
    }

    public void controlStateSwitchTimer(View v) {
        // Turning the timer on needs an enabled category, but turning it off is still allowed:
        // with isEffect false and isOpenTimer true the request goes through and switches it off.
        if (!isEffect && !isOpenTimer) {
            ToastUtil.showShort("请先开启分类");
            return;
        }
        updateCategoryTimerState(!isOpenTimer);
    }

    public void editName(View v) {
        // The two trailing 1 arguments are passed to EditTextFragment as they stand; the callback
        // sends the entered name to the server.
        EditTextFragment fragment = EditTextFragment.newInstance("修改分类名称", category.getName(),
                "请输入分类名称", 1, 1);
        fragment.setEditCompleteListener(new EditTextModel.OnEditCompleteListener() {
            @Override
            public void onComplete(String newName) {
                requestEditName(newName);
            }
        });
        jumpToFragment(fragment, EditTextFragment.class.getName());
    }

    private void updateCategoryState(final boolean isOn) {
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .updateCategoryState(category.getId(), isOn, category.getStoreId(), category.getIotId())
                .compose(RxHelper.<List<MusicCategory>>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<MusicCategory>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MusicCategory>> response) {
                        // The cache and switch take the requested value only on success; disabling
                        // also unchecks the timer switch on screen without changing isOpenTimer.
                        isEffect = isOn;
                        mFragment.mBinding.swOpen.setChecked(isOn);
                        if (!isEffect) {
                            mFragment.mBinding.swOpenTimer.setChecked(false);
                        }
                        ToastUtil.showShort("操作成功，一分钟后生效");
                        // Message 1020 makes the category list reload.
                        EventMessage msg = new EventMessage(1020,
                                response.getData());
                        EventBus.getDefault().post(msg);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void updateCategoryTimerState(final boolean b) {
        RetrofitHelper.getInstance().create(TimerService.class)
                .changeAudioCategoryTimer(category.getIotId(), category.getId(), b)
                .compose(RxHelper.<String>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        // The timer flag and its switch follow the requested value only once the
                        // server accepts; on failure both stay as they were.
                        isOpenTimer = b;
                        mFragment.mBinding.swOpenTimer.setChecked(isOpenTimer);

                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }

    private void requestEditName(final String newName) {
        RetrofitHelper.getInstance().create(SmartAudioService.class)
                .updateCategoryName(newName, category.getId())
                .compose(RxHelper.<MusicCategory>observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<MusicCategory>() {
                    @Override
                    public void onResponse(BaseResponse<MusicCategory> response) {
                        // The shown name uses the entered text, not the returned category; the
                        // returned category is carried on message 1019.
                        categoryName.set(newName);
                        EventMessage msg = new EventMessage(1019,
                                response.getData());
                        EventBus.getDefault().post(msg);
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
