/*
 * Hosts the device image list. It binds the layout to a DeviceNoteImageListModel and watches the
 * search box. The watcher only switches which of the two containers is visible and forwards
 * non-empty keys to the model's searchProduct. Filling both lists is left to the model.
 */
package com.meldezo.wisdomstore.ui.person;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentDeviceNoteImageListBinding;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;

/**
 * 设备图片界面：按分类浏览设备图片，输入关键字时显示搜索结果
 */
public class DeviceNoteImageListFragment extends BaseNaviFragment {
    public FragmentDeviceNoteImageListBinding mBinding;
    private DeviceNoteImageListModel mVm;

    public static DeviceNoteImageListFragment newInstance() {
        return new DeviceNoteImageListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_note_image_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new DeviceNoteImageListModel(this, "设备图片");
        mBinding.setVm(mVm);
        initEvent();
        return view;
    }

    /** An empty key shows the category lists again; any other key shows the search results instead. */
    private void initEvent() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed, so a lone space still counts as a search and is sent as
                // a single space.
                boolean searching = !TextUtils.isEmpty(s);
                mBinding.llProduct.setVisibility(searching ? View.GONE : View.VISIBLE);
                // Both visibilities are set on every change, so the two containers never show at
                // once.
                mBinding.rvSearchResult.setVisibility(searching ? View.VISIBLE : View.GONE);
                if (searching) {
                    // Each change fires a new search with the whole current text.
                    mVm.searchProduct(s.toString());
                }
            }
        });
    }
}
