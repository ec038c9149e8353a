/*
 * Shows a business's products in a RecyclerView and leaves three pieces to subclasses: building
 * the adapter, loading the next page and logging impressions. onAttach finds the host. onCreate
 * reads the business id and entry point and registers the view-state listener. onViewCreated
 * builds the adapter, attaches it and subscribes to the product, loading and collection streams of
 * the lazily created view models. The order of these callbacks matters: requireBizJid works only
 * after onCreate, and requireAdapter only after onViewCreated. onDestroy unregisters both
 * listeners and releases the lifecycle helper.
 */
package com.lanvedor.businessproduct.businessproductlist.view.fragment;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BusinessProductListHost;
import X.BusinessRepository;
import X.CartListener;
import X.CatalogLazyProviders;
import X.CatalogProviders;
import X.CategoryBrowsingObserver;
import X.ChatLockStore;
import X.ClickListeners;
import X.ClockProvider;
import X.CollectionsViewModel;
import X.ComponentLocator;
import X.CoreProviders;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EmptyStateViewLookup;
import X.FragmentCartListener;
import X.FragmentProductLoadListener;
import X.FragmentStateObserver;
import X.FragmentViewStateListener;
import X.ImpressionTracker;
import X.Lazy;
import X.LazyComponents;
import X.LazyMode;
import X.LazyProvider;
import X.LazyViewModels;
import X.LazyViews;
import X.ListLifecycleHelper;
import X.LiveDataObserver2;
import X.NavigationHelper;
import X.NullChecks;
import X.Product;
import X.ProductListAdapter;
import X.ProductListBaseAdapter;
import X.ProductListViewModel;
import X.ProductLoadListener;
import X.RecyclerViewDecorations;
import X.RecyclerViewLookup;
import X.ServiceLocator;
import X.SourceEmitterFlow;
import X.StateSourceFlow;
import X.StringBuilderFactory;
import X.ViewModelUtils;
import X.ViewStateListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

/**
 * Base for business product lists. It needs a "category_biz_id" argument and a host, either the
 * context or the parent fragment. Subclasses supply the adapter, paging and impression logging.
 */
public abstract class BusinessProductListBaseFragment extends WaFragment {
    /**
     * Null until onViewCreated assigns the result of createAdapter; read it through
     * requireAdapter, which ends with an exception instead of returning null.
     */
    public ProductListAdapter adapter;
    /**
     * Set in onAttach and cleared in onDetach, so code that may run while detached must null-check
     * it, as CollectionProductListFragment.onResume does.
     */
    public BusinessProductListHost host;
    /**
     * Assigned in onCreate from the "category_biz_id" argument; read it through requireBizJid.
     */
    public UserJid bizJid;
    public final LazyProvider categoryBrowsingListener;
    public final LazyProvider catalogListener;
    public final LazyProvider stateFlags;
    public final ImpressionTracker impressionTracker;
    public final ListLifecycleHelper lifecycleHelper;
    public final ChatLockStore dispatcherHolder;
    public final ClockProvider analyticsLogger;
    public final BusinessRepository businessRepository;
    public final NavigationHelper navigationHelper;
    /**
     * Starts as LazyMode.FIRST and is replaced in onCreate by the LazyMode.values(4) entry at the
     * index stored under "business_product_list_entry_point".
     */
    public Integer entryPoint;
    public final Lazy productRecyclerView;
    public final Lazy emptyStateView;
    /**
     * Registered with the category browsing observable in onViewCreated and removed in onDestroy.
     */
    public final CategoryBrowsingObserver scrollListener;
    /**
     * Registered with the catalog observable in onCreate, before any view exists, and removed in
     * onDestroy.
     */
    public final ViewStateListener viewStateListener;
    /**
     * Created once per fragment and handed to the adapter by subclasses, as
     * CollectionProductListFragment.createAdapter does with this listener and productLoadListener.
     */
    public final CartListener cartListener;
    public final ProductLoadListener productLoadListener;
    public final Lazy collectionViewModel;
    public final Lazy bannerViewModel;
    /**
     * Supplies the products and loadingState streams observed in onViewCreated and the
     * requestTracker reset in onResume.
     */
    public final Lazy productListViewModel;

