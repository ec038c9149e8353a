/*
 * Holds the paging state for a chat's member-updates list and exposes it as a read-only state
 * flow. A load clears the cursor, flags and accumulated updates. It fetches a first batch on the
 * injected dispatcher, turns it into a page with a step, and appends that page's updates. While
 * the list is still empty and more data is signalled, it calls fetchPage, which fetches the next
 * batch from the repository, appends its page, moves the cursor and recomputes the paging flags.
 * When the loop ends, Loaded or Empty is published. maybeLoadMore launches a further load block,
 * guarded by loadStarted.
 */
package com.lanvedor.chatinfo.group.viewModel;

import X.AtomicUtils;
import X.ChatReference;
import X.Clocks;
import X.CollectionUtils;
import X.CommonDeps;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineDeps;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DependencyGraph;
import X.Dispatcher;
import X.FetchPageContinuation;
import X.IntUtils;
import X.Intrinsics;
import X.JavaUtils;
import X.Job;
import X.KotlinUtils;
import X.Lazy;
import X.LazyImpl;
import X.LazyModes;
import X.LoadMemberUpdatesContinuation;
import X.LoadMetrics;
import X.MemberUpdatesBatch;
import X.MemberUpdatesBlock;
import X.MemberUpdatesEmpty;
import X.MemberUpdatesLoaded;
import X.MemberUpdatesLoading;
import X.MemberUpdatesLogger;
import X.MemberUpdatesPage;
import X.MemberUpdatesRepository;
import X.MemberUpdatesState;
import X.MemberUpdatesStep;
import X.MutableStateFlow;
import X.PageCursor;
import X.Provider;
import X.ProviderRegistry;
import X.Providers;
import X.ReadonlyStateFlow;
import X.ResultUtils;
import X.StateFlow;
import X.StateFlows;
import X.Unit;
import X.ViewModel;
import X.ViewModelInitializer;
import X.ViewModelScopes;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MemberUpdatesViewModel extends ViewModel {
    /**
     * Set from each batch's hasNext and, in fetchPage, also cleared when the cursor stops moving;
     * it gates both the empty-result loop and maybeLoadMore.
     */
    public boolean canLoadMore;
    public PageCursor cursor;
    /**
     * True when a page reported remaining above zero; fetchPage only ever ORs into it, so it is
     * reset only by a new load.
     */
    public boolean hasMore;
    public volatile Long lastLoadDuration;
    /**
     * Once set by maybeLoadMore, it blocks further launches from that method while it stays true.
     */
    public boolean loadStarted;
    public Job loadJob;
    public final ChatReference owner;
    public final DependencyGraph dependencies;
    public final Provider dispatcherSupplier;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final LazyImpl refreshSignal;
    public final LazyImpl loadMoreSignal;
    public final LazyImpl retrySignal;
    public final Lazy memberCount;
    public final Lazy memberTotal;
    public final Provider helperSupplier;
    public final Provider callbackSupplier;
    public final Provider repositorySupplier;
    public final Provider serviceSupplier;
    public final Provider clock;
    public final Provider experiments;
    public final AtomicBoolean isBusy;
    /**
     * Accumulates page updates across the first page and every fetchPage call of one load; a new
     * load clears it.
     */
    public final List updates;

    public MemberUpdatesViewModel(ChatReference owner, DependencyGraph dependencies) {
        this.owner = owner;
        this.dependencies = dependencies;
        // Each provider is read through Provider.get at its point of use, not resolved once in the
        // constructor.
        this.repositorySupplier = Providers.lookup(dependencies, 196802);
        this.callbackSupplier = Providers.lookup(dependencies, 147634);
        this.helperSupplier = Providers.lookup(dependencies, 147633);
        this.dispatcherSupplier = CoroutineDeps.dispatcherProvider();
        this.serviceSupplier = ProviderRegistry.forId(0x8381);
        this.clock = CommonDeps.clockProvider();
        this.experiments = CommonDeps.experimentsProvider();
        this.memberCount = CommonDeps.lazyOf(null, new ViewModelInitializer(this, 3));
        this.memberTotal = ViewModelInitializer.lazyOf(this, 4);
        this.updates = JavaUtils.newArrayList();
        // Starts as Loading so collectors see a loading state before any load has run.
        this.uiState = StateFlows.create(MemberUpdatesLoading.INSTANCE);
        // Read-only view over uiState; only this class and its load blocks write uiState.
        this.uiStateFlow = new ReadonlyStateFlow(null, this.uiState);
        this.refreshSignal = new LazyImpl(LazyModes.DEFAULT, new ViewModelInitializer(this, 5));
        this.isBusy = AtomicUtils.newAtomicBoolean(false);
        this.retrySignal = new LazyImpl(LazyModes.DEFAULT, new ViewModelInitializer(this, 6));
        this.loadMoreSignal = new LazyImpl(LazyModes.DEFAULT, new ViewModelInitializer(this, 7));
    }

    public final void maybeLoadMore() {
        // Launches only when no launch is marked started, more pages are flagged, and a cursor
        // exists from an earlier load.
        if (!this.loadStarted && this.canLoadMore && this.cursor != null) {
            this.loadStarted = true;
            CoroutineScope scope = ViewModelScopes.of(this);
            CoroutineDeps.launch(MemberUpdatesBlock.of(this, null, 28), scope);
        }
    }

    /**
     * Paging load state machine. Label 0 resets state and fetches the first batch, 1 receives that
     * batch, 2 receives its page, and 3 receives a fetchPage result inside the fill loop. It
     * returns Unit when finished, or the suspension marker.
     */
    public static final Object loadMemberUpdates(MemberUpdatesViewModel this_, Continuation continuation) {
        LoadMemberUpdatesContinuation frame;
        // A resumed call hands back its own frame with the high bit of the label set
        if (continuation instanceof LoadMemberUpdatesContinuation
                && ((LoadMemberUpdatesContinuation) continuation).typeId == 0
                && (((LoadMemberUpdatesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadMemberUpdatesContinuation) continuation;
            // Removing the high bit restores the real label before the switch reads it.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadMemberUpdatesContinuation(this_, continuation, 0);
        }
        Object obj = frame.result;
        long l;
        firstPageDone:
        {
            MemberUpdatesBatch batch;
            pageReceived:
            {
                switch (frame.label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // Reset first so a previous load's cursor, updates or hasMore cannot mix
                        // into this result.
                        this_.cursor = null;
                        this_.updates.clear();
                        this_.hasMore = false;
                        this_.lastLoadDuration = null;
                        // Start time for lastLoadDuration; it is saved into the frame before each
                        // suspension.
                        l = Clocks.now(this_.clock);
                        try {
                            Dispatcher dispatcher = (Dispatcher) Provider.get(this_.dispatcherSupplier);
                            MemberUpdatesBlock block = MemberUpdatesBlock.of(this_, null, 26);
                            frame.startTime = l;
                            frame.label = 1;
                            obj = CoroutineBuilders.withContext(frame, dispatcher, block);
                            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        } catch (CancellationException e1) {
                            throw e1;
                        } catch (Exception e1) {
                            // A failure to obtain the first batch is both shown through
                            // handleError and logged with 0 and memberCount.
                            MemberUpdatesState.handleError(this_, e1);
                            ((MemberUpdatesLogger) Provider.get(this_.callbackSupplier)).logFailure(0, KotlinUtils.intValue(this_.memberCount));
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1:
                        l = frame.startTime;
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (CancellationException e1) {
                            throw e1;
                        } catch (Exception e1) {
                            MemberUpdatesState.handleError(this_, e1);
                            ((MemberUpdatesLogger) Provider.get(this_.callbackSupplier)).logFailure(0, KotlinUtils.intValue(this_.memberCount));
                            return Unit.INSTANCE;
                        }
                        break;
                    case 2:
                        l = frame.startTime;
                        batch = frame.batch;
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (CancellationException e1) {
                            throw e1;
                        } catch (Exception e1) {
                            // Failures in the page step reach handleError only, with no logFailure
                            // call, matching the catch after the step call below.
                            MemberUpdatesState.handleError(this_, e1);
                            return Unit.INSTANCE;
                        }
                        // Jumps straight to page handling, using the batch restored from the
                        // frame.
                        break pageReceived;
                    case 3:
                        l = frame.startTime;
                        ResultUtils.throwOnFailure(obj);
                        // fetchPage returns null after it has handled its own failure, and that
                        // ends the load without publishing Loaded or Empty. Any count re-enters
                        // the fill loop.
                        if (obj != null) {
                            break firstPageDone;
                        }
                        return Unit.INSTANCE;
                    default:
                        throw KotlinUtils.illegalResume();
                }
                try {
                    batch = (MemberUpdatesBatch) obj;
                } catch (CancellationException e1) {
                    throw e1;
                } catch (Exception e1) {
                    MemberUpdatesState.handleError(this_, e1);
                    ((MemberUpdatesLogger) Provider.get(this_.callbackSupplier)).logFailure(0, KotlinUtils.intValue(this_.memberCount));
                    return Unit.INSTANCE;
                }
                try {
                    Dispatcher dispatcher = (Dispatcher) Provider.get(this_.dispatcherSupplier);
                    // Turns the fetched batch into a page on the dispatcher; the batch is saved in
                    // the frame so case 2 can read its cursor and items.
                    MemberUpdatesStep step = new MemberUpdatesStep(batch, this_, null, 23);
                    frame.batch = batch;
                    frame.startTime = l;
                    frame.label = 2;
                    obj = CoroutineBuilders.withContext(frame, dispatcher, step);
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (CancellationException e1) {
                    throw e1;
                } catch (Exception e1) {
                    MemberUpdatesState.handleError(this_, e1);
                    return Unit.INSTANCE;
                }
            }
            MemberUpdatesPage page;
            int remaining;
            try {
                page = (MemberUpdatesPage) obj;
                this_.updates.addAll(page.updates);
                remaining = page.remaining;
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e1) {
                MemberUpdatesState.handleError(this_, e1);
                return Unit.INSTANCE;
            }
            // Example: remaining 3 sets hasMore true, and remaining 0 leaves it false, so the fill
            // loop below will not run.
            boolean hasMore = IntUtils.isPositive(remaining);
            try {
                this_.hasMore = hasMore;
                this_.cursor = batch.cursor;
                // Unlike fetchPage, the first page takes hasNext as is, with no check that the
                // cursor moved.
                boolean canLoadMore = this_.canLoadMore = batch.hasNext;
                MemberUpdatesLogger logger = (MemberUpdatesLogger) Provider.get(this_.callbackSupplier);
                List items = batch.items;
                // The first page logs 0 in the second metric slot and no elapsed time; fetchPage
                // logs 1 and its fetch time.
                logger.logResult(page, new LoadMetrics(Boolean.valueOf(canLoadMore), JavaUtils.boxInt(0), JavaUtils.boxInt(items.size()), JavaUtils.boxInt(KotlinUtils.intValue(this_.memberCount)), null), items, 1);
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e1) {
                MemberUpdatesState.handleError(this_, e1);
                return Unit.INSTANCE;
            }
        }
        // Keep fetching while the filtered result is still empty but more pages exist
        while (true) {
            // Same list object fetchPage appends to, so each re-check sees the new items.
            List<Object> list = this_.updates;
            if (list.isEmpty() && this_.hasMore && this_.canLoadMore && this_.cursor != null) {
                MemberUpdatesRepository repository = (MemberUpdatesRepository) Provider.get(this_.repositorySupplier);
                MemberUpdatesLogger logger = (MemberUpdatesLogger) Provider.get(this_.callbackSupplier);
                // The batch is cleared from the frame because case 3 needs only startTime.
                frame.batch = null;
                frame.startTime = l;
                frame.label = 3;
                Object fetched = fetchPage(logger, this_, repository, frame);
                if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                if (fetched != null) {
                    continue;
                }
                // A null result leaves the loop and returns without setting a final state here.
                break;
            }
            MutableStateFlow uiState = this_.uiState;
            MemberUpdatesState state;
            // Empty is published when nothing was gathered; the duration is recorded only for a
            // non-empty result.
            if (list.isEmpty()) {
                state = MemberUpdatesEmpty.INSTANCE;
            } else {
                long elapsed = Clocks.now(this_.clock) - l;
                this_.lastLoadDuration = Long.valueOf(elapsed);
                // The Loaded state carries canLoadMore, so it reflects whatever fetchPage last
                // computed.
                state = new MemberUpdatesLoaded(CollectionUtils.toList(list), this_.canLoadMore);
            }
            uiState.setValue(state);
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches the next batch from the repository, turns it into a page, appends that page to
     * updates, and moves the cursor and paging flags. It returns the boxed number of updates
     * appended, the suspension marker, or null after any non-cancellation failure has gone to
     * handleError. Labels: 0 fetches, 1 receives the batch, 2 receives the page.
     */
    public static final Object fetchPage(MemberUpdatesLogger logger, MemberUpdatesViewModel this_, MemberUpdatesRepository repository, Continuation continuation) {
        FetchPageContinuation frame;
        // A resumed call hands back its own frame with the high bit of the label set
        if (continuation instanceof FetchPageContinuation
                && ((FetchPageContinuation) continuation).typeId == 0
                && (((FetchPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchPageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchPageContinuation(this_, continuation, 0);
        }
        Object obj = frame.result;
        long elapsed;
        MemberUpdatesBatch batch;
        Object previousCursor;
        pageReceived:
        {
            long startTime;
            switch (frame.label) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    // Cursor from before this fetch, compared with the new one later to detect
                    // paging that no longer advances.
                    previousCursor = this_.cursor;
                    startTime = Clocks.now(this_.clock);
                    try {
                        Dispatcher dispatcher = (Dispatcher) Provider.get(this_.dispatcherSupplier);
                        MemberUpdatesStep step = new MemberUpdatesStep(repository, this_, null, 24);
                        frame.spilledValue = null;
                        frame.logger = logger;
                        frame.previousCursor = previousCursor;
                        frame.startTime = startTime;
                        frame.label = 1;
                        obj = CoroutineBuilders.withContext(frame, dispatcher, step);
                        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    } catch (CancellationException e1) {
                        throw e1;
                    } catch (Exception e1) {
                        MemberUpdatesState.handleError(this_, e1);
                        // A batch-fetch failure is logged with 1 and memberTotal, while the
                        // first-page path logs 0 and memberCount.
                        logger.logFailure(1, KotlinUtils.intValue(this_.memberTotal));
                        return null;
                    }
                    break;
                case 1:
                    startTime = frame.startTime;
                    previousCursor = frame.previousCursor;
                    logger = frame.logger;
                    try {
                        ResultUtils.throwOnFailure(obj);
                    } catch (CancellationException e1) {
                        throw e1;
                    } catch (Exception e1) {
                        MemberUpdatesState.handleError(this_, e1);
                        logger.logFailure(1, KotlinUtils.intValue(this_.memberTotal));
                        return null;
                    }
                    break;
                case 2:
                    elapsed = frame.elapsed;
                    batch = frame.batch;
                    previousCursor = frame.previousCursor;
                    logger = frame.logger;
                    try {
                        ResultUtils.throwOnFailure(obj);
                    } catch (CancellationException e1) {
                        throw e1;
                    } catch (Exception e1) {
                        MemberUpdatesState.handleError(this_, e1);
                        // Page-step failures reach handleError only, without a logFailure call.
                        return null;
                    }
                    break pageReceived;
                default:
                    throw KotlinUtils.illegalResume();
            }
            try {
                batch = (MemberUpdatesBatch) obj;
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e1) {
                MemberUpdatesState.handleError(this_, e1);
                logger.logFailure(1, KotlinUtils.intValue(this_.memberTotal));
                return null;
            }
            // Measures the batch fetch alone; the page step that follows is not counted.
            elapsed = Clocks.now(this_.clock) - startTime;
            try {
                Dispatcher dispatcher = (Dispatcher) Provider.get(this_.dispatcherSupplier);
                MemberUpdatesStep step = new MemberUpdatesStep(batch, this_, null, 25);
                frame.spilledValue = null;
                frame.logger = logger;
                frame.previousCursor = previousCursor;
                frame.batch = batch;
                frame.startTime = startTime;
                frame.elapsed = elapsed;
                frame.label = 2;
                obj = CoroutineBuilders.withContext(frame, dispatcher, step);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } catch (CancellationException e1) {
                throw e1;
            } catch (Exception e1) {
                MemberUpdatesState.handleError(this_, e1);
                return null;
            }
        }
        try {
            MemberUpdatesPage page = (MemberUpdatesPage) obj;
            List<Object> list = this_.updates;
            List list2 = page.updates;
            list.addAll(list2);
            // Sticky OR: once any page reported remaining items, hasMore stays true for the rest
            // of this load, even if a later page reports 0.
            boolean hasMore = this_.hasMore || page.remaining > 0;
            this_.hasMore = hasMore;
            PageCursor cursor = this_.cursor = batch.cursor;
            boolean hasNext = batch.hasNext;
            // Stop paging once the cursor no longer advances
            this_.canLoadMore = hasNext && (!hasMore || !Intrinsics.areEqual(cursor, previousCursor));
            List items = batch.items;
            // Logs hasNext, not the computed canLoadMore, along with this fetch's elapsed time.
            logger.logResult(page, new LoadMetrics(Boolean.valueOf(hasNext), JavaUtils.boxInt(1), JavaUtils.boxInt(items.size()), JavaUtils.boxInt(KotlinUtils.intValue(this_.memberTotal)), Long.valueOf(elapsed)), items, 1);
            // Zero is a valid non-null result, so the caller's loop keeps going when a page
            // filters to nothing.
            return JavaUtils.boxInt(list2.size());
        } catch (CancellationException e1) {
            throw e1;
        } catch (Exception e1) {
            MemberUpdatesState.handleError(this_, e1);
            return null;
        }
    }
}
