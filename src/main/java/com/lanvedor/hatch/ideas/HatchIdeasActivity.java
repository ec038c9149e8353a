/*
 * Lists ideas from HatchIdeasManager in a RecyclerView with empty-state and failure views, and
 * opens HatchIdeaDetailBottomSheet for a single idea. The views and the adapter are created lazily
 * on first access. On a fresh start, onCreate replaces the manager's sections with its cached
 * ideas, prunes listener entries, clears pending ideas, then sets up the window, toolbar, list and
 * retry action and launches two coroutines. It opens the detail sheet when the intent names an
 * idea. refreshBuiltState fetches, records isLoading and loadFailed, and calls updateVisibility,
 * which chooses between the list, the empty view and the failure view.
 */
package com.lanvedor.hatch.ideas;

import X.ActivityFactory;
import X.RefreshContinuation;
import X.ActivityCoroutineLambda;
import X.AnalyticsLogger;
import X.IdeasAdapter;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyFactory2;
import X.LazyValue;
import X.LazyCache;
import X.EmptyLists;
import X.LazyModes;
import X.Unit;
import X.CollectionAppender;
import X.Pair2;
import X.BaseActivity;
import X.MutableState2;
import X.Dispatcher;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ActionSource;
import X.ActionBarHelper2;
import X.WindowHelper;
import X.LifecycleScope;
import X.ListAdapterBase;
import X.Injector;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ActivityHelper;
import X.ScopeHelper;
import X.ToolbarHelper;
import X.IdeaBuilderCache;
import X.SectionsHelper;
import X.IdeaSection;
import X.IdeasState;
import X.IdeaItem;
import X.ScrollHelper;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.lanvedor.hatch.failurestate.HatchFailureView;
import com.lanvedor.hatch.ideas.data.HatchIdeasManager;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HatchIdeasActivity extends BaseActivity {
    /**
     * Result of the last refreshBuiltState; it shows the failure view only together with having no
     * live items.
     */
    public boolean loadFailed;
    /**
     * While true and the list is non-empty, updateVisibility just hides the empty and failure
     * views; an empty list resets it.
     */
    public boolean isDetailShown;
    public final LazyCache ideasManagerLazy = Injector.lazyOf(82762);
    public final LazyCache ideaCacheLazy = Injector.lazyOf(82763);
    public final LazyCache analyticsLazy = Injector.lazyOf(114817);
    public final LazyCache featureFlagsLazy = ObjectFactory.emptyLazy();
    public final LazyCache resourcesLazy = ObjectFactory.lazyById(34123);
    public final LazyValue toolbarView;
    public final LazyValue ideasRecyclerView;
    public final LazyValue emptyStateView;
    public final LazyValue failureView;
    public final LazyValue adapterLazy;
    /**
     * True until the first refresh finishes; while loading, updateVisibility treats items as
     * present, so the failure view stays hidden.
     */
    public boolean isLoading = true;

    /**
     * Each lazy is created on its first getValue, so the constructor touches no views.
     */
    public HatchIdeasActivity() {
        Integer lazyNone = LazyModes.NONE;
        this.toolbarView = LazyFactory2.create(lazyNone, new ActivityFactory((Activity) this, 21));
        this.ideasRecyclerView = LazyFactory2.create(lazyNone, new ActivityFactory((Activity) this, 22));
        this.emptyStateView = LazyFactory2.create(lazyNone, new ActivityFactory((Activity) this, 23));
        this.failureView = LazyFactory2.create(lazyNone, new ActivityFactory((Activity) this, 24));
        this.adapterLazy = ActivityFactory.create(this, 20);
    }

    /**
     * Suspendable: label 0 starts a fetch and label 1 resumes after it; both paths end by
     * recording the outcome and refreshing visibility.
     */
    public static final Object refreshBuiltState(HatchIdeasActivity activity, Continuation continuation) {
        boolean reusable;
        if (continuation instanceof RefreshContinuation) {
            int kind = ((RefreshContinuation) continuation).kind;
            reusable = kind == 13;
        } else {
            reusable = false;
        }
        RefreshContinuation refreshContinuation;
        // Reuses a RefreshContinuation of kind 13 only when its high label bit is set, clearing
        // it; otherwise it wraps the caller in a new continuation.
        if (reusable) {
            refreshContinuation = (RefreshContinuation) continuation;
            int label = refreshContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                refreshContinuation.label = label - Integer.MIN_VALUE;
            } else {
                refreshContinuation = RefreshContinuation.create(activity, continuation, 13);
            }
        } else {
            refreshContinuation = RefreshContinuation.create(activity, continuation, 13);
        }
        Object result = refreshContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = refreshContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            HatchIdeasManager hatchIdeasManager = (HatchIdeasManager) Preconditions.lazyValue(activity.ideasManagerLazy);
            refreshContinuation.label = 1;
            long requestId;
            long lastId;
            long cachedVersion;
            // The counters are refreshed and requestId is incremented under the manager lock, so
            // this fetch gets a unique id and a consistent snapshot of lastId and cachedVersion.
            synchronized (hatchIdeasManager.lock) {
                HatchIdeasManager.refreshCounters(hatchIdeasManager);
                requestId = hatchIdeasManager.requestId += 1L;
                lastId = hatchIdeasManager.lastId;
                cachedVersion = hatchIdeasManager.cachedVersion;
            }
            result = HatchIdeasManager.fetch(hatchIdeasManager, refreshContinuation, requestId, lastId, cachedVersion);
            if (result == suspended) {
                return suspended;
            }
        }
        // For example, a failed fetch leaves isLoading false and loadFailed true, so the failure
        // view shows if there are no live items.
        boolean succeeded = CoroutineUtils.isSuccess(result);
        activity.isLoading = false;
        activity.loadFailed = !succeeded;
        updateVisibility(activity);
        return Unit.INSTANCE;
    }

    /**
     * Example: adapter list empty, not loading, manager state with no items and loadFailed true
     * gives hasLiveItems false, so the failure view shows and the empty view is hidden. With
     * loadFailed false, the empty view shows instead, using the text for having no live items.
     */
    public static final void updateVisibility(HatchIdeasActivity activity) {
        List shownItems = ((IdeasAdapter) activity.adapterLazy.getValue()).differ.currentList;
        Preconditions.checkNotNull(shownItems);
        boolean isCacheEmpty = shownItems.isEmpty();
        if (!isCacheEmpty) {
            if (activity.isDetailShown) {
                VisibilityHelper.setVisibility(activity.emptyStateView, 8);
                VisibilityHelper.setVisibility(activity.failureView, 8);
                return;
            }
            // A non-empty list without a detail open gets the scroll helper and then still falls
            // through to update the other views.
            ScrollHelper.attach(ListFactory.asView(activity.ideasRecyclerView), activity, 27);
        } else {
            activity.isDetailShown = false;
            // An empty list clears the detail flag and removes the item animator.
            ListFactory.asRecyclerView(activity.ideasRecyclerView).setItemAnimator(null);
        }
        boolean hasLiveItems;
        if (!activity.isLoading) {
            IdeasState value = ((HatchIdeasManager) Preconditions.lazyValue(activity.ideasManagerLazy)).state.getValue();
            List items = value != null ? SectionsHelper.flatten(value) : EmptyLists.INSTANCE;
            // With no items in the manager state, the adapter's current list decides whether
            // anything is live.
            if (!ListFactory.isNotEmpty(items)) {
                hasLiveItems = !isCacheEmpty;
            } else {
                hasLiveItems = true;
            }
        } else {
            hasLiveItems = true;
        }
        // Failure shows only when the last load failed and nothing can be shown; otherwise, when
        // the list is empty, the empty-state view is shown in its place.
        boolean showFailure = activity.loadFailed && !hasLiveItems;
        ListFactory.asView(activity.failureView).setVisibility(VisibilityHelper.booleanToVisibility(showFailure));
        LazyValue emptyView = activity.emptyStateView;
        ListFactory.asView(emptyView).setVisibility((!showFailure && isCacheEmpty) ? 0 : 8);
        ListFactory.asTextView(emptyView).setText(hasLiveItems ? 2131897695 : 2131897693);
    }

    /**
     * Returns false without opening anything when a sheet with the tag is already attached, which
     * prevents duplicate sheets. The three argument keys are the ones the sheet reads; a null
     * section id makes the sheet search every section.
     */
    public static final boolean showIdeaDetail(HatchIdeasActivity activity, String ideaId, String title, String sectionId) {
        HatchIdeaDetailBottomSheet sheet;
        if (activity.getSupportFragmentManager().findFragmentByTag("hatch_idea_detail") != null) {
            return false;
        }
        sheet = new HatchIdeaDetailBottomSheet();
        Pair2[] arr = new Pair2[3];
        Pair2.put("idea_card_id", ideaId, arr, 0);
        Pair2.put("title", title, arr, 1);
        Pair2.putLast("section_id", sectionId, arr);
        ActivityHelper.setArguments(sheet, arr);
        sheet.show(IteratorUtils.fragmentManager(activity), "hatch_idea_detail");
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyCache builderCacheLazy = this.ideaCacheLazy;
        Preconditions.checkLazy(builderCacheLazy);
        // Runs only on a fresh start, not when restoring from a saved bundle.
        if (bundle == null) {
            HatchIdeasManager hatchIdeasManager = (HatchIdeasManager) Preconditions.lazyValue(this.ideasManagerLazy);
            // The state rewrite and the listener pruning happen under the manager lock, so other
            // locked manager code sees them together.
            synchronized (hatchIdeasManager.lock) {
                List cachedItems = hatchIdeasManager.cachedIdeas.get();
                if (cachedItems != null) {
                    MutableState2 stateHolder = hatchIdeasManager.stateHolder;
                    IdeasState value = (IdeasState) stateHolder.getValue();
                    if (value != null) {
                        List sections = value.sections;
                        List allItems = ListFactory.newArrayList();
                        for (IdeaSection section : (List<IdeaSection>) sections) {
                            CollectionAppender.addAll(section.items, allItems);
                        }
                        ArrayList availableItems = ListFactory.newArrayList();
                        for (Object item : allItems) {
                            if (((IdeaItem) item).available) {
                                availableItems.add(item);
                            }
                        }
                        // Ids of the items that were available in the state before it is replaced
                        // below.
                        AbstractCollection availableIds = ObjectFactory.newList();
                        Iterator iterator3 = availableItems.iterator();
                        while (iterator3.hasNext()) {
                            availableIds.add(((IdeaItem) iterator3.next()).itemId);
                        }
                        String title = value.title;
                        long version = value.version;
                        boolean loaded = value.loaded;
                        // Keeps title, version and loaded from the old state but takes the cached
                        // list as its sections.
                        FragmentUtils.setValue(stateHolder, new IdeasState(title, cachedItems, version, loaded));
                        Iterator it5 = FragmentUtils.iteratorOf(hatchIdeasManager.listenerMap);
                        while (it5.hasNext()) {
                            Map.Entry entry = Injector.nextEntry(it5);
                            // Drops a listener entry when its source is active or when the second
                            // value of its key is one of the previously available ids.
                            if (((ActionSource) entry.getValue()).isActive() || availableIds.contains(((Pair2) entry.getKey()).second)) {
                                it5.remove();
                            }
                        }
                    }
                }
            }
            IdeaBuilderCache cache = (IdeaBuilderCache) Preconditions.lazyValue(builderCacheLazy);
            // Cleared on a fresh start, even when no cached ideas were present.
            cache.pendingIdeas.clear();
        }
        setContentView(2131627526);
        int backgroundColor = WDSColorsUtils.resolveColor(this, 2130971145, 2131102149);
        Window window = getWindow();
        Preconditions.checkNotNull(window);
        WindowHelper.applyStatusBar(window, backgroundColor, true);
        // The window background uses the same resolved colour as the status bar.
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        ActionBarHelper2 actionBar = ActivityHelper.setupToolbar(this, ToolbarHelper.toolbar(this.toolbarView));
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
        setTitle(2131897696);
        FragmentUtils.attachLayoutManager(this, ListFactory.asRecyclerView(this.ideasRecyclerView));
        ListFactory.asRecyclerView(this.ideasRecyclerView).setAdapter((ListAdapterBase) this.adapterLazy.getValue());
        ((HatchFailureView) this.failureView.getValue()).setRetryAction(new ActivityFactory((Object) this, 19));
        LifecycleScope viewScope = ScopeHelper.scopeOf(this);
        ActivityCoroutineLambda handler = ActivityCoroutineLambda.create(this, null, 26);
        Dispatcher dispatcherDefault = Dispatcher.DEFAULT;
        // The first coroutine's job is passed to the second launch below.
        Integer loadJob = ListFactory.launchIn(dispatcherDefault, handler, viewScope);
        // Runs before any data arrives; with isLoading still true the failure view stays hidden,
        // and an empty adapter shows the empty view.
        updateVisibility(this);
        LifecycleScope viewScope2 = ScopeHelper.scopeOf(this);
        CoroutineRunner.launch(loadJob, dispatcherDefault, ActivityCoroutineLambda.create(this, null, 27), viewScope2);
        if (bundle == null) {
            // An intent naming an idea opens its sheet directly, using an empty title when none is
            // given and no section; otherwise an analytics event is logged.
            String ideaId = getIntent().getStringExtra("idea_card_id");
            if (ideaId != null) {
                String ideaTitle = getIntent().getStringExtra("idea_title");
                if (ideaTitle == null) {
                    ideaTitle = "";
                }
                showIdeaDetail(this, ideaId, ideaTitle, null);
            } else {
                AnalyticsLogger logger = (AnalyticsLogger) Preconditions.lazyValue(this.analyticsLazy);
                AnalyticsLogger.logEvent$default(logger, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        AnalyticsLogger.getDefaultTimestamp(logger), 108);
            }
        }
    }
}