    /**
     * Builds only lazy handles and listener objects that capture this fragment; arguments, context
     * and views are not read here because a fragment has none of them at construction.
     */
    public BusinessProductListBaseFragment() {
        LazyComponents.of(114936);
        this.categoryBrowsingListener = LazyComponents.of(115054);
        this.catalogListener = LazyComponents.of(114990);
        this.stateFlags = CatalogLazyProviders.stateFlags();
        this.impressionTracker = CatalogProviders.impressionTracker();
        this.lifecycleHelper = CatalogProviders.lifecycleHelper();
        this.dispatcherHolder = CoreProviders.chatLockStore();
        this.analyticsLogger = CoreProviders.clockProvider();
        this.businessRepository = (BusinessRepository) ServiceLocator.get(115040);
        this.navigationHelper = (NavigationHelper) ComponentLocator.get(16655);
        this.entryPoint = LazyMode.FIRST;
        this.productRecyclerView = LazyViews.bind(this, new RecyclerViewLookup(this));
        this.emptyStateView = LazyViews.bind(this, new EmptyStateViewLookup(this));
        this.scrollListener = new CategoryBrowsingObserver(this, 1);
        this.viewStateListener = new FragmentViewStateListener(this, 1);
        this.cartListener = new FragmentCartListener(this, 1);
        this.productLoadListener = new FragmentProductLoadListener(this, 1);
        this.collectionViewModel = LazyViewModels.of(this, 34);
        this.bannerViewModel = LazyViewModels.of(this, 35);
        this.productListViewModel = LazyViewModels.of(this, 36);
    }

