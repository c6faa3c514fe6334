/*
 * Backs a form for creating or editing a device fault repair order. Observable string fields hold
 * what each field shows, and they are filled from server parameter lists, fixed option lists, date
 * and time pickers or a fault-category EventMessage. The constructor picks the mode from the
 * "faultRepairOrder" argument: with an order it fills the fields, otherwise it fetches a new
 * repair number. Both modes fetch an upload token and register with EventBus.
 * commitDeviceRepairMenuData checks the shown labels, copies the ids of the chosen RepairParam
 * objects and posts the order as an add or an update. Photos from the album or camera go through
 * onActivityResult to an object-storage upload keyed by preMenuId, after which the image list is
 * fetched again and bound to a three-column grid.
 */
package com.meldezo.wisdomstore.ui.person;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.OSSPathConstant;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.FaultCategoryResult;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.model.RepairParam;
import com.meldezo.wisdomstore.model.RepairParamResult;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.model.enums.RepairParamTypeEnum;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.NoteImageAdapter;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DatePickerUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.GridDividerItemDecoration;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CreateDeviceRepairMenuModel extends BaseNavViewModel<CreateDeviceRepairMenuFragment> {

    /**
     * Request codes used for both startActivityForResult and EasyPermissions requests, so
     * onActivityResult and onPermissionsGranted can tell the camera flow from the album flow; the
     * two values must stay distinct.
     */
    public static final int RC_CHOOSE_CAMERA = 0x1;
    public static final int RC_CHOOSE_PHOTO = 0x2;
    /**
     * Each field holds the text shown for one form entry. commitDeviceRepairMenuData validates
     * these labels rather than ids, so a field counts as filled once its label is non-empty, even
     * if no RepairParam was chosen in this session.
     */
    public ObservableField<String> categoryTypeStr = new ObservableField<>();
    public ObservableField<String> businessTypeStr = new ObservableField<>();
    public ObservableField<String> deviceTypeStr = new ObservableField<>();
    public ObservableField<String> repairDeviceStr = new ObservableField<>();
    public ObservableField<String> repairCompanyStr = new ObservableField<>();
    public ObservableField<String> repairTypeStr = new ObservableField<>();
    public ObservableField<String> reportUserStr = new ObservableField<>();
    public ObservableField<String> reportPhoneStr = new ObservableField<>();
    public ObservableField<String> timeSlotStr = new ObservableField<>();
    public ObservableField<String> scheduleTimeStr = new ObservableField<>();
    /**
     * Both this field and isRepairNightStr hold "是" or "否". On commit a label equal to "是" becomes
     * 1 and anything else becomes 0, and bindDeviceMenuData maps back the same way (1 gives "是").
     */
    public ObservableField<String> riskWarningStr = new ObservableField<>();
    public ObservableField<String> isRepairNightStr = new ObservableField<>();
    public ObservableField<String> detailDescStr = new ObservableField<>();
    /**
     * Date and time are kept in separate fields and joined with one space on commit, for example a
     * date part plus "08:30:00". bindDeviceMenuData splits the stored value at the space back into
     * the two fields.
     */
    public ObservableField<String> reportDateStr = new ObservableField<>();
    public ObservableField<String> reportTimeStr = new ObservableField<>();
    public ObservableField<String> expectDateStr = new ObservableField<>();
    public ObservableField<String> expectTimeStr = new ObservableField<>();
    /**
     * Order passed in through the fragment arguments; it stays null in create mode until the first
     * commit attempt creates one. While it is null at the time bindImageData builds the adapter,
     * long-press delete is enabled.
     */
    private FaultRepairOrder deviceRepairMenu;
    /**
     * Permission sets checked before opening the album or camera, and asked for again by
     * showPermissionDialog when they are still missing.
     */
    private String[] photoPerms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] cameraPerms = new String[]{Manifest.permission.CAMERA};
    /**
     * Last RepairParam picked for each server-driven selector; only bindRepairResult sets them. In
     * edit mode they stay null unless the user picks again, and commit then leaves the ids loaded
     * with the order untouched.
     */
    private RepairParam businessTypeParam;
    private RepairParam deviceTypeParam;
    private RepairParam projectParam;
    private RepairParam repairCompanyParam;
    private RepairParam repairTypeParam;
    /**
     * Repair number fetched by getPreMenuId in create mode. It is passed to the image upload and
     * to the image list query, and a new order cannot be committed while it is empty.
     */
    private String preMenuId;
    /**
     * Created on the first bindImageData call and reused afterwards. It was built around
     * noteImages, so that list must be changed in place (clear and addAll), not replaced, or the
     * grid would keep showing the old list.
     */
    private NoteImageAdapter adapter;
    private List<NoteImage> noteImages;
    /**
     * True only when an order came in through the arguments. It decides update versus add on
     * commit, hides the add-image control and the big-image delete button, and skips the
     * repair-number check.
     */
    private boolean isEdit;
    /**
     * Target that the camera writes to; set in selectImageFromCamera and read back in
     * processCameraData when the camera result carries no intent.
     */
    private Uri imageUri;
    /**
     * Null until requestToken succeeds; uploadImage refuses to upload while it is null.
     */
    private OSSToken ossToken;
    //选择故障问题
    private FaultCategoryResult selectFaultCategory;

    /**
     * Network calls started here return asynchronously, so preMenuId and ossToken may still be
     * null when the user first taps upload or commit. A missing argument bundle and a missing
     * "faultRepairOrder" key both lead to create mode.
     */
    public CreateDeviceRepairMenuModel(CreateDeviceRepairMenuFragment fragment, String name) {
        super(fragment, name);
        if (mFragment.getArguments() != null) {
            deviceRepairMenu = (FaultRepairOrder) mFragment.getArguments().getSerializable("faultRepairOrder");
            isEdit = deviceRepairMenu != null;
        }
        if (!isEdit) { // 非编辑状态 需要获取编号
            getPreMenuId(); // 获取维修单号
        } else {
            // In edit mode new images cannot be added; ivAdd is presumably the control that calls
            // clickAddImage.
            mFragment.mBinding.ivAdd.setVisibility(View.GONE);
        }
        // The same condition as isEdit, since isEdit is derived from deviceRepairMenu; edit mode
        // also hides tvMenus and fills the form from the loaded order.
        if (deviceRepairMenu != null) {
            mFragment.mBinding.tvMenus.setVisibility(View.GONE);
            bindDeviceMenuData();
        }
        // Both modes need an upload token, because uploadImage checks it before every upload.
        requestToken();
        initEventBus();
    }

    /**
     * EventBus throws when the same subscriber is registered twice, so registration happens only
     * if this model is not already registered.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters so EventBus stops delivering to this model once the view is gone; it has effect
     * only if the owning fragment calls it.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because it writes an observable field bound to a view. The
     * whole result is kept so commit can copy the level-1 and level-2 ids and names and the
     * level-3 id; only the level-3 name is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage eventMessage) {
        // 1061：选择故障分类
        if (1061 == eventMessage.getCode()) {
            selectFaultCategory = (FaultCategoryResult) eventMessage.getData();
            categoryTypeStr.set(selectFaultCategory.getCategory3().getName());
        }
    }

    /**
     * Copies the loaded order into the display fields. The numeric flags become labels: time
     * quantum 0 gives "工作日", 1 gives "休息日" and any other non-null value gives "节假日", while a null
     * quantum leaves the time slot empty.
     */
    private void bindDeviceMenuData() {
        categoryTypeStr.set(deviceRepairMenu.getClassification_3_name());
        businessTypeStr.set(deviceRepairMenu.getBusinessTypeName());
        deviceTypeStr.set(deviceRepairMenu.getDeviceTypeName());
        repairDeviceStr.set(deviceRepairMenu.getProjectName());
        repairCompanyStr.set(deviceRepairMenu.getMaintainCompanyName());
        repairTypeStr.set(deviceRepairMenu.getRepairsTypeName());
        reportUserStr.set(deviceRepairMenu.getProposerName());
        reportPhoneStr.set(deviceRepairMenu.getProposerPhoneNumber());
        if (deviceRepairMenu.getTimeQuantum() != null) {
            if (deviceRepairMenu.getTimeQuantum() == 0) {
                timeSlotStr.set("工作日");
            } else if (deviceRepairMenu.getTimeQuantum() == 1) {
                timeSlotStr.set("休息日");
            } else {
                timeSlotStr.set("节假日");
            }
        }
        scheduleTimeStr.set(deviceRepairMenu.getScheduleTime());
        // A flag of 1 shows "是" and any other value shows "否", which matches how commit converts
        // the label back.
        riskWarningStr.set(deviceRepairMenu.getRiskEarlyWarning() == 1 ? "是" : "否");
        isRepairNightStr.set(deviceRepairMenu.getUrgencyRepair() == 1 ? "是" : "否");
        detailDescStr.set(deviceRepairMenu.getProblemDescription());
        // 反馈时间
        String feedbackTime = deviceRepairMenu.getFeedbackTime();
        // The stored value is split at the space, so index 0 is the date and index 1 is the time.
        // An empty or null value leaves both fields blank, and commit will then ask for a feedback
        // date.
        if (!TextUtils.isEmpty(feedbackTime)) {
            reportDateStr.set(feedbackTime.split(" ")[0]);
            reportTimeStr.set(feedbackTime.split(" ")[1]);
        }
        //预期保修时间
        String estimatedTime = deviceRepairMenu.getEstimatedTime();
        if (!TextUtils.isEmpty(estimatedTime)) {
            expectDateStr.set(estimatedTime.split(" ")[0]);
            expectTimeStr.set(estimatedTime.split(" ")[1]);
        }

        // Images of a loaded order carry only a URL. These wrappers get no id from the server,
        // unlike the items returned by requestImageList.
        List<String> imgUrls = deviceRepairMenu.getImgUrl();
        if (imgUrls != null && imgUrls.size() != 0) {
            ArrayList<NoteImage> imageList = new ArrayList<>();
            for (int i = 0; i < imgUrls.size(); i++) {
                NoteImage noteImage = new NoteImage();
                noteImage.setImgUrl(imgUrls.get(i));
                imageList.add(noteImage);
            }
            bindImageData(imageList);
        }
    }

    /**
     * 业务类型选择
     *
     * @param view
     */
    public void showSelectBusinessType(View view) {
        // Every server-backed selector follows this path: it fetches the parameter list for its
        // enum type and the current store's company, and the popup is shown under the given text
        // view. The choice fills the given observable field and is stored by bindRepairResult.
        getParameterType(RepairParamTypeEnum.BUSINESS_TYPE.getType(), mFragment.mBinding.tvBusinessType, businessTypeStr);
    }

    /**
     * 设备类型
     *
     * @param view
     */
    public void showSelectDeviceTypeType(View view) {
        getParameterType(RepairParamTypeEnum.DEVICE_TYPE.getType(), mFragment.mBinding.tvDeviceType, deviceTypeStr);
    }

    /**
     * 维修设备
     *
     * @param view
     */
    public void showSelectRepairDevice(View view) {
        getParameterType(RepairParamTypeEnum.REPAIR_DEVICE.getType(), mFragment.mBinding.tvDevice, repairDeviceStr);
    }

    /**
     * 维修单位
     *
     * @param view
     */
    public void showSelectRepairCompany(View view) {
        getParameterType(RepairParamTypeEnum.REPAIR_COMPANY.getType(), mFragment.mBinding.tvCompany, repairCompanyStr);
    }

    /**
     * 维修单类型
     *
     * @param view
     */
    public void showSelectDepartment(View view) {
        // This selector drives the REPAIR_TYPE list; its result goes to repairTypeStr and
        // repairTypeParam, which commit checks under the "负责部门名称" prompt.
        getParameterType(RepairParamTypeEnum.REPAIR_TYPE.getType(), mFragment.mBinding.tvDepartment, repairTypeStr);
    }

    /**
     * 选择时间段
     *
     * @param view
     */
    public void showSelectTimeSlot(View view) {
        // Fixed options whose values 0, 1 and 2 match the time-quantum codes used by
        // bindDeviceMenuData. commit, however, maps the chosen label, not this value, to the
        // quantum.
        final ArrayList<RepairParam> repairParamList = new ArrayList<>();
        RepairParam param1 = new RepairParam();
        param1.setName("工作日");
        param1.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        param1.setValue(0);
        repairParamList.add(param1);
        RepairParam param2 = new RepairParam();
        param2.setName("休息日");
        param2.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        param2.setValue(1);
        repairParamList.add(param2);
        RepairParam param3 = new RepairParam();
        param3.setName("节假日");
        param3.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        param3.setValue(2);
        repairParamList.add(param3);
        showPopWindow(RepairParamTypeEnum.TIME_SLOT.getType(), repairParamList, mFragment.mBinding.tvTimeSlot, timeSlotStr);
    }

    /**
     * 夜间是否紧急抢修
     *
     * @param view
     */
    public void selectNightRepair(View view) {
        // The order's flag is derived from the label when the order is committed ("是" gives 1, "否"
        // gives 0), not from the values set on these options.
        final ArrayList<RepairParam> repairParamList = new ArrayList<>();
        RepairParam param1 = new RepairParam();
        param1.setName("是");
        param1.setType(RepairParamTypeEnum.REPAIR_NIGHT.getType());
        param1.setValue(0);
        repairParamList.add(param1);
        RepairParam param2 = new RepairParam();
        param2.setName("否");
        param2.setType(RepairParamTypeEnum.REPAIR_NIGHT.getType());
        param2.setValue(1);
        repairParamList.add(param2);
        showPopWindow(RepairParamTypeEnum.REPAIR_NIGHT.getType(), repairParamList, mFragment.mBinding.tvUrgentRepairNight, isRepairNightStr);
    }

    /**
     * 是否风险预警
     *
     * @param view
     */
    public void selectRiskWarning(View view) {
        final ArrayList<RepairParam> repairParamList = new ArrayList<>();
        RepairParam param1 = new RepairParam();
        param1.setName("是");
        param1.setType(RepairParamTypeEnum.RISK_WARNING.getType());
        param1.setValue(0);
        repairParamList.add(param1);
        RepairParam param2 = new RepairParam();
        param2.setName("否");
        param2.setType(RepairParamTypeEnum.RISK_WARNING.getType());
        param2.setValue(1);
        repairParamList.add(param2);
        showPopWindow(RepairParamTypeEnum.RISK_WARNING.getType(), repairParamList, mFragment.mBinding.tvRiskWarning, riskWarningStr);
    }

    /**
     * Options of 24, 48 and 72. The name must be a plain number, because getExpectTime runs
     * Integer.parseInt on scheduleTimeStr to add that many hours to the feedback time.
     */
    public void selectScheduleTime(View view) {
        final ArrayList<RepairParam> repairParamList = new ArrayList<>();
        RepairParam param1 = new RepairParam();
        param1.setName("24");
        param1.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        param1.setValue(24);
        repairParamList.add(param1);
        RepairParam param2 = new RepairParam();
        param2.setName("48");
        param2.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        param2.setValue(48);
        repairParamList.add(param2);
        RepairParam param3 = new RepairParam();
        param3.setName("72");
        param3.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        param3.setValue(72);
        repairParamList.add(param3);
        showPopWindow(RepairParamTypeEnum.REGULATIONS_TIME.getType(), repairParamList, mFragment.mBinding.tvScheduleTime, scheduleTimeStr);
    }

    /**
     * If this call fails, preMenuId stays null. A later commit in create mode then stops with the
     * system-error toast, and uploads and image lists are sent without a repair number.
     */
    private void getPreMenuId() {
        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).getRepairMenuId()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        preMenuId = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * A null result or an empty list shows a "no data" toast and no popup; only a non-empty list
     * reaches showPopWindow.
     */
    private void getParameterType(final int type, final View tv, final ObservableField<String> paramStr) {
        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).getRepairParameterType(App.mContext.getStore().getCompanyId(), type, 1, 999)
                .compose(RxHelper.<RepairParamResult>observableIO2Main(mFragment.getActivity()))
                .subscribe(
                        new BaseObserver<RepairParamResult>() {

                            @Override
                            public void onResponse(BaseResponse<RepairParamResult> baseResponse) {
                                RepairParamResult repairParamResult = baseResponse.getData();
                                if (repairParamResult == null) {
                                    ToastUtil.showShort("无数据");
                                    return;
                                }
                                final ArrayList<RepairParam> repairParamList = repairParamResult.getData();
                                if (repairParamList == null || repairParamList.size() == 0) {
                                    ToastUtil.showShort("无数据");
                                    return;
                                }
                                showPopWindow(type, repairParamList, tv, paramStr);
                            }

                            @Override
                            public void onFailure(Throwable throwable, String s) {
                                ToastUtil.showShort(s);
                            }
                        }
                );
    }

    /**
     * Builds a single-use popup for one selection. The type is passed through to bindRepairResult
     * so the chosen RepairParam lands in the matching field.
     */
    private void showPopWindow(int type, final ArrayList<RepairParam> repairParamList, View tv, final ObservableField<String> paramStr) {
        View contentView = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.popwindow_repair_param_list, null, false);
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //第一个wrap_content不能用match_parent，不然沾满全屏
        // 获得列表控件
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_address_list);
        // 设置一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        // This local adapter is separate from the image adapter field; its positions index
        // repairParamList directly.
        RepairParamListAdapter adapter = new RepairParamListAdapter(mFragment.getActivity(), repairParamList);
        // 把适配器对象设置给当前的列表控件
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RepairParamListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                RepairParam repairParam = repairParamList.get(position);
                // The label is set before bindRepairResult runs. This order matters for the
                // schedule-time case: getExpectTime reads scheduleTimeStr and must see the newly
                // chosen hours.
                paramStr.set(repairParam.getName());
                bindRepairResult(type, repairParam);
                pop.dismiss();
            }
        });
        // A background drawable together with setOutsideTouchable lets a tap outside the popup
        // close it; without the background, older platform versions ignore outside touches.
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(tv, 0, 0, Gravity.CENTER);
    }

    /**
     * 绑定列表选择结果
     *
     * @param type
     * @param repairParam
     */
    private void bindRepairResult(int type, RepairParam repairParam) {
        // This check uses the option's own type. Picking 48 hours, for example, recomputes the
        // expected date and time at once, provided the feedback date and time are already set.
        if (repairParam.getType() == RepairParamTypeEnum.REGULATIONS_TIME.getType()) {
            getExpectTime();
        }
        // Only the five server-driven types keep their RepairParam, because commit needs their
        // ids. The fixed-option branches store nothing, since their labels already sit in the
        // observable fields.
        if (RepairParamTypeEnum.BUSINESS_TYPE.getType() == type) {
            businessTypeParam = repairParam;
        } else if (RepairParamTypeEnum.DEVICE_TYPE.getType() == type) {
            deviceTypeParam = repairParam;
        } else if (RepairParamTypeEnum.REPAIR_DEVICE.getType() == type) {
            projectParam = repairParam;
        } else if (RepairParamTypeEnum.REPAIR_COMPANY.getType() == type) {
            repairCompanyParam = repairParam;
        } else if (RepairParamTypeEnum.REPAIR_TYPE.getType() == type) {
            repairTypeParam = repairParam;
        } else if (RepairParamTypeEnum.REPAIR_NIGHT.getType() == type) {

        } else if (RepairParamTypeEnum.RISK_WARNING.getType() == type) {

        } else if (RepairParamTypeEnum.TIME_SLOT.getType() == type) {

        } else if (RepairParamTypeEnum.REGULATIONS_TIME.getType() == type) {
            //自动绑定预期时间
        }
    }

    /**
     * Replaces the shown images with the given list. The first call also sets up the grid, the
     * decoration and the click listeners; later calls only notify and return early. Returning
     * early keeps the item decoration from being added again on each refresh, which would stack
     * the spacing.
     */
    private void bindImageData(List<NoteImage> data) {
        if (noteImages == null) {
            noteImages = new ArrayList<>();
        }
        noteImages.clear();
        noteImages.addAll(data);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvImage.setLayoutManager(gridLayoutManager);
        mFragment.mBinding.rvImage.addItemDecoration(new GridDividerItemDecoration(mFragment.getActivity(), 10, 0, false, false, mFragment.getActivity().getResources().getColor(R.color.transparent)));
        adapter = new NoteImageAdapter(mFragment.getActivity(), (ArrayList<NoteImage>) noteImages);
        mFragment.mBinding.rvImage.setAdapter(adapter);

        adapter.setOnItemClickListener(new NoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                showBigImageDialog(noteImages.get(position));
            }
        });
        // Long-press delete is offered only when no order was loaded at the time the adapter was
        // first built. That decision is made once, because later calls return before this point.
        if (deviceRepairMenu == null) {
            adapter.setOnItemLongClickListener(new NoteImageAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongCLick(int position) {
                    // Deletion needs the server id, which items fetched through requestImageList
                    // carry. The null argument means there is no big-image dialog to close.
                    showDialogConfirmDelete(noteImages.get(position).getId(), null);
                }
            });
        }
    }

    /**
     * Shared by long press (bigImageDialog null) and the big-image delete button; on confirm both
     * dialogs are closed before the delete request goes out.
     */
    private void showDialogConfirmDelete(final int id, final Dialog bigImageDialog) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除图片？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        if (bigImageDialog != null) {
                            bigImageDialog.cancel();
                        }
                        requestDeleteImage(id);
                    }
                })
                .show();
    }

    /**
     * After a successful delete, the list is fetched again from the server instead of removing the
     * item locally, so the grid mirrors the server state.
     */
    private void requestDeleteImage(int id) {
        RetrofitHelper.getInstance().create(AliOSService.class).deleteImage(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        requestImageList();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * A new dialog is made on every call, so the isShowing check normally passes. Tapping the
     * image closes the dialog, and the delete button is hidden in edit mode.
     */
    private void showBigImageDialog(final NoteImage noteImage) {
        final Dialog dialog = DialogUtil.getInstance().makeWrapContentDialog(mFragment.getActivity(), R.layout.dialog_big_image);
        if (!dialog.isShowing()) {
            dialog.show();
            PhotoView ivImage = (PhotoView) dialog.findViewById(R.id.iv_big_image);
            Button btnDelete = (Button) dialog.findViewById(R.id.btn_delete);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ivImage.setLayoutParams(layoutParams);
            // Loads the image by URL, so it works both for images bound from a loaded order and
            // for images fetched after an upload.
            Glide.with(mFragment.getActivity()).load(noteImage.getImgUrl()).into(ivImage);

            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialogConfirmDelete(noteImage.getId(), dialog);
                }
            });
            if (isEdit) {
                btnDelete.setVisibility(View.GONE);
            }
        }
    }

    public void clickAddImage(View view) {
        // At nine or more images the picker is not opened. A null list, before any image was
        // bound, counts as zero images.
        if (noteImages != null && noteImages.size() >= 9) {
            ToastUtil.showShort("超出图片限制16张");
            return;
        }

        // The album and camera choices each check their permission first; cancel does nothing.
        DialogUtil.getInstance().showImageSelectDialog(mFragment.getActivity(), new DialogUtil.OnSelectImageCallback() {
            @Override
            public void onSelectPics() {
                selectImageFromAlbum();
            }

            @Override
            public void onSelectCamera() {
                selectImageFromCamera();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void jumpDeviceRepairMenuList(View view) {
        jumpToFragment(DeviceRepairMenuListFragment.newInstance(), DeviceRepairMenuListFragment.class.getName());
    }

    /**
     * The category is chosen on another screen. An EventMessage with code 1061, handled in
     * onReceiveMessage, then sets selectFaultCategory and the shown category name.
     */
    public void jumpSelectDeviceQuestion(View view) {
        jumpToFragment(FaultCategoryListFragment.newInstance(), FaultCategoryListFragment.class.getName());
    }

    /**
     * Checks the required labels in a fixed order and stops at the first empty one with a toast.
     * The order object is created on the first attempt and kept, so values set before a failed
     * check stay on it and are overwritten on the next attempt.
     */
    public void commitDeviceRepairMenuData(View view) {
        Store store = App.mContext.getStore();
        if (deviceRepairMenu == null) {
            deviceRepairMenu = new FaultRepairOrder();
        }
        // The company, store id and store name are always taken from the current store, also in
        // edit mode.
        deviceRepairMenu.setCompanyId(store.getCompanyId());
        deviceRepairMenu.setStoreId(store.getStoreId());
        deviceRepairMenu.setStoreName(store.getStoreName());
        if (TextUtils.isEmpty(businessTypeStr.get())) {
            ToastUtil.showShort("请选择业务类别");
            return;
        } else {
            deviceRepairMenu.setBusinessTypeName(businessTypeStr.get());
        }
        // Ids are copied only when a RepairParam was picked in this session; otherwise the order
        // keeps whatever id it already had.
        if (businessTypeParam != null) {
            deviceRepairMenu.setBusinessTypeId(businessTypeParam.getId());
        }
        if (TextUtils.isEmpty(deviceTypeStr.get())) {
            ToastUtil.showShort("请选择设备类别");
            return;
        } else {
            deviceRepairMenu.setDeviceTypeName(deviceTypeStr.get());
        }
        if (deviceTypeParam != null) {
            deviceRepairMenu.setDeviceTypeId(deviceTypeParam.getId());
        }
        if (TextUtils.isEmpty(categoryTypeStr.get())) {
            ToastUtil.showShort("请选择故障分类");
            return;
        } else {
            deviceRepairMenu.setClassification_3_name(categoryTypeStr.get());
        }
        if (TextUtils.isEmpty(repairDeviceStr.get())) {
            ToastUtil.showShort("请选择设备/工程名称");
            return;
        } else {
            deviceRepairMenu.setProjectName(repairDeviceStr.get());
        }
        if (projectParam != null) {
            deviceRepairMenu.setProjectId(projectParam.getId());
        }
        if (TextUtils.isEmpty(repairCompanyStr.get())) {
            ToastUtil.showShort("请维修单位");
            return;
        } else {
            deviceRepairMenu.setMaintainCompanyName(repairCompanyStr.get());
        }
        if (repairCompanyParam != null) {
            deviceRepairMenu.setMaintainCompanyId(repairCompanyParam.getId());
        }
        if (TextUtils.isEmpty(repairTypeStr.get())) {
            ToastUtil.showShort("请选择负责部门名称");
            return;
        } else {
            deviceRepairMenu.setRepairsTypeName(repairTypeStr.get());
        }
        if (repairTypeParam != null) {
            deviceRepairMenu.setRepairsTypeId(repairTypeParam.getId());
        }
        if (TextUtils.isEmpty(scheduleTimeStr.get())) {
            ToastUtil.showShort("请选择规定处理时间");
            return;
        } else {
            deviceRepairMenu.setScheduleTime(scheduleTimeStr.get());
        }
        if (TextUtils.isEmpty(reportDateStr.get())) {
            ToastUtil.showShort("请选择反馈日期");
            return;
        }
        if (TextUtils.isEmpty(reportTimeStr.get())) {
            ToastUtil.showShort("请选择反馈时间");
            return;
        }

        // Both yes/no fields are required. A label that is anything other than "是" stores 0.
        if (TextUtils.isEmpty(isRepairNightStr.get())) {
            ToastUtil.showShort("请选择是否夜间紧急抢修");
            return;
        } else {
            deviceRepairMenu.setUrgencyRepair("是".equals(isRepairNightStr.get()) ? 1 : 0);
        }
        if (TextUtils.isEmpty(riskWarningStr.get())) {
            ToastUtil.showShort("请选择是否风险预警");
            return;
        } else {
            deviceRepairMenu.setRiskEarlyWarning("是".equals(riskWarningStr.get()) ? 1 : 0);
        }
        // The time slot is optional: when the label matches none of the three options, the time
        // quantum already on the order is left unchanged.
        if ("工作日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(0);
        } else if ("休息日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(1);
        } else if ("节假日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(2);
        }

        // Joins with one space, the same separator bindDeviceMenuData and getExpectTime split on.
        deviceRepairMenu.setFeedbackTime(reportDateStr.get() + " " + reportTimeStr.get());
        deviceRepairMenu.setEstimatedTime(expectDateStr.get() + " " + expectTimeStr.get());

        // The category ids are set only when a category was chosen through onReceiveMessage. In
        // edit mode without a new choice, the loaded ids stay, and only the level-3 name is
        // refreshed from the label above.
        if (selectFaultCategory != null) {
            deviceRepairMenu.setClassification_1_id(selectFaultCategory.getCategory1().getId());
            deviceRepairMenu.setClassification_1_name(selectFaultCategory.getCategory1().getName());
            deviceRepairMenu.setClassification_2_id(selectFaultCategory.getCategory2().getId());
            deviceRepairMenu.setClassification_2_name(selectFaultCategory.getCategory2().getName());
            deviceRepairMenu.setClassification_3_id(selectFaultCategory.getCategory3().getId());
        }

        deviceRepairMenu.setProposerName(reportUserStr.get());
        deviceRepairMenu.setProposerPhoneNumber(reportPhoneStr.get());
        deviceRepairMenu.setProblemDescription(detailDescStr.get());

        // The URL list is replaced only when images are bound; an empty or never-created list
        // leaves the order's existing URLs as they are.
        if (noteImages != null && noteImages.size() != 0) {
            List<String> imageList = new ArrayList<>();
            for (NoteImage noteImage : noteImages) {
                imageList.add(noteImage.getImgUrl());
            }
            deviceRepairMenu.setImgUrl(imageList);
        }
        // A new order cannot be submitted without the number fetched by getPreMenuId; in edit mode
        // the check is skipped and the order keeps the repair number it was loaded with.
        if (TextUtils.isEmpty(preMenuId) && !isEdit) {
            ToastUtil.showShort("系统错误，请返回重试");
            return;
        }
        // Edit mode sends an update without touching the repair number; create mode stamps the
        // fetched number and sends an add.
        if (isEdit) {
            requestEditDeviceRepairMenu();
        } else {
            deviceRepairMenu.setRepirsNumber(preMenuId);
            requestAddDeviceRepairMenu();
        }
    }

    /**
     * 获取预期应报时间
     */
    private void getExpectTime() {
        // Recomputes the expected time only when the feedback date, the feedback time and the
        // schedule hours are all set. Each of the three inputs calls this method, so the input
        // chosen last triggers the calculation.
        if (TextUtils.isEmpty(reportDateStr.get())
                || TextUtils.isEmpty(reportTimeStr.get())) {
            return;
        }
        if (TextUtils.isEmpty(scheduleTimeStr.get())) {
            return;
        }
        String dateStr = reportDateStr.get() + " " + reportTimeStr.get();
        try {
            long dateTimeMills = AppUtil.getDateTimeMills(dateStr, "yyyy-MM-dd HH:mm:ss");
            // For example, a feedback time of 08:30:00 with "24" adds 24*60*60*1000 = 86,400,000
            // ms and gives 08:30:00 on the next day. The largest option, 72, gives 259,200,000,
            // which still fits in int arithmetic.
            long afterDateTimeMills = dateTimeMills + Integer.parseInt(scheduleTimeStr.get()) * 60 * 60 * 1000;
            String afterDateStr = AppUtil.getDateTime(afterDateTimeMills, "yyyy-MM-dd HH:mm:ss");
            String[] split = afterDateStr.split(" ");
            expectDateStr.set(split[0]);
            expectTimeStr.set(split[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void requestAddDeviceRepairMenu() {
        // The progress dialog is stopped in both callbacks. On success the fragment back stack is
        // popped, which leaves the form.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).addRepairMenuV2(deviceRepairMenu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("提交成功");
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(s);
                    }
                });
    }

    private void requestEditDeviceRepairMenu() {
        CustomProgressDialog.show(mFragment.getActivity());
        // Same flow as the add request, but it sends updateRepairMenuV2 for an order loaded
        // through the arguments.
        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class).updateRepairMenuV2(deviceRepairMenu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("修改成功");
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(s);
                    }
                });
    }

    /**
     * 相机选择
     */
    private void selectImageFromCamera() {
        // Without the camera permission this only asks for it and returns. onPermissionsGranted
        // calls this method again with the same request code once the permission arrives.
        if (!EasyPermissions.hasPermissions(mFragment.getActivity().getApplicationContext(), cameraPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_CAMERA, cameraPerms);
            return;
        }
        // A fixed file name, so every capture overwrites the previous temporary photo. Without
        // external storage the download cache directory is used instead.
        String storePath = "temp.jpg";
        File file;
        if (FileUtils.isHaveSD()) {
            file = new File(Environment.getExternalStorageDirectory(), storePath);
        } else {
            file = new File(Environment.getDownloadCacheDirectory(), storePath);
        }
        // 因为兼容问题， android7之后需要使用fileprovider
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = FileProvider.getUriForFile(mFragment.getActivity().getApplicationContext(), AppUtil.getPackageName(mFragment.getActivity().getApplicationContext()) + ".fileprovider", file);
            Log.i("存储地址============>" + imageUri.getPath());
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 将拍取的照片保存到指定URI
        takePhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // With EXTRA_OUTPUT the camera app writes the full image to imageUri and usually returns
        // no data intent; processCameraData depends on that.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mFragment.startActivityForResult(takePhotoIntent, RC_CHOOSE_CAMERA);
    }

    /**
     * 从相册选择图片
     */
    private void selectImageFromAlbum() {
        // Same pattern as the camera flow: ask for storage read permission, and resume through
        // onPermissionsGranted with RC_CHOOSE_PHOTO.
        if (!EasyPermissions.hasPermissions(mFragment.getActivity().getApplicationContext(), photoPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_PHOTO, photoPerms);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mFragment.startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed picker or camera returns early, so a null data intent is only
        // dereferenced for an OK album result.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == RC_CHOOSE_PHOTO) {
            Uri imgUri = data.getData();
            if (imgUri == null) {
                ToastUtil.showShort("获取本地图片失败");
                return;
            }
            Bitmap bitmap = null;
            try {
                // Decodes the picked content URI into a full-size bitmap. On an IOException the
                // bitmap stays null and the null check below stops the upload.
                bitmap = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), imgUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                android.util.Log.e("UploadImageDemo", "获取图片失败");
                return;
            }
            uploadImage(bitmap);
            Log.i("图片path---->" + imgUri.getPath());
        } else if (requestCode == RC_CHOOSE_CAMERA) {
            processCameraData(data);
        }
    }

    /**
     * Uploads one bitmap as bytes under preMenuId, then rebuilds the grid from the server list
     * rather than appending the bitmap locally.
     */
    private void uploadImage(final Bitmap bitmap) {
        if (ossToken == null) {
            ToastUtil.showShort("无上传权限");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
        OSSClient initSDK = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
        final byte[] bytes = OSSUtil.getInstance().bitmap2Bytes(bitmap);
        OSSUtil.getInstance().startUploadImgData(initSDK, OSSPathConstant.REPAIR_MENU, bytes, preMenuId, new OSSUtil.UploadCallback() {
            @Override
            public void onSuccess(PutObjectResult result) {
                // The upload callbacks arrive off the main thread, so UI work is posted with
                // runOnUiThread. A null activity means the fragment is detached, and the result is
                // dropped.
                if (mFragment.getActivity() == null) {
                    return;
                }
                mFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomProgressDialog.stop();
                        ToastUtil.showLong("上传成功");
                        requestImageList();
                    }
                });
            }

            @Override
            public void onFaild(String message) {
                if (mFragment.getActivity() == null) {
                    return;
                }
                mFragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CustomProgressDialog.stop();
                        ToastUtil.showLong("上传失败");
                    }
                });
            }
        });
    }

    private void requestImageList() {
        // Fetches the images stored under preMenuId and replaces the whole grid; it is called
        // after each upload and each delete.
        RetrofitHelper.getInstance().create(AliOSService.class).getImageList(preMenuId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<NoteImage>>() {
                    @Override
                    public void onResponse(BaseResponse<List<NoteImage>> baseResponse) {
                        List<NoteImage> data = baseResponse.getData();
                        bindImageData(data);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }


    private void processCameraData(Intent data) {
        // A null intent is the EXTRA_OUTPUT case: the full image is read back from imageUri. An
        // intent with extras carries a small thumbnail under "data" instead. An intent without
        // extras uploads nothing.
        if (data == null) { // 取得全尺寸图片：不能正常显示，需要进行对裁剪，根据屏幕宽度  但是cache文件保存了
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), imageUri);
                if (bitmap == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }
                uploadImage(bitmap);
                android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //取得缩略图
            Bundle extras = data.getExtras();
            if (extras != null) {
                // 这里是有些拍照后的图片是直接存放到Bundle中的 所以我们可以从这里面获取Bitmap
                Bitmap thumbnailBmp = extras.getParcelable("data");
                if (thumbnailBmp == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }
                uploadImage(thumbnailBmp);
                android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
            }
        }
    }

    private void requestToken() {
        // Runs once from the constructor. If it fails, ossToken stays null, and every upload
        // attempt is refused with a toast until the model is created again.
        RetrofitHelper.getInstance().create(AliOSService.class).getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {

                    @Override
                    public void onResponse(BaseResponse<OSSToken> baseResponse) {
                        ossToken = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtil.showShort(s);
                    }
                });
    }

    //==================权限相关==开始===================
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The set of permissions is checked again rather than trusting perms, since the callback
        // can report only part of a request. When everything is granted the interrupted flow
        // resumes; otherwise showPermissionDialog explains and offers to ask again.
        if (requestCode == RC_CHOOSE_CAMERA) {
            if (EasyPermissions.hasPermissions(mFragment.getActivity(), cameraPerms)) {
                selectImageFromCamera();
            } else {
                showPermissionDialog(RC_CHOOSE_CAMERA);
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (EasyPermissions.hasPermissions(mFragment.getActivity(), photoPerms)) {
                selectImageFromAlbum();
            } else {
                showPermissionDialog(RC_CHOOSE_PHOTO);
            }
        }
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    public void showSelectYearMonthDay(final View view) {
        // Opens the picker with the current feedback date as its starting value. The chosen parts
        // are joined as year-month-day with "-" and the expected time is recomputed.
        DatePickerUtil.getInstance().showSelectYearMonthDay(mFragment.getActivity(), reportDateStr.get(), 2018, 7, 0, true, new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            @Override
            public void selectYearMonth(String year, String month) {

            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {
                String dateStr = year + "-" + month + "-" + day;
                reportDateStr.set(dateStr);
                getExpectTime();
            }
        });
    }

    public void showSelectHourMin(final View view) {
        DatePickerUtil.getInstance().showSelectHourMin(mFragment.getActivity(), reportTimeStr.get(), new DatePickerUtil.DateSelectConfirmCallback() {
            @Override
            public void selectYear(String year) {

            }

            // The time picker reports hour and minute through the selectYearMonth slot. Seconds
            // are fixed to "00" so the result fits the HH:mm:ss pattern used by getExpectTime; for
            // example 09 and 05 give "09:05:00".
            @Override
            public void selectYearMonth(String hour, String min) {
                String timeStr = hour + ":" + min + ":00";
                reportTimeStr.set(timeStr);
                getExpectTime();
            }

            @Override
            public void selectYearMonthDay(String year, String month, String day) {

            }
        });
    }

    /**
     * Offers to ask again for the permission set that matches the request code. This request goes
     * through the activity, so its result reaches the activity's callback rather than the
     * fragment's.
     */
    private void showPermissionDialog(final int requestCode) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("缺少必要权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (requestCode == RC_CHOOSE_PHOTO) {
                            EasyPermissions.requestPermissions(mFragment.getActivity(), "缺少必要的权限", RC_CHOOSE_PHOTO, photoPerms);
                        } else if (requestCode == RC_CHOOSE_CAMERA) {
                            EasyPermissions.requestPermissions(mFragment.getActivity(), "缺少必要的权限", RC_CHOOSE_CAMERA, cameraPerms);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                })
                .show();
    }

    /**
     * Only the return from the app settings screen is acted on here, with a toast; the grant
     * results themselves are not inspected.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 16061：从应用设置页返回
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            ToastUtil.showShort(R.string.returned_from_app_settings_to_activity);
        }
    }
    //==================权限相关==结束===================
}
