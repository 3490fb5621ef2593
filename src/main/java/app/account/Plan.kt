/*
 * A plain value holder whose three extra fields copy name, credits and priceToman at construction,
 * so a null credits also gives a null messageLimit.
 */
package app.account

/**
 * A subscription plan: id, name, its message limit (null = unlimited) and price in toman. title,
 * messageLimit and price are the same values under the names the subscription sheet reads.
 */
class Plan(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val credits: Int?,
    @JvmField val priceToman: Long,
) {
    @JvmField val title: String = name
    @JvmField val messageLimit: Int? = credits
    @JvmField val price: Long = priceToman
}
