/*
 * Hosts a data-bound screen whose behaviour lives in TuyaSendBroadcastModel. The factories store
 * the product, and optionally an iotId, in the arguments under the keys product and iotId.
 * onCreateView inflates and binds the layout, then creates a new model and hands it to the
 * binding. The stop and destroy callbacks both tell the model to tear down its timer.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.databinding.FragmentTuyaSendBroadcastBinding;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNaviFragment;
import com.meldezo.wisdomstore.ui.smartconfig.model.TuyaSendBroadcastModel;

public class TuyaSendBroadcastFragment extends BaseNaviFragment {
    private FragmentTuyaSendBroadcastBinding mBinding;
    private TuyaSendBroadcastModel          mVm;

    public static TuyaSendBroadcastFragment newInstance(ProductResult product) {
        TuyaSendBroadcastFragment fragment = new TuyaSendBroadcastFragment();
        Bundle                    bundle   = new Bundle();
        bundle.putSerializable("product", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The iotId is added with putSerializable; a String is Serializable, so a reader can fetch it
     * with getString or getSerializable alike.
     */
    public static TuyaSendBroadcastFragment newInstance(ProductResult product, String iotId) {
        TuyaSendBroadcastFragment fragment = new TuyaSendBroadcastFragment();
        Bundle                    bundle   = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putSerializable("iotId", iotId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tuya_send_broadcast, container, false);
        // bind attaches the binding to the view that was just inflated rather than inflating a
        // second copy.
        mBinding = DataBindingUtil.bind(v);
        mVm = new TuyaSendBroadcastModel(this, "尝试建立连接");
        mBinding.setVm(mVm);
        return v;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the model's timer each time the fragment leaves the foreground; onDestroy repeats
        // the call behind a null check.
        mVm.destroyTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVm != null) {
            mVm.destroyTimer();
        }
    }
}
