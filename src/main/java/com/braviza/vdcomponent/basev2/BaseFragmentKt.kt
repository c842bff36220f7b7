package com.braviza.vdcomponent.basev2

/**
 * Unchecked cast: throws unless the host is a BaseActivity.
 */
fun BaseFragment<*, *>.baseActivity() = activity as BaseActivity<*>
