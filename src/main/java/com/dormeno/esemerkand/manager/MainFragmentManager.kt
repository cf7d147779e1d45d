/*
 * Wraps the activity's FragmentManager so that a screen change takes one call. Every method
 * replaces the fragment in a container and commits at once, and the overloads without a container
 * use R.id.mainContainer. Only showFragment records the change on the back stack under a tag, so
 * Back passes over screens added with pushFragment.
 */
package com.dormeno.esemerkand.manager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.ui.fragment.BaseFragment

class MainFragmentManager(
    private val supportFragmentManager: FragmentManager
) {

    fun showFragment(container: Int, fragment: BaseFragment, tagName: String = "") {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(
            container,
            fragment
        )
        transaction.addToBackStack(
            tagName
        )
        transaction.commit()
    }

    fun showFragment(fragment: BaseFragment, tagName: String = "") {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.mainContainer,
            fragment
        )
        transaction.addToBackStack(
            tagName
        )
        transaction.commit()
    }

    fun pushFragment(container: Int, fragment: BaseFragment, tagName: String = "") {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(
            container,
            fragment
        )
        transaction.commit()
    }

    fun pushFragment(fragment: BaseFragment, tagName: String = "") {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.mainContainer,
            fragment
        )
        transaction.commit()
    }

    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    fun popBackStackTo(tagName: String) {
        // The INCLUSIVE flag also pops the tagged entry, which brings back the screen shown before
        // that showFragment call.
        supportFragmentManager.popBackStack(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

}
