package com.priribex.baselib.http

/**
 * Thrown when the server answers that the token has expired (HEAD.CODE "001", or "998" for XML).
 */
class TokenException(message: String?) : Exception(message)
