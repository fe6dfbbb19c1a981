/*
 * Wraps a non-null value so that only the first getContentIfNotHandled call returns it; LiveData
 * redelivery to a new observer then yields null.
 */
package com.obsavan.scxb.mbl.ui.base

class ObserverEvent<out T>(content: T) {

    private var hasBeenHandled = false

    private val mContent: T = content

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            mContent
        }
    }

    fun hasBeenHandled(): Boolean {
        return hasBeenHandled
    }

    init {
        requireNotNull(content) { "null values in Event are not allowed." }
    }
}
