/*
 * Declares an empty class with no members or behavior.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.mod

class SettingLiveTvByModFragment