    // Shows the empty state view only when requested and the adapter has items
    public static final void updateEmptyStateVisibility(BusinessProductListBaseFragment fragment, boolean isLoading) {
        int visibility;
        View view;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, isLoading true with two
        // adapter items gives 0, while an empty adapter gives 8 whatever isLoading is.
        // requireAdapter means this throws if it is called before onViewCreated.
        if (isLoading && !((ProductListBaseAdapter) fragment.requireAdapter()).items.isEmpty()) {
            view = ViewModelUtils.viewOf(fragment.emptyStateView);
            visibility = 0;
        } else {
            view = ViewModelUtils.viewOf(fragment.emptyStateView);
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onAttach sets the host again on the next attach; clearing it here keeps the fragment
        // from referring to an activity or parent it is no longer attached to.
        this.host = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        return layoutInflater.inflate(2131626198, container, false);
    }

    @Override
    public void onDestroy() {
        this.lifecycleHelper.release();
        // Both removals are needed because the observables are shared, and a listener left
        // registered would keep calling into the destroyed fragment.
        ArrayListFactory.observable(this.categoryBrowsingListener).unregisterObserver(this.scrollListener);
        ArrayListFactory.observable(this.catalogListener).unregisterObserver(this.viewStateListener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ProductListViewModel) this.productListViewModel.getValue()).requestTracker.reset();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        Bundle bundle2 = requireArguments();
        Parcelable parcelable = bundle2.getParcelable("category_biz_id");
        // A missing business id fails at once through CoroutineLauncher.missingArgument(), before
        // bizJid is set or any listener is registered.
        if (parcelable == null) {
            throw CoroutineLauncher.missingArgument();
        } else {
            UserJid jid = (UserJid) parcelable;
            NullChecks.checkParameter(jid, 0);
            this.bizJid = jid;
            // Bundle.getInt returns 0 for a missing key, so an absent entry point selects the
            // first LazyMode entry; a stored index outside the array throws.
            this.entryPoint = LazyMode.values(4)[bundle2.getInt("business_product_list_entry_point")];
            ArrayListFactory.observable(this.catalogListener).registerObserver(this.viewStateListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // Subclass fields that createAdapter reads, such as collectionId, must already be set by
        // onCreate. A new adapter is created each time the view is created.
        this.adapter = createAdapter();
        Lazy recyclerView = this.productRecyclerView;
        ViewModelUtils.recyclerViewOf(recyclerView).setAdapter(requireAdapter());
        RecyclerViewDecorations.attach(ViewModelUtils.recyclerViewOf(recyclerView), this, 3);
        // A null item animator turns off RecyclerView's add, remove and change animations for this
        // list.
        ViewModelUtils.recyclerViewOf(recyclerView).setItemAnimator(null);
        Lazy listViewModel = this.productListViewModel;
        SourceEmitterFlow sourceEmitterFlow = ((ProductListViewModel) listViewModel.getValue()).products;
        // Observing with getViewLifecycleOwner ties each observer to this view, so it stops when
        // the view is destroyed and a recreated view does not get duplicates.
        LiveDataObserver2.observe(getViewLifecycleOwner(), sourceEmitterFlow, new FragmentStateObserver(this, 23), 15);
        ClickListeners.setOnClick(ViewModelUtils.viewOf(this.emptyStateView), this, 10);
        ArrayListFactory.observable(this.categoryBrowsingListener).registerObserver(this.scrollListener);
        SourceEmitterFlow sourceEmitterFlow2 = ((ProductListViewModel) listViewModel.getValue()).loadingState;
        LiveDataObserver2.observe(getViewLifecycleOwner(), sourceEmitterFlow2, new FragmentStateObserver(this, 24), 15);
        Lazy collectionLazy = this.collectionViewModel;
        StateSourceFlow stateSourceFlow = ((CollectionsViewModel) collectionLazy.getValue()).state;
        LiveDataObserver2.observe(getViewLifecycleOwner(), stateSourceFlow, new FragmentStateObserver(this, 25), 15);
        ((CollectionsViewModel) collectionLazy.getValue()).load();
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameter(context, 0);
        super.onAttach(context);
        BusinessProductListHost host;
        // Resolution order is the context first, then the parent fragment. If neither implements
        // the host interface, a ClassCastException names the context's class.
        if (context instanceof BusinessProductListHost) {
            host = (BusinessProductListHost) context;
        } else {
            host = null;
        }
        this.host = host;
        if (host == null) {
            Fragment fragment = super.getParentFragment();
            if (fragment instanceof BusinessProductListHost) {
                host = (BusinessProductListHost) fragment;
            } else {
                host = null;
            }
            this.host = host;
            if (host == null) {
                String concat = StringBuilderFactory.concat(" must implement BusinessProductListBaseFragment.BusinessProductListHost", AdapterUtil.className(context));
                throw new ClassCastException(concat);
            }
        }
    }

    public final ProductListAdapter requireAdapter() {
        ProductListAdapter adapter = this.adapter;
        // If the helper were to return, throw null still ends the call with a
        // NullPointerException, so callers never receive a null adapter.
        if (adapter == null) {
            ViewModelUtils.throwUninitializedAdapter();
            throw null;
        } else {
            return adapter;
        }
    }

    public final UserJid requireBizJid() {
        UserJid jid = this.bizJid;
        // Same pattern as requireAdapter: before onCreate, the helper is called with the property
        // name, and throw null backs it up.
        if (jid == null) {
            NullChecks.throwUninitializedProperty("bizJid");
            throw null;
        } else {
            return jid;
        }
    }

    /**
     * Shows the bottom shadow only while there is more list below. For example, 20 items scrolled
     * to the end make canScrollVertically(1) false and give 8 (GONE); an empty adapter gives 8
     * without checking scrolling.
     */
    public final void updateShadowVisibility() {
        // requireView throws if the fragment has no view, so call this only between onViewCreated
        // and the destruction of the view.
        View view = CoroutineHelper.requireViewById(requireView(), R.id.shadow_bottom);
        int visibility;
        if (!((ProductListBaseAdapter) requireAdapter()).items.isEmpty()) {
            boolean canScrollVertically = ViewModelUtils.viewOf(this.productRecyclerView).canScrollVertically(1);
            visibility = 0;
            if (!canScrollVertically) {
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Called from onViewCreated on every view creation; the returned adapter becomes the adapter
     * field.
     */
    public abstract ProductListAdapter createAdapter();

    public abstract void loadNextPage();

    /**
     * Implementations may log nothing; CollectionProductListFragment logs only when its flag and
     * entry point allow it.
     */
    public abstract void logProductImpression(Product product, int position);
}
