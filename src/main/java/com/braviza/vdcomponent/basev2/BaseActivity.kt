/*
 * Base activity that inflates its view binding with the function passed to its constructor, then
 * runs the subclass setup hooks in a fixed order. It shows dialog fragments by tag and changes
 * fragments in R.id.frmContainer. It can add a fragment over the hidden current one or replace it,
 * with optional slide animations and back-stack entries.
 */
package com.braviza.vdcomponent.basev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.extension.getClassSimpleTag
import com.braviza.vdcomponent.extension.setupKeyboard

abstract  class BaseActivity<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
): AppCompatActivity(){
    private var _binding: VB? = null
    /**
     * Throws if read before onCreate has inflated the binding.
     */
    val binding: VB
        get() = _binding!!


    abstract fun initView()

    abstract fun init()

    abstract fun bindEvent()

    abstract fun getData()


    /**
     * The binding is created and set as content before init runs, so every hook can use binding.
     * Keyboard setup, views and listeners follow, and data loading comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflate.invoke(layoutInflater, null, false)
        setContentView(binding.root)
        init()
        setupKeyboard(window.decorView)
        initView()
        bindEvent()
        getData()
    }


    /**
     * A fragment already shown under the same class-based tag is removed in the same transaction,
     * so it is replaced rather than stacked. The dialog also gets a back-stack entry.
     */
    fun showDiaLogFragment(fragment: BaseDialogFragment<*,*>) {
        val tag = getClassSimpleTag(fragment)
        val ft = supportFragmentManager.beginTransaction()
        val fragmentCurr = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentCurr != null) {
            ft.remove(fragmentCurr)
        }
        ft.addToBackStack(null)
        fragment.show(ft, tag)
    }

    fun clearAllBackStack(){
        // popBackStack only queues a pop, so the count is read before any pop takes effect. With 3
        // entries, three pops are queued.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    open fun clearBackStack(backStack:Int) {
        supportFragmentManager.popBackStack("", 0)
        for (i in 0 until backStack) {
            supportFragmentManager.popBackStack()

        }
    }
    private  fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.frmContainer)
    }

    override fun onBackPressed() {
        getFragment()
        super.onBackPressed()
    }

    fun addFragment(
        fragment: Fragment,
        isAddToBackStack: Boolean = true
    ) {
        addReplaceFragment(fragment, false, isAddToBackStack, true)
    }

    fun addFragment(
        fragment: Fragment,
        isAddToBackStack: Boolean,
        isAnim: Boolean
    ) {
        addReplaceFragment(fragment, false, isAddToBackStack, isAnim)
    }

    fun replaceFragment(
        fragment: Fragment,
        isAddToBackStack: Boolean
    ) {
        addReplaceFragment(fragment, true, isAddToBackStack, true)
    }

    /**
     * A null fragment does nothing. Adding hides the current container fragment instead of
     * removing it, so popping the back-stack entry shows it again. The add tag and the back-stack
     * name are both the fragment's simple class name.
     */
    private fun addReplaceFragment(
        fragment: Fragment?,
        isAdReplace: Boolean,
        isAddToBackStack: Boolean,
        isAnim: Boolean
    ) {
        if (fragment != null) {
            val ft = supportFragmentManager.beginTransaction()
            if (isAnim) {
                // Enter, exit, pop-enter and pop-exit: going forward slides in from the right, and
                // going back slides in from the left.
                ft.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
            }
            if (isAdReplace) {
                ft.replace(R.id.frmContainer, fragment)
            } else {
                val currentFragment =
                    supportFragmentManager.findFragmentById(R.id.frmContainer)
                if (currentFragment != null) {
                    ft.hide(currentFragment)
                }
                ft.add(
                    R.id.frmContainer,
                    fragment,
                    fragment.javaClass.simpleName
                )
            }
            if (isAddToBackStack) {
                ft.addToBackStack(fragment.javaClass.simpleName)
            }
            ft.commit()
        }
    }


}
