/*
 * Shared base for three actions on a boosted ad, chosen at run time by instanceof:
 * ApplyActionExecutor applies a user action, ResumeExecutor resumes, and any other subclass
 * pauses. Each action keeps its own document ID, response key and error code: 18, 12 and 11 in
 * that order. executeCtaRequest sends the boost ID plus a logging spec through the injected
 * dispatcher as a resumable state machine. parseResponse reads the matching result object and
 * builds an ApplyActionResult or a BoostStatus.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.CoroutineUtils;
import X.ServiceLocator2;
import X.Preconditions;
import X.TextFormatter;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.JsonFields;
import X.ListFactory;
import X.NullChecks;
import X.JsonHelper;
import X.SharedFlowFactory;
import X.ClockProvider;
import X.ApplyActionExecutor;
import X.ResumeExecutor;
import X.Results;
import X.ParseResult;
import X.ApplyActionResult;
import X.BoostStatus;
import X.ExecuteCtaContinuation;
import X.ApiRequest;
import X.RequestDispatcher;
import X.RequestBuilder;
import X.FlowStore;
import X.AccessTokenInfo;
import X.QueryParser;

import com.lanvedor.infra.logging.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdsCtaRequestExecutor implements QueryParser {
    /**
     * Resolved from the service locator once, when the instance is built, and reused for every
     * request.
     */
    public final RequestDispatcher requestHandler = (RequestDispatcher) ServiceLocator2.get(66571);
    public final TextFormatter localeProvider = ClockProvider.createTextFormatter();
    public final FlowStore sessionProvider = ClockProvider.createFlowStore();

    @Override
    public ParseResult parseResponse(JSONObject data) {
        Preconditions.checkNotNullParameter(data, 1);
        try {
            if (false) {
                throw (JSONException) null;
            }
            // Errors from the three inner branches attach this converted object. The outer catch
            // attaches the original data.
            JSONObject responseData = SharedFlowFactory.toJsonObject(data);
            if (this instanceof ApplyActionExecutor) {
                try {
                    JSONObject alert = JsonHelper.getRequiredJsonObject(responseData, "apply_user_action_for_ctwa_alert");
                    int code = alert.getInt("code");
                    // message is optional and null when absent. code is required, so a missing
                    // code gives error 18.
                    String message = JsonFields.getOptionalString("message", null, alert);
                    return Results.success(new ApplyActionResult(code, message));
                } catch (JSONException error) {
                    // The apply branch keeps the exception in its error; the resume and pause
                    // branches below drop it.
                    return ParseResult.error(error, responseData, 18);
                }
            } else if (this instanceof ResumeExecutor) {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    JSONObject jsonObject = JsonHelper.getJsonObject(responseData, "resume_boosted_component");
                    String id = JsonFields.getString("id", jsonObject);
                    // boosting_status is read from the nested spec object, not from the component
                    // itself.
                    String boostingStatus = JsonFields.getString("boosting_status", JsonHelper.getJsonObject(jsonObject, "spec"));
                    return Results.success(new BoostStatus(id, boostingStatus));
                } catch (JSONException error) {
                    // The exception is only logged; the returned error carries null, so callers
                    // see just code 12 and the reply.
                    Log.e(error.getMessage());
                    return ParseResult.error(null, responseData, 12);
                }
            } else {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    JSONObject json = JsonHelper.getJsonObject(responseData, "pause_boosted_component");
                    String id = JsonFields.getString("id", json);
                    String boostingStatus2 = JsonFields.getString("boosting_status", JsonHelper.getJsonObject(json, "spec"));
                    return Results.success(new BoostStatus(id, boostingStatus2));
                } catch (JSONException error3) {
                    // Same handling as resume, but reported with code 11.
                    Log.e(error3.getMessage());
                    return ParseResult.error(null, responseData, 11);
                }
            }
        } catch (JSONException error5) {
            // The same subclass mapping as everywhere else: apply gives 18, resume gives 12,
            // anything else gives 11.
            return ParseResult.error(error5, data, this instanceof ApplyActionExecutor ? 18 : this instanceof ResumeExecutor ? 12 : 11);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, the dispatcher's response, or a ParseResult error. JSON
     * failures and null failures both map to the subclass's code.
     */
    public final Object executeCtaRequest(AccessTokenInfo accessToken, String flowId, Continuation continuation, long boostId) {
        ExecuteCtaContinuation state;
        // Reuse the caller's continuation when it is this call being resumed
        if (continuation instanceof ExecuteCtaContinuation
                && ((ExecuteCtaContinuation) continuation).$t == 1
                && (((ExecuteCtaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ExecuteCtaContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ExecuteCtaContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        NullPointerException nullError;
        if (state.label != 0) {
            if (state.label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            try {
                if (false) {
                    throw (JSONException) null;
                }
                ResultKt.throwOnFailure(result);
                return result;
            } catch (JSONException e) {
                return ParseResult.error(e, null, this instanceof ApplyActionExecutor ? 18 : this instanceof ResumeExecutor ? 12 : 11);
            } catch (NullPointerException e) {
                nullError = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                RequestDispatcher dispatcher = requestHandler;
                // Null accessToken or flowId fails here, before any request is built, and ends in
                // the NullPointerException path.
                NullChecks.checkNotNull(accessToken, flowId);
                // Picked in the same subclass order as the error codes, so each action uses its
                // own query document.
                long docId = this instanceof ApplyActionExecutor ? 8095947797146767L
                        : this instanceof ResumeExecutor ? 8732154856794928L : 5788169351240214L;
                JSONObject variables = ListFactory.newJsonObject();
                variables.put("boostID", boostId);
                JSONObject loggingSpec = ListFactory.newJsonObject();
                loggingSpec.put("flow_id", flowId);
                // The entry point is fixed; only flow_id varies between calls.
                loggingSpec.put("entry_point", "whatsapp_smb_ctwa_manage_ads");
                variables.put("loggingSpec", loggingSpec);
                Locale locale = localeProvider.getLocale();
                ApiRequest request = RequestBuilder.build(this, accessToken.token, "ctwa", sessionProvider.getSessionId(), locale, variables, docId);
                // The boost ID is stored in the continuation before suspending, so it is still
                // available if the call resumes. Setting the label to 1 sends the resume into the
                // first branch.
                state.boostId = boostId;
                state.label = 1;
                Object response = dispatcher.execute(request, null, state);
                if (response == suspended) {
                    return suspended;
                }
                return response;
            } catch (JSONException e) {
                return ParseResult.error(e, null, this instanceof ApplyActionExecutor ? 18 : this instanceof ResumeExecutor ? 12 : 11);
            } catch (NullPointerException e) {
                nullError = e;
            }
        }
        // Only the NullPointerException path reaches here; the JSON failures return directly from
        // their catch blocks.
        return ParseResult.error(nullError, null, this instanceof ApplyActionExecutor ? 18 : this instanceof ResumeExecutor ? 12 : 11);
    }
}
