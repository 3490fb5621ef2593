/*
 * ChatApi is a singleton HTTP client for a chat backend. Each request is built from a JSON payload
 * and carries a bearer token whenever authTokenSupplier returns a non-blank value. The blocking
 * call runs on Dispatchers.IO, and the reply is parsed into a JSONObject, a JSONArray or
 * JSONObject.NULL before being mapped to ChatSummary, User, Plan or ChatMessage. A non-2xx answer
 * becomes an ApiError, and a broken connection becomes an ApiException with code 0. Streamed
 * replies use the same request builder with an event-stream Accept header and are handed to
 * launchSseStream.
 */
package app.account

import app.auth.StreamMessageJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object ChatApi {

    /**
     * Supplies the bearer token sent with every authenticated request.
     */
    @JvmField
    @Volatile
    var authTokenSupplier: () -> String? = { null }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    // Replies can be slow, so the timeouts are generous: readTimeout only fires if the
    // server goes silent for 150s, writeTimeout covers uploading a larger prompt body.
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(150, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Raised for API error responses. Carries the raw JSON so callers can read
     * structured error fields rather than parsing strings out of `message`.
     */
    class ApiError(code: Int, message: String, body: JSONObject?) : ApiException(code, message, body)

    /**
     * Uses the server's "error" text when it is present and non-blank; otherwise it falls back to
     * a fixed message that includes the status code. For example, a 502 with body {} yields the
     * fallback with 502. json is null when the body was not a JSON object.
     */
    fun buildApiError(code: Int, json: JSONObject?): ApiError =
        ApiError(code, json?.optString("error")?.takeIf { it.isNotBlank() } ?: "خطای سرور ($code)", json)

    suspend fun streamMessage(
        chatId: String,
        content: String,
        forceSearch: Boolean,
        job: StreamMessageJob
    ) {
        val payload = JSONObject()
            .put("content", content)
            .put("forceSearch", forceSearch)
            .put("stream", true)
        // The sse flag only adds the Accept header; the JSON body and the Authorization handling
        // are the same as for plain requests.
        val request = buildRequest("/chats/$chatId/messages", "POST", payload, sse = true)
        // The call is created but not executed here; running it is left to launchSseStream.
        val call = httpClient.newCall(request)
        // Reads the event stream of the call and hands the events to [job].
        coroutineScope {
            // coroutineScope returns only after every coroutine started inside it has finished. A
            // failure in one of them cancels the scope and is rethrown from streamMessage.
            launchSseStream(call, job)
        }
    }

    private fun buildRequest(path: String, method: String, body: JSONObject?, sse: Boolean): Request {
        // The base URL comes from the chat.api.url system property, with a built-in default, and
        // path is appended verbatim, so it must begin with "/".
        val builder = Request.Builder().url(System.getProperty("chat.api.url", "https://chat.example/api") + path)
        // A null or blank token sends the request with no Authorization header at all.
        authTokenSupplier()?.takeIf { it.isNotBlank() }?.let {
            builder.header("Authorization", "Bearer $it")
        }
        if (sse) builder.header("Accept", "text/event-stream")
        // A null body is sent as "{}". For GET the body is built but never attached.
        val payload = (body ?: JSONObject()).toString()
        val requestBody = payload.toRequestBody(jsonMediaType)
        // Any method other than POST, PUT or DELETE, including a misspelled one, silently becomes
        // a GET.
        when (method) {
            "POST" -> builder.post(requestBody)
            "PUT" -> builder.put(requestBody)
            "DELETE" -> builder.delete(requestBody)
            else -> builder.get()
        }
        return builder.build()
    }

    /**
     * Runs the call (blocking) and returns its parsed JSON body: an object, an array, or
     * JSONObject.NULL when the body is empty or not JSON. A non-2xx answer raises the API error; a
     * failed connection raises one with code 0.
     */
    private fun sendRequest(path: String, method: String, body: JSONObject?): Any {
        try {
            httpClient.newCall(buildRequest(path, method, body, sse = false)).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // An empty or unparsable body becomes JSONObject.NULL instead of throwing, so
                // error statuses with plain-text bodies still reach buildApiError.
                val json = runCatching { JSONTokener(text).nextValue() }.getOrNull() ?: JSONObject.NULL
                // Only a JSON object is passed on; an array or NULL gives buildApiError a null
                // body and therefore the fallback message.
                if (!response.isSuccessful) throw buildApiError(response.code, json as? JSONObject)
                return json
            }
        } catch (error: IOException) {
            // The original IOException is dropped. Code 0 lets callers tell a network failure
            // apart from any HTTP status.
            throw ApiException(0, "ارتباط با سرور قطع شد؛ دوباره امتحان کن.", null)
        }
    }

    /**
     * Moves the blocking execute() off the caller's thread, so these methods are safe to call from
     * the main dispatcher.
     */
    private suspend fun request(path: String, method: String = "GET", body: JSONObject? = null): Any = withContext(Dispatchers.IO) {
        val response = sendRequest(path, method, body)
        response
    }

    suspend fun getChats(): List<ChatSummary> {
        // The cast throws ClassCastException if the body is not an object, for example
        // JSONObject.NULL after an empty reply.
        val json = request("/chats") as JSONObject
        // A missing "chats" key yields an empty list rather than an error.
        val arr = json.optJSONArray("chats") ?: JSONArray()
        return (0 until arr.length()).map { i ->
            arr.getJSONObject(i).let {
                ChatSummary(
                    id = it.getString("id"),
                    title = it.optString("title", "گفتگوی جدید"),
                    updatedAt = it.optString("updatedAt")
                )
            }
        }
    }

    suspend fun createChat(topic: String?): ChatSummary {
        val body = JSONObject()
        // A topic is sent only if it is non-null, non-blank and not "chat". Null, "  " and "chat"
        // all send {}, while "math" sends {"topic":"math"}.
        if (!topic?.takeIf { it.isNotBlank() }.isNullOrBlank() && topic != "chat") {
            body.put("topic", topic)
        }
        val json = request("/chats", method = "POST", body = body) as JSONObject
        val chat = json.getJSONObject("chat")
        return ChatSummary(
            id = chat.getString("id"),
            title = chat.optString("title", "گفتگوی جدید"),
            updatedAt = chat.optString("updatedAt")
        )
    }

    suspend fun renameChat(chatId: String, title: String): String {
        val json = request(
            "/chats/$chatId/title",
            method = "PUT",
            body = JSONObject().put("title", title)
        ) as JSONObject
        // Prefers the title the server stored and falls back to the requested one when the reply
        // has none.
        return json.optString("title", title)
    }

    suspend fun fetchAutoTitle(chatId: String): String? {
        val json = request("/chats/$chatId/auto-title", method = "POST", body = JSONObject()) as JSONObject
        return json.optStringOrNull("title")
    }

    /**
     * Asks the server to regenerate the reply to the chat's last message and returns
     * the parsed response.
     */
    suspend fun regenerateReply(chatId: String): Any? {
        // The parsed value is returned unmapped: an object, an array or JSONObject.NULL, depending
        // on the reply.
        return request("/chats/$chatId/regenerate", method = "POST", body = JSONObject())
    }

    suspend fun getChatMessages(chatId: String): List<ChatMessage> {
        val json = request("/chats/$chatId") as JSONObject
        // getJSONObject throws JSONException when "chat" is missing, whereas a missing "messages"
        // array gives an empty list.
        val messages = json.getJSONObject("chat").optJSONArray("messages") ?: JSONArray()
        return parseMessages(messages)
    }

    suspend fun signUp(name: String, email: String, password: String): Pair<User, String> {
        val body = JSONObject()
            .put("name", name)
            .put("email", email)
            .put("password", password)
        val json = request("/auth/signup", method = "POST", body = body) as JSONObject
        val user = json.getJSONObject("user").toUser()
        // getString throws if "token" is absent. The token is only returned; authTokenSupplier
        // remains the sole source of the Authorization header.
        return Pair(user, json.getString("token"))
    }

    suspend fun login(email: String, password: String): Pair<User, String> {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
        val json = request("/auth/login", method = "POST", body = body) as JSONObject
        val user = json.getJSONObject("user").toUser()
        return Pair(user, json.getString("token"))
    }

    /**
     * Fetches the Google client ID from the backend's config.
     */
    suspend fun fetchGoogleClientId(): String {
        val json = request("/config") as JSONObject
        // An absent key yields an empty string, not an error.
        return json.optString("googleClientId")
    }

    /** Exchanges a Google credential for the user and the session token. */
    suspend fun loginWithGoogle(credential: String): Pair<User, String> {
        val body = JSONObject().put("credential", credential)
        val json = request("/auth/google", method = "POST", body = body) as JSONObject
        val user = json.getJSONObject("user").toUser()
        return Pair(user, json.getString("token"))
    }

    suspend fun fetchCurrentUser(): User {
        val json = request("/me") as JSONObject
        val user = json.getJSONObject("user")
        return user.toUser()
    }

    suspend fun getPlans(): List<Plan> {
        val json = request("/plans") as JSONObject
        val arr = json.optJSONArray("plans") ?: JSONArray()
        return (0 until arr.length()).map { i ->
            arr.getJSONObject(i).let {
                // credits is read from the "limit" key, and priceToman defaults to 0 when it is
                // absent.
                Plan(
                    id = it.getString("id"),
                    name = it.optString("name"),
                    credits = it.optIntOrNull("limit"),
                    priceToman = it.optLong("priceToman")
                )
            }
        }
    }

    suspend fun deleteChat(chatId: String) {
        // The response value is discarded, but HTTP and connection errors still propagate.
        request("/chats/$chatId", method = "DELETE")
    }

    /** The state of an image job: status, and the image once it is done. */
    suspend fun getJob(path: String): JSONObject = request(path) as JSONObject

    /**
     * A shared counter for the whole process; its atomic increment keeps ids distinct even when
     * messages are parsed concurrently, starting at 1.
     */
    private val ids = AtomicLong()

    /** Local message ids, unique while the app runs. */
    fun nextId(): Long = ids.incrementAndGet()

    /**
     * Every parse draws fresh ids, so loading the same chat twice gives the same messages
     * different ids. A missing role defaults to "assistant".
     */
    fun parseMessages(array: JSONArray): List<ChatMessage> =
        (0 until array.length()).map { i ->
            array.getJSONObject(i).let {
                ChatMessage(
                    id = nextId(),
                    role = it.optString("role", "assistant"),
                    content = it.optString("content"),
                    image = it.optStringOrNull("image"),
                    imageJob = it.optStringOrNull("imageJob"),
                    imageError = it.optBoolean("imageError", false)
                )
            }
        }
}
