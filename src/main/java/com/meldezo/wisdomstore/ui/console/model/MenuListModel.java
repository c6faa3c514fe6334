/*
 * Drives the menu list screen for one device. The constructor reads the device from the fragment
 * arguments. Only when a device is present does it register for EventBus events, take the current
 * store from the application and load that store's menus. Each successful load rebuilds the
 * RecyclerView with a fresh adapter: a tap opens the menu editor for that menu, and a long press
 * asks for confirmation, deletes the menu on the server and then reloads the list. An EventBus
 * message with code 1010 also reloads the list, and onDestroy must be called to unregister this
 * subscriber.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.meldezo.wisdomstore.ui.console.MenuListFragment;
import com.meldezo.wisdomstore.ui.console.adapter.MenuListAdapter;
import com.meldezo.wisdomstore.ui.console.service.MenuService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuListModel extends BaseNavViewModel<MenuListFragment> {
    /**
     * Taken from the fragment's "device" argument; it stays null when the arguments are missing,
     * and then the constructor stops early.
     */
    private Device device;
    /**
     * Read once in the constructor; while it is null, both the load and the delete requests show a
     * toast and return without any network call.
     */
    private Store store;

    public MenuListModel(MenuListFragment fragment, String rootClass) {
        super(fragment, rootClass);

        if (mFragment.getArguments() != null) {
            device = (Device) mFragment.getArguments().getSerializable("device");
        }
        // Returning here also leaves store null, so any later requestMenuData or requestDeleteMenu
        // call would only toast.
        if (device == null) {
            return;
        }

        initEventBus();
        store = App.mContext.getStore();
        requestMenuData();
    }

    /*注册eventbus*/
    private void initEventBus() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Delivered on the main thread, so the reload and the later list binding run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMenuList(EventMessage eventMsg) {
        int code = eventMsg.getCode();
        // Every other code is ignored; only 1010 reloads the list.
        if (code == 1010) {
            //刷新当前fragment列表数据
            requestMenuData();
        }
    }


    /**
     * Fetches all menus of the current store. On success the whole list view is rebuilt; on
     * failure the server's error message is toasted and the existing list stays as it is.
     */
    public void requestMenuData() {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance().create(MenuService.class)
                .getMenus(store.getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<WBLMenu>>() {

                    @Override
                    public void onResponse(BaseResponse<List<WBLMenu>> t) {
                        // The cast requires the response data to be an ArrayList. The click
                        // handlers in bindMenuData index into this same list.
                        ArrayList<WBLMenu> wblMenus = (ArrayList<WBLMenu>) t.getData();
                        bindMenuData(wblMenus);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * Sets a new layout manager and adapter on every call, so each reload replaces the old adapter
     * and its listeners. The handlers capture this menus list and map an adapter position directly
     * to its element.
     */
    private void bindMenuData(ArrayList<WBLMenu> menus) {
        LinearLayoutManager manager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvMenu.setLayoutManager(manager);
        MenuListAdapter adapter = new MenuListAdapter(mFragment.getActivity(), menus);
        mFragment.mBinding.rvMenu.setAdapter(adapter);
        adapter.setOnItemClickListener(new MenuListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                WBLMenu wblMenu = menus.get(position);
                // Opens the editor with both the device and the chosen menu, whereas
                // jumpToCreateMenu passes only the device.
                jumpToFragment(CreateMicrowaveMenuFragment.newInstance(device, wblMenu), CreateMicrowaveMenuFragment.class.getName());
            }
        });
        adapter.setOnItemLongClickListener(new MenuListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                WBLMenu wblMenu = menus.get(position);
                showDialogConfirmDelete(wblMenu);
            }
        });
    }

    //长按menu进行删除
    private void showDialogConfirmDelete(WBLMenu wblMenu) {
        // Cancel only closes the dialog; confirm sends the delete request.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除餐单？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestDeleteMenu(wblMenu);
                    }
                })
                .show();

    }

    /**
     * Deletes one menu by store id and menu id; on success the list is fetched again, so the
     * removed row disappears.
     */
    private void requestDeleteMenu(WBLMenu wblMenu) {
        if (store == null) {
            ToastUtil.showShort("没有门店信息");
            return;
        }

        RetrofitHelper.getInstance().create(MenuService.class)
                .deleteMenu(store.getStoreId(),wblMenu.getMenuId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> t) {
                        requestMenuData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }


    /**
     * 跳转到新建餐单
     *
     * @param view
     */
    public void jumpToCreateMenu(View view) {
        // Opens the editor with the device alone, for a menu that does not exist yet.
        jumpToFragment(CreateMicrowaveMenuFragment.newInstance(device), CreateMicrowaveMenuFragment.class.getName());
    }


    /**
     * The owner must call this when the screen goes away; otherwise EventBus keeps holding this
     * model and keeps delivering 1010 events to it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
