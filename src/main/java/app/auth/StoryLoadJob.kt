/*
 * Sends a chat prompt and streams the reply into the view model, creating a chat first when none
 * is current. ChatApi.streamMessage feeds a StreamChunkCollector that holds the shared builder and
 * the reply message. API errors go to MainViewModel.handleSendResult with the exception's retry
 * flag; other exceptions go there with a fixed message and no retry. The finally block turns off
 * the view model's streaming flag and clears a reply left in the streaming state.
 */
package app.auth

import app.account.ApiException
import app.account.ChatApi
import app.account.ChatMessage
import app.account.StoryPage
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class StoryLoadJob(
    val viewModel: MainViewModel,
    val isStory: Boolean,
    val prompt: String,
    val regenerate: Boolean,
    val replyMessage: ChatMessage,
    val userMessage: ChatMessage,
    val inputText: String
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // The id is kept because entries in the list are replaced by copies, so the reply must be
        // found again by id.
        val replyId = replyMessage.id
        val builder = StringBuilder()
        try {
            var chatId = viewModel.getChatId()
            if (chatId == null) {
                // No chat yet: create one first and make it the current chat.
                val page: StoryPage = ChatApi.createChat(if (isStory) "story" else null)
                // The new chat becomes current and goes first in the chat list.
                viewModel.chatId.value = page.id
                viewModel.chats.add(0, page)
                chatId = page.id
            }
            ChatApi.streamMessage(
                chatId,
                prompt,
                regenerate,
                StreamChunkCollector(builder, viewModel, replyMessage, chatId, null)
            )
        } catch (e: CancellationException) {
            // This branch must come before the generic Exception catch, since a cancellation is
            // itself an Exception and would otherwise be reported as a send failure.
            val messages = viewModel.messages
            val index = messages.indexOfFirst { it.id == replyId }
            if (index >= 0) {
                messages[index] = messages[index].copy(streaming = false, statusText = null)
            }
            // Rethrown so the cancellation still reaches the coroutine machinery.
            throw e
        } catch (e: ApiException) {
            MainViewModel.handleSendResult(viewModel,
                userMessage,
                replyMessage,
                inputText,
                e.message ?: "خطای ناشناخته",
                e.isRetryable()
            )
        } catch (e: Exception) {
            MainViewModel.handleSendResult(viewModel,
                userMessage,
                replyMessage,
                inputText,
                "یه مشکل پیش اومد؛ دوباره امتحان کن.",
                false
            )
        } finally {
            // Runs after success, errors and cancellation alike.
            viewModel.setStreaming(false)
            val messages = viewModel.messages
            val index = messages.indexOfFirst { it.id == replyId }
            if (index >= 0) {
                // The reply is looked up again here because the handlers above may have replaced
                // or removed it.
                messages[index] = finishStreaming(messages[index])
            }
        }
    }

    // Clears the streaming state of a message that is still marked as streaming.
    private fun finishStreaming(message: ChatMessage): ChatMessage =
        if (message.streaming) message.copy(streaming = false, statusText = null) else message
}
