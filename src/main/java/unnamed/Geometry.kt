/*
 * Pairs a point Location with a Viewport area.
 */
package unnamed

data class Geometry(
    val location: Location,
    val viewport: Viewport
)
