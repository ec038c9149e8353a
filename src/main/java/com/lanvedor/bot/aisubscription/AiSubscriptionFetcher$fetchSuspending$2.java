/*
 * Runs one subscription fetch as a resumable coroutine state machine. On the first run it maps the
 * caller name to a logging stage and an optional trigger code, then opens a QPL marker and a
 * metrics log entry. It then suspends in turn to get a token, run the subscription query on the
 * fetcher's dispatcher, save the built SubscriptionState and refresh usage. The label field
 * records where to resume, and the spill fields carry the request id, trigger, log entry, stage,
 * marker id and state across suspensions. It returns true once all four steps finish and false on
 * a null response or a server error, and it records the outcome in both loggers on success and on
 * each handled failure.
 */
package com.lanvedor.bot.aisubscription;

import X.AiFeature;
import X.AiFeatureParser;
import X.AnalyticsFactory;
import X.AppContext;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyList;
import X.ErrorLogUtils;
import X.ExperimentConfig2;
import X.FeatureEntry;
import X.FeatureMapper;
import X.FeatureTag;
import X.FragmentUtils;
import X.Function2;
import X.GraphQLNode;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.IteratorHelper;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LogEntry;
import X.LogEvent;
import X.LogFieldsHelper;
import X.LogUtils;
import X.MapUtils;
import X.MetricsLogger;
import X.ObjectFactory;
import X.Preconditions;
import X.QplLogger;
import X.QueryBlock;
import X.RawTier;
import X.ResultUnwrapper;
import X.ServerException;
import X.SubscriptionItem;
import X.SubscriptionLogger;
import X.SubscriptionQueryResponse;
import X.SubscriptionResponse;
import X.SubscriptionState;
import X.SuspendLambda2;
import X.Tier;
import X.Unit;
import X.VisibilityHelper;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds the three captured arguments as final fields, plus the locals that must survive a
 * suspension; create copies only the captured arguments, so each new instance starts at label 0
 * with empty spill fields.
 */
public final class AiSubscriptionFetcher$fetchSuspending$2 extends SuspendLambda2 implements Function2 {
    /**
     * Locals saved before each suspension and restored in the resume branch: codeSpill holds the
     * stage and markerSpill the marker id, while spill3 to spill5 are only ever cleared to null.
     */
    public int codeSpill;
    public int markerSpill;
    public Object requestSpill;
    public Object triggerSpill;
    public Object entrySpill;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    /**
     * Read back only when resuming at step 3, so the saved state is still available to the
     * remaining steps.
     */
    public Object stateSpill;
    /**
     * Resume point: 0 on the first run, and set to 1 through 4 just before each suspending call;
     * any other value on entry raises an illegal-state error.
     */
    public int label;
    public final AiSubscriptionFetcher owner;
    public final String caller;
    public final AiFeature feature;

    public AiSubscriptionFetcher$fetchSuspending$2(AiFeature feature, AiSubscriptionFetcher owner, String caller, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.caller = caller;
        this.feature = feature;
    }

