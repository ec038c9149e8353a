/*
 * Builds and sends a location creation-report GraphQL request and turns the JSON reply's "data"
 * object into a MetaPoiCreationResult. requestCreationReport is a resumable continuation state
 * machine: label 1 resumes after an ACS token fetch, label 2 after the HTTP response, and label 3
 * handles a Pair-shaped reply. The token fetch and the send run in a loop in which a rejected
 * (401) token is invalidated in the token store and fetched again once. Token fetch errors are
 * retried until the attempt counter passes 1. Parse failures and exhausted token errors yield
 * null.
 */
package com.lanvedor.location.metapoi;

import X.AcsTokenStore;
import X.AppIds;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationHelper;
import X.CoroutineSingletons;
import X.CreationRequest;
import X.Dependencies;
import X.Encodings;
import X.ErrorResult;
import X.GraphQlClient;
import X.Host;
import X.HttpStatus;
import X.JsonFactory;
import X.JsonParser;
import X.LazyDependencies;
import X.Lock;
import X.LogUtils;
import X.MapEntries;
import X.MapIterators;
import X.MetaPoiCreationResult;
import X.MultipartBuilder;
import X.Pair;
import X.PairArrays;
import X.PairHelper;
import X.PairMaps;
import X.PerfMarker;
import X.Provider;
import X.ProviderFactory;
import X.RequestCreationReportContinuation;
import X.RequestType;
import X.ResponseCallbackWrapper;
import X.ResponseContinuation;
import X.Result;
import X.ResultUtils;
import X.SendState;
import X.Strings;
import X.SuccessResult;
import X.UserPreferences;

