/*
 * Shared paging defaults and a click threshold used across components.
 */
package com.braviza.vdcomponent

object Constants {

    const val PAGE_SIZE = 10
    const val DEFAULT_FIRST_PAGE = 1

    const val THRESHOLD_CLICK_TIME = 500

}
