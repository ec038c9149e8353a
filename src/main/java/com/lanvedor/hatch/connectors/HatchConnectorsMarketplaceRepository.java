/*
 * Holds one observable ConnectorsState for the chat currently in view and fills it from
 * marketplace requests: the homepage, paged connector lists per filter, and single connector rows.
 * Each change to state in this class is a compare-and-set retry loop. A request's result is
 * written only if the state generation, together with the list or homepage generation or the
 * per-row fetch counter, still equals what was captured before the request, so replies for an
 * earlier chat, account or reset are dropped. updateState supplies a fresh state with a bumped
 * generation whenever the chat or account differs. Row fetches are shared through pageLoaders, and
 * changed rows are written back to the HatchConnectorsCache snapshot by mergeRows.
 */
package com.lanvedor.hatch.connectors;

import X.AccountInfo;
import X.ActionBarHelper;
import X.ActionSource;
import X.AnalyticsFactory;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.ArrayListFactory;
import X.CacheEntry;
import X.CachedPage;
import X.CalendarRepositoryFactory;
import X.CategoryFilter;
import X.ChatJid2;
import X.CollectLambda;
import X.CollectionAppender;
import X.CollectionSizing;
import X.CollectionUtils2;
import X.ConnectionState;
import X.Connector;
import X.ConnectorCategory;
import X.ConnectorFailed;
import X.ConnectorFilter;
import X.ConnectorIdle;
import X.ConnectorIndex;
import X.ConnectorListState;
import X.ConnectorLoading;
import X.ConnectorNotFound;
import X.ConnectorPageResponse;
import X.ConnectorReady;
import X.ConnectorSource;
import X.ConnectorStateUpdater;
import X.ConnectorStatus;
import X.ConnectorsState;
import X.ConsentContent;
import X.Continuation;
import X.CoroutineContexts2;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.EmptySetHolder;
import X.EnsureConnectorContinuation;
import X.EnsureRowLoadedLambda;
import X.FetchCancelled;
import X.FetchContinuation;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.FetchTimeout;
import X.HomepageCategory;
import X.HomepageResponse;
import X.HomepageSnapshot;
import X.ImageTargetFactory;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.LaunchContext;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ListUtils;
import X.LoadConnectorRowLambda;
import X.LoadConnectorsPageContinuation;
import X.LoadNextPageContinuation;
import X.LoadStatus;
import X.LogEventExtras;
import X.LogWriter;
import X.MapLookup;
import X.MapUtils;
import X.MutableState2;
import X.ObjectFactory;
import X.PageLoaderCleanup;
import X.PageLoaderFlow;
import X.Pair2;
import X.Preconditions;
import X.PrefetchLambda;
import X.ReadOnlyStateFlow;
import X.RefreshAfterChangeContinuation;
import X.RefreshConnectorContinuation;
import X.RefreshFilterLambda;
import X.RefreshIfStaleLambda;
import X.RefreshOverviewContinuation;
import X.RefreshOverviewLambda;
import X.RefreshRowLambda;
import X.ResultUnwrapper;
import X.RetryPolicy;
import X.RowError;
import X.RowLoaded;
import X.RowMissing;
import X.RowResult;
import X.SearchFilter;
import X.SetOps;
import X.StateImpl;
import X.StateUpdate;
import X.Unit;
import X.Updaters;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HatchConnectorsMarketplaceRepository {
    /**
     * Last applied homepage outcome, together with the account it was loaded for. loadHomepage
     * writes it, reset clears it, and isHomepageReady compares its account with the current one.
     * The field is volatile, so readers on other threads see the latest snapshot.
     */
    public volatile HomepageSnapshot homepageState;
    /**
     * Collaborators are resolved on first use. requester performs the marketplace fetches, and
     * cache holds the per-chat connector snapshot that mergeRows rewrites. accountInfo supplies
     * the account id used to detect an account switch, and clock gives the time for
     * homepageLoadedAt and the staleness check.
     */
    public final Lazy2 requester = ObjectFactory.lazyDependency(114779);
    public final Lazy2 featureFlags = ObjectFactory.lazyDefault();
    public final Lazy2 cache = LazyFactory4.getDependency(114765);
    public final Lazy2 accountInfo = LazyFactory4.getDependency(114785);
    public final Lazy2 clock = ArrayHelpers.createClock();
    /**
     * dispatcher and scopeProvider supply the scope and context in which row loads, collected
     * blocks and prefetches are started.
     */
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();
    public final Lazy2 scopeProvider = ObjectFactory.lazyScope();
    /**
     * The single shared state, which stateFlow exposes read-only. Any committed value may be seen
     * at any time, so code that acts on a fetch result re-checks generations inside its update
     * loop.
     */
    public final MutableState2 state;
    public final ReadOnlyStateFlow stateFlow;
    /**
     * Running row loads, keyed by a Pair of state generation and connector id. ensureRowLoaded
     * reads and writes the map only while synchronized on the map itself.
     */
    public final HashMap pageLoaders;

    public HatchConnectorsMarketplaceRepository() {
        LogEventExtras emptyMap = LogEventExtras.EMPTY;
        Integer status = LoadStatus.READY;
        EmptyLists emptyList = EmptyLists.INSTANCE;
        EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
        // The initial state has no chat and no account, READY status and generation 0.
        state = ListFactory.stateOf(new ConnectorsState(null, status, null, null, emptyList, emptyList, null, emptyMap,
                emptyMap, emptyMap, emptyMap, emptySet, emptySet, emptySet, emptySet, 0, 0L, 0L, false));
        stateFlow = ObjectFactory.stateFlowOf(null, state);
        pageLoaders = ArrayFactory.newHashMap();
    }

    // Starts from a fresh state when the chat or the account changed, then applies the update.
    private final ConnectorsState updateState(ChatJid2 jid, Function1 function) {
        // The account id is read once, before the loop, so every retry compares against the same
        // account.
        String accountId = ((AccountInfo) Preconditions.get(accountInfo)).accountId();
        MutableState2 mutableState = state;
        Object expected;
        ConnectorsState updated;
        do {
            Object value;
            expected = value = mutableState.getValue();
            ConnectorsState current = (ConnectorsState) value;
            // A different chat or account discards everything. The update is applied to a blank
            // state whose generation is one higher, for example 7 becomes 8, so fetches that
            // captured 7 no longer pass their generation checks.
            if (!ConnectorsState.matches(current, jid) || !Preconditions.areEqual(current.accountId, accountId)) {
                long generation = current.generation + 1L;
                LogEventExtras emptyMap = LogEventExtras.EMPTY;
                Integer status = LoadStatus.READY;
                EmptyLists emptyList = EmptyLists.INSTANCE;
                EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                current = new ConnectorsState(jid, status, null, accountId, emptyList, emptyList, null, emptyMap,
                        emptyMap, emptyMap, emptyMap, emptySet, emptySet, emptySet, emptySet, 0, generation, 0L,
                        false);
            }
            // The function may run more than once if another writer wins the compareAndSet, so it
            // must only compute a new state from its argument.
            updated = (ConnectorsState) function.invoke(current);
        } while (!mutableState.compareAndSet(expected, updated));
        // Returns the state actually committed, and callers take their generations from it before
        // issuing requests.
        return updated;
    }

    /**
     * Requests the page after the stored cursor for one filter and appends it through applyPage.
     * Step 0 marks the list LOADING and starts the fetch, step 1 resumes with the fetch result,
     * and step 2 resumes after applyPage. The COROUTINE_SUSPENDED marker is passed up whenever a
     * call suspends.
     */
    public static final Object loadNextPage(ConnectorFilter filter, HatchConnectorsMarketplaceRepository repository,
            ChatJid2 jid, Continuation continuation) {
        ConnectorFilter savedFilter = filter;
        HatchConnectorsMarketplaceRepository savedRepository = repository;
        ChatJid2 savedJid = jid;
        LoadNextPageContinuation frame;
        resume: {
            // The frame is reused only when it is this function's own frame type with the sign bit
            // of label set, which marks a resume, and the bit is then removed to recover the step.
            // Any other continuation belongs to the caller, so a new frame wraps it.
            if (continuation instanceof LoadNextPageContinuation) {
                frame = (LoadNextPageContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadNextPageContinuation(repository, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        long cacheGeneration;
        long listGeneration;
        long stateGeneration;
        long savedCacheGeneration;
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            cacheGeneration = frame.J$3;
            listGeneration = frame.J$2;
            stateGeneration = frame.J$1;
            savedCacheGeneration = frame.J$0;
            savedFilter = frame.L$8;
            savedJid = frame.L$7;
            savedRepository = frame.L$6;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The matcher decides whether the current state is the one this load is for. Only then
            // is the list switched to LOADING, keeping its cursor, rows, page number, generation
            // and flags.
            ImageTargetFactory matcher = ImageTargetFactory.rowMatcher(jid, filter, 13);
            MutableState2 mutableState = repository.state;
            Object expected;
            ConnectorsState current;
            ConnectorsState updated;
            do {
                Object value;
                expected = value = mutableState.getValue();
                current = (ConnectorsState) value;
                if (CoroutineUtils.isTrue(matcher.invoke(current))) {
                    ConnectorListState listState = current.listState(filter);
                    Integer status = LoadStatus.LOADING;
                    List rows = listState.rows;
                    List extraRows = listState.extraRows;
                    String cursor = listState.cursor;
                    long generation = listState.generation;
                    boolean loaded = listState.loaded;
                    boolean hasMore = listState.hasMore;
                    int pageNumber = listState.pageNumber;
                    updated = ConnectorStateUpdater.withListState(filter, current,
                            new ConnectorListState(status, cursor, rows, extraRows, pageNumber, generation, loaded,
                                    hasMore));
                } else {
                    updated = current;
                }
            } while (!mutableState.compareAndSet(expected, updated));
            // The matcher is asked again about the state seen in the last loop pass, and no
            // request is made if it rejects that state.
            if (!CoroutineUtils.isTrue(matcher.invoke(current))) {
                return Unit.INSTANCE;
            }
            ConnectorListState listState = current.listState(filter);
            String cursor = listState.cursor;
            // A null cursor means there is no later page to request.
            if (cursor == null) {
                return Unit.INSTANCE;
            }
            // Three generations are captured before the request: the cache's, the whole state's
            // and this list's. applyPage drops the result if the state or list generation has
            // moved, and mergeRows checks the cache generation before writing.
            cacheGeneration = CalendarRepositoryFactory.resolve(repository.cache).currentGeneration();
            stateGeneration = current.generation;
            listGeneration = listState.generation;
            HatchConnectorsMarketplaceRequester marketplaceRequester =
                    (HatchConnectorsMarketplaceRequester) Preconditions.get(repository.requester);
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = null;
            frame.L$4 = null;
            frame.L$5 = null;
            // Values needed after the fetch are saved in the frame, because a suspension returns
            // from this method and its locals are lost.
            frame.L$6 = repository;
            frame.L$7 = jid;
            frame.L$8 = filter;
            frame.J$0 = cacheGeneration;
            frame.J$1 = stateGeneration;
            frame.J$2 = listGeneration;
            frame.J$3 = cacheGeneration;
            frame.label = 1;
            // Requests /api/connectors?cursor= with the cursor passed through VmJsonReplyKt.encode
            // and a limit of 20, and withQuery adds the icon CDN parameter.
            result = HatchConnectorsMarketplaceRequester.fetchMarketplacePage(marketplaceRequester,
                    CoroutineUtils.withQuery("&icon_cdn=whatsapp",
                            CoroutineUtils.builderOf("/api/connectors?cursor=", VmJsonReplyKt.encode(cursor))
                                    .append("&limit=").append(20)),
                    "page", frame, ArrayHelpers.withRetry(RetryPolicy.INSTANCE, 12));
            if (result == suspended) {
                return suspended;
            }
            savedCacheGeneration = cacheGeneration;
        }
        // Both the direct path and the resumed path arrive here with the FetchResult. The frame's
        // object slots are cleared first, so they hold no references while applyPage runs.
        FetchResult fetchResult = (FetchResult) result;
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.L$4 = null;
        frame.L$5 = null;
        frame.L$6 = null;
        frame.L$7 = null;
        frame.L$8 = null;
        frame.J$0 = savedCacheGeneration;
        frame.label = 2;
        // restart false makes applyPage append to the existing list rather than replace it.
        if (savedRepository.applyPage(savedFilter, fetchResult, savedJid, frame, stateGeneration, listGeneration,
                cacheGeneration, false) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests the first page of a filter's list and lets applyPage replace the list with it. The
     * restart flag here only goes into the StateUpdate applied before the request, because
     * applyPage is always called with restart true.
     */
    public static final Object loadConnectorsPage(ConnectorFilter filter,
            HatchConnectorsMarketplaceRepository repository, ChatJid2 jid, Continuation continuation,
            boolean restart) {
        ConnectorFilter savedFilter = filter;
        HatchConnectorsMarketplaceRepository savedRepository = repository;
        ChatJid2 savedJid = jid;
        LoadConnectorsPageContinuation frame;
        resume: {
            if (continuation instanceof LoadConnectorsPageContinuation) {
                frame = (LoadConnectorsPageContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadConnectorsPageContinuation(repository, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        long listGeneration;
        long cacheGeneration;
        long stateGeneration;
        long savedListGeneration;
        long savedCacheGeneration;
        // Step 1 restores the locals saved before the fetch, and step 2 resumes after applyPage
        // and only finishes.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            savedCacheGeneration = frame.J$4;
            savedListGeneration = frame.J$3;
            stateGeneration = frame.J$2;
            cacheGeneration = frame.J$1;
            listGeneration = frame.J$0;
            restart = frame.Z$0;
            savedFilter = frame.L$5;
            savedJid = frame.L$4;
            savedRepository = frame.L$3;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // This runs through updateState, so a new chat or account resets the state first. The
            // committed state then provides the list and state generations that the result must
            // still match.
            ConnectorsState started = repository.updateState(jid, new StateUpdate(4, filter, restart));
            listGeneration = started.listState(filter).generation;
            cacheGeneration = CalendarRepositoryFactory.resolve(repository.cache).currentGeneration();
            stateGeneration = started.generation;
            HatchConnectorsMarketplaceRequester marketplaceRequester =
                    (HatchConnectorsMarketplaceRequester) Preconditions.get(repository.requester);
            frame.L$0 = null;
            frame.L$1 = null;
            frame.L$2 = null;
            frame.L$3 = repository;
            frame.L$4 = jid;
            frame.L$5 = filter;
            frame.Z$0 = restart;
            frame.J$0 = listGeneration;
            frame.J$1 = cacheGeneration;
            frame.J$2 = stateGeneration;
            frame.J$3 = listGeneration;
            frame.J$4 = cacheGeneration;
            frame.label = 1;
            String value;
            StringBuilder builder;
            String param;
            // A category filter adds category=, the encoded value and & only when the category is
            // non-null, so a null category requests just limit=20. A search filter always adds q=,
            // the encoded query and &.
            if (filter instanceof CategoryFilter) {
                value = ((CategoryFilter) filter).category;
                builder = ObjectFactory.newStringBuilder("/api/connectors?");
                if (value != null) {
                    param = "category=";
                    builder.append(param);
                    builder.append(VmJsonReplyKt.encode(value));
                    builder.append('&');
                }
            } else {
                if (!(filter instanceof SearchFilter)) {
                    // Only these two filter kinds are handled, and any other ConnectorFilter
                    // throws.
                    throw ListFactory.unexpected();
                }
                value = ((SearchFilter) filter).query;
                builder = ObjectFactory.newStringBuilder("/api/connectors?");
                param = "q=";
                builder.append(param);
                builder.append(VmJsonReplyKt.encode(value));
                builder.append('&');
            }
            // The limit is 20 with the icon CDN parameter, and the retry setting passed here
            // differs from the one in loadNextPage.
            result = HatchConnectorsMarketplaceRequester.fetchMarketplacePage(marketplaceRequester,
                    CoroutineUtils.withQuery("&icon_cdn=whatsapp", builder.append("limit=").append(20)), "page", frame,
                    ArrayHelpers.withRetry(RetryPolicy.INSTANCE, 11));
            if (result == suspended) {
                return suspended;
            }
            savedListGeneration = listGeneration;
            savedCacheGeneration = cacheGeneration;
        }
        // The object slots are cleared before applyPage, while restart and two generations stay in
        // the frame.
        FetchResult fetchResult = (FetchResult) result;
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.L$4 = null;
        frame.L$5 = null;
        frame.Z$0 = restart;
        frame.J$0 = listGeneration;
        frame.J$1 = cacheGeneration;
        frame.label = 2;
        if (savedRepository.applyPage(savedFilter, fetchResult, savedJid, frame, stateGeneration, savedListGeneration,
                savedCacheGeneration, true) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes one page fetch result into the filter's list, but only when both the state generation
     * and the list generation still equal the values captured before the request. Otherwise the
     * loop commits the unchanged state and nothing else happens. Side effects run after the loop,
     * so a lost compareAndSet cannot repeat them.
     */
    private final Object applyPage(ConnectorFilter filter, FetchResult fetchResult, ChatJid2 jid,
            Continuation continuation, long stateGeneration, long listGeneration, long cacheGeneration,
            boolean restart) {
        MutableState2 mutableState = state;
        Object expected;
        ConnectorsState current;
        int applied;
        int cursorExpired;
        do {
            Object value;
            expected = value = mutableState.getValue();
            current = (ConnectorsState) value;
            ConnectorListState listState = current.listState(filter);
            long generation = current.generation;
            applied = 0;
            long listStateGeneration;
            // Example: a reply captured at state generation 3 is ignored if a chat switch has
            // since moved the state to 4.
            if (generation == stateGeneration && (listStateGeneration = listState.generation) == listGeneration) {
                int expired = 0;
                if (fetchResult instanceof FetchSuccess) {
                    ConnectorPageResponse page = (ConnectorPageResponse) ((FetchSuccess) fetchResult).value;
                    List connectors = page.connectors;
                    List extra = page.extra;
                    // Connectors from both the extra part and the main part of the page are merged
                    // into the state before the list is rebuilt.
                    ConnectorsState merged = ConnectorStateUpdater.copyWithMergedConnectors(current,
                            CollectionUtils2.concat(extra, connectors));
                    ConnectorListState newListState;
                    // restart rebuilds the list from this page alone: rows come from connectors
                    // and extraRows from extra. The page number becomes 1, status READY and
                    // hasMore true, while loaded and the list generation are kept.
                    if (restart) {
                        ArrayList rowIds = ListUtils.newArrayListFrom(connectors);
                        Iterator iterator = connectors.iterator();
                        while (iterator.hasNext()) {
                            Connector.appendTo(rowIds, iterator);
                        }
                        ArrayList extraIds = ListUtils.newArrayListFrom(extra);
                        Iterator extraIterator = extra.iterator();
                        while (extraIterator.hasNext()) {
                            Connector.appendTo(extraIds, extraIterator);
                        }
                        List extraRows = DialogUtils.listCopy(extraIds);
                        String cursor = page.cursor;
                        Integer status = LoadStatus.READY;
                        boolean loaded = listState.loaded;
                        Preconditions.checkParameter(extraRows, 1);
                        newListState = new ConnectorListState(status, cursor, rowIds, extraRows, 1,
                                listStateGeneration, loaded, true);
                    } else {
                        // Appending keeps the existing extraRows and adds only entries not already
                        // present, using a set seeded from them. Example: extraRows holding a and
                        // b plus a page with b and c adds only c. rows and hasMore stay the same,
                        // the page number goes up by one, and loaded becomes false.
                        List extraRows = listState.extraRows;
                        AbstractCollection seen = CollectionUtils2.toSet(extraRows);
                        ArrayList extraIds = ArrayListFactory.newArrayList(extra);
                        Iterator iterator = extra.iterator();
                        while (iterator.hasNext()) {
                            Connector.appendTo(extraIds, iterator);
                        }
                        AbstractCollection added = ListFactory.newArrayList();
                        for (Object id : extraIds) {
                            if (seen.add(id)) {
                                added.add(id);
                            }
                        }
                        ArrayList combined = CollectionUtils2.concat(added, extraRows);
                        String cursor = page.cursor;
                        Integer status = LoadStatus.READY;
                        int pageNumber = listState.pageNumber + 1;
                        List rows = listState.rows;
                        boolean hasMore = listState.hasMore;
                        newListState = new ConnectorListState(status, cursor, rows, combined, pageNumber,
                                listStateGeneration, false, hasMore);
                    }
                    current = ConnectorStateUpdater.withListState(filter, merged, newListState);
                } else {
                    ConnectorListState newListState;
                    // FetchCancelled on a list not yet loaded leaves the state as it is and flags
                    // a restart of the list after the loop. On a loaded list it sets IDLE, drops
                    // the cursor and keeps the rows.
                    if (Preconditions.areEqual(fetchResult, FetchCancelled.INSTANCE)) {
                        boolean loaded = listState.loaded;
                        if (!loaded) {
                            expired = 1;
                        } else {
                            Integer status = LoadStatus.IDLE;
                            List rows = listState.rows;
                            List extraRows = listState.extraRows;
                            boolean hasMore = listState.hasMore;
                            int pageNumber = listState.pageNumber;
                            newListState = new ConnectorListState(status, null, rows, extraRows, pageNumber,
                                    listStateGeneration, loaded, hasMore);
                            current = ConnectorStateUpdater.withListState(filter, current, newListState);
                        }
                    } else {
                        // Apart from success and cancellation, only FetchError and FetchTimeout
                        // are expected, and anything else throws.
                        if (!Preconditions.areEqual(fetchResult, FetchError.INSTANCE)
                                && !Preconditions.areEqual(fetchResult, FetchTimeout.INSTANCE)) {
                            throw ListFactory.unexpected();
                        }
                        // A list that was LOADING becomes STALE and any other status becomes IDLE.
                        // The cursor is kept, so a later loadNextPage can retry the same page.
                        Integer status = listState.status == LoadStatus.LOADING ? LoadStatus.STALE : LoadStatus.IDLE;
                        List rows = listState.rows;
                        List extraRows = listState.extraRows;
                        String cursor = listState.cursor;
                        boolean loaded = listState.loaded;
                        boolean hasMore = listState.hasMore;
                        int pageNumber = listState.pageNumber;
                        newListState = new ConnectorListState(status, cursor, rows, extraRows, pageNumber,
                                listStateGeneration, loaded, hasMore);
                        current = ConnectorStateUpdater.withListState(filter, current, newListState);
                    }
                }
                cursorExpired = expired;
                applied = 1;
            } else {
                cursorExpired = 0;
            }
        } while (!mutableState.compareAndSet(expected, current));
        // applied is set only when the generations matched, so a stale reply neither merges rows
        // nor logs.
        if (applied != 0) {
            if (fetchResult instanceof FetchSuccess) {
                ConnectorPageResponse page = (ConnectorPageResponse) ((FetchSuccess) fetchResult).value;
                List connectors = page.connectors;
                // The fetched connectors go on to mergeRows, which may update this chat's cache
                // entry.
                mergeRows(jid, CollectionUtils2.concat(page.extra, connectors), stateGeneration, cacheGeneration);
            } else if (cursorExpired != 0) {
                Log.i("HatchConnectorsMarketplaceRepository/applyPage cursor expired, restarting list");
                // The restart reuses this call's continuation and requests the first page again,
                // which ends in applyPage with restart true. Its suspension marker is passed
                // straight up.
                Object restarted = loadConnectorsPage(filter, this, jid, continuation, true);
                if (restarted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return restarted;
                }
            } else {
                LogWriter.warn("HatchConnectorsMarketplaceRepository/applyPage failed result=", fetchResult);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-reads one connector after it changed, forcing a fresh row fetch. A RowError falls back to
     * refreshOverview; otherwise RefreshRowLambda runs in a scoped block with refetch set. The row
     * result is returned once the follow-up work completes.
     */
    public static final Object refreshAfterConnectorChange(HatchConnectorsMarketplaceRepository repository,
            ChatJid2 jid, String connectorId, Continuation continuation) {
        ChatJid2 savedJid = jid;
        RefreshAfterChangeContinuation frame;
        int resumeLabel;
        // The shared continuation class is told apart by its tag, so only a frame created here
        // with tag 6 is resumed.
        if (continuation instanceof RefreshAfterChangeContinuation
                && (frame = (RefreshAfterChangeContinuation) continuation).tag == 6
                && ((resumeLabel = frame.label) & 0x80000000) != 0) {
            frame.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            frame = new RefreshAfterChangeContinuation(repository, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        int refetch = 1;
        if (step != 0) {
            if (step != 1) {
                if (step != 2 && step != 3) {
                    throw CoroutineUtils.illegalState();
                }
                // Steps 2 and 3 resume after the follow-up work and return the row result saved
                // before it.
                Object saved = frame.rowResult;
                ResultUnwrapper.throwOnFailure(result);
                return saved;
            }
            savedJid = frame.jid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.jid = jid;
            frame.pending = null;
            frame.label = 1;
            result = ensureRowLoaded(repository, jid, connectorId, frame, true);
            if (result == suspended) {
                return suspended;
            }
        }
        RowResult rowResult = (RowResult) result;
        boolean loaded = rowResult instanceof RowLoaded;
        Object next;
        // Anything other than RowLoaded, RowMissing or RowError throws.
        if (!loaded && !Preconditions.areEqual(rowResult, RowMissing.INSTANCE)) {
            if (!Preconditions.areEqual(rowResult, RowError.INSTANCE)) {
                throw ListFactory.unexpected();
            }
            Log.w("HatchConnectorsMarketplaceRepository/refreshAfterConnectorChange row read failed, reloading the overview");
            frame.jid = null;
            frame.pending = null;
            frame.rowResult = rowResult;
            frame.label = 2;
            next = refreshOverview(repository, savedJid, frame);
        } else {
            RowLoaded rowLoaded;
            Connector connector;
            ConnectionState connectionState;
            if (loaded && (rowLoaded = (RowLoaded) rowResult) != null) {
                connector = rowLoaded.connector;
                if (connector != null) {
                    connectionState = connector.connectionState;
                } else {
                    connectionState = null;
                }
            } else {
                connector = null;
                connectionState = null;
            }
            // refetch stays 1 only when the row loaded, its connector is CONNECTED and its id is
            // not yet in the ALL list's extraRows. Example: a newly connected connector missing
            // from that list gives 1. A disconnected one, a RowMissing or one already listed gives
            // 0.
            if (connectionState != ConnectionState.CONNECTED || ((ConnectorsState) repository.state.getValue())
                    .listState(ConnectorFilter.ALL).extraRows.contains(connector.id)) {
                refetch = 0;
            }
            RefreshRowLambda block = new RefreshRowLambda(repository, savedJid, null, 10, refetch != 0);
            frame.jid = null;
            frame.pending = null;
            frame.rowResult = rowResult;
            frame.scope = null;
            frame.refetch = refetch;
            frame.label = 3;
            next = CoroutineContexts2.runScoped(block, frame);
        }
        // If the follow-up completed at once, the row result is returned directly; otherwise the
        // suspension marker is returned.
        if (next != suspended) {
            return rowResult;
        }
        return suspended;
    }

    /**
     * Fetches one connector from /connectors/ with the encoded id and the icon parameter. The
     * result is applied only if the state generation is unchanged and the connector's fetchCounts
     * entry still equals fetchCount, so only the latest requested fetch for a connector writes. It
     * returns RowMissing when superseded, RowLoaded with the connector on success, RowLoaded with
     * null for a deleted custom connector, and RowError otherwise.
     */
    public static final Object fetchRow(HatchConnectorsMarketplaceRepository repository, ChatJid2 jid,
            String connectorId, Continuation continuation, long stateGeneration, long fetchCount) {
        ChatJid2 savedJid = jid;
        String savedId = connectorId;
        int ownFrame;
        // The continuation class is shared with loadHomepage, so tag 1 marks the frames that
        // belong to this function.
        if (continuation instanceof FetchContinuation) {
            int tag = ((FetchContinuation) continuation).tag;
            ownFrame = 1;
            if (tag != 1) {
                ownFrame = 0;
            }
        } else {
            ownFrame = 0;
        }
        FetchContinuation frame;
        resume: {
            if (ownFrame != 0) {
                frame = (FetchContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchContinuation(repository, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        long cacheGeneration;
        if (step != 0) {
            if (step != 1) {
                throw CoroutineUtils.illegalState();
            }
            cacheGeneration = frame.cacheGeneration;
            fetchCount = frame.sequence;
            stateGeneration = frame.stateGeneration;
            savedId = (String) frame.subject;
            savedJid = frame.jid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            cacheGeneration = CalendarRepositoryFactory.resolve(repository.cache).currentGeneration();
            HatchConnectorsMarketplaceRequester marketplaceRequester =
                    (HatchConnectorsMarketplaceRequester) Preconditions.get(repository.requester);
            frame.jid = jid;
            frame.subject = connectorId;
            frame.stateGeneration = stateGeneration;
            frame.sequence = fetchCount;
            frame.cacheGeneration = cacheGeneration;
            frame.label = 1;
            Preconditions.checkParameter(connectorId, 0);
            result = HatchConnectorsMarketplaceRequester.fetchMarketplacePage(marketplaceRequester,
                    CoroutineUtils.withQuery("?icon_cdn=whatsapp",
                            CoroutineUtils.builderOf("/connectors/", VmJsonReplyKt.encode(connectorId))),
                    "row", frame, ArrayHelpers.withRetry(RetryPolicy.INSTANCE, 10));
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        FetchError notFound = FetchError.INSTANCE;
        int deleted;
        // FetchError counts as a deletion only for ids beginning with custom., and for any other
        // id it counts as a failure.
        if (Preconditions.areEqual(fetchResult, notFound)) {
            Preconditions.checkParameter(savedId, 0);
            boolean custom = savedId.startsWith("custom.");
            deleted = 1;
            if (!custom) {
                deleted = 0;
            }
        } else {
            deleted = 0;
        }
        MutableState2 mutableState = repository.state;
        Object expected;
        ConnectorsState current;
        int applied;
        do {
            Object value;
            expected = value = mutableState.getValue();
            current = (ConnectorsState) value;
            Number count;
            // Example: ensureRowLoaded raised the count to 3 and passed 3. If a forced reload has
            // since raised it to 4, this result is dropped and RowMissing is returned.
            if (current.generation == stateGeneration
                    && (count = MapLookup.longFor(savedId, current.fetchCounts)) != null
                    && count.longValue() == fetchCount) {
                // Every applied outcome first removes the id from rowLoading.
                ConnectorsState cleared = ConnectorsState.copy(current, null, null, null, null, null, null, null,
                        null, null, null, null, SetOps.withRemoved(savedId, current.rowLoading), null, 0, 520191, 0L,
                        false);
                if (fetchResult instanceof FetchSuccess) {
                    Connector connector = (Connector) ((FetchSuccess) fetchResult).value;
                    current = ConnectorStateUpdater.copyWithMergedConnectors(cleared,
                            Collections.singletonList(connector));
                    // A connector that is not CONNECTED is taken out of the ALL list and out of
                    // connectedConnectors.
                    if (connector.connectionState != ConnectionState.CONNECTED) {
                        CategoryFilter allFilter = ConnectorFilter.ALL;
                        ConnectorListState allList = current.listState(allFilter);
                        String id = connector.id;
                        current = ConnectorsState.copy(
                                ConnectorStateUpdater.withListState(allFilter, current, allList.withoutConnector(id)),
                                null, null, null, null, null, null, null,
                                MapUtils.withoutKey(id, current.connectedConnectors), null, null, null, null, null, 0,
                                507903, 0L, false);
                    }
                } else if (Preconditions.areEqual(fetchResult, notFound)) {
                    if (deleted != 0) {
                        // A deleted custom connector is removed from connectorsById,
                        // connectedConnectors, featuredIds, every category and every list state.
                        // It is then added to deletedIds and removed from failedRows.
                        Map connectorsById = cleared.connectorsById;
                        Map withoutConnector = MapUtils.withoutKey(savedId, connectorsById);
                        Map withoutConnected = MapUtils.withoutKey(savedId, cleared.connectedConnectors);
                        List featured = CollectionUtils2.minusElement(cleared.featuredIds, savedId);
                        List categories = cleared.categories;
                        ArrayList newCategories = ArrayListFactory.newArrayList(categories);
                        for (ConnectorCategory category : (List<ConnectorCategory>) categories) {
                            List ids = CollectionUtils2.minusElement(category.connectorIds, savedId);
                            String id = category.id;
                            String title = category.title;
                            newCategories.add(new ConnectorCategory(id, title, ids));
                        }
                        Map listStates = cleared.listStates;
                        AbstractMap newListStates = IteratorHelpers.newMapFor(listStates);
                        Iterator iterator = ListUtils.entryIterator(listStates);
                        while (iterator.hasNext()) {
                            Map.Entry entry = LazyFactory4.nextEntry(iterator);
                            newListStates.put(entry.getKey(),
                                    ((ConnectorListState) entry.getValue()).withoutConnector(savedId));
                        }
                        Preconditions.checkParameter(savedId, 0);
                        int totalCount;
                        // totalCount drops by one only if the id is custom and was present in
                        // connectorsById, and it never goes below zero: 5 becomes 4, and 0 stays
                        // 0.
                        if (savedId.startsWith("custom.") && connectorsById.containsKey(savedId)) {
                            totalCount = cleared.totalCount - 1;
                            if (totalCount < 0) {
                                totalCount = 0;
                            }
                        } else {
                            totalCount = cleared.totalCount;
                        }
                        current = ConnectorsState.copy(ConnectorsState.copy(cleared, null, null, featured,
                                newCategories, null, withoutConnector, newListStates, withoutConnected, null, null,
                                null, null, null, totalCount, 507163, 0L, false), null, null, null, null, null, null,
                                null, null, null, SetOps.withAdded(savedId, cleared.deletedIds),
                                SetOps.withRemoved(savedId, cleared.failedRows), null, null, 0, 521215, 0L, false);
                    } else {
                        // A non-custom not-found records the id in failedRows, and a cancellation
                        // or timeout does the same below.
                        current = ConnectorsState.copy(cleared, null, null, null, null, null, null, null, null,
                                null, null, SetOps.withAdded(savedId, cleared.failedRows), null, null, 0, 522239, 0L,
                                false);
                    }
                } else {
                    if (!Preconditions.areEqual(fetchResult, FetchCancelled.INSTANCE)
                            && !Preconditions.areEqual(fetchResult, FetchTimeout.INSTANCE)) {
                        throw ListFactory.unexpected();
                    }
                    current = ConnectorsState.copy(cleared, null, null, null, null, null, null, null, null, null,
                            null, SetOps.withAdded(savedId, cleared.failedRows), null, null, 0, 522239, 0L, false);
                }
                applied = 1;
            } else {
                applied = 0;
            }
        } while (!mutableState.compareAndSet(expected, current));
        // Nothing was written, so the caller learns only that this fetch was superseded.
        if (applied == 0) {
            return RowMissing.INSTANCE;
        }
        Connector connector;
        if (fetchResult instanceof FetchSuccess) {
            Object value = ((FetchSuccess) fetchResult).value;
            // mergeRows also gets the state generation, so a chat switch after this point skips
            // the cache write.
            repository.mergeRows(savedJid, Collections.singletonList(value), stateGeneration, cacheGeneration);
            connector = (Connector) value;
        } else {
            if (deleted == 0) {
                LogWriter.warn("HatchConnectorsMarketplaceRepository/fetchRow failed result=", fetchResult);
                return RowError.INSTANCE;
            }
            connector = null;
        }
        return new RowLoaded(connector);
    }

    // Shares one running row fetch per state generation and connector unless a fresh fetch is forced.
    public static final Object ensureRowLoaded(HatchConnectorsMarketplaceRepository repository, ChatJid2 jid,
            String connectorId, Continuation continuation, boolean force) {
        // With the feature flag off, no state is touched and RowError is returned.
        if (!ArrayHelpers.resolveFlags(repository.featureFlags).isEnabled()) {
            return RowError.INSTANCE;
        }
        AbstractMap loaders = repository.pageLoaders;
        ActionSource loader;
        // Lookup and registration happen under the map's monitor, so concurrent callers for the
        // same key share one job instead of starting two.
        synchronized (loaders) {
            // This goes through updateState, so the key uses the generation of the state for this
            // chat and account, after any reset.
            long generation = repository.updateState(jid, Updaters.of(25)).generation;
            Pair2 key = Pair2.of(ListFactory.boxLong(generation), connectorId);
            loader = (ActionSource) loaders.get(key);
            // A new load starts when forced, when none is registered for the key, or when the
            // registered one has finished.
            if (force || loader == null || !loader.isRunning()) {
                MutableState2 mutableState = repository.state;
                Object expected;
                ConnectorsState current;
                long fallbackCount;
                do {
                    Object value;
                    expected = value = mutableState.getValue();
                    current = (ConnectorsState) value;
                    long currentGeneration = current.generation;
                    fallbackCount = 0L;
                    if (currentGeneration == generation) {
                        // Only if the generation still matches, the id joins rowLoading and its
                        // fetchCounts entry goes up by one: absent becomes 1 and 2 becomes 3.
                        // fetchRow writes only while this number is still current.
                        LinkedHashSet loading = SetOps.withAdded(connectorId, current.rowLoading);
                        Map counts = current.fetchCounts;
                        Number previous = (Long) counts.get(connectorId);
                        current = ConnectorsState.copy(current, null, null, null, null, null, null, null, null,
                                VisibilityHelper.plusEntry(connectorId,
                                        ListFactory.boxLong((previous != null ? previous.longValue() : 0L) + 1L),
                                        counts),
                                null, null, loading, null, 0, 258047, 0L, false);
                    }
                } while (!mutableState.compareAndSet(expected, current));
                // The count passed to the job is read from the committed state, falling back to 0
                // when that state has no entry.
                Number count = (Long) current.fetchCounts.get(connectorId);
                long fetchCount = count != null ? count.longValue() : fallbackCount;
                CoroutineScope3 scope = ListUtils.scopeOf(repository.dispatcher);
                CoroutineScope2 context = VisibilityHelper.contextOf(repository.scopeProvider);
                EnsureRowLoadedLambda block =
                        new EnsureRowLoadedLambda(jid, repository, connectorId, null, 0, fetchCount, generation);
                // The load runs in the repository's own scope, not the caller's, and onCompletion
                // registers PageLoaderCleanup with the same key and job.
                PageLoaderFlow job = CoroutineRunner.startAsync(LoadStatus.READY, context, block, scope);
                loader = job;
                loaders.put(key, loader);
                job.onCompletion(new PageLoaderCleanup(key, loader, repository, 24));
            }
        }
        // Waiting happens outside the synchronized block, so the monitor is not held while the row
        // loads.
        return loader.collect(continuation);
    }

    /**
     * Fetches the homepage with preview_limit=5. If neither the state generation nor
     * homepageGeneration changed meanwhile, it stores the top connectors as rows, along with the
     * categories, totalCount and the load time. It then records a HomepageSnapshot and merges the
     * fetched connectors into the cache.
     */
    public static final Object loadHomepage(HatchConnectorsMarketplaceRepository repository, ChatJid2 jid,
            Continuation continuation) {
        ChatJid2 savedJid = jid;
        int ownFrame;
        // FetchContinuation is shared with fetchRow, so tag 2 marks the frames of this function.
        if (continuation instanceof FetchContinuation) {
            int tag = ((FetchContinuation) continuation).tag;
            ownFrame = 1;
            if (tag != 2) {
                ownFrame = 0;
            }
        } else {
            ownFrame = 0;
        }
        FetchContinuation frame;
        resume: {
            if (ownFrame != 0) {
                frame = (FetchContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchContinuation(repository, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        long cacheGeneration;
        long homepageGeneration;
        long stateGeneration;
        ConnectorsState started;
        if (step != 0) {
            if (step != 1) {
                throw CoroutineUtils.illegalState();
            }
            cacheGeneration = frame.cacheGeneration;
            homepageGeneration = frame.sequence;
            stateGeneration = frame.stateGeneration;
            started = (ConnectorsState) frame.subject;
            savedJid = frame.jid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // updateState supplies the state and homepage generations that the reply must still
            // match when it arrives.
            started = repository.updateState(jid, Updaters.of(26));
            stateGeneration = started.generation;
            homepageGeneration = started.homepageGeneration;
            cacheGeneration = CalendarRepositoryFactory.resolve(repository.cache).currentGeneration();
            HatchConnectorsMarketplaceRequester marketplaceRequester =
                    (HatchConnectorsMarketplaceRequester) Preconditions.get(repository.requester);
            frame.jid = jid;
            frame.subject = started;
            frame.stateGeneration = stateGeneration;
            frame.sequence = homepageGeneration;
            frame.cacheGeneration = cacheGeneration;
            frame.label = 1;
            result = HatchConnectorsMarketplaceRequester.fetchMarketplacePage(marketplaceRequester,
                    "/api/connectors/homepage?preview_limit=5&icon_cdn=whatsapp", "homepage", frame,
                    Updaters.of(27));
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        MutableState2 mutableState = repository.state;
        Object expected;
        ConnectorsState current;
        int applied;
        do {
            Object value;
            expected = value = mutableState.getValue();
            current = (ConnectorsState) value;
            // A reply is ignored if either counter has moved since the request started.
            if (current.generation == stateGeneration && current.homepageGeneration == homepageGeneration) {
                if (fetchResult instanceof FetchSuccess) {
                    HomepageResponse homepage = (HomepageResponse) ((FetchSuccess) fetchResult).value;
                    List connectors = homepage.connectors;
                    List categories = homepage.categories;
                    ArrayList categoryConnectors = ListFactory.newArrayList();
                    // The connectors of every category are gathered first, then merged with the
                    // top-level connectors into the state.
                    for (HomepageCategory category : (List<HomepageCategory>) categories) {
                        CollectionAppender.addAll(category.connectors, categoryConnectors);
                    }
                    ConnectorsState merged = ConnectorStateUpdater.copyWithMergedConnectors(current,
                            CollectionUtils2.concat(categoryConnectors, connectors));
                    Integer status = LoadStatus.READY;
                    ArrayList rowIds = ListUtils.newArrayListFrom(connectors);
                    Iterator iterator = connectors.iterator();
                    while (iterator.hasNext()) {
                        Connector.appendTo(rowIds, iterator);
                    }
                    ArrayList newCategories = ListUtils.newArrayListFrom(categories);
                    // Each category is rebuilt as a ConnectorCategory with the same id and title
                    // and the entries that Connector.appendTo collects from its connectors.
                    for (HomepageCategory category : (List<HomepageCategory>) categories) {
                        String id = category.id;
                        String title = category.title;
                        List categoryItems = category.connectors;
                        ArrayList ids = ArrayListFactory.newArrayList(categoryItems);
                        Iterator itemIterator = categoryItems.iterator();
                        while (itemIterator.hasNext()) {
                            Connector.appendTo(ids, itemIterator);
                        }
                        newCategories.add(new ConnectorCategory(id, title, ids));
                    }
                    int totalCount = homepage.totalCount;
                    // Status becomes READY and homepageLoadedAt takes the clock's current
                    // milliseconds, which refreshIfStale later reads.
                    current = ConnectorsState.copy(merged, status,
                            ListFactory.boxLong(ActionBarHelper.nowMillis(repository.clock)), rowIds, newCategories,
                            null, null, null, null, null, null, null, null, null, totalCount, 523783, 0L, true);
                } else {
                    Integer status;
                    // FetchError makes the homepage IDLE, cancellation or timeout makes it STALE,
                    // and anything else throws.
                    if (Preconditions.areEqual(fetchResult, FetchError.INSTANCE)) {
                        status = LoadStatus.IDLE;
                    } else {
                        if (!Preconditions.areEqual(fetchResult, FetchCancelled.INSTANCE)
                                && !Preconditions.areEqual(fetchResult, FetchTimeout.INSTANCE)) {
                            throw ListFactory.unexpected();
                        }
                        status = LoadStatus.STALE;
                    }
                    current = ConnectorsState.copy(current, status, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, 524279, 0L, false);
                }
                applied = 1;
            } else {
                applied = 0;
            }
        } while (!mutableState.compareAndSet(expected, current));
        // Success records a ready snapshot and FetchError a not-ready one, both with the account
        // captured at the start. Cancellation and timeout keep the previous snapshot.
        snapshot: {
            if (applied != 0) {
                String accountId;
                boolean ready;
                if (fetchResult instanceof FetchSuccess) {
                    accountId = started.accountId;
                    ready = true;
                } else {
                    if (!Preconditions.areEqual(fetchResult, FetchError.INSTANCE)) {
                        if (!Preconditions.areEqual(fetchResult, FetchCancelled.INSTANCE)
                                && !Preconditions.areEqual(fetchResult, FetchTimeout.INSTANCE)) {
                            throw ListFactory.unexpected();
                        }
                        break snapshot;
                    }
                    accountId = started.accountId;
                    ready = false;
                }
                repository.homepageState = new HomepageSnapshot(accountId, ready);
            }
        }
        // The cache is merged only for an applied success, while a failure is logged even if its
        // result was dropped as stale.
        if (fetchResult instanceof FetchSuccess) {
            if (applied != 0) {
                HomepageResponse homepage = (HomepageResponse) ((FetchSuccess) fetchResult).value;
                List connectors = homepage.connectors;
                List categories = homepage.categories;
                ArrayList categoryConnectors = ListFactory.newArrayList();
                for (HomepageCategory category : (List<HomepageCategory>) categories) {
                    CollectionAppender.addAll(category.connectors, categoryConnectors);
                }
                repository.mergeRows(savedJid, CollectionUtils2.concat(categoryConnectors, connectors),
                        stateGeneration, cacheGeneration);
            }
        } else {
            LogWriter.warn("HatchConnectorsMarketplaceRepository/loadHomepage failed result=", fetchResult);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs RefreshOverviewLambda for the chat inside a scoped block and completes with Unit once
     * it finishes.
     */
    public static final Object refreshOverview(HatchConnectorsMarketplaceRepository repository, ChatJid2 jid,
            Continuation continuation) {
        RefreshOverviewContinuation frame;
        int resumeLabel;
        if (continuation instanceof RefreshOverviewContinuation
                && (frame = (RefreshOverviewContinuation) continuation).tag == 37
                && ((resumeLabel = frame.label) & 0x80000000) != 0) {
            frame.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            frame = RefreshOverviewContinuation.create(repository, continuation, 37);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            RefreshOverviewLambda block = new RefreshOverviewLambda(repository, jid, null, 10);
            frame.jid = null;
            frame.label = 1;
            if (CoroutineContexts2.runScoped(block, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * With the feature flag on, starts block in the repository's scope and awaits its result
     * through collect. With the flag off, block never runs and fallback is returned as is.
     */
    public static final Object collectWhenEnabled(HatchConnectorsMarketplaceRepository repository, Object fallback,
            Continuation continuation, Function1 block) {
        if (ArrayHelpers.resolveFlags(repository.featureFlags).isEnabled()) {
            CoroutineScope3 scope = ListUtils.scopeOf(repository.dispatcher);
            LaunchContext context = VisibilityHelper.dispatcherOf(repository.scopeProvider);
            CollectLambda lambda = CollectLambda.create(block, null, 9);
            fallback = CoroutineRunner.startAsync(LoadStatus.READY, context, lambda, scope).collect(continuation);
        }
        return fallback;
    }

    // Writes changed fetched rows back into the cached connector list when it still belongs to this chat and account.
    private final void mergeRows(ChatJid2 jid, List fetched, long stateGeneration, long cacheGeneration) {
        // Nothing is written if the state generation has moved since the fetch began.
        if (((ConnectorsState) state.getValue()).generation == stateGeneration) {
            Lazy2 cacheLazy = cache;
            List cached = CalendarRepositoryFactory.resolve(cacheLazy).snapshotFor(jid).connectors;
            // Without a cached list for this chat there is nothing to update.
            if (cached != null) {
                AbstractMap cachedById = ListFactory.newLinkedMap(CollectionSizing.capacityFor(cached));
                for (Object item : cached) {
                    cachedById.put(((Connector) item).id, item);
                }
                ArrayList changed = ListFactory.newArrayList();
                for (Object item : fetched) {
                    Connector connector = (Connector) item;
                    Connector cachedConnector = (Connector) cachedById.get(connector.id);
                    // A fetched connector counts as changed only if some field other than
                    // statusText and seen differs from the cached copy, because the comparison
                    // copy takes those two fields from the fetched row. Example: a new name
                    // counts, but a new statusText alone does not.
                    if (cachedConnector != null) {
                        String statusText = connector.statusText;
                        boolean seen = connector.seen;
                        String id = cachedConnector.id;
                        String name = cachedConnector.name;
                        String description = cachedConnector.description;
                        String iconUrl = cachedConnector.iconUrl;
                        ConnectionState connectionState = cachedConnector.connectionState;
                        ConnectorSource source = cachedConnector.source;
                        boolean verified = cachedConnector.verified;
                        boolean hidden = cachedConnector.hidden;
                        ConsentContent consent = cachedConnector.consent;
                        boolean custom = cachedConnector.custom;
                        if (!new Connector(consent, source, connectionState, id, name, description, iconUrl,
                                statusText, verified, hidden, seen, custom).equals(connector)) {
                            changed.add(item);
                        }
                    }
                }
                if (!changed.isEmpty()) {
                    HatchConnectorsCache connectorsCache = CalendarRepositoryFactory.resolve(cacheLazy);
                    Preconditions.checkParameter(jid, 1);
                    String accountId = HatchConnectorsCache.accountIdOf(connectorsCache);
                    // With no account id, nothing is written.
                    if (accountId != null) {
                        synchronized (connectorsCache.lock) {
                            MutableState2 cacheState = connectorsCache.state;
                            CacheEntry entry = (CacheEntry) cacheState.getValue();
                            // A write needs all of these: the cache generation equals the one
                            // captured before the fetch, the page is not FETCHING, no writes are
                            // pending, and the entry is for this chat and account.
                            if (cacheGeneration == connectorsCache.generation) {
                                CachedPage page = entry.page;
                                Integer status = page.status;
                                if (status != LoadStatus.FETCHING && connectorsCache.pendingWrites <= 0) {
                                    ChatJid2 entryJid = entry.jid;
                                    if (Preconditions.areEqual(entryJid, jid)) {
                                        String entryAccountId = entry.accountId;
                                        if (accountId.equals(entryAccountId)) {
                                            List pageConnectors = page.connectors;
                                            if (pageConnectors != null) {
                                                int changedCount = ArrayHelpers.sizeOf(changed);
                                                int capacity = AnalyticsFactory.mapCapacity(changedCount);
                                                AbstractMap changedById = ListFactory.newLinkedMap(capacity);
                                                Iterator iterator = changed.iterator();
                                                while (iterator.hasNext()) {
                                                    Object item = iterator.next();
                                                    changedById.put(((Connector) item).id, item);
                                                }
                                                ArrayList updatedConnectors = ListUtils.newArrayListFrom(pageConnectors);
                                                Iterator pageIterator = pageConnectors.iterator();
                                                int modified = 0;
                                                while (pageIterator.hasNext()) {
                                                    Connector connector = ViewVisibilityHelper.nextConnector(pageIterator);
                                                    Connector fresh = (Connector) changedById.get(connector.id);
                                                    if (fresh != null) {
                                                        boolean seen;
                                                        // seen is true if either the fresh row or the cached
                                                        // row says so, so a row once seen stays seen. Every
                                                        // other field comes from the fresh row.
                                                        if (!fresh.seen) {
                                                            boolean previouslySeen = connector.seen;
                                                            seen = false;
                                                            if (previouslySeen) {
                                                                seen = true;
                                                            }
                                                        } else {
                                                            seen = true;
                                                        }
                                                        String id = fresh.id;
                                                        String name = fresh.name;
                                                        String description = fresh.description;
                                                        String iconUrl = fresh.iconUrl;
                                                        String statusText = fresh.statusText;
                                                        ConnectionState connectionState = fresh.connectionState;
                                                        ConnectorSource source = fresh.source;
                                                        boolean verified = fresh.verified;
                                                        boolean hidden = fresh.hidden;
                                                        ConsentContent consent = fresh.consent;
                                                        boolean custom = fresh.custom;
                                                        Connector merged = new Connector(consent, source,
                                                                connectionState, id, name, description, iconUrl,
                                                                statusText, verified, hidden, seen, custom);
                                                        // modified becomes 1 only if at least one merged row
                                                        // differs from the cached one, so unchanged data
                                                        // causes no write.
                                                        if (!merged.equals(connector)) {
                                                            modified = 1;
                                                        }
                                                        connector = merged;
                                                    }
                                                    updatedConnectors.add(connector);
                                                }
                                                if (modified != 0) {
                                                    // The index is rebuilt from the updated list, and
                                                    // the cache state is replaced with the same status,
                                                    // chat, account and tag. The same data is then saved
                                                    // to the store.
                                                    Map index = ConnectorIndex.build(updatedConnectors, entry.index);
                                                    CachedPage newPage = new CachedPage(status, updatedConnectors);
                                                    String tag = entry.tag;
                                                    Preconditions.checkParameter(index, 3);
                                                    StateImpl.setState(null,
                                                            new CacheEntry(newPage, entryJid, entryAccountId, tag,
                                                                    index),
                                                            (StateImpl) cacheState);
                                                    HatchConnectorsCache.storeOf(connectorsCache).save(jid,
                                                            ((CacheEntry) cacheState.getValue()).tag, accountId,
                                                            updatedConnectors, index);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the connector's status from the current state without triggering any load.
     */
    public final ConnectorStatus getConnectorState(ChatJid2 jid, String connectorId) {
        Preconditions.checkNotNulls(jid, connectorId);
        return ((ConnectorsState) state.getValue()).connectorStatus(jid, connectorId);
    }

    /**
     * Runs RefreshFilterLambda through collectWhenEnabled and completes with Unit whether the flag
     * was on or off.
     */
    public final Object refreshFilter(ConnectorFilter filter, ChatJid2 jid, Continuation continuation) {
        RefreshFilterLambda block = new RefreshFilterLambda(jid, this, filter, null, 3);
        Unit unit = Unit.INSTANCE;
        Object result = collectWhenEnabled(this, unit, continuation, block);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return result;
    }

    /**
     * Returns a status for the connector, loading its row only when the state shows it as Idle or
     * Loading.
     */
    public final Object ensureConnectorState(ChatJid2 jid, String connectorId, Continuation continuation) {
        EnsureConnectorContinuation frame;
        int resumeLabel;
        if (continuation instanceof EnsureConnectorContinuation
                && (frame = (EnsureConnectorContinuation) continuation).tag == 38
                && ((resumeLabel = frame.label) & 0x80000000) != 0) {
            frame.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            frame = EnsureConnectorContinuation.create(this, continuation, 38);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1 && step != 2) {
                throw CoroutineUtils.illegalState();
            }
            connectorId = frame.connectorId;
            jid = frame.jid;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // With the flag off, the result is ConnectorIdle and nothing is loaded.
            if (!ArrayHelpers.resolveFlags(featureFlags).isEnabled()) {
                return ConnectorIdle.INSTANCE;
            }
            ConnectorStatus status = getConnectorState(jid, connectorId);
            // Ready, NotFound and Failed are final and returned at once, while Idle and Loading
            // lead to a shared, unforced row load.
            if (status instanceof ConnectorReady || Preconditions.areEqual(status, ConnectorNotFound.INSTANCE)
                    || Preconditions.areEqual(status, ConnectorFailed.INSTANCE)) {
                return status;
            }
            if (!Preconditions.areEqual(status, ConnectorIdle.INSTANCE)
                    && !Preconditions.areEqual(status, ConnectorLoading.INSTANCE)) {
                throw ListFactory.unexpected();
            }
            frame.jid = jid;
            frame.connectorId = connectorId;
            frame.label = 1;
            result = ensureRowLoaded(this, jid, connectorId, frame, false);
            if (result == suspended) {
                return suspended;
            }
        }
        do {
            RowResult rowResult = (RowResult) result;
            RowMissing missing = RowMissing.INSTANCE;
            // RowMissing while the state still shows the connector as Loading means another fetch
            // superseded this one, so the loop waits on the current load again.
            if (!Preconditions.areEqual(rowResult, missing)
                    || !Preconditions.areEqual(getConnectorState(jid, connectorId), ConnectorLoading.INSTANCE)) {
                // RowLoaded with a connector gives ConnectorReady and with null gives
                // ConnectorNotFound, RowError gives ConnectorFailed, and any other RowMissing
                // returns the status now held in state.
                if (rowResult instanceof RowLoaded) {
                    Connector connector = ((RowLoaded) rowResult).connector;
                    if (connector != null) {
                        return new ConnectorReady(connector);
                    }
                    return ConnectorNotFound.INSTANCE;
                }
                if (Preconditions.areEqual(rowResult, RowError.INSTANCE)) {
                    return ConnectorFailed.INSTANCE;
                }
                if (!Preconditions.areEqual(rowResult, missing)) {
                    throw ListFactory.unexpected();
                }
                return getConnectorState(jid, connectorId);
            }
            frame.jid = jid;
            frame.connectorId = connectorId;
            frame.pending = null;
            frame.label = 2;
            result = ensureRowLoaded(this, jid, connectorId, frame, false);
        } while (result != suspended);
        return suspended;
    }

    /**
     * Runs LoadConnectorRowLambda when the flag is on, and returns RowError when it is off.
     */
    public final Object loadConnectorRow(ChatJid2 jid, String connectorId, Continuation continuation) {
        return collectWhenEnabled(this, RowError.INSTANCE, continuation,
                new LoadConnectorRowLambda(this, jid, connectorId, null, 2));
    }

    /**
     * Ready or NotFound connectors are left alone. A Loading connector is waited for through
     * ensureConnectorState, and an Idle or Failed one gets a forced row fetch. The result of that
     * work is discarded and Unit is returned.
     */
    public final Object refreshConnector(ChatJid2 jid, String connectorId, Continuation continuation) {
        RefreshConnectorContinuation frame;
        int resumeLabel;
        if (continuation instanceof RefreshConnectorContinuation
                && (frame = (RefreshConnectorContinuation) continuation).tag == 31
                && ((resumeLabel = frame.label) & 0x80000000) != 0) {
            frame.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            frame = RefreshConnectorContinuation.create(this, continuation, 31);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1 && step != 2) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ConnectorStatus status = getConnectorState(jid, connectorId);
            if (!(status instanceof ConnectorReady) && !Preconditions.areEqual(status, ConnectorNotFound.INSTANCE)) {
                Object next;
                if (Preconditions.areEqual(status, ConnectorLoading.INSTANCE)) {
                    RefreshConnectorContinuation.prepare(frame, 1);
                    next = ensureConnectorState(jid, connectorId, frame);
                } else {
                    if (!Preconditions.areEqual(status, ConnectorIdle.INSTANCE)
                            && !Preconditions.areEqual(status, ConnectorFailed.INSTANCE)) {
                        throw ListFactory.unexpected();
                    }
                    RefreshConnectorContinuation.prepare(frame, 2);
                    next = ensureRowLoaded(this, jid, connectorId, frame, true);
                }
                if (next == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Reloads when the state belongs to another chat or the homepage is older than a minute.
    public final Object refreshIfStale(ChatJid2 jid, Continuation continuation) {
        MutableState2 mutableState = state;
        ConnectorsState current = (ConnectorsState) mutableState.getValue();
        Number loadedAt = current.homepageLoadedAt;
        if (!ConnectorsState.matches(current, jid) || loadedAt == null
                || ActionBarHelper.nowMillis(clock) - loadedAt.longValue() >= 60000L) {
            // State is read again to choose the tag. A matching state whose ALL list is past page
            // 1, for example page 3, gets 24. Page 0 or 1, or a state for another chat, gets 25.
            Object latest = mutableState.getValue();
            ConnectorsState matching =
                    (ConnectorsState) (!ConnectorsState.matches((ConnectorsState) latest, jid) ? null : latest);
            int tag;
            if (matching != null) {
                int pageNumber = matching.listState(ConnectorFilter.ALL).pageNumber;
                tag = 24;
                if (pageNumber <= 1) {
                    tag = 25;
                }
            } else {
                tag = 25;
            }
            RefreshIfStaleLambda block = RefreshIfStaleLambda.create(jid, this, null, tag);
            Object result = collectWhenEnabled(this, Unit.INSTANCE, continuation, block);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the homepage snapshot and replaces the state with a blank one a generation higher, so
     * results of requests already in flight fail their generation checks.
     */
    public final void reset() {
        homepageState = null;
        MutableState2 mutableState = state;
        Object expected;
        long generation;
        LogEventExtras emptyMap;
        Integer status;
        EmptyLists emptyList;
        EmptySetHolder emptySet;
        do {
            Object value;
            expected = value = mutableState.getValue();
            generation = ((ConnectorsState) value).generation + 1L;
            emptyMap = LogEventExtras.EMPTY;
            status = LoadStatus.READY;
            emptyList = EmptyLists.INSTANCE;
            emptySet = EmptySetHolder.INSTANCE;
        } while (!mutableState.compareAndSet(expected,
                new ConnectorsState(null, status, null, null, emptyList, emptyList, null, emptyMap, emptyMap, emptyMap,
                        emptyMap, emptySet, emptySet, emptySet, emptySet, 0, generation, 0L, false)));
    }

    /**
     * Marks a connector seen in connectorsById, but only when the state is for this chat and the
     * connector is known, not yet seen and not hidden. Otherwise the state is committed unchanged.
     */
    public final void markSeen(ChatJid2 jid, String connectorId) {
        MutableState2 mutableState = state;
        Object expected;
        ConnectorsState current;
        do {
            Object value;
            expected = value = mutableState.getValue();
            current = (ConnectorsState) value;
            Map connectorsById = current.connectorsById;
            Connector connector = (Connector) connectorsById.get(connectorId);
            if (ConnectorsState.matches(current, jid) && connector != null && !connector.seen && !connector.hidden) {
                String id = connector.id;
                String name = connector.name;
                String description = connector.description;
                String iconUrl = connector.iconUrl;
                String statusText = connector.statusText;
                ConnectionState connectionState = connector.connectionState;
                ConnectorSource source = connector.source;
                boolean verified = connector.verified;
                ConsentContent consent = connector.consent;
                boolean custom = connector.custom;
                current = ConnectorsState.copy(current, null, null, null, null, null,
                        VisibilityHelper.plusEntry(connectorId, new Connector(consent, source, connectionState, id,
                                name, description, iconUrl, statusText, verified, false, true, custom),
                                connectorsById),
                        null, null, null, null, null, null, null, 0, 524283, 0L, false);
            }
        } while (!mutableState.compareAndSet(expected, current));
    }

    /**
     * For each id, an Idle connector starts a background load with tag 12. A Failed one gets tag
     * 13, but only when retryFailed is true, and Ready, NotFound and Loading connectors are
     * skipped. Nothing happens with the flag off.
     */
    public final void prefetchConnectors(ChatJid2 jid, Collection connectorIds, boolean retryFailed) {
        Preconditions.checkParameter(jid, 0);
        if (ArrayHelpers.resolveFlags(featureFlags).isEnabled()) {
            Iterator iterator = connectorIds.iterator();
            while (iterator.hasNext()) {
                String connectorId = IteratorUtils.nextString(iterator);
                ConnectorStatus status = getConnectorState(jid, connectorId);
                CoroutineScope3 scope;
                LaunchContext context;
                int tag;
                if (Preconditions.areEqual(status, ConnectorIdle.INSTANCE)) {
                    scope = ListUtils.scopeOf(dispatcher);
                    context = VisibilityHelper.dispatcherOf(scopeProvider);
                    tag = 12;
                } else {
                    if (!Preconditions.areEqual(status, ConnectorFailed.INSTANCE)) {
                        if (!(status instanceof ConnectorReady)
                                && !Preconditions.areEqual(status, ConnectorNotFound.INSTANCE)
                                && !Preconditions.areEqual(status, ConnectorLoading.INSTANCE)) {
                            throw ListFactory.unexpected();
                        }
                        continue;
                    }
                    if (!retryFailed) {
                        continue;
                    }
                    scope = ListUtils.scopeOf(dispatcher);
                    context = VisibilityHelper.dispatcherOf(scopeProvider);
                    tag = 13;
                }
                // The PrefetchLambda is launched on the repository's context and scope, and the
                // loop does not wait for it.
                ObjectFactory.launchIn(context, new PrefetchLambda(jid, this, connectorId, null, tag), scope);
            }
        }
    }

    /**
     * True only when the flag is on, the last homepage snapshot was a success, and it was loaded
     * for the account that is current now.
     */
    public final boolean isHomepageReady() {
        if (ArrayHelpers.resolveFlags(featureFlags).isEnabled()) {
            HomepageSnapshot snapshot = homepageState;
            if (snapshot != null && snapshot.ready) {
                boolean sameAccount = Preconditions.areEqual(snapshot.accountId,
                        ((AccountInfo) Preconditions.get(accountInfo)).accountId());
                boolean ready = true;
                if (sameAccount) {
                    return ready;
                }
            }
        }
        return false;
    }
}
