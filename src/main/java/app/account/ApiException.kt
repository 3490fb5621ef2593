/*
 * Carries a failed request's status, its message and the parsed JSON body. isLimitReached, and so
 * isRetryable, is true only when that body has upgradeRequired set to true. A null body or a
 * missing key gives false.
 */
package app.account

import org.json.JSONObject

/**
 * An error answer of the API (ChatApi.ApiError is this class): the HTTP status (0 when the
 * connection failed), the message to show and the raw JSON, so callers can read structured error
 * fields rather than parsing strings out of the message.
 */
open class ApiException(
    @JvmField val code: Int,
    message: String,
    @JvmField val body: JSONObject?,
) : Exception(message) {
    /**
     * statusCode reads the same code field.
     */
    val statusCode: Int get() = code

    /** The plan's message limit is used up: the server answers 403 with upgradeRequired. */
    fun isLimitReached(): Boolean = body?.optBoolean("upgradeRequired") == true

    /**
     * Whether the prompt should go back into the input to be sent again after subscribing: the
     * limit-reached case, where the sent messages are removed and the subscription sheet opens.
     */
    fun isRetryable(): Boolean = isLimitReached()
}