    /**
     * Looks up the QPL logger from the owner's provider on every call and requires it to be
     * non-null; invokeSuspend calls it again at each marker point instead of keeping one across
     * suspensions.
     */
    public static QplLogger getQplLogger(AiSubscriptionFetcher$fetchSuspending$2 o) {
        Object o1 = o.owner.qplLoggerProvider.get();
        Preconditions.checkNotNull(o1);
        return (QplLogger) o1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiSubscriptionFetcher fetcher = owner;
        String callerName = caller;
        AiFeature feature1 = feature;
        return new AiSubscriptionFetcher$fetchSuspending$2(feature1, fetcher, callerName, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ObjectFactory.createCoroutine(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes any throwable to rethrowUnchecked, so checked exceptions leave
        // unchanged without being declared.
        try {
            Object value = result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Steps: 0 start, 1 token fetched, 2 query answered, 3 state saved, 4 usage refreshed.
            int step = this.label;
            String requestId;
            Integer trigger;
            LogEntry entry;
            int stage;
            int markerId;
            Object state = null;
            // First run only: check the incoming result and the readiness gate, create a request
            // id, then open both logs before anything can suspend.
            if (step == 0) {
                ResultUnwrapper.throwOnFailure(result);
                Preconditions.check(owner.readinessGate);
                requestId = DialogUtils.newRequestId();
                String callerName = caller;
                // Maps the caller name to a stage by hash and then exact equals, so a different
                // string with a colliding hash still gets 1. For example, "mediaEditorOpen" gives
                // 10, both "mediaEditorCacheBlock" and "mediaEditorServerOutOfQuota" give 11, and
                // "asyncInit" is not listed here, so it gives 1.
                switch (callerName.hashCode()) {
                    case -1384262253:
                        if (callerName.equals("imagineSheetOpen")) {
                            stage = 8;
                            break;
                        }
                        stage = 1;
                        break;
                    case -716963322:
                        if (callerName.equals("quotaUpsellReceived")) {
                            stage = 3;
                            break;
                        }
                        stage = 1;
                        break;
                    case -18363524:
                        if (callerName.equals("mediaEditorCacheBlock")) {
                            stage = 11;
                            break;
                        }
                        stage = 1;
                        break;
                    case 27445964:
                        if (callerName.equals("imagineServerOutOfQuota")) {
                            stage = 9;
                            break;
                        }
                        stage = 1;
                        break;
                    case 704429636:
                        if (callerName.equals("subscriptionStateChange")) {
                            stage = 5;
                            break;
                        }
                        stage = 1;
                        break;
                    case 917175387:
                        if (callerName.equals("mediaEditorOpen")) {
                            stage = 10;
                            break;
                        }
                        stage = 1;
                        break;
                    case 1139087248:
                        if (callerName.equals("chatInfoOpen")) {
                            stage = 12;
                            break;
                        }
                        stage = 1;
                        break;
                    case 1971805159:
                        if (callerName.equals("mediaEditorServerOutOfQuota")) {
                            stage = 11;
                            break;
                        }
                        stage = 1;
                        break;
                    case 2093136068:
                        if (callerName.equals("waffleLinkStateChange")) {
                            stage = 6;
                            break;
                        }
                        stage = 1;
                        break;
                    default:
                        stage = 1;
                        break;
                }
                // A separate mapping to an optional trigger code. "asyncInit" gives 1, both
                // imagine callers give 5 and all three media editor callers give 6.
                // "subscriptionStateChange", "waffleLinkStateChange" and unknown names give null,
                // which leaves statusCode unset on the log event.
                switch (callerName.hashCode()) {
                    case -1707983444:
                        if (callerName.equals("asyncInit")) {
                            trigger = 1;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case -1384262253:
                        if (callerName.equals("imagineSheetOpen")) {
                            trigger = 5;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case -716963322:
                        if (callerName.equals("quotaUpsellReceived")) {
                            trigger = 8;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case -18363524:
                        if (callerName.equals("mediaEditorCacheBlock")) {
                            trigger = 6;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case 27445964:
                        if (callerName.equals("imagineServerOutOfQuota")) {
                            trigger = 5;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case 917175387:
                        if (callerName.equals("mediaEditorOpen")) {
                            trigger = 6;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case 1139087248:
                        if (callerName.equals("chatInfoOpen")) {
                            trigger = 7;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    case 1971805159:
                        if (callerName.equals("mediaEditorServerOutOfQuota")) {
                            trigger = 6;
                            break;
                        } else {
                            trigger = null;
                            break;
                        }
                    default:
                        trigger = null;
                        break;
                }
                QplLogger qplLogger = getQplLogger(this);
                String callerKey = caller;
                Preconditions.checkParam(callerKey, 1);
                // Each fetch takes a new instance id from the shared counter, so concurrent
                // fetches start and annotate separate marker instances.
                markerId = QplLogger.ID_COUNTER.incrementAndGet();
                Lazy2 relayMarkerLoggerLazy = qplLogger.markerLogger;
                AnalyticsFactory.getMarker(relayMarkerLoggerLazy).markerStart(261882893, markerId);
                AnalyticsFactory.getMarker(relayMarkerLoggerLazy).markerAnnotate(261882893, markerId, "request_id", requestId);
                AnalyticsFactory.getMarker(relayMarkerLoggerLazy).markerAnnotate(261882893, markerId, "trigger_context", callerKey);
                // The encrypted rid annotation is added only when it is non-empty; an empty rid
                // only writes a warning, and the marker continues without it.
                String encryptedRid = AppContext.getRid(qplLogger.userInfo).getEncryptedRid();
                if (encryptedRid.length() > 0) {
                    AnalyticsFactory.getMarker(relayMarkerLoggerLazy).markerAnnotate(261882893, markerId, "encrypted_user_rid", encryptedRid);
                } else {
                    Log.w("AiSubscriptionRequestQplLogger/encryptedRid is empty");
                }
                SubscriptionLogger subscriptionLogger = (SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider);
                AiFeature feature1 = feature;
                Number featureCode;
                // Maps feature ordinals 0, 1 and 2 to codes 1, 2 and 3; any later ordinal throws,
                // and a null feature leaves featureId unset.
                if (feature1 != null) {
                    FeatureMapper featureMapper = FeatureMapper.$redex_init_class;
                    int ordinal = feature1.ordinal();
                    int code = 1;
                    if (ordinal != 0) {
                        code = 2;
                        if (ordinal != 1) {
                            code = 3;
                            if (ordinal != 2) {
                                throw ListFactory.createException();
                            }
                        }
                    }
                    featureCode = ListFactory.boxInt(code);
                } else {
                    featureCode = null;
                }
                // Start event of type 1, carrying the stage and, when present, the feature code
                // and trigger.
                LogEvent logEvent = new LogEvent();
                logEvent.requestId = requestId;
                logEvent.eventType = 1;
                logEvent.stage = stage;
                if (featureCode != null) {
                    logEvent.featureId = featureCode.intValue();
                }
                if (trigger != null) {
                    logEvent.statusCode = trigger.intValue();
                }
                Lazy2 lazy2 = subscriptionLogger.metricsLogger;
                // startLog returns the entry that the later success, failure or cancellation
                // logging closes; when its handle is non-null, this start event is also ended at
                // once.
                entry = FragmentUtils.getLogger(lazy2).startLog(logEvent, null);
                if (entry.handle != null) {
                    FragmentUtils.getLogger(lazy2).endLog(logEvent, entry);
                }
            } else {
                // Resuming: a label outside 1 to 4 is an illegal state. Otherwise the locals come
                // back from the spill fields, and the saved state comes back only when resuming
                // after the save.
                if (step != 1 && step != 2 && step != 3 && step != 4) {
                    throw CoroutineUtils.illegalState();
                }
                markerId = markerSpill;
                stage = codeSpill;
                if (step == 3) {
                    state = stateSpill;
                }
                entry = (LogEntry) entrySpill;
                trigger = (Integer) triggerSpill;
                requestId = (String) requestSpill;
            }
            try {
                if (false) {
                    throw (ServerException) null;
                }
                // On resume, the result of the suspended call is checked first, so a failure there
                // is thrown into the catches below and logged as a failed fetch.
                if (step != 0) {
                    ResultUnwrapper.throwOnFailure(result);
                }
                switch (step) {
                    case 0: {
                        AiSubscriptionFetcher fetcher = owner;
                        // Locals are spilled and the label is set before the call, so if it
                        // suspends, the next invokeSuspend resumes at case 1 with them intact.
                        this.requestSpill = requestId;
                        this.triggerSpill = trigger;
                        this.entrySpill = entry;
                        this.codeSpill = stage;
                        this.markerSpill = markerId;
                        this.label = 1;
                        value = fetcher.fetchAiToken(this);
                        if (value == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // fall through
                    case 1: {
                        // The token can be null when the client reports the user ineligible or
                        // gives no data; it is passed to the query as it is.
                        String token = (String) value;
                        AnalyticsFactory.getMarker(getQplLogger(this).markerLogger).markerPoint(261882893, markerId, "waffle_token_retrieved");
                        AnalyticsFactory.getMarker(getQplLogger(this).markerLogger).markerPoint(261882893, markerId, "graphql_request_sent");
                        AiSubscriptionFetcher fetcher = owner;
                        this.requestSpill = requestId;
                        this.triggerSpill = trigger;
                        this.entrySpill = entry;
                        this.spill3 = null;
                        this.codeSpill = stage;
                        this.markerSpill = markerId;
                        this.label = 2;
                        // The query runs on the fetcher's dispatcher through withContext, and the
                        // label is already 2, so a suspended query resumes straight at parsing the
                        // response.
                        value = CoroutineRunner.withContext(this, VisibilityHelper.getDispatcherLazy(fetcher.dispatcherProvider),
                            new QueryBlock(fetcher, null, token, null, 1));
                        if (value == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // fall through
                    case 2: {
                        GraphQlResponse queryResponse = (SubscriptionQueryResponse) value;
                        AnalyticsFactory.getMarker(getQplLogger(this).markerLogger).markerPoint(261882893, markerId, "graphql_response_received");
                        GraphQLObject rootNode = queryResponse.data;
                        GraphQlResponse response = null;
                        // A response exists only when the root holds the subscription object.
                        // Otherwise the fetch logs "null_response" to both loggers and returns
                        // false without saving any state.
                        GraphQLObject subscriptionNode = rootNode.getObject(-960778138);
                        if (subscriptionNode != null) {
                            response = new SubscriptionResponse(subscriptionNode);
                        }
                        if (response == null) {
                            LogUtils.appendAndLog(caller, ")",
                                ObjectFactory.newBuilder("AiSubscriptionFetcher/fetch: Null response (caller="));
                            getQplLogger(this).persistResult(markerId, false, "null_response");
                            ((SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider)).logFailure(entry, trigger, requestId, "null_response", stage);
                            return false;
                        }
                        GraphQLObject graphNode = response.data;
                        int version = graphNode.getInt(1585296209);
                        // Both time values are read with getInt and widened to long, so they are
                        // bounded by the int range.
                        long timeA = graphNode.getInt(427448087);
                        String planName = graphNode.getString(-1797995420);
                        // A missing plan name becomes the empty string, so SubscriptionState
                        // always gets a non-null name; planId can still be null.
                        if (planName == null) {
                            planName = "";
                        }
                        String planId = graphNode.getString(-1224489703);
                        long timeB = graphNode.getInt(2124532972);
                        boolean primaryFlag = graphNode.getBoolean(1085609615);
                        boolean secondaryFlag = graphNode.getBoolean(-949518828);
                        // Only raw tier ordinals 5, 6 and 7 map to TIER_1, TIER_2 and TIER_3; any
                        // other ordinal, or a null value, gives a null tier.
                        RawTier rawTier = (RawTier) graphNode.getEnum(RawTier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -617027929);
                        Tier tier;
                        if (rawTier != null) {
                            int ordinal = rawTier.ordinal();
                            if (ordinal == 5) {
                                tier = Tier.TIER_1;
                            } else if (ordinal == 6) {
                                tier = Tier.TIER_2;
                            } else if (ordinal == 7) {
                                tier = Tier.TIER_3;
                            } else {
                                tier = null;
                            }
                        } else {
                            tier = null;
                        }
                        FeatureTag defaultTag = FeatureTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        // Feature tags are parsed from their string form, and tags the parser does
                        // not recognise are dropped; the result is then turned into a set for the
                        // state.
                        AbstractCollection featureTags = graphNode.getEnumList(defaultTag, 2080556506);
                        AbstractCollection features = ListFactory.newArrayList();
                        for (FeatureTag featureTag : (AbstractCollection<FeatureTag>) featureTags) {
                            AiFeature initFeature = AiFeature.THINK_HARD;
                            AiFeature aiFeature = AiFeatureParser.parse(featureTag.toString());
                            if (aiFeature != null) {
                                features.add(aiFeature);
                            }
                        }
                        Set set = CollectionUtils2.toSet(features);
                        List copyOf = null;
                        // A missing item list becomes an empty list, so the loop below adds no
                        // entries and the resulting map is empty.
                        AbstractCollection itemNodes = graphNode.getObjectList(1525490623);
                        if (itemNodes != null) {
                            AbstractCollection collection = ArrayListFactory.newCollection(itemNodes);
                            Iterator it = itemNodes.iterator();
                            while (it.hasNext()) {
                                GraphQLObject itemNode = IteratorHelper.nextNode(it);
                                collection.add(new SubscriptionItem(itemNode));
                            }
                            copyOf = ImmutableList.copyOf(collection);
                        }
                        List items = copyOf == null ? EmptyList.INSTANCE : copyOf;
                        ArrayList entries = ListFactory.newArrayList();
                        Iterator itemIterator = items.iterator();
                        // An item adds an entry only when its tag is present and parses to a
                        // feature; the entry holds the item's count and its time, widened from
                        // int.
                        while (itemIterator.hasNext()) {
                            GraphQlResponse subscriptionItem = (SubscriptionItem) itemIterator.next();
                            AiFeature initFeature = AiFeature.THINK_HARD;
                            GraphQLNode itemData = subscriptionItem.data;
                            FeatureTag itemTag = itemData.getEnum(defaultTag, 139712994);
                            if (itemTag != null) {
                                String tagName = itemTag.toString();
                                if (tagName != null) {
                                    AiFeature itemFeature = AiFeatureParser.parse(tagName);
                                    if (itemFeature != null) {
                                        int itemCount = itemData.getInt(1585296209);
                                        long itemTime = itemData.getInt(-46684526);
                                        FragmentUtils.addEntry(itemFeature, new FeatureEntry(itemCount, itemTime), entries);
                                    }
                                }
                            }
                        }
                        Map map = MapUtils.toMap(entries);
                        // The state is kept in a local as well, so it can be spilled and survive a
                        // suspension in the save.
                        SubscriptionState subscriptionState = new SubscriptionState(tier, planName, planId, map, set, version, timeA, timeB, primaryFlag, secondaryFlag);
                        state = subscriptionState;
                        // The label is set to 3 before saving, so a suspended save resumes at the
                        // usage refresh rather than repeating the query.
                        AiSubscriptionUsageRepository repository = (AiSubscriptionUsageRepository) Preconditions.get(owner.usageRepositoryProvider);
                        this.requestSpill = requestId;
                        this.triggerSpill = trigger;
                        this.entrySpill = entry;
                        this.spill3 = null;
                        this.spill4 = null;
                        this.spill5 = null;
                        this.stateSpill = state;
                        this.codeSpill = stage;
                        this.markerSpill = markerId;
                        this.label = 3;
                        if (repository.saveState(subscriptionState, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // fall through
                    case 3: {
                        // The usage refresh runs only after the save has completed, whether or not
                        // the save suspended.
                        AiSubscriptionUsageRepository repository = (AiSubscriptionUsageRepository) Preconditions.get(owner.usageRepositoryProvider);
                        this.requestSpill = requestId;
                        this.triggerSpill = trigger;
                        this.entrySpill = entry;
                        this.spill3 = null;
                        this.spill4 = null;
                        this.spill5 = null;
                        this.stateSpill = state;
                        this.codeSpill = stage;
                        this.markerSpill = markerId;
                        this.label = 4;
                        if (repository.refresh(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Reached only when all steps finish: marks the persist point, records success,
                // persists the request id with the entry and, if the entry has a handle, closes it
                // with the default event type.
                AnalyticsFactory.getMarker(getQplLogger(this).markerLogger).markerPoint(261882893, markerId, "state_persisted");
                getQplLogger(this).persistResult(markerId, true, null);
                SubscriptionLogger subscriptionLogger3 = (SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider);
                ExperimentConfig2.persist(requestId, entry);
                if (entry.handle != null) {
                    MetricsLogger logger5 = FragmentUtils.getLogger(subscriptionLogger3.metricsLogger);
                    LogEvent logEvent6 = new LogEvent();
                    logEvent6.requestId = requestId;
                    logEvent6.eventType = IteratorUtils.defaultType();
                    LogFieldsHelper.applyLogFields(logEvent6, trigger, stage);
                    logger5.endLog(logEvent6, entry);
                }
                // The readiness gate is checked again before the successful result is returned.
                Preconditions.check(owner.readinessGate);
                return true;
            } catch (ServerException serverException) {
                String reason = CoroutineUtils.concat("mex_error_", serverException.error.getErrorCodes());
                getQplLogger(this).persistResult(markerId, false, reason);
                ((SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider)).logFailure(entry, trigger, requestId, reason, stage);
                String callerName = caller;
                String errorCodes = serverException.error.getErrorCodes();
                boolean isCritical = serverException.error.isCritical();
                boolean isFailure = serverException.error.isFailure();
                ErrorLogUtils.appendFlagAndLog(", isFailure=",
                        CoroutineUtils.builderOf("AiSubscriptionFetcher/fetch: MexErrorException (caller=", callerName).append(") errorCodes=")
                        .append(errorCodes).append(", isCritical=").append(isCritical), isFailure);
                return false;
            } catch (CancellationException cancellation) {
                AnalyticsFactory.getMarker(getQplLogger(this).markerLogger).markerEnd(261882893, markerId, (short) 4);
                SubscriptionLogger subscriptionLogger = (SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider);
                Preconditions.checkParam(requestId, 0);
                Preconditions.checkParam(entry, 3);
                if (entry.handle == null) {
                    throw cancellation;
                }
                MetricsLogger metricsLogger = FragmentUtils.getLogger(subscriptionLogger.metricsLogger);
                LogEvent cancelEvent = new LogEvent();
                cancelEvent.requestId = requestId;
                cancelEvent.eventType = 3;
                LogFieldsHelper.applyLogFields(cancelEvent, trigger, stage);
                metricsLogger.endLog(cancelEvent, entry);
                throw cancellation;
            } catch (Exception exception) {
                getQplLogger(this).persistResult(markerId, false, "unexpected");
                ((SubscriptionLogger) Preconditions.get(owner.subscriptionLoggerProvider)).logFailure(entry, trigger, requestId, "unexpected", stage);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given throwable under an inferred unchecked type, so no throws clause is needed;
     * it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
