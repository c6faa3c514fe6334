/*
 * Hosts the user-feedback screen: it inflates and binds the layout, creates a FeedbackModel titled
 * "用户反馈" and attaches it to the binding. A text watcher keeps a character counter in the form
 * n/300 up to date. Activity results, permission callbacks and destruction are passed on to the
 * model, so the model does the actual work of the screen.
 */
package com.meldezo.wisdomstore.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentFeedBackBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.utils.AppUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FeedbackFragment extends BaseNaviFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Null until onCreateView binds the inflated view.
     */
    public FragmentFeedBackBinding mBinding;
    private FeedbackModel mVm;

    public FeedbackFragment() {
    }

    public static FeedbackFragment newInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mView = inflater.inflate(R.layout.fragment_feed_back, container, false);
        mBinding = DataBindingUtil.bind(mView);
        // The model is created after the binding exists and before setVm, so layout expressions
        // see a non-null model.
        mVm = new FeedbackModel(this, "用户反馈");
        mBinding.setVm(mVm);
        initEvent();
        return mView;
    }

    private void initEvent() {
        mBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Counts the characters of the whole current text, e.g. "hello" shows 5/300;
                // nothing here stops input beyond 300.
                mBinding.tvNumber.setText(String.format("%1$s/300", content.length()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that the feedback field may have left open.
        AppUtil.hideSoftkeboard(getActivity());
        // mVm is set only in onCreateView, so each forwarding callback checks for null in case it
        // runs before the view was created.
        if (mVm != null) {
            mVm.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mVm != null) {
            mVm.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (mVm != null) {
            mVm.onPermissionsDenied(requestCode, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions first turns the raw result into this fragment's onPermissionsGranted or
        // onPermissionsDenied, which forward to the model; the model then also gets the raw
        // arrays, so it can see one request twice.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (mVm != null) {
            mVm.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
