/*
 * Provides suspendable billing operations on top of a purchase controller: connecting, querying
 * product details, fetching billing info, launching purchases, and resetting. Each suspendable
 * method is a resumable state machine. A continuation object keeps the stage label and the saved
 * locals, and each await point either returns the COROUTINE_SUSPENDED marker or goes on with the
 * delivered value. The query and purchase paths first make sure a connection exists through
 * initializeConnection. A failed attempt that qualifies for retry waits 2000 ms, is tried once
 * more, and the result is flagged as retried. Listener events wrap the queries and purchases, and
 * pendingPurchases keeps request timestamps so repeated purchases can be rejected until reset
 * clears them.
 */
package com.lanvedor.dcpiap.controller;

import X.AbPropertiesReader;
import X.BillingInfoCallback;
import X.BillingInfoResult;
import X.BillingResponse;
import X.BoxedConstants;
import X.BoxingUtils;
import X.CancellableContinuation;
import X.CancellableContinuationImpl;
import X.CollectionsUtils;
import X.CommonUtils;
import X.ConnectionCallback;
import X.ConnectionEventListener;
import X.ConnectionParams;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyMapImpl;
import X.FetchBillingInfoContinuation;
import X.FetchProductsContinuation;
import X.Intrinsics;
import X.ItemType;
import X.MapFactory;
import X.MapLookupUtils;
import X.ProductDetailsResult;
import X.PurchaseContext;
import X.PurchaseEventListener;
import X.PurchaseListener;
import X.PurchaseRequest;
import X.PurchaseResult;
import X.PurchaseStatus;
import X.QueryProductDetailsContinuation;
import X.ResultKt;
import X.ResultUtils;
import X.RuntimeHelpers;
import X.ScopeProvider;
import X.SetUtils;
import X.StartPurchaseContinuation;
import X.SuspendUtils;

import android.app.Activity;
import android.content.Context;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance is shared by all calls, so the connection state on the controller and the
 * pendingPurchases timestamps carry over from one request to the next until reset is called.
 */
public final class WaDcpInAppPurchaseManager {
    // Billing response codes after which a request is retried once after a short delay.
    public static final Set RETRYABLE_ERROR_CODES;
    public final ScopeProvider scope;
    /**
     * Read only in startPurchase, to decide whether the offer id from the purchase params is
     * copied onto the request.
     */
    public final AbPropertiesReader experiments;
    /**
     * Its baseController holds the connection state (params, callbacks, pending state, billing
     * client), which initializeConnection and reset change directly.
     */
    public final SuspendableInAppPurchaseController controller;
    /**
     * May be null; every notification in this class is guarded by a null check, so no events are
     * sent when it is absent.
     */
    public final PurchaseEventListener listener;
    /**
     * Maps each PurchaseRequest to the time in milliseconds when it was last started. Entries are
     * only overwritten, and nothing removes them except reset.
     */
    public final Map pendingPurchases;

    static {
        // The four slots are filled by the helper calls and one direct assignment before setOf
        // builds the set. Later lookups box the int response code before calling contains.
        Integer[] integers = new Integer[4];
        CommonUtils.setFirst(integers, 6);
        CommonUtils.setSecond(integers, -1);
        integers[2] = -3;
        CoroutineHelper.storeBoxed(integers, 2, 3);
        RETRYABLE_ERROR_CODES = SetUtils.setOf(integers);
    }

    /**
     * The controller and the listener are stored without checks, and the listener may be null. The
     * request-time map starts out empty.
     */
    public WaDcpInAppPurchaseManager(SuspendableInAppPurchaseController inAppPurchaseController, PurchaseEventListener eventListener, AbPropertiesReader abPropertiesReader, ScopeProvider uTMInfoProvider) {
        Intrinsics.A0C(uTMInfoProvider, abPropertiesReader);
        this.scope = uTMInfoProvider;
        this.experiments = abPropertiesReader;
        this.controller = inAppPurchaseController;
        this.listener = eventListener;
        pendingPurchases = RuntimeHelpers.newMap();
    }

