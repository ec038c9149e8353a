// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls. Kotlin, as only Kotlin (PathfinderUnsamplingConfigRepository.kt) uses it, with suspend blocks.
package com.lanvedor.analytics.pathfinder

import X.FetchOutcome
import X.FetchUnavailable
import X.GraphQlQueryRequest

open class PathfinderUnsamplingConfigFetcher {
    open suspend fun fetch(block: suspend () -> Any?): FetchOutcome = FetchUnavailable
    open suspend fun execute(query: GraphQlQueryRequest): Any? = null
}
