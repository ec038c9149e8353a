/*
 * Synchronizes the store purchases already on the device with the payments backend. sync picks a
 * request id, then syncPurchases loads in-app and subscription purchases through the session
 * context. verifyPurchases then fulfills those that carry an external transaction id: through
 * fulfillWithServer when the session has a server API, otherwise through the mutator. Each of
 * these steps is a suspending state machine: it keeps its locals in a continuation, returns the
 * suspension marker when a callee suspends, and resumes at the saved label. Every finished sync
 * ends in buildSyncResult, which logs one terminal event and maps the status to a SyncOutcome.
 */
package com.facebook.payments.dcp.xapp.controller.init;

import X.AccountIdFormatter;
import X.AccountProvider;
import X.AnalyticsEvent;
import X.ApiFailure;
import X.ApiResult;
import X.ApiSuccess;
import X.BatchContinuation;
import X.CancellationChecks;
import X.Capacities;
import X.CodeResult;
import X.CollectionFactory;
import X.CollectionSupport;
import X.CommonHelpers;
import X.Comparisons;
import X.CompletedJob;
import X.ConsumableProduct;
import X.ConsumeDecision;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DcpProductType;
import X.DcpProductTypes;
import X.EmptyLists;
import X.EmptyMaps;
import X.EntryWriters;
import X.Equality;
import X.ErrorCode;
import X.ErrorInfo;
import X.ErrorInfos;
import X.ErrorPayloads;
import X.ErrorReason;
import X.EventExtras;
import X.EventHandle;
import X.EventLogging;
import X.EventRequest;
import X.Factories;
import X.FailureLogRequest;
import X.FulfillContinuation;
import X.FulfillmentContext;
import X.FulfillmentResponse;
import X.FulfillmentSource;
import X.GetAccountContinuation;
import X.HashCollections;
import X.IapLogger;
import X.IndexChecks;
import X.InitLogCallback;
import X.InitRequest;
import X.ListSizing;
import X.Lists;
import X.LogParams;
import X.Logs;
import X.LongParser;
import X.MapBuilders;
import X.MapLookup;
import X.MapReader;
import X.MapSupport;
import X.MapWriters;
import X.MatchPredicate;
import X.Modes;
import X.NotifyTask;
import X.ProductRegistry;
import X.ProductSource;
import X.ProductType;
import X.Purchase;
import X.PurchaseEntry;
import X.PurchaseError;
import X.PurchaseRecord;
import X.PurchaseSplit;
import X.PurchaseSplits;
import X.RequestCallback;
import X.RequestIds;
import X.RequestRunner;
import X.ResultCallback;
import X.ResultChecks;
import X.ResultError;
import X.ResultErrors;
import X.ServerApi;
import X.SessionInfo;
import X.StoreContinuation;
import X.StoreLoadLog;
import X.StringChecks;
import X.SuccessLogRequest;
import X.SyncContinuation;
import X.SyncLogParams;
import X.SyncOutcome;
import X.SyncParams;
import X.SyncRequest;
import X.SyncResult;
import X.SyncStatus;
import X.TaskRunner;
import X.TerminalLogCallback;
import X.TextAndEntries;
import X.ValuePair;
import X.VerifyLogCallback;
import X.VerifyLogParams;
import X.VerifyRequest;

import android.content.pm.PackageManager;

import com.facebook.payments.dcp.iap.internal.mutator.IapMutator;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;
import com.facebook.payments.dcp.xapp.controller.purchase.ConsumePurchaseController;
import com.facebook.payments.dcp.xapp.controller.purchase.ServerAttributedFulfillment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only injected collaborators; the one field it writes into is logger.requestId, and only
 * when sync generates a request id.
 */
public final class IapSyncController {
    /**
     * Supplies the optional server API that picks the fulfillment path, and the session data used
     * when a throwable is turned into an ErrorInfo.
     */
    public final SessionInfo sessionInfo;
    /**
     * Receives the init, store-load, verify-fail and terminal events, and builds the per-purchase
     * parameters merged into verify-fail logs.
     */
    public final IapLogger logger;
    public final IapMutator mutator;
    public final IapSessionContextController sessionContext;
    public final ConsumePurchaseController consumePurchaseController;
    public final AccountProvider accountProvider;
    /**
     * Looked up by sku to attach a fulfillment source to each purchase; consumable products of
     * unacknowledged purchases are removed from it before fulfillment.
     */
    public final ProductRegistry productRegistry;
    /**
     * Used by notifyCallback to launch the task that delivers a purchase split to its callback.
     */
    public final TaskRunner taskRunner;

    public IapSyncController(IapMutator mutator, IapLogger logger, ProductRegistry productRegistry,
            SessionInfo sessionInfo, AccountProvider accountProvider, IapSessionContextController sessionContext,
            ConsumePurchaseController consumePurchaseController, TaskRunner taskRunner) {
        this.sessionInfo = sessionInfo;
        this.logger = logger;
        this.mutator = mutator;
        this.sessionContext = sessionContext;
        this.consumePurchaseController = consumePurchaseController;
        this.accountProvider = accountProvider;
        this.productRegistry = productRegistry;
        this.taskRunner = taskRunner;
    }

