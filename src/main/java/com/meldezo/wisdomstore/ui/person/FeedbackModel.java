/*
 * Runs a feedback form where the user types a question and contact details, attaches up to nine
 * images, and submits them with the current store's data. An OSS upload token is requested in the
 * constructor, and uploadImage refuses to run until that token has arrived. Each upload or delete
 * is followed by a fresh query of the server's image list for preMenuId, and bindImageData redraws
 * the three-column grid from that list. Images come from a multi-select picker, the system album
 * or the camera. The album and camera results only arrive if the fragment forwards
 * onActivityResult and the permission callbacks to this model.
 */
package com.meldezo.wisdomstore.ui.person;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.common.OSSPathConstant;
import com.meldezo.wisdomstore.help.PictureHelper;
import com.meldezo.wisdomstore.model.FeedbackResult;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.permission.PermissionInterceptor;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.adapter.NoteImageAdapter;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.utils.AppUtil;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.FileUtils;
import com.meldezo.wisdomstore.utils.Log;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;
import com.meldezo.wisdomstore.widget.GridDividerItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FeedbackModel extends BaseNavViewModel<FeedbackFragment> {

    /**
     * Request codes used twice: for startActivityForResult, so onActivityResult can tell album
     * from camera, and for the EasyPermissions re-requests routed through onPermissionsGranted.
     */
    public static final int RC_CHOOSE_CAMERA = 1;
    public static final int RC_CHOOSE_PHOTO = 2;

    private String[] photoPerms = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};

    private String[] cameraPerms = new String[]{Manifest.permission.CAMERA};

    /**
     * Stays null until requestToken succeeds, and uploadImage shows a toast and stops while it is
     * null.
     */
    private OSSToken ossToken;
    /**
     * Written by selectImageFromCamera and read by processCameraData when the camera returns no
     * Intent, so it must survive from launching the camera until the result comes back.
     */
    private Uri imageUri;

    /**
     * A 17-digit timestamp down to milliseconds, made once per model. Every upload is tagged with
     * it and getImageList queries by it, so it groups this form's images on the server.
     */
    private String preMenuId;
    private NoteImageAdapter adapter;
    /**
     * The adapter is built over this same list object, so it is refilled in place and never
     * reassigned; otherwise the grid would keep showing a stale list.
     */
    private List<NoteImage> noteImages;
    public ObservableField<String> inputText = new ObservableField<>();

    public FeedbackModel(FeedbackFragment fragment, String key) {
        super(fragment, key);
        preMenuId = AppUtil.getDateTime(System.currentTimeMillis(), "yyyyMMddHHmmssSSS");
        PictureHelper.getInstance().init(mFragment.getActivity());
        // Fetching the token at construction lets it usually arrive before the first upload. A
        // failure only shows a toast, and uploads stay blocked until a new model is made.
        requestToken();
    }

    /**
     * Copies the server's list into noteImages. The first call builds the grid, its divider and
     * the click handlers. Later calls only notify the adapter, which already holds this list.
     */
    private void bindImageData(List<NoteImage> imageList) {
        if (noteImages == null) {
            noteImages = new ArrayList<>();
        }
        noteImages.clear();
        noteImages.addAll(imageList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Returning here stops each refresh from adding another item decoration and replacing
            // the adapter.
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvImage.setLayoutManager(gridLayoutManager);
        mFragment.mBinding.rvImage.addItemDecoration(new GridDividerItemDecoration(mFragment.getActivity(), 10, 0, false, false, mFragment.getActivity().getResources().getColor(R.color.transparent)));
        // The cast holds because noteImages is only ever created as an ArrayList in this class.
        adapter = new NoteImageAdapter(mFragment.getActivity(), (ArrayList<NoteImage>) noteImages);
        mFragment.mBinding.rvImage.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemCLick(int position) {
                // Looks up the item in noteImages at click time, so the click sees the list as it
                // was last refreshed.
                showBigImageDialog(noteImages.get(position));
            }
        });

        adapter.setOnItemLongClickListener(new NoteImageAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongCLick(int position) {
                // A long press has no preview dialog open, so null is passed and only the
                // confirmation closes.
                showDialogConfirmDelete(noteImages.get(position).getId(), null);
            }
        });
    }

    /**
     * Shared by the grid's long press and the preview's delete button. On confirm it closes the
     * preview if one was passed, then deletes by the image's server id.
     */
    private void showDialogConfirmDelete(final int id, final Dialog bigDialog) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除图片？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        if (bigDialog != null) {
                            bigDialog.cancel();
                        }
                        requestDeleteImage(id);
                    }
                }).show();
    }

    /**
     * Nothing is removed locally. After the server confirms the delete, the whole list is
     * reloaded, so the grid always mirrors the server's list for preMenuId.
     */
    private void requestDeleteImage(int id) {
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .deleteImage(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
                        ToastUtil.showShort("删除成功");
                        requestImageList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * Shows one image full-size in a PhotoView. Tapping the image closes the preview. The delete
     * button goes through the confirmation and passes this dialog along, so a confirmed delete
     * also closes the preview.
     */
    private void showBigImageDialog(final NoteImage model) {
        final Dialog dialog = DialogUtil.getInstance().makeWrapContentDialog(mFragment.getActivity(), R.layout.dialog_big_image);
        if (!dialog.isShowing()) {
            dialog.show();
            PhotoView ivBigImage = dialog.findViewById(R.id.iv_big_image);
            Button btnDelete = dialog.findViewById(R.id.btn_delete);
            // Forces the PhotoView to fill the dialog so there is room to pinch and zoom.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ivBigImage.setLayoutParams(params);
            Glide.with(mFragment.getActivity()).load(model.getImgUrl()).into(ivBigImage);

            ivBigImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogConfirmDelete(model.getId(), dialog);
                }
            });
        }

    }

    /**
     * Enforces the nine-image cap before opening the picker and asks only for the remaining slots.
     * For example, with 4 images already attached the picker allows 5. Each picked file is decoded
     * and uploaded on its own, and each upload triggers its own list refresh.
     */
    public void clickAddImage(View view) {
        if (this.noteImages == null) {
            this.noteImages = new ArrayList<>();
        }

        if (this.noteImages != null && this.noteImages.size() >= 9) {
            ToastUtil.showShort("超出图片限制9张");
            return;
        }

        int canMaxCount = 9 - this.noteImages.size();

        PictureHelper.getInstance().getPicture2(canMaxCount, new PictureHelper.PictureOnResultCallback() {
            @Override
            public void callBack(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    String path = media.getRealPath();
                    // A picked item without a real path ends the whole loop. Items before it have
                    // already started uploading.
                    if (path == null) {
                        ToastUtil.showShort("获取本地图片失败");
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    uploadImage(bitmap);
                    Log.i("图片path---->" + path);
                }
            }
        });
    }

    /**
     * Another way to add images: it offers album or camera through the system's apps, and the
     * chosen image returns through onActivityResult. Unlike clickAddImage, it does not create the
     * list, so a null list passes the cap check.
     */
    public void clickAddImage2(View view) {

        if (this.noteImages != null && this.noteImages.size() >= 9) {
            ToastUtil.showShort("超出图片限制16张");
            return;
        }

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

    /**
     * Builds the feedback request from the store held in App.mContext and the two text fields. An
     * empty question blocks submission. The contact field may be empty.
     */
    public void commitDeviceRepairMenuData(View view) {
        Store store = App.mContext.getStore();

        String question = mFragment.mBinding.etFeedback.getText().toString();
        if (TextUtils.isEmpty(question)) {
            ToastUtil.showShort("请输入问题描述");
            return;
        }

        FeedbackResult model = new FeedbackResult();
        model.setCompanyId(store.getCompanyId());
        model.setStoreId(store.getStoreId());
        model.setStoreName(store.getStoreName());
        model.setContactWag(mFragment.mBinding.etContact.getText().toString());
        model.setQuestion(question);
        model.setCode(0);

        // The image URL list is only set when at least one image exists. Otherwise imgList is left
        // unset on the request.
        if (noteImages != null && noteImages.size() != 0) {
            ArrayList<String> imagePaths = new ArrayList<>();
            for (NoteImage image : noteImages) {
                imagePaths.add(image.getImgUrl());
            }
            model.setImgList(imagePaths);
        }
        requestAddDeviceRepairMenu(model);
    }

    /**
     * Shows a progress dialog that both callbacks stop. On success it pops the back stack so the
     * user leaves the form.
     */
    private void requestAddDeviceRepairMenu(FeedbackResult model) {
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(DeviceRepairMenuService.class)
                .addFeedbackMenu(model)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> baseResponse) {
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
     * With camera permission, it sends the capture intent with a temp.jpg target, on external
     * storage if FileUtils reports an SD card and in the download cache otherwise. Without
     * permission, it asks through XXPermissions, and on grant calls itself again, which now takes
     * the granted branch.
     */
    private void selectImageFromCamera() {
        //判断权限是否已经授予
        if (XXPermissions.isGranted(mFragment.requireActivity(), cameraPerms)) {
            //已经授予了相应权限，可以做想做的
            File file;
            if (FileUtils.isHaveSD()) {
                file = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
            } else {
                file = new File(Environment.getDownloadCacheDirectory(), "temp.jpg");
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                imageUri = Uri.fromFile(file);
            } else {
                // The authority is the package name plus ".fileprovider" and must match a
                // FileProvider declared with that authority, or getUriForFile throws.
                imageUri = FileProvider.getUriForFile(mFragment.getActivity().getApplicationContext(), AppUtil.getPackageName(mFragment.getActivity().getApplicationContext()) + ".fileprovider", file);
                Log.i("存储地址============>" + imageUri.getPath());
            }
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // EXTRA_OUTPUT asks the camera to write the full image to imageUri. processCameraData
            // handles both a null result Intent and a thumbnail in the extras.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            mFragment.startActivityForResult(intent, RC_CHOOSE_CAMERA);

            return;
        }
        XXPermissions.with(mFragment.requireActivity())
                .interceptor(new PermissionInterceptor("您正在打开相机进行拍照，"))
                .permission(cameraPerms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        selectImageFromCamera();
                    }

                });

    }

    /**
     * Same grant-or-request pattern as the camera. The ACTION_PICK intent limited to images
     * returns a content Uri under RC_CHOOSE_PHOTO.
     */
    private void selectImageFromAlbum() {
        //判断权限是否已经授予
        if (XXPermissions.isGranted(mFragment.requireActivity(), photoPerms)) {
            //已经授予了相应权限，可以做想做的
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            mFragment.startActivityForResult(intent, RC_CHOOSE_PHOTO);

            return;
        }
        XXPermissions.with(mFragment.requireActivity())
                .interceptor(new PermissionInterceptor("您正在打开相册选择上传照片，"))
                .permission(photoPerms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        selectImageFromAlbum();
                    }
                });
    }

    /**
     * Cancelled or failed results are ignored. The album path decodes the returned content Uri,
     * and an IOException leaves bitmap null, so that path ends after a log line.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Bitmap bitmap = null;
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                Uri uri = data.getData();
                if (uri == null) {
                    ToastUtil.showShort("获取本地图片失败");
                    return;
                }
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }
                uploadImage(bitmap);
                Log.i("图片path---->" + uri.getPath());
                break;

            case RC_CHOOSE_CAMERA:
                processCameraData(data);
                break;

            default:
                break;
        }

    }

    /**
     * Needs ossToken. Builds an OSS client from the token, converts the bitmap to bytes and
     * uploads under the USER_FEED_BACK path, tagged with preMenuId.
     */
    private void uploadImage(Bitmap bitmap) {
        if (ossToken == null) {
            ToastUtil.showShort("无上传权限");
            return;
        }
        CustomProgressDialog.show(mFragment.getActivity(), "上传中...");
        OSSClient client = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
        byte[] bytes = OSSUtil.getInstance().bitmap2Bytes(bitmap);
        OSSUtil.getInstance().startUploadImgData(client, OSSPathConstant.USER_FEED_BACK, bytes, preMenuId, new OSSUtil.UploadCallback() {
            @Override
            public void onSuccess(PutObjectResult result) {
                // A null activity means the fragment has been detached, and returning here avoids
                // calling runOnUiThread on null.
                if (mFragment.getActivity() == null) {
                    return;
                }
                // The upload result is delivered through a callback, and the dialog, toast and
                // refresh are moved onto the main thread via runOnUiThread.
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
            public void onFaild(final String msg) {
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
     * Treats the server as the source of truth, replacing the local list with whatever it holds
     * for preMenuId.
     */
    private void requestImageList() {
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .getImageList(preMenuId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<NoteImage>>() {
                    @Override
                    public void onResponse(BaseResponse<List<NoteImage>> baseResponse) {
                        List<NoteImage> imageList = baseResponse.getData();
                        bindImageData(imageList);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    //处理相机拍摄的数据
    private void processCameraData(Intent data) {
        // A null Intent means the camera wrote to EXTRA_OUTPUT, so the image is read back from
        // imageUri. Otherwise the image is taken from the "data" extra. If the extras bundle is
        // null, nothing is uploaded.
        Bitmap bitmap = null;
        if (data == null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), imageUri);
                if (bitmap == null) {
                    android.util.Log.e("UploadImageDemo", "获取图片失败");
                    return;
                }
                uploadImage(bitmap);
                android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            bitmap = (Bitmap) bundle.getParcelable("data");
            if (bitmap == null) {
                android.util.Log.e("UploadImageDemo", "获取图片失败");
                return;
            }
            uploadImage(bitmap);
            android.util.Log.d("UploadImageDemo", "获取图片成功=====>");
        }
    }

    /**
     * Stores the upload token on success. Until then, and after a failure, uploadImage rejects
     * every image.
     */
    private void requestToken() {
        RetrofitHelper.getInstance()
                .create(AliOSService.class)
                .getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    public void onResponse(BaseResponse<OSSToken> baseResponse) {
                        ossToken = baseResponse.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });

    }

    /**
     * EasyPermissions result handler. It checks the permission again, then either reopens the
     * matching image source or explains the problem with showPermissionDialog.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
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

    /**
     * The positive button requests again with the same request code, so the answer comes back
     * through onPermissionsGranted and the same branch.
     */
    private void showPermissionDialog(final int requestCode) {
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("缺少必要权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (requestCode == RC_CHOOSE_PHOTO) {
                            EasyPermissions.requestPermissions(mFragment.getActivity(), "缺少必要的权限", RC_CHOOSE_PHOTO, photoPerms);
                        } else if (requestCode == RC_CHOOSE_CAMERA) {
                            EasyPermissions.requestPermissions(mFragment.getActivity(), "缺少必要的权限", RC_CHOOSE_CAMERA, cameraPerms);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Only reacts to a return from the app settings page, by showing a toast. Other request codes
     * are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //从应用设置页返回
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            ToastUtil.showShort(R.string.returned_from_app_settings_to_activity);
        }
    }

    public void onDestroy() {

    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
