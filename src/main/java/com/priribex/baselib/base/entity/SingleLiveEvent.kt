package com.priribex.baselib.base.entity

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each value once: an observer that subscribes later does not get the
 * last value again. [call] fires an event without a value (used with `SingleLiveEvent<Void>`).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // One flag is shared by every observer, so with several observers only the first one
        // notified gets each value.
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue dispatches, so the wrapping observer finds the value pending.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with a null value.
     */
    @MainThread
    fun call() {
        value = null
    }
}
