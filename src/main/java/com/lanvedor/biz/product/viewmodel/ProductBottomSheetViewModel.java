/*
 * View model behind a product bottom sheet. loadProduct records the jid and product id, reads the
 * details, creates the collection manager and loader once and subscribes to them, publishes a view
 * state, then asks the request manager for products with a callback. pushViewState builds a
 * ProductViewState from the fields this load fills in: from the selection map when the jid is a
 * business, from the collection manager's product id list otherwise. updateQuantity writes changes
 * into that selection map or sends them through the loader. onCleared detaches every observer and
 * listener that the constructor and loadProduct attach.
 */
package com.lanvedor.biz.product.viewmodel;

import X.ArgumentChecks;
import X.ArgumentValidation;
import X.BooleanUtils;
import X.BusinessVerifier;
import X.CartItem;
import X.CartItemPrice;
import X.CatalogChangeListener;
import X.CatalogListener;
import X.CatalogService;
import X.CatalogSessionManager;
import X.CollectionUtils;
import X.ContextHolder;
import X.DefaultProductSet;
import X.EmptyLists;
import X.EmptySets;
import X.JidActionHelper;
import X.LazyProvider;
import X.LifecycleHelper;
import X.LiveDataFactory;
import X.LiveDataObserver;
import X.LiveDataTransforms;
import X.LiveDataUtils;
import X.LoadingState;
import X.LocaleContext;
import X.MutableFlagFactory;
import X.MutableObservableValue;
import X.ObjectProvider;
import X.ObservableValue;
import X.ObserverHolder;
import X.PriceErrorState;
import X.ProductBottomSheetLoader;
import X.ProductCache;
import X.ProductCatalogRepository;
import X.ProductCatalogStore;
import X.ProductCollectionFactory;
import X.ProductCollectionInfo;
import X.ProductCollectionManager;
import X.ProductCollectionSection;
import X.ProductDetails;
import X.ProductDetailsRepository;
import X.ProductFlagHelper;
import X.ProductFormatters;
import X.ProductLoadCallback;
import X.ProductPriceFormatter;
import X.ProductRequestManager;
import X.ProductSelectionHelper;
import X.ProductSelectionState;
import X.ProductStateListener;
import X.ProductStateMap;
import X.ProductStoreFactory;
import X.ProductViewState;
import X.Provider;
import X.ServiceLazyProvider;
import X.ServiceLocator;
import X.ViewModelBase;
import X.ViewUtils;
import X.ViewerJidStore;

import android.app.Application;
import android.text.SpannableString;

