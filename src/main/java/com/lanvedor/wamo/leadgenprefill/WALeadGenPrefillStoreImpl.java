/*
 * Keeps one encrypted prefill record, scoped to a session, in a key-value store, and runs lookups
 * on a dispatcher while logging how long they took and how they ended. readPrefillEntries decrypts
 * and decodes the record and keeps only the allowed keys, and only when the version and session
 * match. saveRecord encodes, encrypts and writes the record. filterUnexpired drops entries that
 * fall outside the configured expiry window. runPrefill and fetchLatestRecord are resumable
 * methods driven by a continuation: each shares a status holder and a result holder with a lambda
 * on the dispatcher, then logs the final state and passes a result to an optional callback.
 */
package com.lanvedor.wamo.leadgenprefill;

import X.AbPropsReader;
import X.AllowedPrefillKeys;
import X.ArrayHelper;
import X.CacheLookupContinuation;
import X.CacheReadLambda;
import X.ChannelFactory;
import X.CollectionUtil;
import X.ConfigKeys;
import X.ContextUtils;
import X.CoroutineUtils;
import X.DecodeException;
import X.DispatcherHandle;
import X.FlowCollector;
import X.FlowFactory2;
import X.IntDefaults;
import X.JsonCodec;
import X.KeyValueStore;
import X.LazyCache;
import X.ListFactory;
import X.ListenerRef;
import X.MapFactory;
import X.MutableIntRef;
import X.Preconditions;
import X.PrefillCacheStatus;
import X.PrefillContinuation;
import X.PrefillJson;
import X.PrefillLookupLambda;
import X.PrefillRecord;
import X.PrefillRecordSerializer;
import X.PrefillResult;
import X.PrefillSource;
import X.StringCipher;
import X.SuspendUtils;
import X.ThrowableUtils;
import X.ViewFinder;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.os.SystemClock;

