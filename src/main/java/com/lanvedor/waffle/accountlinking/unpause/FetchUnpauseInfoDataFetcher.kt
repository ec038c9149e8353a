/*
 * Sends an unpause request on an I/O dispatcher and returns a FetchSuccess, a FetchFailure, or a
 * value passed back by the error processor. fetchUnpauseInfo hands the request to postRequest. For
 * a successful response, postRequest returns its data when status is 0. For any other status, it
 * logs the retry delay and suspends until the error processor chooses between finishing and
 * retrying.
 */
package com.lanvedor.waffle.accountlinking.unpause

import X.ComponentLocator
import X.ContextProvider
import X.DefaultDispatcherHolder
import X.ErrorProcessor
import X.EventLogger
import X.FailureNetwork
import X.FailureOther
import X.FetchFailure
import X.FetchSuccess
import X.LazyMode
import X.RetryState
import X.UnpauseRequest
import X.UnpauseService
import X.UnpauseSuccess
import X.WaffleGraphqlErrorProcessor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class FetchUnpauseInfoDataFetcher {
    private val unpauseService: UnpauseService = ComponentLocator.get(49967)
    private val errorProcessor: ErrorProcessor = ComponentLocator.get(2717)
    private val loggerProvider: Lazy<EventLogger> = ContextProvider.lazy(2716)
    /**
     * Used both by withContext and as the context for any retry scope, so retries also run on the
     * I/O dispatcher.
     */
    private val coroutineContext: CoroutineContext = DefaultDispatcherHolder.ioDispatcher()

    /**
     * A null request throws NullPointerException at the !! before anything is sent.
     */
    public suspend fun fetchUnpauseInfo(request: UnpauseRequest?): Any? {
        return withContext(coroutineContext) {
            postRequest(RetryState.initial(), request!!)
        }
    }

    private suspend fun postRequest(
        retryState: RetryState,
        request: UnpauseRequest,
    ): Any? {
        val result = request.send(coroutineContext)
        if (result is UnpauseSuccess) {
            val response = result.response
            // Only status 0 counts as success; any other value, even with body data present, goes
            // to the error processor.
            if (response.status == 0) {
                return FetchSuccess(response.body.data)
            }
            return withContext(coroutineContext) {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val errors = result.response.errors as WaffleGraphqlErrorProcessor
                    val delay = errors.retryDelay()
                    val delayInMillis = delay.millis()
                    loggerProvider.value.log(
                        eventType = LazyMode.UNPAUSE_FETCH,
                        properties = emptyMap<String, Any>(),
                        retryDelay = delayInMillis,
                    )
                    // The first callback completes this suspended fetch; the last one starts a
                    // retry in a new scope and resumes this continuation with the retry's own
                    // result.
                    errorProcessor.process(
                        retryState,
                        { value: Any? -> continuation.resume(value) },
                        errors,
                        {
                            // This scope is not a child of the caller's coroutine, so a retry
                            // keeps running even if the suspended fetch is cancelled.
                            CoroutineScope(this@FetchUnpauseInfoDataFetcher.coroutineContext).launch {
                                continuation.resume(postRequest(retryState, request))
                            }
                        },
                    )
                }
            }
        } else {
            // The when is used as an expression with no else, so these two types must cover every
            // non-success result type.
            val cause = when (result) {
                is FailureNetwork -> result.cause
                is FailureOther -> result.cause
            }
            return FetchFailure(cause, true)
        }
    }
}
