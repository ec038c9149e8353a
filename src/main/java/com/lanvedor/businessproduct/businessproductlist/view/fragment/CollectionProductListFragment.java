/*
 * Shows the products of one collection on top of the base list fragment. onCreate reads the
 * collection id, index, browsing entry point and category level from the arguments and observes
 * the collection view model's product and error data for the fragment's whole life. onViewCreated
 * then launches a fetch from the first page, and loadNextPage launches a next-page fetch on the
 * same view model. For entryPointValue and categoryLevel, -1 means the argument was absent; the
 * entry point chooses both the adapter's perf marker and whether impressions are logged.
 */
package com.lanvedor.businessproduct.businessproductlist.view.fragment;

import X.AbPropertiesReader;
import X.ArrayListFactory;
import X.BusinessProductListHost;
import X.CartListener;
import X.CatalogLazyProviders;
import X.CatalogLogger;
import X.CatalogServices;
import X.CollectionProductListAdapter;
import X.CollectionProductListViewModel;
import X.CommonProviders;
import X.ComponentLocator;
import X.CoroutineContextHolder;
import X.FragmentStateObserver;
import X.Lazy;
import X.Lazy2;
import X.LazyComponents;
import X.LazyViewModels;
import X.LiveDataObserver2;
import X.NullChecks;
import X.PerfMarker;
import X.Product;
import X.ProductListAdapter;
import X.ProductLoadListener;
import X.ProductMediaHelper;
import X.ProductViewTracker;
import X.ScopeComponent;
import X.ScopedLazies;
import X.ViewIdUtils;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1;
import com.lanvedor.businessproduct.businessproductlist.view.viewmodel.CollectionProductListViewModel$fetchProductsFromStart$1;
import com.lanvedor.infra.core.jid.UserJid;

public class CollectionProductListFragment extends Hilt_CollectionProductListFragment {
  /**
   * Delivered to the host on the next onResume and cleared even when no host is attached, so it is
   * delivered at most once.
   */
  public Integer pendingPosition;
  
  /**
   * Holds "" when "collection-id" is missing; the null checks elsewhere only catch use before
   * onCreate.
   */
  public String collectionId;
  
  /**
   * May be null, because it is read without a default and passed unchanged to the adapter.
   */
  public String collectionIndex;
  
  public final ProductMediaHelper mediaHelper;
  
  public final Lazy2 productsSource;
  
  public final AbPropertiesReader experimentFlags;
  
  public final Lazy2 productsRepository;
  
  public final ProductViewTracker viewTracker;
  
  public final Lazy2 abTestFactory;
  
  public final CoroutineContextHolder lifecycleOwner;
  
  /**
   * Stays -1 when "category_browsing_entry_point" is absent; any other value turns on impression
   * logging and selects the first perf marker id.
   */
  public int entryPointValue;
  
  public int categoryLevel;
  
  public final Lazy collectionViewModel2;
  
  public CollectionProductListFragment() {
    this.mediaHelper = CatalogServices.mediaHelper();
    this.productsSource = CatalogLazyProviders.productsSource();
    this.experimentFlags = CommonProviders.abProperties();
    this.productsRepository = LazyComponents.of(114991);
    this.viewTracker = CatalogServices.viewTracker();
    this.abTestFactory = ScopedLazies.of(81924);
    this.lifecycleOwner = CommonProviders.coroutineContext();
    this.entryPointValue = -1;
    this.categoryLevel = -1;
    this.collectionViewModel2 = LazyViewModels.of(this, 37);
  }

