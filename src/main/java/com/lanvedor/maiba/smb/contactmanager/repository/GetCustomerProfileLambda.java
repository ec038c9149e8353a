/*
 * Builds a flow of one chat's customer profile states around a shared, reference-counted cache
 * entry. It takes the entry for the jid and emits any profile already loaded. Then, once Beg on
 * the entry's mutex returns, it publishes an empty state if nothing is loaded, fetches a fresh
 * state through UpdateLambda on the flowProvider context, stores it, and calls D97. Finally it
 * forwards the entry's state values to the collector. The label field records which of five
 * suspension points to resume at, and the L$ and I$0 fields carry locals across them; the entry is
 * released when the body completes or throws.
 */
package com.lanvedor.maiba.smb.contactmanager.repository;

import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.ChatJid;
import X.FlowCollector;
import X.MutableState2;
import X.Mutex;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.VisibilityHelper;
import X.EmptyProfileState;
import X.ResultFactory;
import X.ProfileState;
import X.CacheEntry;
import X.FlowUtils;
import X.UpdateLambda;
import X.SuspendLambda2;
import X.CoroutineRunner;

public final class GetCustomerProfileLambda extends SuspendLambda2 implements Function2 {
    /**
     * While suspended, L$0 holds the collector, L$1 the cache entry, L$3 the mutex, L$4 and L$5
     * the repository and jid, and I$0 the wasLoaded flag.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int label;
    public final ChatJid jid;
    public final MaibaContactManagerRepositoryImpl this$0;

    public GetCustomerProfileLambda(ChatJid chatJid, MaibaContactManagerRepositoryImpl repositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repositoryImpl;
        this.jid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GetCustomerProfileLambda lambda = new GetCustomerProfileLambda(this.jid, this.this$0, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        return ObjectFactory.createLambda(value1, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector collector = (FlowCollector) this.L$0;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumedAt = this.label;
        // Labels 0 to 5 are the only valid resume points; any other value throws.
        if (resumedAt < 0 || resumedAt > 5) {
            throw CoroutineUtils.resumeBeforeInvoke();
        }
        CacheEntry entry;
        // Only the first run acquires the entry and raises its refCount, and resumed runs reuse it
        // from L$1, so each run pairs one acquire with one release.
        if (resumedAt == 0) {
            ResultUnwrapper.throwOnFailure(result);
            entry = MaibaContactManagerRepositoryImpl.acquireEntry(this.jid, this.this$0);
        } else {
            entry = (CacheEntry) this.L$1;
        }
        try {
            if (resumedAt == 0) {
                // Emit the cached profile right away when one is already loaded
                Object cachedState = entry.state.getValue();
                if (cachedState instanceof ResultFactory) {
                    this.L$0 = collector;
                    this.L$1 = entry;
                    this.L$2 = null;
                    this.label = 1;
                    if (collector.emit(cachedState, this) == obj) {
                        return obj;
                    }
                }
            } else if (resumedAt == 1 || resumedAt == 2 || resumedAt == 5) {
                ResultUnwrapper.throwOnFailure(result);
            }
            // Label 5 means emitAll has finished, so control goes straight to releasing the entry.
            if (resumedAt != 5) {
                Mutex mutex;
                MaibaContactManagerRepositoryImpl repositoryImpl = null;
                Object chatJid = null;
                int wasLoaded = 0;
                // Labels 0 and 1 have not yet waited on the mutex; the locals are saved first so
                // that a resume at label 2 can restore them from L$3 to L$5.
                if (resumedAt <= 1) {
                    mutex = entry.mutex;
                    repositoryImpl = this.this$0;
                    chatJid = this.jid;
                    this.L$0 = collector;
                    this.L$1 = entry;
                    this.L$2 = null;
                    this.L$3 = mutex;
                    this.L$4 = repositoryImpl;
                    this.L$5 = chatJid;
                    this.label = 2;
                    if (mutex.Beg(this) == obj) {
                        return obj;
                    }
                } else {
                    mutex = (Mutex) this.L$3;
                    // A resume at label 4 skips restoring the repository and jid, since they were
                    // cleared at the fetch step and are no longer needed.
                    if (resumedAt <= 3) {
                        repositoryImpl = (MaibaContactManagerRepositoryImpl) this.L$4;
                        chatJid = this.L$5;
                    }
                    if (resumedAt >= 3) {
                        wasLoaded = this.I$0;
                    }
                }
                try {
                    if (resumedAt <= 2) {
                        MutableState2 state = entry.state;
                        // Recomputed after Beg returns, because another collector may have loaded
                        // the profile while this one was waiting.
                        wasLoaded = state.getValue() instanceof ResultFactory ? 1 : 0;
                        if (wasLoaded == 0) {
                            // Nothing loaded yet: publish the empty state before fetching
                            EmptyProfileState emptyProfileState = EmptyProfileState.INSTANCE;
                            state.setValue(emptyProfileState);
                            this.L$0 = collector;
                            this.L$1 = entry;
                            this.L$2 = null;
                            this.L$3 = mutex;
                            this.L$4 = repositoryImpl;
                            this.L$5 = chatJid;
                            this.I$0 = wasLoaded;
                            this.label = 3;
                            if (collector.emit(emptyProfileState, this) == obj) {
                                return obj;
                            }
                            wasLoaded = 0;
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                    }
                    if (resumedAt <= 3) {
                        this.L$0 = collector;
                        this.L$1 = entry;
                        this.L$2 = null;
                        this.L$3 = mutex;
                        this.L$4 = null;
                        this.L$5 = null;
                        this.I$0 = wasLoaded;
                        this.label = 4;
                        // The fetched state is either returned directly or delivered later through
                        // the result parameter when this resumes at label 4.
                        result = CoroutineRunner.withContext(this, VisibilityHelper.contextOf(repositoryImpl.flowProvider), new UpdateLambda(repositoryImpl, chatJid, null, 28));
                        if (result == obj) {
                            return obj;
                        }
                    }
                    ProfileState profileState = (ProfileState) result;
                    // A profile that was already loaded is only replaced by a successful result
                    if (profileState instanceof ResultFactory || wasLoaded == 0) {
                        entry.state.setValue(profileState);
                    }
                } catch (Throwable throwable) {
                    // D97 is called on both the failing and the normal path once Beg has returned.
                    mutex.D97(null);
                    throw throwable;
                }
                mutex.D97(null);
                MutableState2 mutableState = entry.state;
                this.L$0 = null;
                this.L$1 = entry;
                this.L$2 = null;
                this.L$3 = null;
                this.label = 5;
                // From here the collector receives the entry's state values, including later
                // writes such as those made by updateCustomerProfile.
                if (FlowUtils.emitAll(this, mutableState, collector) == obj) {
                    return obj;
                }
            }
        } catch (Throwable throwable) {
            MaibaContactManagerRepositoryImpl.releaseEntry(entry, this.this$0);
            throw throwable;
        }
        MaibaContactManagerRepositoryImpl.releaseEntry(entry, this.this$0);
        return Unit.INSTANCE;
    }
}
