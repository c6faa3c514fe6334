/*
 * Supplies a ViewPager with JC2280ThermostatControlItemFragment pages from a list that the caller
 * builds. Page i is element i, and the count is the list size. FragmentStatePagerAdapter attaches
 * and removes the fragments and saves their state.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.JC2280ThermostatControlItemFragment;

import java.util.List;

public class JC2280ControlPagerAdapter extends FragmentStatePagerAdapter {

    private List<JC2280ThermostatControlItemFragment> jc2ThermostatControlItemFragments;

    public JC2280ControlPagerAdapter(FragmentManager fm, int behavior, List<JC2280ThermostatControlItemFragment> jc2ThermostatControlItemFragments) {
        super(fm,behavior);
        this.jc2ThermostatControlItemFragments = jc2ThermostatControlItemFragments;
    }

    @Override
    public Fragment getItem(int i) {
        return jc2ThermostatControlItemFragments.get(i);
    }

    @Override
    public int getCount() {
        return jc2ThermostatControlItemFragments.size();
    }

    /**
     * Delegates wholly to FragmentStatePagerAdapter, which saves the fragment's state and removes
     * it once its page leaves the retained range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
