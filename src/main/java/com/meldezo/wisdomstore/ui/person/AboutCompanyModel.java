/*
 * Holds no state of its own; it only hands the fragment and title to BaseNavViewModel.
 */
package com.meldezo.wisdomstore.ui.person;

import com.meldezo.wisdomstore.ui.base.BaseNavViewModel;

public class AboutCompanyModel extends BaseNavViewModel<AboutCompanyFragment> {

    public AboutCompanyModel(AboutCompanyFragment fragment, String title) {
        super(fragment, title);
    }

}
