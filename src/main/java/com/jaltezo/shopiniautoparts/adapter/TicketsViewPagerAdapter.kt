/*
 * Pager adapter whose pages and tab titles come from two parallel lists that addFragment fills
 * before the adapter is attached. Position n returns the nth fragment and the nth title, and only
 * the visible page is resumed.
 */
package com.jaltezo.shopiniautoparts.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Ticket tabs (all, open, closed): pages and titles in the order addFragment is called.
 */
class TicketsViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }

    /**
     * Appends to both lists together so that a page and its title always share an index.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }
}