import com.lanvedor.wamo.leadgen.entry.api.WALeadGenPrefillEntry;
import com.lanvedor.wamo.logger.WamoPerfLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WALeadGenPrefillStoreImpl {
    /**
     * AB prop id that filterUnexpired reads for the expiry window; the value is compared with
     * millisecond differences of wall-clock time.
     */
    private static final int AB_PROP_PREFILL_CACHE_EXPIRY = 36960;
    private static final String KEY_VALUE_STORE_RECORD_KEY = "record";
    /**
     * readPrefillEntries and saveRecord both address the record through this store id and the
     * record key above.
     */
    public static final Integer KEY_VALUE_STORE_RECORD_STORE_ID = IntDefaults.PREFILL_STORE;
    public final AtomicLong sequence = new AtomicLong();
    public final LazyCache cipher = ConfigKeys.lazyComponent(66581);
    public final LazyCache clock = ArrayHelper.clockCache();
    public final LazyCache dispatcher = ArrayHelper.lazyComponent(1122);
    public final LazyCache expiryConfig = ViewFinder.abPropsCache();
    public final LazyCache keyValueStore = ConfigKeys.lazyComponent(1483);
    public final LazyCache perfLogger = ArrayHelper.lazyComponent(163893);
    public final ConcurrentHashMap pendingRequests = MapFactory.newConcurrentHashMap();
    public final LazyCache threadChecker = ArrayHelper.threadCheckerCache();

    /**
     * Turns a final status code into a cache status for callers of fetchLatestRecord; an inactive
     * context (z) takes priority over any code. Codes 9 to 12 map to NOT_APPLIED, CACHE_MISS,
     * CACHE_EXPIRED and CACHE_INVALID. Any other code gives CACHE_UNAVAILABLE, including 13, the
     * code fetchLatestRecord starts with. Example: (11, false) gives CACHE_EXPIRED, and (11, true)
     * gives CACHE_UNAVAILABLE.
     */
    public static final PrefillCacheStatus mapCacheStatus(int i, boolean z) {
        if (z) {
            return PrefillCacheStatus.CACHE_UNAVAILABLE;
        }
        if (i == 9) {
            return PrefillCacheStatus.NOT_APPLIED;
        }
        if (i == 10) {
            return PrefillCacheStatus.CACHE_MISS;
        }
        if (i == 11) {
            return PrefillCacheStatus.CACHE_EXPIRED;
        }
        return i == 12 ? PrefillCacheStatus.CACHE_INVALID : PrefillCacheStatus.CACHE_UNAVAILABLE;
    }

    /**
     * Returns the stored entries for session str, or null. The result is null when decryption
     * gives null or empty text, when decoding fails, when the version is not 1, or when the
     * session id differs. A matching record is copied in iteration order into a new LinkedHashMap,
     * and keys outside AllowedPrefillKeys.KEYS are dropped. A record whose keys are all disallowed
     * therefore gives an empty map, not null.
     */
    public static final LinkedHashMap readPrefillEntries(WALeadGenPrefillStoreImpl wALeadGenPrefillStoreImpl, String str, Function0 function0) {
        PrefillRecord decoded;
        String storedValue = ((KeyValueStore) Preconditions.get(wALeadGenPrefillStoreImpl.keyValueStore)).getString(KEY_VALUE_STORE_RECORD_STORE_ID, KEY_VALUE_STORE_RECORD_KEY);
        String decodedValue = ((StringCipher) Preconditions.get(wALeadGenPrefillStoreImpl.cipher)).decrypt(storedValue);
        LinkedHashMap linkedHashMap = null;
        if (decodedValue != null && decodedValue.length() != 0) {
            try {
                JsonCodec jsonCodec = PrefillJson.json;
                decoded = (PrefillRecord) jsonCodec.decode(decodedValue, PrefillRecordSerializer.INSTANCE, jsonCodec.module);
            } catch (DecodeException unused) {
                // A malformed record is treated as missing, so the method reaches the
                // report-and-return-null path instead of throwing.
                decoded = null;
            }
            if (decoded != null && decoded.version == 1 && str.equals(decoded.sessionId)) {
                linkedHashMap = ArrayHelper.newLinkedHashMap();
                Iterator it = FlowFactory2.entryIterator(decoded.entries);
                while (it.hasNext()) {
                    Map.Entry entry = ConfigKeys.nextEntry(it);
                    if (CollectionUtil.contains(AllowedPrefillKeys.KEYS, entry.getKey())) {
                        FlowCollector.putEntry(linkedHashMap, entry);
                    }
                }
            }
        }
        // A stored record that could not be used is reported to the caller.
        if (storedValue != null && storedValue.length() != 0 && linkedHashMap == null) {
            // Example: a non-empty stored value saved for another session, or one that decrypts to
            // null, invokes function0 once and returns null. An absent value returns null
            // silently.
            function0.invoke();
        }
        return linkedHashMap;
    }

    /**
     * Keeps, in input order, the entries accepted within the expiry window from AB props. An entry
     * survives only if acceptedAtMs is positive, not later than now, and younger than the window.
     * A window of zero or less drops every entry. Example: with a window of 60000 and now at
     * 1000000, acceptedAtMs 950000 has age 50000 and is kept, while 930000 has age 70000 and is
     * dropped.
     */
    public static final LinkedHashMap filterUnexpired(WALeadGenPrefillStoreImpl wALeadGenPrefillStoreImpl, Map map) {
        Preconditions.load(wALeadGenPrefillStoreImpl.threadChecker);
        // Wall-clock time is needed because acceptedAtMs is compared against it directly; the
        // logging paths use elapsedRealtime durations instead.
        long currentTimeMillis = System.currentTimeMillis();
        long j = AbPropsReader.getLong(AbPropsReader.props(wALeadGenPrefillStoreImpl.expiryConfig), AB_PROP_PREFILL_CACHE_EXPIRY);
        LinkedHashMap filtered = ArrayHelper.newLinkedHashMap();
        Iterator it = FlowFactory2.entryIterator(map);
        while (it.hasNext()) {
            Map.Entry entry = ConfigKeys.nextEntry(it);
            WALeadGenPrefillEntry wALeadGenPrefillEntry = (WALeadGenPrefillEntry) entry.getValue();
            if (j > 0) {
                long j2 = wALeadGenPrefillEntry.acceptedAtMs;
                if (j2 > 0 && j2 <= currentTimeMillis && currentTimeMillis - j2 < j) {
                    FlowCollector.putEntry(filtered, entry);
                }
            }
        }
        return filtered;
    }

    /**
     * Logs one perf event for runPrefill. The outcome is 2 when z marks the context inactive, 1
     * for codes 19 and 18, and 0 otherwise. For an inactive context both status and reason are
     * omitted. Otherwise the code is logged, and code 18 replaces the reason with a fixed
     * encryption-failure text. The elapsed value comes from ViewFinder.elapsedSince on the
     * elapsedRealtime start j.
     */
    public static final void logPerfEvent(WALeadGenPrefillStoreImpl wALeadGenPrefillStoreImpl, String str, int i, long j, boolean z) {
        WamoPerfLogger wamoPerfLogger = (WamoPerfLogger) Preconditions.get(wALeadGenPrefillStoreImpl.perfLogger);
        int i2;
        if (z) {
            i2 = 2;
        } else if (i != 19) {
            i2 = i == 18 ? 1 : 0;
        } else {
            i2 = 1;
        }
        Preconditions.load(wALeadGenPrefillStoreImpl.threadChecker);
        long elapsed = ViewFinder.elapsedSince(j);
        Integer status = null;
        String reason = str;
        if (z) {
            reason = null;
        } else {
            status = i;
            if (i == 18) {
                reason = "encryption_failed";
            }
        }
        wamoPerfLogger.log(null, i2, null, null, null, null, null, status, elapsed, null, null, null, reason, null, null, null, null, null, 82, false);
    }

    /**
     * Encodes a PrefillRecord for session str and map, encrypts it and writes it. It returns false
     * without writing when encryption gives null or empty text, so callers can tell a skipped save
     * from a stored one.
     */
    public static final boolean saveRecord(WALeadGenPrefillStoreImpl wALeadGenPrefillStoreImpl, String str, Map map) {
        String encryptedValue = ((StringCipher) Preconditions.get(wALeadGenPrefillStoreImpl.cipher)).encrypt(PrefillJson.json.encode(new PrefillRecord(str, map), PrefillRecordSerializer.INSTANCE));
        if (encryptedValue == null || encryptedValue.length() <= 0) {
            return false;
        }
        ((KeyValueStore) Preconditions.get(wALeadGenPrefillStoreImpl.keyValueStore)).putString(KEY_VALUE_STORE_RECORD_STORE_ID, KEY_VALUE_STORE_RECORD_KEY, encryptedValue);
        return true;
    }

    /**
     * Looks up prefill data for source and list on the dispatcher and hands a PrefillResult to
     * function1. On the first call (label 0) it sets up state and may return the suspended marker.
     * On resume (label 1) it restores the start time, status, result holder and callback from the
     * continuation. Status starts at 19. An empty list skips the dispatcher and ends with an
     * EMPTY_REQUEST result and status 17.
     */
    public Object runPrefill(PrefillSource source, List list, SuspendCallContinuation continuation, Function1 function1) {
        PrefillContinuation prefillContinuation;
        // A continuation of this kind with the high bit set in label means this same call is
        // resuming; clearing the bit recovers the real label. Any other continuation is wrapped in
        // a fresh one.
        if (continuation instanceof PrefillContinuation && ((PrefillContinuation) continuation).$t == 6
                && (((PrefillContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            prefillContinuation = (PrefillContinuation) continuation;
            prefillContinuation.label -= Integer.MIN_VALUE;
        } else {
            prefillContinuation = new PrefillContinuation(this, continuation, 6);
        }
        Object obj = prefillContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = prefillContinuation.label;
        long startTime;
        MutableIntRef status;
        ListenerRef resultRef;
        Function1 callback;
        if (label == 0) {
            ResumeResultChecker.A01(obj);
            Preconditions.load(this.threadChecker);
            startTime = SystemClock.elapsedRealtime();
            status = new MutableIntRef(0);
            status.element = 19;
            resultRef = ListFactory.newRef();
            callback = function1;
        } else if (label == 1) {
            // Resumed after the lookup on the dispatcher; restore the saved state.
            startTime = prefillContinuation.savedStartTime;
            resultRef = prefillContinuation.savedResult;
            status = prefillContinuation.savedStatus;
            callback = prefillContinuation.savedCallback;
        } else {
            throw CoroutineUtils.illegalResumeException();
        }
        String errorName = null;
        boolean suspendedNow = false;
        try {
            if (label == 0) {
                if (list.isEmpty()) {
                    resultRef.element = new PrefillResult(IntDefaults.EMPTY_REQUEST, 0L, 0L, 0L);
                    status.element = 17;
                } else {
                    DispatcherHandle dispatcherHandle = ChannelFactory.dispatcherOf(this.dispatcher);
                    // The lambda receives the same result and status holders, so whatever it
                    // writes there is what the finally block logs and passes to the callback.
                    PrefillLookupLambda lambda = new PrefillLookupLambda(resultRef, this, status, source, list, null, 25);
                    // Source and list are not kept across the suspension; only the values the
                    // finally block needs are saved.
                    prefillContinuation.savedSource = null;
                    prefillContinuation.savedList = null;
                    prefillContinuation.savedCallback = function1;
                    prefillContinuation.savedStatus = status;
                    prefillContinuation.savedResult = resultRef;
                    prefillContinuation.savedStartTime = startTime;
                    // The label must be set before withContext, so that a later resume enters the
                    // label 1 branch instead of starting over.
                    prefillContinuation.label = 1;
                    if (SuspendUtils.withContext(prefillContinuation, dispatcherHandle, lambda) == suspended) {
                        suspendedNow = true;
                        return suspended;
                    }
                }
            } else {
                ResumeResultChecker.A01(obj);
            }
            return UnitSingletonHolder.A00;
        } catch (CancellationException e) {
            errorName = e.getClass().getName();
            throw e;
        } catch (Throwable th) {
            errorName = th.getClass().getName();
            // A failure other than cancellation stores a FAILED result before rethrowing. A
            // cancellation leaves the holder as the lookup left it.
            resultRef.element = new PrefillResult(IntDefaults.FAILED, 0L, 0L, 0L);
            throw th;
        } finally {
            // Nothing is logged while the call is only suspended.
            if (!suspendedNow) {
                // The active flag is read at completion, so an inactive context is logged with
                // outcome 2 and no status or reason.
                logPerfEvent(this, errorName, status.element, startTime, !ContextUtils.isActive(prefillContinuation.getContext()));
                if (callback != null) {
                    Object element = resultRef.element;
                    if (element == null) {
                        // If nothing set a result, for example on a cancellation before the lookup
                        // wrote one, the callback gets an UNSET result instead of null.
                        element = new PrefillResult(IntDefaults.UNSET, 0L, 0L, 0L);
                    }
                    callback.invoke(element);
                }
            }
        }
    }

    /**
     * Reads the latest record on the dispatcher through CacheReadLambda and returns what that call
     * produced. It then logs the outcome and passes a PrefillCacheStatus to function1. It resumes
     * through labels 0 and 1 the same way runPrefill does. Status starts at 13, and here the
     * result holder carries a reason string rather than a PrefillResult.
     */
    public Object fetchLatestRecord(Function1 function1, SuspendCallContinuation continuation) {
        CacheLookupContinuation lookupContinuation;
        if (continuation instanceof CacheLookupContinuation && ((CacheLookupContinuation) continuation).$t == 1
                && (((CacheLookupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            lookupContinuation = (CacheLookupContinuation) continuation;
            lookupContinuation.label -= Integer.MIN_VALUE;
        } else {
            lookupContinuation = new CacheLookupContinuation(this, continuation, 1);
        }
        Object obj = lookupContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = lookupContinuation.label;
        long startTime;
        MutableIntRef status;
        ListenerRef resultRef;
        Function1 callback;
        if (label == 0) {
            ResumeResultChecker.A01(obj);
            Preconditions.load(this.threadChecker);
            startTime = SystemClock.elapsedRealtime();
            status = new MutableIntRef(0);
            status.element = 13;
            resultRef = ListFactory.newRef();
            callback = function1;
        } else if (label == 1) {
            // Resumed after the read on the dispatcher; restore the saved state.
            startTime = lookupContinuation.savedStartTime;
            resultRef = lookupContinuation.savedResult;
            status = lookupContinuation.savedStatus;
            callback = lookupContinuation.savedCallback;
        } else {
            throw CoroutineUtils.illegalResumeException();
        }
        boolean suspendedNow = false;
        try {
            if (label == 0) {
                DispatcherHandle dispatcherHandle = ChannelFactory.dispatcherOf(this.dispatcher);
                CacheReadLambda lambda = new CacheReadLambda(resultRef, this, status, null, 17);
                lookupContinuation.savedCallback = function1;
                lookupContinuation.savedStatus = status;
                lookupContinuation.savedResult = resultRef;
                lookupContinuation.savedStartTime = startTime;
                lookupContinuation.label = 1;
                obj = SuspendUtils.withContext(lookupContinuation, dispatcherHandle, lambda);
                if (obj == suspended) {
                    suspendedNow = true;
                    return suspended;
                }
            } else {
                ResumeResultChecker.A01(obj);
            }
            return obj;
        } catch (Throwable th) {
            // Any throwable, cancellation included, leaves a description in the holder; it becomes
            // the logged reason only while the context is still active.
            resultRef.element = ThrowableUtils.describe(th);
            throw th;
        } finally {
            // Nothing is logged while the call is only suspended.
            if (!suspendedNow) {
                boolean active = ContextUtils.isActive(lookupContinuation.getContext());
                WamoPerfLogger wamoPerfLogger = (WamoPerfLogger) Preconditions.get(this.perfLogger);
                int outcome;
                // The outcome is 2 when inactive, 1 when the status is 13 or 12, and 0 otherwise.
                if (!active) {
                    outcome = 2;
                } else {
                    int element = status.element;
                    if (element != 13) {
                        outcome = element == 12 ? 1 : 0;
                    } else {
                        outcome = 1;
                    }
                }
                Preconditions.load(this.threadChecker);
                long elapsed = ViewFinder.elapsedSince(startTime);
                int element = status.element;
                // notApplied is logged only for an active context whose status is neither 13 nor
                // 14, and it is true only for status 9. Example: a final status of 9 logs true, 10
                // logs false, and 13 logs null.
                Boolean notApplied = (active && element != 14 && element != 13) ? ChannelFactory.boxedEquals(element, 9) : null;
                Integer loggedStatus = !active ? null : ListFactory.boxInt(status.element);
                String reason = active ? (String) resultRef.element : null;
                wamoPerfLogger.log(notApplied, ListFactory.boxInt(outcome), null, null, null, null, null, loggedStatus, ListFactory.boxLong(elapsed), null, null, null, reason, null, null, null, null, null, 81, false);
                if (callback != null) {
                    // The callback gets CACHE_UNAVAILABLE for an inactive context; otherwise it
                    // gets the mapping of the final status.
                    callback.invoke(mapCacheStatus(status.element, !active));
                }
            }
        }
    }
}
