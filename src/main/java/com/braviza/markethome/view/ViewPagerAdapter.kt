/*
 * Declares a class with no members, state or behavior.
 */
package com.braviza.markethome.view

class ViewPagerAdapter {
}
