/*
 * Builds a price snapshot for a request that is tied to one clock epoch and one locale. It first
 * keeps only offers that have a non-blank offer id and a recognised product id, then fetches a
 * catalog snapshot from the repository. It groups the offers by product id and runs one concurrent
 * PriceFetch per group in the given scope. The resulting maps are merged into one PriceSnapshot,
 * which is published through `$acquired` before a sync task runs on the repository's dispatcher. A
 * PricesSuccess comes back only if the sync reports true, the snapshot has values and the epoch
 * and locale still match; otherwise the snapshot is released and a PricesFailure is returned.
 * `label` records where to resume: 1 or 2 after the catalog fetch, 3 after awaiting the price
 * fetches, 4 after the sync.
 */
package com.lanvedor.hatch.subscription.iap;

import X.ArrayHelpers;
import X.AwaitAll;
import X.CapacityHelper;
import X.CatalogRepository;
import X.CatalogSnapshot;
import X.CatalogType;
import X.ChannelFactory;
import X.Checks;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope1;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorCode;
import X.FailureReasons;
import X.FlowFactory2;
import X.Function2;
import X.KnownSkus;
import X.Lazy2;
import X.ListFactory;
import X.LogEventExtras;
import X.MapHelpers;
import X.MapIterators;
import X.ObjectFactory;
import X.ObjectRef;
import X.PriceFetch;
import X.PriceSnapshot;
import X.PriceSyncTask;
import X.PricesFailure;
import X.PricesSuccess;
import X.ProductOffer;
import X.ProviderFactory;
import X.RefReset;
import X.ResultUnwrapper;
import X.SkuParser;
import X.SkuType;
import X.SnapshotCleaner;
import X.StateHelpers;
import X.StringUtils3;
import X.SuspendLambda2;
import X.Unit;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HatchSubscriptionPrices$fetchPrices$result$1$1 extends SuspendLambda2 implements Function2 {
    /**
     * The spill fields carry locals across suspension points; `spill0` starts as the coroutine
     * scope handed to `create`.
     */
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public int label;
    public final HatchSubscriptionPrices owner;
    public final long epoch;
    public final Locale locale;
    public final List $products;
    public final CatalogType $catalogType;
    public final String $expectedAbraUserId;
    /**
     * Shared with the caller, which can release the published snapshot if this body fails, times
     * out or returns a failure.
     */
    public final ObjectRef $acquired;

    public HatchSubscriptionPrices$fetchPrices$result$1$1(CatalogType catalogType, HatchSubscriptionPrices owner, String str,
            List $products, Locale locale, Continuation $completion, ObjectRef acquired, long epoch) {
        super(2, $completion);
        this.owner = owner;
        this.epoch = epoch;
        this.locale = locale;
        this.$products = $products;
        this.$catalogType = catalogType;
        this.$expectedAbraUserId = str;
        this.$acquired = acquired;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        HatchSubscriptionPrices owner = this.owner;
        long epoch = this.epoch;
        Locale locale = this.locale;
        List $products = this.$products;
        CatalogType catalogType = this.$catalogType;
        String expectedAbraUserId = this.$expectedAbraUserId;
        ObjectRef acquired = this.$acquired;
        HatchSubscriptionPrices$fetchPrices$result$1$1 this_ = new HatchSubscriptionPrices$fetchPrices$result$1$1(catalogType,
                owner, expectedAbraUserId, $products, locale, $completion, acquired, epoch);
        this_.spill0 = value;
        return this_;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = $result;
        // On a resume after label 3, `spill0` has already been cleared, but the scope is only used
        // before that point.
        CoroutineScope1 $this$coroutineScope = (CoroutineScope1) this.spill0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Integer error;
        failed: {
            stale: {
                ObjectRef snapshotRef;
                awaitSync: {
                    CatalogSnapshot catalogSnapshot;
                    collected: {
                        List knownProducts;
                        fetched: {
                            // Each resume branch restores only the locals its continuation needs,
                            // and rethrows a failed result through `throwOnFailure` before jumping
                            // into the matching block.
                            if (label != 0) {
                                if (label != 1 && label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw CoroutineUtils.illegalResume();
                                        }
                                        snapshotRef = (ObjectRef) this.spill4;
                                        ResultUnwrapper.throwOnFailure($result);
                                        break awaitSync;
                                    }
                                    catalogSnapshot = (CatalogSnapshot) this.spill2;
                                    ResultUnwrapper.throwOnFailure($result);
                                    break collected;
                                }
                                knownProducts = (List) this.spill1;
                                ResultUnwrapper.throwOnFailure($result);
                            } else {
                                ResultUnwrapper.throwOnFailure($result);
                                // Checks up front so that a request whose clock epoch or locale
                                // has already moved on returns STALE without touching the
                                // repository.
                                if (!HatchSubscriptionPrices.isSnapshotCurrent(this.owner, this.locale, this.epoch)) {
                                    break stale;
                                }
                                // Filter rule: an offer with a blank offerId is always dropped;
                                // for EXTERNAL_PRODUCT_ID its productId must parse to a SkuType
                                // other than UNRECOGNIZED; for any other catalog type it must be
                                // in `KnownSkus.ALL`.
                                List allProducts = CollectionUtils2.copyOf(this.$products);
                                CatalogType catalogType = this.$catalogType;
                                ArrayList collection = ListFactory.newArrayList();
                                knownProducts = collection;
                                for (Object element : allProducts) {
                                    ProductOffer offer = (ProductOffer) element;
                                    if (!StringUtils3.isBlank(offer.offerId)) {
                                        if (catalogType == CatalogType.EXTERNAL_PRODUCT_ID) {
                                            String productId = offer.productId;
                                            SkuType fallback = SkuType.UNRECOGNIZED;
                                            Enum skuType = SkuParser.parse(productId, fallback);
                                            Checks.checkNotNull(skuType);
                                            if (skuType == fallback) {
                                                continue;
                                            }
                                        } else if (!KnownSkus.ALL.contains(offer.productId)) {
                                            continue;
                                        }
                                        collection.add(element);
                                    }
                                }
                                // With nothing usable, the request succeeds with an empty snapshot
                                // instead of failing, and no catalog fetch is made.
                                if (knownProducts.isEmpty()) {
                                    LogEventExtras emptyPrices = LogEventExtras.EMPTY;
                                    ErrorCode cleanup = ErrorCode.create(11);
                                    PriceSnapshot emptySnapshot = new PriceSnapshot(emptyPrices, cleanup);
                                    return new PricesSuccess(emptySnapshot);
                                }
                                CatalogType requestedType = this.$catalogType;
                                CatalogType externalType = CatalogType.EXTERNAL_PRODUCT_ID;
                                Lazy2 productFetcher = this.owner.productFetcher;
                                if (requestedType == externalType) {
                                    CatalogRepository catalogRepository = (CatalogRepository) Checks.get(productFetcher);
                                    String str = this.$expectedAbraUserId;
                                    this.spill0 = $this$coroutineScope;
                                    this.spill1 = knownProducts;
                                    this.label = 1;
                                    // For external catalogs, a null or blank user id skips the
                                    // repository call and leaves `obj` null, which turns into an
                                    // UNAVAILABLE failure right after this block.
                                    if (str == null || StringUtils3.isBlank(str)) {
                                        obj = null;
                                        break fetched;
                                    }
                                    obj = CatalogRepository.fetchSnapshot(catalogRepository, str, this);
                                } else {
                                    CatalogRepository catalogRepository = (CatalogRepository) Checks.get(productFetcher);
                                    this.spill0 = $this$coroutineScope;
                                    this.spill1 = knownProducts;
                                    this.label = 2;
                                    // Non-external catalogs fetch without a user id; label 2
                                    // resumes exactly like label 1.
                                    obj = CatalogRepository.fetchSnapshot(catalogRepository, null, this);
                                }
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                        }
                        catalogSnapshot = (CatalogSnapshot) obj;
                        if (catalogSnapshot == null) {
                            error = FailureReasons.UNAVAILABLE;
                            break failed;
                        }
                        long snapshotEpoch = catalogSnapshot.meta.epoch;
                        long expectedEpoch = this.epoch;
                        // The epoch is checked twice: the snapshot must carry the requested epoch,
                        // and the clock and locale are re-read because the fetch may have
                        // suspended for a while.
                        if (snapshotEpoch != expectedEpoch || !HatchSubscriptionPrices.isSnapshotCurrent(this.owner, this.locale, expectedEpoch)) {
                            break stale;
                        }
                        // Groups offers by product id; for example, offers for A, A and B give two
                        // groups and so two concurrent fetches.
                        AbstractMap grouped = ObjectFactory.newMap();
                        for (Object element : knownProducts) {
                            StateHelpers.getOrCreateList(((ProductOffer) element).productId, grouped).add(element);
                        }
                        HatchSubscriptionPrices hatchSubscriptionPrices = this.owner;
                        CatalogType catalogType2 = this.$catalogType;
                        AbstractCollection deferreds = ObjectFactory.newList(grouped.size());
                        Iterator groupIterator = FlowFactory2.entryIterator(grouped);
                        while (groupIterator.hasNext()) {
                            Map.Entry entry = ConfigKeys.nextEntry(groupIterator);
                            String externalProductId = ArrayHelpers.entryKey(entry);
                            Object offers = entry.getValue();
                            // Each async PriceFetch is started in this body's scope, so all the
                            // groups are fetched concurrently and awaited together below.
                            deferreds.add(ContextHelper.async(new PriceFetch(catalogType2, hatchSubscriptionPrices, catalogSnapshot,
                                    offers, externalProductId, null, 4), $this$coroutineScope));
                        }
                        // Only the catalog snapshot is needed after `awaitAll`, so the other
                        // spills are cleared.
                        this.spill0 = null;
                        this.spill1 = null;
                        this.spill2 = catalogSnapshot;
                        this.label = 3;
                        obj = AwaitAll.awaitAll(deferreds, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Every PriceFetch yields a map; their entries are collected into one list in
                    // the order of the awaited results, then copied into a LinkedHashMap sized
                    // from the entry count.
                    Iterable priceMaps = (Iterable) obj;
                    List entries = ListFactory.newArrayList();
                    Iterator mapIterator = priceMaps.iterator();
                    while (mapIterator.hasNext()) {
                        CollectionAppender.addAll(MapIterators.nextMap(mapIterator).entrySet(), entries);
                    }
                    LinkedHashMap localMap = ListFactory.newLinkedHashMap(CapacityHelper.mapCapacity(entries));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        MapHelpers.putEntry(localMap, ConfigKeys.nextEntry(entryIterator));
                    }
                    // The RefReset on `snapshotRef` is both part of the snapshot's cleaner and a
                    // release listener on the catalog snapshot, which links the two lifetimes.
                    snapshotRef = ListFactory.newObjectRef();
                    RefReset refReset = RefReset.create(snapshotRef, 33);
                    SnapshotCleaner cleaner = SnapshotCleaner.create(refReset, catalogSnapshot, 29);
                    PriceSnapshot priceSnapshot = (PriceSnapshot) (snapshotRef.element = new PriceSnapshot(localMap, cleaner));
                    // The snapshot is published before the sync suspends, so the caller can
                    // release it if the sync throws or the timeout fires.
                    this.$acquired.element = priceSnapshot;
                    catalogSnapshot.addReleaseListener(refReset);
                    CatalogRepository catalogRepository = (CatalogRepository) Checks.get(this.owner.productFetcher);
                    this.spill0 = null;
                    this.spill1 = null;
                    this.spill2 = null;
                    this.spill3 = null;
                    this.spill4 = snapshotRef;
                    this.spill5 = null;
                    this.label = 4;
                    // The sync runs on the repository's dispatcher, and only `snapshotRef` is kept
                    // across this suspension.
                    obj = CoroutineRunner.withContext(this, ChannelFactory.contextOf(catalogRepository.dispatcher),
                            PriceSyncTask.create(catalogSnapshot, catalogRepository, null, 11));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Three conditions must all hold for success: the sync result is true, the
                // snapshot has values, and the epoch and locale still match. For example, an empty
                // map at this point gives STALE, unlike the empty product list earlier, which
                // succeeds.
                if (CoroutineUtils.asBoolean(obj)) {
                    Object element = snapshotRef.element;
                    if (element == null) {
                        Checks.throwUninitialized("snapshot");
                        throw null;
                    }
                    if (ProviderFactory.isNotEmpty(((PriceSnapshot) element).values)) {
                        if (HatchSubscriptionPrices.isSnapshotCurrent(this.owner, this.locale, this.epoch)) {
                            Object current = snapshotRef.element;
                            if (current == null) {
                                Checks.throwUninitialized("snapshot");
                                throw null;
                            }
                            PriceSnapshot priceSnapshot = (PriceSnapshot) current;
                            return new PricesSuccess(priceSnapshot);
                        }
                    }
                }
                Object element = snapshotRef.element;
                if (element == null) {
                    Checks.throwUninitialized("snapshot");
                    throw null;
                }
                ((PriceSnapshot) element).release();
            }
            error = FailureReasons.STALE;
        }
        // Only two reasons reach this point: UNAVAILABLE when no catalog snapshot was obtained,
        // and STALE from every other failure path.
        return new PricesFailure(error);
    }
}
