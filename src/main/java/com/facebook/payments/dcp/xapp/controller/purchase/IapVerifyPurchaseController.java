/*
 * Verifies recorded in-app purchases with the server through the mutator, as suspendable state
 * machines that save their locals in continuation objects between resumes. verifyPurchase starts
 * the static verifyPurchases at attempt 1 with retryOnError set. Whether that call succeeds or
 * throws, verifyPurchase then hands the listener records built from the items. verifyPurchases
 * awaits mutator.verify and matches server errors to items by transaction id. It retries itself
 * recursively on a transient error or a first thrown error. On success it stores the verified
 * purchases on the client and returns a SuccessResult; otherwise it logs a failure event and
 * returns an ErrorResult.
 */
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.ArgumentChecks;
import X.Booleans;
import X.CallSource;
import X.Checks;
import X.CollectionSizes;
import X.ConfigProvider;
import X.CoroutineErrors;
import X.CoroutineProbes;
import X.CoroutineState;
import X.ErrorResult;
import X.EventListener;
import X.EventParams;
import X.FlowContext;
import X.FlowEvent;
import X.FlowRequest;
import X.GraphQLError;
import X.Iterables;
import X.ListCopies;
import X.Lists;
import X.LogContext;
import X.LogEvent;
import X.PaymentError;
import X.PaymentErrors;
import X.PaymentType;
import X.PaymentsClient;
import X.PurchaseEntry;
import X.PurchaseErrorCode;
import X.PurchaseInput;
import X.PurchaseListener;
import X.PurchaseParams;
import X.PurchaseRecord;
import X.ResultChecks;
import X.SessionInfo;
import X.SuccessResult;
import X.SuspendContinuation;
import X.TaskRunner;
import X.VerifiedPurchases;
import X.VerifyBatchContinuation;
import X.VerifyContinuation;
import X.VerifyFailureCallHandle;
import X.VerifyFailureCallback;
import X.VerifyPurchaseResult;
import X.VerifyResponse;

import com.facebook.payments.dcp.iap.internal.mutator.IapMutator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Verifies recorded purchases with the server, retrying transient GraphQL errors.
 */
public final class IapVerifyPurchaseController {
    /**
     * Gets the verify-start notice and the verified purchases, supplies the default session id,
     * and builds the failure log event.
     */
    public final PaymentsClient paymentsClient;
    public final IapMutator mutator;
    /**
     * Supplies the retry limit that is passed to the mutator on each verify call.
     */
    public final ConfigProvider configProvider;
    /**
     * Gets the purchase records after every verifyPurchase call, whether it succeeds or fails.
     */
    public final PurchaseListener listener;

    public IapVerifyPurchaseController(IapMutator mutator, PaymentsClient paymentsClient, PurchaseListener listener,
            ConfigProvider configProvider) {
        this.paymentsClient = paymentsClient;
        this.mutator = mutator;
        this.configProvider = configProvider;
        this.listener = listener;
    }

