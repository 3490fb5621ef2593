package app.auth

import app.account.ApiException
import app.account.ChatApi

internal suspend fun MainViewModel.resolveMessages(currentUserId: String) {
    try {
        val chats = ChatApi.getChatMessages(currentUserId)
        // Loaded chats are appended to the existing list.
        messages.addAll(chats)
        // Resume waiting for replies that were still pending when the chat was loaded.
        for (message in chats.filter { it.pendingText != null && it.reply == null }) {
            // The !! holds because the filter kept only messages with non-null pendingText.
            regenerate(message.id, message.pendingText!!)
        }
    } catch (failure: ApiException) {
        // A 401 ends the session; other API errors become a notice.
        if (failure.statusCode == 401) logout() else setNotice(failure.message)
    } finally {
        // The dialog is hidden after success and failure alike.
        setShowDialog(false)
    }
}