    // Loads the store purchases of one product type and pairs the load error with the purchases.
    public static final Object fetchPurchases(ProductType productType, IapSyncController controller,
            CoroutineContinuation continuation) {
        GetAccountContinuation state;
        // A continuation of this class with variant 0 and the sign bit set in its label is a
        // resumption of this same call, so it is reused; any other continuation is wrapped in a
        // new one.
        if (continuation instanceof GetAccountContinuation
                && ((GetAccountContinuation) continuation).variant == 0
                && (((GetAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetAccountContinuation) continuation;
            // Clears the re-entry bit so the label below holds only the resume point (0 or 1).
            state.label -= Integer.MIN_VALUE;
        } else {
            state = GetAccountContinuation.create(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry and starts the load; label 1 means loadPurchases suspended
        // earlier and its value now sits in state.result. Any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            IapSessionContextController sessionContext = controller.sessionContext;
            // The label is set before the call so that a suspended loadPurchases resumes into the
            // label 1 branch instead of loading twice.
            GetAccountContinuation.setLabel(state, 1);
            result = sessionContext.loadPurchases(productType, state);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        ResultError error;
        Object purchases;
        if (apiResult instanceof ApiSuccess) {
            error = ResultErrors.SUCCESS;
            purchases = ((ApiSuccess) apiResult).value;
        } else {
            // Only ApiSuccess and ApiFailure are expected; any other ApiResult throws rather than
            // yielding a pair.
            if (!(apiResult instanceof ApiFailure)) {
                throw Factories.noWhenBranchMatched();
            }
            error = ((ApiFailure) apiResult).error;
            // A failed load still yields a list, so callers can concatenate results without null
            // checks. For example, a failed subscription load gives (its error, empty list).
            purchases = EmptyLists.INSTANCE;
        }
        return ValuePair.of(error, purchases);
    }

    public static final Object fulfillWithServer(IapSyncController controller, ServerAttributedFulfillment fulfillment,
            SyncRequest request, List purchases, Set productIds, CoroutineContinuation continuation,
            Function0 onServerWorkBegan) {
        List allPurchases = purchases;
        Object savedProductIds = productIds;
        FulfillContinuation state;
        // Same reuse rule as fetchPurchases, but this continuation class is shared, so variant 1
        // marks frames that belong to this method.
        if (continuation instanceof FulfillContinuation
                && ((FulfillContinuation) continuation).variant == 1
                && (((FulfillContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FulfillContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FulfillContinuation(controller, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        SyncStatus status;
        ErrorInfo error;
        ArrayList resultPurchases;
        // Throwables from the resumed result, the fulfillment call or the cast break out of failed
        // to the EXCEPTION result. Partial fulfillment breaks out of finished to the
        // VERIFICATION_FAILED result.
        finished: {
            Throwable failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonHelpers.resumeBeforeInvoke();
                    }
                    // Restores the request, product ids and purchase list saved before suspension,
                    // because the parameters are not valid on a resumed call.
                    request = (SyncRequest) state.savedRequest;
                    savedProductIds = state.savedProductIds;
                    allPurchases = (List) state.savedPurchases;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    // Nothing to fulfill: returns SUCCESS with null purchases, without calling the
                    // callback or the server.
                    if (purchases.isEmpty()) {
                        return new SyncResult(null, SyncStatus.SUCCESS, null, null);
                    }
                    try {
                        // A failing callback is only logged and does not stop fulfillment.
                        onServerWorkBegan.invoke();
                    } catch (Throwable t) {
                        Logs.error("IapSyncController", "Failed reporting that sync began server work", t);
                    }
                    try {
                        String accountId = AccountIdFormatter.format(
                                controller.accountProvider.currentContext().getAccountUniqueId());
                        String requestId = request.requestId;
                        // Saves the purchases, product ids and request into the continuation and
                        // sets label 1 before calling, so a suspended fulfillment can resume here.
                        FulfillContinuation.saveState(null, purchases, productIds, state);
                        state.savedRequest = request;
                        state.savedCallback = null;
                        state.label = 1;
                        result = fulfillment.fulfillPurchases(accountId, requestId, purchases, productIds, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                List fulfilled;
                try {
                    fulfilled = (List) result;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Fulfilled purchases are split with a predicate built from the subscription
                // product ids, then handed to the request's callback; an empty response notifies
                // nothing.
                if (!fulfilled.isEmpty()) {
                    PurchaseSplit split = PurchaseSplits.split(fulfilled, new MatchPredicate(savedProductIds, 9));
                    controller.notifyCallback(split, new RequestCallback(request));
                }
                // Success needs one fulfilled item per input purchase. For example, 3 inputs and 3
                // fulfilled gives SUCCESS carrying the 3 fulfilled purchases; 3 inputs and 2
                // fulfilled falls through to VERIFICATION_FAILED.
                if (fulfilled.size() == allPurchases.size()) {
                    ArrayList succeeded = CollectionSupport.newSizedList(fulfilled);
                    Iterator iterator = fulfilled.iterator();
                    while (iterator.hasNext()) {
                        PurchaseEntry.collectPurchase(succeeded, iterator);
                    }
                    return new SyncResult(null, SyncStatus.SUCCESS, succeeded, null);
                }
                // On partial fulfillment, the message carries both counts (for example 2 and 3),
                // and the result lists every input purchase, not only the unfinished ones.
                status = SyncStatus.VERIFICATION_FAILED;
                int fulfilledCount = fulfilled.size();
                int totalCount = allPurchases.size();
                error = ErrorInfos.fromReason(ErrorReason.PURCHASE_VERIFICATION_EMPTY_RESPONSE,
                        CommonHelpers.concat(" purchases to finish",
                                TextAndEntries.startWith(fulfilledCount, "pay_dcp_fulfill_iap_transactions listed ")
                                        .append(" of ").append(totalCount)),
                        "CREATE_IAPSYNCHRONIZE");
                resultPurchases = CollectionSupport.newSizedList(allPurchases);
                Iterator iterator = allPurchases.iterator();
                while (iterator.hasNext()) {
                    PurchaseEntry.collectPurchase(resultPurchases, iterator);
                }
                break finished;
            }
            // Every throwable from the fulfillment step is reported as EXCEPTION, with an error
            // built from the session info, and the result lists every input purchase.
            CancellationChecks.ensureActive(state);
            status = SyncStatus.EXCEPTION;
            error = ErrorInfos.DEFAULT.fromThrowable(controller.sessionInfo, "CREATE_IAPSYNCHRONIZE", failure);
            resultPurchases = CollectionSupport.newSizedList(allPurchases);
            Iterator iterator = allPurchases.iterator();
            while (iterator.hasNext()) {
                PurchaseEntry.collectPurchase(resultPurchases, iterator);
            }
        }
        return new SyncResult(error, status, resultPurchases, null);
    }

    public static final Object syncPurchases(IapSyncController controller, SyncParams params, String requestId,
            CoroutineContinuation continuation, Function0 onServerWorkBegan) {
        // These copies let the resumed branches overwrite the values with those saved in the
        // continuation, while the first entry keeps the arguments.
        SyncParams savedParams = params;
        String savedRequestId = requestId;
        Function0 savedCallback = onServerWorkBegan;
        SyncContinuation state;
        if (continuation instanceof SyncContinuation
                && ((SyncContinuation) continuation).variant == 0
                && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SyncContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SyncContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 starts the in-app load, 1 resumes after it, 2 resumes after the subscription
        // load, and 3 resumes after verifyPurchases, whose value is returned unchanged.
        int label = state.label;
        ResultError inAppError;
        Collection inAppPurchases;
        loaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CommonHelpers.resumeBeforeInvoke();
                        }
                        ResultChecks.throwOnFailure(result);
                        return result;
                    }
                    // Restores everything saved at label 2, including the in-app result, then
                    // skips straight to processing the subscription result.
                    inAppPurchases = (Collection) state.savedPurchases;
                    inAppError = (ResultError) state.savedError;
                    savedCallback = (Function0) state.savedCallback;
                    savedRequestId = (String) state.savedRequestId;
                    savedParams = (SyncParams) state.savedParams;
                    ResultChecks.throwOnFailure(result);
                    break loaded;
                }
                savedCallback = (Function0) state.savedCallback;
                savedRequestId = (String) state.savedRequestId;
                savedParams = (SyncParams) state.savedParams;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // The params, request id and callback are saved before the first suspension point
                // because the later steps need them after resumption.
                state.savedParams = params;
                state.savedRequestId = requestId;
                state.savedCallback = onServerWorkBegan;
                state.label = 1;
                result = fetchPurchases(ProductType.INAPP, controller, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            ValuePair inAppResult = (ValuePair) result;
            inAppError = (ResultError) inAppResult.first;
            inAppPurchases = (Collection) inAppResult.second;
            // Re-saves all locals, now including the in-app error and purchases, before the second
            // load, so a resume at label 2 can rebuild them.
            state.savedParams = savedParams;
            state.savedRequestId = savedRequestId;
            state.savedCallback = savedCallback;
            state.savedError = inAppError;
            state.savedPurchases = inAppPurchases;
            state.label = 2;
            result = fetchPurchases(ProductType.SUBS, controller, state);
            if (result == suspended) {
                return suspended;
            }
        }
        ValuePair subsResult = (ValuePair) result;
        ResultError subsError = (ResultError) subsResult.first;
        List subscriptions = (List) subsResult.second;
        // Acknowledged subscriptions are dropped, while all in-app purchases are kept. For
        // example, subscriptions A (acknowledged) and B (not acknowledged) plus in-app C give [B,
        // C].
        AbstractCollection unacknowledged = Factories.newArrayList();
        for (Object item : subscriptions) {
            if (!((Purchase) item).acknowledged) {
                unacknowledged.add(item);
            }
        }
        ArrayList allPurchases = Lists.concat(unacknowledged, inAppPurchases);
        IapLogger logger = controller.logger;
        AbstractCollection externalTransactionIds = CollectionFactory.newCheckedList(savedRequestId, 1);
        Iterator iterator = allPurchases.iterator();
        // Null or blank external transaction ids are skipped, so the init log lists only usable
        // ids.
        while (iterator.hasNext()) {
            String transactionId = MapReader.nextPurchase(iterator).externalTransactionId;
            if (transactionId != null && !StringChecks.isBlank(transactionId)) {
                externalTransactionIds.add(transactionId);
            }
        }
        // The init event is sent before the load errors are checked, so it is logged even when a
        // store load failed.
        LogParams initParams = new SyncLogParams(0);
        initParams.putString("request_id", savedRequestId);
        initParams.params.put("external_transaction_ids", externalTransactionIds);
        EventHandle initEvent = logger.eventFactory.createEvent("client_create_iapsynchronize_init");
        InitRequest initRequest = new InitRequest(initEvent);
        IapLogger.prepareParams(initParams, "client_create_iapsynchronize_init", null);
        RequestRunner.run(initRequest, new InitLogCallback(initParams, logger, savedRequestId, 0));
        // The in-app load error wins over the subscription load error.
        ErrorCode ok = ErrorCode.OK;
        // When the in-app load is OK, the subscription error decides. For example, in-app OK and
        // subscriptions failed returns the subscription error; both OK becomes SUCCESS.
        ResultError combinedError = subsError;
        if (inAppError.getCode() != ok) {
            combinedError = inAppError;
        } else if (subsError.getCode() == ok) {
            combinedError = ResultErrors.SUCCESS;
        }
        // A load error returns STORE_ERROR together with whatever was loaded; a failed side
        // contributed an empty list.
        if (combinedError.getCode() != ok) {
            ErrorInfo error = ErrorInfos.fromResult(combinedError, "CREATE_IAPSYNCHRONIZE");
            return new SyncResult(error, SyncStatus.STORE_ERROR, allPurchases, null);
        }
        EventLogging.log(AnalyticsEvent.CLIENT_LOAD_IAP_STORE_PURCHASES_SUCCESS, logger,
                new StoreLoadLog(EmptyMaps.INSTANCE, inAppError, allPurchases, logger, 3));
        // With nothing left to sync, the result is SUCCESS with null purchases, and verification
        // is skipped.
        if (allPurchases.isEmpty()) {
            return new SyncResult(null, SyncStatus.SUCCESS, null, null);
        }
        // Collected from every subscription, acknowledged ones included, unlike the list of
        // purchases to sync.
        HashSet subscriptionProductIds = HashCollections.newHashSet();
        Iterator subscriptionIterator = subscriptions.iterator();
        while (subscriptionIterator.hasNext()) {
            subscriptionProductIds.add(MapReader.nextPurchase(subscriptionIterator).productId);
        }
        // The saved slots are cleared before the final call because the label 3 branch only
        // returns the resumed value.
        SyncContinuation.clearState(state);
        state.savedAll = null;
        state.savedProductIds = null;
        state.label = 3;
        result = verifyPurchases(controller, savedParams, savedRequestId, allPurchases, subscriptionProductIds, state,
                savedCallback);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    // Hands the split to the callback on the task runner.
    private final void notifyCallback(PurchaseSplit split, ResultCallback callback) {
        TaskRunner runner = taskRunner;
        NotifyTask task = new NotifyTask(callback, this, split, null, 2);
        if (TaskRunner.launch(runner, Modes.LAUNCH_MODE, task) == null) {
            new CompletedJob(null).complete(null);
        }
    }

    /**
     * Logs the terminal event and builds the outcome. Any failure while logging is caught, so the
     * outcome is always built from the status: BILLING_UNAVAILABLE when it is an error, OK
     * otherwise.
     */
    public final SyncOutcome buildSyncResult(ErrorInfo error, SyncStatus status, String requestId, List purchases,
            Map extras) {
        try {
            IapLogger logger = this.logger;
            // A null purchase list, as in the empty SUCCESS results, is logged as an empty list of
            // external transaction ids.
            List loggedPurchases = purchases == null ? EmptyLists.INSTANCE : purchases;
            AbstractCollection externalTransactionIds = Factories.newArrayList();
            Iterator iterator = loggedPurchases.iterator();
            while (iterator.hasNext()) {
                String transactionId = MapReader.nextPurchase(iterator).externalTransactionId;
                if (transactionId != null && !StringChecks.isBlank(transactionId)) {
                    externalTransactionIds.add(transactionId);
                }
            }
            AbstractMap logExtras;
            // Works on a copy so that adding the store version or the error payload never changes
            // the caller's map.
            if (extras != null) {
                logExtras = new LinkedHashMap<>(extras);
            } else {
                logExtras = HashCollections.newLinkedHashMap();
            }
            storeVersion: {
                String versionName;
                // A missing package, a SecurityException or a null versionName leaves the version
                // key out of the extras; none of these fails the log.
                try {
                    versionName = logger.context.getPackageManager()
                            .getPackageInfo("com.android.vending", 0).versionName;
                    if (versionName == null) {
                        break storeVersion;
                    }
                } catch (PackageManager.NameNotFoundException | SecurityException e) {
                    break storeVersion;
                }
                logExtras.put("google_play_store_app_version", versionName);
            }
            // The product type is read from the extras before either event is built, so both the
            // fail callback and the success callback get the same parsed value.
            DcpProductType productType = DcpProductTypes.parse(MapSupport.takeProductType(logExtras));
            LogParams params = new SyncLogParams(0);
            params.putString("request_id", requestId);
            params.params.put("external_transaction_ids", externalTransactionIds);
            EventRequest request;
            TerminalLogCallback callback;
            // Error statuses send the fail event, and only these add the native error payload,
            // when an error is present; other statuses send the success event.
            if (status.isError) {
                if (error != null) {
                    logExtras.put("iap_native_error_payload", ErrorPayloads.toPayload(error));
                }
                EventHandle event = IapLogger.buildEvent(params, logger, "client_create_iapsynchronize_fail", logExtras);
                request = new FailureLogRequest(event);
                callback = new TerminalLogCallback(productType, params, logger, logExtras, requestId, 0);
            } else {
                EventHandle event = IapLogger.buildEvent(params, logger, "client_create_iapsynchronize_success",
                        logExtras);
                request = new SuccessLogRequest(event);
                callback = new TerminalLogCallback(productType, params, logger, logExtras, requestId, 1);
            }
            RequestRunner.run(request, callback);
        } catch (Throwable e) {
            Logs.error("IapSyncController", "Failed logging the sync terminal", e);
        }
        ErrorCode code = status.isError ? ErrorCode.BILLING_UNAVAILABLE : ErrorCode.OK;
        CodeResult codeResult = new CodeResult(code);
        return new SyncOutcome(codeResult, status);
    }

    /**
     * Entry point of a sync. Label 0 prepares the request id and calls syncPurchases; label 1
     * resumes with its result. Every path that finishes instead of suspending goes through
     * buildSyncResult.
     */
    public final Object sync(SyncParams params, CoroutineContinuation continuation, Function0 onServerWorkBegan) {
        StoreContinuation state;
        if (continuation instanceof StoreContinuation
                && ((StoreContinuation) continuation).variant == 2
                && (((StoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StoreContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = StoreContinuation.create(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        String requestId;
        SyncResult syncResult;
        done: {
            Throwable failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonHelpers.resumeBeforeInvoke();
                    }
                    requestId = (String) state.savedRequestId;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    requestId = params.requestId;
                    // A request id missing from the params is generated and also stored on the
                    // logger, so later events share it. A supplied id is used as it is and is not
                    // copied onto the logger.
                    if (requestId == null) {
                        IapLogger logger = this.logger;
                        requestId = RequestIds.newId();
                        logger.requestId = requestId;
                    }
                    IapLogger logger = this.logger;
                    EventLogging.log(AnalyticsEvent.CLIENT_LOAD_IAP_STORE_PURCHASES_INIT, logger,
                            EventExtras.of(EmptyMaps.INSTANCE, 26));
                    try {
                        state.savedParams = null;
                        state.savedCallback = null;
                        // Only the request id is kept across suspension, because the code after
                        // resumption needs nothing else.
                        state.savedRequestId = requestId;
                        state.label = 1;
                        result = syncPurchases(this, params, requestId, state, onServerWorkBegan);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    // A result that is not a SyncResult fails the cast and is reported like a
                    // thrown exception.
                    syncResult = (SyncResult) result;
                    break done;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Any throwable from syncPurchases becomes an EXCEPTION result with no purchases; it
            // is still logged through buildSyncResult.
            CancellationChecks.ensureActive(state);
            ErrorInfo error = ErrorInfos.DEFAULT.fromThrowable(sessionInfo, "CREATE_IAPSYNCHRONIZE", failure);
            syncResult = new SyncResult(error, SyncStatus.EXCEPTION, null, null);
        }
        SyncStatus status = syncResult.status;
        return buildSyncResult(syncResult.error, status, requestId, syncResult.purchases, syncResult.extras);
    }

    // Fulfills the purchases through the server when a server API is available, otherwise through the mutator.
    public static final Object verifyPurchases(IapSyncController controller, SyncParams params, String requestId,
            List purchases, Set productIds, CoroutineContinuation continuation, Function0 onServerWorkBegan) {
        List allPurchases = purchases;
        BatchContinuation state;
        if (continuation instanceof BatchContinuation
                && ((BatchContinuation) continuation).variant == 0
                && (((BatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (BatchContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new BatchContinuation(controller, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 prepares the purchase entries and picks a path; label 1 is the server path,
        // whose result is returned unchanged; label 2 resumes with the mutator's
        // FulfillmentResponse.
        int label = state.label;
        List toFulfill;
        Throwable failure;
        failed: {
            SyncRequest request;
            if (label != 0) {
                if (label == 1) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }
                if (label != 2) {
                    throw CommonHelpers.resumeBeforeInvoke();
                }
                toFulfill = (List) state.savedToFulfill;
                request = (SyncRequest) state.savedRequest;
                allPurchases = (List) state.savedPurchases;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                request = new SyncRequest(params, requestId);
                ArrayList entries = CollectionSupport.newSizedList(purchases);
                // A fulfillment source is attached only when the purchase has an external
                // transaction id and its sku is found in the registry; otherwise it is null.
                for (PurchaseRecord record : (List<PurchaseRecord>) purchases) {
                    Purchase purchase = (Purchase) record;
                    FulfillmentSource source;
                    if (purchase.externalTransactionId != null) {
                        ProductSource product = controller.productRegistry.find(purchase.sku);
                        if (product != null) {
                            source = product.getFulfillmentSource();
                        } else {
                            source = null;
                        }
                    } else {
                        source = null;
                    }
                    entries.add(new PurchaseEntry(record, source));
                }
                // Only entries with an external transaction id are fulfilled. The others still
                // count in allPurchases, which matters for the failure check further down.
                ArrayList withTransactionId = Factories.newArrayList();
                toFulfill = withTransactionId;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Purchase) ((PurchaseEntry) item).purchase).externalTransactionId != null) {
                        withTransactionId.add(item);
                    }
                }
                AbstractCollection unacknowledged = Factories.newArrayList();
                Iterator unacknowledgedIterator = withTransactionId.iterator();
                while (unacknowledgedIterator.hasNext()) {
                    Object item = unacknowledgedIterator.next();
                    if (!((Purchase) ((PurchaseEntry) item).purchase).acknowledged) {
                        unacknowledged.add(item);
                    }
                }
                // Registry entries that are ConsumableProduct are removed for unacknowledged
                // purchases before any fulfillment call.
                for (PurchaseEntry entry : (AbstractCollection<PurchaseEntry>) unacknowledged) {
                    ProductRegistry registry = controller.productRegistry;
                    ProductSource product = registry.find(((Purchase) entry.purchase).sku);
                    if (product instanceof ConsumableProduct) {
                        registry.remove(product);
                    }
                }
                SessionInfo sessionInfo = controller.sessionInfo;
                ServerApi serverApi = sessionInfo.getServerApi();
                // With a server API, the whole batch goes to fulfillWithServer, which also calls
                // onServerWorkBegan. The mutator path and its response handling below are then
                // skipped.
                if (serverApi != null) {
                    FulfillmentContext context = new FulfillmentContext(controller.logger);
                    ServerAttributedFulfillment fulfillment = new ServerAttributedFulfillment(sessionInfo, context,
                            serverApi);
                    // All saved slots are cleared because the label 1 branch only rethrows or
                    // returns the resumed value.
                    state.savedPurchases = null;
                    state.savedProductIds = null;
                    state.savedRequest = null;
                    state.savedFulfillment = null;
                    state.savedToFulfill = null;
                    state.savedCallback = null;
                    state.label = 1;
                    Object fulfilled = fulfillWithServer(controller, fulfillment, request, toFulfill, productIds, state,
                            onServerWorkBegan);
                    if (fulfilled == suspended) {
                        return suspended;
                    }
                    return fulfilled;
                }
                // The mutator path calls the callback itself; a failure here is logged and
                // ignored.
                try {
                    onServerWorkBegan.invoke();
                } catch (Throwable t) {
                    Logs.error("IapSyncController", "Failed reporting that sync began server work", t);
                }
                controller.logger.logFulfillmentStart(request, entries);
                try {
                    IapMutator mutator = controller.mutator;
                    Integer accountId = controller.accountProvider.currentContext().getAccountUniqueId();
                    Integer mode = Modes.FULFILL_MODE;
                    // Saves the purchases, request and fulfillment list before label 2, because
                    // the response handling below needs all three after resumption.
                    state.savedPurchases = purchases;
                    state.savedProductIds = null;
                    state.savedRequest = request;
                    state.savedFulfillment = null;
                    state.savedToFulfill = toFulfill;
                    state.savedCallback = null;
                    state.label = 2;
                    result = mutator.fulfill(accountId, mode, "ALL_PRODUCTS", requestId, toFulfill, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
            }
            FulfillmentResponse response;
            try {
                response = (FulfillmentResponse) result;
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            List responsePurchases = response.purchases;
            // A null purchase list in the response counts as nothing fulfilled, not as an error.
            List fulfilledPurchases = responsePurchases == null ? EmptyLists.INSTANCE : responsePurchases;
            List errors = response.errors;
            PurchaseSplit split = new PurchaseSplit(toFulfill, fulfilledPurchases);
            IapLogger logger = controller.logger;
            List succeeded = split.succeeded;
            logger.logFulfillmentSucceeded(request, succeeded);
            if (errors != null && !errors.isEmpty()) {
                // One decision per error: the effective decision always equals the client
                // decision, which is true only when the error code equals 2603087. The server's
                // shouldConsume flag is only logged.
                AbstractMap decisions = Factories.newMapWithCapacity(Capacities.mapCapacityFor(errors));
                for (Object item : errors) {
                    PurchaseError purchaseError = (PurchaseError) item;
                    Boolean serverShouldConsume = purchaseError.shouldConsume;
                    boolean clientShouldConsume = Comparisons.equalInts(purchaseError.errorCode, 2603087);
                    decisions.put(item, new ConsumeDecision(serverShouldConsume, clientShouldConsume,
                            clientShouldConsume));
                }
                MatchPredicate shouldConsume = new MatchPredicate(decisions, 8);
                // Errors with a null or empty external transaction id are left out of the per-id
                // map, but they stay in errors, so they still count in the allConsumable check and
                // can still be reported.
                AbstractCollection errorsWithTransactionId = CollectionFactory.newCheckedList(toFulfill, 0);
                for (Object item : errors) {
                    String transactionId = ((PurchaseError) item).externalTransactionId;
                    if (transactionId != null && transactionId.length() != 0) {
                        errorsWithTransactionId.add(item);
                    }
                }
                AbstractMap errorsByTransactionId = Factories.newMapWithCapacity(
                        Capacities.mapCapacityFor(errorsWithTransactionId));
                // Errors are keyed by external transaction id; when two errors share an id, the
                // later one replaces the earlier.
                for (Object item : errorsWithTransactionId) {
                    errorsByTransactionId.put(((PurchaseError) item).externalTransactionId, item);
                }
                // Errors not marked for consumption make up the error info of a
                // VERIFICATION_FAILED result.
                ArrayList reportedErrors = Factories.newArrayList();
                for (Object item : errors) {
                    if (!CommonHelpers.isTrue(shouldConsume.invoke(item))) {
                        reportedErrors.add(item);
                    }
                }
                LinkedHashMap consumableErrors = HashCollections.newLinkedHashMap();
                Iterator entryIterator = CollectionSupport.entryIterator(errorsByTransactionId);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = TextAndEntries.nextEntry(entryIterator);
                    if (CommonHelpers.isTrue(shouldConsume.invoke(entry.getValue()))) {
                        EntryWriters.putEntry(consumableErrors, entry);
                    }
                }
                Set consumableTransactionIds = consumableErrors.keySet();
                // Entries to fulfill whose transaction id has a consumable error; these are still
                // delivered to the callback when verification fails.
                ArrayList consumablePurchases = Factories.newArrayList();
                for (Object item : toFulfill) {
                    Comparisons.addIfContained(((Purchase) ((PurchaseEntry) item).purchase).externalTransactionId,
                            item, consumablePurchases, consumableTransactionIds);
                }
                // Entries that no error refers to by transaction id, for example purchases the
                // response left out without reporting them.
                ArrayList unreportedPurchases = Factories.newArrayList();
                for (Object item : toFulfill) {
                    if (!errorsByTransactionId.containsKey(
                            ((Purchase) ((PurchaseEntry) item).purchase).externalTransactionId)) {
                        unreportedPurchases.add(item);
                    }
                }
                // True when every error matched exactly one purchase to consume. For example, with
                // 2 errors, both consumable and both matched, failure reporting is skipped.
                boolean allConsumable = Comparisons.equalInts(consumablePurchases.size(), errors.size());
                Iterator errorIterator = CollectionSupport.entryIterator(errorsByTransactionId);
                while (errorIterator.hasNext()) {
                    Map.Entry entry = TextAndEntries.nextEntry(errorIterator);
                    Object transactionId = entry.getKey();
                    Object purchaseError = entry.getValue();
                    // Linear search for the first entry to fulfill with an equal transaction id;
                    // if none matches, the match is null and no purchase parameters are merged.
                    Iterator candidates = toFulfill.iterator();
                    Object match;
                    do {
                        if (!candidates.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidates.next();
                    } while (!Equality.areEqual(
                            ((Purchase) ((PurchaseEntry) match).purchase).externalTransactionId, transactionId));
                    PurchaseEntry matchedEntry = (PurchaseEntry) match;
                    ConsumeDecision decision = (ConsumeDecision) MapLookup.require(decisions, purchaseError);
                    // The four decision fields always go into the verify-fail log, and
                    // ack_decision_source is always client_fallback. A missing server flag is
                    // logged as "missing".
                    ValuePair[] pairs = new ValuePair[4];
                    Boolean serverShouldConsume = decision.serverShouldConsume;
                    ValuePair.storeAt("server_should_consume",
                            serverShouldConsume != null ? String.valueOf(serverShouldConsume.booleanValue())
                                    : "missing",
                            pairs, 0);
                    ValuePair.storeSecond("client_should_consume", String.valueOf(decision.clientShouldConsume),
                            pairs);
                    ValuePair.storeThird("effective_should_consume",
                            String.valueOf(decision.effectiveShouldConsume), pairs);
                    ValuePair.storeFourth("ack_decision_source", "client_fallback", pairs);
                    Map decisionParams = MapBuilders.mapOf(pairs);
                    ErrorInfo verifyError = ErrorInfos.fromPurchaseErrors("VERIFY_DCPPAYMENT",
                            Collections.singletonList(purchaseError));
                    if (matchedEntry != null) {
                        decisionParams = MapBuilders.merge(IapLogger.purchaseParams(logger, request, matchedEntry),
                                decisionParams);
                    }
                    AbstractMap verifyExtras = MapBuilders.mutableCopy(decisionParams);
                    verifyExtras.put("fulfillment_type", "asynchronousBatched");
                    // These keys are taken out of the merged extras and moved into typed
                    // parameters, so they are not logged twice.
                    String externalProductId = MapReader.removeString("external_product_id", verifyExtras);
                    String productType = MapSupport.takeProductType(verifyExtras);
                    String payeeId = MapReader.removeString("payee_id", verifyExtras);
                    String productId = MapReader.removeString("product_id", verifyExtras);
                    String quoteId = MapReader.removeString("quote_id", verifyExtras);
                    boolean isRetry = Equality.areEqual(verifyExtras.remove("is_retry"), "true");
                    // An empty product type is treated as absent and not logged.
                    if (productType.length() == 0) {
                        productType = null;
                    }
                    String externalTransactionId = MapReader.removeString("external_transaction_id", verifyExtras);
                    String dcpOrderId = MapReader.removeString("dcp_order_id", verifyExtras);
                    LogParams verifyParams = new VerifyLogParams(0);
                    MapReader.addDefaults(verifyParams);
                    verifyParams.putString("dcp_sub_flow", "fulfillment");
                    IapLogger.addSessionParams(verifyParams, logger);
                    Map extraParams = MapSupport.extraParams(verifyParams);
                    verifyParams.putString("target_name", "iap_checkout");
                    IapLogger.addAppParams(verifyParams, logger);
                    if (externalTransactionId != null) {
                        verifyParams.putString("external_transaction_id", externalTransactionId);
                    }
                    extraParams.put("is_retry", isRetry);
                    if (externalProductId != null) {
                        verifyParams.putString("external_product_id", externalProductId);
                    }
                    // Numeric ids are parsed to Long, and values that don't parse are dropped
                    // rather than logged as text. dcp_order_id is logged as
                    // internal_transaction_id.
                    if (payeeId != null) {
                        Long value = LongParser.toLongOrNull(payeeId);
                        if (value != null) {
                            extraParams.put("payee_id", value);
                        }
                    }
                    if (productId != null) {
                        Long value = LongParser.toLongOrNull(productId);
                        if (value != null) {
                            extraParams.put("product_id", value);
                        }
                    }
                    if (quoteId != null) {
                        Long value = LongParser.toLongOrNull(quoteId);
                        if (value != null) {
                            extraParams.put("quote_id", value);
                        }
                    }
                    if (dcpOrderId != null) {
                        Long value = LongParser.toLongOrNull(dcpOrderId);
                        if (value != null) {
                            extraParams.put("internal_transaction_id", value);
                        }
                    }
                    if (productType != null) {
                        verifyParams.putString("dcp_product_type", productType);
                    }
                    verifyExtras.put("iap_native_error_payload", ErrorPayloads.toPayload(verifyError));
                    EventHandle event = IapLogger.buildEvent(verifyParams, logger, "client_verify_dcppayment_fail",
                            verifyExtras);
                    // One verify-fail event is sent for each error in the per-id map, before the
                    // outcome of the batch is decided.
                    RequestRunner.run(new VerifyRequest(event),
                            new VerifyLogCallback(verifyParams, verifyExtras, logger, request, 26));
                }
                // Fails only when some purchase did not succeed and not every error is a matched
                // consumable. For example, 3 purchases with 2 succeeded and 1 error not consumable
                // gives 2 ≠ 3 and 0 ≠ 1, so it fails.
                if (succeeded.size() != allPurchases.size() && !allConsumable) {
                    // The consumable and unreported subsets are still delivered to the callback,
                    // each split against the fulfilled list, even though the batch is reported as
                    // failed.
                    if (!consumablePurchases.isEmpty()) {
                        List fulfilled = split.fulfilled;
                        controller.notifyCallback(new PurchaseSplit(consumablePurchases, fulfilled), request);
                    }
                    if (!unreportedPurchases.isEmpty()) {
                        List fulfilled = split.fulfilled;
                        controller.notifyCallback(new PurchaseSplit(unreportedPurchases, fulfilled), request);
                    }
                    SyncStatus status = SyncStatus.VERIFICATION_FAILED;
                    ErrorInfo error = ErrorInfos.fromPurchaseErrors("CREATE_IAPSYNCHRONIZE", reportedErrors);
                    // The failed result lists every entry that was sent for fulfillment, not only
                    // the entries that have errors.
                    ArrayList failedPurchases = ListSizing.sizedFor(toFulfill);
                    Iterator failedIterator = toFulfill.iterator();
                    while (failedIterator.hasNext()) {
                        PurchaseEntry.collectPurchase(failedPurchases, failedIterator);
                    }
                    ArrayList failedPurchasesCopy = ListSizing.sizedFor(toFulfill);
                    Iterator copyIterator = toFulfill.iterator();
                    while (copyIterator.hasNext()) {
                        PurchaseEntry.collectPurchase(failedPurchasesCopy, copyIterator);
                    }
                    AbstractMap messageExtras = HashCollections.newLinkedHashMap();
                    messageExtras.put("error_message", "Server verification returned failed purchases");
                    AbstractMap extras = new LinkedHashMap<>(messageExtras);
                    LinkedHashMap errorExtras = HashCollections.newLinkedHashMap();
                    // Each error is written under its position as key, "0", "1" and so on. An
                    // error that fails to serialize is logged and left out, and the rest are still
                    // written.
                    JSONObject errorsJson = Factories.newJsonObject();
                    int index = 0;
                    for (Object item : errors) {
                        int next = index + 1;
                        // Guards the running position against int overflow before it is used as a
                        // key.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PurchaseError purchaseError = (PurchaseError) item;
                        try {
                            String key = String.valueOf(index);
                            JSONObject errorJson = Factories.newJsonObject()
                                    .put("error_code", purchaseError.errorCode)
                                    .put("external_transaction_id", purchaseError.externalTransactionId)
                                    .put("message", purchaseError.message)
                                    .put("code", purchaseError.code)
                                    .put("description", purchaseError.description)
                                    .put("summary", purchaseError.summary)
                                    .put("is_transient", purchaseError.isTransient)
                                    .put("sku", purchaseError.sku);
                            errorsJson.put(key, errorJson);
                        } catch (JSONException e) {
                            Logs.error("DcpLogger", "Failed writing Purchase Error to JSON", e);
                        }
                        index = next;
                    }
                    MapWriters.putString(errorsJson, "purchase_errors", errorExtras);
                    extras.putAll(errorExtras);
                    return new SyncResult(error, status, failedPurchases, extras);
                }
            }
            // Reached when there were no errors, when every purchase succeeded or when every error
            // was a matched consumable. The whole split goes to the callback, and the processed
            // purchases are returned as SUCCESS.
            controller.notifyCallback(split, request);
            List processed = split.processed;
            ArrayList processedPurchases = ListSizing.sizedFor(processed);
            Iterator processedIterator = processed.iterator();
            while (processedIterator.hasNext()) {
                PurchaseEntry.collectPurchase(processedPurchases, processedIterator);
            }
            return new SyncResult(null, SyncStatus.SUCCESS, processedPurchases, null);
        }
        // Failures from the mutator call or the cast end here: EXCEPTION with all entries sent for
        // fulfillment, plus the failure message and the full stack trace in the extras.
        CancellationChecks.ensureActive(state);
        ErrorInfo error = ErrorInfos.DEFAULT.fromThrowable(controller.sessionInfo, "CREATE_IAPSYNCHRONIZE", failure);
        SyncStatus status = SyncStatus.EXCEPTION;
        ArrayList failedPurchases = ListSizing.sizedFor(toFulfill);
        Iterator iterator = toFulfill.iterator();
        while (iterator.hasNext()) {
            PurchaseEntry.collectPurchase(failedPurchases, iterator);
        }
        AbstractMap extras = HashCollections.newLinkedHashMap();
        extras.put("reason", failure.getMessage());
        StringWriter writer = new StringWriter();
        failure.printStackTrace(new PrintWriter(writer));
        MapWriters.putString(writer, "exception_trace", extras);
        return new SyncResult(error, status, failedPurchases, extras);
    }
}
