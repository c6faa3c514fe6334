/*
 * Pages a fixed list of ready-made fragments in a ViewPager2, hosted by the given fragment's child
 * FragmentManager and lifecycle when one is passed, otherwise by the activity's.
 */
package com.meldezo.wisdomstore.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPager2Adapter<T : Fragment>(
    fragmentActivity: FragmentActivity,
    fragment: T? = null,
    private val fragments: List<T>
) : FragmentStateAdapter(
    fragment?.childFragmentManager ?: fragmentActivity.supportFragmentManager,
    fragment?.lifecycle ?: fragmentActivity.lifecycle
) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the prebuilt instance rather than a new one; item ids equal positions.
     */
    override fun createFragment(position: Int): T {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
