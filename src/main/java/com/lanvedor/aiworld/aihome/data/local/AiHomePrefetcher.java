/*
 * Decides whether and how to prefetch AI Home content. schedulePrefetch returns early unless AI
 * Home was opened recently, then either queues a unique background job for BotListPrefetchWorker
 * or runs refreshAndPrefetch directly, depending on an AB flag. refreshAndPrefetch clears the
 * repository's feed state, gets the cache from the store (from memory if present, otherwise from
 * preferences on the store's dispatcher), and calls loadAiHome only when the validator's isUsable
 * returns true for that cache and the predicate check passes. Every dependency is a lazy value
 * that is resolved through RuntimeSupport.getLazy when it is used.
 */
package com.lanvedor.aiworld.aihome.data.local;

import X.AbPropsSupport;
import X.AiHomeCacheStore;
import X.AiHomeCacheValidator;
import X.AiHomeFeedState;
import X.AiHomePreferences;
import X.BooleanCondition;
import X.BoxedOptions;
import X.ClockSupport;
import X.CommonRuntime;
import X.ConditionSupport;
import X.ContextSwitch;
import X.InstanceProvider;
import X.LazyProviders;
import X.LazySingletons;
import X.LazyValue;
import X.PreferenceLongs;
import X.PrefetchCondition;
import X.RefreshAndPrefetchContinuation;
import X.ResultChecks;
import X.RuntimeSupport;
import X.SingleWorkRequest;
import X.SingleWorkRequestBuilder;
import X.SuspendContinuation;
import X.SuspensionMarker;
import X.UnitValue;
import X.ValueCalls;
import X.WorkConstraintsBuilder;
import X.WorkRequestBuilder;
import X.WorkScheduler;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;
import com.lanvedor.aiworld.aihome.data.repository.BotListPrefetchWorker;

public final class AiHomePrefetcher {
    public final LazyValue repository;
    public final LazyValue abProps;
    public final LazyValue clock;
    public final LazyValue cacheValidator;
    public final LazyValue cacheStore;
    public final LazyValue contextProvider;
    public final LazyValue infiniteScrollRepository;

    public AiHomePrefetcher() {
        this.clock = CommonRuntime.clock();
        this.abProps = CommonRuntime.abProps();
        this.cacheValidator = LazyProviders.of(82157);
        this.cacheStore = LazySingletons.of(82158);
        this.repository = LazyProviders.of(82160);
        this.contextProvider = LazySingletons.of(114833);
        this.infiniteScrollRepository = LazyProviders.of(82159);
    }

