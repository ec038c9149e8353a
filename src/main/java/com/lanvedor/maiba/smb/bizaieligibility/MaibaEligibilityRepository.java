/*
 * Resolves a business AI eligibility level, held as a catalog-quality string, by using a cached
 * copy while it is fresh and otherwise fetching it over the network and writing it back. The
 * catalogFlag gate chooses between two storage paths. When it is enabled, MaibaEligibilityStore
 * records (a level plus updatedAt) are read and refreshed through fetchAndWriteLevel. When it is
 * disabled, the "catalog_quality" shared-preferences string is used, and freshness checks and
 * cache reads run as blocks on the injected dispatcher. fetchAndUpdateCache and
 * fetchCatalogQualityLevel form the network path that both storage paths share. Each method apart
 * from the constructor is a suspending state machine: it returns COROUTINE_SUSPENDED when a callee
 * suspends, and it continues at its saved label when it is resumed.
 */
package com.lanvedor.maiba.smb.bizaieligibility;

import X.AnalyticsFactory;
import X.KeyProviderLocator;
import X.LazyResolver;
import X.RequestClientFactory;
import X.AbPropsReader;
import X.RequestConfigurator;
import X.EligibilityResult;
import X.FeatureGate2;
import X.FetchContinuation;
import X.ReadContinuation;
import X.FastCheckContinuation;
import X.ProcessContinuation;
import X.EligibilityLambdaFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineScopeRef;
import X.LazyCache;
import X.CoroutineThreadDispatcher;
import X.DispatcherProvider;
import X.SuspendCallContinuation;
import X.CoroutineRunner;
import X.CoroutineState;
import X.ResultUnwrapper;
import X.ActionSource;
import X.ConfigKeys;
import X.ObjectFactory;
import X.ListFactory;
import X.ChannelFactory;
import X._1yn;
import X.StateHelpers;
import X.PreferencesStore;
import X.ErrorResultA;
import X.ErrorResultB;
import X.SuccessResult;
import X.Result2;
import X.ResponseWrapper2;
import X.RequestClient;

import com.lanvedor.infra.logging.Log;

public final class MaibaEligibilityRepository {
    /**
     * Every dependency is a LazyCache that is resolved at the point of use through
     * Preconditions.get or obtain, so constructing the repository resolves none of them.
     */
    public final LazyCache abProps;
    /**
     * This gate picks the path: enabled means store records and fetchAndWriteLevel, disabled means
     * the shared-preferences string and the dispatcher blocks.
     */
    public final LazyCache catalogFlag;
    public final LazyCache clientFactory;
    public final LazyCache clock;
    public final LazyCache dispatcher;
    public final LazyCache prefsHolder;
    public final LazyCache scopeProvider;
    public final LazyCache storeProvider;
    public final LazyCache writerProvider;

