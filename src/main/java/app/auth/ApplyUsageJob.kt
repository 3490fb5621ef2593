/*
 * Refreshes the stored user from the server, ignoring any failure.
 */
package app.auth

import app.account.ChatApi

internal suspend fun MainViewModel.applyUsage() {
    runCatching { ChatApi.fetchCurrentUser() }.onSuccess { setUser(it) }
}
