package com.dormeno.esemerkand

/**
 * Wraps a value sent through LiveData that must be acted on once, such as a dialog or a
 * navigation, and not again when an observer is attached anew.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content on the first call and null on every later one.
     */
    fun getContentIfNotHandled(): T? {
        // Once set, the flag never goes back, so every later observer gets null instead of the
        // content.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
