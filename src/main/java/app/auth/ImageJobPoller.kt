/*
 * Polls a server-side image job and writes its outcome into the matching chat message in the view
 * model's message list. invoke waits before each request. It stops when the job reports done or
 * error, on a 404, after more than 20 failed requests, or at the deadline. updateMessage looks the
 * message up by id on every write, so a message that is no longer in the list is skipped.
 */
package app.auth

import app.account.ApiException
import app.account.ChatApi
import app.account.ChatMessage
import app.account.JsonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class ImageJobPoller(
    val jobId: String,
    val viewModel: MainViewModel,
    val messageId: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form MainViewModel.regenerate builds before launching the poller as a coroutine block;
     * the continuation is not used.
     */
    constructor(jobId: String, viewModel: MainViewModel, messageId: Long, continuation: Continuation<*>?) :
        this(jobId, viewModel, messageId)

    // Polls the image job every 2.5 s for at most 7 minutes.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // 420000 ms is 7 minutes, counted from the first call.
        val deadline = System.currentTimeMillis() + 420000L
        var errors = 0
        while (coroutineScope.isActive && System.currentTimeMillis() < deadline) {
            delay(2500L)
            try {
                val job: JSONObject = ChatApi.getJob("/image-jobs/" + jobId)
                val status = job.optString("status")
                if (status == "done") {
                    val image = JsonUtils.optStringOrNull(job, "image")
                    // A finished job without an image still counts as failed.
                    updateMessage { it.copy(imageUrl = image, imageFailed = image == null, imageLoading = false) }
                    return
                }
                if (status == "error") {
                    markFailed()
                    // After a job error the user data is also reloaded.
                    viewModel.refreshUser()
                    return
                }
            } catch (e: ApiException) {
                // A 404 fails at once, while other API errors are retried. The 21st counted error
                // gives errors = 21 > 20 and fails.
                errors++
                if (e.code != 404 && errors <= 20) {
                    continue
                }
                markFailed()
                return
            }
        }
        // Reached when the deadline passes or the scope is no longer active without a final
        // status.
        markFailed()
    }

    private fun markFailed() {
        updateMessage { it.copy(imageFailed = true, imageLoading = false) }
    }

    private fun updateMessage(transform: (ChatMessage) -> ChatMessage) {
        val messages = viewModel.messages
        val index = messages.indexOfFirst { it.id == messageId }
        if (index >= 0) {
            // Replaces the element by index with a transformed copy.
            messages[index] = transform(messages[index])
        }
    }
}
