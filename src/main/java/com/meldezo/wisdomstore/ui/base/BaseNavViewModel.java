/*
 * Backs a navigation fragment's data-bound screen. It exposes a title, handles the back action,
 * and opens other fragments through MainActivity.jump. When a target needs runtime permissions, it
 * checks them with the held fragment's hasPermissions and requests missing ones through
 * XXPermissions with a PermissionInterceptor, then jumps from the grant callback. Every jump casts
 * the host activity to MainActivity, so the fragment must live in that activity.
 */
package com.meldezo.wisdomstore.ui.base;

import android.Manifest;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.meldezo.wisdomstore.permission.PermissionInterceptor;
import com.meldezo.wisdomstore.ui.main.MainActivity;
import com.meldezo.wisdomstore.ui.smartconfig.ScanFragment;

import java.util.List;

public class BaseNavViewModel<T extends BaseNaviFragment> extends BaseViewModel {
    /**
     * Bound title text, set once in the constructor.
     */
    public ObservableField<String> title = new ObservableField<>();

    protected  T mFragment;

    public BaseNavViewModel(T fragment,String titleName) {
        mFragment =fragment;
        title.set(titleName);
    }
    public void onBack(View view) {
        // Skips the pop when the fragment is hidden or detached; a detached fragment has no
        // activity to pop from.
        if(mFragment.isVisible()&&mFragment.isAdded()){
            mFragment.getActivity().getSupportFragmentManager().popBackStack();
        }
    }


    public void jumpNeedCamera(ScanFragment fragment){
        // Builds a one-element array so the camera case goes through the general permission path
        // below.
        String [] permissions =new String[] {Manifest.permission.CAMERA};
        jumpNeedPermission(fragment,permissions);
    }

    public void jumpNeedPermission(NavigationFragmentV4 fragment, String [] permissions){
        if (mFragment.hasPermissions(permissions)) {
            jumpToFragment(fragment,fragment.getClass().getName());
            return ;
        }
        String message="";
        // Only the first permission picks the message; any other array gets an empty message.
        if(permissions[0].equals(Manifest.permission.CAMERA)){
            message="\u60a8\u6b63\u5728\u6253\u5f00\u76f8\u673a\u8fdb\u884c\u626b\u7801\u64cd\u4f5c\uff0c";
        }

        // Asks through XXPermissions on the host activity; the jump runs in the grant callback, so
        // nothing opens here until the user answers.
        XXPermissions.with(mFragment.requireActivity())
                .permission(permissions)

                .interceptor(new PermissionInterceptor(message))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        jumpToFragment(fragment);
                    }
                });
    }

    /**
     * Both overloads tag the jump with the target fragment's own class name.
     */
    public void jumpToFragment(NavigationFragmentV4 fragment,String targetClassName){

        ((MainActivity)mFragment.getActivity()).jump(fragment,fragment.getClass().getName());
    }

    public void jumpToFragment(NavigationFragmentV4 fragment){

        ((MainActivity)mFragment.getActivity()).jump(fragment,fragment.getClass().getName());
    }



    /**
     * 返回主页
     */
    public void popToMainFragment(){
        // getFragmentManager returns null once the fragment is detached, hence the check.
        FragmentManager fm=mFragment.getFragmentManager();
        if(fm!=null){
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry at once and
            // synchronously, returning to the state before anything was added to the back stack.
            fm.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
