/*
 * Backs a form that creates a new device repair order or edits an existing one, keeping each form
 * value in an observable string that the layout can bind to. The constructor decides the mode:
 * when the fragment arguments carry a `FaultRepairOrder`, the form is filled from it; otherwise a
 * fresh order number is fetched from the server. Both modes request an OSS upload token and
 * subscribe to EventBus, which delivers the chosen fault category. Photos from the camera or album
 * are uploaded to OSS under the new order number, and the grid is then reloaded from the server by
 * that same number. Submitting checks the required fields in a fixed order, copies them into the
 * order, and posts it as an add or an update before popping the back stack.
 */
package com.meldezo.wisdomstore.ui.repair;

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
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuListFragment;
import com.meldezo.wisdomstore.ui.person.DeviceRepairMenuService;
import com.meldezo.wisdomstore.ui.person.FaultCategoryListFragment;
import com.meldezo.wisdomstore.ui.person.RepairParamListAdapter;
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

/**
 * The type argument is the fragment this model drives, reached through `mFragment` for its
 * activity, arguments, binding and result launching. Everything here runs against that fragment's
 * activity, so most calls assume the fragment is still attached.
 */
public class CreateDeviceRepairMenuModelV2 extends BaseNavViewModel<CreateDeviceRepairMenuV2Fragment> {


    /**
     * Used both as the `startActivityForResult` code and as the permission request code for the
     * camera path, so `onActivityResult` and `onPermissionsGranted` can each tell the camera flow
     * from the album flow.
     */
    public static final int RC_CHOOSE_CAMERA = 1;

