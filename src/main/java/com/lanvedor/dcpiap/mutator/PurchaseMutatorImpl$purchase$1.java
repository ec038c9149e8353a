/*
 * Coroutine body that verifies completed purchases with the server and routes the outcome back to
 * the purchase controller. It launches a FetchTask for the verify fetcher, waits through a resume
 * handle, and resumes at label 1 with a VerifyResult listing verified and failed purchases. A
 * nonzero callback mode takes a batch path that completes purchases even when some failed, ending
 * with a syncComplete log. Mode 0 completes only when something verified and nothing failed.
 * Otherwise it releases the purchases from the controller's pending set and reports
 * SERVER_VERIFICATION_FAILED. A thrown exception either marks the sync incomplete (nonzero mode)
 * or releases the purchases and reports NETWORK_FAILURE (mode 0).
 */
package com.lanvedor.dcpiap.mutator;

import X.CollectionSizing;
import X.Continuation;
import X.ContinuationImpl;
import X.ControllerCompletion;
import X.CoroutineSingletons;
import X.DefaultContext;
import X.FailedPurchase;
import X.FetchTask;
import X.Function2;
import X.ListAccess;
import X.MapSizing;
import X.NullChecks;
import X.Outlined;
import X.OutlinedCalls;
import X.OutlinedConversions;
import X.OutlinedCoroutines;
import X.OutlinedFactories;
import X.OutlinedJdk;
import X.OutlinedLists;
import X.PendingResult;
import X.PurchaseError;
import X.PurchaseEventLogger;
import X.PurchaseListener;
import X.PurchaseMutatorImpl;
import X.ResultKt;
import X.ResultListener;
import X.ResumeHandle;
import X.SyncHooks;
import X.Unit;
import X.VerifyCallback;
import X.VerifyCallbackImpl;
import X.VerifyPurchaseDataFetcher;
import X.VerifyPurchaseParams;
import X.VerifyResult;

