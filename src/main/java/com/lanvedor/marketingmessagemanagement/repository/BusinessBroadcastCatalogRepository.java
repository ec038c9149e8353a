/*
 * Resolves catalog products for business broadcast messages by checking the local catalog store
 * first and falling back to network fetches that are bounded by a timeout. Each public method is a
 * suspend state machine. It keeps a label in its continuation, saves the locals it needs across a
 * suspension, and returns COROUTINE_SUSPENDED when a step has not finished yet; the method is then
 * re-entered with that step's result. findProduct and loadProduct go from the store to an optional
 * CatalogSource step and then to fetchCatalogFromNetwork or fetchProductFromNetwork, while
 * findProductByMessageId first maps a premium message id to a product id through the
 * business_broadcast_catalog table. The finders return errors as failure results instead of
 * throwing them.
 */
package com.lanvedor.marketingmessagemanagement.repository;

import X.AudienceFilterAction;
import X.CatalogFetchBlock;
import X.CatalogProduct;
import X.CatalogSource;
import X.CollectionFilter;
import X.CollectionUtils2;
import X.ContextFactory;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DatabaseConnection;
import X.DbProvider;
import X.ExceptionUtils;
import X.FetchCostContinuation;
import X.FetchProductBlock;
import X.FetchRequest;
import X.FetchResult;
import X.FindProductContinuation;
import X.IntDefaults;
import X.LazyCache;
import X.LazyFactory;
import X.ListFactory;
import X.ListUtils2;
import X.LoadMediaBlock;
import X.LoadMediaContinuation;
import X.LoadProductContinuation;
import X.MeUserJid;
import X.ObjectFactory;
import X.Preconditions;
import X.ProductCacheEntry;
import X.ProviderFactory;
import X.ResolveProductContinuation;
import X.ResultUnwrapper;
import X.TimeoutRunner;
import X.Unit;

import android.database.Cursor;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;

public final class BusinessBroadcastCatalogRepository {
    public final LazyCache sharedDependency = ProviderFactory.sharedLazy();
    /**
     * Lazy holders resolved through Preconditions.lazyValue. dbProvider supplies the connection
     * for the message-id lookup, and catalogStore is read as a CollectionFilter for cache entries
     * and products.
     */
    public final LazyCache dbProvider = LazyFactory.forId(98838);
    /**
     * Read through ObjectFactory.meManager to get the jid whose own catalog every lookup targets.
     */
    public final LazyCache userAccountManager = ObjectFactory.meManagerLazy();
    public final LazyCache catalogStore = LazyFactory.forId(148839);
    public final LazyCache catalogManager = LazyFactory.forId(148855);
    public final LazyCache injectedDependency = LazyFactory.forId(34758);
    public LazyCache taskExecutor;
    /**
     * catalogContext runs the first step of fetchCatalogFromNetwork and fetchCatalogResult, and
     * sourceContext runs the CatalogSource step in findProduct and loadProduct.
     */
    public final CoroutineScope2 catalogContext = CoroutineContexts.create();
    public final CoroutineScope2 sourceContext = ContextFactory.create();

    /**
     * Reads the catalog manager through its lazy holder; it takes the repository as a parameter
     * because the method is static.
     */
    public static final CatalogManager getCatalogManager(BusinessBroadcastCatalogRepository businessBroadcastCatalogRepository) {
        return (CatalogManager) Preconditions.lazyValue(businessBroadcastCatalogRepository.catalogManager);
    }

