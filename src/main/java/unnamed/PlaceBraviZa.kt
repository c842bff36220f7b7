/*
 * Describes one place by its address, geometry, name, id and type tags.
 */
package unnamed

data class PlaceBraviZa(
    val formatted_address: String,
    val geometry: Geometry,
    val name: String,
    val placeId: String,
    val types: List<String>,
)