    /**
     * Resumable state machine. Label 0 resets state and reads the cache, label 1 resumes after the
     * cache read, and label 2 resumes after loadAiHome.
     */
    public static final Object refreshAndPrefetch(AiHomePrefetcher aiHomePrefetcher, SuspendContinuation completion, BooleanCondition predicate) {
        RefreshAndPrefetchContinuation continuation;
        // A continuation of this function's own type with the top label bit set is being resumed,
        // so the bit is cleared and its saved state is reused. Any other completion gets a fresh
        // state object that wraps it.
        if(completion instanceof RefreshAndPrefetchContinuation
                && (((RefreshAndPrefetchContinuation)completion).label & 0x80000000) != 0) {
            continuation = (RefreshAndPrefetchContinuation)completion;
            continuation.label -= 0x80000000;
        }
        else {
            continuation = new RefreshAndPrefetchContinuation(aiHomePrefetcher, completion);
        }

        Object result = continuation.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        switch(continuation.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                AiHomeFeedState feedState = RuntimeSupport.getLazy(aiHomePrefetcher.repository).feedSource.feedState;
                // The pending cursor, the last response and the published state are all cleared
                // before the cache is read, whether or not a load follows.
                feedState.pendingCursor = null;
                feedState.lastResponse = null;
                feedState.stateFlow.setValue(null);
                AiHomeCacheStore store = (AiHomeCacheStore)RuntimeSupport.getLazy(aiHomePrefetcher.cacheStore);
                // The prefetcher and the predicate are saved on the continuation because the
                // locals are lost if the cache read suspends; case 1 restores them.
                continuation.L$0 = aiHomePrefetcher;
                continuation.L$1 = predicate;
                continuation.label = 1;
                // An in-memory cache skips the preference read entirely. If neither memory nor
                // preferences hold a cache, the result is null.
                if(store.cached != null) {
                    result = store.cached;
                }
                else {
                    result = ContextSwitch.runWith(continuation, store.dispatcher, new AiHomeCacheStore$getAiHomeCache$2(store, null));
                }
                if(result == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                predicate = continuation.L$1;
                aiHomePrefetcher = continuation.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            default: {
                throw CommonRuntime.resumeError();
            }
        }

        // Both conditions must hold; if either fails, the function returns Unit without loading.
        if(((AiHomeCacheValidator)RuntimeSupport.getLazy(aiHomePrefetcher.cacheValidator)).isUsable(((AiHomeCache)result), false) && ConditionSupport.check(predicate)) {
            AiHomeRepository homeRepository = RuntimeSupport.getLazy(aiHomePrefetcher.repository);
            // The page size comes from an AB property, so it can change without code changes.
            int pageSize = AbPropsSupport.get(aiHomePrefetcher.abProps).getInt(10446);
            // The saved locals are not needed after the load, so they are released before the
            // final suspension point.
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.label = 2;
            // If loadAiHome suspends, case 2 later finishes with Unit once it resumes.
            if(homeRepository.loadAiHome(null, continuation, pageSize, true, false, true, false) == suspended) {
                return suspended;
            }
        }

        return UnitValue.INSTANCE;
    }

    public final Object schedulePrefetch(SuspendContinuation completion) {
        // Prefetching only happens when AI Home was opened within the last 7 days.
        long cutoff = PreferenceLongs.read(ValueCalls.preferencesOf(((AiHomePreferences)RuntimeSupport.getLazy(this.contextProvider)).preferences), "ai_home_last_accessed_time") + 604800000L;
        // The stored last-access time plus the window is compared with the clock's current time.
        // An unset preference reads as the stored default, so the outcome depends on the value
        // PreferenceLongs returns for a missing key.
        if(ClockSupport.currentTime(this.clock) > cutoff) {
            return UnitValue.INSTANCE;
        }

        // When the flag is on, the work is queued and this method returns without suspending, so
        // completion is not used on this path.
        if(AbPropsSupport.get(this.abProps).isEnabled(18419)) {
            AiHomeInfiniteScrollRepository scrollRepository = (AiHomeInfiniteScrollRepository)RuntimeSupport.getLazy(this.infiniteScrollRepository);
            WorkRequestBuilder builder = new SingleWorkRequestBuilder(BotListPrefetchWorker.class);
            builder.addTag("AiHomeInfiniteScrollRepository");
            WorkConstraintsBuilder constraints = new WorkConstraintsBuilder();
            // The same boxed option is used both as the constraint requirement and as the
            // enqueueUnique argument.
            Integer option = BoxedOptions.WORK_OPTION;
            constraints.setRequirement(option);
            builder.setConstraints(constraints.build());
            SingleWorkRequest request = builder.build();
            ((WorkScheduler)((InstanceProvider)RuntimeSupport.getLazy(scrollRepository.workSchedulerProvider)).get()).enqueueUnique(request, option, "AiHomeInfiniteScrollRepository");
        }
        else {
            // PrefetchCondition, built on this prefetcher, acts as the predicate that
            // refreshAndPrefetch checks before loading.
            Object outcome = AiHomePrefetcher.refreshAndPrefetch(this, completion, new PrefetchCondition(this));
            if(outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }

        return UnitValue.INSTANCE;
    }
}
