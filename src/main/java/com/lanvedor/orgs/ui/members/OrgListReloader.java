/*
 * Runs organisation member loads as suspending calls and lets only the most recently started load
 * deliver its list. Each fetchMembers call takes a fresh id from the shared counter before asking
 * the repository. When the load finishes it compares that id with the counter, and older loads get
 * null. reload launches a coroutine, built from the caller's block and this reloader, in the
 * stored scope.
 */
package com.lanvedor.orgs.ui.members;

import shared.CoroutineBuilder;
import shared.CoroutineScope3;
import shared.CoroutineSingletons;
import shared.CoroutineUtils;
import shared.Continuation;
import shared.Dispatchers;
import shared.DependencyFactory;
import shared.FetchMembersContinuation;
import shared.Lazy3;
import shared.ListFactory;
import shared.Preconditions;
import shared.ResultUnwrapper;

import com.lanvedor.orgs.data.OrgRepository;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class OrgListReloader {
    public final CoroutineScope3 scope;
    public final Lazy3 repositoryProvider;
    public final Lazy3 configProvider;
    /**
     * Shared by concurrent loads. It goes up once per fresh fetchMembers call, and its latest
     * value marks the only load allowed to deliver.
     */
    public final AtomicInteger requestCounter;

    public OrgListReloader(CoroutineScope3 scope) {
        Preconditions.checkNotNullParameter(scope, 0);
        this.scope = scope;
        this.repositoryProvider = DependencyFactory.lazy(33467);
        this.configProvider = DependencyFactory.lazy(33437);
        this.requestCounter = new AtomicInteger();
    }

    public final Object fetchMembers(Continuation continuation) {
        FetchMembersContinuation fetchMembersContinuation;
        int i;
        // A continuation of this kind with the high label bit set is a resumption. The bit is
        // cleared and the saved state reused; any other continuation gets new state.
        if (continuation instanceof FetchMembersContinuation
                && (fetchMembersContinuation = (FetchMembersContinuation) continuation).kind == 2
                && ((i = fetchMembersContinuation.label) & Integer.MIN_VALUE) != 0) {
            fetchMembersContinuation.label = i - Integer.MIN_VALUE;
        } else {
            fetchMembersContinuation = new FetchMembersContinuation(this, continuation, 2);
        }
        Object result = fetchMembersContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchMembersContinuation.label;
        int requestId;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            requestId = fetchMembersContinuation.savedInt;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            requestId = this.requestCounter.incrementAndGet();
            OrgRepository orgRepository = Lazy3.get(this.repositoryProvider);
            // Saved before the repository call because the local is lost if loading suspends.
            // Label 1 sends the resumed call straight to the staleness check.
            fetchMembersContinuation.savedInt = requestId;
            fetchMembersContinuation.label = 1;
            result = orgRepository.loadMembers(fetchMembersContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A result is dropped when a newer request has started in the meantime
        if (result != null && requestId == this.requestCounter.get()) {
            return result;
        }
        return null;
    }

    public final void reload(Function1 connect) {
        CoroutineScope3 coroutineScope = this.scope;
        ListFactory.launch(Dispatchers.DEFAULT_CONTEXT, CoroutineBuilder.create(connect, this, null, 7), coroutineScope);
    }
}
