/*
 * Serves a fixed list of DeviceListFragment pages to a pager: the page at each position is the
 * list element at that index, and the page count is the list size.
 */
package com.meldezo.wisdomstore.ui.console;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DeviceListPagerAdapter extends FragmentPagerAdapter {

    private List<DeviceListFragment> deviceListFragments;

    public DeviceListPagerAdapter(@NonNull FragmentManager fm, int behavior, List<DeviceListFragment> deviceListFragments) {
        super(fm, behavior);
        // Kept by reference, so getItem and getCount read any later changes made to this list.
        this.deviceListFragments = deviceListFragments;
    }


    @Override
    public Fragment getItem(int position) {
        return deviceListFragments.get(position);
    }

    @Override
    public int getCount() {
        return deviceListFragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Defers to FragmentPagerAdapter, which detaches the fragment rather than removing it.
        super.destroyItem(container, position, object);
    }
}