    // Sorts the product id at the given index into the in-app or the subscription ids by its item type.
    public static void partitionProduct(Object itemType, AbstractCollection inAppIds, AbstractCollection subscriptionIds, List productIds, int index) {
        // A type that matches neither constant puts the id in neither list, so it is silently
        // dropped from the query. The index must be valid for productIds, because get throws
        // otherwise.
        if (Intrinsics.areEqual(itemType, ItemType.ITEM_TYPE_INAPP.type)) {
            inAppIds.add(productIds.get(index));
        } else if (Intrinsics.areEqual(itemType, ItemType.ITEM_TYPE_SUBS.type)) {
            subscriptionIds.add(productIds.get(index));
            return;
        }
    }

    /**
     * Resolves to a BillingInfoResult or returns the suspended marker. The stage labels are: 0 to
     * start, 1 after connecting, 2 after the first query, 3 after the retry delay, and 4 after the
     * retry. For example, if the first query returns a code in RETRYABLE_ERROR_CODES, it waits
     * 2000 ms, queries again with the same arguments, and returns that second result with retried
     * set to true.
     */
    public final Object queryProductDetails(PurchaseContext purchaseContext, String idType, String connectionId, List inAppProductIds, List subscriptionProductIds, Continuation continuation) {
        List inAppIds = inAppProductIds;
        List subscriptionIds = subscriptionProductIds;
        String currentIdType = idType;
        String currentConnectionId = connectionId;
        PurchaseContext currentContext = purchaseContext;
        // A continuation of this method's own type means this is a resumption rather than a fresh
        // call from outside.
        boolean isOwnContinuation = continuation instanceof QueryProductDetailsContinuation;
        WaDcpInAppPurchaseManager manager = this;
        QueryProductDetailsContinuation state;
        l1: {
            if (isOwnContinuation) {
                state = (QueryProductDetailsContinuation) continuation;
                int label = state.label;
                // The sign bit marks that the state was handed back for re-entry. Clearing it
                // leaves the plain stage number in label. Without the bit, a new state is created
                // so that an outside caller's continuation is never reused.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new QueryProductDetailsContinuation(this, continuation);
        }
        // On resumption, result holds the value delivered to the continuation. throwOnFailure
        // rethrows it when it carries a failure.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BillingInfoResult billingInfo;
        l2: {
            l3: {
                l4: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Any label other than 0 to 4 means the state was resumed
                                        // in an impossible stage.
                                        throw CoroutineHelper.resumeBeforeInvokeException();
                                    }
                                    // Stage 4 is the end of the retry. Its result is returned with
                                    // retried set, whatever code the second attempt produced.
                                    ResultKt.throwOnFailure(result);
                                    BillingInfoResult retriedInfo = (BillingInfoResult) result;
                                    retriedInfo.retried = true;
                                    return retriedInfo;
                                }
                                // Stage 3 runs after the delay. The saved locals are restored, and
                                // breaking out of l2 jumps straight to the retry query.
                                currentContext = state.L$5;
                                currentConnectionId = state.L$4;
                                currentIdType = state.L$3;
                                subscriptionIds = state.L$2;
                                inAppIds = state.L$1;
                                manager = state.L$0;
                                ResultKt.throwOnFailure(result);
                                break l2;
                            }
                            // Stage 2 runs after the first query. Breaking out of l3 goes to the
                            // response-code check.
                            currentContext = state.L$5;
                            currentConnectionId = state.L$4;
                            currentIdType = state.L$3;
                            subscriptionIds = state.L$2;
                            inAppIds = state.L$1;
                            manager = state.L$0;
                            ResultKt.throwOnFailure(result);
                            break l3;
                        }
                        // Stage 1 runs after connecting. It falls through to the connection-status
                        // check with result holding the PurchaseStatus.
                        currentContext = state.L$5;
                        currentConnectionId = state.L$4;
                        currentIdType = state.L$3;
                        subscriptionIds = state.L$2;
                        inAppIds = state.L$1;
                        manager = state.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // An already connected controller skips the connection step and goes
                        // straight to the first query.
                        if (controller.baseController.isConnected()) {
                            break l4;
                        }
                        // The locals are saved before a possible suspension, so the method can
                        // rebuild them when it is resumed at stage 1.
                        state.L$0 = this;
                        state.L$1 = inAppProductIds;
                        state.L$2 = subscriptionProductIds;
                        state.L$3 = idType;
                        state.L$4 = connectionId;
                        state.L$5 = purchaseContext;
                        state.label = 1;
                        result = initializeConnection(connectionId, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    PurchaseStatus connectionStatus = (PurchaseStatus) result;
                    // A failed connection ends the call without querying. It returns a response
                    // with an empty message, the connection status, and null extras.
                    if (connectionStatus.isError) {
                        BillingResponse response = BillingResponse.create("");
                        return new BillingInfoResult(response, connectionStatus, null);
                    }
                }
                SuspendableInAppPurchaseController purchaseController = manager.controller;
                state.L$0 = manager;
                state.L$1 = inAppIds;
                state.L$2 = subscriptionIds;
                state.L$3 = currentIdType;
                state.L$4 = currentConnectionId;
                state.L$5 = currentContext;
                state.label = 2;
                // The callback resumes this cancellable continuation. getResult gives the value if
                // it was already delivered, or the suspended marker otherwise.
                CancellableContinuationImpl cont = ContinuationFactory.newCancellable(state, 1);
                BillingInfoCallback callback = new BillingInfoCallback(cont);
                purchaseController.baseController.queryBillingInfo(callback, currentContext, currentIdType, currentConnectionId, inAppIds, subscriptionIds);
                result = cont.getResult();
                if (result == suspended) {
                    return suspended;
                }
            }
            billingInfo = (BillingInfoResult) result;
            int responseCode = billingInfo.billingResult.responseCode;
            // Code 0, and any code not in the set, returns the first result as it is, with retried
            // untouched. Only a listed non-zero code leads to the delay and the single retry.
            if (responseCode == 0 || !RETRYABLE_ERROR_CODES.contains(BoxingUtils.boxInt(responseCode))) {
                return billingInfo;
            }
            state.L$0 = manager;
            state.L$1 = inAppIds;
            state.L$2 = subscriptionIds;
            state.L$3 = currentIdType;
            state.L$4 = currentConnectionId;
            state.L$5 = currentContext;
            state.label = 3;
            // The wait is 2000 ms. If the delay suspends, resumption re-enters at stage 3.
            if (CoroutineDelayHelper.delay(state, 2000L) == suspended) {
                return suspended;
            }
        }
        SuspendableInAppPurchaseController purchaseController = manager.controller;
        // The saved references are cleared before the last suspension, because nothing after stage
        // 4 reads them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.L$5 = null;
        state.label = 4;
        CancellableContinuationImpl cont = ContinuationFactory.newCancellable(state, 1);
        BillingInfoCallback callback = new BillingInfoCallback(cont);
        purchaseController.baseController.queryBillingInfo(callback, currentContext, currentIdType, currentConnectionId, inAppIds, subscriptionIds);
        result = cont.getResult();
        if (result == suspended) {
            return suspended;
        }
        billingInfo = (BillingInfoResult) result;
        billingInfo.retried = true;
        return billingInfo;
    }

    /**
     * Queries product details through controller.queryProducts, using the same connect, query, and
     * retry-once pattern as queryProductDetails. Both listener events use the fixed id type
     * "EXTERNAL_PRODUCT_ID". The stage labels are: 0 to start, 1 after connecting, 2 after the
     * first query, 3 after the delay, and 4 after the retry.
     */
    public final Object fetchProducts(String connectionId, List productIds, List itemTypes, Continuation continuation) {
        List types = itemTypes;
        List ids = productIds;
        boolean isOwnContinuation = continuation instanceof FetchProductsContinuation;
        WaDcpInAppPurchaseManager manager = this;
        FetchProductsContinuation state;
        l1: {
            if (isOwnContinuation) {
                state = (FetchProductsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new FetchProductsContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // retried stays null unless the retry runs, so on the first-attempt path the finished
        // event receives null rather than false.
        Boolean retried = null;
        ProductDetailsResult productResult;
        l2: {
            l3: {
                List inAppIds;
                List subscriptionIds;
                l4: {
                    l5: {
                        l6: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw CoroutineHelper.resumeBeforeInvokeException();
                                            }
                                            // Stage 4 needs only the ids and the manager, to send
                                            // the finished event.
                                            ids = state.L$1;
                                            manager = state.L$0;
                                            ResultKt.throwOnFailure(result);
                                            break l3;
                                        }
                                        subscriptionIds = state.L$3;
                                        inAppIds = state.L$2;
                                        ids = state.L$1;
                                        manager = state.L$0;
                                        ResultKt.throwOnFailure(result);
                                        break l4;
                                    }
                                    subscriptionIds = state.L$3;
                                    inAppIds = state.L$2;
                                    ids = state.L$1;
                                    manager = state.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break l5;
                                }
                                // Stage 1 still needs the item types, because the ids have not
                                // been split into lists yet.
                                types = state.L$2;
                                ids = state.L$1;
                                manager = state.L$0;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                if (controller.baseController.isConnected()) {
                                    break l6;
                                }
                                state.L$0 = this;
                                state.L$1 = productIds;
                                state.L$2 = itemTypes;
                                state.label = 1;
                                result = initializeConnection(connectionId, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // On a connection error it returns an empty-message response with null
                            // details, and no started or finished event is sent.
                            if (((PurchaseStatus) result).isError) {
                                BillingResponse response = BillingResponse.create("");
                                return new ProductDetailsResult(response, null);
                            }
                        }
                        // Splits the ids by the type at the same position. For example, types
                        // [inapp, subs, inapp] with ids [a, b, c] give in-app ids [a, c] and
                        // subscription ids [b]. The ids list must be at least as long as the types
                        // list.
                        ArrayList inAppList = RuntimeHelpers.newArrayList();
                        inAppIds = inAppList;
                        ArrayList subscriptionList = RuntimeHelpers.newArrayList();
                        subscriptionIds = subscriptionList;
                        int index = 0;
                        for (Object type : types) {
                            int nextIndex = index + 1;
                            // The index only goes negative if the int counter overflows after more
                            // than Integer.MAX_VALUE types.
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            partitionProduct(type, inAppList, subscriptionList, ids, index);
                            index = nextIndex;
                        }
                        PurchaseEventListener eventListener = manager.listener;
                        if (eventListener != null) {
                            // The started event gets the full id list, including any ids whose
                            // type matched neither constant.
                            eventListener.onProductQueryStarted("EXTERNAL_PRODUCT_ID", ids);
                        }
                        SuspendableInAppPurchaseController purchaseController = manager.controller;
                        state.L$0 = manager;
                        state.L$1 = ids;
                        state.L$2 = inAppIds;
                        state.L$3 = subscriptionIds;
                        state.label = 2;
                        result = purchaseController.queryProducts(inAppIds, subscriptionIds, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    productResult = (ProductDetailsResult) result;
                    int responseCode = productResult.billingResult.responseCode;
                    // Leaving l2 skips the retry, so the finished event reports the first result
                    // with retried as null.
                    if (responseCode == 0 || !RETRYABLE_ERROR_CODES.contains(BoxingUtils.boxInt(responseCode))) {
                        break l2;
                    }
                    state.L$0 = manager;
                    state.L$1 = ids;
                    state.L$2 = inAppIds;
                    state.L$3 = subscriptionIds;
                    state.label = 3;
                    if (CoroutineDelayHelper.delay(state, 2000L) == suspended) {
                        return suspended;
                    }
                }
                SuspendableInAppPurchaseController purchaseController = manager.controller;
                state.L$0 = manager;
                state.L$1 = ids;
                // The split lists are no longer saved, because only the ids and the manager are
                // needed after the retry.
                state.L$2 = null;
                state.L$3 = null;
                state.label = 4;
                result = purchaseController.queryProducts(inAppIds, subscriptionIds, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            productResult = (ProductDetailsResult) result;
            retried = BoxedConstants.trueValue();
        }
        // The finished event is sent for both the first-attempt result and the retried result,
        // with null extras.
        PurchaseEventListener eventListener = manager.listener;
        if (eventListener != null) {
            eventListener.onProductQueryFinished(productResult.billingResult, null, retried, "EXTERNAL_PRODUCT_ID", ids);
        }
        return productResult;
    }

    /**
     * Returns a PurchaseStatus, or the suspended marker when the answer arrives later through the
     * stored ConnectionCallback. When already connected, it answers at once with SUCCESSFUL.
     * Otherwise it builds a new billing client and starts connecting, with the base as that
     * client's listener.
     */
    public final Object initializeConnection(String connectionId, Continuation continuation) {
        ConnectionParams params = new ConnectionParams(connectionId);
        SuspendableInAppPurchaseController purchaseController = controller;
        CancellableContinuationImpl cont = SuspendUtils.newCancellableContinuation(continuation);
        ConnectionCallback callback = new ConnectionCallback(cont);
        InAppPurchaseControllerBase base = purchaseController.baseController;
        Context context = purchaseController.context;
        if (base.isConnected()) {
            // A null currentParams while connected skips the reset, and the new params are not
            // stored in that case.
            ConnectionParams currentParams = base.connectionParams;
            // Connecting with other parameters drops the state of the previous connection.
            if (currentParams != null && !currentParams.equals(params)) {
                // Clearing the callbacks and replacing the pending-state holder means callbacks
                // waiting on the old connection are never resumed from the base.
                base.connectionCallback = null;
                base.purchaseCallback = null;
                base.queryCallback = null;
                base.pendingState = RuntimeHelpers.newHolder(null);
                base.connectionEventListener.onConnectionStarted(params.id, null);
                base.connectionParams = params;
            }
            // The success event is sent even when the params were unchanged. The continuation is
            // resumed only if it is still active, for example not already cancelled.
            PurchaseStatus status = PurchaseStatus.SUCCESSFUL;
            base.connectionEventListener.onConnectionFinished(null, status, null);
            CancellableContinuation pending = callback.continuation;
            if (pending.isActive()) {
                pending.resumeWith(status);
            }
        } else {
            // The params and callback are stored before the client is created, so the base can
            // find and resume the callback when the connection result comes back.
            ConnectionEventListener eventListener = base.connectionEventListener;
            eventListener.onConnectionStarted(params.id, null);
            base.connectionParams = params;
            base.connectionCallback = callback;
            // A fresh client replaces any earlier one each time this branch runs.
            base.billingClient = base.billingClientFactory.create(context, base);
            eventListener.onClientCreated();
            base.getBillingClient().startConnection(base);
        }
        return cont.getResult();
    }

    /**
     * Drops the stored callbacks and pending state, ends the client connection if a client was
     * ever created, and clears the timestamps so an identical purchase can be started again at
     * once.
     */
    public final void reset() {
        InAppPurchaseControllerBase base = controller.baseController;
        base.connectionCallback = null;
        base.purchaseCallback = null;
        base.queryCallback = null;
        base.pendingState = RuntimeHelpers.newHolder(null);
        // The client is null before the first connection attempt, and getBillingClient is only
        // called once it exists.
        if (base.billingClient != null) {
            base.getBillingClient().endConnection();
        }
        pendingPurchases.clear();
    }

    /**
     * Resolves to a PurchaseResult. The stage labels are: 0 to start, 1 after connecting, 2 after
     * the first launch, 3 after the delay, and 4 after the retry. The first launch uses a listener
     * wrapped with this manager, and any exception from it becomes USER_CANCELLED_PAYMENT. An
     * error status that is also retryable triggers one more launch after 2000 ms with the caller's
     * unwrapped listener. Exceptions from that second launch are not caught here.
     */
    public final Object startPurchase(Activity activity, ItemType itemType, PurchaseListener purchaseListener, String productId, String connectionId, String referenceId, Map purchaseParams, Continuation continuation,
            boolean launchFlag, boolean requestFlag) {
        ItemType currentItemType = itemType;
        String currentReferenceId = referenceId;
        Map currentParams = purchaseParams;
        Activity currentActivity = activity;
        PurchaseListener currentListener = purchaseListener;
        String currentProductId = productId;
        boolean isOwnContinuation = continuation instanceof StartPurchaseContinuation;
        WaDcpInAppPurchaseManager manager = this;
        StartPurchaseContinuation state;
        l1: {
            if (isOwnContinuation) {
                state = (StartPurchaseContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new StartPurchaseContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Stays null unless the retry runs; it is passed to onPurchaseFinished.
        Boolean retried = null;
        PurchaseStatus status;
        l2: {
            l3: {
                PurchaseRequest request;
                l4: {
                    Object outcome;
                    l5: {
                        Throwable error;
                        l6: {
                            l7: {
                                // secondaryFlag is false on every path here: it is set false when
                                // already connected, and stored as false before connecting, so
                                // stage 1 restores false as well.
                                boolean secondaryFlag;
                                l8: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        throw CoroutineHelper.resumeBeforeInvokeException();
                                                    }
                                                    // Stage 4 restores the first attempt's status, so
                                                    // the finished event reports that status while the
                                                    // method returns the retry's result.
                                                    status = (PurchaseStatus) state.L$2;
                                                    currentProductId = (String) state.L$1;
                                                    manager = state.L$0;
                                                    ResultKt.throwOnFailure(result);
                                                    break l3;
                                                }
                                                // Stage 3 also restores the status from before the
                                                // delay, for the same finished event.
                                                launchFlag = state.Z$0;
                                                status = (PurchaseStatus) state.L$5;
                                                request = (PurchaseRequest) state.L$4;
                                                currentListener = (PurchaseListener) state.L$3;
                                                currentProductId = (String) state.L$2;
                                                currentActivity = (Activity) state.L$1;
                                                manager = state.L$0;
                                                ResultKt.throwOnFailure(result);
                                                break l4;
                                            }
                                            // Stage 2 delivers the first launch result. A failure
                                            // carried in it is caught and routed to the failure
                                            // conversion below.
                                            launchFlag = state.Z$0;
                                            request = (PurchaseRequest) state.L$4;
                                            currentListener = (PurchaseListener) state.L$3;
                                            currentProductId = (String) state.L$2;
                                            currentActivity = (Activity) state.L$1;
                                            manager = state.L$0;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break l7;
                                            } catch (Throwable t) {
                                                error = t;
                                                break l6;
                                            }
                                        }
                                        // Stage 1 restores every argument, because the request has
                                        // not been built yet.
                                        secondaryFlag = state.Z$2;
                                        requestFlag = state.Z$1;
                                        launchFlag = state.Z$0;
                                        currentListener = (PurchaseListener) state.L$6;
                                        currentParams = (Map) state.L$5;
                                        currentReferenceId = (String) state.L$4;
                                        currentItemType = (ItemType) state.L$3;
                                        currentProductId = (String) state.L$2;
                                        currentActivity = (Activity) state.L$1;
                                        manager = state.L$0;
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // An already connected controller skips connecting and
                                        // goes straight to building the request.
                                        if (controller.baseController.isConnected()) {
                                            secondaryFlag = false;
                                            break l8;
                                        }
                                        state.L$0 = this;
                                        state.L$1 = activity;
                                        state.L$2 = productId;
                                        state.L$3 = itemType;
                                        state.L$4 = referenceId;
                                        state.L$5 = purchaseParams;
                                        state.L$6 = purchaseListener;
                                        state.Z$0 = launchFlag;
                                        state.Z$1 = requestFlag;
                                        secondaryFlag = false;
                                        state.Z$2 = false;
                                        state.label = 1;
                                        result = initializeConnection(connectionId, state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    PurchaseStatus connectionStatus = (PurchaseStatus) result;
                                    // A failed connection returns its status before any timestamp
                                    // is recorded or any event is sent.
                                    if (connectionStatus.isError) {
                                        return new PurchaseResult(connectionStatus, null);
                                    }
                                }
                                Object offerValue;
                                // Only a String value under "offer_id" counts as an offer id; any
                                // other type gives null. The whole map is also serialized into the
                                // request.
                                if (currentParams != null) {
                                    offerValue = currentParams.get("offer_id");
                                } else {
                                    offerValue = null;
                                }
                                String offerId = offerValue instanceof String ? (String) offerValue : null;
                                String serializedParams = currentParams != null ? CommonUtils.serializeMap(currentParams) : null;
                                request = new PurchaseRequest(currentItemType, currentProductId, serializedParams, currentReferenceId, requestFlag, secondaryFlag);
                                AbPropertiesReader abProps = manager.experiments;
                                // The offer id is copied onto the request only when either of the
                                // two experiment flags is on.
                                if (abProps.getBoolean(12675) || abProps.getBoolean(12196)) {
                                    request.params.offerId = offerId;
                                }
                                Map requestTimes = manager.pendingPurchases;
                                // The lookup uses the request object built just above as the map
                                // key.
                                Number lastRequestTime = MapLookupUtils.getNumber(request, requestTimes);
                                // The same request repeated within 500 ms is rejected as a duplicate.
                                if (lastRequestTime != null && System.currentTimeMillis() - lastRequestTime.longValue() <= 500L) {
                                    PurchaseStatus duplicateStatus = PurchaseStatus.DUPLICATE_PURCHASE_REQUEST;
                                    return new PurchaseResult(duplicateStatus, null);
                                }
                                // For example, with a stored time of 1000 and a repeat at 1400,
                                // the gap is 400 ≤ 500 and the repeat is rejected without updating
                                // the entry. A repeat at 1600 has a gap of 600, so it proceeds and
                                // the time becomes 1600.
                                long currentTimeMillis = System.currentTimeMillis();
                                // The time is recorded before launching, so even a launch that
                                // fails blocks an identical request for 500 ms. The retry at stage
                                // 4 does not pass through this check.
                                requestTimes.put(request, new Long(currentTimeMillis));
                                PurchaseEventListener eventListener = manager.listener;
                                if (eventListener != null) {
                                    eventListener.onPurchaseStarted(currentProductId);
                                }
                                try {
                                    SuspendableInAppPurchaseController purchaseController = manager.controller;
                                    // Only the first launch gets the wrapped listener, which is
                                    // given this manager; the retry passes the caller's listener
                                    // directly.
                                    PurchaseListener wrappedListener = new PurchaseListener(currentListener, manager);
                                    state.L$0 = manager;
                                    state.L$1 = currentActivity;
                                    state.L$2 = currentProductId;
                                    state.L$3 = currentListener;
                                    state.L$4 = request;
                                    // The params, reference id, and item type slots are cleared,
                                    // because after this point only the built request is used.
                                    state.L$5 = null;
                                    state.L$6 = null;
                                    state.Z$0 = launchFlag;
                                    state.label = 2;
                                    result = purchaseController.launchPurchase(currentActivity, request, wrappedListener, state, launchFlag);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break l6;
                                }
                            }
                            try {
                                // The cast sits inside the try, so a result of the wrong type is
                                // treated the same as a thrown failure.
                                outcome = (PurchaseResult) result;
                                break l5;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // The caught throwable is wrapped as a failure value, so the single check
                        // below handles every error path.
                        outcome = RuntimeHelpers.createFailure(error);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(outcome);
                    // Any exception is logged and replaced by USER_CANCELLED_PAYMENT. That status
                    // then goes through the same retry test as a real result.
                    if (failure != null) {
                        Log.e(failure);
                        PurchaseStatus cancelledStatus = PurchaseStatus.USER_CANCELLED_PAYMENT;
                        outcome = new PurchaseResult(cancelledStatus, null);
                    }
                    PurchaseResult purchaseResult = (PurchaseResult) outcome;
                    result = purchaseResult;
                    status = purchaseResult.status;
                    // The retry runs only when the status is both an error and retryable. Any
                    // other status goes to the finished event with retried as null.
                    if (!status.isError || !status.isRetryable) {
                        break l2;
                    }
                    state.L$0 = manager;
                    state.L$1 = currentActivity;
                    state.L$2 = currentProductId;
                    state.L$3 = currentListener;
                    state.L$4 = request;
                    state.L$5 = status;
                    state.L$6 = null;
                    state.Z$0 = launchFlag;
                    state.label = 3;
                    if (CoroutineDelayHelper.delay(state, 2000L) == suspended) {
                        return suspended;
                    }
                }
                // The retry reuses the same request and launch flag. Its result replaces result,
                // and status keeps the first attempt's value.
                SuspendableInAppPurchaseController purchaseController = manager.controller;
                state.L$0 = manager;
                state.L$1 = currentProductId;
                state.L$2 = status;
                state.L$3 = null;
                state.L$4 = null;
                state.L$5 = null;
                state.label = 4;
                result = purchaseController.launchPurchase(currentActivity, request, currentListener, state, launchFlag);
                if (result == suspended) {
                    return suspended;
                }
            }
            retried = BoxedConstants.trueValue();
        }
        PurchaseEventListener eventListener = manager.listener;
        if (eventListener != null) {
            eventListener.onPurchaseFinished(status, retried, currentProductId);
        }
        // Returns the PurchaseResult of whichever attempt ran last.
        return result;
    }

    /**
     * Splits the ids by item type and sends a started event with the caller's id type. It then
     * delegates to queryProductDetails, which handles connecting and the single retry. Any
     * exception becomes a result with status FETCH_INTERNAL_BILLING_INFO_FAILED. The finished
     * event is always sent, when a listener exists, with the result's response, extras, and
     * retried flag. The stage labels are only 0 and 1.
     */
    public final Object fetchBillingInfo(PurchaseContext purchaseContext, String idType, String connectionId, List productIds, List itemTypes, Continuation continuation) {
        List ids = productIds;
        String currentIdType = idType;
        boolean isOwnContinuation = continuation instanceof FetchBillingInfoContinuation;
        WaDcpInAppPurchaseManager manager = this;
        FetchBillingInfoContinuation state;
        l1: {
            if (isOwnContinuation) {
                state = (FetchBillingInfoContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new FetchBillingInfoContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object outcome;
        l2: {
            Throwable error;
            l3: {
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineHelper.resumeBeforeInvokeException();
                    }
                    // Stage 1 restores what the finished event needs, namely the ids and the id
                    // type. The manager comes back through the same state.
                    currentIdType = state.L$2;
                    ids = state.L$1;
                    manager = state.L$0;
                    try {
                        // A failure delivered on resumption is caught and converted, rather than
                        // propagated to the caller.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable t) {
                        error = t;
                        break l3;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ArrayList inAppIds = RuntimeHelpers.newArrayList();
                    ArrayList subscriptionIds = RuntimeHelpers.newArrayList();
                    int index = 0;
                    // This uses the same positional split as fetchProducts, with the ids from
                    // productIds taken at each type's index.
                    for (Object type : itemTypes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        partitionProduct(type, inAppIds, subscriptionIds, productIds, index);
                        index = nextIndex;
                    }
                    PurchaseEventListener eventListener = listener;
                    if (eventListener != null) {
                        // Unlike fetchProducts, the caller's id type is reported here, not a fixed
                        // one.
                        eventListener.onProductQueryStarted(idType, productIds);
                    }
                    try {
                        state.L$0 = this;
                        state.L$1 = productIds;
                        state.L$2 = idType;
                        state.label = 1;
                        // Passing this state makes queryProductDetails resume this method at stage
                        // 1 when it completes.
                        result = queryProductDetails(purchaseContext, idType, connectionId, inAppIds, subscriptionIds, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break l3;
                    }
                }
                try {
                    outcome = (BillingInfoResult) result;
                    break l2;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Failures from either the first call or the resumption come together here as a
            // failure value.
            outcome = RuntimeHelpers.createFailure(error);
        }
        Throwable failure = ResultUtils.exceptionOrNull(outcome);
        if (failure != null) {
            Log.e(failure);
            // The replacement response has an empty message and code 1, and comes with empty
            // extras.
            BillingResponse response = BillingResponse.createWithCode("", 1);
            PurchaseStatus status = PurchaseStatus.FETCH_INTERNAL_BILLING_INFO_FAILED;
            EmptyMapImpl extras = MapFactory.emptyMap();
            outcome = new BillingInfoResult(response, status, extras);
        }
        BillingInfoResult billingInfo = (BillingInfoResult) outcome;
        // A connection error reported by queryProductDetails arrives as a normal
        // BillingInfoResult, so it also reaches this finished event.
        PurchaseEventListener eventListener = manager.listener;
        if (eventListener != null) {
            eventListener.onProductQueryFinished(billingInfo.billingResult, billingInfo.extras, billingInfo.retried, currentIdType, ids);
        }
        return billingInfo;
    }
}
