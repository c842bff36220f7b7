/*
 * Wraps a list of Country records in one data field.
 */
package unnamed

data class CountryResponse(
    val data: List<Country>
)
