/*
 * Four fixed content categories, where declaration order gives Story ordinal 0 through Code
 * ordinal 3.
 */
package app.ui;

public enum ContentType {
    Story,
    Image,
    Search,
    Code
}
