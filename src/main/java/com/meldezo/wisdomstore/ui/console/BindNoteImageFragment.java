/*
 * Image picking screen. onCreateView binds the layout to a BindNoteImageModel and then attaches a
 * watcher to the search box. After each edit the watcher switches between the category grid and
 * the search result list. For non-empty text it also asks the model to search.
 */
package com.meldezo.wisdomstore.ui.console;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBindNoteImageBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.console.model.BindNoteImageModel;

/**
 * 设置设备图片：按分类或搜索选择图片
 */
public class BindNoteImageFragment extends BaseNaviFragment {

    public FragmentBindNoteImageBinding mBinding;
    private BindNoteImageModel mVm;

    public static BindNoteImageFragment newInstance(Device device) {
        BindNoteImageFragment fragment = new BindNoteImageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_note_image, container, false);
        mBinding = DataBindingUtil.bind(view);
        mVm = new BindNoteImageModel(this, "设备图片");
        mBinding.setVm(mVm);
        // The watcher uses both mBinding and mVm, so it is attached only after both are set.
        initEvent();
        return view;
    }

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
                // A search hides the category grid and shows the results in its place.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.rvSearchResult.setVisibility(View.VISIBLE);
                    mBinding.llProduct.setVisibility(View.GONE);
                    mVm.searchProduct(s.toString());
                } else {
                    // No search runs for empty text. The result list is only hidden, so its last
                    // items stay in it.
                    mBinding.rvSearchResult.setVisibility(View.GONE);
                    mBinding.llProduct.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
