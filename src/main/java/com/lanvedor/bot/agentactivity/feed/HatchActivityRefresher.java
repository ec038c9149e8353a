/*
 * Pulls activity records from the /api/activity endpoint into a RecordStore. refresh bumps an
 * attempt counter, snapshots the store provider's time window under the provider's lock, cancels
 * any earlier job and launches a RefreshCoroutine with that window and attempt number. readPage
 * issues one GET and flattens each day's activities into raw JSON strings, counting entries it
 * cannot read, and applyPage inserts those strings and logs drop counts. runBatched counts
 * overlapping blocks under countLock so that only the last one to finish flushes pendingRecords,
 * and fetchGoals runs a goals block and clears a complete flag if its list holds a null.
 */
package com.lanvedor.bot.agentactivity.feed;

import X.ActionPayloadFactory;
import X.ActivityContext;
import X.ActivityPage;
import X.CalendarRepositoryFactory;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.DefaultBody;
import X.DeferredCallFactory;
import X.DialogUtils;
import X.DropReason;
import X.EmptyLists;
import X.FeatureFlags;
import X.FragmentUtils;
import X.GenerationId;
import X.GoalPages;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.InfoLogger;
import X.IteratorUtils;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.ListUtils;
import X.LiveDataListUtils;
import X.LogWriter;
import X.MutableCapabilityList;
import X.MutableState2;
import X.ObjectFactory;
import X.OptionalFactory;
import X.PendingRecord;
import X.Preconditions;
import X.ReadPageContinuation;
import X.RecordProvider;
import X.RecordStore;
import X.RefreshContinuation;
import X.RefreshCoroutine;
import X.ReplyBody;
import X.ResultUnwrapper;
import X.Selectors;
import X.ServiceLocator4;
import X.Supplier;
import X.SuspendBlock;
import X.TimeWindow;
import X.Unit;
import X.VmHttpRequest;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HatchActivityRefresher {
    /**
     * Number of runBatched blocks still in flight; read and written only under countLock.
     */
    public int activeCount;
    public final Object countLock;
    public final Lazy2 clientProvider;
    /**
     * Serializes refresh calls, so that bumping the attempt, cancelling the old job and launching
     * the new one happen as one step.
     */
    public final Object stateLock;
    /**
     * PendingRecord entries that wait for activeCount to reach zero, then go to the store and are
     * cleared.
     */
    public final ArrayList pendingRecords;
    public final Lazy2 transport;
    /**
     * Bumped once per refresh; a running pass compares its own number against this value and drops
     * its result if they differ.
     */
    public final AtomicInteger attempt;
    public final Lazy2 scope;
    /**
     * The most recently launched refresh job, cancelled by the next refresh.
     */
    public Job2 job;
    public final Lazy2 store;
    public final Supplier tracer;
    public final ActivityContext context;

    public HatchActivityRefresher(ActivityContext context2) {
        Preconditions.checkParameter(context2, 0);
        this.context = context2;
        this.clientProvider = ActionPayloadFactory.newHolder();
        this.tracer = OptionalFactory.create(553);
        FeatureFlags.flagOf(655);
        this.transport = LazyFactory4.getDependency(213465);
        this.store = ServiceLocator4.getService(context2, 115506);
        this.scope = ObjectFactory.newList();
        this.attempt = new AtomicInteger(0);
        this.stateLock = ObjectFactory.newLock();
        this.countLock = ObjectFactory.newLock();
        this.pendingRecords = ListFactory.newArrayList();
    }

    public final void refresh() {
        synchronized (this.stateLock) {
            // Incremented inside stateLock, so the number given to the new coroutine is the newest
            // one when it launches.
            int attempt2 = this.attempt.incrementAndGet();
            RecordStore store2 = (RecordStore) Preconditions.checkNotNull(this.store);
            RecordStore.open(store2);
            RecordProvider provider = store2.provider;
            Selectors it = Selectors.of(2);
            TimeWindow timeWindow;
            // The state change and the read of start and end share the provider's lock, so the
            // window matches the state just set.
            synchronized (provider.lock) {
                MutableState2 state = provider.state;
                // Replaces the provider state with the result of applying a selector to its
                // current value.
                state.setValue(it.invoke(state.getValue()));
                long start = provider.start;
                long end = provider.end;
                timeWindow = new TimeWindow(start, end);
            }
            Job2 t = this.job;
            // Cancels the previous pass before launching the next one; any pass still running is
            // also fenced off by the attempt check.
            if (t != null) {
                t.cancel(null);
            }
            CoroutineScope3 scope3 = FragmentUtils.scopeOf(this.scope);
            this.job = DialogUtils.launchIn(new RefreshCoroutine(timeWindow, this, null, attempt2, 0), scope3);
        }
    }

    public static final Object readPage(HatchActivityRefresher hatchActivityRefresher, List by, Continuation completion, long attempt2) {
        ReadPageContinuation continuation;
        // reuse the caller's continuation when resuming, otherwise start a fresh one
        if (completion instanceof ReadPageContinuation && ((ReadPageContinuation) completion).$t == 0
                && (((ReadPageContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ReadPageContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ReadPageContinuation(hatchActivityRefresher, completion, 0);
        }
        Object $result = continuation.result;
        CoroutineSingletons running = CoroutineSingletons.COROUTINE_SUSPENDED;
        int hasGoals;
        HatchResponse response;
        if (continuation.label == 0) {
            ResultUnwrapper.throwOnFailure($result);
            // Stored as an int so that it can be kept in I$0 across the suspension.
            hasGoals = ListFactory.hasItems(by) ? 1 : 0;
            // The ids in by go through CollectionUtils2.joinFiltered and are appended to the base
            // query, which asks for at most 200 entries.
            String path = CoroutineUtils.buildPath("/api/activity?limit=200", CollectionUtils2.joinFiltered("", "", "", by, Selectors.of(1)));
            VmHttpRequest request = VmHttpRequest.create("GET", path, null, "hatch_activity_page", true);
            VmHttpClient client = CalendarRepositoryFactory.getClient(hatchActivityRefresher.clientProvider);
            GenerationId generationId = new GenerationId(attempt2);
            // Object slots are cleared so nothing is held across the suspension; only the attempt
            // and the goals flag are kept.
            continuation.L$1 = null;
            continuation.L$2 = null;
            continuation.L$0 = null;
            continuation.J$0 = attempt2;
            continuation.I$0 = hasGoals;
            continuation.label = 1;
            Object reply = VmJsonReplyKt.sendRequest(generationId, client, request, continuation, 8388608, 20000L);
            if (reply == running) {
                return running;
            }
            response = (HatchResponse) reply;
        } else if (continuation.label == 1) {
            hasGoals = continuation.I$0;
            ResultUnwrapper.throwOnFailure($result);
            response = (HatchResponse) $result;
        } else if (continuation.label == 2) {
            hasGoals = continuation.I$0;
            VmHttpRequest pending = continuation.L$0;
            ResultUnwrapper.throwOnFailure($result);
            ReplyBody replyBody = (ReplyBody) $result;
            response = VmJsonReplyKt.toResponse(pending, replyBody == null ? DefaultBody.EMPTY : replyBody);
        } else {
            throw CoroutineUtils.illegalState();
        }
        // Only a success response with a non-null JSON body yields a page; every other case logs a
        // warning and returns null.
        if (response instanceof HatchSuccessResponse) {
            JSONObject obj = ((HatchSuccessResponse) response).json;
            if (obj != null) {
                boolean z = hasGoals != 0;
                JSONArray optJSONArray = obj.optJSONArray("days");
                // A body without "days" yields an empty page with zero dropped records.
                if (optJSONArray == null) {
                    return new ActivityPage(0, EmptyLists.INSTANCE, z);
                }
                MutableCapabilityList out = FragmentUtils.newMutableList();
                int m = optJSONArray.length();
                int n = 0;
                // Days that are not objects, or that lack "activities", are skipped without being
                // counted; only bad entries inside an activities array add to n.
                for (int i2 = 0; i2 < m; i2++) {
                    JSONObject day = optJSONArray.optJSONObject(i2);
                    if (day != null) {
                        JSONArray list = day.optJSONArray("activities");
                        if (list != null) {
                            int length = list.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                JSONObject record = list.optJSONObject(i3);
                                // Example: activities [{"a":1}, 5] adds one string to out and
                                // raises n to 1, because 5 is not an object.
                                if (record != null) {
                                    String raw = null;
                                    try {
                                        raw = record.toString(0);
                                    } catch (JSONException e) {
                                        // counted as a malformed record below
                                    }
                                    if (raw != null) {
                                        out.add(raw);
                                        continue;
                                    }
                                }
                                LogWriter.warn("HatchActivityRefresher/parseActivityPage dropped a record reason=", DropReason.MALFORMED.logName);
                                n++;
                            }
                        }
                    }
                }
                MutableCapabilityList out2 = ListUtils.toImmutable(out);
                // The page carries the count of unreadable entries, the raw strings and the goals
                // flag, which applyPage reads as dropped, records and hasGoals.
                return new ActivityPage(n, out2, z);
            }
        }
        Log.w(LiveDataListUtils.describe("HatchActivityRefresher/readPage failed goals=", hasGoals != 0));
        return null;
    }

    public static final Object runBatched(HatchActivityRefresher hatchActivityRefresher, Continuation completion, Function1 block) {
        RefreshContinuation continuation;
        // RefreshContinuation is shared with fetchGoals; $t == 0 selects runBatched's state and $t
        // == 1 selects fetchGoals's state.
        if (completion instanceof RefreshContinuation && ((RefreshContinuation) completion).$t == 0
                && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RefreshContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = RefreshContinuation.newInstance(hatchActivityRefresher, completion, 0);
        }
        Object $result = continuation.result;
        CoroutineSingletons running = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable failure;
        if (continuation.label == 0) {
            ResultUnwrapper.throwOnFailure($result);
            // The count rises before the block starts, so any batch that overlaps keeps it above
            // zero and holds off the flush.
            synchronized (hatchActivityRefresher.countLock) {
                hatchActivityRefresher.activeCount++;
            }
            try {
                continuation.L$0 = null;
                continuation.label = 1;
                // If the block suspends, the count stays raised until the resume reaches the
                // decrement below.
                if (block.invoke(continuation) == running) {
                    return running;
                }
                failure = null;
            } catch (Throwable e) {
                // The failure is held, not thrown, so that the decrement and the flush still run;
                // it is rethrown after them.
                failure = e;
            }
        } else if (continuation.label == 1) {
            try {
                ResultUnwrapper.throwOnFailure($result);
                failure = null;
            } catch (Throwable e) {
                failure = e;
            }
        } else {
            throw CoroutineUtils.illegalState();
        }
        // the last finished batch writes out the records queued meanwhile
        synchronized (hatchActivityRefresher.countLock) {
            int i3 = hatchActivityRefresher.activeCount - 1;
            hatchActivityRefresher.activeCount = i3;
            // With two overlapping batches, the first to finish leaves the count at 1 and writes
            // nothing; the second brings it to 0 and inserts every queued record.
            if (i3 == 0) {
                ArrayList arrayList = hatchActivityRefresher.pendingRecords;
                for (Object obj : arrayList) {
                    PendingRecord record = (PendingRecord) obj;
                    RecordStore store = (RecordStore) Preconditions.checkNotNull(hatchActivityRefresher.store);
                    String id = record.id;
                    Long timestamp = record.timestamp;
                    store.insert(record.window, timestamp, id);
                }
                // Cleared while countLock is still held, so that a later flush cannot insert the
                // same records again.
                arrayList.clear();
            }
        }
        if (failure != null) {
            // sneakyThrow throws by itself; writing throw here only tells the compiler that the
            // method ends.
            throw sneakyThrow(failure);
        }
        return Unit.INSTANCE;
    }

    public static final Object fetchGoals(HatchActivityRefresher hatchActivityRefresher, Continuation completion, SuspendBlock goals) {
        RefreshContinuation continuation;
        // $t == 1 marks a continuation that belongs to this function and not to runBatched.
        if (completion instanceof RefreshContinuation && ((RefreshContinuation) completion).$t == 1
                && (((RefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (RefreshContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = RefreshContinuation.newInstance(hatchActivityRefresher, completion, 1);
        }
        Object $result = continuation.result;
        CoroutineSingletons running = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (continuation.label == 0) {
            ResultUnwrapper.throwOnFailure($result);
            DeferredCallFactory deferredCallFactory = new DeferredCallFactory(null, goals, 3);
            continuation.L$0 = null;
            continuation.label = 1;
            // The goals block runs through withContext; its result, whether direct or resumed, is
            // the list read below.
            $result = CoroutineUtil.withContext(deferredCallFactory, continuation);
            if ($result == running) {
                return running;
            }
        } else if (continuation.label == 1) {
            ResultUnwrapper.throwOnFailure($result);
        } else {
            throw CoroutineUtils.illegalState();
        }
        List out = (List) $result;
        List goalIds = CollectionUtils2.copyOf(out);
        boolean complete = true;
        // An empty list leaves complete true; the scan stops at the first null, so [a, null, b]
        // gives false.
        if (!(out instanceof Collection) || !out.isEmpty()) {
            Iterator it = out.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next() == null) {
                    complete = false;
                    break;
                }
            }
        }
        return new GoalPages(goalIds, complete);
    }

    public static final void applyPage(HatchActivityRefresher $this, ActivityPage page, TimeWindow window) {
        List ids = page.records;
        ArrayList drops = ListFactory.newArrayList();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            String id = IteratorUtils.nextString(it);
            // Records are inserted with a null timestamp; insert returns a DropReason when it
            // refuses a record and null when it accepts one.
            DropReason dropReason = ((RecordStore) Preconditions.checkNotNull($this.store)).insert(window, (Object) null, id);
            if (dropReason != null) {
                drops.add(dropReason);
            }
        }
        // Entries that readPage could not read, already left out of records.
        int totalDropped = page.dropped;
        int malformed = 0;
        for (Object reason : drops) {
            // Each pass counts one reason; a count that wraps below zero raises an overflow error
            // and does not go on with a wrong number.
            if (reason == DropReason.MALFORMED && ++malformed < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        int noId = 0;
        for (Object reason : drops) {
            if (reason == DropReason.NO_ID && ++noId < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        int noTime = 0;
        for (Object reason : drops) {
            if (reason == DropReason.NO_TIME && ++noTime < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // Parse drops are added to the totals and counted as malformed. Example: 3 records and
        // dropped = 1, where the store refuses one with NO_ID, logs records=4 dropped=2 noId=1
        // noTime=0 malformed=1.
        InfoLogger.logAppended(" malformed=",
                DialogUtils.builderOf("HatchActivityRefresher/applyPage goals=", page.hasGoals).append(" records=").append(ids.size() + totalDropped)
                .append(" dropped=").append(drops.size() + totalDropped).append(" noId=").append(noId).append(" noTime=").append(noTime),
                malformed + totalDropped);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged even
        // though none is declared.
        throw (T) thrown;
    }
}
