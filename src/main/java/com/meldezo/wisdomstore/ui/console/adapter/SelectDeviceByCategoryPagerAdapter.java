/*
 * Feeds a caller-built list of device-list fragments to a view pager, so the page count and order
 * follow that list exactly.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.air_strategy.SelectDeviceByCategoryListFragment;

import java.util.List;

public class SelectDeviceByCategoryPagerAdapter extends FragmentStatePagerAdapter {
    private List<SelectDeviceByCategoryListFragment> deviceListFragments;

    public SelectDeviceByCategoryPagerAdapter(FragmentManager fm, int behavior, List<SelectDeviceByCategoryListFragment> deviceListFragments) {
        // The behavior flag is passed straight to the base class.
        super(fm, behavior);
        this.deviceListFragments = deviceListFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance instead of creating a new one, so each page always uses the
        // fragment object held in the list.
        return deviceListFragments.get(position);
    }

    @Override
    public int getCount() {
        return deviceListFragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates to the base class, which saves the fragment's state and removes it.
        super.destroyItem(container, position, object);
    }
}
