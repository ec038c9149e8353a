/*
 * Sends a policy acceptance request to a graph service and turns the JSON reply into a
 * certification time result. execute is a hand-written suspend state machine: on first entry it
 * builds the request from the injected session, request service and coroutine context, sets label
 * 1 and calls the service. On resumption it returns the value it was resumed with. The builder is
 * given this action as its callback, and parseResponse reads create_time from the reply. JSON and
 * null pointer failures become error results with code 16.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.AccessTokenInfo;
import X.ActionContinuation;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.CertificationTime;
import X.CoroutineUtils;
import X.GraphRequest;
import X.GraphRequestAction;
import X.GraphRequestBuilder;
import X.GraphRequestService;
import X.InjectedLazy;
import X.InjectionHelper;
import X.JsonValues;
import X.ListFactory;
import X.Preconditions;
import X.RequestContextSource;
import X.RequestResult;
import X.SuccessResult;
import X.UserSession;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import org.json.JSONException;
import org.json.JSONObject;

public final class AcceptDiscriminationPolicyAction
        implements GraphRequestAction {
    public final RequestContextSource coroutineContext =
            InjectionHelper.requestContextSource();
    public final InjectedLazy requestService =
            ArrayFiller.injectRequestService();
    public final UserSession userSession =
            InjectionHelper.userSession();

    public final Object execute(
            final AccessTokenInfo param1AccessTokenInfo,
            final SuspendCallContinuation param1Continuation) {
        boolean bool = false;
        // The continuation is reused only if it is an ActionContinuation of variant 32; any other
        // continuation is wrapped in a new one.
        if (param1Continuation instanceof ActionContinuation) {
            if (((ActionContinuation) param1Continuation).variant == 32) {
                bool = true;
            }
        }
        ActionContinuation continuation;
        if (bool) {
            continuation = (ActionContinuation) param1Continuation;
            // A set high bit marks a resumed call; clear it and reuse the continuation
            if ((continuation.label & 0x80000000) != 0) {
                // Subtracting -2147483648 clears bit 31 here, so a label of 0x80000001 becomes 1.
                continuation.label -= -2147483648;
            } else {
                continuation = ActionContinuation.create(this, param1Continuation, 32);
            }
        } else {
            continuation = ActionContinuation.create(this, param1Continuation, 32);
        }
        Object object1 = continuation.result;
        Object object2 = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int i = continuation.label;
        // Label 0 is the first entry, label 1 is resumption after the service call, and any other
        // label throws.
        if (i != 0) {
            if (i == 1) {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The value delivered on resume is checked before it is returned as this
                    // call's result.
                    ResumeResultChecker.A01(object1);
                    return object1;
                } catch (JSONException e) {
                    return RequestResult.createError(e, null, 16);
                } catch (NullPointerException e) {
                    return RequestResult.createError(e, null, 16);
                }
            }
            throw CoroutineUtils.unexpectedStateException();
        }
        ResumeResultChecker.A01(object1);
        try {
            final GraphRequestService service = AttributeUtils.resolveRequestService(requestService);
            final GraphRequestBuilder builder = new GraphRequestBuilder(0);
            builder.userId = userSession.getUserId();
            builder.accessToken = param1AccessTokenInfo.token;
            builder.appId = 8662535763764294L;
            JSONObject input = ListFactory.newJsonObject();
            input.put("is_mobile", true);
            // The body is the object from jsonWithEntry, with the input object also stored under
            // "input", so the request carries is_mobile=true as its input.
            JSONObject object3 = AttributeUtils.jsonWithEntry("whatsapp", "source", input);
            object3.put("input", input);
            builder.body = object3;
            builder.callback = this;
            GraphRequest request = builder.build(this.coroutineContext.currentContext());
            // The label must be 1 before the call, so that a suspended service call resumes into
            // the label 1 branch instead of rebuilding the request.
            ActionContinuation.setLabel(continuation, 1);
            Object response = service.execute(request, null, continuation);
            // The suspension marker is passed up unchanged so the caller suspends too; any other
            // response is returned as this call's result.
            if (response == object2) {
                return object2;
            }
            return response;
        } catch (JSONException e) {
            // Failures while building or sending the request carry no JSON, so null is passed in
            // its place.
            return RequestResult.createError(e, null, 16);
        } catch (NullPointerException e) {
            return RequestResult.createError(e, null, 16);
        }
    }

    @Override
    public String getActionName() {
        return "accept_dis_policy";
    }

    @Override
    public RequestResult parseResponse(final JSONObject jsonObject) {
        Preconditions.checkNotNull(jsonObject, 1);
        try {
            if (false) {
                throw (JSONException) null;
            }
            // create_time is read from data.ads_integrity_self_certification_certify and accepted
            // only when above zero; a value of 0 or -5 falls through to the error below.
            JSONObject data = ArrayFiller.getJsonObject(jsonObject, "data");
            long time = JsonValues.getLong("create_time",
                    ArrayFiller.getJsonObject(data, "ads_integrity_self_certification_certify"));
            if (new CertificationTime(time).time > 0L) {
                time = JsonValues.getLong("create_time",
                        ArrayFiller.getJsonObject(data, "ads_integrity_self_certification_certify"));
                return SuccessResult.of(new CertificationTime(time));
            }
            return RequestResult.createError(
                    ArrayFactory.newException("AcceptDiscriminationPolicyAction/handleSuccessResponse create time is less than zero"),
                    jsonObject, 16);
        } catch (JSONException e) {
            // JSON errors keep the original reply alongside the exception, with code 16.
            return RequestResult.createError(e, jsonObject, 16);
        }
    }
}
