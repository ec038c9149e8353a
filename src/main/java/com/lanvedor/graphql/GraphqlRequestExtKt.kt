package com.lanvedor.graphql

import X.GraphqlRequest
import com.facebook.redex.ContinuationRequestCallbacks
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Posts the request and suspends until its callbacks resume the continuation.
suspend fun GraphqlRequest.postAwait(): Any? = coroutineScope {
    suspendCancellableCoroutine<Any?> { continuation ->
        val callbacks = ContinuationRequestCallbacks(continuation, 0)
        // A continuation cancelled before posting skips the request, so no callbacks fire for an
        // abandoned caller.
        if (!continuation.isCancelled) {
            post(callbacks)
        }
    }
}
