/*
 * Applies a sync server response to local collections in a fixed order: reported collection
 * errors, listed collections, new collection versions, then pending syncs. Each item runs under
 * the coordinator's exclusive section for its collection name. SyncdResponseHandler does the
 * per-item work, and the first item that fails ends the call with its error. Afterwards, metrics
 * for collections the response did not answer are logged, and thrown exceptions other than
 * cancellation become an error outcome.
 */
package com.lanvedor.kmp.syncd.syncdengine

import common.CollectionError
import common.Outcome
import common.OutcomeError
import common.OutcomeSuccess
import common.StoreError
import common.SyncdErrors
import common.SyncdRequest
import common.SyncdResponse
import common.SyncdServices
import common.SyncdServicesProvider
import common.WamSyncdMetadata
import com.lanvedor.kmp.syncd.syncdengine.synchronisation.IncomingProcessorCoordinatorDefaultImpl
import java.util.concurrent.CancellationException

class IncomingProcessor {
    val syncdServices: SyncdServices = SyncdServicesProvider.Companion.getServices()

    val responseHandler = SyncdResponseHandler(this.syncdServices)

    val coordinator: IncomingProcessorCoordinatorDefaultImpl =
        this.syncdServices.components.incomingProcessorCoordinator()

    /**
     * Returns OutcomeSuccess(Unit) when every item is handled, otherwise an OutcomeError carrying
     * the first CollectionError or StoreError, or an error built from a thrown exception.
     */
    public suspend fun processIncomingMutations(
        request: SyncdRequest,
        response: SyncdResponse,
        wamSyncdMetadata: WamSyncdMetadata,
    ): Outcome<Unit, Any> {
        // runCatching is inline, so each return inside it leaves this function directly with its
        // OutcomeError, skipping later items, later phases and all metric logging.
        val result =
            runCatching {
                for (error in response.errors) {
                    var collectionError: CollectionError? = null
                    // The error is only recorded inside the exclusive block, and the early return
                    // happens after runExclusive has finished for this collection.
                    this.coordinator
                        .runExclusive(error.collectionName) {
                            val handled = responseHandler.handleCollectionError(error, wamSyncdMetadata)
                            // Only an OutcomeError is recorded, so any other result lets the loop
                            // go on to the next error.
                            if (handled is OutcomeError) {
                                collectionError = handled.error
                            }
                        }
                    collectionError?.let { return OutcomeError(it) }
                }

                for (collectionName in response.collectionNames) {
                    var storeError: StoreError? = null
                    this.coordinator
                        .runExclusive(collectionName) {
                            responseHandler
                                .handleCollection(collectionName)
                                .onError { storeError = it }
                        }
                    storeError?.let { return OutcomeError(it) }
                }

                for (newCollectionVersion in response.newCollectionVersions) {
                    var storeError: StoreError? = null
                    this.coordinator
                        .runExclusive(newCollectionVersion.collectionName) {
                            responseHandler
                                .handleNewCollectionVersion(newCollectionVersion, request, wamSyncdMetadata)
                                .onError { storeError = it }
                        }
                    storeError?.let { return OutcomeError(it) }
                }

                for (pendingCollectionSync in response.pendingCollectionSyncs) {
                    var collectionError: CollectionError? = null
                    this.coordinator
                        .runExclusive(pendingCollectionSync.collectionName) {
                            responseHandler
                                .handlePendingCollectionSync(pendingCollectionSync)
                                .onError { collectionError = it }
                        }
                    collectionError?.let { return OutcomeError(it) }
                }

                // Collections the server answered for, either with an error or a new version
                val _idsFromErrors = response.errors.map {
                    it.collectionName.toCollectionId()
                }.toSet()
                val _idsFromVersions = response.newCollectionVersions.map {
                    it.collectionName.toCollectionId()
                }.toSet()
                // Names that appear only in collectionNames or pendingCollectionSyncs do not count
                // as answered here.
                val responseIds = _idsFromVersions + _idsFromErrors
                // Example: with metrics for A, B and C, an error for A and a new version for B,
                // only C is left, so its sync metric gets the no-response error before it is
                // logged.
                for (se in wamSyncdMetadata.collectionSyncMetrics.filter { !responseIds.contains(it.collectionId) }) {
                    se.error = "error: no response from server for collection"
                    syncdServices.metricsLogger.logCollectionSyncMetric(se)
                }
                // Collection metrics for the same unanswered collections are logged unchanged.
                for (nsr in wamSyncdMetadata.collectionMetrics.filter { !responseIds.contains(it.collectionId) }) {
                    syncdServices.metricsLogger.logCollectionMetric(nsr)
                }
            }

        val err = result.exceptionOrNull()
        return if (err != null) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // turned into an error outcome.
            if (err is CancellationException) {
                throw err
            }
            OutcomeError(SyncdErrors.fromThrowable(err))
        } else {
            // The exception is null on this branch, so getOrThrow yields Unit.
            OutcomeSuccess(result.getOrThrow())
        }
    }
}