  @Override
  public void onResume() {
    super.onResume();
    Number number = this.pendingPosition;
    if (number != null) {
      BusinessProductListHost host = ((BusinessProductListBaseFragment)this).host;
      if (host != null)
        host.onPendingPosition(number.intValue()); 
      this.pendingPosition = null;
    } 
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    String str = requireArguments().getString("collection-id", "");
    NullChecks.checkParameter(str, 0);
    this.collectionId = str;
    this.collectionIndex = requireArguments().getString("collection-index");
    this.entryPointValue = requireArguments().getInt("category_browsing_entry_point", -1);
    this.categoryLevel = requireArguments().getInt("category_level", -1);
    Lazy viewModelLazy = this.collectionViewModel2;
    // The fragment itself is the lifecycle owner here, because no view exists yet in onCreate;
    // these observers stay registered until the fragment is destroyed.
    LiveDataObserver2.observe(this, ((CollectionProductListViewModel)viewModelLazy.getValue()).listState.productsLiveData, new FragmentStateObserver(this, 26), 16);
    LiveDataObserver2.observeById(this, ((CollectionProductListViewModel)viewModelLazy.getValue()).listState.errorLiveData, 27, 16);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    NullChecks.checkParameter(view, 0);
    // super.onViewCreated runs first so that the adapter and the base observers are in place
    // before the fetch starts.
    super.onViewCreated(view, bundle);
    CollectionProductListViewModel viewModel = (CollectionProductListViewModel)this.collectionViewModel2.getValue();
    // This succeeds because the base onCreate has already stored the business id or thrown.
    UserJid userJid = requireBizJid();
    String str = this.collectionId;
    if (str == null) {
      NullChecks.throwUninitializedProperty("collectionId");
      throw null;
    } 
    // The flag compares entryPointValue with -1; it is passed to both fetch coroutines.
    boolean bool = ViewIdUtils.isNotEqual(this.entryPointValue, -1);
    ViewModelScope scope = ViewModelScopeProvider.get(viewModel);
    // Every view creation restarts loading from the first page. The coroutine runs on the view
    // model's dispatcher and scope, not on the fragment's.
    ArrayListFactory.launch(viewModel.dispatcher, new CollectionProductListViewModel$fetchProductsFromStart$1(viewModel, userJid, str, null, bool), scope);
  }

  @Override
  public ProductListAdapter createAdapter() {
    ScopeComponent scopeComponent = (ScopeComponent)Lazy2.get(this.abTestFactory);
    UserJid userJid = requireBizJid();
    String str = this.collectionId;
    if (str == null) {
      NullChecks.throwUninitializedProperty("collectionId");
      throw null;
    } 
    String str2 = this.collectionIndex;
    int i = this.entryPointValue;
    int scrollToChatOnClose;
    // The marker id depends only on whether an entry point was given: -1 picks the second id and
    // any other value picks the first.
    if (i != -1) {
      scrollToChatOnClose = 897451370;
    } else {
      scrollToChatOnClose = 897451937;
    } 
    PerfMarker perfMarker = new PerfMarker(scrollToChatOnClose);
    ProductLoadListener productLoadListener = super.productLoadListener;
    CartListener cartListener = super.cartListener;
    // The adapter is built between enterScope and exitScope on the scope component from
    // abTestFactory; the finally block exits the scope even when the constructor throws.
    ComponentLocator.enterScope(scopeComponent);
    try {
      return new CollectionProductListAdapter(productLoadListener, cartListener, perfMarker, userJid, str, str2);
    } finally {
      ComponentLocator.exitScope();
    } 
  }

  @Override
  public void loadNextPage() {
    CollectionProductListViewModel viewModel = (CollectionProductListViewModel)this.collectionViewModel2.getValue();
    UserJid userJid = requireBizJid();
    String str = this.collectionId;
    if (str == null) {
      NullChecks.throwUninitializedProperty("collectionId");
      throw null;
    } 
    boolean bool = ViewIdUtils.isNotEqual(this.entryPointValue, -1);
    ViewModelScope scope = ViewModelScopeProvider.get(viewModel);
    // Uses the same arguments and scope as the first-page fetch in onViewCreated, but launches the
    // next-page coroutine.
    ArrayListFactory.launch(viewModel.dispatcher, new CollectionProductListViewModel$fetchNextPageProductsIfNeeded$1(viewModel, userJid, str, null, bool), scope);
  }

  @Override
  public void logProductImpression(Product product, int position) {
    // Both conditions must hold: with entryPointValue -1, or with flag 1514 off, nothing is
    // logged.
    if (this.experimentFlags.isEnabled(1514) && this.entryPointValue != -1) {
      CollectionProductListViewModel viewModel = (CollectionProductListViewModel)this.collectionViewModel2.getValue();
      UserJid userJid = requireBizJid();
      String str = this.collectionId;
      if (str == null) {
        NullChecks.throwUninitializedProperty("collectionId");
        throw null;
      } 
      int i = this.categoryLevel;
      int j = this.entryPointValue;
      CatalogLogger catalogLogger = viewModel.catalogLogger;
      String str2 = product.productId;
      NullChecks.checkParameter(str2, 6);
      Integer boxedPosition = position;
      // Logged through the view model's CatalogLogger with the business id, collection id, product
      // id, boxed position, entry point and category level.
      CatalogLogger.log(catalogLogger, userJid, true, boxedPosition, str, str2, j, i, 3);
    } 
  }
}
