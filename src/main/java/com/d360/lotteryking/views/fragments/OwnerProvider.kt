package com.d360.lotteryking.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers to the given producer each time, so the owner is resolved lazily.
 */
internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
