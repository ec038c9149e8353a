/*
 * Creates a lookalike audience from batches of hashed contacts by sending one GraphQL request per
 * batch and reading the audience ids from the reply. createAudience builds the request JSON from
 * the batch, page id, flow id, sequence, country and session id, and executes it through the
 * GraphQL client. It maps a success to its value and any error to null, and
 * createAudienceWithRetries repeats it while the result is null. getQueryName and parseResponse
 * implement the handler side, turning a response JSON into a LookalikeAudienceResult.
 */
package com.lanvedor.adscreation.lwi.util;

import X.AdAccountManager;
import X.AdsFlowLogger;
import X.AdsPageManager;
import X.AudienceRequestContinuation;
import X.AudienceRetryContinuation;
import X.CommonFactories;
import X.CoroutineContextHolder;
import X.CoroutineErrors;
import X.DefaultDispatcherHolder;
import X.Dependencies;
import X.DependencyFactory;
import X.GraphQlClient;
import X.GraphQlError;
import X.GraphQlQueryHandler;
import X.GraphQlRequest;
import X.GraphQlRequestFactory;
import X.GraphQlResult;
import X.GraphQlSuccess;
import X.LazyBuilder;
import X.LazyDependency;
import X.Lazy3;
import X.LazyModes;
import X.LazyValue;
import X.LocalContactsInitializer;
import X.LocaleAccessors;
import X.LookalikeAudienceResult;
import X.NullChecks;
import X.ResultChecks;
import X.SharedDependencies;
import X.StringHelpers;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.ValueProvider;

