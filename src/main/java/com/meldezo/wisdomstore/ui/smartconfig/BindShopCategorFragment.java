/*
 * Category binding screen reached from several entry points. A "source" argument chooses the
 * title: 1 "连接成功", 2 "修改分类", 3 "绑定分类". One factory also passes a Device, the other a store id and
 * name. The title is fixed in onCreate and handed to BindShopCategoryModel, which becomes the
 * layout's vm.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentBindShopCategoryBinding;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.BindShopCategoryModel;

public class BindShopCategorFragment extends BaseNaviFragment {

    public FragmentBindShopCategoryBinding mBinding;
    public BindShopCategoryModel mVm;
    /**
     * Stays null when arguments are missing or source is not 1, 2 or 3.
     */
    private String title;


    /**
     * 绑定设备使用
     */
    public static BindShopCategorFragment newInstance(int type, Device device) {
        // The device is stored as Serializable; no store id or name is set on this path.
        Bundle args = new Bundle();
        args.putInt("source", type);
        args.putSerializable("device", device);
        BindShopCategorFragment fragment = new BindShopCategorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 其他入口使用
     */
    public static BindShopCategorFragment newInstance(int type, String storeId,String storeName) {
        // No device entry is added on this path.
        Bundle args = new Bundle();
        args.putInt("source", type);
        args.putString("storeId",storeId);
        args.putString("storeName",storeName);
        BindShopCategorFragment fragment = new BindShopCategorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //根据来源设置标题
        if(getArguments()!=null){
            // getInt returns 0 when "source" is absent, which matches no branch and leaves title
            // null.
            int type = getArguments().getInt("source");
            if(type == 1){
                title = "连接成功";
            }else if(type == 2){
                title = "修改分类";
            }else if(type == 3){
                title = "绑定分类";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_shop_category, container, false);
        mBinding = DataBindingUtil.bind(view);
        // title is ready because onCreate always runs before onCreateView.
        mVm = new BindShopCategoryModel(this,title);
        mBinding.setVm(mVm);
        return view;
    }
}
