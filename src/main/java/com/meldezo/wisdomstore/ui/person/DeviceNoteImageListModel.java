/*
 * Drives the note-image screen. It loads the store's categories, shows them as a single-choice
 * list with an added uncategorized entry, and loads the note images for the selected category into
 * a two-column grid. Category loading shows a progress dialog that stays up until the first image
 * reply arrives, or is closed earlier on an empty or failed category reply. Image replies flatten
 * each device's URL list into one NoteImage per URL in noteImageArrayList, which both the grid
 * adapter and searchProduct read. Tapping an image in the grid or in the three-column search
 * result opens it full size in a dialog.
 */
package com.meldezo.wisdomstore.ui.person;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.model.NoteImageResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.service.CategoryService;
import com.meldezo.wisdomstore.ui.smartconfig.ProductService;
import com.meldezo.wisdomstore.utils.DialogUtil;
import com.meldezo.wisdomstore.utils.ToastUtil;
import com.meldezo.wisdomstore.widget.CustomProgressDialog;

import java.util.ArrayList;

/**
 * 描述: 备注图片
 */
public class DeviceNoteImageListModel extends BaseNavViewModel<DeviceNoteImageListFragment> {
    /**
     * Created on the first category reply and handed to the category adapter by reference, so
     * click positions index into this same list.
     */
    private ArrayList<Category> categoryArrayList;

    /**
     * Refilled in place on each image reply. The grid adapter and its click handler hold this same
     * list, and searchProduct filters it.
     */
    private ArrayList<NoteImage> noteImageArrayList = new ArrayList<>();

    public DeviceNoteImageListModel(DeviceNoteImageListFragment fragment, String title) {
        super(fragment, title);
        // The category request starts from the constructor, so mFragment and its activity must
        // already be available.
        initData();
    }

    private void initData() {
        requestCategoryData();
    }

