/*
 * Null-safe display fallbacks, with JVM-named top-level wrappers for Java callers.
 */
package com.priribex.agent.util

//为空或空串时返回 "--"
fun String?.value(): String {
    // Only null and "" fall back, so " " is kept.
    return if (this?.takeIf { it.isNotEmpty() } != null) this else "--"
}
@JvmName("valueFrom") fun value(s: String?) = s.value()

//为空或空串时返回 ""
fun String?.trimNull(): String {
    return if (this?.takeIf { it.isNotEmpty() } != null) this else ""
}
@JvmName("trimNullOf") fun trimNull(s: String?) = s.trimNull()
