/*
 * Holds one chat message as immutable fields and makes changed copies; every copy keeps id and
 * role. In copy the defaults chain: sending defaults to streaming, and errorText to pendingReply
 * and then to statusText. So copy(statusText = "x") stores "x", while an explicit errorText wins
 * over both. imageLoading = false stores a null imageJob, and copy() with no arguments keeps all
 * values. applyResponse hands the message to ChatUpdater with kind 2 and casts what h returns back
 * to ChatMessage.
 */
package app.account

/**
 * One message of a chat. The nine properties are the real ones; the callers also read some of
 * them under other names, set from the same values: text = content, imageDataUrl = reply = image,
 * imageRequest = pendingText = imageJob (the pending image job's id), streaming = isStreaming.
 * An error shows statusText as its text (isError = true).
 */
class ChatMessage(
    @JvmField val id: Long,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val image: String? = null,
    @JvmField val imageJob: String? = null,
    imageError: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val statusText: String? = null,
    @JvmField val isError: Boolean = false,
) {
    /**
     * imageFailed is the only field that keeps the constructor's imageError.
     */
    @JvmField val imageFailed: Boolean = imageError
    @JvmField val text: String = content
    @JvmField val imageDataUrl: String? = image
    @JvmField val reply: String? = image
    @JvmField val imageRequest: String? = imageJob
    @JvmField val pendingText: String? = imageJob
    @JvmField val streaming: Boolean = isStreaming

    /**
     * The form the Java callers use: the values given, statusText and isError left at their
     * defaults (null, false). The mask marks defaulted arguments, whose passed values already are
     * the defaults.
     */
    constructor(
        id: Long, role: String, content: String, image: String?, imageJob: String?, imageFailed: Boolean,
        isStreaming: Boolean, mask: Int,
    ) : this(id, role, content, image, imageJob, imageFailed, isStreaming)

    /**
     * A copy with some properties changed. Several names set one property: imageUrl the image,
     * imageLoading = false clears the pending image job, streaming/sending the streaming flag,
     * statusText/pendingReply/errorText the status (or error) line, failed the error flag.
     */
    fun copy(
        imageUrl: String? = image,
        imageFailed: Boolean = this.imageFailed,
        imageLoading: Boolean = true,
        streaming: Boolean = isStreaming,
        sending: Boolean = streaming,
        statusText: String? = this.statusText,
        pendingReply: String? = statusText,
        errorText: String? = pendingReply,
        failed: Boolean = isError,
    ): ChatMessage = ChatMessage(
        id, role, content, imageUrl, if (imageLoading) imageJob else null, imageFailed, sending,
        errorText, failed,
    )

    /** Takes the server's answer to a sent message: the reply's text and image (ChatUpdater case 2). */
    fun applyResponse(reply: ChatMessage?, response: org.json.JSONObject): ChatMessage =
        app.auth.ChatUpdater(reply, 2, response).h(this) as ChatMessage

    /**
     * Worked mask: 12 (4 + 8) keeps content and image from message and takes imageJob,
     * imageFailed, isStreaming, statusText and isError from the arguments. With bit 4 clear,
     * content must be non-null, or !! throws NullPointerException. Bits 1 and 2 are never read.
     */
    companion object {
        /**
         * Kotlin's copy with default arguments as the Java callers write it (id and role always
         * kept): bit i of mask set keeps property i of the original, in the order id, role,
         * content, image, imageJob, imageFailed, isStreaming, statusText, isError.
         */
        @JvmStatic
        fun `copy$default`(
            message: ChatMessage, content: String?, image: String?, imageJob: String?, imageFailed: Boolean,
            isStreaming: Boolean, statusText: String?, isError: Boolean, mask: Int,
        ): ChatMessage = ChatMessage(
            message.id,
            message.role,
            if (mask and 4 != 0) message.content else content!!,
            if (mask and 8 != 0) message.image else image,
            if (mask and 16 != 0) message.imageJob else imageJob,
            if (mask and 32 != 0) message.imageFailed else imageFailed,
            if (mask and 64 != 0) message.isStreaming else isStreaming,
            if (mask and 128 != 0) message.statusText else statusText,
            if (mask and 256 != 0) message.isError else isError,
        )
    }
}