    private void requestCategoryData() {
        // Closed by whichever callback ends the loading chain: the empty or failed branch below,
        // or the reply to the image request.
        CustomProgressDialog.show(mFragment.getActivity());
        RetrofitHelper.getInstance()
                .create(CategoryService.class)
                .getCategoryByStore(App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<DeviceCategoryResult>() {
                    @Override
                    public void onResponse(BaseResponse<DeviceCategoryResult> result) {
                        // Cleared before refilling so a repeated reply does not duplicate entries.
                        if (categoryArrayList == null) {
                            categoryArrayList = new ArrayList<>();
                        }
                        categoryArrayList.clear();
                        ArrayList<Category> data = result.getData().getClassLists();
                        if (data == null || data.size() == 0) {
                            // no image request follows, so the progress dialog is closed here
                            CustomProgressDialog.stop();
                            ToastUtil.showShort("无数据");
                            return;
                        }
                        categoryArrayList.addAll(data);
                        bindCategoryData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void bindCategoryData() {
        // The extra entry has id 0 and is appended after the server's categories, so it is always
        // last.
        Category category = new Category(0, "未分类", App.mContext.getStore().getStoreId());
        categoryArrayList.add(category);
        // Index 0 is the server's first category, because the list was non-empty when this ran. It
        // starts checked and its images load right away, and that reply closes the progress
        // dialog.
        Category firstCategory = categoryArrayList.get(0);
        firstCategory.setChecked(true);
        requestDeviceNoteImageData(firstCategory.getId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvCategory.setLayoutManager(linearLayoutManager);
        DeviceNoteImageCategoryAdapter adapter = new DeviceNoteImageCategoryAdapter(mFragment.getActivity(),
                categoryArrayList);
        mFragment.mBinding.rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceNoteImageCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Category category = categoryArrayList.get(position);
                // The new image request replaces the grid content when its reply arrives.
                requestDeviceNoteImageData(category.getId());
            }
        });
    }

    private void requestDeviceNoteImageData(int categoryId) {
        RetrofitHelper.getInstance()
                .create(ProductService.class)
                .getNoteImageList(categoryId, App.mContext.getStore().getStoreId())
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<ArrayList<NoteImageResult>>() {
                    @Override
                    public void onResponse(BaseResponse<ArrayList<NoteImageResult>> result) {
                        // Stop is called on every reply, including those for later category taps
                        // that never showed the dialog.
                        CustomProgressDialog.stop();
                        if (noteImageArrayList == null) {
                            noteImageArrayList = new ArrayList<>();
                        }
                        noteImageArrayList.clear();

                        ArrayList<NoteImageResult> data = result.getData();
                        // An empty or missing reply still reaches bindImageData, which then shows
                        // an empty grid.
                        if (data != null && data.size() != 0) {
                            for (int i = 0; i < data.size(); i++) {
                                NoteImageResult noteImageResult = data.get(i);
                                ArrayList<String> imgUrls = noteImageResult.getImgUrl();
                                // Devices without image URLs add nothing.
                                if (imgUrls == null || imgUrls.size() == 0) {
                                    continue;
                                }
                                for (int j = 0; j < imgUrls.size(); j++) {
                                    NoteImage noteImage = new NoteImage();
                                    noteImage.setImgUrl(imgUrls.get(j));
                                    // The caption prefers nickName and falls back to deviceName.
                                    // Example: a result with an empty nickName, deviceName "A" and
                                    // two URLs adds two images, both captioned "A".
                                    noteImage.setImgDescribe(TextUtils.isEmpty(noteImageResult.getNickName()) ?
                                            noteImageResult.getDeviceName() : noteImageResult.getNickName());
                                    noteImageArrayList.add(noteImage);
                                }
                            }
                        }

                        bindImageData();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        CustomProgressDialog.stop();
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void bindImageData() {
        // A fresh layout manager and adapter are built on every reply rather than refreshing the
        // old adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 2,
                GridLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvProducts.setLayoutManager(gridLayoutManager);
        DeviceNoteImageAdapter adapter = new DeviceNoteImageAdapter(mFragment.getActivity(), noteImageArrayList);
        mFragment.mBinding.rvProducts.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceNoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the shared list at the tapped position, so it sees the content of the
                // latest reply.
                showBigImageDialog(noteImageArrayList.get(position));
            }
        });
    }

    private void showBigImageDialog(NoteImage noteImage) {
        final Dialog dialog = DialogUtil.getInstance().makeWrapContentDialog(mFragment.getActivity(),
                R.layout.dialog_big_image);
        // The dialog is filled and wired only when it is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
            PhotoView photoView = (PhotoView) dialog.findViewById(R.id.iv_big_image);
            Button btnDelete = (Button) dialog.findViewById(R.id.btn_delete);
            // The dialog layout includes a delete button; it is hidden here, so only the image
            // shows.
            btnDelete.setVisibility(View.GONE);
            // Stretches the image view to fill the dialog.
            photoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            Glide.with(mFragment.getActivity()).load(noteImage.getImgUrl()).into(photoView);
            // Tapping the image closes the dialog.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Plain substring match on the caption; an empty key matches every image. Calling this before
     * any image reply arrives searches an empty list.
     */
    public void searchProduct(String key) {
        ArrayList<NoteImage> targetArray = new ArrayList<>();
        for (int i = 0; i < noteImageArrayList.size(); i++) {
            NoteImage noteImage = noteImageArrayList.get(i);
            // The caption was filled from nickName or deviceName, and contains compares
            // case-sensitively.
            if (noteImage.getImgDescribe().contains(key)) {
                targetArray.add(noteImage);
            }
        }
        bindSearchResult(targetArray);
    }

    private void bindSearchResult(ArrayList<NoteImage> targetArray) {
        // Search results use three columns instead of the two in the category grid, and get their
        // own adapter over targetArray.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mFragment.getActivity(), 3,
                GridLayoutManager.VERTICAL, false);
        mFragment.mBinding.rvSearchResult.setLayoutManager(gridLayoutManager);
        DeviceNoteImageAdapter adapter = new DeviceNoteImageAdapter(mFragment.getActivity(), targetArray);
        mFragment.mBinding.rvSearchResult.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeviceNoteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Indexes targetArray, the filtered list, so positions line up with the search
                // grid rather than the full image list.
                showBigImageDialog(targetArray.get(position));
            }
        });
    }
}
