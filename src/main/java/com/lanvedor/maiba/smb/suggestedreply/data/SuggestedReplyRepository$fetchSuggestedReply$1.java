/*
 * Produces the suggested reply for one incoming message as a flow. It first tries the reply cached
 * in the thread settings store; on a hit it emits that reply and stops. On a miss it logs the
 * miss, waits out the rest of a one-second window after the message's server timestamp and emits a
 * started marker. It then registers a request in the repository's in-flight map, which is keyed by
 * remote JID and locked on the map itself. That map decides whether to send, piggyback on an
 * existing request, supersede it, evict another JID's request or decline. The reply reaches this
 * coroutine through a callback that resumes it, and is emitted as the final value.
 */
package com.lanvedor.maiba.smb.suggestedreply.data;

import X.AnalyticsFactory;
import X.AnalyticsHelper;
import X.ArgumentHelper;
import X.CachedReplyResult;
import X.CancellableContinuation;
import X.Clock2;
import X.CollectionUtils2;
import X.ConsumerJidResolver;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.ErrorResponse;
import X.FailureOutcome;
import X.FetchFailureReason;
import X.FlowCollector;
import X.FragmentUtils;
import X.Function2;
import X.GraphQlGuard;
import X.InFlightAction;
import X.InFlightRequest;
import X.InFlightRequests;
import X.Lazy3;
import X.LazyDependency;
import X.ListFactory;
import X.MapEntries;
import X.MarkerHolder;
import X.MarkerLogger;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.ReplyErrorCode;
import X.ReplyOutcome;
import X.ReplySource;
import X.ReplySourceType;
import X.ReplyStorageKey;
import X.ReplyTrigger;
import X.ResponseEmission;
import X.ResponseEmissionStarted;
import X.ResultKt;
import X.ResumeCallback;
import X.SourceStorageKeyA;
import X.SourceStorageKeyB;
import X.SourceStorageKeyC;
import X.SourceTextOnly;
import X.SpillHelper;
import X.StorageKeyResponse;
import X.SuccessOutcome;
import X.SuggestedReplyAnalytics;
import X.SuggestedReplyRequest;
import X.SuggestedReplySourceFlag;
import X.SuspendLambda;
import X.TextResponse;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Coroutine body of the fetch. Before each suspension point it saves the locals it still needs
 * into the fields below and records in label where to resume.
 */
public final class SuggestedReplyRepository$fetchSuggestedReply$1 extends SuspendLambda implements Function2 {
    /**
     * J$0 and J$1 carry elapsedMs and remainingDelayMs across each suspension, so resuming at
     * labels 2 to 5 can restore them.
     */
    public long J$0;
    public long J$1;
    /**
     * L$0 holds the flow collector: create sets it, and it is saved again before each suspension
     * that goes on emitting. L$3 and L$4 carry the consumer LID and phone number across the
     * started emit.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    /**
     * Resume point: 0 is the start, 1 follows the cache-hit emit, 2 the delay, 3 the started emit,
     * 4 the wait for the reply and 5 the final emit.
     */
    public int label;
    public final ReplyTrigger $trigger;
    public final SuggestedReplyRepository this$0;
    public final UserJid $remoteJid;
    public final String $stanzaId;
    /**
     * Server timestamp of the message, the reference point for the one-second wait before a
     * network fetch.
     */
    public final long $messageServerTimestampMs;

