/*
 * Fetches the ad draft that is still waiting on payment for one page and parses it into a
 * PendingAd. fetchPendingAd sends a request whose only variable is pageID, authenticated with the
 * given session id, and suspends on the executor; when resumed, it returns the executor's result.
 * parseResponse reads data.xwa_ctwa_draft and hands it to PendingAdParser. A null from the parser
 * is logged and still returned as success. JSON errors are logged with the exception's name and
 * message and become failure code 3.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.ClockProvider;
import shared.ContextHelper;
import shared.Continuation;
import shared.ContinuationImpl2;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.FlowStore;
import shared.GraphQlLoader;
import shared.GraphQlRequest;
import shared.ListAccess;
import shared.ListFactory;
import shared.LoaderResult;
import shared.LookupHelper;
import shared.PendingAd;
import shared.PendingAdParser;
import shared.Preconditions;
import shared.RequestBuilder;
import shared.RequestExecutor;
import shared.ResponseListener;
import shared.ResultFactory;
import shared.ResultKt;
import shared.TextFormatter;

import com.lanvedor.infra.logging.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentPendingAdLoaderImpl implements GraphQlLoader {

    public final FlowStore accountProvider;

    public final LookupHelper graphQlClient;

    public final TextFormatter locale;

    public PaymentPendingAdLoaderImpl() {
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * Returns the suspended marker or the executor's result. The session id goes in the slot the
     * other loaders use for an access token.
     */
    public Object fetchPendingAd(final ResponseListener listener, final String facebookPageId, final String sessionId, final Continuation continuation) {
        ContinuationImpl2 frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof ContinuationImpl2 && ((ContinuationImpl2) continuation).kind == 32) {
            frame = (ContinuationImpl2) continuation;
            // A set sign bit marks a resumed frame; clearing it restores the label used below.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = ContinuationImpl2.create(this, continuation, 32);
            }
        } else {
            frame = ContinuationImpl2.create(this, continuation, 32);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            // Label 1 returns the executor's result; any other non-zero label throws.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalStateError();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            JSONObject variables = ListFactory.newJsonObject();
            variables.put("pageID", facebookPageId);
            Locale requestLocale = this.locale.getLocale();
            FlowStore flowStore = this.accountProvider;
            String accountId = flowStore.getAccountId();
            GraphQlRequest request = RequestBuilder.build(this, sessionId, "ctwa", accountId, requestLocale, variables, 40405491062375085L);
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            // Label 1 is stored before executing so that a resumed frame returns the result
            // through the dispatch above.
            ContinuationImpl2.setLabel(frame, 1);
            result = executor.execute(request, listener, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException e) {
            return LoaderResult.failure(e, null, 3);
        }
    }

    @Override
    public String getRequestName() {
        return "payment_pending_ad";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            // Both data and the draft object are needed; if either is missing, the code falls into
            // the JSON catch.
            JSONObject draft = ArrayFiller.childObject(json.getJSONObject("data"), "xwa_ctwa_draft");
            PendingAd pendingAd = PendingAdParser.parse(draft);
            // A null parse is not treated as an error. Only the draft's JSON length is logged, and
            // the null is wrapped as success, so callers must handle a null pending ad.
            if (pendingAd == null) {
                Log.e(CoroutineUtils.joinWithInt("PaymentPendingAdLoaderImpl/parse/pending ad parsed to null, jsonLength=", draft.toString().length()));
            }
            return ResultFactory.success(pendingAd);
        } catch (JSONException e) {
            // The log line has the form "...error=<name>: <message>" before the failure carrying
            // the json is returned.
            String errorName = ContextHelper.exceptionName(e);
            String message = e.getMessage();
            StringBuilder sb = CoroutineUtils.startBuilder("PaymentPendingAdLoaderImpl/parse/failed to parse json, error=", errorName);
            sb.append(": ");
            ListAccess.appendAndLog(sb, message);
            return LoaderResult.failure(e, json, 3);
        }
    }
}
