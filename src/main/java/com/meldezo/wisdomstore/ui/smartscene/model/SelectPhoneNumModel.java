/*
 * Lists the current store's users as selectable phone numbers, pre-checks some of them based on
 * the "source" argument, and on nextStep sends the checked mobiles on according to that same
 * source. Source 1 and 2 store them as message receivers in the app-wide SmartModeVo, then either
 * open the scene creation screen or post code 1011. Source 3 posts the first checked user as code
 * 1039, and sources 4 to 6 write up to three numbers into one level list of a TemHumWarmParam
 * posted as code 1057.
 */
package com.meldezo.wisdomstore.ui.smartscene.model;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.model.smartmode.SmartModeResultVo;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartscene.CreateSmartSceneFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumFragment;
import com.meldezo.wisdomstore.ui.smartscene.SelectPhoneNumberAdapter;
import com.meldezo.wisdomstore.ui.smartscene.SmartSceneService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPhoneNumModel extends
        BaseNavViewModel<SelectPhoneNumFragment> {

    /**
     * Users loaded for the store; null until a response with data arrives, which nextStep treats
     * as no users.
     */
    private ArrayList<UserNum> users;
    /**
     * Passed to the adapter to control whether only one user can be checked.
     */
    private boolean singleCheck;
    /**
     * Mobile that is pre-checked when source is 3.
     */
    private String selectMobile;

    /**
     * Selects both which mobiles are pre-checked and where nextStep sends the result; 0 when there
     * are no arguments.
     */
    private int source;
    private SmartModeResultVo smartModeResultVo;
    private TemHumWarmParam temHumWarmParam;

    public SelectPhoneNumModel(SelectPhoneNumFragment fragment,
                               String titleString) {
        super(fragment, titleString);
        // The arguments are read after the request is started; the response handler reads source,
        // selectMobile and temHumWarmParam, so they must be set before the response is delivered.
        requestUserByStore();
        if(mFragment.getArguments() != null){
            source = mFragment.getArguments().getInt("source");
            selectMobile = mFragment.getArguments().getString("mobile");
            singleCheck = mFragment.getArguments().getBoolean("singleCheck");
            smartModeResultVo = (SmartModeResultVo) mFragment.getArguments().getSerializable("smartModeResultVo");
            temHumWarmParam = (TemHumWarmParam) mFragment.getArguments().getSerializable("temHumWarmParam");
        }
        // App-wide scene being edited; saveMobiles changes it, and the change is seen by anyone
        // else holding the same object.
        smartModeVo = App.mContext.getSmartModeVo();
    }

    /**
     * Without a store, only a toast is shown and users stays null.
     */
    private void requestUserByStore() {
        Store store = App.mContext.getStore();
        if (store == null){
            ToastUtil.showShort("没有门店信息");
            return;
        }
        RetrofitHelper.getInstance().create(SmartSceneService.class)
                .getUserByStore(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<UserNum>>() {

                    @Override
                    public void onResponse(BaseResponse<List<UserNum>> entity) {
                        // Null data leaves users unset and the list unbound.
                        if (entity.getData() == null)
                            return;
                        users = new ArrayList<>();
                        users.addAll(entity.getData());
                        if (source == 3){
                            bindWarnNumberData();
                        }else if(source == 4 || source == 5 || source ==6){
                            bindWarnTemNumber();
                        } else{
                            bindPhoneNumberData(smartModeVo.getMsgReceivers());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * Sources 4, 5 and 6 pre-check the receivers of level lists L1, L2 and L3; a null param binds
     * nothing.
     */
    private void bindWarnTemNumber(){
        if (temHumWarmParam == null)
            return;
        if (source == 4){
            bindPhoneNumberData(temHumWarmParam.getSmsReveivesL1());
        }else if(source == 5){
            bindPhoneNumberData(temHumWarmParam.getSmsReveivesL2());
        }else if(source == 6){
            bindPhoneNumberData(temHumWarmParam.getSmsReveivesL3());
        }
    }

    /**
     * Checks every user whose mobile equals a non-empty entry of the given list; a null list binds
     * all users unchecked.
     */
    private void bindPhoneNumberData(List<String> mMobiles) {
        if (mMobiles != null){
            for(int i = 0; i < mMobiles.size(); i++){
                for(int j = 0; j < users.size(); j++){
                    UserNum user = users.get(j);
                    if(!TextUtils.isEmpty(mMobiles.get(i)) && mMobiles.get(i).equals(user.getMobile())){
                        user.setChecked(true);
                    }
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(
                mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(manager);
        SelectPhoneNumberAdapter adapter = new SelectPhoneNumberAdapter(
                mFragment.getActivity(), users, singleCheck);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
    }

    /**
     * Checks every user whose mobile equals selectMobile, so duplicate mobiles are all checked.
     */
    private void bindWarnNumberData() {
        for(int i = 0; i < users.size(); i++){
            UserNum user = users.get(i);
            if(user.getMobile().equals(selectMobile)){
                user.setChecked(true);
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(
                mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(manager);
        SelectPhoneNumberAdapter adapter = new SelectPhoneNumberAdapter(
                mFragment.getActivity(), users, singleCheck);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
    }


    private SmartModeVo smartModeVo;

    /**
     * Collects the checked mobiles in list order; no users or no checked user stops with a toast
     * before any source is handled.
     */
    public void nextStep(View view){
        if (users == null || users.size() == 0){
            ToastUtil.showShort("无用户信息");
            return;
        }

        List<String> mobiles = new ArrayList<>();
        for(int j = 0; j < users.size(); j++){
            UserNum user = users.get(j);
            if(user.isChecked()){
                mobiles.add(user.getMobile());
            }
        }
        if (mobiles.size() == 0){
            ToastUtil.showShort("请选择短信接收人");
            return;
        }

        if(source == 1){
            saveMobiles(mobiles);
            jumpToFragment(CreateSmartSceneFragment.newInstance(smartModeVo, 2), CreateSmartSceneFragment.class.getName());
        }else if (source == 2){
            saveMobiles(mobiles);
            EventMessage message = new EventMessage(1011, null);
            EventBus.getDefault().post(message);
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }else if(source == 3){
            // Only the first checked user is posted, even if more are checked.
            for(int j = 0; j < users.size(); j++){
                UserNum user = users.get(j);
                if(user.isChecked()){
                    EventMessage message = new EventMessage(1039, user);
                    EventBus.getDefault().post(message);
                    mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    break;
                }
            }
        }else if(source == 4 || source == 5 || source == 6){
            // More than three receivers is rejected with nothing written; for example four checked
            // users stop here.
            if(mobiles.size()>3){
                ToastUtil.showShort("联系人超过上限3个！");
                return;
            }
            if(source == 4){
                temHumWarmParam.setSmsReveivesL1(mobiles);
            }else if(source ==5){
                temHumWarmParam.setSmsReveivesL2(mobiles);
            }else if(source == 6){
                temHumWarmParam.setSmsReveivesL3(mobiles);
            }
            EventMessage message = new EventMessage(1057, temHumWarmParam);
            EventBus.getDefault().post(message);
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Sets the receivers on the scene and on this result, then replaces them on every result in
     * the scene that already has a non-empty receiver list. Only if none does is this result
     * appended. For example, with two results where only the second has receivers, the second is
     * updated and nothing is added.
     */
    private void saveMobiles(List<String> mobiles){
        smartModeVo.setMsgReceivers(mobiles);
        smartModeResultVo.setMsgReceivers(mobiles);
        List<SmartModeResultVo> resultVoList = smartModeVo.getResultVoList();
        boolean isContain = false;
        for(int i = 0; i < resultVoList.size(); i++){
            SmartModeResultVo smartModeResultVo1 = resultVoList.get(i);
            if(smartModeResultVo1.getMsgReceivers() != null && smartModeResultVo1.getMsgReceivers().size() != 0){
                smartModeResultVo1.setMsgReceivers(mobiles);
                isContain = true;
            }
        }
        if(!isContain){
            smartModeVo.getResultVoList().add(smartModeResultVo);
        }
    }
}
