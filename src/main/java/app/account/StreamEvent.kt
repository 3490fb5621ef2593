package app.account

import org.json.JSONObject

/** One event of a streamed reply. */
sealed interface StreamEvent

/** A status line to show while the reply is being written, e.g. a web search. */
class StatusEvent(@JvmField val text: String) : StreamEvent

/** The next piece of the reply's text. */
class DeltaEvent(@JvmField val text: String) : StreamEvent

/** The end of the reply: the server's closing JSON (reply, usage, title, imageJob ...). */
class DoneEvent(@JvmField val data: JSONObject) : StreamEvent
