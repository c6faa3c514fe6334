package com.meldezo.wisdomstore.ui.console.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldezo.wisdomstore.ui.console.DoubleWayWaterAtomizerControlItemFragment;

import java.util.List;

/**
 * Serves a fixed list of control fragments as pager pages; the list is held by reference, not
 * copied.
 */
public class CommonPagerAdapter extends FragmentStatePagerAdapter {

    private List<DoubleWayWaterAtomizerControlItemFragment> itemFragments;

    public CommonPagerAdapter(FragmentManager fm, int behavior, List<DoubleWayWaterAtomizerControlItemFragment> itemFragments) {
        super(fm,behavior);
        this.itemFragments = itemFragments;
    }

    @Override
    public Fragment getItem(int i) {
        // Hands back the prebuilt fragment at index i, so i must be below the list size.
        return itemFragments.get(i);
    }

    @Override
    public int getCount() {
        return itemFragments.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Delegates unchanged to the parent, which keeps the destroyed page's saved state.
        super.destroyItem(container, position, object);
    }
}