import com.lanvedor.ohai.HttpResponse;
import com.lanvedor.util.Log;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaPoiApi {
   public final Lock lock = LogUtils.newLock();
   public final Provider acsRepositoryProvider;
   public final Provider graphQlClientProvider;
   public final Provider experimentConfigProvider;
   public final Provider loggerProvider;
   public final Provider perfMarkerProvider;

   /**
    * Resolves every collaborator through the dependency providers up front, so the request path
    * only calls Provider.get on these fields.
    */
   public MetaPoiApi() {
      Dependencies.get(83075);
      acsRepositoryProvider = Dependencies.get(50808);
      graphQlClientProvider = LazyDependencies.get(34366);
      experimentConfigProvider = ProviderFactory.newExperimentConfigProvider();
      loggerProvider = ProviderFactory.newLoggerProvider();
      Dependencies.get(51245);
      perfMarkerProvider = LazyDependencies.get(50805);
   }

   public final Object requestCreationReport(CreationRequest request, Continuation continuation) {
      RequestCreationReportContinuation cont;
      // A continuation of this method's own type with the sign bit set in label is being
      // re-entered, so it is reused with the flag cleared; any other continuation is wrapped in a
      // new one that stores the caller.
      if (continuation instanceof RequestCreationReportContinuation
         && (((RequestCreationReportContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         cont = (RequestCreationReportContinuation)continuation;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new RequestCreationReportContinuation(this, continuation);
      }

      Object result = cont.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MetaPoiApi api = this;
      int attempt;
      // true when the resumed result already holds the ACS token result
      boolean tokenPending = false;
      HttpResponse response;

      requestLoop:
      {
         switch (cont.label) {
            case 0:
               // Rethrows if the continuation was resumed with a failure instead of a value.
               ResultUtils.throwOnFailure(result);
               attempt = 0;
               break;
            case 1:
               attempt = cont.I$0;
               request = cont.L$1;
               api = cont.L$0;
               ResultUtils.throwOnFailure(result);
               // The resumed value is the token result, so the loop must use it rather than fetch
               // a token again.
               tokenPending = true;
               break;
            case 2:
               attempt = cont.I$0;
               request = cont.L$1;
               api = cont.L$0;
               ResultUtils.throwOnFailure(result);
               response = (HttpResponse)result;
               // Any response other than a 401, or a 401 after one retry, leaves the labeled block
               // and goes to body parsing below.
               if (response == null || response.statusCode != 401 || attempt >= 1) {
                  break requestLoop;
               }
               LogUtils.logger(api.loggerProvider).logEvent("MetaPoiApi", "invalid_acs_token", false);
               MetaPoiAcsRepository invalidRepository = (MetaPoiAcsRepository)Provider.get(api.acsRepositoryProvider);
               String invalidProject = request.getAcsProject();
               // Dropping the cached token forces the next fetchAcsToken in the loop to get a
               // fresh one.
               Provider.get(invalidRepository.acsTokenStoreProvider).invalidateAcsToken(invalidProject);
               ((PerfMarker)Provider.get(api.perfMarkerProvider)).endMarker(SendState.FAILURE);
               // Counted here because breaking out of the switch enters the loop at its top,
               // skipping the increment at the loop's end.
               attempt++;
               break;
            case 3:
               attempt = cont.I$0;
               request = cont.L$1;
               api = cont.L$0;
               ResultUtils.throwOnFailure(result);
               Pair pair = (Pair)result;
               JSONObject first = null;
               if (pair != null) {
                  // Same one-retry rule as the HTTP path: only a 401 at attempt 0 invalidates the
                  // token and loops back to fetch it again.
                  if (HttpStatus.getStatusCode(pair) == 401 && attempt < 1) {
                     LogUtils.logger(api.loggerProvider).logEvent("MetaPoiApi", "invalid_acs_token", false);
                     MetaPoiAcsRepository repository = (MetaPoiAcsRepository)Provider.get(api.acsRepositoryProvider);
                     String project = request.getAcsProject();
                     Provider.get(repository.acsTokenStoreProvider).invalidateAcsToken(project);
                     attempt++;
                     break;
                  }
                  first = (JSONObject)pair.first;
               }
               // A null Pair or null first element becomes an empty object, so the "data" lookup
               // throws JSONException and the method returns null instead of a
               // NullPointerException.
               if (first == null) {
                  first = JsonFactory.newEmptyJson();
               }
               try {
                  JSONObject data = first.getJSONObject("data");
                  return new MetaPoiCreationResult(data, 0);
               } catch (JSONException e) {
                  Log.e("MetaPoiApi/creationReporting OHAI request failed", e);
                  return null;
               }
            default:
               throw ProviderFactory.newResumeException();
         }

         while (true) {
            if (!tokenPending) {
               MetaPoiAcsRepository repository = (MetaPoiAcsRepository)Provider.get(api.acsRepositoryProvider);
               String project = request.getAcsProject();
               // State is saved before the call so that a suspension can resume at label 1 with
               // the same api, request and attempt count.
               cont.L$0 = api;
               cont.L$1 = request;
               cont.I$0 = attempt;
               cont.label = 1;
               result = repository.fetchAcsToken(project, cont);
               if (result == suspended) {
                  return suspended;
               }
            }
            tokenPending = false;

            Result tokenResult = (Result)result;
            // Worked example with a token error every time: attempts 0 and 1 fall through to
            // attempt++, and at attempt 2 the check holds and null is returned after three
            // fetches.
            if (tokenResult instanceof ErrorResult && attempt > 1) {
               return null;
            }
            if (tokenResult instanceof SuccessResult) {
               ((PerfMarker)Provider.get(api.perfMarkerProvider)).marker.markerPoint(453120652, "ohai_start");
               String acsToken = ((SuccessResult)tokenResult).token;
               // Saved before sending so a suspended response resumes at label 2 with this attempt
               // count.
               cont.L$0 = api;
               cont.L$1 = request;
               cont.I$0 = attempt;
               cont.label = 2;
               // The host name comes from experiment config and is resolved to a Host further
               // down.
               String hostName = CommonUtils.experimentConfig(api.experimentConfigProvider).getString(10975);
               MultipartBuilder multipart = new MultipartBuilder();
               // The five form fields are the token, project, app id, document id and the
               // request's query params serialized as a JSON "variables" string; they are copied
               // into the multipart params through a map.
               Pair[] params = new Pair[5];
               PairHelper.setPair("acs_token", acsToken, params, 0);
               PairHelper.setPair("acs_project", request.getAcsProject(), params, 1);
               PairHelper.setPair("app_id", AppIds.APP_ID, params, 2);
               PairArrays.setFourth("doc_id", "10011518742299182", params);
               Map queryParams = request.getHttpRequest().getQueryParams().toMap();
               PairArrays.setFifth("variables", new JSONObject(queryParams).toString(), params);
               Iterator iterator = MapIterators.iteratorOf(PairMaps.fromPairs(params));
               while (iterator.hasNext()) {
                  Map.Entry entry = UserPreferences.next(iterator);
                  String key = MapEntries.key(entry);
                  String value = (String)entry.getValue();
                  multipart.params.put(key, value);
               }

               // The response callback resumes this continuation, and getResult either returns the
               // response directly or the suspended marker.
               ResponseContinuation responseContinuation = ContinuationHelper.responseContinuationOf(cont);
               GraphQlClient client = (GraphQlClient)Provider.get(api.graphQlClientProvider);
               String url = CommonUtils.appendAndBuild("/graphql", Strings.newBuilder().append("https://").append("acs.chat-service.example"));
               Host host;
               try {
                  // A null lookup or an IllegalArgumentException for an unknown name both fall
                  // back to Host.FASTLY, so a bad config value never stops the request.
                  host = Host.valueOf(hostName);
                  if (host == null) {
                     host = Host.FASTLY;
                  }
               } catch (IllegalArgumentException e) {
                  host = Host.FASTLY;
               }

               RequestType requestType = RequestType.LOCATION_SEARCH;
               // The body is built from the params filled above, and the Content-Type header below
               // carries the same multipart boundary so the parts can be split.
               byte[] body = multipart.build();
               Pair[] headers = new Pair[2];
               PairHelper.setPair("X-FB-Friendly-Name", "10011518742299182", headers, 0);
               StringBuilder contentType = Strings.newBuilder().append("multipart/form-data; boundary=");
               PairHelper.setPair("Content-Type", CommonUtils.appendAndBuild(multipart.boundary, contentType), headers, 1);
               client.execute(requestType, host, url, PairMaps.fromPairs(headers), new ResponseCallbackWrapper(responseContinuation), body, 42);
               Object awaited = responseContinuation.getResult();
               // On suspension the response later arrives through the label 2 case, which repeats
               // the 401 check below.
               if (awaited == suspended) {
                  return suspended;
               }
               response = (HttpResponse)awaited;
               // Mirrors the label 2 check: only a 401 at attempt 0 triggers invalidation and
               // another pass of the loop.
               if (response == null || response.statusCode != 401 || attempt >= 1) {
                  break requestLoop;
               }
               LogUtils.logger(api.loggerProvider).logEvent("MetaPoiApi", "invalid_acs_token", false);
               MetaPoiAcsRepository repository = (MetaPoiAcsRepository)Provider.get(api.acsRepositoryProvider);
               String project = request.getAcsProject();
               Provider.get(repository.acsTokenStoreProvider).invalidateAcsToken(project);
               ((PerfMarker)Provider.get(api.perfMarkerProvider)).endMarker(SendState.FAILURE);
            }
            // token errors below the retry limit and rejected tokens are retried
            attempt++;
         }
      }

      // A null response or a null body leaves the text empty; otherwise the bytes are decoded with
      // the default charset from Encodings.
      String text = "";
      if (response != null) {
         byte[] responseBody = response.body;
         if (responseBody != null) {
            Charset charset = Encodings.DEFAULT_CHARSET;
            text = new String(responseBody, charset);
         }
      }

      try {
         JSONObject json = JsonParser.parse(text);
         ((PerfMarker)Provider.get(api.perfMarkerProvider)).endMarker(SendState.SUCCESS);
         JSONObject data = json.getJSONObject("data");
         return new MetaPoiCreationResult(data, 0);
      } catch (JSONException e) {
         // A body that is not JSON or has no "data" object is logged, the marker is ended as a
         // failure, and null is returned instead of throwing.
         Log.e("MetaPoiApi/creationReporting OHAI request failed", e);
         ((PerfMarker)Provider.get(api.perfMarkerProvider)).endMarker(SendState.FAILURE);
         return null;
      }
   }
}
