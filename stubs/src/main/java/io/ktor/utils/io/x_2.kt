package io.ktor.utils.io

/**
 * Stands in for ktor-io's CloseToken, which Kotlin code outside ktor-io cannot use (it is
 * internal): the cause a channel was closed with, null for a normal close.
 */
class x_2(private val cause: Throwable?) {
    fun a(): Throwable? = cause
}
