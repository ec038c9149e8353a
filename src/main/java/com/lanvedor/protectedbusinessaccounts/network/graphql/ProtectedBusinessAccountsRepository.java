/*
 * Fetches protected business account data over GraphQL in three forms: one account by string,
 * several by list, or all through a fixed query. Each response becomes an `AccountResult`. Every
 * fetch method is a suspend state machine. At label 0 it builds and enqueues a `GraphQLCall` whose
 * callback resumes a `CallbackSuspender` tied to that method's own continuation. At label 1 it
 * resumes with the response. Both paths hand the response to `mapResult`, which yields
 * `AccountsSuccess` or `AccountError`. Any caught exception becomes an `AccountError` carrying its
 * message or a fixed fallback text.
 */
package com.lanvedor.protectedbusinessaccounts.network.graphql;

import X.AccountError;
import X.AccountLookup;
import X.AccountMapper;
import X.AccountResult;
import X.AccountSingleClient;
import X.AccountsListClient;
import X.AccountsQuery;
import X.AccountsSuccess;
import X.CallbackSuspender;
import X.ComponentLocator;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FetchAccountContinuation;
import X.FetchAccountsContinuation;
import X.FetchAllAccountsContinuation;
import X.FetchHelperFactory;
import X.GraphQLCall;
import X.Lazy2;
import X.LazyInjector;
import X.ListRequest;
import X.ResultCallback;
import X.ResultKt;
import X.SingleRequest;
import X.SuspendHelper;

import java.util.List;

public final class ProtectedBusinessAccountsRepository {
    /**
     * Every dependency except the mapper is fetched from `ComponentLocator` by numeric id when the
     * repository is constructed.
     */
    public final AccountsListClient listClient = (AccountsListClient) ComponentLocator.get(115763);
    public final AccountSingleClient singleClient = (AccountSingleClient) ComponentLocator.get(115765);
    public final FetchHelperFactory fetchHelper = (FetchHelperFactory) ComponentLocator.get(4267);
    /**
     * The mapper is only taken from this holder's provider inside `mapResult`, and only for a
     * response without an error message.
     */
    public final Lazy2 lazyResultMapper = LazyInjector.lazy(115762);
    public final AccountsQuery accountsQuery = (AccountsQuery) ComponentLocator.get(115764);

    /**
     * Casts the response to `AccountLookup`; all callers run this inside a try, so a cast failure
     * becomes an `AccountError`. A null `errorMessage` means success, and the mapper's list is
     * wrapped in `AccountsSuccess`. Otherwise the message is returned unchanged in an
     * `AccountError`. The method is static and takes the repository so the resumed path can map
     * with the instance saved in `L$0`.
     */
    public static AccountResult mapResult(ProtectedBusinessAccountsRepository repository, Object obj) {
        AccountLookup lookup = (AccountLookup) obj;
        String str = lookup.errorMessage;
        if (str == null) {
            List list = ((AccountMapper) repository.lazyResultMapper.provider.get()).map(lookup);
            return new AccountsSuccess(list);
        }
        return new AccountError(str);
    }

