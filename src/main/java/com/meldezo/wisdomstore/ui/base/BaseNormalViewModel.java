/*
 * Counterpart of BaseNavViewModel for BaseFragmentV2 screens. It holds a bound title, sends back
 * presses to the host activity, and jumps to other fragments through MainActivity. Missing
 * permissions are first requested through the fragment's EasyPermissions-based requestPermissions.
 */
package com.meldezo.wisdomstore.ui.base;

import android.Manifest;

import androidx.databinding.ObservableField;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.utils.ToastUtil;

public class BaseNormalViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    protected BaseFragmentV2 mFragment;

    public BaseNormalViewModel(BaseFragmentV2 fragment, String titleName) {
        mFragment = fragment;
        title.set(titleName);
    }

    public void onBack() {
        // Goes through the activity's own back handling instead of popping the fragment stack
        // directly.
        mFragment.getActivity().onBackPressed();
    }

    public void jumpNeedCamera(BaseNaviFragment fragment) {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        jumpNeedPermission(fragment, permissions);
    }

    protected void jumpNeedPermission( NavigationFragmentV4 fragment, String[] permissions) {
        // Permissions already granted: jump at once without asking.
        if (mFragment.hasPermissions(permissions)) {
            ((MainActivity)mFragment.getActivity()).jump(fragment);
            return;
        }
        // On grant the same jump runs; on denial a short toast is shown and the user stays on this
        // screen.
        mFragment.requestPermissions(permissions, new PermissionsListener() {
            @Override
            public void onGranted() {
                ((MainActivity)mFragment.getActivity()).jump(fragment);
            }

            @Override
            public void onDenied() {
                ToastUtil.showShort("需要权限");
            }
        });
    }

    public void jumToFragment( NavigationFragmentV4 fragment) {

        ((MainActivity)mFragment.getActivity()).jump(fragment);
    }

    /**
     * Unlike the one-argument overload, the caller chooses the tag passed to jump.
     */
    public void jumToFragment(NavigationFragmentV4 fragment, String targetClassName) {

        ((MainActivity)mFragment.getActivity()).jump(fragment,targetClassName);
    }
}
