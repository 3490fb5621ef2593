package app.auth

import app.account.ChatApi

/**
 * Any exception from getPlans counts as a failure here.
 */
internal suspend fun MainViewModel.loadMessages() {
    // Failures and empty results leave the current plans unchanged.
    val modes = runCatching { ChatApi.getPlans() }.getOrNull()
    if (!modes.isNullOrEmpty()) selectedPlans.value = modes
}
