/*
 * Suspending fetch of a MexRequest under a time limit. It starts the request as an async job on
 * the default dispatcher and hands that job to the caller's callback. It then awaits the job
 * inside runWithTimeout for j. A non-null result is unwrapped, either returning the value or
 * rethrowing its failure. A null result means the timeout elapsed and becomes a ServerException
 * named after the operation's call name. hasGraphQlError separately classifies an ErrorResponse as
 * failed or clean.
 */
package com.lanvedor.bot.home.sync;

import X.AppDispatchers;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ErrorResponse;
import X.ErrorSeverity;
import X.FetchBody;
import X.FetchDeferred;
import X.FetchWithinBlock;
import X.FetchWithinContinuation;
import X.GraphQlError;
import X.MexFailure;
import X.MexRequest;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.ServerException;
import X.TimeoutRunner;

import kotlin.jvm.functions.Function1;

public abstract class HatchMexFetchWithinKt {
    public static final Object fetchWithin(MexRequest mexRequest, Continuation continuation, Function1 function1, CoroutineScope2 coroutineScope2, CoroutineScope3 coroutineScope3, long j, boolean z) {
        try {
            FetchWithinContinuation fetchWithinContinuation;
            int label;
            // Reuse the continuation when resuming, otherwise start a new one
            if (continuation instanceof FetchWithinContinuation && (fetchWithinContinuation = (FetchWithinContinuation) continuation).variant == 0
                    && ((label = fetchWithinContinuation.label) & 0x80000000) != 0) {
                // Clearing the high bit turns a resumed label such as 0x80000001 back into 1.
                fetchWithinContinuation.label = label - Integer.MIN_VALUE;
            } else {
                fetchWithinContinuation = new FetchWithinContinuation(continuation);
            }
            Object obj = fetchWithinContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = fetchWithinContinuation.label;
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineUtils.createIllegalStateException();
                }
                // The request is restored from the continuation because the timeout branch below
                // needs its call name after resumption.
                mexRequest = fetchWithinContinuation.savedRequest;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                FetchWithinBlock fetchWithinBlock = new FetchWithinBlock(mexRequest, null, 0, j, z);
                FetchDeferred fetchDeferred = CoroutineRunner.async(AppDispatchers.DEFAULT, coroutineScope2, fetchWithinBlock, coroutineScope3);
                // The callback receives the deferred before the wait starts, so the caller holds
                // the job even if the timeout later fires.
                function1.invoke(fetchDeferred);
                FetchBody fetchBody = new FetchBody(fetchDeferred, null, 7);
                fetchWithinContinuation.savedRequest = mexRequest;
                fetchWithinContinuation.savedFunction = null;
                fetchWithinContinuation.savedScope = null;
                fetchWithinContinuation.savedTimeout = j;
                fetchWithinContinuation.savedFlag = z;
                // Setting label 1 before waiting routes the next resume into the restore branch
                // above.
                fetchWithinContinuation.label = 1;
                // runWithTimeout returns either the suspension marker or an immediate result,
                // which falls through to the checks below.
                obj = TimeoutRunner.runWithTimeout(fetchWithinContinuation, fetchBody, j);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A null result means the request timed out
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            if (resultWrapper != null) {
                Object value = resultWrapper.value;
                // A failure carried inside the wrapped value is thrown here rather than returned.
                ResultUnwrapper.throwOnFailure(value);
                return value;
            }
            // Reached only on timeout; e.g. a call name of "x" yields a ServerException carrying
            // MexFailure("x").
            String callName = mexRequest.getOperation().getCallName();
            Preconditions.checkNotNull(callName);
            MexFailure mexFailure = new MexFailure(callName);
            throw new ServerException(new ErrorResponse(mexFailure));
        } catch (Throwable throwable) {
            // Every throwable, including the ServerException above, leaves unchanged; the outer
            // throw is never reached because the helper throws first.
            throw rethrowUnchecked(throwable);
        }
    }

    public static final boolean hasGraphQlError(ErrorResponse errorResponse) {
        Preconditions.checkNotNullParameter(errorResponse, 0);
        // An ErrorResponse that already reports an error returns true immediately.
        if (!errorResponse.isError()) {
            Object th = errorResponse.error;
            if (th instanceof GraphQlError) {
                GraphQlError graphQlError = (GraphQlError) th;
                // Otherwise a GraphQlError counts as an error if any of its three signals is set;
                // code 0, severity NONE and an empty allErrors list give false.
                if (graphQlError != null && (graphQlError.code != 0 || graphQlError.severity != ErrorSeverity.NONE || !graphQlError.allErrors.isEmpty())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // without wrapping.
        throw (T) thrown;
    }
}
