/*
 * Turns the server's answer to a nonce request into a final ApiResponse, and holds the lazily
 * resolved helpers and the coroutine scope that the other coroutines in this package use.
 * resolveNonce is a hand-written suspend state machine. On its first pass it checks the server's
 * success flag and returns an error response at once when the flag is false. Otherwise it waits,
 * bounded by a timeout, for the value produced through the KM5 argument. The frame's label records
 * where to resume, so after a suspension the same method is entered again with label 1.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.ApiResponse;
import X.ComponentFactory;
import X.ContextProvider;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Gwb;
import X.Hoe;
import X.Iqn;
import X.KM5;
import X.Lazy2;
import X.NonceResponse;
import X.RequestSuccess;
import X.ResolveNonceContinuation;
import X.StringBuilderFactory;
import X.CoroutineScopeInstance;
import X.LambdaContinuationHandle;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendingDelay;

public final class AccessTokenNonceLoader {
    public final Lazy2 accountCachingAction = ContextProvider.lazy(65742);
    /**
     * LoadResultCoroutine hands this scope to FlowTransforms.async when it starts the
     * DeferredNonceCoroutine observer.
     */
    public final CoroutineScopeInstance coroutineContext = DefaultDispatcherHolder.newScope();
    public final Lazy2 nonceObserverAction = ContextProvider.lazy(65809);
    public final Lazy2 nonceRequestFactory = ContextProvider.lazy(65810);

    public static final Object resolveNonce(
            final AccessTokenNonceLoader accessTokenNonceLoader,
            RequestSuccess success,
            LambdaContinuationHandle continuation,
            KM5 deferredNonce) {
        ResolveNonceContinuation frame;
        // The caller's frame is reused only when it is a ResolveNonceContinuation whose label has
        // the sign bit set. Clearing that bit leaves the real state, so a label of
        // Integer.MIN_VALUE + 1 resumes at state 1. Any other continuation, such as the
        // GenerateNonceCoroutine that calls here, gets a fresh frame that wraps it.
        if ((continuation instanceof ResolveNonceContinuation)
                && ((
                        frame = (ResolveNonceContinuation) continuation)
                                .label
                        & Integer.MIN_VALUE)
                        != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame =
                    new ResolveNonceContinuation(
                            accessTokenNonceLoader, continuation);
        }
        Object t = frame.result;
        CoroutineSuspendMarkerHolder coroutineSingletons =
                CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultFailureThrower.A01(t);
                // The cast is unchecked, so success.data must hold a NonceResponse or a
                // ClassCastException escapes.
                NonceResponse response = (NonceResponse) success.data;
                boolean z = response.success;
                String str = response.message;
                // A false success flag returns an error that carries the server message, and no
                // wait happens. For example, a message "x" becomes "Server failed to generate
                // nonce: x".
                if (!z) {
                    String obj = StringBuilderFactory.appendToString(
                                    str,
                                    StringBuilderFactory.create()
                                            .append("Server failed to generate nonce: "));
                    Exception e = ComponentFactory.newException(obj);
                    return ApiResponse.Companion.error(e, 43, 55);
                }

                // Wait at most 20 seconds for the observed nonce; a null result means the wait timed out.
                long timeout = Iqn.A01(Hoe.SECONDS, 20);
                final NonceSuccessCoroutine nonceSuccessCoroutine =
                        new NonceSuccessCoroutine(null, deferredNonce);
                // The loader and label 1 are stored before the wait, so a resumed call lands in
                // case 1 with the awaited value in frame.result.
                frame.L$0 = accessTokenNonceLoader;
                frame.label = 1;
                t = Gwb.A01(frame, nonceSuccessCoroutine, SuspendingDelay.A00(timeout));
                // If Gwb.A01 suspended, the marker is passed up, and the eventual result arrives
                // when the method is entered again.
                if (t == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultFailureThrower.A01(t);
                break;
            default:
                throw CoroutineHelper.illegalLabel();
        }
        // Both states reach this line. A non-null t is returned unchanged, so a value that arrives
        // in time is returned instead of the timeout error.
        if (t == null) {
            Exception e = ComponentFactory.newException("Nonce Observer Timeout");
            t = ApiResponse.Companion.error(e, 43, 55);
        }
        return t;
    }
}
