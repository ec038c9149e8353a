/*
 * Edits an ad that has already been boosted. executeUpdate sends the flow id, the boost id and the
 * ad spec rendered for the page inside one data object, authenticated by the request's session id,
 * and suspends on the executor without a response listener. parseResponse extracts the id of
 * edit_boosted_component from the reply. Building errors return failure code 33 with no json;
 * parse errors return code 33 with the json.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.ClockProvider;
import shared.Continuation;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.FetchContinuation;
import shared.FlowStore;
import shared.GraphQlLoader;
import shared.GraphQlRequest;
import shared.JsonHelper;
import shared.ListFactory;
import shared.LoaderResult;
import shared.LookupHelper;
import shared.Preconditions;
import shared.RequestBuilder;
import shared.RequestExecutor;
import shared.ResultFactory;
import shared.ResultKt;
import shared.SharedFlowFactory;
import shared.TextFormatter;
import shared.UpdateAdRequest;
import shared.UpdateAdResult;
import shared.UpdateAdSpec;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateAdRequestExecutor implements GraphQlLoader {

    public final FlowStore accountProvider;

    public final LookupHelper graphQlClient;

    public final TextFormatter locale;

    public UpdateAdRequestExecutor() {
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * Returns the suspended marker while the executor runs, or its result once this frame is
     * resumed with label 1.
     */
    public final Object executeUpdate(final UpdateAdRequest updateRequest, final Continuation continuation) {
        FetchContinuation frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof FetchContinuation && ((FetchContinuation) continuation).kind == 34) {
            frame = (FetchContinuation) continuation;
            // A set sign bit marks a resumed frame; clearing it restores the label used below.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = FetchContinuation.create(this, continuation, 34);
            }
        } else {
            frame = FetchContinuation.create(this, continuation, 34);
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
            UpdateAdSpec updateAdSpec = updateRequest.spec;
            JSONObject data = ListFactory.newJsonObject();
            // The spec JSON is built before the other fields, and a JSONException from toJson
            // falls into the catch below.
            JSONObject creationSpec = updateAdSpec.adSpec.toJson(updateAdSpec.pageId);
            data.put("flow_id", updateAdSpec.flowId);
            data.put("boost_id", updateAdSpec.boostId);
            data.put("creation_spec", creationSpec);
            variables.put("data", data);
            Locale requestLocale = this.locale.getLocale();
            FlowStore flowStore = this.accountProvider;
            String accountId = flowStore.getAccountId();
            GraphQlRequest request = RequestBuilder.build(this, updateRequest.sessionId, "ctwa", accountId, requestLocale, variables, 6298458070238335L);
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            // Label 1 is stored before executing so that the resumed call takes the early-return
            // path.
            FetchContinuation.setLabel(frame, 1);
            // No listener is given for this request.
            result = executor.execute(request, null, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException e) {
            return LoaderResult.failure(e, null, 33);
        }
    }

    @Override
    public String getRequestName() {
        return "update_ad";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            // Lets the compiler accept the JSONException catch below
            if (false) {
                throw (JSONException) null;
            }
            // Reads data, then edit_boosted_component, then its required id. Either exception type
            // the catch covers becomes failure code 33.
            return ResultFactory.success(new UpdateAdResult(JsonHelper.requireString("id", ArrayFiller.childObject(SharedFlowFactory.dataObject(json), "edit_boosted_component"))));
        } catch (JSONException | IllegalStateException e) {
            return LoaderResult.failure(e, json, 33);
        }
    }
}
