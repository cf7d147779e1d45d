/*
 * States a Resource reports: initial, loading, or one of two outcomes.
 */
package com.dormeno.esemerkand.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    INITIALIZE
}
