/*
 * Bundles a list of places with a single status string.
 */
package unnamed

data class PlaceResult(
    val results: List<PlaceBraviZa>,
    val status: String,
)
