/*
 * Builds the pre-payment step of an in-app purchase and logs init, success and fail analytics
 * events as it goes. createPrePayment first looks for an owned, unconsumed purchase of the
 * requested sku; if one exists, it hands that purchase to IapPurchaseController and stops.
 * Otherwise it sets a loading flag and, for a cross-grade, resolves XGradeParams. It then calls
 * createPrePaymentFromDetails, which loads product details and turns a failed load into a logged
 * PurchaseFailure. Both methods are suspendable state machines that keep their locals in a
 * continuation frame between suspension and resumption, and buildLoggingParams supplies the
 * dynamic-product fields both attach to their events.
 */
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.BillingErrors;
import X.BillingHelper;
import X.BillingPurchase;
import X.BillingResponseCode;
import X.BillingResult;
import X.ButtonBinder2;
import X.CachedRegisteredProduct;
import X.CollectionUtils2;
import X.Completed;
import X.CoroutineUtils;
import X.CreateFromDetailsContinuation;
import X.CreatePrePaymentContinuation;
import X.DialogUtils;
import X.DynamicProductInfo;
import X.DynamicProductToken;
import X.EmptyLists;
import X.ErrorBillingResult;
import X.EventDispatcher;
import X.EventLogger;
import X.EventParams;
import X.ExistingFlowTarget;
import X.PurchaseFailure;
import X.FlowKey;
import X.IteratorUtils;
import X.ListFactory;
import X.LogContext;
import X.LoggerEvent;
import X.MapUtils;
import X.ArrayListFactory;
import X.NewFlowTarget;
import X.OwnedPurchaseItem;
import X.PaymentError;
import X.PaymentsLogger;
import X.PlatformMode;
import X.PrePaymentData;
import X.PrePaymentEventFiller;
import X.PrePaymentFailEvent;
import X.PrePaymentInitEvent;
import X.PrePaymentResult;
import X.PrePaymentSuccessEvent;
import X.ProductDetails;
import X.ProductDetailsBatch;
import X.ProductDetailsQuery;
import X.ProductDetailsResult;
import X.ProductDetailsSuccess;
import X.ProductInfo;
import X.ProductRequest;
import X.Purchase;
import X.PurchaseFlow;
import X.PurchaseParams;
import X.PurchaseRegistry;
import X.PurchaseScreenModel;
import X.PurchaseSession;
import X.PurchaseSheetModel;
import X.PurchaseTarget;
import X.RegisteredProduct;
import X.ResultUnwrapper;
import X.SharedPrefsProvider;
import X.StateHolder;
import X.StateHolderImpl;
import X.PurchaseSuccess;
import X.UnfetchedProduct;
import X.UnfetchedProductFilter;
import X.UnfetchedProductFormatter;
import X.UnfetchedProductSkuSelector;
import X.UnfetchedProductStatusSelector;
import X.UnfetchedStatusFormatter;
import X.PurchaseAttempt;
import X.PurchaseStore;
import X.XGradeParams;
import X._00j;
import X.OrdinalConstants;
import X.PairTuple;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

