/*
 * Fetches reach estimates for ad budgets and caches them in a BudgetRepository. loadEstimatedReach
 * returns a cached estimate when one exists. Otherwise it loads the request and calls
 * fetchEstimate, which either stores the fetch result as plain estimate data or records it per
 * budget id in the repository's generation-stamped estimate cache. prefetchEstimatedReach does the
 * per-budget fetch for many values in parallel. Every budget id reserved with estimateFor is
 * released in a finally block.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching

import X.AdSettingsResponse
import X.ArrayFactory
import X.AwaitAll
import X.BudgetEstimateData
import X.BudgetRepository
import X.CollectionUtils2
import X.CoroutineContexts2
import X.CoroutineUtils
import X.Dispatcher
import X.ErrorResponse
import X.Lazy3
import X.LazyFactory3
import X.LiveDataBuilder
import X.ListFactory
import X.ListUtils
import X.MapUtils
import X.Pair2
import X.ReachEstimate
import X.ReachRequestLoader
import X.RequestContext
import X.Response
import X.ResponseFactory
import X.SuccessResponse
import androidx.lifecycle.CoroutineLiveData
import com.lanvedor.adscreation.lwi.viewmodel.action.EstimatedReachGraphQLFetcher
import kotlinx.coroutines.async

class EstimatedReachCachingAction {
    @JvmField
    val requestLoader: Lazy3 = LazyFactory3.create(66116)
    @JvmField
    val estimatedReachFetcher: Lazy3 = LazyFactory3.create(66427)

    /**
     * Stores a fetched estimate. A result that is empty or not a single estimate for [l] replaces
     * the whole cache; otherwise the estimate is kept under [l] (or null when its bounds are
     * inconsistent), unless the cache generation no longer equals [l1].
     */
    private fun cacheEstimate(
        lf: BudgetRepository,
        cq: Response<*>,
        l: Long,
        l1: Long,
    ): AdSettingsResponse<*> {
        if (cq is ErrorResponse) {
            return AdSettingsResponse.Companion.wrapError(cq.error, 3, 6)
        }
        if (cq !is SuccessResponse) {
            throw ListFactory.noWhenBranchMatched()
        }
        val qc = cq.data as BudgetEstimateData
        val list = qc.estimates
        // Example: for budget id 500, a single estimate with amount 500.4 differs by 0.4, which is
        // under 1.0, so it is cached under 500. An amount of 502, or two estimates, takes this
        // branch and resets the cache. An empty list goes to the else branch and stores null.
        if (list.isNotEmpty() && (list.size != 1 || !(kotlin.math.abs((list[0] as ReachEstimate).amount - l) < 1.0))) {
            // The repository lock is taken before the cache lock. Clearing the values and bumping
            // the generation together makes any in-flight fetch holding the old generation skip
            // its store.
            synchronized(lf) {
                lf.refreshNeeded = true
                val w = lf.estimateCache
                synchronized(w) {
                    w.values.clear()
                    w.generation += 1L
                }
                lf.estimateData = qc
                lf.estimateReady = true
            }
        } else {
            val first = CollectionUtils2.firstOrNull(list) as ReachEstimate?
            val w2 = lf.estimateCache
            val cached = synchronized(w2) {
                // A mismatch means the cache was reset after this fetch began, so nothing is
                // stored and estimateReady is left unchanged.
                if (l1 != w2.generation) {
                    return@synchronized false
                }
                val map = w2.values
                val estimate = first
                // Example: lower 10, value 20, upper 30 is stored as is. A lower bound of 25 with
                // value 20, or no estimate at all, is stored as null.
                val isValid = estimate != null &&
                        estimate.lower >= 0.0 &&
                        estimate.lower <= estimate.value &&
                        estimate.value <= estimate.upper
                map[l] = if (isValid) estimate else null
                true
            }
            if (cached) {
                lf.estimateReady = true
            }
        }
        // Both branches return the whole estimate data, even when the cache write was skipped.
        return ArrayFactory.success(qc)
    }

    companion object {
        @JvmStatic
        suspend fun fetchEstimate(
            lf: BudgetRepository,
            ap: AdSettingsResponse<*>,
            action: EstimatedReachCachingAction,
        ): Any {
            if (ap is AdSettingsResponse.Error) {
                return ResponseFactory.error(ap.message, 3, ap.code)
            }
            if (ap !is AdSettingsResponse.Success) {
                throw ListFactory.noWhenBranchMatched()
            }
            val sd = BudgetRepository.currentSetting(lf)

            // Without a refresh, the estimate is fetched with no budget id and kept only as the
            // repository's estimate data, bypassing the per-budget cache and its generation check.
            if (!lf.shouldRefresh()) {
                val fetcher = Lazy3.get(action.estimatedReachFetcher) as EstimatedReachGraphQLFetcher
                val cq = fetcher.execute(sd, null) as Response<*>
                if (cq is ErrorResponse) {
                    return AdSettingsResponse.Companion.wrapError(cq.error, 3, 6)
                }
                if (cq !is SuccessResponse) {
                    throw ListFactory.noWhenBranchMatched()
                }
                val qc = cq.data as BudgetEstimateData
                lf.estimateData = qc
                lf.estimateReady = true
                return ArrayFactory.success(qc)
            }

            val l1 = sd.budget.id
            // estimateFor reserves this budget id and returns the current cache generation. The
            // finally block releases the id even when the fetch or the store throws.
            val l = lf.estimateFor(l1)
            try {
                val fetcher = Lazy3.get(action.estimatedReachFetcher) as EstimatedReachGraphQLFetcher
                val cq = fetcher.execute(sd, l1) as Response<*>
                return action.cacheEstimate(lf, cq, l1, l)
            } finally {
                lf.release(l1)
            }
        }

        @JvmStatic
        suspend fun loadEstimatedReach(
            lf: BudgetRepository,
            action: EstimatedReachCachingAction,
            ll: RequestContext?,
        ): Any {
            // A cached estimate skips both the request loader and the fetcher.
            if (lf.hasCachedEstimate()) {
                val data = lf.cachedEstimate()
                return ArrayFactory.success(data)
            }
            val loader = Lazy3.get(action.requestLoader) as ReachRequestLoader
            val ap = loader.load(lf, ll) as AdSettingsResponse<*>
            return fetchEstimate(lf, ap, action)
        }
    }

    fun estimatedReachLiveData(lf: BudgetRepository, ll: RequestContext): CoroutineLiveData<Any> {
        // Each time the builder runs the block, it emits exactly one result from
        // loadEstimatedReach. That result may be a success or an error response.
        return LiveDataBuilder.build(
            Dispatcher.DEFAULT,
            { emit(loadEstimatedReach(lf, this@EstimatedReachCachingAction, ll)) },
            5000L,
        )
    }

    /**
     * Prefetches reach estimates for a list of budget values.
     *
     * Budget values that are neither cached nor pending are fetched in parallel and the results
     * are stored; the entries are released afterwards. Requires an active
     * [BudgetRepository.budgetSetting]; silently returns early otherwise.
     *
     * @param lf the ad set budget repository used to read/write reach cache entries.
     * @param list the budget values for which estimates should be fetched.
     * @return [Unit] upon completion, or early-returns [Unit] if no active setting exists.
     */
    suspend fun prefetchEstimatedReach(lf: BudgetRepository, list: List<Long>): Any {
        val sd = lf.budgetSetting ?: return Unit
        val w = lf.estimateCache
        // Duplicates are dropped so each budget value is reserved and fetched once.
        val candidates = CollectionUtils2.distinct(list)
        val uncached: ArrayList<Long> = ListFactory.newArrayList()
        for (item in candidates) {
            val lObj = item as Long
            val key = CoroutineUtils.unboxLong(lObj)
            // Example: for [100, 100, 200] with 200 already cached and nothing pending, only 100
            // is fetched.
            if (!w.isCached(key)) {
                val pending = synchronized(w) {
                    w.pending.containsKey(key)
                }
                if (!pending) {
                    uncached.add(lObj)
                }
            }
        }
        // Generations are captured before any fetch starts, so a cache reset during the parallel
        // fetches makes cacheEstimate drop those stale results.
        val generations: LinkedHashMap<Long, Long> = ListFactory.newLinkedHashMap(ListUtils.mapCapacity(uncached))
        for (item in uncached) {
            val l1 = lf.estimateFor(CoroutineUtils.unboxLong(item))
            generations[item] = l1
        }
        try {
            // One fetch is started per uncached value, all in the same scope, and each result is
            // paired with its budget id.
            val results = CoroutineContexts2.runInScope {
                uncached.map { id ->
                    async {
                        Pair2(id, (Lazy3.get(estimatedReachFetcher) as EstimatedReachGraphQLFetcher).execute(sd, id))
                    }
                }
            } as Collection<*>
            val awaited = AwaitAll.awaitAll(results) as Iterable<*>
            // Results are stored one at a time, each with the generation recorded for its own id.
            for (pair in awaited) {
                val pair2 = pair as Pair2<*, *>
                val key2 = CoroutineUtils.unboxLong(pair2.first)
                val cq = pair2.second as Response<*>
                val genObj = MapUtils.getValue(generations, key2)
                cacheEstimate(lf, cq, key2, CoroutineUtils.unboxLong(genObj))
            }
        } finally {
            // Every reserved value is released, including when a fetch or a store throws.
            for (item in uncached) {
                lf.release(item)
            }
        }
        return Unit
    }
}