    /**
     * Runs a FetchProductBlock under a 30000 timeout and returns its result uncast, so callers
     * cast it to CatalogProduct. Label 0 starts the block and label 1 resumes with its result. A
     * null result counts as a timeout and becomes an IllegalStateException with the message
     * "Network fetch timeout".
     */
    public static final Object fetchProductFromNetwork(FetchRequest fetchRequest, UserJid userJid,
            BusinessBroadcastCatalogRepository businessBroadcastCatalogRepository, String str, Continuation continuation) {
        LoadMediaContinuation loadMediaContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        if (continuation instanceof LoadMediaContinuation
                && (loadMediaContinuation = (LoadMediaContinuation) continuation).tag == 20
                && ((label = loadMediaContinuation.state) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a re-entry with this same continuation, and subtracting MIN_VALUE
            // restores the real label. The tag check keeps a continuation created with a different
            // tag from being reused here.
            loadMediaContinuation.state = label - Integer.MIN_VALUE;
        } else {
            loadMediaContinuation = LoadMediaContinuation.create(businessBroadcastCatalogRepository, continuation, 20);
        }
        Object obj = loadMediaContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadMediaContinuation.state;
        if (state != 0) {
            if (state != 1) {
                // Any other label means the machine was resumed in a state it never set.
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            FetchProductBlock fetchProductBlock = new FetchProductBlock(fetchRequest, userJid, businessBroadcastCatalogRepository, str, null, 1);
            // The label is set before the call so that, if the block suspends, the later resume
            // continues at state 1 instead of starting over.
            LoadMediaContinuation.setLabel(loadMediaContinuation, 1);
            obj = TimeoutRunner.runWithTimeoutOrNull(loadMediaContinuation, fetchProductBlock, 30000L);
            // Passing the suspended marker up lets the caller suspend too, and the result arrives
            // later through the continuation.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The direct path and the resumed path both reach this check with the block's result in
        // obj.
        if (obj == null) {
            throw ObjectFactory.illegalState("Network fetch timeout");
        }
        return obj;
    }

    /**
     * Runs two steps in order. An AudienceFilterAction runs in catalogContext and its result is
     * discarded. A LoadMediaBlock then runs under a 30000 timeout, and its result is only checked
     * for null. Completion is signalled with Unit, and a null second result throws the message
     * "Catalog fetch timeout". The method is static and takes the repository explicitly, so it can
     * be driven from another method's continuation.
     */
    public static final Object fetchCatalogFromNetwork(UserJid userJid, BusinessBroadcastCatalogRepository businessBroadcastCatalogRepository, Continuation continuation) {
        Object jid = userJid;
        FetchCostContinuation fetchCostContinuation;
        int label;
        if (continuation instanceof FetchCostContinuation
                && (fetchCostContinuation = (FetchCostContinuation) continuation).tag == 22
                && ((label = fetchCostContinuation.state) & Integer.MIN_VALUE) != 0) {
            fetchCostContinuation.state = label - Integer.MIN_VALUE;
        } else {
            fetchCostContinuation = FetchCostContinuation.create(businessBroadcastCatalogRepository, continuation, 22);
        }
        Object obj = fetchCostContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchCostContinuation.state;
        // State 2 breaks out of this block straight to the timeout check, which skips both fetch
        // steps.
        fetched: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    break fetched;
                }
                // Restores the jid that was saved before the first suspension, because the second
                // step needs it.
                jid = fetchCostContinuation.savedJid;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = businessBroadcastCatalogRepository.catalogContext;
                AudienceFilterAction audienceFilterAction = AudienceFilterAction.create(userJid, businessBroadcastCatalogRepository, null, 8);
                // The jid is kept in the continuation because the local variable does not survive
                // a suspension.
                fetchCostContinuation.savedJid = userJid;
                fetchCostContinuation.state = 1;
                if (CoroutineRunner.runInContext(fetchCostContinuation, coroutineScope2, audienceFilterAction) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            LoadMediaBlock loadMediaBlock = new LoadMediaBlock(jid, businessBroadcastCatalogRepository, null, 36);
            // The jid is cleared because nothing after the second step reads it, and clearing it
            // releases the reference while the machine is suspended.
            fetchCostContinuation.savedJid = null;
            fetchCostContinuation.state = 2;
            obj = TimeoutRunner.runWithTimeoutOrNull(fetchCostContinuation, loadMediaBlock, 30000L);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (obj == null) {
            throw ObjectFactory.illegalState("Catalog fetch timeout");
        }
        return Unit.INSTANCE;
    }

    /**
     * A cache hit needs a non-empty product list plus a cache entry that exists and is not stale,
     * and it returns the first product. Otherwise an optional CatalogSource step runs (state 1),
     * then fetchCatalogFromNetwork (state 2), and then the store is read again. For example, a
     * store holding [p1, p2] with a stale entry skips the cache, refreshes from the network and
     * returns whatever product is now first. Every exception becomes a failure result.
     */
    public final Object findProduct(CatalogSource catalogSource, kotlin.coroutines.Continuation<? super kotlin.Result<? extends CatalogProduct>> continuation) {
        ResolveProductContinuation resolveProductContinuation;
        int state;
        if (continuation instanceof ResolveProductContinuation
                && (resolveProductContinuation = (ResolveProductContinuation) continuation).tag == 3
                && ((state = resolveProductContinuation.state) & Integer.MIN_VALUE) != 0) {
            resolveProductContinuation.state = state - Integer.MIN_VALUE;
        } else {
            resolveProductContinuation = new ResolveProductContinuation(this, continuation, 3);
        }
        Object obj = resolveProductContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        state = resolveProductContinuation.state;
        // In state 0 a failed incoming result throws outside the try. States 1 and 2 check it
        // inside the try, where the error becomes a failure result.
        if (state == 0) {
            ResultUnwrapper.throwOnFailure(obj);
        } else if (state != 1 && state != 2) {
            throw CoroutineUtils.resumeBeforeInvoke();
        }
        try {
            UserJid userJid;
            BusinessBroadcastCatalogRepository businessBroadcastCatalogRepository;
            if (state == 0) {
                userJid = ObjectFactory.meManager(userAccountManager).getMeJid();
                Preconditions.checkNotNull(userJid);
                LazyCache store = catalogStore;
                ProductCacheEntry cacheEntry = ((CollectionFilter) Preconditions.lazyValue(store)).getCacheEntry(userJid);
                List products = ((CollectionFilter) Preconditions.lazyValue(store)).getProducts(userJid, false);
                if (products != null) {
                    // A cache that is not stale answers without a network fetch
                    if (!products.isEmpty() && cacheEntry != null && !cacheEntry.stale) {
                        CollectionUtils2.first(products);
                        products.size();
                        return (CatalogProduct) CollectionUtils2.first(products);
                    }
                    products.isEmpty();
                }
                // With a null source the CatalogSource step is skipped and control falls through
                // to the network catalog fetch.
                if (catalogSource != null) {
                    CoroutineScope2 coroutineScope2 = sourceContext;
                    CatalogFetchBlock catalogFetchBlock = CatalogFetchBlock.create(catalogSource, null, 46);
                    // Only the repository and jid are needed after resuming, so the other saved
                    // slots are nulled.
                    resolveProductContinuation.savedSource = null;
                    resolveProductContinuation.savedRepository = this;
                    resolveProductContinuation.savedCacheEntry = null;
                    resolveProductContinuation.savedJid = userJid;
                    resolveProductContinuation.savedProducts = null;
                    resolveProductContinuation.savedFirstProduct = null;
                    resolveProductContinuation.savedStore = null;
                    resolveProductContinuation.state = 1;
                    if (CoroutineRunner.runInContext(resolveProductContinuation, coroutineScope2, catalogFetchBlock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                businessBroadcastCatalogRepository = this;
            } else {
                userJid = resolveProductContinuation.savedJid;
                businessBroadcastCatalogRepository = resolveProductContinuation.savedRepository;
                ResultUnwrapper.throwOnFailure(obj);
            }
            // Resuming at state 2 means fetchCatalogFromNetwork has already completed, so only the
            // store re-read is left. State 0 and state 1 both still need that fetch.
            if (state != 2) {
                resolveProductContinuation.savedSource = null;
                resolveProductContinuation.savedRepository = businessBroadcastCatalogRepository;
                resolveProductContinuation.savedCacheEntry = null;
                resolveProductContinuation.savedJid = userJid;
                resolveProductContinuation.savedProducts = null;
                resolveProductContinuation.savedFirstProduct = null;
                resolveProductContinuation.savedStore = null;
                resolveProductContinuation.state = 2;
                // This continuation is not a FetchCostContinuation, so the callee wraps it in a
                // new one and resumes this machine at state 2 when it finishes.
                if (fetchCatalogFromNetwork(userJid, businessBroadcastCatalogRepository, resolveProductContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The store is read again on the assumption that the network fetch filled it. If the
            // list is still null or empty, the throw below becomes a failure result.
            CollectionFilter collectionFilter = (CollectionFilter) Preconditions.lazyValue(businessBroadcastCatalogRepository.catalogStore);
            Preconditions.checkNotNullParameter(userJid, 0);
            List fetchedProducts = collectionFilter.getProducts(userJid, false);
            if (fetchedProducts != null) {
                CatalogProduct catalogProduct = (CatalogProduct) CollectionUtils2.firstOrNull(fetchedProducts);
                if (catalogProduct != null) {
                    return catalogProduct;
                }
            }
            throw ObjectFactory.illegalState("No products in catalog after network fetch");
        } catch (Throwable th) {
            return ListFactory.createFailure(th);
        }
    }

    /**
     * Looks up the product id stored for a premium message id and resolves that id in the user's
     * own catalog. If the product is not stored locally, it is fetched from the network. A message
     * with no row yields a failure result whose message names the message id.
     */
    public final Object findProductByMessageId(String str, Continuation continuation) {
        FindProductContinuation findProductContinuation;
        int state;
        if (continuation instanceof FindProductContinuation
                && (findProductContinuation = (FindProductContinuation) continuation).tag == 3
                && ((state = findProductContinuation.state) & Integer.MIN_VALUE) != 0) {
            findProductContinuation.state = state - Integer.MIN_VALUE;
        } else {
            findProductContinuation = new FindProductContinuation(this, continuation, 3);
        }
        Object obj = findProductContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        state = findProductContinuation.state;
        // The only resume point is after the network fetch, so state 1 just casts and returns the
        // fetched product, and any failure is wrapped.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            try {
                ResultUnwrapper.throwOnFailure(obj);
                return (CatalogProduct) obj;
            } catch (Throwable th) {
                return ListFactory.createFailure(th);
            }
        }
        ResultUnwrapper.throwOnFailure(obj);
        try {
            // A null message id throws here, and the catch turns it into a failure result.
            Preconditions.checkNotNullParameter(str, 0);
            DatabaseConnection databaseConnection = ((DbProvider) Preconditions.lazyValue(dbProvider)).connections.get();
            String productId;
            try {
                Cursor cursor = databaseConnection.database.query("SELECT premium_message_id, product_id FROM business_broadcast_catalog WHERE premium_message_id = ?",
                        "BusinessBroadcastCatalogStore/GET_CATALOG_DATA_BY_PREMIUM_MESSAGE_ID",
                        new String[]{str});
                try {
                    // Only the first matching row is read, so any further rows with the same
                    // message id are ignored.
                    if (cursor.moveToNext()) {
                        int premiumMessageIdColumn = cursor.getColumnIndexOrThrow("premium_message_id");
                        int productIdColumn = cursor.getColumnIndexOrThrow("product_id");
                        // The message id column must be non-null. A null value makes checkNotNull
                        // throw, and that surfaces as a failure.
                        Preconditions.checkNotNull(cursor.getString(premiumMessageIdColumn));
                        productId = cursor.getString(productIdColumn);
                    } else {
                        productId = null;
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor while keeping th as the error that is
                    // rethrown. On success the cursor is closed just below.
                    ExceptionUtils.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            } catch (Throwable th) {
                ExceptionUtils.closeFinally(databaseConnection, th);
                throw th;
            }
            // The connection is closed before any suspension, so no database resource is held
            // during the network fetch.
            databaseConnection.close();
            if (productId != null) {
                MeUserJid meUserJid = ObjectFactory.meManager(userAccountManager).getMeJid();
                Preconditions.checkNotNull(meUserJid);
                // A hit in the local catalog store returns without a network call.
                CatalogProduct catalogProduct = ((CollectionFilter) Preconditions.lazyValue(catalogStore)).getProduct(meUserJid, productId);
                if (catalogProduct == null) {
                    FetchRequest fetchRequest = new FetchRequest(null, meUserJid, null, null, productId, "", false);
                    // Nothing local is needed after resuming, so the saved cursor, connection and
                    // other state are cleared before suspending.
                    FindProductContinuation.clearSavedState(findProductContinuation);
                    findProductContinuation.savedCursor = null;
                    findProductContinuation.savedConnection = null;
                    findProductContinuation.state = 1;
                    obj = fetchProductFromNetwork(fetchRequest, meUserJid, this, productId, findProductContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return (CatalogProduct) obj;
                }
                return catalogProduct;
            }
            throw ListUtils2.illegalStateWith("Product ID not found for message ", str);
        } catch (Throwable th) {
            return ListFactory.createFailure(th);
        }
    }

    /**
     * Runs a CatalogFetchBlock in catalogContext. A null result returns FetchResult(NO_CATALOG,
     * null) without any network step. A non-null result is passed to an AudienceFilterAction that
     * runs under a 30000 timeout, and a null from that step becomes FetchResult(TIMEOUT, null).
     * Unlike the finders, this method does not catch exceptions, so they propagate to the caller.
     */
    public final Object fetchCatalogResult(Continuation continuation) {
        FetchCostContinuation fetchCostContinuation;
        int label;
        if (continuation instanceof FetchCostContinuation
                && (fetchCostContinuation = (FetchCostContinuation) continuation).tag == 23
                && ((label = fetchCostContinuation.state) & Integer.MIN_VALUE) != 0) {
            fetchCostContinuation.state = label - Integer.MIN_VALUE;
        } else {
            fetchCostContinuation = FetchCostContinuation.create(this, continuation, 23);
        }
        Object obj = fetchCostContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = fetchCostContinuation.state;
        fetched: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    break fetched;
                }
                // On resume at state 1 the first step's result is already in obj, and the null
                // check below uses it.
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = catalogContext;
                CatalogFetchBlock catalogFetchBlock = CatalogFetchBlock.create(this, null, 47);
                fetchCostContinuation.state = 1;
                obj = CoroutineRunner.runInContext(fetchCostContinuation, coroutineScope2, catalogFetchBlock);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // No catalog value means there is nothing to run the second step on, so the method
            // returns right away.
            if (obj == null) {
                return new FetchResult(IntDefaults.NO_CATALOG, null);
            }
            AudienceFilterAction audienceFilterAction = AudienceFilterAction.create(obj, this, null, 9);
            fetchCostContinuation.savedJid = null;
            fetchCostContinuation.state = 2;
            obj = TimeoutRunner.runWithTimeoutOrNull(fetchCostContinuation, audienceFilterAction, 30000L);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null here can only come from the timed step, so it is reported as a timeout, not as a
        // missing catalog.
        if (obj == null) {
            obj = new FetchResult(IntDefaults.TIMEOUT, null);
        }
        return obj;
    }

    /**
     * Looks up productId in the user's own catalog store and returns it on a hit. On a miss, an
     * optional CatalogSource step runs in sourceContext (state 1) and its result is ignored.
     * fetchProductFromNetwork then runs (state 2), and its product is returned. Errors, including
     * the network timeout, come back as failure results.
     */
    public final Object loadProduct(CatalogSource catalogSource, String str, kotlin.coroutines.Continuation<? super kotlin.Result<? extends CatalogProduct>> continuation) {
        String productId = str;
        LoadProductContinuation loadProductContinuation;
        int state;
        if (continuation instanceof LoadProductContinuation
                && (loadProductContinuation = (LoadProductContinuation) continuation).tag == 6
                && ((state = loadProductContinuation.state) & Integer.MIN_VALUE) != 0) {
            loadProductContinuation.state = state - Integer.MIN_VALUE;
        } else {
            loadProductContinuation = new LoadProductContinuation(this, continuation, 6);
        }
        Object obj = loadProductContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        state = loadProductContinuation.state;
        UserJid userJid;
        BusinessBroadcastCatalogRepository businessBroadcastCatalogRepository;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                // State 2 resumes after fetchProductFromNetwork, so all that is left is to cast
                // and return its result.
                try {
                    ResultUnwrapper.throwOnFailure(obj);
                    return (CatalogProduct) obj;
                } catch (Throwable th) {
                    return ListFactory.createFailure(th);
                }
            }
            // Restores the values saved before the CatalogSource step suspended, because the
            // network request below needs them.
            userJid = loadProductContinuation.savedJid;
            businessBroadcastCatalogRepository = loadProductContinuation.savedRepository;
            productId = loadProductContinuation.savedProductId;
            try {
                ResultUnwrapper.throwOnFailure(obj);
            } catch (Throwable th) {
                return ListFactory.createFailure(th);
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                userJid = ObjectFactory.meManager(userAccountManager).getMeJid();
                Preconditions.checkNotNull(userJid);
                CatalogProduct catalogProduct = ((CollectionFilter) Preconditions.lazyValue(catalogStore)).getProduct(userJid, str);
                if (catalogProduct != null) {
                    return catalogProduct;
                }
                // With no source, the method goes straight to the network fetch using the jid read
                // above.
                if (catalogSource != null) {
                    CoroutineScope2 coroutineScope2 = sourceContext;
                    CatalogFetchBlock catalogFetchBlock = CatalogFetchBlock.create(catalogSource, null, 48);
                    loadProductContinuation.savedProductId = str;
                    loadProductContinuation.savedSource = null;
                    // Prepares the continuation to resume at state 1 with the repository and jid
                    // that state reads back. The product id is saved just above.
                    LoadProductContinuation.saveState(this, userJid, null, loadProductContinuation, 1);
                    if (CoroutineRunner.runInContext(loadProductContinuation, coroutineScope2, catalogFetchBlock) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                businessBroadcastCatalogRepository = this;
            } catch (Throwable th) {
                return ListFactory.createFailure(th);
            }
        }
        try {
            // This point is reached on a store miss and on a state 1 resume, and in both cases the
            // jid and productId may have been restored from the continuation.
            FetchRequest fetchRequest = new FetchRequest(null, userJid, null, null, productId, "", false);
            LoadProductContinuation.setLabel(loadProductContinuation, 2);
            obj = fetchProductFromNetwork(fetchRequest, userJid, businessBroadcastCatalogRepository, productId, loadProductContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            return (CatalogProduct) obj;
        } catch (Throwable th) {
            return ListFactory.createFailure(th);
        }
    }
}
