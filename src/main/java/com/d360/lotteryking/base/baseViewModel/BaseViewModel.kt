package com.d360.lotteryking.base.baseViewModel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

/**
 * Common base of the app's view models. It is a data-binding Observable because the generated
 * bindings register on the view model they are given (updateRegistration).
 */
abstract class BaseViewModel(app: Application) : AndroidViewModel(app), Observable {

    /**
     * Holds the listeners the bindings register. PropertyChangeRegistry tolerates removal while a
     * notification is running.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Adding the same callback twice keeps only one entry.
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
