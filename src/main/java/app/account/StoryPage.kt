/*
 * Holds one chat summary; preview is set from updatedAt, so the two always carry the same string.
 */
package app.account

/**
 * A chat in the history list (ChatApi's ChatSummary): its id, title and the line shown under the
 * title, the time of its last change.
 */
class StoryPage(@JvmField val id: String, @JvmField val title: String, @JvmField val updatedAt: String) {
    @JvmField val preview: String = updatedAt
}
