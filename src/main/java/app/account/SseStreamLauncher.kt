/*
 * Runs a blocking HTTP call on the IO dispatcher and hands its result to the collector, either as
 * a server-sent event stream or as a single JSON reply. Stream events are sent on by their "type"
 * field: status and delta text go to the collector, "done" ends reading, and "error" throws
 * ApiException. A non-stream reply with a non-2xx code throws; otherwise it becomes one DoneEvent.
 * Cancelling the caller cancels the HTTP call.
 */
package app.account

import app.auth.StreamMessageJob
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.Call
import org.json.JSONObject

internal suspend fun launchSseStream(client: Call, collector: StreamMessageJob) {
    try {
        coroutineScope {
            async(Dispatchers.IO) {
                try {
                    client.execute().use { response ->
                        val contentType = response.header("Content-Type").orEmpty()
                        // A substring test, so "text/event-stream; charset=utf-8" matches; a
                        // missing header becomes empty and takes the JSON branch.
                        if ("text/event-stream" in contentType) {
                            val reader = checkNotNull(response.body).source()
                            while (true) {
                                val line = reader.readUtf8Line() ?: break
                                val event = parseEventLine(line) ?: continue
                                // Unknown types match no branch and are skipped; for "error",
                                // status defaults to 502 and upgradeRequired is true only for
                                // exactly 403.
                                when (event.optString("type")) {
                                    "status" -> collector(StatusEvent(event.optString("text")))
                                    "delta" -> collector(DeltaEvent(event.optString("text")))
                                    "done" -> {
                                        collector(DoneEvent(event))
                                        // Stops reading, so lines after "done" are ignored and the
                                        // response is closed by use.
                                        break
                                    }
                                    "error" -> throw ApiException(
                                        event.optInt("status", 502),
                                        event.optString("error", "خطای ناشناخته"),
                                        JSONObject().put("upgradeRequired", event.optInt("status") == 403),
                                    )
                                }
                            }
                        } else {
                            // An empty or non-JSON body gives null rather than throwing, so a 2xx
                            // reply still yields DoneEvent with an empty object.
                            val data = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull()
                            if (response.code !in 200..299) throw ChatApi.buildApiError(response.code, data)
                            collector(DoneEvent(data ?: JSONObject()))
                        }
                    }
                } catch (error: IOException) {
                    // Cancelling the call makes the read fail with IOException, so it is reported
                    // as cancellation; other I/O failures get status 0.
                    if (client.isCanceled()) throw CancellationException("cancelled")
                    throw ApiException(0, "ارتباط با سرور قطع شد؛ دوباره امتحان کن.", null)
                }
            }.await()
        }
    } catch (error: CancellationException) {
        // Cancel the HTTP call when the caller is cancelled.
        client.cancel()
        throw error
    }
}

/**
 * The JSON of an event-stream "data:" line; null for any other line (blank, comment, other field)
 * and for bad JSON.
 */
private fun parseEventLine(line: String): JSONObject? {
    // For "data: {...}", removing the prefix leaves a leading space, which trim drops before
    // parsing.
    if (!line.startsWith("data:")) return null
    return runCatching { JSONObject(line.removePrefix("data:").trim()) }.getOrNull()
}
