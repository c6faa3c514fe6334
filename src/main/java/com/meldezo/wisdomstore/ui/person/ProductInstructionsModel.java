/*
 * Loads a product's instruction images and shows them. The constructor reads "pk" from the
 * fragment's arguments and asks ProductService for the instruction, and the response's images are
 * reduced to their URLs. One URL is shown in a single ImageView through Glide. Several URLs are
 * shown in a vertical RecyclerView using InstructionImageAdapter. A null result, an empty image
 * list or a failed request all switch to the empty state. All view changes go through the
 * fragment's public binding, which onCreateView assigns before the model exists.
 */
package com.meldezo.wisdomstore.ui.person;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.meldezo.wisdomstore.model.InstructionImage;
import com.meldezo.wisdomstore.model.InstructionImageResult;
import com.meldezo.wisdomstore.network.BaseObserver;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.network.RetrofitHelper;
import com.meldezo.wisdomstore.network.RxHelper;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.ProductService;
import com.meldezo.wisdomstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductInstructionsModel extends BaseNavViewModel<ProductInstructionsFragment> {

    public ObservableField<String> emptyText = new ObservableField<>();
    private String pk;

    public ProductInstructionsModel(ProductInstructionsFragment fragment, String title) {
        super(fragment, title);
        // Without arguments no request is sent and emptyText stays unset, so the views keep their
        // layout defaults.
        if (mFragment.getArguments() != null) {
            pk = mFragment.getArguments().getString("pk");
            emptyText.set("暂无数据");
            requestData();
        }
    }

    private void requestData() {
        RetrofitHelper.getInstance()
                .create(ProductService.class)
                .getProductInstruction(pk)
                .compose(RxHelper.observableIO2Main(mFragment.getActivity()))
                .subscribe(new BaseObserver<InstructionImageResult>() {
                    @Override
                    public void onResponse(BaseResponse<InstructionImageResult> response) {
                        // A response without data is handled like an empty list.
                        final InstructionImageResult result = response.getData();
                        if (null == result) {
                            bindEmptyData();
                            return;
                        }
                        List<InstructionImage> images = result.getImgURLList();
                        if (null == images || images.size() == 0) {
                            bindEmptyData();
                        } else {
                            // Keeps only each image's URL, in server order. For example, two
                            // images give a two-item list that goes to the list branch.
                            ArrayList<String> list = new ArrayList<>();
                            for (int i=0;i<images.size();i++){
                                list.add(images.get(i).getUrl());
                            }
                            bindProductInstruction(list);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, String msg) {
                        // On failure the user sees the error toast and then the empty state.
                        ToastUtil.showShort(msg);
                        bindEmptyData();
                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindProductInstruction(ArrayList<String> imgUrlArr) {
        // Guard only. Both callers already send empty results to bindEmptyData instead of here.
        if (null == imgUrlArr || imgUrlArr.size() == 0) {
            return;
        }
        //单张图片直接显示，多张图片使用列表
        if (imgUrlArr.size() == 1){
            mFragment.mBinding.ivInstruction.setVisibility(View.VISIBLE);
            mFragment.mBinding.rvImages.setVisibility(View.GONE);
            String imgUrl = imgUrlArr.get(0);
            // SIZE_ORIGINAL loads the image at its own pixel size rather than scaling it to the
            // view. DATA caches the downloaded source bytes on disk, and the memory cache stays
            // enabled.
            RequestOptions options = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(mFragment.getActivity())
                    .load(imgUrl)
                    .apply(options)
                    .into(mFragment.mBinding.ivInstruction);

        }else {
            // Example: three URLs hide the single image view and show three rows in the list. A
            // new adapter and layout manager are created on every call.
            mFragment.mBinding.ivInstruction.setVisibility(View.GONE);
            mFragment.mBinding.rvImages.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mFragment.getActivity(),
                    LinearLayoutManager.VERTICAL,false);
            mFragment.mBinding.rvImages.setLayoutManager(layoutManager);
            InstructionImageAdapter adapter = new InstructionImageAdapter(mFragment.getActivity(),imgUrlArr);
            mFragment.mBinding.rvImages.setAdapter(adapter);
        }
    }

    /**
     * 绑定空数据状态
     */
    private void bindEmptyData() {
        // Hides both image views and shows the included empty layout. The image branches never
        // hide this layout again.
        mFragment.mBinding.ivInstruction.setVisibility(View.GONE);
        mFragment.mBinding.rvImages.setVisibility(View.GONE);
        mFragment.mBinding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
    }

}
