/*
 * Holds the dependencies and shared bookkeeping for suggested replies, plus the steps around the
 * network fetch. The in-flight map in inFlightRequests, locked on the map itself, is shared with
 * the fetch coroutine. The coroutine registers entries; handleFetchResponse removes the entry
 * matching a response and resumes its waiter; scheduleRetry raises the entry's attempt count
 * before relaunching. sendFetchSuggestedReplyRequest builds and executes the GraphQL mutation, and
 * handleFetchResponse persists replies and selected errors where the fetch coroutine's cache
 * lookup reads them. reportThreadEvent is a separate suspend call that reports a thread event
 * through the API service.
 */
package com.lanvedor.maiba.smb.suggestedreply.data;

import X.AnalyticsEvent2;
import X.AnalyticsEventType;
import X.AnalyticsFactory;
import X.AnalyticsHelper;
import X.ApiServiceHolder;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.Clock2;
import X.ConnectionPriority;
import X.ConsumerJidResolver;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineScopeFactory;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EmptyResponseMapper;
import X.ErrorResponse;
import X.EventBuffer;
import X.EventExtras;
import X.FetchRequestCallback;
import X.FetchSuggestedReplyResponse;
import X.FragmentUtils;
import X.GraphQlClient;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.InFlightRequest;
import X.InFlightRequests;
import X.JidMapping;
import X.Lazy;
import X.Lazy3;
import X.LazyDependency;
import X.LazyFactory4;
import X.ListFactory;
import X.MarkerHolder;
import X.MarkerLogger;
import X.ObjectFactory;
import X.Pair2;
import X.PhoneUserResolver;
import X.Preconditions;
import X.ProviderFactory;
import X.ReplyOutcome;
import X.ReplySourceType;
import X.ReplyTrigger;
import X.ReportThreadEventContinuation;
import X.ResultKt;
import X.RetryLambda;
import X.StorageKeyResponse;
import X.SuggestedReplyAnalytics;
import X.SuggestedReplyRequest;
import X.TextResponse;
import X.ThreadEventPayload;
import X.ThreadSettingsUpdate;
import X.ViewFinder;
import X.VisibilityHelper;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.common.network.MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;