    /**
     * Same dual role as `RC_CHOOSE_CAMERA`, but for picking a picture from the album.
     */
    public static final int RC_CHOOSE_PHOTO = 2;
    /**
     * Set in `selectImageFromCamera` just before the camera is launched, and read back in
     * `processCameraData` when the result intent is null. It must outlive the round trip to the
     * camera app.
     */
    private Uri imageUri;
    /**
     * Filled asynchronously by `requestToken` and null until that request succeeds. `uploadImage`
     * refuses to upload while it is null.
     */
    private OSSToken ossToken;
    private String[] photoPerms = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] cameraPerms = {Manifest.permission.CAMERA};
    /**
     * The order number fetched only when creating a new order. It names the OSS upload target and
     * is the key for `requestImageList`, and `commitDeviceRepairMenuData` writes it into a new
     * order. In edit mode it is never fetched and stays null.
     */
    private String preMenuId;

    /**
     * Created lazily by `bindImageData` and then cleared and refilled in place. The same list
     * object is handed to the image adapter, so refreshes only need `notifyDataSetChanged`.
     */
    private List<NoteImage> noteImages;
    /**
     * Null until the first `bindImageData` call. A non-null value means the grid's layout manager,
     * divider and listeners are already installed, so later calls only refill and notify.
     */
    private NoteImageAdapter adapter;
    /**
     * In edit mode this is the order passed in through the arguments. For a new order it stays
     * null until the first submit attempt creates it. Submitting writes the form values straight
     * into this object.
     */
    private FaultRepairOrder deviceRepairMenu;
    /**
     * True only when the arguments carried a non-null `faultRepairOrder`. It selects update over
     * add on submit and hides image adding and deleting.
     */
    private boolean isEdit;

    /**
     * These strings are the single source of the form's content. `commitDeviceRepairMenuData`
     * reads only these, so any path that sets them, whether edit binding, popup choice, picker or
     * EventBus message, feeds straight into the submitted order.
     */
    public ObservableField<String> categoryTypeStr = new ObservableField<>(); //故障分类
    public ObservableField<String> businessTypeStr = new ObservableField<>(); //业务类型
    public ObservableField<String> deviceTypeStr = new ObservableField<>(); //设备类型
    public ObservableField<String> repairDeviceStr = new ObservableField<>(); //报修设备
    public ObservableField<String> repairCompanyStr = new ObservableField<>(); //维修单位
    public ObservableField<String> repairTypeStr = new ObservableField<>(); //负责部门
    public ObservableField<String> reportUserStr = new ObservableField<>(); //反馈人
    public ObservableField<String> reportPhoneStr = new ObservableField<>(); //联系电话
    public ObservableField<String> timeSlotStr = new ObservableField<>();//时间段
    public ObservableField<String> scheduleTimeStr = new ObservableField<>(); //规定处理时间
    public ObservableField<String> riskWarningStr = new ObservableField<>(); //是否风险预警
    public ObservableField<String> isRepairNightStr = new ObservableField<>(); //是否夜间紧急抢修
    public ObservableField<String> detailDescStr = new ObservableField<>(); //详细描述
    public ObservableField<String> reportDateStr = new ObservableField<>(); //反馈日期
    public ObservableField<String> reportTimeStr = new ObservableField<>(); //反馈时间
    public ObservableField<String> expectDateStr = new ObservableField<>(); //期望完成日期
    public ObservableField<String> expectTimeStr = new ObservableField<>(); //期望完成时间

    /**
     * Set by `bindRepairResult` when the user picks from a parameter popup. When one is still null
     * at submit, only the display name is written and the order's existing id is left untouched,
     * which keeps the original id while editing.
     */
    private RepairParam businessTypeParam;
    private RepairParam deviceTypeParam;
    private RepairParam projectParam; //项目
    private RepairParam repairCompanyParam;
    private RepairParam repairTypeParam;

    public CreateDeviceRepairMenuModelV2(CreateDeviceRepairMenuV2Fragment mFragment, String titleStr) {
        super(mFragment, titleStr);

        // Without arguments `isEdit` keeps its default of false, so the form opens as a new order.
        if (mFragment.getArguments() != null) {
            deviceRepairMenu = (FaultRepairOrder) mFragment.getArguments().getSerializable("faultRepairOrder");
            isEdit = deviceRepairMenu != null;
        }

        // Only new orders need a number. Editing hides the add-image button because uploads and
        // list reloads are keyed by `preMenuId`, which edit mode never fetches.
        if (!isEdit) {
            getPreMenuId();
        } else {
            mFragment.mBinding.ivAdd.setVisibility(View.GONE);
        }

        if (deviceRepairMenu != null) {
            bindDeviceMenuData();
        }

        // Requested in both modes. `uploadImage` depends on it, and because the request is
        // asynchronous, an upload attempted before it returns shows the no-permission toast.
        requestToken();

        initEventBus();
    }

    /**
     * The `isRegistered` check keeps a second call from registering the same subscriber twice,
     * which EventBus rejects with an exception. `onDestroy` undoes this registration.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Holds all three levels of the chosen fault category. On submit, the level 1–3 ids and the
     * level 1–2 names are copied only when this is non-null, so an edited order keeps its stored
     * classification ids unless a new category is chosen.
     */
    private FaultCategoryResult selectFaultCategory; //选完分类

    /**
     * Runs on the main thread, so it can set the bound field directly. Only messages with code
     * 1061 are handled, and their data is cast to `FaultCategoryResult`; the form shows the level
     * 3 name, while the full choice is kept for submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(EventMessage message) {
        if (1061 == message.getCode()) {
            selectFaultCategory = (FaultCategoryResult) message.getData();
            categoryTypeStr.set(selectFaultCategory.getCategory3().getName());

        }
    }

    /**
     * Copies the order being edited into the display strings, so a submit without any changes
     * writes back the same names. Numeric codes are turned into the labels that
     * `commitDeviceRepairMenuData` maps back again.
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

        // A null time quantum leaves the slot blank. 0 shows 工作日, 1 shows 休息日, and any other value
        // shows 节假日. Submit maps these labels back to 0, 1 and 2, so a stored value of 5 would
        // come back as 2.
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
        // Only 1 shows "是"; every other value shows "否". Submit writes "是" as 1 and anything else
        // as 0, so a stored 1 survives the round trip and any other value becomes 0.
        riskWarningStr.set(deviceRepairMenu.getRiskEarlyWarning() == 1 ? "是" : "否");
        isRepairNightStr.set(deviceRepairMenu.getUrgencyRepair() == 1 ? "是" : "否");
        detailDescStr.set(deviceRepairMenu.getProblemDescription());

        // The stored time is split at its first space into a date part and a time part, matching
        // the "yyyy-MM-dd HH:mm:ss" form that `getExpectTime` parses and that submit rebuilds by
        // joining the two parts with a space.
        String feedbackTime = deviceRepairMenu.getFeedbackTime();
        if (!TextUtils.isEmpty(feedbackTime)) {
            reportDateStr.set(feedbackTime.split(" ")[0]);
            reportTimeStr.set(feedbackTime.split(" ")[1]);
        }

        String estimatedTime = deviceRepairMenu.getEstimatedTime();
        if (!TextUtils.isEmpty(estimatedTime)) {
            expectDateStr.set(estimatedTime.split(" ")[0]);
            expectTimeStr.set(estimatedTime.split(" ")[1]);
        }

        // Each stored URL becomes a `NoteImage` with only its URL set, so the grid can show and
        // enlarge these images. An empty or null list leaves the grid unset.
        List<String> imgList = deviceRepairMenu.getImgUrl();
        if (imgList != null && imgList.size() != 0) {
            List<NoteImage> images = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                NoteImage img = new NoteImage();
                img.setImgUrl(imgList.get(i));
                images.add(img);
            }
            bindImageData(images);
        }
    }

    public void showSelectTimeSlot(View tv) {
        ArrayList<RepairParam> repairParams = new ArrayList<>();
        RepairParam timeSlot = new RepairParam();
        timeSlot.setName("工作日");
        timeSlot.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        timeSlot.setValue(0);
        repairParams.add(timeSlot);

        RepairParam timeSlot2 = new RepairParam();
        timeSlot2.setName("休息日");
        timeSlot2.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        timeSlot2.setValue(1);
        repairParams.add(timeSlot2);


        RepairParam timeSlot3 = new RepairParam();
        timeSlot3.setName("节假日");
        timeSlot3.setType(RepairParamTypeEnum.TIME_SLOT.getType());
        timeSlot3.setValue(2);
        repairParams.add(timeSlot3);
    }

    public void selectNightRepair(View tv) {
        ArrayList<RepairParam> repairParams = new ArrayList<>();

        RepairParam repairParam = new RepairParam();
        repairParam.setName("是");
        repairParam.setType(RepairParamTypeEnum.REPAIR_NIGHT.getType());
        repairParam.setValue(0);
        repairParams.add(repairParam);


        RepairParam repairParam2 = new RepairParam();
        repairParam2.setName("否");
        repairParam2.setType(RepairParamTypeEnum.REPAIR_NIGHT.getType());
        repairParam2.setValue(1);
        repairParams.add(repairParam2);

    }

    public void selectRiskWarning(View tv) {
        ArrayList<RepairParam> repairParams = new ArrayList<>();
        RepairParam repairParam = new RepairParam();
        repairParam.setName("是");
        repairParam.setType(RepairParamTypeEnum.RISK_WARNING.getType());
        repairParam.setValue(0);
        repairParams.add(repairParam);


        RepairParam repairParam2 = new RepairParam();
        repairParam2.setName("否");
        repairParam2.setType(RepairParamTypeEnum.RISK_WARNING.getType());
        repairParam2.setValue(1);
        repairParams.add(repairParam2);
    }

    public void selectScheduleTime(View tv) {
        ArrayList<RepairParam> repairParams = new ArrayList<>();
        RepairParam repairParam = new RepairParam();
        repairParam.setName("24");
        repairParam.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        repairParam.setValue(24);
        repairParams.add(repairParam);


        RepairParam repairParam2 = new RepairParam();
        repairParam2.setName("48");
        repairParam2.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        repairParam2.setValue(48);
        repairParams.add(repairParam2);

        RepairParam repairParam3 = new RepairParam();
        repairParam3.setName("72");
        repairParam3.setType(RepairParamTypeEnum.REGULATIONS_TIME.getType());
        repairParam3.setValue(72);
        repairParams.add(repairParam3);

    }

    /**
     * The number arrives asynchronously into `preMenuId`. If the request fails, a toast is shown
     * and the field stays null, and submitting a new order is then blocked with the system-error
     * toast.
     */
    private void getPreMenuId() {
        RetrofitHelper
                .getInstance()
                .create(DeviceRepairMenuService.class)
                .getRepairMenuId()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> bean) {
                        preMenuId = bean.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Loads the choices for one parameter type for the current store's company, asking for page 1
     * with a page size of 999. A null result or an empty list shows the 无数据 toast; otherwise a
     * popup anchored on `view` lets the user pick, and the choice is written into `cell`.
     */
    private void getParameterType(int parameterType, View view, ObservableField<String> cell) {
        RetrofitHelper
                .getInstance()
                .create(DeviceRepairMenuService.class)
                .getRepairParameterType(App.mContext.getStore().getCompanyId(),
                        parameterType, 1, 999)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<RepairParamResult>() {

                    @Override
                    public void onResponse(BaseResponse<RepairParamResult> bean) {
                        RepairParamResult result = bean.getData();
                        if (result == null) {
                            ToastUtil.showShort("无数据");
                        } else {
                            ArrayList<RepairParam> repairParams = result.getData();
                            if (repairParams == null || repairParams.size() == 0) {
                                ToastUtil.showShort("无数据");
                            } else {
                                showPopWindow(parameterType, repairParams, view, cell);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * `type` names which parameter is being chosen and `type1` is the display field to update. A
     * click sets the display text first, then records the chosen parameter, then closes the popup.
     */
    private void showPopWindow(int type, ArrayList<RepairParam> repairParams, View view, ObservableField<String> type1) {
        View popupView = LayoutInflater.from(mFragment.getActivity()).inflate(
                R.layout.popwindow_repair_param_list, null, false);
        final PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = popupView
                .findViewById(R.id.rv_address_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        RepairParamListAdapter adapter = new RepairParamListAdapter(mFragment.getActivity(), repairParams);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RepairParamListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RepairParam repairParam = repairParams.get(position);
                // Setting the text before `bindRepairResult` matters for schedule-time choices:
                // `getExpectTime` reads `scheduleTimeStr`, so when that is the cell being updated,
                // the new hours are already in place.
                type1.set(repairParam.getName());
                bindRepairResult(type, repairParam);
                popupWindow.dismiss();
            }
        });
        // A background drawable together with outside touchability lets a tap outside the popup
        // dismiss it without a choice, leaving the earlier value and parameter unchanged.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view, 0, 0, Gravity.CENTER);
    }

    /**
     * A parameter whose own type is the schedule-time type triggers a recalculation of the
     * expected completion time. After that, the popup's `type` decides which of the parameter
     * fields keeps the choice, and its id is used on submit.
     */
    private void bindRepairResult(int type, RepairParam repairParam) {
        if (repairParam.getType() == RepairParamTypeEnum.REGULATIONS_TIME.getType()) {
            getExpectTime();
        }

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

        }
    }

    /**
     * Replaces the grid's contents with `imageList`. The first call also builds a three-column
     * grid with spacing, an adapter and a tap listener that enlarges the image.
     */
    private void bindImageData(List<NoteImage> imageList) {
        if (noteImages == null) {
            noteImages = new ArrayList<>();
        }
        noteImages.clear();
        noteImages.addAll(imageList);

        // Returning here keeps a refresh from adding another item decoration, since each added
        // decoration would stack extra spacing, and from reattaching listeners.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(mFragment.getActivity(),
                3, RecyclerView.VERTICAL, false);
        mFragment.mBinding.rvImage.setLayoutManager(layoutManager);
        mFragment.mBinding.rvImage.addItemDecoration(new GridDividerItemDecoration(mFragment.getActivity(), 10, 0,
                false, false,
                mFragment.getActivity().getResources().getColor(R.color.transparent)));
        adapter = new NoteImageAdapter(mFragment.getActivity(), (ArrayList<NoteImage>) noteImages);
        mFragment.mBinding.rvImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                showBigImageDialog(noteImages.get(position));
            }
        });

        // Long-press delete is only offered while creating an order. This is checked only on the
        // first setup, because later calls return early above.
        if (deviceRepairMenu == null) {
            adapter.setOnItemLongClickListener(new NoteImageAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongCLick(int position) {
                    showDialogConfirmDelete(noteImages.get(position).getId(), null);
                }
            });
        }

    }

    /**
     * `bigImageDialog` is null when the request comes from a long press, and is the open
     * enlarged-image dialog when it comes from its delete button. Confirming closes both dialogs
     * before sending the delete by image id; cancelling only closes this one.
     */
    private void showDialogConfirmDelete(int id, Dialog bigImageDialog) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除图片？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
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
     * After the server confirms the delete, the whole list is fetched again rather than removing
     * the item locally, so the grid matches the server's list for `preMenuId`.
     */
    private void requestDeleteImage(int id) {
        RetrofitHelper.getInstance().create(AliOSService.class)
                .deleteImage(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> bean) {
                        ToastUtil.showShort("删除成功");
                        //reload the image list after deleting
                        requestImageList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * The `isShowing` check skips all setup if the dialog handed back is already on screen.
     * Tapping the picture closes the dialog, and the delete button goes through the same
     * confirmation as a long press.
     */
    private void showBigImageDialog(NoteImage noteImage) {
        final Dialog dialog = DialogUtil.getInstance()
                .makeWrapContentDialog(mFragment.getActivity(), R.layout.dialog_big_image);
        if (!dialog.isShowing()) {
            dialog.show();
            PhotoView photoView = dialog.findViewById(R.id.iv_big_image);
            Button btnDelete = dialog.findViewById(R.id.btn_delete);
            photoView.setLayoutParams(new RelativeLayout
                    .LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            Glide.with(mFragment.getActivity()).load(noteImage.getImgUrl()).into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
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
            // Edit mode hides deletion, matching the hidden add button, since deletes are followed
            // by a reload keyed by `preMenuId`.
            if (isEdit) {
                btnDelete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adding stops once the list holds nine or more images. Otherwise the user chooses between
     * album and camera, and cancelling does nothing.
     */
    public void clickAddImage(View view) {

        if (noteImages != null && noteImages.size() >= 9) {
            ToastUtil.showShort("超出图片限制16张");
            return;
        }

        DialogUtil.getInstance().showImageSelectDialog(mFragment.getActivity(),
                new DialogUtil.OnSelectImageCallback() {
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

    public void jumpSelectDeviceQuestion(View view) {
        jumpToFragment(FaultCategoryListFragment.newInstance(), FaultCategoryListFragment.class.getName());
    }

    /**
     * Runs the checks one at a time. The first blank required field shows its own toast and
     * returns, but fields already validated have been written into `deviceRepairMenu` by then.
     * Required fields are business type, device type, fault category, project, maintenance
     * company, department, schedule time, feedback date and time, night repair and risk warning.
     * Time slot, reporter, phone, description and expected time are optional.
     */
    public void commitDeviceRepairMenuData(View view) {
        Store store = App.mContext.getStore();
        // A new order object is created on the first submit attempt and reused by later attempts,
        // because the field is no longer null after that.
        if (deviceRepairMenu == null) {
            deviceRepairMenu = new FaultRepairOrder();
        }
        deviceRepairMenu.setCompanyId(store.getCompanyId());
        deviceRepairMenu.setStoreId(store.getStoreId());
        deviceRepairMenu.setStoreName(store.getStoreName());

        if (TextUtils.isEmpty(businessTypeStr.get())) {
            ToastUtil.showShort("请选择业务类别");
            return;
        }
        deviceRepairMenu.setBusinessTypeName(businessTypeStr.get());
        // An id is written only when a choice was made in this session. When editing without a new
        // choice, the order keeps the id it arrived with.
        if (businessTypeParam != null) {
            deviceRepairMenu.setBusinessTypeId(businessTypeParam.getId());
        }

        if (TextUtils.isEmpty(deviceTypeStr.get())) {
            ToastUtil.showShort("请选择设备类别");
            return;
        }
        deviceRepairMenu.setDeviceTypeName(deviceTypeStr.get());
        if (deviceTypeParam != null) {
            deviceRepairMenu.setDeviceTypeId(deviceTypeParam.getId());
        }


        if (TextUtils.isEmpty(categoryTypeStr.get())) {
            ToastUtil.showShort("请选择故障分类");
            return;
        }
        deviceRepairMenu.setClassification_3_name(categoryTypeStr.get());

        if (TextUtils.isEmpty(repairDeviceStr.get())) {
            ToastUtil.showShort("请选择设备/工程名称");
            return;
        }
        deviceRepairMenu.setProjectName(repairDeviceStr.get());
        if (projectParam != null) {
            deviceRepairMenu.setProjectId(projectParam.getId());
        }


        if (TextUtils.isEmpty(repairCompanyStr.get())) {
            ToastUtil.showShort("请维修单位");
            return;
        }
        deviceRepairMenu.setMaintainCompanyName(repairCompanyStr.get());
        if (repairCompanyParam != null) {
            deviceRepairMenu.setMaintainCompanyId(repairCompanyParam.getId());
        }


        if (TextUtils.isEmpty(repairTypeStr.get())) {
            ToastUtil.showShort("请选择负责部门名称");
            return;
        }
        deviceRepairMenu.setRepairsTypeName(repairTypeStr.get());
        if (repairTypeParam != null) {
            deviceRepairMenu.setRepairsTypeId(repairTypeParam.getId());
        }

        if (TextUtils.isEmpty(scheduleTimeStr.get())) {
            ToastUtil.showShort("请选择规定处理时间");
            return;
        }
        deviceRepairMenu.setScheduleTime(scheduleTimeStr.get());

        // The date and time are only checked here. They are joined and written further down,
        // together with the expected completion time.
        if (TextUtils.isEmpty(reportDateStr.get())) {
            ToastUtil.showShort("请选择反馈日期");
            return;
        }

        if (TextUtils.isEmpty(reportTimeStr.get())) {
            ToastUtil.showShort("请选择反馈时间");
            return;
        }


        if (TextUtils.isEmpty(isRepairNightStr.get())) {
            ToastUtil.showShort("请选择是否夜间紧急抢修");
            return;
        }
        // "是" becomes 1 and any other text becomes 0, the reverse of the mapping in
        // `bindDeviceMenuData`.
        deviceRepairMenu.setUrgencyRepair("是".equals(isRepairNightStr.get()) ? 1 : 0);


        if (TextUtils.isEmpty(riskWarningStr.get())) {
            ToastUtil.showShort("请选择是否风险预警");
            return;
        }
        deviceRepairMenu.setRiskEarlyWarning("是".equals(riskWarningStr.get()) ? 1 : 0);

        // Labels map to 0, 1 and 2. A blank or unknown slot writes nothing, leaving any earlier
        // value in the order.
        if ("工作日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(0);
        } else if ("休息日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(1);
        } else if ("节假日".equals(timeSlotStr.get())) {
            deviceRepairMenu.setTimeQuantum(2);
        }


        deviceRepairMenu.setFeedbackTime(reportDateStr.get() + " " + reportTimeStr.get());  //反馈时间
        deviceRepairMenu.setEstimatedTime(expectDateStr.get() + " " + expectTimeStr.get()); //预估完成时间


        // Only the level 3 name comes from the display field. The level 1 and 2 names and all
        // three ids come from the category chosen in this session.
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

        // Image URLs are taken from the current grid list. An empty or never-built list leaves the
        // order's image list as it was.
        if (noteImages != null && noteImages.size() != 0) {
            List<String> imgList = new ArrayList<>();
            for (NoteImage noteImage : noteImages) {
                imgList.add(noteImage.getImgUrl());
            }
            deviceRepairMenu.setImgUrl(imgList);
        }

        // A new order needs the number fetched in getPreMenuId. That same number keys the OSS
        // upload and the image list request, so it must exist before any image is added. Edits
        // skip this check and keep the order's existing number.
        if (TextUtils.isEmpty(preMenuId) && !isEdit) {
            ToastUtil.showShort("系统错误，请返回重试");
            return;
        }
        // Editing sends the order with the number it arrived with, while a new order is stamped
        // with the fetched number just before it is added.
        if (isEdit) {
            requestEditDeviceRepairMenu();
        } else {
            deviceRepairMenu.setRepirsNumber(preMenuId);
            requestAddDeviceRepairMenu();
        }

    }

    /**
     * 计算出期望完成的时间
     */
    private void getExpectTime() {
        // Needs the feedback date, the feedback time and the schedule hours; if any is blank, the
        // expected fields keep their old values. Otherwise it parses the joined feedback time,
        // adds the hours, and splits the result back into the two expected fields. For example, a
        // feedback time of 22:00:00 with "24" gives 22:00:00 on the next day.
        if (TextUtils.isEmpty(reportDateStr.get()) || TextUtils.isEmpty(reportTimeStr.get())) {
            return;
        }

        if (TextUtils.isEmpty(scheduleTimeStr.get())) {
            return;
        }

        String feedbackTime = reportDateStr.get() + " " + reportTimeStr.get();

        try {
            long currentTimeMillis = AppUtil.getDateTimeMills(feedbackTime, "yyyy-MM-dd HH:mm:ss");
            // The hours are turned into milliseconds: "48" gives 48 × 3,600,000 = 172,800,000, and
            // "72" gives 259,200,000.
            long addTimeMills = Integer.parseInt(scheduleTimeStr.get()) * 60 * 60 * 1000;
            String expectTime = AppUtil.getDateTime(currentTimeMillis + addTimeMills, "yyyy-MM-dd HH:mm:ss");
            String[] split = expectTime.split(" ");
            expectDateStr.set(split[0]);
            expectTimeStr.set(split[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress dialog is stopped on both success and failure. Only success pops this fragment
     * off the back stack, so after a failure the form stays open with its values for another try.
     */
    private void requestAddDeviceRepairMenu() {
        CustomProgressDialog.show(mFragment.getActivity());

        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class)
                .addRepairMenuV2(deviceRepairMenu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> bean) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("提交成功");
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * Same flow as adding, but it sends the order through the update call; on success the form
     * closes with its own toast.
     */
    private void requestEditDeviceRepairMenu() {
        CustomProgressDialog.show(mFragment.getActivity());

        RetrofitHelper.getInstance().create(DeviceRepairMenuService.class)
                .updateRepairMenuV2(deviceRepairMenu)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onResponse(BaseResponse<String> bean) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort("修改成功");
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * If the camera permission is missing, it requests it and returns. `onPermissionsGranted` then
     * calls this method again. Otherwise the photo is written to a fixed temp.jpg file, so each
     * capture overwrites the last one.
     */
    private void selectImageFromCamera() {
        if (!EasyPermissions.hasPermissions(mFragment.getActivity().getApplicationContext(), cameraPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_CAMERA, cameraPerms);
            return;
        }

        File file;
        if (FileUtils.isHaveSD()) {
            file = new File(android.os.Environment.getExternalStorageDirectory(), "temp.jpg");
        } else {
            file = new File(Environment.getDownloadCacheDirectory(), "temp.jpg");
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = FileProvider.getUriForFile(mFragment.getActivity().getApplicationContext(),
                    AppUtil.getPackageName(mFragment.getActivity().getApplicationContext()) + ".fileprovider", file);
            Log.i("存储地址============>" + imageUri.getPath());
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // With an output URI, the camera writes the full image to `imageUri`, and the result
        // intent may then be null. `processCameraData` handles that case by reading the image back
        // from `imageUri`.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mFragment.startActivityForResult(intent, RC_CHOOSE_CAMERA);
    }

    /**
     * Checks for the storage-read permission the same way as the camera path, then opens a picker
     * over the shared image collection. The chosen item comes back under `RC_CHOOSE_PHOTO`.
     */
    private void selectImageFromAlbum() {
        if (!EasyPermissions.hasPermissions(mFragment.getActivity().getApplicationContext(), photoPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_PHOTO, photoPerms);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        mFragment.startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Only `RESULT_OK` results are handled, so a cancelled pick or capture does nothing. Album
     * results are decoded from the content URI through the content resolver; a null URI or a
     * failed decode stops before any upload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RC_CHOOSE_CAMERA:
                    processCameraData(data);
                    break;
                case RC_CHOOSE_PHOTO:
                    Uri uri = data.getData();
                    if (uri == null) {
                        ToastUtil.showShort("获取本地图片失败");
                        return;
                    }
                    Bitmap bm = null;
                    try {
                        bm = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (bm == null) {
                        android.util.Log.e("UploadImageDemo", "获取图片失败");
                        return;
                    }
                    uploadImage(bm);
                    Log.i("图片path---->" + uri.getPath());
                    break;
            }
        }
    }

    /**
     * Builds a fresh OSS client from the current token for each upload, turns the bitmap into
     * bytes, and uploads it to the repair-order area keyed by `preMenuId`. The callbacks switch to
     * the UI thread before touching dialogs or views, and do nothing if the fragment has lost its
     * activity.
     */
    private void uploadImage(Bitmap bm) {
        if (ossToken == null) {
            ToastUtil.showShort("无上传权限");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity(), "上传中...");

        OSSClient ossClient = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);

        byte[] data = OSSUtil.getInstance().bitmap2Bytes(bm);

        OSSUtil.getInstance()
                .startUploadImgData(ossClient, OSSPathConstant.REPAIR_MENU, data, preMenuId, new OSSUtil.UploadCallback() {
                    @Override
                    public void onSuccess(PutObjectResult result) {
                        if (mFragment.getActivity() == null) {
                            return;
                        }
                        mFragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CustomProgressDialog.stop();
                                ToastUtil.showLong("上传成功");
                                // After a successful upload, the list is fetched from the server
                                // by `preMenuId` rather than adding the new image locally, so the
                                // grid shows the server's ids that delete needs.
                                requestImageList();
                            }
                        });
                    }

                    @Override
                    public void onFaild(String msg) {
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

    /**
     * Asks the server for every image stored under `preMenuId` and replaces the grid contents with
     * the result. Both uploads and deletes end here.
     */
    private void requestImageList() {
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .getImageList(preMenuId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<NoteImage>>() {

                    @Override
                    public void onResponse(BaseResponse<List<NoteImage>> bean) {
                        List<NoteImage> data = bean.getData();
                        bindImageData(data);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }


    /**
     * Handles the two ways a camera app can return a photo. With no intent, the full image is read
     * from `imageUri`; with an intent, the bitmap under the "data" extra is used. An intent
     * without extras ends silently, with no upload and no toast.
     */
    private void processCameraData(Intent data) {
        if (data == null) {//说明已经获取拍照下来的图片，但是该图片默认是存储在上面设置的imageUri路径中
            try {
                Bitmap bm = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), imageUri);
                if (bm == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }

                uploadImage(bm);

                android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {//系统返回的压缩后的Bitmap
            Bundle extras = data.getExtras();
            if (extras != null) {//这里是有些拍照后的图片是直接存放到Bundle中的所以我们可以从这里面获取Bitmap图片
                Bitmap bm = extras.getParcelable("data");
                if (bm == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }

                uploadImage(bm);

                android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
            }
        }
    }

    /**
     * The token is stored once per model. Nothing here fetches it again, so uploads use whatever
     * token was received when the form opened.
     */
    private void requestToken() {
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {

                    @Override
                    public void onResponse(BaseResponse<OSSToken> bean) {
                        ossToken = bean.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * After a grant, it reruns the camera or album action that was waiting, so the user does not
     * have to tap again. When the check still fails, the explanation dialog offers to ask again.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Permission is checked again because only some of the requested permissions may have been
        // granted.
        if (requestCode == RC_CHOOSE_CAMERA) {
            if (EasyPermissions.hasPermissions(mFragment.getActivity(), cameraPerms)) {
                selectImageFromCamera();
            } else {
                showPermissionDialog(requestCode);
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (EasyPermissions.hasPermissions(mFragment.getActivity(), photoPerms)) {
                selectImageFromAlbum();
            } else {
                showPermissionDialog(requestCode);
            }
        }
    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Opens a date picker starting from the current feedback date. The chosen parts are joined
     * with "-" to form the date part of the "yyyy-MM-dd HH:mm:ss" value, and the expected
     * completion time is then recalculated.
     */
    public void showSelectYearMonthDay(View view) {
        DatePickerUtil.getInstance()
                .showSelectYearMonthDay(mFragment.getActivity(),
                        reportDateStr.get(), 2018,
                        7, 0, true, new DatePickerUtil.DateSelectConfirmCallback() {
                            @Override
                            public void selectYear(String year) {

                            }

                            @Override
                            public void selectYearMonth(String year, String month) {

                            }

                            @Override
                            public void selectYearMonthDay(String result, String result2, String result3) {
                                String date = result + "-" + result2 + "-" + result3;
                                reportDateStr.set(date);
                                getExpectTime(); //更新期望完成时间
                            }
                        });
    }

    /**
     * In this time picker, the `selectYearMonth` callback carries the hour and the minute. Seconds
     * are fixed at ":00" so the value matches the HH:mm:ss part that `getExpectTime` parses, for
     * example "09" and "05" give "09:05:00".
     */
    public void showSelectHourMin(View view) {
        DatePickerUtil.getInstance()
                .showSelectHourMin(mFragment.getActivity(), reportTimeStr.get(),
                        new DatePickerUtil.DateSelectConfirmCallback() {
                            @Override
                            public void selectYear(String year) {

                            }

                            @Override
                            public void selectYearMonth(String hour, String min) {
                                String time = hour + ":" + min + ":00";
                                reportTimeStr.set(time);
                                getExpectTime(); //更新期望完成时间
                            }

                            @Override
                            public void selectYearMonthDay(String year, String month, String day) {

                            }
                        });
    }

    /**
     * Unregisters the subscription made in `initEventBus`, so category events stop reaching a
     * model whose fragment is gone.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Confirming asks again for the permission set that matches `requestCode`, using the activity
     * rather than the fragment. Cancelling just closes the dialog.
     */
    private void showPermissionDialog(int requestCode) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("缺少必要权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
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
     * Only the return from the app settings screen is acted on, with a toast. Other request codes
     * pass through with no effect here.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            ToastUtil.showShort(R.string.returned_from_app_settings_to_activity);
        }
    }
}
