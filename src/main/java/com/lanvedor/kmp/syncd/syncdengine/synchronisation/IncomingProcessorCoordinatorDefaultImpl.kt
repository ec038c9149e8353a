/*
 * Runs a block under the job queue's per-collection claim; finally releases it even when the block
 * throws.
 */
package com.lanvedor.kmp.syncd.syncdengine.synchronisation

import X.CollectionKey

class IncomingProcessorCoordinatorDefaultImpl(
    private val jobQueue: IncomingCollectionsJobQueueImpl
) {

    suspend fun runExclusive(
        collection: CollectionKey,
        block: suspend () -> Unit
    ) {
        jobQueue.acquire(collection)
        try {
            block()
        } finally {
            jobQueue.release(collection)
        }
    }
}
