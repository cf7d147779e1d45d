/*
 * Wraps an operation's outcome as a status plus optional data and message, and the factories
 * decide which fields each status fills, leaving the rest null.
 */
package com.dormeno.esemerkand.data

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val messageId: Int? = 0
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, message = null)
        }

        fun <T> error(msg: String): Resource<T> {
            return Resource(status = Status.ERROR, data = null, message = msg)
        }

        /**
         * Gives a non-null message alongside the resource id, while every other factory keeps
         * messageId at its default 0.
         */
        fun <T> error(msgId: Int): Resource<T> {
            return Resource(status = Status.ERROR, data = null, message = "", messageId = msgId)
        }

        fun <T> loading(): Resource<T> {
            return Resource(status = Status.LOADING, data = null, message = null)
        }

        fun <T> init(): Resource<T> {
            return Resource(status = Status.INITIALIZE, data = null, message = null)
        }
    }
}