import com.android.billingclient.api.Purchase;
import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchaseMutatorImpl$purchase$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final PurchaseMutatorImpl this$0;
    public final VerifyPurchaseParams $verifyPurchaseParams;
    public final VerifyCallback $callback;

    public PurchaseMutatorImpl$purchase$1(VerifyCallback callback, VerifyPurchaseParams verifyPurchaseParams, PurchaseMutatorImpl mutator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mutator;
        this.$verifyPurchaseParams = verifyPurchaseParams;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseMutatorImpl$purchase$1(this.$callback, this.$verifyPurchaseParams, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return OutlinedCalls.invokeLambda(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 checks the incoming result outside the try; at label 1 the check is inside it,
        // so a failed fetch reaches the catch below.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1) {
            throw Outlined.illegalResume();
        }
        try {
            if (label == 0) {
                VerifyPurchaseDataFetcher fetcher = this.this$0.verifyPurchaseDataFetcher;
                VerifyPurchaseParams params = this.$verifyPurchaseParams;
                // Set before launching so that a later resume takes the label 1 branch.
                this.label = 1;
                PendingResult pending = fetcher.runner.launch(DefaultContext.INSTANCE, new FetchTask(params, fetcher, 2), null, null);
                ResumeHandle handle = OutlinedCoroutines.newResumeHandle(this);
                pending.addListener(new ResultListener(handle, 1));
                // The suspended marker means the ResultListener will resume this method later; any
                // other value is the verify result itself.
                result = handle.getResult();
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            VerifyResult verifyResult = (VerifyResult) result;
            VerifyCallback callback = this.$callback;
            List verified = verifyResult.verifiedPurchases;
            List failed = verifyResult.failedPurchases;
            VerifyCallbackImpl callbackImpl = (VerifyCallbackImpl) callback;
            // Any nonzero mode takes the batch path, which can complete a partly failed batch;
            // mode 0 needs a fully clean verification.
            if (callbackImpl.mode != 0) {
                if (failed.isEmpty()) {
                    InAppPurchaseControllerBase controller = callbackImpl.target;
                    Map logFields = callbackImpl.logFields;
                    NullChecks.checkParameterNotNull(logFields, 0);
                    // Each value of logFields is itself a map of fields and is logged as verified
                    // before the whole batch is completed.
                    Iterator iterator = OutlinedConversions.valueIterator(logFields);
                    while (iterator.hasNext()) {
                        Map fields = (Map) iterator.next();
                        Log.i("InAppPurchaseControllerLoggerImpl/verifyPurchasesSuccess: client_verify_dcp_payment_success");
                        PurchaseEventLogger.logVerified(fields);
                    }
                    // With no failures, every purchase in callbackImpl.purchases is completed
                    // together.
                    controller.completePurchases(null, callbackImpl.purchases, verified, logFields);
                } else {
                    // Only failures with a non-empty orderId are kept, since orderId is the key
                    // that matches a failure to a purchase; failures without one exclude no
                    // purchase.
                    AbstractCollection withOrderId = OutlinedJdk.newArrayList();
                    for (Object item : failed) {
                        String orderId = ((FailedPurchase) item).orderId;
                        if (orderId != null && orderId.length() != 0) {
                            withOrderId.add(item);
                        }
                    }
                    int capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(withOrderId, 10));
                    // The capacity from MapSizing is raised to at least 16, so a small failure
                    // list still gets a 16-slot map.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    AbstractMap failedByOrderId = new LinkedHashMap<>(initialCapacity);
                    for (Object item : withOrderId) {
                        // A later failure with the same orderId replaces the earlier entry, and
                        // LinkedHashMap keeps first-insertion order.
                        failedByOrderId.put(((FailedPurchase) item).orderId, item);
                    }
                    InAppPurchaseControllerBase controller = callbackImpl.target;
                    Map logFields = callbackImpl.logFields;
                    Iterator keyIterator = Outlined.entryIterator(failedByOrderId);
                    while (keyIterator.hasNext()) {
                        OutlinedJdk.nextEntry(keyIterator).getKey();
                    }
                    AbstractCollection failedCopy = OutlinedJdk.newArrayList();
                    for (Object item : failed) {
                        failedCopy.add(item);
                    }
                    List purchases = callbackImpl.purchases;
                    // succeeded collects the purchases whose orderId has no entry among the keyed
                    // failures.
                    ArrayList succeeded = (ArrayList) OutlinedJdk.newArrayList();
                    for (Object item : purchases) {
                        if (!failedByOrderId.containsKey(((Purchase) item).A02.optString("orderId"))) {
                            succeeded.add(item);
                        }
                    }
                    Iterator succeededIterator = succeeded.iterator();
                    while (succeededIterator.hasNext()) {
                        ((Purchase) succeededIterator.next()).A02.optString("orderId");
                    }
                    Map failedFields = OutlinedFactories.newMap();
                    Iterator valueIterator = Outlined.entryIterator(failedByOrderId);
                    while (valueIterator.hasNext()) {
                        OutlinedJdk.nextEntry(valueIterator).getValue();
                    }
                    Set failedKeys = failedFields.keySet();
                    ArrayList matched = (ArrayList) OutlinedJdk.newArrayList();
                    for (Object item : purchases) {
                        if (failedKeys.contains(((Purchase) item).A02.optString("orderId"))) {
                            matched.add(item);
                        }
                    }
                    // When some purchases were excluded and the matched count differs from the
                    // failure count, matched (if non-empty) and succeeded are completed as
                    // separate calls and the sync is marked incomplete; otherwise all purchases
                    // are completed in one call.
                    if (succeeded.size() != purchases.size() && matched.size() != failed.size()) {
                        if (OutlinedLists.isNotEmpty(matched)) {
                            controller.completePurchases((Object) null, matched, verified, logFields);
                        }
                        controller.completePurchases((Object) null, succeeded, verified, logFields);
                        SyncHooks.onSyncIncomplete();
                    } else {
                        controller.completePurchases(null, purchases, verified, logFields);
                    }
                }
                // Logged after both the no-failure and the failure-handling paths of the nonzero
                // mode.
                Log.i("InAppPurchaseControllerLoggerImpl/syncComplete");
            } else if (!verified.isEmpty() && failed.isEmpty()) {
                InAppPurchaseControllerBase controller = callbackImpl.target;
                List purchases = callbackImpl.purchases;
                Map logFields = callbackImpl.logFields;
                OutlinedCalls.checkArguments(purchases, logFields);
                // Only the first purchase's orderId is logged, and the log gets null when the list
                // is empty.
                Purchase purchase = ListAccess.firstOrNull(purchases);
                OutlinedCalls.appendAndLog(OutlinedJdk.newStringBuilder().append("InAppPurchaseControllerLoggerImpl/verifyPurchasesSuccess: "),
                        purchase != null ? purchase.A02.optString("orderId") : null);
                Iterator iterator = Outlined.entryIterator(logFields);
                while (iterator.hasNext()) {
                    Map.Entry entry = OutlinedJdk.nextEntry(iterator);
                    entry.getKey();
                    PurchaseEventLogger.logVerified((Map) entry.getValue());
                }
                // This is the only completePurchases call given a ControllerCompletion; every
                // other call passes null.
                controller.completePurchases(new ControllerCompletion(controller), purchases, verified, logFields);
            } else {
                InAppPurchaseControllerBase controller = callbackImpl.target;
                // The batch is released from the controller's pending purchases before the error
                // is reported.
                controller.pendingPurchases.release(callbackImpl.purchases);
                PurchaseListener listener = controller.listener;
                if (listener != null) {
                    listener.onError(PurchaseError.SERVER_VERIFICATION_FAILED);
                }
            }
        } catch (Exception e) {
            OutlinedCalls.logError("purchase/verifyPurchaseDataFetcher/fetchData/error: ", OutlinedJdk.newStringBuilder(), e);
            VerifyCallbackImpl failedCallback = (VerifyCallbackImpl) this.$callback;
            // In a nonzero mode the error does not reach the listener; it only marks the sync
            // incomplete and logs syncComplete.
            if (failedCallback.mode != 0) {
                SyncHooks.onSyncIncomplete();
                Log.i("InAppPurchaseControllerLoggerImpl/syncComplete");
            } else {
                InAppPurchaseControllerBase controller = failedCallback.target;
                // In mode 0 an exception, including a failed fetch, releases the pending purchases
                // and reports NETWORK_FAILURE, not a verification failure.
                controller.pendingPurchases.release(failedCallback.purchases);
                PurchaseListener listener = controller.listener;
                if (listener != null) {
                    listener.onError(PurchaseError.NETWORK_FAILURE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
