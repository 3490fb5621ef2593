package app.auth

import app.account.ChatMessage
import app.account.StreamEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The collector ChatApi.streamMessage hands each stream event to (StreamChunkCollector).
 */
fun interface StreamMessageJob {
    suspend operator fun invoke(event: StreamEvent)
}

internal suspend fun MainViewModel.streamMessage(
    event: StreamEvent,
    buffer: StringBuilder,
    message: ChatMessage,
    text: String,
) {
    // Stream updates are applied on the main thread.
    withContext(Dispatchers.Main.immediate) {
        // With immediate, a caller already on the main thread runs the handler without
        // re-dispatch.
        handleStreamEvent(event, buffer, message, text)
    }
}
