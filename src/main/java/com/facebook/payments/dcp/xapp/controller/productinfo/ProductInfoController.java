/*
 * Fetches a product catalog for an in-app purchase request and hands either a map of product
 * models or a failure report to a ProductCallback. fetchCatalog is the entry point. It rejects
 * requests without product ids and suspends to get the purchase country. It then either takes the
 * SKU lists straight from the request or, for catalog type ordinal 1, runs queryProducts, which
 * sends a GraphQL ALL_PRODUCTS query and maps product ids to Google SKUs. processProducts sorts
 * the returned entries by billing type and price match, applies updates resolved locally, and
 * either reports success at once or calls loadAndReportProducts to fetch details for the remaining
 * SKUs through DcpProductDetailsLoader. Each suspending method keeps its locals in its own
 * continuation object and resumes by label, and failures end in resultReporter.reportFailure
 * followed by callback.onFailure.
 */
package com.facebook.payments.dcp.xapp.controller.productinfo;

import X.ServiceException;
import X.ResultCode;
import X.ServerEnumWrapper;
import X.PurchaseCacheLookup;
import X.ProductDetailsResult;
import X.CacheEntry;
import X.CachedPurchases;
import X.PurchaseIterators;
import X.GraphQlInputHelper;
import X.GraphQlResponse;
import X.AllProductsInput;
import X.CatalogReport;
import X.PurchaseItem;
import X.PurchaseType;
import X.OverrideUrl;
import X.BillingType;
import X.ReportSource;
import X.DcpProductRecord;
import X.CountryCodes;
import X.PurchaseHistoryMapper;
import X.GraphQlRequests;
import X.StatusNames;
import X.ProductMatcher;
import X.SkuPair;
import X.GraphQlRequestBuilder;
import X.SessionSource;
import X.UnfetchedProduct;
import X.ProductRequest;
import X.ProductUpdater;
import X.ProductEntry;
import X.ProductModel;
import X.ProductStatuses;
import X.ProductDetailsSource;
import X.ProductSet;
import X.ProductMerger;
import X.ReportFactory;
import X.ResultReporter;
import X.ErrorResult;
import X.NoGoogleSkuMapping;
import X.LookupFailure;
import X.NoSkus;
import X.ProductUpdate;
import X.PricingState;
import X.RetryableException;
import X.FetchCatalogContinuation;
import X.LoadProductsContinuation;
import X.QueryProductsContinuation;
import X.GraphQlContinuation;
import X.ResponseMapper;
import X.UnfetchedSkuTransform;
import X.FetchStatusPredicate;
import X.FetchStatusPredicateB;
import X.UnfetchedFilter;
import X.ProductResolution;
import X.ProductCallback;
import X.ProductContext;
import X.ProductUpdateRecord;
import X.ProductStatus;
import X.CoroutineUtils;
import X.Preconditions;
import X.ListUtils;
import X.EmptyList;
import X.JsonSerializer;
import X.MapUtil;
import X.EmptyMap;
import X.Unit;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Pair2;
import X.StringUtils3;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.GraphQlRequest;
import X.SandboxFailureKey;
import X.FieldFilter;
import X.Delay;
import X.GateLock;
import X.JsonTypeAdapter;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.LogWriter;
import X.ImageViewFinder;
import X.ArgumentHelper;
import X.ButtonBinder2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.payments.dcp.iap.internal.mutator.IapMutator;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only final collaborators set in the constructor, so one instance can serve several catalog
 * fetches; per-call data lives in the continuation objects, not in fields.
 */
public final class ProductInfoController {
    public final IapMutator mutator;
    public final ProductUpdater productUpdater;
    public final ProductContext context;
    public final IapSessionContextController sessionContextController;
    public final SessionSource sessionSource;
    public final PricingState pricingState;
    /**
     * Built inside the constructor rather than injected, and shares productUpdater with
     * processProducts, so local updates and loaded details go through the same updater.
     */
    public final DcpProductDetailsLoader productDetailsLoader;
    public final ResultReporter resultReporter;

    public ProductInfoController(IapMutator iapMutator, ResultReporter resultReporter, ProductUpdater productUpdater, ProductContext productContext, SessionSource sessionSource, IapSessionContextController iapSessionContextController, ProductDetailsSource productDetailsSource, PricingState pricingState) {
        // Only pricingState and productContext are checked here; the other arguments are stored
        // unchecked.
        Preconditions.checkBothNotNull(pricingState, productContext);
        this.pricingState = pricingState;
        this.context = productContext;
        this.resultReporter = resultReporter;
        this.mutator = iapMutator;
        this.sessionSource = sessionSource;
        this.productUpdater = productUpdater;
        this.sessionContextController = iapSessionContextController;
        this.productDetailsLoader = new DcpProductDetailsLoader(productUpdater, productDetailsSource);
    }

