/*
 * A MutableLiveData that queues posted values so a later post does not overwrite one that is still
 * pending. postValue enqueues the value and posts it only when the queue was empty. The posted
 * value then reaches setValue on the main thread, which drops the delivered head of the queue and
 * posts the next value.
 */
package com.braviza.vdonelivestream.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.LinkedList

class QueuedMutableLiveData<T> : MutableLiveData<T>() {

    /**
     * Appears only in debug logs and increases once per immediate post.
     */
    var c = 0

    private val queue = LinkedList<T>()

    override fun setValue(value: T) {
        super.setValue(value)
        synchronized(queue) {
            // When the head is the value just delivered, dropping it lets the next queued value be
            // posted.
            if (queue.isNotEmpty() && queue.peekFirst() === value) {
                queue.pollFirst()
                queue.peekFirst()?.also { super.postValue(it) }
            }
        }
    }

    override fun postValue(value: T) {
        Log.d("TAG1", "postValue $c")
        synchronized(queue) {
            queue += value
            if (queue.size == 1) {
                Log.d("TAG1", "${c++}")
                super.postValue(value)
            }
        }
    }
}