import com.facebook.payments.dcp.xapp.controller.productinfo.DcpProductDetailsLoader;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IapPrePaymentController {
    public final PaymentsLogger analyticsLogger;
    public final BillingHelper billingHelper;
    public final IapPurchaseController purchaseController;
    public final PurchaseRegistry purchaseRegistry;
    public final PurchaseSession purchaseSession;
    public final DcpProductDetailsLoader productDetailsLoader;
    /**
     * Wraps either a screen model or a sheet model; createPrePayment uses it only to switch that
     * model's loading flag on before fetching details.
     */
    public final StateHolder stateHolder;
    /**
     * Used here only through isEnabled(), which decides whether the request's fallback account id
     * and purchase token may be used when the old purchase gives no account id.
     */
    public final PurchaseStore xGradeHelper;

    public IapPrePaymentController(
            PaymentsLogger analyticsLogger,
            PurchaseRegistry purchaseRegistry,
            PurchaseStore xGradeHelper,
            BillingHelper billingHelper,
            StateHolder stateHolder,
            DcpProductDetailsLoader productDetailsLoader,
            IapPurchaseController purchaseController,
            PurchaseSession purchaseSession) {
        this.analyticsLogger = analyticsLogger;
        this.xGradeHelper = xGradeHelper;
        this.purchaseController = purchaseController;
        this.purchaseSession = purchaseSession;
        this.billingHelper = billingHelper;
        this.purchaseRegistry = purchaseRegistry;
        this.stateHolder = stateHolder;
        this.productDetailsLoader = productDetailsLoader;
    }

    /**
     * Loads product details for the single requested sku and returns PurchaseSuccess wrapping the
     * details result on success. On any other result it logs a client_create_dcpprepayment_fail
     * event stamped with startTime and returns PurchaseFailure. It can return the suspension
     * marker instead, and its frame stores what it needs to finish once the loader resumes it.
     */
    public static final Object createPrePaymentFromDetails(
            IapPrePaymentController controller,
            PurchaseParams params,
            ProductRequest productRequest,
            List purchases,
            SuspendCallContinuation continuation,
            long startTime) {
        PurchaseParams currentParams = params;
        ProductRequest currentRequest = productRequest;
        List currentPurchases = purchases;
        int detailsCount = 0;
        String productToken = null;
        PlatformMode platformMode = null;
        List inAppSkus = null;
        List subsSkus = null;
        List unfetchedProducts = null;
        CreateFromDetailsContinuation frame;
        int label;
        // Reuse the frame when resuming, otherwise start a new one.
        if (continuation instanceof CreateFromDetailsContinuation
                && (frame = (CreateFromDetailsContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            // A resumed call arrives with the sign bit of label set; subtracting Integer.MIN_VALUE
            // clears it, so label 0x80000001 becomes state 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CreateFromDetailsContinuation(controller, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Stays 1 when the batch status is OK, which means the failure is an empty result, not a
        // billing error; it also selects which requested sku lists get logged.
        int detailsEmpty = 1;
        ProductDetailsQuery query;
        // State 0 builds the query and starts the load, state 1 restores the spilled locals after
        // the loader resumes this frame, and any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            startTime = frame.startTime;
            query = frame.query;
            currentPurchases = frame.purchases;
            currentRequest = frame.productRequest;
            currentParams = frame.purchaseParams;
            ResultUnwrapper.throwIfFailure(result);
        } else {
            ResultUnwrapper.throwIfFailure(result);
            String sku = productRequest.sku;
            DynamicProductInfo dynamicProduct = productRequest.dynamicProduct;
            DynamicProductToken token;
            String tokenValue;
            // A dynamic product contributes its token value to the query; without a dynamic
            // product or a token, the query carries null there.
            if (dynamicProduct != null && (token = dynamicProduct.token) != null) {
                tokenValue = token.value;
            } else {
                tokenValue = null;
            }
            List skus = Collections.singletonList(sku);
            // The product type's ordinal decides which list slot holds the sku: ordinal 1 puts it
            // in the third constructor argument, ordinal 0 puts it in the fourth, and any other
            // ordinal throws.
            int ordinal = params.productType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 0) {
                    throw ListFactory.noMatchingBranch();
                }
                String packageName = params.packageName;
                EmptyLists emptyList = EmptyLists.INSTANCE;
                query = new ProductDetailsQuery(packageName, tokenValue, emptyList, skus);
            } else {
                String packageName = params.packageName;
                EmptyLists emptyList = EmptyLists.INSTANCE;
                query = new ProductDetailsQuery(packageName, tokenValue, skus, emptyList);
            }
            DcpProductDetailsLoader loader = controller.productDetailsLoader;
            // Everything needed after resumption is spilled into the frame before the loader call,
            // because a suspended call returns and the locals are lost.
            frame.purchaseParams = params;
            frame.productRequest = productRequest;
            frame.purchases = purchases;
            frame.spilledValue = null;
            frame.spilledExtra = null;
            frame.query = query;
            frame.startTime = startTime;
            frame.label = 1;
            result = loader.loadProductDetails(query, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ProductDetailsResult detailsResult = (ProductDetailsResult) result;
        // A successful details load ends the method here, so none of the failure logging below
        // runs for it.
        if (detailsResult instanceof ProductDetailsSuccess) {
            return new PurchaseSuccess(detailsResult);
        }
        ProductDetailsBatch batch = detailsResult.getBatch();
        BillingResult status = batch.status;
        // An OK status on a non-success result is replaced with an "Empty product details list"
        // error, so the logged error never claims success; a non-OK status is kept as the real
        // billing error.
        if (status.getResponseCode() == BillingResponseCode.OK) {
            status = new ErrorBillingResult("Empty product details list");
        } else {
            detailsEmpty = 0;
        }
        PaymentError error = BillingErrors.fromResult(status, "CREATE_DCPPREPAYMENT");
        PaymentsLogger logger = controller.analyticsLogger;
        List requestedInApp;
        List requestedSubs;
        // The requested skus are logged only for the empty-result case; for a billing error both
        // lists are replaced with EmptyLists.INSTANCE.
        if (detailsEmpty != 0) {
            requestedInApp = query.inAppSkus;
            requestedSubs = query.subsSkus;
        } else {
            requestedInApp = EmptyLists.INSTANCE;
            requestedSubs = requestedInApp;
        }
        DynamicProductInfo dynamicProduct = currentRequest.dynamicProduct;
        PlatformMode mode = null;
        int hasLoggingParams;
        // Logging params are built whenever a dynamic token exists. Without one, they are built
        // only if a requested list is non-empty; for example, a billing error with no token leaves
        // both lists empty and sends null params.
        details: {
            DynamicProductToken token;
            if (dynamicProduct != null && (token = dynamicProduct.token) != null) {
                productToken = token.value;
                mode = dynamicProduct.platformMode;
            } else {
                if (requestedInApp.isEmpty() && requestedSubs.isEmpty()) {
                    hasLoggingParams = 0;
                    break details;
                }
                if (dynamicProduct != null) {
                    mode = dynamicProduct.platformMode;
                }
            }
            // The fetched-details count and the unfetched products come from the batch of the
            // failed result.
            detailsCount = batch.fetchedDetails.size();
            unfetchedProducts = batch.unfetchedProducts;
            platformMode = mode;
            inAppSkus = requestedInApp;
            subsSkus = requestedSubs;
            hasLoggingParams = 1;
        }
        Long boxedStartTime = ListFactory.boxLong(startTime);
        _00j.A0F(currentParams, 0);
        LoggerEvent loggerEvent = logger.eventLogger.createEvent("client_create_dcpprepayment_fail");
        PrePaymentFailEvent failEvent = new PrePaymentFailEvent(loggerEvent);
        LogContext context = logger.buildContext(currentParams, currentRequest, boxedStartTime);
        EventParams eventParams = logger.newParams(hasLoggingParams != 0
                ? buildLoggingParams(platformMode, productToken, inAppSkus, subsSkus, unfetchedProducts, detailsCount)
                : null);
        eventParams.addPurchaseFields(null, currentParams, currentRequest, null, currentPurchases);
        eventParams.addError(error);
        Map map = eventParams.params;
        PaymentsLogger.attachContext(context, "client_create_dcpprepayment_fail", map);
        // The filler code 9 is used for every fail event in this class; init events use 10 and
        // success events use 11.
        EventDispatcher.dispatch(failEvent, new PrePaymentEventFiller(currentParams, context, logger, map, 9));
        return new PurchaseFailure(error);
    }

    /**
     * Builds the dynamic-product analytics map: the fetched-details count first, then the token
     * and platform mode if present, the requested skus if either list is non-empty, and a summary
     * of unfetched products if any remain after filtering. LinkedHashMap keeps keys in insertion
     * order.
     */
    public static LinkedHashMap buildLoggingParams(
            PlatformMode platformMode,
            String productToken,
            List requestedInAppSkus,
            List requestedSubsSkus,
            List unfetchedProducts,
            int detailsCount) {
        PairTuple[] pairs = new PairTuple[1];
        // Seeds the map with dynamic_product_details_count as a decimal string, so a count of 3 is
        // stored as "3".
        int firstSelectorIndex = SharedPrefsProvider.putPair("dynamic_product_details_count", String.valueOf(detailsCount), pairs) ? 1 : 0;
        LinkedHashMap params = MapUtils.toLinkedMap(pairs);
        if (productToken != null) {
            params.put("dynamic_product_token", productToken);
        }
        if (platformMode != null) {
            params.put("dynamic_product_platform_mode", platformMode.name());
        }
        // The three requested-sku keys are added together or not at all; an empty subs list still
        // yields a requested_subs_skus entry if the in-app list has skus.
        if (!requestedInAppSkus.isEmpty() || !requestedSubsSkus.isEmpty()) {
            params.put(
                    "requested_inapp_skus",
                    CollectionUtils2.join(",", "", "", CollectionUtils2.toJoinable(requestedInAppSkus), null));
            params.put(
                    "requested_subs_skus",
                    CollectionUtils2.join(",", "", "", CollectionUtils2.toJoinable(requestedSubsSkus), null));
            // The count combines the in-app list size with the subs list through
            // IteratorUtils.totalSize.
            params.put(
                    "requested_sku_count",
                    String.valueOf(IteratorUtils.totalSize(requestedInAppSkus.size(), requestedSubsSkus)));
        }
        Function1[] selectors = new Function1[3];
        selectors[firstSelectorIndex] = UnfetchedProductSkuSelector.INSTANCE;
        selectors[1] = UnfetchedProductStatusSelector.INSTANCE;
        // The unfetched products are filtered with UnfetchedProductFilter and ordered by
        // ButtonBinder2.filterAndSort using the sku and status selectors; the keys below are added
        // only when something survives the filter.
        List sortedUnfetched = ButtonBinder2.filterAndSort(unfetchedProducts, UnfetchedProductFilter.INSTANCE, selectors, 2);
        if (!sortedUnfetched.isEmpty()) {
            params.put(
                    "unfetched_products",
                    CollectionUtils2.join(",", "", "", sortedUnfetched, UnfetchedProductFormatter.INSTANCE));
            // Each status is formatted and duplicates are dropped before joining, so two unfetched
            // products sharing one status log that status once.
            AbstractCollection statuses = ArrayListFactory.newListSized(sortedUnfetched);
            for (UnfetchedProduct product : (List<UnfetchedProduct>) sortedUnfetched) {
                statuses.add(UnfetchedStatusFormatter.format(product.status));
            }
            params.put(
                    "unfetched_product_statuses",
                    CollectionUtils2.join(",", "", "", CollectionUtils2.toJoinable(DialogUtils.toDistinctList(statuses)), null));
        }
        return params;
    }

    /**
     * Runs the whole pre-payment step and returns Completed when it hands off to
     * IapPurchaseController or reports a cross-grade failure itself. Otherwise it returns the
     * PurchaseFailure from createPrePaymentFromDetails unchanged, or PurchaseSuccess with
     * PrePaymentData. States: 0 starts, 1 resumes after the owned-purchase hand-off, and 2 resumes
     * after the details call.
     */
    public final Object createPrePayment(
            PurchaseFlow flow,
            PurchaseParams params,
            ProductRequest productRequest,
            List purchases,
            SuspendCallContinuation continuation) {
        PurchaseFlow currentFlow = flow;
        PurchaseParams currentParams = params;
        ProductRequest currentRequest = productRequest;
        List currentPurchases = purchases;
        int detailsCount = 0;
        String productToken = null;
        PlatformMode platformMode = null;
        EmptyLists requestedSkus = null;
        List unfetchedProducts = null;
        CreatePrePaymentContinuation frame;
        int label;
        // Reuse the frame when resuming, otherwise start a new one.
        if (continuation instanceof CreatePrePaymentContinuation
                && (frame = (CreatePrePaymentContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            // Same sign-bit clearing as in createPrePaymentFromDetails; a resumed label of
            // 0x80000002 becomes state 2.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new CreatePrePaymentContinuation(this, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        long currentTimeMillis;
        XGradeParams xGradeParams;
        if (state == 0) {
            ResultUnwrapper.throwIfFailure(result);
            String oldSku = productRequest.oldSku;
            PaymentsLogger logger = analyticsLogger;
            _00j.A0F(params, 0);
            EventLogger eventLogger = logger.eventLogger;
            LoggerEvent initLoggerEvent = eventLogger.createEvent("client_create_dcpprepayment_init");
            PrePaymentInitEvent initEvent = new PrePaymentInitEvent(initLoggerEvent);
            LogContext initContext = logger.buildContext(params, productRequest, null);
            EventParams initParams = logger.newParams(null);
            initParams.addPurchaseFields(null, params, productRequest, null, purchases);
            Map initMap = initParams.params;
            PaymentsLogger.attachContext(initContext, "client_create_dcpprepayment_init", initMap);
            // The init event carries no start time and no dynamic-product params, because nothing
            // has been fetched yet.
            EventDispatcher.dispatch(initEvent, new PrePaymentEventFiller(params, initContext, logger, initMap, 10));
            // Look for an already owned, purchased and unconsumed item for the requested sku.
            Iterator iterator = purchases.iterator();
            Object candidate;
            BillingPurchase billingPurchase;
            String purchaseSku;
            String wantedSku;
            // Finds the first purchase whose sku matches, whose purchaseState is OrdinalConstants.A01 and
            // which is not consumed. When purchaseMode is OrdinalConstants.A0Y and oldSku is non-null,
            // wantedSku is set to oldSku before the continue. A continue in a do-while jumps to
            // the condition, so that purchase is matched against oldSku; otherwise it is matched
            // against productRequest.sku.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                Purchase ownedCandidate = (Purchase) candidate;
                _00j.A0F(ownedCandidate, 0);
                billingPurchase = (BillingPurchase) ownedCandidate;
                purchaseSku = billingPurchase.sku;
                if (productRequest.purchaseMode == OrdinalConstants.A0Y) {
                    wantedSku = oldSku;
                    if (oldSku != null) {
                        continue;
                    }
                }
                wantedSku = productRequest.sku;
            } while (!_00j.areEqual(purchaseSku, wantedSku)
                    || billingPurchase.purchaseState != OrdinalConstants.A01
                    || billingPurchase.isConsumed);
            // A non-null candidate means the loop above stopped on a match; exhausting the
            // iterator leaves it null.
            Purchase ownedPurchase = (Purchase) candidate;
            FlowKey noFlowKey = null;
            if (ownedPurchase != null) {
                // This success event marks the item as owned and has no start time, unlike the
                // success logged after a details fetch.
                Boolean itemOwned = true;
                LoggerEvent successLoggerEvent = eventLogger.createEvent("client_create_dcpprepayment_success");
                PrePaymentSuccessEvent successEvent = new PrePaymentSuccessEvent(successLoggerEvent);
                LogContext successContext = logger.buildContext(params, productRequest, null);
                EventParams successParams = logger.newParams(null);
                successParams.addPurchaseFields(null, params, productRequest, itemOwned, purchases);
                Map successMap = successParams.params;
                PaymentsLogger.attachContext(successContext, "client_create_dcpprepayment_success", successMap);
                EventDispatcher.dispatch(successEvent, new PrePaymentEventFiller(params, successContext, logger, successMap, 11));
                PurchaseSession session = purchaseSession;
                PurchaseSession.recordStep(flow, "CREATE_DCPPREPAYMENT");
                PurchaseFlow currentSessionFlow = session.getCurrentFlow();
                Object target;
                // Flow keys are compared by reference with ==, and a session with no current flow
                // compares null against flow.key, which selects a new-flow target keyed by flowId
                // and the logger's sessionId.
                if ((currentSessionFlow != null ? currentSessionFlow.key : noFlowKey) == flow.key) {
                    target = new ExistingFlowTarget(flow);
                } else {
                    String flowId = params.flowId;
                    String sessionId = logger.sessionId;
                    target = new NewFlowTarget(flowId, sessionId);
                }
                PurchaseTarget purchaseTarget = (PurchaseTarget) target;
                PurchaseRegistry registry = purchaseRegistry;
                String ownedSku = ((BillingPurchase) ownedPurchase).sku;
                _00j.A0F(ownedSku, 1);
                // Product details are read from the registry before any cached entry is removed,
                // so the item still carries them.
                RegisteredProduct registered = registry.find(ownedSku);
                ProductDetails productDetails = registered != null ? registered.getProductDetails() : null;
                OwnedPurchaseItem item = new OwnedPurchaseItem(ownedPurchase, productDetails);
                RegisteredProduct staleProduct = registry.find(ownedSku);
                // Only a CachedRegisteredProduct entry for the owned sku is dropped from the
                // registry; other registered kinds stay.
                if (staleProduct instanceof CachedRegisteredProduct && staleProduct != null) {
                    registry.remove(staleProduct);
                }
                IapPurchaseController controller = purchaseController;
                List items = Collections.singletonList(item);
                // Every spilled field is cleared before state 1 because resuming there only checks
                // for failure and returns Completed, so it needs none of them.
                frame.spilledValue = null;
                frame.purchaseParams = null;
                frame.flow = null;
                frame.productRequest = null;
                frame.purchases = null;
                frame.spilledExtra = null;
                frame.xGradeParams = null;
                frame.label = 1;
                if (controller.handlePurchaseResult(purchaseTarget, items, frame) == suspended) {
                    return suspended;
                }
                return Completed.INSTANCE;
            }
            StateHolderImpl holder = (StateHolderImpl) stateHolder;
            int kind = holder.kind;
            Object owner = holder.owner;
            (kind != 0 ? ((PurchaseScreenModel) owner).loading : ((PurchaseSheetModel) owner).loading).setLoading(true);
            // Only a non-empty oldSku starts a cross-grade; a null or empty oldSku leaves
            // xGradeParams null.
            if (oldSku != null && oldSku.length() != 0) {
                // Cross-grade: find the purchase being replaced.
                Iterator oldIterator = purchases.iterator();
                String oldAccountId;
                Object oldCandidate;
                // Takes the first purchase whose sku equals oldSku; oldSku.equals never matches a
                // purchase with a null sku.
                do {
                    boolean hasNext = oldIterator.hasNext();
                    oldAccountId = null;
                    if (!hasNext) {
                        oldCandidate = null;
                        break;
                    }
                    oldCandidate = oldIterator.next();
                } while (!oldSku.equals(((BillingPurchase) (Purchase) oldCandidate).sku));
                Purchase oldPurchase = (Purchase) oldCandidate;
                xgrade: {
                    // Prefers the old purchase's own account id and purchase token when that
                    // account id is non-empty.
                    if (oldPurchase != null) {
                        BillingPurchase oldBillingPurchase = (BillingPurchase) oldPurchase;
                        oldAccountId = oldBillingPurchase.accountIdentifiers.obfuscatedAccountId;
                        if (oldAccountId != null && oldAccountId.length() != 0) {
                            String oldPurchaseToken = oldBillingPurchase.purchaseToken;
                            xGradeParams = new XGradeParams(oldAccountId, oldPurchaseToken);
                            break xgrade;
                        }
                    }
                    String fallbackAccountId = productRequest.fallbackAccountId;
                    String fallbackPurchaseToken = productRequest.fallbackPurchaseToken;
                    // The request's fallback pair is used only when the helper is enabled and both
                    // fallback strings are non-empty; any other combination ends the flow with a
                    // logged failure.
                    if (!xGradeHelper.isEnabled()
                            || fallbackAccountId == null || fallbackAccountId.length() == 0
                            || fallbackPurchaseToken == null || fallbackPurchaseToken.length() == 0) {
                        PairTuple failure;
                        // The error code records why no cross-grade params exist: no old purchase,
                        // or an old purchase without an account id.
                        if (oldPurchase == null) {
                            failure = PairTuple.A00(BillingResponseCode.XGRADE_NO_PREVIOUS_PURCHASE, "No previous purchase found");
                        } else if (oldAccountId != null && oldAccountId.length() != 0) {
                            failure = PairTuple.A00(BillingResponseCode.XGRADE_FAILED, CoroutineUtils.concat("XGrade failed for previous purchase ", oldAccountId));
                        } else {
                            failure = PairTuple.A00(BillingResponseCode.XGRADE_NO_OBFUSCATED_ACCOUNT_ID, "No original obfuscatedAccountId found");
                        }
                        BillingResponseCode code = (BillingResponseCode) failure.first;
                        String message = (String) failure.second;
                        String codeName = code.name();
                        PaymentError error = new PaymentError("BILLINGCLIENT", message, "CREATE_DCPPREPAYMENT", codeName);
                        // The domain extra tags this as a billing error, the same way as the other
                        // errors this flow produces.
                        error.putExtra("domain", "IAP_BILLING_ERROR_DOMAIN");
                        LoggerEvent failLoggerEvent = eventLogger.createEvent("client_create_dcpprepayment_fail");
                        PrePaymentFailEvent failEvent = new PrePaymentFailEvent(failLoggerEvent);
                        LogContext failContext = logger.buildContext(params, productRequest, null);
                        EventParams failParams = logger.newParams(null);
                        failParams.addPurchaseFields(null, params, productRequest, null, purchases);
                        failParams.addError(error);
                        Map failMap = failParams.params;
                        PaymentsLogger.attachContext(failContext, "client_create_dcpprepayment_fail", failMap);
                        EventDispatcher.dispatch(failEvent, new PrePaymentEventFiller(params, failContext, logger, failMap, 9));
                        // The failure goes to IapPurchaseController through the flow, and
                        // Completed is returned instead of the failure, so the caller does not
                        // handle it a second time.
                        purchaseController.reportResult((PurchaseAttempt) flow, new PurchaseFailure(error));
                        return Completed.INSTANCE;
                    }
                    xGradeParams = new XGradeParams(fallbackAccountId, fallbackPurchaseToken);
                }
            } else {
                xGradeParams = null;
            }
            // This timestamp becomes the start time passed to the details call and logged on
            // either its fail or its success event.
            currentTimeMillis = System.currentTimeMillis();
            frame.spilledValue = null;
            frame.purchaseParams = params;
            frame.flow = flow;
            frame.productRequest = productRequest;
            frame.purchases = purchases;
            frame.spilledExtra = null;
            // params, flow, request, purchases, xGradeParams and startTime are spilled because the
            // code after state 2 needs all of them to log and to build PrePaymentData.
            frame.xGradeParams = xGradeParams;
            frame.startTime = currentTimeMillis;
            frame.label = 2;
            result = createPrePaymentFromDetails(this, params, productRequest, purchases, frame, currentTimeMillis);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (state == 1) {
                ResultUnwrapper.throwIfFailure(result);
                return Completed.INSTANCE;
            }
            if (state != 2) {
                throw CoroutineUtils.illegalResumeState();
            }
            currentTimeMillis = frame.startTime;
            xGradeParams = frame.xGradeParams;
            currentPurchases = frame.purchases;
            currentRequest = frame.productRequest;
            currentFlow = frame.flow;
            currentParams = frame.purchaseParams;
            ResultUnwrapper.throwIfFailure(result);
        }
        PrePaymentResult prePaymentResult = (PrePaymentResult) result;
        // The fail event was already logged inside createPrePaymentFromDetails, so the failure is
        // passed on with no further logging.
        if (prePaymentResult instanceof PurchaseFailure) {
            return prePaymentResult;
        }
        if (!(prePaymentResult instanceof PurchaseSuccess)) {
            throw ListFactory.noMatchingBranch();
        }
        // createPrePaymentFromDetails wraps only a ProductDetailsResult in PurchaseSuccess, which
        // this cast relies on.
        ProductDetailsSuccess detailsSuccess = (ProductDetailsSuccess) ((PurchaseSuccess) prePaymentResult).value;
        PaymentsLogger logger = analyticsLogger;
        Boolean itemOwned = false;
        boolean cached = detailsSuccess.isCached;
        ProductDetailsBatch batch = detailsSuccess.batch;
        EmptyLists emptyList = EmptyLists.INSTANCE;
        DynamicProductInfo dynamicProduct = currentRequest.dynamicProduct;
        DynamicProductToken token;
        int hasLoggingParams;
        // The dynamic-product params are built only when a token exists; the same list is passed
        // for both the in-app and the subs sku arguments.
        if (dynamicProduct != null && (token = dynamicProduct.token) != null) {
            productToken = token.value;
            platformMode = dynamicProduct.platformMode;
            detailsCount = batch.fetchedDetails.size();
            unfetchedProducts = batch.unfetchedProducts;
            requestedSkus = emptyList;
            hasLoggingParams = 1;
        } else {
            hasLoggingParams = 0;
        }
        Long boxedStartTime = ListFactory.boxLong(currentTimeMillis);
        _00j.A0F(currentParams, 0);
        LoggerEvent successLoggerEvent = logger.eventLogger.createEvent("client_create_dcpprepayment_success");
        PrePaymentSuccessEvent successEvent = new PrePaymentSuccessEvent(successLoggerEvent);
        LogContext successContext = logger.buildContext(currentParams, currentRequest, boxedStartTime);
        EventParams successParams = logger.newParams(hasLoggingParams != 0
                ? buildLoggingParams(platformMode, productToken, requestedSkus, requestedSkus, unfetchedProducts, detailsCount)
                : null);
        successParams.addPurchaseFields(null, currentParams, currentRequest, itemOwned, currentPurchases);
        Map successMap = successParams.params;
        // is_cached records whether the details came from a cache, stored as "true" or "false".
        successMap.put("is_cached", String.valueOf(cached));
        PaymentsLogger.attachContext(successContext, "client_create_dcpprepayment_success", successMap);
        EventDispatcher.dispatch(successEvent, new PrePaymentEventFiller(currentParams, successContext, logger, successMap, 11));
        // The step is recorded against the flow restored from the frame, which is the same flow
        // passed in at state 0.
        PurchaseSession.recordStep(currentFlow, "CREATE_DCPPREPAYMENT");
        ProductInfo productInfo = detailsSuccess.productInfo;
        RegisteredProduct registeredProduct = detailsSuccess.registeredProduct;
        CachedRegisteredProduct cachedProduct = detailsSuccess.cachedProduct;
        // PrePaymentData bundles the fetched product info, the cross-grade params (null without an
        // oldSku), the original request inputs, and both the cached and the registered product
        // from the details result.
        PrePaymentData data = new PrePaymentData(productInfo, xGradeParams, currentParams, currentRequest, cachedProduct, registeredProduct, currentPurchases);
        return new PurchaseSuccess(data);
    }
}
