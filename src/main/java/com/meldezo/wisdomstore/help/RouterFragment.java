/*
 * Headless fragment that runs photo and video capture or selection for its host activity. Each
 * request shows a choice dialog, asks for the needed permissions, then either launches a camera or
 * picker intent itself or hands off to PictureSelector. The single-image path queues the caller's
 * callback in mCallBacks and records the camera output URI in mCameraUri; the mLauncher result
 * handler answers both, so showDialog, startCameraActivity, jumpToGallery and mLauncher share that
 * state. The multi-select and video paths pass the listener straight to PictureSelector and keep
 * no state here. The fragment is retained so this state survives configuration changes.
 */
package com.meldezo.wisdomstore.help;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.meldezo.wisdomstore.common.SelectDialog;
import com.meldezo.wisdomstore.permission.PermissionInterceptor;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.GlideEngine;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RouterFragment extends Fragment {

    /**
     * Filled by the single-image request and emptied by each successful result in mLauncher.
     */
    private List<PictureHelper.PictureCallBack> mCallBacks = new ArrayList<>();
    /**
     * Output location given to the camera app; set just before the camera launch and read once by
     * the result handler.
     */
    private Uri mCameraUri;
    private int mOcrRectImageId = -1;

    /**
     * Builds a new fragment on each call; PictureHelper reuses one by finding it through its tag.
     */
    public static RouterFragment getInstance() {
        return new RouterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps mCallBacks and mCameraUri through configuration changes such as
        // rotation, so a pending result still finds them.
        setRetainInstance(true);//防止回收
    }

    /*************************** ★★★★获取照片，结果在 mLauncher 中回调★★★★ *************************/
    public void getPicture(@NonNull final PictureHelper.PictureCallBack callBack) {
        // Queued before the dialog opens, so it is registered by the time the launcher result
        // arrives.
        mCallBacks.add(callBack);
        showDialog();
    }

    /**
     * Both choices hand the listener to PictureSelector, so results bypass mLauncher and
     * mCallBacks entirely.
     */
    public void getPicture(int maxSelectNumber, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        List<String> selectList = new ArrayList<>();
        selectList.add("拍照");
        selectList.add("相册");
        SelectDialog selectDialog = new SelectDialog(selectList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // The camera choice requests only CAMERA, and PictureSelector then delivers the
                // captured image to the listener.
                if ("拍照".equals(it)) {
                    XXPermissions.with(requireContext())
                            .permission(Manifest.permission.CAMERA)
                            .interceptor(new PermissionInterceptor("您正在打开相机进行拍照"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // requireContext throws if the fragment has been detached by
                                    // the time permission is granted.
                                    PictureSelector.create(requireContext())
                                            .openCamera(SelectMimeType.ofImage())
                                            .forResult(resultCallbackListener);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never is set when the user chose not to be asked again, so
                                    // the app's system permission settings are the only route
                                    // left.
                                    if (never) {
                                        ToastUtil.showShort("被永久拒绝授权，请手动授予存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(requireContext(), permissions);
                                    } else {
                                        ToastUtil.showShort("获取存储权限失败");
                                    }
                                }
                            });

                } else if ("相册".equals(it)) {
                    // Checking first skips the permission prompt when storage access is already
                    // granted; both branches open the same picker.
                    if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                        // A maxSelectNumber above 1 switches to multiple selection, so 3 lets up
                        // to three images be picked, while 1 or less gives single selection.
                        PictureSelector.create(requireContext())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(maxSelectNumber)
                                .setSelectionMode(maxSelectNumber > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                                .forResult(resultCallbackListener);
                    } else {
                        XXPermissions.with(requireContext())
                                .permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                .interceptor(new PermissionInterceptor("您正在打开相册选择照片"))
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {

                                        PictureSelector.create(requireContext())
                                                .openGallery(SelectMimeType.ofImage())
                                                .setImageEngine(GlideEngine.createGlideEngine())
                                                .setMaxSelectNum(maxSelectNumber)
                                                .setSelectionMode(maxSelectNumber > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                                                .forResult(resultCallbackListener);

                                    }
                                });
                    }
                }
                // Returning null satisfies the Function1<String, Unit> signature when implemented
                // from Java.
                return null;
            }
        });
        // Shown through the activity's fragment manager, whereas the other dialogs here are given
        // a context and shown directly.
        selectDialog.show(requireActivity().getSupportFragmentManager());
    }


    /**
     * Same listener hand-off as the multi-image picker, but the order of choices puts the gallery
     * first and recording second.
     */
    public void getVideo(int maxSelectNumber,int videoDuration, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        List<String> selectList = new ArrayList<>();
        selectList.add("相册");
        selectList.add("录制");
        SelectDialog selectDialog = new SelectDialog(selectList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // Recording asks for RECORD_AUDIO and storage access, then caps the recording at
                // videoDuration seconds.
                if ("录制".equals(it)) {
                    XXPermissions.with(requireContext())
                            .permission(android.Manifest.permission.RECORD_AUDIO,android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    PictureSelector.create(requireContext())
                                            .openCamera(SelectMimeType.ofVideo())
                                            .setRecordVideoMaxSecond(videoDuration)
                                            .forResult(resultCallbackListener);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        ToastUtil.showShort("被永久拒绝授权，请手动授予存储权限");
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(requireContext(), permissions);
                                    } else {
                                        ToastUtil.showShort("获取存储权限失败");
                                    }
                                }
                            });
                } else if ("相册".equals(it)) {
                    // The gallery choice requests no permission here. The size limit 1024*100 is
                    // 102,400 KB, about 100 MB, and videoDuration both hides longer clips from the
                    // list and limits recording.
                    PictureSelector.create(requireContext())
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxVideoSelectNum(maxSelectNumber)//一次最多
                            .setFilterMaxFileSize(1024*100)//限制视频大小，单位K
                            .setFilterVideoMaxSecond(videoDuration)//只能上传不长于根据videoDuration参数的视频
                            .setRecordVideoMaxSecond(videoDuration)//录制videoDuration最大秒数

                            .setSelectionMode(maxSelectNumber > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                            .forResult(resultCallbackListener);
                }
                return null;
            }
        });
        selectDialog.setContext(requireContext());
        selectDialog.show();
    }


    /**
     * 跳转相机或者相册
     */
    private void showDialog() {
        // The choice made here decides whether the image comes from the camera's output URI or
        // from the picker's returned data.
        List<String> selectList = new ArrayList<>();
        selectList.add("拍照");
        selectList.add("相册");
        SelectDialog selectDialog = new SelectDialog(selectList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                if ("拍照".equals(it)) {
                    startCameraActivity();
                } else if ("相册".equals(it)) {
                    jumpToGallery();
                }
                return null;
            }
        });
        // Both choices end in mLauncher, where the callback queued by getPicture is answered.
        selectDialog.setContext(requireContext());
        selectDialog.show();
    }


    private void startCameraActivity() {
        XXPermissions.with(requireContext())
                .permission(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Uri uri;
                        {
                            //拍照后存放到本地的位置。
                            File file;
                            // With external storage the photo goes to temp.jpg in its root,
                            // otherwise to temp.jpg in the download cache directory; the same name
                            // is reused for every capture.
                            if (FileUtils.isHaveSD()) {
                                file = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
                            } else {
                                file = new File(Environment.getDownloadCacheDirectory(), "temp.jpg");
                            }
                            // Below Android 7.0 a plain file URI is passed. From 7.0 on, file URIs
                            // may not be shared with other apps, so a FileProvider content URI is
                            // built, whose authority (package name plus ".fileprovider") must
                            // match a provider the app declares.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                uri = Uri.fromFile(file);
                            } else {
                                uri = FileProvider.getUriForFile(requireContext(), AppUtil.getPackageName(requireContext()) + ".fileprovider", file);
                                Log.i("存储地址============>" + uri.getPath());
                            }
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                        // With EXTRA_OUTPUT the camera writes the full image to this URI, and the
                        // result may carry no data, which is why the URI is also kept in
                        // mCameraUri.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        mCameraUri = uri;
                        // The capture intent is launched only when some installed app can handle
                        // it.
                        if (null != intent.resolveActivity(requireActivity().getPackageManager())) {
                            mLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireContext(), permissions);
                        } else {
                            ToastUtil.showShort("获取存储权限失败");
                        }
                    }
                });
    }

    private void jumpToGallery() {
        // Storage access must be granted before the picker opens; on denial only a toast is shown
        // and the queued callback stays in mCallBacks.
        XXPermissions.with(requireContext())
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // ACTION_PICK with an image type opens a picker whose result carries the
                        // chosen image's URI as its data.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        mLauncher.launch(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(requireContext(), permissions);
                        } else {
                            ToastUtil.showShort("获取存储权限失败");
                        }
                    }
                });
    }

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The camera's output URI answers only the launch that set it, so a later
                    // gallery result without data does not get an earlier photo.
                    Uri cameraUri = mCameraUri;
                    mCameraUri = null;
                    // Cancelled or empty results leave mCallBacks untouched, so a later success
                    // answers the newest pending callback.
                    if (Activity.RESULT_OK == result.getResultCode() && (result.getData() != null || cameraUri != null)) {
                        // Picker results supply the URI in getData(); a camera result that comes
                        // back without one falls back to the saved output URI.
                        Uri uri = result.getData() != null && result.getData().getData() != null
                                ? result.getData().getData() : cameraUri;
                        // Only the last queued callback receives the URI, then the whole queue is
                        // cleared; any other pending callbacks are dropped.
                        if (!mCallBacks.isEmpty()) {
                            mCallBacks.get(mCallBacks.size() - 1).callBack(uri);
                            mCallBacks.clear();
                        }
                    }
                }
            });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