import java.io.IOException;
import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public final class SuggestedReplyRepository {

    public final LazyDependency appContextProvider = ObjectFactory.provideAppContext();
    public final LazyDependency jidMappingProvider = ObjectFactory.provideJidMapping();
    public final LazyDependency graphQlClientProvider = LazyFactory4.getDependency(181063);
    public final LazyDependency threadSettingsStoreProvider = ObjectFactory.provideById(131716);
    public final LazyDependency clockProvider = ObjectFactory.provideClock();
    public final LazyDependency coreServicesProvider = ObjectFactory.provideCoreServices();
    public final LazyDependency analyticsLoggerProvider = ObjectFactory.provideById(180535);
    public final LazyDependency abPropsProvider = ObjectFactory.provideAbProps();
    public final LazyDependency apiServiceProvider = ObjectFactory.provideById(34376);
    public final ConnectionPriority qplCallTag = ConnectionPriority.DEFAULT;
    /**
     * Maps each remote JID to its one waiting request; every access synchronizes on its requests
     * map.
     */
    public final InFlightRequests inFlightRequests = new InFlightRequests();
    public final EventBuffer eventBuffer = new EventBuffer();

    /**
     * Lazily built scope in which scheduleRetry launches delayed retries.
     */
    public final Lazy coroutineScope = ObjectFactory.lazyOf(new CoroutineScopeFactory(this, 32));

    public static final PhoneUserResolver getJidMappingStore(SuggestedReplyRepository repository) {
        return VisibilityHelper.getJidStore(repository.jidMappingProvider);
    }

    public static final SuggestedReplyAnalytics getAnalyticsLogger(SuggestedReplyRepository repository) {
        return AnalyticsHelper.getAnalytics(repository.analyticsLoggerProvider);
    }

    public static final ApiServiceHolder getApiService(SuggestedReplyRepository repository) {
        return (ApiServiceHolder) Preconditions.get(repository.apiServiceProvider);
    }

    /**
     * Reports a thread event for a chat. Returns the boxed success flag, false on an IOException,
     * or null when the JID resolves to neither a LID nor a phone number.
     */
    public static final Object reportThreadEvent(ReplySourceType replySourceType, UserJid remoteJid,
            SuggestedReplyRepository repository, ThreadEventPayload payload, Float experimentationId,
            Integer suggestionRank, Integer suggestionPosition, String experimentId, String thresholdId,
            Continuation continuation) {
        Object loggedPayload = payload;
        ReportThreadEventContinuation state;
        // A continuation of this function's own type, with variant 2 and the top bit of label set,
        // resumes this call, and clearing that bit restores the real label. Otherwise a fresh
        // state object wraps the caller's continuation.
        if (continuation instanceof ReportThreadEventContinuation
                && ((ReportThreadEventContinuation) continuation).variant == 2
                && (((ReportThreadEventContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReportThreadEventContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReportThreadEventContinuation(repository, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        String consumerLid = null;
        String consumerPhoneNumber = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Pair2 jidPair = ConsumerJidResolver.resolve(remoteJid,
                    VisibilityHelper.getJidStore(repository.jidMappingProvider));
            Jid lidJid = (Jid) jidPair.first;
            Jid phoneNumberJid = (Jid) jidPair.second;
            consumerLid = lidJid != null ? lidJid.user : null;
            consumerPhoneNumber = phoneNumberJid != null ? phoneNumberJid.user : null;
            // Both ids missing returns null rather than false, after a warning.
            if (consumerLid == null && consumerPhoneNumber == null) {
                Log.w("SuggestedReplyRepository/[SR_THREAD_EVENT] no consumer uid for jid, skipping");
                return null;
            }
        } else if (label != 1) {
            throw CoroutineUtils.illegalResumeState();
        } else {
            // On resumption the payload saved in L$3 is restored for the error log.
            loggedPayload = state.L$3;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            if (label == 0) {
                ApiServiceHolder apiService = getApiService(repository);
                state.L$0 = null;
                state.L$1 = null;
                state.L$2 = null;
                // Only the payload is kept across the suspension, for use in the catch block.
                state.L$3 = payload;
                state.L$4 = null;
                state.L$5 = null;
                state.L$6 = null;
                state.L$7 = null;
                state.L$8 = null;
                state.L$9 = null;
                state.L$10 = null;
                state.L$11 = null;
                state.label = 1;
                result = CoroutineRunner.withContext(state, VisibilityHelper.getIoContext(apiService.dispatchers),
                        new MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2(replySourceType, apiService, payload,
                                experimentationId, suggestionRank, suggestionPosition, thresholdId, experimentId,
                                consumerLid, consumerPhoneNumber, null));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // The call's result is unboxed as a Boolean. An IOException from the call, whether
            // thrown directly or rethrown on resume, is logged with the payload and becomes false.
            return CoroutineUtils.unboxBoolean(result);
        } catch (IOException e) {
            CoroutineContexts.logError(" failed",
                    CoroutineUtils.appendTo(loggedPayload, "SuggestedReplyRepository/[SR_THREAD_EVENT] "), e);
            return false;
        }
    }

    /**
     * Completes a fetch: claims the in-flight entry for the request, persists the outcome when
     * allowed, closes the request's marker and resumes the waiting coroutine with the outcome.
     */
    public static final void handleFetchResponse(ReplyOutcome result, SuggestedReplyRequest request,
            SuggestedReplyRepository repository) {
        Lazy3 markerHolder = ProviderFactory.markerHolderOf(ObjectFactory.getAppContext(repository.appContextProvider),
                180533);
        InFlightRequests bookkeeping = repository.inFlightRequests;
        UserJid remoteJid = request.remoteJid;
        String stanzaId = request.stanzaId;
        AbstractMap requests = bookkeeping.requests;
        InFlightRequest inFlightRequest;
        // The entry is claimed only if it is still for this stanza. If it was superseded, evicted
        // or already removed, inFlightRequest becomes null, and the response is dropped without
        // persisting or calling back.
        synchronized (requests) {
            inFlightRequest = (InFlightRequest) requests.get(remoteJid);
            if (stanzaId.equals(inFlightRequest != null ? inFlightRequest.stanzaId : null)) {
                requests.remove(remoteJid);
            } else {
                inFlightRequest = null;
            }
        }

        if (inFlightRequest != null) {
            ReplyTrigger trigger = request.trigger;
            ReplyTrigger prefetch = ReplyTrigger.PREFETCH;
            // isPrefetch is stored with successful replies and read back by the fetch coroutine's
            // cache lookup.
            boolean isPrefetch = FragmentUtils.isEqual(trigger, prefetch);
            persist: {
                MaibaSuggestedReplyData data;
                if (result instanceof TextResponse) {
                    Long now = Clock2.currentTimeMillis(repository.clockProvider);
                    TextResponse textResult = (TextResponse) result;
                    String responseText = textResult.responseText;
                    String disclaimer = textResult.disclaimer;
                    data = new MaibaSuggestedReplyData(now, stanzaId, null, responseText, disclaimer, null, isPrefetch,
                            false);
                } else if (result instanceof StorageKeyResponse) {
                    Long now = Clock2.currentTimeMillis(repository.clockProvider);
                    StorageKeyResponse storageResult = (StorageKeyResponse) result;
                    String responseText = storageResult.responseText;
                    String disclaimer = storageResult.disclaimer;
                    // The source's storage key is saved so that a later cache lookup can match it
                    // against ReplyStorageKey.ENTRIES and rebuild the same reply type.
                    String storageKey = storageResult.source.storageKey;
                    data = new MaibaSuggestedReplyData(now, stanzaId, null, responseText, disclaimer, storageKey,
                            isPrefetch, false);
                } else {
                    if (!(result instanceof ErrorResponse)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    // Errors are persisted only when boolean 34151 is on and the trigger is
                    // neither of the two handoff triggers.
                    if (!Preconditions.getAbProps(repository.abPropsProvider).getBoolean(34151)
                            || trigger == ReplyTrigger.HANDOFF_READY_TO_BUY
                            || trigger == ReplyTrigger.HANDOFF_QUESTION) {
                        break persist;
                    }
                    // For a prefetch, only the error codes with ordinals 1, 2 and 6 continue
                    // toward the store.
                    if (trigger == prefetch) {
                        // Only some error codes are stored for prefetches
                        switch (((ErrorResponse) result).errorCode.ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                                break persist;
                            case 1:
                            case 2:
                            case 6:
                                break;
                            default:
                                throw ListFactory.noWhenBranchMatched();
                        }
                    }
                    // An error is written only when the store already has a persisted AI feature
                    // status for the JID.
                    if (((MaibaThreadSettingsStore) Preconditions.get(repository.threadSettingsStoreProvider))
                            .getPersistedAiFeatureStatus(remoteJid) == null) {
                        break persist;
                    }
                    Long now = Clock2.currentTimeMillis(repository.clockProvider);
                    String errorCode = ((ErrorResponse) result).errorCode.storageKey;
                    // An error record has no text, so a later cache lookup for this stanza reports
                    // EMPTY_RESPONSE and goes to the network again.
                    data = new MaibaSuggestedReplyData(now, stanzaId, errorCode, null, null, null, false, false);
                }
                MaibaThreadSettingsStore store = (MaibaThreadSettingsStore) Preconditions
                        .get(repository.threadSettingsStoreProvider);
                // The store row is keyed by the LID form of the JID. Without a LID mapping nothing
                // is written, and the stored event logs false.
                JidMapping canonicalLid = MaibaThreadSettingsStore.convertToLid(remoteJid, store,
                        "upsertSuggestionThreadStatus");
                boolean stored = canonicalLid == null ? false
                        : store.upsertMaibaThreadSettings(
                                new ThreadSettingsUpdate(canonicalLid, data, null, null, null, null, null));
                SuggestedReplyAnalytics analytics = AnalyticsHelper.getAnalytics(repository.analyticsLoggerProvider);
                AnalyticsEvent2 event = SuggestedReplyAnalytics.newEvent();
                ListFactory.setEventSource(event, 12);
                event.eventName = AnalyticsEventType.SUGGESTION_STORED.value;
                EventExtras.putBoolean(event, "result", stored);
                SuggestedReplyAnalytics.log(event, analytics);
            }
            // The marker is closed for every claimed response, whether persisted or not; an error
            // adds its code's ordinal as an annotation.
            boolean isError = result instanceof ErrorResponse;
            Number errorCode = null;
            if (isError) {
                errorCode = ((ErrorResponse) result).errorCode.ordinal();
            }

            LazyDependency markerProvider = markerHolder.provider;
            MarkerHolder mwi = (MarkerHolder) ArgumentHelper.getValue(markerProvider);
            int retryCount = request.retryCount;
            MarkerLogger markerLogger = AnalyticsFactory.getMarkerLogger(mwi.loggerProvider);
            markerLogger.markerPoint(217267791, retryCount, "response_received");
            if (errorCode != null) {
                markerLogger.markerAnnotate(217267791, retryCount, "error_code", errorCode.intValue());
            }
            MarkerHolder mwi2 = (MarkerHolder) ArgumentHelper.getValue(markerProvider);
            // Attempts start at 1, so the annotated retry count is attempt minus one: a reply on
            // the third attempt logs 2.
            int retryCount2 = inFlightRequest.attempt - 1;
            MarkerLogger markerLogger2 = AnalyticsFactory.getMarkerLogger(mwi2.loggerProvider);
            markerLogger2.markerAnnotate(217267791, retryCount, "retry_count", retryCount2);
            // The marker ends with 2 for a reply and 3 for an error. The waiter is resumed only
            // after that, by which point the store has already been updated.
            markerLogger2.markerEnd(217267791, retryCount, !isError ? (short) 2 : (short) 3);
            inFlightRequest.callback.invoke(result);
        }
    }

    /**
     * Logs the request event with its trigger, then builds the FetchSuggestedReply GraphQL
     * mutation from the stanza id, consumer LID and phone number. It executes the mutation with a
     * FetchRequestCallback bound to this request and repository.
     */
    public static final void sendFetchSuggestedReplyRequest(SuggestedReplyRequest request,
            SuggestedReplyRepository repository) {
        SuggestedReplyAnalytics analytics = AnalyticsHelper.getAnalytics(repository.analyticsLoggerProvider);
        ReplyTrigger trigger = request.trigger;
        AnalyticsEvent2 event = SuggestedReplyAnalytics.newEvent();
        VisibilityHelper.applyDefaults(event);
        event.eventName = AnalyticsEventType.SUGGESTION_REQUESTED.value;
        Pair2[] extras = new Pair2[1];
        Pair2.putPair("trigger", trigger.value, extras, 0);
        SuggestedReplyAnalytics.logWithExtras(event, analytics, extras);
        GraphQlInputObject variables = ObjectFactory.newGraphQlInput();
        variables.put("stanza_id", request.stanzaId);
        // The fetch coroutine passes empty strings here when an id could not be resolved.
        variables.put("consumer_lid", request.consumerLid);
        variables.put("consumer_phone_number", request.consumerPhoneNumber);
        Class<FetchSuggestedReplyResponse> responseClass = FetchSuggestedReplyResponse.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        GraphQlMutationRequest query = new GraphQlMutationRequest(variables, responseClass, treeClass,
                "FetchSuggestedReply", "whatsapp-android-facebook-schema", EmptyResponseMapper.INSTANCE, false);
        MaibaGraphQlClient$MaibaGraphQLCallBuilderWithQpl call = ((GraphQlClient) Preconditions
                .get(repository.graphQlClientProvider)).newCall(query);
        call.configure();
        // The priority comes from qplCallTag, which is fixed at DEFAULT.
        call.setPriority(repository.qplCallTag);
        call.execute(new FetchRequestCallback(request, repository, 2));
    }

    /**
     * Raises the attempt count of the matching in-flight entry and launches a delayed retry.
     * Returns true when a retry was scheduled, and false when the entry is gone, belongs to
     * another stanza or has reached the cap.
     */
    public static final boolean scheduleRetry(SuggestedReplyRequest request, SuggestedReplyRepository repository,
            String reason) {
        Lazy3 markerHolder = ProviderFactory.markerHolderOf(ObjectFactory.getAppContext(repository.appContextProvider),
                180533);
        // Cap on total attempts including the first, read from integer 30296 with no fallback.
        // Since entries start at attempt 1, a cap of 1 or less never retries.
        int cap = Preconditions.getAbProps(repository.abPropsProvider).getInt(30296);
        InFlightRequests bookkeeping = repository.inFlightRequests;
        UserJid lid = request.remoteJid;
        String stanzaId = request.stanzaId;
        AbstractMap requests = bookkeeping.requests;
        Number number;
        synchronized (requests) {
            InFlightRequest entry = (InFlightRequest) requests.get(lid);
            number = null;
            if (entry != null) {
                String entryStanzaId = entry.stanzaId;
                // A retry for a stanza that is no longer the one in flight does nothing.
                if (stanzaId.equals(entryStanzaId)) {
                    int attempt = entry.attempt;
                    if (attempt < cap) {
                        int nextAttempt = attempt + 1;
                        int markerInstanceId = entry.markerInstanceId;
                        boolean canPreempt = entry.canPreempt;
                        Function1 callback = entry.callback;
                        // The entry is replaced by one with the attempt one higher, keeping the
                        // callback, marker instance and preempt flag, so the coroutine waiting on
                        // it stays attached.
                        requests.put(lid,
                                new InFlightRequest(entryStanzaId, callback, markerInstanceId, nextAttempt, canPreempt));
                        number = nextAttempt;
                    }
                }
            }
        }
        if (number != null) {
            int attempt = number.intValue();
            long backoffMs;
            // Example: with cap 4, the first retry is attempt 2 after 250 ms, then attempts 3 and
            // 4 each wait 500 ms.
            if (attempt <= 2) {
                backoffMs = 250L;
            } else {
                backoffMs = 500L;
            }
            ProviderFactory.logWithSuffix(CoroutineUtils.concatPrefix("SuggestedReplyRepository/[SR_FLOW] ", reason)
                    .append(" attempt=").append(attempt).append(" of ").append(cap).append(" stanzaId=")
                    .append(stanzaId).append(", retrying after ").append(backoffMs), "ms");
            MarkerHolder mwi = (MarkerHolder) ObjectFactory.getMarkerValue(markerHolder);
            int retryCount = request.retryCount;
            AnalyticsFactory.getMarkerLogger(mwi.loggerProvider).markerPoint(217267791, retryCount,
                    CoroutineUtils.concat("retry_attempt_", attempt));
            CoroutineScope3 scope = ViewFinder.getScope(repository.coroutineScope);
            // The retry is launched in the repository's own scope with the backoff delay, after
            // the lock has been released.
            ArrayFactory.launch(new RetryLambda(request, repository, null, 6, backoffMs), scope);
            return true;
        }
        return false;
    }
}
