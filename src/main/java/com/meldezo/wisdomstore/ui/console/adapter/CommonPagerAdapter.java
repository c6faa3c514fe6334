/*
 * Pages through the fragments of a caller-given list in list order, passing the FragmentManager
 * and behavior flag straight to FragmentPagerAdapter.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 通用页面适配器：按调用方给出的 Fragment 列表顺序分页
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;

    public CommonPagerAdapter(FragmentManager fm, int behavior, List<? extends Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the listed fragment object itself rather than creating one. A null list reports
        // zero pages, so the pager never asks for an item.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
