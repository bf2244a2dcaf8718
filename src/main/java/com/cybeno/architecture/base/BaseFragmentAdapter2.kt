/*
 * Supplies ViewPager2 pages from a mutable fragment list. createFragment hands back the stored
 * instance at that position rather than building a new one.
 */
package com.cybeno.architecture.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentAdapter2(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private var mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Returns the live list, not a copy, so edits made through it change the page count.
     */
    fun getFragments(): MutableList<Fragment> {
        return mFragments
    }

    fun getFragments(position: Int): Fragment {
        return mFragments[position]
    }

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    /**
     * Null clears the list. Otherwise the caller's list replaces it by reference.
     */
    fun setFragments(fragments: MutableList<Fragment>?) {
        if (null == fragments) {
            mFragments.clear()
        } else {
            mFragments = fragments
        }
    }

    fun removeFragment(fragment: Fragment) {
        mFragments.remove(fragment)
    }

    fun removeFragment(position: Int) {
        mFragments.removeAt(position)
    }

    fun removeFragment() {
        mFragments.clear()
    }

    fun clear() {
        mFragments.clear()
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }
}
