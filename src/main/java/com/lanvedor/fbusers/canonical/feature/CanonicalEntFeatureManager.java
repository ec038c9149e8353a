/*
 * Caches feature lookups and keeps the cache in step with setup and teardown calls, each handed to
 * its own executor as a coroutine suspend function. queryFeature answers from featureCache when it
 * can and otherwise asks the query executor, storing the returned fbid, or null for a not-found
 * answer. setupFeature always calls its executor and caches an fbid from a successful setup.
 * teardownFeature drops the cached entry once its executor returns anything but a failure. All
 * three share featureCache, keyed by the FeatureRequest, and return either a result object or the
 * coroutine suspension marker.
 */
package com.lanvedor.fbusers.canonical.feature;

import X.FbidValue;
import X.Intrinsics;
import X.Lazy;
import X.ContextProvider;
import X.Continuation;
import X.Failure;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.EditableHelper;
import X.FeatureRequest;
import X.FeatureQueryResult;
import X.FeatureFound;
import X.FeatureNotFound;
import X.FeatureSetupResult;
import X.FeatureSetupSuccess;
import X.QueryFeatureContinuation;
import X.SetupFeatureContinuation;
import X.TeardownFeatureContinuation;

import java.util.Map;

public final class CanonicalEntFeatureManager {
    /**
     * Each executor is fetched through Lazy.resolve only when a call needs it, and each method
     * resolves just its own holder.
     */
    public final Lazy queryExecutorHolder = ContextProvider.provide(49994);
    public final Lazy setupExecutorHolder = ContextProvider.provide(49995);
    public final Lazy teardownExecutorHolder = ContextProvider.provide(49996);
    /**
     * Maps a FeatureRequest to its FbidValue, or to null when a query reported the feature absent,
     * so containsKey rather than a null get tells an unknown key from a known absence.
     */
    public final Map featureCache = ArrayListFactory.newHashMap();

    /**
     * Returns FeatureFound or FeatureNotFound straight from the cache when the key is present.
     * Otherwise it returns the executor's result, which may be a Failure or the suspension marker,
     * and only a non-failure result updates the cache.
     */
    public final Object queryFeature(FeatureRequest feature, Continuation continuation) {
        Object cacheKey = feature;
        QueryFeatureContinuation queryContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof QueryFeatureContinuation) {
                queryContinuation = (QueryFeatureContinuation) continuation;
                int label = queryContinuation.label;
                // A set top bit marks a resumption of this same call. Subtracting
                // Integer.MIN_VALUE clears it, so a stored label of 0x80000001 becomes 1 and
                // execution continues after the executor call.
                if ((label & 0x80000000) != 0) {
                    queryContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            queryContinuation = new QueryFeatureContinuation(this, continuation);
        }
        Object result = queryContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = queryContinuation.label;
        CanonicalEntFeatureManager manager;
        Object queryResult;
        // Label 1 means the executor has finished. The key and manager saved before suspending are
        // read back from the continuation instead of from the parameters.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            cacheKey = queryContinuation.L$1;
            manager = queryContinuation.L$0;
            queryResult = EditableHelper.unboxResult(result);
        } else {
            ResultKt.throwOnFailure(result);
            Map cache = featureCache;
            // A cached null means the feature was queried and not found
            if (cache.containsKey(feature)) {
                FbidValue cached = (FbidValue) cache.get(feature);
                if (cached != null) {
                    return new FeatureFound(cached);
                }
                return FeatureNotFound.INSTANCE;
            }
            CanonicalEntFeatureQueryExecutor executor = (CanonicalEntFeatureQueryExecutor) Lazy.resolve(queryExecutorHolder);
            // State is saved and the label set to 1 before the call, so a suspended executor
            // resumes this method in the label 1 branch with the same key.
            queryContinuation.L$0 = this;
            queryContinuation.L$1 = feature;
            queryContinuation.label = 1;
            queryResult = executor.execute(feature, queryContinuation);
            // Passing the marker up lets the caller's coroutine suspend; the rest of this method
            // runs on resumption.
            if (queryResult == suspended) {
                return suspended;
            }
            manager = this;
        }

