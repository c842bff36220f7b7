/*
 * Holds the northeast and southwest Location values as one pair.
 */
package unnamed

data class Viewport(
    val northeast: Location,
    val southwest: Location,
)
