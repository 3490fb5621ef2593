/*
 * Gives StoryPage and Account second names, and adds toUser, which reads through Account.DEFAULT.
 */
package app.account

import org.json.JSONObject

// The names ChatApi.kt uses for the model's classes.
typealias ChatSummary = StoryPage
typealias User = Account

/** The user JSON the server sends, read as an Account. */
fun JSONObject.toUser(): Account = Account.DEFAULT.fromJson(this)