    public final Object fetchAccount(String str, Continuation continuation) {
        FetchAccountContinuation fetchAccountContinuation;
        // Reuses the given continuation only if it is this method's own `FetchAccountContinuation`
        // with bit `1 << 31` set in its label, and clears that bit to recover the real state. In
        // any other case, such as a first call from another coroutine, it wraps the caller's
        // continuation in a new one.
        if (!(continuation instanceof FetchAccountContinuation) || ((1 << 31) & ((FetchAccountContinuation) continuation).label) == 0) {
            fetchAccountContinuation = new FetchAccountContinuation(this, continuation);
        } else {
            fetchAccountContinuation = (FetchAccountContinuation) continuation;
            fetchAccountContinuation.label -= (1 << 31);
        }
        Object result = fetchAccountContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchAccountContinuation.label;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            // Label 1 is the resumption with the callback's result, and the instance stored in
            // `L$0` before suspending does the mapping.
            ProtectedBusinessAccountsRepository repository = (ProtectedBusinessAccountsRepository) fetchAccountContinuation.L$0;
            try {
                // A failure result is rethrown here and, being an `Exception`, caught below and
                // turned into an `AccountError`.
                ResultKt.throwOnFailure(result);
                return mapResult(repository, result);
            } catch (Exception e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                // State is saved before the call is enqueued, because once enqueued the callback
                // may resume the continuation, and the resumed run must find label 1 and `L$0`.
                fetchAccountContinuation.L$0 = this;
                fetchAccountContinuation.label = 1;
                AccountSingleClient client = singleClient;
                // The request is built inside the client's injection scope
                ComponentLocator.pushScope(client.injectionScope);
                SingleRequest request;
                // The finally block pops the scope even if building the request throws, which
                // keeps the scope stack balanced before the exception reaches the catch below.
                try {
                    request = new SingleRequest(str);
                } finally {
                    ComponentLocator.popScope();
                }
                GraphQLCall call = client.fetchHelper.newCall(request);
                CallbackSuspender suspender = SuspendHelper.newSuspender(fetchAccountContinuation);
                // The callback receives the suspender, which resumes `fetchAccountContinuation`
                // when the call completes.
                call.enqueue(new ResultCallback(suspender, 14));
                result = suspender.getResult();
                // A `COROUTINE_SUSPENDED` value is returned as is, and the label-1 branch maps the
                // response on resumption. Any other value is the response itself and is mapped at
                // once.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return mapResult(this, result);
            } catch (Exception e) {
                error = e;
            }
        }
        // An exception with a null message yields `AccountError("Something went wrong")`; one with
        // message "timeout" yields `AccountError("timeout")`.
        String message = error.getMessage();
        if (message == null) {
            message = "Something went wrong";
        }
        return new AccountError(message);
    }

    /**
     * Same flow as `fetchAccount`, but the given list is sent as a `ListRequest` through
     * `listClient`, tracked by its own `FetchAccountsContinuation`.
     */
    public final Object fetchAccounts(List list, Continuation continuation) {
        FetchAccountsContinuation fetchAccountsContinuation;
        if (!(continuation instanceof FetchAccountsContinuation) || ((1 << 31) & ((FetchAccountsContinuation) continuation).label) == 0) {
            fetchAccountsContinuation = new FetchAccountsContinuation(this, continuation);
        } else {
            fetchAccountsContinuation = (FetchAccountsContinuation) continuation;
            fetchAccountsContinuation.label -= (1 << 31);
        }
        Object result = fetchAccountsContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchAccountsContinuation.label;
        Exception error;
        // As in `fetchAccount`, label 1 means resumption after the list call's callback fired, and
        // labels other than 0 or 1 are rejected.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ProtectedBusinessAccountsRepository repository = fetchAccountsContinuation.L$0;
            try {
                ResultKt.throwOnFailure(result);
                return mapResult(repository, result);
            } catch (Exception e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                // State is stored before building and enqueueing the request, so a callback that
                // fires early still resumes into the label-1 branch.
                fetchAccountsContinuation.L$0 = this;
                fetchAccountsContinuation.label = 1;
                AccountsListClient client = listClient;
                // The request is built inside the client's injection scope
                ComponentLocator.pushScope(client.injectionScope);
                ListRequest request;
                // The request is built under `listClient`'s injection scope, and the scope is
                // popped in finally whether or not construction throws.
                try {
                    request = new ListRequest(list);
                } finally {
                    ComponentLocator.popScope();
                }
                GraphQLCall call = client.fetchHelper.newCall(request);
                CallbackSuspender suspender = SuspendHelper.newSuspender(fetchAccountsContinuation);
                call.enqueue(new ResultCallback(suspender, 12));
                result = suspender.getResult();
                // An immediate result skips suspension and is mapped directly; otherwise mapping
                // waits for the label-1 resumption.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return mapResult(this, result);
            } catch (Exception e) {
                error = e;
            }
        }
        String message = error.getMessage();
        if (message == null) {
            message = "Something went wrong";
        }
        return new AccountError(message);
    }

    /**
     * Same flow with no argument: the shared `accountsQuery` goes through the repository's own
     * `fetchHelper` rather than a client, and no scope is pushed.
     */
    public final Object fetchAllAccounts(Continuation continuation) {
        FetchAllAccountsContinuation fetchAllAccountsContinuation;
        if (!(continuation instanceof FetchAllAccountsContinuation) || ((1 << 31) & ((FetchAllAccountsContinuation) continuation).label) == 0) {
            fetchAllAccountsContinuation = new FetchAllAccountsContinuation(this, continuation);
        } else {
            fetchAllAccountsContinuation = (FetchAllAccountsContinuation) continuation;
            fetchAllAccountsContinuation.label -= (1 << 31);
        }
        Object result = fetchAllAccountsContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchAllAccountsContinuation.label;
        Exception error;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ProtectedBusinessAccountsRepository repository = fetchAllAccountsContinuation.L$0;
            try {
                ResultKt.throwOnFailure(result);
                return mapResult(repository, result);
            } catch (Exception e) {
                error = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                fetchAllAccountsContinuation.L$0 = this;
                fetchAllAccountsContinuation.label = 1;
                CallbackSuspender suspender = SuspendHelper.newSuspender(fetchAllAccountsContinuation);
                // The call is created and enqueued in one step, and the suspender resumes
                // `fetchAllAccountsContinuation` when it completes.
                fetchHelper.newCall(accountsQuery).enqueue(new ResultCallback(suspender, 13));
                result = suspender.getResult();
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return mapResult(this, result);
            } catch (Exception e) {
                error = e;
            }
        }
        // Exceptions from enqueueing, from a failed result or from `mapResult` all end here, on
        // either branch, and are reported as an `AccountError` instead of being thrown.
        String message = error.getMessage();
        if (message == null) {
            message = "Something went wrong";
        }
        return new AccountError(message);
    }
}
