/*
 * Lets the user keep a text note and a grid of photos for one device. The constructor reads the
 * iotId and the current note from the fragment arguments and wires the adapter to the shared
 * noteImages list. It then starts two requests, one for the image list and one for an upload
 * token. Adding a photo goes from the dialog through a permission check and the picker or camera
 * to onActivityResult, which the fragment has to forward here. From there it uploads, which needs
 * the token, and reloads the list. Deleting goes from a long press through a confirm dialog and
 * the delete request to a reload, so the grid always comes from a fresh server list.
 */
package com.meldezo.wisdomstore.ui.console.model;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldezo.wisdomstore.common.OSSPathConstant;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.DeviceNoteImageFragment;
import com.meldezo.wisdomstore.ui.console.adapter.NoteImageAdapter;
import com.meldezo.wisdomstore.ui.console.service.AliOSService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.OSSUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Note text and note images of one device: images are uploaded to OSS under the device's iotId,
 * listed, and deleted by a long press; the note is saved and handed back to the settings screen
 * with event 1014.
 */
public class DeviceNoteImageModel extends BaseNavViewModel<DeviceNoteImageFragment> {
    /**
     * Request codes shared by the permission request and the picker launch, so
     * onPermissionsGranted and onActivityResult can both tell album from camera by the same value.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_CHOOSE_CAMERA = 2;

    /**
     * Album picking needs read access to external storage; camera capture needs only the camera
     * permission on the next line.
     */
    private String[] photoPerms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] cameraPerms = new String[]{Manifest.permission.CAMERA};

    /**
     * Stays null if the fragment was created without arguments; every request below passes it as
     * it is.
     */
    private String iotId;
    /**
     * Null until requestToken succeeds; it is fetched only once per model, and uploadImage refuses
     * to start while it is null.
     */
    private OSSToken ossToken;
    /**
     * This same list instance is handed to the adapter, so it is refilled in place and never
     * reassigned; a new list would leave the grid showing the old one.
     */
    private ArrayList<NoteImage> noteImages = new ArrayList<>();
    private NoteImageAdapter adapter;

    /**
     * bindImageData runs before the two requests so the adapter already exists when the image list
     * response calls notifyDataSetChanged.
     */
    public DeviceNoteImageModel(DeviceNoteImageFragment fragment, String title) {
        super(fragment, title);
        if (mFragment.getArguments() != null) {
            iotId = mFragment.getArguments().getString("iotId");
            mFragment.mBinding.etNote.setText(mFragment.getArguments().getString("imageNote"));
        }
        bindImageData();
        requestImageList();
        requestToken();
    }

    private void bindImageData() {
        // Three images per row.
        mFragment.mBinding.rvImage.setLayoutManager(new GridLayoutManager(mFragment.getActivity(), 3));
        adapter = new NoteImageAdapter(mFragment.getActivity(), noteImages);
        mFragment.mBinding.rvImage.setAdapter(adapter);
        // The position indexes noteImages, so it must match the list the adapter shows; the image
        // id, not the position, is what gets deleted.
        adapter.setOnItemLongClickListener(position -> showDialogConfirmDelete(noteImages.get(position).getId()));
    }

    private void requestImageList() {
        RetrofitHelper.getInstance().create(AliOSService.class).getImageList(iotId)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<List<NoteImage>>() {
                    @Override
                    public void onResponse(BaseResponse<List<NoteImage>> response) {
                        // Cleared first so a reload replaces the old images; a null data field
                        // leaves the grid empty instead of keeping stale entries.
                        noteImages.clear();
                        if (response.getData() != null) {
                            noteImages.addAll(response.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void requestToken() {
        RetrofitHelper.getInstance().create(AliOSService.class).getUploadToken()
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    public void onResponse(BaseResponse<OSSToken> response) {
                        // Set to null if the response carries no data, which uploadImage then
                        // treats like a missing token.
                        ossToken = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    /**
     * 保存备注
     */
    public void saveNote(View view) {
        // Read when the button is tapped; the same string is sent to the server and, on success,
        // carried by the event.
        String note = mFragment.mBinding.etNote.getText().toString();
        RetrofitHelper.getInstance().create(AliOSService.class).updateImageNote(iotId, note)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<Device>() {
                    @Override
                    public void onResponse(BaseResponse<Device> response) {
                        ToastUtil.showShort("保存成功");
                        // Posted before popBackStack, so the event is already out when this screen
                        // leaves.
                        EventBus.getDefault().post(new EventMessage(1014, note));
                        mFragment.getActivity().getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    public void clickAddImage(View view) {
        // Cancel does nothing; album and camera each run their own permission check before
        // opening.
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

    private void showDialogConfirmDelete(int id) {
        // Deletion needs an explicit confirm; the negative button only closes the dialog.
        new AlertDialog.Builder(mFragment.getActivity())
                .setTitle("确认删除图片？")
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.cancel();
                    requestDeleteImage(id);
                })
                .show();
    }

    private void requestDeleteImage(int id) {
        RetrofitHelper.getInstance().create(AliOSService.class).deleteImage(id)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        ToastUtil.showShort("删除成功");
                        // The list is reloaded from the server instead of removing the item
                        // locally, so adapter positions stay aligned with the server order.
                        requestImageList();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    private void selectImageFromCamera() {
        // Without the permission it asks for it and returns; onPermissionsGranted calls this
        // method again with RC_CHOOSE_CAMERA once it is granted.
        if (!EasyPermissions.hasPermissions(mFragment.getActivity(), cameraPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_CAMERA, cameraPerms);
            return;
        }
        // Without EXTRA_OUTPUT the camera returns a thumbnail in the "data" extra.
        mFragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CHOOSE_CAMERA);
    }

    private void selectImageFromAlbum() {
        // Same flow as the camera: request, return, and retry from onPermissionsGranted with
        // RC_CHOOSE_PHOTO.
        if (!EasyPermissions.hasPermissions(mFragment.getActivity(), photoPerms)) {
            EasyPermissions.requestPermissions(mFragment, "需要权限", RC_CHOOSE_PHOTO, photoPerms);
            return;
        }
        // Picks from the device's external image store, allowing any image type.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mFragment.startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    /**
     * Must be called from the fragment's own onActivityResult; a cancelled pick or a result
     * without an Intent returns silently.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == RC_CHOOSE_PHOTO) {
            // The album returns a content Uri, which is decoded here into a full-size bitmap
            // through the content resolver.
            Uri imgUri = data.getData();
            try {
                bitmap = imgUri == null ? null : MediaStore.Images.Media.getBitmap(mFragment.getActivity().getContentResolver(), imgUri);
            } catch (IOException e) {
                // A read failure is only logged and leaves bitmap null, which ends in the toast
                // below.
                e.printStackTrace();
            }
        } else if (requestCode == RC_CHOOSE_CAMERA && data.getExtras() != null) {
            bitmap = data.getExtras().getParcelable("data");
        }
        // Reached with null for a null Uri, an IOException, a camera result without extras or
        // without the data bitmap, or an unknown request code; none of these start an upload.
        if (bitmap == null) {
            ToastUtil.showShort("获取图片失败");
            return;
        }
        uploadImage(bitmap);
    }

    /**
     * The OSS callbacks may come off the main thread, so the UI work is posted to the activity.
     */
    private void uploadImage(Bitmap bitmap) {
        // The token is requested only in the constructor, so if that request failed, uploads stay
        // refused for the life of this model.
        if (ossToken == null) {
            ToastUtil.showShort("无上传权限");
            return;
        }
        // Stopped inside both upload callbacks, on the UI thread.
        CustomProgressDialog.show(mFragment.getActivity());
        OSSClient client = OSSUtil.getInstance().getInitSDK(mFragment.getActivity(), ossToken);
        // The bitmap is turned into bytes and stored under the DEVICE_NOTE path together with the
        // iotId.
        byte[] bytes = OSSUtil.getInstance().bitmap2Bytes(bitmap);
        OSSUtil.getInstance().startUploadImgData(client, OSSPathConstant.DEVICE_NOTE, bytes, iotId, new OSSUtil.UploadCallback() {
            @Override
            public void onSuccess(PutObjectResult result) {
                // getActivity() returns null once the fragment is detached; the callback then
                // skips all UI work.
                if (mFragment.getActivity() == null) {
                    return;
                }
                mFragment.getActivity().runOnUiThread(() -> {
                    CustomProgressDialog.stop();
                    ToastUtil.showShort("上传成功");
                    // Reloads so the new image appears from the server list.
                    requestImageList();
                });
            }

            @Override
            public void onFaild(String message) {
                if (mFragment.getActivity() == null) {
                    return;
                }
                mFragment.getActivity().runOnUiThread(() -> {
                    CustomProgressDialog.stop();
                    ToastUtil.showShort("上传失败");
                });
            }
        });
    }

    /**
     * Expected to be forwarded from the fragment's permission callback; it reruns whichever pick
     * was waiting, chosen by the request code.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == RC_CHOOSE_CAMERA) {
            selectImageFromCamera();
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            selectImageFromAlbum();
        }
    }

    /**
     * Any denial, for either request code, only shows a toast.
     */
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtil.showShort("需要权限");
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
