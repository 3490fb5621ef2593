package app.account

import org.json.JSONObject

/** One event of a streamed reply. */
sealed interface ChatScope

/** A status line to show while the reply is being written, e.g. a web search. */
class StatusEvent(@JvmField val text: String) : ChatScope

/** The next piece of the reply's text. */
class DeltaEvent(@JvmField val text: String) : ChatScope

/** The end of the reply: the server's closing JSON (reply, usage, title, imageJob ...). */
class DoneEvent(@JvmField val data: JSONObject) : ChatScope
