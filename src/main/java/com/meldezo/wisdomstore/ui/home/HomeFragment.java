/*
 * Builds the home screen: it inflates and binds the layout, creates the HomeViewModel that owns
 * the screen's data and navigation, and wires taps, tab changes and pull-to-refresh to calls on
 * that model. The fragment keeps one piece of its own state, the selected bar-chart period in
 * timeEnum, which decides both the date format passed to the model and which picker the date label
 * opens. On creation it also asks the server for the latest app version and offers an update
 * dialog when the server's number is higher than the installed one.
 */
package com.meldezo.wisdomstore.ui.home;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentHomeBinding;
import com.meldezo.wisdomstore.model.AppVersion;
import com.meldezo.wisdomstore.model.enums.ElectricityTimeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.service.DownLoadService;
import com.meldezo.wisdomstore.ui.base.BaseFragmentV2;
import com.meldezo.wisdomstore.ui.main.AppVersionService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.version.AppUpdateDialog;

import java.util.List;

/**
 * 主页面
 */
public class HomeFragment extends BaseFragmentV2 {

    /**
     * Created in initVm and used by the listeners and by the binding, so it must exist before any
     * view event can fire.
     */
    public HomeViewModel mVm;
    public FragmentHomeBinding mBinding;
    /**
     * Selected chart period; starts at HOUR in onCreateView and is changed by the tab listener and
     * by pull-to-refresh.
     */
    private ElectricityTimeEnum timeEnum;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Set before initVm because the listeners wired there read timeEnum, and the hour tab is
        // checked as the starting state.
        timeEnum = ElectricityTimeEnum.HOUR;
        initVm();
        return view;
    }

    private void initEvent() {
        // Checked before the tab listener is attached below, so this starting state does not
        // trigger a bar-data request of its own.
        mBinding.includeBarchart.rbHour.setChecked(true);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                timeEnum = ElectricityTimeEnum.HOUR;
                // Going back to the hour tab reaches processCheckBarData through the tab listener
                // only when another tab was checked, because RadioGroup.check does nothing for the
                // id that is already checked.
                mBinding.includeBarchart.rgTab.check(R.id.rb_hour);
                mVm.requestData();
                // The spinner is cleared at once rather than when the requests finish, so it marks
                // only the gesture.
                mBinding.refresh.setRefreshing(false);
            }
        });

        mBinding.includeBarchart.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                processCheckBarData(checkedId);
            }
        });
        mBinding.includeBarchart.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToSetTargetEle();
            }
        });
        mBinding.includeBarchart.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker matches the period: hourly bars pick a single day, daily bars pick a
                // month, and weekly or monthly bars pick a year.
                if (timeEnum == ElectricityTimeEnum.HOUR) {
                    mVm.showSelectYearMonthDay(timeEnum.getTimeType());
                } else if (timeEnum == ElectricityTimeEnum.DAY) {
                    mVm.showSelectYearMonth(timeEnum.getTimeType());
                } else if (timeEnum == ElectricityTimeEnum.WEEK || timeEnum == ElectricityTimeEnum.MONTH) {
                    mVm.showSelectYear(timeEnum.getTimeType());
                }
            }
        });
        mBinding.includeBarchart.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToSetEleDevice();
            }
        });
        mBinding.tvDateCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.showSelectCategoryTime();
            }
        });
        mBinding.includeBarchart.ivRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSetRechargeRecord();
            }
        });
        mBinding.tvStrategySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpSetOneKeyStrategyStatistics();
            }
        });
        mBinding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVm.jumpToPushMessageFragment();
            }
        });

    }

    /**
     * Runs on each check change of the chart tabs. Each case acts only if its button is now
     * checked. It then resets the date to today in the format of that period: hour uses
     * year-month-day, day uses year-month, and month uses the year alone. Finally it asks the
     * model for bar data of that period. An id with no case leaves timeEnum and the data
     * unchanged.
     */
    private void processCheckBarData(int checkId) {
        switch (checkId) {
            case R.id.rb_hour:
                if (mBinding.includeBarchart.rbHour.isChecked()) {
                    timeEnum = ElectricityTimeEnum.HOUR;
                    mVm.setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
                    mVm.requestEnergyBarData(this, timeEnum.getTimeType());
                }
                break;
            case R.id.rb_month:
                if (mBinding.includeBarchart.rbMonth.isChecked()) {
                    timeEnum = ElectricityTimeEnum.MONTH;
                    mVm.setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy"));
                    mVm.requestEnergyBarData(this, timeEnum.getTimeType());
                }
                break;
            case R.id.rb_day:
                if (mBinding.includeBarchart.rbDay.isChecked()) {
                    timeEnum = ElectricityTimeEnum.DAY;
                    mVm.setDateTime(AppUtil.getDateTime(System.currentTimeMillis(), "yyyy-MM"));
                    mVm.requestEnergyBarData(this, timeEnum.getTimeType());
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面数据
     */
    private void initVm() {
        // The model is built first and bound next, because initEvent's listeners and the layout's
        // expressions both call into mVm.
        mVm = new HomeViewModel(this, "能耗情况");
        mBinding.setVm(mVm);
        // Exposes the EventHandlers below to the layout through its handlers binding variable.
        mBinding.setHandlers(new EventHandlers());
        initEvent();
        requestAppVersion();
    }

    private void requestAppVersion() {
        // Sends the installed version number to the server. When the response carries no data the
        // result is only logged, and a failure shows errorMsg as a short toast.
        RetrofitHelper.getInstance().create(AppVersionService.class)
                .getAppVersion(AppUtil.getAPPVersionNum(getActivity())).compose(RxHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<AppVersion>() {
                    @Override
                    public void onResponse(BaseResponse<AppVersion> response) {
                        if (response.getData() == null) {
                            Log.i("无版本信息");
                            return;
                        }
                        checkAppVersion(response.getData());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Returns early when getNecessary() is 1. Otherwise the server's versionId string is parsed
     * and compared with the installed number. A server id of 12 against an installed 10 shows the
     * update dialog, provided a download URL is present, while 10 or less shows nothing. A
     * versionId that is not an integer is caught, its stack trace is printed, and no dialog
     * appears.
     */
    private void checkAppVersion(AppVersion appVersion) {
        if (appVersion.getNecessary() == 1) {
            //  如果为强制更新的  则跳过  不弹出
            return;
        }
        int versionNum = AppUtil.getAPPVersionNum(getActivity());
        try {
            int serviceVersionId = Integer.parseInt(appVersion.getVersionId());
            if (serviceVersionId > versionNum) {
                if (!TextUtils.isEmpty(appVersion.getUrl())) {
                    AppUpdateDialog.newInstance(appVersion).show(getChildFragmentManager());
                }
            }
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
    }

    private void checkDownloadPermission(AppVersion version) {
        String[] permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        boolean isAllPermission = XXPermissions.isGranted(getActivity(), permissions);
        if (!isAllPermission) {
            XXPermissions.with(getActivity())
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean all) {
                            ToastUtil.showLong("正在下载中，请稍后...");
                            DownLoadService.startActionDownLoad(getActivity(), version.getUrl(), version.getVersionName());
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean never) {
                            if (never) {
                                XXPermissions.startPermissionActivity(getActivity(), denied);
                            } else {
                                ToastUtil.showShort("权限获取失败");
                            }
                        }
                    });
        } else {
            ToastUtil.showLong("正在下载中，请稍后...");
            DownLoadService.startActionDownLoad(getActivity(), version.getUrl(), version.getVersionName());
        }
    }

    /**
     * Click handlers reached from the layout through data binding; each forwards straight to a
     * selection or navigation call on mVm.
     */
    public class EventHandlers {
        public void onClickSelectShop(View view) {
            mVm.showShopSelect();
        }

        public void onClickAdd(View view) {
            mVm.jumpToSelectProduct();
        }

        public void onClickLogout(View view) {
            mVm.jumpToLogin();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mVm is null when onCreateView never ran, so the model is released only if it was
        // created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }
}
