/*
 * Lets one caller at a time hold each CollectionKey: acquire claims a free key or suspends on that
 * key's channel until release signals, then retries. activeKeys and keyQueues change only under
 * the one Mutex; receive waits outside it so release can take the lock.
 */
package com.lanvedor.kmp.syncd.syncdengine.synchronisation

import X.CollectionKey
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IncomingCollectionsJobQueueImpl {

    private val activeKeys = mutableSetOf<CollectionKey>()
    private val keyQueues  = mutableMapOf<CollectionKey, Channel<Unit>>()
    private val lock       = Mutex()

    suspend fun acquire(key: CollectionKey) {
        // Claim the key if free; otherwise wait for a release signal and check again
        while (true) {
            val eventChannel = lock.withLock {
                if (!activeKeys.contains(key)) {
                    activeKeys.add(key)
                    return
                }
                keyQueues.getOrPut(key) { Channel(Channel.UNLIMITED) }
            }
            eventChannel.receive()
        }
    }

    suspend fun release(key: CollectionKey) {
        lock.withLock {
            activeKeys.remove(key)
            val eventChannel = keyQueues[key]?: return@withLock
            // The UNLIMITED buffer keeps a signal sent before the waiter reaches receive.
            val result = eventChannel.trySend(Unit)
            if (result.isClosed) {
                keyQueues.remove(key)
            }
        }
    }

}
