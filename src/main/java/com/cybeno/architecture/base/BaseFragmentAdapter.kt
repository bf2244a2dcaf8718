/*
 * Supplies ViewPager pages from an in-memory fragment list, with titles kept in a separate list
 * matched by index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view. No method
 * here notifies the pager of changes.
 */
package com.cybeno.architecture.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var mFragments: MutableList<Fragment> = mutableListOf()
    private val mTitle: MutableList<String> = mutableListOf()
    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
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

    /**
     * Null clears the current list. A non-null list is kept by reference, so later edits the
     * caller makes to it change the pages.
     */
    fun setFragments(fragments: MutableList<Fragment>?) {
        if (null == fragments) {
            mFragments.clear()
        } else {
            mFragments = fragments
        }
    }

    fun addTitle(title: String) {
        mTitle.add(title)
    }

    fun addArrayListTitle(titleList: MutableList<String>) {
        mTitle.addAll(titleList)
    }

    fun getFragments(): List<Fragment> {
        return mFragments
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * Titles are added separately from fragments, so a page whose index has no title throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return mTitle[position]
    }
}