import com.lanvedor.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductBottomSheetViewModel extends ViewModelBase {

    public final Application application;
    public final Provider contextProvider;
    public final ProductCollectionFactory collectionFactory;
    public final ProductFormatters formatters;
    public final Provider requestManagerProvider;
    public final ViewerJidStore viewerJidStore;
    public final ProductCache productCache;
    public final Provider chatProvider;
    public final Provider settingsProvider;
    public final Provider detailsRepositoryProvider;
    public final Provider catalogManagerProvider;
    public final Provider sessionProvider;
    public final Provider collectionManagerProvider;
    public final BusinessVerifier businessVerifier;
    public final LocaleContext localeContext;
    public final Provider flagProvider;
    public final CatalogListener catalogListener;
    public final ProductStateListener stateListener;
    public final ProductCatalogRepository repository;
    public final ProductCatalogStore productStore;
    public final Provider detailsSourceProvider;
    public final CatalogService catalogService;
    public final CatalogSessionManager sessionManager;

    /**
     * Set by loadProduct and read by isBusinessJid and updateQuantity; while it is null,
     * updateQuantity does nothing.
     */
    public UserJid currentJid;

    /**
     * Product id from the latest loadProduct, used by updateQuantity to label the quantity it
     * publishes.
     */
    public String currentQuery;
    public ProductDetails productDetails;
    /**
     * Details captured by the first loadProduct that runs while productDetails is still null and
     * isInitialLoad is true; updateQuantity passes it to ProductSelectionHelper.pick together with
     * productDetails.
     */
    public ProductDetails initialDetails;
    /**
     * Starts true and turns false on the first loadProduct that runs after productDetails is
     * non-null; it then stays false for the life of the view model.
     */
    public boolean isInitialLoad;
    public ProductCollectionManager collectionManager;
    public ProductBottomSheetLoader productLoader;

    /**
     * Starts as an empty list so the count label and the cart quantity can be computed before any
     * collection data exists.
     */
    public List productIds;
    public AtomicBoolean loadingFlag;
    public boolean isEligible;
    public boolean showAllProducts;
    public boolean isRefreshPending;
    /**
     * When null, the business path of pushViewState reports a cart size and quantity of zero, and
     * updateQuantity leaves the map untouched.
     */
    public ProductSelectionState productState;

    /**
     * Written only through postValue in pushViewState; viewState is the wrapped form that callers
     * observe.
     */
    public final MutableObservableValue viewStateSource;
    public final ObservableValue viewState;
    /**
     * Same object as collectionLive; pushViewState reads it and treats a missing value as true.
     */
    public final ObservableValue collectionState;
    public final MutableObservableValue collectionLive;
    /**
     * Same object as priceErrorStateLive, which maybeShowEmptyError posts to.
     */
    public final ObservableValue priceErrorState;
    public final MutableObservableValue priceErrorStateLive;
    /**
     * The three observers are attached with observeForever or through the selection map, so
     * onCleared has to remove each of them explicitly.
     */
    public final ObserverHolder collectionObserver;
    public final ObserverHolder detailsObserver;
    public final ObserverHolder catalogObserver;

    public ProductBottomSheetViewModel(
            Application application,
            ProductCatalogRepository repository,
            ProductCollectionFactory collectionFactory,
            ViewerJidStore viewerJidStore,
            ProductFormatters formatters,
            Provider contextProvider,
            Provider requestManagerProvider,
            Provider chatProvider,
            Provider flagProvider,
            Provider detailsSourceProvider,
            Provider settingsProvider) {
        super(application);
        // Checks the required arguments before any field is assigned.
        ArgumentChecks.checkNotNull(application, 1);
        ArgumentValidation.checkAllNotNull(contextProvider, collectionFactory, formatters, requestManagerProvider, 2);
        ArgumentChecks.checkNotNull(chatProvider, 7);
        ArgumentChecks.checkAllNotNull(flagProvider, detailsSourceProvider, repository, settingsProvider, 8);

        this.application = application;
        this.contextProvider = contextProvider;
        this.collectionFactory = collectionFactory;
        this.formatters = formatters;
        this.requestManagerProvider = requestManagerProvider;
        this.viewerJidStore = viewerJidStore;
        this.chatProvider = chatProvider;
        this.flagProvider = flagProvider;
        this.detailsSourceProvider = detailsSourceProvider;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.catalogService = (CatalogService) ServiceLocator.get(33280);
        this.catalogManagerProvider = ServiceLazyProvider.of(16682);
        this.sessionProvider = LazyProvider.of(17765);
        this.collectionManagerProvider = ServiceLazyProvider.of(17761);
        this.productCache = ViewUtils.getProductCache();
        this.productStore = ProductStoreFactory.getStore();
        this.localeContext = ContextHolder.getLocaleContext();
        this.businessVerifier = ViewUtils.getBusinessVerifier();
        this.detailsRepositoryProvider = ServiceLazyProvider.of(16734);
        this.sessionManager = (CatalogSessionManager) ServiceLocator.get(17786);
        this.catalogListener = new CatalogChangeListener(this, 1);
        this.stateListener = new ProductStateListener(this, 3);

        ((CatalogManager) ((ObjectProvider) catalogManagerProvider).get()).listeners.add(catalogListener);
        // stateListener is registered with the chat provider right after catalogListener is added
        // to the catalog manager; onCleared removes both.
        LifecycleHelper.register(chatProvider, stateListener);

        // The observers are built here, before loadProduct subscribes them to the manager, the
        // loader and the selection map.
        this.collectionObserver = new LiveDataObserver(this, 39);
        this.detailsObserver = new LiveDataObserver(this, 40);
        this.productIds = EmptyLists.empty;
        // Marks the first load so that loadProduct can keep initialDetails and pushViewState can
        // report it.
        this.isInitialLoad = true;
        this.loadingFlag = MutableFlagFactory.newFlag();
        this.viewStateSource = LiveDataFactory.create();
        this.viewState = LiveDataTransforms.wrap(viewStateSource);
        this.priceErrorStateLive = LiveDataFactory.create();
        this.priceErrorState = priceErrorStateLive;
        this.collectionLive = LiveDataFactory.create();
        this.collectionState = collectionLive;
        this.catalogObserver = new LiveDataObserver(this, 41);
    }

    // Publishes the view state for the current product, or a loading state when none is set.
    public static final void pushViewState(ProductBottomSheetViewModel model) {
        ProductDetails details = model.productDetails;
        if (details != null) {
            boolean isBusinessJid = model.isBusinessJid();

            String countLabel;
            boolean isShowAllVisible;
            // Defaults used only if the matching lookups below find nothing.
            long maxQuantity = 99L;
            long cartQuantity = 0L;
            // Business jids count from the selection map; other jids count from the collection
            // manager's product ids.
            if (isBusinessJid) {
                isShowAllVisible = model.isBusinessJid();
                int cartSize;
                ProductSelectionState selection = model.productState;
                Map productMap;
                // cartSize is the number of entries in the selection map, so a map holding two
                // product ids gives 2; a missing state or map gives 0.
                if (selection != null && (productMap = ProductStateMap.getStateMap(selection.productState)) != null) {
                    cartSize = productMap.size();
                } else {
                    cartSize = 0;
                }
                ProductDetails current = model.productDetails;
                if (current != null) {
                    maxQuantity = current.maxQuantity;
                }

                ProductSelectionState state = model.productState;
                if (state != null) {
                    String productId = details.productId;
                    ObservableValue stateData = state.productState;
                    // Uses the quantity stored on this product's CartItem, or 0 when the map has
                    // no value or no entry for the product id.
                    Number cartItem = stateData.getValue() != null && ProductStateMap.getStateMap(stateData).get(productId) != null
                            ? ((CartItem) ProductStateMap.getStateMap(stateData).get(productId)).price.quantity : 0;
                    if (cartItem != null) {
                        cartQuantity = cartItem.intValue();
                    }
                }
                // The label is built from the entry count, not from the quantities.
                countLabel = ProductPriceFormatter.formatCollectionLabel(model.localeContext, cartSize);
            } else {
                // For non-business jids, show-all is visible only when the view model is eligible
                // and the product reports itself available.
                if (model.isEligible) {
                    boolean isAvailable = details.isAvailable();
                    boolean visible = isAvailable;
                    if (!isAvailable) {
                        visible = false;
                    }
                    isShowAllVisible = visible;
                } else {
                    isShowAllVisible = false;
                }

                String collectionText = "";
                ProductCollectionManager manager = model.collectionManager;
                if (manager != null) {
                    // Asks the manager to label the current productIds; a null result becomes an
                    // empty string.
                    String formatted = manager.getCountLabel(model.localeContext, model.productIds);
                    collectionText = formatted != null ? formatted : "";
                }

                countLabel = collectionText;
                ProductDetails current = model.productDetails;
                if (current != null) {
                    maxQuantity = current.maxQuantity;
                }
                if (model.collectionManager != null) {
                    List products = model.productIds;
                    // Cart quantity comes from the product id list, not from a map, for
                    // non-business jids.
                    long qty = ProductCollectionManager.getCartQuantity(details.productId, products);
                    cartQuantity = qty;
                }
            }

            ObservableValue loadingSource = model.collectionState;
            // Reads the collection state and treats an unset value as still loading.
            boolean isInitialLoad = LiveDataUtils.getValueOrDefault(loadingSource.getValue(), true);
            MutableObservableValue stateSource = model.viewStateSource;
            String productName = details.name;
            // The price text is formatted against the current time, so the same details can format
            // differently from one call to the next.
            SpannableString displayText = ProductFormatters.textFormatter.formatDisplay(model.application, details.priceInfo, details.variantType, model.localeContext, details.price, new Date());
            ProductDetails isLoadingState = model.productDetails;
            // The pending-approval flag comes from the product's visibility value.
            boolean isPendingApproval = BooleanUtils.isFlagSet(details.visibility);
            boolean hasContent = model.isInitialLoad;

            // hasCollection is true when the section has at least one product, or when a refresh
            // is pending even though the list is empty.
            boolean hasCollection = false;
            ProductCollectionInfo collection = details.collectionInfo;
            if (collection != null) {
                ProductCollectionSection section = collection.section;
                if (section != null) {
                    List items = section.products;
                    if (items != null && !items.isEmpty()) hasCollection = true;
                }
            }
            if (!hasCollection && model.isRefreshPending) hasCollection = true;

            stateSource.postValue(new ProductViewState(displayText, isLoadingState, productName, countLabel, maxQuantity, cartQuantity, isInitialLoad, isShowAllVisible, isPendingApproval, hasContent, hasCollection));
        } else {
            // Without details, only a loading state that carries the initial-load flag is
            // published.
            MutableObservableValue stateSource = model.viewStateSource;
            boolean isInitialLoad = model.isInitialLoad;
            stateSource.postValue(new LoadingState(isInitialLoad));
        }
    }

    @Override
    public void onCleared() {
        // The manager, loader and selection state exist only after loadProduct has run, so each is
        // checked for null before its observer is removed.
        ProductCollectionManager manager = this.collectionManager;
        if (manager != null) {
            manager.changes.removeObserver(this.catalogObserver);
        }
        ProductBottomSheetLoader loader = this.productLoader;
        if (loader != null) {
            loader.state.removeObserver(this.collectionObserver);
        }
        // Undoes the two listener registrations made in the constructor.
        CollectionUtils.getProvided(this.chatProvider).removeListener(this.stateListener);
        ((CatalogManager) ((ObjectProvider) catalogManagerProvider).get()).listeners.remove(catalogListener);
        ProductSelectionState selectionState = this.productState;
        if (selectionState != null) {
            selectionState.productState.removeObserver(this.detailsObserver);
        }
    }

    public final void loadProduct(UserJid jid, String productId) {
        // A new load clears any refresh that is still pending, which hasCollection in
        // pushViewState would otherwise honour.
        this.isRefreshPending = false;
        // The jid is shared with viewerJidStore as well as kept locally.
        this.viewerJidStore.jid = jid;
        this.currentQuery = productId;
        this.currentJid = jid;

        ProductDetails details = ((ProductDetailsRepository) detailsRepositoryProvider.get()).getDetails(jid, productId);
        // On the first call with no details yet, the result is kept as initialDetails. If that
        // result was null, productDetails stays null, so the next call also counts as initial and
        // overwrites initialDetails.
        if (this.productDetails == null && this.isInitialLoad) {
            this.initialDetails = details;
        } else {
            this.isInitialLoad = false;
        }

        // Runs the jid action on the product cache before the new details replace the old ones.
        JidActionHelper.runAction(productCache, this, jid, 1);
        this.productDetails = details;

        // The manager is created only once, for the first jid; later calls with another jid reuse
        // it.
        if (this.collectionManager == null) {
            this.collectionManager = this.collectionFactory.create(jid);
            // Subscribed with observeForever, so it keeps firing until onCleared removes it.
            this.collectionManager.changes.observeForever(this.catalogObserver);
            ProductCollectionManager manager = this.collectionManager;
            if (manager != null) {
                manager.refresh();
            }
        }

        // Like the manager, the loader is bound to the first jid and starts loading only when it
        // is created.
        if (this.productLoader == null) {
            this.productLoader = new ProductBottomSheetLoader(jid);
            this.productLoader.state.observeForever(this.collectionObserver);
            ProductBottomSheetLoader loader = this.productLoader;
            if (loader != null) {
                loader.load();
            }
        }

        // Business jids also observe the selection map, which updateQuantity writes into.
        if (isBusinessJid()) {
            ProductSelectionState state = this.productState;
            if (state != null) {
                state.productState.observeForever(this.detailsObserver);
            }
        }

        // A product with a non-empty collection section sets the shared flag through flagProvider.
        ProductDetails current = this.productDetails;
        if (current != null) {
            ProductCollectionInfo collection = current.collectionInfo;
            if (collection != null) {
                ProductCollectionSection section = collection.section;
                if (section != null) {
                    List products = section.products;
                    if (products != null && !products.isEmpty()) {
                        ProductFlagHelper.setFlag(this.flagProvider, true);
                    }
                }
            }
        }

        // Publishes the local details before the product request is sent, so the sheet does not
        // wait on the request.
        pushViewState(this);

        Set option;
        // The default set is requested only after the initial load and when showAllProducts is
        // set; otherwise the request gets an empty set.
        if (!this.isInitialLoad && this.showAllProducts) {
            option = DefaultProductSet.defaultSet;
        } else {
            option = EmptySets.empty();
        }

        ProductRequestManager requestManager = (ProductRequestManager) requestManagerProvider.get();
        // The callback carries the jid and product id of this call so that its result can be
        // matched to the request.
        ProductLoadCallback callback = new ProductLoadCallback(this, jid, productId);
        requestManager.loadProducts(jid, option, callback);
    }


    public final void updateQuantity(List inventoryLevel, long quantity) {
        // Nothing happens unless details and a jid are both present.
        ProductDetails details = ProductSelectionHelper.pick(this.productDetails, this.initialDetails);
        if (details != null) {
            UserJid jid = this.currentJid;
            if (jid != null) {
                if (this.isBusinessJid()) {
                    ProductDetails currentDetails = ProductSelectionHelper.pick(this.productDetails, this.initialDetails);
                    if (currentDetails != null) {
                        // The long quantity is narrowed to int for pricing and for the published
                        // label, so a value of 3 becomes a count of 3.
                        int count = (int) quantity;
                        CartItemPrice cartPrice = ProductPriceFormatter.createCartItemPrice(currentDetails, count);
                        boolean inStock = ViewUtils.isPositive(currentDetails.price);
                        CartItem item = new CartItem(cartPrice, 0, inStock);

                        ProductSelectionState state = this.productState;
                        // A positive quantity stores the item under its product id; zero or a
                        // negative quantity removes that product from the map.
                        if (quantity > 0) {
                            if (state != null) {
                                ObservableValue stateData = state.productState;
                                Map map = ProductStateMap.getStateMap(stateData);
                                if (map == null) {
                                    map = CollectionUtils.newMap();
                                }
                                map.put(item.price.productId, item);
                                // The same map is set back on the state value so that its
                                // observers, detailsObserver among them, are notified.
                                stateData.setValue(map);
                            }
                        } else if (state != null) {
                            ObservableValue stateData = state.productState;
                            Map map = ProductStateMap.getStateMap(stateData);
                            if (map == null) {
                                map = CollectionUtils.newMap();
                            }
                            map.remove(item.price.productId);
                            stateData.setValue(map);
                        }

                        String productId = this.currentQuery;
                        if (productId != null) {
                            ProductSelectionState selection = this.productState;
                            if (selection != null) {
                                // Publishes the formatted quantity for the product id from the
                                // latest load.
                                selection.quantityLive.setValue(ViewUtils.formatQuantity(productId, count));
                            }
                        }
                    }
                } else {
                    // Non-business jids send the change to the loader's addToCart, passing the
                    // inventory levels and quantity unchanged; without a loader, nothing happens.
                    ProductBottomSheetLoader loader = this.productLoader;
                    if (loader != null) {
                        loader.addToCart(details, jid, null, null, null, inventoryLevel, quantity);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Asks the business verifier about currentJid and passes the answer through BooleanUtils as 1
     * or 0.
     */
    public final boolean isBusinessJid() {
        return BooleanUtils.toBoolean(businessVerifier.isBusiness(currentJid) ? 1 : 0);
    }

    /**
     * Returns false and posts nothing when the caller reports no emptiness and no error applies.
     * Otherwise it posts a PriceErrorState with a resource string and returns true. The error flag
     * is set only on the initial load when the product's collection section has no products. For
     * example, with isEmpty true and isInitialLoad false, it posts a state whose flag is false and
     * returns true.
     */
    public final boolean maybeShowEmptyError(boolean isEmpty) {
        ProductDetails details = productDetails;
        boolean hasProducts = false;
        if (details != null) {
            ProductCollectionInfo collection = details.collectionInfo;
            if (collection != null) {
                ProductCollectionSection section = collection.section;
                if (section != null) {
                    List products = section.products;
                    if (products != null) {
                        if (products.size() > 0) hasProducts = true;
                    }
                }
            }
        }

        boolean showError = false;
        if (isInitialLoad && !hasProducts) showError = true;

        if (!isEmpty && !showError) return false;

        MutableObservableValue stateLive = priceErrorStateLive;
        String errorText = ArgumentChecks.getString(application, 2131888872);
        stateLive.postValue(new PriceErrorState(errorText, showError));

        return true;
    }
}