    public SuggestedReplyRepository$fetchSuggestedReply$1(UserJid remoteJid, ReplyTrigger trigger,
            SuggestedReplyRepository repository, String stanzaId, Continuation completion,
            long messageServerTimestampMs) {
        // Arity 2 matches invoke's two arguments; completion is resumed when the body finishes.
        super(2, completion);
        $trigger = trigger;
        this$0 = repository;
        $remoteJid = remoteJid;
        $stanzaId = stanzaId;
        $messageServerTimestampMs = messageServerTimestampMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run uses a fresh instance, so the saved fields start cleared; the first argument,
        // the flow collector, goes into L$0.
        SuggestedReplyRepository$fetchSuggestedReply$1 copy = new SuggestedReplyRepository$fetchSuggestedReply$1(
                $remoteJid, $trigger, this$0, $stanzaId, completion, $messageServerTimestampMs);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Builds an instance for the two arguments through ObjectFactory.createLambda and runs its
        // body from the start.
        return ((SuggestedReplyRepository$fetchSuggestedReply$1) ObjectFactory.createLambda(arg2, arg1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        // Read before the label dispatch. Every path that later uses the collector set L$0 to it
        // before suspending; labels 1 and 5 cleared it, but they only return.
        FlowCollector collector = (FlowCollector) L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object emitResult;
        emit: {
            long elapsedMs;
            long remainingDelayMs;
            awaitReply: {
                String consumerLid;
                String consumerPhoneNumber;
                startRequest: {
                    // Dispatch on the resume point. Labels 1 and 5 follow the last emit and just
                    // finish, 2 continues after the delay, 3 after the started emit and 4 after
                    // the reply arrived.
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        if (label != 2) {
                            // Resumed after the started emit: the timings and the LID and phone
                            // number saved in L$3 and L$4 are restored, then execution continues
                            // to request registration.
                            if (label == 3) {
                                remainingDelayMs = J$1;
                                elapsedMs = J$0;
                                consumerPhoneNumber = (String) L$4;
                                consumerLid = SpillHelper.restoreString(L$3, result);
                                break startRequest;
                            }
                            // Resumed with the reply delivered through the callback; it is emitted
                            // below.
                            if (label == 4) {
                                remainingDelayMs = J$1;
                                elapsedMs = J$0;
                                ResultKt.throwOnFailure(result);
                                break awaitReply;
                            }
                            if (label != 5) {
                                // Any other label means the coroutine was resumed in a state it
                                // never saved.
                                throw CoroutineUtils.illegalResumeState();
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Resumed after the delay: the timing values are restored and execution
                        // falls through to JID resolution.
                        remainingDelayMs = J$1;
                        elapsedMs = J$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ReplyTrigger trigger = $trigger;
                        SuggestedReplyRepository replyRepo = this$0;
                        SuggestedReplyAnalytics analytics;
                        ReplyTrigger loggedTrigger;
                        Integer failureReason;
                        // The ready-to-buy handoff skips the cache entirely and always takes the
                        // fetch path, logged with the HANDOFF_TRIGGER reason.
                        if (trigger != ReplyTrigger.HANDOFF_READY_TO_BUY) {
                            UserJid remoteJid = $remoteJid;
                            String stanzaId = $stanzaId;
                            // The cached entry for the remote JID is usable only when it belongs
                            // to this stanza and has non-empty text.
                            MaibaSuggestedReplyData data = ((MaibaThreadSettingsStore) Preconditions
                                    .get(replyRepo.threadSettingsStoreProvider)).getSuggestionThreadStatus(remoteJid);
                            CachedReplyResult cached;
                            lookup: {
                                Integer reason;
                                if (data == null) {
                                    reason = FetchFailureReason.NO_CACHED_DATA;
                                } else if (!Preconditions.areEqual(data.stanzaId, stanzaId)) {
                                    reason = FetchFailureReason.STANZA_MISMATCH;
                                } else {
                                    String responseText = data.responseText;
                                    if (responseText != null && responseText.length() > 0) {
                                        Number storedAt = data.timestampMs;
                                        Long ageMs;
                                        if (storedAt != null) {
                                            // Age of the cached reply, with a stored time in the
                                            // future clamped to 0. Example: stored at 10000 with
                                            // now at 9500 gives -500, so the age is 0.
                                            long age = Clock2.currentTimeMillis(replyRepo.clockProvider)
                                                    - storedAt.longValue();
                                            ageMs = age < 0L ? 0L : age;
                                        } else {
                                            // With no stored time the age stays null, and it is
                                            // passed through to analytics as null.
                                            ageMs = null;
                                        }
                                        String disclaimer = data.disclaimer;
                                        if (disclaimer == null) {
                                            // A missing disclaimer becomes an empty string, so the
                                            // reply objects built here get a non-null disclaimer.
                                            disclaimer = "";
                                        }
                                        String storageKey = data.storageKey;
                                        ReplyOutcome reply;
                                        resolveReply: {
                                            // The storage key is matched against
                                            // ReplyStorageKey.ENTRIES by exact string. An empty,
                                            // null or unknown key falls through to the TEXT_ONLY
                                            // text reply below.
                                            if (storageKey != null && storageKey.length() > 0) {
                                                ReplyStorageKey match = null;
                                                Iterator iterator = ReplyStorageKey.ENTRIES.iterator();
                                                while (iterator.hasNext()) {
                                                    Object candidate = iterator.next();
                                                    if (storageKey.equals(((ReplyStorageKey) candidate).storageKey)) {
                                                        match = (ReplyStorageKey) candidate;
                                                        break;
                                                    }
                                                }
                                                if (match != null) {
                                                    int ordinal = match.ordinal();
                                                    ReplySourceType sourceType;
                                                    // Ordinals 0, 1 and 2 map to the first, second and
                                                    // third storage-key source types; any other ordinal
                                                    // throws.
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                throw ListFactory.noWhenBranchMatched();
                                                            }
                                                            sourceType = ReplySourceType.STORAGE_KEY_THIRD;
                                                        } else {
                                                            sourceType = ReplySourceType.STORAGE_KEY_SECOND;
                                                        }
                                                    } else {
                                                        sourceType = ReplySourceType.STORAGE_KEY_FIRST;
                                                    }
                                                    // With SuggestedReplySourceFlag off, the reply keeps
                                                    // its storage-key source type but is built as a
                                                    // TextResponse, which the analytics below then
                                                    // report as text-only.
                                                    reply = Preconditions.getAbProps(replyRepo.abPropsProvider)
                                                            .isEnabled(SuggestedReplySourceFlag.INSTANCE)
                                                                    ? new StorageKeyResponse(sourceType, match,
                                                                            disclaimer, responseText)
                                                                    : new TextResponse(sourceType, disclaimer,
                                                                            responseText);
                                                    break resolveReply;
                                                }
                                            }
                                            // Reached when the key is empty or matches no entry.
                                            reply = new TextResponse(ReplySourceType.TEXT_ONLY, disclaimer,
                                                    responseText);
                                        }
                                        boolean isPrefetch = data.isPrefetch;
                                        // isPrefetch tells whether the stored reply came from a
                                        // prefetch; it is forwarded both to analytics and to the
                                        // emission.
                                        cached = new SuccessOutcome(reply, ageMs, isPrefetch);
                                        break lookup;
                                    }
                                    // Reached only when the cached text is null or empty, which
                                    // includes persisted error records.
                                    reason = FetchFailureReason.EMPTY_RESPONSE;
                                }
                                cached = new FailureOutcome(reason);
                            }
                            // Cache hit: log it, emit once and finish, with no delay and no
                            // network request.
                            if (cached instanceof SuccessOutcome) {
                                SuggestedReplyAnalytics successAnalytics = AnalyticsHelper
                                        .getAnalytics(this$0.analyticsLoggerProvider);
                                ReplyTrigger currentTrigger = $trigger;
                                SuccessOutcome success = (SuccessOutcome) cached;
                                Long ageMs = success.ageMs;
                                ReplyOutcome reply = success.reply;
                                ReplySource source;
                                // The analytics source follows the reply's class. An ErrorResponse
                                // gives no source, and any other class throws.
                                if (reply instanceof TextResponse) {
                                    source = SourceTextOnly.INSTANCE;
                                } else if (reply instanceof StorageKeyResponse) {
                                    int ordinal = ((StorageKeyResponse) reply).source.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw ListFactory.noWhenBranchMatched();
                                            }
                                            source = SourceStorageKeyC.INSTANCE;
                                        } else {
                                            source = SourceStorageKeyB.INSTANCE;
                                        }
                                    } else {
                                        source = SourceStorageKeyA.INSTANCE;
                                    }
                                } else {
                                    if (!(reply instanceof ErrorResponse)) {
                                        throw ListFactory.noWhenBranchMatched();
                                    }
                                    source = null;
                                }
                                boolean isPrefetch = success.isPrefetch;
                                successAnalytics.logCacheLookup(currentTrigger, source, isPrefetch, null, ageMs, true);
                                ResponseEmission emission = new ResponseEmission(reply, isPrefetch);
                                // Nothing is needed after this emit, so the saved references are
                                // cleared before suspending; resuming at label 1 just returns.
                                L$0 = null;
                                L$1 = null;
                                this.label = 1;
                                emitResult = collector.emit(emission, this);
                                break emit;
                            }
                            if (!(cached instanceof FailureOutcome)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                            // Cache miss: the reason is kept so that one log call below covers
                            // both misses and the handoff case.
                            analytics = AnalyticsHelper.getAnalytics(this$0.analyticsLoggerProvider);
                            loggedTrigger = $trigger;
                            failureReason = ((FailureOutcome) cached).reason;
                        } else {
                            analytics = AnalyticsHelper.getAnalytics(replyRepo.analyticsLoggerProvider);
                            loggedTrigger = $trigger;
                            failureReason = FetchFailureReason.HANDOFF_TRIGGER;
                        }
                        // Miss logging passes no source, age or prefetch flag and false as the
                        // last argument, where the hit path passes true.
                        analytics.logCacheLookup(loggedTrigger, null, null, failureReason, null, false);
                        // Wait until at least one second has passed since the message arrived
                        elapsedMs = Clock2.serverTimeMillis(this$0.clockProvider) - $messageServerTimestampMs;
                        // Example: 300 ms elapsed gives a 700 ms delay. 1500 ms elapsed gives
                        // -500, clamped to 0, so there is no delay. A message timestamp 200 ms in
                        // the future gives 1200, clamped to 1000.
                        remainingDelayMs = GraphQlGuard.coerceIn(1000L - elapsedMs, 0L, 1000L);
                        // The delay runs only when positive. If it completes without suspending,
                        // execution falls straight through to JID resolution.
                        if (remainingDelayMs > 0L) {
                            L$0 = collector;
                            J$0 = elapsedMs;
                            J$1 = remainingDelayMs;
                            this.label = 2;
                            if (Delay.delay(remainingDelayMs, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // The remote JID resolves to a LID JID (first) and a phone-number JID
                    // (second). A missing part becomes an empty string, and the request is still
                    // made even when both are empty.
                    Pair2 jidPair = ConsumerJidResolver.resolve($remoteJid,
                            VisibilityHelper.getJidStore(this$0.jidMappingProvider));
                    Jid lidJid = (Jid) jidPair.first;
                    Jid phoneNumberJid = (Jid) jidPair.second;
                    if (lidJid == null || (consumerLid = lidJid.user) == null) {
                        consumerLid = "";
                    }
                    if (phoneNumberJid == null || (consumerPhoneNumber = phoneNumberJid.user) == null) {
                        consumerPhoneNumber = "";
                    }
                    // Collectors see the started marker before the request is registered, so they
                    // see it even when the request is then declined and ends in an error.
                    ResponseEmissionStarted started = ResponseEmissionStarted.INSTANCE;
                    L$0 = collector;
                    L$1 = null;
                    L$2 = null;
                    L$3 = consumerLid;
                    L$4 = consumerPhoneNumber;
                    J$0 = elapsedMs;
                    J$1 = remainingDelayMs;
                    this.label = 3;
                    if (collector.emit(started, this) == suspended) {
                        return suspended;
                    }
                }
                SuggestedReplyRepository replyRepo = this$0;
                UserJid remoteJid = $remoteJid;
                String stanzaId = $stanzaId;
                ReplyTrigger trigger = $trigger;
                L$0 = collector;
                L$1 = null;
                L$2 = null;
                L$3 = null;
                L$4 = null;
                J$0 = elapsedMs;
                J$1 = remainingDelayMs;
                // Label 4 is set before the continuation is created, so when the callback resumes
                // this coroutine it lands on the label-4 branch with the ReplyOutcome as its
                // result.
                this.label = 4;
                // The in-flight entry stores ResumeCallback as its Function1 callback; invoking
                // that callback completes this cancellable continuation.
                CancellableContinuation continuation = ContactSyncHelper.newCancellable(this);
                ResumeCallback resumeCallback = ResumeCallback.create(continuation, 7);
                Lazy3 markerHolder = ObjectFactory.lazyMarkerHolder(
                        ObjectFactory.getAppContext(replyRepo.appContextProvider), 1, 180533);
                // stanzaId.hashCode() is passed to the request as its marker instance id.
                int markerInstanceId = stanzaId.hashCode();
                // Every trigger except PREFETCH is marked as able to preempt. The registration
                // below uses this flag both for the new request and when choosing a victim.
                boolean canPreempt = FragmentUtils.notEqual(trigger, ReplyTrigger.PREFETCH);
                SuggestedReplyRequest request = new SuggestedReplyRequest(remoteJid, trigger, stanzaId, consumerLid,
                        consumerPhoneNumber, markerInstanceId, canPreempt);
                InFlightRequests bookkeeping = replyRepo.inFlightRequests;
                // Maximum number of JIDs with a request in flight at once, taken from the integer
                // for key 30297. Zero or a negative value falls back to 2.
                int capFlag = Preconditions.getAbProps(replyRepo.abPropsProvider).getInt(30297);
                if (capFlag <= 0) {
                    capFlag = 2;
                }
                // Callbacks to fail are collected here and run only after the lock is released.
                AbstractCollection actions = ListFactory.newArrayList();
                AbstractMap requests = bookkeeping.requests;
                boolean sendRequest;
                // The fetch coroutine and the repository both lock on this map for every read and
                // write of it.
                synchronized (requests) {
                    UserJid requestJid = request.remoteJid;
                    InFlightRequest existing = (InFlightRequest) requests.get(requestJid);
                    sendRequest = true;
                    register: {
                        // No request for this JID yet: if the map is full, room is made first,
                        // then a new entry is added with attempt 1.
                        if (existing == null) {
                            if (requests.size() >= capFlag) {
                                // Evict the first waiter that can't preempt, else the first one if this request can
                                Set inFlightSet = requests.entrySet();
                                Iterator inFlightIter = inFlightSet.iterator();
                                Object candidate;
                                do {
                                    if (!inFlightIter.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = inFlightIter.next();
                                } while (((InFlightRequest) MapEntries.valueOf(candidate)).canPreempt);
                                // Example: with cap 2 and entries A (can preempt) and B
                                // (prefetch), B is evicted whatever this request is. If both can
                                // preempt, A is evicted when this request can preempt; otherwise
                                // this request is declined.
                                Map.Entry victim = (Map.Entry) candidate;
                                if (victim == null) {
                                    Set allEntries = requests.entrySet();
                                    Object fallback = CollectionUtils2.first(allEntries);
                                    victim = (Map.Entry) (!request.canPreempt ? null : fallback);
                                    if (victim == null) {
                                        // Declining fails this coroutine's own callback, so it
                                        // emits an ErrorResponse instead of waiting.
                                        actions.add(new InFlightAction(null, "no-victim-declined", resumeCallback));
                                        sendRequest = false;
                                        break register;
                                    }
                                }
                                // The victim's waiter is failed and its marker ended. Its network
                                // call is left running; when that response arrives,
                                // handleFetchResponse finds no entry for it and drops it.
                                requests.remove(victim.getKey());
                                Function1 evictedCallback = ((InFlightRequest) victim.getValue()).callback;
                                Integer evictedInstanceId = ((InFlightRequest) victim.getValue()).markerInstanceId;
                                actions.add(new InFlightAction(evictedInstanceId, "evicted", evictedCallback));
                            }
                            String requestStanzaId = request.stanzaId;
                            int requestInstanceId = request.retryCount;
                            boolean requestCanPreempt = request.canPreempt;
                            requests.put(requestJid, new InFlightRequest(requestStanzaId, resumeCallback,
                                    requestInstanceId, 1, requestCanPreempt));
                        } else if (request.canPreempt) {
                            String existingStanzaId = existing.stanzaId;
                            String requestStanzaId = request.stanzaId;
                            // Same stanza: the call already in flight serves both. The old waiter
                            // is failed, and the new one takes over the entry with its marker id
                            // and attempt count; nothing new is sent.
                            if (existingStanzaId.equals(requestStanzaId)) {
                                Function1 existingCallback = existing.callback;
                                actions.add(new InFlightAction(null, "piggyback", existingCallback));
                                requests.remove(requestJid);
                                int existingInstanceId = existing.markerInstanceId;
                                int existingAttempt = existing.attempt;
                                requests.put(requestJid, new InFlightRequest(existingStanzaId, resumeCallback,
                                        existingInstanceId, existingAttempt, true));
                                sendRequest = false;
                            } else {
                                Function1 existingCallback = existing.callback;
                                Integer existingInstanceId = existing.markerInstanceId;
                                actions.add(new InFlightAction(existingInstanceId, "superseded", existingCallback));
                                requests.remove(requestJid);
                                int requestInstanceId = request.retryCount;
                                requests.put(requestJid,
                                        new InFlightRequest(requestStanzaId, resumeCallback, requestInstanceId, 1, true));
                            }
                        } else {
                            // A prefetch never joins or replaces an existing request for the same
                            // JID; it fails at once.
                            actions.add(new InFlightAction(null, "no-waiter-declined", resumeCallback));
                            sendRequest = false;
                        }
                    }
                }
                // Each collected callback, including this coroutine's own on a decline, receives
                // ErrorResponse(UNKNOWN). Marker instances are ended only for evicted and
                // superseded entries, the only actions that carry an id.
                for (InFlightAction action : (AbstractCollection<InFlightAction>) actions) {
                    Function1 callback = action.callback;
                    ReplyErrorCode errorCode = ReplyErrorCode.UNKNOWN;
                    callback.invoke(new ErrorResponse(errorCode));
                    Number number = action.markerInstanceId;
                    if (number != null) {
                        int instanceId = number.intValue();
                        AnalyticsFactory.getMarkerLogger(
                                ((MarkerHolder) ObjectFactory.getMarkerValue(markerHolder)).loggerProvider)
                                .markerEnd(217267791, instanceId, (short) 477);
                    }
                }
                // Only a newly registered or superseding request opens a marker and goes to the
                // network.
                if (sendRequest) {
                    LazyDependency markerProvider = markerHolder.provider;
                    MarkerHolder markerHolder2 = (MarkerHolder) ArgumentHelper.getValue(markerProvider);
                    int retryCount = request.retryCount;
                    MarkerLogger markerLogger = AnalyticsFactory.getMarkerLogger(markerHolder2.loggerProvider);
                    markerLogger.markerStart(217267791, retryCount);
                    markerLogger.markerAnnotate(217267791, retryCount, "trigger", trigger.qplValue);
                    AnalyticsFactory.getMarkerLogger(
                            ((MarkerHolder) ArgumentHelper.getValue(markerProvider)).loggerProvider)
                            .markerPoint(217267791, retryCount, "request_sent");
                    SuggestedReplyRepository.sendFetchSuggestedReplyRequest(request, replyRepo);
                }
                // If the callback already ran, as on a decline, the result is returned at once.
                // Otherwise the coroutine suspends until the entry's callback is invoked, by
                // handleFetchResponse or by another request failing it.
                outcome = continuation.getResult();
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // The outcome from the callback is emitted with the prefetch flag false, whatever the
            // trigger.
            ReplyOutcome reply = (ReplyOutcome) outcome;
            ResponseEmission emission = new ResponseEmission(reply, false);
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            L$4 = null;
            L$5 = null;
            J$0 = elapsedMs;
            J$1 = remainingDelayMs;
            this.label = 5;
            emitResult = collector.emit(emission, this);
        }
        // Shared exit for both emits: suspend if the collector suspended, otherwise finish.
        if (emitResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