    /**
     * Suspending verification call. Transient GraphQL errors are retried while the attempt is below 5;
     * a thrown error is retried once when {@code retryOnError} is set.
     */
    public static final Object verifyPurchases(SessionInfo session, IapVerifyPurchaseController controller,
            PurchaseParams params, List items, SuspendContinuation continuation, int attempt, boolean retryOnError) {
        SessionInfo currentSession = session;
        PurchaseParams currentParams = params;
        List currentItems = items;
        int isOwnContinuation;
        // The caller's continuation is reused only if it is a VerifyContinuation of kind 0; any
        // other type or kind means this is a fresh call.
        if (continuation instanceof VerifyContinuation) {
            int kind = ((VerifyContinuation) continuation).kind;
            isOwnContinuation = 1;
            if (kind != 0) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        VerifyContinuation state;
        reuse: {
            if (isOwnContinuation != 0) {
                state = (VerifyContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a continuation that is being resumed into this method, and
                // clearing it restores the plain label. A recursive retry passes its own state
                // with the bit clear, so it gets a new frame that wraps the parent state.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new VerifyContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is first entry, label 1 resumes after mutator.verify, and labels 2 and 3 resume
        // after a recursive retry.
        int label = state.label;
        PaymentError error;
        failed: {
            int nextAttempt;
            retry: {
                Throwable failure;
                onFailure: {
                    onFailureInAttempt: {
                        FlowContext flowContext;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2 && label != 3) {
                                    throw CoroutineErrors.illegalResume();
                                }
                                // A retry's SuccessResult or ErrorResult is returned unchanged; a
                                // failure carried in it is rethrown instead.
                                ResultChecks.throwOnFailure(result);
                                return result;
                            }
                            // Restores the locals saved before suspension; nextAttempt holds the
                            // saved attempt so that the failure path can retry with it.
                            retryOnError = state.retryOnError;
                            nextAttempt = state.attempt;
                            flowContext = (FlowContext) state.flowContext;
                            currentParams = (PurchaseParams) state.params;
                            currentSession = (SessionInfo) state.session;
                            currentItems = (List) state.items;
                            try {
                                ResultChecks.throwOnFailure(result);
                                attempt = nextAttempt;
                            } catch (Throwable t) {
                                failure = t;
                                break onFailure;
                            }
                        } else {
                            ResultChecks.throwOnFailure(result);
                            // Only FlowRequest params carry a FlowContext, whose listener later
                            // gets the success event.
                            boolean isFlowRequest = params instanceof FlowRequest;
                            flowContext = null;
                            FlowRequest flowRequest;
                            if (isFlowRequest) {
                                flowRequest = (FlowRequest) params;
                            } else {
                                flowRequest = null;
                            }
                            if (flowRequest != null) {
                                flowContext = flowRequest.flowContext;
                            }
                            PaymentsClient client = controller.paymentsClient;
                            client.onVerifyStarted(params, items);
                            try {
                                IapMutator mutator = controller.mutator;
                                String productId = params.getProductId();
                                String orderId = params.getOrderId();
                                // Without an order id, the client's default session id is sent in
                                // its place.
                                String sessionId = orderId == null ? client.defaultSessionId : orderId;
                                Integer retryLimit = controller.configProvider.getConfig().getRetryLimit();
                                Integer attemptValue = params.getAttempt();
                                // Everything needed after a resume is saved before the call,
                                // because verify may suspend and return COROUTINE_SUSPENDED.
                                state.items = items;
                                state.session = session;
                                state.params = params;
                                state.flowContext = flowContext;
                                state.attempt = attempt;
                                state.retryOnError = retryOnError;
                                state.label = 1;
                                result = mutator.verify(retryLimit, attemptValue, productId, sessionId, items, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break onFailureInAttempt;
                            }
                        }
                        VerifyResponse response;
                        try {
                            // A result of the wrong type throws here and takes the same
                            // thrown-error path as a failed verify call.
                            response = (VerifyResponse) result;
                        } catch (Throwable t) {
                            failure = t;
                            break onFailureInAttempt;
                        }
                        List errors = response.errors;
                        List matchedErrors = null;
                        if (errors != null) {
                            // Builds one record input per item, in item order, so that server
                            // errors can be looked up by transaction id.
                            ArrayList inputs = CollectionSizes.newArrayList(currentItems);
                            Iterator iterator = currentItems.iterator();
                            while (iterator.hasNext()) {
                                PurchaseEntry.addNextRecord(inputs, iterator);
                            }
                            ArrayList matches = Lists.newArrayList();
                            // Pair each recorded purchase with the server error reported for its transaction.
                            for (PurchaseInput input : (ArrayList<PurchaseInput>) inputs) {
                                Iterator errorIterator = errors.iterator();
                                Object candidate;
                                GraphQLError graphQLError;
                                // This is a linear search in which the first error with an equal
                                // transactionId wins. Inputs with no matching error are skipped,
                                // so matches keeps input order. For example, items A and B with an
                                // error only for B give a single match, for B.
                                do {
                                    if (!errorIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = errorIterator.next();
                                    graphQLError = (GraphQLError) candidate;
                                } while (!Checks.areEqual(((PurchaseRecord) input).transactionId,
                                        graphQLError.transactionId));
                                GraphQLError matched = (GraphQLError) candidate;
                                if (matched != null) {
                                    matches.add(new VerifyPurchaseResult(input, matched));
                                }
                            }
                            matchedErrors = matches;
                        }
                        // Only the first match decides the outcome. A transient error is retried
                        // while attempt < 5, so a run starting at 1 makes at most five verify
                        // calls; otherwise the error becomes a GRAPHQL PaymentError carrying the
                        // server's code.
                        if (matchedErrors != null && !matchedErrors.isEmpty()) {
                            if (Booleans.isTrue(((VerifyPurchaseResult) Iterables.first(matchedErrors)).error.isTransient)
                                    && attempt < 5) {
                                nextAttempt = attempt + 1;
                                // The saved references are cleared before the retry, because the
                                // retry is passed the current values directly. Label 3 makes a
                                // later resume return the retry's result.
                                state.items = null;
                                state.session = null;
                                state.params = null;
                                state.flowContext = null;
                                state.spill1 = null;
                                state.spill2 = null;
                                state.attempt = attempt;
                                state.retryOnError = retryOnError;
                                state.label = 3;
                                break retry;
                            }
                            VerifyPurchaseResult first = (VerifyPurchaseResult) Iterables.first(matchedErrors);
                            Checks.checkNotNull(first, 0);
                            String message = first.getMessage();
                            // A null server message becomes an empty description.
                            String description = message == null ? "" : message;
                            String code = String.valueOf(first.error.code);
                            error = new PaymentError("GRAPHQL", description, "VERIFY_DCPPAYMENT", code);
                            error.putExtra("domain", "IAP_GRAPHQL_ERROR_DOMAIN");
                            break failed;
                        }
                        List purchases = response.purchases;
                        // Errors that match no item do not block success; the outcome depends only
                        // on whether the purchases list is non-empty.
                        if (purchases != null && !purchases.isEmpty()) {
                            VerifiedPurchases verified = new VerifiedPurchases(currentItems, purchases);
                            controller.paymentsClient.setResult(currentParams, verified.purchases);
                            if (flowContext != null) {
                                EventListener eventListener = flowContext.listener;
                                if (eventListener != null) {
                                    eventListener.onEvent(new FlowEvent("VERIFY_DCPPAYMENT"));
                                }
                            }
                            return new SuccessResult(verified);
                        }
                        // A null or empty purchases list with no matched error is reported as an
                        // empty-response failure.
                        error = PaymentErrors.create(PurchaseErrorCode.PURCHASE_VERIFICATION_EMPTY_RESPONSE,
                                "Server returned empty purchases", "VERIFY_DCPPAYMENT");
                        break failed;
                    }
                    // Reached when verify or the cast throws; the attempt number is kept unchanged
                    // for the retry.
                    nextAttempt = attempt;
                }
                CoroutineProbes.probeFailure(state);
                // A thrown error is retried only once. The retry is called with retryOnError
                // false, so a second throw becomes an ErrorResult instead.
                if (!retryOnError) {
                    error = PaymentErrors.DEFAULT.fromThrowable(currentSession, "VERIFY_DCPPAYMENT", failure);
                    break failed;
                }
                state.items = null;
                state.session = null;
                state.params = null;
                state.flowContext = null;
                state.spill1 = null;
                state.attempt = nextAttempt;
                state.retryOnError = retryOnError;
                state.label = 2;
                retryOnError = false;
            }
            // Both retry kinds pass state as the continuation. If the retry suspends, finishing it
            // resumes state at label 2 or 3, which returns the retry's result.
            result = verifyPurchases(currentSession, controller, currentParams, currentItems, state, nextAttempt,
                    retryOnError);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        // This is the shared failure path for GraphQL, empty-response and thrown errors. It logs
        // client_verify_dcppayment_fail, runs the failure callback, and returns an ErrorResult
        // instead of throwing.
        PaymentsClient client = controller.paymentsClient;
        ArgumentChecks.checkNotNull(currentParams, 0, error);
        Integer attemptValue = currentParams.getAttempt();
        // The attempt value must be non-null here, because it decides the background flag and is
        // logged with the event.
        Checks.checkNotNull(attemptValue, 3);
        PaymentType paymentType = currentParams.getPaymentType();
        boolean isBackground = CallSource.isBackground(attemptValue);
        String productId = currentParams.getProductId();
        LogContext logContext = client.buildLogContext(null, paymentType, currentParams.getProductType(), null, null,
                "fulfillment", productId, isBackground);
        EventParams eventParams = client.newEventParams(null);
        eventParams.setProduct(null, currentParams.getPaymentType(), currentParams.getProductType(), null, null);
        boolean isBackgroundCall = CallSource.isBackground(attemptValue);
        Map extras = eventParams.extras;
        extras.put("is_background_call", String.valueOf(isBackgroundCall));
        eventParams.setAttempt(attemptValue);
        eventParams.setError(error);
        LogEvent event = PaymentsClient.createLoggedEvent(logContext, client, "client_verify_dcppayment_fail", extras);
        // Logging runs through TaskRunner with the event and a callback that holds the error, log
        // context, client, params and extras.
        TaskRunner.run(new VerifyFailureCallHandle(event),
                new VerifyFailureCallback(error, logContext, client, currentParams, extras, 4));
        return new ErrorResult(error);
    }

    /**
     * Verifies the given purchases and notifies the listener with their records once done, also on failure.
     */
    public final Object verifyPurchase(SessionInfo session, PurchaseParams params, List items,
            SuspendContinuation continuation) {
        // Any throwable, checked or not, is rethrown through sneakyThrow, so the method declares
        // no exceptions.
        try {
            List currentItems = items;
            int isOwnContinuation;
            // Only a VerifyBatchContinuation of kind 6 is a candidate for reuse.
            if (continuation instanceof VerifyBatchContinuation) {
                int kind = ((VerifyBatchContinuation) continuation).kind;
                isOwnContinuation = 1;
                if (kind != 6) {
                    isOwnContinuation = 0;
                }
            } else {
                isOwnContinuation = 0;
            }
            VerifyBatchContinuation state;
            if (isOwnContinuation != 0) {
                state = (VerifyBatchContinuation) continuation;
                int label = state.label;
                // The sign bit marks a resume; otherwise a fresh kind-6 continuation wraps the
                // caller's continuation.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                } else {
                    state = VerifyBatchContinuation.create(this, continuation, 6);
                }
            } else {
                state = VerifyBatchContinuation.create(this, continuation, 6);
            }
            Object result = state.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = state.label;
            completed: {
                Throwable failure;
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalResume();
                    }
                    // On resume only the items are restored, because they are all that the
                    // listener step needs.
                    currentItems = (List) state.items;
                    try {
                        ResultChecks.throwOnFailure(result);
                        break completed;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    try {
                        state.items = items;
                        state.spill1 = null;
                        state.spill2 = null;
                        state.label = 1;
                        // Verification always starts at attempt 1 with retryOnError true, so one
                        // thrown error is retried.
                        result = verifyPurchases(session, this, params, items, state, 1, true);
                        if (result == suspended) {
                            return suspended;
                        }
                        break completed;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // On failure the listener is still told with records for every item, and then the
                // original throwable is rethrown.
                PurchaseListener purchaseListener = listener;
                ArrayList records = ListCopies.newArrayList(currentItems);
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    PurchaseEntry.addNextRecord(records, iterator);
                }
                purchaseListener.onVerified(records);
                throw failure;
            }
            // On completion the listener gets the same records, and the SuccessResult or
            // ErrorResult is returned unchanged.
            PurchaseListener purchaseListener = listener;
            ArrayList records = ListCopies.newArrayList(currentItems);
            Iterator iterator = currentItems.iterator();
            while (iterator.hasNext()) {
                PurchaseEntry.addNextRecord(records, iterator);
            }
            purchaseListener.onVerified(records);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
