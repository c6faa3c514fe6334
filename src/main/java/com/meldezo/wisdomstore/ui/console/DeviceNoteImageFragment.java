/*
 * Shows an image screen for a device note. The factory stores iotId and imageNote, and
 * onCreateView binds a DeviceNoteImageModel. The fragment only forwards activity results and
 * permission callbacks to the model, which does the handling. Each forward is skipped while mVm is
 * null, that is, before onCreateView has run.
 */
package com.meldezo.wisdomstore.ui.console;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceNoteImageBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.DeviceNoteImageModel;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DeviceNoteImageFragment extends BaseNaviFragment implements EasyPermissions.PermissionCallbacks {

    public static DeviceNoteImageFragment newInstance(String iotId, String imageNote) {
        DeviceNoteImageFragment fragment = new DeviceNoteImageFragment();
        Bundle args = new Bundle();
        args.putString("iotId", iotId);
        args.putString("imageNote", imageNote);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentDeviceNoteImageBinding mBinding;
    private DeviceNoteImageModel mVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_note_image, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceNoteImageModel(this, "图片");
        mBinding.setVm(mVm);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result reaches the model only after the superclass has seen it.
        super.onActivityResult(requestCode, resultCode, data);
        if (mVm != null) {
            mVm.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsDenied(requestCode, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions sorts the results into granted and denied lists and calls the two
        // callbacks above. The raw arrays are then forwarded as well, so the model receives the
        // same request through both paths.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (mVm != null) {
            mVm.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
