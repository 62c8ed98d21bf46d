/*
 * Wraps one nullable message; as a data class, two instances are equal when their messages are
 * equal.
 */
package com.priribex.baselib.http

data class FailModel(
        val message: String?
)
