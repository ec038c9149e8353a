/*
 * Produces one snapshot page for the viewer, or null when none can be given. If $tokenRef holds no
 * token, a snapshot is first built in $store from the anchor, and its cursor is put in
 * $pendingToken for the caller to claim or release. Pages are then read with the token, starting
 * at $position and following nextIndex. With $initialRef, the page is cut where a non-stale entry
 * carrying it sits; without it, the first page holding any non-stale entry is taken. ActiveCheck
 * is polled between steps, and a false result ends the search with null.
 */
package com.lanvedor.instants.ui;

import X.ActiveCheck;
import X.ArrayListFactory;
import X.BatchedIterable;
import X.CachedRunProvider;
import X.Clock;
import X.Clock2;
import X.ConfigAccessor;
import X.Connection;
import X.ContactJid;
import X.ContactShare;
import X.CoroutineUtils;
import X.DialogUtils;
import X.DirectItem;
import X.ElementUpdater;
import X.FeatureFlags;
import X.FeedIndex;
import X.FeedItem;
import X.FlowAdapter;
import X.FlowUtils;
import X.GroupItem;
import X.InstantViewerController;
import X.Lazy2;
import X.ObjectFactory;
import X.ReactionPreviewFactory;
import X.ReactionPreviewMessage;
import X.ReactionPreviewState;
import X.RunCollector;
import X.SnapshotItem;
import X.SnapshotPage;
import X.SnapshotSource;
import X.SnapshotStore;
import X.UserJidCompanion;
import X.ValueHolder;
import X.VisibilityHelper;
import X._00j;
import X.CombinedCoroutineContext;
import X.CoroutineDispatcherContext;
import X.UnitSingletonHolder;
import X.CollectionTransforms;
import X.CloseOnFailure;
import X.TwoParamFunction;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;
import X._1tU;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InstantViewerController$requestSnapshotPage$1$page$1 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Only 0 is valid: the body runs in one pass with no suspension point.
     */
    public int label;
    /**
     * Slot for an already established token, read once at the start. It is never written here.
     */
    public final AtomicReference $tokenRef;
    public final InstantViewerController this$0;
    public final ReactionPreviewMessage $anchor;
    public final SnapshotStore $store;
    public final CombinedCoroutineContext $context;
    /**
     * Receives the cursor of a snapshot created by this run, so the outer lambda can move it into
     * $tokenRef or release it.
     */
    public final AtomicReference $pendingToken;
    /**
     * Page index handed to the first loadPage call.
     */
    public final int $position;
    /**
     * When non-null, the resolved page must start at an entry carrying this message.
     */
    public final ReactionPreviewMessage $initialRef;

    public InstantViewerController$requestSnapshotPage$1$page$1(ReactionPreviewMessage anchor, ReactionPreviewMessage initialRef, InstantViewerController controller, SnapshotStore store,
            AtomicReference tokenRef, AtomicReference pendingToken, SuspendCallContinuation completion, CombinedCoroutineContext context, int position) {
        super(2, completion);
        $tokenRef = tokenRef;
        this$0 = controller;
        $anchor = anchor;
        $store = store;
        $context = context;
        $pendingToken = pendingToken;
        $position = position;
        $initialRef = initialRef;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        AtomicReference tokenRef = $tokenRef;
        InstantViewerController controller = this$0;
        ReactionPreviewMessage anchor = $anchor;
        SnapshotStore store = $store;
        CombinedCoroutineContext context = $context;
        AtomicReference pendingToken = $pendingToken;
        int position = $position;
        ReactionPreviewMessage initialRef = $initialRef;
        return new InstantViewerController$requestSnapshotPage$1$page$1(anchor, initialRef, controller, store, tokenRef, pendingToken, completion,
                context, position);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ObjectFactory.invokeCreate(completion, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineUtils.unexpectedState();
        }
        ResumeResultChecker.A01(result);
        String token = (String) $tokenRef.get();
        // A token already in $tokenRef skips snapshot creation and goes straight to loading pages
        // with it.
        if (token == null) {
            InstantViewerController controller = this$0;
            ReactionPreviewMessage anchor = $anchor;
            SnapshotStore store = $store;
            // The job element is wrapped by each ActiveCheck below. Every false result from its
            // invoke() aborts with null.
            CoroutineDispatcherContext jobElement = $context.get(CoroutineJobHandle.A00);
            SnapshotPage page;
            if (this$0.anchorSupported) {
                // The anchor path requires the account feature flag; without it no snapshot is
                // made.
                if (!FeatureFlags.isEnabled(InstantViewerController.getAccount(controller))) {
                    return null;
                }
                SnapshotSource source = InstantViewerController.getSource(controller);
                long now = Clock.readMillis(InstantViewerController.getClock(controller));
                ActiveCheck active = new ActiveCheck(jobElement, 22);
                _00j.A0G(anchor, store);
                ContactShare contact = anchor.contact;
                ContactJid jid = contact.jid;
                // A usable anchor needs a contact jid, a positive rowId and a contact that is not
                // hidden, and the job must still be active.
                if (jid == null || anchor.rowId <= 0L || contact.isHidden || !CoroutineUtils.isTrue(active.invoke())) {
                    return null;
                }
                InstantFeedRepository$unreadItems$1 loader = new InstantFeedRepository$unreadItems$1(jid, source, null, active, now);
                FlowAdapter flow = new FlowAdapter(loader, 0);
                Iterator iterator = new BatchedIterable(flow, 100).iterator();
                // The unread flow must yield at least one item, and that first item must be the
                // anchor itself; otherwise no snapshot is created.
                if (!iterator.hasNext()) {
                    return null;
                }
                ReactionPreviewState first = (ReactionPreviewState) iterator.next();
                if (!first.message.equals(anchor) || !CoroutineUtils.isTrue(active.invoke())) {
                    return null;
                }
                // RunCollector receives both the already consumed first item and the remaining
                // iterator.
                RunCollector collector = new RunCollector(first, iterator, null);
                page = store.createSnapshot(active, new FlowAdapter(collector, 0), _1tU.A00, now);
            } else {
                SnapshotSource source = InstantViewerController.getSource(controller);
                long now = Clock.readMillis(InstantViewerController.getClock(controller));
                ActiveCheck active = new ActiveCheck(jobElement, 23);
                boolean cached = Clock2.isCached(anchor, store);
                ReactionPreviewState target;
                // With no rowId and no sender, the target is found by contact in the feed. That
                // contact's jid must convert to a UserJid.
                if (anchor.rowId <= 0L && anchor.sender == null) {
                    UserJidCompanion companion = UserJid.Companion;
                    ContactShare contact = anchor.contact;
                    if (UserJidCompanion.fromJid(contact.jid) == null) {
                        return null;
                    }
                    FeedItem item = FlowUtils.feedOf(source.feed).findItem(contact);
                    boolean available = FeatureFlags.isAvailable(VisibilityHelper.getSettings(source.settings));
                    // A DirectItem is always accepted. A GroupItem is accepted only when the
                    // settings report the feature available. Any other item, or none, ends with
                    // null.
                    if (item instanceof DirectItem) {
                        _00j.A0F(item, 0);
                    } else if (!(item instanceof GroupItem) || !available) {
                        return null;
                    }
                    target = ReactionPreviewFactory.create(item);
                } else {
                    Lazy2 cache = source.cache;
                    // The cache lookup is repeated only after the availability check passes. The
                    // second result must be a GroupItem.
                    FeedItem item = ((FeedIndex) _00j.A06(cache)).findItem(anchor);
                    if (!(item instanceof DirectItem) || item == null) {
                        if (!FeatureFlags.isAvailable(VisibilityHelper.getSettings(source.settings))) {
                            return null;
                        }
                        item = ((FeedIndex) _00j.A06(cache)).findItem(anchor);
                        if (!(item instanceof GroupItem) || item == null) {
                            return null;
                        }
                    }
                    target = ReactionPreviewFactory.create(item);
                }
                long anchorId = target.message.rowId;
                // The target needs a positive row id and must not be stale at the time read above,
                // or no snapshot is built.
                if (anchorId <= 0L || target.isStale(now)) {
                    return null;
                }
                CachedRunProvider provider = ConfigAccessor.getProvider();
                ArrayList runs;
                ReactionPreviewState startEntry;
                found: {
                    // When the provider exists and returns runs for the target's row id, the
                    // database scan is skipped and the run starts at the target.
                    if (provider != null) {
                        runs = provider.fetchRuns(null, anchorId);
                        if (runs != null) {
                            startEntry = target;
                            break found;
                        }
                    } else {
                        runs = null;
                    }
                    // Otherwise a connection is opened and pages are fetched from lastEntry.cursor
                    // to find where the run containing the target ends.
                    Connection connection = ObjectFactory.openConnection(source.client);
                    ReactionPreviewState lastEntry = target;
                    loop: {
                        closeable: {
                            try {
                                // Each pass fetches one page and walks it while
                                // ConfigAccessor.isSameRun holds between consecutive entries. For
                                // example, a page of 64 entries all in one run triggers another
                                // fetch. A page of 10 such entries is short of 64, so the scan
                                // stops with its last entry.
                                pagination: while (CoroutineUtils.isTrue(active.invoke())) {
                                    List pageItems = SnapshotSource.fetchPage(connection.db, target, source, lastEntry.cursor, now, cached);
                                    Iterator iterator = pageItems.iterator();
                                    do {
                                        // startEntry trails one step behind lastEntry, so at a run
                                        // break it holds the last entry still inside the run.
                                        startEntry = lastEntry;
                                        if (!iterator.hasNext()) {
                                            if (pageItems.size() < 64) {
                                                break pagination;
                                            }
                                            continue pagination;
                                        }
                                        lastEntry = (ReactionPreviewState) iterator.next();
                                        if (!ConfigAccessor.isSameRun(startEntry, lastEntry)) {
                                            // A run break is found. The connection is closed, and
                                            // startEntry keeps the last entry of the run.
                                            break closeable;
                                        }
                                    } while (lastEntry != null);
                                    throw DialogUtils.unexpectedNull();
                                }
                                // The job stopped being active before the run ended. The scan
                                // stops at the last entry reached.
                                break loop;
                            } catch (Throwable error) {
                                // Any failure hands the connection and the error to CloseOnFailure.A00
                                // before the error propagates; normal exits close the connection
                                // directly.
                                try {
                                    throw error;
                                } finally {
                                    CloseOnFailure.A00(connection, error);
                                }
                            }
                        }
                        connection.close();
                        break found;
                    }
                    connection.close();
                    // Covers a short final page and a job that stopped being active. In both cases
                    // the last entry read becomes startEntry.
                    startEntry = lastEntry;
                }
                if (!CoroutineUtils.isTrue(active.invoke())) {
                    return null;
                }
                // The cursor starts at startEntry's cursor. The same holder goes to the
                // ElementUpdater and to the later loader.
                ValueHolder cursorHolder = new ValueHolder(0);
                cursorHolder.element = startEntry.cursor;
                FlowAdapter flow;
                // Runs from the provider feed the threadStack loader. Otherwise the visible run is
                // stacked from startEntry.
                if (provider != null && runs != null) {
                    ElementUpdater updater = new ElementUpdater(cursorHolder, 30);
                    InstantFeedRepository$threadStack$1 loader = new InstantFeedRepository$threadStack$1(target, provider, runs,
                            null, active, updater, now);
                    flow = new FlowAdapter(loader, 0);
                } else {
                    ElementUpdater updater = new ElementUpdater(cursorHolder, 31);
                    InstantFeedRepository$visibleRunStack$1 loader = new InstantFeedRepository$visibleRunStack$1(startEntry, target,
                            source, null, active, updater, now);
                    flow = new FlowAdapter(loader, 0);
                }
                InstantFeedRepository$createSnapshot$later$1 later = new InstantFeedRepository$createSnapshot$later$1(target,
                        source, null, active, cursorHolder, now);
                page = store.createSnapshot(active, flow, new FlowAdapter(later, 0), now);
            }
            // A snapshot that could not be created yields no page and leaves $pendingToken empty.
            if (page == null) {
                return null;
            }
            token = page.cursor;
            // The new cursor is published before loading pages, so the caller sees it even if no
            // page is returned.
            $pendingToken.set(token);
        }
        CoroutineJobHandle job = (CoroutineJobHandle) $context.get(CoroutineJobHandle.A00);
        // The page is read only when the context holds a CoroutineJobHandle element whose BSf() is true;
        // otherwise null, and a token made above stays in $pendingToken for the caller.
        if (job != null) {
            boolean active = job.BSf();
            int one = 1;
            if (active) {
                InstantViewerController controller = this$0;
                SnapshotStore store = $store;
                int position = $position;
                ReactionPreviewMessage initialRef = $initialRef;
                CombinedCoroutineContext context = $context;
                ActiveCheck active2 = new ActiveCheck(context, 24);
                // May be null; a null first page gives a null result.
                SnapshotPage page = InstantViewerController.loadPage(controller, store, token, position);
                SnapshotPage resolved;
                pageFound: {
                    anchorSearch: {
                        if (page != null) {
                            ArrayList items;
                            anchorFilter: {
                                if (initialRef != null) {
                                    // Searches page by page for the first entry carrying
                                    // initialRef that is not stale at the moment checked. index
                                    // counts the entries before it on that page.
                                    while (CoroutineUtils.isTrue(active2.invoke())) {
                                        int index = 0;
                                        for (SnapshotItem entry : page.items) {
                                            if (!entry.entry.message.equals(initialRef) || entry.entry.isStale(Clock.readMillis(InstantViewerController.getClock(controller)))) {
                                                index++;
                                                continue;
                                            }
                                            if (index >= 0) {
                                                // page.items and the match index go to
                                                // CollectionTransforms.A1T. Its result is kept minus
                                                // stale entries.
                                                List tail = CollectionTransforms.A1T(page.items, index);
                                                items = ArrayListFactory.newArrayList();
                                                for (Object next : tail) {
                                                    Object value;
                                                    Object candidate = value = next;
                                                    if (!((SnapshotItem) value).entry.isStale(Clock.readMillis(InstantViewerController.getClock(controller)))) {
                                                        items.add(candidate);
                                                    }
                                                }
                                                break anchorFilter;
                                            }
                                            break;
                                        }
                                        // No match on this page: the search moves to nextIndex. A
                                        // missing nextIndex or a null page leaves the result null.
                                        Number nextIndex = page.nextIndex;
                                        if (nextIndex == null) {
                                            break;
                                        }
                                        page = InstantViewerController.loadPage(controller, store, token, nextIndex.intValue());
                                        if (page == null) {
                                            break;
                                        }
                                    }
                                    // The search ended without a match, or the job stopped being
                                    // active; the result is null.
                                    break anchorSearch;
                                }
                                // Without initialRef, a page with at least one non-stale entry is
                                // taken. An empty or all-stale page moves on to nextIndex, and the
                                // last page is taken even if every entry is stale.
                                while (true) {
                                    List tail = page.items;
                                    allStale: {
                                        if (!(tail instanceof Collection) || !tail.isEmpty()) {
                                            Iterator iterator = tail.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break allStale;
                                                }
                                            } while (((SnapshotItem) iterator.next()).entry.isStale(Clock.readMillis(InstantViewerController.getClock(controller))));
                                            break;
                                        }
                                    }
                                    if (page.nextIndex == null) {
                                        break;
                                    }
                                    if (!CoroutineUtils.isTrue(active2.invoke())) {
                                        break anchorSearch;
                                    }
                                    Number nextIndex = page.nextIndex;
                                    if (nextIndex == null) {
                                        throw DialogUtils.unexpectedNull();
                                    }
                                    page = InstantViewerController.loadPage(controller, store, token, nextIndex.intValue());
                                    if (page == null) {
                                        break anchorSearch;
                                    }
                                }
                                // The chosen page keeps only entries not stale at the time each is
                                // checked, so the list can end up empty.
                                List tail = page.items;
                                items = ArrayListFactory.newArrayList();
                                for (Object next : tail) {
                                    Object value;
                                    Object candidate = value = next;
                                    if (!((SnapshotItem) value).entry.isStale(Clock.readMillis(InstantViewerController.getClock(controller)))) {
                                        items.add(candidate);
                                    }
                                }
                            }
                            String cursor = page.cursor;
                            Integer nextIndex = page.nextIndex;
                            int offset = page.offset;
                            // The resolved page keeps the loaded page's cursor, nextIndex and
                            // offset, with the filtered items.
                            resolved = new SnapshotPage(nextIndex, cursor, items, offset);
                            break pageFound;
                        }
                    }
                    resolved = null;
                }
                InstantViewerController controller1 = this$0;
                ReactionPreviewMessage anchor = $anchor;
                AtomicReference reference = $pendingToken;
                boolean anchorSupported = controller1.anchorSupported;
                // $pendingToken is non-null only when this run created a snapshot above.
                int found = reference.get() == null ? 0 : one;
                if (anchorSupported && found != 0) {
                    SnapshotItem first;
                    ReactionPreviewMessage firstMessage;
                    // For a newly created anchor snapshot, the page is returned only if the
                    // message of the item from CollectionTransforms.A16 equals the anchor. A null
                    // page or item fails this test.
                    if (resolved != null && (first = CollectionTransforms.A16(resolved.items)) != null) {
                        firstMessage = first.entry.message;
                    } else {
                        firstMessage = null;
                    }
                    if (!_00j.areEqual(firstMessage, anchor)) {
                        return null;
                    }
                }
                return resolved;
            }
        }
        return null;
    }
}
