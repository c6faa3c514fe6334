/*
 * Supplies a ViewPager with GDZControlItemFragment pages from a list that the caller builds. Page
 * i is list element i, and the page count is the list size. FragmentStatePagerAdapter attaches and
 * removes the fragments and saves their state.
 */
package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.GDZControlItemFragment;

import java.util.List;

public class GDZControlPagerAdapter extends FragmentStatePagerAdapter {

    private List<GDZControlItemFragment> gdzControlItemFragments;

    public GDZControlPagerAdapter(FragmentManager fm, int behavior, List<GDZControlItemFragment> gdzControlItemFragments) {
        super(fm,behavior);
        this.gdzControlItemFragments = gdzControlItemFragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the existing instance rather than creating one, whenever the superclass needs a
        // fragment for page i.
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
