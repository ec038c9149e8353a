/*
 * Builds and sends a GraphQL appeal mutation from the outcome of an earlier step. The kind picks
 * the appeal: 0 appeals a whole ad account and any other value appeals a single ad group. The
 * action, session, target id and comment are captured at construction and read on each apply call.
 * A failed incoming outcome returns an error result at once. Otherwise the session's identity
 * supplies the actor, and the variables are wrapped, executed through the mutation's executor and
 * mapped together with the action by ResultMappers.
 */
package com.facebook.redex;

import X.AdAccountAppealAction;
import X.AdAccountAppealMutation;
import X.AdGroupAppealAction;
import X.AdGroupAppealMutation;
import X.AdIdentity;
import X.AdsSession;
import X.CommonHelpers;
import X.ErrorResult;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.JsonHelpers;
import X.Mapper;
import X.ObservableResult;
import X.Outcome;
import X.OutcomeFailure;
import X.OutcomeMappers;
import X.ResultMappers;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxFunctionShape0S2200000_3 implements Mapper {
    /**
     * Set once per instance: 0 builds the ad-account appeal, and any other value builds the
     * ad-group appeal.
     */
    public final int kind;
    public Object action;
    public Object session;
    public String targetId;
    public String comment;

    public IDxFunctionShape0S2200000_3(Object action, Object session, String targetId, String comment, int kind) {
        this.kind = kind;
        this.action = action;
        this.session = session;
        this.targetId = targetId;
        this.comment = comment;
    }

    @Override
    public final Object apply(Object input) {
        int currentKind = kind;
        Object capturedAction = action;
        Object mapTarget;
        int errorCode;
        Exception e;
        int errorKind;
        ObservableResult requestResult;
        int mapKind;
        if (currentKind != 0) {
            // Appeal for a single ad group
            AdGroupAppealAction appealAction = (AdGroupAppealAction) capturedAction;
            mapTarget = appealAction;
            AdsSession adsSession = (AdsSession) session;
            String adGroupId = targetId;
            String appealComment = comment;
            Outcome outcome = (Outcome) input;
            // Only type 1 counts as success, and the cast assumes every other type is an
            // OutcomeFailure; its exception and code are passed on unchanged.
            if (outcome.type != 1) {
                OutcomeFailure failure = (OutcomeFailure) outcome;
                errorCode = failure.errorCode;
                e = failure.exception;
                // Tag 28 marks ad-group failures, while the account branch uses 29, so callers can
                // tell the two appeals apart.
                errorKind = 28;
                return OutcomeMappers.errorResult(e, errorKind, errorCode);
            }
            AdIdentity identity = AdsSession.getIdentity(adsSession);
            AdGroupAppealMutation mutation = appealAction.mutation;
            try {
                JSONObject variables = CommonHelpers.newJsonObject();
                // A fresh random UUID is made on every apply call, so reusing this mapper never
                // repeats a client mutation id.
                variables.put("client_mutation_id", UUID.randomUUID());
                variables.put("adgroup_id", adGroupId);
                // The ad-group appeal always sends an empty options array; the account variant
                // omits this field.
                variables.put("appeal_options", JsonHelpers.newJsonArray());
                variables.put("appeal_comment", appealComment);
                String actorId = identity.pageActorId;
                // The page actor is preferred: with pageActorId "p1" the actor is "p1", and with
                // null the userActorId is sent instead.
                variables.put("actor_id", actorId == null ? identity.userActorId : actorId);
                variables.put("callsite", "WHATSAPP_SMB_ANDROID");
                JSONObject inputWrapper = CommonHelpers.newJsonObject();
                // The ad-group variables go under the "input" key, while the account branch nests
                // them under "data".
                GraphQlParams params = GraphQlParams.create(variables, "input", inputWrapper);
                GraphQlParams.addActor(identity, mutation.accountManager, params);
                GraphQlParams.addDocument(params, mutation, inputWrapper, 5908485495885843L);
                GraphQlRequest request = GraphQlParams.buildRequest(mutation.queryFactory, params);
                requestResult = mutation.executor.execute(request, null);
            } catch (JSONException jsonException) {
                // A JSON failure becomes an observable error tagged 24, so control still reaches
                // the shared mapping step below.
                requestResult = ErrorResult.toObservable(jsonException, 24);
            }
            // The ad-group result is mapped with 8 and the account result with 7.
            mapKind = 8;
        } else {
            // Appeal for a whole ad account
            AdAccountAppealAction appealAction = (AdAccountAppealAction) capturedAction;
            mapTarget = appealAction;
            AdsSession adsSession = (AdsSession) session;
            String adAccountId = targetId;
            String appealComment = comment;
            Outcome outcome = (Outcome) input;
            if (outcome.type != 1) {
                OutcomeFailure failure = (OutcomeFailure) outcome;
                errorCode = failure.errorCode;
                e = failure.exception;
                errorKind = 29;
                return OutcomeMappers.errorResult(e, errorKind, errorCode);
            }
            AdIdentity identity = AdsSession.getIdentity(adsSession);
            AdAccountAppealMutation mutation = appealAction.mutation;
            try {
                JSONObject variables = CommonHelpers.newJsonObject();
                variables.put("client_mutation_id", UUID.randomUUID());
                // Unlike the ad-group branch, there is no appeal_options field here.
                variables.put("ad_account_id", adAccountId);
                variables.put("appeal_comment", appealComment);
                String actorId = identity.pageActorId;
                variables.put("actor_id", actorId == null ? identity.userActorId : actorId);
                variables.put("callsite", "WHATSAPP_SMB_ANDROID");
                JSONObject dataWrapper = CommonHelpers.newJsonObject();
                GraphQlParams params = GraphQlParams.create(variables, "data", dataWrapper);
                GraphQlParams.addActor(identity, mutation.accountManager, params);
                GraphQlParams.addDocument(params, mutation, dataWrapper, 5873900812676602L);
                GraphQlRequest request = GraphQlParams.buildRequest(mutation.queryFactory, params);
                requestResult = mutation.executor.execute(request, null);
            } catch (JSONException jsonException) {
                // Account-side JSON failures are tagged 25.
                requestResult = ErrorResult.toObservable(jsonException, 25);
            }
            mapKind = 7;
        }
        // Both branches end here with the executed or error observable, paired with the action
        // that started it.
        return ResultMappers.mapResult(requestResult, mapTarget, mapKind);
    }
}