    /**
     * Returns Unit.INSTANCE when finished or COROUTINE_SUSPENDED when loadAndReportProducts
     * suspends; the continuation comes from fetchCatalog with its label already set to 3 or 4.
     * products are entries from the server query (empty for catalog type ordinal 0), and
     * productSet holds the SKUs still requested.
     */
    private final Object processProducts(ProductSet productSet, ProductResolution productResolution, ProductCallback productCallback, ProductRequest productRequest, String purchaseCountry, List products, Continuation continuation) {
        // Taken only when there are no entries and both SKU lists are empty; then
        // productResolution alone decides which failure is reported.
        if (products.isEmpty() && productSet.inAppSkus.isEmpty() && productSet.subsSkus.isEmpty()) {
            // The resolution must be one of three kinds (NoGoogleSkuMapping, LookupFailure or
            // NoSkus); any other value throws through noWhenBranch, here and again when the
            // message is built.
            boolean noMapping = productResolution instanceof NoGoogleSkuMapping;
            Map binderValues;
            if (noMapping) {
                binderValues = ObjectFactory.singletonMap("catalog_resolution_failure", "NO_GOOGLE_SKU_MAPPING");
            } else if (productResolution instanceof LookupFailure) {
                Pair2[] pairs = ListFactory.newPairArray();
                Pair2.putFirst("catalog_resolution_failure", "LOOKUP_FAILED", pairs);
                // Adds the class name of the lookup error next to the failure kind, so the report
                // can tell failure causes apart.
                Pair2.putSecond("catalog_lookup_failure_class", ImageViewFinder.classNameOf(((LookupFailure) productResolution).error), pairs);
                binderValues = MapUtil.mapOf(pairs);
            } else if (Preconditions.areEqual(productResolution, NoSkus.INSTANCE)) {
                binderValues = EmptyMap.INSTANCE;
            } else {
                throw ListFactory.noWhenBranch();
            }
            boolean lookupFailed = productResolution instanceof LookupFailure;
            if (lookupFailed) {
                ReportFactory reportFactory = ReportFactory.INSTANCE;
                Throwable error = ((LookupFailure) productResolution).error;
                ProductContext productContext = this.context;
                ServiceException serviceException;
                int code;
                // Failures of the lookup itself are reported as fetch errors
                if (error instanceof RetryableException || (error instanceof ServiceException && (serviceException = (ServiceException) error) != null && (code = serviceException.code) != 0
                        && String.valueOf(code).length() != 0 || ReportFactory.isNetworkFailure(error))) {
                    // Reached for a RetryableException, a ServiceException with a non-zero code,
                    // or an error ReportFactory sees as a network failure; these get FETCH_ERROR
                    // and return early. The reporter gets the resolution extras, but the callback
                    // gets an empty map. Any other lookup error falls through to the generic
                    // message below.
                    CatalogReport report = reportFactory.fromThrowable(productContext, "FETCH_DCPCATALOG", error);
                    this.resultReporter.reportFailure(report, productRequest, binderValues);
                    productCallback.onFailure(report, ProductStatuses.FETCH_ERROR, ReportSource.CATALOG_FETCH, EmptyMap.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            String message;
            if (noMapping) {
                message = "getDCPProducts returned no products";
            } else if (lookupFailed) {
                Throwable error = ((LookupFailure) productResolution).error;
                String className = DialogUtils.className(error);
                // The message joins the fixed prefix, the error's class name and its getMessage
                // text, so the report shows why the lookup failed.
                message = ObjectFactory.appendSuffix(": ", error.getMessage(), CoroutineUtils.builderOf("getDCPProducts failed: ", className));
            } else if (Preconditions.areEqual(productResolution, NoSkus.INSTANCE)) {
                message = "No Google SKUs were provided";
            } else {
                throw ListFactory.noWhenBranch();
            }
            // reportResult turns the ErrorResult into a catalog report and passes binderValues
            // with it, so the failure kind reaches the reporter.
            reportResult(new ErrorResult(productRequest, message), this, productCallback, productRequest, binderValues);
        } else {
            // Splits the entries by billing type: unrecognized values go to one list and META_SET
            // to another. Entries with any other billing type land in neither list, so their SKUs
            // stay in the request set and are fetched later.
            ArrayList billingTypeProducts = ListFactory.newArrayList();
            for (Object product : products) {
                if (((ProductEntry) product).pricing.billingType == BillingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    billingTypeProducts.add(product);
                }
            }
            ArrayList metaSetProducts2 = ListFactory.newArrayList();
            for (Object product : products) {
                if (((ProductEntry) product).pricing.billingType == BillingType.META_SET) {
                    metaSetProducts2.add(product);
                }
            }
            // Pairs each META_SET entry with ProductMatcher.matchPrice for the purchase country; a
            // null second value means no price matched that country.
            AbstractCollection priceChecks = ArrayListFactory.withCapacityOf(metaSetProducts2);
            for (ProductEntry productEntry2 : (AbstractCollection<ProductEntry>) metaSetProducts2) {
                FragmentUtils.addPair(productEntry2, ProductMatcher.matchPrice(productEntry2, purchaseCountry), priceChecks);
            }
            // Entries whose price check returned null count as invalid META_SET prices and are
            // used only for the error report below.
            ArrayList mismatchedPriceProducts = ListFactory.newArrayList();
            Iterator checkIterator = priceChecks.iterator();
            while (checkIterator.hasNext()) {
                Pair2 check = IteratorUtils.nextPair(checkIterator);
                Object first = check.first;
                if (check.second == null && first != null) {
                    mismatchedPriceProducts.add(first);
                }
            }
            // Keeps the non-null match results; these are applied as ProductUpdate values and
            // later read as ProductUpdateRecord when building the success map.
            ArrayList productsToMerge = ListFactory.newArrayList();
            Iterator updateIterator = priceChecks.iterator();
            while (updateIterator.hasNext()) {
                Object second = IteratorUtils.nextPair(updateIterator).second;
                if (second != null) {
                    productsToMerge.add(second);
                }
            }
            // SKUs of every unrecognized and every META_SET entry are excluded, including those
            // whose price did not match, so none of them is sent on to the details loader.
            AbstractCollection checkedProducts = CollectionUtils2.plus(billingTypeProducts, metaSetProducts2);
            AbstractCollection excludedSkus = ObjectFactory.newHashSet();
            for (ProductEntry productEntry4 : (AbstractCollection<ProductEntry>) checkedProducts) {
                excludedSkus.add(productEntry4.googleSku);
            }
            List inAppSkus = productSet.inAppSkus;
            ArrayList mergedProductsInapp = ListFactory.newArrayList();
            Iterator inAppIterator = inAppSkus.iterator();
            while (inAppIterator.hasNext()) {
                // Fills the new in-app list from the request's in-app SKUs by calling addIfAbsent
                // with excludedSkus; the subs list below is built the same way.
                LogWriter.addIfAbsent(excludedSkus, mergedProductsInapp, inAppIterator);
            }
            List subsSkus = productSet.subsSkus;
            ArrayList filteredSubsSkus = ListFactory.newArrayList();
            Iterator subsIterator = subsSkus.iterator();
            while (subsIterator.hasNext()) {
                LogWriter.addIfAbsent(excludedSkus, filteredSubsSkus, subsIterator);
            }
            String catalogId = productSet.catalogId;
            // The filtered set keeps the catalog id but leaves the second field null, and carries
            // only the SKUs that still need details.
            ProductSet filteredProducts = new ProductSet(catalogId, null, mergedProductsInapp, filteredSubsSkus);
            // Updates are applied before any result is reported, so the updater already holds the
            // locally resolved products when the callback runs.
            for (ProductUpdate productUpdate2 : (ArrayList<ProductUpdate>) productsToMerge) {
                this.productUpdater.update(productUpdate2);
            }
            Object outcome;
            done: {
                noInvalidProducts: {
                    // Runs only when nothing was resolved and nothing is left to fetch.
                    // Unrecognized billing types take precedence over price mismatches, and if
                    // both lists are empty the code leaves this block and goes on to the checks
                    // below.
                    if (productsToMerge.isEmpty() && filteredProducts.inAppSkus.isEmpty() && filteredProducts.subsSkus.isEmpty()) {
                        ErrorResult errorResult;
                        Pair2[] pairs2;
                        String count;
                        String countKey;
                        if (!billingTypeProducts.isEmpty()) {
                            // The ErrorResult carries the offending entries. For entries with ids
                            // p1 and p2 the extras become unrecognized_billing_type_product_ids
                            // "p1,p2" and unrecognized_billing_type_product_count "2".
                            errorResult = new ErrorResult(productRequest, billingTypeProducts, 4);
                            pairs2 = ListFactory.newPairArray();
                            AbstractCollection ids = ArrayListFactory.withCapacityOf(billingTypeProducts);
                            Iterator it = billingTypeProducts.iterator();
                            while (it.hasNext()) {
                                ids.add(((ProductEntry) it.next()).productId);
                            }
                            Pair2.putAt("unrecognized_billing_type_product_ids",
                                    ListFactory.join(",", CollectionUtils2.asList(ids), null), pairs2, 0);
                            count = String.valueOf(billingTypeProducts.size());
                            countKey = "unrecognized_billing_type_product_count";
                        } else {
                            if (mismatchedPriceProducts.isEmpty()) {
                                // With no invalid entries, control goes to the success or load
                                // step below; with nothing to merge or fetch, that means
                                // loadAndReportProducts is called with empty SKU lists.
                                break noInvalidProducts;
                            }
                            errorResult = new ErrorResult(productRequest, mismatchedPriceProducts, 3);
                            pairs2 = ListFactory.newPairArray();
                            AbstractCollection ids = ArrayListFactory.withCapacityOf(mismatchedPriceProducts);
                            Iterator it = mismatchedPriceProducts.iterator();
                            while (it.hasNext()) {
                                ids.add(((ProductEntry) it.next()).productId);
                            }
                            Pair2.putAt("invalid_meta_set_price_product_ids",
                                    ListFactory.join(",", CollectionUtils2.asList(ids), null), pairs2, 0);
                            count = String.valueOf(mismatchedPriceProducts.size());
                            countKey = "invalid_meta_set_price_product_count";
                        }
                        // The id list sits at index 0 and the count key is added through
                        // putSecond, so the extras hold both entries for whichever error case was
                        // chosen.
                        Pair2.putSecond(countKey, count, pairs2);
                        reportResult(errorResult, this, productCallback, productRequest, MapUtil.mapOf(pairs2));
                        outcome = Unit.INSTANCE;
                        break done;
                    }
                }
                if (!productsToMerge.isEmpty() && filteredProducts.inAppSkus.isEmpty() && filteredProducts.subsSkus.isEmpty()) {
                    // Every product was resolved locally, no Google lookup is needed
                    this.resultReporter.reportSuccess(productRequest, productsToMerge);
                    ProductStatus productStatus = ProductStatuses.SUCCESS;
                    AbstractMap linkedHashMap = ListFactory.newLinkedHashMap(ListUtils.capacityFor(productsToMerge));
                    Iterator it = productsToMerge.iterator();
                    while (it.hasNext()) {
                        ProductModel model = ((ProductUpdateRecord) it.next()).getProductModel();
                        linkedHashMap.put(model.productId, model);
                    }
                    // The second argument is null on this path and on the success path in
                    // loadAndReportProducts.
                    productCallback.onSuccess(productStatus, null, linkedHashMap);
                    // Here the products are recorded after the callback; on the load path below
                    // they are recorded before the details load starts.
                    this.productDetailsLoader.recordProducts(productSet, this.pricingState, productsToMerge);
                    outcome = Unit.INSTANCE;
                } else {
                    this.productDetailsLoader.recordProducts(productSet, this.pricingState, productsToMerge);
                    // Receives only the SKUs left after exclusion, plus the original entries for
                    // matching and the local updates to combine with the loaded details.
                    outcome = loadAndReportProducts(filteredProducts, this, productCallback, productRequest, purchaseCountry, products, productsToMerge, continuation);
                    // Any value other than the suspension marker is turned into Unit.INSTANCE, so
                    // callers see either Unit or COROUTINE_SUSPENDED.
                    if (outcome != CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = Unit.INSTANCE;
                    }
                }
            }
            // Passing the marker up lets fetchCatalog suspend in turn and be resumed at label 3 or
            // 4.
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Suspends while the loader fetches details for the SKUs in productSet, then reports either
     * success with merged products or a failure with diagnostic extras. It returns
     * COROUTINE_SUSPENDED while waiting and Unit.INSTANCE when done.
     */
    public static final Object loadAndReportProducts(ProductSet productSet, ProductInfoController controller, ProductCallback productCallback, ProductRequest productRequest,
            String purchaseCountry, List products, List productUpdates, Continuation continuation) {
        ProductCallback callback = productCallback;
        ProductRequest request = productRequest;
        String country = purchaseCountry;
        List entries = products;
        Iterable updates = productUpdates;
        int reuse;
        // Only a LoadProductsContinuation whose tag is 1 can be reused; any other continuation is
        // wrapped in a new one.
        if (continuation instanceof LoadProductsContinuation) {
            int tag = ((LoadProductsContinuation) continuation).$t;
            reuse = 1;
            if (tag != 1) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        LoadProductsContinuation state;
        resolved: {
            // Reuses the caller's continuation when it was created for this call
            if (reuse != 0) {
                state = (LoadProductsContinuation) continuation;
                int pending = state.label;
                // A set high bit marks a resumed call: it is cleared and the stored label is kept.
                // Otherwise a new state wrapping the caller's continuation starts at label 0.
                if ((pending & 0x80000000) != 0) {
                    state.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new LoadProductsContinuation(controller, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry, 1 resumes after loadProductDetails, and 2 follows the
        // cancellation wait. At label 2 a failure is rethrown and a normal value reaches
        // unreachable, so that path never goes on.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(result);
                throw ListFactory.unreachable();
            }
            // Restores the arguments saved before suspending, because on resume the parameters do
            // not hold this call's values.
            callback = (ProductCallback) state.callback;
            country = (String) state.purchaseCountry;
            updates = (Iterable) state.productUpdates;
            entries = (List) state.products;
            productSet = (ProductSet) state.productSet;
            request = (ProductRequest) state.request;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DcpProductDetailsLoader loader = controller.productDetailsLoader;
            boolean refresh = productRequest.refresh;
            // Every input is saved before the call so that a resume at label 1 can restore them
            // from the state object.
            state.request = productRequest;
            state.productSet = productSet;
            state.products = products;
            state.productUpdates = productUpdates;
            state.purchaseCountry = purchaseCountry;
            state.callback = productCallback;
            state.label = 1;
            // The request's refresh flag is passed through unchanged; the loader may return the
            // result directly or the suspension marker.
            result = loader.loadProductDetails(productSet, purchaseCountry, products, state, refresh);
            if (result == suspended) {
                return suspended;
            }
        }
        ProductDetailsResult detailsResult = (ProductDetailsResult) result;
        ProductStatus status = detailsResult.status;
        List details = detailsResult.productDetails;
        List unfetched = detailsResult.unfetchedProducts;
        if (status == ProductStatuses.CANCELLED) {
            // Cancelled loads suspend without ever resuming
            LoadProductsContinuation.clearState(state);
            state.details = null;
            state.unfetched = null;
            state.label = 2;
            Delay.awaitCancellation(state);
            return suspended;
        }
        IteratorUtils.onResume(state);
        ResultCode resultCode = status.getResultCode();
        ResultCode ok = ResultCode.OK;
        // Success needs both an OK code and at least one detail record; an OK status with an empty
        // list is handled as an error below.
        if (resultCode == ok && !details.isEmpty()) {
            AbstractCollection merged = ArrayListFactory.withCapacityOf(details);
            // Each record is merged with the first entry whose googleSku equals the record's SKU,
            // or with null if none matches. For entries x (sku s1) and y (sku s2), a record for s2
            // is merged with y.
            for (DcpProductRecord record : (List<DcpProductRecord>) details) {
                Iterator it = entries.iterator();
                while (true) {
                    Object match;
                    if (it.hasNext()) {
                        match = it.next();
                        if (!((ProductEntry) match).googleSku.equals(record.getSku())) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    merged.add(ProductMerger.merge(record, (ProductEntry) match, country));
                    break;
                }
            }
            // Local updates come first and merged records second, so in the map keyed by productId
            // a merged model replaces an update model with the same id.
            List allProducts = CollectionUtils2.plus(updates, merged);
            controller.resultReporter.reportSuccess(request, allProducts);
            AbstractMap productMap = ListFactory.newLinkedHashMap(ListUtils.capacityFor(allProducts));
            for (ProductUpdateRecord record : (List<ProductUpdateRecord>) allProducts) {
                ProductModel model = record.getProductModel();
                productMap.put(model.productId, model);
            }
            callback.onSuccess(status, null, productMap);
        } else {
            // A non-OK status is reported as it is, with empty extras.
            Map binderValues = EmptyMap.INSTANCE;
            if (resultCode == ok) {
                String message = status.getMessage();
                // A blank message is replaced by one that names the in-app SKU count, the subs SKU
                // count and the request's catalogType; with 2 in-app and 1 subs SKU it mentions "2
                // INAPP and 1 SUBS SKU(s)".
                if (StringUtils3.isNullOrBlank(message)) {
                    int inAppCount = productSet.inAppSkus.size();
                    int subsCount = productSet.subsSkus.size();
                    message = LazyFactory4.appendWithValue(request.catalogType, " SUBS SKU(s) (catalogType=",
                            LazyFactory4.startWith(inAppCount, "Google returned OK with an empty product details list for ")
                            .append(" INAPP and ").append(subsCount));
                }
                Preconditions.checkNotNull(message, 0);
                // Replacing the status with an ErrorResult gives the failure report a message even
                // though the loader returned OK.
                status = new ErrorResult(message);
                Preconditions.checkNotNull(productSet, 0);
                // Three extras describe the request: the in-app SKUs and the subs SKUs, each
                // joined with commas, and a total count computed by sizePlus from the in-app size
                // and the subs list; for [a,b] and [c] the lists read "a,b" and "c".
                Pair2[] pairs = new Pair2[3];
                List requestedInApp = productSet.inAppSkus;
                Pair2.putAt("requested_inapp_skus", CollectionUtils2.joinToString(",", "", "", CollectionUtils2.asList(requestedInApp), null), pairs, 0);
                List requestedSubs = productSet.subsSkus;
                Pair2.putAt("requested_subs_skus", CollectionUtils2.joinToString(",", "", "", CollectionUtils2.asList(requestedSubs), null), pairs, 1);
                pairs[2] = Pair2.of("requested_sku_count", String.valueOf(IteratorUtils.sizePlus(requestedInApp.size(), requestedSubs)));
                // A mutable map is needed because the unfetched product keys may be added below.
                LinkedHashMap extras = MapUtil.mutableMapOf(pairs);
                binderValues = extras;
                Function1[] comparators = new Function1[3];
                comparators[0] = FetchStatusPredicate.INSTANCE;
                comparators[1] = FetchStatusPredicateB.INSTANCE;
                // Unfetched products are filtered with UnfetchedFilter and ordered with the two
                // status comparators before joining, so the extras come out in a stable order.
                List unfetchedProducts = ButtonBinder2.sortedFiltered(unfetched, UnfetchedFilter.INSTANCE, comparators, 2);
                if (!unfetchedProducts.isEmpty()) {
                    extras.put("unfetched_products", CollectionUtils2.joinToString(",", "", "", unfetchedProducts, UnfetchedSkuTransform.INSTANCE));
                    AbstractCollection statuses = ArrayListFactory.withCapacityOf(unfetchedProducts);
                    for (UnfetchedProduct unfetchedProduct : (List<UnfetchedProduct>) unfetchedProducts) {
                        statuses.add(StatusNames.nameOf(unfetchedProduct.status));
                    }
                    // The statuses are passed through distinct before joining, so a status shared
                    // by several products is listed once.
                    extras.put("unfetched_product_statuses", CollectionUtils2.joinToString(",", "", "", CollectionUtils2.asList(DialogUtils.distinct(statuses)), null));
                }
            }
            // Non-OK results and empty OK results both end here, on the same failure path as the
            // other errors.
            reportResult(status, controller, callback, request, binderValues);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a FETCH_DCPCATALOG report from the status. The reporter gets the extras, while the
     * callback gets the status with an empty map. processProducts, loadAndReportProducts and
     * fetchCatalog all use it for error results.
     */
    public static final void reportResult(ProductStatus status, ProductInfoController controller, ProductCallback productCallback, ProductRequest productRequest, Map binderValues) {
        CatalogReport report = ReportFactory.fromStatus(status, "FETCH_DCPCATALOG");
        controller.resultReporter.reportFailure(report, productRequest, binderValues);
        productCallback.onFailure(report, status, ReportSource.CATALOG_FETCH, EmptyMap.INSTANCE);
    }

    /**
     * Queries the server for all products matching the requested SKUs and returns a triple of a
     * ProductSet of Google SKUs, the fetched entries and a resolution. Throwables raised inside
     * the query are caught and returned as a LookupFailure with empty lists instead of being
     * thrown.
     */
    public static final Object queryProducts(ProductInfoController controller, ProductInfoController productInfoController, String purchaseCountry,
            List inAppSkus, List subsSkus, List purchaseHistory, Map developerPayload, Continuation continuation) {
        List requestedInApp = inAppSkus;
        List requestedSubs = subsSkus;
        int reuse;
        // A continuation is reused only when it is a QueryProductsContinuation with tag 3.
        if (continuation instanceof QueryProductsContinuation) {
            int tag = ((QueryProductsContinuation) continuation).$t;
            reuse = 1;
            if (tag != 3) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        QueryProductsContinuation state;
        resolved: {
            // Reuses the caller's continuation when it was created for this call
            if (reuse != 0) {
                state = (QueryProductsContinuation) continuation;
                int pending = state.label;
                if ((pending & 0x80000000) != 0) {
                    state.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new QueryProductsContinuation(controller, continuation, 3);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Throwable failure;
        failed: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                SessionSource sessionSource = productInfoController.sessionSource;
                // The product type is read before the try block, so a failure here propagates to
                // fetchCatalog instead of becoming a LookupFailure.
                Integer productType = sessionSource.getSession().getProductType();
                try {
                    IapMutator mutator = productInfoController.mutator;
                    // Subs SKUs come before in-app SKUs in the combined list sent in the query
                    // input.
                    ArrayList allSkus = CollectionUtils2.plus(subsSkus, inAppSkus);
                    ServerEnumWrapper serverEnumWrapper = sessionSource.getSession().getServerEnumWrapper();
                    // The server enum is sent as a string, or as null when the session has no
                    // wrapper.
                    String serverEnum = serverEnumWrapper != null ? serverEnumWrapper.serverEnum.toString() : null;
                    Preconditions.checkNotNull(productType, 1);
                    // Only the two SKU lists are kept in the state, because they are all that is
                    // needed after resuming; the other fields are cleared.
                    state.controller = null;
                    state.inAppSkus = inAppSkus;
                    state.subsSkus = subsSkus;
                    state.purchaseCountry = null;
                    state.purchaseHistory = null;
                    state.developerPayload = null;
                    state.sessionSource = null;
                    state.label = 1;
                    // The mutation keeps its own continuation and label: 0 builds and sends the
                    // request, 1 resumes with the response, and any other label fails.
                    GraphQlContinuation mutation = GraphQlContinuation.create(mutator, state, 1);
                    Object mutationResult = mutation.result;
                    int mutationLabel = mutation.label;
                    Throwable error;
                    if (mutationLabel != 0) {
                        if (mutationLabel != 1) {
                            error = CoroutineUtils.resumeBeforeInvoke();
                            throw error;
                        }
                        ResultKt.throwOnFailure(mutationResult);
                    } else {
                        ResultKt.throwOnFailure(mutationResult);
                        String payload;
                        // The developer payload is serialized to JSON only when present; otherwise
                        // null is put into the input.
                        if (developerPayload != null) {
                            JsonSerializer serializer = JsonSerializer.DEFAULT;
                            FieldFilter filter = FieldFilter.DEFAULT;
                            payload = serializer.serialize(developerPayload, new JsonTypeAdapter(filter, filter));
                        } else {
                            payload = null;
                        }
                        String productTypeName = CountryCodes.toName(productType);
                        // The input carries the product type name, the "ALL_PRODUCTS" mode and the
                        // combined SKUs. The app id and purchase history are added only when
                        // non-null.
                        GraphQlCallInput input = new AllProductsInput(productTypeName, "ALL_PRODUCTS", allSkus);
                        input.A09("purchase_country", purchaseCountry);
                        input.A09("developer_payload", payload);
                        String appId = IapMutator.getAppId(mutator);
                        if (appId != null) {
                            input.A09("app", appId);
                        }
                        GraphQlInputHelper.putServerEnum(input, serverEnum);
                        if (purchaseHistory != null) {
                            input.A0A("purchase_history", PurchaseHistoryMapper.toInputs(purchaseHistory));
                        }
                        GraphQlRequestBuilder builder = GraphQlRequests.create();
                        builder.params.set(input, "input");
                        builder.inputProvided = true;
                        GraphQlRequest graphQlRequest = builder.build();
                        // The request URL is overridden only when the provider returns an
                        // override.
                        OverrideUrl overrideUrl = mutator.overrideUrlProvider.getOverrideUrl();
                        if (overrideUrl != null) {
                            graphQlRequest.setOverrideRequestURL(overrideUrl);
                        }
                        GraphQlContinuation.saveState(null, mutator, mutation, 1);
                        // ResponseMapper turns the raw response into a GraphQlResponse; a
                        // suspension marker is returned to the caller.
                        mutationResult = IapMutator.execute(graphQlRequest, mutator, mutation, ResponseMapper.INSTANCE);
                        if (mutationResult == suspended) {
                            return suspended;
                        }
                    }
                    List fetched = IapMutator.parseProducts((GraphQlResponse) mutationResult);
                    result = fetched;
                    // An empty parse result is thrown and caught below, so it ends as a
                    // LookupFailure with the message "Empty GraphQL results".
                    if (fetched.isEmpty()) {
                        error = new Throwable("Empty GraphQL results");
                        throw error;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
            } else {
                if (label != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                // On resume the SKU lists are restored from the state, since the parameters do not
                // hold them on this path.
                requestedSubs = (List) state.subsSkus;
                requestedInApp = (List) state.inAppSkus;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
            }
            List fetchedProducts;
            try {
                fetchedProducts = (List) result;
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            Preconditions.checkNotNull(fetchedProducts, 2);
            // Maps the requested product ids to the Google SKUs returned by the server
            ArrayList subsProductStatuses = null;
            AbstractCollection inAppProductStatuses;
            // Each requested id is mapped to the googleSku of the first fetched entry with that
            // productId, and ids without a match are dropped. For requested p1 and p2 with only p1
            // mapped to g1, the list becomes [g1].
            if (requestedInApp != null) {
                inAppProductStatuses = ListFactory.newArrayList();
                for (Object sku : requestedInApp) {
                    Iterator it = fetchedProducts.iterator();
                    Object candidate;
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!((ProductEntry) candidate).productId.equals(sku));
                    ProductEntry entry = (ProductEntry) candidate;
                    if (entry != null) {
                        inAppProductStatuses.add(entry.googleSku);
                    }
                }
            } else {
                inAppProductStatuses = null;
            }
            if (requestedSubs != null) {
                subsProductStatuses = ListFactory.newArrayList();
                for (Object sku : requestedSubs) {
                    Iterator it = fetchedProducts.iterator();
                    Object candidate;
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!((ProductEntry) candidate).productId.equals(sku));
                    ProductEntry entry = (ProductEntry) candidate;
                    if (entry != null) {
                        subsProductStatuses.add(entry.googleSku);
                    }
                }
            }
            Pair2 statuses = Pair2.of(inAppProductStatuses, subsProductStatuses);
            List first = (List) statuses.first;
            List second = (List) statuses.second;
            List inAppList = first == null ? EmptyList.INSTANCE : first;
            // A null list becomes EmptyList, so processProducts never sees null SKU lists.
            List subsList = second == null ? EmptyList.INSTANCE : second;
            ProductSet productSet = new ProductSet(null, null, inAppList, subsList);
            // NoGoogleSkuMapping is returned even on success; processProducts reads it only when
            // there are no entries and both SKU lists are empty.
            NoGoogleSkuMapping resolution = new NoGoogleSkuMapping();
            return new SandboxFailureKey(productSet, fetchedProducts, resolution);
        }
        IteratorUtils.onResume(state);
        EmptyList empty = EmptyList.INSTANCE;
        ProductSet productSet = new ProductSet(null, null, empty, empty);
        LookupFailure resolution = new LookupFailure(failure);
        // The caught throwable goes into LookupFailure, so processProducts can tell a fetch error
        // from the generic getDCPProducts failure.
        return new SandboxFailureKey(productSet, empty, resolution);
    }

    /**
     * Entry point. It checks the request, gets the purchase country, builds or queries the SKU set
     * and hands it to processProducts. Any throwable along the way becomes a FETCH_ERROR report.
     */
    public static final Object fetchCatalog(ProductInfoController controller, ProductCallback productCallback, ProductRequest productRequest, Continuation continuation) {
        ProductCallback callback = productCallback;
        ProductRequest request = productRequest;
        int reuse;
        if (continuation instanceof FetchCatalogContinuation) {
            int tag = ((FetchCatalogContinuation) continuation).$t;
            reuse = 1;
            if (tag != 1) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        FetchCatalogContinuation state;
        resolved: {
            // Reuses the caller's continuation when it was created for this call
            if (reuse != 0) {
                state = (FetchCatalogContinuation) continuation;
                int pending = state.label;
                if ((pending & 0x80000000) != 0) {
                    state.label = pending - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new FetchCatalogContinuation(controller, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        // Stays true unless the subscription purchase cache has no purchases; the value is written
        // back onto the request.
        boolean hasPurchases = true;
        finished: {
            Throwable failure;
            failed: {
                String purchaseCountry;
                queried: {
                    Throwable error;
                    rethrow: {
                        countryFailed: {
                            // Label 0 starts the call, 1 resumes after the country lookup, 2 after
                            // queryProducts, and 3 or 4 after processProducts. Each resume
                            // restores the callback and request from the state.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3 && label != 4) {
                                            throw CoroutineUtils.resumeBeforeInvoke();
                                        }
                                        callback = (ProductCallback) state.callback;
                                        request = (ProductRequest) state.request;
                                        try {
                                            // After processProducts there is nothing left but to
                                            // check for a failure, which goes to the shared
                                            // failure report.
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    purchaseCountry = (String) state.purchaseCountry;
                                    callback = (ProductCallback) state.callback;
                                    request = (ProductRequest) state.request;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break queried;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                callback = (ProductCallback) state.callback;
                                request = (ProductRequest) state.request;
                                try {
                                    try {
                                        // A failed country lookup goes through countryFailed and
                                        // rethrow and ends on the same failure path as other
                                        // errors.
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable e) {
                                        error = e;
                                        break countryFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    // An empty productIds list is reported as NO_PRODUCT_IDS with
                                    // empty extras, before any country lookup.
                                    if (productRequest.productIds.isEmpty()) {
                                        reportResult(ProductStatuses.NO_PRODUCT_IDS, controller, productCallback, productRequest, EmptyMap.INSTANCE);
                                        return Unit.INSTANCE;
                                    }
                                    // The lock is stored in the state across the suspension and
                                    // cleared once the country is known.
                                    GateLock lock = ArgumentHelper.newLock();
                                    try {
                                        IapSessionContextController sessionContextController = controller.sessionContextController;
                                        state.request = productRequest;
                                        state.callback = productCallback;
                                        state.lock = lock;
                                        state.label = 1;
                                        result = sessionContextController.getPurchaseCountry(state);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break countryFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    purchaseCountry = (String) result;
                                } catch (Throwable e) {
                                    error = e;
                                    break countryFailed;
                                }
                                // Ordinal 0 uses the request's SKU lists directly, ordinal 1 runs
                                // the server query, and any other ordinal raises a noWhenBranch
                                // error that is rethrown and reported as a fetch error.
                                int ordinal = request.catalogType.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal == 0) {
                                        List inAppSkus = request.inAppSkus;
                                        List inAppList = inAppSkus == null ? EmptyList.INSTANCE : inAppSkus;
                                        List subsSkus = request.subsSkus;
                                        List subsList = subsSkus == null ? EmptyList.INSTANCE : subsSkus;
                                        // With no entries, processProducts reports "No Google SKUs
                                        // were provided" only when both lists are empty. Otherwise
                                        // nothing is excluded and the full lists go to
                                        // loadAndReportProducts.
                                        ProductSet productSet = new ProductSet(null, null, inAppList, subsList);
                                        EmptyList noProducts = EmptyList.INSTANCE;
                                        NoSkus resolution = NoSkus.INSTANCE;
                                        state.request = request;
                                        state.callback = callback;
                                        state.lock = null;
                                        state.purchaseCountry = null;
                                        state.purchaseHistory = null;
                                        state.label = 4;
                                        if (controller.processProducts(productSet, resolution, callback, request, purchaseCountry, noProducts, state) == suspended) {
                                            return suspended;
                                        }
                                        break finished;
                                    }
                                    error = ListFactory.noWhenBranch();
                                    break rethrow;
                                }
                                // Subscription catalogs send the cached purchases along with the query
                                IapSessionContextController sessionContextController = controller.sessionContextController;
                                // Reads the SUBS purchase cache, taking cachedPurchases while
                                // holding the entry's lock.
                                CacheEntry cacheEntry = PurchaseCacheLookup.lookup(PurchaseType.SUBS, sessionContextController.purchaseCache);
                                CachedPurchases cachedPurchases;
                                synchronized (cacheEntry.lock) {
                                    cachedPurchases = cacheEntry.cachedPurchases;
                                }
                                ArrayList purchaseHistory;
                                List purchases;
                                // Each cached purchase becomes a SkuPair of its SKU and purchase
                                // token. Without a cache entry or purchases, the history is null
                                // and hasPurchaseHistory is set false on the request.
                                if (cachedPurchases != null && (purchases = (List) cachedPurchases.purchases) != null) {
                                    purchaseHistory = ArrayListFactory.withCapacityOf(purchases);
                                    Iterator it = purchases.iterator();
                                    while (it.hasNext()) {
                                        PurchaseItem purchaseItem = PurchaseIterators.nextPurchaseItem(it);
                                        String sku = purchaseItem.sku;
                                        String token = purchaseItem.purchase.token;
                                        purchaseHistory.add(new SkuPair(sku, token));
                                    }
                                } else {
                                    purchaseHistory = null;
                                    hasPurchases = false;
                                }
                                request.hasPurchaseHistory = hasPurchases;
                                List inAppSkus = request.inAppSkus;
                                List inAppList = inAppSkus == null ? EmptyList.INSTANCE : inAppSkus;
                                List subsSkus = request.subsSkus;
                                List subsList = subsSkus == null ? EmptyList.INSTANCE : subsSkus;
                                Map developerPayload = request.developerPayload;
                                state.request = request;
                                state.callback = callback;
                                state.lock = null;
                                state.purchaseCountry = purchaseCountry;
                                state.purchaseHistory = null;
                                state.label = 2;
                                // The history is passed as an argument, not stored in the state;
                                // only the purchase country is saved, because processProducts
                                // needs it after resuming at label 2.
                                result = queryProducts(controller, controller, purchaseCountry, inAppList, subsList, purchaseHistory, developerPayload, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break queried;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    try {
                        throw error;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // The query result is unpacked into the SKU set, the fetched entries and the
                    // resolution that processProducts uses when nothing is found.
                    SandboxFailureKey queryResult = (SandboxFailureKey) result;
                    ProductSet productSet = (ProductSet) queryResult.first;
                    List fetchedProducts = (List) queryResult.second;
                    ProductResolution resolution = (ProductResolution) queryResult.third;
                    state.request = request;
                    state.callback = callback;
                    state.lock = null;
                    state.purchaseCountry = null;
                    state.purchaseHistory = null;
                    state.productSet = null;
                    state.products = null;
                    state.resolution = null;
                    state.label = 3;
                    // Labels 3 and 4 mark the two processProducts calls; both resume into the same
                    // check for completion or failure.
                    if (controller.processProducts(productSet, resolution, callback, request, purchaseCountry, fetchedProducts, state) == suspended) {
                        return suspended;
                    }
                    break finished;
                } catch (Throwable e) {
                    // Cast failures and throwables from processProducts end here and get the same
                    // fetch-error report.
                    failure = e;
                }
            }
            IteratorUtils.onResume(state);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            // The report is built from the throwable; both reporter and callback get FETCH_ERROR
            // with empty extras.
            CatalogReport report = ReportFactory.INSTANCE.fromThrowable(controller.context, "FETCH_DCPCATALOG", failure);
            controller.resultReporter.reportFailure(report, request, emptyMap);
            callback.onFailure(report, ProductStatuses.FETCH_ERROR, ReportSource.CATALOG_FETCH, emptyMap);
        }
        return Unit.INSTANCE;
    }
}
