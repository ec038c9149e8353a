/*
 * Runs one refresh of a RefreshEntry as a suspendable block. It marks a result holder as Pending
 * LOADING, awaits the supplied fetch function, then applies the fetched result to the entry under
 * the provider's lock and decides whether another refresh is due. A Success value goes to publish,
 * whose boolean return marks a change. An Empty result clears the entry's cachedValue and counts
 * as a change only if a value was cached. After leaving the lock it calls onCompleted and may
 * start a fresh refresh through WorkIdentityProvider.launchRefresh, and the same completion runs
 * when the fetch is cancelled or fails, before that exception is rethrown.
 */
package com.lanvedor.work.interop.publicidentity;

import X.ObjectFactory;
import X.IntDefaults;
import X.ListenerRef;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CoroutineUtils;
import X.Preconditions;
import X.Unit;
import X.ListFactory;
import X.IteratorUtils;
import X.ViewModelFactoryFactory;
import X.RefreshEntry;
import X.FetchResult;
import X.Success;
import X.Empty;
import X.Pending;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class WorkIdentityProvider$launchRefresh$1 extends SuspendLambda2 implements Function2 {
    /**
     * L$0 and L$1 keep the result holder across the suspension at the fetch call, so the label-1
     * branch can restore it when invokeSuspend is re-entered.
     */
    public Object L$0;
    public Object L$1;
    /**
     * The block's state is 0 before fetch is called and 1 after fetch has suspended; any other
     * value is rejected as an illegal state.
     */
    public int label;
    public final Function1 $fetch;
    public final WorkIdentityProvider this$0;
    public final Function2 $onCompleted;
    public final RefreshEntry $entry;
    /**
     * Passed to shouldRefreshAgain and forwarded unchanged to any refresh launched from
     * notifyCompleted.
     */
    public final long $maxAgeMillis;
    public final Function1 $publish;

    public WorkIdentityProvider$launchRefresh$1(RefreshEntry entry, WorkIdentityProvider provider, Continuation continuation, Function1 fetch, Function1 publish, Function2 onCompleted, long maxAgeMillis) {
        super(2, continuation);
        this.$fetch = fetch;
        this.this$0 = provider;
        this.$onCompleted = onCompleted;
        this.$entry = entry;
        this.$maxAgeMillis = maxAgeMillis;
        this.$publish = publish;
    }

    /**
     * Delivers the holder's current value and the change flag to onCompleted. Then, if i is
     * nonzero and needsRefresh still reports the entry, it launches another refresh with the same
     * fetch, publish, onCompleted and max age. Both call sites reach this only after the
     * synchronized block has ended, so onCompleted and the relaunch run without the provider's
     * lock held.
     */
    public static void notifyCompleted(WorkIdentityProvider$launchRefresh$1 workIdentityProvider$launchRefresh$1, ListenerRef listenerRef, int i, boolean z) {
        workIdentityProvider$launchRefresh$1.$onCompleted.invoke(listenerRef.element, z);
        if (i != 0 && WorkIdentityProvider.needsRefresh(workIdentityProvider$launchRefresh$1.$entry, workIdentityProvider$launchRefresh$1.this$0)) {
            WorkIdentityProvider.launchRefresh(workIdentityProvider$launchRefresh$1.$entry, workIdentityProvider$launchRefresh$1.this$0, workIdentityProvider$launchRefresh$1.$fetch, workIdentityProvider$launchRefresh$1.$publish, workIdentityProvider$launchRefresh$1.$onCompleted, workIdentityProvider$launchRefresh$1.$maxAgeMillis);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$fetch;
        WorkIdentityProvider workIdentityProvider = this.this$0;
        Function2 function2 = this.$onCompleted;
        RefreshEntry refreshEntry = this.$entry;
        long j = this.$maxAgeMillis;
        Function1 function12 = this.$publish;
        return new WorkIdentityProvider$launchRefresh$1(refreshEntry, workIdentityProvider, continuation, function1, function12, function2, j);
    }

    @Override // X.Function2
    public Object invoke(Object scope, Object continuation) {
        // Wraps this block for the given scope and continuation through
        // ObjectFactory.createCoroutine, then starts it at once by running invokeSuspend with
        // Unit.
        return ObjectFactory.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean z = false;
            ListenerRef listenerRef;
            Throwable failure;
            failed: {
                CancellationException cancellation;
                cancelled: {
                    ListenerRef current;
                    // Label 1 means fetch suspended earlier. The holder is restored from the spill
                    // fields, and p0 carries fetch's outcome; throwOnFailure rethrows it as an
                    // exception if fetch failed.
                    if (label != 0) {
                        if (label != 1) {
                            throw CoroutineUtils.illegalState();
                        }
                        current = (ListenerRef) this.L$1;
                        listenerRef = (ListenerRef) this.L$0;
                        try {
                            ResultUnwrapper.throwOnFailure(p0);
                        } catch (CancellationException ex) {
                            cancellation = ex;
                            break cancelled;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // The holder starts as Pending LOADING. If fetch fails without
                        // cancellation, completion then sees a Pending value, leaves the entry
                        // untouched and reports no change.
                        listenerRef = ViewModelFactoryFactory.createRef(p0);
                        listenerRef.element = new Pending(IntDefaults.LOADING);
                        try {
                            // Kept inside the try, so anything it throws takes the same
                            // cancellation and failure paths as the fetch itself.
                            IteratorUtils.probeCoroutine(this);
                            Function1 fetch = this.$fetch;
                            // The holder is spilled and label set to 1 before fetch runs. A
                            // suspending fetch returns COROUTINE_SUSPENDED, and the method is
                            // later re-entered in the label-1 branch.
                            this.L$0 = listenerRef;
                            this.L$1 = listenerRef;
                            this.label = 1;
                            p0 = fetch.invoke(this);
                            if (p0 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            current = listenerRef;
                        } catch (CancellationException ex) {
                            cancellation = ex;
                            break cancelled;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The fetch result replaces the Pending marker. The lock block casts it to
                    // FetchResult, so fetch must yield one.
                    current.element = p0;
                    WorkIdentityProvider workIdentityProvider = this.this$0;
                    Object lock = workIdentityProvider.lock;
                    Function1 publish = this.$publish;
                    RefreshEntry refreshEntry = this.$entry;
                    long j = this.$maxAgeMillis;
                    int rescheduled;
                    // Reading the result, updating cachedValue and deciding on a reschedule happen
                    // as one step under the provider's lock.
                    synchronized (lock) {
                        FetchResult result = (FetchResult) listenerRef.element;
                        // For example, a Success whose value publish reports as new gives z true.
                        // An Empty result while cachedValue is non-null gives z true and sets it
                        // to null. A Pending result leaves z false and the entry unchanged.
                        if (result instanceof Success) {
                            z = ObjectFactory.invokeAsBoolean(((Success) result).value, publish);
                        } else if (Preconditions.areEqual(result, Empty.INSTANCE)) {
                            if (refreshEntry.cachedValue != null) {
                                z = true;
                            }
                            refreshEntry.cachedValue = null;
                        } else if (!(result instanceof Pending)) {
                            // Any other FetchResult subtype throws unexpectedState, so onCompleted
                            // is not called for it.
                            throw ListFactory.unexpectedState();
                        }
                        // shouldRefreshAgain receives the result's status and the max age, and its
                        // boolean becomes 1 or 0 for notifyCompleted.
                        rescheduled = WorkIdentityProvider.shouldRefreshAgain(refreshEntry, workIdentityProvider, ((FetchResult) listenerRef.element).getStatus(), j) ? 1 : 0;
                    }
                    notifyCompleted(this, listenerRef, rescheduled, z);
                    return Unit.INSTANCE;
                }
                // On cancellation the holder is set to Pending ERROR. The cancellation is then
                // thrown and caught at once, so it continues as the failure that runs completion
                // and is rethrown.
                try {
                    listenerRef.element = new Pending(IntDefaults.ERROR);
                    throw cancellation;
                } catch (Throwable ex) {
                    failure = ex;
                }
            }
            // Same completion as the normal path, then the failure is rethrown.
            WorkIdentityProvider workIdentityProvider = this.this$0;
            Object lock = workIdentityProvider.lock;
            Function1 publish = this.$publish;
            RefreshEntry refreshEntry = this.$entry;
            long j = this.$maxAgeMillis;
            int rescheduled;
            synchronized (lock) {
                FetchResult result = (FetchResult) listenerRef.element;
                if (result instanceof Success) {
                    z = ObjectFactory.invokeAsBoolean(((Success) result).value, publish);
                } else if (Preconditions.areEqual(result, Empty.INSTANCE)) {
                    if (refreshEntry.cachedValue != null) {
                        z = true;
                    }
                    refreshEntry.cachedValue = null;
                } else if (!(result instanceof Pending)) {
                    throw ListFactory.unexpectedState();
                }
                rescheduled = WorkIdentityProvider.shouldRefreshAgain(refreshEntry, workIdentityProvider, ((FetchResult) listenerRef.element).getStatus(), j) ? 1 : 0;
            }
            notifyCompleted(this, listenerRef, rescheduled, z);
            // The original failure or cancellation propagates only after onCompleted has been
            // called.
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, including one from publish, shouldRefreshAgain or onCompleted, is
            // rethrown unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked exception leave a method that
     * declares none. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
