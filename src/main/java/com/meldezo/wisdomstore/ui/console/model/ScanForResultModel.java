/*
 * Screen model for the scan-result fragment that only passes the fragment and title to
 * BaseNavViewModel.
 */
package com.meldezo.wisdomstore.ui.console.model;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;
import com.meldezo.wisdomstore.ui.console.ScanForResultFragment;

public class ScanForResultModel extends BaseNavViewModel<ScanForResultFragment> {

    public ScanForResultModel(ScanForResultFragment fragment, String title) {
        super(fragment, title);
    }


}