import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetAudienceIdFromLocalContacts implements GraphQlQueryHandler {
    public final LazyDependency contactManager = Dependencies.lazyOf(1318);
    /**
     * Computed by LocalContactsInitializer; the upload lambda reads it through getValue.
     */
    public final LazyValue localContacts = LazyBuilder.of(LazyModes.SYNCHRONIZED,
            new LocalContactsInitializer(this, 0));
    public final LazyDependency graphQlClient = Dependencies.lazyOf(66571);
    public final LazyDependency flowIdProvider = Dependencies.lazyOf(66372);
    public final LazyDependency countryCodeProvider = Dependencies.lazyOf(1986);
    public final Lazy3 pageIdProvider = DependencyFactory.lazyOf(196892);
    public final LazyDependency localeProvider = SharedDependencies.localeDependency();
    public final LazyDependency accountInfoProvider = Dependencies.lazyOf(66156);
    public final LazyDependency logger = Dependencies.lazyOf(1117);
    public final CoroutineContextHolder ioDispatcher = DefaultDispatcherHolder.io();

    /**
     * Makes one request and, while the result is null, up to three more, so a batch gets at most
     * four attempts; a non-null value is returned at once. The arguments are copied into the
     * continuation before each attempt because a suspension returns from this method and the
     * resumed call restores them from there.
     */
    public static final Object createAudienceWithRetries(GetAudienceIdFromLocalContacts owner,
            String customAudienceId, String countryCode, List batch, SuspendContinuation continuation,
            int batchSequence, int sessionId, boolean isLastBatch) {
        AudienceRetryContinuation state;
        int pendingLabel;
        if (continuation instanceof AudienceRetryContinuation
                && (state = (AudienceRetryContinuation) continuation).variant == 0
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new AudienceRetryContinuation(owner, continuation, 0);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        int retriesLeft;
        // Label 1 resumes after the first attempt with all three retries still available. Label 2
        // resumes after a retry, whose remaining count was saved before the call.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw CoroutineErrors.resumeBeforeInvoke();
                }
                retriesLeft = state.retriesLeft;
                sessionId = state.sessionId;
                batchSequence = state.batchSequence;
                isLastBatch = state.isLastBatch;
                countryCode = state.countryCode;
                customAudienceId = state.customAudienceId;
                batch = state.batch;
                ResultChecks.throwOnFailure(result);
                // The saved count belongs to the retry that just finished, so it is decremented
                // here as the loop's own update would have done: a saved 3 becomes 2 before the
                // loop test.
                retriesLeft--;
            } else {
                sessionId = state.sessionId;
                batchSequence = state.batchSequence;
                isLastBatch = state.isLastBatch;
                countryCode = state.countryCode;
                customAudienceId = state.customAudienceId;
                batch = state.batch;
                ResultChecks.throwOnFailure(result);
                retriesLeft = 3;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            state.batch = batch;
            state.customAudienceId = customAudienceId;
            state.countryCode = countryCode;
            state.isLastBatch = isLastBatch;
            state.batchSequence = batchSequence;
            state.sessionId = sessionId;
            state.label = 1;
            result = createAudience(owner, customAudienceId, countryCode, batch, state, batchSequence, sessionId,
                    isLastBatch);
            if (result == suspended) {
                return suspended;
            }
            retriesLeft = 3;
        }
        // Repeats the request while it yields no result, at most three more times.
        for (; result == null && retriesLeft > 0; retriesLeft--) {
            state.batch = batch;
            state.customAudienceId = customAudienceId;
            state.countryCode = countryCode;
            state.pendingValue = null;
            state.isLastBatch = isLastBatch;
            state.batchSequence = batchSequence;
            state.sessionId = sessionId;
            state.retriesLeft = retriesLeft;
            state.label = 2;
            result = createAudience(owner, customAudienceId, countryCode, batch, state, batchSequence, sessionId,
                    isLastBatch);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    public static final Object createAudience(GetAudienceIdFromLocalContacts owner, String customAudienceId,
            String countryCode, List batch, SuspendContinuation continuation, int batchSequence, int sessionId,
            boolean isLastBatch) {
        int reusable;
        // Only an AudienceRequestContinuation with variant 0 can hold this call's own state.
        if (continuation instanceof AudienceRequestContinuation) {
            int variant = ((AudienceRequestContinuation) continuation).variant;
            reusable = 1;
            if (variant != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        AudienceRequestContinuation state;
        created: {
            if (reusable != 0) {
                state = (AudienceRequestContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break created;
                }
            }
            state = new AudienceRequestContinuation(owner, continuation, 0);
        }
        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        JSONException error;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            try {
                if (false) {
                    throw (JSONException) null;
                }
                ResultChecks.throwOnFailure(result);
            } catch (JSONException exception) {
                error = exception;
                Log.e("GetAudienceIdFromLocalContacts, JSON error creating request", error);
                return null;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            try {
                JSONObject request = CommonFactories.newJsonObject();
                // Omitted when null, which is the case for the first batch and for any batch that
                // follows a failed one.
                if (customAudienceId != null) {
                    request.put("custom_audience_id", customAudienceId);
                }
                // Page id and flow id are read from their managers on every request, so each batch
                // carries their current values.
                request.put("fb_page_id", ((AdsPageManager) LazyDependency.get(owner.pageIdProvider)).getPageId());
                ValueProvider flowLoggerProvider = owner.flowIdProvider.provider;
                request.put("flow_id", ((AdsFlowLogger) flowLoggerProvider.get()).getFlowId());
                request.put("is_last_batch", isLastBatch);
                // The hashed batch becomes a JSON array of hex strings.
                request.put("seed_batch", new JSONArray(batch));
                request.put("batch_sequence", batchSequence);
                request.put("country_code", countryCode);
                request.put("session_id", sessionId);
                JSONObject variables = CommonFactories.newJsonObject();
                variables.put("request", request);
                String accessToken = ((AdAccountManager) LazyDependency.get(owner.accountInfoProvider))
                        .getAccount().accessToken;
                Locale locale = LocaleAccessors.localeManager(owner.localeProvider).getLocale();
                GraphQlRequest graphQlRequest = GraphQlRequestFactory.create(owner, accessToken, "ctwa",
                        ((AdsFlowLogger) flowLoggerProvider.get()).getFlowId(), locale, variables,
                        25495008306763908L);
                GraphQlClient client = (GraphQlClient) LazyDependency.get(owner.graphQlClient);
                // Object fields of the state are cleared before suspending and only the primitives
                // are kept. The step-1 resume path reads none of them and goes straight to the
                // response.
                state.savedOwner = null;
                state.batch = null;
                state.customAudienceId = null;
                state.countryCode = null;
                state.isLastBatch = isLastBatch;
                state.batchSequence = batchSequence;
                state.sessionId = sessionId;
                state.label = 1;
                result = client.execute(graphQlRequest, null, state);
                if (result == suspended) {
                    return suspended;
                }
            } catch (JSONException exception) {
                error = exception;
                Log.e("GetAudienceIdFromLocalContacts, JSON error creating request", error);
                return null;
            }
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            // A success yields its value. An error is logged with its exception and gives null,
            // which makes createAudienceWithRetries try again. Any other result type throws.
            GraphQlResult graphQlResult = (GraphQlResult) result;
            if (graphQlResult instanceof GraphQlSuccess) {
                return ((GraphQlSuccess) graphQlResult).value;
            }
            if (!(graphQlResult instanceof GraphQlError)) {
                throw CommonFactories.noWhenBranchMatched();
            }
            Exception failure = ((GraphQlError) graphQlResult).exception;
            Log.e(StringHelpers.concat("GetAudienceIdFromLocalContacts, GraphQL error creating lookalike audience: ",
                    failure), failure);
            return null;
        } catch (JSONException exception) {
            error = exception;
        }
        Log.e("GetAudienceIdFromLocalContacts, JSON error creating request", error);
        return null;
    }

    @Override
    public String getQueryName() {
        return "ctwa_create_laa";
    }

    /**
     * Requires data.ctwa_create_look_alike_audience with a custom_audience_id.
     * look_alike_audience_id may be absent or JSON null, and either gives a null lookalike id. A
     * missing required key raises JSONException, which becomes a parse-error result instead of
     * propagating.
     */
    @Override
    public GraphQlResult parseResponse(JSONObject response) {
        NullChecks.checkNotNullParameter(response, 1);
        try {
            JSONObject audience = response.getJSONObject("data").getJSONObject("ctwa_create_look_alike_audience");
            String customAudienceId = audience.getString("custom_audience_id");
            String lookalikeAudienceId = audience.has("look_alike_audience_id")
                    && !audience.isNull("look_alike_audience_id")
                    ? audience.getString("look_alike_audience_id") : null;
            LookalikeAudienceResult audienceResult = new LookalikeAudienceResult(customAudienceId,
                    lookalikeAudienceId);
            return new GraphQlSuccess(audienceResult);
        } catch (JSONException e) {
            return GraphQlResult.fromParseError(e, response, 46);
        }
    }
}
