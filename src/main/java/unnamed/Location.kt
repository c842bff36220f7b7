package unnamed

/**
 * Latitude and longitude as doubles, for Geometry.
 */
data class Location(
    val lat: Double,
    val lng: Double
)
