/*
 * A plain data holder for one country's codes, currency, region, emoji, timezones, translations,
 * coordinates and timestamps, with value equality from the data class.
 */
package unnamed

/**
 * Only native and the three timestamp fields may be null; latitude and longitude are kept as
 * strings.
 */
data class Country(
    val id: Long,
    val name: String,
    val iso3: String,
    val iso2: String,
    val numericCode: String,
    val phoneCode: String,
    val capital: String,
    val currency: String,
    val currencyName: String,
    val currencySymbol: String,
    val tld: String,
    val native: String?,
    val region: String,
    val subregion: String,
    val emoji: String,
    val emojiU: String,
    val timezones: String,
    val translations: String,
    val latitude: String,
    val longitude: String,
    val createdAt: Any?,
    val updatedAt: Any?,
    val deletedAt: Any?
)