    /**
     * Fetches a level, writes it through the writer, and awaits the write. If the awaited result
     * is false, the fetched level is returned; otherwise the level is re-read from the store.
     * Returns null when the fetch yields nothing.
     */
    public static final Object fetchAndWriteLevel(MaibaEligibilityRepository repository,
            SuspendCallContinuation continuation) {
        FetchContinuation state;
        int label;
        // The caller's continuation is reused only when it is this method's own frame (same class
        // and callSite 5) being resumed, which is marked by the sign bit on label. The bit is
        // cleared and execution continues at the stored label. Any other continuation gets a fresh
        // frame that wraps it.
        if (continuation instanceof FetchContinuation &&
                (state = (FetchContinuation) continuation).callSite == 5 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FetchContinuation(repository, continuation, 5);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        // Labels: 0 is the start, 1 is after the network fetch, 2 is after the write is awaited,
        // and 3 is after the store read. Any other value is an invalid resume and throws.
        int currentLabel = state.label;
        Object level;
        written: {
            Long cacheTime;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        // A failure delivered on resume is raised here before the result is used.
                        ResultUnwrapper.throwOnFailure(result);
                        return ((EligibilityResult) result).level;
                    }
                    level = state.level;
                    ResultUnwrapper.throwOnFailure(result);
                    break written;
                }
                cacheTime = state.cacheTime;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                MaibaEligibilityWriter writer = (MaibaEligibilityWriter) Preconditions.get(repository.writerProvider);
                // A timestamp is passed to the write only when the writer's gate is enabled. For
                // example, a lastUpdate of 1200 becomes the Long 1200; with the gate off, null is
                // passed instead.
                if (MaibaEligibilityWriter.getGate(writer).isEnabled()) {
                    cacheTime = KeyProviderLocator.toLong(MaibaEligibilityWriter.getState(writer).lastUpdate);
                } else {
                    cacheTime = null;
                }
                // Locals do not survive a suspension, so cacheTime is kept in the frame for the
                // resume at label 1.
                state.cacheTime = cacheTime;
                state.label = 1;
                result = repository.fetchCatalogQualityLevel(state);
                if (result == cont) {
                    return cont;
                }
            }
            String fetched = (String) result;
            // When the fetch fails or the level is missing, null is returned and nothing is
            // written.
            if (fetched == null) {
                return null;
            }
            ActionSource write = ((MaibaEligibilityWriter) Preconditions.get(repository.writerProvider)).write(cacheTime, fetched);
            // cacheTime is no longer needed, while level must survive the await at label 2 so it
            // can be returned.
            state.cacheTime = null;
            state.level = fetched;
            state.label = 2;
            result = write.await(state);
            if (result == cont) {
                return cont;
            }
            level = fetched;
        }
        // For example, if the write's await yields false, the just-fetched level is returned
        // unchanged; any other result makes the method read the store and return the level
        // recorded there instead.
        boolean flag = CoroutineUtils.isFalse(result);
        if (flag) {
            return level;
        }
        MaibaEligibilityStore store = (MaibaEligibilityStore) Preconditions.get(repository.storeProvider);
        state.cacheTime = null;
        state.level = null;
        state.flag = flag;
        state.label = 3;
        result = store.read(state);
        if (result == cont) {
            return cont;
        }
        return ((EligibilityResult) result).level;
    }

    /**
     * The store-backed read path. A stored level is returned while it is fresh; otherwise the
     * network path refreshes it, and if that yields null, whatever the store then holds is
     * returned.
     */
    public static final Object fetchLevelFromCacheOrNetwork(MaibaEligibilityRepository repository,
            SuspendCallContinuation continuation) {
        FastCheckContinuation state;
        int label;
        if (continuation instanceof FastCheckContinuation &&
                (state = (FastCheckContinuation) continuation).callSite == 37 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(repository, continuation, 37);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        fetched: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        return ((EligibilityResult) result).level;
                    }
                    ResultUnwrapper.throwOnFailure(result);
                    break fetched;
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                MaibaEligibilityStore store = (MaibaEligibilityStore) Preconditions.get(repository.storeProvider);
                state.label = 1;
                result = store.read(state);
                if (result == cont) {
                    return cont;
                }
            }
            EligibilityResult cached = (EligibilityResult) result;
            String level = cached.level;
            // The stored record counts as fresh when updatedAt plus A/B property 10354 is at least
            // the clock reading. For example, with updatedAt 1000, a property of 500 and a reading
            // of 1400, 1500 >= 1400 is a hit; with a reading of 1600 it is a miss. A null level is
            // always a miss.
            if (level != null && cached.updatedAt + AbPropsReader.getValue(Preconditions.obtain(repository.abProps), 10354) >= _1yn.A04(repository.clock)) {
                Log.i("MaibaEligibilityRepository/fetchBizAiEligibilityLevel/cache hit");
                return level;
            }
            FastCheckContinuation.setLabel(state, 2);
            result = repository.fetchAndUpdateCache(state);
            if (result == cont) {
                return cont;
            }
        }
        // if value is not null, return it immediately
        if (result != null) {
            return result;
        }
        // The refresh returned null, so the method falls back to a second store read. That read
        // may return an older level, or null if nothing was ever stored.
        MaibaEligibilityStore store = (MaibaEligibilityStore) Preconditions.get(repository.storeProvider);
        FastCheckContinuation.setLabel(state, 3);
        result = store.read(state);
        if (result == cont) {
            return cont;
        }
        return ((EligibilityResult) result).level;
    }

    /**
     * Only wires the lazy providers; no I/O happens here. The numeric arguments select which
     * binding each lazy resolves.
     */
    public MaibaEligibilityRepository() {
        this.scopeProvider = ObjectFactory.scopeLazy();
        this.abProps = ObjectFactory.abPropsLazy();
        this.prefsHolder = ObjectFactory.lazyOf(34614);
        this.clientFactory = ObjectFactory.lazyOf(148142);
        this.clock = ObjectFactory.clockLazy();
        this.catalogFlag = ConfigKeys.lazyOf(180383);
        this.storeProvider = ConfigKeys.lazyOf(180379);
        this.writerProvider = ObjectFactory.lazyOf(34613);
        this.dispatcher = ObjectFactory.dispatcherLazy();
    }

    /**
     * Fetches a fresh level and records it, returning the level or null. With catalogFlag enabled,
     * the whole job is delegated to fetchAndWriteLevel; otherwise the level is fetched here and
     * handed to the writer.
     */
    public final Object fetchAndUpdateCache(SuspendCallContinuation continuation) {
        FastCheckContinuation state;
        int label;
        if (continuation instanceof FastCheckContinuation &&
                (state = (FastCheckContinuation) continuation).callSite == 35 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(this, continuation, 35);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Long cacheTime;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            if (currentLabel != 2) {
                throw CoroutineUtils.illegalResumeState();
            }
            cacheTime = (Long) state.extra;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Log.i("MaibaEligibilityRepository/fetchBizAiEligibilityAndUpdateCache");
            // Labels: 1 resumes after the delegated fetchAndWriteLevel and returns its value as
            // is; 2 resumes after fetchCatalogQualityLevel with cacheTime restored from extra.
            if (FeatureGate2.isEnabled(this.catalogFlag)) {
                state.label = 1;
                Object level = fetchAndWriteLevel(this, state);
                if (level == cont) {
                    return cont;
                }
                return level;
            }
            MaibaEligibilityWriter writer = (MaibaEligibilityWriter) Preconditions.get(this.writerProvider);
            // The gate rule is the same as in fetchAndWriteLevel: lastUpdate is passed only when
            // the writer's gate is on, otherwise null.
            if (MaibaEligibilityWriter.getGate(writer).isEnabled()) {
                cacheTime = KeyProviderLocator.toLong(MaibaEligibilityWriter.getState(writer).lastUpdate);
            } else {
                cacheTime = null;
            }
            state.extra = cacheTime;
            state.label = 2;
            result = this.fetchCatalogQualityLevel(state);
            if (result == cont) {
                return cont;
            }
        }
        String level = (String) result;
        // A null level skips the write, so an existing cached value is left as it was.
        if (level != null) {
            ((MaibaEligibilityWriter) Preconditions.get(this.writerProvider)).write(cacheTime, level);
            return level;
        }
        return null;
    }

    /**
     * Entry point that returns the eligibility level. With catalogFlag enabled it defers to
     * fetchLevelFromCacheOrNetwork. Otherwise it returns the preferences string while isCacheFresh
     * reports it fresh, refreshes it when it is absent or stale, and falls back to the stored
     * string if the refresh yields null.
     */
    public final Object getBizAiEligibilityLevel(SuspendCallContinuation continuation) {
        FastCheckContinuation state;
        int label;
        if (continuation instanceof FastCheckContinuation &&
                (state = (FastCheckContinuation) continuation).callSite == 36 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(this, continuation, 36);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        refreshed: {
            stale: {
                Object value;
                if (currentLabel != 0) {
                    // Label 1 returns the store-path result; label 2 resumes after isCacheFresh
                    // with the cached string restored from extra; label 3 resumes after the
                    // refresh.
                    if (currentLabel == 1) {
                        ResultUnwrapper.throwOnFailure(result);
                        return result;
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        break refreshed;
                    }
                    value = state.extra;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    Log.i("MaibaEligibilityRepository/fetchBizAiEligibilityLevel");
                    if (FeatureGate2.isEnabled(this.catalogFlag)) {
                        state.label = 1;
                        result = fetchLevelFromCacheOrNetwork(this, state);
                        if (result == cont) {
                            return cont;
                        }
                        return result;
                    }
                    // A missing "catalog_quality" entry skips the freshness check and goes
                    // straight to a refresh.
                    value = ListFactory.getSharedPreferences(((PreferencesStore) Preconditions.get(this.prefsHolder)).source).getString("catalog_quality", null);
                    if (value == null) {
                        break stale;
                    }
                    // The cached string is kept in the frame so it can still be returned after
                    // isCacheFresh resumes.
                    state.extra = value;
                    state.label = 2;
                    result = this.isCacheFresh(state);
                    if (result == cont) {
                        return cont;
                    }
                }
                // Any result other than false from isCacheFresh counts as a cache hit, and the
                // cached string is returned.
                if (!CoroutineUtils.isFalse(result)) {
                    Log.i("MaibaEligibilityRepository/fetchBizAiEligibilityLevel/cache hit");
                    return value;
                }
            }
            FastCheckContinuation.setLabel(state, 3);
            result = this.fetchAndUpdateCache(state);
            if (result == cont) {
                return cont;
            }
        }
        // When the refresh yields null, the preferences string is read again. The result may be
        // the old value or null if none was ever stored.
        if (result == null) {
            result = ListFactory.getSharedPreferences(((PreferencesStore) Preconditions.get(this.prefsHolder)).source).getString("catalog_quality", null);
        }
        return result;
    }

    /**
     * Performs the catalog-quality network request and maps the response to a level string or
     * null. Each failure is logged and reported as a "catalog-quality-fetch-fail" analytics event
     * on the resolved scope.
     */
    public final Object fetchCatalogQualityLevel(SuspendCallContinuation continuation) {
        ProcessContinuation state;
        int label;
        if (continuation instanceof ProcessContinuation &&
                (state = (ProcessContinuation) continuation).callSite == 35 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = ProcessContinuation.create(this, continuation, 35);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        CoroutineScopeRef scopeRef;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            scopeRef = state.scopeRef;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // scopeRef is resolved before the request because it supplies the analytics logger
            // that is used after the response arrives.
            scopeRef = LazyResolver.resolve(this.scopeProvider, 1);
            RequestClient client = ((RequestClientFactory) Preconditions.get(this.clientFactory)).create(new RequestConfigurator(0));
            // Stores scopeRef in the frame and moves it to label 1 before execute can suspend, so
            // the resume at label 1 reads it back from state.scopeRef.
            ProcessContinuation.saveState(scopeRef, (Object) null, state, 1);
            result = client.execute(state, DispatcherProvider.DEFAULT);
            if (result == cont) {
                return cont;
            }
        }
        Result2 response = (Result2) result;
        // On success, catalogQuality must be present; only its value may be null. A null value is
        // reported as "missing" and returned as null.
        if (response instanceof SuccessResult) {
            ResponseWrapper2 catalogQuality = ((SuccessResult) response).response.catalogQuality;
            Preconditions.checkNotNull(catalogQuality);
            String level = catalogQuality.value;
            if (level == null) {
                Log.e("MaibaEligibilityRepository/fetchBizAiEligibility/callbackResponse: missing catalog quality level");
                AnalyticsFactory.getLogger(scopeRef).logEvent("catalog-quality-fetch-fail", "missing", true);
                return level;
            }
            StateHelpers.logWithValue("MaibaEligibilityRepository/fetchBizAiEligibility/callbackResponse: catalog quality level: ", level);
            return level;
        }
        // Both error kinds log the throwable's message and report it, prefixed "delivery failure:
        // " or "error: ", and return null instead of throwing.
        if (response instanceof ErrorResultA) {
            Throwable throwable = ((ErrorResultA) response).error;
            ObjectFactory.logWithMessage("MaibaEligibilityRepository/fetchBizAiEligibility/deliveryFailure: ", throwable.getMessage());
            AnalyticsFactory.getLogger(scopeRef).logEvent("catalog-quality-fetch-fail", CoroutineUtils.concat("delivery failure: ", throwable.getMessage()), true);
            return null;
        }
        // Any response type other than the three handled ones throws.
        if (!(response instanceof ErrorResultB)) {
            throw ListFactory.noWhenBranchMatched();
        }
        Throwable throwable = ((ErrorResultB) response).error;
        ObjectFactory.logWithMessage("MaibaEligibilityRepository/fetchBizAiEligibility/error: ", throwable.getMessage());
        AnalyticsFactory.getLogger(scopeRef).logEvent("catalog-quality-fetch-fail", CoroutineUtils.concat("error: ", throwable.getMessage()), true);
        return null;
    }

    /**
     * Reports whether the cached level is still fresh. With catalogFlag disabled, the check runs
     * as block 47 on the injected dispatcher and that block's result is returned. With the flag
     * enabled, the store record's expiry is compared with the clock reading.
     */
    public final Object isCacheFresh(SuspendCallContinuation continuation) {
        FastCheckContinuation state;
        int label;
        if (continuation instanceof FastCheckContinuation &&
                (state = (FastCheckContinuation) continuation).callSite == 38 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FastCheckContinuation.create(this, continuation, 38);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        MaibaEligibilityRepository repository;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            repository = (MaibaEligibilityRepository) state.extra;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            if (!FeatureGate2.isEnabled(this.catalogFlag)) {
                CoroutineThreadDispatcher context = ChannelFactory.getDispatcher(this.dispatcher);
                EligibilityLambdaFactory block = EligibilityLambdaFactory.create(this, null, 47);
                state.label = 2;
                result = CoroutineRunner.withContext(state, context, block);
                if (result == cont) {
                    return cont;
                }
                return result;
            }
            MaibaEligibilityStore store = (MaibaEligibilityStore) Preconditions.get(this.storeProvider);
            // The repository is kept in extra so that the frame resumed at label 1 can reach
            // abProps and clock.
            state.extra = this;
            state.label = 1;
            result = store.read(state);
            if (result == cont) {
                return cont;
            }
            repository = this;
        }
        // expiry time of the stored level compared with the current time
        long expiresAt = ((EligibilityResult) result).updatedAt + AbPropsReader.getValue(Preconditions.obtain(repository.abProps), 10354);
        long now = _1yn.A04(repository.clock);
        // The comparison is reduced to -1, 0 or 1 before being converted. For example, an
        // expiresAt of 1500 against a reading of 1400 gives 1, equal values give 0, and a reading
        // of 1600 gives -1.
        return AnalyticsFactory.fromComparison(expiresAt < now ? -1 : expiresAt == now ? 0 : 1);
    }

    /**
     * Returns the cached level without any network call. With catalogFlag disabled, block 48 runs
     * on the injected dispatcher; with it enabled, the store is read.
     */
    public final Object readLevelFromCache(SuspendCallContinuation continuation) {
        ReadContinuation state;
        int label;
        if (continuation instanceof ReadContinuation &&
                (state = (ReadContinuation) continuation).callSite == 39 &&
                ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = ReadContinuation.create(this, continuation, 39);
        }
        Object result = state.result;
        Object cont = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineUtils.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return result;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Log.i("MaibaEligibilityRepository/readBizAiEligibilityLevelFromCache");
            if (!FeatureGate2.isEnabled(this.catalogFlag)) {
                CoroutineThreadDispatcher context = ChannelFactory.getDispatcher(this.dispatcher);
                EligibilityLambdaFactory block = EligibilityLambdaFactory.create(this, null, 48);
                state.label = 2;
                result = CoroutineRunner.withContext(state, context, block);
                if (result == cont) {
                    return cont;
                }
                return result;
            }
            MaibaEligibilityStore store = (MaibaEligibilityStore) Preconditions.get(this.storeProvider);
            state.label = 1;
            result = store.read(state);
            if (result == cont) {
                return cont;
            }
        }
        // The stored level is returned without a freshness check, so it may be stale or null.
        return ((EligibilityResult) result).level;
    }
}
