/*
 * Fetches recommended statuses for a call site and a list of statuses over GraphQL, and stores the
 * parsed results in a shared cache as a map keyed by status id, together with the time of the
 * fetch. fetchRecommendations is a resumable continuation state machine: label 0 builds and sends
 * the request, and label 1 resumes with the response and parses it. Each parsed RecommendedStatus
 * carries its own fields, up to six optional StatusLink values built by parseStatus, and the
 * connection-level number and flag. Each outcome (success with a count, missing data, or a server
 * error as "type:code") is reported through logEvent. isStale judges a status by its age against a
 * one-day limit on the same clock that stamps the cache.
 */
package com.lanvedor.ads4ads.recommendation;

import X.AnalyticsEvent;
import X.ArrayFiller;
import X.Clock2;
import X.ContactSyncHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CrosspostStatus;
import X.DialogUtils;
import X.ErrorInfo;
import X.ErrorMapper;
import X.FeatureFlags5;
import X.FifthLinkTree;
import X.FirstLinkTree;
import X.FourthLinkTree;
import X.FragmentUtils;
import X.GraphQLObject;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.ImageViewFinder;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.MapUtils;
import X.NullChecks;
import X.ObjectFactory;
import X.PartialUpdate;
import X.ProviderFactory;
import X.QueryConfig;
import X.RecommendationCache;
import X.RecommendationsContinuation;
import X.RecommendedStatus;
import X.RecommendedStatusTree;
import X.RecommendedStatusesConnectionTree;
import X.RecommendedStatusesInput;
import X.RecommendedStatusesQueryTree;
import X.SecondLinkTree;
import X.ServerException;
import X.SixthLinkTree;
import X.StatusLink;
import X.ThirdLinkTree;
import X.Unit;
import X.VisibilityHelper;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RecommendedStatusRepository {
    public final Lazy2 jidProvider;
    public final Lazy2 statusStore;
    public final Lazy2 graphQlClient;
    public final Lazy2 sessionTracker;
    public final Lazy2 coroutineDispatcher;
    /**
     * The same clock stamps the cache after a fetch and measures status age in isStale.
     */
    public final Lazy2 clock;
    /**
     * The cache's recommendations map and timestamp are replaced together on a successful fetch,
     * under the cache's own monitor.
     */
    public final Lazy2 recommendationsCache;
    public final Lazy2 ioDispatcher;
    public final Lazy2 analyticsLogger;

    public RecommendedStatusRepository() {
        this.jidProvider = LazyFactory4.getDependency(16478);
        this.statusStore = LazyFactory4.getDependency(99554);
        this.graphQlClient = ObjectFactory.lazy(99553);
        this.sessionTracker = ObjectFactory.lazy(99552);
        this.coroutineDispatcher = ObjectFactory.lazy(164130);
        this.clock = ObjectFactory.lazyDefault();
        this.recommendationsCache = LazyFactory4.getDependency(66603);
        this.ioDispatcher = ObjectFactory.lazy(1738);
        this.analyticsLogger = ObjectFactory.lazyEmpty();
    }

    /**
     * The three string fields are passed to the StatusLink constructor as read and in this order,
     * with no null check here. Each of the six link tree wrappers in fetchRecommendations is
     * passed in as the response.
     */
    public static final StatusLink parseStatus(GraphQlResponse graphQlResponse) {
        FeatureFlags5 data = graphQlResponse.data;
        return new StatusLink(
                data.getString(110371416),
                data.getString(3029410),
                data.getString(-815905284));
    }

    /**
     * In this file, status 1 marks success (extras hold the recommended_status_count string, error
     * fields null), and status 2 marks failure with either "no_data" or a "type:code" message and
     * the numeric code.
     */
    private void logEvent(Long l, String str, String str2, int i) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.channel = "ctwa";
        analyticsEvent.eventName = "ad4ad_status_recommendation";
        analyticsEvent.status = i;
        analyticsEvent.errorMessage = str;
        analyticsEvent.errorCode = l;
        analyticsEvent.extras = str2;
        Clock2.record(this.analyticsLogger, analyticsEvent);
    }

    /**
     * Uses the status's stored timestamp when it is positive; a zero or negative value falls back
     * to computeTimestamp(). The age is now minus that timestamp, compared with 86,400,000 ms. For
     * example, now 100,000,000 and timestamp 13,600,000 give an age equal to the limit, so
     * Long.compare returns 0.
     */
    public static final boolean isStale(RecommendedStatusRepository recommendedStatusRepository, CrosspostStatus crosspostStatus) {
        long currentMillis = Clock2.currentMillis(recommendedStatusRepository.clock);
        NullChecks.checkNotNull(recommendedStatusRepository.statusStore);
        NullChecks.checkParameterNotNull(crosspostStatus, 0);
        long j = crosspostStatus.timestamp;
        if (j <= 0) {
            j = crosspostStatus.computeTimestamp();
        }
        // older than one day
        return ImageViewFinder.isNonNegative(Long.compare(currentMillis - j, 86400000L));
    }

    /**
     * Returns Unit.INSTANCE after success, missing data or a ServerException, and
     * COROUTINE_SUSPENDED while the request is in flight. A failed fetch leaves the cache
     * untouched, and the caller learns of it only through the analytics event. str and list are
     * checked for null only on the first entry.
     */
    public final Object fetchRecommendations(String str, List list, Continuation continuation) {
        try {
            // reuse the caller's continuation when resuming, otherwise start a new one
            RecommendationsContinuation recommendationsContinuation;
            // A set high bit in state marks a resumed call on this same continuation; clearing it
            // restores the label. Any other continuation is wrapped in a fresh one, which starts
            // at label 0.
            if (continuation instanceof RecommendationsContinuation && ((RecommendationsContinuation) continuation).tag == 10) {
                recommendationsContinuation = (RecommendationsContinuation) continuation;
                int state = recommendationsContinuation.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    recommendationsContinuation.state = state - Integer.MIN_VALUE;
                } else {
                    recommendationsContinuation = RecommendationsContinuation.create(this, continuation, 10);
                }
            } else {
                recommendationsContinuation = RecommendationsContinuation.create(this, continuation, 10);
            }
            Object result = recommendationsContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = recommendationsContinuation.state;
            // Label 0 is a fresh start and label 1 is a resume after the request; any other label
            // is an illegal resume.
            if (label == 0) {
                PartialUpdate.throwOnFailure(result);
            } else if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                if (label == 0) {
                    GraphQlInputObject variables = ObjectFactory.newVariables();
                    NullChecks.checkParameterNotNull(str, 0);
                    NullChecks.checkParameterNotNull(list, 1);
                    GraphQlCallInput input = new RecommendedStatusesInput();
                    input.A09("call_site", str);
                    input.A0A("statuses", list);
                    variables.put(input, "request");
                    GraphQlRequestBuilder withDispatcher = ContactSyncHelper.withDispatcher(new GraphQlMutationRequest(variables,
                            RecommendedStatusesQueryTree.class, TreeWithGraphQL.class, "RecommendedStatusesQuery",
                            "whatsapp-android-facebook-schema", QueryConfig.DEFAULT, false), this.ioDispatcher);
                    ArrayFiller.ensureNotNull(withDispatcher);
                    // The label must be 1 before execute, so that a suspended request re-enters
                    // this method in the parsing branch with the response in result.
                    RecommendationsContinuation.setLabel(recommendationsContinuation, 1);
                    result = withDispatcher.execute(false, recommendationsContinuation);
                    // On suspension the marker is passed up; parsing happens later, on resume.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    PartialUpdate.throwOnFailure(result);
                }
                // A null connection object skips parsing entirely, so the cache keeps its previous
                // map and timestamp.
                GraphQLObject connectionData = ((GraphQlResponse) result).data.getObject(623014145);
                if (connectionData != null) {
                    GraphQLObject connection = new RecommendedStatusesConnectionTree(connectionData).data;
                    AbstractCollection statusData = connection.getObjectList(1318692896);
                    // Each raw element is wrapped as a RecommendedStatusTree, then frozen into an
                    // immutable list before iteration.
                    AbstractCollection statusTrees = FragmentUtils.newCollection(statusData);
                    Iterator it = statusData.iterator();
                    while (it.hasNext()) {
                        GraphQLObject element = VisibilityHelper.nextElement(it);
                        statusTrees.add(new RecommendedStatusTree(element));
                    }
                    AbstractCollection statuses = ImmutableList.copyOf(statusTrees);
                    int size = statuses.size();
                    // The logged count is taken before statuses without an id are dropped below,
                    // so it can exceed the number of cache entries.
                    logEvent(null, null, ListFactory.newJsonObject().put("recommended_status_count", size).toString(), 1);
                    // Missing connection-level fields default to 0.0 and false. The same two
                    // values are copied into every RecommendedStatus built from this response.
                    double connectionValue = connection.hasField(1197258062) ? connection.getDouble(1197258062) : 0.0d;
                    boolean connectionFlag = false;
                    if (connection.hasField(677210971)) {
                        connectionFlag = connection.getBoolean(677210971);
                    }
                    RecommendationCache cache = NullChecks.getValue(this.recommendationsCache);
                    ArrayList entries = ListFactory.newArrayList();
                    Iterator statusIterator = statuses.iterator();
                    while (statusIterator.hasNext()) {
                        GraphQLObject status = FragmentUtils.nextTree(statusIterator);
                        String statusKey = status.getString(-2070199160);
                        // A status whose id field is null is skipped, not cached.
                        if (statusKey != null) {
                            String statusId = status.getString(-2070199160);
                            if (statusId == null) {
                                throw DialogUtils.createException();
                            }
                            // Missing per-status number, flag and value fields default to 0, false
                            // and 0.0; the text field is passed through even when null.
                            int statusNumber = status.hasField(-128727368) ? status.getInt(-128727368) : 0;
                            boolean statusFlag = status.hasField(-2058393746) ? status.getBoolean(-2058393746) : false;
                            String statusText = status.getString(-725855757);
                            double statusValue = status.hasField(-1975160180) ? status.getDouble(-1975160180) : 0.0d;
                            FirstLinkTree firstLinkTree = null;
                            GraphQLObject firstLinkData = status.getObject(-1867745419);
                            if (firstLinkData != null) {
                                firstLinkTree = new FirstLinkTree(firstLinkData);
                            }
                            StatusLink sixthLink = null;
                            // Each of the six link objects is optional, and an absent one becomes
                            // a null StatusLink in the constructor.
                            StatusLink firstLink = firstLinkTree != null ? parseStatus(firstLinkTree) : null;
                            GraphQLObject secondLinkData = status.getObject(-1612886362);
                            StatusLink secondLink = secondLinkData != null ? parseStatus(new SecondLinkTree(secondLinkData)) : null;
                            GraphQLObject thirdLinkData = status.getObject(-1910478504);
                            StatusLink thirdLink = thirdLinkData != null ? parseStatus(new ThirdLinkTree(thirdLinkData)) : null;
                            GraphQLObject fourthLinkData = status.getObject(627485186);
                            StatusLink fourthLink = fourthLinkData != null ? parseStatus(new FourthLinkTree(fourthLinkData)) : null;
                            GraphQLObject fifthLinkData = status.getObject(922692512);
                            StatusLink fifthLink = fifthLinkData != null ? parseStatus(new FifthLinkTree(fifthLinkData)) : null;
                            GraphQLObject sixthLinkData = status.getObject(-1112927154);
                            if (sixthLinkData != null) {
                                sixthLink = parseStatus(new SixthLinkTree(sixthLinkData));
                            }
                            // The id read above is the map key for this entry.
                            FragmentUtils.addPair(statusKey, new RecommendedStatus(firstLink, secondLink, thirdLink, fourthLink,
                                    fifthLink, sixthLink, statusId, statusText, statusValue, connectionValue, statusNumber,
                                    statusFlag, connectionFlag), entries);
                        }
                    }
                    Map recommendations = MapUtils.toMap(entries);
                    long timestamp = Clock2.currentMillis(this.clock);
                    // Writing both fields inside the cache's monitor lets readers that synchronize
                    // on the cache see a map and timestamp from the same fetch.
                    synchronized (cache) {
                        NullChecks.checkParameterNotNull(recommendations, 0);
                        cache.recommendations = recommendations;
                        cache.timestamp = timestamp;
                    }
                    return Unit.INSTANCE;
                }
                Log.e("RecommendedStatusRepository/fetchRecommendations: response data is null");
                logEvent(null, "no_data", null, 2);
                return Unit.INSTANCE;
            } catch (ServerException e) {
                ObjectFactory.logMessage("RecommendedStatusRepository/fetchRecommendations: error: ", e.getMessage());
                ErrorInfo errorInfo = ErrorMapper.map(e.error.details);
                String type = errorInfo.getType();
                int code = errorInfo.getCode();
                String errorMessage = ProviderFactory.combine(":", CoroutineUtils.orEmpty(type), code);
                long errorCode = errorInfo.getCode();
                logEvent(new Long(errorCode), errorMessage, null, 2);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
