/*
 * Routes RecyclerView scroll callbacks to many unrelated screens through one listener class. The
 * int passed to the constructor picks a branch in onScrolled and in onScrollStateChanged, and each
 * branch casts the untyped target to the one type it expects. Most branches do one of a few jobs:
 * load the next page when few items remain below the viewport, raise or lower a toolbar or shadow
 * elevation, clear search input or the keyboard once the list moves, or animate a footer or
 * header. Codes that a callback does not handle fall through to the superclass. The code and the
 * target must be paired correctly at construction, because a wrong target type only fails with a
 * ClassCastException on the first callback that reaches its branch.
 */
package androidx.recyclerview.widget;

import X.BaseActivity;
import X.BottomBarController;
import X.BranchErrors;
import X.CatalogViewModel;
import X.Checks;
import X.ChildItemState;
import X.CollectionEditActivityBase;
import X.CollectionProductsViewModel;
import X.ColorBlender;
import X.ElevationHelper;
import X.EmojiFooterHolder;
import X.EmojiHeightAnimation;
import X.EmojiRow;
import X.EmptyState;
import X.ExpressionEntry;
import X.ExpressionRow;
import X.ExpressionsList;
import X.ExpressionsState;
import X.FragmentHost;
import X.GifRow;
import X.IntChecks;
import X.IntOps;
import X.ItemListAdapter;
import X.LayoutMetrics;
import X.LazyValue;
import X.ListBackedAdapter;
import X.ListFactory;
import X.LoadingState;
import X.MutableState;
import X.PlaybackHolder;
import X.PlaybackKey;
import X.PlaybackKeys;
import X.PositionCache;
import X.Preconditions2;
import X.ProductCatalogFragment;
import X.PropertyErrors;
import X.QueryUtils;
import X.RecyclerScrollListener;
import X.ResultEmpty;
import X.ScrollAwareItem;
import X.ScrollCoordinator;
import X.ScrollHint;
import X.ScrollObserver;
import X.ScrollTracker;
import X.SearchAction;
import X.SearchFilter;
import X.ShadowView;
import X.ShowEmptyResult;
import X.ToolbarAnimation;
import X.ViewAnimationHelper;
import X.ViewHelper;
import X.ViewModelLookup;
import X.ViewResources;
import X.VisibilityUtils;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import com.facebook.redex.ListenerTargetRunnable;
import com.facebook.redex.TwoTargetRunnable;
import com.facebook.redex.ViewTargetRunnable;
import com.lanvedor.biz.catalog.view.CarouselScrollbarView;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.catalog.view.activity.CatalogListActivity;
import com.lanvedor.biz.catalog.view.activity.ProductListActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessproductlist.view.fragment.CollectionProductListFragment;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchProductListFragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.emoji.EmojiPopupFooter;
import com.lanvedor.expressionstray.ExpressionsSearchViewModel;
import com.lanvedor.expressionstray.emoji.EmojiExpressionsFragment;
import com.lanvedor.expressionstray.gifs.GifExpressionsFragment;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.create.view.fragment.PremiumMessageInteractivityCatalogFragment;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.picker.search.StickerSearchDialogFragment;
import com.lanvedor.scroller.RecyclerFastScroller;
import com.lanvedor.search.IteratingPlayer;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.stickers.store.StickerStoreFeaturedTabFragment;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.updates.ui.UpdatesFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class IDxSListenerShape35S0100000_2 extends RecyclerScrollListener {

    /**
     * Fixed for the life of the listener. onScrolled handles codes 0 to 12, 14 to 16, 18, 19, 21
     * to 27 and 29 to 32. onScrollStateChanged handles 0, 12, 13, 17, 18, 20, 22, 24, 25, 28, 32
     * and 33. Any other code reaches the superclass.
     */
    public final int callbackType;
    /**
     * Not final and not typed. Every callback re-reads it and casts it, so reassigning it changes
     * which object later callbacks act on. updateShadow also reads it, as a ScrollCoordinator.
     */
    public Object target;

    /**
     * The target comes first and the code second. The target must match the type that the code's
     * branches cast to.
     */
    public IDxSListenerShape35S0100000_2(Object target, int i) {
        callbackType = i;
        this.target = target;
    }

    /**
     * i and i2 are the horizontal and vertical deltas of this callback. A callback raised by
     * layout rather than by motion can report both as zero.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Object obj = target;
        switch (callbackType) {
            // Code 0 refreshes the scrollbar here and again on every state change, so the bar
            // tracks both the motion and the idle or drag transitions.
            case 0:
                ((CarouselScrollbarView) obj).updateScrollbar();
                return;
            case 1:
                // Scroll state 0 is idle. Checking it means the entry-point log fires only while
                // the user drags or the list settles, and not on layout-driven callbacks.
                if (recyclerView.getScrollState() != 0) {
                    BizCatalogListActivity.logVisibleEntryPoint((BizCatalogListActivity) obj);
                    return;
                }
                return;
            case 2: {
                // Only a downward move of more than 5 pixels dismisses the hint. Nulling the field
                // afterwards makes the dismissal happen once. onListScrolled still runs on every
                // callback, whether or not the hint was dismissed.
                if (i2 > 5) {
                    CatalogListActivity catalogListActivity = (CatalogListActivity) obj;
                    ScrollHint scrollHint = catalogListActivity.scrollHint;
                    if (scrollHint != null) {
                        scrollHint.dismiss();
                        catalogListActivity.scrollHint = null;
                    }
                }
                ((CatalogListActivity) obj).onListScrolled();
                return;
            }
            case 3: {
                // Pages while the list is moving, once LayoutMetrics.remainingItems reports 4 or
                // fewer. This check casts the layout manager without a null check, unlike the
                // code-4 branch. The posted runnable runs after the current scroll pass has
                // finished.
                if (recyclerView.getScrollState() != 0
                        && LayoutMetrics.remainingItems((LinearLayoutManager) recyclerView.getLayoutManager()) <= 4) {
                    ProductCatalogFragment productCatalogFragment = (ProductCatalogFragment) obj;
                    productCatalogFragment.catalogLoader.loadMore(productCatalogFragment.businessJid);
                    recyclerView.post(new TwoTargetRunnable(this, 8, recyclerView));
                    return;
                }
                return;
            }
            case 4: {
                // The empty-state check runs on every callback. The next page is requested only
                // when no load is already in flight, a layout manager exists, and 4 or fewer items
                // remain.
                ProductListActivity productListActivity = (ProductListActivity) obj;
                productListActivity.checkEmptyState();
                if (!productListActivity.productState.isLoading()) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null && LayoutMetrics.remainingItems(linearLayoutManager) <= 4) {
                        productListActivity.loader.loadNextPage();
                        return;
                    }
                }
                return;
            }
            case 5: {
                BusinessApiHomeFragment businessApiHomeFragment = (BusinessApiHomeFragment) obj;
                BusinessApiSearchActivity businessApiSearchActivity = businessApiHomeFragment.requireSearchActivity();
                // A scrolled list shows the search bar and lifts the toolbar container to the
                // search_bar_elevation dimension. At the top, the menu item with id 1 is removed,
                // searchVisible is cleared and the elevation drops to 0.
                if (ViewHelper.isScrolled(businessApiHomeFragment.recyclerView)) {
                    businessApiSearchActivity.showSearchBar();
                    ElevationHelper.setElevation(businessApiSearchActivity.findViewById(R.id.search_toolbar_container),
                            businessApiSearchActivity.getResources().getDimension(R.dimen.search_bar_elevation));
                } else {
                    Menu menu = businessApiSearchActivity.menu;
                    if (menu != null && menu.findItem(1) != null) {
                        businessApiSearchActivity.menu.removeItem(1);
                    }
                    businessApiSearchActivity.searchVisible = false;
                    ElevationHelper.setElevation(businessApiSearchActivity.findViewById(R.id.search_toolbar_container), 0.0f);
                }
                // The root-view animation plays only during a user drag (scroll state 1) with
                // vertical motion. It is skipped for flings, for settling and for horizontal-only
                // callbacks.
                if (i2 != 0 && recyclerView.getScrollState() == 1
                        && ViewAnimationHelper.canAnimate(businessApiHomeFragment.rootView)) {
                    View rootView = businessApiHomeFragment.rootView;
                    if (rootView != null) {
                        businessApiHomeFragment.animator.animateIn(rootView);
                        return;
                    }
                }
                return;
            }
            case 6:
            // Codes 6 and 7 share this branch and behave identically.
            case 7: {
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) obj;
                // Loads when A1D() plus 6 exceeds the adapter's item count. For example, A1D()
                // returning 15 with 20 items gives 21 > 20, so a load starts, while a return of 14
                // gives exactly 20 and does not. The false argument is passed unchanged to
                // collectionLoader.load.
                if (collectionManagementActivity.layoutManager.A1D() + 6
                        > collectionManagementActivity.collectionAdapter.items.size()) {
                    collectionManagementActivity.collectionLoader.load(collectionManagementActivity,
                            collectionManagementActivity.collectionParams, false);
                    return;
                }
                return;
            }
            case 8: {
                LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager3 != null) {
                    // totalCount minus (visibleCount + firstVisible) counts the items past the
                    // last attached child. For example, 50 items, 10 children and a first visible
                    // position of 37 leave 3, which is within the threshold of 4.
                    int visibleCount = linearLayoutManager3.getChildCount();
                    int totalCount = linearLayoutManager3.getItemCount();
                    int firstVisible = linearLayoutManager3.findFirstVisibleItemPosition();
                    CollectionEditActivityBase collectionEditActivityBase = (CollectionEditActivityBase) obj;
                    Object obj2 = collectionEditActivityBase.viewModel.pagingData.state.get();
                    // The runnable is posted only when near the end while the paging state is a
                    // LoadingState. loadMore is still called on every callback that has a layout
                    // manager.
                    if (totalCount - (visibleCount + firstVisible) <= 4 && obj2 instanceof LoadingState) {
                        recyclerView.post(new ListenerTargetRunnable(this, 22));
                    }
                    CollectionEditActivityBase.loadMore(collectionEditActivityBase);
                    return;
                }
                return;
            }
            case 9: {
                BusinessDirectoryConsumerHomeFragment businessDirectoryConsumerHomeFragment = (BusinessDirectoryConsumerHomeFragment) obj;
                // Reversed compared with code 5: a scrolled list collapses the search and raises
                // the toolbar container, while a list at the top shows the search bar with zero
                // elevation.
                boolean isScrolled = ViewHelper.isScrolled(recyclerView);
                BusinessDirectoryActivity businessDirectoryActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity();
                if (isScrolled) {
                    businessDirectoryActivity.collapseSearch();
                    BusinessDirectoryActivity directoryActivity = businessDirectoryConsumerHomeFragment.requireDirectoryActivity();
                    ElevationHelper.setElevation(directoryActivity.findViewById(R.id.search_toolbar_container),
                            directoryActivity.getResources().getDimension(R.dimen.search_bar_elevation));
                } else {
                    businessDirectoryActivity.showSearchBar();
                    ElevationHelper.setElevation(businessDirectoryConsumerHomeFragment.requireDirectoryActivity()
                            .findViewById(R.id.search_toolbar_container), 0.0f);
                }
                // As in code 5, the shadow animation plays only for a vertical move during a drag
                // and only if a root view exists.
                if (i2 != 0 && recyclerView.getScrollState() == 1
                        && ViewAnimationHelper.canAnimate(((FragmentHost) businessDirectoryConsumerHomeFragment).rootView)) {
                    View rootView = ((FragmentHost) businessDirectoryConsumerHomeFragment).rootView;
                    if (rootView != null) {
                        businessDirectoryConsumerHomeFragment.shadowAnimator.animateIn(rootView);
                        return;
                    }
                }
                return;
            }
            case 10:
                // Only downward motion pages. Null-checking the fragment's own recyclerView,
                // rather than the callback argument, guards the lookup that follows.
                if (i2 > 0) {
                    BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment) obj;
                    RecyclerView recyclerView2 = businessProductListBaseFragment.recyclerView;
                    Preconditions2.checkNotNull(recyclerView2);
                    LinearLayoutManager linearLayoutManager4 = (LinearLayoutManager) recyclerView2.getLayoutManager();
                    if (linearLayoutManager4 != null && LayoutMetrics.remainingItems(linearLayoutManager4) <= 4
                            && !businessProductListBaseFragment.requireHostActivity().isLoading()) {
                        // The search fragment pages through its view model. Any other subclass is
                        // treated as a CollectionProductListFragment by the cast below.
                        if (businessProductListBaseFragment instanceof CatalogSearchProductListFragment) {
                            CatalogSearchProductListFragment catalogSearchProductListFragment = (CatalogSearchProductListFragment) businessProductListBaseFragment;
                            // This repeats the host loading check, so a load that started between
                            // the two reads still blocks another request.
                            if (!catalogSearchProductListFragment.requireHostActivity().isLoading()) {
                                CatalogSearchFragment catalogSearchFragment = catalogSearchProductListFragment.catalogFragment;
                                if (catalogSearchFragment != null) {
                                    LazyValue viewModelLazy = catalogSearchFragment.viewModelLazy;
                                    CatalogSearchViewModel catalogSearchViewModel = (CatalogSearchViewModel) viewModelLazy.getValue();
                                    String queryText = QueryUtils.getQueryText(viewModelLazy);
                                    UserJid userJid = catalogSearchFragment.jidLazy.getValue();
                                    SearchFilter searchFilter = catalogSearchFragment.filter;
                                    Preconditions2.checkValid(userJid, 1);
                                    // When the view model's filter no longer matches the
                                    // fragment's filter, an empty result is dispatched instead of
                                    // loading more. This keeps stale pages from being appended
                                    // under a changed filter.
                                    if (!catalogSearchViewModel.filter.matches(searchFilter)) {
                                        ResultEmpty empty = ResultEmpty.EMPTY;
                                        catalogSearchViewModel.dispatch(new ShowEmptyResult(empty));
                                        return;
                                    }
                                    catalogSearchViewModel.repository.loadMore(SearchAction.CONTINUE, userJid, queryText);
                                    return;
                                }
                            }
                            return;
                        }
                        CollectionProductListFragment collectionProductListFragment = (CollectionProductListFragment) businessProductListBaseFragment;
                        CollectionProductsViewModel collectionProductsViewModel = collectionProductListFragment.viewModel.getValue();
                        UserJid userJid = collectionProductListFragment.getJid();
                        String query = collectionProductListFragment.getQuery();
                        // The last argument of load is whatever IntOps.matches reports for
                        // selectedIndex against -1.
                        boolean matches = IntOps.matches(collectionProductListFragment.selectedIndex, -1);
                        collectionProductsViewModel.repository.load(collectionProductsViewModel.config.id, userJid, query, matches);
                        return;
                    }
                }
                return;
            // Codes 11 and 12 call onPageShown and onPageHidden on each scroll. Code 12 also
            // selects a participant when the list settles to idle.
            case 11:
                ((CallGrid) obj).onPageShown();
                return;
            case 12:
                ((CallGrid) obj).onPageHidden();
                return;
            case 14: {
                FragmentHost fragmentHost = (FragmentHost) obj;
                if (fragmentHost.rootView != null) {
                    // canScrollVertically(-1) asks whether content exists above the viewport. The
                    // top shadow follows that answer and the bottom shadow follows
                    // canScrollVertically(1), so each edge updates on its own.
                    int canScrollUp = recyclerView.canScrollVertically(-1) ? 1 : 0;
                    fragmentHost.rootView.findViewById(R.id.shadow_top).setVisibility(VisibilityUtils.toVisibility(canScrollUp));
                }
                if (fragmentHost.rootView != null) {
                    int canScrollDown = recyclerView.canScrollVertically(1) ? 1 : 0;
                    fragmentHost.rootView.findViewById(R.id.shadow_bottom).setVisibility(VisibilityUtils.toVisibility(canScrollDown));
                    return;
                }
                return;
            }
            case 15: {
                Preconditions2.checkValid(recyclerView, 0);
                EmojiExpressionsFragment emojiExpressionsFragment = (EmojiExpressionsFragment) obj;
                LinearLayoutManager linearLayoutManager5 = emojiExpressionsFragment.layoutManager;
                if (linearLayoutManager5 != null) {
                    int firstVisible = linearLayoutManager5.findFirstVisibleItemPosition();
                    int lastVisible = linearLayoutManager5.findLastVisibleItemPosition();
                    // LinearLayoutManager reports -1 when no item is visible, so an empty or
                    // unlaid-out list leaves the selection untouched.
                    if (firstVisible >= 0 && lastVisible >= 0) {
                        ItemListAdapter adapter = emojiExpressionsFragment.adapter;
                        if (adapter != null) {
                            ExpressionRow expressionRow = adapter.getItem(firstVisible);
                            // The first visible row is assumed to be either an EmojiRow or a
                            // GifRow. Any other row type fails the cast.
                            ExpressionEntry expressionEntry = expressionRow instanceof EmojiRow
                                    ? ((EmojiRow) expressionRow).entry
                                    : ((GifRow) expressionRow).entry;
                            MutableState state = ViewModelLookup.expressionsViewModel(emojiExpressionsFragment).state;
                            Object obj3;
                            ExpressionsState newState;
                            // Mark the entry of the first visible row as selected, retrying until the state update wins.
                            do {
                                Object value;
                                obj3 = value = state.getValue();
                                ExpressionsState expressionsState = (ExpressionsState) value;
                                // Only a list state is rebuilt: each entry is copied with selected
                                // set to whether its text equals the first visible entry's text.
                                // The footer carries over unchanged.
                                if (expressionsState instanceof ExpressionsList) {
                                    ExpressionsList expressionsList = (ExpressionsList) expressionsState;
                                    Iterable items = expressionsList.items;
                                    ArrayList arrayList = ListFactory.newArrayList(items);
                                    for (ExpressionEntry expressionEntry2 : (Iterable<ExpressionEntry>) items) {
                                        String text = expressionEntry2.text;
                                        boolean selected = Preconditions2.areEqual(text, expressionEntry.text);
                                        int start = expressionEntry2.start;
                                        int end = expressionEntry2.end;
                                        arrayList.add(new ExpressionEntry(start, end, text, selected));
                                    }
                                    List footer = expressionsList.footer;
                                    newState = new ExpressionsList(arrayList, footer);
                                } else {
                                    // Any non-list state must equal EmptyState.EMPTY, which is
                                    // then written back as is. Any other state throws.
                                    newState = EmptyState.EMPTY;
                                    if (!Preconditions2.areEqual(expressionsState, newState)) {
                                        throw BranchErrors.noMatch();
                                    }
                                }
                            } while (!state.compareAndSet(obj3, newState));
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 16:
                Preconditions2.checkValid(recyclerView, 0);
                // Any vertical motion clears the search results. A horizontal-only or zero-delta
                // callback keeps them.
                if (i2 != 0) {
                    ExpressionsSearchViewModel expressionsSearchViewModel = ((GifExpressionsFragment) obj).viewModel;
                    if (expressionsSearchViewModel != null) {
                        expressionsSearchViewModel.clearResults();
                        return;
                    }
                }
                return;
            case 18: {
                EmojiFooterHolder emojiFooterHolder = (EmojiFooterHolder) obj;
                // A zero vertical delta springs the footer back to offset 0 if it is displaced,
                // and resets the recorded offset.
                if (i2 == 0) {
                    EmojiPopupFooter footer = emojiFooterHolder.footer;
                    if (footer.topOffset != 0) {
                        footer.startAnimation(new EmojiHeightAnimation(emojiFooterHolder, 0));
                        emojiFooterHolder.offset = 0;
                        return;
                    }
                    return;
                }
                // A running animation is cancelled so it cannot overwrite the manual offset.
                // topOffset accumulates the delta, and offset keeps only the last delta, whose
                // sign the idle handler reads. For example, topOffset 30 with a dy of 12 becomes
                // 42, and offset becomes 12.
                Animation animation = emojiFooterHolder.footer.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                EmojiPopupFooter emojiPopupFooter = emojiFooterHolder.footer;
                emojiPopupFooter.setTopOffset(emojiPopupFooter.topOffset + i2);
                emojiFooterHolder.offset = i2;
                return;
            }
            case 19:
                // Any vertical motion resets the GIF search bar.
                if (i2 != 0) {
                    ((GifSearchContainer) obj).searchBar.reset();
                    return;
                }
                return;
            case 21:
                Preconditions2.checkValid(recyclerView, 0);
                // Pages only while the list is moving and 4 or fewer items remain. A missing view
                // model or jid throws, naming whichever property was not initialized, with the
                // view model checked first.
                if (recyclerView.getScrollState() != 0) {
                    LinearLayoutManager linearLayoutManager6 = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager6 != null && LayoutMetrics.remainingItems(linearLayoutManager6) <= 4) {
                        PremiumMessageInteractivityCatalogFragment premiumMessageInteractivityCatalogFragment = (PremiumMessageInteractivityCatalogFragment) obj;
                        CatalogViewModel catalogViewModel = premiumMessageInteractivityCatalogFragment.catalogViewModel;
                        String str;
                        if (catalogViewModel == null) {
                            str = "catalogViewModel";
                        } else {
                            UserJid userJid = premiumMessageInteractivityCatalogFragment.jid;
                            if (userJid != null) {
                                catalogViewModel.loadMore(userJid);
                                return;
                            }
                            str = "jid";
                        }
                        throw PropertyErrors.notInitialized(str);
                    }
                }
                return;
            case 22: {
                ChildItemState childItemState = (ChildItemState) obj;
                // Flushes only after the state handler has seen a drag and set ready, and only on
                // vertical motion.
                if (childItemState.ready && i2 != 0) {
                    childItemState.updater.flush();
                    return;
                }
                return;
            }
            case 23: {
                LinearLayoutManager linearLayoutManager7 = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager7 != null) {
                    int visibleCount = linearLayoutManager7.getChildCount();
                    int totalCount = linearLayoutManager7.getItemCount();
                    int firstVisible = linearLayoutManager7.findFirstVisibleItemPosition();
                    OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) obj;
                    // Both conditions must hold: the repository reports more pages for the
                    // selected catalog, and at most 4 items remain past the last child (for
                    // example, 40 items with 8 children from position 29 leaves 3). The runnable
                    // is posted after the page request.
                    if (orderCatalogPickerFragment.repository.hasMore(orderCatalogPickerFragment.selectedCatalog)
                            && totalCount - (visibleCount + firstVisible) <= 4) {
                        orderCatalogPickerFragment.pagination.loadPage(orderCatalogPickerFragment.selectedCatalog);
                        recyclerView.post(new ViewTargetRunnable(recyclerView, 3));
                        return;
                    }
                }
                return;
            }
            // Code 24 runs updateShadow here and again on every state change.
            case 24:
                Preconditions2.checkValid(recyclerView, 0);
                updateShadow(recyclerView);
                return;
            case 25:
                Preconditions2.checkValid(recyclerView, 0);
                ((ScrollCoordinator) obj).delegate.onScrolled(recyclerView, i, i2);
                return;
            case 26:
                // Any vertical motion resets the sticker search input.
                if (i2 != 0) {
                    ((StickerSearchDialogFragment) obj).searchInput.reset();
                    return;
                }
                return;
            case 27:
                if (i2 != 0) {
                    RecyclerFastScroller recyclerFastScroller = (RecyclerFastScroller) obj;
                    // The thumb is repositioned only on vertical motion.
                    recyclerFastScroller.updateThumb();
                    // The listener is told only while the thumb is shown.
                    if (recyclerFastScroller.scrollListener != null && recyclerFastScroller.thumb.getVisibility() == View.VISIBLE) {
                        recyclerFastScroller.scrollListener.onScroll();
                        return;
                    }
                }
                return;
            case 29: {
                SearchFragment searchFragment = (SearchFragment) obj;
                // Focus is cleared and the keyboard dismissed on every callback, including
                // zero-delta layout passes. Search is turned off only for a vertical move during a
                // drag.
                ViewHelper.clearFocus(searchFragment.searchView);
                searchFragment.dismissKeyboard();
                if (i2 != 0 && recyclerView.getScrollState() == 1) {
                    searchFragment.searchMenuController.setSearchActive(false);
                    return;
                }
                return;
            }
            case 30: {
                StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment) obj;
                // A1A() equal to 0 animates the header to its own height, unless its top is
                // already there. Any other value animates it to 0, unless the top is already 0 or
                // an animation is still running.
                int firstVisible = ((StickerStoreTabFragment) stickerStoreFeaturedTabFragment).layoutManager.A1A();
                int top = stickerStoreFeaturedTabFragment.headerView.getTop();
                View animatedView;
                int height;
                if (firstVisible == 0) {
                    if (top == stickerStoreFeaturedTabFragment.headerView.getHeight()) {
                        return;
                    }
                    animatedView = stickerStoreFeaturedTabFragment.headerView;
                    height = animatedView.getHeight();
                } else {
                    if (top == 0 || stickerStoreFeaturedTabFragment.headerView.getAnimation() != null) {
                        return;
                    }
                    animatedView = stickerStoreFeaturedTabFragment.headerView;
                    height = 0;
                }
                View headerView = stickerStoreFeaturedTabFragment.headerView;
                // animatedView and headerView refer to the same view, so the animation both runs
                // on the header and is built from it.
                animatedView.startAnimation(new ToolbarAnimation(headerView, height));
                return;
            }
            case 31:
                // Both deltas being zero means the callback came from a layout and not from a
                // scroll. In that case the bar hides only if the indicator is visible.
                if (i == 0 && i2 == 0) {
                    BottomBarController bottomBarController = (BottomBarController) obj;
                    View indicator = bottomBarController.indicator;
                    if (indicator != null && indicator.getVisibility() == View.VISIBLE) {
                        bottomBarController.hide();
                        return;
                    }
                    return;
                }
                ((BottomBarController) obj).show();
                return;
            case 32: {
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) obj;
                // A positive scroll offset shows the bar (0, VISIBLE), and an offset of 0 hides it
                // (8, GONE). The same rule runs on every state change.
                boolean isScrolled = IntChecks.isPositive(recyclerView.computeVerticalScrollOffset());
                View bottomBar = stickerStorePackPreviewActivity.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(!isScrolled ? 8 : 0);
                    return;
                }
                return;
            }
            default:
                super.onScrolled(recyclerView, i, i2);
                return;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Object obj = target;
        switch (callbackType) {
            case 0:
                ((CarouselScrollbarView) obj).updateScrollbar();
                return;
            case 12: {
                CallGrid callGrid = (CallGrid) obj;
                CallGridViewModel callGridViewModel = callGrid.viewModel;
                // The participant is selected only once scrolling settles to idle and a view model
                // is attached.
                if (callGridViewModel != null && i == 0) {
                    callGridViewModel.selectParticipant(CallGrid.getSelectedParticipant(callGrid));
                    return;
                }
                return;
            }
            case 13:
                // On idle, the player's current position is stored in the cache under the holder's
                // key, replacing any earlier entry for that key.
                if (i == 0) {
                    PlaybackHolder playbackHolder = (PlaybackHolder) obj;
                    PositionCache positionCache = playbackHolder.positionCache;
                    PlaybackKey key = PlaybackKeys.keyOf(playbackHolder);
                    int currentPosition = playbackHolder.player.getCurrentPosition();
                    Preconditions2.checkValid(key, 0);
                    Integer position = currentPosition;
                    positionCache.positions.put(key, position);
                    return;
                }
                return;
            case 17: {
                MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity) obj;
                MenuItem menuItem = mediaGalleryActivity.searchMenuItem;
                // The keyboard is hidden on any state change, but only while the search action
                // view is expanded and something holds focus. Flag 2 is
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (menuItem != null && menuItem.isActionViewExpanded() && mediaGalleryActivity.getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = ((BaseActivity) mediaGalleryActivity).systemServices.getInputMethodManager();
                    Checks.assertNotNull(inputMethodManager);
                    inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 2);
                    return;
                }
                return;
            }
            case 18: {
                int targetOffset = 0;
                EmojiPopupFooter emojiPopupFooter;
                EmojiHeightAnimation animation;
                if (i == 0) {
                    EmojiFooterHolder emojiFooterHolder = (EmojiFooterHolder) obj;
                    int height = emojiFooterHolder.footer.getHeight();
                    // Snap the footer fully open when it was dragged past half its height.
                    if (emojiFooterHolder.offset > 0 && emojiFooterHolder.footer.topOffset > height >> 1) {
                        targetOffset = height;
                    }
                    emojiPopupFooter = emojiFooterHolder.footer;
                    if (targetOffset == emojiPopupFooter.topOffset) {
                        return;
                    }
                    animation = new EmojiHeightAnimation(emojiFooterHolder, targetOffset);
                } else {
                    // When a drag starts on content that fits within the view (scroll range no
                    // taller than the view), the footer collapses to 0. Settling and scrollable
                    // content are ignored.
                    if (i != 1 || recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()) {
                        return;
                    }
                    EmojiFooterHolder emojiFooterHolder = (EmojiFooterHolder) obj;
                    emojiPopupFooter = emojiFooterHolder.footer;
                    if (emojiPopupFooter.topOffset == 0) {
                        return;
                    }
                    animation = new EmojiHeightAnimation(emojiFooterHolder, 0);
                }
                emojiPopupFooter.startAnimation(animation);
                return;
            }
            case 20: {
                ScrollTracker scrollTracker = (ScrollTracker) obj;
                // The left operand reads the old flag before the assignment stores the new one.
                // The observer loop therefore runs only when scrolling starts or stops; for
                // example, a false flag with a state of 1 becomes true and triggers it.
                if (scrollTracker.isScrolling != (scrollTracker.isScrolling = IntChecks.isNonZero(i))) {
                    for (ScrollObserver scrollObserver : scrollTracker.scrollObservers) {
                        // While scrolling, every observer is deactivated and flagged as scrolling.
                        // On stop, only the observer whose position equals the player's
                        // currentIndex is reactivated.
                        if (scrollTracker.isScrolling) {
                            scrollObserver.setActive(false);
                            if (scrollObserver instanceof ScrollAwareItem) {
                                ((ScrollAwareItem) scrollObserver).scrollView.setScrolling(true);
                            }
                            continue;
                        }
                        IteratingPlayer iteratingPlayer = scrollTracker.player;
                        scrollObserver.setActive(IntChecks.isEqual(IntOps.positionOf(scrollObserver), iteratingPlayer.currentIndex));
                        if (scrollObserver instanceof ScrollAwareItem) {
                            ((ScrollAwareItem) scrollObserver).scrollView.setScrolling(false);
                        }
                    }
                }
                return;
            }
            case 22:
                // A drag arms the code-22 onScrolled flush. Idle flushes without checking ready,
                // and settling does nothing.
                if (i == 1) {
                    ((ChildItemState) obj).ready = true;
                    return;
                }
                if (i == 0) {
                    ((ChildItemState) obj).updater.flush();
                    return;
                }
                return;
            case 24:
                Preconditions2.checkValid(recyclerView, 0);
                updateShadow(recyclerView);
                return;
            case 25:
                Preconditions2.checkValid(recyclerView, 0);
                ((ScrollCoordinator) obj).delegate.onScrollStateChanged(recyclerView, i);
                return;
            case 28: {
                IteratingPlayer iteratingPlayer = (IteratingPlayer) obj;
                // Idle restarts playback from the saved position by calling reset, seekTo and
                // resume, in that order. Any other state pauses playback.
                if (i == 0) {
                    iteratingPlayer.reset();
                    iteratingPlayer.seekTo(iteratingPlayer.position);
                    iteratingPlayer.resume();
                    return;
                }
                iteratingPlayer.pause();
                return;
            }
            case 32: {
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) obj;
                boolean isScrolled = IntChecks.isPositive(recyclerView.computeVerticalScrollOffset());
                View bottomBar = stickerStorePackPreviewActivity.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(!isScrolled ? 8 : 0);
                    return;
                }
                return;
            }
            case 33:
                Preconditions2.checkValid(recyclerView, 0);
                // Code 33 reacts only when scrolling becomes idle.
                if (i == 0) {
                    ((UpdatesFragment) obj).onScrollIdle();
                    return;
                }
                return;
            default:
                super.onScrollStateChanged(recyclerView, i);
                return;
        }
    }

    /**
     * Used only by code 24. Shadow elevation and tint both scale with the vertical scroll offset
     * and reach their maximum after a third of the tabs_shadow_elevation_to dimension. Returns
     * early when the coordinator has no shadow.
     */
    public final void updateShadow(RecyclerView recyclerView) {
        ScrollCoordinator scrollCoordinator = (ScrollCoordinator) target;
        if (scrollCoordinator.shadow == null) {
            return;
        }
        // Full elevation is the density times 0.8, plus 0.5. For example, a density of 2 gives
        // 2.1.
        float f = ViewResources.getResources(recyclerView).getDisplayMetrics().density * 0.8f + 0.5f;
        // The fraction is the offset divided by a third of the dimension, capped at 1. For
        // example, a 12px dimension gives 4px, so an offset of 2 yields 0.5 and any offset of 4 or
        // more yields 1.
        float min = Math.min(recyclerView.computeVerticalScrollOffset()
                / (LayoutMetrics.getDimension(ViewResources.getResources(recyclerView), R.dimen.tabs_shadow_elevation_to) / 3.0f), 1.0f);
        double fraction = min;
        // Only a fraction within 0 to 1 scales the elevation. Any value outside that range leaves
        // it at full strength. With a fraction of 0.5 and density 2, the elevation becomes 1.05.
        if (0.0 <= fraction && fraction <= 1.0) {
            f *= min;
        }
        ShadowView shadowView = scrollCoordinator.shadow;
        if (shadowView != null) {
            View shadowView2 = shadowView.getShadowView();
            if (shadowView2 != null) {
                // The base color's alpha is 13 times the fraction, truncated to an int (0.5 gives
                // 6), before it is blended with the background color. The tint therefore never
                // exceeds an alpha of 13.
                shadowView2.setBackgroundColor(ColorBlender.blend(
                        ColorBlender.withAlpha(scrollCoordinator.shadowBaseColor, (int) (13 * min)),
                        scrollCoordinator.backgroundColor));
                ElevationHelper.setElevation(shadowView2, f);
            }
        }
    }
}
