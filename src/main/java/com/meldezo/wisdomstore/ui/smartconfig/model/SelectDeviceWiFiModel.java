/*
 * Reads the product from the fragment arguments and, on a click, opens SendBroadcastFragment for
 * it.
 */
package com.meldezo.wisdomstore.ui.smartconfig.model;

import android.view.View;

import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.smartconfig.SelectDeviceWiFiFragment;
import com.meldezo.wisdomstore.ui.smartconfig.SendBroadcastFragment;

public class SelectDeviceWiFiModel extends BaseNavViewModel<SelectDeviceWiFiFragment> {

    private ProductResult product;

    public SelectDeviceWiFiModel(SelectDeviceWiFiFragment fragment, String token) {
        super(fragment, token);
        if (fragment.getArguments() != null) {
            product = (ProductResult) fragment.getArguments().getSerializable("product");
        }
    }

    /**
     * 发送配网广播
     */
    public void jumpToSendBroadcast(View view) {
        // Only the product is forwarded, and it is null when the fragment was created without
        // arguments.
        jumpToFragment(SendBroadcastFragment.newInstance(product), SendBroadcastFragment.class.getName());
    }
}
