/*
 * Fetches one chunk of requester profiles through a FetchOperation and turns its Result2 into data
 * or null. The operation is built while the injector is pushed as the current injection scope,
 * then run in this manager's own coroutine scope. A success with status 0 returns the response
 * data value. A non-zero status, ErrorResultA or ErrorResultB is logged and yields null, and any
 * other Result2 type throws.
 */
package com.lanvedor.connectionrequests.graphql;

import X.ApiResponse;
import X.Continuation;
import X.CoroutineContinuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ErrorResultA;
import X.ErrorResultB;
import X.FetchOperation;
import X.InjectionScope;
import X.Injector;
import X.Lazy2;
import X.LazyRef;
import X.ListFactory;
import X.ObjectFactory;
import X.Operation;
import X.Preconditions;
import X.ResponseWrapper2;
import X.Result2;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.SuccessResult;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class ConnectionRequestProfilesManager {
    public final Lazy2 lazyInjector = ObjectFactory.lazyOf(33195);
    /**
     * Shared scope handed to every operation this manager executes.
     */
    public final CoroutineScope2 scope = ScopeFactory.newScope();
    public final Lazy2 lazyShared = ObjectFactory.lazyInstance();

    /**
     * Static suspending helper: returns COROUTINE_SUSPENDED while the operation runs and is
     * re-entered with the same continuation.
     */
    public static final Object fetchChunk(ConnectionRequestProfilesManager connectionRequestProfilesManager, List list, Continuation continuation) {
        CoroutineContinuation coroutineContinuation = null;
        // A continuation of kind 14 with its sign bit set is a resumption; clearing the bit leaves
        // the saved label.
        if (continuation instanceof CoroutineContinuation && ((CoroutineContinuation) continuation).kind == 14) {
            CoroutineContinuation resumed = (CoroutineContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                coroutineContinuation = resumed;
            }
        }
        if (coroutineContinuation == null) {
            coroutineContinuation = new CoroutineContinuation(connectionRequestProfilesManager, continuation, 14);
        }
        Object obj = coroutineContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = coroutineContinuation.label;
        // Label 0 is the first entry, label 1 resumes after execute, and any other label throws.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Injector injector = (Injector) Preconditions.getValue(connectionRequestProfilesManager.lazyInjector);
            LazyRef firstDependency = ObjectFactory.lazyOf(1879);
            LazyRef secondDependency = ObjectFactory.lazyOf(148055);
            // The operation is constructed while this injector is current; the finally block pops
            // it even if the constructor throws, so the scope stack stays balanced.
            InjectionScope.push(injector);
            Operation fetchOperation;
            try {
                fetchOperation = new FetchOperation(firstDependency, secondDependency, list);
            } finally {
                InjectionScope.pop();
            }
            CoroutineScope2 coroutineScope2 = connectionRequestProfilesManager.scope;
            // Clears the spilled manager and list so the suspended continuation does not keep them
            // alive.
            coroutineContinuation.spilledManager = null;
            coroutineContinuation.spilledList = null;
            coroutineContinuation.label = 1;
            obj = fetchOperation.execute(coroutineContinuation, coroutineScope2);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result2 result = (Result2) obj;
        String message;
        if (result instanceof SuccessResult) {
            ApiResponse apiResponse = ((SuccessResult) result).response;
            // Only status 0 counts as success; any other status is treated as an error response.
            if (apiResponse.status == 0) {
                return apiResponse.data.value;
            }
            message = "ConnectionRequestProfilesManager/fetchChunk/graphql-error-response";
        } else {
            if (!(result instanceof ErrorResultA)) {
                if (!(result instanceof ErrorResultB)) {
                    throw ListFactory.unexpectedBranch();
                }
                // Unlike the other failures, this one logs the described error through
                // ObjectFactory and returns null before reaching the shared warning.
                ObjectFactory.log("ConnectionRequestProfilesManager/fetchChunk/error/", DialogUtils.describe(((ErrorResultB) result).error));
                return null;
            }
            message = "ConnectionRequestProfilesManager/fetchChunk/delivery-failure";
        }
        // Shared exit for the error-response and delivery-failure cases: log a warning and return
        // null.
        Log.w(message);
        return null;
    }
}
