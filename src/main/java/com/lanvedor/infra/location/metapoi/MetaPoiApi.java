/*
 * Gets an ACS token for a request's project, posts a form-encoded GraphQL query, and turns the
 * "data" object of the reply into a CreationResponse. getCreationReporting runs as a resumable
 * state machine. Before each suspending call it saves the api, the request, the retry count and
 * the next label in its continuation, and a later resume restores them through the label switch.
 * Tokens come from the lazily resolved MetaPoiAcsRepository. On a 401 reply, that project's token
 * is invalidated in the repository's token store and the loop fetches a new one. Marker logging
 * brackets the HTTP attempt with a start point and a success or failure end marker.
 */
package com.lanvedor.infra.location.metapoi;

import X.AcsTokenError;
import X.AcsTokenResult;
import X.AcsTokenStore;
import X.AcsTokenSuccess;
import X.AppConstants;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.CdnProvider;
import X.ChatMessageUtils;
import X.ConfigHelper;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.CreationReportingContinuation;
import X.CreationResponse;
import X.EntryHelper;
import X.FormBuilder;
import X.HttpClient;
import X.Inject;
import X.InjectionHelper;
import X.Lazy2;
import X.LazyMode;
import X.LocationRequest;
import X.LoggingHelper;
import X.MapFactory;
import X.MarkerLogger;
import X.MetaPoiRequest;
import X.PairArrays;
import X.PairHelper;
import X.PinRequest;
import X.PlaceRequest;
import X.ResponseCallback;
import X.ResponseHelper;
import X.ResponseWaiter;
import X.ResponseWaiters;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringUtils;
import X.UriPermission;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.ohai.HttpResponse;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaPoiApi {

    public final Lazy2 httpClient;
    /**
     * Resolved through Lazy2.get to a MetaPoiAcsRepository, which supplies tokens and whose
     * tokenStore is invalidated per project after a 401.
     */
    public final Lazy2 acsRepositoryRef;
    public final Lazy2 config;
    public final Lazy2 logger;
    /**
     * Records "ohai_start" before the request is sent, and ends with STATUS_OK or STATUS_FAILED
     * depending on the outcome.
     */
    public final Lazy2 markerLogger;

    /**
     * Each kept dependency is a Lazy2 handle, and Lazy2.get resolves it only at the point of use
     * inside getCreationReporting.
     */
    public MetaPoiApi() {
        Inject.inject(54);
        this.acsRepositoryRef = Inject.inject(3080);
        this.httpClient = ContextProvider.provide(82177);
        this.config = InjectionHelper.newConfigLazy();
        this.logger = InjectionHelper.newLoggerLazy();
        Inject.inject(1305);
        this.markerLogger = ContextProvider.provide(3077);
    }

    /**
     * Fetches creation reporting via POST /graphql with doc_id 10011518742299182.
     * Requests a fresh ACS token and retries when the request is rejected with 401.
     *
     * @return Parsed CreationResponse, or null on failure
     */
    public Object getCreationReporting(MetaPoiRequest request, Continuation $completion) {
        MetaPoiRequest requestType = request;
        MetaPoiApi api = this;
        Object result;

        // Reuse the continuation when this call is resumed, otherwise start a new one.
        CreationReportingContinuation mergeStateControlFlow = null;
        // A continuation of this type with the sign bit set in label is being resumed; clearing
        // the bit restores the saved label, so Integer.MIN_VALUE + 2 becomes 2. Any other
        // completion is wrapped in a new continuation for a first call.
        if ($completion instanceof CreationReportingContinuation) {
            CreationReportingContinuation result2 = (CreationReportingContinuation) $completion;
            int bit = Integer.MIN_VALUE;
            if ((result2.label & bit) != 0) {
                result2.label -= Integer.MIN_VALUE;
                mergeStateControlFlow = result2;
            }
        }
        if (mergeStateControlFlow == null) {
            mergeStateControlFlow = new CreationReportingContinuation(this, $completion);
        }

        CreationReportingContinuation merge = mergeStateControlFlow;

        result = merge.result;
        // Returned to the caller whenever a suspending call has not finished yet, so the caller
        // waits for the resume.
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        int retryCount;
        // 0: fetch an ACS token, 1: handle the token result, 2: handle the HTTP response
        int step;

        // Labels 1–3 restore the locals saved before suspending and rethrow any failure carried in
        // result; labels 1 and 2 then re-enter the loop below at the matching step.
        switch (merge.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                retryCount = 0;
                step = 0;
                break;
            case 1:
                retryCount = merge.I$0;
                requestType = merge.L$1;
                api = merge.L$0;
                ResultKt.throwOnFailure(result);
                step = 1;
                break;
            case 2:
                retryCount = merge.I$0;
                requestType = merge.L$1;
                api = merge.L$0;
                ResultKt.throwOnFailure(result);
                step = 2;
                break;
            case 3:
                retryCount = merge.I$0;
                requestType = merge.L$1;
                api = merge.L$0;
                ResultKt.throwOnFailure(result);

                // Label 3 reads a pair response: a 401 on the first attempt invalidates the token
                // and restarts at step 0; otherwise the JSON in pair.first, or a new empty object
                // when it is absent, is read for "data".
                UriPermission pair = (UriPermission) result;
                if (pair != null && ResponseHelper.getStatusCode(pair) == 401 && retryCount < 1) {
                    LoggingHelper.getLogger(api.logger).logEvent("MetaPoiApi", "invalid_acs_token", false);
                    MetaPoiAcsRepository acsRepository = (MetaPoiAcsRepository) Lazy2.get(api.acsRepositoryRef);
                    String project = requestType.getProject();
                    ((AcsTokenStore) Lazy2.get(acsRepository.tokenStore)).invalidate(project);
                    retryCount++;
                    step = 0;
                    break;
                }
                try {
                    JSONObject first = pair != null ? pair.first : null;
                    if (first == null) {
                        first = ArrayListFactory.newJsonObject();
                    }
                    JSONObject dataJson = ApplicationResolver.getJsonObject("data", first);
                    return new CreationResponse(dataJson, 0);
                } catch (JSONException e) {
                    Log.e("MetaPoiApi/creationReporting OHAI request failed", e);
                    return null;
                }
            default:
                throw InjectionHelper.illegalResumeState();
        }

        HttpResponse response;
        while (true) {
            if (step == 0) {
                MetaPoiAcsRepository acsRepository = (MetaPoiAcsRepository) Lazy2.get(api.acsRepositoryRef);
                String project = requestType.getProject();

                // Saved before suspending, so that a resume at label 1 continues with the same
                // request and retry count.
                merge.L$0 = api;
                merge.L$1 = requestType;
                merge.I$0 = retryCount;
                merge.label = 1;
                result = acsRepository.fetchAcsToken(project, merge);
                if (result == obj) {
                    return obj;
                }
                step = 1;
            }

            if (step == 1) {
                AcsTokenResult acsTokenResult = (AcsTokenResult) result;
                // An AcsTokenError returns null only once retryCount is above 1; every other
                // non-success bumps the count and fetches again. For example, errors at counts 0
                // and 1 each lead to another fetch, and an error at count 2 returns null.
                if (acsTokenResult instanceof AcsTokenError && retryCount > 1) {
                    return null;
                }
                if (!(acsTokenResult instanceof AcsTokenSuccess)) {
                    retryCount++;
                    step = 0;
                    continue;
                }

                ((MarkerLogger) Lazy2.get(api.markerLogger)).marker.markerPoint(453120652, "ohai_start");

                String acsToken = ((AcsTokenSuccess) acsTokenResult).token;

                merge.L$0 = api;
                merge.L$1 = requestType;
                merge.I$0 = retryCount;
                merge.label = 2;

                // The configured CDN name is read here, but it is only mapped to a CdnProvider
                // just before sending.
                String cdnName = ConfigHelper.getConfig(api.config).getString(10975);
                FormBuilder formBuilder = new FormBuilder();

                // There are five form fields: the token, the project, the app id, the fixed
                // doc_id, and the request's query parameters as a JSON string.
                UriPermission[] formParams = new UriPermission[5];
                PairHelper.setPair("acs_token", acsToken, formParams, 0);
                PairHelper.setPair("acs_project", requestType.getProject(), formParams, 1);
                PairHelper.setPair("app_id", AppConstants.APP_ID, formParams, 2);
                PairArrays.setFourth("doc_id", "10011518742299182", formParams);
                // The query parameters come from the inner request of a PlaceRequest or a
                // PinRequest; any other request type is cast to LocationRequest.
                PairArrays.setFifth("variables",
                        ChatMessageUtils.toJsonString((requestType instanceof PlaceRequest ? ((PlaceRequest) requestType).request
                                : requestType instanceof PinRequest ? ((PinRequest) requestType).request
                                : ((LocationRequest) requestType).request).getQueryParams().toMap()),
                        formParams);

                // The pairs are copied into the FormBuilder in the iteration order of the map
                // built from them.
                Iterator iterator = LoggingHelper.entryIterator(MapFactory.toMap(formParams));
                while (iterator.hasNext()) {
                    Map.Entry entry = PairHelper.nextEntry(iterator);
                    formBuilder.add(EntryHelper.getKey(entry), EntryHelper.getValue(entry));
                }

                // The waiter is registered against this continuation before sending, and the
                // ResponseCallback built from it is passed to send so the reply reaches the
                // waiter.
                ResponseWaiter waiter = ResponseWaiters.register(merge);
                HttpClient client = (HttpClient) Lazy2.get(api.httpClient);
                String url = StringBuilderFactory.buildUrl("/graphql",
                        StringBuilderFactory.newBuilder().append("https://").append("acs.service.example"));

                // Fall back to Fastly when the configured CDN is unknown.
                CdnProvider cdnProvider;
                try {
                    // valueOf accepts only an exact constant name, so any other configured string
                    // leads to the default below.
                    cdnProvider = CdnProvider.valueOf(cdnName);
                } catch (IllegalArgumentException e) {
                    cdnProvider = CdnProvider.FASTLY;
                }

                Integer mode = LazyMode.STATUS_OK;
                byte[] formBody = formBuilder.build();

                UriPermission[] headers = new UriPermission[2];
                // The friendly-name header repeats the doc_id, and Content-Type comes from the
                // builder so that it matches the encoded body.
                PairHelper.setPair("X-FB-Friendly-Name", "10011518742299182", headers, 0);
                PairHelper.setPair("Content-Type", formBuilder.contentType(), headers, 1);

                client.send(cdnProvider, mode, url, MapFactory.toMap(headers), new ResponseCallback(waiter), formBody, 42);

                // Either the response is already available, or the call suspends at label 2 and
                // resumes here with the response as result.
                result = waiter.await();
                if (result == obj) {
                    return obj;
                }
                step = 2;
            }

            response = (HttpResponse) result;
            // The loop ends on a null response, any status other than 401, or a 401 after one
            // retry. For example, a 401 at count 0 retries, and a second 401 at count 1 goes on to
            // parsing.
            if (response == null || response.getStatusCode() != 401 || retryCount >= 1) {
                break;
            }

            // The ACS token was rejected: drop it and fetch a new one.
            LoggingHelper.getLogger(api.logger).logEvent("MetaPoiApi", "invalid_acs_token", false);
            MetaPoiAcsRepository acsRepository = (MetaPoiAcsRepository) Lazy2.get(api.acsRepositoryRef);
            String project = requestType.getProject();
            ((AcsTokenStore) Lazy2.get(acsRepository.tokenStore)).invalidate(project);
            ((MarkerLogger) Lazy2.get(api.markerLogger)).endMarker(LazyMode.STATUS_FAILED);
            retryCount++;
            step = 0;
        }

        try {
            String bodyText;
            // A missing response or body is parsed as an empty string.
            if (response != null && response.getBody() != null) {
                bodyText = StringUtils.fromBytes(response.getBody());
            } else {
                bodyText = "";
            }
            JSONObject jsonObject = ArrayListFactory.parseJson(bodyText);
            ((MarkerLogger) Lazy2.get(api.markerLogger)).endMarker(LazyMode.STATUS_OK);
            JSONObject dataJson = ApplicationResolver.getJsonObject("data", jsonObject);
            return new CreationResponse(dataJson, 0);
        } catch (JSONException e) {
            // A parse failure is logged, the marker is closed as failed, and null is returned in
            // place of a response.
            Log.e("MetaPoiApi/creationReporting OHAI request failed", e);
            ((MarkerLogger) Lazy2.get(api.markerLogger)).endMarker(LazyMode.STATUS_FAILED);
            return null;
        }
    }
}
