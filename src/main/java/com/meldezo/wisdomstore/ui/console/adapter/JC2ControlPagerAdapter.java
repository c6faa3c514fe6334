/*
 * Supplies a ViewPager with JC2ThermostatControlItemFragment pages from a list that the caller
 * builds. Page i is element i, and the page count is the list size. FragmentStatePagerAdapter
 * handles attaching and removing these fragments and saving their state.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.JC2ThermostatControlItemFragment;

import java.util.List;

public class JC2ControlPagerAdapter extends FragmentStatePagerAdapter {

    private List<JC2ThermostatControlItemFragment> jc2ThermostatControlItemFragments;

    public JC2ControlPagerAdapter(FragmentManager fm, int behavior, List<JC2ThermostatControlItemFragment> jc2ThermostatControlItemFragments) {
        super(fm,behavior);
        this.jc2ThermostatControlItemFragments = jc2ThermostatControlItemFragments;
    }

    @Override
    public Fragment getItem(int i) {
        return jc2ThermostatControlItemFragments.get(i);
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages, so the pager shows nothing and requests no fragment.
        return jc2ThermostatControlItemFragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
