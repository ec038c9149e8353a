/*
 * Runs a background job that pages through a remote custom audience, checks each page against the
 * first one, and gathers the records into one map keyed by fbid. doWork runs DoWorkSuspendLambda
 * on the worker's dispatcher. That lambda calls collectAudiencePages, which keeps calling
 * BbProCustomAudienceRemoteDataSource.fetchAudiencePage with the next cursor and ends with
 * AudienceFetchSuccess, AudienceFetchRetry or AudienceFetchFailure. Separately,
 * nextUntriedBroadcastJid looks for a broadcast jid that none of the stores refers to yet. It
 * advances nextBroadcastProbe so that later calls start past the last jid it returned.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AccountStore;
import X.AnalyticsFactory;
import X.AudienceFetchFailure;
import X.AudienceFetchRetry;
import X.AudienceFetchSuccess;
import X.AudiencePage;
import X.AudienceRecord;
import X.BroadcastListStore;
import X.ChatJid;
import X.ChatSettings;
import X.CollectPagesContinuation;
import X.ConfigKeyBuilder;
import X.ConflictMode;
import X.ContinuationState;
import X.CoroutineContexts;
import X.CoroutineUtils;
import X.DoWorkContinuation;
import X.FragmentUtils;
import X.IteratorUtils;
import X.JidFactory;
import X.Lazy2;
import X.LazyFactory4;
import X.ListAccess;
import X.ListFactory;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ResponseViolationException;
import X.VisibilityHelper;
import X._00j;
import X.EmptyListSingleton;
import X._021;
import X.CollectionTransforms;
import X.NumberParseHelpers;
import X.StringBlankChecks;
import X.WrappedOutcome;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class BbProAudienceBootstrapWorker extends CoroutineWorker {
    /**
     * Built once in the static initializer with ConflictMode.EXPLICIT, two null options and an
     * empty list.
     */
    public static final String CONFIG_KEY;
    public final Lazy2 accountManager;
    public final Lazy2 audienceRecordStore;
    public final Lazy2 backgroundExecutor;
    public final Lazy2 broadcastListStore;
    public final Lazy2 chatSettingsStore;
    public final Lazy2 chatStore;
    public final _021 coroutineDispatcher;
    public final Lazy2 contactStore;
    public final Lazy2 featureFlags;
    public final Lazy2 lidMappingStore;
    /**
     * Lowest broadcast number the next probe may start from; it starts at zero, so the first probe
     * begins at the own account's number, and it is raised to one past each jid that
     * nextUntriedBroadcastJid returns.
     */
    public long nextBroadcastProbe;
    public final Lazy2 pagedAudienceStore;
    public final Lazy2 remoteDataSource;
    public final Lazy2 serialQueueProvider;
    public final Lazy2 statsLogger;

    static {
        CONFIG_KEY = new ConfigKeyBuilder(
                ConflictMode.EXPLICIT, null, null, EmptyListSingleton.A00).build();
    }

    public BbProAudienceBootstrapWorker(Context context, WorkerParameters params) {
        super(context, params);
        _00j.A0G(context, params);
        this.statsLogger = CoroutineContexts.createStatsLogger();
        this.featureFlags = AnalyticsFactory.createFeatureFlags();
        this.remoteDataSource = ObjectFactory.lazy(99256);
        this.pagedAudienceStore = LazyFactory4.getDependency(99240);
        this.accountManager = LazyFactory4.getDependency(1199);
        this.audienceRecordStore = ObjectFactory.lazy(99253);
        this.chatStore = ProviderFactory.create();
        this.contactStore = LazyFactory4.getDependency(1318);
        this.chatSettingsStore = LazyFactory4.getDependency(1538);
        this.lidMappingStore = ObjectFactory.lazy(99236);
        this.broadcastListStore = LazyFactory4.getDependency(98683);
        this.backgroundExecutor = ObjectFactory.backgroundExecutor();
        this.serialQueueProvider = ObjectFactory.serialQueueProvider();
        this.coroutineDispatcher = ObjectFactory.coroutineScope();
    }

    /**
     * Counts up from the larger of the own account's number and nextBroadcastProbe to find a
     * broadcast jid that is not the own jid and has no chat settings, chat, lid mapping or
     * broadcast list members. It returns null when the own number is missing or when retryLimit
     * candidates all fail. For example, with own number 500, nextBroadcastProbe 0 and retryLimit
     * 3, it tries 500, 501 and 502; if 501 is free it returns 501@broadcast and sets
     * nextBroadcastProbe to 502.
     */
    public static final ChatJid nextUntriedBroadcastJid(final BbProAudienceBootstrapWorker this$0,
            final int retryLimit) {
        Lazy2 lazy = this$0.accountManager;
        Number number = NumberParseHelpers.A08(((AccountStore) _00j.A06(lazy)).getMe().user);
        if (number == null) {
            return null;
        }
        // Starting at the stored probe keeps repeated calls from handing out the same jid while it
        // is still absent from every store.
        long value = Math.max(number.longValue(), this$0.nextBroadcastProbe);
        int probeAttempt = 0;
        while (true) {
            ChatJid chatJid = JidFactory.parse(
                    CoroutineUtils.appendSuffix("@broadcast", ObjectFactory.newStringBuilder().append(value)));
            // A candidate is usable only if no existing chat, setting, mapping or list refers to it
            boolean candidateIsUnused;
            if (!((AccountStore) _00j.A06(lazy)).isOwnJid(chatJid)
                    && ((ChatSettings) _00j.A06(this$0.chatSettingsStore)).get(chatJid) == null
                    && FragmentUtils.chatStoreOf(this$0.chatStore).getChat(chatJid) == null
                    && AnalyticsFactory.lidStoreOf(this$0.lidMappingStore).get(chatJid) == null) {
                candidateIsUnused = ((BroadcastListStore) _00j.A06(this$0.broadcastListStore))
                        .getMembers(chatJid.getRawString()).isEmpty();
            } else {
                candidateIsUnused = false;
            }
            if (candidateIsUnused) {
                break;
            }
            // probeAttempt counts rejected candidates, so at most retryLimit candidates are tried,
            // and only one when retryLimit is 1 or less; the Long.MAX_VALUE check keeps the
            // increment below from overflowing.
            if (++probeAttempt >= retryLimit || value == Long.MAX_VALUE) {
                Log.e("BbProAudienceBootstrapWorker/nextUntriedBroadcastJid/probe attempts exhausted");
                return null;
            }
            value += 1L;
        }
        // Recording one past the chosen value makes the next call skip it even though nothing has
        // stored the jid yet.
        this$0.nextBroadcastProbe = 1L + value;
        return JidFactory.parse(
                CoroutineUtils.appendSuffix("@broadcast", ObjectFactory.newStringBuilder().append(value)));
    }

    /**
     * Suspending loop that fetches pages until one arrives without a cursor. Before each fetch,
     * the locals are copied into the CollectPagesContinuation and label is set to 1, so a
     * suspended fetch resumes at state 1 with the map, the seen cursors and the first page's
     * metadata restored. A malformed page ends the loop with AudienceFetchFailure, while a fetch
     * error other than ResponseViolationException ends it with AudienceFetchRetry.
     */
    public static final Object collectAudiencePages(BbProAudienceBootstrapWorker this$0,
            SuspendCallContinuation continuation) {
        CollectPagesContinuation cpc;
        int label;
        // A continuation re-entering this function carries $t tag 1 with the sign bit of label
        // set; clearing that bit recovers the saved state, and any other continuation is wrapped
        // in a fresh one.
        if (continuation instanceof CollectPagesContinuation
                && (cpc = (CollectPagesContinuation) continuation).$t == 1
                && ((label = cpc.label) & 0x80000000) != 0) {
            cpc.label = label - Integer.MIN_VALUE;
        } else {
            cpc = new CollectPagesContinuation(this$0, continuation, 1);
        }
        Object result = cpc.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = cpc.label;
        AbstractMap audienceMap;
        Set seenCursors;
        Object pageFlag;
        Number pageNumber;
        Object pageKey;
        String cursor;
        Object value;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            audienceMap = cpc.audienceMap;
            seenCursors = cpc.seenCursors;
            pageFlag = cpc.pageFlag;
            pageNumber = cpc.pageNumber;
            pageKey = cpc.pageKey;
            cursor = ContinuationState.resumeString(cpc.cursor, result);
            value = ((WrappedOutcome) result).value;
        } else {
            // State 0 is the first call, which starts with an empty map and a null cursor, so the
            // first request goes out without a cursor.
            ResumeResultChecker.A01(result);
            seenCursors = ObjectFactory.newLinkedSet();
            audienceMap = ObjectFactory.newLinkedMap();
            pageFlag = null;
            pageNumber = null;
            pageKey = null;
            cursor = null;
            BbProCustomAudienceRemoteDataSource src =
                    (BbProCustomAudienceRemoteDataSource) _00j.A06(this$0.remoteDataSource);
            cpc.cursor = cursor;
            cpc.pageKey = pageKey;
            cpc.pageNumber = pageNumber;
            cpc.pageFlag = pageFlag;
            cpc.seenCursors = seenCursors;
            cpc.audienceMap = audienceMap;
            cpc.label = 1;
            value = BbProCustomAudienceRemoteDataSource.fetchAudiencePage(src, cursor, cpc);
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Each page must agree with the first one and advance the collected audience
        while (true) {
            // An error from the fetch is sorted here: a ResponseViolationException is logged as
            // deterministic and becomes a failure, and any other error becomes a retry.
            Throwable exceptionOrNull = WrappedOutcome.A02(value);
            if (exceptionOrNull != null) {
                if (!(exceptionOrNull instanceof ResponseViolationException)) {
                    return AudienceFetchRetry.INSTANCE;
                }
                Log.w(CoroutineUtils.concat("BbProAudienceBootstrapWorker/doWork/deterministic response violation: ",
                        exceptionOrNull.getMessage()));
                return AudienceFetchFailure.INSTANCE;
            }
            AudiencePage audiencePage = (AudiencePage) value;
            Number total = audiencePage.total;
            if (total == null) {
                Log.w("BbProAudienceBootstrapWorker/doWork/inconsistent page metadata");
                return AudienceFetchFailure.INSTANCE;
            }
            int expectedTotal = total.intValue();
            String pageId = audiencePage.pageId;
            if (StringBlankChecks.A0o(pageId) || expectedTotal < 0) {
                Log.w("BbProAudienceBootstrapWorker/doWork/inconsistent page metadata");
                return AudienceFetchFailure.INSTANCE;
            }
            // The first page fixes pageKey, pageNumber (its total) and pageFlag, and its lastPage
            // must agree with hasMoreFor of that total. Every later page must repeat the same id,
            // total and flag, so a total that changes partway through fails instead of being mixed
            // in.
            if (pageNumber == null) {
                boolean lastPage = audiencePage.lastPage;
                if (lastPage != VisibilityHelper.hasMoreFor(expectedTotal)) {
                    Log.w("BbProAudienceBootstrapWorker/doWork/inconsistent page metadata");
                    return AudienceFetchFailure.INSTANCE;
                }
                pageKey = pageId;
                pageNumber = ListFactory.boxInt(expectedTotal);
                pageFlag = lastPage;
            } else if (!pageId.equals(pageKey) || expectedTotal != pageNumber.intValue()
                    || !FragmentUtils.equalFlags(pageFlag, audiencePage.lastPage)) {
                Log.w("BbProAudienceBootstrapWorker/doWork/inconsistent page metadata");
                return AudienceFetchFailure.INSTANCE;
            }
            // A single blank fbid fails the whole fetch before anything from the page is merged.
            List records = audiencePage.records;
            for (Object record : records) {
                if (StringBlankChecks.A0o(((AudienceRecord) record).fbid)) {
                    Log.w("BbProAudienceBootstrapWorker/doWork/blank audience fbid");
                    return AudienceFetchFailure.INSTANCE;
                }
            }
            // addUnique fills unique from this page's records using uniqueSet keyed by fbid;
            // records whose fbid already sits in audienceMap from earlier pages are then dropped,
            // leaving newRecords.
            HashSet uniqueSet = ObjectFactory.newHashSet();
            AbstractCollection unique = ListFactory.newArrayList();
            for (Object record : records) {
                ProviderFactory.addUnique(((AudienceRecord) record).fbid, record, uniqueSet, unique);
            }
            ArrayList newRecords = ListFactory.newArrayList();
            for (Object record : unique) {
                if (!audienceMap.containsKey(((AudienceRecord) record).fbid)) {
                    newRecords.add(record);
                }
            }
            // collected combines the current map size with newRecords and must not go past the
            // declared total.
            int collected = IteratorUtils.countAdded(audienceMap.size(), newRecords);
            if (collected > expectedTotal) {
                Log.w("BbProAudienceBootstrapWorker/doWork/audience record overflow");
                return AudienceFetchFailure.INSTANCE;
            }
            // A page with a cursor must add records without reaching the total, and its next
            // cursor must be non-empty and not seen before; seenCursors keeps a repeated cursor
            // from looping forever. A page without a cursor must bring the count exactly to the
            // total.
            boolean hasMore = audiencePage.hasCursor;
            if (hasMore) {
                if (newRecords.isEmpty() || collected == expectedTotal) {
                    Log.w("BbProAudienceBootstrapWorker/doWork/non-advancing audience page");
                    return AudienceFetchFailure.INSTANCE;
                }
                cursor = audiencePage.nextCursor;
                if (cursor == null || cursor.length() == 0 || !seenCursors.add(cursor)) {
                    Log.w("BbProAudienceBootstrapWorker/doWork/non-advancing cursor");
                    return AudienceFetchFailure.INSTANCE;
                }
            } else if (collected != expectedTotal) {
                Log.w("BbProAudienceBootstrapWorker/doWork/audience count mismatch");
                return AudienceFetchFailure.INSTANCE;
            }
            // Merging happens only after every check on the page has passed, so a failing page
            // leaves audienceMap unchanged.
            for (Object record : newRecords) {
                audienceMap.put(((AudienceRecord) record).fbid, record);
            }
            if (!hasMore) {
                // The last page returns all collected records as a list inside
                // AudienceFetchSuccess.
                List raw = CollectionTransforms.A1Q(ListAccess.valuesOf(audienceMap));
                return new AudienceFetchSuccess(raw);
            }
            // State is saved and label set to 1 again before the next fetch, as in state 0, so
            // resuming re-enters this loop.
            BbProCustomAudienceRemoteDataSource src =
                    (BbProCustomAudienceRemoteDataSource) _00j.A06(this$0.remoteDataSource);
            cpc.cursor = cursor;
            cpc.pageKey = pageKey;
            cpc.pageNumber = pageNumber;
            cpc.pageFlag = pageFlag;
            cpc.seenCursors = seenCursors;
            cpc.audienceMap = audienceMap;
            cpc.label = 1;
            value = BbProCustomAudienceRemoteDataSource.fetchAudiencePage(src, cursor, cpc);
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
    }

    /**
     * Runs DoWorkSuspendLambda on coroutineDispatcher through WithContextBuilders.A00 and returns
     * its result. Label 1 marks the suspension, so a resumed call goes straight to returning the
     * result, and $t tag 9 marks continuations that belong to this method.
     */
    @Override
    public Object doWork(final kotlin.coroutines.Continuation continuation) {
        DoWorkContinuation local;
        int label;
        if (continuation instanceof DoWorkContinuation
                && (local = (DoWorkContinuation) continuation).$t == 9
                && ((label = local.label) & 0x80000000) != 0) {
            local.label = label - Integer.MIN_VALUE;
        } else {
            local = new DoWorkContinuation(this, continuation, 9);
        }
        Object result = local.result;
        CoroutineSuspendMarker coroutineSuspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int state = local.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unreachable();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            _021 dispatcher = coroutineDispatcher;
            DoWorkSuspendLambda block = new DoWorkSuspendLambda(this, null);
            local.label = 1;
            result = WithContextBuilders.A00(local, dispatcher, block);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        _00j.A0D(result);
        return result;
    }
}
