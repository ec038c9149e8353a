/*
 * Runs a subscription purchase. `startPurchase` rejects an inactive account manager or a missing
 * expected account id, builds a PurchaseState and a PurchaseSink, and calls `completePurchase`.
 * `completePurchase` runs a PurchaseAttempt on the default dispatcher and reports the result to a
 * callback. When no expected user id was given, it may also hand the result to an
 * unverified-purchase task. After that, `startPurchase` waits for the state's background job
 * before returning. Each method keeps its own continuation: label 0 starts, 1 resumes after the
 * inner call, 2 resumes after the final wait.
 */
package com.lanvedor.hatch.subscription.iap;

import X.AccountSession;
import X.CallbackFactory;
import X.CatalogEventSink;
import X.ChannelFactory;
import X.Checks;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Eligibility;
import X.Job2;
import X.Lazy2;
import X.LazyAccessors;
import X.ListFactory;
import X.ObjectFactory;
import X.PurchaseAccount;
import X.PurchaseAttempt;
import X.PurchaseCancelled;
import X.PurchaseCompleted;
import X.PurchaseContinuation;
import X.PurchaseError;
import X.PurchaseNone;
import X.PurchasePending;
import X.PurchaseResult;
import X.PurchaseSink;
import X.PurchaseState;
import X.ResultUnwrapper;
import X.StartPurchaseContinuation;
import X.StringUtils3;
import X.TaskContext;
import X.UnverifiedPurchaseTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchSubscriptionPurchase {
    public final Lazy2 accountManager = ObjectFactory.lazyAccountManager();
    public final Lazy2 productService = ConfigKeys.lazyBean(213310);
    public final Lazy2 accountSession = ObjectFactory.lazyComponent(213313);
    public final Lazy2 purchaseLogger = ObjectFactory.lazyComponent(213271);
    public final Lazy2 purchaseStore = ObjectFactory.lazyComponent(114979);
    public final Lazy2 unverifiedPurchases = ConfigKeys.lazyBean(213315);
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();

    public static final Object completePurchase(HatchSubscriptionPurchase purchase, PurchaseAccount purchaseAccount, String str,
            Continuation continuation, Function1 function1, Function1 function12, CatalogEventSink catalogEventSink, boolean z) {
        Object expectedUserId = str;
        PurchaseContinuation cont;
        int pending;
        // A continuation is reused only if its `$t` is 0 and its label has the sign bit set;
        // clearing that bit gives the resume point.
        if (continuation instanceof PurchaseContinuation && (cont = (PurchaseContinuation) continuation).$t == 0
                && ((pending = cont.label) & 0x80000000) != 0) {
            cont.label = pending - Integer.MIN_VALUE;
        } else {
            cont = new PurchaseContinuation(purchase, continuation, 0);
        }
        Object $result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                Object savedResult = cont.spillResult;
                ResultUnwrapper.throwOnFailure($result);
                // Label 2 returns the purchase result saved before the unverified task ran; the
                // task's own value is ignored.
                return savedResult;
            }
            // Only the flag, the expected user id and the result callback are restored, because
            // nothing else is read after the attempt.
            z = cont.spillFlag;
            expectedUserId = cont.spill2;
            function12 = cont.spill1;
            ResultUnwrapper.throwOnFailure($result);
        } else {
            ResultUnwrapper.throwOnFailure($result);
            cont.spill0 = null;
            cont.spill1 = function12;
            cont.spill2 = str;
            cont.spill3 = null;
            cont.spill4 = null;
            cont.spillFlag = z;
            cont.label = 1;
            $result = CoroutineRunner.withContext(cont, ChannelFactory.defaultContextOf(purchase.dispatcher),
                    new PurchaseAttempt(purchase, purchaseAccount, str, null, function1, function12, catalogEventSink, z));
            if ($result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        PurchaseResult purchaseResult = (PurchaseResult) $result;
        // An "account_changed" PurchaseError for a request that had an expected user id is
        // returned without calling `function12`; every other result is reported to it first.
        if (expectedUserId == null || !(purchaseResult instanceof PurchaseError)
                || !"account_changed".equals(((PurchaseError) purchaseResult).code)) {
            if (function12 != null) {
                function12.invoke(purchaseResult);
            }
            // The unverified-purchase step runs only when there is no expected user id;
            // `startPurchase` always passes a non-blank id, so it never reaches this branch.
            if (expectedUserId == null) {
                HatchUnverifiedPurchases hatchUnverifiedPurchases = (HatchUnverifiedPurchases) Checks.get(purchase.unverifiedPurchases);
                cont.spill0 = null;
                cont.spill1 = null;
                cont.spill2 = null;
                cont.spill3 = null;
                cont.spill4 = null;
                // The result is saved in `spillResult` so that label 2 can return it after the
                // task finishes.
                cont.spillResult = purchaseResult;
                cont.spillFlag = z;
                cont.label = 2;
                TaskContext coroutineContext;
                UnverifiedPurchaseTask task;
                // PurchasePending queues task variant 6. PurchaseCompleted or a retryable
                // PurchaseError queues variant 7. Both happen only while the feature flag is
                // enabled. A non-retryable error, PurchaseNone or PurchaseCancelled is returned as
                // is, and any other result type throws.
                if (purchaseResult instanceof PurchasePending) {
                    if (!Eligibility.isEnabled(hatchUnverifiedPurchases.featureFlags)) {
                        return purchaseResult;
                    }
                    coroutineContext = ChannelFactory.contextOf(hatchUnverifiedPurchases.dispatcher);
                    task = UnverifiedPurchaseTask.create(hatchUnverifiedPurchases, null, 6);
                } else {
                    if (!(purchaseResult instanceof PurchaseCompleted)) {
                        if (!(purchaseResult instanceof PurchaseError)) {
                            if (!Checks.areEqual(purchaseResult, PurchaseNone.INSTANCE)
                                    && !Checks.areEqual(purchaseResult, PurchaseCancelled.INSTANCE)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            return purchaseResult;
                        }
                        if (!((PurchaseError) purchaseResult).retryable) {
                            return purchaseResult;
                        }
                    }
                    if (!Eligibility.isEnabled(hatchUnverifiedPurchases.featureFlags)) {
                        return purchaseResult;
                    }
                    coroutineContext = ChannelFactory.contextOf(hatchUnverifiedPurchases.dispatcher);
                    task = UnverifiedPurchaseTask.create(hatchUnverifiedPurchases, null, 7);
                }
                if (CoroutineRunner.withContext(cont, coroutineContext, task) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return purchaseResult;
    }

    /**
     * The continuation is reused only when `$t` is 7 and the sign bit is set in its label.
     */
    public final Object startPurchase(String str, String str2, String str3, String str4, Continuation continuation,
            Function0 function0, Function1 function1) {
        StartPurchaseContinuation cont;
        int pending;
        if (continuation instanceof StartPurchaseContinuation && (cont = (StartPurchaseContinuation) continuation).$t == 7
                && ((pending = cont.label) & 0x80000000) != 0) {
            cont.label = pending - Integer.MIN_VALUE;
        } else {
            cont = new StartPurchaseContinuation(this, continuation, 7);
        }
        Object $result = cont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Object purchaseResult;
        PurchaseState state;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                purchaseResult = cont.spillResult;
                ResultUnwrapper.throwOnFailure($result);
                return purchaseResult;
            }
            state = cont.spillState;
            ResultUnwrapper.throwOnFailure($result);
        } else {
            ResultUnwrapper.throwOnFailure($result);
            // An inactive account manager ends the purchase as PurchaseCancelled, which is
            // reported to `function1` before it is returned.
            if (!LazyAccessors.getAccountManager(accountManager).isActive()) {
                PurchaseCancelled purchaseCancelled = PurchaseCancelled.INSTANCE;
                if (function1 != null) {
                    function1.invoke(purchaseCancelled);
                }
                return purchaseCancelled;
            }
            AccountSession session = (AccountSession) Checks.get(accountSession);
            state = new PurchaseState(session, function1);
            // A null or blank `str4` ends the purchase with a non-retryable
            // "expected_account_required" error, reported through the state's `onResult`.
            if (str4 == null || StringUtils3.isBlank(str4)) {
                purchaseResult = new PurchaseError("expected_account_required", false);
                Function1 onResult = state.onResult;
                if (onResult != null) {
                    onResult.invoke(purchaseResult);
                    return purchaseResult;
                }
                return purchaseResult;
            }
            CallbackFactory callback = CallbackFactory.create(21);
            Function1 onResult = state.onResult;
            PurchaseAccount account = state.account;
            PurchaseSink sink = new PurchaseSink(this, state, str, str2, str3, str4, function0);
            StartPurchaseContinuation.clearSpills(cont);
            cont.spillState = state;
            cont.label = 1;
            // `str4` becomes the expected user id, the state's `onResult` becomes the result
            // callback, and the flag is passed as false.
            $result = completePurchase(this, account, str4, cont, callback, onResult, sink, false);
            if ($result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The purchase result is saved in `spillResult` so that it can be returned after the wait
        // on the background job resumes.
        StartPurchaseContinuation.clearSpills(cont);
        cont.spillState = null;
        cont.spillResult = $result;
        cont.label = 2;
        Job2 backgroundJob = state.backgroundJob;
        // With no background job, the result is returned at once; otherwise this waits for the job
        // to complete.
        if (backgroundJob != null && backgroundJob.awaitCompletion(cont) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return $result;
    }
}
