/*
 * Fetches linked-profile cache data over GraphQL on an IO dispatcher and turns the outcome into
 * FetchSuccess or FetchFailure. The entry point is fetchLinkedProfilesCacheData, which starts
 * postRequest with an initial retry state. Transport failures and errors return at once, and
 * status 0 returns the data. Any other status is logged and handed to the retry handler, which
 * completes the suspended call.
 */
package com.lanvedor.waffle.accountlinking.clientcache.graphql

import X.AccountLinkingEvent
import X.AccountLinkingLogger
import X.CacheStore
import X.CommonUtils
import X.ContinuationResumer
import X.DispatcherContext
import X.DispatcherProviders
import X.FetchFailure
import X.FetchSuccess
import X.GraphqlData
import X.GraphqlError
import X.GraphqlFailure
import X.GraphqlRequest
import X.GraphqlSuccess
import X.LazyDependency
import X.LazyService
import X.LazyServices
import X.NumberUtils
import X.RetryHandler
import X.RetryLauncher
import X.RetryState
import X.ServiceLocator
import X.WaffleGraphqlErrorProcessor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LinkedProfilesCacheDataFetcher {
    @JvmField
    val cacheStore: CacheStore = ServiceLocator.get(4772) as CacheStore

    @JvmField
    val retryHandler: RetryHandler = ServiceLocator.get(2717) as RetryHandler

    @JvmField
    val gatingConfig: LazyDependency = LazyServices.of(4125)

    @JvmField
    val metricsProvider: LazyService = LazyServices.of(2716)

    @JvmField
    val ioDispatcher: DispatcherContext = DispatcherProviders.get(103) as DispatcherContext

    suspend fun fetchLinkedProfilesCacheData(request: GraphqlRequest?): Any? =
        withContext(ioDispatcher) {
            // A null request throws NullPointerException here, inside the IO context, before any
            // request is executed.
            val checkedRequest = request!!
            postRequest(RetryState.initial(), checkedRequest)
        }

    suspend fun postRequest(retryState: RetryState, request: GraphqlRequest): Any? {
        val result = request.execute(ioDispatcher)
        val response = when (result) {
            is GraphqlSuccess -> result.response
            is GraphqlFailure -> return FetchFailure(result.exception, true)
            is GraphqlError -> return FetchFailure(result.exception, true)
        }
        if (response.status == 0) {
            // Only status 0 counts as success, and its payload must be non-null or checkNotNull
            // throws IllegalStateException.
            val data = checkNotNull((response.data as GraphqlData).value)
            return FetchSuccess(data)
        }
        // Report the error, then let the retry handler decide how this request completes
        return withContext(ioDispatcher) {
            // The coroutine stays suspended until the handler resumes it through
            // ContinuationResumer, and cancelling the caller cancels the wait.
            suspendCancellableCoroutine<Any?> { continuation ->
                val errorProcessor = response.errorProcessor as WaffleGraphqlErrorProcessor
                // The processor's error code is converted to a long so it can be logged with the
                // GRAPHQL_ERROR event.
                val errorCode = NumberUtils.toLong(errorProcessor.errorCode())
                (LazyService.get(metricsProvider) as AccountLinkingLogger).logEvent(AccountLinkingEvent.GRAPHQL_ERROR, CommonUtils.logExtras(), errorCode)
                val handler = retryHandler
                val retryAction = RetryLauncher(retryState, this@LinkedProfilesCacheDataFetcher, request, 29)
                handler.handle(retryState, ContinuationResumer(continuation, 3), errorProcessor, retryAction)
            }
        }
    }
}
