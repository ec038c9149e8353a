/*
 * Shows a paged grid of media items in a RecyclerView and wires it to a grid view model and a
 * picker view model. The view is built in onCreateView, which stores the grid; onViewCreated
 * attaches a FoaMediaAdapter and listeners, starts the lifecycle-bound loading coroutines and
 * replays any selection that arrived early; onDestroyView undoes this state. Scrolling drives
 * maybeLoadNextPage, which moves the helper's load state into loading-more and launches a page
 * task, and updateVisibleItems, which reports visible item keys once per page and tracks whether
 * the loading footer is on screen. The remaining static helpers build selection events, the
 * empty-state text and intent context from the fragment's arguments and ancestors.
 */
package com.lanvedor.gallerypicker.foa.ui;

import X.ActivityResultLauncher;
import X.AnalyticsFactory;
import X.AppContext;
import X.ArrayFactory;
import X.ArrayListFactory;
import X.ArrayListFactory2;
import X.AttributeUtils;
import X.BitmapCopier;
import X.BooleanFlag;
import X.ButtonBinder2;
import X.CallManagerHolder;
import X.Checks;
import X.Clock2;
import X.CollectionUtils2;
import X.ComposeSelectionMode;
import X.ComposerAccess;
import X.ConfigHolder;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.DiffListAdapter;
import X.DirectSelectionMode;
import X.Dispatcher;
import X.DismissHelper;
import X.EntryContext;
import X.EntryContexts;
import X.EntryPoint;
import X.EntryPoints;
import X.FoaGridViewModel;
import X.FoaMediaAdapter;
import X.FooterSpanSizeLookup;
import X.FragmentUtils;
import X.GridItemAction;
import X.GridListener;
import X.GridScrollListener;
import X.GridTouchListener;
import X.IteratorUtils;
import X.LaunchFactory;
import X.LaunchModes;
import X.LauncherCallback;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LazyFactory4;
import X.LimitedSelectionMode;
import X.LinkSpan;
import X.ListFactory;
import X.LoadMediaLaunch;
import X.LoadPageTask;
import X.LoadedMediaState;
import X.MatrixFactory;
import X.MediaAction;
import X.MediaItem;
import X.MediaItems;
import X.MediaLoadState;
import X.MediaMetadata;
import X.MediaSelectionStore;
import X.MediaSource;
import X.MediaStateLookup;
import X.MutableState2;
import X.ObjectFactory;
import X.OptionalFactory;
import X.PageLoadTimer;
import X.PageSizeFlags;
import X.PerfMarkers;
import X.PreviewSelectionMode;
import X.ProviderFactory;
import X.RectHolder;
import X.ResultContract;
import X.ResultSelectionMode;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SelectEvent;
import X.SelectedSource;
import X.SelectionCache;
import X.SelectionContext;
import X.SelectionLogger;
import X.SelectionMode;
import X.SelectionRequest;
import X.ServiceProvider;
import X.SmartListChange;
import X.StringUtils3;
import X.VisibilityHelper;
import X.VisibleItemsTracker;
import X._0AB;
import X.HostFragmentActivity;
import X._1MZ;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.base.Optional;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import com.lanvedor.gallerypicker.foa.FoaMediaHelper;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FoaMediaGridFragment extends Fragment {

    /**
     * Each dependency is resolved lazily by a numeric key. mediaStore is a MediaSelectionStore
     * whose cache and loadedItems are cleared both after a successful selection and when the view
     * is destroyed.
     */
    public final Lazy2 mediaStore = ObjectFactory.lazyDependency(98551);
    public final Lazy2 sourceProvider = ObjectFactory.lazyDependency(98537);
    public final Lazy2 featureFlags = ObjectFactory.lazyDependency(99162);
    public final Lazy2 stateHolder = LazyFactory4.getDependency(98404);
    public final Lazy2 prefsProvider = ObjectFactory.lazyDependency(196925);
    public final Lazy2 flagStore = ObjectFactory.lazyDependency(1873);
    public final Lazy2 lazyTracker = ObjectFactory.lazyDefault();
    public final Lazy2 snackbarFactory;
    public final Lazy2 mainHandler;
    public final Lazy2 ioDispatcher;
    /**
     * When this holds a value, updateEmptyText and setLinkedText pick their search-specific
     * strings instead of the flag-dependent ones.
     */
    public final Optional searchQuery;

    /**
     * Supplies pageIndex, the visibleItems tracker and the itemListener slot; itemListener is set
     * in onViewCreated and cleared again in onDestroyView.
     */
    public final Lazy galleryViewModel;
    public final ActivityResultLauncher activityLauncher;
    public final Lazy pickerViewModel;
    public final Lazy shimmerLayout;
    public final Lazy loadingViewModel;
    public final Lazy footerText;

    /**
     * Page index -1 means "none". updateVisibleItems reports only when lastLoadedPageIndex equals
     * the view model's pageIndex and requestedPageIndex does not, so each page is reported at most
     * once.
     */
    public int lastLoadedPageIndex;
    public GridListener gridListener;
    /**
     * paddingTop is applied to the root layout; paddingBottom holds the grid's original bottom
     * padding, captured in onViewCreated, so it can be restored after being set to 0.
     */
    public int paddingTop;
    public int paddingBottom;

    public FoaMediaAdapter adapter;
    public RecyclerView recyclerView;
    public int requestedPageIndex;
    /**
     * Written by setLoadingFooterVisible; together with isSelectionLocked it decides whether the
     * grid drops its bottom padding.
     */
    public boolean isSelectionMode;
    public boolean isSelectionLocked;
    /**
     * Holds a request that arrived before the fragment was added, plus its preview flag, until
     * onViewCreated replays it.
     */
    public SelectionRequest pendingSelection;
    public boolean hasPendingPreview;
    /**
     * Mirrors the last footer-visibility value passed to setTimerRunning, which acts only when the
     * value changes.
     */
    public boolean isTimerRunning;


    /**
     * Both page indices start at -1, so no page counts as loaded or requested until the index
     * fields are updated.
     */
    public FoaMediaGridFragment() {
        lastLoadedPageIndex = -1;
        requestedPageIndex = -1;
        ServiceProvider.preload(122);
        ServiceProvider.preload(169);
        this.snackbarFactory = ProviderFactory.lazyProvider();
        this.mainHandler = DefaultDependencyProvider.lazyDefault();
        this.ioDispatcher = LazyFactory4.getDependency(1241);
        this.searchQuery = OptionalFactory.optionalOf(3227);
        this.galleryViewModel = ObjectFactory.lazyOf(null, new LazyFactory(this, 36));

        Checks.touch(this.mainHandler);
        ResultContract contract = ArrayFactory.newResultContract();
        LauncherCallback callback = new LauncherCallback(this, 13);
        this.activityLauncher = DialogUtils.resultRegistry().register(callback, this, contract);
        this.pickerViewModel = LazyFactory.lazyFor(this, 37);
        // The three view lazies resolve their views only on first access, so they must not be read
        // before the view hierarchy exists.
        this.shimmerLayout = ButtonBinder2.lazyView(this, new LazyFactory(this, 40));
        this.loadingViewModel = ButtonBinder2.lazyView(this, new LazyFactory(this, 41));
        this.footerText = ButtonBinder2.lazyView(this, new LazyFactory(this, 42));
    }

    /**
     * Returns true if "is_from_attachment" is set in this fragment's own arguments or in its
     * direct parent's arguments. Ancestors further up are not checked, and a missing bundle or key
     * counts as false.
     */
    public static final boolean isFromAttachment(FoaMediaGridFragment foaMediaGridFragment) {
        Bundle fragmentArgs = foaMediaGridFragment.getArguments();
        Fragment fragment = foaMediaGridFragment.getParentFragment();
        Bundle parentArgs = fragment != null ? fragment.getArguments() : null;
        return (fragmentArgs != null && fragmentArgs.getBoolean("is_from_attachment"))
                || (parentArgs != null && parentArgs.getBoolean("is_from_attachment"));
    }

    /**
     * If the fragment is not yet added, the request is stored and replayed by onViewCreated. A
     * later call made before that point overwrites the earlier request.
     */
    public final void handleSelection(SelectionRequest request, boolean z) {
        if (!isAdded()) {
            pendingSelection = request;
            hasPendingPreview = z;
            return;
        }
        FoaGridViewModel viewModel = ComposerAccess.gridViewModel(this);
        HostFragmentActivity activity = requireActivity();
        boolean multiSelect = MediaStateLookup.isMultiSelect(pickerViewModel);
        boolean fromAttachment = isFromAttachment(this);

        // Only when openSelection reports success are the store's cache maps and loaded items
        // cleared. isTimerRunning is reset directly here, so the helper's isFooterVisible and any
        // open footer interval in its PageLoadTimer are left unchanged.
        if (viewModel.openSelection(activity, getIntent(this), request, multiSelect, fromAttachment, z)) {
            MediaSelectionStore store = (MediaSelectionStore) Checks.get(mediaStore);
            SelectionCache cache = store.cache;
            if (cache != null) {
                cache.entries.clear();
                cache.positions.clear();
                cache.keys.clear();
            }
            store.loadedItems.clear();
            isTimerRunning = false;
        }
    }

    /**
     * Acts only for a GridLayoutManager and only when the counted items are non-empty. For
     * example, with a count of 40 the threshold (index + 1) / 40 >= 0.8 is first met at index 31.
     */
    public static final void maybeLoadNextPage(RecyclerView recyclerView, FoaMediaGridFragment foaMediaGridFragment) {
        _1MZ layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager != null) {
                int itemCount = linearLayoutManager.A0W();
                // Request the next page once the last visible item is at 80% of the loaded items
                if (itemCount != 0 && ((float) (linearLayoutManager.A1o() + 1)) / itemCount >= 0.8f) {

                    FoaGridViewModel viewModel = ComposerAccess.gridViewModel(foaMediaGridFragment);
                    FoaMediaHelper foaMediaHelper = (FoaMediaHelper) Checks.get(viewModel.mediaHelper);
                    ScopeHolder scope = ScopeFactory.scopeOf(viewModel);
                    SelectedSource source = foaMediaHelper.currentSource;
                    // Nothing is loaded until a source is selected, and elapsedRealtime must have
                    // reached nextLoadTime, which throttles repeated requests.
                    if (source != null) {
                        Lazy2 clock = foaMediaHelper.clock;
                        Checks.touch(clock);
                        if (SystemClock.elapsedRealtime() >= foaMediaHelper.nextLoadTime) {
                            MutableState2 state = foaMediaHelper.mediaState;
                            Object value;
                            MediaLoadState current;
                            LoadedMediaState loaded;
                            Object updated;
                            // Atomically mark a loaded state that has more items as loading more
                            do {
                                value = state.getValue();
                                current = (MediaLoadState) value;
                                // The compare-and-set retries if another caller changed the state
                                // between the read and the write. The state is left as it is when
                                // it is not a loaded state, is already loading more, or has no
                                // more items.
                                if (!(current instanceof LoadedMediaState) || (loaded = (LoadedMediaState) current).isLoadingMore) {
                                    updated = current;
                                } else {
                                    boolean hasMore = loaded.hasMore;
                                    updated = current;
                                    if (hasMore) {
                                        List list = loaded.items;
                                        updated = new LoadedMediaState(list, true, hasMore);
                                    }
                                }
                            } while (!state.compareAndSet(value, updated));

                            // The check uses the snapshot from the successful compare-and-set.
                            // Only the call that actually moved the state from not-loading to
                            // loading-more passes this check, so concurrent scroll callbacks
                            // launch at most one page task.
                            if (current instanceof LoadedMediaState) {
                                LoadedMediaState loadedState = (LoadedMediaState) current;
                                if (!loadedState.isLoadingMore && loadedState.hasMore) {
                                    // Bumping loadGeneration gives this load a new generation
                                    // value, distinct from the one any earlier load started with.
                                    foaMediaHelper.loadGeneration = ArrayListFactory2.increment(foaMediaHelper.loadGeneration);
                                    int size = loadedState.items.size();
                                    boolean footerVisible = foaMediaHelper.isFooterVisible;
                                    Checks.touch(clock);
                                    // The timer records the item count before the load, the start
                                    // time and whether the footer was already visible, so
                                    // setTimerRunning can add footer-visible time to it later.
                                    PageLoadTimer timer = new PageLoadTimer(size, SystemClock.elapsedRealtime(), footerVisible);
                                    foaMediaHelper.pageLoadTimer = timer;

                                    PerfMarkers markers = (PerfMarkers) Checks.get(foaMediaHelper.perfMarkers);
                                    int instanceKey = foaMediaHelper.markerInstanceKey;
                                    MediaSource mediaSource = source.source;
                                    ConfigHolder config = (ConfigHolder) Checks.get(foaMediaHelper.configProvider);
                                    // The page size here only annotates the performance marker. It
                                    // is 64 when the LARGE_PAGES flag is on and 32 otherwise.
                                    int pageSize = Checks.unwrap(config.config).getBoolean(PageSizeFlags.LARGE_PAGES) ? 64 : 32;

                                    Lazy2 logger = markers.logger;
                                    ((_0AB) Checks.get(logger)).markerStart(1073691601, instanceKey, true);
                                    ((_0AB) Checks.get(logger))
                                            .markerAnnotate(1073691601, instanceKey, "source", IteratorUtils.lowercase(mediaSource.name()));
                                    ((_0AB) Checks.get(logger)).markerAnnotate(1073691601, instanceKey, "page_size", pageSize);

                                    // The task receives the pre-update state `current`, not the
                                    // loading-more value, and is launched in the view model's
                                    // scope, so it is not cancelled with this fragment's view.
                                    foaMediaHelper.loadJob = ListFactory.launch(VisibilityHelper.dispatcherOf(foaMediaHelper.dispatcherProvider),
                                            new LoadPageTask(current, foaMediaHelper, timer, source, null, 3), scope);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a GridLayoutManager and an attached adapter. It returns early when either boundary
     * position is -1, which happens when no item is laid out.
     */
    public static final void updateVisibleItems(RecyclerView recyclerView, FoaMediaGridFragment foaMediaGridFragment) {
        int i;
        int min;
        _1MZ layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager != null) {
                FoaMediaAdapter adapter = foaMediaGridFragment.adapter;
                if (adapter != null) {
                    int first = linearLayoutManager.A1m();
                    int last = linearLayoutManager.A1o();
                    if (first == -1 || last == -1) {
                        return;
                    }

                    // The loading footer sits one past the last media item
                    boolean z = false;
                    // With 30 media items the footer sits at position 30, so z becomes true only
                    // when the last visible position equals the item count.
                    if (adapter.showLoadingFooter) {
                        int size = ((DiffListAdapter) adapter).differ.items.size();
                        i = last;
                        if (i == size) {
                            z = true;
                        }
                    }
                    i = last;
                    // This runs before the early returns below, so footer timing stays current
                    // even on scrolls that report nothing.
                    foaMediaGridFragment.setTimerRunning(z);

                    List list = ((DiffListAdapter) adapter).differ.items;
                    Checks.checkNotNull(list);
                    // Clamping to the last media index keeps the footer out of the sublist. With
                    // 30 items and a last position of 30, min becomes 29. If the list is empty,
                    // min falls below first and the method returns.
                    min = Math.min(i, AppContext.lastIndex(list));
                    if (min < first) {
                        return;
                    }
                    Lazy lazyState = foaMediaGridFragment.galleryViewModel;
                    int pageIndex = ((FoaGridViewModel) lazyState.getValue()).pageIndex;
                    if (foaMediaGridFragment.lastLoadedPageIndex != pageIndex || foaMediaGridFragment.requestedPageIndex == pageIndex) {
                        return;
                    }

                    // requestedPageIndex is marked before the keys are built, so later scroll
                    // events on the same page skip this work.
                    foaMediaGridFragment.requestedPageIndex = pageIndex;
                    FoaGridViewModel value = (FoaGridViewModel) lazyState.getValue();
                    List list1 = list.subList(first, min + 1);
                    ArrayList list2 = ArrayListFactory.sizedListFor(list1);
                    for (MediaItem item : (List<MediaItem>) list1) {
                        list2.add(item.key);
                    }
                    VisibleItemsTracker tracker = value.visibleItems;
                    // The tracker takes only the first non-empty key set and flushes it once.
                    // After that, visibleKeys stays set until onDestroyView clears it for a
                    // tracker that is not retained.
                    if (tracker.visibleKeys == null && !list2.isEmpty()) {
                        tracker.visibleKeys = CollectionUtils2.toSet(list2);
                        VisibleItemsTracker.flush(tracker);
                    }
                }
            }
        }
    }

    /**
     * No event is posted for an item without a source.
     */
    public static final void sendSelectEvent(MediaItem item, FoaMediaGridFragment foaMediaGridFragment) {
        MediaSource mediaSource = item.source;
        if (mediaSource != null) {
            MediaMetadata metadata = item.metadata;
            boolean hasMetadata = VisibilityHelper.isNotNull(metadata);
            boolean multiSelect = MediaStateLookup.isMultiSelect(foaMediaGridFragment.pickerViewModel);
            Checks.touch(foaMediaGridFragment.featureFlags);
            EntryPoint entryPoint = EntryPoints.resolve(foaMediaGridFragment.sourceProvider);
            Integer mediaType = MediaItems.mediaTypeOf(item);

            // z is true when metadata exists and is either unrestricted, or restricted but in
            // multi-select mode and allowed for this source. Missing metadata gives false even in
            // multi-select mode.
            boolean z = metadata != null && (!metadata.restricted || multiSelect && metadata.isAllowedFor(mediaSource));
            EntryContext intent = EntryContexts.create(getIntent(foaMediaGridFragment), multiSelect, isFromAttachment(foaMediaGridFragment));
            // The item's own sessionId takes priority; only a null one falls back to the selection
            // logger's session.
            String s = item.sessionId;
            if (s == null) {
                s = CoroutineContexts.selectionLogger(foaMediaGridFragment.stateHolder).sessionId();
            }
            Integer entryPointId = CoroutineContexts.selectionLogger(foaMediaGridFragment.stateHolder).entryPointId();
            SelectEvent event = new SelectEvent(entryPoint, intent, mediaSource, mediaType, entryPointId, s, hasMetadata, z);

            MediaAction action = MediaAction.SELECT;
            SmartListChange.post(action, event, 14);
        }
    }

    /**
     * The check uses containsValue, so an item counts as selected if it appears as any value in
     * the map. A select event is sent only when an item is added, not when it is removed.
     */
    public static final void toggleSelection(MediaItem item, FoaMediaGridFragment foaMediaGridFragment, int i) {
        Lazy pickerViewModel = foaMediaGridFragment.pickerViewModel;
        Map selected = MediaStateLookup.selectedItems(pickerViewModel);
        if (!selected.containsValue(item)) {
            sendSelectEvent(item, foaMediaGridFragment);
            MatrixFactory.pickerState(pickerViewModel).select(item, i);
        } else {
            MatrixFactory.pickerState(pickerViewModel).deselect(item, true);
        }
    }

    /**
     * Walks up the parent chain. The first GalleryTabHostFragment that reports a host intent
     * yields a new Intent carrying that fragment's arguments as extras; tab hosts without one are
     * skipped and the walk continues. With no match, the activity's intent is used.
     */
    public static final Intent getIntent(FoaMediaGridFragment foaMediaGridFragment) {
        Fragment fragment = foaMediaGridFragment.getParentFragment();
        while (fragment != null) {
            if (fragment instanceof GalleryTabHostFragment) {
                GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) fragment;
                if (galleryTabHostFragment.hasHostIntent()) {
                    Intent intent = ListFactory.newIntent();
                    Bundle mArguments = galleryTabHostFragment.mArguments;
                    if (mArguments != null) {
                        intent.putExtras(mArguments);
                    }
                    return intent;
                }
            }
            fragment = fragment.getParentFragment();
        }
        return BitmapCopier.activityIntent(foaMediaGridFragment);
    }

    public static final void showSourceToast(MediaSource mediaSource, FoaMediaGridFragment foaMediaGridFragment) {
        CallManagerHolder toaster = FragmentUtils.toaster(foaMediaGridFragment.snackbarFactory);
        // Only ordinals 0 and 1 have a message; any other MediaSource value throws instead of
        // showing a toast.
        int ordinal = mediaSource.ordinal();
        int i;
        if (ordinal == 1) {
            i = 2131895814;
        } else if (ordinal == 0) {
            i = 2131895816;
        } else {
            throw (RuntimeException) ListFactory.noWhenBranchMatched();
        }
        toaster.show(i, 0);
    }

    /**
     * Chooses one of six messages. A present search query takes precedence and only the source
     * matters; otherwise both the source and the flag from flagStore decide. The view is shown
     * after its text is set.
     */
    public static final void updateEmptyText(FoaMediaGridFragment foaMediaGridFragment) {
        Lazy lazy = foaMediaGridFragment.footerText;

        WDSTextView wDSTextView = (WDSTextView) lazy.getValue();

        // A null current source compares unequal, so it falls into the non-matching branches.
        SelectedSource source = ComposerAccess.gridViewModel(foaMediaGridFragment).currentSource;
        boolean isFacebook = FragmentUtils.areEqual(source != null ? source.source : null, MediaSource.FACEBOOK);
        Object query = foaMediaGridFragment.searchQuery.orNull();

        int i;
        if (query != null) {
            if (isFacebook) {
                i = 2131908402;
            } else {
                i = 2131908401;
            }
        } else {
            boolean z = BooleanFlag.isEnabled(foaMediaGridFragment.flagStore);
            if (isFacebook) {
                if (z) {
                    i = 2131895819;
                } else {
                    i = 2131895818;
                }
            } else if (z) {
                i = 2131895820;
            } else {
                i = 2131895817;
            }
        }
        setLinkedText(foaMediaGridFragment, wDSTextView, i);

        Clock2.showView(lazy);
    }

    /**
     * The link text is chosen with the same search-first, then flag order as updateEmptyText,
     * formatted into message i, and made clickable with a LinkSpan at its first occurrence. If the
     * link text does not appear in the result, the text is set without a span.
     */
    public static final void setLinkedText(FoaMediaGridFragment foaMediaGridFragment, WDSTextView wDSTextView, int i) {
        int linkTextRes;

        Context context = wDSTextView.getContext();
        if (foaMediaGridFragment.searchQuery.orNull() != null) {
            linkTextRes = 2131913987;
        } else {
            boolean enabled = BooleanFlag.isEnabled(foaMediaGridFragment.flagStore);
            if (enabled) {
                linkTextRes = 2131895809;
            } else {
                linkTextRes = 2131895805;
            }
        }
        String string = context.getString(linkTextRes);
        Object[] objArr = new Object[1];
        String text = ListFactory.formatString(wDSTextView.getContext(), string, objArr, 0, i);
        int linkStart = StringUtils3.indexOf(text, string, 0, false);
        SpannableString string1 = new SpannableString(text);
        if (linkStart >= 0) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
            // span would not extend it.
            string1.setSpan(new LinkSpan(wDSTextView.getContext(), foaMediaGridFragment), linkStart, string.length() + linkStart, 33);
        }
        wDSTextView.setText(string1);
        wDSTextView.setFocusable(true);
        // Link movement and focusability are both needed for the span to react to taps and to be
        // reachable by keyboard and accessibility focus.
        Clock2.enableLinkMovement(wDSTextView);
        Rect rect = RectHolder.DEFAULT;
        FragmentUtils.setupAccessibility(wDSTextView.getSystemServices(), wDSTextView);
    }

    /**
     * Replaces the logger's selection context with the current entry context and the set of
     * selected keys. Duplicate keys collapse in the set, and an empty list stores an empty set.
     */
    public static final void updateSelectedItems(FoaMediaGridFragment foaMediaGridFragment, List list) {
        SelectionLogger logger = CoroutineContexts.selectionLogger(foaMediaGridFragment.stateHolder);
        EntryContext intent = EntryContexts.create(getIntent(foaMediaGridFragment), MediaStateLookup.isMultiSelect(foaMediaGridFragment.pickerViewModel), isFromAttachment(foaMediaGridFragment));
        AbstractCollection keys = ArrayListFactory.sizedListFor(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            keys.add(((MediaItem) it.next()).key);
        }
        Set keySet = CollectionUtils2.toSet(keys);
        Checks.checkNotNullArg(keySet, 1);

        // The lock guards the swap against concurrent readers of selectionContext on the logger.
        synchronized (logger.lock) {
            logger.selectionContext = new SelectionContext(intent, keySet);
        }
    }

    /**
     * Stores z in isSelectionMode and notifies the adapter only when its footer flag actually
     * changes. The footer's adapter position is the item count, which is why size is passed.
     */
    public static final void setLoadingFooterVisible(FoaMediaGridFragment foaMediaGridFragment, boolean z) {
        foaMediaGridFragment.isSelectionMode = z;
        FoaMediaAdapter adapter = foaMediaGridFragment.adapter;
        if (adapter != null && adapter.showLoadingFooter != z) {
            adapter.showLoadingFooter = z;
            int size = ((DiffListAdapter) adapter).differ.items.size();
            if (z) {
                adapter.A0a(size);
            } else {
                adapter.A0b(size);
            }
        }
        RecyclerView recyclerView = foaMediaGridFragment.recyclerView;
        if (recyclerView != null) {
            int padding = foaMediaGridFragment.paddingBottom;
            boolean selectionMode = foaMediaGridFragment.isSelectionMode;
            boolean selectionLocked = foaMediaGridFragment.isSelectionLocked;
            // The bottom padding is 0 only when z is true and the selection is not locked;
            // otherwise the original padding captured in onViewCreated is restored.
            DismissHelper.setBottomPadding(recyclerView, selectionMode && !selectionLocked ? 0 : padding);
        }
    }

    /**
     * Keeps the helper's isFooterVisible and its PageLoadTimer in step with the footer's on-screen
     * state. If the footer appears at 1000 ms and disappears at 1600 ms, visibleDuration grows by
     * 600 and visibleSince returns to null.
     */
    private void setTimerRunning(boolean z) {
        if (this.isTimerRunning != z) {
            isTimerRunning = z;

            FoaGridViewModel viewModel = ComposerAccess.gridViewModel(this);
            FoaMediaHelper foaMediaHelper = (FoaMediaHelper) Checks.get(viewModel.mediaHelper);
            if (foaMediaHelper.isFooterVisible != z) {
                foaMediaHelper.isFooterVisible = z;
                PageLoadTimer timer = foaMediaHelper.pageLoadTimer;
                if (timer != null) {
                    Lazy2 clock = foaMediaHelper.clock;
                    Checks.touch(clock);
                    long elapsedRealtime = SystemClock.elapsedRealtime();

                    // Accumulate the time the footer stays visible
                    Long visibleSince = timer.visibleSince;
                    Long updated;
                    if (z) {
                        // A repeated "visible" call keeps the original start time instead of
                        // restarting the interval.
                        if (visibleSince == null) {
                            updated = elapsedRealtime;
                        } else {
                            return;
                        }
                    } else if (visibleSince == null) {
                        // Hiding without a recorded start adds nothing, which keeps
                        // visibleDuration from counting time that was never measured.
                        return;
                    } else {
                        timer.visibleDuration += elapsedRealtime - visibleSince.longValue();
                        updated = null;
                    }
                    timer.visibleSince = updated;
                }
            }
        }
    }

    /**
     * A limited mode with a maximum of 1 always disables preview, while direct and result modes
     * never do. Preview, compose and other limited modes follow the "preview" extra, which
     * defaults to true, so preview stays enabled unless the extra is false. Any other mode type
     * throws.
     */
    public static final boolean isPreviewDisabled(FoaMediaGridFragment foaMediaGridFragment) {
        Lazy pickerViewModel = foaMediaGridFragment.pickerViewModel;
        SelectionMode mode = MatrixFactory.pickerState(pickerViewModel).selectionMode;
        Intent intent = getIntent(foaMediaGridFragment);
        boolean booleanExtra = true;
        if (intent != null && intent.hasExtra("preview")) {
            booleanExtra = intent.getBooleanExtra("preview", true);
        }
        int maxItems = CoroutineContexts.toInt(MatrixFactory.pickerState(pickerViewModel).maxSelection);

        Checks.checkNotNullArg(mode, 0);

        if (mode instanceof LimitedSelectionMode) {
            if (maxItems == 1) {
                return true;
            }
        } else {
            if (mode instanceof DirectSelectionMode || mode instanceof ResultSelectionMode) {
                return false;
            }
            if (!(mode instanceof PreviewSelectionMode) && !(mode instanceof ComposeSelectionMode)) {
                throw (RuntimeException) ListFactory.noWhenBranchMatched();
            }
        }
        return !booleanExtra;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullArg(inflater, 0);

        Context context = requireContext();
        LinearLayout root = MatrixFactory.newLinearLayout(context);
        // 1 is LinearLayout.VERTICAL, and -1 is the MATCH_PARENT width.
        root.setOrientation(1);
        AttributeUtils.setLayoutWidth(root, -1);

        int top = paddingTop;
        Clock2.updatePadding(root, root.getPaddingLeft(), top);

        View header = DialogUtils.inflate(inflater, root, 2131626934, false);
        // Both the header and the grid start hidden.
        header.setVisibility(View.GONE);
        root.addView(header);

        Context context2 = requireContext();
        FrameLayout content = MatrixFactory.newFrameLayout(context2);

        // A height of 0 with weight 1 makes the content frame fill whatever height the header
        // leaves.
        content.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));

        content.addView(inflater.inflate(2131626935, content, false));

        View grid = DialogUtils.inflate(inflater, content, 2131626936, false);
        grid.setVisibility(View.GONE);
        // The grid is kept in a field so onViewCreated can attach the adapter and listeners to it.
        recyclerView = (RecyclerView) grid;
        content.addView(recyclerView);

        View footer = DialogUtils.inflate(inflater, content, 2131626932, false);
        AnalyticsFactory.addViews(footer, content, root);

        return root;
    }

    @Override
    public void onDestroyView() {

        setTimerRunning(false);

        MediaSelectionStore store = (MediaSelectionStore) Checks.get(mediaStore);
        SelectionCache cache = store.cache;
        if (cache != null) {
            cache.entries.clear();
            cache.positions.clear();
            cache.keys.clear();
        }
        store.loadedItems.clear();

        Lazy lazy = galleryViewModel;
        VisibleItemsTracker tracker = ((FoaGridViewModel) lazy.getValue()).visibleItems;
        // A retained tracker keeps its keys across view recreation; only a tracker that is not
        // retained is reset.
        if (!tracker.retained) {
            tracker.visibleKeys = null;
            tracker.pendingKeys.clear();
        }

        lastLoadedPageIndex = -1;
        requestedPageIndex = -1;

        ((FoaGridViewModel) lazy.getValue()).itemListener = null;

        ((ShimmerFrameLayout) shimmerLayout.getValue()).A04();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Detaching the adapter before dropping the references releases the adapter's link to
            // the destroyed views.
            recyclerView.setAdapter(null);
        }
        this.recyclerView = null;

        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullArg(view, 0);

        MediaSelectionStore store = (MediaSelectionStore) Checks.get(mediaStore);
        GridItemAction clickAction = GridItemAction.of(this, 9);
        GridItemAction longClickAction = GridItemAction.of(this, 10);
        SmartListChange selectAction = SmartListChange.of(this, 22);

        FoaMediaAdapter mediaAdapter = new FoaMediaAdapter(store, selectAction, clickAction, longClickAction);
        adapter = mediaAdapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(mediaAdapter);
        }

        RecyclerView recyclerView2 = this.recyclerView;

        // This must run before setLoadingFooterVisible can zero the padding, because that method
        // restores this value.
        paddingBottom = recyclerView2 != null ? recyclerView2.getPaddingBottom() : 0;
        isSelectionMode = false;

        FoaMediaAdapter adapter = this.adapter;
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {

            _1MZ layoutManager = recyclerView3.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                if (gridLayoutManager != null) {
                    // The span lookup receives both the adapter and the grid, so item spans can be
                    // sized from adapter positions such as the footer.
                    gridLayoutManager.A01 = new FooterSpanSizeLookup(adapter, recyclerView3, 3);
                }
            }
            recyclerView3.setHasFixedSize(true);

            GridScrollListener.attach(recyclerView3, this, 2);
            int scaledTouchSlop = ViewConfiguration.get(recyclerView3.getContext()).getScaledTouchSlop();
            // The system touch slop is passed so the listener can apply the platform's distance
            // threshold to touches on the grid.
            recyclerView3.A14(new GridTouchListener(this, scaledTouchSlop));
        }

        CoroutineScope4 scope = FragmentUtils.lifecycleScope(this);
        LoadMediaLaunch firstLaunch = new LoadMediaLaunch(this, null, 31);

        Dispatcher context = Dispatcher.EMPTY;
        Integer num = LaunchModes.DEFAULT;

        // Seven LoadMediaLaunch blocks and one final launch are chained, and each call receives
        // the scope returned by the previous one. All but the last are started through
        // launchWhenStarted with this fragment.
        CoroutineScope4 scope1 = Clock2.launchWhenStarted(this, num, context, firstLaunch, scope);
        CoroutineScope4 scope2 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 30), scope1);
        CoroutineScope4 scope3 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 32), scope2);
        CoroutineScope4 scope4 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 33), scope3);
        CoroutineScope4 scope5 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 34), scope4);
        CoroutineScope4 scope6 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 35), scope5);
        CoroutineScope4 scope7 = Clock2.launchWhenStarted(this, num, context, new LoadMediaLaunch(this, null, 36), scope6);

        CoroutineRunner.launch(num, context, LaunchFactory.create(this, null, 18), scope7);

        Lazy lazy = galleryViewModel;
        ((FoaGridViewModel) lazy.getValue()).itemListener = SmartListChange.of(this, 23);

        // The request is cleared before being replayed, so it runs only once. Unlike
        // handleSelection, the result of openSelection is ignored here, so the store caches are
        // not cleared on this path.
        SelectionRequest request = pendingSelection;
        if (request != null) {
            pendingSelection = null;

            FoaGridViewModel viewModel = (FoaGridViewModel) lazy.getValue();
            HostFragmentActivity activity = requireActivity();
            Lazy pickerViewModel = this.pickerViewModel;
            boolean multiSelect = MediaStateLookup.isMultiSelect(pickerViewModel);
            boolean fromAttachment = isFromAttachment(this);
            boolean z = hasPendingPreview;

            viewModel.openSelection(activity, getIntent(this), request, multiSelect, fromAttachment, z);
            // The preview flag is reset only on the replay path; a request stored without a later
            // view creation keeps its flag.
            hasPendingPreview = false;
        }
    }
}
