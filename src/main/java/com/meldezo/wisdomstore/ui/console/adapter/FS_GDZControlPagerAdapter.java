/*
 * Feeds a ViewPager from a list of FS_GDZControlItemFragment instances that the caller builds.
 * Page i is element i, and the page count is the list size. FragmentStatePagerAdapter attaches and
 * removes these fragments and saves their state as pages scroll.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.FS_GDZControlItemFragment;

import java.util.List;

public class FS_GDZControlPagerAdapter extends FragmentStatePagerAdapter {

    private List<FS_GDZControlItemFragment> gdzControlItemFragments;

    /**
     * Keeps the caller's list by reference, so the pager reads whatever the list holds at each
     * call.
     */
    public FS_GDZControlPagerAdapter(FragmentManager fm, int behavior, List<FS_GDZControlItemFragment> gdzControlItemFragments) {
        super(fm,behavior);
        this.gdzControlItemFragments = gdzControlItemFragments;
    }

    @Override
    public Fragment getItem(int i) {
        return gdzControlItemFragments.get(i);
    }

    @Override
    public int getCount() {
        return gdzControlItemFragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
