/*
 * Renames a chat on the server, applies the returned title, or shows the error.
 */
package app.auth

import app.account.ApiException
import app.account.ChatApi

internal suspend fun MainViewModel.updateChat(chatId: String, title: String) {
    try {
        renameChat(chatId, ChatApi.renameChat(chatId, title))
    } catch (failure: ApiException) {
        setNotice(failure.message)
    }
}
