/*
 * Three search list kinds: recent searches, location results, and recent searches on a map.
 */
package com.braviza.markethome.constant

enum class TypeSearchLocation {
    RECENT_SEARCH,
    LOCATION_SEARCH,
    RECENT_SEARCH_ON_MAP
}