        // Failures are not cached, so a later query for the same request asks the executor again.
        if (!(queryResult instanceof Failure)) {
            FeatureQueryResult queryOutcome = (FeatureQueryResult) queryResult;
            FbidValue fbidValue;
            // FeatureNotFound is cached as null and FeatureFound as its fbid; any other outcome
            // type throws instead of being cached.
            if (Intrinsics.areEqual(queryOutcome, FeatureNotFound.INSTANCE)) {
                fbidValue = null;
            } else {
                if (!(queryOutcome instanceof FeatureFound)) {
                    throw ArrayListFactory.illegalState();
                }
                fbidValue = ((FeatureFound) queryOutcome).fbid;
            }
            manager.featureCache.put(cacheKey, fbidValue);
        }
        return queryResult;
    }

    /**
     * Unlike queryFeature, it never reads the cache: every call goes to the setup executor.
     */
    public final Object setupFeature(FeatureRequest feature, Continuation continuation) {
        Object cacheKey = feature;
        SetupFeatureContinuation setupContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof SetupFeatureContinuation) {
                setupContinuation = (SetupFeatureContinuation) continuation;
                int label = setupContinuation.label;
                if ((label & 0x80000000) != 0) {
                    setupContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            setupContinuation = new SetupFeatureContinuation(this, continuation);
        }
        Object result = setupContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = setupContinuation.label;
        CanonicalEntFeatureManager manager;
        Object setupResult;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            cacheKey = setupContinuation.L$1;
            manager = setupContinuation.L$0;
            setupResult = EditableHelper.unboxResult(result);
        } else {
            ResultKt.throwOnFailure(result);
            CanonicalEntFeatureSetupExecutor executor = (CanonicalEntFeatureSetupExecutor) Lazy.resolve(setupExecutorHolder);
            setupContinuation.L$0 = this;
            setupContinuation.L$1 = feature;
            setupContinuation.label = 1;
            setupResult = executor.execute(feature, setupContinuation);
            if (setupResult == suspended) {
                return suspended;
            }
            manager = this;
        }

        if (!(setupResult instanceof Failure)) {
            FeatureSetupResult setupOutcome = (FeatureSetupResult) setupResult;
            // Only a FeatureSetupSuccess with a non-null fbid writes the cache. A success without
            // an fbid, or a FeatureSetupFailure value, leaves any earlier entry as it was.
            if (setupOutcome instanceof FeatureSetupSuccess) {
                FbidValue fbidValue = ((FeatureSetupSuccess) setupOutcome).fbid;
                if (fbidValue != null) {
                    manager.featureCache.put(cacheKey, fbidValue);
                }
            }
        }
        return setupResult;
    }

    public final Object teardownFeature(FeatureRequest feature, Continuation continuation) {
        Object cacheKey = feature;
        TeardownFeatureContinuation teardownContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof TeardownFeatureContinuation) {
                teardownContinuation = (TeardownFeatureContinuation) continuation;
                int label = teardownContinuation.label;
                if ((label & 0x80000000) != 0) {
                    teardownContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            teardownContinuation = new TeardownFeatureContinuation(this, continuation);
        }
        Object result = teardownContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = teardownContinuation.label;
        CanonicalEntFeatureManager manager;
        Object teardownResult;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            cacheKey = teardownContinuation.L$1;
            manager = teardownContinuation.L$0;
            teardownResult = EditableHelper.unboxResult(result);
        } else {
            ResultKt.throwOnFailure(result);
            CanonicalEntFeatureTeardownExecutor executor = (CanonicalEntFeatureTeardownExecutor) Lazy.resolve(teardownExecutorHolder);
            teardownContinuation.L$0 = this;
            teardownContinuation.L$1 = feature;
            teardownContinuation.label = 1;
            teardownResult = executor.execute(feature, teardownContinuation);
            if (teardownResult == suspended) {
                return suspended;
            }
            manager = this;
        }

        if (!(teardownResult instanceof Failure)) {
            // Any non-failure result removes the entry, including a false one, so the next
            // queryFeature for this request goes back to the query executor.
            manager.featureCache.remove(cacheKey);
        }
        return teardownResult;
    }
}
