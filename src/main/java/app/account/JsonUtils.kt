/*
 * Both readers test isNull first, which is true for a missing key and for JSON null, so {"a":null}
 * and {} both give null. The extension functions below only forward to them.
 */
package app.account

import org.json.JSONObject

/** JSON reads that give null for a missing or null key (also `h0.c_2.Q`). */
object JsonUtils {
    @JvmStatic
    fun optStringOrNull(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)

    @JvmStatic
    fun optIntOrNull(json: JSONObject, key: String): Int? = if (json.isNull(key)) null else json.optInt(key)
}

fun JSONObject.optStringOrNull(key: String): String? = JsonUtils.optStringOrNull(this, key)

fun JSONObject.optIntOrNull(key: String): Int? = JsonUtils.optIntOrNull(this, key)
