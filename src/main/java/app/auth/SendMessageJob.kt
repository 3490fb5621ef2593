/*
 * Requests a regenerated reply for a message, merges the first returned message and any usage
 * figures into state, and chains into regenerate while that reply still has pending text; API
 * failures mark the message failed.
 */
package app.auth

import app.account.ApiException
import app.account.ChatApi
import app.account.ChatMessage
import java.util.concurrent.CancellationException

internal suspend fun MainViewModel.sendMessage(
    text: String,
    message: ChatMessage,
) {
    val messageId = message.id
    try {
        val response = ChatApi.regenerateReply(text) as org.json.JSONObject
        val array = response.optJSONArray("messages")
        // A missing or empty messages array leaves reply null, which applyResponse still receives.
        val reply = if (array != null) ChatApi.parseMessages(array).firstOrNull() else null
        updateMessage(messageId) { it.applyResponse(reply, response) }
        val usage = response.optJSONObject("usage")
        if (usage != null) {
            val user = getUser()
            // Usage is merged only when a user is already loaded.
            if (user != null) setUser(user.withUsage(usage))
        }
        if (reply != null) {
            val pendingText = reply.pendingText
            if (pendingText != null) regenerate(messageId, pendingText)
        }
    } catch (cancelled: CancellationException) {
        // Clear the in-progress state of the message before the cancellation propagates.
        val index = messages.indexOfFirst { it.id == messageId }
        // A message that is no longer in the list is skipped.
        if (index >= 0) {
            messages[index] = messages[index].copy(pendingReply = null, streaming = false, sending = false)
        }
        throw cancelled
    } catch (failure: ApiException) {
        if (failure.isLimitReached()) setSaving(true)
        val index = messages.indexOfFirst { it.id == messageId }
        if (index >= 0) {
            messages[index] = messages[index].copy(errorText = failure.message, failed = true)
        }
    } finally {
        // Streaming is switched off on success, failure and cancellation alike.
        setStreaming(false)
    }
}
