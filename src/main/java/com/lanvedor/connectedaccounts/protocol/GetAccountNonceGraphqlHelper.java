/*
 * Loads an account nonce for a request string through AccountNonceLoader on the IO dispatcher. It
 * then reports the outcome to the listener by running one of two suspend blocks with withContext,
 * also on IO: the success block for a Success and the error block for a Failure.
 * executeGraphqlCall is a resumable state machine. Its continuation object keeps the step label
 * and the saved listener between suspensions, so a call that suspends is re-entered with the same
 * continuation and continues from the recorded step.
 */
package com.lanvedor.connectedaccounts.protocol;

import X.AccountNonce;
import X.ArrayUtils;
import X.BuildersKt;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineSingletons;
import X.Dispatchers;
import X.ExecuteGraphqlCallContinuation;
import X.Failure;
import X.Function2;
import X.GetAccountNonceListener;
import X.Result;
import X.ResultKt;
import X.Success;
import X.Unit;

import com.lanvedor.connectedaccounts.viewmodel.action.AccountNonceLoader;

public final class GetAccountNonceGraphqlHelper {
    /**
     * Looked up once, when the helper is constructed, so every call on this instance goes through
     * the same loader.
     */
    public final AccountNonceLoader accountNonceLoader = (AccountNonceLoader) ComponentLocator.get(65585);

    public final Object executeGraphqlCall(GetAccountNonceListener listener, String request, Continuation completion) {
        ExecuteGraphqlCallContinuation continuation;
        // Reuses the caller's continuation only when it belongs to this function and has bit 31
        // set, and then clears that bit: 0x80000001 minus Integer.MIN_VALUE leaves label 1. Any
        // other completion is wrapped in a new continuation that starts at label 0.
        setup: {
            if (completion instanceof ExecuteGraphqlCallContinuation) {
                continuation = (ExecuteGraphqlCallContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break setup;
                }
            }
            continuation = new ExecuteGraphqlCallContinuation(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 means the load has finished and its Result is in continuation.result. Labels 2
        // and 3 mean withContext has finished, and its value is returned as is. Any other label is
        // an invalid state.
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    throw ArrayUtils.illegalState();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // The listener comes back from the continuation because it was stored there before the
            // load suspended.
            listener = continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AccountNonceLoader loader = accountNonceLoader;
            continuation.L$0 = listener;
            // Label 1 is set before the load, so a suspended load resumes into the branch that
            // restores the listener.
            continuation.label = 1;
            result = loader.load(request, continuation, Dispatchers.IO);
            if (result == suspended) {
                return suspended;
            }
        }
        // The loader's value is treated as a Result, and only Success and Failure lead to a
        // callback.
        Result response = (Result) result;
        CoroutineDispatcher dispatcher;
        Function2 block;
        if (response instanceof Success) {
            AccountNonce nonce = (AccountNonce) ((Success) response).value;
            String nonceValue = nonce.nonce;
            String requestId = nonce.requestId;
            dispatcher = Dispatchers.getIO();
            block = new GetAccountNonceGraphqlHelper$executeGraphqlCall$2(listener, nonceValue, requestId, null);
            // The saved listener is dropped because the block already captured it, and label 2
            // routes the resumption of withContext straight to a return.
            continuation.L$0 = null;
            continuation.label = 2;
        } else {
            if (!(response instanceof Failure)) {
                // A Result that is neither Success nor Failure ends the call with Unit and no
                // callback.
                return Unit.INSTANCE;
            }
            dispatcher = Dispatchers.getIO();
            block = new GetAccountNonceGraphqlHelper$executeGraphqlCall$3(listener, response, null);
            continuation.L$0 = null;
            continuation.label = 3;
        }
        // Returns what the block returns (Unit, or null when there is no listener), either now or
        // after resumption through label 2 or 3.
        result = BuildersKt.withContext(continuation, dispatcher, block);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
