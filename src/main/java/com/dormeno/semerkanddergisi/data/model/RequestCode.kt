package com.dormeno.semerkanddergisi.data.model

/**
 * Answer to a validation code request: whether the code was sent, or whether the number is locked
 * and until when.
 */
data class RequestCode(
    val tokenSend: Boolean?,
    val locked: Boolean?,
    val lockEnds: String?
)
