package com.d360.lotteryking.utils

/**
 * The states a request reports to its caller: Error keeps the raw exception apart from the
 * message shown to the user, Success carries the status code and the parsed body.
 */
sealed class StateController<out T> {
    /**
     * Typed Nothing, so with out T these single objects fit any StateController<T>.
     */
    object Loading : StateController<Nothing>()
    object Empty : StateController<Nothing>()
    data class Error(val exception: Throwable, val message: String) : StateController<Nothing>()
    data class Success<T>(val code: Int, val data: T) : StateController<T>()
}

/**
 * Builds the exception but does not throw it.
 */
fun stateException(msg: String): Throwable = Exception(msg)
