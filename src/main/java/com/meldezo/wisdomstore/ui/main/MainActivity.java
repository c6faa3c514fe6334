/*
 * Hosts MainFragment in fl_main_container, and jump adds other NavigationFragmentV4 screens to
 * that same container. onCreate stops AutoSize, sets up the Baidu map SDK, registers with
 * EventBus, records the screen size and then adds or reuses MainFragment, in that order. EventBus
 * codes 998 and 999 end the session by opening LoginActivity and finishing, and a one-shot flag
 * guards this step. A MediaService is bound on demand through initPlayer, and its binder is
 * exposed once connected; onDestroy unbinds it and unregisters from EventBus. Back presses exit
 * the process only when repeated within two seconds.
 */
package com.meldezo.wisdomstore.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.Config;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.service.MediaService;
import com.meldezo.wisdomstore.ui.base.BaseNaviActivity;
import com.meldezo.wisdomstore.ui.login.LoginActivity;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.Log;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseNaviActivity {

    /**
     * Milliseconds allowed between two back presses for doExit to quit.
     */
    private static final int BACK_PRESSED_INTERVAL = 2000;
    private MainFragment mainFragment;
    /**
     * Set on the first 998 or 999 event and never cleared here, so only one logout is handled
     * before the activity finishes.
     */
    private boolean isTokenInvalid=false;

    /**
     * 与服务绑定
     */
    private boolean isInitPlayer; //服务连接成功后为true
    /**
     * Null until onServiceConnected runs, so callers of getPlayerBinder can get null.
     */
    private MediaService.MyBinder mMyBinder;

    /**
     * 通过binder实现调用者（client）与Service之间的通信
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            isInitPlayer = true;
            mMyBinder = (MediaService.MyBinder) service;
            Log.d("Service与Activity已连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d("Service与Activity已断开");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stops AutoSize screen adaptation before any fragment is added.
        AutoSizeConfig.getInstance().stop(this);
        initBaiDuMapSDK();
        initEventBus();
        getDeviceDensity();
        checkMainFragment();
    }

    private void initBaiDuMapSDK(){
        // Privacy consent is given before initialize, and the coordinate type is set only after
        // the SDK has been initialized.
        SDKInitializer.setAgreePrivacy(App.mContext,true);
        SDKInitializer.initialize(App.mContext);
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 加载EventBus
     */
    private void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverMessage(EventMessage message) {
        // 998 opens login directly with isNeedSendMsg false; 999 first shows a dialog, and
        // confirming it opens login with true.
        if(message.getCode() == 998){
            if (!isTokenInvalid) {
                isTokenInvalid = true;
                jumpToLogin(false);
            }
        }else if (message.getCode() == 999) {
            // isTokenInvalid防止重复处理
            if (!isTokenInvalid) {
                isTokenInvalid = true;
                showTokenInvalid();
            }
        }
    }

    private void showTokenInvalid(){
        DialogUtil.getInstance().showRemindMsgDialog(MainActivity.this, "提示", "当前账号已在其他设备登录！", "确定", false, false, new DialogUtil.OnItemSelectListener() {
            @Override
            public void onItemSelect(String value) {
                jumpToLogin(true);
            }
        });
    }

    private void jumpToLogin(boolean isNeedSendMsg){
        // Passes the flag to LoginActivity in the extras and finishes, so back cannot return to
        // this screen.
        Intent it = new Intent(MainActivity.this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedSendMsg",isNeedSendMsg);
        it.putExtras(bundle);
        startActivity(it);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * 创建MainFragment并添加到容器
     */
    public void checkMainFragment() {
        // A MainFragment already restored under the same tag is reused instead of adding another.
        FragmentManager fragmentFragment = getSupportFragmentManager();
        mainFragment = (MainFragment) fragmentFragment.findFragmentByTag(MainFragment.class.getName());
        if (mainFragment != null) {
            return;
        }
        // The class name is also the tag used for the lookup above, so a restored instance is
        // found the next time.
        mainFragment = MainFragment.newInstance();
        Log.i("fragmentManager地址----》" + fragmentFragment);
        fragmentFragment.beginTransaction()
                .add(R.id.fl_main_container, mainFragment, MainFragment.class.getName())
                .commit();
    }

    /**
     * 初始化播放器，绑定一个服务
     */
    public void initPlayer() {
        // isInitPlayer becomes true only in onServiceConnected; after that, further calls return
        // without binding again.
        if (isInitPlayer) {
            return;
        }
        final Intent intent = new Intent(this, MediaService.class);
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives asynchronously through
        // mServiceConnection.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * 获取播放器服务的Binder
     */
    public MediaService.MyBinder getPlayerBinder() {
        return mMyBinder;
    }

    // 外层返回键监听事件
    @Override
    protected void backPressed() {
        doExit();
    }

    private long currentBackPressedTime = 0; // 上一回用户点击返回键的时间

    /**
     * 退出应用：间隔内再按一次返回键才退出
     */
    private void doExit() {
        // Example: with the last press stored at 10000 ms, a press at 11500 ms (gap 1500) exits,
        // while a press at 12500 ms (gap 2500) only stores 12500 and shows the toast.
        if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
            currentBackPressedTime = System.currentTimeMillis();
            Toast.makeText(MainActivity.this, getString(R.string.text_exit_app), Toast.LENGTH_SHORT).show();

        } else {
			// Ends the whole process, not just this activity.
			System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("MainActivity销毁了。。。");
        // Unbinding is attempted only after a connection was made.
        if (isInitPlayer) {
            // 解绑时可能出现空指针，捕获后继续
            try {
                unbindService(mServiceConnection);
            }catch(NullPointerException e){
                e.printStackTrace();
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void jump(NavigationFragmentV4 fragment) {
        // Adds the given fragment through the base class to the same container that holds
        // MainFragment.
        addAndCommitFragment(R.id.fl_main_container, fragment);
    }

    public void jump(NavigationFragmentV4 fragment, String tag) {
        addAndCommitFragment(R.id.fl_main_container, fragment, tag);
    }

    /**
     * Despite the name, reads the display's pixel height and width, not its density, into static
     * Config fields.
     */
    protected void getDeviceDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //窗口的高度和宽度
        Config.EXACT_SCREEN_HEIGHT = dm.heightPixels;
        Config.EXACT_SCREEN_WIDTH = dm.widthPixels;
    }

}
