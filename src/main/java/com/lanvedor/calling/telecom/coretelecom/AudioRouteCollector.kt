/*
 * Collects CallEndpoint values from a flow for one call. Each value goes to the repository's
 * handleRouteChange together with the route type. When that returns false, the change is logged
 * and posted as a CallEndpointEvent.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.Call
import X.CallEndpoint
import X.CallEndpointEvent
import X.LogUtils
import X.StringBuilderFactory
import kotlinx.coroutines.flow.FlowCollector

class AudioRouteCollector(
    private val call: Call,
    private val repository: CoreTelecomRepository,
    private val routeType: Int
) : FlowCollector<CallEndpoint> {

    override suspend fun emit(value: CallEndpoint) {
        val shouldFilter = CoreTelecomRepository.handleRouteChange(
            call,
            value,
            repository,
            routeType
        )

        // When handleRouteChange returns true, the endpoint is dropped without logging or posting.
        if (!shouldFilter) {
            LogUtils.appendAndLog(
                value,
                "CoreTelecomRepository/handleAudioRoutes callendpoint changed to ",
                StringBuilderFactory.create()
            )

            CoreTelecomRepository.postEvent(repository, CallEndpointEvent(value))
        }
    }
}
