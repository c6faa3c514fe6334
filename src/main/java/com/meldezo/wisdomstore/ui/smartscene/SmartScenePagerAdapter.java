/*
 * Pager adapter over a fragment list and a parallel title array supplied by the caller: position i
 * shows fragments.get(i) with titles[i].
 */
package com.meldezo.wisdomstore.ui.smartscene;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the smart-scene home screen (scenes, models, batch timers) with their tab titles.
 */
public class SmartScenePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    /**
     * behavior is passed through to FragmentPagerAdapter, where it decides whether off-screen
     * pages stay started or only the current page is resumed.
     */
    public SmartScenePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments: with 3 fragments and 2 titles,
        // position 2 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
