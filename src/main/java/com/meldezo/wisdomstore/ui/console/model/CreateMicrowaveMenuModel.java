/*
 * Backs a screen that creates a new microwave menu or edits an existing one. It keeps the form
 * state in observable fields for data binding, fills them from a menu passed in the fragment
 * arguments, and offers a power picker and a barcode scanner. On save it checks the three
 * power/time heating stages, builds or updates a WBLMenu and sends it through MenuService. A
 * successful request posts a refresh event and pops the fragment, while a failed one leaves the
 * form open with the save button enabled again.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.WBLMenu;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.CreateMicrowaveMenuFragment;
import com.meldezo.wisdomstore.ui.console.ScanForResultFragment;
import com.meldezo.wisdomstore.ui.console.service.MenuService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateMicrowaveMenuModel extends BaseNavViewModel<CreateMicrowaveMenuFragment> {

    /**
     * Two-way bound form fields. The power fields hold display labels from powerList and the time
     * fields hold raw input; both are turned into stored values only in saveMenu.
     */
    public ObservableField<String> menuName = new ObservableField<>();
    public ObservableField<String> menuId = new ObservableField<>();
    public ObservableField<String> menuPowerOne = new ObservableField<>();
    public ObservableField<String> menuPowerTwo = new ObservableField<>();
    public ObservableField<String> menuPowerThree = new ObservableField<>();
    public ObservableField<String> menuTimeOne = new ObservableField<>();
    public ObservableField<String> menuTimeTwo= new ObservableField<>();
    public ObservableField<String> menuTimeThree = new ObservableField<>();

    /**
     * Picker labels shared by the three power dialogs, built once in the constructor.
     */
    private List<String> powerList;
    private Device mDevice;
    /**
     * Null in create mode and set in edit mode; saveMenu uses this to choose between createMenu
     * and updateMenu.
     */
    private WBLMenu mWBLMenu;
    private Store store;

    public CreateMicrowaveMenuModel(CreateMicrowaveMenuFragment fragment, String title) {
        super(fragment, title);

        // Without arguments both mDevice and mWBLMenu stay null, so the screen works as an empty
        // create form.
        if (mFragment.getArguments() != null) {
            mDevice = (Device) mFragment.getArguments().getSerializable("device");
            mWBLMenu = (WBLMenu) mFragment.getArguments().getSerializable("menu");
            bindMenuData();
        }
        // The store id is only read in the create branch of saveMenu, where it tags the new menu.
        store = App.mContext.getStore();
        initPowerList();
    }

    /**
     * Builds 11 labels, "火力0" through "火力10", so index i maps to power level i.
     */
    private void initPowerList() {
        powerList = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            powerList.add("火力" + i);
        }
    }

    private void bindMenuData() {
        if (mWBLMenu == null) return;
        menuId.set(mWBLMenu.getMenuId());
        menuName.set(mWBLMenu.getMenuName());
        // Stored power values are turned into picker labels here, and saveMenu turns them back
        // with getMenuPowerValue, so both helpers must agree on the format.
        menuPowerOne.set(MenUtil.getMenuPower(mWBLMenu.getPowerOne()));
        menuPowerTwo.set(MenUtil.getMenuPower(mWBLMenu.getPowerTwo()));
        menuPowerThree.set(MenUtil.getMenuPower(mWBLMenu.getPowerThree()));
        menuTimeOne.set(mWBLMenu.getTimeOne());
        menuTimeTwo.set(mWBLMenu.getTimeTwo());
        menuTimeThree.set(mWBLMenu.getTimeThree());
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast, so each tap shows at
     * most one message. A "0" from the value helpers counts as an unset power or time. Stage one
     * must have a time. Stage three may not be set while stage two is empty. Within stages two and
     * three, power and time must be both set or both zero. For example, power two "火力0", time two
     * "0" and power three "火力3" is rejected by the check that follows this one.
     */
    public void saveMenu(View view) {
        if (TextUtils.isEmpty(menuName.get())) {
            ToastUtil.showShort("请输入餐单名称");
            return;
        }
        if (TextUtils.isEmpty(menuId.get())) {
            ToastUtil.showShort("请输入商品条码");
            return;
        }
        if ("0".equals(MenUtil.getMenuPowerValue(menuPowerOne.get())) && "0".equals(MenUtil.getMenuPowerValue(menuPowerOne.get()))) {
            ToastUtil.showShort("请选择加热火力");
            return;
        }
        if ("0".equals(MenUtil.getMenuTimeValue(menuTimeOne.get()))) {
            ToastUtil.showShort("请输入加热时间");
            return;
        }
        // Stops stage three from being used when stage two has no power.
        if ("0".equals(MenUtil.getMenuPowerValue(menuPowerTwo.get())) &&
                !"0".equals(MenUtil.getMenuPowerValue(menuPowerThree.get()))) {
            ToastUtil.showShort("请选择加热火力");
            return;
        }
        // Same ordering rule for the time values: a time for stage three needs a time for stage
        // two.
        if ("0".equals(MenUtil.getMenuTimeValue(menuTimeTwo.get())) &&
                !"0".equals(MenUtil.getMenuTimeValue(menuTimeThree.get()))) {
            ToastUtil.showShort("请输入加热时间");
            return;
        }
        if (!"0".equals(MenUtil.getMenuPowerValue(menuPowerTwo.get())) &&
                "0".equals(MenUtil.getMenuTimeValue(menuTimeTwo.get()))) {
            ToastUtil.showShort("请输入加热时间");
            return;
        }
        if (!"0".equals(MenUtil.getMenuTimeValue(menuTimeTwo.get())) &&
                "0".equals(MenUtil.getMenuPowerValue(menuPowerTwo.get()))) {
            ToastUtil.showShort("请输入加热时间");
            return;
        }
        if (!"0".equals(MenUtil.getMenuPowerValue(menuPowerThree.get())) &&
                "0".equals(MenUtil.getMenuTimeValue(menuTimeThree.get()))) {
            ToastUtil.showShort("请输入加热时间");
            return;
        }
        if (!"0".equals(MenUtil.getMenuTimeValue(menuTimeThree.get())) &&
                "0".equals(MenUtil.getMenuPowerValue(menuPowerThree.get()))) {
            ToastUtil.showShort("请选择加热火力");
            return;
        }
        // Create path: builds a fresh WBLMenu tagged with the current store id.
        if (mWBLMenu == null) {
            WBLMenu menu = new WBLMenu();
            menu.setStoreId(store.getStoreId());
            menu.setMenuId(menuId.get());
            menu.setMenuName(menuName.get());
            String powerOneValue = MenUtil.getMenuPowerValue(menuPowerOne.get());
            String TimeOneValue = MenUtil.getMenuTimeValue(menuTimeOne.get());
            menu.setPowerOne(powerOneValue);
            menu.setTimeOne(TimeOneValue);

            String powerTwoValue = MenUtil.getMenuPowerValue(menuPowerTwo.get());
            String TimeTwoValue = MenUtil.getMenuTimeValue(menuTimeTwo.get());
            // Integer.parseInt throws NumberFormatException on non-numeric text, and times of
            // 86400 or more stop the save before any request is sent.
            if(Integer.parseInt(TimeTwoValue) >=86400){
                ToastUtil.showShort("加热时间过长");
                return;
            }
            menu.setPowerTwo(MenUtil.getMenuPowerValue(powerTwoValue));
            menu.setTimeTwo(TimeTwoValue);

            String powerThreeValue = MenUtil.getMenuPowerValue(menuPowerThree.get());
            String TimeThreeValue = MenUtil.getMenuTimeValue(menuTimeThree.get());
            if(Integer.parseInt(TimeThreeValue) >=86400){
                ToastUtil.showShort("加热时间过长");
                return;
            }
            menu.setPowerThree(MenUtil.getMenuPowerValue(powerThreeValue));
            menu.setTimeThree(TimeThreeValue);

            // The button is disabled after the request is issued and re-enabled in both callbacks,
            // so further taps do nothing while the call is pending.
            requestCreateMenu(menu);
            mFragment.mBinding.tvAction.setEnabled(false);
        } else {
            mWBLMenu.setMenuName(menuName.get());
            mWBLMenu.setMenuId(menuId.get());
            String powerOneValue = MenUtil.getMenuPowerValue(menuPowerOne.get());
            String TimeOneValue = MenUtil.getMenuTimeValue(menuTimeOne.get());
            mWBLMenu.setPowerOne(powerOneValue);
            mWBLMenu.setTimeOne(TimeOneValue);

            String powerTwoValue = MenUtil.getMenuPowerValue(menuPowerTwo.get());
            String TimeTwoValue = MenUtil.getMenuTimeValue(menuTimeTwo.get());
            mWBLMenu.setPowerTwo(MenUtil.getMenuPowerValue(powerTwoValue));
            mWBLMenu.setTimeTwo(TimeTwoValue);

            String powerThreeValue = MenUtil.getMenuPowerValue(menuPowerThree.get());
            String TimeThreeValue = MenUtil.getMenuTimeValue(menuTimeThree.get());
            mWBLMenu.setPowerThree(MenUtil.getMenuPowerValue(powerThreeValue));
            mWBLMenu.setTimeThree(TimeThreeValue);

            requestUpdateMenu(mWBLMenu);
            mFragment.mBinding.tvAction.setEnabled(false);
        }
    }

    /**
     * Runs the create call through RxHelper.observableIO2Main with the fragment's activity.
     * Success and failure each re-enable the save button.
     */
    private void requestCreateMenu(WBLMenu menu) {
        RetrofitHelper.getInstance().create(MenuService.class)
                .createMenu(menu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("创建成功");
                        mFragment.mBinding.tvAction.setEnabled(true);
                        // Posts event code 1010 on the default EventBus so that subscribers
                        // elsewhere can react to the changed menu list, then pops this screen.
                        EventMessage message = new EventMessage(1010, "");
                        EventBus.getDefault().post(message);
                        mFragment.getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // Shows the failure message from BaseObserver and keeps the form open so
                        // the user can retry.
                        ToastUtil.showShort(message);
                        mFragment.mBinding.tvAction.setEnabled(true);
                    }
                });
    }

    /**
     * Mirrors requestCreateMenu but calls updateMenu and shows a different success toast. It posts
     * the same 1010 event on success.
     */
    private void requestUpdateMenu(WBLMenu menu) {
        RetrofitHelper.getInstance().create(MenuService.class)
                .updateMenu(menu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("修改成功");
                        mFragment.mBinding.tvAction.setEnabled(true);
                        EventMessage message = new EventMessage(1010, "");
                        EventBus.getDefault().post(message);
                        mFragment.getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        ToastUtil.showShort(message);
                        mFragment.mBinding.tvAction.setEnabled(true);
                    }
                });
    }

    /**
     * Opens the wheel dialog on powerList with the current label preselected; the chosen label is
     * written back into menuPowerOne and reaches the view through binding.
     */
    public void selectPowerOne(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), powerList,
                menuPowerOne.get(), 9, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                menuPowerOne.set(item);
            }
        });
    }

    /**
     * Same picker flow as selectPowerOne, writing to stage two.
     */
    public void selectPowerTwo(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), powerList,
                menuPowerTwo.get(), 9, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        menuPowerTwo.set(item);
                    }
                });
    }

    /**
     * Same picker flow as selectPowerOne, writing to stage three.
     */
    public void selectPowerThree(View view) {
        DialogUtil.getInstance().showWheelViewDialog(mFragment.getActivity(), powerList,
                menuPowerThree.get(), 9, new DialogUtil.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String item) {
                        menuPowerThree.set(item);
                    }
                });
    }

    /**
     * Registers the listener before navigating, so a scan result fills menuId as the barcode. This
     * overwrites any value typed by hand.
     */
    public void scanGoodForResult(View view) {
        ScanForResultFragment instance = ScanForResultFragment.getInstance();
        instance.setOnScanSucListener(new ScanForResultFragment.OnScanSucListener() {
            @Override
            public void onScanResult(String result) {
                menuId.set(result);
            }
        });
        jumpToFragment(instance, ScanForResultFragment.class.getName());
    }

}
