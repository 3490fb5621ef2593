/*
 * Fetches the Google client id from ChatApi and writes it to the view model's googleClientId only
 * when the id is non-blank.
 */
package app.auth

import app.account.ChatApi

internal suspend fun MainViewModel.loadGoogleClientId() {
    // A failure or a blank id keeps the previous googleClientId.
    val clientId = runCatching { ChatApi.fetchGoogleClientId() }.getOrNull()
    if (!clientId.isNullOrBlank()) googleClientId = clientId
}
