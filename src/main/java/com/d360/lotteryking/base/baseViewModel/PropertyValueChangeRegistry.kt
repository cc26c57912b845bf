package com.d360.lotteryking.base.baseViewModel

/**
 * Keeps track of callbacks that are notified when a property value changes.
 */
class PropertyValueChangeRegistry {
    private val callbacks: ArrayList<PropertyChangedValueCallback> = ArrayList()
    fun addValueCallback(callback: PropertyChangedValueCallback) = callbacks.add(callback)

    fun removeValueCallback(callback: PropertyChangedValueCallback) = callbacks.remove(callback)
    /**
     * Callbacks run in the order they were added, on the caller's thread; duplicates are notified
     * once per add.
     */
    fun notifyCallbacks(property: Int, newValue: Any?) {
        callbacks.forEach { it.onCallback(property, newValue) }
    }
}
