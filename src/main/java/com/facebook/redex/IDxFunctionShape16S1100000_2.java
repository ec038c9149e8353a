/*
 * Resolves a search query in two chained stages that share one context and one query. An instance
 * with a nonzero mode takes the outcome of getting a Session. On success it sends a JSON request
 * through the context's ApiClient transport, asking for up to 15 address and place results for the
 * query, and chains a mode-0 instance onto the reply. The mode-0 instance turns the reply into a
 * completed Success holding a SessionQuery, which pairs the returned SearchClient with the same
 * query. A failure at either stage becomes a completed Failure.
 */
package com.facebook.redex;

import X.ApiClient;
import X.AuthTokenParam;
import X.Checks;
import X.Deferred;
import X.DialogBuilderFactory;
import X.ErrorResult;
import X.Failure;
import X.FutureUtils;
import X.Mapper;
import X.ObservableData;
import X.Outcome;
import X.RequestMetadata;
import X.Result;
import X.SearchClient;
import X.SearchContext;
import X.Session;
import X.SessionQuery;
import X.Success;
import X.ValueResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape16S1100000_2 implements Mapper {
    public Object owner;
    /**
     * Selects the stage: 0 handles the API reply, and any other value handles the session outcome.
     */
    public final int kind;
    public String query;

    public IDxFunctionShape16S1100000_2(SearchContext searchContext, String searchQuery, int mode) {
        this.kind = mode;
        this.owner = searchContext;
        this.query = searchQuery;
    }

    @Override
    public final Object apply(Object result) {
        String originalQuery;
        if (this.kind != 0) {
            SearchContext ownerContext = (SearchContext) this.owner;
            originalQuery = this.query;
            Outcome outcome = (Outcome) result;
            Checks.checkResult(outcome);
            if (outcome instanceof Failure) {
                Failure failure = (Failure) outcome;
                // A failed session step is rewrapped with category 34 but keeps its own code.
                return Deferred.completed(Failure.wrap(failure.error, 34, failure.code));
            } else if (outcome instanceof Success) {
                ApiClient apiClient = ownerContext.client;
                Object payload = ((Success) outcome).value;
                Checks.checkValue(payload);
                Session activeSession = (Session) payload;
                Checks.checkParam(activeSession, 0);
                ObservableData deferred2;
                try {
                    RequestMetadata requestMetadata = new RequestMetadata();
                    // Session headers go into the metadata before the id is set, so the request
                    // carries both.
                    Session.prepare(activeSession, apiClient.headers, requestMetadata);
                    requestMetadata.id = 6298250276886243L;
                    JSONObject jsonObject = DialogBuilderFactory.newJsonObject();
                    JSONObject jsonObject2 = DialogBuilderFactory.newJsonObject();
                    jsonObject2.put("query", originalQuery);
                    jsonObject2.put("num_results", 15);
                    jsonObject2.put("num_photos", 0);
                    JSONArray jsonArray = Deferred.newJsonArray();
                    jsonArray.put("ADDRESS");
                    jsonArray.put("PLACE");
                    jsonObject2.put("types", jsonArray);
                    jsonObject.put("args", jsonObject2);
                    deferred2 = apiClient.transport.execute(AuthTokenParam.createRequest(requestMetadata, apiClient, jsonObject), null);
                } catch (JSONException e) {
                    // A JSON build error yields an error result in place of a transport call, and
                    // it still passes through the same transform below.
                    deferred2 = ErrorResult.fromException(e, 28);
                }
                return FutureUtils.transform(new IDxFunctionShape16S1100000_2(ownerContext, originalQuery, 0), deferred2);
            }
        } else {
            IDxFunctionShape16S1100000_2 dialogState = this;
            originalQuery = dialogState.query;
            Result result2 = (Result) result;
            Checks.checkResult(result2);
            if (result2 instanceof ErrorResult) {
                // Reply errors get category 34 and the fixed code 47, unlike session failures,
                // which keep their code.
                return Deferred.completed(Failure.wrap(((ErrorResult) result2).value, 34, 47));
            } else if (result2 instanceof ValueResult) {
                Object source = ((ValueResult) result2).payload;
                Checks.checkValue(source);
                return Deferred.completed(new Success(new SessionQuery((SearchClient) source, originalQuery)));
            }
        }
        // Reached only when the input matches neither outcome type the active stage expects.
        throw DialogBuilderFactory.illegalState();
    }
}
