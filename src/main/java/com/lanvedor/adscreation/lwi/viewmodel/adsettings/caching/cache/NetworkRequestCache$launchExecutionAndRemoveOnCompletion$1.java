/*
 * Labels 0 and 1 run the request, where 1 is the resume after the request suspended. Labels 2 and
 * 3 resume after the mutex is locked on a normal finish, and label 4 resumes after the lock was
 * taken with a throwable still to be rethrown. An Exception from the request completes the
 * deferred exceptionally and the coroutine still returns Unit. Any other throwable, including
 * cancellation, is rethrown only after cachedValue is cleared under the mutex.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache;

import X.Deferred;
import X.Function2;
import X.Unit;
import X.Mutex;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Runs the shared request, completes the deferred with its outcome, then clears cachedValue so
 * the next fetch starts a new request.
 */
public final class NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1 extends SuspendLambda implements Function2 {
    public final Deferred $deferred;
    public final Function1 $request;
    /**
     * The layout depends on label. For 2 and 3, L$0 is the mutex and L$1 the cache. For 4, L$0 is
     * the pending throwable, L$1 the mutex and L$2 the cache.
     */
    public Object L$0, L$1, L$2;
    public int label;
    public final NetworkRequestCache this$0;

    public NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1(NetworkRequestCache networkRequestCache, Continuation continuation, Function1 request, Deferred deferred) {
        super(2, continuation);
        this.this$0 = networkRequestCache;
        this.$request = request;
        this.$deferred = deferred;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkRequestCache$launchExecutionAndRemoveOnCompletion$1(this.this$0, continuation, this.$request, this.$deferred);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ArrayUtils.createCoroutine(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        NetworkRequestCache networkRequestCache;
        Mutex mutex;
        Throwable failure;
        // Labels 2 and 3 resume the same way, and the split only records whether the request
        // succeeded.
        if (label == 2 || label == 3) {
            // resumed after locking the mutex on the success or error path
            networkRequestCache = (NetworkRequestCache) this.L$1;
            mutex = (Mutex) this.L$0;
            ResultKt.throwOnFailure(result);
            try {
                networkRequestCache.cachedValue = null;
                return Unit.INSTANCE;
            } finally {
                mutex.unlock(null);
            }
        }
        if (label == 4) {
            networkRequestCache = (NetworkRequestCache) this.L$2;
            mutex = (Mutex) this.L$1;
            failure = (Throwable) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            if (label != 0 && label != 1) {
                throw ArrayUtils.illegalState();
            }
            if (label == 0) {
                ResultKt.throwOnFailure(result);
            }
            // error holds an Exception raised by the request or by deferred.complete. caught holds
            // whatever escapes, such as cancellation or an Error, and sends control to the rethrow
            // path.
            Exception error = null;
            Throwable caught = null;
            try {
                try {
                    if (label == 0) {
                        Function1 request = this.$request;
                        this.label = 1;
                        result = request.invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // On label 1, result is the request's outcome. A failure carried in it is
                        // rethrown here into the catches below, so it is handled like a thrown
                        // exception.
                        ResultKt.throwOnFailure(result);
                    }
                    this.$deferred.complete(result);
                } catch (CancellationException e) {
                    // cancellation is not passed to the deferred; it is rethrown after cleanup
                    throw e;
                } catch (Exception e) {
                    error = e;
                }
                if (error != null) {
                    // For example, if the request throws an IllegalStateException, error is set
                    // and the deferred is completed exceptionally. Label then becomes 3,
                    // cachedValue is cleared and Unit is returned without rethrowing.
                    this.$deferred.completeExceptionally(error);
                }
            } catch (Throwable e) {
                // Catches cancellation and errors, which are rethrown only after cachedValue is
                // cleared.
                caught = e;
            }
            // cachedValue is cleared on every path, so a failed or cancelled request is never
            // reused by a later fetch.
            if (caught == null) {
                networkRequestCache = this.this$0;
                mutex = networkRequestCache.mutex;
                this.L$0 = mutex;
                this.L$1 = networkRequestCache;
                // Either way, the same clearing code runs after the lock.
                if (error == null) {
                    this.label = 2;
                } else {
                    this.label = 3;
                }
                if (mutex.lock(this) == suspended) {
                    return suspended;
                }
                try {
                    networkRequestCache.cachedValue = null;
                    return Unit.INSTANCE;
                } finally {
                    mutex.unlock(null);
                }
            }
            // Label 4 path: the throwable is saved with the mutex and the cache so that it
            // survives a suspension at lock and can be rethrown after cleanup.
            failure = caught;
            networkRequestCache = this.this$0;
            mutex = networkRequestCache.mutex;
            this.L$0 = failure;
            this.L$1 = mutex;
            this.L$2 = networkRequestCache;
            this.label = 4;
            if (mutex.lock(this) == suspended) {
                return suspended;
            }
        }
        // Runs both when lock returned at once and on resume at label 4.
        try {
            networkRequestCache.cachedValue = null;
        } finally {
            mutex.unlock(null);
        }
        // sneakyThrow always throws. The throw keyword only lets Java see that this path ends.
        throw sneakyThrow(failure);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is, without
        // being wrapped in a checked-exception declaration.
        throw (T) thrown;
    }
}
